/*
 * A form that creates a payment link. On start it requests both the payment method list and the
 * maximum single amount. Confirm checks the rate and amount and maps the chosen method label to
 * its key. It then builds a save model, asking for confirmation first when the amount exceeds a
 * known positive limit. Currency and method are picked in SearchScreenActivity under request code
 * 102, and the result code tells which one came back. A successful save clears the amount and sets
 * the flag that makes the list screen refresh on return.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityPaymentLinkGenerateBinding;
import com.synerel.internal.entity.GetKeyOrValueModel;
import com.synerel.internal.entity.KeyAndValueModel;
import com.synerel.internal.entity.getPayLink.GetPayLinkDetailsModel;
import com.synerel.internal.entity.getPayLink.GetPayLinkMaxSingleLimitModel;
import com.synerel.internal.entity.getPayLink.PaymentLinkSave_model;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PaymentLinkGenerateActivity extends BaseActivity {

    private ActivityPaymentLinkGenerateBinding binding;
    /**
     * Stays 0 until the limit request succeeds. While it is 0 no limit is enforced, and focusing
     * the amount field asks for it again.
     */
    private double maxLimit;
    private InputMethodManager mInputMethodManager;
    /**
     * A single intent is reused for both pickers. Each click overwrites "type", "isLoadValue" and
     * "value", and any other extra set earlier stays on it.
     */
    private Intent itSearchActivity;
    /**
     * Method labels for the picker, in the same order as listKeyAndValue, so index i in one
     * matches index i in the other.
     */
    private List<String> listPayValue = new ArrayList<>();
    private List<KeyAndValueModel> listKeyAndValue = new ArrayList<>();
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentLinkGenerateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // Both requests are sent without waiting for each other. Only getPaymentData shows a
        // progress dialog.
        getPaymentData();
        getMaxSingleLimit();
    }

    private void initView() {
        binding.topView.topBack.setText("");
        binding.topView.topTextRight.setText(R.string.language_confirm);
        binding.topView.topTextCenter.setText(R.string.language_generatePayLink);
        mContext = this;
        mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        itSearchActivity = new Intent(this, SearchScreenActivity.class);
        itSearchActivity.putExtra("isShowValue", true);
        itSearchActivity.putExtra("isEmptyOption", false);
        // Defaults to today in yyyy/MM/dd, the same pattern the date picker uses.
        binding.genEffDate.setText(new SimpleDateFormat("yyyy/MM/dd").format(new Date()));
        binding.genAmount.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                if (maxLimit == 0)
                    getMaxSingleLimit();
            }
        });
        binding.topView.topBack.setOnClickListener(view -> finish());
        binding.topView.topTextRight.setOnClickListener(view -> {
            // Here only an empty field or the literal "0" is rejected. Other text that is not a
            // number is caught by the parse calls below.
            if (binding.genRate.getText().toString().isEmpty() || binding.genRate.getText().toString().equals("0")) {
                showToast(getString(R.string.language_enterCorrectRate));
            } else if (binding.genAmount.getText().toString().isEmpty() || binding.genAmount.getText().toString().equals("0")) {
                showToast(getString(R.string.language_enterCorrectAmount));
            } else {
                double amount;
                try {
                    // The amount is parsed before the rate, so a bad amount shows the amount
                    // message even when the rate is also bad.
                    amount = Double.parseDouble(binding.genAmount.getText().toString());
                } catch (NumberFormatException e) {
                    showToast(getString(R.string.language_enterCorrectAmount));
                    return;
                }
                PaymentLinkSave_model saveModel = new PaymentLinkSave_model();
                // The chosen method's key is found by the index of its label. Both lists are
                // filled in the same order from one response. With no methods loaded or none
                // chosen, "PAYPAL" is sent.
                int methodIndex = listPayValue.indexOf(binding.genMethod.getText().toString());
                if (!listKeyAndValue.isEmpty() && methodIndex >= 0) {
                    saveModel.setST_PAYMENT(listKeyAndValue.get(methodIndex).getKey());
                } else {
                    saveModel.setST_PAYMENT("PAYPAL");
                }
                saveModel.setST_CURR(binding.genCurrency.getText().toString());
                try {
                    // A bad rate returns before anything is sent, even though the method and
                    // currency are already set on the model.
                    saveModel.setNO_RATE(Double.parseDouble(binding.genRate.getText().toString()));
                } catch (NumberFormatException e) {
                    showToast(getString(R.string.language_enterCorrectRate));
                    return;
                }
                saveModel.setNO_AMT(amount);
                saveModel.setDT_ENDDATE(binding.genEffDate.getText().toString());
                saveModel.setST_REMARK(binding.genRemarks.getText().toString());
                // Example: with maxLimit 500 and an amount of 800, the dialog appears and its
                // positive button sends the same model. With maxLimit 0 the model is sent straight
                // away.
                if (amount > maxLimit && maxLimit > 0) {
                    DialogUtils.CustomAlertDialogs(mContext, true, null,
                            getString(R.string.language_maxTurnoverTips2, maxLimit),
                            getString(R.string.language_dialogPositive),
                            getString(R.string.language_dialogNegative),
                            (dialogInterface, i) -> addPayLink(saveModel),
                            (dialogInterface, i) -> dialogInterface.dismiss());
                } else {
                    addPayLink(saveModel);
                }
            }
        });
        binding.genMethod.setOnClickListener(view -> {
            // With no methods loaded, a tap fetches them again instead of opening the picker.
            if (!listPayValue.isEmpty()) {
                itSearchActivity.putExtra("type", 9);
                itSearchActivity.putExtra("isLoadValue", false);
                itSearchActivity.putExtra("value", binding.genMethod.getText());//已选内容
                // The cast holds because listPayValue is created as an ArrayList and is never
                // reassigned.
                itSearchActivity.putStringArrayListExtra("stockList", (ArrayList<String>) listPayValue);//全部内容
                startActivityForResult(itSearchActivity, 102);
            } else {
                getPaymentData();
            }
        });
        binding.genCurrency.setOnClickListener(view -> {
            // Type 2 here and type 9 for methods come back as the result codes that
            // onActivityResult switches on.
            itSearchActivity.putExtra("type", 2);
            itSearchActivity.putExtra("isLoadValue", true);
            itSearchActivity.putExtra("value", binding.genCurrency.getText().toString());//已选内容
            startActivityForResult(itSearchActivity, 102);
        });
        binding.genEffDate.setOnClickListener(view -> {
            mInputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);//收起键盘
            PickerUtil.alertTimerPicker(mContext, 50, 0, TimePickerView.Type.YEAR_MONTH_DAY,
                    "yyyy/MM/dd", binding.genEffDate.getText().toString(),
                    pickerText -> binding.genEffDate.setText(pickerText));
        });
    }

    private void getPaymentData() {
        // The labels are cleared before the request so repeated calls don't duplicate them. The
        // key list is replaced whole when the response succeeds.
        listPayValue.clear();
        showWaitProgressDialog(mContext, 1, getString(R.string.language_Loading));
        networkInfo.getPaymentInfo(sendText -> {
            GetKeyOrValueModel model = gson.fromJson(sendText, GetKeyOrValueModel.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                listKeyAndValue = model.getR_list();
                for (KeyAndValueModel bean : listKeyAndValue) {
                    listPayValue.add(bean.getValue());
                }
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }

    private void getMaxSingleLimit() {

        // Runs without a progress dialog, so it can overlap with getPaymentData and with the
        // user's typing.
        networkInfo.getPayMaxAmt(sendText -> {
            GetPayLinkMaxSingleLimitModel model = gson.fromJson(sendText, GetPayLinkMaxSingleLimitModel.class);
            if (model.getErrorCode() == 0) {
                maxLimit = model.getR_model();
                // The hint text shows the limit once it has loaded.
                binding.genTips.setText(getString(R.string.language_maxTurnoverTips1, maxLimit));
            } else {
                showToast(model.getErrorMsg());
            }
        });

    }

    private void addPayLink(PaymentLinkSave_model m) {
        showWaitProgressDialog(mContext, 0, "");
        networkInfo.getSaveLinkInfo(m, sendText -> {
            GetPayLinkDetailsModel model = gson.fromJson(sendText, GetPayLinkDetailsModel.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                // Only the amount is cleared. Method, currency, rate, date and remarks stay filled
                // for another link.
                binding.genAmount.setText("");
                showToast(getString(R.string.language_generatedPayLinkSuccessfully));
                SharePreferenceXutil.saveUpdatePOList(true);
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 102:
                // The result code matches the "type" extra sent to the picker: 2 for currency and
                // 9 for payment method.
                switch (resultCode) {

                    case 2://货币
                        binding.genCurrency.setText(data.getStringExtra("value"));
                        // The currency result also carries its rate in "other", which fills the
                        // rate field. The cursor is then moved to the end of that field.
                        binding.genRate.setText(data.getStringExtra("other"));
                        binding.genRate.setSelection(binding.genRate.getText().length());
                        break;

                    case 9://付款方式
                        binding.genMethod.setText(data.getStringExtra("value"));
                        break;

                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

}
