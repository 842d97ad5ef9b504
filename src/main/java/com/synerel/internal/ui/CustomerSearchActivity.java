/*
 * Shows a paged CRM customer list that refreshes on pull, loads more on scroll, and filters by a
 * chosen level, a typed keyword or advanced criteria returned from CustomerDetailsSearchActivity.
 * Each filter change ends in startAutoRefresh, which leads to onRefresh: page goes back to 1,
 * refreshSeq is bumped, listCrm is cleared and getCrmListInfo runs. onLoadMore raises page while
 * it is below totalPages. A reply is dropped if refreshSeq changed after its request, so a late
 * reply cannot mix into a newer list. Tapping a row passes that row's ST_CODE to
 * CustomerDetailsActivity.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.CustomerSearchAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityCustomerSearchBinding;
import com.synerel.internal.entity.getCommonInfo.GetCommonModle;
import com.synerel.internal.entity.getCommonInfo.ListCommonModle;
import com.synerel.internal.entity.getCustomerSearch.CrmRListModel;
import com.synerel.internal.entity.getCustomerSearch.GetCrmListModel;
import com.synerel.internal.entity.getCustomerSearch.SetCrmModel;
import com.synerel.internal.utils.PickerUtil;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * CRM主页
 * 点击Item跳转CustomerDetails,传递的是客户的ST_CODE
 * 选着级别使用弹窗选着
 * 搜索为软键盘选着
 */
