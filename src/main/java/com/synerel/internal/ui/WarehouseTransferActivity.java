/*
 * Shows a paged, pull-to-refresh list of warehouse transfer records whose endpoint, title and
 * adapter are chosen by the integer "mark" extra. initView picks the endpoint path and one of two
 * adapters, sets up the refresh layout and starts an automatic refresh. onRefresh resets to page 1
 * and onLoadMore advances the page; both go through getTransferData, which parses the JSON reply
 * and either replaces or appends rows. onResume reloads when a shared-preference flag is set, then
 * clears it. Modes 0 and 1 fill adapter, modes 2 and 3 fill adapterItem, and every later branch
 * chooses between them with mark < 2.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.TransferRecyclerAdapter;
import com.synerel.internal.adapter.TransferRecyclerItemAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityWarehouseTransferBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getWarehouseTransfer.GetListModel;
import com.synerel.internal.entity.getWarehouseTransfer.GetRListModel;
import com.synerel.internal.entity.getWarehouseTransfer.GetRQListInfoModel;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.List;

public class WarehouseTransferActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {
    /**
     * One-based page number sent with each request; getTransferData steps it back after a failed
     * load-more so the next scroll asks for the same page again.
     */
    private int page = 1;
    /**
     * Set from the server's NO_TOTAL_PAGE only when a non-empty page arrives; it stays 0 after
     * onRefresh until then, so onLoadMore cannot move past page 1 before a reply.
     */
    private int totalPages;
    private int mark = 0;
    private TransferRecyclerAdapter adapter;
    private TransferRecyclerItemAdapter adapterItem;

    private String portStr;

    /**
     * Holds the rows of the last reply; each non-empty reply replaces the reference, and an empty
     * first page or a failed first page pushes this list into the adapter.
     */
    private List<GetListModel> list = new ArrayList<>();
    private ActivityWarehouseTransferBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWarehouseTransferBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //判断是否需要重新加载
        if (SharePreferenceXutil.getTransfer()) {
            onRefresh();
            SharePreferenceXutil.saveTransfer(false);
        }
    }

    private void initView() {
        binding.topView.topBack.setText("");
        mark = getIntent().getIntExtra("mark", 0);
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        // The flag is cleared here so that the first onResume after creation does not start a
        // second load on top of startAutoRefresh.
        SharePreferenceXutil.saveTransfer(false);
        // Modes 0 and 1 use the same GetRQList/ path and differ only in title and add button; mark
        // is also sent with each request, so the server can tell them apart.
        switch (mark) {
            case 0:
                portStr = "GetRQList/";
                binding.topView.topTextCenter.setText(R.string.language_requestTransfer);
                binding.topView.topAddImg.setVisibility(View.VISIBLE);
                adapter = new TransferRecyclerAdapter(this, mark);
                binding.recycler.setAdapter(adapter);
                break;
            case 1:
                //处理上架通知/处理申请（1）
                portStr = "GetRQList/";
                binding.topView.topTextCenter.setText(R.string.language_processRequests);
                adapter = new TransferRecyclerAdapter(this, mark);
                binding.recycler.setAdapter(adapter);
                break;
            case 2:
                //出货转移/出货通知(2)
                portStr = "GetSTList/";
                binding.topView.topTextCenter.setText(R.string.language_itemTransfer);
                binding.topView.topAddImg.setVisibility(View.VISIBLE);
                adapterItem = new TransferRecyclerItemAdapter(this, mark);
                binding.recycler.setAdapter(adapterItem);
                break;
            case 3:
                //领取出货/出货清单(3)
                portStr = "GetTakeList/";
                binding.topView.topTextCenter.setText(R.string.language_receiveTransfer);
                adapterItem = new TransferRecyclerItemAdapter(this, mark);
                binding.recycler.setAdapter(adapterItem);
                break;
        }
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 1));
        //分割item
        binding.recycler.addItemDecoration(new GridDividerItemDecoration(45, getResources().getColor(R.color.WhiteSmoke)));
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(WarehouseTransferActivity.class, "MM-dd HH:mm")
                .autoLoadMore().multiTask());
        // Loads the first page without the user pulling down.
        binding.refreshLoadMore.startAutoRefresh();
        binding.topView.topBack.setOnClickListener(v -> finish());
        binding.relativeSearch.searchImage.setOnClickListener(v -> onRefresh());
        binding.topView.topAddImg.setOnClickListener(v -> {
            // Modes 2 and 3 open TransferDetailsActivity, modes 0 and 1 open
            // WarehouseTransferDetailsActivity; Id 0 together with markId is passed as the record
            // id for a new entry.
            if (mark > 1) {
                //新增入库出货转移编辑
                Intent intent = new Intent(WarehouseTransferActivity.this, TransferDetailsActivity.class);
                intent.putExtra("Id", 0);
                intent.putExtra("markId", mark);
                startActivity(intent);
            } else {
                //新增入库申请
                Intent intent = new Intent(WarehouseTransferActivity.this, WarehouseTransferDetailsActivity.class);
                intent.putExtra("Id", 0);
                intent.putExtra("markId", mark);
                startActivity(intent);
            }
        });
    }

    private void getTransferData() {
        // Sends the current search text, mode and page; the callback receives the raw JSON string.
        networkInfo.getRQListInfo(portStr, binding.relativeSearch.editSearch.getText().toString(), mark, page, string -> {
            GetRQListInfoModel model = gson.fromJson(string, GetRQListInfoModel.class);
            if (model.getErrorCode() == 0) {
                // Only the first element of R_list is read; a null or empty row list there counts
                // as no data.
                if (model.getR_list().get(0).getListModel() != null && !model.getR_list().get(0).getListModel().isEmpty()) {
                    totalPages = model.getR_list().get(0).getNO_TOTAL_PAGE();
                    list = model.getR_list().get(0).getListModel();
                    // Page 1 replaces the adapter contents and ends the refresh indicator, while
                    // later pages append and end the load-more indicator.
                    if (page == 1) {
                        if (mark < 2) {
                            adapter.update(list);
                        } else {
                            adapterItem.update(list);
                        }
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        if (mark < 2) {
                            adapter.addDates(list);
                        } else {
                            adapterItem.addDates(list);
                        }
                        binding.refreshLoadMore.stopLoadMore();
                    }
                } else {
                    // After onRefresh the list was cleared, so an empty first page empties the
                    // adapter; an empty later page only stops the load-more indicator.
                    if (page == 1) {
                        if (mark < 2) {
                            adapter.update(list);
                        } else {
                            adapterItem.update(list);
                        }
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }
            } else if (model.getErrorCode() == 403) {
                // A 403 reply clears the saved account and token and jumps to the login screen.
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(model.getErrorMsg());
                if (page == 1) {
                    binding.refreshLoadMore.stopRefresh();
                    if (mark < 2) {
                        adapter.update(list);
                    } else {
                        adapterItem.update(list);
                    }
                } else {
                    // Example: if page 3 fails, page returns to 2, so the next load-more requests
                    // 3 again.
                    page--;
                    binding.refreshLoadMore.stopLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Clears the old rows before resetting the counters so a first page that fails or comes
        // back empty shows an empty adapter.
        list.clear();
        binding.refreshLoadMore.setCanLoadMore(true);
        page = 1;
        totalPages = 0;
        getTransferData();
        binding.refreshLoadMore.stopRefresh(6000L);
    }

    @Override
    public void onLoadMore() {
        // Example: with totalPages 3, scrolling loads pages 2 and 3; at page 3 the next attempt
        // stops load-more with false and shows the no-more-data toast.
        if (page < totalPages) {
            page++;
            getTransferData();
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }
}
