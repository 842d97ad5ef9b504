/*
 * Runs the UHF reader's tag inventory inside BluetoothStockTakeActivity, sharing that activity's
 * reader (uhf), isScanning flag, listCode, scanResult and currentPage. Reading starts from the
 * read button, from reader key events or after a reconnect. startThread launches TagThread, which
 * polls the reader's buffer while isScanning is true and posts tag batches to handler. On the
 * thread that created the fragment, handler passes them to addEPCToList. stop only clears the
 * flag; TagThread then stops the hardware and posts FLAG_STOP, which restores the controls. The
 * list shows one page of PAGE_SIZE rows and appends more when the scroll view reaches the bottom.
 */
package com.synerel.internal.rfid;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.rscja.deviceapi.interfaces.ConnectionStatus;
import com.rscja.deviceapi.interfaces.KeyEventCallback;
import com.synerel.internal.R;
import com.synerel.internal.adapter.StockTakingDelItemAdapter;
import com.synerel.internal.ui.BluetoothStockTakeActivity;
import com.synerel.internal.ui.ItemParticularsActivity;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.StringUtils;
import com.synerel.internal.widget.CustomToast;
import com.synerel.internal.widget.MyPullableAndSwipListView;

import java.util.ArrayList;
import java.util.List;

public class UHFReadTagFragment extends KeyDownFragment {
    /**
     * Host activity, set in onActivityCreated; the cast means this fragment only works inside
     * BluetoothStockTakeActivity.
     */
    private BluetoothStockTakeActivity mContext;
    private TextView devices_search, stock_reset, devices_check; // 读取
    public MyPullableAndSwipListView listView;
    public StockTakingDelItemAdapter itemAdapter;
    int lastIndex = -1;
    /**
     * Once true, the reader key callback ignores every key, so presses after the view is gone
     * touch no views.
     */
    private boolean isExit = false;
    /**
     * Returned by the scroll view's touch listener: true while reading, which consumes touches so
     * the list cannot be scrolled by hand.
     */
    private boolean isScroll = false;
    /**
     * Start time of the current read, set when continuous inventory starts or a single-tag read
     * begins; TagThread measures the run limit from it.
     */
    private long mStrTime;
    private ConnectStatus mConnectStatus = new ConnectStatus();

    int maxRunTime = 99999999;


    /**
     * Values of msg.what handled by handler; FLAG_SUCCESS and FLAG_FAIL travel in arg1 of the
     * START and STOP messages.
     */
    final int FLAG_START = 0;
    final int FLAG_STOP = 1;
    final int FLAG_UPDATE_TIME = 2;
    final int FLAG_UHFINFO = 3;

    final int FLAG_UHFINFO_LIST = 5;

    final int FLAG_SUCCESS = 10;
    final int FLAG_FAIL = 11;

    /**
     * The read button's label also stores the state: the click handlers compare its text with
     * language_read to choose between starting and stopping.
     */
    private void setSearchBtnValueAndBg(int strId, int drawableId, int colorId){
        devices_search.setText(strId);
        devices_search.setBackgroundResource(drawableId);
        devices_search.setTextColor(ContextCompat.getColor(requireContext(), colorId));
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lastIndex = -1;
        // Registers this fragment as the activity's currentFragment before init wires views and
        // listeners.
        mContext = (BluetoothStockTakeActivity) getActivity();
        mContext.currentFragment = this;
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause has already cleared isScanning, so resuming shows the idle read label.
        setSearchBtnValueAndBg(R.string.language_read,R.drawable.bg_blue_tooth_search,R.color.blue);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the flag only; TagThread notices it, leaves its loop and stops the reader itself.
        stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isExit = true;
        // Unregistering the listener stops reconnect events from starting reads or touching this
        // fragment's views.
        mContext.removeConnectStatusNotice(mConnectStatus);
    }

