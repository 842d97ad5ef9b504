/*
 * Shows department rows, each with its department and item-group names above a nested list of
 * GetProcurementDeptListModel entries drawn by ProcurementDeptItemRecyclerAdapter. Data enters
 * through setItem, which copies the entries into the adapter's own list and redraws all rows. Each
 * holder configures its nested RecyclerView's layout manager and divider once, when it is created,
 * and each bind only attaches a fresh item adapter.
 */
package com.synerel.internal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getProcurementBudgetDept.GetProcurementDeptModel;

import java.util.ArrayList;
import java.util.List;

public class ProcurementDeptRecyclerAdapter extends RecyclerView.Adapter<ProcurementDeptRecyclerAdapter.MyHolder> {
    private List<GetProcurementDeptModel> list = new ArrayList<>();
    private Context context;

    public ProcurementDeptRecyclerAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItem(List<GetProcurementDeptModel> List) {
        this.list.clear();
        this.list.addAll(List);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_procurement_dept, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.itemDept.setText(list.get(position).getST_ITEMDEPT());
        holder.itemBrand.setText(list.get(position).getST_ITEMGROUP());
        // A null or empty brand list hides the nested list. The adapter from an earlier bind stays
        // attached but is not visible.
        if (list.get(position).getBrandList() != null && list.get(position).getBrandList().size() > 0) {
            holder.recyclerItem.setVisibility(View.VISIBLE);
            // A new item adapter is built on every bind, holding the model's brand list by
            // reference.
            holder.recyclerItem.setAdapter(new ProcurementDeptItemRecyclerAdapter(context, list.get(position).getBrandList()));
        } else {
            holder.recyclerItem.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView itemDept;
        TextView itemBrand;
        RecyclerView recyclerItem;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            itemDept = itemView.findViewById(R.id.item_dept);
            itemBrand = itemView.findViewById(R.id.item_brand);
            recyclerItem = itemView.findViewById(R.id.recycler_item);
            // A GridLayoutManager with span count 1 lays items out in a single column. The divider
            // is added here rather than in onBindViewHolder so that rebinding does not stack extra
            // decorations.
            recyclerItem.setLayoutManager(new GridLayoutManager(context, 1));
            recyclerItem.addItemDecoration(new GridDividerItemDecoration(2, context.getResources().getColor(R.color.class_color)));
        }
    }
}