public class CustomerSearchActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {
    private ActivityCustomerSearchBinding binding;
    /**
     * Level options from the server, with an all-levels entry of value "-1" put first by
     * getCommonInfo; its order matches listName.
     */
    private List<ListCommonModle> listCommon = new ArrayList<>();//当前 => 级别
    /**
     * Display names in the same order as listCommon, fed to the wheel picker; empty until
     * getCommonInfo succeeds.
     */
    private ArrayList<String> listName = new ArrayList<>();//当前 => 级别
    private InputMethodManager imm;//键盘封装
    private Intent itCustomer;//跳转客户详细信息
    /**
     * Rows gathered over all pages since the last refresh; item clicks index into it, so it has to
     * follow the adapter's row order.
     */
    private List<CrmRListModel> listCrm = new ArrayList<>();//列表数据封装
    private CustomerSearchAdapter adapter;
    /**
     * Level value sent with each list request; "-1" matches the all-levels entry.
     */
    private String level = "-1";//用户级别
    /**
     * Set to 1 when advanced criteria come back from the search page, and to 0 by the level picker
     * and keyboard search; sent with each request.
     */
    private int isAdvanced = 0;
    /**
     * 1-based: onRefresh sets 1, onLoadMore adds 1, and a failed load-more subtracts it again.
     */
    private int page;//当前页数
    /**
     * Page total from the last successful reply; onLoadMore stops asking once page reaches it.
     */
    private int totalPages;//总页数
    /**
     * Bumped on each refresh; every callback compares the value it captured to skip replies from
     * an earlier refresh.
     */
    private int refreshSeq;//当前刷新序号
    /**
     * Advanced criteria sent with every request, handed to the advanced-search page and replaced
     * by what it returns.
     */
    private SetCrmModel crmModel;//高级搜索

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerSearchBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
        searchItem();
    }

    /**
     * 初始化键盘、顶部按钮、级别选择
     * 下拉刷新上拉加载
     */
    private void init() {
        binding.topView.topText.setText("CRM");
        binding.topView.topImage1.setImageResource(R.mipmap.list);
        imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        crmModel = new SetCrmModel();
        adapter = new CustomerSearchAdapter(this);
        binding.gridView.setAdapter(adapter);
        RefreshLoadMoreLayout.Config config = new RefreshLoadMoreLayout.Config(this);
        binding.refreshLoadMore.init(config.showLastRefreshTime(CustomerSearchActivity.class, "MM-dd HH:mm").
                autoLoadMore().multiTask());
        // The first list load starts here through the layout's refresh, which reaches onRefresh on
        // this activity.
        binding.refreshLoadMore.startAutoRefresh();
        itCustomer = new Intent(this, CustomerDetailsActivity.class);
        binding.gridView.setOnItemClickListener((parent1, view, position, id) -> {
            try {
                // Any error, such as a position past the end of listCrm, is swallowed, so such a
                // tap just does nothing.
                itCustomer.putExtra("ST_CODE", listCrm.get(position).getST_CODE());
                startActivity(itCustomer);
            } catch (Exception ignored) {
            }
        });
        binding.topView.topReturn.setOnClickListener(v -> finish());
        binding.topView.topImage1.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), CustomerDetailsSearchActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", crmModel);
            intent.putExtras(bundle);
            // Request code 1 is checked in onActivityResult; the current criteria go along so the
            // search page starts from them.
            startActivityForResult(intent, 1);
        });
        binding.relativeSelect.cusAllLevel.setOnClickListener(v -> {
            isAdvanced = 0;
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // Level names load lazily: if listName is still empty, a tap only starts getCommonInfo
            // and the user taps again once it has returned.
            if (!listName.isEmpty()) {
                // The wheel starts on the entry whose name equals the label text; indexOf gives -1
                // when none matches.
                PickerUtil.alertBottomWheelOption(this, listName, listName.
                        indexOf(binding.relativeSelect.cusAllLevel.getText().toString()), (v1, options1) -> {
                    // options1 indexes both lists, as listName was built from listCommon in order.
                    // Example: server levels A and B give [all, A, B], so picking 2 sends B's
                    // value.
                    level = listCommon.get(options1).getValue();
                    adapter.notifyDataSetChanged();
                    binding.refreshLoadMore.startAutoRefresh();
                    binding.relativeSelect.cusAllLevel.setText(listCommon.get(options1).getName());
                });
            } else {
                getCommonInfo();
            }
        });
    }

    /**
     * 搜索键输入完成后点击返回数据
     */
    private void searchItem() {
        binding.relativeSelect.cusSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only editor action id 3 starts a search; the keyword is read from the field when the
            // request is built, and returning false leaves the event to default handling.
            if (actionId == 3) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                isAdvanced = 0;
                binding.refreshLoadMore.startAutoRefresh();
            }
            return false;
        });
    }

    /**
     * 当前 => 级别
     */
    private void getCommonInfo() {
        // Cleared first so the picker sees no stale names while the request runs; on a failed
        // reply it stays empty and a later tap retries.
        listName.clear();
        networkInfo.getItemUpdateOrAscription(1, 0, result -> {
            GetCommonModle moudle = gson.fromJson(result, GetCommonModle.class);
            if (moudle.getErrorCode() == 0) {
                if (moudle.getR_list() != null && !moudle.getR_list().isEmpty()) {
                    listCommon = moudle.getR_list();
                    // Index 0 becomes the all-levels entry with value "-1", the same as the
                    // default level, so picking it removes the level filter.
                    listCommon.add(0, new ListCommonModle(getString(R.string.language_allLevel), "", "-1"));
                    listName.clear();
                    for (ListCommonModle modle : listCommon) {
                        listName.add(modle.getName());
                    }
                }
            }
        });
    }

    /**
     * 获取客户列表信息
     */
    private void getCrmListInfo() {
        // page and refreshSeq are copied now because both may change before the reply; requestPage
        // decides between replacing and appending rows.
        final int requestPage = page;
        final int seq = refreshSeq;
        networkInfo.getCrmList(level, binding.relativeSelect.cusSearch.getText().toString(), isAdvanced, page, crmModel, result -> {
            // A refresh after this request makes the reply stale, so it leaves the list and
            // spinners alone.
            if (seq != refreshSeq) {
                return;
            }
            GetCrmListModel crmList = gson.fromJson(result, GetCrmListModel.class);
            if (crmList.getErrorCode() == 0) {
                totalPages = crmList.getPageTotal();
                if (crmList.getR_list() != null && !crmList.getR_list().isEmpty()) {
                    // listCrm grows with every page, keeping click positions in line with adapter
                    // rows.
                    listCrm.addAll(crmList.getR_list());
                    if (requestPage == 1) {
                        adapter.setItem(crmList.getR_list());
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        adapter.addItem(crmList.getR_list());
                        binding.refreshLoadMore.stopLoadMore();
                    }
                } else {
                    // An empty first page sets the adapter to listCrm, which onRefresh just
                    // cleared, so old rows vanish.
                    if (requestPage == 1) {
                        adapter.setItem(listCrm);
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }
            } else {
                // Code 403 clears the saved account and token and opens login instead of showing
                // the message.
                if (crmList.getErrorCode() == 403) {
                    saveAccountAndTokenAndLogin("", "", false);
                    intentJumpLoginActivity(0);
                } else {
                    showToast(crmList.getErrorMsg());
                    if (requestPage == 1) {
                        binding.refreshLoadMore.stopRefresh();
                        adapter.setItem(listCrm);
                    } else {
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again.
                        page--;
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == 1) {
                // Result code 1 carries edited criteria; they replace crmModel even when isRefresh
                // is false, so a later refresh uses them. A missing isRefresh counts as true.
                crmModel = (SetCrmModel) data.getSerializableExtra("result_model");
                if (data.getBooleanExtra("isRefresh", true)) {
                    isAdvanced = 1;
                    binding.scrollView.scrollTo(0, 0);
                    adapter.notifyDataSetChanged();
                    binding.refreshLoadMore.startAutoRefresh();
                }
            }
        }
    }

    @Override
    public void onRefresh() {//下拉刷新
        try {
            // Retries the level list when no earlier fetch has filled it.
            if (listName.isEmpty()) {
                getCommonInfo();
            }
            binding.refreshLoadMore.setCanLoadMore(true);
            page = 1;
            // Bumped before clearing and requesting so replies to older requests are ignored.
            refreshSeq++;
            listCrm.clear();
            getCrmListInfo();
            // Ends the refresh spinner after 8000 ms at the latest, in case no reply arrives.
            binding.refreshLoadMore.stopRefresh(8000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadMore() {//上拉加载
        // Example: with totalPages 3 and page 3, no request is sent and the layout is told there
        // is nothing more to load.
        if (page < totalPages) {
            page++;
            getCrmListInfo();
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }
}
