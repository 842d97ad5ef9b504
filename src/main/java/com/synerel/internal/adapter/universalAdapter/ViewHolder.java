/*
 * Implements the holder pattern for list rows. get either wraps a freshly inflated layout or
 * recovers the holder stored in a recycled view's tag. getView memoises findViewById per id, so
 * each child is searched once per row. setText returns the holder so calls can be chained.
 */
package com.synerel.internal.adapter.universalAdapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Row holder for the universal adapters: keeps the row view (as its tag) and caches the child
 * views looked up by id.
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private ViewHolder(View convertView) {
        this.convertView = convertView;
        // Storing itself as the tag is what lets get find this holder again when the view is
        // recycled, so the row's tag must not be used for anything else.
        convertView.setTag(this);
    }

    /** The holder of a recycled row, or a new one over a freshly inflated layoutId. */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        }
        // Expects a view that came from get: a tag of another type makes the cast throw, and a
        // null tag gives null.
        return (ViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        // A lookup that finds nothing stores null, and SparseArray returns null for it, so the
        // search is repeated on the next call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type throws ClassCastException at the caller's
        // assignment, not here.
        return (V) view;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
}
