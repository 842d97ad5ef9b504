/*
 * Supplies grid cells for item search results from a list that the adapter owns. Callers use
 * setItem to replace the whole list or addItem to append more results. Both notify the grid, so it
 * asks again for the count and the cells. getView reuses a recycled cell by rebinding its view
 * binding, or inflates a new one. It then writes the item's image, numbered name, ST_CODE,
 * ST_MASTERCODE, ST_LOC_ID, STOCK_AVL and list price into the cell.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.databinding.AdapterItemSearchGridviewBinding;
import com.synerel.internal.entity.getItemSearch.GetItemDataModel;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemSearchGridViewAdapter extends BaseAdapter {

    /**
     * Only the elements of callers' lists are copied in, through addAll, so later changes to a
     * caller's list object do not show here.
     */
    private List<GetItemDataModel> listItems = new ArrayList<>();

    private final LayoutInflater inflater;

    /**
     * constructor
     *
     * @param context get LayoutInflater
     */
    public ItemSearchGridViewAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * 添加新的数据
     */
    public void addItem(List<GetItemDataModel> addItem) {
        // Appends without checking for duplicates, so the same item passed twice fills two cells;
        // a null list makes addAll throw before the notify runs.
        listItems.addAll(addItem);
        notifyDataSetChanged();
    }

    /**
     * 刷新数据
     */
    public void setItem(List<GetItemDataModel> addItem) {
        // Clearing first means an empty argument leaves zero items, and the grid then shows no
        // cells.
        listItems.clear();
        listItems.addAll(addItem);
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
        // The id is only the position, so ids move to other items whenever setItem replaces the
        // data.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterItemSearchGridviewBinding holder;
        if (convertView != null) {
            holder = AdapterItemSearchGridviewBinding.bind(convertView);
        } else {
            holder = AdapterItemSearchGridviewBinding.inflate(inflater, parent, false);
            convertView = holder.getRoot();
        }

        // ST_MASTERCODE is passed to ImageEngine with the image value, so the image load depends
        // on both fields.
        ImageEngine.setContractionImage(listItems.get(position).getST_MASTERCODE(), listItems.get(position).getST_IMG(), holder.adapterItemImage);
        // Numbers count from one: position 0 shows as "NO.1 " followed by the name.
        holder.adapterItemName.setText("NO." + (position + 1) + " " + listItems.get(position).getST_NAME());
        holder.adapterItemUcode.setText("：" + listItems.get(position).getST_CODE());
        holder.adapterItemMcode.setText("：" + listItems.get(position).getST_MASTERCODE());
        holder.adapterItemLoc.setText("：" + listItems.get(position).getST_LOC_ID());
        holder.adapterItemAvluty.setText("：" + listItems.get(position).getSTOCK_AVL());
        // The price is passed through StringUtils.keepTwoDecimal, and the result is put after the
        // "：$" prefix.
        holder.adapterItemListPrice.setText("：$" + StringUtils.keepTwoDecimal(listItems.get(position).getNO_LISTPRICE()));
        return convertView;
    }
}
