/*
 * Shows label and value pairs from two parallel lists, name and value at the same index forming
 * one row.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.databinding.AdapterBasicContentBinding;

import java.util.List;

public class BasicContentAdapter extends BaseAdapter {
    private List<String> listName;
    private List<String> listValue;
    private LayoutInflater inflater;

    public BasicContentAdapter(Context context ,List<String> listName,List<String> listValue){
        this.listName = listName;
        this.listValue = listValue;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count comes from the name list, so the value list needs at least as many entries
        // or getView fails on a missing index.
        return listName.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns only the name, not the pair.
        return listName.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        AdapterBasicContentBinding binding;
        // A recycled convertView is rebound rather than inflated again.
        if (convertView != null) {
            binding = AdapterBasicContentBinding.bind(convertView);
        } else {
            binding = AdapterBasicContentBinding.inflate(inflater,parent,false);
            convertView=binding.getRoot();
        }

        binding.basicNameStr.setText(listName.get(position));
        binding.basicName.setText(listValue.get(position));
        return convertView;
    }


}
