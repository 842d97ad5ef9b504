/*
 * Lists suppliers from networkInfo.getSupplierInfo that match the text in a search field, with
 * pull-to-refresh and page-by-page load-more. The search field sits in an adapter header view. Its
 * left calendar icon opens a date picker and a scan icon starts barcode scanning, and the keyboard
 * search action, a picked date and a scan result each call startAutoRefresh. onRefresh resets
 * listSupplier, page and totalPages before getInfoSupplier fetches page 1; onLoadMore moves to the
 * next page while page is below totalPages. Tapping a row opens SupplierDetailsActivity with that
 * row's ListModel.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.RecyclerInfoShareAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivitySupplierSearchBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getSupplier.ListModel;
import com.synerel.internal.entity.getSupplier.SupplierModel;
import com.synerel.internal.utils.PickerUtil;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.List;

public class SupplierSearchActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivitySupplierSearchBinding binding;        //ViewBinding

    /**
     * One intent is reused for every row tap; each tap overwrites its "ListModel" extra.
     */
    private Intent intent;
    private EditText viewSearchSearch;
    private InputMethodManager mInputMethodManager;
    private RecyclerInfoShareAdapter infoShareAdapter;

    /**
     * Bound to the looper of the thread that builds the activity; used only to delay refreshes.
     */
    private final Handler mHandler = new Handler();
    /**
     * Holds every loaded page in the order added; row taps index into it.
     */
    private List<ListModel> listSupplier = new ArrayList<>();
    /**
     * page is the last requested page, 1 after a refresh. totalPages comes from the server and is
     * 0 until a page with rows arrives.
     */
    private int page, totalPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySupplierSearchBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        // init must run first, because searchItem uses the viewSearchSearch field that init sets.
        init();
        searchItem();
    }

    private void init() {
        binding.topView.topTextCenter.setVisibility(View.GONE);
        binding.topView.topTextRight.setVisibility(View.GONE);

        intent = new Intent(this, SupplierDetailsActivity.class);
        mInputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        infoShareAdapter = new RecyclerInfoShareAdapter(this, 1);

        // Inflated without a parent and added as the adapter header, so the search field scrolls
        // with the rows.
        View view = LayoutInflater.from(this).inflate(R.layout.view_search_qrcode, null);
        viewSearchSearch = view.findViewById(R.id.view_search_search);
        ImageView viewSearchBarcode = view.findViewById(R.id.view_search_barcode);
        infoShareAdapter.addHeaderView(view);

        binding.recyclerView.setAdapter(infoShareAdapter);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new GridDividerItemDecoration(1, getResources().getColor(R.color.gray)));
        // autoLoadMore makes the layout call onLoadMore, and startAutoRefresh runs onRefresh, so
        // page 1 loads at startup.
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this).showLastRefreshTime(SupplierSearchActivity.class, "MM-dd HH:mm").autoLoadMore().multiTask());
        binding.refreshLoadMore.startAutoRefresh();

        //设置图片位置
        viewSearchSearch.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.iteminfo_calendar2), null, null, null);

        //返回
        binding.topView.topBack.setOnClickListener(v -> finish());

        //二维码扫描
        viewSearchBarcode.setOnClickListener(v -> QRCodeAndBarcode(false));
        // Tapping the field makes it editable again and forces the keyboard up. Flag 2 is
        // SHOW_FORCED.
        viewSearchSearch.setOnClickListener(v -> {
            viewSearchSearch.setFocusable(true);
            viewSearchSearch.setFocusableInTouchMode(true);
            viewSearchSearch.requestFocus();
            mInputMethodManager.showSoftInput(viewSearchSearch, 2);
        });

        //跳转详情页
        infoShareAdapter.setOnItemClickListener((view1, possition) -> {
            // A position outside listSupplier throws, and the catch turns that tap into a no-op.
            try {
                intent.putExtra("ListModel", listSupplier.get(possition));
                startActivity(intent);
            } catch (Exception ignored) {
            }
        });

        //日期选择
        viewSearchSearch.setOnTouchListener((v, event) -> {
            // Index 0 is the left drawable, the calendar icon set above.
            Drawable drawable = viewSearchSearch.getCompoundDrawables()[0];
            if (drawable == null)
                return false;
            if (event.getAction() != MotionEvent.ACTION_UP)
                return false;
            // Only a release within the icon's width from the left edge opens the picker. With a
            // 48 px icon, a release at x=30 opens it, and one at x=60 falls through to normal
            // editing.
            if (event.getX() > drawable.getIntrinsicWidth())
                return false;
            viewSearchSearch.setFocusable(false);
            mInputMethodManager.hideSoftInputFromWindow(viewSearchSearch.getWindowToken(), 0);

            // The current field text is passed as the picker's starting value. A chosen date
            // replaces the search text and triggers a fresh search.
            PickerUtil.alertTimerPicker(this, 50, 0, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy/MM/dd", viewSearchSearch.getText().toString(),
                    date -> {
                        viewSearchSearch.setText(date);
                        viewSearchSearch.setSelection(viewSearchSearch.getText().length());
                        binding.refreshLoadMore.startAutoRefresh();
                    });
            // Returning true consumes the touch, so the click listener that re-enables editing
            // does not run.
            return true;
        });
    }

    private void searchItem() {
        //软键盘搜索，直接执行查询
        viewSearchSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returns false even after a search, so the action is not reported as consumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewSearchSearch.setFocusable(false);
                mInputMethodManager.hideSoftInputFromWindow(viewSearchSearch.getWindowToken(), 0);
                binding.refreshLoadMore.startAutoRefresh();
            }
            return false;
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 2 is the camera permission result. When granted, the scanner opens with
        // request code 1, which onActivityResult handles.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //二维码扫描
                jumpToBarcodeScannerActivity(1, false);
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                //二维码扫描
                if (resultCode == RESULT_OK) {
                    // The scanned text becomes the search term, and the list reloads from page 1.
                    viewSearchSearch.setText(data.getStringExtra("result"));
                    viewSearchSearch.setSelection(viewSearchSearch.getText().length());
                    binding.refreshLoadMore.startAutoRefresh();
                }
                break;
        }
    }

    //供应商信息
    private void getInfoSupplier() {
        // Sends the field text and the current page. The response is parsed with gson, and only
        // the first R_list entry is read.
        networkInfo.getSupplierInfo(viewSearchSearch.getText().toString(), "", page, response -> {
            SupplierModel supplierModel = gson.fromJson(response, SupplierModel.class);
            if (supplierModel.getErrorCode() == 0) {
                if (supplierModel.getR_list().get(0).getListModel() != null && !supplierModel.getR_list().get(0).getListModel().isEmpty()) {
                    // totalPages is reset by onRefresh and updated only by a non-empty page. Until
                    // then it stays 0, and load-more stops at once.
                    totalPages = supplierModel.getR_list().get(0).getNO_TOTAL_PAGE();
                    listSupplier.addAll(supplierModel.getR_list().get(0).getListModel());
                    // Page 1 replaces the adapter rows; later pages append to them.
                    if (page == 1) {
                        infoShareAdapter.setItem(null, supplierModel.getR_list().get(0).getListModel());
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        infoShareAdapter.addItem(null, supplierModel.getR_list().get(0).getListModel());
                        binding.refreshLoadMore.stopLoadMore();
                    }
                } else if (page == 1) {
                    infoShareAdapter.setItem(null, listSupplier);
                    binding.refreshLoadMore.stopRefresh();
                } else {
                    binding.refreshLoadMore.stopLoadMore();
                }
            } else if (supplierModel.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(supplierModel.getErrorMsg());
                if (page == 1) {
                    binding.refreshLoadMore.stopRefresh();
                    infoShareAdapter.setItem(null, listSupplier);
                } else {
                    // A failed load-more steps page back, so the next attempt requests the same
                    // page. For example, a failure on page 3 leaves page at 2.
                    --page;
                    binding.refreshLoadMore.stopLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Runs 500 ms later on mHandler. Resetting page to 1 before the fetch makes
        // getInfoSupplier replace the rows instead of appending them.
        mHandler.postDelayed(() -> {
            try {
                listSupplier.clear();
                binding.refreshLoadMore.setCanLoadMore(true);
                page = 1;
                totalPages = 0;
                getInfoSupplier();
                binding.refreshLoadMore.stopRefresh(8000);
            } catch (Exception ignored) {
            }
        }, 500);
    }

    @Override
    public void onLoadMore() {
        //未到最后一页才加载
        if (page < totalPages) {
            ++page;
            getInfoSupplier();
        } else {
            binding.refreshLoadMore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }

}
