/*
 * Builds ListView rows for budget income records. Each row has a left area that fills the parent
 * and a right area whose width the caller passes in. getView reuses or inflates a view binding and
 * fills ten text fields. It sets the pay button from BL_ISNEW and NO_APPROVED, alternates row
 * backgrounds by position, and wires an attachment area that opens FilesShowActivity with the file
 * paths. Pay-button and left-area clicks go to onLeftItemClickListener, and right-area clicks go
 * to onRightItemClickListener. The listener fields are read when a click fires, so setting or
 * replacing a listener after rows are built still takes effect.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterBudgetPayManageItemBinding;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqImg_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqIncome_model;
import com.synerel.internal.ui.FilesShowActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BudgetPayManageDelItemAdapter extends BaseAdapter {
    private Context mContext;
    private List<BudgetReqIncome_model> listT = new ArrayList<>();
    private LayoutInflater inflater;
    private LinearLayout.LayoutParams lp1; //左侧按钮
    private LinearLayout.LayoutParams lp2; //右侧按钮

    /**
     * i becomes the width of the right area. Both LayoutParams objects are created once here and
     * shared by every row that getView builds.
     */
    public BudgetPayManageDelItemAdapter(Context mContext, List<BudgetReqIncome_model> listT, int i) {
        this.mContext = mContext;
        this.listT = listT;
        this.inflater = LayoutInflater.from(mContext);

        lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //呐，在这里动态设置宽度
        lp2 = new LinearLayout.LayoutParams(i, ViewGroup.LayoutParams.MATCH_PARENT);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterBudgetPayManageItemBinding binding;
        if (convertView != null) {
            // A recycled view is re-bound instead of re-inflated, and bind looks up its child
            // views again on each call.
            binding = AdapterBudgetPayManageItemBinding.bind(convertView);
        } else {
            // 注意parent 必须不为null，而且root必须要为false，不然设置宽高无效
            binding = AdapterBudgetPayManageItemBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }
        // Every field is set on each call, so a recycled view never keeps text from the row it
        // showed before.
        binding.budItemNum.setText(listT.get(position).getST_PREFIXNO());
        binding.budItemType.setText(listT.get(position).getST_TYPE());
        binding.budItemDate.setText(listT.get(position).getDT_DATE());
        binding.budItemPayment.setText(listT.get(position).getST_PAYMENT());
        binding.budItemCur.setText(listT.get(position).getST_CURR());
        // Concatenating with "" turns the number into text. A bare int passed to setText would be
        // read as a string resource id.
        binding.budItemRate.setText(listT.get(position).getNO_RATE()+"");
        binding.budItemPay.setText(listT.get(position).getNO_AMT()+"");
        binding.budItemOperator.setText(listT.get(position).getST_STAFF_CODE());
        binding.budItemNum2.setText(listT.get(position).getST_REFERENCENO());
        binding.budItemRemarks.setText(listT.get(position).getST_REMARK());
        // New records hide the button with INVISIBLE rather than GONE, so it still takes up its
        // space in the layout.
        if(listT.get(position).isBL_ISNEW()){
            binding.budBtnPay.setVisibility(View.INVISIBLE);
        }else{
            binding.budBtnPay.setVisibility(View.VISIBLE);
        }
        // NO_APPROVED 0 offers confirm payment on the bg_class_c background. Any other value
        // offers cancel confirmation on bg_class_a.
        if(listT.get(position).getNO_APPROVED()==0){
            binding.budBtnPay.setText(R.string.language_confirmPayment);
            binding.budBtnPay.setBackgroundResource(R.drawable.bg_class_c);
        }else{
            binding.budBtnPay.setText(R.string.language_cancelConfirmPayment);
            binding.budBtnPay.setBackgroundResource(R.drawable.bg_class_a);
        }
        binding.budItemLeft.setLayoutParams(lp1);
        binding.budItemRight.setLayoutParams(lp2);
        // Even positions (0, 2, 4…) get split_line_color and odd positions get white, which
        // alternates the row backgrounds.
        if (position % 2 == 0){
            convertView.setBackgroundResource(R.color.split_line_color);
        }else {
            convertView.setBackgroundResource(R.color.white);
        }
        // A non-null, non-empty file list shows the normal annex icon and a count, for example "3"
        // followed by the language_item text. Otherwise the icon is disabled, the count is cleared
        // and the click listener is removed, so a recycled row can't open a previous row's files.
        if (listT.get(position).getLT_FILES() != null && listT.get(position).getLT_FILES().size() > 0){
            binding.budItemImage.setImageResource(R.mipmap.icon_annex_normal);
            binding.budImageNum.setText(listT.get(position).getLT_FILES().size()+mContext.getString(R.string.language_item));
            binding.relativeImage.setOnClickListener(view -> {
                // Paths are gathered at click time from the item's current file list. They are
                // sent as a Serializable extra, together with pathId 1.
                List<String> list = new ArrayList<>();
                for(BudgetReqImg_model model1:listT.get(position).getLT_FILES()){
                    list.add(model1.getST_PATH());
                }
                Intent intent = new Intent(mContext, FilesShowActivity.class);
                intent.putExtra("pathId",1);
                intent.putExtra("ListFiles", (Serializable) list);
                mContext.startActivity(intent);
            });
        } else {
            binding.budItemImage.setImageResource(R.mipmap.icon_annex_disable);
            binding.budImageNum.setText("");
            binding.relativeImage.setOnClickListener(null);
        }
        // These lambdas capture this call's position. Because getView sets them again on every
        // call, a recycled view always reports the position it was last bound to.
        binding.budBtnPay.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onButtonPayClick(v, position);
            }
        });
        binding.budItemRight.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightItemClick(v, position);
            }
        });
        binding.budItemLeft.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onLeftItemClick(v, position);
            }
        });

        return convertView;
    }

    public interface onRightItemClickListener {
        void onRightItemClick(View v, int position);
    }

    /**
     * Stays null until set, and a right-area click with no listener does nothing.
     */
    private onRightItemClickListener mListener = null;

    public void setOnRightItemClickListener(onRightItemClickListener listener) {
        mListener = listener;
    }

    public interface onLeftItemClickListener {
        void onLeftItemClick(View v, int position);
        void onButtonPayClick(View v, int position);
    }

    /**
     * Receives both left-area clicks and pay-button clicks. While it is null, both kinds of click
     * are ignored.
     */
    private onLeftItemClickListener leftListener = null;

    public void setOnLeftItemClickListener(onLeftItemClickListener listener) {
        leftListener = listener;
    }
}
