/*
 * Shows a paged, searchable list of items in either a list or a grid and opens an edit-or-add
 * screen for a tapped item or for a new one. The pull-to-refresh layout drives loading: onRefresh
 * resets to page 1 and onLoadMore advances the page counter, and both call getItemEditList, which
 * queries with the search box text and either replaces or appends the adapters' rows. listItems
 * mirrors the loaded rows so that a tap position maps back to an item's image and code. A flag
 * kept in shared preferences is checked in onResume and, when true, forces a full reload from page
 * 1.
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
import androidx.core.content.ContextCompat;

import com.synerel.internal.R;
import com.synerel.internal.adapter.ItemEditGridViewAdapter;
import com.synerel.internal.adapter.ItemEditListViewAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityItemEditBinding;
import com.synerel.internal.entity.getEdit.GetListItemModel;
import com.synerel.internal.entity.getEdit.ListModel;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.List;

public class ItemEditActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivityItemEditBinding binding;
    /**
     * One Intent is reused for both edit and add, and extras stay on it between launches, so each
     * path sets indexId and code before starting it.
     */
    private Intent itEditOrAdd;
    /**
     * pages is the page most recently requested, starting at 1; totalPages is taken from each
     * successful response and bounds onLoadMore.
     */
    private int pages = 1, totalPages;
    /**
     * Rows loaded so far, in request order; click positions index into it, so it must stay in step
     * with what the adapters show.
     */
    private List<ListModel> listItems = new ArrayList<>();
    private ItemEditListViewAdapter listViewAdapter;
    private ItemEditGridViewAdapter gridViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityItemEditBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
        searchItem();
    }

    private void init() {
        binding.topView.topText.setText(getString(R.string.language_itemRenewal));
        binding.topView.topImage1.setImageResource(R.mipmap.iteminfo_newadd);

        // Both views use the same click handler; only one of them is visible at a time, toggled by
        // top_image2.
        binding.listView.setAdapter(listViewAdapter = new ItemEditListViewAdapter(this));
        binding.listView.setOnItemClickListener((parent, view, position, id) -> jumpToItemEditOrAddActivity(position));

        binding.gridView.setAdapter(gridViewAdapter = new ItemEditGridViewAdapter(this));
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> jumpToItemEditOrAddActivity(position));

        // Refresh and load-more callbacks come back to this activity's onRefresh and onLoadMore;
        // the last refresh time is shown in month-day hour:minute form.
        binding.refreshloadmore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(ItemEditActivity.class, "MM-dd HH:mm")
                .autoLoadMore()
                .multiTask());

        binding.refreshloadmore.startAutoRefresh();

        // Clears the flag at creation so the first onResume does not start a second reload on top
        // of the initial one.
        SharePreferenceXutil.saveIsUploadMainImg(false);
        itEditOrAdd = new Intent(this, ItemEditOrAddActivity.class);

        binding.topView.topReturn.setOnClickListener(this::onClick);
        binding.topView.topImage1.setOnClickListener(this::onClick);
        binding.topView.topImage2.setOnClickListener(this::onClick);
        binding.relativeSearch.viewSearchBarcode.setOnClickListener(this::onClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the flag is true, the list scrolls to the top, listItems is emptied and both
        // adapters are notified before refreshing; the flag is then reset so the reload happens
        // once.
        if (SharePreferenceXutil.getIsUploadMainImg()) {
            binding.scrollView.scrollTo(0, 0);
            listItems.clear();
            listViewAdapter.notifyDataSetChanged();
            gridViewAdapter.notifyDataSetChanged();
            binding.refreshloadmore.startAutoRefresh();
            SharePreferenceXutil.saveIsUploadMainImg(false);
        }
    }

    //跳轉至商品編輯
    private void jumpToItemEditOrAddActivity(int position) {
        try {
            // indexId 1 selects edit mode, while onClick uses 0 for add; any exception, such as a
            // position beyond listItems, is swallowed and the tap does nothing.
            itEditOrAdd.putExtra("indexId", 1);
            itEditOrAdd.putExtra("image", listItems.get(position).getST_IMG());
            itEditOrAdd.putExtra("code", listItems.get(position).getST_CODE());
            startActivity(itEditOrAdd);
        } catch (Exception e) {
        }
    }

    private void searchItem() {
        // The keyboard's search action hides the soft keyboard and refreshes, which re-queries
        // page 1 with the current text; returning false lets the editor's default handling
        // continue.
        binding.relativeSearch.viewSearchSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager) binding.relativeSearch.viewSearchSearch.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                binding.refreshloadmore.startAutoRefresh();
            }
            return false;
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On request code 2, a grant opens the barcode scanner; a denial shows a no-permission
        // toast.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                jumpToBarcodeScannerActivity(1, false);
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result under request code 1 fills the search box, moves the cursor to its end and
        // reloads page 1 with the scanned text.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            binding.relativeSearch.viewSearchSearch.setText(data.getStringExtra("result"));
            binding.relativeSearch.viewSearchSearch.setSelection(binding.relativeSearch.viewSearchSearch.getText().length());
            binding.refreshloadmore.startAutoRefresh();
        }
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_return://返回
                finish();
                break;
            case R.id.top_image1://跳轉新增商品
                // Add mode: indexId 0 and an empty code.
                itEditOrAdd.putExtra("indexId", 0);
                itEditOrAdd.putExtra("code", "");
                startActivity(itEditOrAdd);
                break;
            case R.id.top_image2://更換顯示模式
                // The icon itself holds the mode. If it shows index_list, the grid is shown and
                // the icon changes to iteminfo_according_to; otherwise the list is shown and the
                // icon goes back to index_list.
                if (binding.topView.topImage2.getDrawable().getConstantState().equals(ContextCompat.getDrawable(this, R.mipmap.index_list).getConstantState())) {
                    binding.topView.topImage2.setImageResource(R.mipmap.iteminfo_according_to);
                    binding.listView.setVisibility(View.GONE);
                    binding.gridView.setVisibility(View.VISIBLE);
                } else {
                    binding.topView.topImage2.setImageResource(R.mipmap.index_list);
                    binding.listView.setVisibility(View.VISIBLE);
                    binding.gridView.setVisibility(View.GONE);
                }
                break;
            case R.id.view_search_barcode://跳轉至掃描圖碼介面，扫描后回調
                QRCodeAndBarcode(false);
                break;
        }
    }

    private void getItemEditList() {
        // Queries with the search text and the current page. On errorCode 0, totalPages and the
        // rows come from the first r_list entry; page 1 replaces the adapters' content and stops
        // the refresh, and later pages are appended and stop load-more.
        networkInfo.getMCodeInfo(binding.relativeSearch.viewSearchSearch.getText().toString(), pages, response -> {
            GetListItemModel model = gson.fromJson(response, GetListItemModel.class);
            if (model.getErrorCode() == 0) {
                totalPages = model.getR_list().get(0).getNO_TOTAL_PAGE();
                listItems.addAll(model.getR_list().get(0).getListModel());
                if (pages == 1) {
                    listViewAdapter.setItem(model.getR_list().get(0).getListModel());
                    gridViewAdapter.setItem(model.getR_list().get(0).getListModel());
                    binding.refreshloadmore.stopRefresh();
                } else {
                    listViewAdapter.addItem(model.getR_list().get(0).getListModel());
                    gridViewAdapter.addItem(model.getR_list().get(0).getListModel());
                    binding.refreshloadmore.stopLoadMore();
                }
            } else if (model.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                // On any other error a toast is shown. On page 1 the adapters are reset to
                // listItems; on later pages pages is decremented, so the next load-more requests
                // the same page again.
                showToast(model.getErrorMsg());
                if (pages == 1) {
                    listViewAdapter.setItem(listItems);
                    gridViewAdapter.setItem(listItems);
                    binding.refreshloadmore.stopRefresh();
                } else {
                    pages--;
                    binding.refreshloadmore.stopLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // listItems is cleared before the request so the response's rows are not appended to the
        // old ones; load-more is re-enabled because onLoadMore turns it off at the last page.
        listItems.clear();
        binding.refreshloadmore.setCanLoadMore(true);
        pages = 1;
        getItemEditList();
        binding.refreshloadmore.stopRefresh(8000);
    }

    @Override
    public void onLoadMore() {
        // Example: with totalPages 3 and pages 2, pages becomes 3 and is fetched; with pages 3 no
        // request is made, load-more is disabled and a no-more-data toast appears. totalPages is 0
        // until the first success, so an early load-more also ends with that toast.
        if (pages < totalPages) {
            pages++;
            getItemEditList();
        } else {
            binding.refreshloadmore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }
}
