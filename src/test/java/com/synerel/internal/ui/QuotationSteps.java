/*
 * Helpers the quotation tests call to drive screens and inspect state. They reset server tables
 * from the seed resource and read RecyclerView rows by binding them through the adapter. They also
 * type as a user would, read shown text and stored JSON, and wait on dialogs and Volley requests.
 * Every member is static and acts on whatever activity or list it is given, and every wait polls
 * through PushTestSupport.await so asynchronous answers can land. Stored rows come back from
 * server().store() as Gson JsonObjects, which field() and num() read directly.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.pickInAlbum;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.ui.PushTestSupport.await;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synerel.internal.AppDriver;
import com.synerel.internal.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Steps the quotation tests share: the stand-in's quotation tables, list rows, typing, photos. */
final class QuotationSteps {

    private QuotationSteps() {
    }

    /** Puts the quotation tables back as seeded (the stand-in lives as long as the test JVM). */
    static void reseed() {
        // The seed is read fresh on every call, so edits made to the store never leak into the
        // next reset.
        try (Reader in = new InputStreamReader(QuotationSteps.class.getResourceAsStream("/stubserver-seed.json"),
                StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            for (String table : new String[] {"customerQuotations", "customerQuotationItems", "purchaseQuotations",
                    "commonLists"}) {
                // Each table is cleared before refilling so rows added by earlier tests don't
                // survive. Store tables not named here are left as they are.
                server().store().table(table).clear();
                for (JsonElement row : seed.getAsJsonArray(table)) {
                    server().store().table(table).add(row.getAsJsonObject());
                }
            }
        } catch (IOException e) {
            // An unreadable seed fails the test as an assertion rather than as a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    static JsonObject stored(String table, String key, String value) {
        // Looks a row up by one field; tests assert a null result to show that a row was deleted.
        return server().store().find(table, key, value);
    }

    static String field(JsonObject row, String key) {
        // Throws if the row is null or lacks the key, as Gson's get returns null for a missing
        // key, which fails the calling test.
        return row.get(key).getAsString();
    }

    /** Row i of a RecyclerView, bound as its adapter shows it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int i) {
        // A fresh holder is created and bound for position i instead of finding the on-screen
        // view. This lets rows that Robolectric never laid out still be read and clicked, and
        // clicks reach whatever listeners the binding set.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty, so await() can poll it before the first
        // answer arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The texts of each row of the list. */
    static List<List<String>> rows(RecyclerView list) {
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            out.add(texts(row(list, i)));
        }
        return out;
    }

    /** The first text of each row (e.g. the quotation numbers), or the text of the view with that id in each row. */
    static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            // Only the first text under the matched view is kept, and a view with no text fails on
            // get(0).
            out.add(texts(row(list, i).findViewById(id)).get(0));
        }
        return out;
    }

    static void type(Activity screen, int id, String text) {
        type(screen.findViewById(id), text);
    }

    /** Types into the field and leaves it, as a user moving on to the next field (focus-loss look-ups run). */
    static void type(View field, String text) {
        // Focus is requested first so that clearing it afterwards fires the field's focus-loss
        // listener, which is where look-ups such as the item-code one run.
        field.requestFocus();
        ((EditText) field).setText(text);
        field.clearFocus();
    }

    static String shown(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    /** What the screen's fields with those ids show. */
    static List<String> fields(Activity screen, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) {
            out.add(shown(screen, id));
        }
        return out;
    }

    /** The row's fields with those keys, as text. */
    static List<String> values(JsonObject row, String... keys) {
        List<String> out = new ArrayList<>();
        for (String key : keys) {
            out.add(field(row, key));
        }
        return out;
    }

    static double num(JsonObject row, String key) {
        return row.get(key).getAsDouble();
    }

    /** Taps the title bar's save (or confirm). */
    static void save(Activity screen) {
        // top_textRight is the right-hand action of the title bar, the one the item and details
        // screens both use to save.
        screen.findViewById(R.id.top_textRight).performClick();
    }

    /** Waits until the list shows the quotations with those numbers, in that order. */
    static void showing(Activity list, String... numbers) {
        // Polls until the quotation_id column matches the numbers exactly, order included.
        await(() -> column(list.findViewById(R.id.recycler_list), R.id.quotation_id).equals(Arrays.asList(numbers)));
    }

    /** Waits for the wait dialog to close (a user waits for the screen's answer). */
    static void settle() {
        // A screen that has shown no dialog yet also counts as settled.
        await(() -> latestDialog() == null || !latestDialog().isShowing());
    }

    /** In the open range picker, turns the start and end wheels (year, month, day each) and taps OK. */
    static void pickRange(int... ymdYmd) {
        // Idling first lets the dialog open. The pickers are then taken in view-tree order, start
        // wheels before end wheels, so ymdYmd needs six values: start year, month and day, then
        // end year, month and day.
        AppDriver.idle();
        AlertDialog dialog = (AlertDialog) latestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        for (int i = 0; i < 6; i++) {
            wheels.get(i).setValue(ymdYmd[i]);
        }
        // The values are set directly rather than by scrolling, and the idle after OK runs
        // whatever the dialog's listener posts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    private static void collect(View v, List<NumberPicker> out) {
        // Depth-first walk that stops at a NumberPicker, so its own child views are never
        // searched.
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Waits until every request the app has sent (Volley) is answered and its answer handled. */
    static void answered() {
        await(() -> {
            try {
                // Volley keeps its in-flight requests in the private set mCurrentRequests, read
                // here by reflection. An empty set means every request sent so far has finished.
                java.lang.reflect.Field f = com.android.volley.RequestQueue.class.getDeclaredField("mCurrentRequests");
                f.setAccessible(true);
                java.util.Set<?> current =
                        (java.util.Set<?>) f.get(com.synerel.internal.base.BaseApplication.getQueue());
                // The set is read under its own lock so the emptiness check doesn't race Volley
                // threads that add or finish requests.
                synchronized (current) {
                    return current.isEmpty();
                }
            } catch (ReflectiveOperationException e) {
                // A missing field fails the test at once instead of leaving await() polling.
                throw new AssertionError(e);
            }
        });
    }

    /** Taps the grid's last cell ("+"), "Open album" in the sheet, and picks a picture with those bytes. */
    static void pickPhoto(AdapterView<?> grid, byte[] picture) {
        // Builds the view of the last cell without a convertView and taps its add area to open the
        // sheet; pickInAlbum then supplies the bytes as the chosen picture.
        View add = grid.getAdapter().getView(grid.getAdapter().getCount() - 1, null, grid);
        add.findViewById(R.id.linear_add).performClick();
        pickInAlbum(picture);
    }

    /** A small one-colour JPEG picture. */
    static byte[] jpeg(int rgb) {
        // An 8×8 image filled with the one RGB colour and encoded by the JDK's ImageIO, so no
        // Android bitmap is involved.
        java.awt.image.BufferedImage img =
                new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "jpg", out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return out.toByteArray();
    }
}
