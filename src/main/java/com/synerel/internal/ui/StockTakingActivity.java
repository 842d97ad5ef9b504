/*
 * Runs a stock-taking screen. Codes typed into the search box or returned by the barcode scanner
 * are collected into listCode, newest first, while scanResult counts how often each code was seen.
 * The list view shows listCode in pages of PAGE_SIZE rows: resetLoadData shows the first page, and
 * scrolling the ScrollView to its bottom appends further pages through loadMoreItems. Picking a
 * stock point, shelf position, item position and type through search activities fills the fields
 * that uploadStockTaking sends with the codes; upload needs a stock point and at least one row.
 * Rows can also be checked against the server, deleted, cleared, or exported to a text file in the
 * Downloads folder once write permission is granted.
 */
package com.synerel.internal.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.synerel.internal.R;
import com.synerel.internal.adapter.StockTakingDelItemAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityStockTakingBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.entity.getInfoShare.GetMCodeAsUCodeModle;
import com.synerel.internal.rfid.FileUtils;
import com.synerel.internal.rfid.GetRFIDModel;
import com.synerel.internal.rfid.ResultRFIDModel;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.widget.CustomToast;
import com.synerel.internal.widget.InventoryAlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * networkInfo, gson, showToast, the progress dialog and login helpers are not declared here, so
 * they come from SectorMenuActivity.
 */
public class StockTakingActivity extends SectorMenuActivity {

    private ActivityStockTakingBinding binding;


    private StockTakingDelItemAdapter itemAdapter;

    /**
     * Shared by the stock point, shelf and item position pickers. Each click sets all three extras
     * mark, loc and area, so values from an earlier pick are overwritten rather than carried over.
     */
    private Intent itSearchActivity;


    /**
     * Codes of the chosen stock point, shelf position and item position. onActivityResult clears
     * the lower levels whenever a higher one changes, and the upload button refuses to run while
     * locStr is empty.
     */
    private String locStr = "", areaStr = "", locationStr = "";


    /**
     * Every collected row, newest at index 0. The adapter is handed pages of it, or the whole list
     * after a row tap.
     */
    private List<GetRFIDModel> listCode = new ArrayList<>();

    /**
     * Index of the selected row in listCode, or -1 for none. It is shifted by one when a new row
     * is inserted at the top, so it keeps pointing at the same entry.
     */
    private int currentItem = -1;

    //扫描分组结果
    private Map<String, Integer> scanResult = new HashMap<>();

    /**
     * currentPage counts pages handed to the adapter, starting at 0 for the first page. isLoading
     * blocks a second page load while a background load is still running.
     */
    public int currentPage = 0;
    public final int PAGE_SIZE = 20;
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on during scanning; onDestroy clears the flag again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityStockTakingBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    //重写配置更改时调用的方法
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @SuppressLint("SetTextI18n")
    private void init() {

        binding.topView.topBack.setText(R.string.language_simpleInventory);
        binding.topView.topTextCenter.setText(R.string.language_stockTaking);
        binding.topView.topTextRight.setText(R.string.language_upload);

        binding.topView.topTextPush.setVisibility(View.VISIBLE);
        binding.topView.topTextPush.setText(R.string.language_export);

        binding.relativeSearch.viewSearchSearch.setPadding(40, 10, 10, 10);
        // The total starts at 0; resetLoadData recomputes it from scanResult.
        binding.stockNum.setText(getString(R.string.language_addNum, 0));
        itSearchActivity = new Intent(this, SearchPositionActivity.class);


        // The adapter starts on the same listCode instance with no selection, because currentItem
        // is still -1.
        itemAdapter = new StockTakingDelItemAdapter(getApplicationContext(), currentItem, listCode, binding.stockListView.getRightViewWidth(), true, 0);
        binding.stockListView.setAdapter(itemAdapter);
        // Nested scrolling is off so the enclosing ScrollView alone scrolls, which is what the
        // bottom check in the scroll listener measures.
        binding.stockListView.setNestedScrollingEnabled(false);

        binding.stockListView.setOnItemClickListener((adapterView, view, i, l) -> {
            // The tapped index is used on listCode directly, which matches because pages are
            // appended in listCode order from index 0.
            currentItem = i;
            itemAdapter.updateListModel(listCode, i, scanResult);
            // The adapter now holds every row, so no further pages are appended.
            currentPage = (int) Math.ceil(listCode.size() / (double) PAGE_SIZE);
            //扫描，识别弹框提示
            getCodeInfo(listCode.get(i).getST_UCODE());
        });

        itemAdapter.setOnRightItemClickListener((v, position) -> {
            //删除弹框提示
            String codeString = listCode.get(position).getST_UCODE();
            // Deleting removes both the count and the row. resetLoadData(true, true) then recounts
            // the total and reattaches the adapter, starting again from the first page.
            DialogUtils.CustomAlertDialogs(this, true, getString(R.string.language_whetherDelete), codeString, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative), (dialog, which) -> {
                scanResult.remove(codeString);
                listCode.remove(position);
                // The selection is dropped, since removing a row can shift the indices under it.
                if (currentItem != -1) {
                    currentItem = -1;
                }
                resetLoadData(true, true);
            }, (dialog, which) -> {
                dialog.dismiss();
                //如果item删除或者读取某个UCode的时候要刷新适配器，否则右滑删除功能失效，
                if (itemAdapter.getCount() < 200) {
                    binding.stockListView.setAdapter(itemAdapter);
                }
            });
        });

