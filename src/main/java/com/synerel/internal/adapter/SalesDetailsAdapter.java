/*
 * Fills ListView rows with RlistModel sales records, one record per row, through view binding.
 * updateListView swaps in a new list and redraws. Each row shows the order fields with a colon
 * prefix and a price that may carry a percentage in brackets. Tapping the code or the prefix
 * number field passes that value to StringUtils.copeValue.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.databinding.AdapterItemPartVolumeBinding;
import com.synerel.internal.entity.getSalesInfo.RListModel;
import com.synerel.internal.utils.StringUtils;

import java.util.List;

public class SalesDetailsAdapter extends BaseAdapter {

    private List<RListModel> listSale;
    private LayoutInflater inflater;

    public SalesDetailsAdapter(Context context, List<RListModel> listSale) {
        this.listSale = listSale;
        inflater = LayoutInflater.from(context);
    }

    public void updateListView(List<RListModel> list) {
        // Keeps the given list itself rather than copying it. It must not be null, since getCount
        // reads its size.
        this.listSale = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listSale.size();
    }

    @Override
    public Object getItem(int position) {
        return listSale.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, final View convertView, final ViewGroup parent) {

        AdapterItemPartVolumeBinding binding = null;

        // A recycled view is bound and reused, so the root returned below is that same view.
        if (convertView != null) {
            binding = AdapterItemPartVolumeBinding.bind(convertView);
        } else {
            binding = AdapterItemPartVolumeBinding.inflate(inflater, parent, false);
        }

        binding.itemPartCode.setText("：" + listSale.get(position).getST_PREFIXNO());
        binding.itemPartDate.setText(listSale.get(position).getDT_ACTIONDATE());
        binding.itemPartPerson.setText("：" + listSale.get(position).getST_STAFFID());
        binding.itemPartCustomer.setText("：" + listSale.get(position).getST_VIPID());
        binding.itemPartUCode.setText("：" + listSale.get(position).getST_CODE());
        binding.itemPartNum.setText("：" + listSale.get(position).getNO_QTY());
        binding.itemPartFlow.setText("：" + listSale.get(position).getNO_DAY());
        // The bracketed figure appears only when the total discounted price and the list price are
        // positive and the list price exceeds the average price. A total of 50 with list 100 and
        // average 80 adds it, while list 80 with average 80 does not.
        if (listSale.get(position).getNO_TOTALDISPRICE() > 0 && listSale.get(position).getNO_LISTPRICE() > listSale.get(position).getNO_AVGPRICE() && listSale.get(position).getNO_LISTPRICE() > 0)
            binding.itemPartPrice.setText("：$" + StringUtils.keepTwoDecimal(listSale.get(position).getNO_TOTALDISPRICE()) + " (" + StringUtils.getPercent(listSale.get(position).getNO_LISTPRICE(), listSale.get(position).getNO_AVGPRICE()) + ")");
        else
            binding.itemPartPrice.setText("：$" + StringUtils.keepTwoDecimal(listSale.get(position).getNO_TOTALDISPRICE()));
        // The listeners are set on every bind, replacing those from the row's previous use. Each
        // one uses the position captured now.
        binding.itemPartUCode.setOnClickListener(v -> StringUtils.copeValue(parent.getContext(), listSale.get(position).getST_CODE()));
        binding.itemPartCode.setOnClickListener(v -> StringUtils.copeValue(parent.getContext(), listSale.get(position).getST_PREFIXNO()));
        return binding.getRoot();
    }

}
