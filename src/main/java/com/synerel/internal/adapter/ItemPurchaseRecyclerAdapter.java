/*
 * Shows purchase records through view binding. update takes over the caller's list, and addDates
 * appends a further batch. Each row shows the record's fields, turns the new-item flag into a tick
 * or a cross, and turns amounts into separated numbers. Tapping the contact name opens the
 * record's link, or else dials its phone number. Tapping "more" passes the record to a listener
 * that can be registered at any time.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterItemPartPurchaseBinding;
import com.synerel.internal.entity.getItemSearch.GetPurchaseModel;
import com.synerel.internal.ui.CustomerQuotationDetailsActivity;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemPurchaseRecyclerAdapter extends RecyclerView.Adapter<ItemPurchaseRecyclerAdapter.MyHolder> {
    private List<GetPurchaseModel> list = new ArrayList<>();

    private Context context;
    /**
     * This intent is built in the constructor with an "index" extra of 0.
     */
    private Intent itIntent;
    private OnItemClickListener onItemClickListener;

    /**
     * The callback receives the whole record for the row whose "more" button was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(GetPurchaseModel purchaseModel);
    }

    public ItemPurchaseRecyclerAdapter(Context context) {
        this.context = context;
        itIntent = new Intent(context, CustomerQuotationDetailsActivity.class);
        itIntent.putExtra("index", 0);
    }

    /**
     * The caller's list is kept as it is, so a later addDates appends into that same list object.
     * A null list makes getItemCount throw until addDates replaces it.
     */
    public void update(List<GetPurchaseModel> getCustomerModelList) {
        list = getCustomerModelList;
        notifyDataSetChanged();
    }

    /**
     * A null held list is replaced with an empty one. A null batch changes nothing and sends no
     * refresh.
     */
    public void addDates(List<GetPurchaseModel> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        if (list != null) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(AdapterItemPartPurchaseBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // The record is captured once per bind, and the click handlers below use this captured
        // object.
        GetPurchaseModel getPurchaseModel = list.get(position);
        holder.binding.itemCode.setText("：" + getPurchaseModel.getST_PREFIXNO());
        holder.binding.itemStock.setText("：" + getPurchaseModel.getST_LOC_ID());
        holder.binding.itemDate.setText("：" + getPurchaseModel.getDT_DATE());
        holder.binding.itemUserStr.setText(context.getString(R.string.language_user_name_s)+"：");
        holder.binding.itemUser.setText(getPurchaseModel.getST_CONTACT_NAME());
        holder.binding.itemAlias.setText("：" + getPurchaseModel.getST_CONTACT_NICKNAME());
        holder.binding.itemNumber.setText("：" + getPurchaseModel.getST_MASTERCODE());
        holder.binding.itemName.setText("：" + getPurchaseModel.getST_NAME());
        holder.binding.itemNewStr.setText(context.getString(R.string.language_is_new_item_s)+"：");
        // Only the value 1 shows the tick. Any other value shows the close icon.
        if (getPurchaseModel.getNO_NEW() == 1) {
            holder.binding.itemNew.setImageResource(R.mipmap.iteminfo_greentick);
        } else {
            holder.binding.itemNew.setImageResource(R.mipmap.icon_close);
        }
        holder.binding.itemYear.setText("：" + getPurchaseModel.getST_YEAR());
        holder.binding.itemQuantity.setText("：" + getPurchaseModel.getNO_ITEMQTY());
        holder.binding.itemPrice.setText("：" + StringUtils.formatTosepara(getPurchaseModel.getNO_COST()));
        holder.binding.itemAmount.setText("：" + StringUtils.formatTosepara(getPurchaseModel.getNO_ITEMAMT()));
        holder.binding.itemPurPrice.setText("：" + StringUtils.formatTosepara(getPurchaseModel.getNO_PURCHASE_PRICE()));
        holder.binding.itemPercentage.setText("：" + getPurchaseModel.getNO_PERCENT());
        holder.binding.itemRemark.setText("：" + getPurchaseModel.getST_REMARK());

        holder.binding.itemUser.setOnClickListener(view -> {
            // The link takes priority over the phone number, and when both are empty the tap does
            // nothing.
            if (!getPurchaseModel.getST_WHATSAPP_LINK().isEmpty() || !getPurchaseModel.getST_CONTACT_TEL().isEmpty()) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                if (!getPurchaseModel.getST_WHATSAPP_LINK().isEmpty()) {
                    intent.setData(Uri.parse(getPurchaseModel.getST_WHATSAPP_LINK()));
                } else {
                    // The phone number is opened as a tel: URI (the dialer).
                    intent.setData(Uri.parse("tel:" + getPurchaseModel.getST_CONTACT_TEL()));
                }
                context.startActivity(intent);
            }
        });
        // The listener is checked when the tap happens, so one registered after binding still
        // receives the record.
        holder.binding.itemMore.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(getPurchaseModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        AdapterItemPartPurchaseBinding binding;

        MyHolder(AdapterItemPartPurchaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Passing null turns off the "more" callback, because the click handler checks for null.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
