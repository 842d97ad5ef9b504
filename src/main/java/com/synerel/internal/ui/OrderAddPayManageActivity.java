/*
 * Lets the user enter or edit one purchase-order payment record (operator, payment type, date,
 * amount, currency, rate, remarks and attachments) and hands it back to the calling screen as a
 * PaymentInfoModel with result code 101. init fills the form from the "incomeModel" extra when
 * "isUpdate" is set, or from defaults otherwise. It also wires the pickers: SearchScreenActivity
 * for operator and payment, a date picker, a file selector and FilesManageActivity for the
 * attachment list. Attachments live in shared lists: serverFiles (mark 1, already stored),
 * filePaths (mark 0, picked locally, not yet sent) and listShowFiles, their union for display. On
 * save, local files are uploaded one request each, and returnRecord runs only once every upload of
 * the round has answered; with no local files it runs at once.
 */
package com.synerel.internal.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.fendetra.dfileselector.activity.DefaultSelectorActivity;
import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityOrderAddPayManageBinding;
import com.synerel.internal.entity.ImageMake;
import com.synerel.internal.entity.getPoInfo.PaymentInfoModel;
import com.synerel.internal.entity.getPoOrder.GetEnclosureModel;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 功能：  采购单收款|付款
 */
public class OrderAddPayManageActivity extends BaseActivity {
    private ActivityOrderAddPayManageBinding binding;
    /**
     * Count of successful upload answers in the current round; when it equals filePaths.size() the
     * record is returned.
     */
    private int uploadImageNumber = 0;
    /**
     * Raised for each save and when an upload fails, so answers from an older save are ignored.
     */
    private int uploadRound = 0;
    private Intent itBack, itSearchActivity;
    private PaymentInfoModel payModel = new PaymentInfoModel();
    private boolean isUpdate;
    private String POCode;
    /**
     * Stored file paths that become the returned model's listFiles: server files first, then the
     * paths given back by upload answers.
     */
    private List<String> listFiles = new ArrayList<>();
    /**
     * Local paths picked but not yet uploaded; a non-empty list makes a save go through upload
     * instead of returning at once.
     */
    private List<String> filePaths = new ArrayList<>();
    /**
     * What the attachment count and FilesManageActivity show: serverFiles followed by the locally
     * picked files.
     */
    private List<ImageMake> listShowFiles = new ArrayList<>();
    private List<ImageMake> serverFiles = new ArrayList<>();
    /**
     * Semicolon-joined names that become ST_FILES; each entry ends in ';', and returnRecord strips
     * only the last one.
     */
    private StringBuilder strBuilder = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderAddPayManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        itBack = getIntent();
        binding.topView.topBack.setText("");
        binding.topView.topTextCenter.setText(R.string.language_AddPayManage);
        POCode = itBack.getStringExtra("POCode");

        // isUpdate decides the right button text and where the form values come from, and it is
        // sent back as the "update" extra.
        isUpdate = itBack.getBooleanExtra("isUpdate", false);

        if (isUpdate) {
            binding.topView.topTextRight.setText(R.string.language_update);
            payModel = (PaymentInfoModel) itBack.getSerializableExtra("incomeModel");
            binding.manageOperator.setText(payModel.getST_STAFF_CODE());
            binding.managePay.setText(payModel.getST_PAYMENT());
            binding.manageDate.setText(payModel.getDT_DATE());
            binding.managePrice.setText(payModel.getNO_AMT() + "");

            // A record without its own currency falls back to the caller's main currency and rate;
            // a missing "mainRate" extra gives 1.0, shown as the text "1.0".
            if (payModel.getST_CURR() != null && !"".equals(payModel.getST_CURR())) {
                binding.manageCurr.setText(payModel.getST_CURR());
                binding.manageRate.setText(payModel.getNO_RATE() + "");
            } else {
                binding.manageCurr.setText(itBack.getStringExtra("mainCurr"));
                binding.manageRate.setText(itBack.getDoubleExtra("mainRate", 1) + "");
            }

            binding.manageRemarks.setText(payModel.getST_REMARK());

            // For an existing record with attachments, every stored path becomes a mark-1
            // ImageMake and its file name goes into strBuilder, so a save with no new files keeps
            // them.
            if (payModel.getListFiles() != null && !payModel.getListFiles().isEmpty()) {
                listFiles = payModel.getListFiles();

                for (String st : listFiles) {
                    strBuilder.append(new File(st).getName()).append(";");
                    ImageMake im = new ImageMake();
                    im.setImgPath(st);
                    im.setMark(1);
                    serverFiles.add(im);
                }
                listShowFiles.addAll(serverFiles);

                binding.manageShowImage.setImageResource(R.mipmap.icon_annex_normal);
                binding.manageShowNum.setText(listShowFiles.size() + getString(R.string.language_item));
            }
        } else {
            binding.topView.topTextRight.setText(R.string.language_add);
            binding.manageOperator.setText(SharePreferenceXutil.getAccount());
            binding.manageCurr.setText(itBack.getStringExtra("mainCurr"));
            binding.manageRate.setText(itBack.getDoubleExtra("mainRate", 1) + "");
            // New records default to today's date in the same yyyy/MM/dd pattern the date picker
            // uses, so the picker can read it back.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            binding.manageDate.setText(sdf.format(new Date()));
        }

