/*
 * Shows payment link detail records in a RecyclerView, one row per PaymentLinkD_model, with its
 * index id, amount and link text. Tapping the link text passes the displayed text to
 * StringUtils.copeValue. The list is held by reference from the constructor, and this adapter has
 * no method to replace or extend it.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getPayLink.PaymentLinkD_model;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentLinkMultipleRecyclerAdapter extends RecyclerView.Adapter<PaymentLinkMultipleRecyclerAdapter.MyHolder> {


    private Context context;
    private List<PaymentLinkD_model> list = new ArrayList<>();

    public PaymentLinkMultipleRecyclerAdapter(Context context, List<PaymentLinkD_model> list) {
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_multiple_payments_link, parent, false);
        return new PaymentLinkMultipleRecyclerAdapter.MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        // Concatenating with an empty string passes a String to setText; the int overload of
        // setText takes a resource id instead.
        holder.mulTrans.setText(list.get(position).getNO_INDEXID()+"");
        holder.mulAmounts.setText(list.get(position).getNO_AMT()+"");
        holder.mulUrl.setText(list.get(position).getST_LINK());
        holder.mulUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text the holder currently shows rather than the list, so the value
                // passed matches what the row displays.
                StringUtils.copeValue(context, holder.mulUrl.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        TextView mulTrans;
        TextView mulAmounts;
        TextView mulUrl;

        public MyHolder(View itemView) {
            super(itemView);
            mulTrans = itemView.findViewById(R.id.mul_trans);
            mulAmounts = itemView.findViewById(R.id.mul_amounts);
            mulUrl = itemView.findViewById(R.id.mul_url);
        }
    }



}
