/*
 * Lists StockModel records as rows with a left content panel and a right-hand button panel of
 * fixed pixel width. Taps on that panel are reported through onRightItemClickListener. Unlike the
 * search adapters, it owns its list: addItem appends a batch of records and setItem clears and
 * refills it, each followed by a redraw. The listener can be set at any time, because each click
 * reads mListener when it fires.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.synerel.internal.databinding.AdapterSimpleInventoryBinding;
import com.synerel.internal.entity.getStockTaking.StockModel;

import java.util.ArrayList;
import java.util.List;

public class SimpleInventoryAdapter extends BaseAdapter {

    /**
     * Elements are copied in with addAll, so later changes to the caller's list do not reach the
     * rows until addItem or setItem is called again.
     */
    private List<StockModel> R_list = new ArrayList<>();
    private final LayoutInflater inflater;
    //右边按钮的宽度
    private int mRightWidth = 0;
    private onRightItemClickListener mListener = null;

    //右侧菜单事件监听
    public interface onRightItemClickListener {
        void onRightItemClick(View v, int position);
    }


    /**
     * rightWidth is used directly as a LayoutParams width, so it is in pixels.
     */
    public SimpleInventoryAdapter(Context context, int rightWidth) {
        mRightWidth = rightWidth;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends after the current rows; passing the same records twice shows them twice, since
     * nothing checks for duplicates.
     */
    public void addItem(List<StockModel> mData) {
        R_list.addAll(mData);
        notifyDataSetChanged();
    }

    public void setItem(List<StockModel> mData) {
        R_list.clear();
        R_list.addAll(mData);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return R_list.size();
    }

    @Override
    public Object getItem(int position) {
        return R_list.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //需要一个视图对象，用来缓存已经加载过的item对象
        AdapterSimpleInventoryBinding binding;
        if (convertView != null) {
            binding = AdapterSimpleInventoryBinding.bind(convertView);
        } else {
            binding = AdapterSimpleInventoryBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        // Each value gets a full-width colon prefix to follow its label, while the create date is
        // shown as is.
        binding.relativeLeft.itemFileName.setText("：" + R_list.get(position).getST_FILENAME());
        binding.relativeLeft.itemLoc.setText("：" + R_list.get(position).getST_LOC());
        binding.relativeLeft.itemStaff.setText("：" + R_list.get(position).getST_STAFF());
        binding.relativeLeft.askVipDate.setText(R_list.get(position).getDT_CREATEDATE());

        //设置可以侧滑的函数，这里进行了宽度的适配
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Both panels get fresh params on every bind, including recycled rows. The left panel
        // fills the row and the right one is exactly mRightWidth.
        binding.itemInventoryLeft.setLayoutParams(lp1);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(mRightWidth,
                ViewGroup.LayoutParams.MATCH_PARENT);
        binding.itemInventoryRight.setLayoutParams(lp2);

        // A new click listener is attached on each bind so it carries this row's current position
        // and replaces the one a recycled row had.
        binding.itemInventoryRight.setOnClickListener(v -> {
            if (null != mListener) {
                mListener.onRightItemClick(v, position);
            }
        });

        return convertView;
    }

    public void setOnRightItemClickListener(onRightItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
