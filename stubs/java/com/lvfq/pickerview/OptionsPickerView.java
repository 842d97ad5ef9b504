// Stand-in for the lvfq/bigkoo wheel picker library (no registry serves it): only the members the app calls.
package com.lvfq.pickerview;

import android.content.Context;
import android.view.View;

import com.lvfq.pickerview.adapter.ArrayWheelAdapter;
import com.lvfq.pickerview.lib.WheelView;

import java.util.List;

/**
 * Up to three independent wheels of strings (a null list hides its wheel). OK passes the three
 * picked indexes (0 for a hidden wheel) to the OnOptionsSelectListener.
 */
public class OptionsPickerView extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final WheelView[] wheels = {addWheel(), addWheel(), addWheel()};
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        super(context);
    }

    /** Sets the lists of the three wheels (not linked to each other). */
    public void setNPicker(List<String> options1, List<String> options2, List<String> options3) {
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            wheels[i].setVisibility(lists[i] == null ? View.GONE : View.VISIBLE);
            if (lists[i] != null) {
                wheels[i].setAdapter(new ArrayWheelAdapter<>(lists[i]));
            }
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    /** Selects the given index on the first, second, third wheel in turn. */
    public void setSelectOptions(int... options) {
        for (int i = 0; i < options.length; i++) {
            wheels[i].setCurrentItem(options[i]);
        }
    }

    /** Item text size in sp. */
    public void setTextSize(int sp) {
        for (WheelView wheel : wheels) {
            wheel.setTextSize(sp);
        }
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    @Override
    void onSubmit() {
        int[] picked = new int[3];
        for (int i = 0; i < 3; i++) {
            picked[i] = wheels[i].getVisibility() == View.VISIBLE ? wheels[i].getCurrentItem() : 0;
        }
        listener.onOptionsSelect(picked[0], picked[1], picked[2]);
    }
}
