/*
 * Shows the payment links as a paged list with pull-to-refresh, automatic load-more, a search box
 * and a per-row status check. onRefresh resets paging and calls getPayListData. onLoadMore moves
 * to the next page while page is below totalPages. Each response with rows is appended to
 * listModel and passed to the adapter. The details and generate screens set the flag written
 * through SharePreferenceXutil.saveUpdatePOList after a successful save, and onResume turns that
 * flag into a refresh.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.PaymentLinkRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityPaymentLinkBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getPayLink.GetCheckPayLinkListModel;
import com.synerel.internal.entity.getPayLink.GetPayLinkListModel;
import com.synerel.internal.entity.getPayLink.GetPayListModel;
import com.synerel.internal.entity.getPayLink.PaymentLinkTable_model;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.List;

public class PaymentLinkActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivityPaymentLinkBinding binding;
    private PaymentLinkRecyclerAdapter linkAdapter;
    /**
     * One-based page to request next. onRefresh sets it back to 1, onLoadMore raises it, and a
     * failed load-more lowers it again so the same page is retried.
     */
    private int page = 1;
    /**
     * Total page count reported by the server. It is 0 from a refresh until a first page with rows
     * arrives, so a load-more in that window reports no more data.
     */
    private int totalPages;
    /**
     * All rows fetched since the last refresh. The check handler looks up a row here by adapter
     * position, so it relies on this list's order matching the adapter's.
     */
    private List<PaymentLinkTable_model> listModel = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentLinkBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.topView.topBack.setText("");
        binding.topView.topAddImg.setVisibility(View.VISIBLE);
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        binding.topView.topTextCenter.setText(R.string.language_payLink);
        linkAdapter = new PaymentLinkRecyclerAdapter(this, listModel);
        binding.recycler.setAdapter(linkAdapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recycler.addItemDecoration(new GridDividerItemDecoration(30, getResources().getColor(R.color.WhiteSmoke)));

        // The config is built with this activity, which implements the layout's CallBack, so the
        // layout's gestures lead to onRefresh and onLoadMore below.
        RefreshLoadMoreLayout.Config config =
                new RefreshLoadMoreLayout.Config(this)
                        .showLastRefreshTime(PaymentLinkActivity.class, "MM-dd HH:mm")
                        .autoLoadMore()
                        .multiTask();
        binding.refreshLoadMore.init(config);
        // The first page is loaded by this automatic refresh; onCreate makes no direct request.
        binding.refreshLoadMore.startAutoRefresh();
        // Clearing the flag here keeps the onResume that follows onCreate from starting a second
        // refresh on top of the automatic one.
        SharePreferenceXutil.saveUpdatePOList(false);
        linkAdapter.setOnCheckItemClickListener((view, position) -> {
            showWaitProgressDialog(this, 0, "");
            // Only the tapped row is rechecked, keyed by its ST_PREFIXNO, and on success just that
            // position is replaced in the adapter.
            networkInfo.getCheckPaymentList(listModel.get(position).getST_PREFIXNO(),
                    sendText -> {
                        GetCheckPayLinkListModel model = gson.fromJson(sendText, GetCheckPayLinkListModel.class);
                        dismissProgressDialog();
                        if (model.getErrorCode() == 0) {
                            linkAdapter.upDateItem(position, model.getR_model());
                            showToast(getString(R.string.language_updateSuccess));
                        } else {
                            showToast(model.getErrorMsg());
                        }
                    });
        });
        binding.topView.topBack.setOnClickListener(view -> finish());
        binding.topView.topAddImg.setOnClickListener(v -> startActivity(new Intent(this, PaymentLinkGenerateActivity.class)));
        // Searching is a full refresh, because getPayListData reads the search text on every
        // request.
        binding.relativeSearch.searchImage.setOnClickListener(v -> onRefresh());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (SharePreferenceXutil.getUpdatePOList()) {
            SharePreferenceXutil.saveUpdatePOList(false);
            onRefresh();
        }
    }

    private void getPayListData() {
        showWaitProgressDialog(this, 1, getString(R.string.language_Loading));
        // The search text is read when each page is requested, so a load-more uses whatever the
        // field holds at that moment.
        networkInfo.getPayLinkListInfo(binding.relativeSearch.editSearch.getText().toString(), page, sendText -> {
            GetPayLinkListModel model = gson.fromJson(sendText, GetPayLinkListModel.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                GetPayListModel listData = model.getR_model().getLT_PLLIST();
                if (listData.getListModel() != null && listData.getListModel().size() > 0) {
                    // Apart from onRefresh, totalPages changes only when a page returns rows.
                    // onLoadMore compares against it.
                    totalPages = listData.getNO_TOTAL_PAGE();
                    listModel.addAll(listData.getListModel());
                    if (page == 1) {
                        linkAdapter.update(listData.getListModel());
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        linkAdapter.addDates(listData.getListModel());
                        binding.refreshLoadMore.stopLoadMore();
                    }
                } else {
                    // An empty first page still goes to the adapter, so rows shown before the
                    // refresh are replaced.
                    if (page == 1) {
                        linkAdapter.update(listData.getListModel());
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }
            } else if (model.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(model.getErrorMsg());
                // Example: if page 3 fails, page drops back to 2, and the next onLoadMore requests
                // 3 again.
                if (page == 1) {
                    binding.refreshLoadMore.stopRefresh();
                    linkAdapter.update(model.getR_model().getLT_PLLIST().getListModel());
                } else {
                    page -= 1;
                    binding.refreshLoadMore.stopLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        listModel.clear();
        binding.refreshLoadMore.setCanLoadMore(true);
        page = 1;
        totalPages = 0;
        getPayListData();
        // This is called right after the request is queued, not from its callback, so the
        // indicator is also stopped when no stopping branch of the response runs.
        binding.refreshLoadMore.stopRefresh(6 * 1000);
    }

    @Override
    public void onLoadMore() {
        // Example: with totalPages 3, onLoadMore requests page 2 and then page 3. At page 3 it
        // stops and shows the no-more-data message.
        if (page < totalPages) {
            page += 1;
            getPayListData();
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }

}
