/*
 * Shows a paged, searchable grid of push records fetched through networkInfo.getPushList. The
 * search text, whether typed, picked from a calendar or scanned, is the filter.
 * RefreshLoadMoreLayout drives paging: onRefresh resets to page 1 and clears listPush, and
 * onLoadMore advances the page while it is below totalPages. getPushListInfo replaces or appends
 * adapter items depending on the page. Tapping an item opens AddAndSendPushActivity with indexId 1
 * and the item's prefix code, and the add icon opens it with indexId 0 and an empty code. A
 * shared-preference flag checked in onResume triggers a reload.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.NotificationPushAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityNotificationPushBinding;
import com.synerel.internal.entity.getPush.GetPushListModel;
import com.synerel.internal.entity.getPush.GetPushModel;
import com.synerel.internal.entity.getPush.SinglePushModel;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.List;

/***推送分类*/
public class NotificationPushActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {

    /**
     * Accumulates every loaded page, and is cleared on refresh and after a scan. Item clicks index
     * into it by grid position, so it has to stay in step with the adapter contents.
     */
    private List<SinglePushModel> listPush = new ArrayList<>();
    private NotificationPushAdapter pushAdapter;
    /**
     * A single Intent is reused by both item clicks and the add button. Each path overwrites both
     * extras before starting, so no value leaks from the previous use.
     */
    private Intent itPushActivity;
    /**
     * Used only to delay the refresh work in onRefresh by 500 ms.
     */
    private Handler mHandler = new Handler();
    /**
     * page is reset to 1 on each refresh. totalPages stays 0 until a non-empty response arrives,
     * so a load-more before that stops at once.
     */
    private int page, totalPages;//默认页和总页数
    private InputMethodManager mInputMethodManager;//输入法管理

