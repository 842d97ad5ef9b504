/*
 * Renders one row per GetProcurementDeptListModel: purchase cost and quantity, stock cost and
 * quantity, profit with its share of purchase cost, and sales quantity. Each row is coloured by
 * the sign of its profit and by whether ST_ACLASS equals "A CLASS". The constructor keeps a
 * reference to the caller's list rather than a copy, and the adapter has no method to replace it.
 * Tapping the profit area opens ProcurementPurchaseActivity in sales mode (isSales 1) and tapping
 * the stock area opens it in stock mode (isSales 0). Each opens only when the matching quantity is
 * positive, and both pass staff, department, group and class as extras.
 */
package com.synerel.internal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getProcurementBudgetDept.GetProcurementDeptListModel;
import com.synerel.internal.ui.ProcurementPurchaseActivity;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ProcurementDeptItemRecyclerAdapter extends RecyclerView.Adapter<ProcurementDeptItemRecyclerAdapter.MyHolder> {
    /**
     * The constructor replaces this empty list with the caller's list, so the argument must not be
     * null, because getItemCount calls size() on it.
     */
    private List<GetProcurementDeptListModel> list = new ArrayList<>();
    private Context context;

    public ProcurementDeptItemRecyclerAdapter(Context context, List<GetProcurementDeptListModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_procurement_dept_item, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        //采购
        holder.itemCostPrice.setText(StringUtils.formatTosepara(list.get(position).getNO_PUCOST()));
        // intValue() drops any fractional part before the number is formatted into the localized
        // string, so a quantity of 12.7 shows as 12.
        holder.itemCost.setText(context.getString(R.string.language_totalPurchaseVolume, list.get(position).getNO_PQTY().intValue()));
        //库存
        holder.itemStockPrice.setText(StringUtils.formatTosepara(list.get(position).getNO_STOCK_COST()));
        holder.itemStock.setText(context.getString(R.string.language_existingStock_s, list.get(position).getNO_STOCK().intValue()));
        //利润
        if (list.get(position).getNO_PROFIT() != 0 && list.get(position).getNO_PUCOST() != 0) {
            // Profit is divided by purchase cost and then multiplied by 100, and the result is
            // formatted the same way as the money amounts.
            String profit = StringUtils.formatTosepara(list.get(position).getNO_PROFIT() / list.get(position).getNO_PUCOST() * 100);
            holder.itemProfitPrice.setText(StringUtils.formatTosepara(list.get(position).getNO_PROFIT()) + "(" + profit + "%)");

        } else {
            holder.itemProfitPrice.setText(StringUtils.formatTosepara(list.get(position).getNO_PROFIT()) + "(0.00%)");
        }
        holder.itemProfit.setText(context.getString(R.string.language_totalSalesVolume, list.get(position).getNO_SQTY().intValue()));

        // A negative profit turns the profit texts white, to stand out against the procurement2
        // background given to itemRelative below. Both branches set all three colours because
        // recycled holders keep the previous row's colours.
        if (list.get(position).getNO_PROFIT() < 0) {
            holder.itemProfit.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemProfitStr.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemProfitPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.itemProfit.setTextColor(ContextCompat.getColor(context, R.color.sale_color2));
            holder.itemProfitStr.setTextColor(ContextCompat.getColor(context, R.color.blackness));
            holder.itemProfitPrice.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        }

        //名批显示
        if (list.get(position).getST_ACLASS().equals("A CLASS")) {
            holder.classImage.setVisibility(View.VISIBLE);
            holder.itemView.setBackgroundResource(R.color.class_color);
            if (list.get(position).getNO_PROFIT() < 0) {
                holder.itemRelative.setBackgroundResource(R.color.procurement2);
            } else {
                holder.itemRelative.setBackgroundResource(R.color.class_color);
            }
        } else {
            holder.classImage.setVisibility(View.GONE);
            holder.itemView.setBackgroundResource(R.color.white);
            holder.itemRelative.setBackgroundResource(list.get(position).getNO_PROFIT() < 0 ? R.color.procurement2 : R.color.white);
        }

        //销库点击跳转
        holder.itemRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position).getNO_SQTY().intValue() > 0) {
                    Intent intent = new Intent(context, ProcurementPurchaseActivity.class);
                    intent.putExtra("isSales", 1);
                    intent.putExtra("staff", list.get(position).getST_STAFFID());
                    intent.putExtra("dept", list.get(position).getST_ITEMDEPT());
                    intent.putExtra("group", list.get(position).getST_ITEMGROUP());
                    intent.putExtra("mark", list.get(position).getST_ACLASS());
                    context.startActivity(intent);
                }
            }
        });
        // This is the stock counterpart of the listener above: it sends isSales 0 and requires a
        // positive truncated stock quantity.
        holder.itemLinearStoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position).getNO_STOCK().intValue() > 0) {
                    Intent intent = new Intent(context, ProcurementPurchaseActivity.class);
                    intent.putExtra("isSales", 0);
                    intent.putExtra("staff", list.get(position).getST_STAFFID());
                    intent.putExtra("dept", list.get(position).getST_ITEMDEPT());
                    intent.putExtra("group", list.get(position).getST_ITEMGROUP());
                    intent.putExtra("mark", list.get(position).getST_ACLASS());
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding only sets values; the inner class
     * uses the adapter's context.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        ImageView classImage;
        TextView itemCostPrice;
        TextView itemCost;
        TextView itemStockPrice;
        TextView itemStock;
        TextView itemProfitPrice;
        TextView itemProfit;
        TextView itemProfitStr;
        RelativeLayout itemRelative;
        LinearLayout itemLinearStoke;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            classImage = itemView.findViewById(R.id.class_image);
            itemCostPrice = itemView.findViewById(R.id.item_costPrice);
            itemCost = itemView.findViewById(R.id.item_cost);
            itemStockPrice = itemView.findViewById(R.id.item_stockPrice);
            itemStock = itemView.findViewById(R.id.item_stock);
            itemProfitPrice = itemView.findViewById(R.id.item_profitPrice);
            itemProfit = itemView.findViewById(R.id.item_profit);
            itemProfitStr = itemView.findViewById(R.id.item_profitStr);
            itemRelative = itemView.findViewById(R.id.item_relative);
            itemLinearStoke = itemView.findViewById(R.id.item_linear_stoke);
        }
    }
}