        //监听搜索框里面的输入完成按键，并添加RFID识别码。
        binding.relativeSearch.viewSearchSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Input is upper-cased, so a typed code and a scanned code of different case land on
            // the same scanResult key.
            String inputData = binding.relativeSearch.viewSearchSearch.getText().toString().toUpperCase();
            if (!inputData.isEmpty()) {
                //输入数字添加到列表。
                if (!getRFIDCODEISExist(inputData)) {
                    // A repeated code is not added twice; addDataToListAndMap only raises its
                    // count.
                    addDataToListAndMap(inputData);

                }
                // Scrolls to the top because a new row is inserted at index 0.
                binding.stockScroll.scrollTo(0, 0);
                binding.relativeSearch.viewSearchSearch.setText("");
                //添加完成了，重新获取下数据
                resetLoadData(true, false);
            }
            // Returning true consumes the editor action, even when the input was empty.
            return true;
        });

        //滑动到底部时分页加载
        binding.stockScroll.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 避免重复加载
            if (isLoading) return;
            // 滑动到底部自动加载更多数据
            if (isScrollViewAtBottom(binding.stockScroll)) {
                if (isLoading) return;
                // With at most one page of rows, resetLoadData already shows all of them.
                if (listCode.size() <= PAGE_SIZE) return;
                // Example: 45 rows give ceil(45 / 20.0) = 3 pages, and successive bottom hits
                // raise currentPage from 0 to 1 and then 2, loading rows 20..39 and then 40..44.
                int pagesize = (int) Math.ceil(listCode.size() / (double) PAGE_SIZE);
                if (currentPage < pagesize) {
                    currentPage += 1;
                    isLoading = true;
                    // After resetLoadData(..., true) currentPage is -1. The first bottom hit only
                    // brings it to 0 and loads nothing, because page 0 is already shown.
                    if (currentPage > 0) {
                        loadMoreItems();
                    } else {
                        isLoading = false;
                    }
                }
            }
        });

        binding.topView.topBack.setOnClickListener(view -> finish());

        //数据上传功能加载
        binding.topView.topTextRight.setOnClickListener(view -> {
            //检测有库位编号
            if (locStr.isEmpty()) {
                showToast(getString(R.string.language_selectStockPoint));
                return;
            }
            //检测item有没有数据
            if (listCode.isEmpty()) {
                showToast(getString(R.string.language_dataCannotEmpty));
                return;
            }
            uploadStockTaking();
        });


        //添加扫码功能
        binding.relativeSearch.viewSearchBarcode.setOnClickListener(view -> QRCodeAndBarcode(true));

        //库位
        binding.stockStock.setOnClickListener(view -> {
            // mark 1 pairs with result code 1 in onActivityResult; the stock point search is sent
            // with empty loc and area.
            itSearchActivity.putExtra("mark", 1);
            itSearchActivity.putExtra("loc", "");
            itSearchActivity.putExtra("area", "");
            startActivityForResult(itSearchActivity, 100);
        });

        //货架位置
        binding.stockShelfPosition.setOnClickListener(view -> {
            // The shelf search is sent the chosen stock point in loc; its result is handled under
            // result code 3.
            itSearchActivity.putExtra("mark", 3);
            itSearchActivity.putExtra("loc", locStr);
            itSearchActivity.putExtra("area", "");
            startActivityForResult(itSearchActivity, 100);
        });

        //商品位置
        binding.stockItemPosition.setOnClickListener(view -> {
            // The item position search carries both the stock point and the shelf; its result is
            // handled under result code 4.
            itSearchActivity.putExtra("mark", 4);
            itSearchActivity.putExtra("loc", locStr);
            itSearchActivity.putExtra("area", areaStr);
            startActivityForResult(itSearchActivity, 100);
        });

        //种类
        binding.stockType.setOnClickListener(view -> {
            // The current type text is passed as value, and the chosen type comes back under
            // result code 5.
            Intent intent = new Intent(this, SearchScreenActivity.class);
            intent.putExtra("isShowHook", false);
            intent.putExtra("type", 5);
            intent.putExtra("value", binding.stockType.getText().toString());
            startActivityForResult(intent, 100);
        });

        //盘点失效商品
        binding.devicesCheck.setOnClickListener(view -> {
            if (listCode.isEmpty()) {
                CustomToast.show(getString(R.string.language_dataCannotEmpty));
            } else {
                // The whole listCode is sent to the server, so the check needs at least one row.
                getRFIDData();
            }
        });
        //清空数据
        binding.stockReset.setOnClickListener(view -> DialogUtils.CustomAlertDialogs(this, true, getString(R.string.language_wipeData), null, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative), (dialog, which) -> {
            // Clears counts, rows and selection together so the three never disagree.
            scanResult.clear();
            listCode.clear();
            currentItem = -1;
            itemAdapter.updateListModel(listCode, -1, scanResult);
            binding.stockNum.setText(getString(R.string.language_addNum, 0));
        }, (dialog, which) -> {
            dialog.dismiss();
        }));
        //保存数据到存储器里面。
        binding.topView.topTextPush.setOnClickListener(view -> {
            if (listCode.isEmpty()) {
                showToast(getString(R.string.language_dataCannotEmpty));
                return;
            }
            // The file is written directly if permission is held, or after the grant arrives in
            // onRequestPermissionsResult with request code 3.
            getStoragePermissions();
        });
    }

    /**
     * 加载下一页数据。
     */
    private void loadMoreItems() {//这里加载数据
        // The page is cut out on a background thread. The adapter is only touched back on the UI
        // thread, where isLoading is also released.
        AsyncTask.execute(() -> {
            List<GetRFIDModel> list = loadData(currentPage * PAGE_SIZE);
            runOnUiThread(() -> {
                isLoading = false;
                itemAdapter.addDates(list, -1, scanResult);
            });
        });

    }

    /**
     * 从起始索引开始加载一页数据
     *
     * @param startPage 起始索引
     * @return 数据源
     */
    private List<GetRFIDModel> loadData(int startPage) {
        //这里加载数据
        List<GetRFIDModel> listData = new ArrayList<>();
        // startPage is a row index, not a page number, because loadMoreItems passes currentPage *
        // PAGE_SIZE. A full page is copied when enough rows remain, otherwise the remainder; with
        // 45 rows, a start of 40 gives rows 40..44, and a start at or past the end gives an empty
        // list.
        if (listCode.size() >= startPage + PAGE_SIZE) {
            for (int i = startPage; i < startPage + PAGE_SIZE; i++) {
                listData.add(listCode.get(i));
            }
        } else if (listCode.size() > startPage) {
            for (int i = startPage; i < listCode.size(); i++) {
                listData.add(listCode.get(i));
            }
        }
        return listData;
    }

    /**
     * 判断ScrollView是否已滚动到底部
     */
    private boolean isScrollViewAtBottom(ScrollView scrollView) {
        //ScrollView的高度
        int scrollViewHeight = scrollView.getHeight();
        //item总高度
        View childView = scrollView.getChildAt(0);
        // Example: a ScrollView 800 high over content 2000 high counts as at the bottom once
        // scrollY reaches 1200.
        int contentViewHeight = childView.getHeight();
        int scrollY = scrollView.getScrollY();
        return scrollY + scrollViewHeight >= contentViewHeight;
    }

    public void resetLoadData(boolean isTotal, boolean isResetListView) {
        // isTotal recalculates the displayed total from scanResult. isResetListView also
        // reattaches the adapter and sets currentPage to -1, so the next bottom hit does not load
        // the first page again.
        currentPage = 0;
        //立即记载数据
        runOnUiThread(() -> {
            List<GetRFIDModel> list = new ArrayList<>();
            // The adapter is emptied first, then filled with at most PAGE_SIZE rows from the top
            // of listCode. With 20 or fewer rows, the listCode instance itself is handed over.
            itemAdapter.updateListModel(list, -1, scanResult);
            if (isResetListView) {
                currentPage = -1;
                binding.stockListView.setAdapter(itemAdapter);
            }
            if (listCode.size() <= PAGE_SIZE) {
                list = listCode;
            } else {
                for (int i = 0; i < PAGE_SIZE; i++) {
                    list.add(listCode.get(i));
                }
            }
            itemAdapter.updateListModel(list, -1, scanResult);
        });
        if (isTotal) {
            // Sums every count, so a code scanned three times adds 3; example: {A=2, B=3} shows 5.
            int totalNum = 0;
            for (int value : scanResult.values()) {
                totalNum += value;
            }
            binding.stockNum.setText(getString(R.string.language_addNum, totalNum));
        }
    }

    //获取管理id详细信息
    private void getCodeInfo(String manageId) {
        showWaitProgressDialog(this, 0, "");
        // Passes 1 and manageId. On success, the first entry of R_list supplies the image, name
        // and code shown in InventoryAlertDialog.
        networkInfo.getInfoMCodeAsUCode(1, manageId, model -> {
            GetMCodeAsUCodeModle mCodeAsUCodeModle = gson.fromJson(model, GetMCodeAsUCodeModle.class);
            dismissProgressDialog();
            //请求成功
            if (mCodeAsUCodeModle.getErrorCode() == 0) {
                new InventoryAlertDialog(this, mCodeAsUCodeModle.getR_list().get(0).getST_IMG(), mCodeAsUCodeModle.getR_list().get(0).getST_NAME(), mCodeAsUCodeModle.getR_list().get(0).getST_CODE(), manageId);
            } else {
                showToast(mCodeAsUCodeModle.getErrorMsg());
            }
        });
    }

    //盘点无用商品是否存在。
    public void getRFIDData() {
        showWaitProgressDialog(this, 0, "");
        // On success, the returned list replaces listCode and the page is rebuilt without
        // recomputing the total, so scanResult keeps its counts.
        networkInfo.getRFIDInfo(listCode, 0, model -> {
            ResultRFIDModel rfidModel = gson.fromJson(model, ResultRFIDModel.class);
            dismissProgressDialog();
            //请求成功
            if (rfidModel.getErrorCode() == 0) {
                listCode = rfidModel.getR_list();
                showToast(getString(R.string.language_check_success));
                resetLoadData(false, false);
            } else if (rfidModel.getErrorCode() == 403) {
                // A 403 error clears the saved account and token and opens the login screen.
                saveAccountAndTokenAndLogin("", "", false);
                // 跳转到登录
                intentJumpLoginActivity(0);
            } else {
                showToast(getString(R.string.language_check_fail));
            }
        });
    }

    /**
     * 数据整理出ucode，没有ucode时取mcode
     *
     * @return 编码列表
     */
    private List<String> saveOrUploadData() {
        // Each row contributes its UCode, or its MCode when the UCode is empty. Rows with both
        // empty are skipped, so the result can be shorter than listCode.
        List<String> srtList = new ArrayList<>();
        for (GetRFIDModel rfidModel : listCode) {
            if (!rfidModel.getST_UCODE().equals("")) {
                srtList.add(rfidModel.getST_UCODE());
            } else if (!rfidModel.getST_MCODE().equals("")) {
                srtList.add(rfidModel.getST_MCODE());
            }
        }
        return srtList;
    }

    private void uploadStockTaking() {
        showWaitProgressDialog(this, 0, "");
        // Sends the codes with the chosen stock point, shelf, item position, type text and the
        // per-code counts.
        networkInfo.setCheckItemList(saveOrUploadData(), locStr, areaStr, locationStr, binding.stockType.getText().toString(), false, scanResult, model -> {
            GetAddItemImageModel addItemImageModel = gson.fromJson(model, GetAddItemImageModel.class);
            dismissProgressDialog();
//            盘点成功
            if (addItemImageModel.getErrorCode() == 0) {
                // On success the local data is cleared the same way as the reset button, and a
                // flag is saved through SharePreferenceXutil.saveUpdatePOList(true).
                scanResult.clear();
                listCode.clear();
                currentItem = -1;
                itemAdapter.updateListModel(listCode, -1, scanResult);
                binding.stockNum.setText(getString(R.string.language_addNum, 0));
                showToast(getString(R.string.language_uploadedSuccessfully));
                SharePreferenceXutil.saveUpdatePOList(true);

            } else if (addItemImageModel.getErrorCode() == 403) {
                // 登陆过期
                saveAccountAndTokenAndLogin("", "", false);
                //登陆已过期，请重新登录！
                intentJumpLoginActivity(0);
            } else {
                showToast(addItemImageModel.getErrorMsg());
            }
        });
    }


    private void saveListData() {
        //实例化数据格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        // Each export gets its own file under Downloads/StockTake, named from the current time.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/StockTake/" + simpleDateFormat.format(new Date()) + ".txt";
        // Writes the same code list an upload would send, together with the counts from
        // scanResult.
        FileUtils.writeFile(this, path, saveOrUploadData(), true, scanResult);
    }

    private void getStoragePermissions() {
        // 检查读写权限
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 3 routes the grant to saveListData in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        } else {
            saveListData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 请求被中断时grantResults可能为空
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            // Request code 2 is answered by opening the barcode scanner.
            if (requestCode == 2) {
                //打开扫码程序
                jumpToBarcodeScannerActivity(1, true);

            } else if (requestCode == 3) {
                //保存当前列表中有的数据
                saveListData();
            }
        } else {
            // Any refusal, for either request code, only shows a toast.
            showToast(getString(R.string.language_noPermissions));
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // Each returned code is upper-cased and then either counted against a matching
                    // RFID row or added through addDataToListAndMap, so one batch can raise
                    // several counts at once.
                    List<String> barCode = data.getStringArrayListExtra("result");
                    if (barCode != null) {
                        for (int i = 0; i < barCode.size(); i++) {
                            if (!getRFIDCODEISExist(barCode.get(i).toUpperCase())) {
                                addDataToListAndMap(barCode.get(i).toUpperCase());
                            }
                        }
                    }
                    binding.stockScroll.scrollTo(0, 0);
                    //添加完成了，重新获取下数据
                    resetLoadData(true, false);
                }
                break;
            case 100:
                switch (resultCode) {
                    case 1:
                        //库位
                        locStr = data.getStringExtra("value");
                        binding.stockStock.setText(locStr + " | " + data.getStringExtra("name"));
                        areaStr = "";
                        locationStr = "";
                        binding.stockShelfPosition.setText("");
                        binding.stockItemPosition.setText("");
                        break;
                    case 3:
                        //货架位置
                        areaStr = data.getStringExtra("value");
                        binding.stockShelfPosition.setText(data.getStringExtra("name"));
                        locationStr = "";
                        binding.stockItemPosition.setText("");
                        break;
                    case 4:
                        //商品位置
                        locationStr = data.getStringExtra("value");
                        binding.stockItemPosition.setText(data.getStringExtra("name"));
                        break;
                    case 5:
                        //  种类
                        binding.stockType.setText(data.getStringExtra("value"));
                        break;
                }
                break;

        }
    }

    private void addDataToListAndMap(String codeStr) {
        if (codeStr == null || codeStr.isEmpty()) return;
        // Example: scanning A twice gives one row for A and scanResult A=2; only the first scan
        // inserts a row, at index 0.
        int oldNumber = 0;
        if (scanResult.get(codeStr) != null) {
            //列表里面有直接提取数量
            oldNumber = scanResult.get(codeStr);
        } else {
            GetRFIDModel rfidModel = new GetRFIDModel();
            rfidModel.setST_UCODE(codeStr);
            //将字符添加到数据集合中
            listCode.add(0, rfidModel);
            //新数据插入到顶部，选中项随之后移
            if (currentItem != -1) {
                currentItem = currentItem + 1;
            }
        }
        //增加列表计数
        scanResult.put(codeStr, oldNumber + 1);
    }


    //以F开头的16位RFID码已在列表中时，累加对应UCode的数量
    private Boolean getRFIDCODEISExist(String inputData) {
        // Only a 16-character code starting with F is treated as an RFID code; anything else
        // returns false and is added as a code of its own.
        if (!inputData.startsWith("F") || inputData.length() != 16) {
            return false;
        } else {
            // Finds the first row whose RFID code equals the input, then adds one to the count of
            // that row's UCode if that UCode has a count.
            Optional<GetRFIDModel> mathRFID = listCode.stream().filter(user -> inputData.equals(user.getST_RFIDCODE())).findFirst();
            mathRFID.ifPresent(getRFIDModel -> {
                String st_UCOD = getRFIDModel.getST_UCODE();
                if (scanResult.get(st_UCOD) != null) {
                    int i = scanResult.get(st_UCOD);
                    scanResult.put(st_UCOD, i + 1);
                }
            });
            // true means a row matched, so the caller does not add the input as a new row, even
            // when no count was raised.
            return mathRFID.isPresent();
        }
    }


}
