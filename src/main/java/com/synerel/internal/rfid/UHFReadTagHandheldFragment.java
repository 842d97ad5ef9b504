/*
 * Runs a handheld UHF RFID stock-take screen inside a BluetoothStockTakeHandheldActivity, reading
 * tags through the activity's mReader and keeping results in the activity's shared listCode and
 * scanResult. The read button and the hardware key both go through readTag, which starts
 * continuous inventory or stops it, depending on the button's current text. Reader callbacks post
 * each tag to a Handler, which filters the EPC and passes it to the activity. The list first shows
 * up to 20 rows, then pages in 20 more each time the outer ScrollView reaches its bottom. init,
 * run from onActivityCreated, must come before any click, scroll or key event, because these use
 * the views and mContext it sets.
 */
package com.synerel.internal.rfid;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.synerel.internal.R;
import com.synerel.internal.adapter.StockTakingDelItemAdapter;
import com.synerel.internal.ui.BluetoothStockTakeHandheldActivity;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;
import com.synerel.internal.widget.MyPullableAndSwipListView;

import java.util.ArrayList;
import java.util.List;

public class UHFReadTagHandheldFragment extends KeyDownFragment {
    public BluetoothStockTakeHandheldActivity mContext;
    private TextView devices_search;
    public StockTakingDelItemAdapter itemAdapter;
    public MyPullableAndSwipListView listView;
    /**
     * True only between a successful startInventoryTag and the next stopInventory; it guards
     * stopInventory and keeps the what=2 message loop running.
     */
    public boolean loopFlag = false;
    private TextView stock_reset;
    private TextView devices_check;
    /**
     * Returned by the scroll view's touch listener, so while it is true, touches are consumed and
     * the list cannot be scrolled during reading.
     */
    private boolean isScroll = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lastIndex = -1;
        mContext = (BluetoothStockTakeHandheldActivity) getActivity();
        mContext.currentFragment = this;
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // readTag compares the button text with language_read to choose start or stop, so
        // resetting the text here makes the next press start a read.
        setSearchBtnValueAndBg(R.string.language_read, R.drawable.bg_blue_tooth_search, R.color.blue);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Does nothing unless loopFlag is set, so pausing while idle is harmless.
        stopInventory();
    }

    private void setSearchBtnValueAndBg(int value, int bg, int color) {
        devices_search.setText(value);
        devices_search.setBackgroundResource(bg);
        devices_search.setTextColor(ContextCompat.getColor(requireContext(), color));
    }

    private void init() {
        listView = mContext.findViewById(R.id.stock_listView);
        stock_reset = mContext.findViewById(R.id.stock_reset);
        devices_check = mContext.findViewById(R.id.devices_check);
        devices_search = mContext.findViewById(R.id.devices_search);
        devices_check.setVisibility(View.VISIBLE);
        devices_search.setVisibility(View.VISIBLE);

        devices_check.setOnClickListener(v -> {
            String btn = devices_search.getText().toString();
            // The button text stands for reader state: the check proceeds only when no read is
            // running, and an empty listCode gives a toast instead of getRFIDData.
            if (btn.equals(getString(R.string.language_read))) {
                if (mContext.listCode.size() == 0) {
                    mContext.showToast(getString(R.string.language_dataCannotEmpty));
                } else {
                    mContext.getRFIDData();
                }
            } else {
                mContext.showToast(getString(R.string.language_check_after_reading));
            }
        });

        devices_search.setOnClickListener(v -> {
            // Setting inventoryFlag to 1 on every press always selects the continuous branch of
            // readTag.
            inventoryFlag = 1;
            readTag();
        });

        itemAdapter = new StockTakingDelItemAdapter(mContext, -1, mContext.listCode, listView.getRightViewWidth(), false, 0);
        listView.setAdapter(itemAdapter);
        listView.setNestedScrollingEnabled(false);
        itemAdapter.setOnRightItemClickListener((v, position) -> {
            // This one value is both the dialog message and the key removed from scanResult on
            // confirm.
            String ucode = StringUtils.TernaryOperator(mContext.listCode.get(position).getST_RFIDCODE(), mContext.listCode.get(position).getST_UCODE());
            DialogUtils.CustomAlertDialogs(mContext, true, getString(R.string.language_whetherDelete), ucode, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                    (dialog, which) -> {
                        mContext.scanResult.remove(ucode);
                        // position is used directly as an index into listCode, which holds because
                        // the adapter is only ever fed slices of listCode taken in order from
                        // index 0.
                        mContext.listCode.remove(position);
                        mContext.binding.stockNum.setText(getString(R.string.language_addNum, mContext.listCode.size()));
                        mContext.resetLoadData(true);
                    }, (dialog, which) -> {
                        dialog.dismiss();
                        // Re-attaching the adapter redraws the rows; this is skipped at 200 rows
                        // or more.
                        if (itemAdapter.getCount() < 200) {
                            listView.setAdapter(itemAdapter);
                        }
                    });
        });

        clearData();

        // Returning true consumes the touch, which is how setViewEnabled(false) locks scrolling.
        mContext.binding.stockScroll.setOnTouchListener((v, event) -> isScroll);
        mContext.binding.stockScroll.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!isLoading && isScrollViewAtBottom(mContext.binding.stockScroll)) {
                if (!isLoading) {
                    if (mContext.listCode.size() > 20) {
                        // With 45 codes, maxPage is ceil(45/20) = 3. Successive bottom hits raise
                        // currentPage to 1, 2 and 3, loading offsets 20 (rows 20-39), 40 (rows
                        // 40-44) and 60 (an empty list).
                        int maxPage = (int) Math.ceil(mContext.listCode.size() * 1.0 / 20);
                        if (mContext.currentPage < maxPage) {
                            mContext.currentPage += 1;
                            // Setting the flag before the load makes further scroll events skip
                            // until the UI-thread callback clears it.
                            isLoading = true;
                            if (mContext.currentPage > 0) {
                                loadMoreItems();
                            } else {
                                isLoading = false;
                            }
                        }
                    }
                }
            }
        });
    }

    private boolean isScrollViewAtBottom(ScrollView scrollView) {
        int scrollViewHeight = scrollView.getHeight();
        int contentHeight = scrollView.getChildAt(0).getHeight();
        int scrollY = scrollView.getScrollY();
        // The view counts as at the bottom once visible height plus scroll offset reaches the
        // child's height; for example, 800 + 1200 >= 2000 is true.
        return scrollViewHeight + scrollY >= contentHeight;
    }

    private boolean isLoading = false;

    private void loadMoreItems() {
        // The slice is built off the main thread, while the adapter is touched only inside
        // runOnUiThread.
        AsyncTask.execute(() -> {
            int offset = mContext.currentPage * 20;
            List<GetRFIDModel> newItems = loadData(offset);
            mContext.runOnUiThread(() -> {
                isLoading = false;
                itemAdapter.addDates(newItems, -1, mContext.scanResult);
            });
        });
    }

    private List<GetRFIDModel> loadData(int offset) {
        List<GetRFIDModel> newItems = new ArrayList<>();
        // Returns a full page of 20 when enough rows exist, otherwise the tail, or an empty list
        // when offset is past the end; with 45 rows and offset 40, it returns rows 40-44.
        if (mContext.listCode.size() >= offset + 20) {
            for (int i = offset; i < offset + 20; i++) {
                newItems.add(mContext.listCode.get(i));
            }
        } else {
            if (mContext.listCode.size() > offset) {
                for (int i = offset; i < mContext.listCode.size(); i++) {
                    newItems.add(mContext.listCode.get(i));
                }
            }
        }
        return newItems;
    }

    /**
     * Resets paging, both shared collections and the counter, then gives the adapter a fresh empty
     * list.
     */
    public void clearData() {
        mContext.currentPage = 0;
        mContext.listCode.clear();
        mContext.scanResult.clear();
        itemAdapter.notifyDataSetChanged();
        mContext.binding.stockNum.setText(getString(R.string.language_addNum, 0));
        itemAdapter.updateListModel(new ArrayList<>(), -1, mContext.scanResult);
    }

    private void stopInventory() {
        // onPause, a stop press and a failed start all call this; after a failed start, loopFlag
        // is still false, so only the caller's toast shows.
        if (loopFlag) {
            loopFlag = false;
            setViewEnabled(true);
            // The button returns to read only when the reader confirms the stop; otherwise it
            // keeps its stop text, so the next press retries the stop through readTag.
            if (mContext.mReader.stopInventory()) {
                setSearchBtnValueAndBg(R.string.language_read, R.drawable.bg_blue_tooth_search, R.color.blue);
            } else {
                mContext.showToast(getString(R.string.uhf_msg_inventory_stop_fail));
            }

        }
    }

    /**
     * Disables reset, check and the two top-bar buttons while reading, and isScroll locks
     * scrolling.
     */
    private void setViewEnabled(boolean enabled) {
        stock_reset.setEnabled(enabled);
        devices_check.setEnabled(enabled);
        mContext.binding.topView.topTextRight.setEnabled(enabled);
        mContext.binding.topView.topTextPush.setEnabled(enabled);
        isScroll = !enabled;
    }

    /**
     * 扫描类型：0-单步；1-连续
     */
    private int inventoryFlag = 1;

    @Override
    public void myOnKeyDown() {
        readTag();
    }

    private void readTag() {
        String btn = devices_search.getText().toString();
        if (btn.equals(mContext.getString(R.string.language_read))) {
            switch (inventoryFlag) {
                case 0:
                    // A single synchronous read; a null result gives a toast and adds nothing.
                    UHFTAGInfo strUII = mContext.mReader.inventorySingleTag();
                    if (strUII != null) {
                        List<UHFTAGInfo> list1 = new ArrayList<>();
                        list1.add(strUII);
                        addEPCToList(list1);
                        Utils.playSound(1);
                    } else {
                        mContext.showToast(getString(R.string.uhf_msg_inventory_stop_fail));
                    }
                    break;
                case 1:
                    if (mContext.mReader == null) {
                        return;
                    }
                    // The callback adds no rows itself: it posts each tag as a what=1 message, so
                    // addEPCToList runs on the handler's thread, and it plays a sound per tag when
                    // the preference allows.
                    mContext.mReader.setInventoryCallback(uhftagInfo -> {
                        Message msg = handler.obtainMessage();
                        msg.obj = uhftagInfo;
                        msg.what = 1;
                        handler.sendMessage(msg);
                        if (SharePreferenceXutil.getRepetitiveSound()) {
                            Utils.playSound(1);
                        }
                    });
                    if (mContext.mReader.startInventoryTag()) {
                        setSearchBtnValueAndBg(R.string.language_stop_read, R.drawable.bg_login_btn, R.color.white);
                        loopFlag = true;
                        setViewEnabled(false);
                        // Starts the what=2 message that re-posts itself every 10 ms while
                        // loopFlag is true.
                        handler.sendEmptyMessageDelayed(2, 10);
                    } else {
                        stopInventory();
                        mContext.showToast(getString(R.string.uhf_msg_inventory_stop_fail));
                    }
                    break;
            }

            // After a start or a single read, the list returns to the first page, showing the
            // first 20 codes when there are more than 20.
            mContext.currentPage = 0;
            mContext.runOnUiThread(() -> {
                if (mContext.listCode.size() > 20) {
                    List<GetRFIDModel> list1 = new ArrayList<>();
                    for (int i = 0; i < 20; i++) {
                        list1.add(mContext.listCode.get(i));
                    }
                    itemAdapter.updateListModel(list1, -1, mContext.scanResult);
                }
            });
        } else {
            stopInventory();
        }
    }

    private void addEPCToList(List<UHFTAGInfo> list) {
        for (int m = 0; m < list.size(); m++) {
            String data = list.get(m).getEPC().toUpperCase();
            // After upper-casing, only 16-character EPCs starting with F are kept; a 24-character
            // EPC is dropped.
            if (data.startsWith("F") && data.length() == 16) {
                mContext.addDataToListAndMap(data);
                mContext.binding.stockNum.setText(getString(R.string.language_addNum, mContext.listCode.size()));
                mContext.runOnUiThread(() -> {
                    // With 20 codes or fewer, the adapter gets a copy of the whole list; beyond
                    // that, the shown rows stay as they are and later rows come in through paging.
                    if (mContext.listCode.size() <= 20) {
                        ArrayList<GetRFIDModel> model = new ArrayList<>(mContext.listCode);
                        itemAdapter.updateListModel(model, -1, mContext.scanResult);
                    }
                });
            }
        }
    }

    int lastIndex = -1;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                UHFTAGInfo uhftagInfo = (UHFTAGInfo) msg.obj;
                List<UHFTAGInfo> list = new ArrayList<>();
                list.add(uhftagInfo);
                addEPCToList(list);
            } else if (msg.what == 2) {
                // Once loopFlag is false, the message stops re-posting itself, which ends the
                // loop.
                if (!loopFlag) {
                    handler.removeMessages(2);
                } else {
                    handler.sendEmptyMessageDelayed(2, 10);
                }
            }
        }
    };
}
