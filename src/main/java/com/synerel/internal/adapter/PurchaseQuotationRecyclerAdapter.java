/*
 * Shows purchase quotation rows, each with an item image, a new or old customer icon, quotation
 * and customer identifiers, a coloured result state, item details, four formatted prices, channel
 * and salesperson names, a tag, a PO number and remarks. update replaces the list and both lookup
 * maps with the caller's objects. addDates appends a page and also replaces the maps, so the maps
 * passed last must cover the codes of every row already shown. onBindViewHolder turns each row's
 * channel and staff codes into display text through those maps. A row tap goes to the listener set
 * by setOnItemClickListener, which must be set before any row is clicked.
 */
package com.synerel.internal.adapter;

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
import com.synerel.internal.entity.getPurchaseQuotation.PurchaseQuotationModel;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PurchaseQuotationRecyclerAdapter extends RecyclerView.Adapter<PurchaseQuotationRecyclerAdapter.MyHolder> {

    private List<PurchaseQuotationModel> list = new ArrayList<>();

    /**
     * Looked up with each row's ST_CHANNEL while binding.
     */
    private HashMap<String, String> mapChannel = new HashMap<>();      //渠道

    /**
     * Looked up with each row's ST_STAFF_ID while binding.
     */
    private HashMap<String, String> mapSalesperson = new HashMap<>();  //销售人员

    private Context context;


    /**
     * The context supplies localised strings and colours during binding.
     */
    public PurchaseQuotationRecyclerAdapter(Context context) {
        this.context = context;
    }


    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Takes the salesperson map before the channel map. The list and both maps are kept by
     * reference and are not copied.
     */
    public void update(List<PurchaseQuotationModel> mList, HashMap<String, String> mapSalesperson, HashMap<String, String> mapChannel) {
        this.list = mList;
        this.mapChannel = mapChannel;
        this.mapSalesperson = mapSalesperson;
        notifyDataSetChanged();
    }

    /**
     * The maps are replaced even when mList is null. No redraw is requested in that case, but the
     * next redraw will show labels from the new maps.
     */
    public void addDates(List<PurchaseQuotationModel> mList, HashMap<String, String> mapSalesperson, HashMap<String, String> mapChannel) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.mapChannel = mapChannel;
        this.mapSalesperson = mapSalesperson;

        if (mList != null) {
            this.list.addAll(mList);
            notifyDataSetChanged();
        }

    }


    @NonNull
    @Override
    public PurchaseQuotationRecyclerAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_purchase_quotation, parent, false);
        return new PurchaseQuotationRecyclerAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        ImageEngine.getAddItemImage(list.get(position).getST_IMG(), holder.itemImage);

        // A NO_CUST_STATUS of 0 shows icon_old, and any other value shows icon_new. Because
        // intValue is called, the getter must not return null.
        if (list.get(position).getNO_CUST_STATUS().intValue() == 0) {
            holder.stateImage.setImageResource(R.mipmap.icon_old);
        } else {
            holder.stateImage.setImageResource(R.mipmap.icon_new);
        }

        holder.quotationId.setText(list.get(position).getST_PREFIXNO());

        // Shows the localised change-date label, a colon, and the modify date passed through
        // StringUtils.getYearDate.
        holder.quotationDate.setText(context.getString(R.string.language_changeDate) + ":" + StringUtils.getYearDate(list.get(position).getDT_MODIFYDATE()));

        holder.customerId.setText(list.get(position).getST_CUST_CODE());

        holder.customerName.setText(list.get(position).getST_CUST_NAME());

        holder.quotationDate2.setText(list.get(position).getDT_DATE());

        // A result outside 0 to 4 matches no case. The state view then keeps the text and colour
        // left by an earlier binding of this recycled holder.
        switch (list.get(position).getNO_RESULT().intValue()) {
            // 状态: 0 Follow up 跟進中, 1 Success 成功, 2 Fail 失敗，3 Not Scope 不在业务范围, 4 Special 特殊
            case 0:
                holder.quotationState.setText(R.string.language_followUp);
                holder.quotationState.setTextColor(ContextCompat.getColor(context, R.color.darkRed));
                break;
            case 1:
                holder.quotationState.setText(R.string.language_success);
                holder.quotationState.setTextColor(ContextCompat.getColor(context, R.color.success_state_color));
                break;
            // Fail and Not Scope share the sale_color2 colour and differ only in their text.
            case 2:
                holder.quotationState.setText(R.string.language_fail);
                holder.quotationState.setTextColor(ContextCompat.getColor(context, R.color.sale_color2));
                break;
            case 3:
                holder.quotationState.setText(R.string.language_notScope);
                holder.quotationState.setTextColor(ContextCompat.getColor(context, R.color.sale_color2));
                break;
            case 4:
                holder.quotationState.setText(R.string.language_special);
                holder.quotationState.setTextColor(ContextCompat.getColor(context, R.color.blue));
                break;
        }

        holder.itemBrand.setText(list.get(position).getST_ITEM_BRAND());

        holder.itemCode.setText(list.get(position).getST_MCODE());

        // Category 0 is shown as second hand, and every other value as brand new.
        if(list.get(position).getNO_ITEM_CATEGORY().intValue() == 0){
            holder.itemType.setText(R.string.language_secondHand);
        }else{
            holder.itemType.setText(R.string.language_brandNew);
        }

        // Each price is converted with doubleValue before formatting, so none of the price getters
        // may return null.
        holder.publicPrice.setText(StringUtils.formatTosepara(list.get(position).getNO_LIST_PRICE().doubleValue()));

        holder.expectedPrice.setText(StringUtils.formatTosepara(list.get(position).getNO_EXPECTED_PRICE().doubleValue()));

        // The final offer is shown as a range: the two formatted offer values joined by " - ". For
        // example, offers A and B display as "A - B".
        holder.finalOffer.setText(StringUtils.formatTosepara(list.get(position).getNO_FINAL_OFFER_1().doubleValue()) + " - " + StringUtils.formatTosepara(list.get(position).getNO_FINAL_OFFER_2().doubleValue()));

        holder.finalPrice.setText(StringUtils.formatTosepara(list.get(position).getNO_EXPERT_PRICE().doubleValue()));

        // A channel code that is missing from mapChannel makes HashMap.get return null, and
        // TextView shows null as empty text. Salesperson lookup below behaves the same way.
        holder.channels.setText(mapChannel.get(list.get(position).getST_CHANNEL()));

        holder.salesperson.setText(mapSalesperson.get(list.get(position).getST_STAFF_ID()));

        holder.label.setText(list.get(position).getST_TAG());

        holder.purchaseNo.setText(list.get(position).getST_PO());

        holder.remark.setText(list.get(position).getST_REMARKS());

        // Passes the clicked view and the model at this bind's position to the listener.
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(view, list.get(position)));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives the tapped row view together with that row's model.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, PurchaseQuotationModel bean);
    }


    class MyHolder extends RecyclerView.ViewHolder {

        ImageView itemImage;

        ImageView stateImage;

        TextView quotationId;

        TextView quotationDate;

        TextView customerId;

        TextView quotationState;

        TextView customerName;

        TextView quotationDate2;

        TextView itemBrand;

        TextView itemCode;

        TextView itemType;

        TextView publicPrice;

        TextView expectedPrice;

        TextView finalOffer;

        TextView finalPrice;

        TextView channels;

        TextView salesperson;

        TextView label;

        TextView purchaseNo;

        TextView remark;


        /**
         * Finds each of the twenty row views once per inflated row.
         */
        public MyHolder(View view) {
            super(view);
            itemImage = view.findViewById(R.id.item_image);
            stateImage = view.findViewById(R.id.state_image);
            quotationId = view.findViewById(R.id.quotation_id);
            quotationDate = view.findViewById(R.id.quotation_date);
            customerId = view.findViewById(R.id.customerId);
            quotationState = view.findViewById(R.id.quotation_state);
            customerName = view.findViewById(R.id.customerName);
            quotationDate2 = view.findViewById(R.id.quotation_date2);
            itemBrand = view.findViewById(R.id.item_brand);
            itemCode = view.findViewById(R.id.item_mcode);
            itemType = view.findViewById(R.id.item_type);
            publicPrice = view.findViewById(R.id.public_price);
            expectedPrice = view.findViewById(R.id.expected_price);
            finalOffer = view.findViewById(R.id.final_offer);
            finalPrice = view.findViewById(R.id.final_price);
            channels = view.findViewById(R.id.channels);
            salesperson = view.findViewById(R.id.salesperson);
            label = view.findViewById(R.id.label);
            purchaseNo = view.findViewById(R.id.purchaseNo);
            remark = view.findViewById(R.id.remark);

        }
    }
}
