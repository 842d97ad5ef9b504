/*
 * Lists sales invoices in a RecyclerView, each row showing totals plus a nested RecyclerView of
 * that invoice's items. update replaces the list and addDates appends to it, and both redraw every
 * row. On each bind, a fresh SalesInvoiceItemRecyclerAdapter is built from the invoice's
 * getItemInfo list and set on the nested view. The nested view's one-column grid layout manager is
 * created once, with the holder.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getSalesInvoice.SalesInvoiceListModel;

import java.util.ArrayList;
import java.util.List;

public class SalesInvoiceRecyclerAdapter extends
        RecyclerView.Adapter<SalesInvoiceRecyclerAdapter.MyHolder> {

    private List<SalesInvoiceListModel> list = new ArrayList<>();
    private Context context;

    public SalesInvoiceRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void update(List<SalesInvoiceListModel> list) {
        // Keeps the caller's list, so later calls to addDates append into that same list.
        this.list = list;
        notifyDataSetChanged();
    }

    public void addDates(List<SalesInvoiceListModel> list) {
        // Creates a new list if update left none, so that appending still works.
        if (this.list == null)
            this.list = new ArrayList<>();
        // A null page is ignored and no redraw is requested.
        if (list != null) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }

    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_sales_invoice, parent, false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        holder.locStr.setText(list.get(position).getST_LOC_ID());
        holder.itemCode.setText(list.get(position).getST_PREFIXNO());
        holder.itemDate.setText(list.get(position).getDT_ACTIONDATE());
        // Totals are converted from number objects: the quantity via intValue and the amounts via
        // doubleValue. The profit ratio gets a percent sign.
        holder.number.setText(list.get(position).getNO_TOT_QTY().intValue() + "");
        holder.amount.setText(list.get(position).getNO_TOT_AMT().doubleValue() + "");
        holder.allProfit.setText(list.get(position).getNO_TOT_PROFIT().doubleValue() + "");
        holder.profitPercentage.setText(list.get(position).getNO_TOT_PROFIT2().doubleValue() + "%");
        // The customer and staff lines each join an id and a name with a bar.
        holder.itemStaff2.setText(list.get(position).getST_VIPID() + " | " + list.get(position).getST_VIPNAME());
        holder.itemStaff.setText(list.get(position).getST_STAFFID() + " | " + list.get(position).getST_STAFF_NAME());
        // A new item adapter on every bind replaces the one left on a recycled row, so the nested
        // list always matches this invoice.
        holder.relativeItem.setAdapter(new SalesInvoiceItemRecyclerAdapter(context,
                list.get(position).getItemInfo()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class MyHolder extends RecyclerView.ViewHolder {
        RecyclerView relativeItem;
        TextView itemCode, itemDate, itemStaff, itemStaff2,
                number, amount, locStr, allProfit, profitPercentage;

        public MyHolder(View view) {
            super(view);
            relativeItem = view.findViewById(R.id.relative_item);
            itemCode = view.findViewById(R.id.item_code);
            itemDate = view.findViewById(R.id.item_date);
            itemStaff = view.findViewById(R.id.item_staff);
            itemStaff2 = view.findViewById(R.id.item_staff2);
            number = view.findViewById(R.id.number);
            amount = view.findViewById(R.id.amount);
            locStr = view.findViewById(R.id.locStr);
            allProfit = view.findViewById(R.id.all_profit);
            profitPercentage = view.findViewById(R.id.profit_percentage);
            // A grid with span 1 lays the items out in a single column. It is set once here
            // because the holder's nested view keeps it across binds.
            relativeItem.setLayoutManager(new GridLayoutManager(context, 1));
        }
    }
}
