/*
 * Shows a paged list of items for one department and group, as either stock (purchase) data or
 * sales data. The isSales extra picks the endpoint name in port, the adapter mode and the title
 * text. markId becomes 1 only when the mark extra equals "A CLASS". RefreshLoadMoreLayout drives
 * paging: onRefresh restarts at page 1, and onLoadMore moves forward while page is below
 * totalPages. Page 1 replaces the list, later pages are appended, and a failed later page moves
 * page back by one so it can be fetched again.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.ProcurementPurchaseRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityProcurementPurchaseBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getProcurementItemInfo.GetProcurementSalesInfoModel;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public class ProcurementPurchaseActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivityProcurementPurchaseBinding binding;
    private ProcurementPurchaseRecyclerAdapter adapter;

    private String staffStr;
    private String deptStr;
    private String groupStr;

    private int isSales;
    /**
     * Holds the 1-based page of the request being sent or last sent. It is shared by onRefresh,
     * onLoadMore and the response callback.
     */
    private int page = 1;
    private int markId = 0;
    private int totalPages;
    /**
     * Both branches in initView overwrite this value, so the starting value only matters before
     * initView runs.
     */
    private String port = "GetProcurementSalesItemInfo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProcurementPurchaseBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());

        initView();
    }

    private void initView() {

        Intent intent = getIntent();
        binding.topView.topImage1.setVisibility(View.GONE);
        staffStr = intent.getStringExtra("staff");
        deptStr = intent.getStringExtra("dept");
        groupStr = intent.getStringExtra("group");

        isSales = intent.getIntExtra("isSales", 0);

        if (isSales == 0) {
            port = "GetProcurementPurchaseItemInfo";
            // Only the exact text "A CLASS" selects markId 1 and the "A" title suffix; any other
            // mark gives 0.
            if (intent.getStringExtra("mark").equals("A CLASS")) {
                markId = 1;
                binding.topView.topText.setText(deptStr + " - " + groupStr + "(" + getString(R.string.language_existingStock) + "A)");
            } else {
                markId = 0;
                binding.topView.topText.setText(deptStr + " - " + groupStr + "(" + getString(R.string.language_existingStock) + ")");
            }
        } else {
            port = "GetProcurementSalesItemInfo";
            if (intent.getStringExtra("mark").equals("A CLASS")) {
                markId = 1;
                binding.topView.topText.setText(deptStr + " - " + groupStr + "(" + getString(R.string.language_salesInfo) + "A)");
            } else {
                markId = 0;
                binding.topView.topText.setText(deptStr + " - " + groupStr + "(" + getString(R.string.language_salesInfo) + ")");
            }
        }

        adapter = new ProcurementPurchaseRecyclerAdapter(this, isSales);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recycler.addItemDecoration(new GridDividerItemDecoration(45, getResources().getColor(R.color.WhiteSmoke)));

        // onCreate makes no request itself, so the first data comes from the auto refresh started
        // on the next line.
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this).showLastRefreshTime(ProcurementPurchaseActivity.class, "MM-dd HH:mm").autoLoadMore().multiTask());
        binding.refreshLoadMore.startAutoRefresh();

        binding.topView.topReturn.setOnClickListener(view -> finish());
    }

    private void getProcurementPurData() {

        networkInfo.getProcurementDeptInfo(staffStr, deptStr, groupStr, page, markId, port, responseString -> {
            GetProcurementSalesInfoModel getProcurementSalesInfoModel = gson.fromJson(responseString, GetProcurementSalesInfoModel.class);
            // On success the items are read from the first element of R_list.
            if (getProcurementSalesInfoModel.getErrorCode() == 0) {
                if ((getProcurementSalesInfoModel.getR_list().get(0).getListModel() != null && !getProcurementSalesInfoModel.getR_list().get(0).getListModel().isEmpty())) {
                    // Besides the reset in onRefresh, totalPages only updates from a response with
                    // items; until the first one it is 0, so load-more just stops.
                    totalPages = getProcurementSalesInfoModel.getR_list().get(0).getNO_TOTAL_PAGE();
                    if (page == 1) {
                        adapter.setItem(getProcurementSalesInfoModel.getR_list().get(0).getListModel());
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        adapter.addItem(getProcurementSalesInfoModel.getR_list().get(0).getListModel());
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }else {
                    // An empty first page still goes to setItem so stale rows disappear. An empty
                    // later page only ends the load-more and leaves page unchanged.
                    if (page == 1){
                        adapter.setItem(getProcurementSalesInfoModel.getR_list().get(0).getListModel());
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }
            } else if (getProcurementSalesInfoModel.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(getProcurementSalesInfoModel.getErrorMsg());
                // If the error response still carries a list on page 1, that list is shown
                // alongside the error toast.
                if (page == 1) {
                    binding.refreshLoadMore.stopRefresh();
                    if (getProcurementSalesInfoModel.getR_list() != null && !getProcurementSalesInfoModel.getR_list().isEmpty()) {
                        adapter.setItem(getProcurementSalesInfoModel.getR_list().get(0).getListModel());
                    }
                } else {
                    // Moving page back means the next load-more asks for the same page again; for
                    // example, a failure on page 3 sets page to 2, and the next onLoadMore
                    // requests 3.
                    page--;
                    binding.refreshLoadMore.stopLoadMore();
                }
            }
        });

    }


    @Override
    public void onRefresh() {
        // Load-more is turned back on for the new list before paging restarts at 1.
        binding.refreshLoadMore.setCanLoadMore(true);
        page = 1;
        // With totalPages at 0, a load-more before any response with items ends at once, because 1
        // < 0 is false.
        totalPages = 0;
        getProcurementPurData();
        // This delayed stop, with 8000 as its argument, is requested right after the request is
        // sent. It ends the refresh indicator even on paths that never call stopRefresh, such as
        // the 403 branch.
        binding.refreshLoadMore.stopRefresh(8000);
    }

    @Override
    public void onLoadMore() {
        // For example, with totalPages 3 the pages go 1, 2, 3; at page 3 loading stops and the
        // no-more-data toast appears.
        if (page < totalPages) {
            page++;
            getProcurementPurData();
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }
}
