/*
 * Subclasses supply only convert. getView gets a recycled or new row holder from ViewHolder.get
 * and passes it to convert along with the item. getHeaderView rebinds a recycled header or
 * inflates a new one. Because getHeaderId returns the position, no two rows ever share a header.
 */
package com.synerel.internal.adapter.universalAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.R;
import com.synerel.internal.databinding.StickyHeaderItemBinding;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Generic adapter for a StickyListHeadersListView: every item is one record drawn from
 * itemLayoutId by {@link #convert}, under its own sticky header (sticky_header_item) showing
 * the record number. The list is kept by reference: change it, then notifyDataSetChanged().
 */
public abstract class StickyListAdapter<T> extends BaseAdapter implements StickyListHeadersAdapter {
    /**
     * Used to inflate rows and headers and to resolve the record-number string.
     */
    private final Context context;
    private final int itemLayoutId;
    private final List<T> data;

    public StickyListAdapter(Context context, int itemLayoutId, List<T> data) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.data = data;
    }

    /** Fills the row of item. */
    public abstract void convert(ViewHolder holder, T item);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids move when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(context, convertView, parent, itemLayoutId);
        convert(holder, getItem(position));
        return holder.getConvertView();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A recycled header view is rebound rather than inflated again; bind finds the itemHeader
        // child inside it.
        StickyHeaderItemBinding binding = convertView == null
                ? StickyHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : StickyHeaderItemBinding.bind(convertView);
        // Numbers are one-based (position 0 shows record 1), and the separator is a full-width
        // colon.
        binding.itemHeader.setText(context.getString(R.string.language_recordNumber) + "：" + (position + 1));
        return binding.getRoot();
    }

    @Override
    public long getHeaderId(int position) {
        // A different id for every position gives one header per row; rows that returned the same
        // id would be grouped under a single header.
        return position;
    }
}
