/*
 * Binds ListCommonModle value/name pairs into rows, controlled by two display switches set at
 * construction. isShowHook turns on the check mark for the row matching value, and isShowValue
 * shows or hides the value column. The empty initial list is replaced by the one passed in, and
 * updateListView swaps it again and redraws.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.databinding.ItemContactBinding;
import com.synerel.internal.entity.getCommonInfo.ListCommonModle;

import java.util.ArrayList;
import java.util.List;

public class SearchScreenAdapter extends BaseAdapter {
    private List<ListCommonModle> list = new ArrayList<>();
    private final LayoutInflater inflater;
    private boolean isShowHook, isShowValue;
    private String value;

    public SearchScreenAdapter(Context context, List<ListCommonModle> list, String value, boolean isShowHook, boolean isShowValue) {
        this.list = list;
        this.value = value;
        this.isShowValue = isShowValue;
        this.isShowHook = isShowHook;
        inflater = LayoutInflater.from(context);
    }

    public void updateListView(List<ListCommonModle> list) {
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
        if (convertView != null) {
            binding = ItemContactBinding.bind(convertView);
        } else {
            binding = ItemContactBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        binding.adapterScreenText.setText(list.get(position).getValue());
        binding.adapterScreenText2.setText(list.get(position).getName());
        // The mark matches when either the value text or the name text equals the selected value,
        // so a selection saved by name still finds its row. When isShowHook is false, the image
        // keeps whatever visibility the layout or the recycled row already had.
        if (isShowHook) {
            if (binding.adapterScreenText.getText().equals(value) || binding.adapterScreenText2.getText().equals(value)) {
                binding.adapterScreenImage.setVisibility(View.VISIBLE);
            } else {
                binding.adapterScreenImage.setVisibility(View.GONE);
            }
        }

        // Hiding the value text changes only its visibility; its text is still set above, so the
        // hook comparison can still match on it.
        if (isShowValue) {
            binding.adapterScreenText.setVisibility(View.VISIBLE);
        } else {
            binding.adapterScreenText.setVisibility(View.GONE);
        }

        return convertView;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }
}
