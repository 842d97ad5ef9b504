/*
 * Edits one payment record of a budget request and hands it back to the calling screen as a
 * result, rather than saving it itself. init reads the intent: in update mode it fills the form
 * from a serialized record, otherwise it sets defaults and a random identifier. That identifier,
 * kept in stId, ties file uploads and deletions on the server to the record. Uploaded and existing
 * file paths gather in listFiles, which the adapter displays and backUpdateInfo turns into the
 * record's file list. Operator and payment method come back from a search screen through
 * onActivityResult, and file access goes through a storage permission check first.
 */
package com.synerel.internal.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fendetra.dfileselector.activity.DefaultSelectorActivity;
import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.FilesShowAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityBudgetPaymentRecordBinding;
import com.synerel.internal.entity.GetOnlyErrorCodeAndMsg;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqImg_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqIncome_model;
import com.synerel.internal.entity.getBudgetBackImage.BudgetImgModel;
import com.synerel.internal.entity.getBudgetBackImage.GetBackImageModel;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.NetUtils;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.ShowBigImageUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BudgetPaymentRecordActivity extends BaseActivity {

    private ActivityBudgetPaymentRecordBinding binding;

    private Context mContext;
    private String onlyCode; //查詢所需要傳遞的編號
    private boolean isUpdate; //是否為修改模式
    /**
     * Also reused as the result intent, so the extras received here go back to the caller together
     * with the record.
     */
    private Intent itBack; //上一頁傳遞的內容
    private BudgetReqIncome_model payModel; //用於獲取修改內容
    /**
     * Taken from the record's ST_ID in update mode, or a random UUID for a new record; it ends
     * every upload URL, is sent with every delete request, and backUpdateInfo writes it back into
     * the record.
     */
    private String stId; //用於唯一標識，以後上傳圖片需要

    /**
     * 用於搜尋頁面傳遞的信息，并回顯
     */
    private Intent itSearchActivity;

    //圖片
    private List<String> listFiles;
    /**
     * Shows listFiles in a one-column grid; an item click opens the file, and the item's right
     * image deletes it.
     */
    private FilesShowAdapter filesShowAdapter;

    //獲取到需要上傳的圖片路徑
    private List<String> fileMainPaths;
    //圖片的上傳數量控制
    private int uploadImageNumber = 0;
    //點選當下文件路徑
    private String onClickPathStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBudgetPaymentRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    /**
     * Runs once from onCreate: it creates the lists before building the adapter, then branches on
     * isUpdate to fill the form, and finally wires the listeners.
     */
    private void init() {
        payModel = new BudgetReqIncome_model();
        listFiles = new ArrayList<>();
        fileMainPaths = new ArrayList<>();

        itBack = getIntent();

        binding.topView.topBack.setText("");
        binding.topView.topTextCenter.setText(R.string.language_newPaymentRecord);

        onlyCode = itBack.getStringExtra("onlyValue");
        // A missing extra gives false, so a caller that passes nothing opens the screen for a new
        // record.
        isUpdate = itBack.getBooleanExtra("isUpdate", false);


        mContext = this;

        //圖片相關
        //圖片顯示
        filesShowAdapter = new FilesShowAdapter(mContext, 1, true, listFiles);
        binding.itemRecyclerView.setAdapter(filesShowAdapter); //設置適配器
        binding.itemRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));//設置佈局管理器


        // Update mode reads the whole record from the incomeModel extra, and its ST_ID becomes
        // stId so that uploads target the existing record.
        if (isUpdate) {
            binding.topView.topTextRight.setText(R.string.language_update);
            payModel = (BudgetReqIncome_model) itBack.getSerializableExtra("incomeModel");

            //首先，我需要唯一標識，所以先在這裡存起來
            stId = payModel.getST_ID();

            binding.itemPayNum.setText(payModel.getST_PREFIXNO());
            binding.itemType.setText(payModel.getST_TYPE());
            binding.itemOperator.setText(payModel.getST_STAFF_CODE());
            binding.itemPayWay.setText(payModel.getST_PAYMENT());
            binding.itemDate.setText(payModel.getDT_DATE());
            binding.itemPrice.setText(payModel.getNO_AMT() + "");

            binding.itemRemarks.setText(payModel.getST_REMARK());
            binding.itemRefNum.setText(payModel.getST_REFERENCENO());

            //幣別和匯率的初始化
            if (payModel.getST_CURR() != null && !payModel.getST_CURR().equals("")) {
                binding.itemCurr.setText(payModel.getST_CURR());
                binding.itemRate.setText(payModel.getNO_RATE() + "");
            } else {
                binding.itemCurr.setText(itBack.getStringExtra("mainCurr"));
                binding.itemRate.setText(itBack.getDoubleExtra("mainRate", 1.0) + "");
            }


            //對于圖片的初始化
            if (payModel.getLT_FILES() != null && payModel.getLT_FILES().size() > 0) {
                for (BudgetReqImg_model budgetImgModel : payModel.getLT_FILES()) {
                    listFiles.add(budgetImgModel.getST_PATH());
                }
                filesShowAdapter.update(listFiles);
            }

        } else {
            // A new record gets today's date, the logged-in account as operator and the main
            // currency.
            payModel.setBL_ISNEW(true);
            binding.topView.topTextRight.setText(R.string.language_add);
            binding.itemOperator.setText(SharePreferenceXutil.getAccount());//默认操作人

            //幣別和匯率的初始化
            binding.itemCurr.setText(itBack.getStringExtra("mainCurr"));
            binding.itemRate.setText(itBack.getDoubleExtra("mainRate", 1.0) + "");

            //日期的初始化
            binding.itemDate.setText(new SimpleDateFormat("yyyy/MM/dd").format(new Date()));

            //生成唯一標識
            stId = UUID.randomUUID().toString();
        }


        //點選文件：圖片放大顯示，影音播放，其他文件打開預覽
        filesShowAdapter.setOnItemClickListener((view, position) -> {
            //先判斷是不是圖片和視頻
            onClickPathStr = listFiles.get(position);
            // onClickPathStr is kept in a field because the preview branch may wait for a
            // permission answer before dialogTis reads it.
            File file = new File(onClickPathStr);
            // The extension test is case-sensitive, so a name ending in .PNG or .MP4 falls through
            // to the preview branch.
            if (file.getName().endsWith(".png") ||
                    file.getName().endsWith(".jpg") ||
                    file.getName().endsWith(".jpeg") ||
                    file.getName().endsWith(".gif")) {
                ArrayList<String> bigImgList = new ArrayList<>();
                bigImgList.add(onClickPathStr);
                ShowBigImageUtils.showBigImage(mContext, 0, bigImgList);
            } else if (
                    file.getName().endsWith(".mp4") ||
                            file.getName().endsWith(".rm") ||
                            file.getName().endsWith(".rmvb") ||
                            file.getName().endsWith(".wmv") ||
                            file.getName().endsWith(".mp3")) {
                //播放
                if (NetUtils.isNetworkConnected(mContext)) {
                    // Audio and video paths reach the player only while a network connection
                    // exists; the path goes in the uri extra.
                    Intent itPlayer = new Intent(mContext, VideoPlayerActivity.class);
                    itPlayer.putExtra("uri", onClickPathStr);
                    startActivity(itPlayer);
                } else {
                    showToast(getString(R.string.language_networkDisconnected));
                }
            } else {
                // Any other extension goes to preview with request code 0, so a later permission
                // grant resumes the preview.
                getPermissions(0);
            }
        });


        //刪除功能的返回回調
        filesShowAdapter.setOnRightImageClickListener((view, position) -> {
            // The server delete gets stId, onlyCode and the file's base name, and the local entry
            // is removed only after the server answers with error code 0.
            if (!listFiles.isEmpty()) {
                //彈窗
                DialogUtils.CustomAlertDialogs(mContext,
                        true,
                        getString(R.string.language_whetherDelete),
                        null,
                        getString(R.string.language_dialogPositive),
                        getString(R.string.language_dialogNegative),
                        (dialog, which) -> networkInfo.getDeleteFile(
                                stId,
                                onlyCode,
                                new File(listFiles.get(position)).getName(),
                                response -> {
                                    GetOnlyErrorCodeAndMsg backMsg = gson.fromJson(response, GetOnlyErrorCodeAndMsg.class);
                                    // Setting the update flag makes back navigation in update mode
                                    // return the record instead of just closing.
                                    if (backMsg.getErrorCode() == 0) {
                                        listFiles.remove(position);
                                        //true表示返回有更新信息
                                        SharePreferenceXutil.saveUpdatePOList(true);
                                        filesShowAdapter.notifyDataSetChanged();
                                    } else {
                                        showToast(backMsg.getErrorMsg());
                                    }
                                }),
                        (dialog, which) -> dialog.dismiss()
                );
            }
        });

        // One search intent serves both pickers: each click overwrites type and value before
        // starting it with request code 103, and onActivityResult tells the answers apart by
        // result code.
        itSearchActivity = new Intent(this, SearchScreenActivity.class);
        itSearchActivity.putExtra("isEmptyOption", false);

        // In update mode, the record is returned only when the stored update flag is set, as the
        // file uploads and deletions here do; otherwise the screen closes without a result and the
        // edits are dropped.
        binding.topView.topBack.setOnClickListener(v -> {
            if (SharePreferenceXutil.getUpdatePOList() && isUpdate) {
                backUpdateInfo();
            } else {
                finish();
            }
        });

        binding.itemOperator.setOnClickListener(v -> {
            itSearchActivity.putExtra("type", 14);
            itSearchActivity.putExtra("value", binding.itemOperator.getText());
            startActivityForResult(itSearchActivity, 103);
        });

        binding.itemPayWay.setOnClickListener(v -> {
            itSearchActivity.putExtra("type", 9);
            itSearchActivity.putExtra("value", binding.itemPayWay.getText());
            startActivityForResult(itSearchActivity, 103);
        });

        // The picker gets the same yyyy/MM/dd pattern that init writes, along with the field's
        // current text, and puts the chosen date back into the field.
        binding.itemDate.setOnClickListener(v -> PickerUtil.alertTimerPicker(
                BudgetPaymentRecordActivity.this,
                50,
                0,
                TimePickerView.Type.YEAR_MONTH_DAY,
                "yyyy/MM/dd",
                binding.itemDate.getText().toString(),
                date -> binding.itemDate.setText(date)));


        //添加文件
        binding.itemAddImage.setOnClickListener(v -> getPermissions(1));

        //上傳返回信息
        binding.topView.topTextRight.setOnClickListener(v -> backUpdateInfo());
    }


    @Override
    public void onBackPressed() {
        // In update mode with the update flag set, the record is returned before the default back
        // handling runs.
        if (SharePreferenceXutil.getUpdatePOList() && isUpdate) {
            backUpdateInfo();
        }
        super.onBackPressed();
    }

    /**
     * Copies every field into payModel and returns it. An empty or non-numeric price or rate
     * keeps the screen open.
     */
    private void backUpdateInfo() {

        // Fields are copied in order, so when price or rate fails to parse, the earlier fields are
        // already written into payModel, but no result is set and the screen stays open.
        payModel.setST_ID(stId);

        payModel.setST_TYPE(binding.itemType.getText().toString());
        payModel.setST_STAFF_CODE(binding.itemOperator.getText().toString());
        payModel.setST_PAYMENT(binding.itemPayWay.getText().toString());

        payModel.setDT_DATE(binding.itemDate.getText().toString());

        double amount;
        try {
            // Example: "12.5" gives 12.5, while empty or non-numeric text throws
            // NumberFormatException and moves focus to the price field. Price is checked before
            // rate, so when both are invalid only price gets focus.
            amount = Double.parseDouble(binding.itemPrice.getText().toString());
        } catch (NumberFormatException e) {
            binding.itemPrice.requestFocus();
            return;
        }
        payModel.setNO_AMT(amount);

        payModel.setST_REMARK(binding.itemRemarks.getText().toString());
        payModel.setST_REFERENCENO(binding.itemRefNum.getText().toString());

        payModel.setST_CURR(binding.itemCurr.getText().toString());
        double rate;
        try {
            rate = Double.parseDouble(binding.itemRate.getText().toString());
        } catch (NumberFormatException e) {
            binding.itemRate.requestFocus();
            return;
        }
        payModel.setNO_RATE(rate);

        payModel.setNO_APPROVED(0); //未審核狀態

        // The file list is rebuilt from listFiles on every return, so each entry carries only its
        // path and deleted files are left out.
        List<BudgetReqImg_model> payImgList = new ArrayList<>();
        for (String path : listFiles) {
            BudgetReqImg_model imgModel = new BudgetReqImg_model();

            imgModel.setST_PATH(path);

            payImgList.add(imgModel);
        }

        payModel.setLT_FILES(payImgList);

        // The caller receives result code 101 with the update flag, and the record under
        // payInfoModel.
        itBack.putExtra("update", isUpdate);
        itBack.putExtra("payInfoModel", payModel);
        setResult(101, itBack);
        finish();
    }


    /**
     * 先驗證權限
     */
    private void getPermissions(int type) {
        // type doubles as the permission request code, so onRequestPermissionsResult can resume
        // the same action once access is granted.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 如果沒有寫的權限，就申請:儲存權限(寫入權限)
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, type);
        } else {
            //0：打開文件預覽；1：選擇要上傳的文件
            switch (type) {
                case 0:
                    dialogTis();
                    break;
                case 1:
                    // onActivityResult reads the selector's chosen paths under request code 255.
                    DefaultSelectorActivity.startActivityForResult(this, false, true, 6);
                    break;
            }
        }
    }


    /**
     * 儲存權限申請的結果處理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied or cancelled request (empty grantResults) only shows a toast, and the user must
        // tap again to retry.
        if (requestCode == 0) {
            //APP點選對應的文件后需要進行顯示
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dialogTis();
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        } else if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DefaultSelectorActivity.startActivityForResult(this, false, true, 6);
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }


    /**
     * 打開文件預覽
     */
    private void dialogTis() {
        // Relies on onClickPathStr set by the last item click; the base name is passed along with
        // the full path.
        FileDisplayActivity.actionStart(mContext, onClickPathStr, new File(onClickPathStr).getName());
    }


    /**
     * 返回的數據，回顯出來，或上傳所選文件
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //搜尋頁面返回的付款方式或操作人
        if (requestCode == 103) {
            // Result code 9 carries a payment method and 14 an operator, matching the type each
            // click sends; any other code leaves both fields unchanged.
            if (resultCode == 9) {
                binding.itemPayWay.setText(data.getStringExtra("value"));
            } else if (resultCode == 14) {
                binding.itemOperator.setText(data.getStringExtra("value"));
            }
        } else if (requestCode == 255) {
            // Selected paths join fileMainPaths as the pending batch that upload sends; a
            // cancelled or null selection uploads nothing.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    ArrayList<String> datas = DefaultSelectorActivity.getDataFromIntent(data);
                    if (datas != null) {
                        fileMainPaths.addAll(datas);
                        upload();
                    }
                }
            }
        }
    }


    /**
     * 上傳所選文件
     */
    private void upload() {
        showWaitProgressDialog(getString(R.string.language_uploading));


        // The URL combines the API path from networkInfo.getPost with stId, so files attach to the
        // record's identifier, including the random one of a new record.
        String webTypeStr = "NetBudgetReqServiceAPI.svc/uploadFile/";

        //支援多張圖片上傳
        String URL = "http://app-server.example/APIMobile/" + networkInfo.getPost(webTypeStr) + "/" + stId;
        if (fileMainPaths != null) {
            OkHttpClient okHttpClient = new OkHttpClient();

            // Each pending file is sent as its own multipart request with one "file" part of type
            // application/octet-stream. All requests are enqueued at once on one client, and their
            // answers come back in any order on background threads.
            for (int i = 0; i < fileMainPaths.size(); i++) {
                try {
                    File file = new File(fileMainPaths.get(i));
                    MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
                    //進行參數的添加
                    Request request = new Request.Builder().url(URL).post(requestBody).build();

                    okHttpClient.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // A failed file still counts as answered so the batch can complete;
                            // the dialog closes at once, and later answers can still finish the
                            // batch.
                            uploadImageNumber = uploadImageNumber + 1;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgressDialog();
                                    showToast(getString(R.string.language_uploadFailed));
                                    endUploadBatchIfDone();
                                }
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // The body is read on the network thread; only parsing, the listFiles
                            // change and UI work happen on the main thread.
                            String strData = response.body().string();
                            uploadImageNumber = uploadImageNumber + 1;
                            runOnUiThread(() -> {
                                try {
                                    GetBackImageModel data = gson.fromJson(strData, GetBackImageModel.class);
                                    // The new path is the first entry of R_list; an empty list, a
                                    // wrong element type or bad JSON lands in the catch and counts
                                    // as a failed file.
                                    listFiles.add(((BudgetImgModel) data.getR_list().get(0)).getST_PATH());
                                    //如果全部圖片上傳成功，刷新顯示
                                    if (endUploadBatchIfDone()) {
                                        dismissProgressDialog();
                                        // 代表有更新信息
                                        SharePreferenceXutil.saveUpdatePOList(true);
                                        showToast(getString(R.string.language_uploadedSuccessfully));
                                    }
                                } catch (Exception e) {
                                    dismissProgressDialog();
                                    e.printStackTrace();
                                    showToast(getString(R.string.language_uploadFailed));
                                    endUploadBatchIfDone();
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    // A file that cannot be built into a request only closes the dialog and does
                    // not count as answered.
                    e.printStackTrace();
                    dismissProgressDialog();
                }
            }
        }
    }

    /**
     * Once every file of the batch has answered, shows the files and resets the counter and the
     * pending list, so the next selection starts a fresh batch; true then.
     */
    private boolean endUploadBatchIfDone() {
        // Example: three files are selected; the first two answers return false, and the third
        // makes the count 3, equal to the list size, so the adapter shows the new paths.
        if (uploadImageNumber != fileMainPaths.size()) {
            return false;
        }
        filesShowAdapter.update(listFiles);
        uploadImageNumber = 0;
        fileMainPaths = new ArrayList<>();
        return true;
    }
}
