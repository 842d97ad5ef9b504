/*
 * Shows a paged, searchable list of authorization entries and opens one entry's details when it is
 * tapped. A refresh clears the loaded rows and asks for page 1 with the search box text. Each
 * load-more asks for the next page until totalPages is reached. Both run 500 ms after the layout
 * calls back and share the pages, totalPages and listModel state with getAuthorizationList. The
 * search text can be typed or filled in from a barcode scan, and either way a new refresh starts.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.AuthorizationAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityAuthorizationBinding;
import com.synerel.internal.entity.getAuthorization.GetAuthorizedListModel;
import com.synerel.internal.entity.getAuthorization.GetAuthorizedModel;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuthorizationActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivityAuthorizationBinding binding;

    private AuthorizationAdapter adapter;

    /**
     * Page last requested, starting at 1; getAuthorizationList moves it back by one when a later
     * page fails.
     */
    private int pages = 1;
    /**
     * Page count reported by the server's first result; 0 until then, which blocks load-more.
     */
    private int totalPages;

    /**
     * Every row loaded since the last refresh, in adapter order, so a clicked position maps to the
     * right entry.
     */
    private List<GetAuthorizedListModel> listModel = new ArrayList<>();

    /**
     * Created on the main thread with the activity, so the delayed refresh and load-more work runs
     * there.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthorizationBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh runs only when the saved flag is true, and clearing it first means the next
        // onResume does not refresh again.
        if (SharePreferenceXutil.getIsAuthorized()) {
            SharePreferenceXutil.saveIsAuthorized(false);
            binding.refreshloadmore.startAutoRefresh();
        }
    }

    private void init() {
        binding.topView.topText.setText(R.string.language_authorize1);
        binding.topView.topImage1.setVisibility(View.GONE);
        adapter = new AuthorizationAdapter(AuthorizationActivity.this);
        binding.listview.setAdapter(adapter);
        binding.refreshloadmore.init(new RefreshLoadMoreLayout.Config(AuthorizationActivity.this)
                .showLastRefreshTime(AuthorizationActivity.class, "MM-dd HH:mm")
                .autoLoadMore().multiTask());
        binding.refreshloadmore.startAutoRefresh();
        binding.listview.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped row is wrapped in a one-item list and sent as a Serializable with
            // "pushId" 0; any exception, such as a position beyond listModel, is ignored and
            // nothing opens.
            try {
                List<GetAuthorizedListModel> list = new ArrayList<>();
                list.add(listModel.get(position));
                Intent intent = new Intent(getApplicationContext(), AuthorizationDetailsActivity.class);
                intent.putExtra("pushId", 0);
                intent.putExtra("list", (Serializable) list);
                startActivity(intent);
            } catch (Exception ignored) {
            }
        });
        binding.relativeSearch.viewSearchSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Action ID 3 is IME_ACTION_SEARCH; returning false leaves the editor's default
            // handling in place.
            if (actionId == 3) {
                //设置的关闭软键盘
                InputMethodManager imm = (InputMethodManager) binding.relativeSearch.viewSearchSearch.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                binding.refreshloadmore.startAutoRefresh();
            }
            return false;
        });
        // Cleared here so the first onResume does not start a second refresh on top of the one
        // started above.
        SharePreferenceXutil.saveIsAuthorized(false);
        binding.topView.topReturn.setOnClickListener(v -> finish());
        binding.relativeSearch.viewSearchBarcode.setOnClickListener(v -> QRCodeAndBarcode(false));
    }

    /**
     * Opens the barcode scanner once the requested permission is granted.
     *
     * @param requestCode  requestCode
     * @param permissions  permissions
     * @param grantResults grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // The scanned text replaces the search query, the cursor moves to its end, and a
                // refresh runs the new search.
                binding.relativeSearch.viewSearchSearch.setText(data.getStringExtra("result"));
                binding.relativeSearch.viewSearchSearch.setSelection(binding.relativeSearch.viewSearchSearch.getText().length());
                binding.refreshloadmore.startAutoRefresh();
            }
        }
    }

    /**
     * Requests one page for the current search text. With error code 0, page 1 replaces the
     * adapter rows and later pages are appended, while listModel always accumulates. A failure on
     * a later page lowers pages by one, so a failed page 3 sets it back to 2 and the next
     * load-more asks for page 3 again.
     */
    private void getAuthorizationList() {
        networkInfo.getAuthorizationInfo(binding.relativeSearch.viewSearchSearch.getText().toString(), pages, result -> {
            GetAuthorizedModel model = gson.fromJson(result, GetAuthorizedModel.class);
            if (model.getErrorCode() == 0) {
                // An empty first page shows listModel, which onRefresh has just cleared, so
                // earlier rows disappear. An empty later page only stops load-more.
                if (model.getR_list() == null || model.getR_list().size() <= 0
                        || model.getR_list().get(0).getListModel() == null || model.getR_list().get(0).getListModel().size() <= 0) {
                    if (pages == 1) {
                        adapter.setItem(listModel);
                        binding.refreshloadmore.stopRefresh();
                    } else {
                        binding.refreshloadmore.stopLoadMore();
                    }
                    return;
                }
                // Read from the first result entry on each page; onLoadMore compares pages against
                // it.
                totalPages = model.getR_list().get(0).getNO_TOTAL_PAGE();
                listModel.addAll(model.getR_list().get(0).getListModel());
                if (pages == 1) {
                    adapter.setItem(model.getR_list().get(0).getListModel());
                    binding.refreshloadmore.stopRefresh();
                } else {
                    adapter.addItem(model.getR_list().get(0).getListModel());
                    binding.refreshloadmore.stopLoadMore();
                }
            } else if (model.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(model.getErrorMsg());
                if (pages == 1) {
                    binding.refreshloadmore.stopRefresh();
                    adapter.setItem(listModel);
                } else {
                    pages -= 1;
                    binding.refreshloadmore.stopLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        mHandler.postDelayed(() -> {
            try {
                listModel.clear();
                // Turns load-more back on after stopLoadMore(false) switched it off at the last
                // page.
                binding.refreshloadmore.setCanLoadMore(true);
                pages = 1;
                totalPages = 0;
                getAuthorizationList();
                binding.refreshloadmore.stopRefresh(8000L);
            } catch (Exception ignored) {
            }
        }, 500L);
    }

    @Override
    public void onLoadMore() {
        mHandler.postDelayed(() -> {
            // With pages 2 and totalPages 3 the next call loads page 3; once pages reaches 3 the
            // layout stops loading more and shows the no-more-data toast.
            if (pages < totalPages) {
                pages += 1;
                getAuthorizationList();
            } else {
                binding.refreshloadmore.stopLoadMore(false);
                showToast(getString(R.string.language_noMoreData));
            }
        }, 500L);
    }
}
