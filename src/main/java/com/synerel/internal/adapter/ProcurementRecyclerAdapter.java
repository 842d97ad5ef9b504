/*
 * Shows one row per purchaser: id, nickname, stock, surplus, amount, stock cost and profit, with
 * bracketed A-class figures for stock, stock cost and profit. Rows with negative surplus get a
 * procurement2 background and white text, and the profit colour follows the sign of the profit.
 * The adapter keeps the caller's list by reference: update swaps it, addDates appends to it and
 * creates one if none exists, and getItemCount treats null as empty. Clicks go to an optional
 * OnItemClickListener with the position captured at bind.
 */
package com.synerel.internal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getProcurementBudget.GetProcurementListModel;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ProcurementRecyclerAdapter extends RecyclerView.Adapter<ProcurementRecyclerAdapter.MyHolder> {
    /**
     * May be null, either from the constructor or from update; getItemCount then returns 0, so no
     * row is bound.
     */
    private List<GetProcurementListModel> list;
    private Context context;

    /**
     * Receives the row's itemView and the position it was bound at.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Must be set before rows are bound. onBindViewHolder attaches a click listener only when this
     * is non-null, so rows bound earlier get no click handling until they are rebound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public ProcurementRecyclerAdapter(Context context, List<GetProcurementListModel> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Replaces the reference without copying, so the adapter shows later changes the caller makes
     * to this list. null is accepted and shows an empty list.
     */
    public void update(List<GetProcurementListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * 刷新添加数据
     */
    public void addDates(List<GetProcurementListModel> list) {
        // Appends into whatever list is held, which may be the caller's own list passed to the
        // constructor or to update. A null argument is ignored and triggers no redraw.
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        if (list != null) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_procurement_item, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // The full-width colon follows the localized label; a null id or nickname appears as the
        // text "null".
        holder.itemId.setText(context.getString(R.string.language_purchaserNumber) + "：" + list.get(position).getST_STAFFID());
        holder.itemName.setText(context.getString(R.string.language_purchaserName) + "：" + list.get(position).getST_NICKNAME());
        // The stock count is truncated to an int and appended directly after the label text.
        holder.itemStock.setText(context.getString(R.string.language_existingStocks) + list.get(position).getNO_STOCK().intValue());
        holder.itemAvCost.setText(StringUtils.formatTosepara(list.get(position).getNO_SURPLUS()));
        holder.itemSetCost.setText(StringUtils.formatTosepara(list.get(position).getNO_AMT()));
        holder.itemExistCost.setText(StringUtils.formatTosepara(list.get(position).getNO_STOCK_COST()));
        holder.itemProfit.setText(StringUtils.formatTosepara(list.get(position).getNO_PROFIT()));
        // The A-class stock count is truncated and wrapped in parentheses, so 3.0 shows as "(3)".
        // The two money figures below use the same bracket format after formatTosepara.
        holder.itemStockClass.setText("(" + list.get(position).getNO_STOCK_ACLASS().intValue() + ")");
        holder.itemCostClass.setText("(" + StringUtils.formatTosepara(list.get(position).getNO_STOCK_COST_ACLASS()) + ")");
        holder.itemProfitClass.setText("(" + StringUtils.formatTosepara(list.get(position).getNO_PROFIT_ACLASS()) + ")");
        // Both branches set the background and all four text colours, because a recycled holder
        // would otherwise keep the colours of the last row it showed.
        if (list.get(position).getNO_SURPLUS() < 0) {
            holder.itemLinear.setBackgroundResource(R.color.procurement2);
            holder.itemStock.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemAvCost.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemAvCostStr.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemStockClass.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.itemLinear.setBackgroundResource(R.color.white);
            holder.itemStock.setTextColor(ContextCompat.getColor(context, R.color.sale_color1));
            holder.itemAvCost.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
            holder.itemAvCostStr.setTextColor(ContextCompat.getColor(context, R.color.blackness));
            holder.itemStockClass.setTextColor(ContextCompat.getColor(context, R.color.class_stock_color));
        }
        // Negative profit uses procurement2, the same colour as the background of a
        // negative-surplus row.
        if (list.get(position).getNO_PROFIT() < 0) {
            holder.itemProfit.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        } else {
            holder.itemProfit.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        }

        ImageEngine.getAddItemImage(list.get(position).getST_HEAD_IMG(), holder.itemImage);

        //判断是否设置了监听器
        if (onItemClickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                // position is fixed when the row is bound. update and addDates both call
                // notifyDataSetChanged, which rebinds the rows and so refreshes the captured
                // value.
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Caches the child views of one row layout so that binding only assigns text, colours and the
     * image.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;
        LinearLayout itemLinear;
        TextView itemId;
        TextView itemName;
        TextView itemAvCost;
        TextView itemAvCostStr;
        TextView itemStock;
        TextView itemSetCost;
        TextView itemExistCost;
        TextView itemProfit;
        TextView itemStockClass;
        TextView itemCostClass;
        TextView itemProfitClass;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.item_image);
            itemLinear = itemView.findViewById(R.id.item_linear);
            itemId = itemView.findViewById(R.id.item_id);
            itemName = itemView.findViewById(R.id.item_name);
            itemAvCost = itemView.findViewById(R.id.item_avCost);
            itemAvCostStr = itemView.findViewById(R.id.item_avCostStr);
            itemStock = itemView.findViewById(R.id.item_stock);
            itemSetCost = itemView.findViewById(R.id.item_setCost);
            itemExistCost = itemView.findViewById(R.id.item_existCost);
            itemProfit = itemView.findViewById(R.id.item_profit);
            itemStockClass = itemView.findViewById(R.id.item_stock_class);
            itemCostClass = itemView.findViewById(R.id.item_cost_class);
            itemProfitClass = itemView.findViewById(R.id.item_profit_class);
        }
    }
}
