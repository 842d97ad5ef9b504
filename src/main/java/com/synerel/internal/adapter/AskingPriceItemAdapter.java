/*
 * Shows the quotes of one inquiry group as read-only rows, the nested list inside each
 * AskingPriceAdapter row. getView reuses a recycled row's binding when one is given, otherwise
 * inflates a new one, then writes remarks, date, staff, VIP price and staff price with their
 * currency.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterItemAskingValueBinding;
import com.synerel.internal.entity.getInfoShare.ListPriceModel;
import com.synerel.internal.utils.StringUtils;

import java.util.List;

public class AskingPriceItemAdapter extends BaseAdapter {
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Held by reference; updateListView replaces it and redraws.
     */
    private List<ListPriceModel> listT = null;

    /**
     * The list must not be null, since getCount and getView read it directly.
     */
    public AskingPriceItemAdapter(Context mContext,List<ListPriceModel> listT){
        this.mContext = mContext;
        this.listT = listT;
        inflater = LayoutInflater.from(mContext);
    }

    public void updateListView(List<ListPriceModel> list){
        this.listT = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listT.size();
    }

    @Override
    public Object getItem(int position) {
        return listT.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        AdapterItemAskingValueBinding binding;
        if (convertView != null) {
            binding = AdapterItemAskingValueBinding.bind(convertView);
        } else {
            binding = AdapterItemAskingValueBinding.inflate(inflater,viewGroup,false);
            convertView=binding.getRoot();
        }

        // A full-width colon precedes each value so it reads after the label in the layout.
        binding.itemRemarks.setText("："+listT.get(position).getST_REMARKS());
        binding.askVipDate.setText(listT.get(position).getDT_ACTIONDATE()); //添加的时间
        binding.itemStaffName.setText("："+mContext.getString(R.string.language_vipIdAndName, listT.get(position).getST_STAFFID(),listT.get(position).getST_STAFFNAME()));
        // Both prices share the row's currency code, filled into the same price-and-currency
        // string resource.
        binding.itemVipPrice.setText("："+mContext.getString(R.string.language_priceAndCurrency, StringUtils.keepTwoDecimal(listT.get(position).getNO_VIPPRICE()),listT.get(position).getST_CURR())); //vip报价
        binding.itemAskPrice.setText("："+mContext.getString(R.string.language_priceAndCurrency, StringUtils.keepTwoDecimal(listT.get(position).getNO_STAFFPRICE()),listT.get(position).getST_CURR())); //员工的内部价
        return convertView;
    }
}
