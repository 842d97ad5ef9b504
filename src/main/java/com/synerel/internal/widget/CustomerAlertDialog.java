/*
 * Builds a styled dialog from a view binding, fills one text per field from a single search-result
 * model, and shows itself at the end of the constructor, so a caller only has to create it.
 */
package com.synerel.internal.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.synerel.internal.R;
import com.synerel.internal.databinding.ViewCustomerDetailsDialogBinding;
import com.synerel.internal.entity.getCustomerSearch.CrmRListModel;
import com.synerel.internal.utils.StringUtils;

/**
 * Shows, as soon as it is built, the summary of one customer card of the search list
 * (view_customer_details_dialog): its number in the list (position + 1) and its fields. The
 * close image, a tap outside or Back closes it.
 */
public class CustomerAlertDialog extends Dialog {

    public CustomerAlertDialog(Context context, int position, CrmRListModel model) {
        super(context, R.style.DialogStyle);
        ViewCustomerDetailsDialogBinding binding = ViewCustomerDetailsDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // position is zero-based, so the first card of the list shows 1.
        binding.dialogViewSerialNum.setText(String.valueOf(position + 1));
        // Each value follows a full-width colon, with the labels coming from the layout. String
        // concatenation turns a null field into the text null.
        binding.dialogViewCode.setText("：" + model.getST_CODE());
        binding.dialogViewRef.setText("：" + model.getST_REF_NO());
        binding.dialogViewCnName.setText("：" + model.getST_CHNAME());
        binding.dialogViewEnName.setText("：" + model.getST_ENGNAME());
        binding.dialogViewLevel.setText("：" + model.getST_LEVEL());
        binding.dialogViewStaff.setText("：" + model.getST_STAFFID());
        binding.dialogViewGroup.setText("：" + model.getST_GROUP());
        binding.dialogViewLoc.setText("：" + model.getST_LOC_ID());
        binding.dialogViewGeneral.setText("：" + model.getNO_GENERAL());
        // Only the total sales value goes through StringUtils.keepTwoDecimal; every other value is
        // shown as the model returns it.
        binding.dialogViewTotalSales.setText("：" + StringUtils.keepTwoDecimal(model.getNO_TOTALSALES()));
        binding.dialogViewLastSale.setText("：" + model.getST_LASTSALES());
        binding.dialogViewRecentPurchase.setText("：" + model.getDT_PURCHASE());
        binding.dialogViewCloseImg.setOnClickListener(v -> dismiss());
        // Showing is part of construction, so each new instance puts another dialog on screen.
        show();
    }
}
