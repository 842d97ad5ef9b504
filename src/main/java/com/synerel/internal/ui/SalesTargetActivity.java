/*
 * Shows a monthly list whose kind depends on the IndexId extra. With 0 it loads sales targets for
 * the logged-in account and filters them locally by stock location; with any other value it loads
 * a customer quotation analysis that the server filters by a stock string. Year and month start at
 * the current month and change through a year-month picker, which reloads whichever list is
 * active. The location list is requested one second after creation and feeds both the location
 * pickers opened for a result and the local filter. Tapping a row opens SalesTargetItemActivity
 * with that row's staff id, name and date and the same IndexId.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.CusQuotationAnalysisRecyclerAdapter;
import com.synerel.internal.adapter.SalesTargetRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivitySalesTargetBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getCommonInfo.GetCommonModle;
import com.synerel.internal.entity.getCommonInfo.ListCommonModle;
import com.synerel.internal.entity.getCusQuotationAnalysis.GetAnalysisListModel;
import com.synerel.internal.entity.getSalesTarget.SalesTargetInfoModel;
import com.synerel.internal.entity.getSalesTarget.SalesTargetListModel;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class SalesTargetActivity extends SectorMenuActivity {

    private ActivitySalesTargetBinding binding;
    private String account;
    private SalesTargetRecyclerAdapter adapter;
    private CusQuotationAnalysisRecyclerAdapter adapterA;
    /**
     * 0 selects the sales-target list backed by adapter; any other value selects the quotation
     * analysis backed by adapterA, so only one of the two adapters is created.
     */
    private int indexId = 0;
    /**
     * Built once in onCreate carrying IndexId; each row click overwrites Code, Name and Date on
     * this same Intent before starting it.
     */
    private Intent itIntent;
    /**
     * Full server result for the chosen month; the search button filters it into selectTarget by
     * location without fetching again.
     */
    private List<SalesTargetListModel> listTarget = new ArrayList<>();
    private List<SalesTargetListModel> selectTarget = new ArrayList<>();

    /**
     * Locations returned by getCommonInfo, handed to the picker screens as their data.
     */
    private List<ListCommonModle> listLoc = new ArrayList<>();
    /**
     * Location values the search filter compares against each row's ST_LOC; empty means no stock
     * point is chosen.
     */
    private List<String> selectLoc = new ArrayList<>();

    /**
     * Stock value from the SearchScreenActivity result (request 101), sent as the filter in
     * getCusQuotationAnalysis; empty means none chosen.
     */
    private String stockStr = "";
    /**
     * Comma-joined selected locations, shown on the stock button and passed back as the
     * preselection to SearchMultiSelectActivity.
     */
    private String menuInventoryValue = "";

    private int year, month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesTargetBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        binding.topView.topImage1.setVisibility(View.GONE);

        account = SharePreferenceXutil.getAccount();

        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January (0) becomes 1 here, matching the month part of
        // the picker's yyyy/MM text and the label.
        month = calendar.get(Calendar.MONTH) + 1;

        binding.saleYear.setText(year + getString(com.bigkoo.pickerview.R.string.pickerview_year));
        binding.saleMonth.setText(month + getString(com.bigkoo.pickerview.R.string.pickerview_month));

        indexId = getIntent().getIntExtra("IndexId", 0);
        itIntent = new Intent(this, SalesTargetItemActivity.class);
        itIntent.putExtra("IndexId", indexId);

        if (indexId == 0) {
            binding.topView.topText.setText(R.string.language_targetOverview);
            adapter = new SalesTargetRecyclerAdapter(this, listTarget);
            binding.recycler.setAdapter(adapter);
            getSalesTargetDate();

            adapter.setOnItemClickListener((view, position) -> {
                //点击事件的操作
                itIntent.putExtra("Code", adapter.getItem(position).getST_STAFFID());
                itIntent.putExtra("Name", adapter.getItem(position).getST_STAFF_NAME());
                itIntent.putExtra("Date", adapter.getItem(position).getDT_ACTIONDATE());
                startActivity(itIntent);
            });
        } else {
            binding.topView.topText.setText(R.string.language_customerQuotationAnalyse_new);
            adapterA = new CusQuotationAnalysisRecyclerAdapter(this, 0, new ArrayList<>());
            binding.recycler.setAdapter(adapterA);
            getCusQuotationAnalysis();

            adapterA.setOnItemClickListener(model -> {
                //点击事件的操作
                itIntent.putExtra("Code", model.getST_STAFFID());
                itIntent.putExtra("Name", model.getST_NICKNAME());
                itIntent.putExtra("Date", model.getDT_DATE_M());
                startActivity(itIntent);
            });
        }
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recycler.addItemDecoration(new GridDividerItemDecoration(45, getResources().getColor(R.color.bg_color1)));

        // The location list is requested one second after creation rather than at once; the search
        // button asks for it again if it is still empty.
        new Handler().postDelayed(this::getCommonInfo, 1000);
        binding.topView.topReturn.setOnClickListener(clickListener);
        binding.saleYear.setOnClickListener(clickListener);
        binding.saleMonth.setOnClickListener(clickListener);
        binding.saleStock.setOnClickListener(clickListener);
        binding.saleSearch.setOnClickListener(clickListener);
    }

    /**
     * One listener is shared by every button and dispatches on view id; the stock and search
     * branches behave differently depending on indexId.
     */
    View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.top_return) {
            finish();
        } else if (view.getId() == R.id.sale_stock) {
            // Sales-target mode opens a multi-select picker preloaded with all locations and the
            // current comma-joined choice; its result arrives under request 100.
            if (indexId == 0) {
                Intent intent = new Intent(this, SearchMultiSelectActivity.class);
                intent.putExtra("type", 8);
                intent.putExtra("listLoc", (Serializable) listLoc);
                intent.putExtra("value", menuInventoryValue);
                startActivityForResult(intent, 100);
            } else {
                Intent intent = new Intent(this, SearchScreenActivity.class);
                intent.putExtra("type", 8);
                intent.putExtra("value", stockStr);
                // The cached locations are passed, with isLoadValue false, only when they exist;
                // otherwise the screen gets just the type and the current value. Its result
                // arrives under request 101.
                if (!listLoc.isEmpty()) {
                    intent.putExtra("isLoadValue", false);
                    intent.putExtra("listData", (Serializable) listLoc);
                }
                startActivityForResult(intent, 101);
            }
        } else if (view.getId() == R.id.sale_year || view.getId() == R.id.sale_month) {
            // The picker opens on the current year and month, with the day fixed at 1, and returns
            // its choice as yyyy/MM text.
            PickerUtil.alertTimerPicker(this, 50, false, true, TimePickerView.Type.YEAR_MONTH, "yyyy/MM", year + "/" + month + "/1",
                    date -> {
                        // Text before the first slash becomes the year and the rest becomes the
                        // month; Integer.parseInt accepts a leading zero, so a month written 07
                        // becomes 7.
                        year = Integer.parseInt(date.substring(0, date.indexOf("/")));
                        month = Integer.parseInt(date.substring(date.indexOf("/") + 1));

                        binding.saleYear.setText(year + getString(com.bigkoo.pickerview.R.string.pickerview_year));
                        binding.saleMonth.setText(month + getString(com.bigkoo.pickerview.R.string.pickerview_month));

                        // Picking a month always fetches the active list again; in sales-target
                        // mode this shows the unfiltered rows until search is pressed again.
                        if (indexId == 0)
                            getSalesTargetDate();
                        else
                            getCusQuotationAnalysis();
                    });
        } else if (view.getId() == R.id.sale_search) {
            if (indexId == 0) {
                // Filtering is local: the outer loop walks the selected locations and the inner
                // loop the loaded rows, so matches are grouped in selection order and a location
                // listed twice adds its rows twice. Example: selectLoc [A, B] with rows at B, A, C
                // gives the A row, then the B row.
                if (selectLoc.size() > 0) {
                    selectTarget.clear();
                    // The shown list is emptied first, then the same selectTarget object is passed
                    // again once the matching rows are added.
                    adapter.update(selectTarget);
                    for (int i = 0; i < selectLoc.size(); i++) {
                        for (int j = 0; j < listTarget.size(); j++) {
                            if (selectLoc.get(i).equals(listTarget.get(j).getST_LOC())) {
                                selectTarget.add(listTarget.get(j));
                            }
                        }
                    }
                    adapter.update(selectTarget);
                    if (!selectTarget.isEmpty())
                        showToast(getString(R.string.language_searchSuccessful));
                    else
                        showToast(getString(R.string.language_noData));
                } else {
                    // With no location selected nothing is filtered; if the location list never
                    // arrived, it is requested again.
                    showToast(getString(R.string.language_selectStockPoint));
                    if (listLoc.isEmpty()) getCommonInfo();
                }
            } else {
                // Quotation mode has no local filter and simply reloads from the server with the
                // current stockStr.
                getCusQuotationAnalysis();
            }
        }
    };

    /**
     * Fetches the location list (kind 8). In sales-target mode each returned value is appended to
     * selectLoc and the list is joined with commas, so all returned locations start selected and
     * appear on the stock button. An exception thrown while issuing the request is swallowed.
     */
    private void getCommonInfo() {
        try {
            networkInfo.getItemUpdateOrAscription(8, 0, result -> {
                GetCommonModle model = gson.fromJson(result, GetCommonModle.class);
                if (model.getErrorCode() == 0) {
                    listLoc = model.getR_list();
                    if (indexId == 0) {
                        for (int j = 0; j < listLoc.size(); j++) {
                            selectLoc.add(listLoc.get(j).getValue());
                        }
                        menuInventoryValue = StringUtils.listToString(selectLoc, ",");
                        binding.saleStock.setText(menuInventoryValue);
                    }
                } else {
                    // On 403 it calls saveAccountAndTokenAndLogin with empty strings and opens the
                    // login screen; other error codes are ignored here.
                    if (model.getErrorCode() == 403) {
                        saveAccountAndTokenAndLogin("", "", false);
                        intentJumpLoginActivity(0);
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Empties the stored list and the display, shows a progress dialog, then requests targets for
     * account, year and month with 0 as the last argument, where the detail screen passes 1. On
     * 403 it goes to login; on other errors it shows whatever list came back, with the error
     * message.
     */
    private void getSalesTargetDate() {
        listTarget.clear();
        adapter.update(listTarget);
        showWaitProgressDialog(this, 1, getString(R.string.language_Loading));
        networkInfo.getSalesTargetInfo(account, year, month, 0, result -> {
            SalesTargetInfoModel model = gson.fromJson(result, SalesTargetInfoModel.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                // listTarget is replaced rather than refilled, so the search filter reads the new
                // list from here on.
                listTarget = model.getR_list();
                adapter.update(listTarget);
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
     * Unlike the sales-target load, the current rows stay visible until the response replaces
     * them; stockStr is sent as the server-side filter.
     */
    private void getCusQuotationAnalysis() {
        showWaitProgressDialog(this, 1, getString(R.string.language_Loading));
        networkInfo.getCusQuotationAInfo(year, month, stockStr, result -> {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 8 changes any state; any other result leaves the current selection as
        // it was.
        switch (requestCode) {
            case 100: { //Inventory
                if (resultCode == 8) {
                    menuInventoryValue = data.getStringExtra("value");
                    // An empty value resets the label and selectLoc, so the next search shows the
                    // select-stock-point message.
                    if (menuInventoryValue.equals("")) {
                        binding.saleStock.setText(getString(R.string.language_inventory));
                        selectLoc = new ArrayList<>();
                    } else {
                        binding.saleStock.setText(menuInventoryValue);
                        // Splitting the comma-joined value rebuilds the list that the filter
                        // compares against each row's ST_LOC.
                        selectLoc = Arrays.asList(menuInventoryValue.split(","));
                    }

                }
            }
            break;
            case 101: { //庫存
                if (resultCode == 8) {
                    // Stored for the next getCusQuotationAnalysis call; the button shows the
                    // returned name extra instead of the raw value.
                    stockStr = data.getStringExtra("value");
                    if (stockStr.equals("")) {
                        binding.saleStock.setText(getString(R.string.language_inventory));
                    } else {
                        binding.saleStock.setText(data.getStringExtra("name"));
                    }
                }
            }
            break;
        }
    }
}
