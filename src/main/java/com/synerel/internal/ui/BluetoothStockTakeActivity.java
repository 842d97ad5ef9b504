/*
 * Runs the stock-taking and item-inquiry screen, chosen by the "index" extra. It collects item
 * codes typed in, returned by a scanner screen or read by the RFID fragment into listCode, with
 * per-code counts in scanResult. It then either uploads them with the chosen warehouse, shelf and
 * location, or writes them to a text file. Alongside, it drives a Bluetooth UHF reader connection:
 * BTStatus reacts to connect and disconnect events and can auto-reconnect. A Timer-based
 * countdown, restarted by touches and by scanning, disconnects the reader after the stored idle
 * time.
 */
package com.synerel.internal.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.rscja.deviceapi.RFIDWithUHFBLE;
import com.rscja.deviceapi.interfaces.ConnectionStatus;
import com.rscja.deviceapi.interfaces.ConnectionStatusCallback;
import com.synerel.internal.R;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityStockTakingBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.rfid.FileUtils;
import com.synerel.internal.rfid.GetRFIDModel;
import com.synerel.internal.rfid.KeyDownFragment;
import com.synerel.internal.rfid.ResultRFIDModel;
import com.synerel.internal.rfid.SPUtils;
import com.synerel.internal.rfid.UHFReadTagFragment;
import com.synerel.internal.rfid.Utils;
import com.synerel.internal.ui.fragment.FragmentController;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.SharePreferenceXutil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;

// 盘点
public class BluetoothStockTakeActivity extends SectorMenuActivity {
    public ActivityStockTakingBinding binding;
    private UHFReadTagFragment fragmentRead;
    private Intent itSearchActivity;
    /**
     * Screen mode taken from the "index" extra: 0 is stock taking (counts are kept and uploaded),
     * any other value is item inquiry (codes are looked up on the server and only exported).
     */
    public int indexId = 0;
    private String locStr = "";
    private String areaStr = "";
    private String locationStr = "";
    /**
     * Items collected so far, newest first, because addDataToListAndMap inserts at index 0; the
     * fragment's adapter pages through this list.
     */
    public List<GetRFIDModel> listCode = new ArrayList<>();
    /**
     * Count per scanned code, keyed by the raw code string; in stock-taking mode repeated scans
     * raise the count, and in inquiry mode a repeat resets it to 1.
     */
    public Map<String, Integer> scanResult = new HashMap<>();
    public int currentPage = 0;
    /**
     * Number of rows resetLoadData shows at once; for example, with 35 codes only the first 20 are
     * loaded.
     */
    public final int PAGE_SIZE = 20;
    /**
     * Name and address of the reader, cleared on every connection event and refilled from the
     * event's device when one is given.
     */
    public String remoteBTName = "";
    public String remoteBTAdd = "";
    /**
     * While true, the disconnect countdown reloads the stored idle time instead of moving toward a
     * disconnect.
     */
    public boolean isScanning = false;
    public boolean isSupportRssi = false;
    public RFIDWithUHFBLE uhf = RFIDWithUHFBLE.getInstance();
    public BluetoothDevice mDevice = null;
    /**
     * Single callback instance passed to every uhf.connect call, so all connection events arrive
     * in BTStatus.getStatus.
     */
    BTStatus btStatus = new BTStatus();

