/*
 * Holds the static helpers that the info-share tests call against the shared test server and the
 * emulated screens. reseed restores the tables and their stored files before a test. choose drives
 * a SearchScreenActivity pick from start to result. listRows and tapListRow read and tap record
 * rows by binding fresh view holders, skipping the list's header row at position 0. The remaining
 * helpers read a field's text, look up a stored row, and answer the latest dialog.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.nextStarted;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.PushTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;

import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Steps the info-share tests share. */
final class ShareSteps {

    private ShareSteps() {
    }

    /** Puts the info-share tables (and the material's served files) back as seeded. */
    static void reseed() {
        server().store().reseed("infoShares", "askingPrices", "infoShareImages");
        // Files under /icfiles/ are dropped first, so uploads from a previous test do not linger.
        // A placeholder file is then written at the path of each seeded image row.
        server().store().files().keySet().removeIf(p -> p.startsWith("/icfiles/"));
        for (JsonObject medium : server().store().table("infoShareImages")) {
            server().store().files().put("/" + medium.get("ST_IMG").getAsString(),
                    "seeded".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Taps the view, then in the option list it opened taps the row showing the text and hands the pick back. */
    static void choose(Activity caller, int field, String text) {
        caller.findViewById(field).performClick();
        Intent request = nextStarted();
        assertEquals(SearchScreenActivity.class.getName(), request.getComponent().getClassName());
        // The picker is built and set up here because the caller's tap only records the start
        // request.
        SearchScreenActivity picker = Robolectric.buildActivity(SearchScreenActivity.class, request).setup().get();
        ListView rows = picker.findViewById(R.id.search_list);
        // The options arrive from the server, so the search waits until a row shows the text.
        await(() -> position(rows, text) >= 0);
        int at = position(rows, text);
        // Item views are taken from the adapter, not the ListView's children, so rows that are not
        // laid out can still be clicked.
        rows.performItemClick(rows.getAdapter().getView(at, null, rows), at, at);
        // Handing the picker's result to the caller stands in for the picker finishing and
        // returning to it.
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private static int position(ListView rows, String text) {
        // The adapter may still be null while await polls. The null check then makes the loop end
        // and return -1.
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getCount(); i++) {
            if (texts(rows.getAdapter().getView(i, null, rows)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** The text a view shows. */
    static String text(Activity screen, int id) {
        return screen.<TextView>findViewById(id).getText().toString();
    }

    /** The stored row of the table whose key has the value, or null. */
    static JsonObject stored(String table, String key, String value) {
        return server().store().find(table, key, value);
    }

    /** Taps the positive or the negative button of the app's latest alert dialog. */
    static void answerDialog(boolean yes) {
        latestDialog().findViewById(yes ? R.id.positiveButton : R.id.negativeButton).performClick();
        idle();
    }

    /** The texts of each record row of the list (its search header left out). */
    static List<List<String>> listRows(Activity list) {
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        List<List<String>> out = new ArrayList<>();
        // Position 0 is the search header, so record rows start at 1. tapListRow adds 1 to its
        // index for the same reason.
        for (int i = 1; i < recycler.getAdapter().getItemCount(); i++) {
            out.add(texts(bound(recycler, i).itemView));
        }
        return out;
    }

    /** Taps record row i of the list. */
    static void tapListRow(Activity list, int i) {
        bound(list.findViewById(R.id.recyclerView), i + 1).itemView.performClick();
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder bound(RecyclerView recycler, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
        // A fresh view holder is created and bound for the position, so rows can be read whether
        // or not the RecyclerView has laid them out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
