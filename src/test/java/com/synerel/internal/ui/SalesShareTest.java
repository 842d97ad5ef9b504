/*
 * Tests the sales-share list opened from tile 21 and the share screen opened from it, against the
 * test server. Before each test the salesShares table is reseeded, so the tests can rely on row
 * counts and on the next new id. openList waits for the first page of four rows, and the tests
 * read rows through ids, fill the search field, and read the share screen's fields through text.
 * They cover paging, search, copying a link, opening pictures, saving a new or repeated share,
 * class colours, and sending the saved QR image to a chosen app.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.waitForStarted;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static com.synerel.internal.ui.WebShareSteps.canShareTo;
import static com.synerel.internal.ui.WebShareSteps.clipboard;
import static com.synerel.internal.ui.WebShareSteps.rows;
import static com.synerel.internal.ui.WebShareSteps.swipeUp;
import static com.synerel.internal.ui.WebShareSteps.tapInSheet;
import static com.synerel.internal.ui.WebShareSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.constants.CommonConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The sales-share list (tile 21), a new or opened share, and sharing its QR image. */
@RunWith(RobolectricTestRunner.class)
public class SalesShareTest {

    @Before
    public void seededShares() {
        // Each test saves or counts shares, so the table is put back first. Without this, a later
        // test would see SS0006 or a raised count.
        server().store().reseed("salesShares");
    }

    private static ActivityController<SalesShareActivity> openList() {
        // The list pages by four, so waiting for four rows means the first answer has been shown.
        ActivityController<SalesShareActivity> list = fromTile(21, SalesShareActivity.class);
        await(() -> ids(list.get()).size() == 4);
        return list;
    }

    private static RecyclerView recycler(SalesShareActivity screen) {
        return screen.findViewById(R.id.recycler);
    }

    /**
     * The item_name text of each row is the share's M-code. Tests compare lists of these codes to
     * check order and filtering.
     */
    private static List<String> ids(SalesShareActivity screen) {
        List<String> out = new ArrayList<>();
        for (View row : rows(recycler(screen), 0)) {
            out.add(texts(row, R.id.item_name).get(0));
        }
        return out;
    }

