// Stand-in for the lvfq/bigkoo wheel picker library (no registry serves it): only the members the app calls.
package com.lvfq.pickerview.adapter;

/** The items a WheelView shows; each is displayed as String.valueOf(item). */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
