/*
 * Supplies ListView rows for a list of ListModle remarks, showing each record's prefix number,
 * action date and remarks text through view binding.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.databinding.AdapterItemPartRemarksBinding;
import com.synerel.internal.entity.getInfoShare.ListModle;

import java.util.List;

public class RemarksAdapter extends BaseAdapter {
    private List<ListModle> listRemark;
    private LayoutInflater inflater;

    public RemarksAdapter(Context context, List<ListModle> listRemark) {
        // The caller's list is kept by reference. Changes made to it appear once
        // notifyDataSetChanged is called on this adapter.
        this.listRemark = listRemark;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listRemark.size();
    }

    @Override
    public Object getItem(int position) {
        return listRemark.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterItemPartRemarksBinding binding;
        // A recycled row is bound to its existing views instead of being inflated again. A new row
        // is inflated without attaching, since the ListView adds it itself.
        if (convertView != null) {
            binding = AdapterItemPartRemarksBinding.bind(convertView);
        } else {
            binding = AdapterItemPartRemarksBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }

        binding.itemRemarksCode.setText(listRemark.get(position).getST_PREFIXNO());
        binding.itemRemarksDate.setText(listRemark.get(position).getDT_ACTIONDATE());
        binding.itemRemarksRemark.setText(listRemark.get(position).getST_REMARKS());

        return convertView;
    }
}