    private void init() {
        isExit = false;
        mContext.addConnectStatusNotice(mConnectStatus);
        // Views are looked up on the activity, since they belong to its layout rather than the
        // fragment's own view.
        listView = mContext.findViewById(R.id.stock_listView);
        stock_reset = mContext.findViewById(R.id.stock_reset);
        devices_check = mContext.findViewById(R.id.devices_check);
        devices_search = mContext.findViewById(R.id.devices_search);
        devices_check.setVisibility(View.VISIBLE);
        devices_search.setVisibility(View.VISIBLE);
        devices_search.setOnClickListener(v->{
            if (devices_search.getText().toString().equals(getString(R.string.language_read))) {
                startThread();
            } else {
                stop();
            }
        });
        devices_check.setOnClickListener(v->{
            // Checking is allowed only while idle and with at least one row; otherwise a toast
            // explains why nothing happens.
            if (devices_search.getText().toString().equals(getString(R.string.language_read))) {
                if (mContext.listCode.size() == 0) {
                    CustomToast.show(getString(R.string.language_dataCannotEmpty));
                } else {
                    mContext.getRFIDData(true);
                }
            } else {
                CustomToast.show(getString(R.string.language_check_after_reading));
            }
        });
        // The adapter gets the activity's listCode itself, so list changes elsewhere affect the
        // rows it holds.
        itemAdapter = new StockTakingDelItemAdapter(mContext, -1, mContext.listCode, listView.getRightViewWidth(), false, mContext.indexId);
        listView.setAdapter(itemAdapter);
        listView.setNestedScrollingEnabled(false);
        listView.setOnItemClickListener((adapterView, view1, i, l) -> {
            // Opening details works only when indexId is 1; it uses the UCODE, falls back to the
            // MCODE, and does nothing if both are empty.
            if (mContext.indexId == 1) {
                String Code = mContext.listCode.get(i).getST_UCODE();
                if (Code.isEmpty()) {
                    Code = mContext.listCode.get(i).getST_MCODE();
                }
                if (!Code.isEmpty()) {
                    Intent intent = new Intent(mContext, ItemParticularsActivity.class);
                    intent.putExtra("Code", Code);
                    startActivity(intent);
                }
            }
        });
        itemAdapter.setOnRightItemClickListener((v, position) -> {
            // The key shown in the dialog and removed from scanResult comes from
            // StringUtils.TernaryOperator over the row's RFID code and UCODE.
            String id = StringUtils.TernaryOperator(mContext.listCode.get(position).getST_RFIDCODE(), mContext.listCode.get(position).getST_UCODE());
            DialogUtils.CustomAlertDialogs(mContext, true,
                    getString(R.string.language_whetherDelete), id,
                    getString(R.string.language_dialogPositive),
                    getString(R.string.language_dialogNegative),
                    (dialogInterface, i) -> {
                        // Confirming removes the row from both scanResult and listCode, so the two
                        // stay in step, then refreshes the count and has the activity reload the
                        // list.
                        mContext.scanResult.remove(id);
                        mContext.listCode.remove(position);
                        mContext.binding.stockNum.setText(getString(R.string.language_addNum, mContext.listCode.size()));
                        mContext.resetLoadData(true);
                    },
                    (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        if (itemAdapter.getCount() < 200) {
                            listView.setAdapter(itemAdapter);
                        }
                    }
            );
        });
        // Keys are handled only while the view exists and the reader is connected. Code 3 sets the
        // static isKeyDownUP and starts (or, if already reading, stops). Code 1 toggles reading
        // only while isKeyDownUP is false. Code 2 does a single-tag read, and key-up code 4 stops.
        mContext.uhf.setKeyEventCallback(new KeyEventCallback() {
            @Override
            public void onKeyDown(int i) {
                if (!isExit) {
                    if (mContext.uhf.getConnectStatus() == ConnectionStatus.CONNECTED) {
                        if (i == 3) {
                            BluetoothStockTakeActivity.isKeyDownUP = true;
                            startThread();
                        } else if (!BluetoothStockTakeActivity.isKeyDownUP && i == 1) {
                            if (mContext.isScanning) {
                                stop();
                            } else {
                                startThread();
                            }
                        }
                        if (i == 2) {
                            if (mContext.isScanning) {
                                // A running continuous read is stopped and given 100 ms to wind
                                // down before inventorySingleTag is called on the reader.
                                stop();
                                SystemClock.sleep(100);
                            }
                            inventory();
                        }
                    }
                }
            }

            @Override
            public void onKeyUp(int i) {
                if (i == 4) {
                    stop();
                }
            }
        });
        // Each time init runs, the shared lists are emptied, so the fragment starts with a zero
        // count.
        clearData();
        mContext.binding.stockScroll.setOnTouchListener((v, event) -> isScroll);
        mContext.binding.stockScroll.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Pages load only at the bottom, with no load in progress and more than PAGE_SIZE
            // rows. With 250 rows and a PAGE_SIZE of 100 there are 3 pages: the first bottom hit
            // loads rows 100–199 and the second loads rows 200–249. The third loads offset 300,
            // which yields no rows, and after that currentPage equals totalPages, so nothing more
            // loads.
            if (!isLoading && isScrollViewAtBottom(mContext.binding.stockScroll)) {
                if (!isLoading){
                    if (mContext.listCode.size() > mContext.PAGE_SIZE) {
                        // Calculate the total number of pages
                        int totalPages = (int) Math.ceil((double) mContext.listCode.size() / mContext.PAGE_SIZE);
                        if (mContext.currentPage < totalPages) {
                            mContext.currentPage++;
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

    // Method to check if the ScrollView is scrolled to the bottom
    private boolean isScrollViewAtBottom(ScrollView scrollView) {
        // The view is at the bottom when its visible height plus the scroll offset reaches the
        // height of its first child.
        int scrollViewHeight = scrollView.getHeight();
        int scrollViewContentHeight = scrollView.getChildAt(0).getHeight();
        int scrollViewScrollY = scrollView.getScrollY();
        return (scrollViewHeight + scrollViewScrollY) >= scrollViewContentHeight;
    }

    private boolean isLoading = false;
    /**
     * The page slice is built on a background thread; isLoading is cleared on the UI thread
     * together with the append, so the next bottom hit can load again.
     */
    private void loadMoreItems(){
        AsyncTask.execute(()->{
            List<GetRFIDModel> moreItems = loadData(mContext.currentPage * mContext.PAGE_SIZE);
            mContext.runOnUiThread(()->{
                isLoading = false;
                itemAdapter.addDates(moreItems,-1,mContext.scanResult);
            });
        });
    }

    // Method to load data for a specific offset
    private List<GetRFIDModel> loadData(int offset) {
        List<GetRFIDModel> newItems = new ArrayList<>();
        // Returns at most PAGE_SIZE rows starting at offset. When the list ends earlier, only
        // existing indices are taken: 250 rows, offset 200 and PAGE_SIZE 100 give rows 200–249.
        for (int i = offset; i < (offset + mContext.PAGE_SIZE); i++) {
            if ((mContext.listCode.size()) < (offset + mContext.PAGE_SIZE)){
                if (mContext.listCode.size() > i){
                    newItems.add(mContext.listCode.get(i));
                }
            }else {
                if (i < (offset + mContext.PAGE_SIZE))
                    newItems.add(mContext.listCode.get(i));
            }
        }
        return newItems;
    }

    /**
     * Resets paging, both shared collections, the count label and the adapter, so a new read
     * starts empty.
     */
    public void clearData() {
        mContext.currentPage = 0;
        mContext.listCode.clear();
        mContext.scanResult.clear();
        mContext.binding.stockNum.setText(getString(R.string.language_addNum, 0));
        itemAdapter.updateListModel(new ArrayList<>(), -1,mContext.scanResult);
    }

    /**
     * Only the flag changes here; the reader stop and the UI reset follow through TagThread,
     * stopInventory and FLAG_STOP.
     */
    private void stop() {
        mContext.isScanning = false;
    }

    private void stopInventory() {
        // Runs on TagThread after its loop ends. FLAG_SUCCESS is sent only if the reader reports
        // the stop and is not disconnected.
        boolean result = mContext.uhf.stopInventory();
        ConnectionStatus connectStatus = mContext.uhf.getConnectStatus();
        Message msg = handler.obtainMessage(FLAG_STOP);
        if (result && (connectStatus != ConnectionStatus.DISCONNECTED)) {
            msg.arg1 = FLAG_SUCCESS;
        } else {
            msg.arg1 = FLAG_FAIL;
        }
        handler.sendMessage(msg);
    }

    /**
     * Runs on the thread that delivers the key event. A found tag is posted as FLAG_UHFINFO, and
     * FLAG_UPDATE_TIME is posted either way; the handler takes no action on it.
     */
    private void inventory() {
        mStrTime = System.currentTimeMillis();
        UHFTAGInfo res = mContext.uhf.inventorySingleTag();
        if (res != null) {
            Message msg = handler.obtainMessage(FLAG_UHFINFO);
            msg.obj = res;
            handler.sendMessage(msg);
        }
        handler.sendEmptyMessage(FLAG_UPDATE_TIME);
    }

    @Override
    public void myOnKeyDown() {
        startThread();
    }



    /**
     * Acts as a toggle: when already reading it only stops. Otherwise it sets isScanning before
     * starting TagThread so the loop runs. It then resets to page 0 and, with more than PAGE_SIZE
     * rows, shows just the first PAGE_SIZE.
     */
    private void startThread() {
        if (mContext.isScanning) {
            stop();
            return;
        }
        mContext.isScanning = true;
        new TagThread().start();
        mContext.currentPage = 0;
        mContext.runOnUiThread(()->{
            if (mContext.listCode.size() > mContext.PAGE_SIZE) {
                // Load initial items
                List<GetRFIDModel> initialItems = new ArrayList<>();
                for (int i = 0; i < mContext.PAGE_SIZE; i++) {
                    initialItems.add(mContext.listCode.get(i));
                }
                itemAdapter.updateListModel(initialItems, -1, mContext.scanResult);
            }
        });
    }

    /**
     * Synchronized so that concurrent callers read the buffer one at a time. The EPC/TID/User read
     * is used when isSupportRssi is true, the plain buffer read otherwise.
     */
    private synchronized List<UHFTAGInfo> getUHFInfo() {
        List<UHFTAGInfo> list;
        if (mContext.isSupportRssi) {
            list = mContext.uhf.readTagFromBufferList_EpcTidUser();
        } else {
            list = mContext.uhf.readTagFromBufferList();
        }
        return list;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, and
     * every UI change coming from TagThread passes through it.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case FLAG_STOP:
                    // A failed stop plays sound 2 and shows a toast, but leaves the controls
                    // disabled and the button showing the stop label.
                    if (msg.arg1 == FLAG_SUCCESS) {
                        stock_reset.setEnabled(true);
                        mContext.binding.topView.topTextRight.setEnabled(true);
                        mContext.binding.topView.topTextPush.setEnabled(true);
                        isScroll = false;
                        setSearchBtnValueAndBg(R.string.language_read,R.drawable.bg_blue_tooth_search,R.color.blue);
                    } else {
                        Utils.playSound(2);
                        CustomToast.show(mContext.getString(R.string.uhf_msg_inventory_stop_fail));
                    }
                    break;
                case FLAG_START:
                    // While reading, reset and the two top-bar actions are disabled and the button
                    // shows the stop label. A failed start only plays a sound, since TagThread has
                    // already cleared isScanning.
                    if (msg.arg1 == FLAG_SUCCESS) {
                        stock_reset.setEnabled(false);
                        mContext.binding.topView.topTextRight.setEnabled(false);
                        mContext.binding.topView.topTextPush.setEnabled(false);
                        isScroll = true;

                        setSearchBtnValueAndBg(R.string.language_stop_read,R.drawable.bg_login_btn,R.color.white);
                    } else {
                        Utils.playSound(2);
                    }
                    break;
                case FLAG_UPDATE_TIME:
                    break;
                case FLAG_UHFINFO:
                    // A single tag is wrapped in a list so single and continuous reads share
                    // addEPCToList.
                    UHFTAGInfo tag = (UHFTAGInfo) msg.obj;
                    List<UHFTAGInfo> list = new ArrayList<>();
                    list.add(tag);
                    addEPCToList(list);
                    break;

                case FLAG_UHFINFO_LIST:
                    List lst = (List) msg.obj;
                    addEPCToList(lst);
                    break;

            }

        }
    };

    /**
     * Keeps only EPCs that, once upper-cased, start with "F" and are exactly 16 characters; a
     * 24-character EPC is skipped. Each kept EPC goes to addDataToListAndMap and the count is
     * refreshed. The adapter is given a copy of the list only while it fits one page, leaving
     * larger lists to paging.
     */
    private void addEPCToList(List<UHFTAGInfo> lst) {
        for (int j = 0; j < lst.size(); j++) {
            String epc = lst.get(j).getEPC().toUpperCase();
            if (epc.startsWith("F") && epc.length() == 16) {
                mContext.addDataToListAndMap(epc);
                mContext.binding.stockNum.setText(getString(R.string.language_addNum, mContext.listCode.size()));
                mContext.runOnUiThread(() -> {
                    if (mContext.listCode.size() <= mContext.PAGE_SIZE) {
                        List<GetRFIDModel> temp = new ArrayList<>(mContext.listCode);
                        itemAdapter.updateListModel(temp, -1,mContext.scanResult);
                    }
                });
            }
        }
    }

    /**
     * Starts continuous inventory and reports the result as FLAG_START, clearing isScanning on
     * failure so the loop is skipped. While the flag holds, an empty poll sleeps 1 ms and a
     * non-empty one plays sound 1 and posts the batch. A time tick is posted about every 10 ms.
     * stopInventory runs after the loop even when starting failed.
     */
    class TagThread extends Thread {
        public void run() {
            Message msg = handler.obtainMessage(FLAG_START);
            if (mContext.uhf.startInventoryTag()) {
                mStrTime = System.currentTimeMillis();

                msg.arg1 = FLAG_SUCCESS;
            } else {
                msg.arg1 = FLAG_FAIL;
                mContext.isScanning = false;
            }
            handler.sendMessage(msg);

            long time = System.currentTimeMillis();
            while (mContext.isScanning) {
                List<UHFTAGInfo> list = getUHFInfo();

                if (list == null || list.size() == 0) {
                    SystemClock.sleep(1);
                } else {
                    Utils.playSound(1);
                    handler.sendMessage(handler.obtainMessage(FLAG_UHFINFO_LIST, list));
                }
                if (System.currentTimeMillis() - time > 10) {
                    time = System.currentTimeMillis();
                    handler.sendEmptyMessage(FLAG_UPDATE_TIME);
                }
                if (System.currentTimeMillis() - mStrTime >= maxRunTime * 1000) {
                    mContext.isScanning = false;
                    break;
                }
            }
            stopInventory();
        }
    }

    /**
     * Registered in init and removed in onDestroyView. On connect while idle, it waits 500 ms,
     * then sets the power to 30 for indexId 0 and shows the read label. Otherwise it sets the
     * power to 6 and starts reading. On disconnect it restores the controls itself, because
     * stopInventory reports FLAG_FAIL once the reader is disconnected and FLAG_STOP would then
     * leave them disabled.
     */
    class ConnectStatus implements BluetoothStockTakeActivity.IConnectStatus {

        @Override
        public void getStatus(ConnectionStatus connectionStatus) {
            if (connectionStatus == ConnectionStatus.CONNECTED) {
                if (!mContext.isScanning) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (mContext.indexId == 0) {
                        mContext.uhf.setPower(30);
                        setSearchBtnValueAndBg(R.string.language_read,R.drawable.bg_blue_tooth_search,R.color.blue);
                    } else {
                        mContext.uhf.setPower(6);
                        // The label is switched to stop first, so a click during the read is taken
                        // as a stop.
                        setSearchBtnValueAndBg(R.string.language_stop_read,R.drawable.bg_login_btn,R.color.white);
                        startThread();
                    }
                }
            } else if (connectionStatus == ConnectionStatus.DISCONNECTED) {
                stop();
                stock_reset.setEnabled(true);
                mContext.binding.topView.topTextRight.setEnabled(true);
                mContext.binding.topView.topTextPush.setEnabled(true);
                isScroll = false;
                setSearchBtnValueAndBg(R.string.language_read,R.drawable.bg_blue_tooth_search,R.color.blue);
            }
        }
    }
}
