/*
 * Creates or shows one sales share and lets the user share its QR code image through another
 * installed app. With a "ShareId" extra of 1, the passed "ShareModel" fills the form; otherwise
 * only the salesman field is filled with the stored account. Saving sends the entered code,
 * replaces listModel with the returned record, redraws the form with setValue and raises the
 * update flag so SalesShareActivity refreshes on resume. Sharing runs in a fixed order:
 * shareDirection picks a target package, then getPermissions or onRequestPermissionsResult checks
 * storage access, then goSavePicture downloads the QR image and hands it to ShareImage. The field
 * listModel is shared state read by every click handler, and packageName carries the chosen target
 * from the sheet to the share call.
 */
package com.synerel.internal.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baoyz.actionsheet.ActionSheet;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.internal.R;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.constants.CommonConstants;
import com.synerel.internal.databinding.ActivitySalesShareUpdateBinding;
import com.synerel.internal.entity.getSalesShare.SalesShareListModel;
import com.synerel.internal.entity.getSalesShare.SetShareModel;
import com.synerel.internal.utils.ButtonUtils;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.ImageUtils;
import com.synerel.internal.utils.ShareImage;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.ShowBigImageUtils;
import com.synerel.internal.utils.StringUtils;
import com.synerel.internal.widget.CustomToast;
import com.pelvavan.photoview.utils.SaveImageUtil;

import java.io.File;
import java.util.ArrayList;

public class SalesShareUpdateActivity extends SectorMenuActivity {
    private Context mContext;
    private ActivitySalesShareUpdateBinding binding;
    //包名
    private String packageName = null;
    /**
     * Starts as an empty model so the click handlers can call its getters before any record is
     * loaded; it is replaced by the intent extra or by the save reply.
     */
    private SalesShareListModel listModel = new SalesShareListModel();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesShareUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.topView.topBack.setText("");
        mContext = this;
        binding.topView.topTextRight.setText(R.string.language_save);
        binding.topView.topTextCenter.setText(R.string.language_newAdd);
        binding.topView.topTextRight.setTextColor(ContextCompat.getColor(this,R.color.procurement2));
        // Only the value 1 loads an existing record; a missing extra defaults to 0 and opens a
        // blank form.
        if (getIntent().getIntExtra("ShareId",0) == 1){
            listModel = (SalesShareListModel) getIntent().getSerializableExtra("ShareModel");
            setValue();
        }else {
            binding.sspSalesman.setText(SharePreferenceXutil.getAccount());
        }

        binding.topView.topBack.setOnClickListener(v -> finish());

        binding.sspUrl.setOnClickListener(v -> {
            // Tapping the URL field copies its current text.
            StringUtils.copeValue(mContext,binding.sspUrl.getText().toString());
        });

        binding.relativeImage1.setOnClickListener(v -> {
            // Shows nothing until the record has an ST_IMG value; the viewer gets a one-item list
            // built from the image host prefix plus ST_IMG, and opens at index 0.
            if (!TextUtils.isEmpty(listModel.getST_IMG())){
                ArrayList<String> stringList = new ArrayList<>();
                stringList.add("http://images.example/" + listModel.getST_IMG());
                ShowBigImageUtils.showBigImage(this,0,stringList);
            }
        });

        binding.relativeImage2.setOnClickListener(v -> {
            // Sharing is offered only once the record has a QR code value, because goSavePicture
            // builds its download address from ST_QRCODE.
            if (!TextUtils.isEmpty(listModel.getST_QRCODE())){
                shareDirection();
            }
        });

