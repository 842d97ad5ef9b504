/*
 * Exercises the screen that uploads an item's main picture and detail photos. It is reached either
 * through the item register, its edit form and the upload button, or opened directly with the code
 * and main-image extras the form passes. Pictures are solid-colour images from picture(), handed
 * to the screen through pickInAlbum or a faked camera. Checks decode what the server store keeps
 * under each path and compare the middle pixel with a colour tolerance. Each test keeps written
 * files and reseeds the store afterwards, so uploads and deleted rows stay within one test.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.ItemsDriver.tapRow;
import static com.synerel.internal.ui.ItemsDriver.text;
import static com.synerel.internal.ui.ItemsDriver.typeAndSearch;
import static com.synerel.internal.ui.RegisterDriver.item;
import static com.synerel.internal.AppDriver.pickInAlbum;
import static com.synerel.internal.ui.RegisterDriver.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.synerel.internal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;

import cn.finalteam.galleryfinal.PhotoPickActivity;

/** An item's main picture and detail photos picked, uploaded as the app posts them, and shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the upload and the register decode the pictures
public class UploadPicturesActivityTest {

    @Before
    public void keepFiles() {
        RegisterDriver.keepFiles();
    }

    @After
    public void reseed() {
        RegisterDriver.reseed();
    }

    /** The upload screen as the item form opens it for the item. */
    private static UploadPicturesActivity open(String mCode, String mainImage) {
        loggedInAs("admin");
        // The extras use the keys st_mCode and st_mainImage; a null main image opens the screen
        // with no picture yet, which the second and fourth tests rely on.
        return start(UploadPicturesActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                UploadPicturesActivity.class).putExtra("st_mCode", mCode).putExtra("st_mainImage", mainImage));
    }

    private static GridView photos(UploadPicturesActivity upload) {
        return upload.findViewById(R.id.grid_showImage);
    }

    /** Taps the grid's last cell, the one that adds detail photos. */
    private static void addDetails(UploadPicturesActivity upload) {
        // Idles first so the grid has laid out its cells, since getChildAt sees only laid-out
        // children; the add cell is the last of them.
        idle();
        GridView grid = photos(upload);
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.item_addImage).performClick();
    }

    /** The colour in the middle of a picture. */
    private static int colour(Bitmap bitmap) {
        // For a 100 by 60 picture this samples pixel (50, 30), away from every edge.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static boolean near(int colour, int expected) {
        // Each channel may differ by at most 39: for example (10, 240, 20) counts as near pure
        // green (0, 255, 0), because the gaps are 10, 15 and 20.
        return Math.abs(Color.red(colour) - Color.red(expected)) < 40
                && Math.abs(Color.green(colour) - Color.green(expected)) < 40
                && Math.abs(Color.blue(colour) - Color.blue(expected)) < 40;
    }

    private static int served(String path) {
        // Looks up the bytes the store holds under the path and decodes them, so the check sees
        // the picture as the server keeps it.
        byte[] file = server().store().files().get(path);
        return colour(BitmapFactory.decodeByteArray(file, 0, file.length));
    }

    @Test
    public void picturesPickedInTheAlbumAreUploadedAndTheRegisterShowsTheNewMainPicture() {
        loggedInAs("admin");
        ActivityController<ItemEditActivity> list = Robolectric.buildActivity(ItemEditActivity.class).setup();
        GridView rows = list.get().findViewById(R.id.gridView);
        // Six items are shown before the search and one after it, which is the W3002 row tapped
        // next.
        waitUntil(() -> rows.getCount() == 6);
        typeAndSearch(list.get().findViewById(R.id.view_search_search), "W3002");
        waitUntil(() -> rows.getCount() == 1);
        tapRow(rows, 0);
        // The register is paused and stopped rather than destroyed, so restarting it later shows
        // what it displays after the upload.
        list.pause().stop();
        ItemEditOrAddActivity form = follow(ItemEditOrAddActivity.class);
        // Waits for the item's name to arrive before tapping upload.
        waitUntil(() -> !text(form, R.id.edit_name).isEmpty());
        form.findViewById(R.id.top_uploadImg).performClick();
        UploadPicturesActivity upload = follow(UploadPicturesActivity.class);
        assertEquals("W3002", text(upload, R.id.top_text));
        // With the item's main picture passed in, the add-image button stays hidden; the second
        // test, opened with none, finds it shown.
        assertEquals(View.GONE, upload.findViewById(R.id.addImage).getVisibility());

        upload.findViewById(R.id.upload_mainImage).performClick();
        pickInAlbum(picture(Color.GREEN));
        addDetails(upload);
        pickInAlbum(picture(Color.RED), picture(Color.BLUE));
        // The count covers the two detail photos only, not the main picture.
        assertEquals(upload.getString(R.string.language_allImageNum, 2), text(upload, R.id.upload_imageNum));
        upload.findViewById(R.id.top_upload).performClick();
        // A successful upload finishes the screen, so waiting for finishing waits for the whole
        // post.
        waitUntil(upload::isFinishing);
        assertEquals(str(R.string.language_pictureUploadedSuccessfully), latestToast());
        assertEquals("W3002.jpg", item("W3002").get("ST_IMG").getAsString());
        assertTrue(near(served("/images/itemimg/W3002.jpg"), Color.GREEN));
        assertEquals(2, item("W3002").getAsJsonArray("media").size());
        String detail = item("W3002").getAsJsonArray("media").get(0).getAsString();
        assertTrue(detail.startsWith("itemmedia/W3002/"));
        // Either detail photo may be stored first, so the first media entry may be red or blue.
        int first = served("/" + detail);
        assertTrue(near(first, Color.RED) || near(first, Color.BLUE));

        // Bringing the register back makes it show the item again; the wait passes only once its
        // first row's image decodes as the new green picture.
        list.restart().resume();
        idle();
        ImageView shown = rows.getChildAt(0).findViewById(R.id.adapter_item_image);
        waitUntil(() -> {
            Drawable d = shown.getDrawable();
            return d instanceof BitmapDrawable && near(colour(((BitmapDrawable) d).getBitmap()), Color.GREEN);
        });
    }

    @Test
    public void nothingPickedIsRefusedDetailPhotosStopAtEightAndATappedOneIsRemoved() {
        UploadPicturesActivity upload = open("N2001", null);
        assertEquals(View.VISIBLE, upload.findViewById(R.id.addImage).getVisibility());
        upload.findViewById(R.id.top_upload).performClick();
        assertEquals(str(R.string.language_addPictures), latestToast());

        addDetails(upload);
        // Red levels 0, 30 and so on up to 210 give eight distinct pictures.
        byte[][] eight = new byte[8][];
        for (int i = 0; i < 8; i++) {
            eight[i] = picture(Color.rgb(30 * i, 0, 0));
        }
        pickInAlbum(eight);
        // Nine cells: the eight detail photos plus the add cell.
        assertEquals(9, photos(upload).getCount());
        addDetails(upload);
        // Tapping the add cell with eight photos shows the maximum-reached toast instead of
        // opening the album.
        assertEquals(str(R.string.select_max_tips), latestToast());

        // Tapping a photo cell asks to remove it; confirming removes one cell and lowers the count
        // by one.
        tapRow(photos(upload), 2);
        latestDialog().findViewById(R.id.positiveButton).performClick();
        idle();
        assertEquals(8, photos(upload).getCount());
        assertEquals(upload.getString(R.string.language_allImageNum, 7), text(upload, R.id.upload_imageNum));
    }

    @Test
    public void anUploadTheServerRefusesKeepsTheScreen() {
        UploadPicturesActivity upload = open("N2001", "N2001.jpg");
        upload.findViewById(R.id.upload_mainImage).performClick();
        pickInAlbum(picture(Color.YELLOW));
        // Deleting the item's rows from the store makes the server refuse the upload.
        server().store().table("items").removeIf(row -> row.get("ST_MASTERCODE").getAsString().equals("N2001"));
        upload.findViewById(R.id.top_upload).performClick();
        waitUntil(() -> str(R.string.language_pictureUploadFailed).equals(latestToast()));
        // After the failed upload the screen stays open.
        assertFalse(upload.isFinishing());
    }

    @Test
    public void photographTakesTheMainPictureWithTheCamera() throws Exception {
        UploadPicturesActivity upload = open("N2001", null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        upload.findViewById(R.id.addImage).performClick();
        RegisterDriver.tapInSheet(R.string.language_photograph);
        // The photograph choice starts the picker screen; building it from that intent lets the
        // test see the capture request the picker starts in turn.
        PhotoPickActivity picker = Robolectric.buildActivity(PhotoPickActivity.class, nextStarted()).setup().get();
        Intent camera = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes the shot into the output Uri the capture intent named, which is where a camera
        // app puts it, so the result can carry no data.
        try (OutputStream shot = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            shot.write(picture(Color.CYAN));
        }
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
        // Once a main picture exists, the add button hides and the main picture shows.
        assertEquals(View.GONE, upload.findViewById(R.id.addImage).getVisibility());
        assertEquals(View.VISIBLE, upload.findViewById(R.id.upload_mainImage).getVisibility());
    }
}
