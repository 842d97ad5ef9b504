/*
 * Lists rows fetched page by page from getInfoShareInfo and lets the user filter them by the text
 * in a header search box. onRefresh resets paging and loads page 1, and onLoadMore asks for the
 * next page while pages is below totalPages; each response is parsed with gson and its rows are
 * appended to listModels and the adapter. Typed searches, date-picker picks and scan results all
 * write into the search box, set markId to 0 and call startAutoRefresh to reload. Tapping a row or
 * the add icon opens InfomationDetailsActivity through one reused Intent. onResume reloads once
 * whenever the saved update flag is set.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.RecyclerInfoShareAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityInfomationShareBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getInfoShare.GetInfoShareModle;
import com.synerel.internal.entity.getInfoShare.ListModle;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.List;

public class InfomationShareActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {
    private ActivityInfomationShareBinding binding;
    private GridLayoutManager gridManager;
    private RecyclerInfoShareAdapter infoShareAdapter;
    private EditText viewSearchSearch;
    private ImageView viewSearchBarcode;

    private InputMethodManager mInputMethodManager;
    /**
     * Each launch through this single Intent sets both "prefixno" and "indexId", because extras
     * left over from the previous launch would otherwise still be sent.
     */
    private Intent itInfoDetails;
    /**
     * pages is the page being requested and starts at 1. totalPages comes from the last response
     * since the last refresh that had rows. markId starts at 1 and becomes 0 once the user
     * searches, picks a date or scans; nothing here sets it back to 1.
     */
    private int pages = 1,totalPages,markId = 1;
    /**
     * Holds every row received since the last refresh, in arrival order. The row-click handler
     * reads prefixno from it by position, and an empty or failed first page hands it to the
     * adapter as the cleared list.
     */
    private List<ListModle> listModels = new ArrayList<>();
    /**
     * Used only by onRefresh, to run the reset and reload 100 ms after the refresh callback.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityInfomationShareBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
        searchItem();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before refreshing, so each time it is set produces exactly one
        // reload rather than one on every resume.
        if(SharePreferenceXutil.getUpdatePOList()){
            SharePreferenceXutil.saveUpdatePOList(false);
            onRefresh();
        }
    }

    private void init(){
        itInfoDetails = new Intent(this,InfomationDetailsActivity.class);
        mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        binding.topView.topText.setText(R.string.language_infomationShare);
        binding.topView.topImage1.setImageResource(R.mipmap.iteminfo_newadd);

        // A span count of 1 makes the grid a single-column list.
        gridManager = new GridLayoutManager(this, 1);
        infoShareAdapter = new RecyclerInfoShareAdapter(this, 0);
        // The inflated search and scan layout becomes the adapter's header, so the search box and
        // barcode icon scroll with the rows.
        View viewHead = LayoutInflater.from(this).inflate(R.layout.view_search_qrcode, null);
        infoShareAdapter.addHeaderView(viewHead);
        viewSearchSearch = viewHead.findViewById(R.id.view_search_search);
        viewSearchBarcode = viewHead.findViewById(R.id.view_search_barcode);

        binding.recyclerView.setAdapter(infoShareAdapter);
        binding.recyclerView.setLayoutManager(gridManager);
        binding.recyclerView.addItemDecoration(new GridDividerItemDecoration(1, getResources().getColor(R.color.gray)));

        //设置刷新控件
        binding.refreshloadmore.init(new RefreshLoadMoreLayout.Config(InfomationShareActivity.this)
                .showLastRefreshTime(InfomationShareActivity.class, "MM-dd HH:mm")
                .autoLoadMore()
                .multiTask());
        // Starts the first load when the screen opens; search, date pick and scan reuse this same
        // call to reload from page 1.
        binding.refreshloadmore.startAutoRefresh();
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.iteminfo_calendar2);
        // The calendar icon goes into the left slot (index 0), which is the slot the touch handler
        // below checks.
        viewSearchSearch.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        binding.topView.topReturn.setOnClickListener(v -> { finish(); });
        binding.topView.topImage1.setOnClickListener(v -> {
            // The add icon sends indexId 0 with prefixno "0", while a row tap sends indexId 1 with
            // that row's own ST_PREFIXNO.
            itInfoDetails.putExtra("prefixno","0");
            itInfoDetails.putExtra("indexId",0);
            startActivity(itInfoDetails);
        });
        viewSearchSearch.setOnClickListener(v -> {
            viewSearchSearch.setFocusable(true);
            viewSearchSearch.setFocusableInTouchMode(true);
            viewSearchSearch.requestFocus();
            mInputMethodManager.showSoftInput(viewSearchSearch, InputMethodManager.SHOW_FORCED);
        });
        viewSearchBarcode.setOnClickListener(v -> { QRCodeAndBarcode(false); });
        infoShareAdapter.setOnItemClickListener((view, position) -> {
            // If position has no matching entry in listModels, the exception is swallowed and
            // nothing opens.
            try {
                itInfoDetails.putExtra("prefixno", listModels.get(position).getST_PREFIXNO());
                itInfoDetails.putExtra("indexId",1);
                startActivity(itInfoDetails);
            } catch (Exception e) {}
        });

        // Only an ACTION_UP that lands on the calendar icon opens the date picker and returns true
        // to consume the touch. Every other touch returns false, so normal text editing proceeds.
        viewSearchSearch.setOnTouchListener((v, event) -> {
            // Index 0 is the left compound drawable, the calendar icon set above; if it has been
            // removed, touches fall through unchanged.
            Drawable drawableRight = viewSearchSearch.getCompoundDrawables()[0];
            if (drawableRight == null) return false;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // getX is measured from the view's left edge. With an icon 48 px wide, a tap at x
                // = 30 opens the picker and a tap at x = 60 edits the text.
                if (event.getX() <= drawableRight.getIntrinsicWidth()) {
                    viewSearchSearch.setFocusable(false);
                    mInputMethodManager.hideSoftInputFromWindow(viewSearchSearch.getWindowToken(), 0);
                    // The current box text is passed in as the picker's starting value, and the
                    // chosen date comes back formatted as yyyy/MM/dd.
                    PickerUtil.alertTimerPicker(InfomationShareActivity.this, 50, 0, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy/MM/dd", viewSearchSearch.getText().toString(), date -> {
                        viewSearchSearch.setText(date);
                        viewSearchSearch.setSelection(viewSearchSearch.getText().length()); //设置光标在内容的末尾
                        markId = 0;
                        binding.refreshloadmore.startAutoRefresh();
                    });
                    return true;
                }
            }
            return false;
        });
    }

    // 设置搜索事件
    private void searchItem(){
        // Every editor action is handled the same way regardless of actionId. Returning false lets
        // the default handling run as well.
        viewSearchSearch.setOnEditorActionListener((v, actionId, event) -> {
            viewSearchSearch.setFocusable(false);
            mInputMethodManager.hideSoftInputFromWindow(viewSearchSearch.getWindowToken(), 0);
            markId = 0;
            binding.refreshloadmore.startAutoRefresh();
            return false;
        });
    }

    @Override
    // 请求权限回调
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2 is handled here. On grant, the scanner is opened with 1, the request
        // code that onActivityResult checks.
        if(requestCode == 2){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                jumpToBarcodeScannerActivity(1,false);
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The scanned text in the "result" extra replaces the search box contents and becomes
            // the next query.
            viewSearchSearch.setText(data.getStringExtra("result"));
            viewSearchSearch.setSelection(viewSearchSearch.getText().length()); //设置光标在内容的末尾
            markId = 0;
            binding.refreshloadmore.startAutoRefresh();
        }
    }

    //刷新
    @Override
    public void onRefresh() {
        // Inside the delayed task, listModels, pages and totalPages are reset before getInfoShare
        // runs. The request then asks for page 1, and a stale totalPages cannot permit a load-more
        // before the new answer arrives.
        mHandler.postDelayed(() -> {
            try {
                listModels.clear();
                binding.refreshloadmore.setCanLoadMore(true);//刷新的时候 允许加载更多
                pages = 1;
                totalPages = 0;
                getInfoShare();
                binding.refreshloadmore.stopRefresh(15 * 1000);
            } catch (Exception e) {}
        }, 100);
    }
    //加载更多
    @Override
    public void onLoadMore() {
        // Example: with totalPages 3, pages 2 becomes 3 and is fetched, while pages 3 stops
        // loading and shows the no-more-data toast.
        if (pages < totalPages) {
            pages++;
            getInfoShare();
        } else {
            binding.refreshloadmore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }

    // 获取资料分享
    private void getInfoShare(){
        // The query sends the search box text, markId and pages together, so a filter stays
        // applied on every following page until the text changes.
        networkInfo.getInfoShareInfo(viewSearchSearch.getText().toString(),markId,pages, response -> {
            GetInfoShareModle infoShareModle = gson.fromJson(response, GetInfoShareModle.class);
            if(infoShareModle.getErrorCode() == 0){
                // R_list must hold at least one element whenever errorCode is 0. Apart from a
                // refresh, totalPages changes only when the page has rows.
                if(infoShareModle.getR_list().get(0).getListModel() != null && infoShareModle.getR_list().get(0).getListModel().size() > 0){
                    totalPages = infoShareModle.getR_list().get(0).getNO_TOTAL_PAGE();
                    listModels.addAll(infoShareModle.getR_list().get(0).getListModel());
                    // Page 1 replaces the adapter contents; any later page is appended after them.
                    if (pages == 1) {
                        infoShareAdapter.setItem(infoShareModle.getR_list().get(0).getListModel(),null);
                        binding.refreshloadmore.stopRefresh();
                    } else {
                        infoShareAdapter.addItem(infoShareModle.getR_list().get(0).getListModel(),null);
                        binding.refreshloadmore.stopLoadMore();
                    }
                }else if (pages == 1){
                    infoShareAdapter.setItem(listModels, null);
                    binding.refreshloadmore.stopRefresh();
                }else{
                    binding.refreshloadmore.stopLoadMore();
                }
            }else if(infoShareModle.getErrorCode() == 403){
                saveAccountAndTokenAndLogin("","",false);
                intentJumpLoginActivity(0);
            }else{
                showToast(infoShareModle.getErrorMsg());
                if(pages == 1 ){
                    binding.refreshloadmore.stopRefresh();
                    infoShareAdapter.setItem(listModels,null);
                }else{
                    // Rolling pages back means the next load-more requests the same failed page
                    // again.
                    pages--;
                    binding.refreshloadmore.stopLoadMore();
                }
            }
        });
    }
}
