/*
 * Lists price-inquiry groups, one row per group, and each row nests its own list of individual
 * quotes. getView fills the row header and builds an AskingPriceItemAdapter for that group's
 * quotes. Tapping either a nested quote or the row's image area passes the group's VIP id to
 * jumpToDelActivity, which opens the delete screen for that VIP.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterItemAskingPriceBinding;
import com.synerel.internal.entity.getInfoShare.ListAskPriceModel;
import com.synerel.internal.entity.getInfoShare.ListPriceModel;
import com.synerel.internal.ui.AskingPriceDeleteActivity;

import java.util.List;

public class AskingPriceAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    private List<ListAskPriceModel> list = null;
    private List<ListPriceModel> listT = null;
    private AskingPriceItemAdapter itemAdapter;
    /**
     * One Intent field, rebuilt on each jump.
     */
    private Intent it;

    /**
     * The list must not be null, because getCount reads its size straight away.
     */
    public AskingPriceAdapter(Context mContext,List<ListAskPriceModel> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    public void updateListView(List<ListAskPriceModel> list){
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        AdapterItemAskingPriceBinding binding;
        // A recycled convertView is rebound to the binding instead of being inflated again.
        if (convertView != null) {
            binding = AdapterItemAskingPriceBinding.bind(convertView);
        } else {
            binding = AdapterItemAskingPriceBinding.inflate(inflater,viewGroup,false);
            convertView=binding.getRoot();
        }

        // The shared listT field is overwritten with the current row's quotes before it feeds both
        // the count text and the nested adapter.
        listT = list.get(i).getListT();

        binding.askVipGroup.setText(list.get(i).getST_VIPGROUP());
        binding.askNumber.setText(mContext.getString(R.string.language_quoteAllUmber, listT.size()));
        binding.askVipName.setText(mContext.getString(R.string.language_vipIdAndName, list.get(i).getST_VIPID(),list.get(i).getST_VIPNAME()));
        // A fresh nested adapter is built for each bind, so the inner list always matches the row
        // now shown.
        itemAdapter = new AskingPriceItemAdapter(mContext,listT);
        binding.askList.setAdapter(itemAdapter);
        //listView item 的监听
        binding.askList.setOnItemClickListener((parent, view, position, id) -> jumpToDelActivity( list.get(i).getST_VIPID()));
        //图片的监听
        binding.askRelative.setOnClickListener(v -> jumpToDelActivity( list.get(i).getST_VIPID()));
        return convertView;
    }

    //物资报价的listView item报价跳转方法
    private void jumpToDelActivity(String vipID){
        it = new Intent(mContext, AskingPriceDeleteActivity.class);
        it.putExtra("vipId",vipID);
        mContext.startActivity(it);
    }
}
