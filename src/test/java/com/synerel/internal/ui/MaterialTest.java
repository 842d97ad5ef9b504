/*
 * Tests a record's material tab against the server's infoShareImages table and its file store.
 * Each test reseeds the shared data, logs in as admin, opens a record by prefix number and waits
 * for the grid to reach its expected count. Pictures go in through the grid's last (add) cell and
 * the driver's album pick. Video goes in through the media picker, which reads the Videos provider
 * registered under the media store authority. Results are checked by reading back the table rows
 * and the stored bytes, and the viewer and player screens are driven while the record is paused so
 * the tab reloads on resume.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.pickInAlbum;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.ShareSteps.answerDialog;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.synerel.internal.AppDriver;
import com.synerel.internal.R;
import com.telvavio.mediapicker.PickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A record's material tab: its pictures and video listed, added, uploaded, viewed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class MaterialTest {
    /**
     * The controller is kept, not just its activity, so tests can pause and resume the record
     * around the viewer and player screens.
     */
    private ActivityController<InfomationDetailsActivity> record;
    private GridView grid;

    @Before
    public void seed() {
        ShareSteps.reseed();
        loggedInAs("admin");
    }

    /** The record opened as its list row opens it, on its material tab (the first one). */
    private void open(String prefixno) {
        // The extras are the ones a list row sends, and indexId 1 selects the material tab.
        record = Robolectric.buildActivity(InfomationDetailsActivity.class, new Intent()
                .putExtra("prefixno", prefixno).putExtra("indexId", 1)).setup();
        grid = record.get().findViewById(R.id.fragment_showImage);
    }

    private View view(int id) {
        return record.get().findViewById(id);
    }

    private List<JsonObject> media() {
        return server().store().table("infoShareImages");
    }

    /** Taps the view showing the text in the tree. */
    private static void tapText(View root, int text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches the localized string, and get(0) throws when nothing matches,
        // so a missing label fails the test at once.
        root.findViewsWithText(found, str(text), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static void tapText(Activity screen, int text) {
        tapText(screen.getWindow().getDecorView(), text);
    }

    /** Taps the sheet's button with the text. */
    private static void tapSheet(int text) {
        tapText(latestDialog().getWindow().getDecorView(), text);
    }

    /** The add tile, then "Open album", then the photos picked in the system album. */
    private void pickPhotos(String... contents) {
        // The add cell is always the grid's last cell. A fresh view is built for it from the
        // adapter, and clicking its item_addImage child relies on the adapter having set the
        // listener on that child.
        grid.getAdapter().getView(grid.getCount() - 1, null, grid).findViewById(R.id.item_addImage).performClick();
        byte[][] photos = new byte[contents.length][];
        for (int n = 0; n < contents.length; n++) {
            // Each photo's bytes are the UTF-8 encoding of its text, so a test can decode the
            // uploaded file and compare it with the same text.
            photos[n] = contents[n].getBytes(StandardCharsets.UTF_8);
        }
        pickInAlbum(photos);
    }

    /** The device's one video, as the media store lists it (the size is what the store says). */
    public static class Videos extends ContentProvider {
        /**
         * The fields are static because Robolectric creates the provider instance itself, and
         * pickVideo sets them before registering the provider.
         */
        static String path;
        /**
         * The size reported to the media store is independent of the real file length, so the 10
         * MB and 50 MB limits can be tested with a file of a few bytes.
         */
        static long size;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(columns);
            // The values always go in as path, file name and size, whatever columns are asked for,
            // so a query must ask for exactly three columns in that order; addRow throws if the
            // count differs.
            c.addRow(new Object[] {path, new File(path).getName(), size});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** "Add video", then "Open album", then the device's video ticked in the media picker. */
    private byte[] pickVideo(long sizeInStore) throws IOException {
        byte[] content = "a short film".getBytes(StandardCharsets.UTF_8);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        Videos.path = file.getPath();
        Videos.size = sizeInStore;
        // Registering under MediaStore.AUTHORITY sends the picker's media-store queries to Videos,
        // so the picker lists exactly one video.
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
        // The read-video permission is granted before the tap so the picker can list the video.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        view(R.id.item_addVideo).performClick();
        tapSheet(R.string.language_openAlbum);
        // The picker is started for a result, so its intent is taken from the result queue and the
        // result is handed back below.
        Intent toPicker = shadowOf(record.get()).getNextStartedActivityForResult().intent;
        assertEquals(PickerActivity.class.getName(), toPicker.getComponent().getClassName());
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, toPicker).setup().get();
        ListView list = ItemsDriver.find(picker.getWindow().getDecorView(), ListView.class);
        // Ticking the first row selects the single video, and the picker's first button then
        // confirms the pick.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ItemsDriver.find(picker.getWindow().getDecorView(), Button.class).performClick();
        // Handing the picker's result code and intent back to the record is what calls its
        // onActivityResult, which it would not get otherwise.
        shadowOf(record.get()).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        return content;
    }

    @Test
    public void picturesPickedFromTheAlbumAreUploadedAndListed() {
        open("IC0001");
        // Record IC0001 is seeded with a video and enough pictures for the grid to show 4 cells,
        // so the video is shown and the add-video button is hidden.
        await(() -> grid.getCount() == 4);
        assertEquals(View.VISIBLE, view(R.id.fragment_saleAll).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.item_showVideo).getVisibility());
        assertEquals(View.GONE, view(R.id.item_addVideo).getVisibility());

        pickPhotos("the new window", "the new counter");
        // Both picked photos appear in the grid as pending cells before anything is uploaded.
        assertEquals(6, grid.getCount());
        view(R.id.fragment_upload).performClick();
        await(() -> str(R.string.language_pictureUploadedSuccessfully).equals(latestToast()));
        // The save mark on cell 4 shows the first new picture is now shown as uploaded, not merely
        // pending.
        await(() -> grid.getCount() == 6 && grid.getAdapter().getView(4, null, grid)
                .findViewById(R.id.item_save).getVisibility() == View.VISIBLE);
        List<String> sent = new ArrayList<>();
        for (JsonObject m : media()) {
            // The seed holds rows 1 to 4, so only rows above 4 are created by this upload, and
            // NO_MARK 0 marks them as pictures.
            if (m.get("ST_ID").getAsInt() > 4) {
                assertEquals(0, m.get("NO_MARK").getAsInt());
                sent.add(new String(server().store().files().get("/" + m.get("ST_IMG").getAsString()),
                        StandardCharsets.UTF_8));
            }
        }
        assertEquals(2, sent.size());
        assertTrue(sent.contains("the new window") && sent.contains("the new counter"));
    }

    @Test
    public void aPendingPictureCanBeDroppedAndNothingPendingIsNotUploaded() {
        open("IC0001");
        await(() -> grid.getCount() == 4);
        view(R.id.fragment_upload).performClick();
        // With nothing pending, both upload buttons only show a prompt toast and send nothing.
        assertEquals(str(R.string.language_addPictures), latestToast());
        view(R.id.fragment_upload2).performClick();
        assertEquals(str(R.string.language_addVideo), latestToast());

        pickPhotos("a blurred shot");
        // Cell 3 is the picture just picked, and confirming the dialog drops it, which brings the
        // grid back to 4 cells.
        grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
        answerDialog(true);
        assertEquals(4, grid.getCount());
        view(R.id.fragment_upload).performClick();
        assertEquals(str(R.string.language_addPictures), latestToast());
    }

    @Test
    public void aVideoFromThePickerIsPreviewedAndUploaded() throws IOException {
        open("IC0002");
        await(() -> view(R.id.item_addVideo).getVisibility() == View.VISIBLE && grid.getCount() == 1);
        // 3 MB is under the 10 MB limit, so the video is uploaded without any compression step.
        byte[] content = pickVideo(3 * 1048576L);
        assertEquals(View.VISIBLE, view(R.id.item_showVideo).getVisibility());
        assertEquals(View.GONE, view(R.id.item_addVideo).getVisibility());

        view(R.id.fragment_upload2).performClick();
        await(() -> media().size() == 5 && view(R.id.fragment_share_video).getVisibility() == View.VISIBLE);
        // The new row is the fifth, after the four seeded ones, and NO_MARK 1 marks it as a video.
        JsonObject video = media().get(4);
        assertEquals("IC0002", video.get("ST_PREFIXNO").getAsString());
        assertEquals(1, video.get("NO_MARK").getAsInt());
        assertArrayEquals(content, server().store().files().get("/" + video.get("ST_IMG").getAsString()));
    }

    @Test
    public void afterAVideoUploadThePicturesStillOpenInTheViewer() throws IOException {
        // Removing the video rows leaves IC0001 with pictures only, so its add-video button shows.
        media().removeIf(m -> m.get("NO_MARK").getAsInt() != 0);
        open("IC0001");
        await(() -> view(R.id.item_addVideo).getVisibility() == View.VISIBLE && grid.getCount() == 4);
        pickVideo(3 * 1048576L);
        view(R.id.fragment_upload2).performClick();
        // A count of 4 means the three remaining picture rows plus the new video row.
        await(() -> media().size() == 4 && view(R.id.fragment_share_video).getVisibility() == View.VISIBLE);
        assertEquals(4, grid.getCount());
        // Cell 1 must still open the viewer with that picture's address after the video upload.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        Intent toViewer = nextStarted();
        assertEquals(ShowReadPictureActivity.class.getName(), toViewer.getComponent().getClassName());
        assertEquals("http://media.example/icfiles/IC0001/counter.jpg",
                toViewer.getStringArrayListExtra("image_urls").get(1));
    }

    @Test
    public void aVideoOverTenMegabytesIsCompressedFirstAndOneOverFiftyRefused() throws IOException {
        open("IC0002");
        await(() -> view(R.id.item_addVideo).getVisibility() == View.VISIBLE);
        // A reported 60 MB is over the 50 MB limit, so the video is refused with a toast and the
        // add button stays visible.
        pickVideo(60 * 1048576L);
        assertEquals(str(R.string.language_reselectVideo), latestToast());
        assertEquals(View.VISIBLE, view(R.id.item_addVideo).getVisibility());

        // A reported 12 MB is between the two limits, so the upload must first show the
        // compression wait dialog.
        byte[] content = pickVideo(12 * 1048576L);
        view(R.id.fragment_upload2).performClick();
        await(() -> media().size() == 5);
        // getShownDialogs still lists dialogs that have since closed, so the compression dialog is
        // found after it is gone.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> AppDriver.texts(d.getWindow().getDecorView())
                .contains(str(R.string.language_watiVideoCompressed))));
        // The test expects the stored bytes to equal the file's bytes.
        assertArrayEquals(content, server().store().files().get("/" + media().get(4).get("ST_IMG").getAsString()));
    }

    @Test
    public void aPictureOpensInTheViewerWhereItIsDeleted() {
        open("IC0001");
        await(() -> grid.getCount() == 4);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        Intent toViewer = nextStarted();
        assertEquals(ShowReadPictureActivity.class.getName(), toViewer.getComponent().getClassName());
        // The viewer must get the tapped index together with the full list of picture addresses.
        assertEquals(1, toViewer.getIntExtra("image_index", -1));
        assertEquals("http://media.example/icfiles/IC0001/counter.jpg",
                toViewer.getStringArrayListExtra("image_urls").get(1));

        // The record is paused while the viewer runs and is resumed afterwards, and the resume is
        // what makes the tab reload its grid.
        record.pause();
        ShowReadPictureActivity viewer = Robolectric.buildActivity(ShowReadPictureActivity.class, toViewer).setup().get();
        tapText(viewer, R.string.language_delete);
        answerDialog(true);
        await(viewer::isFinishing);
        assertEquals(3, media().size());
        // Deleting in the viewer must remove both the table row and the stored file.
        assertNull(server().store().files().get("/icfiles/IC0001/counter.jpg"));

        record.resume();
        await(() -> grid.getCount() == 3);
    }

    @Test
    public void theVideoOpensInThePlayerWhereItIsDeleted() {
        open("IC0001");
        await(() -> view(R.id.item_showVideo).getVisibility() == View.VISIBLE);
        view(R.id.item_video).performClick();
        Intent toPlayer = nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), toPlayer.getComponent().getClassName());
        assertEquals("http://media.example/icfiles/IC0001/tour.mp4", toPlayer.getStringExtra("uri"));

        record.pause();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, toPlayer).setup().get();
        tapText(player, R.string.language_delete);
        answerDialog(true);
        await(player::isFinishing);
        assertEquals(3, media().size());

        record.resume();
        // With the video deleted, the add-video button returns and the share view hides, while the
        // 4 picture cells stay as they were.
        await(() -> view(R.id.item_addVideo).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.fragment_share_video).getVisibility());
        assertEquals(4, grid.getCount());
    }

    @Test
    public void aRecordNotSavedYetTakesNoVideo() {
        // Prefix number "0" with indexId 0 opens a record not saved yet, which must refuse a video
        // with the code-empty toast.
        record = Robolectric.buildActivity(InfomationDetailsActivity.class, new Intent()
                .putExtra("prefixno", "0").putExtra("indexId", 0)).setup();
        view(R.id.item_addVideo).performClick();
        assertEquals(str(R.string.language_codeEmpty), latestToast());
    }
}
