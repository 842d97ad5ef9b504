/*
 * Shows ListModel items as list rows, with the same behaviour as the grid version but a list-row
 * binding. addItem appends results and setItem replaces them; both then notify the view. getView
 * either re-binds a recycled row or inflates a new one, then writes the item's image, its numbered
 * name, three labelled fields and its list price.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterItemSearchListviewBinding;
import com.synerel.internal.entity.getEdit.ListModel;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemEditListViewAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<ListModel> listItems = new ArrayList<>();
    private Context mContext;

    public ItemEditListViewAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appending lets paged results build up, and the "NO." numbering continues past the rows
     * already held. A null argument makes addAll throw.
     */
    public void addItem(List<ListModel> results) {
        listItems.addAll(results);
        notifyDataSetChanged();
    }

    /**
     * Clearing before copying makes the incoming list the only content, so numbering starts again
     * at "NO.1".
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
        // Ids equal positions, so they are not stable once setItem swaps the data.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterItemSearchListviewBinding binding;
        // A recycled row is re-bound instead of inflated. Each field is overwritten on every call,
        // so nothing from the row's earlier item is left behind.
        if (convertView != null) {
            binding = AdapterItemSearchListviewBinding.bind(convertView);
        } else {
            binding = AdapterItemSearchListviewBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        ImageEngine.setContractionImage(listItems.get(position).getST_CODE(), listItems.get(position).getST_IMG(), binding.adapterItemImage);
        // Position 2 with the name "Chain" becomes "NO.3 Chain".
        binding.adapterItemName.setText("NO." + (position + 1) + " " + listItems.get(position).getST_NAME());
        // The label is hard-coded, while the other labels are localized string resources.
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
