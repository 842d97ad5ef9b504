/*
 * Binds order records (ListModel) to the rows of a RecyclerView and opens OrderPurchaseAddActivity
 * when a row is tapped. update swaps in the caller's list as it is, while addDates appends to the
 * current list and creates it when missing. onBindViewHolder writes the codes, vendor, dates,
 * quantities, currency and the three amounts. It colors the amounts by comparing the total with
 * the payment, and the payment with the received amount. It also maps the approval, payment,
 * stock-in and completion codes to strings and colors. One Intent, built in the constructor with
 * simpleId, is reused for every tap and gets the tapped row's model just before it starts the
 * activity.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getPoOrder.ListModel;
import com.synerel.internal.ui.OrderPurchaseAddActivity;
import com.synerel.internal.utils.StringUtils;
import com.synerel.internal.widget.CustomToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderListRecyclerAdapter extends RecyclerView.Adapter<OrderListRecyclerAdapter.MyHolder> {
    private Context context;
    private List<ListModel> list;
    /**
     * Scratch copies of the amounts for the row being bound: every bind overwrites them, and only
     * onBindViewHolder reads them.
     */
    private double totalAll;
    private double totalPay;
    private double totalReceived;
    /**
     * Created once with the simpleId extra; each tap puts markId and PModel on this same Intent,
     * which replaces the values from any earlier tap.
     */
    private Intent it;

    public OrderListRecyclerAdapter(Context context, int simpleId) {
        this.list = new ArrayList<>();
        this.context = context;
        it = new Intent(context, OrderPurchaseAddActivity.class);
        it.putExtra("simpleId", simpleId);
    }

    /**
     * 刷新处理
     */
    public void update(List<ListModel> list) {
        // Stores the reference, not a copy, so later changes the caller makes appear after the
        // next notify; a null list makes getItemCount throw.
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void addDates(List<ListModel> list) {
        // Recreates the list when update left it null, so appending still works afterwards.
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        // A null batch returns early and skips the notify, so the list is not redrawn.
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_list_order, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {

        holder.code.setText(list.get(position).getST_PREFIXNO());
        // Shows the vendor name followed by the ID_NAME value in parentheses, for example "Acme
        // (A01)".
        holder.name.setText(list.get(position).getST_VENDORNAME() + " (" + list.get(position).getID_NAME() + ")");
        holder.date.setText(list.get(position).getDT_ACTIONDATE());
        holder.date2.setText(list.get(position).getDT_DELIVERYDATE());
        // The "" + prefix turns the numeric value into text before it goes to setText.
        holder.number.setText("" + list.get(position).getNO_TOTQTY());
        holder.number2.setText("" + list.get(position).getTOTSTOCKIN());
        holder.currency.setText(list.get(position).getST_CURR());
        holder.rate.setText("" + list.get(position).getNO_EXHANGERATE());
        totalAll = list.get(position).getTOTAMT();
        totalPay = list.get(position).getPAYTOTAMT();
        totalReceived = list.get(position).getRECTOTAMT();
        holder.total.setText(StringUtils.formatTosepara(totalAll));
        holder.payment.setText(StringUtils.formatTosepara(totalPay));
        holder.received.setText(StringUtils.formatTosepara(totalReceived));

        // Zero counts as non-negative, so only a negative total is shown in procurement3.
        if (totalAll >= 0) {
            holder.total.setTextColor(ContextCompat.getColor(context, R.color.black));
        } else {
            holder.total.setTextColor(ContextCompat.getColor(context, R.color.procurement3));
        }
        // Payment is colored against the total. With a total of 100, a payment of 0 is
        // procurement2, 60 is refusal_transfer_color, 100 is black and 150 is procurement1. Any
        // negative payment is procurement3. With a total of 0, any positive payment is
        // procurement1 and a payment of 0 is black.
        if (totalAll == 0) {
            if (totalPay == 0) {
                holder.payment.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else if (totalPay < 0) {
                holder.payment.setTextColor(ContextCompat.getColor(context, R.color.procurement3));
            } else {
                holder.payment.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
            }
        } else {
            if (totalPay == 0) {
                holder.payment.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
            } else if (totalPay < 0) {
                holder.payment.setTextColor(ContextCompat.getColor(context, R.color.procurement3));
            } else if (totalPay > totalAll) {
                holder.payment.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
            } else if (totalPay < totalAll) {
                holder.payment.setTextColor(ContextCompat.getColor(context, R.color.refusal_transfer_color));
            } else if (totalPay == totalAll) {
                holder.payment.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }

        // The received amount is compared with the payment, not the total, using the same scheme.
        // For a payment of 60, received 60 is black, 30 is refusal_transfer_color, 90 is
        // procurement1 and 0 is procurement2. For a payment of 0, received 0 is black and any
        // positive amount is procurement1.
        if (totalPay == 0) {
            if (totalReceived == 0) {
                holder.received.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else if (totalReceived < 0) {
                holder.received.setTextColor(ContextCompat.getColor(context, R.color.procurement3));
            } else {
                holder.received.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
            }
        } else {
            if (totalReceived == 0) {
                holder.received.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
            } else if (totalReceived < 0) {
                holder.received.setTextColor(ContextCompat.getColor(context, R.color.procurement3));
            } else if (totalReceived > totalPay) {
                holder.received.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
            } else if (totalReceived < totalPay) {
                holder.received.setTextColor(ContextCompat.getColor(context, R.color.refusal_transfer_color));
            } else if (totalReceived == totalPay) {
                holder.received.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }

        // Only codes 0, 1 and 2 are handled. Any other value leaves the text and color this holder
        // showed for its previous row.
        switch (list.get(position).getNO_APPROVAL()) { // 审批状态
            case 0:
                holder.check.setText(R.string.language_notApproved);
                holder.check.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
                break;
            case 1:
                holder.check.setText(R.string.language_waitApproval);
                holder.check.setTextColor(ContextCompat.getColor(context, R.color.refusal_transfer_color));
                break;
            case 2:
                holder.check.setText(R.string.language_approved);
                holder.check.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
                break;
        }

        // Codes -1 to 2 are mapped; -1 gets the unknown text in procurement3, the same as the
        // stock-in status below.
        switch (list.get(position).getNO_PAYSTATUS()) { // 付款状态
            case -1:
                holder.payStatus.setText(R.string.language_unknown);
                holder.payStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement3));
                break;
            case 0:
                holder.payStatus.setText(R.string.language_unpaid);
                holder.payStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
                break;
            case 1:
                holder.payStatus.setText(R.string.language_paid);
                holder.payStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
                break;
            case 2:
                holder.payStatus.setText(R.string.language_partialPay);
                holder.payStatus.setTextColor(ContextCompat.getColor(context, R.color.refusal_transfer_color));
                break;
        }

        // Uses the same color scheme as the payment status: 0 procurement2, 1 procurement1, 2
        // refusal_transfer_color.
        switch (list.get(position).getNO_STOCKINSTATUS()) { // 收货状态
            case -1:
                holder.receivedStatus.setText(R.string.language_unknown);
                holder.receivedStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement3));
                break;
            case 0:
                holder.receivedStatus.setText(R.string.language_notReceived);
                holder.receivedStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
                break;
            case 1:
                holder.receivedStatus.setText(R.string.language_received);
                holder.receivedStatus.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
                break;
            case 2:
                holder.receivedStatus.setText(R.string.language_partialReceipt);
                holder.receivedStatus.setTextColor(ContextCompat.getColor(context, R.color.refusal_transfer_color));
                break;
        }

        // Only a flag of 0 counts as unfinished. Every other value sets both the complete and
        // end-state cells to their finished texts in procurement1.
        if (list.get(position).getNO_FLAG() == 0) {
            holder.complete.setText(context.getString(R.string.language_unComplete));
            holder.endState.setText(R.string.language_notOver);
            holder.complete.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
            holder.endState.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        } else {
            holder.complete.setText(context.getString(R.string.language_completed));
            holder.endState.setText(R.string.language_over);
            holder.complete.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
            holder.endState.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        }

        // position is captured at bind time, so a tap sends the model that was at that index when
        // the row was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from the Serializable cast or from starting the activity is caught
                // and shown as the language_dataDeleteReload toast instead of propagating.
                try {
                    it.putExtra("markId", 1);
                    it.putExtra("PModel", (Serializable) list.get(position));
                    context.startActivity(it);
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
     * Looks up all sixteen TextViews once per inflated row, so later binds reuse the references
     * instead of searching the view tree again.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView code, name, date, date2, number, number2, currency, rate;
        TextView total, payment, received;
        TextView check, complete, payStatus, receivedStatus, endState;

        public MyHolder(View itemView) {
            super(itemView);
            code = itemView.findViewById(R.id.code);
            name = itemView.findViewById(R.id.name);
            date = itemView.findViewById(R.id.date);
            date2 = itemView.findViewById(R.id.date2);
            number = itemView.findViewById(R.id.number);
            number2 = itemView.findViewById(R.id.number2);
            currency = itemView.findViewById(R.id.currency);
            rate = itemView.findViewById(R.id.rate);
            total = itemView.findViewById(R.id.total);
            payment = itemView.findViewById(R.id.payment);
            received = itemView.findViewById(R.id.received);
            check = itemView.findViewById(R.id.check);
            complete = itemView.findViewById(R.id.complete);
            payStatus = itemView.findViewById(R.id.payStatus);
            receivedStatus = itemView.findViewById(R.id.receivedStatus);
            endState = itemView.findViewById(R.id.endState);
        }
    }
}
