/*
 * Lists one card per sales target period, each showing sales against target, achievement
 * percentage with a progress bar, quantity, profit and loss. Colours on the card show whether the
 * target and profit were reached. When a row carries store rows, a nested
 * SalesTargetLocRecyclerAdapter in mode 0 lists them inside the card. Tapping a card opens
 * SalesInvoiceActivity with that row's staff id and date, through one Intent made in the
 * constructor and reused.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getSalesTarget.SalesTargetListModel;
import com.synerel.internal.ui.SalesInvoiceActivity;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

//销售 点击 跳转 月 数据
public class SalesTargetItemRecyclerAdapter extends RecyclerView.Adapter<SalesTargetItemRecyclerAdapter.MyHolder> {
    /**
     * Starts empty so getItemCount returns 0 until update is called.
     */
    private List<SalesTargetListModel> list = new ArrayList<>();
    private Context context;
    /**
     * Reused for every tap. Staff and Date are overwritten each time, so no extras from another
     * row remain.
     */
    private Intent itIntent;

    public SalesTargetItemRecyclerAdapter(Context context) {
        this.context = context;
        itIntent = new Intent(context, SalesInvoiceActivity.class);
    }

    /**
     * Keeps the caller's list itself and redraws all rows. Callers must pass a non-null list,
     * since getItemCount calls size on it.
     */
    public void update(List<SalesTargetListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_sales_target_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.itemDate.setText(list.get(position).getDT_ACTIONDATE());
        // Amounts arrive as number objects and go through formatTosepara as doubles. The
        // percentage, quantity and profit texts use plain string concatenation instead, so they
        // show Java's default number form: a profit of 1200 reads "1200.0", and a quantity of 7.9
        // reads "7" after intValue.
        holder.itemSalesVolume.setText(StringUtils.formatTosepara(list.get(position).getNO_TOT_AMT().doubleValue()));
        holder.itemTarget.setText(StringUtils.formatTosepara(list.get(position).getNO_TARGET().doubleValue()));
        holder.itemComplete.setText(context.getString(R.string.language_completed) + list.get(position).getNO_PERCENTAGE_ACHIEVED().doubleValue() + "%");
        holder.itemNumber.setText(list.get(position).getNO_TOT_QTY().intValue() + "");
        holder.itemProfit.setText(list.get(position).getNO_PROFIT2().doubleValue() + "%");
        holder.itemProfitPrice.setText(list.get(position).getNO_TOT_PROFIT().doubleValue() + "");
        // The bar gets the whole-number part of the percentage, e.g. 99.9 gives 99. ProgressBar
        // clamps values above its maximum.
        holder.progressBar.setProgress(list.get(position).getNO_PERCENTAGE_ACHIEVED().intValue());

        // The loss label only appears for a positive loss and is wrapped in brackets, e.g. 30.0
        // shows "(30.0)". Hiding it otherwise keeps a recycled card from showing another row's
        // loss.
        if (list.get(position).getNO_LOSS().doubleValue() > 0) {
            holder.itemProfitClass.setVisibility(View.VISIBLE);
            holder.itemProfitClass.setText("(" + list.get(position).getNO_LOSS().doubleValue() + ")");
        } else {
            holder.itemProfitClass.setVisibility(View.GONE);
        }

        if (list.get(position).getNO_PERCENTAGE_ACHIEVED().intValue() >= 100) {
            // Gold from 100 up, red below. The cut uses the truncated integer, so 99.9 percent
            // still draws red.
            holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bg_progress_gold));
        } else {
            holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bg_progress_red));
        }

        //销量 完成情况 失败呈现红色
        if (list.get(position).getNO_TOT_AMT().doubleValue() < list.get(position).getNO_TARGET().doubleValue()) {
            // Sales below target colour both the amount and the completion text procurement2;
            // meeting or passing the target uses procurement1.
            holder.itemSalesVolume.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
            holder.itemComplete.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        } else {
            holder.itemSalesVolume.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
            holder.itemComplete.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        }
        //毛利率 毛利 负数时呈现红色
        if (list.get(position).getNO_PROFIT2().doubleValue() > 0 || list.get(position).getNO_TOT_PROFIT().doubleValue() > 0) {
            // Either a positive margin or a positive total profit is enough for procurement1 on
            // both profit texts. Only when both are zero or less do they take procurement2.
            holder.itemProfit.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
            holder.itemProfitPrice.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        } else {
            holder.itemProfit.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
            holder.itemProfitPrice.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        }

        // A null or empty store list hides the nested list. Otherwise a fresh mode-0 adapter is
        // set on every bind, since the holder may be reused for another row.
        if (list.get(position).getListLoc() != null && list.get(position).getListLoc().size() > 0) {
            holder.recyclerLoc.setVisibility(View.VISIBLE);
            holder.recyclerLoc.setAdapter(new SalesTargetLocRecyclerAdapter(context, 0, list.get(position).getListLoc()));
        } else {
            holder.recyclerLoc.setVisibility(View.GONE);
        }

        // Staff and Date are read from the list at tap time, using the position captured when the
        // card was bound.
        holder.itemView.setOnClickListener(view -> {
            itIntent.putExtra("Staff", list.get(position).getST_STAFFID());
            itIntent.putExtra("Date", list.get(position).getDT_ACTIONDATE());
            context.startActivity(itIntent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView itemDate;
        TextView itemSalesVolume;
        TextView itemTarget;
        TextView itemComplete;
        ProgressBar progressBar;
        TextView itemNumber;
        TextView itemProfit;
        TextView itemProfitPrice;
        TextView itemProfitClass;

        RecyclerView recyclerLoc;

        public MyHolder(View view) {
            super(view);
            itemDate = (TextView) view.findViewById(R.id.item_date);
            itemSalesVolume = (TextView) view.findViewById(R.id.item_salesVolume);
            itemTarget = (TextView) view.findViewById(R.id.item_target);
            itemComplete = (TextView) view.findViewById(R.id.item_complete);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            itemNumber = (TextView) view.findViewById(R.id.item_number);
            itemProfit = (TextView) view.findViewById(R.id.item_profit);
            itemProfitPrice = (TextView) view.findViewById(R.id.item_profitPrice);
            itemProfitClass = (TextView) view.findViewById(R.id.item_profit_class);

            recyclerLoc = (RecyclerView) view.findViewById(R.id.recycler_loc);
            // Each card's nested store list uses a one-column grid, set once when the holder is
            // created; only its adapter changes per bind.
            recyclerLoc.setLayoutManager(new GridLayoutManager(context, 1));
        }
    }
}
