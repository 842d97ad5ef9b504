/*
 * Shows a paged price record list filtered by the search text, dept, brand and a date range. The
 * search key, a scanned code and the panel's confirm button all call onRefresh, which resets page
 * to 1 and calls getDateInfo; the refresh layout calls onLoadMore to fetch later pages.
 * getDateInfo reads whatever the filter fields hold at that moment. Dept and brand come back from
 * SearchScreenActivity under request code 100, and the dates come from the dialog listener.
 * Changing a filter does not query by itself; the user must confirm.
 */
package com.synerel.internal.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.daterangepicker.DateScrollerDialog;
import com.synerel.daterangepicker.data.Type;
import com.synerel.daterangepicker.listener.OnDateSetListener;
import com.synerel.internal.R;
import com.synerel.internal.adapter.PriceRecordRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityPriceRecordBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getPriceRecord.GetPriceRecordModel;
import com.synerel.internal.utils.StringUtils;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

/**
 * 价格记录
 */
public class PriceRecordActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack{

    private ActivityPriceRecordBinding binding;
    private PriceRecordRecyclerAdapter adapter;
    private Context context;
    /**
     * One-based page index: onRefresh sets it to 1, and onLoadMore increments it before fetching,
     * so getDateInfo can tell a first page (replace the list) from a later one (append).
     */
    private int page=1;
    /**
     * An empty string means no filter for that field. The reset button writes these empty values
     * back, and they are sent unchanged to getPriceRecord.
     */
    private String deptStr="";
    private String brandStr="";
    /**
     * Written only by the date dialog callback in StringUtils.getYearDate form. Until a range is
     * picked, queries send empty dates, even though the dialog opens three years back.
     */
    private String startDate="";
    private String endDate="";
    /**
     * Taken from NO_TOTAL_PAGE on each successful response. It starts at 0, so a load-more before
     * any response ends at once with the no-more-data toast.
     */
    private int totalPages;

