/*
 * Feeds a ListView with code-and-name rows from ListCodeModle records, and shows a check image on
 * the row whose code text equals the code given at construction. The adapter holds the caller's
 * list by reference and does not copy it. updateListView replaces that list wholesale and redraws,
 * while the marked code stays fixed for the adapter's lifetime.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.databinding.ItemContactBinding;
import com.synerel.internal.entity.getInfoShare.ListCodeModle;

import java.util.List;

public class SearchCodeAdapter extends BaseAdapter {
    private List<ListCodeModle> list;
    private final LayoutInflater inflater;
    private String code;

    public SearchCodeAdapter(Context context, List<ListCodeModle> list, String code) {
        this.list = list;
        this.code = code;
        inflater = LayoutInflater.from(context);
    }


    /**
     * Drops the old list rather than merging into it, then asks the attached view to rebind every
     * visible row against the new one.
     */
    public void updateListView(List<ListCodeModle> list) {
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
        ItemContactBinding binding;
        // A recycled row is bound to its existing views instead of inflating a new layout, so
        // every field set below must be set on both paths.
        if (convertView != null) {
            binding = ItemContactBinding.bind(convertView);
        } else {
            binding = ItemContactBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        // The check further down compares this freshly set ST_CODE text against the fixed code.
        binding.adapterScreenText.setText(list.get(position).getST_CODE());
        binding.adapterScreenText2.setText(list.get(position).getST_NAME());
        //查看勾的显示隐藏
        if (binding.adapterScreenText.getText().equals(code)) {
            binding.adapterScreenImage.setVisibility(View.VISIBLE);
        } else {
            // Both branches set visibility, so a recycled row that carried the mark loses it when
            // it shows a different code.
            binding.adapterScreenImage.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
