/*
 * Shows ListModel items as grid cells. The item list lives inside the adapter: addItem appends a
 * page of results and setItem replaces the whole list, and each call then refreshes the grid.
 * getView fills a cell from the item at its position. Labels come from string resources, each
 * value is prefixed with a full-width colon, and the list price is shown with a dollar sign
 * through StringUtils.keepTwoDecimal.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterItemSearchGridviewBinding;
import com.synerel.internal.entity.getEdit.ListModel;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemEditGridViewAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<ListModel> listItems = new ArrayList<>();
    private Context mContext;

    public ItemEditGridViewAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * The new results are appended without clearing, so pages build up and their "NO." numbers
     * carry on from the current count. A null list makes ArrayList.addAll throw.
     */
    public void addItem(List<ListModel> results) {
        listItems.addAll(results);
        notifyDataSetChanged();
    }

    /**
     * The old items are dropped before the new ones are copied in, so the cell numbering starts
     * again at 1.
     */
    public void setItem(List<ListModel> listData) {
        listItems.clear();
        listItems.addAll(listData);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Override
    public Object getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when setItem reorders or
        // replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterItemSearchGridviewBinding binding;
        // A recycled cell keeps its child views and only has them re-bound. Every field is set
        // again below, so no text from the cell's earlier item stays visible.
        if (convertView != null) {
            binding = AdapterItemSearchGridviewBinding.bind(convertView);
        } else {
            binding = AdapterItemSearchGridviewBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        ImageEngine.setContractionImage(listItems.get(position).getST_CODE(), listItems.get(position).getST_IMG(), binding.adapterItemImage);
        // The number is 1-based: position 0 with the name "Ring" shows "NO.1 Ring".
        binding.adapterItemName.setText("NO." + (position + 1) + " " + listItems.get(position).getST_NAME());
        // This label is a fixed literal, not a string resource, so it stays the same in every
        // language, unlike the labels below.
        binding.adapterItemUcodeString.setText("MCode");
        binding.adapterItemUcode.setText("：" + listItems.get(position).getST_CODE());
        binding.adapterItemMcodeString.setText(mContext.getString(R.string.language_itemDepts));
        binding.adapterItemMcode.setText("：" + listItems.get(position).getST_ITEMDEPT());
        binding.adapterItemLocString.setText(mContext.getString(R.string.language_brands));
        binding.adapterItemLoc.setText("：" + listItems.get(position).getST_ITEMGROUP());
        binding.adapterItemAvlutyString.setText(mContext.getString(R.string.language_stocks));
        binding.adapterItemAvluty.setText("：" + listItems.get(position).getNO_STOCK());
        binding.adapterItemListPrice.setText("：$" + StringUtils.keepTwoDecimal(listItems.get(position).getNO_LISTPRICE()));
        return convertView;
    }
}