        // One intent serves both searches; "type" and "value" are overwritten before each launch,
        // and the answer comes back under request code 103 with result code 14 read as operator
        // and 9 as payment.
        itSearchActivity = new Intent(OrderAddPayManageActivity.this, SearchScreenActivity.class);
        itSearchActivity.putExtra("isEmptyOption", false);

        binding.topView.topBack.setOnClickListener(v -> finish());

        binding.manageOperator.setOnClickListener(v -> {
            itSearchActivity.putExtra("type", 14);
            itSearchActivity.putExtra("value", binding.manageOperator.getText());
            startActivityForResult(itSearchActivity, 103);
        });

        binding.managePay.setOnClickListener(v -> {
            itSearchActivity.putExtra("type", 9);
            itSearchActivity.putExtra("value", binding.managePay.getText());
            startActivityForResult(itSearchActivity, 103);
        });

        binding.manageDate.setOnClickListener(v -> PickerUtil.alertTimerPicker(OrderAddPayManageActivity.this, 50, 0,
                TimePickerView.Type.YEAR_MONTH_DAY, "yyyy/MM/dd", binding.manageDate.getText().toString(),
                text -> binding.manageDate.setText(text)));

        binding.manageAddImage.setOnClickListener(v -> getPermissions());

        // Nothing opens when there are no attachments; the edited list comes back under request
        // code 103 with result code 99 and the "BackFiles" extra.
        binding.manageShowImage.setOnClickListener(v -> {
            if (!listShowFiles.isEmpty()) {
                Intent itFiles = new Intent(OrderAddPayManageActivity.this, FilesManageActivity.class);
                itFiles.putExtra("ListMake", (Serializable) listShowFiles);
                startActivityForResult(itFiles, 103);
            }
        });

