/*
 * Holds search results that a caller replaces with update or extends page by page with addDates.
 * Taps on a row are reported to the registered OnItemClickListener with the row's bound position.
 */
package com.synerel.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getPoAddItem.SearchModel;
import com.synerel.internal.utils.ImageEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Result list for fuzzy item search. Each row shows the item code, its name and its image.
 */
public class FuzzySearchAdapter extends RecyclerView.Adapter<FuzzySearchAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with its argument.
     */
    private List<SearchModel> listItem = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public FuzzySearchAdapter(List<SearchModel> listItem) {
        this.listItem = listItem;
    }

    /**
     * Keeps the caller's list object, so a later addDates appends to that same list.
     */
    public void update(List<SearchModel> list) {
        this.listItem = list;
        notifyDataSetChanged();
    }

    /**
     * A null current list becomes an empty ArrayList first. A null page changes nothing and sends
     * no refresh.
     */
    public void addDates(List<SearchModel> list) {
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        if (list != null) {
            listItem.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // A null root drops the layout root's size attributes, and RecyclerView gives the row its
        // default params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_po_addorder_details_list_vague, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, final int position) {
        // itemCode1 gets ST_MCODE and itemCode2 gets ST_NAME, despite both view names saying code.
        viewholder.itemCode1.setText(listItem.get(position).getST_MCODE());
        viewholder.itemCode2.setText(listItem.get(position).getST_NAME());
        ImageEngine.getAddItemImage(listItem.get(position).getST_IMG(), viewholder.itemImage);
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnItemClickListener must come
                // before any tap. Appending with addDates keeps earlier positions unchanged.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemCode1, itemCode2;
        ImageView itemImage;

        public ViewHolder(View itemView) {
            super(itemView);
            itemImage = (ImageView) itemView.findViewById(R.id.item_image);
            itemCode1 = (TextView) itemView.findViewById(R.id.item_code1);
            itemCode2 = (TextView) itemView.findViewById(R.id.item_code2);
        }
    }
}
