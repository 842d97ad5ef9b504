/*
 * Shows a paged, filterable list of customer quotations in a RecyclerView inside a
 * NestedScrollView, with a slide-in filter panel and a search box. The filter state lives in
 * fields: page, markId, staffId and three date-range strings. getDataInfo sends all of them with
 * the search text, then either replaces the adapter rows (page 1) or appends them (later pages).
 * onRefresh resets every filter and loads page 1. onLoadMore and the bottom-of-scroll listener
 * advance page only while it is below totalPages. Picking a date range or a salesperson only
 * updates fields and text; the date texts are copied into the filter strings and a new query runs
 * only when a status button calls setTextBackground.
 */
package com.synerel.internal.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.daterangepicker.DateScrollerDialog;
import com.synerel.daterangepicker.data.Type;
import com.synerel.daterangepicker.listener.OnDateSetListener;
import com.synerel.internal.R;
import com.synerel.internal.adapter.CusQuotationRecyclerAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityCustomerQuotationBinding;
import com.synerel.internal.entity.getCusQuotation.GetCusQuotationModel;
import com.synerel.internal.entity.getCusQuotation.GetItemListModel;
import com.synerel.internal.entity.getStaffFromDeptClassify.GetStaffDeptListModel;
import com.synerel.internal.entity.getStaffFromDeptClassify.StaffDeptModel;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerQuotationActivity extends BaseActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivityCustomerQuotationBinding binding;
    /**
     * One-based page index. onRefresh and setTextBackground reset it to 1, onLoadMore increments
     * it, and getDataInfo decrements it again when a later page fails.
     */
    private int page = 1;
    /**
     * Page count reported by the server, zero until the first non-empty response. It gates both
     * onLoadMore and the scroll listener.
     */
    private int totalPages;
    /**
     * Holds only the rows of the most recently fetched page, because each non-empty response
     * reassigns it. After a reset clears it, an empty first page hands this empty list to the
     * adapter.
     */
    private List<GetItemListModel> listPurchase = new ArrayList<>();
    private CusQuotationRecyclerAdapter adapter;
    private Context mContext;
    private InputMethodManager mInputMethodManager;
    private String staffId = "";
    private String date = "";
    private String creDate = "";
    private String modDate = "";
    /**
     * Status filter sent to the server: -1 all, 0 considering, 1 success, 2 fail, 3 ordered, 4
     * succeeded. The -2 passed by the clear button is never stored here.
     */
    private int markId = -1;
    /**
     * Tells the shared mOnDateSetListener which of the three ranges to write: 0 confirm date, 1
     * create date, 2 change date.
     */
    private int selectDateId = 0;
    /**
     * Start and end millis of each range seed the picker when it reopens. All of them start at the
     * current time.
     */
    private long dateStareTime = System.currentTimeMillis();
    private long dateEndTime = System.currentTimeMillis();
    private long creDateStareTime = dateStareTime;
    private long creDateEndTime = System.currentTimeMillis();
    private long modDateStareTime = dateStareTime;
    private long modDateEndTime = System.currentTimeMillis();
    /**
     * Three years in milliseconds, 3*365*86,400,000 = 94,608,000,000. The first factor is a long
     * literal, so the product is computed in long and does not overflow int.
     */
    private static final long start_YEARS = 3L * 1000L * 60L * 60L * 24L * 365L;//初始时间
    /**
     * Filled lazily by getStaffListInfo and forwarded to SelectStaffActivity, so the picker
     * receives the list once it has loaded.
     */
    private List<StaffDeptModel> listStaffDept = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerQuotationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        addListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one set flag causes exactly one refresh, and
        // that refresh also resets all filters.
        if (SharePreferenceXutil.getUpdatePOList()){
            SharePreferenceXutil.saveUpdatePOList(false);
            onRefresh();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView(){
        binding.topTitle.topText.setText(R.string.language_customerQuotation_new);
        binding.topTitle.topImage1.setVisibility(View.GONE);
        mContext = this;
        mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        adapter = new CusQuotationRecyclerAdapter(mContext);
        binding.recyclerList.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
        binding.recyclerList.setLayoutManager(manager);

        // Setting any click listener, even null, makes the overlay clickable, so taps on the
        // dimmed background are consumed and do not reach the list beneath it.
        binding.bgHide.setOnClickListener(null);
        binding.refreshloadmore.init(new RefreshLoadMoreLayout.Config(this)
                        .showLastRefreshTime(CustomerQuotationActivity.class,"MM-dd HH:mm")
                        .autoLoadMore()
                        .multiTask()
        );

        // The first page is requested through the refresh layout's auto refresh rather than by a
        // direct getDataInfo call.
        binding.refreshloadmore.startAutoRefresh();

        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Load-more runs only from the page count already known. With no data yet, totalPages
            // is 0, so the no-more-data toast shows instead.
            if (isScrollViewAtBottom(binding.scrollView)){
                if (page < totalPages){
                    binding.refreshloadmore.startAutoLoad();
                }else {
                    showToast(getString(R.string.language_noMoreData));
                }
            }
        });

        binding.topTitle.topReturn.setOnClickListener(v -> {
            finish();
        });

        binding.searchFilter.addImage.setOnClickListener(v -> { //新增
            startActivity(new Intent(this, CustomerQuotationDetailsActivity.class));
        });

        binding.searchFilter.filterImage.setOnClickListener(v -> {
            binding.bgHide.setVisibility(View.VISIBLE);
            binding.relativeScreen.setVisibility(View.VISIBLE);
            // The staff list is fetched only while it is empty, so a failed fetch is retried the
            // next time the panel opens.
            if (listStaffDept.isEmpty())
                getStaffListInfo();
        });

        binding.relativeHide.setOnClickListener(v -> {
            binding.bgHide.setVisibility(View.GONE);
            binding.relativeScreen.setVisibility(View.GONE);
        });

        //搜索框焦点
        binding.searchFilter.editSearch.setOnClickListener(v -> {
            //关键，以下3代码从上往下依次执行
            binding.searchFilter.editSearch.setFocusable(true); //输入框获焦
            binding.searchFilter.editSearch.setFocusableInTouchMode(true); //输入框获焦
            binding.searchFilter.editSearch.requestFocus(); //输入框获焦
            mInputMethodManager.showSoftInput(binding.searchFilter.editSearch, InputMethodManager.SHOW_FORCED); //弹出软键盘
        });

        binding.screeDate.setOnClickListener(v -> //PO确认日期
                getRangeDate(dateStareTime,dateEndTime, 0));

        binding.screeCreateDate.setOnClickListener(v -> //创建日期
                getRangeDate(creDateStareTime,creDateEndTime, 1));

        binding.screeChangeDate.setOnClickListener(v -> //修改日期
                getRangeDate(modDateStareTime,modDateEndTime, 2));

        binding.screeSalesperson.setOnClickListener(v -> {
            Intent intent =new Intent(mContext, SelectStaffActivity.class);
            // Passes the current salesperson text, or the hint when nothing is chosen yet, so the
            // picker can mark the current value.
            intent.putExtra("value", (binding.screeSalesperson.getText().toString().isEmpty() ? binding.screeSalesperson.getHint() : binding.screeSalesperson.getText()).toString());
            intent.putExtra("ListTitle", binding.screeSalesperson.getHint().toString());
            if (!listStaffDept.isEmpty()) {
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("StaffDept", (Serializable) listStaffDept);
                intent.putExtras(mBundle);
            }
            // Request code 100 is matched in onActivityResult together with result code 98.
            startActivityForResult(intent,100);
        });

        // Each status button passes itself first so it gets the highlighted style and the other
        // six are reset; the last argument becomes markId.
        binding.screeAll.setOnClickListener(v -> //all
                setTextBackground(binding.screeAll, binding.screeSuccess, binding.screeFail, binding.screeConsider,
                        binding.screeOrder, binding.screeSucceeded, binding.screeClearDate, -1));

        binding.screeSuccess.setOnClickListener(v -> //成功
                setTextBackground(binding.screeSuccess, binding.screeAll, binding.screeFail, binding.screeConsider,
                        binding.screeOrder, binding.screeSucceeded, binding.screeClearDate, 1));

        binding.screeFail.setOnClickListener(v -> //失败
                setTextBackground(binding.screeFail, binding.screeAll, binding.screeSuccess, binding.screeConsider,
                        binding.screeOrder, binding.screeSucceeded, binding.screeClearDate, 2));

        binding.screeConsider.setOnClickListener(v -> //考虑中，待定
                setTextBackground(binding.screeConsider, binding.screeAll, binding.screeSuccess, binding.screeFail,
                        binding.screeOrder, binding.screeSucceeded, binding.screeClearDate, 0));

        binding.screeOrder.setOnClickListener(v -> //已下单
                setTextBackground(binding.screeOrder, binding.screeAll, binding.screeSuccess, binding.screeFail,
                        binding.screeConsider, binding.screeSucceeded, binding.screeClearDate, 3));

        //已成交
        binding.screeSucceeded.setOnClickListener(v -> setTextBackground(binding.screeSucceeded, binding.screeAll, binding.screeSuccess,
                binding.screeFail, binding.screeConsider, binding.screeOrder, binding.screeClearDate, 4));

        // Clearing empties the three date strings and their texts but keeps markId and staffId,
        // and passes -2 so no query runs.
        binding.screeClearDate.setOnClickListener(v -> { //清空筛选条件
            date = "";
            creDate = "";
            modDate = "";
            setTextBackground(binding.screeClearDate, binding.screeAll, binding.screeSuccess,
                    binding.screeFail, binding.screeConsider, binding.screeOrder, binding.screeSucceeded, -2);
            // screeSucceeded is the seventh argument here, which only gets its background reset,
            // so its text colour is set explicitly.
            binding.screeSucceeded.setTextColor(Color.BLACK);
            // The first argument was given white text by setTextBackground; this overrides it with
            // the dark red used for the clear button.
            binding.screeClearDate.setTextColor(ContextCompat.getColor(mContext,R.color.darkRed) );
            binding.screeDate.setText("");
            binding.screeCreateDate.setText("");
            binding.screeChangeDate.setText("");
        });
    }

    /**
     * Reports the bottom when scroll offset plus viewport height reaches the content height. For
     * example, viewport 800, content 2000 and scrollY 1200 gives 2000 >= 2000, which is true. It
     * reads child 0, the single child a NestedScrollView holds.
     */
    private boolean isScrollViewAtBottom(NestedScrollView scrollView) {
        int scrollViewHeight = scrollView.getHeight();
        View contentView = scrollView.getChildAt(0);
        int contentHeight = contentView.getHeight();
        return scrollView.getScrollY() + scrollViewHeight >= contentHeight;
    }

    //搜索按键事件监听
    private void addListener() {
        // Returns false so the default editor-action handling still runs after the search is
        // triggered.
        binding.searchFilter.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.refreshloadmore.startAutoRefresh();
                //清除输入框焦点，不弹出软键盘
                binding.searchFilter.editSearch.setFocusable(false);
                mInputMethodManager.hideSoftInputFromWindow(binding.searchFilter.editSearch.getWindowToken(), 0);
            }
            return false;
        });
        //搜索框图标键监听
        binding.searchFilter.editSearch.setOnTouchListener((v, event) -> {
            // Index 2 of the compound drawables is the right-hand icon; without one, touches are
            // ignored here.
            Drawable drawable = binding.searchFilter.editSearch.getCompoundDrawables()[2];
            if (null == drawable) return false;
            if (event.getAction() != MotionEvent.ACTION_UP) return false;
            // A release counts as an icon tap when x exceeds width minus left padding minus icon
            // width. For example, width 600, padding 20 and icon 48 means x > 532.
            if (event.getX() > binding.searchFilter.editSearch.getWidth()
                    - binding.searchFilter.editSearch.getPaddingLeft()
                    - drawable.getIntrinsicWidth()){ //判断点击的位置是否为图标，即从左往右的滑动距离大于输入框的总宽度减去输入框左边距和图标宽度

                //清除输入框焦点，不弹出软键盘
                binding.refreshloadmore.startAutoRefresh();
                binding.searchFilter.editSearch.setFocusable(false);
                mInputMethodManager.hideSoftInputFromWindow(binding.searchFilter.editSearch.getWindowToken(), 0);
            }
            // Returning false lets the EditText still receive the touch, so its own click listener
            // can regain focus.
            return false;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result of 98 from request 100 is used. staffId takes the value extra and the
        // field shows the name; both are sent on the next query that keeps staffId.
        if (requestCode == 100 && resultCode == 98) {
            staffId = data.getStringExtra("value");
            binding.screeSalesperson.setText(data.getStringExtra("name"));
        }
    }

    /**
     * v1 gets the selected style, v2 to v6 get black text and the plain background, and v7 gets
     * only the background. Any mark other than -2 starts a new query.
     */
    private void setTextBackground(TextView v1, TextView v2, TextView v3, TextView v4, TextView v5, TextView v6, TextView v7, int mark) {
        v1.setTextColor(Color.WHITE);
        v1.setBackgroundResource(R.drawable.bg_upload_btn);
        v2.setTextColor(Color.BLACK);
        v2.setBackgroundResource(R.drawable.bg_search);
        v3.setTextColor(Color.BLACK);
        v3.setBackgroundResource(R.drawable.bg_search);
        v4.setTextColor(Color.BLACK);
        v4.setBackgroundResource(R.drawable.bg_search);
        v5.setTextColor(Color.BLACK);
        v5.setBackgroundResource(R.drawable.bg_search);
        v6.setTextColor(Color.BLACK);
        v6.setBackgroundResource(R.drawable.bg_search);
        v7.setBackgroundResource(R.drawable.bg_search);

        if (mark != -2) {
            // Applying a status resets to page 1, copies the shown date texts into the filter
            // strings, clears the rows, closes the panel and fetches.
            page = 1;
            markId = mark;

            date = binding.screeDate.getText().toString();
            creDate = binding.screeCreateDate.getText().toString();
            modDate = binding.screeChangeDate.getText().toString();
            listPurchase.clear();
            binding.bgHide.setVisibility(View.GONE);
            binding.relativeScreen.setVisibility(View.GONE);
            getDataInfo();
        }
    }

    @Override
    public void onRefresh() {
        listPurchase.clear();
        binding.refreshloadmore.setCanLoadMore(true);
        page = 1;
        markId = -1;
        staffId = "";
        date = "";
        creDate = "";
        modDate = "";
        getDataInfo();
        // The fields were already cleared before getDataInfo, so the request is unfiltered even
        // though these texts are cleared afterwards.
        binding.screeDate.setText("");
        binding.screeCreateDate.setText("");
        binding.screeChangeDate.setText("");
        binding.screeSalesperson.setText("");

        binding.refreshloadmore.stopRefresh(3000L*2);
    }

    @Override
    public void onLoadMore() {
        // Advances only while pages remain; otherwise it ends the load-more with false and tells
        // the user there is no more data.
        if (page < totalPages){
            page++;
            getDataInfo();
        }else {
            binding.refreshloadmore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }

    private void getDataInfo() {
        // Each request sends the current search text, page, markId, staffId and the three date
        // strings, so filters set elsewhere only take effect here.
        showWaitProgressDialog(mContext, 0,"");
        networkInfo.getCustomerQuotationList(binding.searchFilter.editSearch.getText().toString(), page,
                markId, staffId, date, creDate,modDate,
                json -> {
                    dismissProgressDialog();
                    GetCusQuotationModel model= gson.fromJson(json, GetCusQuotationModel.class);
                    if (model.getErrorCode()==0) {
                        // totalPages changes when a page has rows and drops to 0 on an empty first
                        // page. An empty later page keeps the previous page count.
                        if (model.getR_model().getListModel() != null && model.getR_model().getListModel().size() > 0){
                            totalPages = model.getR_model().getNO_TOTAL_PAGE();
                            // A first page scrolls to the top and replaces the rows through
                            // update; a later page appends through addDates.
                            listPurchase = model.getR_model().getListModel();
                            if (page == 1){
                                binding.scrollView.scrollTo(0, 0);
                                adapter.update(listPurchase);
                                binding.refreshloadmore.stopRefresh();
                            }else {
                                adapter.addDates(listPurchase);
                                binding.refreshloadmore.stopLoadMore();
                            }
                        }else {
                            if (page == 1){
                                totalPages = 0;
                                // listPurchase is the list cleared before the request, so the
                                // adapter shows no rows.
                                adapter.update(listPurchase);
                                binding.refreshloadmore.stopRefresh();
                            }else {
                                binding.refreshloadmore.stopLoadMore();
                            }
                        }
                    }else if (model.getErrorCode() == 403) {
                        saveAccountAndTokenAndLogin("","",false);
                        intentJumpLoginActivity(0);
                    }else {
                        showToast(model.getErrorMsg());
                        // On any other error, a failed first page re-renders the current list. A
                        // failed later page rolls page back, for example from 3 to 2, so the next
                        // load-more asks for page 3 again.
                        if (page == 1){
                            binding.refreshloadmore.stopRefresh();
                            adapter.update(listPurchase);
                        }else {
                            page--;
                            binding.refreshloadmore.stopLoadMore();
                        }
                    }
                });
    }

    private void getStaffListInfo() {
        // Runs without a progress dialog. On success it replaces listStaffDept, and on failure it
        // leaves the list empty so the next panel open retries.
        networkInfo.getStaffList(json -> {
            GetStaffDeptListModel model = gson.fromJson(json, GetStaffDeptListModel.class);
            if (model.getErrorCode() == 0) {
                listStaffDept = model.getR_list();
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }

    //选择时间
    private void getRangeDate(long startM, long endM, int id) {

        // Must be set before the dialog opens because the shared callback reads it to decide which
        // range to update.
        selectDateId = id;
        DateScrollerDialog dateScrollerDialog = new DateScrollerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setMinMilliseconds(System.currentTimeMillis() - start_YEARS) //最小时间
                .setMaxMilliseconds(System.currentTimeMillis()) //最大时间
                .setCurMilliseconds(startM, endM) //开始结束时间
                .setCallback(mOnDateSetListener)
                .build();

        // The dialog is shown only if it is not already added.
        if (dateScrollerDialog != null && !dateScrollerDialog.isAdded()) {
            dateScrollerDialog.show(getFragmentManager(), "year_month_day");
        }
    }

    private OnDateSetListener mOnDateSetListener = new OnDateSetListener() {
        //选择开始结束时间
        @Override
        public void onDateSet(DateScrollerDialog timePickerView, long startMilliseconds, long endMilliseconds) {
            // Stores the chosen range so reopening the picker starts from it, and shows it as
            // start-end. No query runs until a status button copies the text into the filter
            // strings.
            switch (selectDateId){
                case 0: //fill date

                    dateStareTime = startMilliseconds;
                    dateEndTime = endMilliseconds;
                    binding.screeDate.setText(StringUtils.getYearDate(dateStareTime) + "-" + StringUtils.getYearDate(dateEndTime));
                    break;
                case 1: //create date

                    creDateStareTime = startMilliseconds;
                    creDateEndTime = endMilliseconds;
                    binding.screeCreateDate.setText(StringUtils.getYearDate(creDateStareTime) + "-" + StringUtils.getYearDate(creDateEndTime));
                    break;
                case 2: //change date

                    modDateStareTime = startMilliseconds;
                    modDateEndTime = endMilliseconds;
                    binding.screeChangeDate.setText(StringUtils.getYearDate(modDateStareTime) + "-" + StringUtils.getYearDate(modDateEndTime));
                    break;
            }
        }
    };
}
