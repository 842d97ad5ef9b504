/*
 * Lists payment link summaries in a RecyclerView, one row per PaymentLinkTable_model. Tapping a
 * row opens PaymentLinkDetailsActivity with the row's ST_PREFIXNO as the "PId" extra. A refresh
 * icon on each row reports clicks through OnItemClickListener only when the model's NO_ISUPDATE is
 * 1, which matches the enabled icon chosen in setHolderValue. update replaces the list, addDates
 * appends a page, and upDateItem swaps one row in place.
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
import com.synerel.internal.entity.getPayLink.PaymentLinkTable_model;
import com.synerel.internal.ui.PaymentLinkDetailsActivity;
import com.synerel.internal.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class PaymentLinkRecyclerAdapter extends RecyclerView.Adapter<PaymentLinkRecyclerAdapter.MyHolder> {


    private Context context;
    private List<PaymentLinkTable_model> list = new ArrayList<>();
    /**
     * One Intent is built in the constructor and reused for every row tap; each tap overwrites its
     * "PId" extra before starting the activity.
     */
    private Intent it;
    private OnItemClickListener onItemClickListener;

    public PaymentLinkRecyclerAdapter(Context context, List<PaymentLinkTable_model> list) {
        this.context = context;
        this.list = list;
        it = new Intent(context, PaymentLinkDetailsActivity.class);
    }
    public void setOnCheckItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Replaces the list reference rather than its contents, then redraws all rows.
     */
    public void update(List<PaymentLinkTable_model> listM) {
        this.list = listM;
        notifyDataSetChanged();
    }

    public void addDates(List<PaymentLinkTable_model> listM) {
        // A null list is replaced by an empty one so appending works. A null page leaves both the
        // list and the display unchanged.
        if (list==null){list = new ArrayList<>();}
        if (listM!=null){
            list.addAll(listM);
            notifyDataSetChanged();
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_list_link, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        setHolderValue(holder, list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the bound position no longer resolves in the current list, or starting the
                // activity throws, the language_dataDeleteReload message is shown instead.
                try {
                    it.putExtra("PId", list.get(position).getST_PREFIXNO());
                    context.startActivity(it);
                } catch (Exception e) {
                    CustomToast.show(context.getString(R.string.language_dataDeleteReload));
                }

            }
        });
        holder.item_updatePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only rows whose NO_ISUPDATE is 1 forward the click; for any other value the tap
                // does nothing.
                if (list.get(position).getNO_ISUPDATE()==1){
                    onItemClickListener.onItemClick(v,position);
                }
            }
        });
    }

    /**
     * Replaces the row at positon with itemView. With [A,B,C,D] and positon 2, inserting at 3
     * gives [A,B,C,X,D] and removing 2 gives [A,B,X,D], so X takes C's place. Each step is
     * reported to the RecyclerView in the same order.
     */
    public void upDateItem(int positon, PaymentLinkTable_model itemView) {
        list.add(positon + 1, itemView);
        notifyItemInserted(positon + 1);
        list.remove(positon);
        notifyItemRemoved(positon);
        notifyItemChanged(positon);
    }

    private void setHolderValue(MyHolder holder, PaymentLinkTable_model paymentLinkTable_model) {
        holder.code.setText(paymentLinkTable_model.getST_PREFIXNO());
        holder.item_createDate.setText(paymentLinkTable_model.getDT_ACTIONDATE());
        holder.item_effDate.setText(paymentLinkTable_model.getDT_ENDDATE());
        holder.item_payMethod.setText(paymentLinkTable_model.getST_PAYMENT());
        holder.item_currency.setText(paymentLinkTable_model.getST_CURR());
        holder.item_money.setText(paymentLinkTable_model.getNO_AMT()+"");
        holder.item_createMan.setText(paymentLinkTable_model.getST_STAFF_CODE() +" | "+ paymentLinkTable_model.getST_STAFF_NAME());
        // Shows the waiting amount, then the paid count over the total count. With NO_WAITAMT 50,
        // NO_TOTQTY 4 and NO_WAITQTY 1 this reads "50(3/4)".
        holder.item_paid.setText(paymentLinkTable_model.getNO_WAITAMT() + "("+(paymentLinkTable_model.getNO_TOTQTY()-paymentLinkTable_model.getNO_WAITQTY())+"/"+paymentLinkTable_model.getNO_TOTQTY()+")");
        holder.item_state.setText(paymentLinkTable_model.getST_COMPLETE());
        // A NO_COMPLETE of 0 colours the state text procurement2, and any other value uses
        // procurement1. Both branches are set because holders are reused.
        if(paymentLinkTable_model.getNO_COMPLETE()==0){
            holder.item_state.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
        }else {
            holder.item_state.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
        }

        // The icon mirrors the click rule in onBindViewHolder: the normal refresh icon for 1 and
        // the disabled one for any other value.
        if (paymentLinkTable_model.getNO_ISUPDATE() == 1) {
            holder.item_updatePay.setBackgroundResource(R.mipmap.icon_refresh_normal);
        } else {
            holder.item_updatePay.setBackgroundResource(R.mipmap.icon_refresh_disabled);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        TextView code;
        TextView item_createMan;
        TextView item_createDate;
        TextView item_effDate;
        TextView item_payMethod;
        /**
         * Declared as a TextView, though only its background and click listener are used.
         */
        TextView item_updatePay;
        TextView item_currency;
        TextView item_money;
        TextView item_paid;
        TextView item_state;


        public MyHolder(View itemView) {
            super(itemView);
            code = itemView.findViewById(R.id.code);
            item_createMan = itemView.findViewById(R.id.item_createMan);
            item_createDate = itemView.findViewById(R.id.item_createDate);
            item_effDate = itemView.findViewById(R.id.item_effDate);
            item_payMethod = itemView.findViewById(R.id.item_payMethod);
            item_updatePay = itemView.findViewById(R.id.item_updatePay);
            item_currency = itemView.findViewById(R.id.item_currency);
            item_money = itemView.findViewById(R.id.item_money);
            item_paid = itemView.findViewById(R.id.item_paid);
            item_state = itemView.findViewById(R.id.item_state);


        }
    }
    /**
     * Receives the tapped view and the position captured when the row was last bound.
     */
    public interface OnItemClickListener {
        public void onItemClick(View v, int Position);
    }


}
