/*
 * Lists attachments passed in as ImageMake objects, opens one when tapped, and deletes one after a
 * confirm dialog from its right-side button. The list is changed in place and sent back under
 * "BackFiles" with result code 99 when the user leaves by the top back button or the system back
 * key. A tapped entry with mark 1 gets the server address put in front of its path; images open in
 * the big-image viewer, audio and video in VideoPlayerActivity when online, and other types in
 * FileDisplayActivity after storage write permission is granted.
 */
package com.synerel.internal.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.synerel.internal.R;
import com.synerel.internal.adapter.FilesManageAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityFilesManageBinding;
import com.synerel.internal.entity.ImageMake;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.NetUtils;
import com.synerel.internal.utils.ShowBigImageUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 附件管理
 * 点击查看图片或点击播放视频，右滑删除
 */
public class FilesManageActivity extends BaseActivity {
    private ActivityFilesManageBinding binding;
    /**
     * Replaced in initView by the "ListMake" extra; deletions change it and it is returned to the
     * caller.
     */
    private List<ImageMake> listFiles = new ArrayList<>();//上个页面传来封装类
    private FilesManageAdapter manageAdapter;//附件适配器
    /**
     * Set on each tap of a mark-1 entry and read later by dialogTis, which may run only after the
     * permission dialog.
     */
    private String pathStr;//附件完整路径
    private Context mContext;//上下文
    /**
     * The launching intent reused as the result, so the caller gets its own extras back plus
     * BackFiles.
     */
    private Intent itBack;//返回结果的Intent

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFilesManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        itBack = getIntent();
        binding.topView.topBack.setText("");
        mContext = this;
        binding.topView.topTextCenter.setText(R.string.language_attachmentManage);
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        // The "ListMake" extra must hold a List of ImageMake.
        listFiles = (List<ImageMake>) itBack.getSerializableExtra("ListMake");
        manageAdapter = new FilesManageAdapter(mContext, listFiles, binding.listView.getRightViewWidth());
        binding.listView.setAdapter(manageAdapter);
        binding.topView.topBack.setOnClickListener(v -> {
            itBack.putExtra("BackFiles", (Serializable) listFiles);
            setResult(99, itBack);
            finish();
        });
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // Only entries with mark 1 react to a tap; others are ignored.
            if (listFiles.get(position).getMark() == 1) {
                // The extension is tested on the name from the stored path, and the test is
                // case-sensitive, so "a.JPG" falls to the last branch.
                File file = new File(listFiles.get(position).getImgPath());
                pathStr = "https://app.company.example/" + listFiles.get(position).getImgPath();
                //图片类型
                if (file.getName().endsWith(".png") ||
                        file.getName().endsWith(".jpg") ||
                        file.getName().endsWith(".jpeg") ||
                        file.getName().endsWith(".gif")) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(pathStr);
                    ShowBigImageUtils.showBigImage(mContext, 0, list);
                } else if (file.getName().endsWith(".mp4") || file.getName().endsWith(".rm") ||
                        file.getName().endsWith(".rmvb") || file.getName().endsWith(".wmv") ||
                        file.getName().endsWith(".mp3")) {//音视频
                    // Media streams from the server address, so without a network only a toast
                    // appears.
                    if (NetUtils.isNetworkConnected(mContext)) {
                        Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                        intent.putExtra("uri", pathStr);
                        startActivity(intent);
                    } else {
                        showToast(getString(R.string.language_networkDisconnected));
                    }
                } else {//其他文件，申请权限后打开
                    getPermissions();
                }
            }
        });
        manageAdapter.setOnRightItemClickListener((v, position) -> {
            DialogUtils.CustomAlertDialogs(mContext, true, getString(R.string.language_whetherDelete),
                    new File(listFiles.get(position).getImgPath()).getName(),
                    getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                    (dialog, which) -> {
                        // Setting the adapter again after removing redraws the rows from the
                        // changed list.
                        listFiles.remove(position);
                        binding.listView.setAdapter(manageAdapter);
                    }, (dialog, which) -> {
                        dialog.dismiss();
                        binding.listView.setAdapter(manageAdapter);
                    });
        });
    }

    @Override
    public void onBackPressed() {
        // The result is set before finishing so the caller receives the edited list, the same as
        // from the top back button.
        itBack.putExtra("BackFiles", (Serializable) listFiles);
        setResult(99, itBack);
        finish();
        super.onBackPressed();
    }

    /**
     * 动态申请读写权限
     */
    private void getPermissions() {
        // Request code 0 is matched in onRequestPermissionsResult; when already granted the file
        // opens at once.
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ActivityCompat.checkSelfPermission(this.getApplicationContext(), permission)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, 0);
        } else {
            dialogTis();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dialogTis();
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    /**
     * Opens pathStr, using its last segment as the display name.
     */
    private void dialogTis() {
        File file = new File(pathStr);
        FileDisplayActivity.actionStart(mContext, pathStr, file.getName());
    }
}
