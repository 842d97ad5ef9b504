/*
 * Lists warehouse transfer orders in a RecyclerView, one GetListModel per row. Each row shows the
 * order codes, total quantity, the two locations, the NO_ISOUT and NO_ISIN statuses and the two
 * dates. update replaces the list, addDates appends a page to it, and both redraw every row.
 * Tapping a row opens WarehouseTransferDetailsActivity with the adapter's markId and the tapped
 * order passed as a Serializable extra; if that throws, the dataDeleteReload toast is shown
 * instead.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getWarehouseTransfer.GetListModel;
import com.synerel.internal.ui.WarehouseTransferDetailsActivity;
import com.synerel.internal.widget.CustomToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransferRecyclerAdapter extends RecyclerView.Adapter<TransferRecyclerAdapter.MyHolder> {
    /**
     * Starts empty so getItemCount works before the first update.
     */
    private List<GetListModel> list = new ArrayList<>();
    private Context context;
    /**
     * Passed unchanged to the details screen as the markId extra.
     */
    private int markId;


    public TransferRecyclerAdapter(Context context, int markId) {
        this.markId = markId;
        this.context = context;
    }

    public void update(List<GetListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends a page of orders. A null list left by update(null) is recreated first, and a null
     * argument is ignored without a redraw.
     */
    public void addDates(List<GetListModel> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        if (list != null) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_transfer, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.code.setText(list.get(position).getST_PREFIXNO());
        // The label and the total are joined with a full-width colon.
        holder.number.setText(context.getString(R.string.language_number) + "：" + list.get(position).getNO_TOTQTY());
        holder.stock1.setText(list.get(position).getST_LOC_TO());
        holder.stock2.setText(list.get(position).getST_LOC_ID());
        // The stockStr icon is hidden when ST_LOC_ID is null or empty; INVISIBLE keeps its space,
        // so the row layout does not shift.
        if (list.get(position).getST_LOC_ID() == null || "".equals(list.get(position).getST_LOC_ID())) {
            holder.stockStr.setVisibility(View.INVISIBLE);
        }
        // An NO_ISOUT of 0 shows the incomplete text in procurement2; any other value shows
        // completed in procurement1.
        if (list.get(position).getNO_ISOUT() == 0) {
            holder.requestStatus.setText(context.getString(R.string.language_unComplete));
            holder.requestStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        } else {
            holder.requestStatus.setText(context.getString(R.string.language_completed));
            holder.requestStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        }
        // NO_ISIN has three outcomes: 0 is incomplete, 1 is completed, and any other value (for
        // example 2) shows the refused-transfer text and colour.
        if (list.get(position).getNO_ISIN() == 0) {
            holder.transferStatus.setText(context.getString(R.string.language_unComplete));
            holder.transferStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        } else if (list.get(position).getNO_ISIN() == 1) {
            holder.transferStatus.setText(context.getString(R.string.language_completed));
            holder.transferStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        } else {
            holder.transferStatus.setText(context.getString(R.string.language_refuseTransfer));
            holder.transferStatus.setTextColor(ContextCompat.getColor(context, R.color.refusal_transfer_color));
        }
        // Each optional field below is set back to VISIBLE when its value is non-null, because a
        // recycled holder may have hidden it for an earlier row; when null it is made INVISIBLE
        // and keeps its space.
        if (list.get(position).getST_ORDER_CODE() != null) {
            holder.code2.setVisibility(View.VISIBLE);
            holder.code2.setText(list.get(position).getST_ORDER_CODE());
        } else {
            holder.code2.setVisibility(View.INVISIBLE);
        }
        if (list.get(position).getDT_ACTIONDATE() != null) {
            holder.date.setVisibility(View.VISIBLE);
            holder.date.setText(context.getString(R.string.language_requestDate) + ":" + list.get(position).getDT_ACTIONDATE());
        } else {
            holder.date.setVisibility(View.INVISIBLE);
        }
        if (list.get(position).getDT_RECEIPTDATE() != null) {
            holder.date2.setVisibility(View.VISIBLE);
            holder.date2.setText(context.getString(R.string.language_transferDate) + ":" + list.get(position).getDT_RECEIPTDATE());
        } else {
            holder.date2.setVisibility(View.INVISIBLE);
        }
        // The handler uses the position from this bind. If the list has since shrunk, list.get
        // throws and the catch shows the toast instead; a failed Serializable cast ends the same
        // way.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(context, WarehouseTransferDetailsActivity.class);
                    intent.putExtra("markId", markId);
                    intent.putExtra("ListModel", (Serializable) list.get(position));
                    context.startActivity(intent);
                } catch (Exception e) {
                    CustomToast.show(context.getString(R.string.language_dataDeleteReload));
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    /**
     * Caches the row's views once per inflated layout.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView code;
        TextView code2;
        TextView number;
        TextView requestStatus;
        TextView stock1;
        TextView stock2;
        ImageView stockStr;
        TextView transferStatus;
        TextView date;
        TextView date2;


        public MyHolder(View view) {
            super(view);
            code = (TextView) view.findViewById(R.id.code);
            code2 = (TextView) view.findViewById(R.id.code2);
            number = (TextView) view.findViewById(R.id.number);
            requestStatus = (TextView) view.findViewById(R.id.request_status);
            stock1 = (TextView) view.findViewById(R.id.stock1);
            stock2 = (TextView) view.findViewById(R.id.stock2);
            stockStr = (ImageView) view.findViewById(R.id.stockStr);
            transferStatus = (TextView) view.findViewById(R.id.transfer_status);
            date = (TextView) view.findViewById(R.id.date);
            date2 = (TextView) view.findViewById(R.id.date2);
        }
    }
}
