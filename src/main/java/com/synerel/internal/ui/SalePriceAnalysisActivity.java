/*
 * Shows an item's price history as a Highcharts line chart in one of two modes, chosen by the
 * "IsType" extra. Item price mode uses day-precision dates and one of five price series picked by
 * "TypeId", and each point carries the user who last changed it. Sale price mode uses
 * month-precision dates and the average sale price. onCreate fixes the mode, the default date
 * range and an empty chart, then gerDataInfo queries the server with the search text and the
 * range, fills the item header and three parallel lists, and chartViewAddData pushes those lists
 * into the chart. The search key and the date picker callback both rerun gerDataInfo, and tapping
 * a point opens SalePriceAnalysisLandscapeActivity with the same lists.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIEvents;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HILine;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIPoint;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.highsoft.highcharts.core.HIFunction;
import com.synerel.daterangepicker.DateScrollerDialog;
import com.synerel.daterangepicker.data.Type;
import com.synerel.daterangepicker.listener.OnDateSetListener;
import com.synerel.internal.R;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivitySalePriceAnalysisBinding;
import com.synerel.internal.entity.getItemPrice.GetItemInfo;
import com.synerel.internal.entity.getItemPrice.GetItemPriceModel;
import com.synerel.internal.entity.getItemPrice.GetRList;
import com.synerel.internal.entity.getSalePrice.GetSaleDataModel;
import com.synerel.internal.entity.getSalePrice.GetSalePriceModel;
import com.synerel.internal.entity.getSalePrice.SalesPriceModel;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SalePriceAnalysisActivity extends SectorMenuActivity {

    private ActivitySalePriceAnalysisBinding binding;
    /**
     * Sets the date picker's precision, day in item mode and month in sale mode; it must be set in
     * onCreate before the picker can open.
     */
    private Type calendarType;
    /**
     * The start and end strings are sent to the server and shown on the date button; their format
     * follows calendarType, so both are always rewritten together.
     */
    private String startDate="";
    private String endDate="";
    private String mCode="";
    /**
     * port is the endpoint segment handed to getItemPriceAnalysis and is replaced in onCreate for
     * each mode; seriesName is copied into the chart series and passed on to the landscape screen.
     */
    private String typeId="",port="SearchItemPriceAnalysis/",seriesName;
    private HIOptions options;
    private HITitle title;
    private HILine series1;
    private HIPlotOptions plotOptions;
    private Context context;
    private boolean isTypeId = false;
    /**
     * Range bounds in epoch milliseconds; they start at now, are shifted back in onCreate, are
     * replaced by the picker callback and seed the picker's initial selection.
     */
    private long dateStareTime=System.currentTimeMillis();
    private long dateEndTime=System.currentTimeMillis();
    /**
     * The picker's earliest date is now minus this value; 946080000000 ms is 10950 days of
     * 86400000 ms, i.e. thirty 365-day years.
     */
    private static final long start_YEARS = 946080000000L;
    /**
     * Parallel lists in which index i of each describes the same chart point; listModifier is
     * filled only in item mode.
     */
    private ArrayList<String> listMonth=new ArrayList<>();
    private ArrayList<Double> listSalePrice=new ArrayList<>();
    private ArrayList<String> listModifier=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalePriceAnalysisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topView.topBack.setText("");
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        context=this;

        // Null when the extra is absent; a non-null code is put in the search box and loaded at
        // once below.
        mCode=getIntent().getStringExtra("st_mCode");
        isTypeId=getIntent().getBooleanExtra("IsType",false);
        if(isTypeId){
            port="GetItemPriceAnalysis/";
            calendarType = Type.YEAR_MONTH_DAY;
            binding.topView.topTextCenter.setText(R.string.language_itemPriceAnalysis);
            typeId=getIntent().getStringExtra("TypeId");
            // Any TypeId other than "0" to "4" leaves seriesName null, so the series has no name.
            switch (typeId) {
                case "0":
                    seriesName = getString(R.string.language_suPurchasePrice);
                    break;
                case "1":
                    seriesName = getString(R.string.language_sellPrice);
                    break;
                case "2":
                    seriesName = getString(R.string.language_wholesale);
                    break;
                case "3":
                    seriesName = getString(R.string.language_bottomPrice);
                    break;
                case "4":
                    seriesName = getString(R.string.language_listPrice);
                    break;
            }
            // 63072000000 ms is 730 days, so item mode defaults to roughly the last two years,
            // ending today.
            dateStareTime-=63072000000L;
            startDate=StringUtils.getYearDate(dateStareTime);
            endDate=StringUtils.getYearDate(dateEndTime);
            binding.selectDate.setText(startDate+"-"+endDate);
        }else {
            port = "SearchItemPriceAnalysis/";
            calendarType = Type.YEAR_MONTH;
            seriesName=getString(R.string.language_salesPrices);
            binding.topView.topTextCenter.setText(R.string.language_salePriceAnalysis);
            // 315360000000 ms is 3650 days, so sale mode defaults to roughly the last ten 365-day
            // years.
            dateStareTime -=315360000000L;
            startDate=StringUtils.getYearMonthDate(dateStareTime);
            endDate=StringUtils.getYearMonthDate(dateEndTime);
            binding.selectDate.setText(startDate+"-"+endDate);
        }

        // Must run after seriesName is chosen, because the name is copied into series1 when it is
        // built, and before any load, because chartViewAddData mutates options, series1 and title.
        setChartView();

        if(mCode!=null){
            binding.editSearch.setText(mCode);
            gerDataInfo();
        }

        // The search key hides the keyboard and queries only when the box has text; returning
        // false leaves the action's default handling in place.
        binding.editSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH){
                InputMethodManager imm = (InputMethodManager) binding.editSearch.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if(!binding.editSearch.getText().toString().isEmpty()){
                    gerDataInfo();
                }else {
                    showToast(getString(R.string.language_enterItemNum));
                }
            }
            return false;
        });

        binding.topView.topBack.setOnClickListener(view -> finish());
        // Opens the picker on the current range, so the user edits the last chosen dates.
        binding.selectDate.setOnClickListener(view -> getRangeDate(dateStareTime,dateEndTime));
    }

    /**
     * Builds the chart options once and keeps title, series1 and plotOptions in fields, so later
     * responses only mutate them and reload the view; export and credits are disabled.
     */
    private void setChartView(){
        options = new HIOptions();
        HIExporting exporting=new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
        title= new HITitle();
        title.setText("");
        options.setTitle(title);
        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        series1 = new HILine();
        series1.setName(seriesName);
        series1.setColor(HIColor.initWithRGB(28,182,130));

        plotOptions = new HIPlotOptions();
        plotOptions.setSeries(series1);
        plotOptions.getSeries().setPoint(new HIPoint());
        plotOptions.getSeries().getPoint().setEvents(new HIEvents());
        // The point click handler reads the list fields when it fires, so the landscape screen
        // gets the data from the latest load; ListModifier is sent only in item mode, and the
        // landscape screen uses its presence to pick its tooltip.
        plotOptions.getSeries().getPoint().getEvents().setClick(new HIFunction(() -> {
            Intent it=new Intent(context, SalePriceAnalysisLandscapeActivity.class);
            SharePreferenceXutil.saveWhetherKill(false);
            it.putExtra("Title",title.getText());
            it.putExtra("SeriesName",seriesName);
            it.putExtra("ListMonth",listMonth);
            it.putExtra("ListSalePrice",listSalePrice);
            if(isTypeId)it.putExtra("ListModifier",listModifier);
            startActivity(it);
        }));

        options.setPlotOptions(plotOptions);
        binding.saleChartView.setOptions(options);
    }

    /**
     * Runs only after a successful response has filled the lists; it rebuilds both axes, using
     * listMonth as the x categories, and sets the series data.
     */
    private void chartViewAddData(){

        HIXAxis xAxis = new HIXAxis();
        xAxis.setCategories(listMonth);
        options.setXAxis(new ArrayList(){{
            add(xAxis);
        }});

        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText(getString(R.string.language_amount_h));
        options.setYAxis(new ArrayList(){{
            add(yAxis);
        }});

        if(!isTypeId){
            series1.setData(listSalePrice);
        }else {
            // Item mode wraps each point as a map so the tooltip can print the modifier through
            // {point.z}; for example prices [12.5, 13.0] with modifiers ["u1", "u2"] give
            // [{y:12.5, z:"u1"}, {y:13.0, z:"u2"}].
            ArrayList<HashMap<String, Object>> data = new ArrayList<>();
            for (int i = 0; i < listSalePrice.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("y", listSalePrice.get(i));
                map.put("z", listModifier.get(i));
                data.add(map);
            }

            String Reviser = getString(R.string.language_reviser);
            HITooltip tooltip = new HITooltip();
            tooltip.setHeaderFormat("{point.key}<br/>");
            tooltip.setPointFormat("{series.name}:{point.y}<br/>"+Reviser+":{point.z}");
            options.setTooltip(tooltip);

            series1.setData(data);
        }

        // Replaces the series list with the single line, then reload redraws the view from the
        // mutated options.
        options.setSeries(new ArrayList<HILine>(Arrays.asList(series1)));
        binding.saleChartView.reload();
    }

    /**
     * Clears the lists first so that a repeated search replaces the previous points instead of
     * appending to them; the query uses the current text of the search box, not mCode.
     */
    private void gerDataInfo(){
        listMonth.clear();
        listSalePrice.clear();
        listModifier.clear();

        showWaitProgressDialog(this, 0, "");
        networkInfo.getItemPriceAnalysis(port,binding.editSearch.getText().toString(),startDate, endDate,typeId,isTypeId,
                response -> {
                    // Both branches dismiss the progress dialog after parsing and before checking
                    // the error code, and both use only the first entry of R_list.
                    if(isTypeId){
                        GetItemPriceModel getItemPriceModel=gson.fromJson(response,GetItemPriceModel.class);
                        dismissProgressDialog();
                        if (getItemPriceModel.getErrorCode() == 0) {
                            GetItemInfo getItemInfo=getItemPriceModel.getR_list().get(0).getItemInfo();
                            if(getItemInfo.getST_SERIES()==null){
                                binding.aName.setText(getItemInfo.getST_ITEMGROUP());
                            }else {
                                binding.aName.setText(getItemInfo.getST_ITEMGROUP()+" " +getItemInfo.getST_SERIES());
                            }
                            binding.aGroup.setText(getItemInfo.getST_ITEMDEPT());
                            binding.aPrice.setText("HK$"+StringUtils.formatTosepara(getItemInfo.getNO_LISTPRICE()));
                            binding.bPrice.setText(StringUtils.formatTosepara(getItemInfo.getNO_SELLPRICE()));
                            setCommonValue(getItemInfo.getNO_UPVALUATION(),getItemInfo.getST_IMG());

                            // The chart title, which is also sent to the landscape screen, is the
                            // header name plus the series name and the analysis label.
                            title.setText(binding.aName.getText().toString()+" "+seriesName+getString(R.string.language_analysis));
                            listMonth.addAll(getItemPriceModel.getR_list().get(0).getItemData().getXAXIS_DATA());
                            listModifier.addAll(getItemPriceModel.getR_list().get(0).getItemData().getUPDATEUSER_DATA());
                            // When isShowK is true, every series value is multiplied by 1000, so
                            // 1.25 becomes 1250.0; otherwise the values are copied unchanged.
                            if(!getItemPriceModel.getR_list().get(0).isShowK())
                                listSalePrice.addAll(getItemPriceModel.getR_list().get(0).getItemData().getSERIES_DATA());
                            else {
                                if (!getItemPriceModel.getR_list().get(0).getItemData().getSERIES_DATA().isEmpty()) {
                                    for (int i = 0; i < getItemPriceModel.getR_list().get(0).getItemData().getSERIES_DATA().size(); i++) {
                                        double priceK = getItemPriceModel.getR_list().get(0).getItemData().getSERIES_DATA().get(i) * 1000;
                                        listSalePrice.add(priceK);
                                    }
                                }
                            }
                            chartViewAddData();
                        }else {
                            showToast(getItemPriceModel.getErrorMsg());
                        }
                    }else {
                        SalesPriceModel salesPriceModel=gson.fromJson(response,SalesPriceModel.class);
                        dismissProgressDialog();
                        if(salesPriceModel.getErrorCode() == 0){
                            // Fills the same header views as item mode, and the name gains the
                            // series only when ST_SERIES is non-null.
                            GetSalePriceModel getSalePriceModel=salesPriceModel.getR_list().get(0);
                            if(getSalePriceModel.getST_SERIES()==null){
                                binding.aName.setText(getSalePriceModel.getST_ITEMGROUP());
                            }else {
                                binding.aName.setText(getSalePriceModel.getST_ITEMGROUP()+" " +getSalePriceModel.getST_SERIES());
                            }
                            binding.aGroup.setText(getSalePriceModel.getST_ITEMDEPT());
                            binding.aPrice.setText("HK$"+StringUtils.formatTosepara(getSalePriceModel.getNO_LISTPRICE()));
                            binding.bPrice.setText(StringUtils.formatTosepara(getSalePriceModel.getNO_SELLPRICE()));
                            setCommonValue(getSalePriceModel.getNO_UPVALUATION(),getSalePriceModel.getST_IMG());

                            title.setText(binding.aName.getText().toString()+" "+getString(R.string.language_salePriceAnalysis));
                            // Each chart entry adds one x category (ST_ACTIONDATE) and its
                            // AVGSALEPRICE at the same index.
                            if(!getSalePriceModel.getChartData().isEmpty()){
                                for (int i=0;i<getSalePriceModel.getChartData().size();i++){
                                    listMonth.add(getSalePriceModel.getChartData().get(i).getST_ACTIONDATE());
                                    listSalePrice.add(getSalePriceModel.getChartData().get(i).getAVGSALEPRICE());
                                }
                            }
                            chartViewAddData();
                        }else if(salesPriceModel.getErrorCode() == 403){
                            saveAccountAndTokenAndLogin("","",false);
                            intentJumpLoginActivity(0);
                        }else {
                            showToast(salesPriceModel.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * Shows the valuation change as a percentage with an icon, a background and a text colour;
     * zero counts as an increase, while -2.5 shows "-2.5%" with the decline icon in dark red.
     */
    private void setCommonValue(double price,String imgUrl){
        binding.cPrice.setText(price+"%");
        ImageEngine.getAddItemImage(imgUrl, binding.aImage);
        if(price>=0){
            binding.cImage.setImageResource(R.mipmap.icon_increase);
            binding.relativeC.setBackgroundResource(R.drawable.bg_sale_price_c);
            binding.cPrice.setTextColor(ContextCompat.getColor(context,R.color.market_price_color));
        }else {
            binding.cImage.setImageResource(R.mipmap.icon_decline);
            binding.relativeC.setBackgroundResource(R.drawable.bg_sale_price_b);
            binding.cPrice.setTextColor(ContextCompat.getColor(context,R.color.darkRed));
        }
    }

    /**
     * The parameters shadow the range fields; the picker allows dates from thirty 365-day years
     * ago up to now.
     */
    private void getRangeDate(long dateStareTime,long dateEndTime){
        DateScrollerDialog dialog = new DateScrollerDialog.Builder()
                .setType(calendarType)
                .setMinMilliseconds(System.currentTimeMillis() - start_YEARS)
                .setMaxMilliseconds(System.currentTimeMillis())
                .setCurMilliseconds(dateStareTime,dateEndTime)
                .setCallback(mOnDateSetListener)
                .build();

        // Skips showing when the dialog is already attached; the "YEAR_MONTH" tag is used in both
        // modes.
        if (dialog == null || dialog.isAdded()) {
            return;
        }
        dialog.show(getFragmentManager(), "YEAR_MONTH");
    }

    //    多年月选择器
    private final OnDateSetListener mOnDateSetListener = (timePickerView, milliseconds, milliseconds1) -> {
        // Stores both picked instants so the next picker opens on them, reformats the strings at
        // the mode's precision and reloads only when the search box has text.
        dateStareTime=milliseconds;
        dateEndTime=milliseconds1;
        if(isTypeId){
            startDate=StringUtils.getYearDate(milliseconds);
            endDate=StringUtils.getYearDate(milliseconds1);
        }else {
            startDate=StringUtils.getYearMonthDate(milliseconds);
            endDate=StringUtils.getYearMonthDate(milliseconds1);
        }
        binding.selectDate.setText(startDate+"-"+endDate);
        if(!binding.editSearch.getText().toString().isEmpty()) {
            gerDataInfo();//请求数据
        }
    };
}
