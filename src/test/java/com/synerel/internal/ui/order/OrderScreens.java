/*
 * Helpers that act as the user in the order tests and move Robolectric's main looper between
 * steps. Screens are started through launch, which keeps each activity's ActivityController in
 * SCREENS; forResult uses it to pause the caller, run the callee, deliver its result and resume
 * the caller as Android does. follow and forResult consume the intents an activity recorded, so
 * each must be called right after the tap that started its screen, in the order the screens were
 * started. order and rowsOf read the server store directly, and resetOrders reseeds the order
 * tables between tests.
 */
package com.synerel.internal.ui.order;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.server;
import static com.synerel.internal.AppDriver.texts;
import static com.synerel.internal.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.synerel.internal.R;
import com.synerel.internal.ui.OrderListActivity;
import com.synerel.internal.ui.OrderPurchaseAddActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the purchase-order tests do as a user: open the screens, pick from lists, answer dialogs. */
final class OrderScreens {
    /**
     * The order table and its child tables are reseeded together, so every child row still matches
     * a seeded order.
     */
    private static final String[] TABLES = {"purchaseOrders", "poLines", "poPayments", "poMessages", "poHistory",
            "poAttachments"};
    /**
     * Weak keys let activities from finished tests be collected along with their controllers; only
     * screens started through launch are entries.
     */
    private static final Map<Activity, ActivityController<?>> SCREENS = new java.util.WeakHashMap<>();

    private OrderScreens() {
    }

