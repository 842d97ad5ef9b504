/*
 * Lists stock-taking records from the server page by page, filtered by a date that is typed or
 * picked in the search header, with pull-to-refresh, automatic load-more, tap to open details and
 * swipe to delete. onRefresh resets paging and clears R_list, and onLoadMore advances pages while
 * it is below totalPages. Both go through getItemStoke, which appends each response page to R_list
 * and either replaces the adapter contents (page 1) or extends them. R_list mirrors the adapter
 * rows so that the click and delete handlers can look up records by position. Top-bar icons open
 * other stock-taking and Bluetooth screens.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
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

import androidx.core.content.ContextCompat;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.SimpleInventoryAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivitySimpleInventoryBinding;
import com.synerel.internal.entity.getStockTaking.GetItemListModel;
import com.synerel.internal.entity.getStockTaking.GetItemStockListModel;
import com.synerel.internal.entity.getStockTaking.StockModel;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.List;

public class SimpleInventoryActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {
    private ActivitySimpleInventoryBinding binding;
    private Intent itInfoDetails;
    /**
     * pages is the 1-based page last requested; totalPages comes from the server's NO_TOTAL_PAGE
     * and stays 0 until a page with records arrives.
     */
    private int pages = 1, totalPages;
    private InputMethodManager mInputMethodManager;
    private EditText viewSearchSearch;
    private SimpleInventoryAdapter adapter;
    /**
     * All records loaded so far, in display order; cleared on every refresh and on a successful
     * delete.
     */
    private List<StockModel> R_list = new ArrayList<>();
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySimpleInventoryBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());

        initView();
        searchItem();
    }

    private void initView() {
        itInfoDetails = new Intent(this, InventoryDetailsActivity.class);
        mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.topView.topText.setText(R.string.language_simpleInventory);
        binding.topView.topImage1.setImageResource(R.mipmap.iteminfo_newadd);
        binding.topView.topImage2.setVisibility(View.VISIBLE);
        binding.topView.topImage3.setVisibility(View.VISIBLE);
        binding.topView.topImage3.setImageResource(R.mipmap.icon_rf);
        binding.topView.topImage2.setImageResource(R.mipmap.icon_rf_add);

        // The search bar is added as a list header, so every row position below is shifted by one.
        View mHead = LayoutInflater.from(this).inflate(R.layout.view_search_qrcode, null);
        binding.listView.addHeaderView(mHead);
        adapter = new SimpleInventoryAdapter(this, binding.listView.getRightViewWidth());
        binding.listView.setAdapter(adapter);
        viewSearchSearch = (EditText) mHead.findViewById(R.id.view_search_search);
        ImageView scan = (ImageView) mHead.findViewById(R.id.view_search_barcode);
        // INVISIBLE rather than GONE keeps the scan icon's space in the header layout.
        scan.setVisibility(View.INVISIBLE);

        // The left calendar drawable works as a button; the touch listener below checks taps
        // against its width.
        viewSearchSearch.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.iteminfo_calendar2), null, null, null);
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(this).showLastRefreshTime(SimpleInventoryActivity.class, "MM-dd HH:mm").autoLoadMore().multiTask());
        // The auto refresh triggers onRefresh, which loads page 1 as soon as the screen opens.
        binding.refreshLoadMore.startAutoRefresh();

        binding.listView.setOnItemClickListener((adapterView, view, i, l) -> {
            try {
                // i - 1 skips the header row. Tapping the header gives -1, and the resulting
                // exception is swallowed, so nothing opens.
                itInfoDetails.putExtra("FileName", R_list.get(i - 1).getST_FILENAME());
                itInfoDetails.putExtra("Date", R_list.get(i - 1).getDT_DATE());
                itInfoDetails.putExtra("LOC", R_list.get(i - 1).getST_LOC());
                itInfoDetails.putExtra("Staff", R_list.get(i - 1).getST_STAFF());
                itInfoDetails.putExtra("Time", R_list.get(i - 1).getDT_CREATEDATE());
                startActivity(itInfoDetails);
            } catch (Exception e) {
            }
        });

        // Here the position indexes R_list directly, without the header offset used by the row
        // click.
        adapter.setOnRightItemClickListener((v, position) -> {
            DialogUtils.CustomAlertDialogs(this, true, getString(R.string.language_whetherDelete), R_list.get(position).getST_FILENAME()
                    , getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative)
                    , (dialog, which) -> {
                        // After a successful delete, the whole list is reloaded from page 1
                        // instead of just dropping the one row.
                        networkInfo.delItemStokeInfo(R_list.get(position).getDT_DATE(), R_list.get(position).getST_FILENAME(), response -> {
                            GetItemListModel model = gson.fromJson(response, GetItemListModel.class);
                            if (model.getErrorCode() == 0) {
                                R_list.clear();
                                binding.listView.setAdapter(adapter);
                                binding.refreshLoadMore.setCanLoadMore(true);
                                pages = 1;
                                getItemStoke();
                            } else {
                                showToast(model.getErrorMsg());
                                binding.listView.setAdapter(adapter);
                            }
                        });
                    },
                    (dialog, which) -> {
                        dialog.dismiss();
                        binding.listView.setAdapter(adapter);
                    });
        });
        // Only an ACTION_UP within the drawable's intrinsic width from the left edge opens the
        // picker. With a 48 px icon, a tap at x 30 opens it, while a tap at x 60 falls through to
        // normal editing. Returning true consumes that tap.
        viewSearchSearch.setOnTouchListener((v, event) -> {
            Drawable drawable = viewSearchSearch.getCompoundDrawables()[0];
            if (drawable == null) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getX() > drawable.getIntrinsicWidth()) {
                    return false;
                }

                // Focus is dropped and the keyboard hidden so the keyboard does not stay open
                // behind the picker dialog.
                viewSearchSearch.setFocusable(false);
                mInputMethodManager.hideSoftInputFromWindow(viewSearchSearch.getWindowToken(), 0);

                // The current text is passed as the initial value. The chosen date is written back
                // as yyyy/MM/dd, and the refresh then uses it as the filter.
                PickerUtil.alertTimerPicker(this, 50, 0, TimePickerView.Type.YEAR_MONTH_DAY,
                        "yyyy/MM/dd", viewSearchSearch.getText().toString(), time -> {
                            viewSearchSearch.setText(time);
                            viewSearchSearch.setSelection(viewSearchSearch.getText().length());
                            binding.refreshLoadMore.startAutoRefresh();
                        });
                return true;
            }

            return false;
        });

        binding.topView.topReturn.setOnClickListener(v -> finish());
        binding.topView.topImage1.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), StockTakingActivity.class));
        });
        binding.topView.topImage2.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), BluetoothSearchActivity.class));
        });
        binding.topView.topImage3.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), BluetoothStockTakeHandheldActivity.class));
        });
        // Restores the focusability that the picker and the search action remove, so the field can
        // be typed into again.
        viewSearchSearch.setOnClickListener(v -> {
            viewSearchSearch.setFocusable(true);
            viewSearchSearch.setFocusableInTouchMode(true);
            viewSearchSearch.requestFocus();
            mInputMethodManager.showSoftInput(viewSearchSearch, InputMethodManager.SHOW_FORCED);
        });
    }

    private void searchItem() {
        // Only the IME search action is handled. Returning false leaves the event to any default
        // handling.
        viewSearchSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            viewSearchSearch.setFocusable(false);
            mInputMethodManager.hideSoftInputFromWindow(viewSearchSearch.getWindowToken(), 0);
            binding.refreshLoadMore.startAutoRefresh();
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after the reload, so later resumes do not refresh again unless it is
        // set anew.
        if (SharePreferenceXutil.getUpdatePOList()) {
            onRefresh();
            SharePreferenceXutil.saveUpdatePOList(false);
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging state so that getItemStoke takes the page-1 branch and replaces the
        // adapter contents. Any exception is swallowed.
        mHandler.postDelayed(() -> {
            try {
                R_list.clear();
                binding.refreshLoadMore.setCanLoadMore(true);
                pages = 1;
                totalPages = 0;
                getItemStoke();
                binding.refreshLoadMore.stopRefresh(8000);
            } catch (Exception e) {
            }
        }, 500);
    }

    @Override
    public void onLoadMore() {
        mHandler.postDelayed(() -> {
            // With pages 2 and totalPages 3, page 3 is fetched; at 3 of 3 loading stops and a
            // no-more-data toast is shown.
            if (pages < totalPages) {

                pages++;

                getItemStoke();

            } else {
                binding.refreshLoadMore.stopLoadMore(false);
                showToast(getString(R.string.language_noMoreData));
            }
        }, 500);
    }

    private void getItemStoke() {
        // The search field's text is sent as the filter, together with the page number.
        networkInfo.getItemStokeInfo(viewSearchSearch.getText().toString(), pages, (response) -> {
            GetItemStockListModel itemListsModel = gson.fromJson(response, GetItemStockListModel.class);
            if (itemListsModel.getErrorCode() == 0) {
                // Only the first R_list entry of the response is read; it carries both the page's
                // records and the total page count.
                if (itemListsModel.getR_list().get(0).getListModel() != null&&itemListsModel.getR_list().get(0).getListModel().size()>0){
                    totalPages = itemListsModel.getR_list().get(0).getNO_TOTAL_PAGE();
                    R_list.addAll(itemListsModel.getR_list().get(0).getListModel());

                    if (pages == 1) {
                        adapter.setItem(itemListsModel.getR_list().get(0).getListModel());
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        adapter.addItem(itemListsModel.getR_list().get(0).getListModel());
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }else {
                    // When a page has no records, the adapter on page 1 is set to the R_list that
                    // onRefresh just cleared, which removes stale rows; on later pages only the
                    // load-more indicator is stopped.
                    if (pages == 1) {
                        adapter.setItem(R_list);
                        binding.refreshLoadMore.stopRefresh();
                    } else {
                        binding.refreshLoadMore.stopLoadMore();
                    }
                }
            } else if (itemListsModel.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(itemListsModel.getErrorMsg());
                if (pages == 1) {
                    binding.refreshLoadMore.stopRefresh();
                    adapter.setItem(R_list);
                } else {
                    // When a later page fails, pages is rolled back so that the next load-more
                    // retries the same page.
                    pages--;
                    binding.refreshLoadMore.stopLoadMore();
                }
            }
        });
    }
}