    /**
     * Setting the text alone does not search; the search image has to be clicked as well.
     */
    private static void search(SalesShareActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.edit_search)).setText(text);
        screen.findViewById(R.id.search_image).performClick();
    }

    private static String text(SalesShareUpdateActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void listPagesSearchesCopiesALinkAndOpensAShare() {
        SalesShareActivity screen = openList().get();
        View first = rows(recycler(screen), 0).get(0);
        assertEquals(Arrays.asList("W3001", "WT", "ORION", "A CLASS", "S002", "2025/06/10", "https://shop.example/share/SS0005"),
                texts(first, R.id.item_name, R.id.item_dept, R.id.item_group, R.id.item_class, R.id.item_salesman,
                        R.id.item_date, R.id.item_url));
        // Pulling up loads the next page, which brings the list to five rows in total.
        swipeUp(screen.findViewById(R.id.refreshLoadMore));
        await(() -> ids(screen).equals(Arrays.asList("W3001", "R1001", "N2001", "W3002", "S4001")));

        // The search is lower case, yet it matches both WT rows, so matching is case-insensitive.
        search(screen, "wt");
        await(() -> ids(screen).equals(Arrays.asList("W3001", "W3002")));
        View row = rows(recycler(screen), 0).get(1);
        row.findViewById(R.id.item_url).performClick();
        // Tapping a row's url copies that share's link to the clipboard instead of opening it.
        assertEquals("https://shop.example/share/SS0002", clipboard());
        row.findViewById(R.id.item_image).performClick();
        // The picture tap starts a viewer with the item's image URL list.
        assertEquals(Arrays.asList("http://app.shop.example/W3002.jpg"), nextStarted().getStringArrayListExtra("image_urls"));

        // Opening a row starts the share screen, filled with that share's id, code, salesman, date
        // and link.
        row.performClick();
        SalesShareUpdateActivity share = startNext(SalesShareUpdateActivity.class).get();
        assertEquals(Arrays.asList("SS0002", "W3002", "S003", "2025/05/20", "https://shop.example/share/SS0002"),
                Arrays.asList(text(share, R.id.ssp_id), text(share, R.id.ssp_code), text(share, R.id.ssp_salesman),
                        text(share, R.id.ssp_date), text(share, R.id.ssp_url)));
    }

    @Test
    public void aSearchWithoutMatchEmptiesTheListAndClassesHaveTheirColours() {
        SalesShareActivity screen = openList().get();
        swipeUp(screen.findViewById(R.id.refreshLoadMore));
        // Five rows means both pages have loaded before the class texts are read.
        await(() -> ids(screen).size() == 5);
        List<String> classes = new ArrayList<>();
        for (View row : rows(recycler(screen), 0)) {
            classes.add(texts(row, R.id.item_class).get(0));
        }
        assertEquals(Arrays.asList("A CLASS", "C CLASS", "B CLASS", "C CLASS", "D CLASS"), classes);
        TextView d = rows(recycler(screen), 0).get(4).findViewById(R.id.item_class);
        // A row's class text is coloured by its class; a D CLASS row uses class_color_txt_d.
        assertEquals(ContextCompat.getColor(screen, R.color.class_color_txt_d), d.getCurrentTextColor());

        search(screen, "no such share");
        // A search matching nothing leaves no rows, not the previous ones.
        await(() -> ids(screen).isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the media store decodes the saved QR image
    public void aNewShareIsSavedListedAndItsQrImageShared() {
        ActivityController<SalesShareActivity> list = openList();
        list.get().findViewById(R.id.top_addImg).performClick();
        // Pausing the list before the share screen opens means the later list.resume runs its
        // resume path. That is where the new share is expected to show up.
        list.pause();
        SalesShareUpdateActivity share = startNext(SalesShareUpdateActivity.class).get();
        // A new share shows the login name until it is saved. After saving it shows the staff code
        // S001 instead.
        assertEquals("admin", text(share, R.id.ssp_salesman));
        ((EditText) share.findViewById(R.id.ssp_code)).setText("S4002");
        share.findViewById(R.id.top_textRight).performClick();
        // The save is asynchronous. The id field filling with the next id, SS0006, marks that the
        // answer has arrived.
        await(() -> text(share, R.id.ssp_id).equals("SS0006"));
        String today = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
        assertEquals(Arrays.asList("S4002", "S001", today, "https://shop.example/share/SS0006"),
                Arrays.asList(text(share, R.id.ssp_code), text(share, R.id.ssp_salesman), text(share, R.id.ssp_date),
                        text(share, R.id.ssp_url)));
        assertEquals(str(R.string.language_saveSuccessfully), latestToast());
        // The app sends no item class, yet the stored row has ST_ITEMGROUP2 set to D CLASS, taken
        // from the item.
        assertEquals("D CLASS", server().store().find("salesShares", "ST_ID", "SS0006").get("ST_ITEMGROUP2").getAsString());

        // canShareTo makes the chosen package look installed, so the share sheet's option can send
        // to it.
        canShareTo("jp.naver.line.android");
        share.findViewById(R.id.relative_image2).performClick();
        tapInSheet(str(R.string.language_line));
        Intent chooser = waitForStarted();
        // The started intent is a chooser. The real send intent is its EXTRA_INTENT, aimed at the
        // chosen package and carrying one image stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("jp.naver.line.android", send.getPackage());
        assertEquals(1, send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        // The QR image is saved under shareImagePath before it is shared, named after the
        // lower-cased share id.
        assertTrue(new File(CommonConstants.shareImagePath, "ss0006.png").exists());

        // After resuming, the list reloads with the newest share on top.
        list.resume();
        await(() -> ids(list.get()).get(0).equals("S4002"));
    }

    @Test
    public void savingRefusesAnEmptyOrUnknownCodeAndCountsAShareAgain() {
        openList().get().findViewById(R.id.top_addImg).performClick();
        SalesShareUpdateActivity share = startNext(SalesShareUpdateActivity.class).get();
        // Saving with no code is stopped on the device with the code-null toast, before any
        // request is sent.
        share.findViewById(R.id.top_textRight).performClick();
        assertEquals(str(R.string.language_codeNull), latestToast());

        ((EditText) share.findViewById(R.id.ssp_code)).setText("X9999");
        share.findViewById(R.id.top_textRight).performClick();
        await(() -> "No item with the M-code X9999".equals(latestToast()));
        // An unknown M-code is refused by the server, and no id is given to the share.
        assertEquals("", text(share, R.id.ssp_id));

        ((EditText) share.findViewById(R.id.ssp_code)).setText("R1001");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // a second save is not a double tap
        share.findViewById(R.id.top_textRight).performClick();
        // Saving an M-code that already has a share returns the existing id SS0004. The row count
        // stays at five, and that row's NO_MARK is asserted as 6.
        await(() -> text(share, R.id.ssp_id).equals("SS0004"));
        JsonObject stored = server().store().find("salesShares", "ST_MCODE", "R1001");
        assertEquals(6, stored.get("NO_MARK").getAsInt());
        assertEquals(5, server().store().table("salesShares").size());
    }

    @Test
    public void anOpenedShareCopiesItsLinkShowsItsPictureAndNeedsTheChosenApp() {
        SalesShareActivity list = openList().get();
        rows(recycler(list), 0).get(2).performClick();
        SalesShareUpdateActivity share = startNext(SalesShareUpdateActivity.class).get();
        assertEquals("SS0003", text(share, R.id.ssp_id));
        share.findViewById(R.id.ssp_url).performClick();
        assertEquals("https://shop.example/share/SS0003", clipboard());
        share.findViewById(R.id.relative_image1).performClick();
        // The picture tap on an opened share starts the viewer with that item's image URL.
        assertEquals(Arrays.asList("http://images.example/N2001.jpg"), nextStarted().getStringArrayListExtra("image_urls"));

        // This app was not made installable with canShareTo. Picking it therefore ends in the
        // not-installed toast instead of a chooser.
        share.findViewById(R.id.relative_image2).performClick();
        tapInSheet(str(R.string.language_qq));
        assertEquals(str(R.string.language_noInstalledAPK), latestToast());
    }
}
