/*
 * Runs a stock-taking screen on a handheld UHF RFID reader. addDataToListAndMap keeps each
 * distinct code once in listCode, newest first, and counts every scan of it in scanResult.
 * resetLoadData passes at most the first PAGE_SIZE entries, with the counts, to the adapter of the
 * hosted UHFReadTagHandheldFragment. The warehouse, area and location picked through
 * SearchPositionActivity go with the upload. A successful upload sends the code list and counts
 * and then clears both. Export writes the same list to a timestamped text file under Downloads
 * once storage permission is granted. The reader is initialised in the background on create and
 * freed on destroy.
 */
package com.synerel.internal.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.rscja.deviceapi.RFIDWithUHFUART;
import com.synerel.internal.R;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityStockTakingBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.rfid.FileUtils;
import com.synerel.internal.rfid.GetRFIDModel;
import com.synerel.internal.rfid.KeyDownFragment;
import com.synerel.internal.rfid.ResultRFIDModel;
import com.synerel.internal.rfid.UHFReadTagHandheldFragment;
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
import java.util.stream.Collectors;

public class BluetoothStockTakeHandheldActivity extends SectorMenuActivity {
    public ActivityStockTakingBinding binding;
    /**
     * Selected warehouse, area and location values, where an empty string means nothing is chosen.
     * Upload needs locStr. Picking a higher level in onActivityResult clears the levels below it.
     */
    private String locStr = "", areaStr = "", locationStr = "";
    private UHFReadTagHandheldFragment fragmentRead;
    private Intent itSearchActivity;
    /**
     * New codes are inserted at index 0, so the list runs from newest to oldest and the first
     * PAGE_SIZE entries are the most recent ones.
     */
    public List<GetRFIDModel> listCode = new ArrayList<>();
    /**
     * Keyed by the code string exactly as it was added, whether an RFID code or a UCODE. The value
     * is how many times that code was scanned. Upload and export send this map with the code list.
     */
    public Map<String, Integer> scanResult = new HashMap<>();
    public RFIDWithUHFUART mReader;
    /**
     * Set to 0 by every reload and by a successful upload, and to -1 when resetLoadData is asked
     * to refresh the adapter.
     */
    public int currentPage = 0;
    /**
     * Upper bound on how many entries resetLoadData hands to the adapter. For example, with 45
     * codes only the 20 newest are passed.
     */
    public final int PAGE_SIZE = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake during scanning. The flag is cleared again in onDestroy.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityStockTakingBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
        initUHF();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void init() {
        binding.topView.topBack.setText(R.string.language_simpleInventory);
        binding.topView.topTextCenter.setText(R.string.language_stockTaking);
        binding.topView.topTextRight.setText(R.string.language_upload);
        binding.stockNum.setText(getString(R.string.language_addNum, 0));
        binding.topView.topTextPush.setVisibility(View.VISIBLE);
        binding.topView.topTextPush.setText(R.string.language_export);
        binding.relativeSearch.viewSearchSearch.setPadding(40, 10, 10, 10);
        itSearchActivity = new Intent(this, SearchPositionActivity.class);
        binding.deviceSet.setVisibility(View.VISIBLE);
        binding.deviceLine.setVisibility(View.VISIBLE);
        binding.deviceSetStr.setVisibility(View.VISIBLE);

        /*搜索条码*/
        binding.relativeSearch.viewSearchSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Uppercasing makes "ab12" and "AB12" land on the same entry and the same scanResult
            // key.
            String codeStr = binding.relativeSearch.viewSearchSearch.getText().toString().toUpperCase();
            // Empty input does nothing. A known code is counted inside getCodeISExist, which also
            // clears the box and reloads, so only new codes reach the add branch. Returning true
            // consumes the editor action in every case.
            if (!(codeStr.equals("")) && !getCodeISExist(codeStr, true)) {
                addDataToListAndMap(codeStr);
                binding.stockNum.setText(getString(R.string.language_addNum, listCode.size()));
                binding.stockScroll.scrollTo(0, 0);
                binding.relativeSearch.viewSearchSearch.setText("");
                resetLoadData(false);
            }
            return true;
        });

        binding.topView.topBack.setOnClickListener(v -> finish());

        /*上传*/
        binding.topView.topTextRight.setOnClickListener(v -> {
            // Only the warehouse is required. Area, location and type may stay empty.
            if (locStr.isEmpty()) {
                showToast(getString(R.string.language_selectStockPoint));
            } else if (listCode.isEmpty()) {
                showToast(getString(R.string.language_dataCannotEmpty));
            } else {
                uploadStockTaking();
            }
        });

        /*搜索条码 扫描直接跳转相机*/
        binding.relativeSearch.viewSearchBarcode.setOnClickListener(v -> {
            QRCodeAndBarcode(true);
        });

        // The settings screen opens only after RFIDWithUHFUART.getInstance() has returned a
        // reader.
        binding.deviceSet.setOnClickListener(v -> {
            if (mReader != null) {
                startActivity(new Intent(BluetoothStockTakeHandheldActivity.this, BluetoothSetHandheldActivity.class));
            } else {
                showIntToast(R.string.language_not_connect);
            }
        });

        /*下拉框-仓库*/
        binding.stockStock.setOnClickListener(v -> {
            // mark selects the level the search screen lists: 1 is warehouse, 3 is area within
            // loc, 4 is location within loc and area. The same Intent is reused, so all three
            // extras are rewritten each time so that stale values are not carried over. The result
            // code echoes the mark.
            itSearchActivity.putExtra("mark", 1);
            itSearchActivity.putExtra("loc", "");
            itSearchActivity.putExtra("area", "");
            startActivityForResult(itSearchActivity, 100);
        });

        /*下拉框-位置*/
        binding.stockShelfPosition.setOnClickListener(v -> {
            itSearchActivity.putExtra("mark", 3);
            itSearchActivity.putExtra("loc", locStr);
            itSearchActivity.putExtra("area", "");
            startActivityForResult(itSearchActivity, 100);
        });

        /*下拉框-库位*/
        binding.stockItemPosition.setOnClickListener(v -> {
            itSearchActivity.putExtra("mark", 4);
            itSearchActivity.putExtra("loc", locStr);
            itSearchActivity.putExtra("area", areaStr);
            startActivityForResult(itSearchActivity, 100);
        });

        /*下拉框-类型*/
        binding.stockType.setOnClickListener(v -> {
            Intent intent = new Intent(BluetoothStockTakeHandheldActivity.this, SearchScreenActivity.class);
            intent.putExtra("isShowHook", false);
            // Type 5 comes back as result code 5, and onActivityResult then writes the chosen
            // value into stockType.
            intent.putExtra("type", 5);
            intent.putExtra("value", binding.stockType.getText().toString());
            startActivityForResult(intent, 100);
        });

        /*清空*/
        binding.stockReset.setOnClickListener(v -> {
            DialogUtils.CustomAlertDialogs(BluetoothStockTakeHandheldActivity.this, true, getString(R.string.language_wipeData), null, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative), (dialog, which) -> {
                fragmentRead.clearData();
            }, (dialog, which) -> {
                dialog.dismiss();
            });
        });

        /*导出*/
        binding.topView.topTextPush.setOnClickListener(v -> {
            if (listCode.isEmpty()) {
                showToast(getString(R.string.language_dataCannotEmpty));
            } else {
                // Export goes through the permission check first. The request uses code 3, which
                // onRequestPermissionsResult maps back to saveListData.
                getStoragePermissions();
            }
        });
    }

    /**
     * Looks for the first entry whose ST_UCODE equals codeStr, comparing only that field. If one
     * is found, the count is bumped under its RFID code, or under its UCODE when the RFID code is
     * empty. With flag set, the list is also reloaded and the search box cleared. Example: an
     * entry with UCODE "A1", an empty RFID code and scanResult {"A1"=2} returns true and leaves
     * {"A1"=3}.
     */
    private Boolean getCodeISExist(String codeStr, boolean flag) {
        Optional<GetRFIDModel> exist = listCode.stream().filter(GetRFIDModel -> codeStr.equals(GetRFIDModel.getST_UCODE())).findFirst();
        exist.ifPresent((data) -> {
            String keyName = "";
            if (!(data.getST_RFIDCODE().equals(""))) { /*rfid条码*/
                keyName = data.getST_RFIDCODE();
            } else {
                keyName = data.getST_UCODE();
            }
            // When the key has no count yet, nothing is incremented, but true is still returned,
            // so the caller does not add the code again.
            if (scanResult.get(keyName) != null) {
                scanResult.put(keyName, scanResult.get(keyName) + 1);
                if (flag) {
                    resetLoadData(false);
                    binding.relativeSearch.viewSearchSearch.setText("");
                }
            }
        });
        return exist.isPresent();
    }

    public void resetLoadData(boolean isRefresh) {
        // Reset on the calling thread, before the UI update is posted.
        currentPage = 0;
        runOnUiThread(() -> {
            List<GetRFIDModel> tempModelList = new ArrayList<>();
            // The adapter is first given an empty list, then the new page below.
            fragmentRead.itemAdapter.updateListModel(tempModelList, -1, scanResult);
            if (isRefresh) {
                // A refresh sets the page to -1 and reattaches the adapter to the fragment's list
                // view before the data is refilled.
                currentPage = -1;
                fragmentRead.listView.setAdapter(fragmentRead.itemAdapter);
            }
            // With 20 or fewer codes, tempModelList becomes listCode itself. Above that, it is a
            // new list holding entries 0 to 19.
            if (listCode.size() <= PAGE_SIZE) {
                tempModelList = listCode;
            } else {
                for (int i = 0; i < PAGE_SIZE; i++) {
                    tempModelList.add(listCode.get(i));
                }
            }
            fragmentRead.itemAdapter.updateListModel(tempModelList, -1, scanResult);
        });
    }

    /**
     * Sends listCode to the server for lookup. On error code 0, listCode is replaced with the
     * returned list, the counter is updated and the list is reloaded. Code 403 clears the stored
     * login and opens the login screen. Any other code shows a failure toast.
     */
    public void getRFIDData() {
        showWaitProgressDialog(this, 0, "");
        networkInfo.getRFIDInfo(listCode, 1, (data) -> {
            ResultRFIDModel getRFIDModel = gson.fromJson(data, ResultRFIDModel.class);
            dismissProgressDialog();
            if (getRFIDModel.getErrorCode() == 0) {
                listCode = getRFIDModel.getR_list();
                binding.stockNum.setText(getString(R.string.language_addNum, listCode.size()));
                showToast(getString(R.string.language_check_success));
                List<String> tempRFIDList = listCode.stream().map(GetRFIDModel::getST_RFIDCODE).collect(Collectors.toList());
                // Only scanResult keys equal to some returned ST_RFIDCODE survive. Every other
                // key, including one stored under a UCODE, is dropped.
                scanResult.keySet().removeIf(o -> !tempRFIDList.contains(o));
                resetLoadData(false);
            } else if (getRFIDModel.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(getString(R.string.language_check_fail));
            }
        });
    }

    /**
     * Picks one code per entry, preferring ST_UCODE, then ST_MCODE, then ST_RFIDCODE, and keeps
     * listCode's newest-first order. Example: an entry with an empty UCODE, MCODE "M7" and an RFID
     * code yields "M7". Both upload and export use this list.
     */
    private List<String> saveOrUploadData() {
        List<String> codeList = new ArrayList<>();
        for (GetRFIDModel getRFIDModel : listCode) {
            if (!(getRFIDModel.getST_UCODE().equals(""))) {
                codeList.add(getRFIDModel.getST_UCODE());
            } else if (!(getRFIDModel.getST_MCODE().equals(""))) {
                codeList.add(getRFIDModel.getST_MCODE());
            } else {
                codeList.add(getRFIDModel.getST_RFIDCODE());
            }
        }
        return codeList;
    }

    private void uploadStockTaking() {
        showWaitProgressDialog(this, 0, "");
        // Sends the code list with the selected warehouse, area, location, the type text and the
        // per-code counts.
        networkInfo.setCheckItemList(saveOrUploadData(), locStr, areaStr, locationStr, binding.stockType.getText().toString(), true, scanResult, (data) -> {
            GetAddItemImageModel getAddItemImageModel = gson.fromJson(data, GetAddItemImageModel.class);
            dismissProgressDialog();
            if (getAddItemImageModel.getErrorCode() == 0) {
                // On success every local trace of this count is dropped: counts, codes, page,
                // adapter rows and the counter, so the next stock take starts empty.
                scanResult.clear();
                listCode.clear();
                currentPage = 0;
                fragmentRead.itemAdapter.updateListModel(new ArrayList<GetRFIDModel>(), -1, scanResult);
                binding.stockNum.setText(getString(R.string.language_addNum, 0));
                showToast(getString(R.string.language_uploadedSuccessfully));
                SharePreferenceXutil.saveUpdatePOList(true); //通知上一页面刷新页面
            } else if (getAddItemImageModel.getErrorCode() == 403) {
                // A 403 clears the stored account and token and sends the user to log in. Other
                // error codes show the server's message and keep the data.
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(getAddItemImageModel.getErrorMsg());
            }
        });
    }

    private void saveListData() {
        // The timestamp pattern gives names like year_month_day_hour_minute_second.txt, so exports
        // made in different seconds do not collide.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        // Files go to a StockTake folder inside the public Downloads directory.
        String fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/StockTake/" + sdf.format(new Date()) + ".txt";
        FileUtils.writeFile(this, fileName, saveOrUploadData(), false, scanResult);
    }

    private void getStoragePermissions() {
        // If storage permission is missing, it is requested with code 3 and the export resumes
        // from onRequestPermissionsResult. Otherwise the file is written at once.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        } else {
            saveListData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. A denial shows the no-permissions toast whatever
        // the request code.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {  //有权限
            if (requestCode == 2) {  //扫码
                jumpToBarcodeScannerActivity(1, true);
            } else if (requestCode == 3) { //导出
                saveListData();
            }
        } else {  //无权限
            showToast(getString(R.string.language_noPermissions));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 brings back a "result" list of scanned strings. Each is uppercased, then
        // counted if it already exists or added if it is new.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                List<String> tempValue = data.getStringArrayListExtra("result");
                String codeStr;
                Boolean exist;
                if (tempValue != null) {
                    for (int i = 0; i < tempValue.size(); i++) {
                        codeStr = tempValue.get(i).toUpperCase();
                        exist = getCodeISExist(codeStr, false);
                        if (!exist) {
                            addDataToListAndMap(tempValue.get(i).toUpperCase());
                        }
                    }
                }
                // The counter, scroll position and list are refreshed once for the whole batch
                // rather than once per code.
                binding.stockNum.setText(getString(R.string.language_addNum, listCode.size()));
                binding.stockScroll.scrollTo(0, 0);
                resetLoadData(false);
            }
        } else if (requestCode == 100) { /*搜索条件*/
            // The result code echoes the mark sent: 1 sets the warehouse and clears area and
            // location, 3 sets the area and clears location, 4 sets the location, 5 sets the type
            // text.
            switch (resultCode) {
                case 1:
                    locStr = data.getStringExtra("value");
                    binding.stockStock.setText(locStr + " | " + data.getStringExtra("name"));
                    binding.stockShelfPosition.setText("");
                    binding.stockItemPosition.setText("");
                    areaStr = "";
                    locationStr = "";
                    break;
                case 3:
                    areaStr = data.getStringExtra("value");
                    binding.stockShelfPosition.setText(data.getStringExtra("name"));
                    binding.stockItemPosition.setText("");
                    locationStr = "";
                    break;
                case 4:
                    locationStr = data.getStringExtra("value");
                    binding.stockItemPosition.setText(data.getStringExtra("name"));
                    break;
                case 5:
                    binding.stockType.setText(data.getStringExtra("value"));
                    break;
            }
        }
    }

    /**
     * Sound is set up first, so it is ready before any scan. If getInstance throws, the screen
     * shows a toast and closes, and returns before the fragment is created.
     */
    private void initUHF() {
        Utils.initSound(getApplicationContext());
        try {
            mReader = RFIDWithUHFUART.getInstance();
        } catch (Exception ex) {
            showToast(getString(R.string.language_no_handheld_device));
            finish();
            return;
        }
        if (mReader != null) {
            // The reader's init runs off the main thread inside InitTask, behind a spinner dialog.
            new InitTask().execute();
        }

        fragmentRead = new UHFReadTagHandheldFragment();
        ArrayList<Fragment> lf = new ArrayList<>();
        lf.add(fragmentRead);
        // The read fragment is placed in read_frame as the only page, at index 0, of a
        // FragmentController.
        FragmentController ft = new FragmentController(this, R.id.read_frame, lf);
        ft.showFragment(0);
    }

    /**
     * A null or empty code is ignored. A known key only has its count raised by one. A new key
     * creates a model that is inserted at index 0. A code starting with "F" and exactly 16
     * characters long is stored as an RFID code, and any other code as a UCODE. Example: "A1"
     * scanned twice gives one entry and {"A1"=2}.
     */
    public void addDataToListAndMap(String codeStr) {
        int count = 0;
        if (codeStr != null) {
            if (!codeStr.equals("")) {
                if (scanResult.get(codeStr) != null) {
                    count = scanResult.get(codeStr);
                } else {
                    GetRFIDModel getRFIDModel = new GetRFIDModel();
                    if (codeStr.startsWith("F") && codeStr.length() == 16) {/*是否扫描到RFID*/
                        getRFIDModel.setST_RFIDCODE(codeStr);
                    } else {
                        getRFIDModel.setST_UCODE(codeStr);
                    }
                    listCode.add(0, getRFIDModel);
                    // The sound plays only for a newly added code, and only while the
                    // repetitive-sound setting reads false.
                    if (!SharePreferenceXutil.getRepetitiveSound()) {/*重复扫码音效开关*/
                        Utils.playSound(1);
                    }
                }
                scanResult.put(codeStr, count + 1);/*加入这条数据*/
            }
        }
    }

    /**
     * Receives the handheld trigger presses from onKeyDown. While it is null, those presses are
     * consumed and do nothing.
     */
    public KeyDownFragment currentFragment = null;

    @Override
    protected void onDestroy() {
        // Sound and the reader are released before super.onDestroy().
        Utils.freeSound();
        if (mReader != null) {
            mReader.free();
        }
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // These three hardware key codes are forwarded once per press, because repeats from a held
        // key are ignored, and are always consumed. All other keys go to the default handling.
        switch (keyCode) {
            /*手持机按键*/
            case 139:
            case 280:
            case 293:
                if (event.getRepeatCount() == 0 && currentFragment != null) {
                    currentFragment.myOnKeyDown();
                }
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * onPreExecute shows a non-dismissable spinner, doInBackground runs mReader.init(), and
     * onPostExecute cancels the spinner and toasts "init fail" if init returned false.
     */
    public class InitTask extends AsyncTask<String, Integer, Boolean> {  //设备初始化
        ProgressDialog mypDialog;

        @Override
        protected Boolean doInBackground(String... params) {
            return mReader.init();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            mypDialog.cancel();
            if (!result) {
                showToast("init fail");
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mypDialog = new ProgressDialog(BluetoothStockTakeHandheldActivity.this);
            mypDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mypDialog.setMessage("init...");
            mypDialog.setCanceledOnTouchOutside(false);
            mypDialog.show();
        }
    }
}
