/*
 * Shows customer quotations, one row per entry. Each row takes its header fields from the entry's
 * GetCusModel and nests the entry's DList line items through CusQuotationItemRecyclerAdapter. Data
 * comes in through update, which swaps the list, or addDates, which appends a page to it. Tapping
 * a row opens CustomerQuotationDetailsActivity with index 0 and the quotation's prefix number as
 * code.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterCustomerQuotationBinding;
import com.synerel.internal.entity.getCusQuotation.GetCusModel;
import com.synerel.internal.entity.getCusQuotation.GetItemListModel;
import com.synerel.internal.ui.CustomerQuotationDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class CusQuotationRecyclerAdapter extends RecyclerView.Adapter<CusQuotationRecyclerAdapter.MyHolder> {
    private List<GetItemListModel> list = new ArrayList<>();
    private Context context;
    /**
     * One Intent is built in the constructor and shared by every row. Each click overwrites its
     * code extra before starting, so the number sent is always that of the row just tapped.
     */
    private Intent itIntent;

    public CusQuotationRecyclerAdapter(Context context) {
        this.context = context;
        itIntent = new Intent(context, CustomerQuotationDetailsActivity.class);
        itIntent.putExtra("index", 0);
    }

    /**
     * Stores the given list by reference. Later addDates calls append to this same object, so the
     * caller's list grows with it.
     */
    public void update(List<GetItemListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * A null current list is first replaced by an empty ArrayList. A null page is ignored, and no
     * refresh is sent for it.
     */
    public void addDates(List<GetItemListModel> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        if (list != null) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(AdapterCustomerQuotationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        GetCusModel m = list.get(position).getM();
        holder.binding.quotationId.setText(m.getST_PREFIXNO());
        holder.binding.customerId.setText(m.getST_CUSTOMER_CODE());
        // Customer type 0 picks icon_old; every other value picks icon_new.
        if (m.getNO_CUSTOMER_TYPE() == 0) {
            holder.binding.stateImage.setImageResource(R.mipmap.icon_old);
        } else {
            holder.binding.stateImage.setImageResource(R.mipmap.icon_new);
        }
        holder.binding.customerName.setText(m.getST_CUSTOMER_NAME());
        holder.binding.channels.setText(m.getST_DITCH_TYPE());
        holder.binding.quotationDate.setText(m.getDT_DATE());
        holder.binding.modifyDate.setText(m.getDT_MODIFYDATE());
        holder.binding.salesperson.setText(m.getST_STAFFID());
        holder.binding.totalQuantity.setText(m.getCOUNT() + "");

        // A new nested adapter is made on each bind. A null or empty DList hides the nested list,
        // so a recycled row never keeps another quotation's items.
        if (list.get(position).getDList() != null && list.get(position).getDList().size() != 0) {
            holder.binding.recyclerList.setVisibility(View.VISIBLE);
            holder.binding.recyclerList.setAdapter(new CusQuotationItemRecyclerAdapter(context, list.get(position).getDList()));
        } else {
            holder.binding.recyclerList.setVisibility(View.GONE);
        }

        // The click reads m from this bind, so the code put into the shared Intent matches the
        // tapped row.
        holder.itemView.setOnClickListener(v -> {
            itIntent.putExtra("code", m.getST_PREFIXNO());
            context.startActivity(itIntent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        AdapterCustomerQuotationBinding binding;

        MyHolder(AdapterCustomerQuotationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
