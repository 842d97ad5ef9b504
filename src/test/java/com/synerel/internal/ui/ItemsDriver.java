/*
 * Static helpers that the item-screen tests use to act as a user and to read back text. Each
 * action ends with AppDriver.idle, so work that the action posts has run before the test asserts.
 * tapRow also idles before it acts, so the rows are laid out. find and withText walk a view tree
 * depth first and return the first match in child order. openItem starts the details screen the
 * way a scan does and returns once the item's name is shown.
 */
package com.synerel.internal.ui;

import static com.synerel.internal.AppDriver.idle;
import static com.synerel.internal.AppDriver.latestDialog;
import static com.synerel.internal.AppDriver.loggedInAs;
import static com.synerel.internal.AppDriver.start;
import static com.synerel.internal.AppDriver.waitUntil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.lvfq.pickerview.lib.WheelView;
import com.synerel.internal.R;

import org.robolectric.RuntimeEnvironment;

/** What the item screens' tests do as a user: type and search, tap rows, pick on a wheel, swipe, read texts. */
final class ItemsDriver {
    private ItemsDriver() {
    }

    static String text(Activity a, int id) {
        // Fails with an exception if the id is missing or is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types the text into the box and presses the keyboard's search key. */
    static void typeAndSearch(EditText box, String text) {
        box.setText(text);
        // onEditorAction runs the box's editor-action listener as the keyboard's search key would,
        // so no input method is needed.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps row pos of a list or grid (laid out on screen). */
    static void tapRow(AdapterView<?> list, int pos) {
        // The first idle lays the list out, so the child for the row exists.
        idle();
        // getChildAt takes an on-screen index, so the first visible position is subtracted. For
        // example, row 5 with row 3 first visible is child 2.
        list.performItemClick(list.getChildAt(pos - list.getFirstVisiblePosition()), pos, list.getItemIdAtPosition(pos));
        idle();
    }

    /** Turns the open wheel picker to the position and confirms. */
    static void pickOnWheel(int position) {
        Dialog wheel = latestDialog();
        ((WheelView) wheel.findViewById(R.id.wv_option)).setCurrentItem(position);
        // Nothing is applied until the submit button is pressed.
        wheel.findViewById(R.id.btnSubmit).performClick();
        idle();
    }

    /** A finger drag over the view from one height to another (pull down: from < to). */
    static void drag(View v, float fromY, float toY) {
        // All four events share t as their down time, and their event times step 50 ms apart.
        long t = SystemClock.uptimeMillis();
        // The drag runs down the middle of the view.
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        // The move through the midpoint makes the view see the motion in two steps. drag(list,
        // 400, 100) goes 400, 250, 100, an upward swipe.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, (fromY + toY) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, toY, 0));
        idle();
    }

    /** The first view of the class in the tree, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        // The root itself is tested first, so a matching root is returned without looking at its
        // children.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view in the tree whose text is the given text, or null. */
    static View withText(View root, String text) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden labels
        // never match.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact and case-sensitive, on the whole text.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The item details of a U-code, opened as a scan or RFID look-up opens it (extra "Code"), once shown. */
    static ItemParticularsActivity openItem(String account, String code) {
        loggedInAs(account);
        ItemParticularsActivity item = start(ItemParticularsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ItemParticularsActivity.class).putExtra("Code", code));
        // A non-empty name is the sign that loading finished. An unknown code never fills it, so
        // that case starts the screen directly.
        waitUntil(() -> !text(item, R.id.part_name).isEmpty());
        return item;
    }
}