    /**
     * Cleared whenever the reader disconnects; shared statically with other classes.
     */
    public static boolean isKeyDownUP = false;
    /** The screen open now; its settings screen (BluetoothSetActivity) works on it. */
    public static BluetoothStockTakeActivity current;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published before the layout is built so BluetoothSetActivity can reach this screen while
        // it is open.
        current = this;
        // Keeps the display awake during a stock take; onDestroy clears the same flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityStockTakingBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
    }

    @SuppressLint("ResourceType")
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @SuppressLint({"SetTextI18n", "StringFormatInvalid", "StringFormatMatches"})
    private void init() {
        binding.topView.topTextRight.setText(R.string.language_upload);
        binding.topView.topTextPush.setText(R.string.language_export);
        binding.relativeSearch.viewSearchSearch.setPadding(40, 10, 10, 10);
        itSearchActivity = new Intent(this, SearchPositionActivity.class);

        // With no "index" extra the screen starts in stock-taking mode (0); any other value hides
        // the stock panel and turns the right-hand button into export.
        indexId = getIntent().getIntExtra("index", 0);
        if (indexId == 0) {
            binding.topView.topBack.setText(R.string.language_simpleInventory);
            binding.topView.topTextCenter.setText(R.string.language_stockTaking);
            binding.topView.topTextPush.setVisibility(View.VISIBLE);
        } else {
            binding.topView.topBack.setText("");
            binding.relativeStock.setVisibility(View.GONE);
            binding.topView.topTextRight.setText(R.string.language_export);
            binding.topView.topTextCenter.setText(R.string.language_itemInquiries);
        }

        binding.deviceSet.setVisibility(View.VISIBLE);
        binding.deviceLine.setVisibility(View.VISIBLE);
        binding.deviceSetStr.setVisibility(View.VISIBLE);

        // 输入盘点
        binding.relativeSearch.viewSearchSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Codes are upper-cased here and in onActivityResult so the same code typed in either
            // case hits the same scanResult key.
            String strCode = binding.relativeSearch.viewSearchSearch.getText().toString().toUpperCase();
            if (!strCode.equals("")) {
                // For a known code, getCodeISExist already bumps its count, refreshes the list and
                // clears the box, so only unknown codes go on to be added.
                if (!getCodeISExist(strCode, true)) {
                    addDataToListAndMap(strCode);
                    binding.stockNum.setText(getString(R.string.language_addNum, listCode.size()));
                    binding.stockScroll.scrollTo(0, 0);
                    binding.relativeSearch.viewSearchSearch.setText("");
                    resetLoadData(false);
                }
            }
            return true;
        });

        // 开启连接
        if (uhf.getConnectStatus() == ConnectionStatus.CONNECTED) {
            // Any connection left open is dropped as a deliberate disconnect, which stops BTStatus
            // from auto-reconnecting to the old reader, before the new address is used.
            disconnect(true);
        }
        String address = getIntent().getStringExtra("address_connect");
        // The address must be a valid Bluetooth hardware address; getRemoteDevice throws
        // IllegalArgumentException for a malformed one. mDevice is kept only so reconnects can
        // reuse its address.
        mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        connect(address);

        // RFID扫码
        fragmentRead = new UHFReadTagFragment();
        // The read fragment is the only page and is shown at index 0 in the read_frame container;
        // resetLoadData and the clear dialog use its adapter and list view.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(fragmentRead);
        FragmentController controller = new FragmentController(this, R.id.read_frame, fragmentList);
        controller.showFragment(0);

        // 返回
        binding.topView.topBack.setOnClickListener(v -> finish());

        // 盘点上传或导出
        binding.topView.topTextRight.setOnClickListener(v -> {
            // 如果是快速盘点按钮
            if (indexId == 0) {
                // Upload requires a warehouse picked through the selector (locStr) and at least
                // one item; shelf, location and type may stay empty.
                if (locStr.isEmpty()) {
                    showToast(getString(R.string.language_selectStockPoint));
                } else {
                    if (listCode.isEmpty()) {
                        showToast(getString(R.string.language_dataCannotEmpty));
                    } else {
                        uploadStockTaking();
                    }
                }
            } else {
                // 物品查询时为导出
                if (listCode.isEmpty()) {
                    showToast(getString(R.string.language_dataCannotEmpty));
                } else {
                    // In inquiry mode this button exports; the file is written only once the
                    // storage permission is granted, either here or in onRequestPermissionsResult
                    // with request code 3.
                    getStoragePermissions();
                }
            }
        });

        // 扫码
        binding.relativeSearch.viewSearchBarcode.setOnClickListener(v -> {
            // Passes whether the screen is in stock-taking mode; onActivityResult then expects a
            // list of codes in that mode and a single code otherwise.
            QRCodeAndBarcode(indexId == 0);
        });

        binding.deviceSet.setOnClickListener(v -> {
            // isConnect is set by formatConnectButton and BTStatus, so the settings screen opens
            // only after a connection has been reported.
            if (isConnect) {
                startActivity(new Intent(this, BluetoothSetActivity.class));
            } else {
                showIntToast(R.string.language_not_connect);
            }
        });

        // 选择位置(仓库地点)
        binding.stockStock.setOnClickListener(v -> {
            // Mark 1 asks for a warehouse with no filter; the result comes back with result code 1
            // under request code 100.
            itSearchActivity.putExtra("mark", 1);
            itSearchActivity.putExtra("loc", "");
            itSearchActivity.putExtra("area", "");
            startActivityForResult(itSearchActivity, 100);
        });

        // 选择货架
        binding.stockShelfPosition.setOnClickListener(v -> {
            // Mark 3 asks for a shelf filtered by the chosen warehouse, so it only narrows once a
            // warehouse has been picked.
            itSearchActivity.putExtra("mark", 3);
            itSearchActivity.putExtra("loc", locStr);
            itSearchActivity.putExtra("area", "");
            startActivityForResult(itSearchActivity, 100);
        });

        // 选择货位（仓库位置）
        binding.stockItemPosition.setOnClickListener(v -> {
            // Mark 4 asks for a location filtered by both the warehouse and the shelf chosen
            // before.
            itSearchActivity.putExtra("mark", 4);
            itSearchActivity.putExtra("loc", locStr);
            itSearchActivity.putExtra("area", areaStr);
            startActivityForResult(itSearchActivity, 100);
        });

        // 物料类型
        binding.stockType.setOnClickListener(v -> {
            // Type 5 opens the material-type picker seeded with the current text; its answer
            // arrives as result code 5.
            Intent intent = new Intent(this, SearchScreenActivity.class);
            intent.putExtra("isShowHook", false);
            intent.putExtra("type", 5);
            intent.putExtra("value", binding.stockType.getText().toString());
            startActivityForResult(intent, 100);
        });

        // 清空数据
        binding.stockReset.setOnClickListener(v -> {
            DialogUtils.CustomAlertDialogs(this, true, getString(R.string.language_wipeData),
                    null, getString(R.string.language_dialogPositive),
                    getString(R.string.language_dialogNegative), (dialog, which) -> {
                        // Only the fragment's clearData runs here; the activity's own list and
                        // counts are not touched in this handler.
                        fragmentRead.clearData();
                    }, (dialog, which) -> {
                        dialog.dismiss();
                    });
        });

        // Export button shown only in stock-taking mode; it shares the permission path with the
        // inquiry-mode export.
        binding.topView.topTextPush.setOnClickListener(v -> {
            if (listCode.isEmpty()) {
                showToast(getString(R.string.language_dataCannotEmpty));
            } else {
                getStoragePermissions();
            }
        });
    }

    // 判断扫到的二维码是否已经存在于集合中
    private Boolean getCodeISExist(String str, boolean is) {
        // Matching is on ST_UCODE only. The count key is the RFID code when the model has one,
        // else ST_UCODE, so a count changes only if that key is already in scanResult.
        Optional<GetRFIDModel> optional = listCode.stream().filter(it -> str.equals(it.getST_UCODE())).findFirst();
        optional.ifPresent(model -> {
            final String code;
            //这里需要注意，RFID标签和条形码都要考虑到
            if (!model.getST_RFIDCODE().equals("")) {
                code = model.getST_RFIDCODE();
            } else {
                code = model.getST_UCODE();
            }
            // In inquiry mode a repeat leaves the count unchanged; only stock-taking mode adds one
            // per repeat.
            if (scanResult.get(code) != null) {
                if (indexId == 0) {
                    scanResult.put(code, scanResult.get(code) + 1);
                }
                // Only the typed-entry path passes true; scanner results refresh the view once
                // after the whole batch instead.
                if (is) {
                    resetLoadData(false);
                    binding.relativeSearch.viewSearchSearch.setText("");
                }
            }
        });
        // Reports whether a matching model exists even when no count was changed, so callers never
        // add it twice.
        return optional.isPresent();
    }

    public void resetLoadData(boolean isAddView) {
        // currentPage goes back to 0 at once, while the list work below is posted to the UI thread
        // because callers include network callbacks.
        currentPage = 0;
        runOnUiThread(() -> {
            List<GetRFIDModel> list = new ArrayList<>();
            // The adapter is first given an empty list so old rows disappear before the new page
            // is loaded.
            fragmentRead.itemAdapter.updateListModel(list, -1, scanResult);
            if (isAddView) {
                // When the adapter is re-attached, the page index is set to -1 instead of 0.
                currentPage = -1;
                fragmentRead.listView.setAdapter(fragmentRead.itemAdapter);
            }
            List<GetRFIDModel> loadList;
            // Up to PAGE_SIZE items the adapter gets listCode itself; beyond that it gets a copy
            // holding only the first 20 entries.
            if (listCode.size() <= PAGE_SIZE) {
                loadList = listCode;
            } else {
                loadList = list;
                for (int i = 0; i < PAGE_SIZE; i++) {
                    loadList.add(listCode.get(i));
                }
            }
            fragmentRead.itemAdapter.updateListModel(loadList, -1, scanResult);
        });
    }

    public void getRFIDData(boolean isProgress) {
        if (isProgress) {
            showWaitProgressDialog(this, 0, "");
        }
        // Sends every collected model to the server; on success the server's list replaces
        // listCode wholesale, which is how inquiry mode fills in item details for scanned codes.
        networkInfo.getRFIDInfo(listCode, 1, responseInfo -> {
            ResultRFIDModel model = gson.fromJson(responseInfo, ResultRFIDModel.class);
            if (isProgress) {
                dismissProgressDialog();
            }
            if (model.getErrorCode() == 0) {
                // From here listCode holds the models returned by the server.
                listCode = model.getR_list();
                binding.stockNum.setText(getString(R.string.language_addNum, listCode.size()));
                showToast(getString(R.string.language_check_success));

                if (indexId == 0) {
                    // In stock-taking mode any count whose key is not among the returned RFID
                    // codes is dropped, so counts kept only under plain ST_UCODE keys are removed.
                    List<String> strings = listCode.stream().map(GetRFIDModel::getST_RFIDCODE).collect(Collectors.toList());
                    scanResult.keySet().removeIf(key -> !strings.contains(key));
                }
                resetLoadData(false);
            } else if (model.getErrorCode() == 403) {
                // Error code 403 clears the stored account and token and sends the user to the
                // login screen.
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(getString(R.string.language_check_fail));
            }
        });
    }

    // 上传或导出 都要循环一下
    private List<String> saveOrUploadData() {
        List<String> arrCode = new ArrayList<>();
        for (GetRFIDModel model : listCode) {
            // Each item is sent or saved by one code, in this priority: ST_UCODE, then ST_MCODE,
            // then ST_RFIDCODE. The result follows listCode order, newest first.
            if (!model.getST_UCODE().equals("")) {
                arrCode.add(model.getST_UCODE());
            } else if (!model.getST_MCODE().equals("")) {
                arrCode.add(model.getST_MCODE());
            } else {
                arrCode.add(model.getST_RFIDCODE());
            }
        }
        return arrCode;
    }

    private void uploadStockTaking() {
        showWaitProgressDialog(this, 0, "");
        // The upload sends the code list together with warehouse, shelf, location, material type
        // and the scanResult counts.
        networkInfo.setCheckItemList(saveOrUploadData(), locStr, areaStr, locationStr,
                binding.stockType.getText().toString(), true, scanResult, responseInfo -> {
                    GetAddItemImageModel imageModel = gson.fromJson(responseInfo, GetAddItemImageModel.class);
                    dismissProgressDialog();
                    if (imageModel.getErrorCode() == 0) {
                        // On success both the counts and the list are emptied and the adapter gets
                        // a fresh empty list, so the next stock take starts from zero.
                        scanResult.clear();
                        listCode.clear();
                        currentPage = 0;
                        fragmentRead.itemAdapter.updateListModel(new ArrayList<>(),
                                -1, scanResult);
                        binding.stockNum.setText(getString(R.string.language_addNum, 0));
                        showToast(getString(R.string.language_uploadedSuccessfully));
                        // Stores a flag in shared preferences after each successful upload.
                        SharePreferenceXutil.saveUpdatePOList(true);
                    } else if (imageModel.getErrorCode() == 403) {
                        saveAccountAndTokenAndLogin("", "", false);
                        intentJumpLoginActivity(0);
                    } else {
                        showToast(imageModel.getErrorMsg());
                    }
                });
    }

    private void saveListData() {
        // The timestamp format gives second resolution, so each export in a different second goes
        // to its own file under Downloads/StockTake.
        SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        String folderName = "/StockTake/";
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                + folderName + format.format(new Date()) + ".txt";
        FileUtils.writeFile(this, path, saveOrUploadData(), false, scanResult);
    }

    private void getStoragePermissions() {
        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 3 marks this as the export request; onRequestPermissionsResult resumes
            // saveListData with it.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        } else {
            saveListData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because each request here asks for a single permission;
        // a denial shows a toast for either request code.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Request code 2 resumes the barcode scanner in the current mode after its permission
            // is granted.
            if (requestCode == 2) {
                jumpToBarcodeScannerActivity(1, indexId == 0);
            } else if (requestCode == 3) {
                saveListData();
            }
        } else {
            showToast(getString(R.string.language_noPermissions));
        }
    }

    @Override    //resultcode是回传标识，requestcode是请求标识
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // -1 is Activity.RESULT_OK; a cancelled scan changes nothing.
            if (resultCode == -1) {
                if (indexId == 1) {
                    // Inquiry mode gets one scanned string; the data intent is used without a null
                    // check, so this path needs the scanner to return a "result" extra.
                    String strCode = (data.getStringExtra("result")).toUpperCase();
                    boolean isCodeExist = getCodeISExist(strCode, false);
                    if (!isCodeExist) {
                        addDataToListAndMap(strCode);
                    }
                } else {
                    // Stock-taking mode gets a whole batch of codes, each upper-cased and passed
                    // through the same add-or-count logic as typed entries.
                    List<String> arrCode = data.getStringArrayListExtra("result");
                    if (arrCode != null) {
                        for (int i = 0; i < arrCode.size(); i++) {
                            String code = arrCode.get(i);
                            code = code.toUpperCase();
                            boolean isCodeExist = getCodeISExist(code, false);
                            if (!isCodeExist) {
                                addDataToListAndMap(code);
                            }
                        }
                    }
                }
                // The count label, scroll position and list are refreshed once for the whole
                // result rather than per code.
                binding.stockNum.setText(getString(R.string.language_addNum, listCode.size()));
                binding.stockScroll.scrollTo(0, 0);
                resetLoadData(false);
            }
        } else if (requestCode == 100) {
            // Result codes match the mark or type sent when the picker was opened: 1 warehouse, 3
            // shelf, 4 location, 5 material type.
            switch (resultCode) {
                case 1:   //仓库位置
                    locStr = data.getStringExtra("value");
                    binding.stockStock.setText(locStr + " | " + data.getStringExtra("name"));
                    // A new warehouse clears the shelf and location, and a new shelf clears the
                    // location, so a stored lower level never belongs to a different higher one.
                    binding.stockShelfPosition.setText("");
                    binding.stockItemPosition.setText("");
                    areaStr = "";
                    locationStr = "";
                    break;
                case 3:   //货架
                    areaStr = data.getStringExtra("value");
                    binding.stockShelfPosition.setText(data.getStringExtra("name"));
                    binding.stockItemPosition.setText("");
                    locationStr = "";
                    break;
                case 4:  //货位
                    locationStr = data.getStringExtra("value");
                    binding.stockItemPosition.setText(data.getStringExtra("name"));
                    break;
                case 5: // 物料类型
                    binding.stockType.setText(data.getStringExtra("value"));
                    break;
            }
        }
    }

    public void addDataToListAndMap(String strCode) {
        // Null or empty codes are ignored, so no empty key ever enters scanResult.
        if (strCode != null && !strCode.equals("")) {
            int count = 0;
            // For an existing code in inquiry mode count stays 0, so the put below stores 1
            // instead of adding to it.
            if (scanResult.get(strCode) != null) {
                if (indexId == 0) {
                    count = scanResult.get(strCode);
                }
            } else {
                GetRFIDModel rfidModel = new GetRFIDModel();
                // A 16-character code starting with "F" is stored as an RFID code; anything else,
                // for example a 6-character barcode, goes in ST_UCODE.
                if (strCode.startsWith("F") && strCode.length() == 16) {
                    rfidModel.setST_RFIDCODE(strCode);
                } else {
                    rfidModel.setST_UCODE(strCode);
                }
                // New items go to the front so the first page shown by resetLoadData always has
                // the latest scans.
                listCode.add(0, rfidModel);
                // In inquiry mode each new code triggers a server lookup with no progress dialog.
                if (indexId == 1) {
                    getRFIDData(false);
                }
            }
            // A new code starts at 1; in stock-taking mode an existing code with count 2 becomes
            // 3.
            scanResult.put(strCode, count + 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared reader instance and the scan sounds when the screen closes.
        uhf.free();
        Utils.freeSound();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    private long timeCountCur;
    /**
     * Integer.MAX_VALUE retries, reset on every successful connection, so automatic reconnects in
     * practice keep going.
     */
    private static final int RECONNECT_NUM = Integer.MAX_VALUE;
    private static final int RUNNING_DISCONNECT_TIMER = 10;
    private boolean isConnect = false;
    /**
     * True when the disconnect was requested by the user or the idle timer; it blocks reConnect
     * and makes the next connect or disconnect show a toast.
     */
    private boolean mIsActiveDisconnect = true;                  // 是否手动断开
    /**
     * Remaining automatic reconnect attempts.
     */
    private int mReConnectCount = RECONNECT_NUM;
    private DisconnectTimerTask timerTask;                       // 断开连接倒计时线程
    /**
     * One Timer serves all countdowns; cancelDisconnectTimer cancels only the task, so the Timer
     * thread stays usable for the next schedule.
     */
    private final Timer mDisconnectTimer = new Timer();     // 断开连接倒计时
    /**
     * Tick length of the idle countdown, 30 seconds; each tick subtracts it from timeCountCur.
     */
    private final long period = 30 * 1000;                      // 自动断开的时间

    /**
     * 功能：连接设备
     *
     * @param remoteDeviceAdd 蓝牙地址
     */
    public void connect(String remoteDeviceAdd) {
        // A connect request while one is still in progress only shows a toast, so two connects
        // never overlap.
        if (uhf.getConnectStatus() == ConnectionStatus.CONNECTING) {
            showToast(getString(R.string.language_connecting));
        } else {
            uhf.connect(remoteDeviceAdd, btStatus);
        }
    }

    /**
     * 功能:断开连接设备
     */
    public void disconnect(boolean isDisconnect) {
        cancelDisconnectTimer();
        // Passing true also blocks auto-reconnect for the DISCONNECTED event this call causes.
        mIsActiveDisconnect = isDisconnect;
        uhf.disconnect();
    }

    /**
     * 功能:断开后自动重新连接
     *
     * @param address 蓝牙地址
     */
    private void reConnect(String address) {
        // Each attempt uses up one count; BTStatus calls this only when the autoReconnect
        // preference is on and an address is known.
        if (!mIsActiveDisconnect && mReConnectCount > 0) {
            connect(address);
            mReConnectCount--;
        }
    }

    /**
     * 功能:是否显示断开连接设备信息
     */
    private boolean shouldShowDisconnected() {
        // A disconnect counts as final, and is announced, when it was deliberate or no retries
        // remain.
        return mIsActiveDisconnect || mReConnectCount == 0;
    }

    /**
     * 功能:开启断开连接线程
     *
     * @param timeCount 时间
     */
    private void startDisconnectTimer(long timeCount) {
        timeCountCur = timeCount;
        timerTask = new DisconnectTimerTask();
        // The first tick runs at once and then every 30 seconds. For a stored 90000 ms, ticks see
        // 90000, 60000, 30000 and then 0, and that fourth tick disconnects if nothing reset it.
        mDisconnectTimer.schedule(timerTask, 0, period);
    }

    /**
     * 功能:取消断开连接线程
     */
    public void cancelDisconnectTimer() {
        // Zeroing the count together with dropping the task means a tick already queued sees no
        // remaining time.
        timeCountCur = 0;
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * 功能:格式化连接信息
     */
    @SuppressLint("SetTextI18n")
    private void formatConnectButton(long time) {
        if (uhf.getConnectStatus() == ConnectionStatus.CONNECTED) {
            // Remaining time is shown only when idle: not scanning, no touch for over 30 seconds,
            // and a countdown running; otherwise the connection is reported as working.
            if (!isScanning && System.currentTimeMillis() - lastTouchTime > 30 * 1000
                    && timerTask != null) {
                // For example, 90000 ms gives 1 minute and the minute message, while 30000 ms
                // gives 0 minutes and the 30-second message.
                long minutes = time / 1000 / 60;
                if (minutes > 0) {
                    // 分钟
                    showToast(getString(R.string.language_disConnectForMinute, minutes));
                } else {
                    // 秒钟
                    showToast(getString(R.string.language_disConnectForSecond, time / 1000));
                }
            } else {
                // isConnect is set here as well as in BTStatus, so a tick while the user is active
                // confirms the connection again.
                isConnect = true;
                showToast(getString(R.string.language_connect_success));
            }
        } else {
            // Any status other than CONNECTED, including CONNECTING, clears isConnect.
            isConnect = false;
            showToast(getString(R.string.language_disconnect));
        }
    }

    /**
     * 功能:重新读取断开连接时间
     */
    public void resetDisconnectTime() {
        // Reloads the stored idle time so the countdown restarts; a stored value of 0 leaves the
        // countdown off.
        timeCountCur = SPUtils.getInstance(getApplicationContext())
                .getSPLong("disconnectTime", 0L);
        if (timeCountCur > 0) {
            formatConnectButton(timeCountCur);
        }
    }

    /**
     * 连接状态获取类
     */
    class BTStatus implements ConnectionStatusCallback<Object> {

        @Override
        public void getStatus(final ConnectionStatus connectionStatus, final Object device) {
            runOnUiThread(() -> {
                // The cast is used without a null check in the CONNECTED branch, so that branch
                // relies on the library passing the device.
                BluetoothDevice btDevice = (BluetoothDevice) device;
                // Name and address are cleared on every event and filled only by CONNECTED, or by
                // DISCONNECTED when a device comes with it.
                remoteBTName = "";
                remoteBTAdd = "";
                if (connectionStatus == ConnectionStatus.CONNECTED) {
                    remoteBTName = btDevice.getName();
                    remoteBTAdd = btDevice.getAddress();
                    // After a deliberate disconnect, or with no retries left, the next connection
                    // is announced; mIsActiveDisconnect is cleared just after, so later unplanned
                    // drops allow retries.
                    if (shouldShowDisconnected()) {
                        isConnect = true;
                        showToast(getString(R.string.language_connect_success));
                    }
                    // 开启线程倒计时
                    timeCountCur = SPUtils.getInstance(getApplicationContext())
                            .getSPLong("disconnectTime", 0L);
                    // A stored idle time above 0 starts the countdown; 0, the default, means no
                    // automatic disconnect and only reports the connection.
                    if (timeCountCur > 0) {
                        startDisconnectTimer(timeCountCur);
                    } else {
                        formatConnectButton(timeCountCur);
                    }
                    // Clearing the flag and refilling the retry count make the next unplanned drop
                    // eligible for reconnect.
                    mIsActiveDisconnect = false;
                    mReConnectCount = RECONNECT_NUM;
                } else if (connectionStatus == ConnectionStatus.DISCONNECTED) {
                    // The countdown is stopped first, so a disconnect cannot be followed by
                    // another timer-driven disconnect.
                    isKeyDownUP = false;
                    cancelDisconnectTimer();
                    formatConnectButton(timeCountCur);
                    // Name and address are taken from the device only when one is passed, since
                    // the library may report a disconnect without one.
                    if (device != null) {
                        remoteBTName = btDevice.getName();
                        remoteBTAdd = btDevice.getAddress();
                    }
                    if (shouldShowDisconnected()) {
                        isConnect = false;
                        showToast(getString(R.string.language_disconnect));
                    }
                    // Auto-reconnect needs the preference and a known device; reConnect itself
                    // also skips deliberate disconnects.
                    boolean autoReconnect = SPUtils.getInstance(getApplicationContext()).getSPBoolean("autoReconnect", false);
                    if (mDevice != null && autoReconnect) {
                        reConnect(mDevice.getAddress());
                    }
                }
                // Every registered listener gets every status, including ones other than connected
                // and disconnected, on the UI thread.
                for (IConnectStatus connectCallback : connectStatusList) {
                    if (connectCallback != null) {
                        connectCallback.getStatus(connectionStatus);
                    }
                }
            });
        }
    }

    private class DisconnectTimerTask extends TimerTask {
        @Override
        public void run() {
            // The remaining time goes to the main-thread handler, which shows it through
            // formatConnectButton.
            Message message = mHandler.obtainMessage(RUNNING_DISCONNECT_TIMER, timeCountCur);
            mHandler.sendMessage(message);
            // While scanning the count is reloaded from preferences on every tick, so the reader
            // never drops during a scan.
            if (isScanning) {
                resetDisconnectTime();
            } else {
                // Disconnect happens on the tick that finds no time left and is marked deliberate,
                // so no auto-reconnect follows.
                if (timeCountCur <= 0) {
                    disconnect(true);
                }
            }
            // Subtracted after the check, so the tick that sees exactly 0 is the one that
            // disconnects.
            timeCountCur -= period;
        }
    }

    // 刷新断开连接界面
    @SuppressLint("SetTextI18n")
    @SuppressWarnings({"deprecation", "ResultOfMethodCallIgnored"})
    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == RUNNING_DISCONNECT_TIMER) {
                // msg.obj holds the boxed long put in by DisconnectTimerTask for this message
                // code.
                long time = (long) msg.obj;
                formatConnectButton(time);
            }
        }
    };


    private long lastTouchTime = System.currentTimeMillis();      // 上次触摸时间

    @SuppressLint("DefaultLocale")
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //这里重写dispatchTouchEvent获取上次触摸时间，将上次时间传入统计时长的类中
        lastTouchTime = System.currentTimeMillis();
        // Every touch restarts the idle countdown from the stored time and records the touch time
        // used by formatConnectButton.
        timeCountCur = SPUtils.getInstance(getApplicationContext())
                .getSPLong("disconnectTime", 0L);
        return super.dispatchTouchEvent(event);
    }

    public interface IConnectStatus {
        void getStatus(ConnectionStatus connectionStatus);
    }


    /**
     * Listeners registered by other screens or fragments; they stay until
     * removeConnectStatusNotice is called.
     */
    private final List<IConnectStatus> connectStatusList = new ArrayList<>();

    public void addConnectStatusNotice(IConnectStatus iConnectStatus) {
        connectStatusList.add(iConnectStatus);
    }

    public void removeConnectStatusNotice(IConnectStatus iConnectStatus) {
        connectStatusList.remove(iConnectStatus);
    }

    public KeyDownFragment currentFragment = null;

    // 这是硬件扫描
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The three listed key codes are always consumed by this screen, even when no fragment
            // is set.
            case 139:
            case 280:
            case 293:
                // Only the first key-down event is forwarded, so holding the key does not fire
                // myOnKeyDown again with each auto-repeat.
                if (event.getRepeatCount() == 0) {
                    if (currentFragment != null) {
                        currentFragment.myOnKeyDown();
                    }
                }
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