        binding.topView.topTextRight.setOnClickListener(v -> {
            // An empty code is rejected before any request is made.
            if (TextUtils.isEmpty(binding.sspCode.getText().toString())){
                showToast(getString(R.string.language_codeNull));
            }else if (ButtonUtils.isFastClick()){
                showWaitProgressDialog(this,0,"");
                networkInfo.addSalesShare(binding.sspCode.getText().toString(),s -> {
                    SetShareModel model = gson.fromJson(s, SetShareModel.class);
                    dismissProgressDialog();
                    if (model.getErrorCode() == 0){
                        listModel = new SalesShareListModel();
                        // The saved record from the first element of r_list becomes the current
                        // model, so later image taps and shares use the server's values.
                        listModel = (SalesShareListModel) model.getR_list().get(0);
                        setValue();
                        showToast(getString(R.string.language_saveSuccessfully));
                        // Read and cleared by SalesShareActivity.onResume, which then reloads its
                        // list.
                        SharePreferenceXutil.saveUpdatePOList(true);
                    }else if (model.getErrorCode() == 403) {
                        saveAccountAndTokenAndLogin("", "", false);
                        intentJumpLoginActivity(0);
                    }else {
                        showToast(model.getErrorMsg());
                    }
                });
            }
        });
    }

    /**
     * Copies every displayed field from listModel and loads both images, so it must run after
     * listModel is replaced.
     */
    private void setValue(){
        binding.sspId.setText(listModel.getST_ID());
        binding.sspCode.setText(listModel.getST_MCODE());
        binding.sspSalesman.setText(listModel.getST_STAFFID());
        binding.sspDate.setText(listModel.getST_DATE());
        binding.sspUrl.setText(listModel.getST_URL());
        // Moves the cursor to the end of the code just set.
        binding.sspCode.setSelection(binding.sspCode.getText().length());
        ImageEngine.getAddItemImage(listModel.getST_IMG(),binding.picImage);
        ImageEngine.getAddItemImage(listModel.getST_QRCODE(), binding.qrImage);
    }

    /**
     * 选择分享平台
     */
    protected void shareDirection() {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(getString(R.string.language_dialogNegative))
                .setOtherButtonTitles(getString(R.string.language_qq),
                        getString(R.string.language_WeChat),
                        getString(R.string.language_weiBo),
                        getString(R.string.language_line),
                        getString(R.string.language_WhatsApp),
                        getString(R.string.language_Facebook))
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Index values follow the order of the button titles above, 0 through 5;
                        // packageName keeps the chosen value for goSavePicture.
                        switch (index) {
                            case 0:
                                packageName = "com.tencent.mobileqq";
                                break;
                            case 1:
                                packageName = "com.tencent.mm";
                                break;
                            case 2:
                                packageName = "com.sina.weibo";
                                break;
                            case 3://Line
                                packageName = "jp.naver.line.android";
                                break;
                            case 4:
                                packageName = "com.whatsapp";
                                break;
                            case 5://Facebook
                                packageName = "com.facebook.katana";
                                break;
                        }
                        // If the chosen app is missing, the flow stops here with a toast, before
                        // any permission request or download.
                        if (!ShareImage.isAPPInstalled(mContext, packageName)) {
                            CustomToast.show(getString(R.string.language_noInstalledAPK));
                        } else {
                            getPermissions();
                        }
                    }
                }).show();
    }

    private void getPermissions() {
        // Request code 0 is the value onRequestPermissionsResult checks before it continues to
        // goSavePicture.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //申请存储权限
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            goSavePicture();
        }
    }

    private void goSavePicture() {
        if (!TextUtils.isEmpty(listModel.getST_QRCODE())){
            // Empties the share image directory before saving; the share call below is given that
            // directory path, not a single file.
            ImageUtils.deleteAllFilesOfDir(new File(CommonConstants.shareImagePath));
            // Shown before the worker thread starts; the thread closes it on success and on any
            // exception.
            showWaitProgressDialog(getApplicationContext(), 1, getString(R.string.language_pleaseWait));
            //启动线程保存图片
            new Thread(() -> {
                try {
                    SaveImageUtil.saveFile(ImageLoader.getInstance()
                                    .loadImageSync("http://images.example/" + listModel.getST_QRCODE()),
                            "http://images.example/" + listModel.getST_QRCODE(), mContext, true);
                    //开始分享
                    ShareImage.shareImagesToWeiXin(mContext, 0, CommonConstants.shareImagePath, packageName);
                    //关闭进度框
                    dismissProgressDialog();
                } catch (Exception e) {
                    // Any failure while downloading, saving or sharing closes the dialog and
                    // prints the stack trace; no message is shown to the user.
                    dismissProgressDialog();
                    e.printStackTrace();
                }
            }).start();
        }
    }

    /**
     * 获取权限的回调
     *
     * @param requestCode  请求码
     * @param permissions  权限名集合,String类型数组
     * @param grantResults 授权结果集合，int类型数组
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0, sent by getPermissions, is handled here.
        if (requestCode == 0) {
            //储存权限申请
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A granted permission continues the same share flow with the packageName already
                // chosen.
                goSavePicture();
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }
}
