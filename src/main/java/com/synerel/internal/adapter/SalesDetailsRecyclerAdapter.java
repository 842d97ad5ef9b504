/*
 * Shows RListModel sales records in a RecyclerView using the adapter_item_part_volume layout, with
 * the same fields, price rule and tap-to-copy actions as the ListView sales adapter. The list
 * starts empty, and updateListView replaces it with the caller's list and redraws all rows.
 */
package com.synerel.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getSalesInfo.RListModel;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SalesDetailsRecyclerAdapter extends
        RecyclerView.Adapter<SalesDetailsRecyclerAdapter.MyHolder> {

    /**
     * Starts empty, so getItemCount is 0 until the first update.
     */
    private List<RListModel> listSale = new ArrayList<>();

    public void updateListView(List<RListModel> list) {
        // The list is stored by reference, not copied. A null list would make getItemCount throw.
        this.listSale = list;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item_part_volume, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        holder.code.setText("：" + listSale.get(position).getST_PREFIXNO());
        holder.date.setText(listSale.get(position).getDT_ACTIONDATE());
        holder.person.setText("：" + listSale.get(position).getST_STAFFID());
        holder.customer.setText("：" + listSale.get(position).getST_VIPID());
        holder.uCode.setText("：" + listSale.get(position).getST_CODE());
        holder.num.setText("：" + listSale.get(position).getNO_QTY());
        holder.goodsFlow.setText("：" + listSale.get(position).getNO_DAY());
        // The percentage suffix is added only when the total discounted price and the list price
        // are above zero and the list price is above the average price. List 120 with average 100
        // shows it; list 100 with average 120 does not.
        if (listSale.get(position).getNO_TOTALDISPRICE() > 0 && listSale.get(position).getNO_LISTPRICE() > listSale.get(position).getNO_AVGPRICE() && listSale.get(position).getNO_LISTPRICE() > 0)
            holder.price.setText("：$" + StringUtils.keepTwoDecimal(listSale.get(position).getNO_TOTALDISPRICE()) + " (" + StringUtils.getPercent(listSale.get(position).getNO_LISTPRICE(), listSale.get(position).getNO_AVGPRICE()) + ")");
        else
            holder.price.setText("：$" + StringUtils.keepTwoDecimal(listSale.get(position).getNO_TOTALDISPRICE()));
        // The lambdas capture the position at bind time but read the list only when tapped. They
        // copy whatever the list holds at that index at that moment.
        holder.uCode.setOnClickListener(v -> StringUtils.copeValue(holder.itemView.getContext(), listSale.get(position).getST_CODE()));
        holder.code.setOnClickListener(v -> StringUtils.copeValue(holder.itemView.getContext(), listSale.get(position).getST_PREFIXNO()));
    }

    @Override
    public int getItemCount() {
        return listSale.size();
    }

    /**
     * Caches the eight text views once, so binding does no view lookups.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView code, date, person, customer, uCode, num, price, goodsFlow;

        public MyHolder(View view) {
            super(view);
            code = view.findViewById(R.id.item_part_code);
            date = view.findViewById(R.id.item_part_date);
            person = view.findViewById(R.id.item_part_person);
            customer = view.findViewById(R.id.item_part_customer);
            uCode = view.findViewById(R.id.item_part_uCode);
            num = view.findViewById(R.id.item_part_num);
            price = view.findViewById(R.id.item_part_price);
            goodsFlow = view.findViewById(R.id.item_part_flow);
        }
    }
}
