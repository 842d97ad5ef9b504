/*
 * Shows one staff member's procurement figures by department, loading them once on open and again
 * whenever the filter changes. The staff and name extras set the title, and staff goes with every
 * request. The date filter lives in dateStr: the year/month picker sets it, the "all" button
 * clears it, and search resends it. year and month hold the picker's current selection and seed it
 * the next time it opens. Each response either fills the adapter, sends the user back to login on
 * code 403, or shows the server's error message.
 */
package com.synerel.internal.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.ProcurementDeptRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityProcurementDetailsBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getProcurementBudgetDept.GetProcurementDeptInfoModel;
import com.synerel.internal.utils.PickerUtil;

import java.util.Calendar;

public class ProcurementDetailsActivity extends SectorMenuActivity {

    private ActivityProcurementDetailsBinding binding;
    private ProcurementDeptRecyclerAdapter adapter;

    private String staff;
    /**
     * Holds the filter last sent by a pick or by "all", formatted as year/month without zero
     * padding, for example "2024/3". It stays null until one of those happens.
     */
    private String dateStr;

    private int year;
    private int month;
    /**
     * Holds the number of years since 2013 and is passed to the picker as its span argument; in
     * 2024 it is 11.
     */
    private int disYear;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProcurementDetailsBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());

        initView();
        // The first load uses the same empty filter that the "all" button sends.
        getProcurementDeptDate("");
    }

    private void initView() {

        staff = getIntent().getStringExtra("staff");
        String name = getIntent().getStringExtra("name");

        binding.topView.topText.setText(staff + " | " + name);
        binding.topView.topImage1.setVisibility(View.GONE);

        adapter = new ProcurementDeptRecyclerAdapter(this);

        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recycler.addItemDecoration(new GridDividerItemDecoration(45, getResources().getColor(R.color.WhiteSmoke)));

        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12 and matches what the picker
        // callback writes back.
        month = calendar.get(Calendar.MONTH) + 1;
        disYear = year - 2013;

        binding.topView.topReturn.setOnClickListener(clickListener);
        binding.saleSearch.setOnClickListener(clickListener);
        binding.saleAll.setOnClickListener(clickListener);
        binding.saleYear.setOnClickListener(clickListener);
        binding.saleMonth.setOnClickListener(clickListener);
    }

    View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.top_return) {
            finish();
        } else if (view.getId() == R.id.sale_search) {
            getProcurementDeptDate(dateStr);
        } else if (view.getId() == R.id.sale_all) {
            dateStr = "";
            // Resets both labels to the bare unit words, with no number in front, to show that no
            // date filter is set.
            binding.saleYear.setText(getString(com.bigkoo.pickerview.R.string.pickerview_year));
            binding.saleMonth.setText(getString(com.bigkoo.pickerview.R.string.pickerview_month));
            getProcurementDeptDate(dateStr);
        } else if (view.getId() == R.id.sale_year || view.getId() == R.id.sale_month) {
            // The initial selection is built as year/month/1, for example "2024/3/1". The callback
            // receives the chosen value in "yyyy/MM" form.
            PickerUtil.alertTimerPicker(this, disYear, false, true, TimePickerView.Type.YEAR_MONTH, "yyyy/MM", year + "/" + month + "/1", time -> {
                // Splits on the first slash; "2024/03" gives year 2024 and month 3, because
                // parseInt drops the leading zero.
                year = Integer.parseInt(time.substring(0, time.indexOf("/")));
                month = Integer.parseInt(time.substring(time.indexOf("/") + 1));

                binding.saleYear.setText(year + getString(com.bigkoo.pickerview.R.string.pickerview_year));
                binding.saleMonth.setText(month + getString(com.bigkoo.pickerview.R.string.pickerview_month));

                dateStr = year + "/" + month;
                getProcurementDeptDate(dateStr);
            });
        }
    };

    private void getProcurementDeptDate(String date) {
        // The dialog is dismissed in the callback before the error code is checked, so every
        // parsed response hides it.
        showWaitProgressDialog(this, 1, getString(R.string.language_Loading));
        networkInfo.getProcurementDeptInfo(staff, date, responseString -> {
            GetProcurementDeptInfoModel getProcurementBudgetDeptInfoModel = gson.fromJson(responseString, GetProcurementDeptInfoModel.class);
            dismissProgressDialog();
            if (getProcurementBudgetDeptInfoModel.getErrorCode() == 0) {
                if (getProcurementBudgetDeptInfoModel.getR_list() != null && !getProcurementBudgetDeptInfoModel.getR_list().isEmpty()) {
                    // Scrolls back to the top so a new result set starts at its first row.
                    binding.recycler.smoothScrollToPosition(0);
                    adapter.setItem(getProcurementBudgetDeptInfoModel.getR_list());
                }else {
                    // A null or empty list is still passed on so the previous rows are replaced,
                    // and the no-data toast explains the empty screen.
                    adapter.setItem(getProcurementBudgetDeptInfoModel.getR_list());
                    showToast(getString(R.string.language_noData));
                }
            } else if (getProcurementBudgetDeptInfoModel.getErrorCode() == 403) {
                // A 403 clears the stored account and token before opening login.
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(getProcurementBudgetDeptInfoModel.getErrorMsg());
            }
        });

    }
}
