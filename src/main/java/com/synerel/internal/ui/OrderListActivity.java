/*
 * Shows a paged list of purchase orders, filtered by the search box text, in a single-column
 * RecyclerView inside a refresh and auto-load-more layout. onRefresh resets to page 1 and
 * onLoadMore moves on while page is below totalPages; both go through getOrderListData, which asks
 * networkInfo for one page and either replaces or appends the adapter's items. The "isSearch"
 * extra gates all loading, and a flag read with SharePreferenceXutil.getUpdatePOList makes
 * onResume reload from the first page.
 */
package com.synerel.internal.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.OrderListRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityOrderListBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getPoOrder.GetOrderListModel;
import com.synerel.internal.entity.getPoOrder.ListModel;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：  采购单列表
 */
public class OrderListActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {
    private ActivityOrderListBinding binding;
    private OrderListRecyclerAdapter listRecyclerAdapter;
    /**
     * page counts from 1. totalPages comes from the last non-empty response since the last
     * refresh and limits onLoadMore.
     */
    private int page = 1, totalPages, simpleId;
    private boolean isSearch;
    private List<ListModel> listList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderListBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        binding.topView.topBack.setText("");
        binding.topView.topTextCenter.setText(R.string.language_poOrder);
        // simpleId 1 only changes the title here; it is also passed to the adapter and to the add
        // screen.
        simpleId = getIntent().getIntExtra("simpleId", 0);
        // Loading is allowed unless "isSearch" is passed as false; then no auto refresh starts, a
        // notice dialog shows and getOrderListData returns at once.
        isSearch = getIntent().getBooleanExtra("isSearch", true);

        if (simpleId == 1) {
            binding.topView.topTextCenter.setText(R.string.language_simpleOrder);
        }
        if (getIntent().getBooleanExtra("isAdd", true)) {
            binding.topView.topAddImg.setVisibility(View.VISIBLE);
        }
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        listRecyclerAdapter = new OrderListRecyclerAdapter(this, simpleId);
        binding.recycler.setAdapter(listRecyclerAdapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 1));//设置管理器（单列）
        binding.recycler.addItemDecoration(new GridDividerItemDecoration((int) (30), getResources().getColor(R.color.WhiteSmoke)));//RecyclerView的分割线

        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(OrderListActivity.class, "MM-dd HH:mm")
                .autoLoadMore().multiTask());

        if (isSearch) {
            binding.refreshLoadMore.startAutoRefresh();
        } else {
            DialogUtils.CustomAlertDialogs(this, false, getString(R.string.language_noPermissionViewPo),
                    null, getString(R.string.language_dialogPositive), null, (dialog, which) -> dialog.dismiss(), null);
        }
        // Clearing the flag on entry means onResume reloads only when it is set again after this
        // point.
        SharePreferenceXutil.saveUpdatePOList(false);

        binding.topView.topBack.setOnClickListener(v -> finish());

        // Opens OrderPurchaseAddActivity with markId 0 and this list's simpleId.
        binding.topView.topAddImg.setOnClickListener(view -> {
            Intent itAdd=new Intent(OrderListActivity.this, OrderPurchaseAddActivity.class);
            itAdd.putExtra("markId",0);
            itAdd.putExtra("simpleId",simpleId);
            startActivity(itAdd);;
        });

        // A search is a refresh: page 1 is fetched again with the current search text.
        binding.relativeSearch.searchImage.setOnClickListener(view -> OrderListActivity.this.onRefresh());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (SharePreferenceXutil.getUpdatePOList()) {
            SharePreferenceXutil.saveUpdatePOList(false);
            onRefresh();
        }
    }

    /*
     * 订单列表
     */
    private void getOrderListData() {
        if (!isSearch){
            return;
        }
        showWaitProgressDialog(OrderListActivity.this, 1, getString(R.string.language_Loading));

        networkInfo.getPOOrderList(binding.relativeSearch.editSearch.getText().toString(), page, s -> {
            GetOrderListModel listModel = gson.fromJson(s, GetOrderListModel.class);
            dismissProgressDialog();
            if (listModel.getErrorCode() == 0) {
                // On an empty page 1 the adapter gets the list onRefresh just cleared, so the
                // screen shows no orders. An empty later page only stops load-more.
                if (listModel.getR_list().get(0).getListModel() == null || listModel.getR_list().get(0).getListModel().size() <= 0) {
                    if (page == 1) {
                        listRecyclerAdapter.update(listList);
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                    }
                } else {
                    // totalPages is taken from every non-empty page; page 1 replaces the adapter's
                    // items and later pages are appended.
                    totalPages = listModel.getR_list().get(0).getNO_TOTAL_PAGE();
                    listList = listModel.getR_list().get(0).getListModel();
                    if (page == 1) {
                        listRecyclerAdapter.update(listList);
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        listRecyclerAdapter.addDates(listList);
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }
            } else {
                // Error 403 clears the saved account and token and opens the login screen.
                if (listModel.getErrorCode() == 403) {
                    saveAccountAndTokenAndLogin("", "", false);
                    intentJumpLoginActivity(0);
                } else {
                    showToast(listModel.getErrorMsg());
                    if (page == 1) {
                        binding.refreshLoadMore.stopRefresh();
                        listRecyclerAdapter.update(listList);
                    } else {
                        // A failed later page steps page back, so the next load-more asks for it
                        // again; e.g. loading page 3 fails, page returns to 2, and the next
                        // onLoadMore requests 3.
                        page--;
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // totalPages 0 makes load-more report no more data until page 1 has answered.
        listList.clear();
        binding.refreshLoadMore.setCanLoadMore(true);
        page = 1;
        totalPages = 0;
        getOrderListData();
        binding.refreshLoadMore.stopRefresh(6000);
    }

    @Override
    public void onLoadMore() {
        // With totalPages 3, load-more fetches pages 2 and 3; at page 3 it stops and shows the
        // no-more-data toast.
        if (page < totalPages) {
            page++;
            getOrderListData();
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }
}