    /** Waits, letting frames pass (layout and drawing need them), until the condition holds. */
    static void await(java.util.function.BooleanSupplier condition) {
        // Each poll moves the main looper on by 20 ms, so posted and delayed work runs before the
        // condition is checked; waitUntil decides how long to keep polling.
        waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /**
     * Puts the stand-in's order tables back as seeded, so each test starts from the same orders.
     */
    static void resetOrders() {
        server().store().reseed(TABLES);
    }

    static JsonObject order(String code) {
        // Orders are found by ST_PREFIXNO, the column that holds codes such as PO000112.
        return server().store().find("purchaseOrders", "ST_PREFIXNO", code);
    }

    /** The stand-in's rows of a child table that belong to the order. */
    static List<JsonObject> rowsOf(String table, String code) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : server().store().table(table)) {
            // Child rows point to their order through PO_PREFIXNO, so this filters by order code,
            // keeping the table's order.
            if (code.equals(r.get("PO_PREFIXNO").getAsString())) {
                rows.add(r);
            }
        }
        return rows;
    }

    /** The order list as the order tile opens it for an account that may search and add. */
    static OrderListActivity openList(String account, int simpleId) {
        loggedInAs(account);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class)
                .putExtra("simpleId", simpleId).putExtra("isSearch", true).putExtra("isAdd", true);
        OrderListActivity list = launch(OrderListActivity.class, intent);
        // Waits for at least one bound row, so callers can tap or search at once.
        await(() -> recycler(list, R.id.recycler).getChildCount() > 0);
        return list;
    }

    /** Opens an order from its list row, found by searching its code; waits until it is loaded. */
    static OrderPurchaseAddActivity openOrder(String account, String code, int simpleId) {
        OrderListActivity list = openList(account, simpleId);
        RecyclerView rows = recycler(list, R.id.recycler);
        ((EditText) list.findViewById(R.id.edit_search)).setText(code);
        list.findViewById(R.id.search_image).performClick();
        await(() -> rows.getChildCount() == 1
                && code.equals(text(rows.getChildAt(0), R.id.code)));
        rows.getChildAt(0).performClick();
        OrderPurchaseAddActivity order = follow(list, OrderPurchaseAddActivity.class);
        // The complete-state field is filled only once the order's data has arrived, so an empty
        // text means the order is still loading.
        await(() -> !text(order, R.id.completeState).isEmpty());
        return order;
    }

    /** Starts a screen as Android does, keeping hold of its life cycle for the screens it opens for a result. */
    static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // setup runs the screen through create, start and resume, and its controller is kept so
        // forResult can later pause and resume it.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        SCREENS.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** Starts the screen the activity asked for with startActivity or startActivityForResult. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Takes the oldest intent started since the last call; one left over from an earlier tap
        // would fail the class check.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(screen, intent);
    }

    /**
     * Follows the screen started for a result, lets the test use it (it must finish), then hands its result back to
     * the caller as Android does.
     */
    static <T extends Activity> void forResult(Activity caller, Class<T> screen, java.util.function.Consumer<T> use) {
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("no screen was started for a result", request);
        assertEquals(screen.getName(), request.intent.getComponent().getClassName());
        // Drops the same request from the application's queue of started intents, so a later
        // follow does not take it again.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<?> back = SCREENS.get(caller);
        if (back != null) {
            // The caller is paused as Android would do while the callee is in front; a caller not
            // started through launch has no controller and is left as it is.
            back.pause();
        }
        T callee = launch(screen, request.intent);
        use.accept(callee);
        // The lambda must make the callee finish, or this wait fails.
        await(callee::isFinishing);
        // Delivers the callee's result code and data to the caller's onActivityResult before
        // resuming it, the order Android uses.
        shadowOf(caller).receiveResult(request.intent, shadowOf(callee).getResultCode(),
                shadowOf(callee).getResultIntent());
        if (back != null) {
            back.resume();
        }
        idle();
    }

    /** In the picker the tap opened: waits for its rows and taps the one with that name or value. */
    static void pick(Activity caller, String nameOrValue) {
        // Every picker is a SearchScreenActivity started for a result; a row matches when its name
        // or its value equals the text, so "Carol Wong" and "S003" would find the same row.
        forResult(caller, com.synerel.internal.ui.SearchScreenActivity.class, picker -> {
            ListView rows = picker.findViewById(R.id.search_list);
            await(() -> position(rows, nameOrValue) >= 0);
            int p = position(rows, nameOrValue);
            // The click goes through the list with no view, passing the position as both position
            // and id.
            rows.performItemClick(null, p, p);
        });
    }

    private static int position(ListView rows, String nameOrValue) {
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            com.synerel.internal.entity.getCommonInfo.ListCommonModle row =
                    (com.synerel.internal.entity.getCommonInfo.ListCommonModle) rows.getAdapter().getItem(i);
            if (nameOrValue.equals(row.getName()) || nameOrValue.equals(row.getValue())) {
                return i;
            }
        }
        return -1;
    }

    /** Taps a group header of the order's expandable list (0 main ... 6 messages). */
    static void openGroup(OrderPurchaseAddActivity order, int group) {
        ExpandableListView list = order.findViewById(R.id.listView);
        // A group's flat position depends on which groups above it are expanded, so it is worked
        // out from the packed group position each time.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        // The click toggles the group, so calling this on an expanded group collapses it.
        list.performItemClick(null, flat, group);
        idle();
    }

    /** Opens the group and waits until it shows the view with that id. */
    static void openGroup(OrderPurchaseAddActivity order, int group, int shownId) {
        openGroup(order, group);
        await(() -> order.findViewById(shownId) != null);
    }

    /** A finger drags up across the view (a list at its bottom then loads more). */
    static void swipeUp(View view) {
        long t = android.os.SystemClock.uptimeMillis();
        // The drag starts 10 px above the bottom and moves up a quarter of that per event: for a
        // view 800 px high, y goes 790, 592.5, 395, 197.5, with the events 20 ms apart.
        float x = view.getWidth() / 2f, bottom = view.getHeight() - 10f;
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE,
                android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + i * 20, actions[i], x,
                    bottom - i * bottom / 4, 0);
            view.dispatchTouchEvent(e);
            // Each event goes back to the MotionEvent pool once dispatched.
            e.recycle();
        }
        idle();
    }

    /** Taps the latest dialog's OK button. */
    static void confirm() {
        Dialog dialog = latestDialog();
        assertNotNull("no dialog", dialog);
        // The app's dialogs use their own layout, whose OK button has the id positiveButton.
        dialog.findViewById(R.id.positiveButton).performClick();
        idle();
    }

    static String dialogText() {
        // Gathers every text in the latest dialog's view tree, one per line, so a check can look
        // for a message anywhere in it.
        return String.join("\n", texts(latestDialog().getWindow().getDecorView()));
    }

    /** Types into a field as a keyboard does: it takes focus and the keys replace its text. */
    static void type(EditText field, String text) {
        field.requestFocus();
        // With all text selected, one delete key clears the field; the virtual keyboard map then
        // turns each character into the key events a keyboard would send.
        field.selectAll();
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        for (KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD)
                .getEvents(text.toCharArray())) {
            field.dispatchKeyEvent(key);
        }
        idle();
    }

    static RecyclerView recycler(Activity a, int id) {
        return a.findViewById(id);
    }

    static String text(Activity a, int id) {
        // The view must be a TextView or a subclass such as EditText, since the cast assumes it.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