        // Operator, payment, date, amount and rate must be non-empty; currency and remarks may be
        // left empty.
        binding.topView.topTextRight.setOnClickListener(v -> {
            if (binding.manageOperator.getText().toString().isEmpty() || binding.managePay.getText().toString().isEmpty()
                    || binding.manageDate.getText().toString().isEmpty() || binding.managePrice.getText().toString().isEmpty()
                    || binding.manageRate.getText().toString().isEmpty()) {
                showToast(getString(R.string.language_fillCompleteData));
            } else {
                // Every record saved from this screen gets ST_TYPE "PO", whether new or updated.
                payModel.setST_TYPE("PO");
                payModel.setST_STAFF_CODE(binding.manageOperator.getText().toString());
                payModel.setST_PAYMENT(binding.managePay.getText().toString());
                payModel.setDT_DATE(binding.manageDate.getText().toString());
                // Only emptiness is checked above, so amount or rate text that Double.parseDouble
                // rejects is reported as incomplete data and nothing is saved.
                try {
                    payModel.setNO_AMT(Double.parseDouble(binding.managePrice.getText().toString()));
                    payModel.setST_CURR(binding.manageCurr.getText().toString());
                    payModel.setNO_RATE(Double.parseDouble(binding.manageRate.getText().toString()));
                } catch (NumberFormatException e) {
                    showToast(getString(R.string.language_fillCompleteData));
                    return;
                }
                payModel.setST_REMARK(binding.manageRemarks.getText().toString());
                // Only locally picked files need sending; server files are already in listFiles
                // and strBuilder.
                if (!filePaths.isEmpty()) {
                    upload();
                } else {
                    returnRecord();
                }
            }
        });
    }

    /** Hands payModel, with the attachments gathered so far, back to the caller and closes. */
    private void returnRecord() {
        // ST_FILES stays null when there are no attachments; otherwise the trailing ';' is
        // dropped, e.g. "a.jpg;b.jpg;" becomes "a.jpg;b.jpg".
        String str = null;

        if (strBuilder.length() > 0) {
            str = strBuilder.substring(0, strBuilder.length() - 1);
        }
        payModel.setST_FILES(str);
        payModel.setListFiles(listFiles);
        // itBack is the intent that started this screen, so its original extras travel back
        // together with "update" and "payInfoModel".
        itBack.putExtra("update", isUpdate);
        itBack.putExtra("payInfoModel", payModel);
        setResult(101, itBack);
        finish();
    }

    /**
     * Sends each picked file as its own multipart POST and handles the answers on the UI thread.
     * The round number captured here lets callbacks from an earlier save or an already failed
     * round return without touching state. With one server file and two picked files, listFiles
     * starts with the server path and each good answer adds one stored path; the second answer
     * makes uploadImageNumber 2, equal to filePaths.size(), so returnRecord runs.
     */
    private void upload() {
        showWaitProgressDialog(getString(R.string.language_uploading));
        // Each save starts from the server files alone, with the count at zero.
        final int round = ++uploadRound;
        uploadImageNumber = 0;
        strBuilder = new StringBuilder();
        // Rebuilding from serverFiles drops stored paths added by an earlier failed round, so a
        // retry does not list them twice.
        listFiles = new ArrayList<>();
        for (ImageMake im : serverFiles) {
            listFiles.add(im.getImgPath());
            strBuilder.append(new File(im.getImgPath()).getName()).append(";");
        }
        // Every file of the round is posted to this one URL, which ends with the order code and 1.
        String url = "http://api.example/APIMobile/" + networkInfo.getPost("MobileServiceAPI.svc/uploadPOFile/") + "/" + POCode + "/" + 1;
        if (null != filePaths) {

            // One client serves all requests of the round; enqueue runs them asynchronously, so
            // answers may arrive in any order.
            OkHttpClient client = new OkHttpClient();
            for (int i = 0; i < filePaths.size(); i++) {
                try {

                    File file = new File(filePaths.get(i));

                    MediaType mediaType = MediaType.Companion.parse("application/octet-stream");

                    RequestBody requestBody = RequestBody.Companion.create(file, mediaType);
                    MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("file", file.getName(), requestBody);
                    Request request = new Request.Builder().url(url).post(multipartBody.build()).build();
                    Call call = client.newCall(request);
                    call.enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            // Raising uploadRound on the first failure makes every later answer of
                            // this round return early, so the dialog closes and the toast shows
                            // once per round.
                            runOnUiThread(() -> {
                                if (round != uploadRound) {
                                    return;
                                }
                                uploadRound++;
                                dismissProgressDialog();
                                showToast(getString(R.string.language_uploadFailed));
                            });
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                            // The body is read on the network thread; a read error leaves json
                            // null, and Gson then yields null, so the parsing step below fails and
                            // counts as a failed upload.
                            String json = null;
                            try {
                                json = response.body().string();
                            } catch (Exception ignored) {
                            }
                            final String body = json;

                            runOnUiThread(() -> {
                                if (round != uploadRound) {
                                    return;
                                }
                                // Counted before parsing; if parsing then fails, the catch ends
                                // the round, so the raised count is never compared.
                                uploadImageNumber++;

                                try {
                                    GetEnclosureModel enclosureModel = gson.fromJson(body, GetEnclosureModel.class);

                                    // strBuilder gets the server's save path and listFiles gets
                                    // the file path, both from the first entry of R_list.
                                    strBuilder.append(enclosureModel.getR_list().get(0).getST_SAVE_FILE_PATH()).append(";");
                                    listFiles.add(enclosureModel.getR_list().get(0).getST_FILE_PATH());

                                    // The record is returned only when this round has as many good
                                    // answers as there are picked files.
                                    if (uploadImageNumber == filePaths.size()) {
                                        uploadImageNumber = 0;
                                        dismissProgressDialog();
                                        showToast(getString(R.string.language_uploadedSuccessfully));
                                        filePaths = new ArrayList<>();
                                        returnRecord();
                                    }
                                } catch (Exception e) {
                                    uploadRound++;
                                    dismissProgressDialog();
                                    showToast(getString(R.string.language_uploadFailed));
                                }
                            });
                        }
                    });
                } catch (Exception ignored) {
                    // A file whose request cannot be built or queued is reported as a failed
                    // upload.
                    showToast(getString(R.string.language_uploadFailed));
                    dismissProgressDialog();
                }
            }
        }
    }

    /**
     * Opens the file selector only with storage write permission; otherwise it asks with request
     * code 0, and onRequestPermissionsResult opens the selector once that is granted.
     */
    private void getPermissions() {
        //检查权限
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            DefaultSelectorActivity.startActivityForResult(this, false, true, 6);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        //获取储存卡的权限成功后要再做的事
        if (requestCode == 0) {
            // An empty grantResults array counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DefaultSelectorActivity.startActivityForResult(this, false, true, 6);
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 255 carries the picked paths; result code -1 is Activity.RESULT_OK.
        if (requestCode == 255) {
            if (resultCode == -1 && data != null) {
                ArrayList<String> paths = DefaultSelectorActivity.getDataFromIntent(data);
                if (paths != null) {
                    // New picks add to earlier ones, and the display list is rebuilt as
                    // serverFiles plus all of filePaths so server entries are not repeated; e.g. 2
                    // server files and 3 picked files show a count of 5.
                    filePaths.addAll(paths);
                    try {
                        listShowFiles.clear();
                        listShowFiles.addAll(serverFiles);

                        for (String st : filePaths) {
                            ImageMake im = new ImageMake();
                            im.setImgPath(st);
                            im.setMark(0);
                            listShowFiles.add(im);
                        }

                        binding.manageShowImage.setImageResource(R.mipmap.icon_annex_normal);
                        binding.manageShowNum.setText(listShowFiles.size() + getString(R.string.language_item));
                    } catch (Exception ignored) {
                    }
                }
            }
        } else if (requestCode == 103) {
            switch (resultCode) {
                case 14:
                    binding.manageOperator.setText(data.getStringExtra("value"));
                    break;
                case 9:
                    binding.managePay.setText(data.getStringExtra("value"));
                    break;
                case 99:
                    // The returned list replaces every attachment list: mark-0 items go back to
                    // filePaths for upload, every other item counts as a server file and its name
                    // rebuilds strBuilder.
                    listShowFiles = (List<ImageMake>) data.getSerializableExtra("BackFiles");
                    if (listShowFiles != null && !listShowFiles.isEmpty()) {
                        binding.manageShowImage.setImageResource(R.mipmap.icon_annex_normal);
                        binding.manageShowNum.setText(listShowFiles.size() + getString(R.string.language_item));
                        strBuilder = new StringBuilder();
                        filePaths = new ArrayList<>();
                        listFiles = new ArrayList<>();
                        serverFiles = new ArrayList<>();

                        for (ImageMake im : listShowFiles) {
                            if (im.getMark() == 0) {
                                filePaths.add(im.getImgPath());
                            } else {
                                serverFiles.add(im);
                                listFiles.add(im.getImgPath());
                                strBuilder.append(new File(im.getImgPath()).getName()).append(";");
                            }
                        }
                    } else {
                        // An empty or missing list clears all attachments, so a later save returns
                        // ST_FILES null and an empty listFiles.
                        listShowFiles = new ArrayList<>();
                        strBuilder = new StringBuilder();
                        filePaths = new ArrayList<>();
                        listFiles = new ArrayList<>();
                        serverFiles = new ArrayList<>();
                        binding.manageShowImage.setImageResource(R.mipmap.icon_annex_disable);
                        binding.manageShowNum.setText(R.string.language_noAttachment);
                    }

                    break;
            }
        }
    }
}
