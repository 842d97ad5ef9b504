/*
 * Turns off nested scrolling at construction, so the enclosing NestedScrollView alone handles
 * drags and flings.
 */
package com.synerel.internal.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView placed inside a NestedScrollView: it does not scroll on its own, so drags and
 * flings move the outer scroll view as one page.
 */
public class NestedRecyclerView extends RecyclerView {

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set in the only constructor, so every inflated instance starts with nested scrolling
        // off.
        setNestedScrollingEnabled(false);
    }
}
