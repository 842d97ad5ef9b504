/*
 * Shared steps for the warehouse-transfer tests: they reach a transfer list from the main grid,
 * read list and detail rows by binding adapter positions directly, type item codes, pick stock
 * points through the search screen, and read the server store's transfer tables and stock. Every
 * step works on the one store returned by server(), so reseed must run between tests that change
 * transfer tables. Most steps expect the screen they receive to be the one the previous step
 * started.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.PushTestSupport.await;
import static com.synerel.internal.ui.PushTestSupport.startNext;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synerel.internal.AppDriver;
import com.synerel.internal.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Steps the warehouse-transfer tests share: the transfer menu's lists, their rows, stock points and item rows. */
final class TransferTestSupport {

    /** The transfer lists by the menu row that opens them. */
    static final int REQUESTS = R.id.linear1;
    static final int PROCESS = R.id.linear2;
    static final int OUTBOUND = R.id.linear3;
    static final int RECEIVE = R.id.linear4;

    /**
     * Holds static steps only and is never instantiated.
     */
    private TransferTestSupport() {
    }

    /** Puts the area's tables back as seeded (the stand-in lives as long as the test JVM). */
    static void reseed() {
        // Names every transfer table, the line tables included, so that documents created or
        // edited by one test, and the stock they moved, do not carry over into the next.
        server().store().reseed("transferFromPoints", "transferItems", "transferRequests",
                "transferRequestLines", "transferOutbounds", "transferOutboundLines");
    }

    /**
     * Returns the row whose ST_PREFIXNO matches, from whichever transfer table is named.
     */
    static JsonObject row(String table, String prefixno) {
        return server().store().find(table, "ST_PREFIXNO", prefixno);
    }

    /** The stored lines of a document, as "code x quantity" (plus "/received" for outbound lines). */
    static List<String> storedLines(String table, String prefixno) {
        List<String> out = new ArrayList<>();
        // The lines table is named by dropping the document table's last letter and adding Lines,
        // so transferOutbounds gives transferOutboundLines and transferRequests gives
        // transferRequestLines.
        for (JsonObject line : server().store().table(table.substring(0, table.length() - 1) + "Lines")) {
            if (line.get("ST_PREFIXNO").getAsString().equals(prefixno)) {
                // An outbound line for code A1 with quantity 3 and 2 received reads "A1 x3/2"; a
                // line from any other table reads "A1 x3".
                out.add(line.get("ST_CODE").getAsString() + " x" + line.get("NO_ITEMQTY").getAsInt()
                        + (table.equals("transferOutbounds") ? "/" + line.get("NO_RECEIPT").getAsInt() : ""));
            }
        }
        return out;
    }

    static int stock(String code, String point) {
        // Reads the item's stock object, which is keyed by stock point id, and returns that
        // point's quantity.
        return server().store().find("transferItems", "ST_CODE", code).getAsJsonObject("stock").get(point).getAsInt();
    }

    /** From the main grid's transfer tile, the list behind the menu row, once its first page is shown. */
    static ActivityController<WarehouseTransferActivity> openList(int menuRow, int rows) {
        return openList("admin", menuRow, rows);
    }

    /** The same for the given account. */
    static ActivityController<WarehouseTransferActivity> openList(String account, int menuRow, int rows) {
        loggedInAs(account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fc_relative14).performClick();
        // Each startNext builds the screen the previous click started, so the tile click must come
        // before the menu-row click, and the menu-row click before the list starts.
        startNext(TransferOperateActivity.class).get().findViewById(menuRow).performClick();
        ActivityController<WarehouseTransferActivity> list = startNext(WarehouseTransferActivity.class);
        // Waits until the adapter holds exactly rows entries, so the count passed in must match
        // the first page's size.
        await(() -> listRows(list.get()).size() == rows);
        return list;
    }

    /** The texts of each row of the transfer list. */
    static List<List<String>> listRows(Activity list) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        List<List<String>> out = new ArrayList<>();
        // Counts by the adapter, not by the laid-out children, so rows outside the visible area
        // are included.
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            out.add(texts(bound(recycler, i).itemView));
        }
        return out;
    }

    /** Scrolls the transfer list to its end and swipes up, as a user asking for more rows. */
    static void loadMore(Activity list) {
        // An offset far beyond any list height brings the last row into view before the swipe.
        list.<RecyclerView>findViewById(R.id.recycler).scrollBy(0, 100000);
        PushTestSupport.swipeUp(list.findViewById(R.id.refreshLoadMore));
    }

    /** Taps row i of the transfer list and starts the screen it opens. */
    static <T extends Activity> ActivityController<T> tapListRow(Activity list, int i, Class<T> screen) {
        // The click goes to a freshly bound holder, so it reaches whatever click handling the
        // adapter attaches while binding a row.
        bound(list.<RecyclerView>findViewById(R.id.recycler), i).itemView.performClick();
        return startNext(screen);
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder bound(RecyclerView recycler, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
        // Creates a detached holder of the position's view type and binds it, giving the row as
        // the adapter renders it without it being on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder;
    }

    /** Row i of a details screen's item list, as that list shows it. */
    static View itemRow(Activity screen, int i) {
        ListView list = screen.findViewById(R.id.listView);
        // Passes no view to reuse, so each call asks the adapter for a row view of its own.
        return list.getAdapter().getView(i, null, list);
    }

    static List<List<String>> itemRows(Activity screen) {
        ListView list = screen.findViewById(R.id.listView);
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(texts(itemRow(screen, i)));
        }
        return out;
    }

    /** Types the code into the item field and presses the keyboard's search key. */
    static void typeCode(Activity screen, String code) {
        EditText field = screen.findViewById(R.id.edit_search);
        field.setText(code);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Once the screen's wait dialog has gone (a user waits for the stock points to load), taps the stock-point
     * field and picks the point with that id in the picker it opens.
     */
    static void pickPoint(Activity screen, int field, String point) {
        await(() -> AppDriver.latestDialog() == null || !AppDriver.latestDialog().isShowing());
        screen.findViewById(field).performClick();
        // A one-slot array lets the polling lambda keep the intent it found.
        Intent[] toPicker = new Intent[1];
        await(() -> (toPicker[0] = nextStarted()) != null);
        // Fails unless the field opened the search screen.
        assertEquals(SearchScreenActivity.class.getName(), toPicker[0].getComponent().getClassName());
        SearchScreenActivity picker = Robolectric.buildActivity(SearchScreenActivity.class, toPicker[0]).setup().get();
        ListView points = picker.findViewById(R.id.search_list);
        for (int i = 0; i < points.getAdapter().getCount(); i++) {
            if (texts(points.getAdapter().getView(i, null, points)).contains(point)) {
                // Clicks the first row whose texts contain the id, then hands the picker's result
                // code and data back to the screen under the intent that started the picker, as
                // Android would deliver an activity result.
                points.performItemClick(points.getAdapter().getView(i, null, points), i, i);
                shadowOf(screen).receiveResult(toPicker[0], shadowOf(picker).getResultCode(),
                        shadowOf(picker).getResultIntent());
                return;
            }
        }
        // Reached only when no row of the picker shows the id.
        throw new AssertionError("no stock point " + point);
    }
}
