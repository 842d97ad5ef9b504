/*
 * Feeds an adapter view with search results, one card per CrmRListModel. Each card shows code,
 * reference, names, level, staff and group, every labelled value prefixed by a full-width colon.
 * setItem swaps in a new result set and addItem appends another page. Both copy into the adapter's
 * own list and refresh the view. Each card's add image opens a CustomerAlertDialog for its
 * position and record.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.databinding.AdapterItemCustomerGridviewBinding;
import com.synerel.internal.entity.getCustomerSearch.CrmRListModel;
import com.synerel.internal.widget.CustomerAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户主档搜索适配器
 */
public class CustomerSearchAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Owned by the adapter. Incoming lists are copied in, so later changes to a caller's list do
     * not show here until it is passed again.
     */
    private List<CrmRListModel> listItems = new ArrayList<>();

    public CustomerSearchAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public void addItem(List<CrmRListModel> list) {
        listItems.addAll(list);
        notifyDataSetChanged();
    }

    public void setItem(List<CrmRListModel> list) {
        // Clearing first makes the view show only the new set, with no earlier page left over.
        listItems.clear();
        listItems.addAll(list);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterItemCustomerGridviewBinding binding;
        // A recycled view already holds this layout, so bind reattaches to its children instead of
        // inflating again.
        if (convertView != null) {
            binding = AdapterItemCustomerGridviewBinding.bind(convertView);
        } else {
            binding = AdapterItemCustomerGridviewBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        binding.adapterItemSerialNum.setText(listItems.get(position).getST_CODE());
        binding.adapterItemRef.setText("：" + listItems.get(position).getST_REF_NO());
        binding.adapterItemCnName.setText("：" + listItems.get(position).getST_CHNAME());
        binding.adapterItemEnName.setText("：" + listItems.get(position).getST_ENGNAME());
        binding.adapterItemLevel.setText("：" + listItems.get(position).getST_LEVEL());
        binding.adapterItemStaff.setText("：" + listItems.get(position).getST_STAFFID());
        binding.adapterItemGroup.setText("：" + listItems.get(position).getST_GROUP());
        binding.adapterItemAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog object is built on every tap, with the position captured from this
                // getView call.
                new CustomerAlertDialog(mContext, position, listItems.get(position));
            }
        });
        return convertView;
    }
}
