/*
 * Covers the purchase advice screens under Robolectric. The first is the advised-items list from
 * tile 16, with paging, text search, camera-gated scanning and an empty result. The second is one
 * item's advice with its price block, purchase records and chart, and the third is the detail of
 * one record. Local helpers type a search and fire the IME search action, swipe up once the list
 * is scrolled to its end, and read a TextView. Another opens W1001's advice as the sixth row of
 * the list. Scanner results are fed back by starting BarcodeScannerActivity with a code extra and
 * returning its result to the screen that asked.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.follow;
import static com.synerel.internal.AppDriver.latestToast;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitUntil;
import static com.synerel.internal.ui.PurchasingSteps.fromTile;
import static com.synerel.internal.ui.PurchasingSteps.returnResult;
import static com.synerel.internal.ui.PurchasingSteps.rows;
import static com.synerel.internal.ui.PurchasingSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.highsoft.highcharts.common.hichartsclasses.HILine;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.core.HIChartView;
import com.synerel.internal.R;
import com.synerel.internal.scanner.BarcodeScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Purchase advice: the advised items (search, scan, pages), an item with its chart and records, a record. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseAdviceTest {

    private static void search(Activity screen, String text) {
        EditText box = screen.findViewById(R.id.edit_search);
        // After the text is set, the search is submitted through the editor action, as the
        // keyboard's search key would do.
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** A swipe up over the list once it is scrolled to its last row. */
    private static void swipeUpAtTheEnd(View layout, RecyclerView list) {
        // Scrolling to the last position and laying out the whole view tree first leaves the list
        // at its end when the swipe arrives.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        PurchasingSteps.layOut(layout.getRootView());
        long t = SystemClock.uptimeMillis();
        // The drag runs at x = 100 from y = 300 up to 100, 200 px in all, as a down, two moves and
        // an up. All four events share one timestamp.
        for (float[] e : new float[][] {{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 200},
                {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], 100, e[1], 0));
        }
    }

    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The advice of W1001 as the list opens it. */
    private static PurchaseAdviseActivity adviceOfW1001() {
        PurchaseAdviseListActivity list = fromTile(16, PurchaseAdviseListActivity.class);
        // W1001 is the sixth row (index 5) of the first page of ten, so this relies on the seeded
        // order.
        rows(list.findViewById(R.id.recycler_list), 10).get(5).performClick();
        PurchaseAdviseActivity screen = follow(PurchaseAdviseActivity.class);
        // The twelve records of W1001 are read before returning, so tests start from a loaded
        // advice.
        rows(screen.findViewById(R.id.purchase_recycler), 12);
        return screen;
    }

    @Test
    public void adviceListPagesAndSearches() {
        PurchaseAdviseListActivity screen = fromTile(16, PurchaseAdviseListActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_list);
        assertEquals("Purchase advice", shown(screen, R.id.top_textCenter));
        assertEquals("B3001 A CLASS BAG HERMES Stock 0.0 Available qty 0.0 Replenish 1 Freight flow 5 HKD 150,000.00 (List price)",
                text(rows(list, 10).get(0)));

        // The list goes from 10 rows to 13 with W1008 last, and a further swipe only brings the
        // no-more toast.
        swipeUpAtTheEnd(screen.findViewById(R.id.refreshLoadMore), list);
        assertTrue(text(rows(list, 13).get(12)).startsWith("W1008 OTHER CLASS WATCH TAG HEUER"));
        swipeUpAtTheEnd(screen.findViewById(R.id.refreshLoadMore), list);
        waitUntil(() -> "No more data".equals(latestToast()));

        // Lowercase "omega" matches brand OMEGA. The second match, W1004, is opened with its code
        // as the code extra.
        search(screen, "omega");
        List<View> found = rows(list, 2);
        assertTrue(text(found.get(0)).startsWith("W1003 B CLASS WATCH OMEGA"));
        found.get(1).performClick();
        Intent next = nextStarted();
        assertEquals(PurchaseAdviseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("W1004", next.getStringExtra("code"));
    }

    @Test
    public void aScannedItemCodeFindsItsAdvisedItem() {
        PurchaseAdviseListActivity screen = fromTile(16, PurchaseAdviseListActivity.class);
        rows(screen.findViewById(R.id.recycler_list), 10);
        screen.findViewById(R.id.search_image).performClick();
        // The scan icon first asks for the camera. The test grants it and replays a granted result
        // through onRequestPermissionsResult, after which the scanner is started.
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(2, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_GRANTED});
        Intent scan = nextStarted();
        assertEquals(BarcodeScannerActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner is started from the intent the screen sent, plus a code extra. Its result
        // goes back to the list, which shows the full code in the search box and narrows to W1003.
        BarcodeScannerActivity scanner = start(BarcodeScannerActivity.class, new Intent(scan).putExtra("code", "W1003-02"));
        returnResult(screen, scan, scanner);
        assertEquals("W1003-02", shown(screen, R.id.edit_search));
        assertTrue(text(rows(screen.findViewById(R.id.recycler_list), 1).get(0)).startsWith("W1003 "));
    }

    @Test
    public void aSearchWithoutMatchesEmptiesTheListAndSaysSo() {
        PurchaseAdviseListActivity screen = fromTile(16, PurchaseAdviseListActivity.class);
        rows(screen.findViewById(R.id.recycler_list), 10);
        search(screen, "zzz");
        // A search matching nothing leaves zero rows and a toast that names the search text.
        rows(screen.findViewById(R.id.recycler_list), 0);
        waitUntil(() -> "No item matches zzz".equals(latestToast()));
    }

    @Test
    public void adviceShowsTheItemItsChartAndItsRecords() {
        PurchaseAdviseActivity screen = adviceOfW1001();
        // The first 27 texts of the scroll view are the item header and its five prices. The
        // records come after them.
        assertEquals(Arrays.asList("Code", "：W1001", "Name", "：Submariner Date 41", "Group", "：WATCH", "Brand", "：ROLEX",
                "A CLASS", "Stock", "：3", "Available qty", "：2", "PO in transit", "：2", "Being purchased", "：12",
                "List price (HKD):", "98,000", "Selling price (HKD):", "96,000", "Bottom price (HKD):", "90,000",
                "Wholesale price (HKD):", "88,000", "Supplier purchase price (HKD):", "70,000"),
                texts(screen.findViewById(R.id.scrollView)).subList(0, 27));
        List<View> records = rows(screen.findViewById(R.id.purchase_recycler), 12);
        // Profit 27700 over sell price 96000 is 28.85%. The unsold record below shows 0.0% and a
        // dash instead.
        assertEquals("68000.0 (28.85%) 96000.0 (27700.0) 10 Crown Time Ltd", text(records.get(0)));
        // Unsold: no price, no profit.
        assertEquals("68500.0 (0.0%) - 13 Crown Time Ltd", text(records.get(1)));

        HIOptions chart = ((HIChartView) screen.findViewById(R.id.chartView)).getOptions();
        // The tooltip footer closes an HTML table.
        assertEquals("</table>", chart.getTooltip().getFooterFormat());
        // There are ten categories, W1001-12 down to W1001-03, although the list has twelve
        // records, so the chart holds only the first ten in the same order.
        List<String> codes = chart.getXAxis().get(0).getCategories();
        assertEquals(10, codes.size());
        assertEquals(Arrays.asList("W1001-12", "W1001-11"), codes.subList(0, 2));
        assertEquals("W1001-03", codes.get(9));
        List<String> names = new ArrayList<>();
        for (HILine line : chart.getSeries()) {
            names.add(line.getName());
        }
        assertEquals(Arrays.asList("Purchase amount", "Total sale", "Gross profit"), names);
        // The unsold W1001-11 still has a purchase amount, 68500, but 0.0 for both sale and gross
        // profit.
        assertEquals(Arrays.asList(68000.0, 68500.0, 69000.0), chart.getSeries().get(0).getData().subList(0, 3));
        assertEquals(Arrays.asList(96000.0, 0.0, 94000.0), chart.getSeries().get(1).getData().subList(0, 3));
        assertEquals(Arrays.asList(27700.0, 0.0, 24700.0), chart.getSeries().get(2).getData().subList(0, 3));
        assertEquals(10, chart.getSeries().get(2).getData().size());
    }

    @Test
    public void anotherCodeIsSearchedOrScannedOnTheAdvice() {
        PurchaseAdviseActivity screen = adviceOfW1001();
        // An unknown code is reported by toast and leaves the shown item as W1001.
        search(screen, "NOPE");
        waitUntil(() -> "Item NOPE not found".equals(latestToast()));
        assertEquals("：W1001", shown(screen, R.id.purchase_item_code));

        // Permission is granted before the tap here, so the scanner intent follows directly with
        // no permission request.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.findViewById(R.id.search_image).performClick();
        Intent scan = nextStarted();
        BarcodeScannerActivity scanner = start(BarcodeScannerActivity.class, new Intent(scan).putExtra("code", "J2001-01"));
        returnResult(screen, scan, scanner);
        // Scanning J2001-01 reloads the advice: one record, the item code without its suffix, the
        // full code as title, and a single chart category.
        rows(screen.findViewById(R.id.purchase_recycler), 1);
        assertEquals("：J2001", shown(screen, R.id.purchase_item_code));
        assertEquals("J2001-01", shown(screen, R.id.top_textCenter));
        assertEquals(Arrays.asList("J2001-01"), ((HIChartView) screen.findViewById(R.id.chartView)).getOptions()
                .getXAxis().get(0).getCategories());
    }

    @Test
    public void aRecordOpensItsDetail() {
        PurchaseAdviseActivity advice = adviceOfW1001();
        rows(advice.findViewById(R.id.purchase_recycler), 12).get(0).performClick();
        PurchaseDetailsActivity screen = follow(PurchaseDetailsActivity.class);
        assertEquals("W1001-12", shown(screen, R.id.top_textCenter));
        // Percentages relate to the 98,000 list price: purchase 68000 is 69.39%, cost 300 is
        // 0.31%, and sell price 96000 is 97.96%. Gross profit 27700 is taken over the sell price
        // instead, giving 28.85%.
        assertEquals(Arrays.asList("Order number", "PO20250601", "Date", "2025/06/03", "Purchaser", "S001 | Alice Chan",
                "Staff", "S003 | Carol Wong", "Supplier num", "V01", "Supplier name", "Crown Time Ltd", "Stock", "0",
                "Freight flow", "10", "Purchaser price", "68000.0(69.39%)", "Purchaser cost", "300.0(0.31%)",
                "Remarks", "Boxed with papers", "Sell price", "96000.0(97.96%)", "Gross profit", "27700.0(28.85%)",
                "Sell date", "2025/06/20", "Invoice num", "INV20250607", "Number", "1", "Customer num", "C100",
                "Customer name", "Customer 100"), texts(screen.findViewById(R.id.info_scrollView)));
        // The gross profit text must use the procurement1 colour.
        assertEquals(ContextCompat.getColor(screen, R.color.procurement1),
                ((TextView) screen.findViewById(R.id.info_grossProfit)).getCurrentTextColor());
    }
}
