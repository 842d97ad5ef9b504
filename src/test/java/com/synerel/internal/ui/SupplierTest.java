/*
 * Drives the supplier quote screens under Robolectric: the search opened from home tile 9 is
 * filtered by typed text, by a picked date and by a scanned code, and a row is then followed into
 * the details screen. The details tests check the basic info list, the sales-by-period tab and the
 * materials grid with its viewer, player and share flow. Small helpers read the quote list back as
 * strings. Most tests start from openSearch, which waits until the first page has arrived so later
 * assertions see loaded rows. The stale-login test skips that wait because its list never fills.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.str;
import static com.synerel.internal.AppDriver.waitForStarted;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.fromTile;
import static com.synerel.internal.ui.PushTestSupport.pickDate;
import static com.synerel.internal.ui.PushTestSupport.pickWheel;
import static com.synerel.internal.ui.PushTestSupport.scan;
import static com.synerel.internal.ui.PushTestSupport.search;
import static com.synerel.internal.ui.WebShareSteps.canShareTo;
import static com.synerel.internal.ui.WebShareSteps.clipboard;
import static com.synerel.internal.ui.WebShareSteps.row;
import static com.synerel.internal.ui.WebShareSteps.rows;
import static com.synerel.internal.ui.WebShareSteps.swipeUp;
import static com.synerel.internal.ui.WebShareSteps.tapInSheet;
import static com.synerel.internal.ui.WebShareSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.synerel.internal.R;
import com.synerel.internal.constants.CommonConstants;
import com.synerel.internal.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Supplier search from tile 9, and a supplier quote's details, sales and materials. */
@RunWith(RobolectricTestRunner.class)
public class SupplierTest {

    /**
     * Position 0 of the list is not a quote, since quotes and the tests read rows from position 1
     * on. A count of 1 therefore means no page has loaded yet, so the wait is for more than 1.
     */
    private static SupplierSearchActivity openSearch() {
        SupplierSearchActivity screen = fromTile(9, SupplierSearchActivity.class).get();
        await(() -> list(screen).getAdapter().getItemCount() > 1);
        return screen;
    }

