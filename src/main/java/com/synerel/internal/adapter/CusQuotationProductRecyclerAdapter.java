/*
 * Fills one product card per quotation line item. Each card shows the item code, list and customer
 * prices, a remark line, department and brand, and a status label chosen from the mark value.
 * Below these come sale, commission and two sets of gold unit price, weight and sale figures, then
 * stock and the order and sale numbers. The list passed to the constructor is read by position
 * only. Tapping a card opens CustomerQuotationItemAddActivity with that row's model and an indexId
 * extra of 1.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterProductPageBinding;
import com.synerel.internal.entity.getCusQuotationDetail.GetItemModel;
import com.synerel.internal.ui.CustomerQuotationItemAddActivity;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.List;

public class CusQuotationProductRecyclerAdapter extends RecyclerView.Adapter<CusQuotationProductRecyclerAdapter.MyHolder> {
    /**
     * Held by reference from the constructor with no setter here, so a caller that edits this list
     * must also notify the adapter.
     */
    private List<GetItemModel> list;
    private Context context;

    public CusQuotationProductRecyclerAdapter(Context context, List<GetItemModel> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself. The parent's context
        // gives the row the list's theme.
        return new MyHolder(AdapterProductPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        GetItemModel m = list.get(position);
        holder.binding.topItem.itemCode.setText(m.getST_MCODE());
        holder.binding.topItem.publicPrice.setText(StringUtils.formatTosepara(m.getNO_PRICE()));
        holder.binding.topItem.offerPrice.setText(StringUtils.formatTosepara(m.getNO_CUSTOMER_PRICE()));
        // The text is the localized remark prefix followed by the remark value. The next call is
        // passed the range 0 to 3, which lies at the start of the combined text, in the prefix
        // part.
        holder.binding.topItem.itemRemark.setText(context.getString(R.string.language_remark_x) + m.getST_REMARKS());
        StringUtils.individualColor(context, holder.binding.topItem.itemRemark, R.color.red, 0, 3);
        // The brand is added after " | " only when it is non-null and non-empty. For example,
        // department "Gold" with brand "" shows "Gold", and with brand "ABC" shows "Gold | ABC".
        holder.binding.topItem.itemBrand.setText(m.getST_BRAND() != null && !m.getST_BRAND().isEmpty() ? m.getST_DEPT() + " | " + m.getST_BRAND() : m.getST_DEPT());
        // Marks 0 to 4 set both the state text and its colour. Any other value leaves both as the
        // holder last had them.
        switch (m.getNO_MARK()) {
            case 0:
                holder.binding.topItem.itemState.setText(R.string.language_considering);
                holder.binding.topItem.itemState.setTextColor(ContextCompat.getColor(context, R.color.darkRed));
                break;
            case 1:
                holder.binding.topItem.itemState.setText(R.string.language_success);
                holder.binding.topItem.itemState.setTextColor(ContextCompat.getColor(context, R.color.success_state_color));
                break;
            case 2:
                holder.binding.topItem.itemState.setText(R.string.language_fail);
                holder.binding.topItem.itemState.setTextColor(ContextCompat.getColor(context, R.color.sale_color2));
                break;
            case 3:
                holder.binding.topItem.itemState.setText(R.string.language_ordering);
                holder.binding.topItem.itemState.setTextColor(ContextCompat.getColor(context, R.color.success_state_color));
                break;
            case 4:
                holder.binding.topItem.itemState.setText(R.string.language_appointmentSucceeded);
                holder.binding.topItem.itemState.setTextColor(ContextCompat.getColor(context, R.color.success_state_color));
                break;
        }
        holder.binding.salePrice.setText(StringUtils.formatTosepara(m.getNO_MARK_SELLPRICE()));
        holder.binding.commissionPrice.setText(StringUtils.formatTosepara(m.getNO_COMMISSION_PRICE()));
        holder.binding.saleUnitPrice.setText(StringUtils.formatTosepara(m.getNO_GOLD_SELLPRICE_GRAMS()));
        // Weights and stock are turned into text by concatenation rather than formatTosepara, so
        // they show the raw number.
        holder.binding.goldWeight.setText(m.getNO_WEIGHT_GRAMS() + "");
        holder.binding.goldSalePrice.setText(StringUtils.formatTosepara(m.getNO_SALES_PRICE_GRAMS()));
        holder.binding.saleUnitPrice2.setText(StringUtils.formatTosepara(m.getNO_GOLD_SELLPRICE_TWO()));
        holder.binding.goldWeight2.setText(m.getNO_WEIGHT_TWO() + "");
        holder.binding.goldSalePrice2.setText(StringUtils.formatTosepara(m.getNO_SALES_PRICE_TWO()));
        holder.binding.stock.setText(m.getNO_AVLQTY() + "");
        holder.binding.orderNumber.setText(m.getST_CO());
        holder.binding.saleNumber.setText(m.getST_SI());
        ImageEngine.getAddItemImage(m.getST_IMG(), holder.binding.topItem.itemImage);
        holder.binding.topItem.relativeAll.setBackgroundResource(R.drawable.bg_top_radius_10);

        // The lambda captures m from this bind, so a tap sends the model shown at that moment.
        // Passing it with putExtra needs GetItemModel to be Serializable or Parcelable.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, CustomerQuotationItemAddActivity.class);
            intent.putExtra("indexId", 1);
            intent.putExtra("itemModel", m);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since the constructor stores it without a check.
        return list.size();
    }

    /**
     * Keeps the generated binding so binds reach views without findViewById.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        AdapterProductPageBinding binding;

        public MyHolder(AdapterProductPageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
