/*
 * Shows yearly sales targets for one location, named by the Loc extra, which is also the screen
 * title. The year comes from the Year extra or, when that is absent or empty, from the current
 * calendar year. The year picker and the search button both reload the list from the server.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.R;
import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.adapter.SalesTargetLocRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivitySalesTargetLocBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getSalesTarget.ListLocModel;
import com.synerel.internal.entity.getSalesTarget.LocSalesTargetInfoModel;
import com.synerel.internal.utils.PickerUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SalesTargetLocActivity extends SectorMenuActivity {

    private ActivitySalesTargetLocBinding binding;
    private SalesTargetLocRecyclerAdapter adapter;
    private int year;
    private String locStr;
    private List<ListLocModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesTargetLocBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        binding.topView.topImage1.setVisibility(View.GONE);

        Intent intent = getIntent();
        String strYear = intent.getStringExtra("Year");
        locStr = intent.getStringExtra("Loc");
        binding.topView.topText.setText(locStr);

        // Only the first four characters of Year are parsed, so text in yyyy/MM form still yields
        // its year; a null or empty extra falls back to the current year.
        if (strYear != null && !strYear.isEmpty())
            year = Integer.parseInt(strYear.substring(0, 4));
        else
            year = Calendar.getInstance().get(Calendar.YEAR);
        binding.saleYear.setText(year + getString(R.string.pickerview_year));

        adapter = new SalesTargetLocRecyclerAdapter(this, 1, list);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 1));
        // R in this file is imported from the picker library, so the app's own resources are
        // written with the full com.synerel.internal.R name.
        binding.recycler.addItemDecoration(new GridDividerItemDecoration(45, getResources().getColor(com.synerel.internal.R.color.bg_color1)));

        getSalesTargetLocDate();

        binding.topView.topReturn.setOnClickListener(view -> finish());
        binding.saleSearch.setOnClickListener(view -> getSalesTargetLocDate());
        // This picker overload takes 0 in place of two booleans and uses the YEAR type; only the
        // text before the first slash is read, and each pick reloads the list.
        binding.saleYear.setOnClickListener(view -> PickerUtil.alertTimerPicker(this, 50, 0, TimePickerView.Type.YEAR, "yyyy/MM", year + "/1/1",
                date -> {
                    year = Integer.parseInt(date.substring(0, date.indexOf("/")));
                    binding.saleYear.setText(year + getString(R.string.pickerview_year));
                    getSalesTargetLocDate();
                }));
    }

    /**
     * The request is keyed by the location string and the year. On 403 it goes to login; on other
     * errors it shows the returned list and message.
     */
    private void getSalesTargetLocDate() {
        showWaitProgressDialog(this, 1, getString(com.synerel.internal.R.string.language_Loading));
        networkInfo.getLocSalesTargetInfo(locStr, year, result -> {
            LocSalesTargetInfoModel model = gson.fromJson(result, LocSalesTargetInfoModel.class);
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
}
