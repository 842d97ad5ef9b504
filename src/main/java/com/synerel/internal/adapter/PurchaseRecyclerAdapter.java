/*
 * Shows procurement GetItemModel rows with a price and profit, a cost and profit margin, a day
 * count and a vendor name, and colours the profit and margin by their sign. setItem copies the
 * given rows into the adapter's own list and redraws. onBindViewHolder fills the views that
 * MyHolder found once. A tap puts the whole row model into a shared Intent under "ItemModel" and
 * starts PurchaseDetailsActivity, so the model must be Serializable at run time.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getProcurement.GetItemModel;
import com.synerel.internal.ui.PurchaseDetailsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PurchaseRecyclerAdapter extends RecyclerView.Adapter<PurchaseRecyclerAdapter.MyHolder> {

    private List<GetItemModel> list;

    private Context context;

    /**
     * One Intent reused for every row click. Each click replaces its "ItemModel" extra before
     * starting the activity.
     */
    private Intent itDetails;

    public PurchaseRecyclerAdapter(Context context) {
        this.list = new ArrayList<>();
        this.context = context;
        itDetails = new Intent(context, PurchaseDetailsActivity.class);
    }

    /**
     * Clears and then copies, so the adapter never keeps the caller's list object itself.
     */
    public void setItem(List<GetItemModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PurchaseRecyclerAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_purchase, parent, false);
        return new PurchaseRecyclerAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseRecyclerAdapter.MyHolder holder, final int position) {

        // When NO_PRICE is above 0, the price and the profit are shown. A zero or negative price
        // shows a dash and a blank profit, and price2 keeps whatever colour was last set on this
        // recycled holder.
        if (list.get(position).getNO_PRICE() > 0) {
            holder.price1.setText(list.get(position).getNO_PRICE() + "");
            holder.price2.setText("(" + list.get(position).getNO_PROFIT() + ")");

            // Negative profit takes procurement2, exactly zero takes sale_color2, and positive
            // takes procurement1. For example, a profit of -5 is coloured procurement2.
            if (list.get(position).getNO_PROFIT() < 0) {
                holder.price2.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
            } else if (list.get(position).getNO_PROFIT() == 0) {
                holder.price2.setTextColor(ContextCompat.getColor(context, R.color.sale_color2));
            } else {
                holder.price2.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
            }

        } else {
            holder.price1.setText("-");
            holder.price2.setText("");
        }

        holder.price3.setText(list.get(position).getNO_COST() + "");

        // The margin is shown in parentheses with a percent sign. It is coloured by the same sign
        // rule as profit, whether or not the row has a price.
        holder.price4.setText("(" + list.get(position).getNO_PROFIT_MARGIN() + "%)");

        if (list.get(position).getNO_PROFIT_MARGIN() < 0) {
            holder.price4.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        } else if (list.get(position).getNO_PROFIT_MARGIN() == 0) {
            holder.price4.setTextColor(ContextCompat.getColor(context, R.color.sale_color2));
        } else {
            holder.price4.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        }

        // Appending an empty string turns the day count into text, so setText does not treat it as
        // a resource id.
        holder.item1.setText(list.get(position).getNO_DAY() + "");

        holder.item2.setText(list.get(position).getST_VENDOR_NAME());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast to Serializable is checked at run time, so the model must implement it
                // for this click to reach putExtra.
                itDetails.putExtra("ItemModel", (Serializable) list.get(position));
                context.startActivity(itDetails);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        TextView item1;

        TextView price1;

        TextView price2;

        TextView price3;

        TextView price4;

        TextView item2;

        public MyHolder(View view) {
            super(view);
            item1 = view.findViewById(R.id.item1);
            price1 = view.findViewById(R.id.price1);
            price2 = view.findViewById(R.id.price2);
            price3 = view.findViewById(R.id.price3);
            price4 = view.findViewById(R.id.price4);
            item2 = view.findViewById(R.id.item2);
        }

    }
}
