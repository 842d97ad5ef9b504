/*
 * Shows the line items of one sales invoice in a RecyclerView. Each SalesInvoiceItemModel supplies
 * an image, two codes, a location name, a quantity, a cost, a discounted total and two profit
 * figures. The list is handed in at construction and never changed here, so new data needs a new
 * adapter, which is what the invoice adapter builds for each row. The holder writes the two profit
 * captions once, from the adapter's context, when it is created.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getSalesInvoice.SalesInvoiceItemModel;
import com.synerel.internal.utils.ImageEngine;

import java.util.ArrayList;
import java.util.List;

public class SalesInvoiceItemRecyclerAdapter extends
        RecyclerView.Adapter<SalesInvoiceItemRecyclerAdapter.MyHolder> {

    /**
     * This initial empty list is replaced straight away by the constructor argument, which is kept
     * by reference.
     */
    private List<SalesInvoiceItemModel> list = new ArrayList<>();
    private Context context;

    public SalesInvoiceItemRecyclerAdapter(Context context, List<SalesInvoiceItemModel> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_sales_invoice_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        ImageEngine.getAddItemImage(list.get(position).getST_IMG(), holder.itemImage);
        holder.itemUCode.setText(list.get(position).getST_CODE());
        holder.itemMCode.setText(list.get(position).getST_MASTERCODE());
        holder.itemLoc.setText("：" + list.get(position).getST_NAME());
        // The numeric getters return objects that are converted here: quantity through intValue
        // and the rest through doubleValue. A null value in any of them throws.
        holder.itemAvluty.setText("：" + list.get(position).getNO_QTY().intValue());
        // itemListPrice shows the cost and itemListPrice2 shows the total discounted price, both
        // as unformatted doubles after a colon.
        holder.itemListPrice.setText("：" + list.get(position).getNO_COST().doubleValue());
        holder.itemListPrice2.setText("：" + list.get(position).getNO_TOTALDISPRICE().doubleValue());
        holder.profit.setText(list.get(position).getNO_PROFIT().doubleValue() + "");
        // A percent sign is appended to the raw second profit figure.
        holder.profitPercentage.setText(list.get(position).getNO_PROFIT2().doubleValue() + "%");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static so that it can read the adapter's context for the captions.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;
        TextView itemUCode, itemMCode, itemLoc, itemAvluty,
                itemListPrice, itemListPrice2, itemProfitStr, profit, itemPercentageStr, profitPercentage;

        public MyHolder(View view) {
            super(view);
            itemImage = view.findViewById(R.id.adapter_item_image);
            itemUCode = view.findViewById(R.id.adapter_item_ucode);
            itemMCode = view.findViewById(R.id.adapter_item_mcode);
            itemLoc = view.findViewById(R.id.adapter_item_loc);
            itemAvluty = view.findViewById(R.id.adapter_item_avluty);
            itemListPrice = view.findViewById(R.id.adapter_item_listPrice);
            itemListPrice2 = view.findViewById(R.id.adapter_item_listPrice2);
            itemProfitStr = view.findViewById(R.id.item_profitStr);
            profit = view.findViewById(R.id.profit);
            itemPercentageStr = view.findViewById(R.id.item_percentageStr);
            profitPercentage = view.findViewById(R.id.profit_percentage);
            // The captions do not depend on the item, so they are set once per holder rather than
            // on every bind.
            itemProfitStr.setText(context.getString(R.string.language_profits) + ":");
            itemPercentageStr.setText(context.getString(R.string.language_profits_s) + ":");
        }
    }
}
