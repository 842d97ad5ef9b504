/*
 * Shows procurement ListModel rows with an image, code, department, group, stock figures, an HKD
 * list price and a coloured class badge, and opens PurchaseAdviseActivity for a tapped row. The
 * constructor keeps the context and builds a single Intent that every row click reuses, setting
 * its "code" extra before each start. update swaps in the caller's list as a whole, while addDates
 * appends to the held list for paged loading. Both redraw all rows, and onBindViewHolder reads the
 * model at each position into the holder views that MyHolder found once.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getProcurement.ListModel;
import com.synerel.internal.ui.PurchaseAdviseActivity;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PurchaseListRecyclerAdapter extends RecyclerView.Adapter<PurchaseListRecyclerAdapter.MyHolder> {

    /**
     * Starts as an empty ArrayList. update may replace it with the caller's own list, which
     * addDates then appends to.
     */
    private List<ListModel> list;

    private Context context;

    /**
     * One Intent shared by all rows. Each click overwrites its "code" extra before starting the
     * activity.
     */
    private Intent itDetails;

    public PurchaseListRecyclerAdapter(Context context) {
        this.list = new ArrayList<>();
        this.context = context;
        itDetails = new Intent(context, PurchaseAdviseActivity.class);
    }

    /**
     * Keeps the passed list by reference instead of copying it, so later appends through addDates
     * also change the caller's list.
     */
    public void update(List<ListModel> mList) {
        this.list = mList;
        notifyDataSetChanged();
    }

    /**
     * Appends one page. A null page changes nothing and requests no redraw, and a null held list
     * is first replaced by an empty one.
     */
    public void addDates(List<ListModel> mList) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        if (mList != null) {
            this.list.addAll(mList);
            notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_purchase_list, parent, false);
        return new PurchaseListRecyclerAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        ImageEngine.getAddItemImage(list.get(position).getST_IMG(), holder.itemImage);
        // Wraps the localised list-price label in parentheses.
        holder.itemPriceStr.setText("(" + context.getString(R.string.language_listPrice) + ")");

        holder.itemName.setText(list.get(position).getST_MCODE());

        holder.itemDept.setText(list.get(position).getST_ITEMDEPT());

        holder.itemGroup.setText(list.get(position).getST_ITEMGROUP());

        // The numeric fields are turned into text by appending an empty string. setText with a
        // bare int would be treated as a string resource id.
        holder.itemLoc.setText(list.get(position).getNO_STOCK_M() + "");

        holder.itemAvluty.setText(list.get(position).getNO_AVLQTY() + "");

        holder.itemAdd.setText(list.get(position).getNO_POLEVEL() + "");

        holder.itemFreightFlow.setText(list.get(position).getNO_DAY() + "");

        // The fixed text "HKD " is placed before the price after it has been formatted by
        // StringUtils.formatTosepara.
        holder.itemPrice.setText("HKD " + StringUtils.formatTosepara(list.get(position).getNO_LISTPRICE()));

        // TextUtils.isEmpty treats both null and empty as missing, and these show OTHER CLASS on
        // bg_class_f. This check must come before the switch, because switching on a null String
        // throws.
        if (TextUtils.isEmpty(list.get(position).getST_ITEMGROUP2())) {
            holder.itemClass.setText("OTHER CLASS");
            holder.itemClass.setBackgroundResource(R.drawable.bg_class_f);
        } else {
            holder.itemClass.setText(list.get(position).getST_ITEMGROUP2());
            // Matching is exact and case-sensitive. For example, "a class" or "A CLASS " falls to
            // default and is relabelled OTHER CLASS with the bg_class_f background.
            switch (list.get(position).getST_ITEMGROUP2()) {
                case "A CLASS":
                    holder.itemClass.setBackgroundResource(R.drawable.bg_class_a);
                    break;
                case "B CLASS":
                    holder.itemClass.setBackgroundResource(R.drawable.bg_class_b);
                    break;
                case "C CLASS":
                    holder.itemClass.setBackgroundResource(R.drawable.bg_class_c);
                    break;
                case "D CLASS":
                    holder.itemClass.setBackgroundResource(R.drawable.bg_class_d);
                    break;
                default:
                    holder.itemClass.setText("OTHER CLASS");
                    holder.itemClass.setBackgroundResource(R.drawable.bg_class_f);
                    break;
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the row's ST_MCODE is passed, as the "code" extra. The next screen receives
                // nothing else from the row.
                itDetails.putExtra("code", list.get(position).getST_MCODE());
                context.startActivity(itDetails);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        ImageView itemImage;
        TextView itemName;
        TextView itemDept;
        TextView itemGroup;
        TextView itemLoc;
        TextView itemAvluty;
        TextView itemAdd;
        TextView itemFreightFlow;
        TextView itemPrice;
        TextView itemClass;
        TextView itemPriceStr;

        public MyHolder(View view) {
            super(view);
            itemImage = view.findViewById(R.id.adapter_item_image);
            itemName = view.findViewById(R.id.adapter_item_name);
            itemDept = view.findViewById(R.id.adapter_item_dept);
            itemGroup = view.findViewById(R.id.adapter_item_group);
            itemLoc = view.findViewById(R.id.adapter_item_loc);
            itemAvluty = view.findViewById(R.id.adapter_item_avluty);
            itemAdd = view.findViewById(R.id.adapter_item_add);
            itemFreightFlow = view.findViewById(R.id.adapter_item_freight_flow);
            itemPrice = view.findViewById(R.id.adapter_item_price);
            itemClass = view.findViewById(R.id.adapter_item_class);
            itemPriceStr = view.findViewById(R.id.adapter_item_priceStr);
        }

    }
}
