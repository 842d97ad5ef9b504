/*
 * Shows one staff member's sales-target or quotation-analysis detail, with IndexId choosing the
 * kind as in SalesTargetActivity, which also supplies the Code, Name and Date extras. The starting
 * year and month come from parsing Date. The search button and the year-month picker both reload
 * whichever list is active, and only the adapter that matches indexId is created.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.CusQuotationAnalysisRecyclerAdapter;
import com.synerel.internal.adapter.SalesTargetItemRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivitySalesTargetItemBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getCusQuotationAnalysis.GetAnalysisListModel;
import com.synerel.internal.entity.getSalesTarget.SalesTargetInfoModel;
import com.synerel.internal.utils.PickerUtil;

import java.util.ArrayList;

public class SalesTargetItemActivity extends SectorMenuActivity {

    private ActivitySalesTargetItemBinding binding;
    private SalesTargetItemRecyclerAdapter adapter;
    private CusQuotationAnalysisRecyclerAdapter adapterA;
    /**
     * Staff id from the Code extra; it appears in the title and is the key sent with every request
     * on this screen.
     */
    private String staffId;
    private int indexId = 0;
    private int year, month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesTargetItemBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        binding.topView.topImage1.setVisibility(View.GONE);

        Intent intent = getIntent();
        String saleDate = intent.getStringExtra("Date");
        staffId = intent.getStringExtra("Code");
        // The title reads as the staff id, a bar, then the Name extra.
        binding.topView.topText.setText(staffId + " | " + intent.getStringExtra("Name"));

        // Date must hold digits on both sides of a slash: the year comes before the first slash
        // and the month is everything after it. A missing Date extra makes the substring call
        // throw a NullPointerException, and a Date with no slash makes it throw an index error.
        year = Integer.parseInt(saleDate.substring(0, saleDate.indexOf("/")));
        month = Integer.parseInt(saleDate.substring(saleDate.indexOf("/") + 1));

        binding.saleYear.setText(year + getString(com.bigkoo.pickerview.R.string.pickerview_year));
        binding.saleMonth.setText(month + getString(com.bigkoo.pickerview.R.string.pickerview_month));

        indexId = intent.getIntExtra("IndexId", 0);

        // Mode 0 lists sales-target items; otherwise the quotation adapter is built with 1, where
        // the list screen passes 0.
        if (indexId == 0) {
            adapter = new SalesTargetItemRecyclerAdapter(this);
            binding.recycler.setAdapter(adapter);
            getSalesTargetDate();
        } else {
            adapterA = new CusQuotationAnalysisRecyclerAdapter(this, 1, new ArrayList<>());
            binding.recycler.setAdapter(adapterA);
            getCusSingleAnalysis();
        }
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recycler.addItemDecoration(new GridDividerItemDecoration(45, getResources().getColor(R.color.bg_color1)));

        binding.topView.topReturn.setOnClickListener(clickListener);
        binding.saleYear.setOnClickListener(clickListener);
        binding.saleMonth.setOnClickListener(clickListener);
        binding.saleSearch.setOnClickListener(clickListener);
    }

    /**
     * Search just fetches again; this screen has no local filter.
     */
    View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.top_return) {
            finish();
        } else if (view.getId() == R.id.sale_search) {
            if (indexId == 0)
                getSalesTargetDate();
            else
                getCusSingleAnalysis();
        } else if (view.getId() == R.id.sale_year || view.getId() == R.id.sale_month) {
            // Same year-month picker and slash split as the list screen: the text before the first
            // slash is the year, the rest is the month.
            PickerUtil.alertTimerPicker(this, 50, false, true, TimePickerView.Type.YEAR_MONTH, "yyyy/MM", year + "/" + month + "/1",
                    date -> {
                        year = Integer.parseInt(date.substring(0, date.indexOf("/")));
                        month = Integer.parseInt(date.substring(date.indexOf("/") + 1));

                        binding.saleYear.setText(year + getString(com.bigkoo.pickerview.R.string.pickerview_year));
                        binding.saleMonth.setText(month + getString(com.bigkoo.pickerview.R.string.pickerview_month));

                        if (indexId == 0)
                            getSalesTargetDate();
                        else
                            getCusSingleAnalysis();
                    });
        }
    };

    /**
     * Requests targets keyed by staffId rather than the account, with 1 as the last argument. On
     * 403 it goes to login; on other errors it shows the returned list and message.
     */
    private void getSalesTargetDate() {
        showWaitProgressDialog(this, 1, getString(R.string.language_Loading));
        networkInfo.getSalesTargetInfo(staffId, year, month, 1, result -> {
            SalesTargetInfoModel model = gson.fromJson(result, SalesTargetInfoModel.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                adapter.update(model.getR_list());
            } else {
                if (model.getErrorCode() == 403) {
                    saveAccountAndTokenAndLogin("", "", false);
                    intentJumpLoginActivity(0);
                } else {
                    adapter.update(model.getR_list());
                    showToast(model.getErrorMsg());
                }
            }
        });
    }

    /**
     * Only year and staffId are sent, so changing just the month updates the label but requests
     * the same data.
     */
    private void getCusSingleAnalysis() {
        showWaitProgressDialog(this, 1, getString(R.string.language_Loading));
        networkInfo.getCusQuotationSingleInfo(year, staffId, result -> {
            GetAnalysisListModel model = gson.fromJson(result, GetAnalysisListModel.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                adapterA.update(model.getR_list());
            } else {
                if (model.getErrorCode() == 403) {
                    saveAccountAndTokenAndLogin("", "", false);
                    intentJumpLoginActivity(0);
                } else {
                    adapterA.update(model.getR_list());
                    showToast(model.getErrorMsg());
                }
            }
        });
    }
}
