/*
 * Shows budget payment detail rows in a RecyclerView, one row per list entry. Each row shows an
 * order id, a date, an amount formatted by StringUtils.formatTosepara, a payment label and an
 * approval-stage label. onCreateViewHolder inflates adapter_item_list_classify, MyHolder finds the
 * five TextViews once per inflated view, and onBindViewHolder fills them for each position. Both
 * status labels get their text and color on every bind, so a recycled row is always restyled for
 * its new item.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqPT_D_model;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BudgetPayClassifyRecyclerAdapter extends RecyclerView.Adapter<BudgetPayClassifyRecyclerAdapter.MyHolder> {

    /**
     * The empty ArrayList is replaced in the constructor by the caller's list, so the adapter
     * reads that list directly. Changes the caller makes to it appear only after the adapter is
     * notified.
     */
    private List<BudgetReqPT_D_model> list = new ArrayList<>();
    /**
     * Used only to resolve color resources in onBindViewHolder.
     */
    private Context context;
    public BudgetPayClassifyRecyclerAdapter(Context context, List<BudgetReqPT_D_model> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //1、生成一个视图
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_list_classify, parent, false);
        //2、返回视图设置并设置到viewHolder上
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        //3、取出宿主之后，进行数据绑定
        holder.code.setText(list.get(position).getST_ORDERID());
        holder.claDate.setText(list.get(position).getDT_DATE());
        holder.claAmount.setText(StringUtils.formatTosepara(list.get(position).getNO_AMT()));
        // Only NO_PAYMENT 0 shows the unpaid label in procurement2. Every other value, including
        // negatives, shows the paid label in procurement1.
        if (list.get(position).getNO_PAYMENT() == 0){
            holder.claPayStatus.setText(R.string.language_unpaid);
            holder.claPayStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        }else {
            holder.claPayStatus.setText(R.string.language_paid);
            holder.claPayStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        }
        // Statuses -1, 0, 1 and 2 pick the rejected, not approved, approved once and approved
        // twice labels. Any other value, such as 3 or -5, falls to default and shows the
        // last-approved label in procurement1.
        switch (list.get(position).getNO_STATUS()){
            case -1:
                holder.claApStatus.setText(R.string.language_rejected);
                holder.claApStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
                break;
            case 0:
                holder.claApStatus.setText(R.string.language_notApproved);
                holder.claApStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
                break;
            case 1:
                holder.claApStatus.setText(R.string.language_approvedOnce);
                holder.claApStatus.setTextColor(ContextCompat.getColor(context, R.color.refusal_transfer_color));
                break;
            case 2:
                holder.claApStatus.setText(R.string.language_approvedTwice);
                holder.claApStatus.setTextColor(ContextCompat.getColor(context,R.color.color_approval_2));
                break;
            default:
                holder.claApStatus.setText(R.string.language_lastApproved);
                holder.claApStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The constructor's list must not be null, since its size is read here directly.
        return list.size();
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView claDate,code,claAmount,claPayStatus,claApStatus;
        public MyHolder(View view) {
            super(view);
            code = (TextView) view.findViewById(R.id.ad_cla_code);
            claDate = (TextView) view.findViewById(R.id.ad_cla_date);
            claAmount = (TextView) view.findViewById(R.id.ad_cla_amount);
            claApStatus = (TextView) view.findViewById(R.id.ad_cla_ap_status);
            claPayStatus = (TextView) view.findViewById(R.id.ad_cla_pay_status);
        }
    }

}