    /**
     * These raw milliseconds are what the dialog opens on. initView shifts the start back, and
     * each dialog selection replaces both values, so the dialog reopens on the last picked range.
     */
    private long dateStareTime=System.currentTimeMillis();
    private long dateEndTime=System.currentTimeMillis();
    /**
     * 630720000000 ms / 86400000 ms per day = 7300 days, that is 20 × 365 with leap days not
     * counted. getRangeDate subtracts it from the current time to get the earliest selectable
     * date.
     */
    private final static long start_YEARS=630720000000L;//最多可选20年

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPriceRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView(){
        binding.topView.topBack.setText("");
        context=this;
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        binding.topView.topTextCenter.setText(R.string.language_priceUpdate);
        //标题右边的筛选图标
        binding.topView.topAddImg.setVisibility(View.VISIBLE);
        binding.topView.topAddImg.setImageResource(R.mipmap.icon_filter);

        binding.editSearch.setHint(getString(R.string.language_itemName)+"、MCODE");

        //如果传过来有值，则直接显示，否则没有数字显示出来搜索框显现不出来
        String codeId=getIntent().getStringExtra("codeId");
        // A passed "codeId" becomes the search text before the auto refresh starts, so the first
        // query already searches for it.
        if(codeId!=null){
            binding.editSearch.setText(codeId);
        }

        adapter=new PriceRecordRecyclerAdapter(context);
        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.setLayoutManager(new GridLayoutManager(this,1));
        binding.recyclerList.addItemDecoration(new GridDividerItemDecoration(30,context.getResources().getColor(R.color.bg_color1)));

        // The first page is loaded through this auto refresh and its onRefresh callback; initView
        // sends no request of its own.
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(PriceRecordActivity.class,"MM-dd HH:mm")
                .autoLoadMore()
                .multiTask());
        //下拉刷新与自动刷新
        binding.refreshLoadMore.startAutoRefresh();
        //键盘搜索键监听
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hides the keyboard before querying so the results are not covered. The listener
                // returns false, so the event is not marked as consumed.
                InputMethodManager im = (InputMethodManager) binding.editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                onRefresh();
            }
            return false;
        });

        // 94608000000 ms is 1095 days (3 × 365). Only the dialog's initial start moves; startDate
        // stays empty until a range is chosen.
        dateStareTime=dateStareTime- 94608000000L;//初始选择已开始时间为3年前

        //遮罩层拦截点击
        binding.bgHide.setOnClickListener(null);
        //返回键
        binding.topView.topBack.setOnClickListener(v -> finish());
        //显示筛选条件布局
        binding.topView.topAddImg.setOnClickListener(v -> {
            // The mask and the filter panel are always shown and hidden together. Setting even a
            // null click listener makes the mask clickable, so while it is visible it swallows
            // touches meant for the list behind it.
            binding.bgHide.setVisibility(View.VISIBLE);
            binding.relativeScreen.setVisibility(View.VISIBLE);
        });
        //跳到二维码识别页面
        binding.searchImage.setOnClickListener(v -> QRCodeAndBarcode(false));
        //关闭筛选条件布局
        binding.relativeHide.setOnClickListener(v -> {
            binding.bgHide.setVisibility(View.GONE);
            binding.relativeScreen.setVisibility(View.GONE);
        });
        //选择日期
        binding.screeDate.setOnClickListener(v-> getRangeDate(dateStareTime, dateEndTime));
        //跳转居寻码
        binding.screeDept.setOnClickListener(v-> {
            // Dept and brand share request code 100. onActivityResult tells them apart by the
            // result code, 4 or 5, which the search screen returns to match the "type" sent here.
            Intent intent=new Intent(context, SearchScreenActivity.class);
            intent.putExtra("type",4);
            intent.putExtra("value",binding.screeDept.getText());
            startActivityForResult(intent,100);
        });
        //跳转品牌
        binding.screeBrand.setOnClickListener(v-> {
            Intent intent=new Intent(context, SearchScreenActivity.class);
            intent.putExtra("type",5);
            intent.putExtra("value",binding.screeBrand.getText());
            startActivityForResult(intent,100);
        });
        //确定，查询
        binding.screeAll.setOnClickListener(v -> {
            // Confirming starts the query with the current filters and closes the panel in the
            // same tap.
            onRefresh();
            binding.bgHide.setVisibility(View.GONE);
            binding.relativeScreen.setVisibility(View.GONE);
        });
        //重置
        binding.screeClearDate.setOnClickListener(v -> {
            // Reset clears the stored values and their labels but sends no query, so the list
            // keeps the old results until the next refresh. The dialog's millisecond bounds are
            // kept.
            startDate="";
            endDate="";
            binding.screeDate.setText("");

            deptStr="";
            brandStr="";
            binding.screeDept.setText("");
            binding.screeBrand.setText("");
        });
    }

    /**
     * Builds a year-month-day range dialog bounded from twenty years ago to now and preselects the
     * given range. It is shown under the tag "year_month_day", and the choice comes back through
     * mOnDateSetListener.
     */
    private void getRangeDate(long startTime, long endTime){
        DateScrollerDialog dialog = new DateScrollerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setMinMilliseconds(System.currentTimeMillis()-start_YEARS)//最多只能选择20年前
                .setMaxMilliseconds(System.currentTimeMillis())
                .setCurMilliseconds(startTime, endTime)//选择当前的日期
                .setCallback(mOnDateSetListener)
                .build();//创建Dialog
        if (dialog !=null && !dialog.isAdded()){//判断Dialog是弹出
            dialog.show(getFragmentManager(), "year_month_day");//展示Dialog
        }
    }

    /**
     * 日期选择结束回调接口
     */
    private final OnDateSetListener mOnDateSetListener = new OnDateSetListener() {
        @Override
        public void onDateSet(DateScrollerDialog timePickerView, long startTime, long endTime) {
            // Keeps the raw millis for reopening the dialog and the formatted strings that
            // getDateInfo sends. The label shows them as "start-end".
            dateStareTime=startTime;
            dateEndTime=endTime;

            startDate=StringUtils.getYearDate(dateStareTime);
            endDate=StringUtils.getYearDate(dateEndTime);

            binding.screeDate.setText(startDate+"-"+endDate);
        }
    };

    /**
     * 返回调接口
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 2, a granted first result opens the scanner under request code 1, whose
        // text arrives in onActivityResult. grantResults is length-checked because it can be empty
        // when the request is interrupted.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                jumpToBarcodeScannerActivity(1,false);
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    /**
     * 返回调接口（扫码返回结果）
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // A scanned result replaces the search text, moves the cursor to its end, and queries
            // immediately without opening the filter panel.
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("result");
                binding.editSearch.setText(result);
                binding.editSearch.setSelection(binding.editSearch.getText().length());
                onRefresh();
            }
        }else if(requestCode==100){
            // Result codes other than 4 and 5 are ignored, which leaves both filters unchanged.
            switch (resultCode){
                case 4://居寻码
                    deptStr= data.getStringExtra("value");
                    binding.screeDept.setText(deptStr);
                    break;
                case 5://品牌
                    brandStr= data.getStringExtra("value");
                    binding.screeBrand.setText(brandStr);
                    break;
            }
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Scrolls back to the top and re-enables load more, which onLoadMore turns off on the last
        // page, before the asynchronous first-page request is sent.
        binding.recyclerList.scrollToPosition(0);
        binding.refreshLoadMore.setCanLoadMore(true);
        page=1;
        getDateInfo();
        binding.refreshLoadMore.stopRefresh(6000);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Example: with totalPages 3, load-more fetches pages 2 and 3. The next call stops loading
        // with false and shows the no-more-data toast.
        if(page<totalPages) {
            page+=1;
            getDateInfo();
        }else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }

    private void getDateInfo() {
        // The wait dialog is dismissed on every response before the error code is read. Error code
        // 403 clears the saved account and token and opens the login screen; any other nonzero
        // code shows the server's message.
        showWaitProgressDialog(context,0,"");
        networkInfo.getPriceRecord(binding.editSearch.getText().toString(),deptStr,brandStr,startDate,endDate,page, response -> {
            GetPriceRecordModel model= gson.fromJson(response,GetPriceRecordModel.class);
            dismissProgressDialog();
            switch (model.getErrorCode()){
                case 0:
                    // Only the first entry of R_list is read. Page 1 replaces the adapter's rows
                    // through update, and later pages append through addDates.
                    totalPages=model.getR_list().get(0).getNO_TOTAL_PAGE();
                    if(page==1){
                        adapter.update(model.getR_list().get(0).getListModel());
                        binding.refreshLoadMore.stopRefresh();
                    }else {
                        adapter.addDates(model.getR_list().get(0).getListModel());
                        binding.refreshLoadMore.stopLoadMore();
                    }
                    break;
                case 403:
                    saveAccountAndTokenAndLogin("","",false);
                    intentJumpLoginActivity(0);
                    break;
                default:
                    showToast(model.getErrorMsg());
                    break;
            }
        });
    }
}