    private static RecyclerView list(SupplierSearchActivity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    private static EditText field(SupplierSearchActivity screen) {
        return screen.findViewById(R.id.view_search_search);
    }

    /** The quote numbers the list shows, in order. */
    private static List<String> quotes(SupplierSearchActivity screen) {
        List<String> out = new ArrayList<>();
        // Rows are read from adapter position 1 so the leading non-quote item is skipped.
        for (View row : rows(list(screen), 1)) {
            String name = texts(row, R.id.adapter_item_name).get(0);
            // The name view shows a prefix, then a space, then the code, so "NO.1 SQ250601" yields
            // "SQ250601". With no space, indexOf gives -1 and the whole name is kept.
            out.add(name.substring(name.indexOf(' ') + 1));
        }
        return out;
    }

    private static void awaitQuotes(SupplierSearchActivity screen, String... expected) {
        // Polls until the codes match exactly and in order. With no expected codes it waits for an
        // empty list, which is how the no-match search is checked.
        await(() -> quotes(screen).equals(Arrays.asList(expected)));
    }

    /** A finger lifted on the field's calendar icon. */
    private static void tapCalendar(EditText field) {
        // Both events carry the same down time so they form one gesture, and the lift comes 50 ms
        // after the press at the same point. idle lets the picker the field opens appear before
        // pickDate runs.
        long t = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 2, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 2, 2, 0));
        idle();
    }

    @Test
    public void searchesByTextDateAndScannedCodeAndOpensAQuote() {
        SupplierSearchActivity screen = openSearch();
        // Each value after the name carries a full-width colon prefix from the row layout, and
        // both prices keep two decimals.
        assertEquals(Arrays.asList("NO.1 SQ250601", "：2025/06/01", "：V001", "：R1001", "：$4800.00", "：$410.00"),
                texts(rows(list(screen), 1).get(0), R.id.adapter_item_name, R.id.adapter_item_date, R.id.adapter_item_mname,
                        R.id.adapter_item_dept, R.id.adapter_item_officialPrice, R.id.adapter_item_listPrice));

        search(field(screen), "orion");
        awaitQuotes(screen, "SQ250515", "SQ250410");

        // The picked date replaces the field's text in slash form and the search reruns for that
        // single day.
        tapCalendar(field(screen));
        pickDate(2025, 5, 2);
        assertEquals("2025/05/02", field(screen).getText().toString());
        awaitQuotes(screen, "SQ250502");

        // A scanned code is written into the same search field, replacing the date, and filters
        // like typed text.
        scan(screen, screen.findViewById(R.id.view_search_barcode), "S4002");
        assertEquals("S4002", field(screen).getText().toString());
        awaitQuotes(screen, "SQ250301");

        // Position 1 is the first quote, which after the scan is the only one.
        row(list(screen), 1).performClick();
        SupplierDetailsActivity details = follow(SupplierDetailsActivity.class);
        assertEquals("SQ250301", text(details, R.id.sud_code));
        assertEquals("Luna Leather", text(details, R.id.sud_name));
    }

    @Test
    public void tappingTheFieldTypesAndTheListPagesToItsEnd() {
        SupplierSearchActivity screen = openSearch();
        EditText field = field(screen);
        // A plain tap on the field focuses it for typing and starts no screen, unlike the icon
        // tap, so nextStarted must be null.
        field.performClick();
        assertTrue(field.isFocused());
        assertEquals(null, nextStarted());

        RefreshLoadMoreLayout more = screen.findViewById(R.id.refreshLoadMore);
        // The first pull-up loads the next page, so all seven quotes are listed in date order. A
        // second pull-up finds nothing more and only shows the no-more-data toast.
        swipeUp(more);
        awaitQuotes(screen, "SQ250601", "SQ250515", "SQ250502", "SQ250420", "SQ250410", "SQ250301", "SQ241120");
        swipeUp(more);
        assertEquals(str(R.string.language_noMoreData), latestToast());

        // A term that matches nothing leaves an empty list rather than keeping the old rows.
        search(field, "nothing like this");
        awaitQuotes(screen);
    }

    @Test
    public void aStaleLoginGoesBackToTheLogin() {
        // The load is not awaited because changing the server's token for admin makes the request
        // fail. The app then starts the login screen, and the list is left with at most its
        // leading item.
        SupplierSearchActivity screen = fromTile(9, SupplierSearchActivity.class).get();
        server().store().account("admin").token = "elsewhere";
        // A one-slot array lets the lambda keep the intent it polled, since a captured local must
        // be effectively final.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(list(screen).getAdapter().getItemCount() <= 1);
    }

    private static SupplierDetailsActivity openFirstQuote() {
        SupplierSearchActivity screen = openSearch();
        row(list(screen), 1).performClick();
        return follow(SupplierDetailsActivity.class);
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheQuoteItsStockAndSalesByPeriod() {
        SupplierDetailsActivity details = openFirstQuote();
        assertEquals(Arrays.asList("2025/06/01", "R1001", "V001", "Golden Craft Ltd", "JW", "ROYAL"),
                Arrays.asList(text(details, R.id.sud_date), text(details, R.id.sud_mCode), text(details, R.id.sud_no),
                        text(details, R.id.sud_name), text(details, R.id.sud_dept), text(details, R.id.sud_brand)));
        ListView basic = details.findViewById(R.id.listContent);
        // Each info row comes back as a label and value pair, and contains matches regardless of
        // row order.
        List<List<String>> info = PushTestSupport.rows(basic);
        assertTrue(info.contains(Arrays.asList(str(R.string.language_itemName), "Gold ring 999 size 15")));
        assertTrue(info.contains(Arrays.asList(str(R.string.language_stock), "10")));
        assertTrue(info.contains(Arrays.asList(str(R.string.language_avlQty), "8")));
        assertTrue(info.contains(Arrays.asList(str(R.string.language_amount), "20790.0")));
        // Tapping info row 5 copies its value, the official price shown as $4800.00 in the search
        // list, without the currency sign.
        PushTestSupport.tapRow(basic, 5);
        assertEquals("4800.00", clipboard());

        // The detail button switches to the sales tab, which hides the basic list with GONE. The
        // default period holds one sales row.
        details.findViewById(R.id.btn_detail).performClick();
        ListView sales = details.findViewById(R.id.volume_list);
        await(() -> sales.getAdapter().getCount() == 1);
        assertEquals(View.GONE, basic.getVisibility());
        // The count label is a sum of quantities, not of rows: with one row it reads 1, and after
        // widening to 360 the three rows add up to 4.
        assertEquals(PushTestSupport.str(R.string.language_addNum, 1), text(details, R.id.volume_num));
        details.findViewById(R.id.volume_showDay).performClick();
        pickWheel("360");
        await(() -> sales.getAdapter().getCount() == 3);
        assertEquals(PushTestSupport.str(R.string.language_addNum, 4), text(details, R.id.volume_num));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the media store decodes the saved picture
    public void materialsOpenInTheViewerOrPlayerAndAChosenPictureIsShared() {
        SupplierDetailsActivity details = openFirstQuote();
        details.findViewById(R.id.btn_mater).performClick();
        GridView media = details.findViewById(R.id.material_showImage);
        // The grid holds two pictures and then a video.
        await(() -> media.getCount() == 3);
        // Tapping a picture opens the viewer at that index with only the picture URLs, so the
        // video's URL is not among them.
        PushTestSupport.tapRow(media, 1);
        Intent big = nextStarted();
        assertEquals(1, big.getIntExtra("image_index", -1));
        assertEquals(Arrays.asList("http://media.example/itemmedia/R1001/front.jpg",
                "http://media.example/itemmedia/R1001/side.jpg"), big.getStringArrayListExtra("image_urls"));
        PushTestSupport.tapRow(media, 2);
        assertEquals("http://media.example/itemmedia/R1001/show.mp4", nextStarted().getStringExtra("uri"));

        // Registers the package as a share target so the share sheet offers it.
        canShareTo("com.tencent.mm");
        details.findViewById(R.id.material_shared).performClick();
        // Gives the grid a width and a layout pass so its first cell exists as a child. Without
        // them getChildAt(0) has nothing to return.
        media.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        media.layout(0, 0, 480, media.getMeasuredHeight());
        media.getChildAt(0).findViewById(R.id.gallery_item_check).performClick();
        details.findViewById(R.id.material_confirm).performClick();
        // Lets the share sheet that the confirm button opens appear before a target is tapped in
        // it.
        idle();
        tapInSheet(str(R.string.language_WeChat));
        Intent chooser = waitForStarted();
        // The started intent is a chooser, and the actual share intent travels inside it as
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm", share.getPackage());
        assertEquals(1, share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        // The checked picture is saved under the share folder with its URL's file name before it
        // is shared.
        assertTrue(new File(CommonConstants.shareImagePath, "front.jpg").exists());
    }
}
