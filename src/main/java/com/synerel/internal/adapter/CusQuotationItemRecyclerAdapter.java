/*
 * Lists quoted items through view binding, showing code, available quantity, public and customer
 * prices, remark, department and brand, a status label chosen from NO_MARK, and an image. One
 * Intent to CustomerQuotationDetailsActivity with index 1 is built in the constructor and shared
 * by all rows. Each click writes its row's ST_PREFIXNO into "code" just before starting that
 * activity.
 */
package com.synerel.internal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.internal.R;
import com.synerel.internal.databinding.AdapterCustomerQuotationItemBinding;
import com.synerel.internal.entity.getCusQuotation.GetItemModel;
import com.synerel.internal.ui.CustomerQuotationDetailsActivity;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.List;

public class CusQuotationItemRecyclerAdapter extends RecyclerView.Adapter<CusQuotationItemRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<GetItemModel> list;
    private Intent itIntent;
    public CusQuotationItemRecyclerAdapter(Context context,List<GetItemModel> list) {
        this.list = list;
        this.context = context;
        // Built once and reused. Since every click overwrites "code" immediately before
        // startActivity, the started activity gets the clicked row's prefix number.
        itIntent = new Intent(context, CustomerQuotationDetailsActivity.class);
        itIntent.putExtra("index",1);
    }

    @Override
    public int getItemCount() {
        // The constructor's list must not be null, since its size is read here directly.
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterCustomerQuotationItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //3、取出宿主之后，进行数据绑定
        GetItemModel model = list.get(position);
        holder.binding.itemCode.setText(model.getST_MCODE());
        // Concatenating with "" turns the quantity into text rather than passing it to setText as
        // a resource id.
        holder.binding.itemStock.setText(""+model.getNO_AVLQTY());
        holder.binding.publicPrice.setText(StringUtils.formatTosepara(model.getNO_PRICE()));
        holder.binding.offerPrice.setText(StringUtils.formatTosepara(model.getNO_CUSTOMER_PRICE()));

        holder.binding.itemRemark.setText(context.getString(R.string.language_remark_x)+model.getST_REMARKS());
        // Called with the red color and the range 0 to 3, applied to the combined remark text that
        // was just set.
        StringUtils.individualColor(context,holder.binding.itemRemark, R.color.red,0,3);
        // Shows "DEPT | BRAND" when the brand is non-null and non-empty, otherwise the department
        // alone. For example, an empty brand "" gives just the department.
        holder.binding.itemBrand.setText((model.getST_BRAND() !=null &&!model.getST_BRAND().isEmpty())?model.getST_DEPT() +" | "+ model.getST_BRAND():model.getST_DEPT());
        // Values 0 to 4 each set a label and color. Any other NO_MARK value sets nothing, so the
        // label keeps whatever text and color it already had.
        switch (model.getNO_MARK()){
            case 1:
                holder.binding.itemState.setText(R.string.language_success);
                holder.binding.itemState.setTextColor(ContextCompat.getColor(context, R.color.success_state_color));
                break;
            case 2:
                holder.binding.itemState.setText(R.string.language_fail);
                holder.binding.itemState.setTextColor(ContextCompat.getColor(context, R.color.sale_color2));
                break;
            case 3:
                holder.binding.itemState.setText(R.string.language_ordering);
                holder.binding.itemState.setTextColor(ContextCompat.getColor(context, R.color.success_state_color));
                break;
            case 4:
                holder.binding.itemState.setText(R.string.language_appointmentSucceeded);
                holder.binding.itemState.setTextColor(ContextCompat.getColor(context, R.color.success_state_color));
                break;
            case 0:
                holder.binding.itemState.setText(R.string.language_considering);
                holder.binding.itemState.setTextColor(ContextCompat.getColor(context, R.color.darkRed));
                break;
        }
        ImageEngine.getAddItemImage(model.getST_IMG(),holder.binding.itemImage);
        //添加item点击事件
        holder.itemView.setOnClickListener(v -> {
            itIntent.putExtra("code",model.getST_PREFIXNO());
            context.startActivity(itIntent);
        });
    }

    //实现一个宿主，且宿主继承于RecyclerView.ViewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterCustomerQuotationItemBinding binding;
        public ViewHolder(AdapterCustomerQuotationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
