/*
 * Shows pickers that slide up from the bottom of the screen: a single-choice wheel built in a
 * Dialog, and date wheels built with TimePickerView. Both get their window owner from host, which
 * falls back on the activity last resumed. That activity is recorded by the callbacks
 * trackActivities registers, so trackActivities must run before a picker is opened from a context
 * that is not an Activity. Date pickers start from the text parsed by parse and return the picked
 * date formatted with the caller's pattern.
 */
package com.synerel.internal.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lvfq.pickerview.TimePickerView;
import com.lvfq.pickerview.adapter.ArrayWheelAdapter;
import com.synerel.internal.R;
import com.synerel.internal.databinding.LayoutBottomWheelOptionBinding;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Bottom pickers: a one-wheel list (layout_bottom_wheel_option) and date wheels (TimePickerView).
 * A dialog needs an Activity window; when given another context (AddAndSendPushActivity passes
 * its Application) they show on the activity in front, which trackActivities keeps.
 */
public class PickerUtil {

    public interface OnWheelViewClick {
        void onClick(View view, int position);
    }

    public interface OnTimerSelect {
        void onTimeSelect(String date);
    }

    /**
     * Held weakly so a finished activity can still be collected. It starts empty, so host returns
     * the given context until some activity resumes.
     */
    private static WeakReference<Activity> front = new WeakReference<>(null);

    /** Call once from Application.onCreate: remembers the resumed activity. */
    public static void trackActivities(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity a) {
                // Each resume overwrites the reference, and no other callback clears it, so until
                // it is collected it names the last activity resumed.
                front = new WeakReference<>(a);
            }

            public void onActivityCreated(Activity a, Bundle b) {
            }

            public void onActivityStarted(Activity a) {
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
            }

            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            public void onActivityDestroyed(Activity a) {
            }
        });
    }

    /** The context itself if it is an Activity, else the activity in front (if known). */
    private static Context host(Context context) {
        Activity activity = front.get();
        // An Activity passed in is used even when another activity is in front; with nothing
        // tracked, the context is returned unchanged.
        return context instanceof Activity || activity == null ? context : activity;
    }

    /**
     * One wheel over items, starting at selectedIndex (-1 starts at the first). OK closes it and
     * passes the picked index; cancel only closes it.
     */
    public static void alertBottomWheelOption(Context context, List<String> items, int selectedIndex,
                                              OnWheelViewClick listener) {
        Context host = host(context);
        LayoutBottomWheelOptionBinding binding = LayoutBottomWheelOptionBinding.inflate(LayoutInflater.from(host));
        Dialog dialog = new Dialog(host, R.style.DialogStyle);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // Anchors the dialog to the bottom edge, full width and as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.wvOption.setAdapter(new ArrayWheelAdapter<>(items));
        // Clamps -1, and any other negative, to the first item; an index past the end is passed to
        // the wheel as it is.
        binding.wvOption.setCurrentItem(Math.max(selectedIndex, 0));
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnSubmit.setOnClickListener(v -> {
            // Dismisses first, then reports the position the wheel shows at the moment of the tap.
            dialog.dismiss();
            listener.onClick(v, binding.wvOption.getCurrentItem());
        });
        dialog.show();
    }

    /**
     * Date wheels of the given type over the years from yearsBack before to yearsAhead after this
     * year (yearsAhead 0: as many years ahead as back), starting on current (read loosely:
     * "2025/3/1", "2025/03"; today when it holds no date). OK passes the date formatted with
     * pattern, e.g. "yyyy/MM/dd".
     */
    public static void alertTimerPicker(Context context, int yearsBack, int yearsAhead, TimePickerView.Type type,
                                        String pattern, String current, OnTimerSelect listener) {
        // A yearsAhead of 0 mirrors yearsBack, so yearsBack 10 gives this year minus 10 through
        // this year plus 10. This variant never cycles and always lets Back cancel.
        show(context, yearsBack, yearsAhead == 0 ? yearsBack : yearsAhead, false, true, type, pattern, current,
                listener);
    }

    /** As above up to this year; cyclic wheels wrap around, cancelable lets Back close it. */
    public static void alertTimerPicker(Context context, int yearsBack, boolean cyclic, boolean cancelable,
                                        TimePickerView.Type type, String pattern, String current,
                                        OnTimerSelect listener) {
        // Passing 0 ahead makes the current year the last one that can be picked.
        show(context, yearsBack, 0, cyclic, cancelable, type, pattern, current, listener);
    }

    private static void show(Context context, int yearsBack, int yearsAhead, boolean cyclic, boolean cancelable,
                             TimePickerView.Type type, String pattern, String current, OnTimerSelect listener) {
        TimePickerView picker = new TimePickerView(host(context), type);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        picker.setRange(year - yearsBack, year + yearsAhead);
        picker.setTime(parse(current));
        picker.setCyclic(cyclic);
        picker.setCancelable(cancelable);
        // Locale.US keeps ASCII digits and English month names whatever language the app shows.
        picker.setOnTimeSelectListener(date -> listener.onTimeSelect(new SimpleDateFormat(pattern, Locale.US).format(date)));
        picker.show();
    }

    /** Year, month and day from the first three numbers in text; missing ones are 1. */
    private static Date parse(String text) {
        // Splits on runs of non-digits: " 2025/3/1 " gives "2025", "3", "1". Text that begins with
        // a non-digit leaves an empty first part.
        String[] parts = text.trim().split("\\D+");
        // Empty text gives one empty part, and all-non-digit text gives no parts at all. Both
        // cases, and text with a leading non-digit, start the picker on the current date and time.
        if (parts.length == 0 || parts[0].isEmpty()) {
            return new Date();
        }
        Calendar c = Calendar.getInstance();
        // Clearing all fields leaves the time at midnight. The Calendar stays lenient, so
        // out-of-range parts roll over: month 13 becomes January of the next year.
        c.clear();
        // Calendar months are zero-based, hence the -1: "03" sets month index 2. A digit run too
        // long for an int makes parseInt throw NumberFormatException.
        c.set(Integer.parseInt(parts[0]), parts.length > 1 ? Integer.parseInt(parts[1]) - 1 : 0,
                parts.length > 2 ? Integer.parseInt(parts[2]) : 1);
        return c.getTime();
    }
}
