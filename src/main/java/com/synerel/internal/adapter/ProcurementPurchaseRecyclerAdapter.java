/*
 * Lists purchase or sales detail rows for GetProcurementSalesListModel: item image, unit and
 * master codes, type, purchaser, supplier, action date and day count. It also shows two numeric
 * columns whose meaning depends on the isSales flag fixed at construction: 0 gives cost and unit
 * stock, and any other value gives the two profit figures. The holder constructor reads the same
 * flag to choose the column labels and the day-count colour, so labels and values always match.
 * setItem replaces the contents and addItem appends to them.
 */
package com.synerel.internal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.entity.getProcurementItemInfo.GetProcurementSalesListModel;
import com.synerel.internal.utils.ImageEngine;

import java.util.ArrayList;
import java.util.List;

public class ProcurementPurchaseRecyclerAdapter extends RecyclerView.Adapter<ProcurementPurchaseRecyclerAdapter.MyHolder> {
    private List<GetProcurementSalesListModel> list = new ArrayList<>();
    /**
     * Set once in the constructor and never changed; 0 means stock mode and any other value means
     * sales mode.
     */
    private int isSales;
    private Context context;

    public ProcurementPurchaseRecyclerAdapter(Context context, int isSales) {
        this.isSales = isSales;
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItem(List<GetProcurementSalesListModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addItem(List<GetProcurementSalesListModel> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_procurement_purchase, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.itemUCode.setText(list.get(position).getST_CODE());//商品编码
        holder.itemMCode.setText(list.get(position).getST_MASTERCODE());//主编码
        holder.itemType.setText(list.get(position).getST_REFIX());
        // Shown as "id | name". Java string concatenation turns a null part into the text "null".
        holder.itemStaff.setText(list.get(position).getST_STAFFID() + " | " + list.get(position).getST_STAFFNAME());//采购
        holder.itemSupplier.setText(list.get(position).getST_VENDORNAME());//供应商
        holder.actionDate.setText(list.get(position).getDT_ACTIONDATE());//入库时间
        // "" + intValue() turns the day count into text and drops any fraction, so 3.9 days shows
        // as 3.
        holder.stokeDays.setText("" + list.get(position).getNO_DAY().intValue());//天数
        // Must use the same test as the holder constructor, so that values line up with the labels
        // set there.
        if (isSales == 0) {
            holder.costValue.setText("" + list.get(position).getNO_COST().intValue());
            holder.stockValue.setText("" + list.get(position).getNO_STOCK_U().intValue());
        } else {
            holder.costValue.setText("" + list.get(position).getNO_PROFIT().intValue());//利润
            holder.stockValue.setText("" + list.get(position).getNO_PROFIT2().intValue());//利润率
        }
        // Runs on every bind, so a recycled row gets the current item's image and not the previous
        // one.
        ImageEngine.getAddItemImage(list.get(position).getST_IMG(), holder.itemImage);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;
        TextView itemUCode;
        TextView itemMCode;
        TextView itemTypeStr;
        TextView itemType;
        TextView itemStaffStr;
        TextView itemStaff;
        TextView itemSupplierStr;
        TextView itemSupplier;
        TextView actionDate;
        TextView costValue;
        TextView stockValue;
        TextView stokeDays;
        TextView costStr;
        TextView stokeStr;

        /**
         * Labels are set here, not in onBindViewHolder, because they depend only on isSales, which
         * is constant for the adapter's lifetime.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.item_image);
            itemUCode = itemView.findViewById(R.id.item_ucode);
            itemMCode = itemView.findViewById(R.id.item_mcode);
            itemTypeStr = itemView.findViewById(R.id.item_typeStr);
            itemType = itemView.findViewById(R.id.item_type);
            itemStaffStr = itemView.findViewById(R.id.item_staffStr);
            itemStaff = itemView.findViewById(R.id.item_staff);
            itemSupplierStr = itemView.findViewById(R.id.item_supplierStr);
            itemSupplier = itemView.findViewById(R.id.item_supplier);
            actionDate = itemView.findViewById(R.id.action_date);
            costValue = itemView.findViewById(R.id.cost_value);
            stockValue = itemView.findViewById(R.id.stock_value);
            stokeDays = itemView.findViewById(R.id.stoke_days);
            costStr = itemView.findViewById(R.id.costStr);
            stokeStr = itemView.findViewById(R.id.stokeStr);
            itemStaffStr.setText(context.getString(R.string.language_purchaser) + ":");
            itemSupplierStr.setText(context.getString(R.string.language_supplier) + ":");
            if (isSales == 0) {
                costStr.setText("COST");
                stokeStr.setText(context.getString(R.string.language_stock_s));
                itemTypeStr.setText(context.getString(R.string.language_type) + ":");
                stokeDays.setTextColor(ContextCompat.getColor(context, R.color.procurement2));
            } else {
                costStr.setText(context.getString(R.string.language_profits));
                stokeStr.setText(context.getString(R.string.language_profits_s));
                itemTypeStr.setText(context.getString(R.string.language_operation) + ":");
                stokeDays.setTextColor(ContextCompat.getColor(context, R.color.procurement1));
            }
        }
    }
}
