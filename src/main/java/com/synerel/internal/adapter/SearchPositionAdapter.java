/*
 * Shows stock-taking locations from GetLocListModel as rows of location id and location name. It
 * uses the same row layout as the other search adapters but sets no selection mark. updateListView
 * swaps the list reference and refreshes the view.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.databinding.ItemContactBinding;
import com.synerel.internal.entity.getStockTaking.GetLocListModel;

import java.util.List;

public class SearchPositionAdapter extends BaseAdapter {
    private List<GetLocListModel> list;
    private final LayoutInflater inflater;

    public SearchPositionAdapter(Context context, List<GetLocListModel> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public void updateListView(List<GetLocListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //需要一个视图对象，用来缓存已经加载过的item对象
        ItemContactBinding binding;
        // A passed row is reused by binding to it. A null convertView means there is no spare row,
        // so a fresh one is inflated without attaching it to parent; the ListView attaches it
        // itself.
        if (convertView != null) {
            binding = ItemContactBinding.bind(convertView);
        } else {
            binding = ItemContactBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        binding.adapterScreenText.setText(list.get(position).getST_LOC_ID());
        binding.adapterScreenText2.setText(list.get(position).getST_LOC_NAME());


        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
