// Stand-in for the lvfq/bigkoo wheel picker library (no registry serves it): only the members the app calls.
package com.lvfq.pickerview.adapter;

import java.util.List;

/** A WheelAdapter over a list. */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return items.get(index);
    }
}
