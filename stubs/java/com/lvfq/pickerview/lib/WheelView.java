// Stand-in for the lvfq/bigkoo wheel picker library (no registry serves it): only the members the app calls.
package com.lvfq.pickerview.lib;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.lvfq.pickerview.adapter.WheelAdapter;

/**
 * A scroll wheel (the framework NumberPicker) over an adapter's items, indexed from 0. Not cyclic
 * unless set; an index out of range selects the nearest end.
 */
public class WheelView extends NumberPicker {

    private WheelAdapter<?> adapter;

    /** Told the new index whenever the user turns the wheel. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /**
     * Shows the adapter's items (one blank row when it has none), keeping the index
     * (or the last one if it no longer fits).
     */
    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        String[] labels = new String[Math.max(1, adapter.getItemsCount())];
        labels[0] = "";
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            labels[i] = String.valueOf(adapter.getItem(i));
        }
        setDisplayedValues(null);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }

    /** Whether the wheel wraps from the last item to the first. */
    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldIndex, newIndex) -> listener.onItemSelected(newIndex));
    }

    /** Item text size in sp (applied from Android 10 on). */
    public void setTextSize(int sp) {
        // Below Android 10 this stub ignores the size, unlike the library's own wheel, which draws
        // its items at the set size on any version.
        if (Build.VERSION.SDK_INT >= 29) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        }
    }
}
