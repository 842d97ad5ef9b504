/*
 * Lists sales shares page by page, filtered by the search box text, inside a pull-to-refresh,
 * load-more layout. onRefresh resets paging to page 1, and onLoadMore advances page while it is
 * below the server's total page count. The getShareList callback replaces the rows for page 1 or
 * appends them for later pages. A stored update flag links this screen to
 * SalesShareUpdateActivity: that screen sets the flag after a successful save, and onResume here
 * clears the flag and refreshes.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.SalesShareRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivitySalesShareBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getSalesShare.SalesShareModel;
import com.synerel.internal.entity.getSalesShare.SalesShareRListModel;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public class SalesShareActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {
    private SalesShareRecyclerAdapter adapter;
    private ActivitySalesShareBinding binding;

    //页数
    private int totalPages, page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesShareBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.topView.topBack.setText("");
        binding.topView.topAddImg.setVisibility(View.VISIBLE);
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        binding.topView.topTextCenter.setText(R.string.language_salesShare);

        adapter = new SalesShareRecyclerAdapter(this);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recycler.addItemDecoration(new GridDividerItemDecoration(
                30,
                getResources().getColor(R.color.WhiteSmoke)));

        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(SalesShareActivity.class, "MM-dd HH:mm")
                .autoLoadMore().multiTask()
        );
        binding.refreshLoadMore.startAutoRefresh();
        // Clears any leftover update flag at start so onResume does not trigger a second refresh
        // on top of the auto refresh.
        SharePreferenceXutil.saveUpdatePOList(false);

        binding.topView.topBack.setOnClickListener(v -> finish());

        // Searching means refreshing, because getShareList reads the search text at each request,
        // so the filter applies from page 1.
        binding.relativeSearch.searchImage.setOnClickListener((v->{
            onRefresh();
        }));

        binding.topView.topAddImg.setOnClickListener((v->{
            // Opens the editor without a "ShareId" extra, so it starts as a new entry.
            startActivity(new Intent(this,SalesShareUpdateActivity.class));
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set by SalesShareUpdateActivity after a save; it is cleared before
        // refreshing so later resumes do not reload again.
        if (SharePreferenceXutil.getUpdatePOList()){
            SharePreferenceXutil.saveUpdatePOList(false);
            onRefresh();
        }
    }

    private void getShareList(){
        // The dialog is dismissed at the start of the callback, before the error code is checked,
        // so every reply closes it.
        showWaitProgressDialog(this, 1, getString(R.string.language_Loading));
        // Later pages keep using whatever the search box holds when they are requested, not the
        // text from the last refresh.
        networkInfo.getShareList(binding.relativeSearch.editSearch.getText().toString(),page, s -> {
            SalesShareModel model = gson.fromJson(s, SalesShareModel.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0){
                // The first element of r_list carries this page's rows and the total page count.
                SalesShareRListModel listModel = (SalesShareRListModel) model.getR_list().get(0);
                if (listModel.getListModel() == null
                        || listModel.getListModel().isEmpty()){
                    //List-Model为空
                    if (page == 1){
                        // On page 1 an empty or null result still replaces the adapter contents,
                        // so a search with no matches clears the old rows.
                        adapter.update(listModel.getListModel());
                        binding.refreshLoadMore.stopRefresh();
                    }else {
                        // An empty later page leaves page incremented and only stops the load
                        // indicator.
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }else {
                    // totalPages changes only on a non-empty reply or a refresh, and onLoadMore
                    // compares page against it.
                    totalPages =  listModel.getNO_TOTAL_PAGE();
                    //数据不为空
                    if (page == 1){
                        adapter.update(listModel.getListModel());
                        binding.refreshLoadMore.stopRefresh();
                    }else {
                        adapter.addDates(listModel.getListModel());
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }
            }else if (model.getErrorCode() == 403) {
                // Error code 403 clears the stored credentials and opens the login screen.
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            }else {
                showToast(model.getErrorMsg());
                if (page == 1){
                    binding.refreshLoadMore.stopRefresh();
                    // On a first-page error the rows are replaced with whatever list the error
                    // reply carries in r_list.
                    adapter.update(((SalesShareRListModel) model.getR_list().get(0)).getListModel());
                }else {
                    // Rolls page back so the failed page is requested again on the next load-more,
                    // for example from 3 back to 2.
                    page = page - 1;
                    binding.refreshLoadMore.stopLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Load-more is enabled again for the new result set.
        binding.refreshLoadMore.setCanLoadMore(true);
        page = 1;
        // Zero until a non-empty reply arrives, so load-more stops at page 1 if the first page
        // comes back empty.
        totalPages = 0;
        getShareList();
        // Passes 6000 ms to stopRefresh immediately after sending the request, separately from the
        // callback's own stopRefresh.
        binding.refreshLoadMore.stopRefresh(6000L);
    }

    @Override
    public void onLoadMore() {
        // Only asks for another page while page is below the last reported total; otherwise it
        // stops load-more and shows the no-more-data message.
        if (page < totalPages) {
            page = page + 1;
            getShareList();
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }
}
