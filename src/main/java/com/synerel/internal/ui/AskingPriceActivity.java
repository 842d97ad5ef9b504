/*
 * Creates or edits one asking-price record (customer, staff, currency, two prices, date, remarks)
 * and sends it to the server. The launching intent's "indexId" picks the mode: 0 is a blank new
 * record, 1 is a new record for a given customer, and 2 preloads an existing record for update.
 * Staff and currency are chosen in SearchScreenActivity and come back through onActivityResult.
 * The date comes from a picker. The save button checks the required fields, shows a progress
 * dialog and calls addOrUpdate, which closes the screen when the server answers with error code 0.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityAskingPriceBinding;
import com.synerel.internal.entity.getInfoShare.AddOrUpdateAskPriceModel;
import com.synerel.internal.entity.getInfoShare.ListPriceModel;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.StringUtils;

public class AskingPriceActivity extends SectorMenuActivity {

    private ActivityAskingPriceBinding binding;

    /**
     * Launching intent, read once in init for the mode and the preloaded values.
     */
    private Intent it;

    /**
     * One search intent shared by the staff and currency fields; each click overwrites its "type"
     * and "value" extras before launching it.
     */
    private Intent itSearchActivity;

    /**
     * Record ID sent with every save; only mode 2 sets it, so modes 0 and 1 send an empty string.
     */
    private String stID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAskingPriceBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
    }

    private void init() {
        it = getIntent();
        binding.topView.topTextCenter.setVisibility(View.GONE);
        // A missing "indexId" defaults to 0, and any value other than 0, 1 or 2 leaves every field
        // blank with no caption on the right-hand button.
        switch (it.getIntExtra("indexId", 0)) {
            case 0:
                binding.topView.topTextRight.setText(R.string.language_newAdd);
                binding.askDate.setText(StringUtils.getCurrentDate());
                break;
            case 1:
                binding.topView.topTextRight.setText(R.string.language_newAdd);
                binding.askDate.setText(StringUtils.getCurrentDate());
                binding.askVipId.setText(it.getStringExtra("vipId"));
                break;
            case 2:
                binding.topView.topTextRight.setText(R.string.language_update);
                stID = it.getStringExtra("stID");
                binding.askVipId.setText(it.getStringExtra("vipId"));
                binding.askStaffId.setText(it.getStringExtra("staffId"));
                binding.askCurr.setText(it.getStringExtra("curr"));
                binding.askVipPrice.setText(it.getStringExtra("vipPrice"));
                binding.askStaffPrice.setText(it.getStringExtra("staffPrice"));
                binding.askDate.setText(it.getStringExtra("actionDate"));
                binding.askRemarks.setText(it.getStringExtra("remarks"));
                break;
        }
        itSearchActivity = new Intent(AskingPriceActivity.this, SearchScreenActivity.class);
        itSearchActivity.putExtra("isShowHook", true);
        binding.topView.topBack.setOnClickListener(v -> finish());
        binding.topView.topTextRight.setOnClickListener(v -> {
            // Checks customer, staff, currency, customer price and staff price in that order, and
            // stops at the first empty one with its own toast; date and remarks are never checked.
            if (binding.askVipId.getText().toString().equals("")) {
                showToast(getString(R.string.language_customerNumberNull));
                return;
            }
            if (binding.askStaffId.getText().toString().equals("")) {
                showToast(getString(R.string.language_staffNumberNull));
                return;
            }
            if (binding.askCurr.getText().toString().equals("")) {
                showToast(getString(R.string.language_currNull));
                return;
            }
            if (binding.askVipPrice.getText().toString().equals("")) {
                showToast(getString(R.string.language_customerPriceNull));
                return;
            }
            if (binding.askStaffPrice.getText().toString().equals("")) {
                showToast(getString(R.string.language_staffOfferNull));
                return;
            }
            // The dialog is closed in addOrUpdate, on a price that does not parse or in the
            // response callback.
            showWaitProgressDialog(AskingPriceActivity.this, 0, "");
            addOrUpdate();
        });
        binding.askStaffId.setOnClickListener(v -> {
            // The "type" sent here (14 for staff, 2 for currency) is the result code
            // onActivityResult expects back, so the two numbers must stay paired.
            itSearchActivity.putExtra("type", 14);
            itSearchActivity.putExtra("value", binding.askStaffId.getText());
            startActivityForResult(itSearchActivity, 101);
        });
        binding.askCurr.setOnClickListener(v -> {
            itSearchActivity.putExtra("type", 2);
            itSearchActivity.putExtra("value", binding.askCurr.getText());
            startActivityForResult(itSearchActivity, 101);
        });
        binding.askDate.setOnClickListener(v -> {
            //设置的关闭软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // The keyboard is hidden first so it does not cover the picker; the field's current
            // text is passed as the starting date, and the chosen date is written back in
            // "yyyy/MM/dd" form.
            PickerUtil.alertTimerPicker(AskingPriceActivity.this, 50, 10, TimePickerView.Type.YEAR_MONTH_DAY,
                    "yyyy/MM/dd", binding.askDate.getText().toString(), date -> binding.askDate.setText(date));
        });
    }

    /**
     * Copies every field into a ListPriceModel and posts it. Both prices must parse as doubles, so
     * "12.50" gives 12.5 while "abc" throws, closes the progress dialog and shows the same toast
     * as an empty price.
     */
    private void addOrUpdate() {
        ListPriceModel model = new ListPriceModel();
        model.setST_ID(stID);
        model.setDT_ACTIONDATE(binding.askDate.getText().toString());
        model.setST_VIPID(binding.askVipId.getText().toString());
        model.setST_STAFFID(binding.askStaffId.getText().toString());
        model.setST_CURR(binding.askCurr.getText().toString());
        try {
            model.setNO_VIPPRICE(Double.parseDouble(binding.askVipPrice.getText().toString()));
        } catch (NumberFormatException e) {
            dismissProgressDialog();
            showToast(getString(R.string.language_customerPriceNull));
            return;
        }
        try {
            model.setNO_STAFFPRICE(Double.parseDouble(binding.askStaffPrice.getText().toString()));
        } catch (NumberFormatException e) {
            dismissProgressDialog();
            showToast(getString(R.string.language_staffOfferNull));
            return;
        }
        model.setST_REMARKS(binding.askRemarks.getText().toString());
        networkInfo.saveOrUpdateAskingPrice(model, result -> {
            AddOrUpdateAskPriceModel data = gson.fromJson(result, AddOrUpdateAskPriceModel.class);
            dismissProgressDialog();
            // On success the screen closes; AskingPriceDeleteActivity, when it launched this
            // screen, reloads its list in onResume.
            if (data.getErrorCode() == 0) AskingPriceActivity.this.finish();
            else showToast(data.getErrorMsg());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search returns a result code other than 2 or 14, so neither branch runs and
        // a null data intent is never read.
        if (requestCode == 101) {
            switch (resultCode) {
                case 2:
                    binding.askCurr.setText(data.getStringExtra("value"));
                    break;
                case 14:
                    binding.askStaffId.setText(data.getStringExtra("value"));
                    break;
            }
        }
    }
}
