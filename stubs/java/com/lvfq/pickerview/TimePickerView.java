// Stand-in for the lvfq/bigkoo wheel picker library (no registry serves it): only the members the app calls.
package com.lvfq.pickerview;

import android.content.Context;
import android.view.View;

import com.lvfq.pickerview.adapter.ArrayWheelAdapter;
import com.lvfq.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Picks a date on year / month / day wheels (by Type; the day wheel follows the month's length).
 * Years run over setRange (default 1900-2100); it starts on today. OK passes the picked date at
 * 00:00 to the OnTimeSelectListener, with the hidden fields at their first value.
 */
public class TimePickerView extends BasePickerView {

    /** The wheels shown. */
    public enum Type {
        YEAR_MONTH_DAY, YEAR_MONTH, YEAR
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Type type;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private int startYear;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        super(context);
        this.type = type;
        year = addWheel();
        month = addWheel();
        day = addWheel();
        month.setAdapter(numbers(1, 12));
        month.setVisibility(type == Type.YEAR ? View.GONE : View.VISIBLE);
        day.setVisibility(type == Type.YEAR_MONTH_DAY ? View.VISIBLE : View.GONE);
        year.setOnItemSelectedListener(index -> updateDays());
        month.setOnItemSelectedListener(index -> updateDays());
        setRange(1900, 2100);
        setTime(new Date());
    }

    private static ArrayWheelAdapter<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return new ArrayWheelAdapter<>(list);
    }

    /** Limits the year wheel to startYear..endYear, keeping the picked year if it fits. */
    public void setRange(int startYear, int endYear) {
        int picked = this.startYear + year.getCurrentItem();
        this.startYear = startYear;
        year.setAdapter(numbers(startYear, endYear));
        year.setCurrentItem(picked - startYear);
        updateDays();
    }

    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        year.setCurrentItem(c.get(Calendar.YEAR) - startYear);
        month.setCurrentItem(c.get(Calendar.MONTH));
        updateDays();
        day.setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
    }

    public void setCyclic(boolean cyclic) {
        year.setCyclic(cyclic);
        month.setCyclic(cyclic);
        day.setCyclic(cyclic);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    private Calendar picked() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + year.getCurrentItem(), type == Type.YEAR ? 0 : month.getCurrentItem(), 1);
        return c;
    }

    /** Gives the day wheel the picked month's number of days. */
    private void updateDays() {
        int index = day.getCurrentItem();
        day.setAdapter(numbers(1, picked().getActualMaximum(Calendar.DAY_OF_MONTH)));
        day.setCurrentItem(index);
    }

    @Override
    void onSubmit() {
        Calendar c = picked();
        if (type == Type.YEAR_MONTH_DAY) {
            c.set(Calendar.DAY_OF_MONTH, day.getCurrentItem() + 1);
        }
        listener.onTimeSelect(c.getTime());
    }
}
