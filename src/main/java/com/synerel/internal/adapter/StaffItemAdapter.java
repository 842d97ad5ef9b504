/*
 * Lists the StaffModel entries of one department by name and shows a check image beside the entry
 * whose name equals selectValue. StaffAdapter creates one for each department row, passing that
 * row's staff list and the shared selected value. There is no update method, so showing a
 * different list takes a new adapter.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.databinding.AdapterStaffItemBinding;
import com.synerel.internal.entity.getStaffFromDeptClassify.StaffModel;

import java.util.List;

public class StaffItemAdapter extends BaseAdapter {
    private List<StaffModel> listData;
    private final LayoutInflater inflater;
    private final String selectValue;

    public StaffItemAdapter(Context context, String selectValue, List<StaffModel> list) {
        this.listData = list;
        this.selectValue = selectValue;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //需要一个视图对象，用来缓存已经加载过的item对象
        AdapterStaffItemBinding binding;
        if (convertView != null) {
            binding = AdapterStaffItemBinding.bind(convertView);
        } else {
            binding = AdapterStaffItemBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        String st_NAME = listData.get(position).getST_NAME();
        binding.adapterName.setText(st_NAME);
        // equals is called on selectValue, so a null staff name simply fails to match. Both
        // branches set visibility so a recycled row loses a stale mark.
        if (selectValue.equals(st_NAME)) {
            binding.adapterImage.setVisibility(View.VISIBLE);
        } else {
            binding.adapterImage.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
