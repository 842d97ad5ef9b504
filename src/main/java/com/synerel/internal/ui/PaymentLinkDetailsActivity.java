/*
 * Shows one payment link, loaded by the id passed in the "PId" extra, and lets the user change its
 * end date and save it. initView must run first, because getPayLinkDetails reads pId and mContext,
 * which initView sets. The response fills the header fields from the master model. Its
 * transactions appear either in a list or, when there is one, in a single detail panel. Saving
 * sends the loaded prefix number, payment method and amount together with the date now shown. On
 * success it sets the flag that makes the list screen refresh when it resumes.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.PaymentLinkMultipleRecyclerAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityPaymentLinkDetailsBinding;
import com.synerel.internal.entity.getPayLink.GetPayLinkDetailsModel;
import com.synerel.internal.entity.getPayLink.PaymentLinkD_model;
import com.synerel.internal.entity.getPayLink.PaymentLinkM_model;
import com.synerel.internal.entity.getPayLink.PaymentLinkSave_model;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentLinkDetailsActivity extends BaseActivity {

    private ActivityPaymentLinkDetailsBinding binding;
    /**
     * Replaced by the details response. A save pressed before the response arrives sends whatever
     * this freshly constructed model holds.
     */
    private PaymentLinkM_model linkModel = new PaymentLinkM_model();
    private List<PaymentLinkD_model> listTrans = new ArrayList<>();
    /**
     * Link id from the "PId" extra. It is also shown as the screen title.
     */
    private String pId;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentLinkDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        getPayLinkDetails();

    }

    private void initView() {
        binding.topView.topBack.setText("");
        binding.topView.topTextRight.setText(R.string.language_save);
        mContext = this;
        pId = getIntent().getStringExtra("PId");
        binding.topView.topTextCenter.setText(pId);
        binding.topView.topBack.setOnClickListener(view -> finish());
        binding.topView.topTextRight.setOnClickListener(view -> {
            PaymentLinkSave_model saveModel = new PaymentLinkSave_model();
            saveModel.setST_PREFIXNO(linkModel.getST_PREFIXNO());
            saveModel.setST_PAYMENT(linkModel.getST_PAYMENT());
            saveModel.setNO_AMT(linkModel.getNO_AMT());
            // The end date is taken from the field's text, which holds either the loaded
            // DT_ENDDATE or a picker choice in yyyy/MM/dd form.
            saveModel.setDT_ENDDATE(binding.payEffDate.getText().toString());
            updateDatePayLink(saveModel);
        });
        // The picker opens at the date now shown and writes the chosen date back into the same
        // field.
        binding.payEffDate.setOnClickListener(view -> PickerUtil.alertTimerPicker(mContext, 50, 0, TimePickerView.Type.YEAR_MONTH_DAY,
                "yyyy/MM/dd", binding.payEffDate.getText().toString(),
                pickerText -> binding.payEffDate.setText(pickerText)));
        // Tapping the link copies its text through StringUtils.copeValue.
        binding.payUrl.setOnClickListener(view -> StringUtils.copeValue(mContext, binding.payUrl.getText().toString()));
    }

    private void getPayLinkDetails() {
        showWaitProgressDialog(mContext, 0, "");
        networkInfo.getPayLinkInfo(pId, sendText -> {
            GetPayLinkDetailsModel model = gson.fromJson(sendText, GetPayLinkDetailsModel.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                linkModel = model.getR_model().getPaymentM();
                // The transaction list is replaced by the response's list, not merged with the
                // earlier one.
                listTrans = model.getR_model().getPaymentD();
                binding.payMethod.setText(linkModel.getST_PAYMENT());
                binding.payCurrency.setText(linkModel.getST_CURR());
                binding.payEffDate.setText(linkModel.getDT_ENDDATE());
                binding.payResidual.setText(linkModel.getNO_WAITQTY() + getString(R.string.language_deals));
                binding.payPayment.setText(linkModel.getNO_WAITAMT() + "");
                binding.payPaid.setText(linkModel.getNO_PAIDAMT() + "");
                binding.payRemarks.setText(linkModel.getST_REMARK());
                // With two or more transactions the list view is used. Otherwise the single panel
                // reads element 0, so this branch expects at least one transaction.
                if (listTrans.size() > 1) {
                    binding.relativeTrans.setVisibility(View.GONE);
                    binding.recyclerLink.setVisibility(View.VISIBLE);
                    PaymentLinkMultipleRecyclerAdapter linkAdapter = new PaymentLinkMultipleRecyclerAdapter(mContext, listTrans);
                    binding.recyclerLink.setAdapter(linkAdapter);
                    binding.recyclerLink.setLayoutManager(new GridLayoutManager(mContext, 1));
                } else {
                    binding.recyclerLink.setVisibility(View.GONE);
                    binding.relativeTrans.setVisibility(View.VISIBLE);
                    binding.payTrans.setText(listTrans.get(0).getNO_INDEXID() + "");
                    binding.payAmounts.setText(listTrans.get(0).getNO_AMT() + "");
                    binding.payStatus.setText(listTrans.get(0).getST_STATUS());
                    binding.payReference.setText(listTrans.get(0).getST_RN());
                    binding.payDate.setText(listTrans.get(0).getDT_DATE());
                    binding.payUrl.setText(listTrans.get(0).getST_LINK());
                    // The status color depends only on whether NO_COMPLETE is 0.
                    if (listTrans.get(0).getNO_COMPLETE() == 0) {
                        binding.payStatus.setTextColor(ContextCompat.getColor(mContext, R.color.procurement2));
                    } else {
                        binding.payStatus.setTextColor(ContextCompat.getColor(mContext, R.color.procurement1));
                    }
                }
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }

    /**
     * Reuses the details response type. Only the error code and message are read from it.
     */
    private void updateDatePayLink(PaymentLinkSave_model saveModel) {
        showWaitProgressDialog(mContext, 0, "");
        networkInfo.getSaveLinkInfo(saveModel, sendText -> {
            GetPayLinkDetailsModel model = gson.fromJson(sendText, GetPayLinkDetailsModel.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                showToast(getString(R.string.language_saveSuccessfully));
                // Lets PaymentLinkActivity know on its next onResume that its list should be
                // reloaded.
                SharePreferenceXutil.saveUpdatePOList(true);
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }
}
