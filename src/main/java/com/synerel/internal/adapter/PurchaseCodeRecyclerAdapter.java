/*
 * Shows a list of GetMCodeModel records as rows with an image, code, name, department, group and
 * formatted list price, and reports a tapped row to an optional listener. setItem replaces the
 * contents of the adapter's own list and redraws. MyHolder looks up the row views once per
 * inflated row, and onBindViewHolder fills them for each position. The listener has to be set
 * before rows are bound, because binding attaches a click handler only when a listener is present.
 */
package com.synerel.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getPurchaseQuotation.GetMCodeModel;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PurchaseCodeRecyclerAdapter extends RecyclerView.Adapter<PurchaseCodeRecyclerAdapter.MyHolder> {


    /**
     * One list object kept for the adapter's whole life. setItem copies references into it rather
     * than keeping the caller's list, so later changes to the caller's list do not reach the
     * adapter.
     */
    private List<GetMCodeModel> list = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, GetMCodeModel bean);
    }

    public void setOnCheckItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears first and then adds, so an empty argument leaves the view empty.
     */
    public void setItem(List<GetMCodeModel> list) {
        this.list.clear();
        this.list.addAll(list);
        // Redraws every row, because no finer change range is reported.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_purchase_code, parent, false);
        return new PurchaseCodeRecyclerAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {
        // Hands the model's image value and the target ImageView to ImageEngine, which does the
        // loading.
        ImageEngine.getAddItemImage(list.get(position).getST_IMG(), holder.apImage);

        holder.apCode.setText(list.get(position).getST_CODE());
        holder.apName.setText(list.get(position).getST_NAME());
        holder.apDept.setText(list.get(position).getST_ITEMDEPT());
        holder.apGroup.setText(list.get(position).getST_ITEMGROUP());

        // The list price is passed through StringUtils.formatTosepara before it is shown, rather
        // than shown raw.
        holder.apPrice.setText(StringUtils.formatTosepara(list.get(position).getNO_LISTPRICE()));

        // Rows bound while no listener is set get no click handler. A recycled holder keeps
        // whatever handler an earlier bind gave it.
        if (onItemClickListener != null) {
            // The handler reads list.get(position) at click time, using the position from this
            // bind, and passes the row's root view to the listener.
            holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(holder.itemView, list.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        ImageView apImage;

        TextView apCode;

        TextView apName;

        TextView apDept;

        TextView apGroup;

        TextView apPrice;

        /**
         * Finds the six row views once per inflated row, so later binds reuse them instead of
         * searching again.
         */
        public MyHolder(View view) {
            super(view);

            apImage = view.findViewById(R.id.ap_image);

            apCode = view.findViewById(R.id.ap_code);

            apName = view.findViewById(R.id.ap_name);

            apDept = view.findViewById(R.id.ap_dept);

            apGroup = view.findViewById(R.id.ap_group);

            apPrice = view.findViewById(R.id.ap_price);

        }

    }
}
