/*
 * Lets the user pick a code from a paged, searchable list and returns it to the launching screen.
 * Each request sends the search box text and the current page number, and the results are appended
 * to listModel. Pull-to-refresh and the keyboard search action go back to page 1, while load-more
 * moves forward until totalPages is reached. Tapping a row puts its ST_CODE under MCode on the
 * launching Intent and finishes with result code 1.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.synerel.internal.R;
import com.synerel.internal.adapter.SearchCodeAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivitySearchCodeBinding;
import com.synerel.internal.entity.getInfoShare.GetInfoMcodeModle;
import com.synerel.internal.entity.getInfoShare.ListCodeModle;
import com.synerel.internal.entity.getInfoShare.RListCodeModle;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchCodeActivity extends BaseActivity implements RefreshLoadMoreLayout.CallBack {
    private ActivitySearchCodeBinding binding;
    private List<ListCodeModle> listModel = new ArrayList<>();
    /**
     * pages is the page last requested; totalPages comes from the server and stays 0 until a
     * non-empty page arrives, so load-more stops at once after an empty search.
     */
    private int pages = 1, totalPages;
    private SearchCodeAdapter searchCodeAdapter;
    private Intent itMCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        getMcodeInfo();
        initEvents();
    }

    private void init() {
        // The launching Intent is kept so the chosen code can be returned on it; its code extra is
        // handed to the adapter.
        itMCode = getIntent();
        String str = itMCode.getStringExtra("code");

        binding.topView.topText.setText(R.string.language_select);
        binding.topView.topImage1.setVisibility(View.GONE);
        binding.topView.topImage2.setVisibility(View.GONE);
        binding.refreshloadmore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(SearchCodeActivity.class, "MM-dd HH:mm")
                .autoLoadMore()
                .multiTask());

        searchCodeAdapter = new SearchCodeAdapter(this, listModel, str);
        binding.listview.setAdapter(searchCodeAdapter);
    }

    private void getMcodeInfo() {
        String code = binding.relativeSearch.searchCode.getText().toString();
        showWaitProgressDialog(this, 1, getString(R.string.language_Loading));
        networkInfo.getMCodeInfo(code, pages, result -> {
            GetInfoMcodeModle model = gson.fromJson(result, GetInfoMcodeModle.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                // Only the first R_list element is read, cast to RListCodeModle; a null or empty
                // page leaves both totalPages and listModel unchanged.
                if (((RListCodeModle) model.getR_list().get(0)).getListModel() != null
                        && !((RListCodeModle) model.getR_list().get(0)).getListModel().isEmpty()) {
                    totalPages = ((RListCodeModle) model.getR_list().get(0)).getNO_TOTAL_PAGE();
                    listModel.addAll(((RListCodeModle) model.getR_list().get(0)).getListModel());
                }
                // A page-1 response ends a refresh, and any later page ends a load-more.
                if (pages == 1) {
                    binding.refreshloadmore.stopRefresh();
                } else {
                    binding.refreshloadmore.stopLoadMore();
                }
                searchCodeAdapter.updateListView(listModel);
            } else {
                if (model.getErrorCode() == 403) {
                    saveAccountAndTokenAndLogin("", "", false);
                    intentJumpLoginActivity(0);
                } else {
                    showToast(model.getErrorMsg());
                    if (pages == 1) {
                        binding.refreshloadmore.stopRefresh();
                    } else {
                        // A failed later page rolls pages back, so the next load-more asks for the
                        // same page again.
                        pages--;
                        binding.refreshloadmore.stopLoadMore();
                    }
                }
            }
        });
    }

    private void initEvents() {
        binding.topView.topReturn.setOnClickListener(view -> finish());
        binding.listview.setOnItemClickListener((parent, view, position, id) -> {
            itMCode.putExtra("MCode", listModel.get(position).getST_CODE());
            setResult(1, itMCode);
            finish();
        });
        // Returning false leaves the editor action its normal handling after the refresh starts.
        binding.relativeSearch.searchCode.setOnEditorActionListener((v, i, event) -> {
            onRefresh();
            return false;
        });
    }

    @Override
    public void onRefresh() {
        // Clearing the rows and the paging state makes the current search text start again from
        // page 1.
        listModel.clear();
        binding.refreshloadmore.setCanLoadMore(true);
        pages = 1;
        totalPages = 0;
        getMcodeInfo();
        binding.refreshloadmore.stopRefresh(8000);
    }

    @Override
    public void onLoadMore() {
        // Example: after page 2 of 3, pages becomes 3 and that page is fetched; the next call
        // finds 3 < 3 false, stops load-more and shows the no-more-data message.
        if (pages < totalPages) {
            pages++;
            getMcodeInfo();
        } else {
            binding.refreshloadmore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }
}
