/*
 * Lists stock-taking location entries, showing each entry's ST_UCODE and a quantity line built
 * from the language_addNum string. updateListView swaps the list by reference and addDates appends
 * a page to it.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.R;
import com.synerel.internal.databinding.ItemStockBinding;
import com.synerel.internal.entity.getStockTaking.GetLocListModel;

import java.util.ArrayList;
import java.util.List;

public class InventoryDetailsAdapter extends BaseAdapter {
    /**
     * Built once from the constructor's context and reused for every inflate.
     */
    private final LayoutInflater inflater;
    private List<GetLocListModel> listItem;

    public InventoryDetailsAdapter(List<GetLocListModel> list, Context context) {
        this.listItem = list;
        inflater = LayoutInflater.from(context);
    }

    public void updateListView(List<GetLocListModel> list) {
        this.listItem = list;
        notifyDataSetChanged();
    }

    /**
     * A null current list becomes an empty ArrayList first. A null page is ignored and no refresh
     * is sent.
     */
    public void addDates(List<GetLocListModel> list) {
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        if (list != null) {
            listItem.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return listItem.size();
    }

    @Override
    public Object getItem(int position) {
        return listItem.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemStockBinding binding;
        if (convertView != null) {
            binding = ItemStockBinding.bind(convertView);
        } else {
            binding = ItemStockBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        // The first number view is hidden on every bind, so only itemNumber2 shows a quantity.
        binding.itemNumber.setVisibility(View.GONE);
        binding.itemCode.setText(listItem.get(position).getST_UCODE());
        // NO_QTY must be non-null, since isEmpty is called on it. An empty string shows as 1.
        // Otherwise it must be a base-10 int for parseInt; "12" gives 12.
        String num = listItem.get(position).getNO_QTY();
        if (num.isEmpty()) {
            binding.itemNumber2.setText(parent.getContext().getString(R.string.language_addNum, 1));
        } else {
            binding.itemNumber2.setText(parent.getContext().getString(R.string.language_addNum, Integer.parseInt(num)));
        }
        return convertView;
    }
}