    private ActivityNotificationPushBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationPushBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());

        //初始化
        init();

        //搜索推送
        searchItem();
    }

    /**
     * 初始化
     */
    private void init() {
        binding.topView.topTextCenter.setVisibility(View.GONE);//隐藏中间标题
        binding.topView.topTextRight.setVisibility(View.GONE);//隐藏右侧标题
        binding.topView.topAddImg.setVisibility(View.VISIBLE);//显示右侧图标

        mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//输入法管理
        pushAdapter = new NotificationPushAdapter(getApplicationContext());
        binding.gridView.setAdapter(pushAdapter);
        // The calendar icon goes in the left compound-drawable slot, which is the slot the touch
        // listener below reads at index 0.
        binding.relativeSearch.viewSearchSearch.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.iteminfo_calendar2), null, null, null);//设置搜索框左侧图标
        //初始化RefreshLoadMoreLayout
        binding.refreshloadmore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(NotificationPushActivity.class, "MM-dd HH:mm")//显示最近一次刷新的时间
                .autoLoadMore()//拉动时自动触发加载更多
                .multiTask());//多任务处理
        // Starts the first load when the screen opens. The search text is still empty at this
        // point, so the first page is unfiltered.
        binding.refreshloadmore.startAutoRefresh();//自动触发刷新
        itPushActivity = new Intent(this, AddAndSendPushActivity.class);
        //为GridView设置监听事件，点击GridView条目时执行
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Any exception, for example a position beyond listPush, is swallowed, so the tap then
            // does nothing.
            try {
                //传递代码至AddAndSendPushActivity界面
                itPushActivity.putExtra("code", listPush.get(position).getST_PREFIXNO());
                itPushActivity.putExtra("indexId", 1);
                startActivity(itPushActivity);
            } catch (Exception e) {
            }
        });

        /*** 点击搜索框左侧日历图标选择日期*/
        binding.relativeSearch.viewSearchSearch.setOnTouchListener((v, event) -> {
            Drawable drawable = binding.relativeSearch.viewSearchSearch.getCompoundDrawables()[0];
            //如果左边没有图片，不再处理
            if (drawable == null)
                return false;
            //如果不是抬起事件，不再处理
            if (event.getAction() != MotionEvent.ACTION_UP)
                return false;
            // Only touches within the left drawable's intrinsic width count. For example, with a
            // 48 px icon, a release at x from 0 to 48 opens the picker, and anything to the right
            // falls through to normal editing.
            if (event.getX() <= drawable.getIntrinsicWidth()) {
                binding.relativeSearch.viewSearchSearch.setFocusable(false);
                mInputMethodManager.hideSoftInputFromWindow(binding.relativeSearch.viewSearchSearch.getWindowToken(), 0);
                // The picker is seeded with the current field text. A picked date replaces that
                // text, moves the cursor to the end and reloads from page 1.
                PickerUtil.alertTimerPicker(this, 50, 0, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy/MM/dd", binding.relativeSearch.viewSearchSearch.getText().toString(), returnTime -> {
                    binding.relativeSearch.viewSearchSearch.setText(returnTime);
                    binding.relativeSearch.viewSearchSearch.setSelection(binding.relativeSearch.viewSearchSearch.getText().length());
                    //自动刷新
                    binding.refreshloadmore.startAutoRefresh();
                });
                // Returning true consumes the touch, so the click listener that restores focus and
                // opens the keyboard does not fire on the icon.
                return true;
            }
            return false;
        });

        //推送更新，当新增或者修改时
        SharePreferenceXutil.saveUpdatePOList(false);

        //返回退出
        binding.topView.topBack.setOnClickListener(v -> finish());

        //新增
        binding.topView.topAddImg.setOnClickListener(v -> {
            itPushActivity.putExtra("indexId", 0);
            itPushActivity.putExtra("code", "");
            startActivity(itPushActivity);
        });

        //二维码/条形码
        binding.relativeSearch.viewSearchBarcode.setOnClickListener(v -> QRCodeAndBarcode(false));

        //获取焦点
        binding.relativeSearch.viewSearchSearch.setOnClickListener(v -> {
            // Re-enables focus, which the calendar tap or the search action turned off, before
            // forcing the keyboard open.
            binding.relativeSearch.viewSearchSearch.setFocusable(true);
            binding.relativeSearch.viewSearchSearch.setFocusableInTouchMode(true);
            binding.relativeSearch.viewSearchSearch.requestFocus();
            //自动触发打开软键盘
            mInputMethodManager.showSoftInput(binding.relativeSearch.viewSearchSearch, InputMethodManager.SHOW_FORCED);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //刷新数据的先决条件
        if (SharePreferenceXutil.getUpdatePOList()) {
            // The flag is cleared before reloading, so returning to this screen again without
            // further changes does not reload.
            SharePreferenceXutil.saveUpdatePOList(false);
            //刷新数据
            onRefresh();
        }
    }

    /**
     * 搜索推送
     */
    private void searchItem() {
        binding.relativeSearch.viewSearchSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search key hides the keyboard and reloads from page 1 with the current text.
            // Returning false leaves the editor's default action handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.relativeSearch.viewSearchSearch.setFocusable(false);
                mInputMethodManager.hideSoftInputFromWindow(binding.relativeSearch.viewSearchSearch.getWindowToken(), 0);
                //刷新数据
                binding.refreshloadmore.startAutoRefresh();
            }
            return false;
        });
    }

    /**
     * 获取推送列表信息
     */
    private void getPushListInfo() {
        //请求数据
        networkInfo.getPushList(binding.relativeSearch.viewSearchSearch.getText().toString(), page, response -> {
            // Requests the current page with the current search text. Only the first r_list entry
            // of the response is read.
            GetPushModel pushModel = gson.fromJson(response, GetPushModel.class);
            if (pushModel.getErrorCode() == 0) {
                // A non-empty page updates totalPages and is appended to listPush. Page 1 replaces
                // the adapter items, and later pages are appended to them.
                if (pushModel.getR_list().get(0).getListModel() != null && !pushModel.getR_list().get(0).getListModel().isEmpty()) {
                    //总页数
                    totalPages = pushModel.getR_list().get(0).getNO_TOTAL_PAGE();
                    listPush.addAll(pushModel.getR_list().get(0).getListModel());
                    //根据不同页数，加载不同数据
                    if (page == 1) {
                        pushAdapter.setItem(pushModel.getR_list().get(0).getListModel());
                        //请求完数据后停止刷新
                        binding.refreshloadmore.stopRefresh();
                    } else {
                        pushAdapter.addItem(pushModel.getR_list().get(0).getListModel());
                        //请求完数据后停止加载更多
                        binding.refreshloadmore.stopLoadMore();
                    }
                } else {
                    //当前没有数据就走这里，停止刷新
                    if (page == 1) {
                        // On an empty first page, listPush has just been cleared, so this empties
                        // the grid.
                        pushAdapter.setItem(listPush);
                        binding.refreshloadmore.stopRefresh();
                    } else {
                        binding.refreshloadmore.stopLoadMore();
                    }
                }
            } else if (pushModel.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);//清空账号密码数据
                intentJumpLoginActivity(0);
            } else {
                showToast(pushModel.getErrorMsg());
                //请求数据失败就清空数据
                if (page == 1) {
                    binding.refreshloadmore.stopRefresh();
                    // A failed first page is shown with listPush, which the refresh has just
                    // cleared.
                    pushAdapter.setItem(listPush);
                } else {
                    // A failed load-more steps the page back, so the next pull retries the same
                    // page. For example, a failure on page 3 leaves page at 2.
                    page--;
                    binding.refreshloadmore.stopLoadMore();
                }
            }
        });
    }

    /***权限申请的回调,可以进一步对用户的选择进行处理*/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2 is handled here. A granted result opens the barcode scanner, while a
        // denial or an empty result array shows the no-permission toast.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                jumpToBarcodeScannerActivity(1, false);
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    /**接收Activity的扫一扫结果*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫一扫成功返回时执行
        if (requestCode == 1 && resultCode == RESULT_OK) {
            binding.relativeSearch.viewSearchSearch.setText(data.getStringExtra("result"));
            binding.relativeSearch.viewSearchSearch.setSelection(binding.relativeSearch.viewSearchSearch.getText().length());

            //上次列表数据清除
            listPush.clear();
            pushAdapter.notifyDataSetChanged();

            //刷新数据
            binding.refreshloadmore.startAutoRefresh();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        //延迟执行刷新
        mHandler.postDelayed(()-> {
            // After the 500 ms delay, load-more is re-enabled and the paging state is reset. Page
            // 1 is then requested, and any exception in this block is swallowed.
            try {
                binding.refreshloadmore.setCanLoadMore(true);
                listPush.clear();
                page = 1;
                totalPages = 0;
                getPushListInfo();
                //停止刷新
                binding.refreshloadmore.stopRefresh(8000);
            } catch (Exception e) {
            }
        }, 500);
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore() {
        // Requests the next page only while page is below totalPages. For example, with 3 total
        // pages, the pulls from pages 1 and 2 load pages 2 and 3, and the pull on page 3 shows the
        // no-more-data toast.
        if (page < totalPages) {
            page++;
            getPushListInfo();
        } else {
            binding.refreshloadmore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }
}
