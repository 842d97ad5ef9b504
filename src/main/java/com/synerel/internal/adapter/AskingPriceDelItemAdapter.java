/*
 * Shows the quotes of one price inquiry, each row with a visible left part and a right part of
 * fixed width used for deletion. getView fills the quote fields, sizes both parts on every bind,
 * and wires the right part's click. A screen registers an onRightItemClickListener to learn which
 * row's right part was tapped; without one the tap does nothing.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterItemAskingDeleteBinding;
import com.synerel.internal.entity.getInfoShare.ListPriceModel;
import com.synerel.internal.utils.StringUtils;

import java.util.List;

public class AskingPriceDelItemAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    private List<ListPriceModel> listT = null;
    /**
     * Width of the right area in pixels, as LayoutParams take it; it is applied to every row.
     */
    private int mRightWidth = 0;

    //右侧侧滑点击的接口
    private onRightItemClickListener mListener = null;

    /**
     * Receives the tapped view and the adapter position of its row.
     */
    public interface onRightItemClickListener {
        void onRightItemClick(View v, int position);
    }

    public void setOnRightItemClickListener(onRightItemClickListener listener) {
        mListener = listener;
    }

    /**
     * The list must be non-null because getCount reads its size.
     */
    public AskingPriceDelItemAdapter(Context mContext,List<ListPriceModel> listT ,int rightWidth){
        this.mContext = mContext;
        this.listT = listT;
        mRightWidth = rightWidth;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Swaps in the new list by reference and redraws all rows.
     */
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
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        AdapterItemAskingDeleteBinding binding;
        if (convertView != null) {
            binding = AdapterItemAskingDeleteBinding.bind(convertView);
        } else {
            binding = AdapterItemAskingDeleteBinding.inflate(inflater,viewGroup,false);
            convertView=binding.getRoot();
        }


        //正常显示的左视图

        binding.itemRemarks.setText("："+listT.get(position).getST_REMARKS());
        binding.askVipDate.setText(listT.get(position).getDT_ACTIONDATE()); //添加的时间
        binding.itemStaffName.setText("："+mContext.getString(R.string.language_vipIdAndName, listT.get(position).getST_STAFFID(),listT.get(position).getST_STAFFNAME()));
        binding.itemVipPrice.setText("："+mContext.getString(R.string.language_priceAndCurrency, StringUtils.keepTwoDecimal(listT.get(position).getNO_VIPPRICE()),listT.get(position).getST_CURR())); //vip报价
        binding.itemAskPrice.setText("："+mContext.getString(R.string.language_priceAndCurrency, StringUtils.keepTwoDecimal(listT.get(position).getNO_STAFFPRICE()),listT.get(position).getST_CURR())); //员工的内部价

        //左侧铺满，右侧为侧滑删除区域

        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        binding.itemLeft.setLayoutParams(lp1);

        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(mRightWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.itemRight.setLayoutParams(lp2);

        //删除的监听

        binding.itemRight.setOnClickListener(v -> {
            if (mListener != null) {
                // The position passed is the one captured at bind time.
                mListener.onRightItemClick(v, position);
            }
        });
        return convertView;
    }
}
