/*
 * Lets the user edit a customer search filter held in a SetCrmModel that the caller passes under
 * the "model" extra. init builds the option lists, then setValue copies the model into the form.
 * Users change fields by typing, through wheel and date pickers from PickerUtil, or through
 * SearchScreenActivity lookups whose answers come back in onActivityResult. On leaving,
 * resultModel calls SetCrmModelValues to copy the form back into the same model object, then
 * returns it with an isRefresh flag. setValue depends on listPurchase and listRange being filled
 * first, because it looks up labels in them by index.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityCustomerDetailsSearchBinding;
import com.synerel.internal.entity.getCustomerSearch.SetCrmModel;
import com.synerel.internal.utils.PickerUtil;

import java.util.ArrayList;

/**
 * Move to the customer details search interface
 */
public class CustomerDetailsSearchActivity extends SectorMenuActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * it is the launching intent, and resultModel reuses it as the result intent; itSearchActivity
     * is a single lookup intent whose "type" and "value" extras are overwritten before each
     * launch.
     */
    private Intent it, itSearchActivity;
    /**
     * The filter being edited, read from the "model" extra; setValue and SetCrmModelValues both
     * work on this one instance.
     */
    private SetCrmModel crmModel;
    private InputMethodManager imm;
    /**
     * Wheel options for birth month: the localized "all" label at index 0, then "01" to "12".
     */
    private ArrayList<String> listBirthMonth = new ArrayList<>();
    /**
     * Twelve purchase-period labels, each a number from 1 to 12 followed by the aMonth string; the
     * model stores a position in this list, not the label.
     */
    private ArrayList<String> listPurchase = new ArrayList<>();
    /**
     * Two labels, within and above; the model stores a position in this list, not the label.
     */
    private ArrayList<String> listRange = new ArrayList<>();
    private ActivityCustomerDetailsSearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerDetailsSearchBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
    }

    /**
     * Reads the model, fills the option lists, loads the form, then wires listeners; reordering
     * these steps changes what the form shows at start.
     */
    private void init() {
        it = getIntent();
        crmModel = (SetCrmModel) it.getSerializableExtra("model");
        binding.topView.topText.setText(R.string.language_searchCustomers);
        binding.topView.topImage1.setImageResource(R.drawable.iteminfo_search2);
        itSearchActivity = new Intent(CustomerDetailsSearchActivity.this, SearchScreenActivity.class);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // "All" is kept at index 0 so that an empty birth month in the model maps to a visible
        // wheel entry; see the matching test in setValue and SetCrmModelValues.
        listBirthMonth.add(getString(R.string.language_all));
        listBirthMonth.add("01");
        listBirthMonth.add("02");
        listBirthMonth.add("03");
        listBirthMonth.add("04");
        listBirthMonth.add("05");
        listBirthMonth.add("06");
        listBirthMonth.add("07");
        listBirthMonth.add("08");
        listBirthMonth.add("09");
        listBirthMonth.add("10");
        listBirthMonth.add("11");
        listBirthMonth.add("12");

        // Labels run from i = 1, so position 0 reads "1" plus aMonth and position 11 reads "12"
        // plus aMonth.
        for (int i = 1; i <= 12; i++) {
            listPurchase.add(i + getString(R.string.language_aMonth));
        }

        listRange.add(getString(R.string.language_within));
        listRange.add(getString(R.string.language_above));
        // setValue indexes listPurchase and listRange, so it must run after they are filled.
        setValue();

        // These checkbox listeners are attached after setValue, so the checks applied there do not
        // run onCheckedChanged; the paired date fields keep their layout enabled state until the
        // user toggles a box.
        binding.cdsIsActiveBirthDate.setOnCheckedChangeListener(this);
        binding.cdsIsActiveStartDate.setOnCheckedChangeListener(this);
        binding.cdsIsActiveEndTime.setOnCheckedChangeListener(this);
        binding.cdsIsActivePurchaseDate.setOnCheckedChangeListener(this);

        binding.topView.topReturn.setOnClickListener(clickListener);
        binding.topView.topImage1.setOnClickListener(clickListener);
        binding.cdsLoc.setOnClickListener(clickListener);
        binding.cdsGroup.setOnClickListener(clickListener);
        binding.cdsStaff.setOnClickListener(clickListener);
        binding.cdsStaffLast.setOnClickListener(clickListener);
        binding.cdsTelProvider.setOnClickListener(clickListener);
        binding.cdsBirthMonth.setOnClickListener(clickListener);
        binding.cdsBirthDate1.setOnClickListener(clickListener);
        binding.cdsBirthDate2.setOnClickListener(clickListener);
        binding.cdsStartDate1.setOnClickListener(clickListener);
        binding.cdsStartDate2.setOnClickListener(clickListener);
        binding.cdsEndTime1.setOnClickListener(clickListener);
        binding.cdsEndTime2.setOnClickListener(clickListener);
        binding.cdsPurchase1.setOnClickListener(clickListener);
        binding.cdsPurchase2.setOnClickListener(clickListener);
        binding.cdsItemDept.setOnClickListener(clickListener);
        binding.cdsItemGroup.setOnClickListener(clickListener);
    }

    /**
     * Field initialized at construction, so it is already set when init assigns it during
     * onCreate. Routes each tapped view to one of three actions: close with a result, open a
     * SearchScreenActivity lookup, or open a picker.
     */
    View.OnClickListener clickListener = v -> {
        if (v.getId() == R.id.top_return) {
            // Back arrow returns the edited model with isRefresh false; the search icon below
            // returns it with true.
            resultModel(false);
        } else if (v.getId() == R.id.top_image1) {
            resultModel(true);
        } else if (v.getId() == R.id.cds_loc) {
            // The "value" extra sends the field's current CharSequence so the lookup can start
            // from it; the numeric type picks what SearchScreenActivity searches.
            itSearchActivity.putExtra("type", 8);
            itSearchActivity.putExtra("value", binding.cdsLoc.getText());
            // Most lookups use request code 100, and onActivityResult tells them apart by result
            // code.
            startActivityForResult(itSearchActivity, 100);
        } else if (v.getId() == R.id.cds_group) {
            itSearchActivity.putExtra("type", 0);
            itSearchActivity.putExtra("value", binding.cdsGroup.getText());
            startActivityForResult(itSearchActivity, 100);
        } else if (v.getId() == R.id.cds_staff) {
            itSearchActivity.putExtra("type", 14);
            itSearchActivity.putExtra("value", binding.cdsStaff.getText());
            startActivityForResult(itSearchActivity, 100);
        } else if (v.getId() == R.id.cds_staffLast) {
            // Uses the same type 14 as the staff lookup but request code 101, so that
            // onActivityResult can send the answer to cdsStaffLast instead of cdsStaff.
            itSearchActivity.putExtra("type", 14);
            itSearchActivity.putExtra("value", binding.cdsStaffLast.getText());
            startActivityForResult(itSearchActivity, 101);
        } else if (v.getId() == R.id.cds_birthMonth) {
            // The current text's index preselects the wheel; if the text is not in the list,
            // indexOf passes -1.
            PickerUtil.alertBottomWheelOption(
                    CustomerDetailsSearchActivity.this,
                    listBirthMonth,
                    listBirthMonth.indexOf(binding.cdsBirthMonth.getText().toString()),
                    (view, position) -> binding.cdsBirthMonth.setText(listBirthMonth.get(position))
            );
        } else if (v.getId() == R.id.cds_birthDate1) {
            // Birth-date pickers pass the numbers 100 and 0 to PickerUtil, while the start-date
            // pickers pass 50 and 0 and the end-time pickers pass 50 and 100; all use the
            // yyyy/MM/dd format.
            PickerUtil.alertTimerPicker(
                    CustomerDetailsSearchActivity.this,
                    100,
                    0,
                    TimePickerView.Type.YEAR_MONTH_DAY,
                    "yyyy/MM/dd",
                    binding.cdsBirthDate1.getText().toString(),
                    time -> binding.cdsBirthDate1.setText(time)
            );
        } else if (v.getId() == R.id.cds_birthDate2) {
            PickerUtil.alertTimerPicker(
                    CustomerDetailsSearchActivity.this,
                    100,
                    0,
                    TimePickerView.Type.YEAR_MONTH_DAY,
                    "yyyy/MM/dd",
                    binding.cdsBirthDate2.getText().toString(),
                    time -> binding.cdsBirthDate2.setText(time)
            );
        } else if (v.getId() == R.id.cds_startDate1) {
            PickerUtil.alertTimerPicker(
                    CustomerDetailsSearchActivity.this,
                    50,
                    0,
                    TimePickerView.Type.YEAR_MONTH_DAY,
                    "yyyy/MM/dd",
                    binding.cdsStartDate1.getText().toString(),
                    time -> binding.cdsStartDate1.setText(time)
            );
        } else if (v.getId() == R.id.cds_startDate2) {
            PickerUtil.alertTimerPicker(
                    CustomerDetailsSearchActivity.this,
                    50,
                    0,
                    TimePickerView.Type.YEAR_MONTH_DAY,
                    "yyyy/MM/dd",
                    binding.cdsStartDate2.getText().toString(),
                    time -> binding.cdsStartDate2.setText(time)
            );
        } else if (v.getId() == R.id.cds_endTime1) {
            PickerUtil.alertTimerPicker(
                    CustomerDetailsSearchActivity.this,
                    50,
                    100,
                    TimePickerView.Type.YEAR_MONTH_DAY,
                    "yyyy/MM/dd",
                    binding.cdsEndTime1.getText().toString(),
                    time -> binding.cdsEndTime1.setText(time)
            );
        } else if (v.getId() == R.id.cds_endTime2) {
            PickerUtil.alertTimerPicker(
                    CustomerDetailsSearchActivity.this,
                    50,
                    100,
                    TimePickerView.Type.YEAR_MONTH_DAY,
                    "yyyy/MM/dd",
                    binding.cdsEndTime2.getText().toString(),
                    time -> binding.cdsEndTime2.setText(time)
            );
        } else if (v.getId() == R.id.cds_telProvider) {
            itSearchActivity.putExtra("type", 21);
            itSearchActivity.putExtra("value", binding.cdsTelProvider.getText());
            startActivityForResult(itSearchActivity, 100);
        } else if (v.getId() == R.id.cds_purchase1) {
            PickerUtil.alertBottomWheelOption(
                    CustomerDetailsSearchActivity.this,
                    listPurchase,
                    listPurchase.indexOf(binding.cdsPurchase1.getText().toString()),
                    (view, position) -> binding.cdsPurchase1.setText(listPurchase.get(position))
            );
        } else if (v.getId() == R.id.cds_purchase2) {
            PickerUtil.alertBottomWheelOption(
                    CustomerDetailsSearchActivity.this,
                    listRange,
                    listRange.indexOf(binding.cdsPurchase2.getText().toString()),
                    (view, position) -> binding.cdsPurchase2.setText(listRange.get(position))
            );
        } else if (v.getId() == R.id.cds_itemDept) {
            itSearchActivity.putExtra("type", 4);
            itSearchActivity.putExtra("value", binding.cdsItemDept.getText());
            startActivityForResult(itSearchActivity, 100);
        } else if (v.getId() == R.id.cds_itemGroup) {
            itSearchActivity.putExtra("type", 5);
            itSearchActivity.putExtra("value", binding.cdsItemGroup.getText());
            startActivityForResult(itSearchActivity, 100);
        }
        // Runs after every branch, so any tap hides the keyboard; exceptions are only printed.
        try {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    /**
     * Copies every model field into its widget; a null crmModel or a null string getter used with
     * equals throws here.
     */
    private void setValue() {
        binding.cdsCode.setText(crmModel.getSt_code());
        binding.cdsPrefix.setText(crmModel.getSt_prefix());
        binding.cdsName.setText(crmModel.getSt_name());
        binding.cdsRef.setText(crmModel.getSt_ref_no());
        binding.cdsLoc.setText(crmModel.getSt_loc_id());
        binding.cdsGroup.setText(crmModel.getSt_group());
        binding.cdsStaff.setText(crmModel.getSt_staffid());
        binding.cdsStaffLast.setText(crmModel.getSt_staffid_last());
        binding.cdsTel.setText(crmModel.getSt_tel());
        binding.cdsEmail.setText(crmModel.getSt_email());
        binding.cdsNetAccount.setText(crmModel.getSt_netaccount());
        // An empty birth month is shown as the localized "all" label; SetCrmModelValues turns that
        // label back into "".
        if (crmModel.getSt_birthmonth().equals("")) {
            binding.cdsBirthMonth.setText(getString(R.string.language_all));
        } else {
            binding.cdsBirthMonth.setText(crmModel.getSt_birthmonth());
        }
        binding.cdsBirthDate1.setText(crmModel.getSt_birthdate_from());
        binding.cdsBirthDate2.setText(crmModel.getSt_birthdate_to());

        binding.cdsStartDate1.setText(crmModel.getSt_startdate_from());
        binding.cdsStartDate2.setText(crmModel.getSt_startdate_to());

        binding.cdsEndTime1.setText(crmModel.getSt_endtime_from());
        binding.cdsEndTime2.setText(crmModel.getSt_endtime_to());

        binding.cdsTelProvider.setText(crmModel.getSt_teleprovider());
        binding.cdsFax.setText(crmModel.getSt_fax());
        binding.cdsProfession.setText(crmModel.getSt_profession());
        binding.cdsCountry.setText(crmModel.getSt_country());
        binding.cdsRFid.setText(crmModel.getSt_rfid());

        // getDt_purchase must be 0 to 11 and getDt_purchase_condi 0 or 1, or get throws; for
        // example 2 shows "3" followed by aMonth.
        binding.cdsPurchase1.setText(listPurchase.get(crmModel.getDt_purchase()));
        binding.cdsPurchase2.setText(listRange.get(crmModel.getDt_purchase_condi()));

        binding.cdsItemCode.setText(crmModel.getSt_itemcode());
        binding.cdsItemDept.setText(crmModel.getSt_itemdept());
        binding.cdsItemGroup.setText(crmModel.getSt_itemgroup());

        // Model value 0 checks button 3, 1 checks button 2 and 2 checks button 1; the same
        // inverted mapping is used for wholesale, email and tel, and SetCrmModelValues reverses
        // it. Values outside 0 to 2 check nothing.
        switch (crmModel.getNo_frozen()) {
            case 0:
                binding.cdsFrozenBtn3.setChecked(true);
                break;
            case 1:
                binding.cdsFrozenBtn2.setChecked(true);
                break;
            case 2:
                binding.cdsFrozenBtn1.setChecked(true);
                break;
        }

        switch (crmModel.getNo_iswholesale()) {
            case 0:
                binding.cdsIsWholesaleBtn3.setChecked(true);
                break;
            case 1:
                binding.cdsIsWholesaleBtn2.setChecked(true);
                break;
            case 2:
                binding.cdsIsWholesaleBtn1.setChecked(true);
                break;
        }

        // "2" selects button 1 and the localized male string selects button 2; any other value,
        // including "", selects button 3, which SetCrmModelValues saves as the localized female
        // string.
        if (crmModel.getSt_sex().equals("2")) {
            binding.cdsSexBtn1.setChecked(true);
        } else if (crmModel.getSt_sex().equals(getString(R.string.language_male))) {
            binding.cdsSexBtn2.setChecked(true);
        } else {
            binding.cdsSexBtn3.setChecked(true);
        }

        switch (crmModel.getNo_email()) {
            case 0:
                binding.cdsREmailBtn3.setChecked(true);
                break;
            case 1:
                binding.cdsREmailBtn2.setChecked(true);
                break;
            case 2:
                binding.cdsREmailBtn1.setChecked(true);
                break;
        }

        switch (crmModel.getNo_tel()) {
            case 0:
                binding.cdsRTelBtn3.setChecked(true);
                break;
            case 1:
                binding.cdsRTelBtn2.setChecked(true);
                break;
            case 2:
                binding.cdsRTelBtn1.setChecked(true);
                break;
        }


        // Only true values check the boxes; false leaves the layout's default state.
        if (crmModel.getIsActive_Birthdate() == true) {
            binding.cdsIsActiveBirthDate.setChecked(true);
        }
        if (crmModel.getIsActive_Startdate() == true) {
            binding.cdsIsActiveStartDate.setChecked(true);
        }
        if (crmModel.getIsActive_Endtime() == true) {
            binding.cdsIsActiveEndTime.setChecked(true);
        }
        if (crmModel.getIsActive_PurchaseDate() == true) {
            binding.cdsIsActivePurchaseDate.setChecked(true);
        }
    }

    /**
     * Inverse of setValue: reads each widget back into crmModel in place, so the caller gets the
     * same object it sent.
     */
    private void SetCrmModelValues() {
        crmModel.setSt_code(binding.cdsCode.getText().toString());
        crmModel.setSt_prefix(binding.cdsPrefix.getText().toString());
        crmModel.setSt_name(binding.cdsName.getText().toString());
        crmModel.setSt_ref_no(binding.cdsRef.getText().toString());
        crmModel.setSt_loc_id(binding.cdsLoc.getText().toString());
        crmModel.setSt_group(binding.cdsGroup.getText().toString());
        crmModel.setSt_staffid(binding.cdsStaff.getText().toString());
        crmModel.setSt_staffid_last(binding.cdsStaffLast.getText().toString());
        crmModel.setSt_tel(binding.cdsTel.getText().toString());
        crmModel.setSt_email(binding.cdsEmail.getText().toString());
        crmModel.setSt_netaccount(binding.cdsNetAccount.getText().toString());
        // Turns the "all" label back into "", so that "all" and an empty model value round-trip to
        // each other.
        if (binding.cdsBirthMonth.getText().toString().equals(getString(R.string.language_all))) {
            crmModel.setSt_birthmonth("");
        } else {
            crmModel.setSt_birthmonth(binding.cdsBirthMonth.getText().toString());
        }
        crmModel.setSt_birthdate_from(binding.cdsBirthDate1.getText().toString());
        crmModel.setSt_birthdate_to(binding.cdsBirthDate2.getText().toString());
        crmModel.setSt_startdate_from(binding.cdsStartDate1.getText().toString());
        crmModel.setSt_startdate_to(binding.cdsStartDate2.getText().toString());
        crmModel.setSt_endtime_from(binding.cdsEndTime1.getText().toString());
        crmModel.setSt_endtime_to(binding.cdsEndTime2.getText().toString());
        crmModel.setSt_teleprovider(binding.cdsTelProvider.getText().toString());
        crmModel.setSt_fax(binding.cdsFax.getText().toString());
        crmModel.setSt_profession(binding.cdsProfession.getText().toString());
        crmModel.setSt_country(binding.cdsCountry.getText().toString());
        crmModel.setSt_rfid(binding.cdsRFid.getText().toString());
        // Stores list positions rather than labels; text that is not in the list stores -1.
        crmModel.setDt_purchase(listPurchase.indexOf(binding.cdsPurchase1.getText().toString()));
        crmModel.setDt_purchase_condi(listRange.indexOf(binding.cdsPurchase2.getText().toString()));
        crmModel.setSt_itemcode(binding.cdsItemCode.getText().toString());
        crmModel.setSt_itemdept(binding.cdsItemDept.getText().toString());
        crmModel.setSt_itemgroup(binding.cdsItemGroup.getText().toString());

        // The button checks run in order 1, 2, 3, and the last one checked wins; if none is
        // checked, the model keeps its earlier value.
        if (binding.cdsFrozenBtn1.isChecked()) {
            crmModel.setNo_frozen(2);
        }
        if (binding.cdsFrozenBtn2.isChecked()) {
            crmModel.setNo_frozen(1);
        }
        if (binding.cdsFrozenBtn3.isChecked()) {
            crmModel.setNo_frozen(0);
        }

        if (binding.cdsIsWholesaleBtn1.isChecked()) {
            crmModel.setNo_iswholesale(2);
        }
        if (binding.cdsIsWholesaleBtn2.isChecked()) {
            crmModel.setNo_iswholesale(1);
        }
        if (binding.cdsIsWholesaleBtn3.isChecked()) {
            crmModel.setNo_iswholesale(0);
        }

        // If no sex button is checked, st_sex keeps the value it had on entry.
        if (binding.cdsSexBtn1.isChecked()) {
            crmModel.setSt_sex("2");
        }
        if (binding.cdsSexBtn2.isChecked()) {
            crmModel.setSt_sex(getString(R.string.language_male));
        }
        if (binding.cdsSexBtn3.isChecked()) {
            crmModel.setSt_sex(getString(R.string.language_female));
        }

        if (binding.cdsREmailBtn1.isChecked()) {
            crmModel.setNo_email(2);
        }
        if (binding.cdsREmailBtn2.isChecked()) {
            crmModel.setNo_email(1);
        }
        if (binding.cdsREmailBtn3.isChecked()) {
            crmModel.setNo_email(0);
        }

        if (binding.cdsRTelBtn1.isChecked()) {
            crmModel.setNo_tel(2);
        }
        if (binding.cdsRTelBtn2.isChecked()) {
            crmModel.setNo_tel(1);
        }
        if (binding.cdsRTelBtn3.isChecked()) {
            crmModel.setNo_tel(0);
        }

        if (binding.cdsIsActiveBirthDate.isChecked()) {
            crmModel.setActive_Birthdate(true);
        } else {
            crmModel.setActive_Birthdate(false);
        }
        if (binding.cdsIsActiveStartDate.isChecked()) {
            crmModel.setActive_Startdate(true);
        } else {
            crmModel.setActive_Startdate(false);
        }
        if (binding.cdsIsActiveEndTime.isChecked()) {
            crmModel.setActive_Endtime(true);
        } else {
            crmModel.setActive_Endtime(false);
        }
        if (binding.cdsIsActivePurchaseDate.isChecked()) {
            crmModel.setActive_PurchaseDate(true);
        } else {
            crmModel.setActive_PurchaseDate(false);
        }
    }

    /**
     * Shared exit for the back arrow, search icon and system back: it saves the form, puts the
     * model under "result_model" and the flag under "isRefresh", then finishes.
     */
    private void resultModel(boolean isRefresh) {
        SetCrmModelValues();
        Bundle bundle = new Bundle();
        bundle.putSerializable("result_model", crmModel);
        // The launching intent is reused, so its original extras, including "model", travel back
        // with the result.
        it.putExtras(bundle);
        it.putExtra("isRefresh", isRefresh);
        // The result code is always 1 here, so the caller cannot tell a search from a back press
        // by code and must read "isRefresh".
        setResult(1, it);
        this.finish();
    }

    /**
     * Request 100 results are routed by result code. A canceled lookup returns RESULT_CANCELED
     * (0), which matches no case and leaves the fields unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            switch (resultCode) {
                case 8:
                    binding.cdsLoc.setText(data.getStringExtra("value"));
                    break;
                case 14:
                    binding.cdsStaff.setText(data.getStringExtra("value"));
                    break;
                case 4:
                    binding.cdsItemDept.setText(data.getStringExtra("value"));
                    break;
                case 5:
                    binding.cdsItemGroup.setText(data.getStringExtra("value"));
                    break;
                case 21:
                    binding.cdsTelProvider.setText(data.getStringExtra("value"));
                    break;
                // The group lookup is sent with type 0, and its answer is matched here on result
                // code 100.
                case 100:
                    binding.cdsGroup.setText(data.getStringExtra("value"));
                    break;
            }

        } else if (requestCode == 101 && resultCode == 14) {
            // Only a type 14 answer to request 101 updates the last-staff field.
            binding.cdsStaffLast.setText(data.getStringExtra("value"));
        }
    }

    /**
     * System back goes through resultModel, so edits are returned instead of dropped.
     */
    @Override
    public void onBackPressed() {
        resultModel(false);
    }

    /**
     * Each active checkbox enables or disables its own two fields, for example the purchase box
     * controls cdsPurchase1 and cdsPurchase2; the model's date and purchase values are saved
     * whatever the box state.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.cds_isActive_BirthDate) {
            if (isChecked) {
                binding.cdsBirthDate1.setEnabled(true);
                binding.cdsBirthDate2.setEnabled(true);
            } else {
                binding.cdsBirthDate1.setEnabled(false);
                binding.cdsBirthDate2.setEnabled(false);
            }
        } else if (buttonView.getId() == R.id.cds_isActive_StartDate) {
            if (isChecked) {
                binding.cdsStartDate1.setEnabled(true);
                binding.cdsStartDate2.setEnabled(true);
            } else {
                binding.cdsStartDate1.setEnabled(false);
                binding.cdsStartDate2.setEnabled(false);
            }
        } else if (buttonView.getId() == R.id.cds_isActive_EndTime) {
            if (isChecked) {
                binding.cdsEndTime1.setEnabled(true);
                binding.cdsEndTime2.setEnabled(true);
            } else {
                binding.cdsEndTime1.setEnabled(false);
                binding.cdsEndTime2.setEnabled(false);
            }
        } else if (buttonView.getId() == R.id.cds_isActive_PurchaseDate) {
            if (isChecked) {
                binding.cdsPurchase1.setEnabled(true);
                binding.cdsPurchase2.setEnabled(true);
            } else {
                binding.cdsPurchase1.setEnabled(false);
                binding.cdsPurchase2.setEnabled(false);
            }
        }
    }
}
