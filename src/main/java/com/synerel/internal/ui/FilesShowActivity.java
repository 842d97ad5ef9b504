/*
 * Shows a read-only list of attachment paths passed as strings under "ListFiles" and opens the
 * tapped one by its type. The "pathId" extra decides the address: 1 uses the path as given, any
 * other value, 0 by default, puts the server address in front. Images go to the big-image viewer,
 * audio and video to VideoPlayerActivity when online, and other files to FileDisplayActivity once
 * storage write permission is granted. pathStr keeps the chosen address across the permission
 * request.
 */
package com.synerel.internal.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.FilesShowAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityShowFilesBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.utils.NetUtils;
import com.synerel.internal.utils.ShowBigImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 仅仅查看附件
 * 点击查看图片或播放视频
 */
public class FilesShowActivity extends BaseActivity {
    private ActivityShowFilesBinding binding;//顶部样式  图片recycler显示
    private List<String> listFiles = new ArrayList<>();//上个页面传来的封装类
    private FilesShowAdapter showFilesAdapter;//附件适配器
    /**
     * Set on each tap and read by dialogTis, which may run only after the permission result.
     */
    private String pathStr;//点击的附件路径
    private Context mContext;//上下文
    /**
     * Also passed to the adapter, so the list and the click handler use the same mode.
     */
    private int isAllPath;//是否拼接

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowFilesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        binding.topView.topBack.setText("");
        mContext = this;
        binding.topView.topTextCenter.setText("附件查看");
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        listFiles = (List<String>) getIntent().getSerializableExtra("ListFiles");
        isAllPath = getIntent().getIntExtra("pathId", 0);
        showFilesAdapter = new FilesShowAdapter(mContext, isAllPath, false, listFiles);
        binding.fileRecycler.setAdapter(showFilesAdapter);
        // One span, so each attachment takes a full row.
        binding.fileRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        binding.fileRecycler.addItemDecoration(new GridDividerItemDecoration(2, getResources().getColor(R.color.dashed_line_color)));
        showFilesAdapter.setOnItemClickListener((view, position) -> {
            // The extension is taken from the raw path before any prefix, and the test is
            // case-sensitive, so "a.PNG" falls to the last branch.
            File file = new File(listFiles.get(position));
            //1,路径不拼接
            //0,路径拼接,默认拼接
            if (isAllPath == 1) {
                pathStr = listFiles.get(position);
            } else {
                pathStr = "https://app.company.example/" + listFiles.get(position);
            }
            if (file.getName().endsWith(".png") ||
                    file.getName().endsWith(".jpg") ||
                    file.getName().endsWith(".jpeg") ||
                    file.getName().endsWith(".gif")) {
                ArrayList<String> list = new ArrayList<>();
                list.add(pathStr);
                ShowBigImageUtils.showBigImage(mContext, 0, list);
            } else if (file.getName().endsWith(".mp4") || file.getName().endsWith(".rm") ||
                    file.getName().endsWith(".rmvb") || file.getName().endsWith(".wmv") ||
                    file.getName().endsWith(".mp3")) {
                // Media streams from pathStr, so without a network only a toast appears.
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
        });
        binding.topView.topBack.setOnClickListener(v -> finish());
    }

    /**
     * 动态注册读写申请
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

    private void dialogTis() {
        // pathStr may be a full address; the File object only gives its last segment as the
        // display name.
        File file = new File(pathStr);
        FileDisplayActivity.actionStart(mContext, pathStr, file.getName());
    }
}
