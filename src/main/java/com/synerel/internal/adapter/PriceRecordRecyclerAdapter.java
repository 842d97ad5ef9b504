/*
 * Shows price records grouped by item in a RecyclerView, one row per ListModel. Each row shows the
 * item's image and header fields from getLT_M. It also nests a second RecyclerView whose adapter,
 * PriceRecordListRecyclerAdapter in list mode, lists the item's getLT_D records. Data arrives
 * through update, which replaces the list, or addDates, which appends to it; the adapter starts
 * with an empty list.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getPriceRecord.ListModel;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PriceRecordRecyclerAdapter extends RecyclerView.Adapter<PriceRecordRecyclerAdapter.MyHolder> {

    private Context mContext;
    private List<ListModel> listModel =new ArrayList<>();

    public PriceRecordRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    public void update(List<ListModel> listModel) {
        this.listModel = listModel;
        notifyDataSetChanged();
    }

    public void addDates(List<ListModel> listM) {
        // A null list becomes an empty one before appending, and a null page is ignored.
        if (listModel==null){listModel = new ArrayList<>();}
        if (listM!=null){
            listModel.addAll(listM);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_price_record, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {


        ImageEngine.getAddItemImage(listModel.get(position).getLT_M().getST_IMG(), holder.priceImage);

        // priceCode is given ST_NAME and priceName is given ST_CODE. The copy handlers below pass
        // whichever text each view shows.
        holder.priceCode.setText(listModel.get(position).getLT_M().getST_NAME());
        holder.priceName.setText(listModel.get(position).getLT_M().getST_CODE());
        holder.priceMCode.setText(listModel.get(position).getLT_M().getST_ITEMDEPT());
        holder.priceBrand.setText(listModel.get(position).getLT_M().getST_ITEMGROUP());

        // The nested adapter receives the item's ST_CODE and passes it on as the "code" extra when
        // one of its rows is tapped. With no records the adapter is set to null, so a recycled row
        // does not keep an earlier item's list.
        if (listModel.get(position).getLT_D() != null&&listModel.get(position).getLT_D().size()>0) {
            holder.recyclerSale.setAdapter(new PriceRecordListRecyclerAdapter(mContext,false, listModel.get(position).getLT_M().getST_CODE(),listModel.get(position).getLT_D()));
        } else {
            holder.recyclerSale.setAdapter(null);
        }

        // Reads the shown text at tap time and passes it to StringUtils.copeValue.
        holder.priceCode.setOnClickListener(view -> {
            StringUtils.copeValue(mContext, holder.priceCode.getText().toString());
        });
        holder.priceName.setOnClickListener(view -> {
            StringUtils.copeValue(mContext, holder.priceName.getText().toString());
        });


    }

    @Override
    public int getItemCount() {
        return listModel.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ImageView priceImage;
        TextView priceName;
        TextView priceCode;
        TextView priceMCode;
        TextView priceBrand;
        RecyclerView recyclerSale;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            priceImage = itemView.findViewById(R.id.price_image);
            priceName = itemView.findViewById(R.id.price_name);
            priceCode = itemView.findViewById(R.id.price_code);
            priceMCode = itemView.findViewById(R.id.price_mcode);
            priceBrand = itemView.findViewById(R.id.price_brand);

            recyclerSale = itemView.findViewById(R.id.recycler_sale);
            // Uses the outer adapter's context; a one-column grid lays the nested records out in a
            // single column.
            recyclerSale.setLayoutManager(new GridLayoutManager(mContext, 1));
        }
    }
}
