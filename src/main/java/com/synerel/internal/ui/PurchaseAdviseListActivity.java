/*
 * Shows a searchable, paged list of purchase records fetched from the network. Pull-to-refresh,
 * the keyboard search action and a scan result all call onRefresh, which resets to the first page;
 * load-more asks for the next page until totalPages is reached. The `page` and `totalPages` fields
 * are shared across these paths, and getProcurementListData reads `page` to decide whether to
 * replace or append the adapter contents. A 403 reply clears the saved login and opens the login
 * screen.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.PurchaseListRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityPurchaseAdviseListBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getProcurement.GetProcurementListModel;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public class PurchaseAdviseListActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivityPurchaseAdviseListBinding binding;

    private PurchaseListRecyclerAdapter listRecyclerAdapter;
    /**
     * One-based page index: onRefresh sets it to 1, onLoadMore advances it, and
     * getProcurementListData sends it with the query and uses it to choose between replacing and
     * appending.
     */
    private int page=1;
    /**
     * Set only from a successful response, so it stays 0 until the first success; with page 1 and
     * totalPages 0, onLoadMore reports that there is no more data.
     */
    private int totalPages;
    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseAdviseListBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.topView.topBack.setText("");
        binding.topView.topTextCenter.setText(R.string.language_purchaseAdvise);
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        context = this;
        listRecyclerAdapter = new PurchaseListRecyclerAdapter(context);
        binding.recyclerList.setAdapter(listRecyclerAdapter);
        binding.recyclerList.setLayoutManager(new GridLayoutManager(this, 1));//单列列表
        binding.recyclerList.addItemDecoration(new GridDividerItemDecoration(2, getResources().getColor(R.color.WhiteSmoke)));//添加线

        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(PurchaseAdviseListActivity.class, "MM-dd HH:mm")
                .autoLoadMore().multiTask());
        // Starts a refresh as soon as the view is set up, so the list is filled when the screen
        // opens.
        binding.refreshLoadMore.startAutoRefresh();
        //搜索
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a query; returning false leaves the event
            // to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏软键盘
                InputMethodManager imm = (InputMethodManager) binding.editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                //请求网络
                onRefresh();
            }
            return false;
        });

        binding.topView.topBack.setOnClickListener(v -> finish());
        binding.searchImage.setOnClickListener(v -> QRCodeAndBarcode(false));
    }

    //扫码权限请求的结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, so the scanner opens when that one permission is
        // granted.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                jumpToBarcodeScannerActivity(1, false);//调启二维码
            }else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    //二维码调用的onActivityResult
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the 1 passed to jumpToBarcodeScannerActivity, so only scan
        // results are handled here; the scanned text becomes the search term and the list reloads
        // from page 1.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            binding.editSearch.setText(data.getStringExtra("result"));
            binding.editSearch.setSelection(binding.editSearch.getText().length());
            onRefresh();
        }
    }

    //向网络请求数据
    private void getProcurementListData() {
        showWaitProgressDialog(context,0,"");
        networkInfo.getProcurementList(binding.editSearch.getText().toString(), page, result -> {
            GetProcurementListModel getProcurementListModel = gson.fromJson(result, GetProcurementListModel.class);
            dismissProgressDialog();
            if (getProcurementListModel.getErrorCode() == 0) {
                // Only the first element of R_list is read, both for the page count and for the
                // rows.
                totalPages=getProcurementListModel.getR_list().get(0).getNO_TOTAL_PAGE();
                // Page 1 replaces the adapter contents and ends the refresh animation; later pages
                // are appended and end the load-more animation.
                if (page == 1) {
                    listRecyclerAdapter.update(getProcurementListModel.getR_list().get(0).getListModel());
                    binding.refreshLoadMore.stopRefresh();
                }else {
                    listRecyclerAdapter.addDates(getProcurementListModel.getR_list().get(0).getListModel());
                    binding.refreshLoadMore.stopLoadMore();
                }
            } else if (getProcurementListModel.getErrorCode() == 403){
                saveAccountAndTokenAndLogin("","",false);
                intentJumpLoginActivity(0);
            } else {
                showToast(getProcurementListModel.getErrorMsg());
                // A failed later page steps `page` back, so the next load-more asks for the same
                // page again; for example, a failure on page 3 sets it to 2, and the next
                // onLoadMore sets it back to 3.
                if (page==1) {
                    binding.refreshLoadMore.stopRefresh();
                    listRecyclerAdapter.update(getProcurementListModel.getR_list().get(0).getListModel());
                }else {
                    page -= 1;
                    binding.refreshLoadMore.stopLoadMore();
                }
            }
        });
    }

    //刷新
    @Override
    public void onRefresh() {
        // Turns load-more back on, since reaching the last page calls stopLoadMore(false).
        binding.refreshLoadMore.setCanLoadMore(true);//刷新数据后就为true
        page = 1;
        getProcurementListData();
        // Caps the refresh animation at 6 seconds (6*1000 ms) in case the response never arrives.
        binding.refreshLoadMore.stopRefresh(6*1000); //6秒后自动停止下拉刷新动画
    }
    //加载
    @Override
    public void onLoadMore() {
        // With totalPages 3, pages 2 and 3 are fetched; at page 3 the load stops and the
        // no-more-data toast is shown.
        if(page<totalPages){
            page+=1;
            getProcurementListData();
        }else {
            binding.refreshLoadMore.stopLoadMore(false);
          showToast(getString(R.string.language_noMoreData));
        }
    }
}
