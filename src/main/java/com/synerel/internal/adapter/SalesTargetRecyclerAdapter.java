/*
 * Lists one card per staff sales target row, with the staff photo, date, staff, stock point and
 * the same sales, target, achievement and profit figures as the per-period cards. A row's store
 * list, when present, appears in a nested SalesTargetLocRecyclerAdapter in mode 0. Clicks are not
 * handled here: they go to an OnItemClickListener set by the caller, who can read the row back
 * with getItem. update refills the held list in place, while addDates appends a page.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getSalesTarget.SalesTargetListModel;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

//销售 年图表
public class SalesTargetRecyclerAdapter extends RecyclerView.Adapter<SalesTargetRecyclerAdapter.MyHolder> {
    /**
     * Replaced by the list passed to the constructor; update and addDates then change that same
     * list object.
     */
    private List<SalesTargetListModel> list = new ArrayList<>();
    private Context context;
    /**
     * Stays null until setOnItemClickListener is called; cards bound while it is null get no click
     * listener.
     */
    private OnItemClickListener onItemClickListener;

    public SalesTargetRecyclerAdapter(Context context, List<SalesTargetListModel> list) {
        this.list = list;
        this.context = context;
    }

    //点击的回调事件
    public static interface OnItemClickListener {
        /**
         * Receives the card view and the position the card had when it was bound.
         */
        void onItemClick(View view, int position);
    }

    //设置回调方法
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Only cards bound after this call get the listener; rebinding through update or addDates
        // attaches it to the cards already shown.
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears the held list in place, or creates one if the constructor was given null, then copies
     * the new rows in. A null argument leaves the adapter empty. The redraw always runs.
     */
    public void update(List<SalesTargetListModel> list) {
        if (this.list != null) {
            this.list.clear();
        } else {
            this.list = new ArrayList<>();
        }
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page; a null page changes nothing and skips the redraw. For example, 20 rows held
     * plus a page of 10 gives getItemCount 30.
     */
    public void addDates(List<SalesTargetListModel> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        if (list != null) {
            this.list.addAll(list);

            notifyDataSetChanged();
        }
    }

    /**
     * The row shown at the position: after a stock-point search that is a row of the filtered list.
     */
    public SalesTargetListModel getItem(int position) {
        // Throws IndexOutOfBoundsException for any position outside 0 to getItemCount minus 1.
        return list.get(position);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_sales_target, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // Loads the staff photo into the card from the row's head image path.
        ImageEngine.getAddItemImage(list.get(position).getST_HEAD_IMG(), holder.itemImage);

        holder.itemDate.setText(list.get(position).getDT_ACTIONDATE());
        // The staff line joins id and name with " | ". A null name prints as the text null, e.g.
        // "S01 | null".
        holder.itemStaff.setText(list.get(position).getST_STAFFID() + " | " + list.get(position).getST_STAFF_NAME());
        holder.itemStock.setText(list.get(position).getST_LOC());
        // Amounts go through formatTosepara as doubles. The percentage, quantity and profit use
        // plain concatenation instead, so a profit of 1200 shows "1200.0" and a quantity of 7.9
        // shows "7" after intValue.
        holder.itemSalesVolume.setText(StringUtils.formatTosepara(list.get(position).getNO_TOT_AMT().doubleValue()));
        holder.itemTarget.setText(StringUtils.formatTosepara(list.get(position).getNO_TARGET().doubleValue()));
        holder.itemComplete.setText(context.getString(R.string.language_completed) + list.get(position).getNO_PERCENTAGE_ACHIEVED().doubleValue() + "%");
        holder.itemNumber.setText(list.get(position).getNO_TOT_QTY().intValue() + "");
        holder.itemProfit.setText(list.get(position).getNO_PROFIT2().doubleValue() + "%");
        holder.itemProfitPrice.setText(list.get(position).getNO_TOT_PROFIT().doubleValue() + "");
        // The progress is the truncated percentage: from 100 up the bar draws gold and below it
        // red, so 99.9 draws red at 99.
        holder.progressBar.setProgress(list.get(position).getNO_PERCENTAGE_ACHIEVED().intValue());

        // Loss is shown in brackets only when positive; otherwise the label is hidden, so a
        // recycled card drops an earlier row's loss.
        if (list.get(position).getNO_LOSS().doubleValue() > 0) {
            holder.itemProfitClass.setVisibility(View.VISIBLE);
            holder.itemProfitClass.setText("(" + list.get(position).getNO_LOSS().doubleValue() + ")");
        } else {
            holder.itemProfitClass.setVisibility(View.GONE);
        }

        if (list.get(position).getNO_PERCENTAGE_ACHIEVED().intValue() >= 100) {
            holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bg_progress_gold));
        } else {
            holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.bg_progress_red));
        }

        //销量 完成情况 失败呈现红色
        if (list.get(position).getNO_TOT_AMT().doubleValue() < list.get(position).getNO_TARGET().doubleValue()) {
            // An amount under target colours the amount and the completion text procurement2;
            // otherwise both take procurement1.
            holder.itemSalesVolume.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
            holder.itemComplete.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        } else {
            holder.itemSalesVolume.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
            holder.itemComplete.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        }
        //毛利率 毛利 负数时呈现红色
        if (list.get(position).getNO_TOT_PROFIT().doubleValue() > 0) {
            // Unlike the per-period cards, only total profit decides the colour of both profit
            // texts here, so a positive margin with zero profit still gets procurement2.
            holder.itemProfit.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
            holder.itemProfitPrice.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        } else {
            holder.itemProfit.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
            holder.itemProfitPrice.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        }

        // Rows with stores get a fresh nested adapter on each bind. Rows without hide the nested
        // list, so a reused card does not show another row's stores.
        if (list.get(position).getListLoc() != null && list.get(position).getListLoc().size() > 0) {
            holder.recyclerLoc.setVisibility(View.VISIBLE);
            holder.recyclerLoc.setAdapter(new SalesTargetLocRecyclerAdapter(context, 0, list.get(position).getListLoc()));
        } else {
            holder.recyclerLoc.setVisibility(View.GONE);
        }

        //设置item的点击事件
        if (onItemClickListener != null) {
            // The listener is attached only when it is set at bind time, and it receives the
            // position captured then.
            holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(holder.itemView, position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds every view of a card once, when the card is created.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;
        ProgressBar progressBar;
        TextView itemDate;
        TextView itemStock;
        TextView itemStaff;
        TextView itemSalesVolume;
        TextView itemTarget;
        TextView itemComplete;
        TextView itemNumber;
        TextView itemProfit;
        TextView itemProfitPrice;
        TextView itemProfitClass;

        RecyclerView recyclerLoc;

        public MyHolder(View view) {
            super(view);
            itemImage = (ImageView) view.findViewById(R.id.item_image);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            itemDate = (TextView) view.findViewById(R.id.item_date);
            itemStock = (TextView) view.findViewById(R.id.item_stock);
            itemStaff = (TextView) view.findViewById(R.id.item_staff);
            itemSalesVolume = (TextView) view.findViewById(R.id.item_salesVolume);//销售额
            itemTarget = (TextView) view.findViewById(R.id.item_target);
            itemComplete = (TextView) view.findViewById(R.id.item_complete);
            itemNumber = (TextView) view.findViewById(R.id.item_number);
            itemProfit = (TextView) view.findViewById(R.id.item_profit);
            itemProfitPrice = (TextView) view.findViewById(R.id.item_profitPrice);
            itemProfitClass = (TextView) view.findViewById(R.id.item_profit_class);

            recyclerLoc = (RecyclerView) view.findViewById(R.id.recycler_loc);
            // One-column grid for the nested store list, set once per holder; only its adapter
            // changes on bind.
            recyclerLoc.setLayoutManager(new GridLayoutManager(context, 1));
        }
    }
}
