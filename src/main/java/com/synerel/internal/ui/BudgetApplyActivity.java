/*
 * Lists budget applications page by page, filtered by a search text and an approval state chosen
 * in a bottom wheel picker. RefreshLoadMoreLayout drives paging: onRefresh resets to page 1 and
 * refetches, and onLoadMore moves ahead while page is below totalPages. Page 1 replaces the
 * adapter rows and later pages append to them, and each non-empty response also updates the four
 * amount totals. A shared-preference flag, cleared on create, makes onResume refresh when another
 * screen sets it, for example after a stock-take upload.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.BudgetApplyRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityBudgetApplyBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getBudgetApply.GetBudgetInfoModel;
import com.synerel.internal.entity.getBudgetApply.GetBudgetModel;
import com.synerel.internal.entity.getBudgetApply.GetListModel;
import com.synerel.internal.entity.getBudgetApply.StatusPriceModel;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BudgetApplyActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivityBudgetApplyBinding binding;
    private BudgetApplyRecyclerAdapter listRecyclerAdapter;
    /**
     * page is 1-based; totalPages is updated from a non-empty response and reset by an empty first page.
     */
    private int page = 1, totalPages;
    private List<GetBudgetModel> listList = new ArrayList<>();
    /**
     * Picker labels in display order. The picker returns an index into this list.
     */
    private ArrayList<String> listState = new ArrayList<>();
    /**
     * Maps each picker label to the status value sent to the server. The "all" label maps to an
     * empty string, so no state filter is applied.
     */
    private Map<String, String> approvalState = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBudgetApplyBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.topView.topBack.setText("");
        binding.topView.topTextCenter.setText(R.string.language_budgetApplication);
        binding.topView.topAddImg.setVisibility(View.VISIBLE);
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);

        approvalState.put(getString(R.string.language_suoYou), "");
        approvalState.put(getString(R.string.language_notApproved), "0");
        approvalState.put(getString(R.string.language_onceApproval), "1");
        approvalState.put(getString(R.string.language_secondApproval), "2");
        approvalState.put(getString(R.string.language_finalApproval), "10");
        approvalState.put(getString(R.string.language_rejected), "-1");
        listState.add(getString(R.string.language_suoYou));
        listState.add(getString(R.string.language_notApproved));
        listState.add(getString(R.string.language_onceApproval));
        listState.add(getString(R.string.language_secondApproval));
        listState.add(getString(R.string.language_finalApproval));
        listState.add(getString(R.string.language_rejected));
        binding.applyState.setText(R.string.language_suoYou); //设置默认
        listRecyclerAdapter = new BudgetApplyRecyclerAdapter(BudgetApplyActivity.this, listList);
        binding.recycler.setAdapter(listRecyclerAdapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(BudgetApplyActivity.this, 1));
        binding.recycler.addItemDecoration(new GridDividerItemDecoration(30, getResources().getColor(R.color.WhiteSmoke)));
        // Shows the last refresh time as month-day hour:minute and enables automatic load-more.
        // startAutoRefresh then starts the first load.
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(BudgetApplyActivity.this).showLastRefreshTime((BudgetApplyActivity.class), "MM-dd HH:mm").autoLoadMore().multiTask());
        binding.refreshLoadMore.startAutoRefresh();
        // Clears any earlier update request so that onResume does not refresh a second time right
        // after the first load.
        SharePreferenceXutil.saveUpdatePOList(false);
        binding.topView.topBack.setOnClickListener(view -> finish());
        binding.topView.topAddImg.setOnClickListener(view -> startActivity(new Intent(BudgetApplyActivity.this, BudgetAddDetailsActivity.class)));
        binding.searchImage.setOnClickListener(view -> onRefresh());
        binding.applyState.setOnClickListener(view -> {
            /*隐藏软键盘*/
            ((InputMethodManager) binding.editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // The wheel opens on the label currently shown, and the chosen label replaces it. The
            // server query changes only on the next refresh.
            PickerUtil.alertBottomWheelOption(this, listState, listState.indexOf(binding.applyState.getText().toString()), (view1, i) -> binding.applyState.setText(listState.get(i)));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is reset before refreshing, so a single update request causes exactly one
        // reload.
        if (SharePreferenceXutil.getUpdatePOList()) {
            SharePreferenceXutil.saveUpdatePOList(false);
            onRefresh();
        }
    }

    private void getBudgetListData() {
        showWaitProgressDialog(this, 1, getString(R.string.language_Loading));
        // The visible state label is mapped back through approvalState. For example, the rejected
        // label sends "-1".
        networkInfo.getBudgetApplyInfo(binding.editSearch.getText().toString(), approvalState.get(binding.applyState.getText().toString()), page, (data) -> {
            GetBudgetInfoModel getBudgetInfoModel = gson.fromJson(data, GetBudgetInfoModel.class);
            dismissProgressDialog();
            if (getBudgetInfoModel.getErrorCode() == 0) {
                GetListModel getListModel = getBudgetInfoModel.getR_model().getLT_BRLIST();
                if (getListModel.getListModel() != null && getListModel.getListModel().size() > 0) {
                    // The totals are refreshed when the page has entries. An empty first page and
                    // the error branch below reset them to 0.00.
                    totalPages = getListModel.getNO_TOTAL_PAGE();
                    // listList now holds only this page's rows. Page 1 gives them to update, and
                    // later pages give them to addDates.
                    listList = getListModel.getListModel();
                    //统计金额
                    StatusPriceModel statusPriceModel = getBudgetInfoModel.getR_model().getMD_STATISTICAL();
                    binding.totalPrice.setText(StringUtils.formatTosepara(statusPriceModel.getNO_TOTAMT()));
                    binding.lastApproved.setText(StringUtils.formatTosepara(statusPriceModel.getNO_APPROVEDAMT()));
                    binding.notApproved.setText(StringUtils.formatTosepara(statusPriceModel.getNO_WAITTINGAMT()));
                    binding.rejected.setText(StringUtils.formatTosepara(statusPriceModel.getNO_REFUSEDAMT()));

                    if (page == 1) {
                        listRecyclerAdapter.update(listList);
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        listRecyclerAdapter.addDates(listList);
                        binding.refreshLoadMore.stopLoadMore();
                    }
                } else {
                    if (page == 1) {
                        totalPages = 0;
                        binding.totalPrice.setText("0.00");
                        binding.lastApproved.setText("0.00");
                        binding.notApproved.setText("0.00");
                        binding.rejected.setText("0.00");
                        // onRefresh has cleared listList, so the adapter is emptied for an empty
                        // first page.
                        listRecyclerAdapter.update(listList);
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }
            } else if (getBudgetInfoModel.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(getBudgetInfoModel.getErrorMsg());
                binding.totalPrice.setText("0.00");
                binding.lastApproved.setText("0.00");
                binding.notApproved.setText("0.00");
                binding.rejected.setText("0.00");
                if (page == 1) {
                    binding.refreshLoadMore.stopRefresh();
                    listRecyclerAdapter.update(listList);
                } else {
                    // A failed later page steps page back. Example: page 3 fails, page returns to
                    // 2, and the next load-more asks for 3 again.
                    page--;
                    binding.refreshLoadMore.stopLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Clears the rows, re-enables load-more and restarts from page 1 with the current search
        // text and state.
        listList.clear();
        binding.refreshLoadMore.setCanLoadMore(true);
        page = 1;
        getBudgetListData();
        binding.refreshLoadMore.stopRefresh(6000L);
    }

    @Override
    public void onLoadMore() {
        // Example: with totalPages 3, pages 2 and 3 load, and the next attempt stops load-more and
        // shows the no-more-data toast. totalPages starts at 0, so load-more stops until a
        // non-empty response arrives.
        if (page < totalPages) {
            page++;
            getBudgetListData();
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }
}
