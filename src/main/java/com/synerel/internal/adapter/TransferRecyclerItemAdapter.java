/*
 * Lists transfer orders for one of two screens, chosen by markId. With markId 2, a row's status
 * comes from NO_ISOUT, date2 shows the received date, and a tap opens TransferDetailsActivity.
 * With any other markId, the status comes from NO_ISIN, date2 shows the received count, and a tap
 * opens TransferReceiveActivity. update replaces the list and addDates appends to it. Each tap
 * passes markId and the row's GetListModel as a Serializable extra.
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
import com.synerel.internal.ui.TransferDetailsActivity;
import com.synerel.internal.ui.TransferReceiveActivity;
import com.synerel.internal.widget.CustomToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransferRecyclerItemAdapter extends RecyclerView.Adapter<TransferRecyclerItemAdapter.MyHolder> {
    private List<GetListModel> list = new ArrayList<>();
    private Context context;
    /**
     * Scratch value written and read within a single onBindViewHolder call; it holds NO_ISOUT or
     * NO_ISIN depending on markId.
     */
    private int isComplete;
    /**
     * 2 selects the branch marked 调拨 both when binding and when clicking; any other value selects
     * the other branch.
     */
    private int markId;


    public TransferRecyclerItemAdapter(Context context, int markId) {
        this.markId = markId;
        this.context = context;
    }

    public void update(List<GetListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends orders. A null list is recreated first, and a null argument is ignored without a
     * redraw.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_transfer_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.code.setText(list.get(position).getST_PREFIXNO());
        holder.stock1.setText(list.get(position).getST_LOC_TO());
        holder.stock2.setText(list.get(position).getST_LOC_ID());
        // Hides the stockStr icon with INVISIBLE when ST_LOC_ID is null or empty.
        if (list.get(position).getST_LOC_ID() == null || "".equals(list.get(position).getST_LOC_ID())) {
            holder.stockStr.setVisibility(View.INVISIBLE);
        }

        // Shown only when the action date exists, and set back to VISIBLE for recycled holders.
        if (list.get(position).getDT_ACTIONDATE() != null) {
            holder.date.setVisibility(View.VISIBLE);
            holder.date.setText(context.getString(R.string.language_transferDate) + ":" + list.get(position).getDT_ACTIONDATE());
        } else {
            holder.date.setVisibility(View.INVISIBLE);
        }
        // In this branch, date2 shows the receivedDate label followed directly by the receipt
        // date, or is hidden when there is none.
        if (markId == 2) {//调拨
            isComplete = list.get(position).getNO_ISOUT();
            holder.number.setText(context.getString(R.string.language_number) + "：" + list.get(position).getNO_TOTQTY());
            if (list.get(position).getDT_RECEIPTDATE() != null) {
                holder.date2.setVisibility(View.VISIBLE);
                holder.date2.setText(context.getString(R.string.language_receivedDate) + list.get(position).getDT_RECEIPTDATE());
            } else {
                holder.date2.setVisibility(View.INVISIBLE);
            }
        } else {
            // In this branch, date2 always shows the receivedNum label with NO_RECEIPT; when a
            // receipt date exists, a space and that date follow, so a count of 3 gives the label,
            // 3, a space and the date.
            isComplete = list.get(position).getNO_ISIN();
            holder.number.setText(context.getString(R.string.language_totalQuantity_s) + list.get(position).getNO_TOTQTY());
            if (list.get(position).getDT_RECEIPTDATE() != null) {
                holder.date2.setText(context.getString(R.string.language_receivedNum) + list.get(position).getNO_RECEIPT() + " " + list.get(position).getDT_RECEIPTDATE());
            } else {
                holder.date2.setText(context.getString(R.string.language_receivedNum) + list.get(position).getNO_RECEIPT());
            }
        }
        // Two outcomes only: 0 is incomplete and any other value is completed, with no refused
        // state.
        if (isComplete == 0) {
            holder.transferStatus.setText(context.getString(R.string.language_unComplete));
            holder.transferStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        } else {
            holder.transferStatus.setText(context.getString(R.string.language_completed));
            holder.transferStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        }

        // The position is captured at bind time; a stale position or a failed cast throws into the
        // catch, which shows the toast.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent;
                    // This is the same markId test as in binding, so a row opens the screen that
                    // matches how it was drawn.
                    if (markId == 2) {//调拨
                        intent = new Intent(context, TransferDetailsActivity.class);
                    } else {
                        intent = new Intent(context, TransferReceiveActivity.class);
                    }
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
        TextView number;
        TextView stock1;
        TextView stock2;
        ImageView stockStr;
        TextView transferStatus;
        TextView date;
        TextView date2;


        public MyHolder(View view) {
            super(view);
            code = (TextView) view.findViewById(R.id.code);
            number = (TextView) view.findViewById(R.id.number);
            stock1 = (TextView) view.findViewById(R.id.stock1);
            stock2 = (TextView) view.findViewById(R.id.stock2);
            stockStr = (ImageView) view.findViewById(R.id.stockStr);
            transferStatus = (TextView) view.findViewById(R.id.transfer_status);
            date = (TextView) view.findViewById(R.id.date);
            date2 = (TextView) view.findViewById(R.id.date2);
        }
    }
}
