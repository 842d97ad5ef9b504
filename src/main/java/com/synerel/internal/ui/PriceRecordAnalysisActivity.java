/*
 * Shows the price change history of one item, chosen by the "code" and "typeId" extras. Each
 * response fills the header from its LT_M block and the list from its LT_D rows. Refresh and
 * load-more use the same one-based paging as the price record list: page resets to 1 on refresh
 * and increments only while below totalPages. Picking a date range refreshes at once.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.daterangepicker.DateScrollerDialog;
import com.synerel.daterangepicker.data.Type;
import com.synerel.daterangepicker.listener.OnDateSetListener;
import com.synerel.internal.R;
import com.synerel.internal.adapter.PriceRecordListRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityPriceRecordAnalysisBinding;
import com.synerel.internal.entity.getPriceRecord.GetPriceRecordModel;
import com.synerel.internal.entity.getPriceRecord.ListD;
import com.synerel.internal.entity.getPriceRecord.ListM;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.StringUtils;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格变更记录 单品分析
 */
public class PriceRecordAnalysisActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack{

    private ActivityPriceRecordAnalysisBinding binding;
    private PriceRecordListRecyclerAdapter adapter;
    private Context context;
    /**
     * The adapter starts with this empty list. onRefresh clears it, and each successful response
     * replaces the reference with that page's rows before they are handed to the adapter.
     */
    private List<ListD> list=new ArrayList<>();
    private int page=1;
    private int totalPages;
    private String code;
    /**
     * Defaults to 0 when the extra is absent and is passed unchanged to getPriceRecordDetail.
     */
    private int typeId=0;
    //开始时间
    private String startDate="";
    //结束时间
    private String endDate="";
    private long dateStareTime=System.currentTimeMillis();
    private long dateEndTime=System.currentTimeMillis();
    private final static long start_YEARS=630720000000L;//最多可选20年

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPriceRecordAnalysisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView(){
        binding.topView.topBack.setText("");
        context=this;
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        code=getIntent().getStringExtra("code");
        typeId=getIntent().getIntExtra("typeId",0);

        // If the "name" extra is absent, string concatenation puts the text "null" before the
        // analysis suffix.
        binding.topView.topTextCenter.setText(getIntent().getStringExtra("name")+ getString(R.string.language_analysis));

        adapter=new PriceRecordListRecyclerAdapter(context,true,"",list);
        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.setLayoutManager(new GridLayoutManager(context,1));

        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(PriceRecordAnalysisActivity.class,"MM-dd HH:mm")
                .autoLoadMore()
                .multiTask());
        //下拉刷新与自动刷新
        binding.refreshLoadMore.startAutoRefresh();
        dateStareTime=dateStareTime- 94608000000L;//初始选择已开始时间为3年前
        // The label shows the default three-year range, but startDate and endDate stay empty until
        // the user picks a range. Earlier queries therefore send empty dates.
        binding.selectDate.setText(StringUtils.getYearDate(dateStareTime)+"-"+StringUtils.getYearDate(dateEndTime));
        //返回键
        binding.topView.topBack.setOnClickListener(v -> finish());
        //选择日期
        binding.selectDate.setOnClickListener(v-> getRangeDate(dateStareTime, dateEndTime));
    }

    /**
     * 日期选择结束回调接口
     */
    private final OnDateSetListener dateSetListener = (timePickerView, startTime, endTime) -> {
        // The new range applies immediately: the strings are formatted, the label is updated, and
        // onRefresh reloads from page 1.
        dateStareTime =startTime;
        dateEndTime=endTime;
        startDate=StringUtils.getYearDate(dateStareTime);
        endDate=StringUtils.getYearDate(dateEndTime);
        binding.selectDate.setText(startDate+"-"+endDate);
        onRefresh();
    };

    private void getRangeDate(long startTime, long endTime){
        DateScrollerDialog dialog = new DateScrollerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setMaxMilliseconds(System.currentTimeMillis())
                .setMinMilliseconds(System.currentTimeMillis()-start_YEARS)//最多只能选择20年前
                .setCurMilliseconds(startTime,endTime)//选择当前的日期
                .setCallback(dateSetListener)
                .build();//创建Dialog
        if (dialog!=null && !dialog.isAdded()){//判断Dialog是弹出
            dialog.show(getFragmentManager(), "year_month_day");//展示Dialog
        }
    }

    private void getDateInfo() {
        showWaitProgressDialog(context,0,"");
        networkInfo.getPriceRecordDetail(code,startDate,endDate,typeId,page, response -> {
            GetPriceRecordModel model= gson.fromJson(response,GetPriceRecordModel.class);
            dismissProgressDialog();
            switch (model.getErrorCode()){
                case 0:
                    totalPages=model.getR_list().get(0).getNO_TOTAL_PAGE();
                    // Only the first entry of R_list, and the first entry of its list model, are
                    // read. The header fields are set again on every page, not only the first.
                    list=model.getR_list().get(0).getListModel().get(0).getLT_D();
                    ListM lt_m=model.getR_list().get(0).getListModel().get(0).getLT_M();
                    binding.asName.setText(lt_m.getST_CODE());
                    binding.asCode.setText(lt_m.getST_NAME());
                    binding.asMcode.setText(lt_m.getST_ITEMDEPT());
                    binding.asBrand.setText(lt_m.getST_ITEMGROUP());
                    ImageEngine.getAddItemImage(lt_m.getST_IMG(),binding.asImage);

                    // Page 1 replaces the adapter's rows through setItem; later pages append
                    // through addDates.
                    if(page==1){
                        adapter.setItem(list);
                        binding.refreshLoadMore.stopRefresh();
                    }else {
                        adapter.addDates(list);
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

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Drops the previous query's rows before page 1 is requested again.
        list.clear();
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
        // Paging stops once page reaches totalPages. Example: with totalPages 2, one load-more
        // fetches page 2, and the next shows the no-more-data toast.
        if(page<totalPages) {
            page+=1;
            getDateInfo();
        }else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }
}
