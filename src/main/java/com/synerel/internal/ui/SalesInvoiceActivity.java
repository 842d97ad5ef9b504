/*
 * Shows a paged invoice list for one staff member and one month inside a pull-to-refresh,
 * load-more layout. The staff value and a "year/month" date string come from the launching intent.
 * onRefresh resets paging and requests page 1, and onLoadMore asks for the next page only while
 * page is below the server's total. The getInvoiceData callback replaces the adapter rows for page
 * 1 or appends them for later pages, then stops the matching indicator. The fields page and
 * totalPages are shared by these three methods and carry the paging position between requests.
 */
package com.synerel.internal.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.SalesInvoiceRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivitySalesInvoiceBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getSalesInvoice.SalesInvoiceInfoModel;
import com.synerel.internal.entity.getSalesInvoice.SalesInvoiceRListModel;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public class SalesInvoiceActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {
    private SalesInvoiceRecyclerAdapter adapter;
    private ActivitySalesInvoiceBinding binding;

    //页数
    private int totalPages, page = 1;
    /**
     * Staff value from the intent, sent unchanged with every page request.
     */
    private String staff;
    /**
     * Parsed once in initView from the "Date" extra and reused for every page request.
     */
    private int year, month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesInvoiceBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.topView.topImage1.setVisibility(View.GONE);
        binding.topView.topText.setText("INVOICE");

        String date = getIntent().getStringExtra("Date");
        staff = getIntent().getStringExtra("Staff");
        // Text before the first slash becomes year and text after it becomes month, so "5/11"
        // gives year 5 and month 11; a value with no slash makes substring(0, -1) throw.
        year = Integer.parseInt(date.substring(0, date.indexOf("/")));
        month = Integer.parseInt(date.substring(date.indexOf("/") + 1));

        adapter = new SalesInvoiceRecyclerAdapter(this);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recycler.addItemDecoration(new GridDividerItemDecoration(
                45,
                getResources().getColor(R.color.WhiteSmoke)));

        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(SalesInvoiceActivity.class, "MM-dd HH:mm")
                .autoLoadMore().multiTask()
        );
        // Starts a refresh when the screen opens; getInvoiceData is only reached through onRefresh
        // and onLoadMore.
        binding.refreshLoadMore.startAutoRefresh();

        binding.topView.topReturn.setOnClickListener(v -> finish());
    }

    private void getInvoiceData(){
        // Asynchronous request for the current page; the lambda receives the raw JSON reply and
        // reads page when it runs, not when it was sent.
        networkInfo.getSalesTargetItemInfo(staff,year,month,page, s -> {
            SalesInvoiceInfoModel model = gson.fromJson(s, SalesInvoiceInfoModel.class);
            if (model.getErrorCode() == 0){
                // The page's list and total page count sit in the first element of r_list.
                SalesInvoiceRListModel rListModel = (SalesInvoiceRListModel) model.getR_list().get(0);
                if (rListModel.getListModel() == null
                        || rListModel.getListModel().isEmpty()){
                    //List-Model为空
                    if (page == 1){
                        // On page 1 the adapter is still updated with the empty or null list so
                        // rows from an earlier refresh are cleared.
                        adapter.update(rListModel.getListModel());
                        binding.refreshLoadMore.stopRefresh();
                    }else {
                        // An empty later page only stops the indicator, and page keeps its
                        // incremented value.
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }else {
                    // totalPages is set only from a non-empty reply (onRefresh resets it to 0), and
                    // onLoadMore compares page against it.
                    totalPages =  rListModel.getNO_TOTAL_PAGE();
                    //数据不为空
                    if (page == 1){
                        adapter.update(rListModel.getListModel());
                        binding.refreshLoadMore.stopRefresh();
                    }else {
                        adapter.addDates(rListModel.getListModel());
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }
            }else if (model.getErrorCode() == 403) {
                // Error code 403 clears the stored account and token before sending the user to
                // the login screen.
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            }else {
                showToast(model.getErrorMsg());
                if (page == 1){
                    binding.refreshLoadMore.stopRefresh();
                    adapter.update(((SalesInvoiceRListModel) model.getR_list().get(0)).getListModel());
                }else {
                    // Steps page back so the next load-more asks for the same page again; for
                    // example, a failed request for page 3 leaves page at 2.
                    page = page - 1;
                    binding.refreshLoadMore.stopLoadMore();
                }
            }
        });
    }
    @Override
    public void onRefresh() {
        // Re-enables load-more for the fresh list.
        binding.refreshLoadMore.setCanLoadMore(true);
        page = 1;
        // With totalPages at 0, onLoadMore shows the no-more-data message until a non-empty reply
        // sets the real total.
        totalPages = 0;
        getInvoiceData();
        // Called with 6000 ms right after the request is sent, independent of when the reply
        // arrives.
        binding.refreshLoadMore.stopRefresh(6000L);
    }

    @Override
    public void onLoadMore() {
        // For example, with page 2 and totalPages 3, page 3 is requested; once page reaches 3, the
        // no-more-data toast is shown instead.
        if (page < totalPages) {
            page = page + 1;
            getInvoiceData();
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }
}
