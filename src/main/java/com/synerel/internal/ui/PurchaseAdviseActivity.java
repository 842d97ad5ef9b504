/*
 * Looks up an item by a code that is typed or scanned. It shows that item's details, class badge,
 * prices and image, lists every record returned, and charts cost, price and profit for up to ten
 * records. onCreate builds the chart options once in setChartView and then runs gerDataInfo for
 * the code passed in the intent. A search key press or a successful scan result runs gerDataInfo
 * again with the text in the search box. Each response clears and refills the four chart lists,
 * and chartViewAddData then writes the axes and series into the same options object and reloads
 * the chart. A 403 response clears the stored login and opens the login screen.
 */
package com.synerel.internal.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HILine;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.synerel.internal.R;
import com.synerel.internal.adapter.PurchaseRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityPurchaseAdviseBinding;
import com.synerel.internal.entity.getProcurement.GetItemModel;
import com.synerel.internal.entity.getProcurement.GetProcurementModel;
import com.synerel.internal.utils.GetDeviceInfo;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PurchaseAdviseActivity extends SectorMenuActivity {

    /**
     * This value seeds the search box and title only; every later request reads the search box
     * text instead.
     */
    private String mCode;

    private ActivityPurchaseAdviseBinding binding;

    /**
     * Each successful response replaces this list, and it also feeds the recycler adapter.
     */
    private List<GetItemModel> listItem = new ArrayList<>();
    private PurchaseRecyclerAdapter purchaseRecyclerAdapter;

    /**
     * Created once in setChartView and changed in place by chartViewAddData, so setChartView has
     * to run before the first response arrives.
     */
    private HIOptions options;
    private ArrayList<String> listCode = new ArrayList<>();
    /**
     * These lists run in parallel with listCode: index i in each holds the values for the record
     * whose code is listCode.get(i).
     */
    private ArrayList<Double> listPurchase = new ArrayList<>(), listSale = new ArrayList<>(), listGrossProfit = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseAdviseBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());

        binding.topView.topBack.setText("");
        mCode = getIntent().getStringExtra("code");

        binding.editSearch.setText(mCode);
        binding.topView.topTextCenter.setText(mCode);
        // INVISIBLE hides the right-hand text but keeps its space in the layout, so the centred
        // title does not move.
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);

        binding.purchasePriceStr1.setText(getString(R.string.language_listPrice_h) + ":");
        binding.purchasePriceStr2.setText(getString(R.string.language_sellPrice_h) + ":");
        binding.purchasePriceStr3.setText(getString(R.string.language_bottomPrice_h) + ":");
        binding.purchasePriceStr4.setText(getString(R.string.language_wholesale_h) + ":");
        binding.purchasePriceStr5.setText(getString(R.string.language_suPurchasePrice_h) + ":");

        purchaseRecyclerAdapter = new PurchaseRecyclerAdapter(this);
        binding.purchaseRecycler.setAdapter(purchaseRecyclerAdapter);
        binding.purchaseRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        // The list sits inside the outer scroll view, so turning off nested scrolling lets the
        // outer view do all the scrolling.
        binding.purchaseRecycler.setNestedScrollingEnabled(false);

        // The chart options have to exist before the request, because the response callback adds
        // data to them.
        setChartView();
        gerDataInfo();


        // Only the search key triggers a lookup. Returning false leaves the editor's default
        // handling of the action in place.
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) binding.editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                gerDataInfo();
            }
            return false;
        });

        binding.topView.topBack.setOnClickListener(v -> finish());

        binding.searchImage.setOnClickListener(v -> QRCodeAndBarcode(false));
    }

    //Chart图标
    private void setChartView() {

        options = new HIOptions();
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HITitle title = new HITitle();
        title.setText(getString(R.string.language_titlePurchaseOrSales));
        options.setTitle(title);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        HITooltip tooltip = new HITooltip();
        // The header opens an HTML table, each series adds one row with its colour, name and y
        // value, and the footer closes the table. Because the tooltip is shared, one tooltip lists
        // all three series for the hovered code.
        tooltip.setHeaderFormat("<span style=\"font-size:15px\">{point.key}</span><table>");
        tooltip.setPointFormat("<tr><td style=\"color:{series.color};padding:0\">{series.name}: </td><td style=\"padding:0\"><b>{point.y}</b></td></tr>");
        tooltip.setFooterFormat("</table>");
        tooltip.setShared(true);
        tooltip.setUseHTML(true);
        options.setTooltip(tooltip);

        binding.chartView.setOptions(options);

        // The chart is sized to half of GetDeviceInfo.deviceHeight; a height of 1920 gives 960.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, GetDeviceInfo.deviceHeight / 2);
        binding.chartView.setLayoutParams(layoutParams);
    }

    //图表加载数据
    private void chartViewAddData() {
        //X轴
        HIXAxis xAxis = new HIXAxis();
        // The codes become the x-axis categories, so the nth code labels the nth point of every
        // series.
        xAxis.setCategories(listCode);
        // The options take a list of axes, so a one-element list holding this axis is passed.
        this.options.setXAxis(new ArrayList<HIXAxis>() {
            {
                add(xAxis);
            }
        });
        binding.chartView.reload();

        //Y轴
        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText(getString(R.string.language_amount_h));
        this.options.setYAxis(new ArrayList<HIYAxis>() {
            {
                add(yAxis);
            }
        });

        HILine line = new HILine();
        line.setName(getString(R.string.language_purchaseAmount));
        line.setData(listPurchase);
        line.setColor(HIColor.initWithRGB(255, 0, 0));

        HILine line1 = new HILine();
        line1.setName(getString(R.string.language_totalSale));
        line1.setData(listSale);
        line1.setColor(HIColor.initWithRGB(255, 192, 0));

        HILine line2 = new HILine();
        line2.setName(getString(R.string.language_grossProfit));
        line2.setData(listGrossProfit);
        line2.setColor(HIColor.initWithRGB(0, 0, 0));

        // The series are added in the order purchase (red), sales (orange-yellow) and gross profit
        // (black), all over the same categories.
        this.options.setSeries(new ArrayList<>(Arrays.asList(line, line1, line2)));
        binding.chartView.reload();
    }

    private void gerDataInfo() {
        // All four lists are cleared before each request so points from one search never mix with
        // the previous one.
        listCode.clear();
        listSale.clear();
        listPurchase.clear();
        listGrossProfit.clear();
        binding.scrollView.smoothScrollTo(0, 0);

        showWaitProgressDialog(this, 0, "");
        networkInfo.getProcurementInfo(binding.editSearch.getText().toString(), responseString -> {
            GetProcurementModel getProcurementModel = gson.fromJson(responseString, GetProcurementModel.class);
            dismissProgressDialog();
            if (getProcurementModel.getErrorCode() == 0) {
                listItem = getProcurementModel.getR_list();

                // The title changes only on success, to the text that was searched.
                binding.topView.topTextCenter.setText(binding.editSearch.getText().toString());
                // The header fields all come from the first record. The other records appear only
                // in the list and the chart.
                binding.purchaseItemCode.setText("：" + listItem.get(0).getST_MASTERCODE());
                binding.purchaseItemName.setText("：" + listItem.get(0).getST_ITEMNAME());
                binding.purchaseItemGroup.setText("：" + listItem.get(0).getST_ITEMDEPT());
                binding.purchaseItemBrand.setText("：" + listItem.get(0).getST_ITEMGROUP());
                binding.purchaseItemStock1.setText("：" + listItem.get(0).getNO_STOCK_M());
                binding.purchaseItemStock2.setText("：" + listItem.get(0).getNO_AVLQTY());
                binding.purchaseItemReplenish.setText("：" + listItem.get(0).getNO_POLEVEL());
                binding.purchaseOrderNum.setText("：" + listItem.get(0).getNO_PURCHASESNUM());

                binding.purchaseItemClass.setVisibility(View.VISIBLE);
                // TextUtils.isEmpty treats both null and "" as empty, so either one gives the
                // OTHER CLASS badge.
                if (TextUtils.isEmpty(listItem.get(0).getST_ITEMGROUP2())) {
                    binding.purchaseItemClass.setText("OTHER CLASS");
                    binding.purchaseItemClass.setBackgroundResource(R.drawable.bg_class_f);
                } else {
                    binding.purchaseItemClass.setText(listItem.get(0).getST_ITEMGROUP2());
                    // Only the four exact labels get their own badge. Any other text, such as "E
                    // CLASS", is replaced by OTHER CLASS with the bg_class_f background.
                    switch (listItem.get(0).getST_ITEMGROUP2()) {
                        case "A CLASS":
                            binding.purchaseItemClass.setBackgroundResource(R.drawable.bg_class_a);
                            break;
                        case "B CLASS":
                            binding.purchaseItemClass.setBackgroundResource(R.drawable.bg_class_b);
                            break;
                        case "C CLASS":
                            binding.purchaseItemClass.setBackgroundResource(R.drawable.bg_class_c);
                            break;
                        case "D CLASS":
                            binding.purchaseItemClass.setBackgroundResource(R.drawable.bg_class_d);
                            break;
                        default:
                            binding.purchaseItemClass.setText("OTHER CLASS");
                            binding.purchaseItemClass.setBackgroundResource(R.drawable.bg_class_f);
                            break;
                    }
                }


                binding.purchasePrice1.setText(StringUtils.formatTosepara2(listItem.get(0).getNO_LISTPRICE()));
                binding.purchasePrice2.setText(StringUtils.formatTosepara2(listItem.get(0).getNO_SELLPRICE()));
                binding.purchasePrice3.setText(StringUtils.formatTosepara2(listItem.get(0).getNO_BOTTOMPRICE()));
                binding.purchasePrice4.setText(StringUtils.formatTosepara2(listItem.get(0).getNO_WHOLESALE()));
                binding.purchasePrice5.setText(StringUtils.formatTosepara2(listItem.get(0).getNO_PURCHASE_PRICE()));
                ImageEngine.getAddItemImage(listItem.get(0).getST_IMG(), binding.purchaseItemImage);

                // The list shows every record; only the chart is limited below.
                purchaseRecyclerAdapter.setItem(listItem);

                // The chart takes at most the first ten records; for example, 25 records give 10
                // points per series while the list still shows all 25.
                if (listItem.size() > 10) {
                    for (int i = 0; i < 10; i++) {
                        listCode.add(listItem.get(i).getST_CODE());
                        // Each value is cast to double so it can be stored in the Double lists
                        // used as series data.
                        listPurchase.add((double) listItem.get(i).getNO_COST());
                        listSale.add((double) listItem.get(i).getNO_PRICE());
                        listGrossProfit.add((double) listItem.get(i).getNO_PROFIT());
                    }
                } else {
                    for (GetItemModel mListModel : listItem) {
                        listCode.add(mListModel.getST_CODE());
                        listPurchase.add((double) mListModel.getNO_COST());
                        listSale.add((double) mListModel.getNO_PRICE());
                        listGrossProfit.add((double) mListModel.getNO_PROFIT());
                    }
                }
                // The chart is rebuilt only once all four lists are full and the same length.
                chartViewAddData();

            } else if (getProcurementModel.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(getProcurementModel.getErrorMsg());
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 2 is the permission request handled here. Only the first result is checked,
        // and an empty result array leads to the no-permission toast.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The 1 passed here matches case 1 in onActivityResult, where the scan result is
                // read.
                jumpToBarcodeScannerActivity(1, false);
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // When the result is OK, the "result" extra is put in the search box, the cursor
                // is moved to its end and the lookup runs again. Cancelled scans and other request
                // codes do nothing.
                if (resultCode == Activity.RESULT_OK) {
                    binding.editSearch.setText(data.getStringExtra("result"));
                    binding.editSearch.setSelection(binding.editSearch.getText().length());
                    gerDataInfo();
                }
                break;
        }
    }
}
