/*
 * Lists store-level sales rows: target, cost, amount with achievement, and profit with margin. The
 * index given at construction picks the mode for both the holder and each bind. In mode 0 a row
 * shows the store id and name, opens SalesTargetLocActivity on tap, and collapses when it has
 * neither id nor name. A positive index shows the date and name on a white background, with no tap
 * action.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getSalesTarget.ListLocModel;
import com.synerel.internal.ui.SalesTargetLocActivity;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

//销售 下属店铺数据
public class SalesTargetLocRecyclerAdapter extends RecyclerView.Adapter<SalesTargetLocRecyclerAdapter.MyHolder> {
    /**
     * Replaced by the list given to the constructor, which the adapter then keeps and edits in
     * update.
     */
    private List<ListLocModel> list = new ArrayList<>();
    private Context context;
    /**
     * Reused for every tap in mode 0; Year and Loc are overwritten each time.
     */
    private Intent itLoc;
    private int index;//0 是年 1 是月

    public SalesTargetLocRecyclerAdapter(Context context, int index, List<ListLocModel> list) {
        this.list = list;
        this.index = index;
        this.context = context;

        itLoc = new Intent(context, SalesTargetLocActivity.class);
    }

    /**
     * Empties the held list in place and copies the new rows into it, so the list object given to
     * the constructor is the one that changes. A null argument throws from addAll.
     */
    public void update(List<ListLocModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_sales_target_loc, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // The four amounts go through formatTosepara. The achievement and margin percentages are
        // appended unformatted in brackets after the amount and the profit.
        holder.itemTarget.setText(StringUtils.formatTosepara(list.get(position).getNO_TARGET()));
        holder.itemCost.setText(StringUtils.formatTosepara(list.get(position).getNO_TOT_COST()));
        holder.itemAmt.setText(StringUtils.formatTosepara(list.get(position).getNO_TOT_AMT()) + "(" + list.get(position).getNO_PERCENTAGE_ACHIEVED() + "%)");
        holder.itemProfit.setText(StringUtils.formatTosepara(list.get(position).getNO_TOT_PROFIT()) + "(" + list.get(position).getNO_PROFIT2() + "%)");

        if (list.get(position).getNO_TOT_AMT() < list.get(position).getNO_TARGET()) {
            // An amount below target takes procurement2; equal or above takes procurement1.
            holder.itemAmt.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        } else {
            holder.itemAmt.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        }
        //毛利率/毛利 负数时呈现红色
        if (list.get(position).getNO_TOT_PROFIT() > 0) {
            // Only total profit decides this colour and the margin is not checked, so zero profit
            // counts as not positive.
            holder.itemProfit.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        } else {
            holder.itemProfit.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        }

        // Index is fixed for the adapter's life, so every holder it binds is in the same mode, and
        // month rows never get a click listener.
        if (index > 0) {
            holder.itemView.setBackgroundColor(Color.WHITE);
            holder.itemDate.setText(list.get(position).getDT_ACTIONDATE());
            holder.itemStaff.setText(list.get(position).getST_LOC_NAME());
        } else {
            holder.itemStaff.setText(list.get(position).getST_LOC_ID() + " | " + list.get(position).getST_LOC_NAME());
            // Sends the row's date as Year and its store id as Loc.
            holder.itemView.setOnClickListener(view -> {
                itLoc.putExtra("Year", list.get(position).getDT_ACTIONDATE());
                itLoc.putExtra("Loc", list.get(position).getST_LOC_ID());
                context.startActivity(itLoc);
            });

            //没有店铺信息的行不显示
            if(list.get(position).getST_LOC_ID() == null && list.get(position).getST_LOC_NAME() == null) {
                // Rows with no store id and no name stay in the list but are collapsed: hidden and
                // set to zero width and height so they take no space.
                holder.itemView.setVisibility(View.GONE);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                //这里设置为0和0
                params.height = 0;
                params.width = 0;
                holder.itemView.setLayoutParams(params);
            } else {
                // Visible rows get back the size read when the holder was made. This undoes a
                // collapse left by an earlier bind of the same recycled holder.
                holder.itemView.setVisibility(View.VISIBLE);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                params.height = holder.origHeight;
                params.width = holder.origWidth;
                holder.itemView.setLayoutParams(params);
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        View line;
        TextView itemDate;
        TextView itemStaff;
        TextView itemTarget;
        TextView itemAmt;
        TextView itemCost;
        TextView itemProfit;
        int origWidth;
        int origHeight;

        public MyHolder(View view) {
            super(view);
            // Reads the inflated layout's width and height params before any bind, so a collapsed
            // row can be restored to them later. These are layout param values, not measured
            // pixels.
            origWidth = view.getLayoutParams().width;
            origHeight = view.getLayoutParams().height;
            line = (View) view.findViewById(R.id.line);
            itemDate = (TextView) view.findViewById(R.id.item_date);
            itemStaff = (TextView) view.findViewById(R.id.item_staff);
            itemTarget = (TextView) view.findViewById(R.id.item_target);
            itemAmt = (TextView) view.findViewById(R.id.item_amt);//销售额
            itemCost = (TextView) view.findViewById(R.id.item_cost);
            itemProfit = (TextView) view.findViewById(R.id.item_profit);

            // In month mode the divider is hidden and the date shown, once per holder.
            if (index > 0) {
                line.setVisibility(View.GONE);
                itemDate.setVisibility(View.VISIBLE);
            }
        }
    }
}
