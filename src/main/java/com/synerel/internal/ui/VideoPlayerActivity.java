/*
 * Plays the video given by the "uri" extra in a VideoView and offers public View-taking handlers
 * for back, save and delete. onCreate shows a progress bar and has a background thread post an
 * empty message, so messageHandler calls playVideo on its own thread. The bar is hidden when the
 * first frame renders. Saving checks the storage permission, then downloads the URL with
 * FileDownloader into a folder on external storage. Deleting asks the server to remove the file
 * and records 2 with saveDeletePicOrVideoIndex before closing. onPause stores the playback
 * position and onResume seeks back to it when the network is connected.
 */
package com.synerel.internal.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.MediaController;

import androidx.core.app.ActivityCompat;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.synerel.internal.R;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityVideoPlayerBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.NetUtils;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;

import java.io.File;

public class VideoPlayerActivity extends BaseActivity {
    private ActivityVideoPlayerBinding binding;
    private String videoPath;
    /**
     * Folder on external storage where saved videos are written, named after the video's last path
     * segment.
     */
    private static final String downloadVideoPath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/download_internal_video/";
    /**
     * Position in milliseconds captured in onPause; 0 means nothing has been stored yet.
     */
    private int playProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        videoPath = getIntent().getStringExtra("uri");

        binding.progressbar.setVisibility(View.VISIBLE);

        new Thread(() -> {
            Message msg=messageHandler.obtainMessage();
            messageHandler.sendMessage(msg);
        }).start();

    }

    public void clickBack(View view){
        finish();
    }

    public void clickSave(View view){
        getPermissions();
    }
    public void clickDelete(View view){
        DialogUtils.CustomAlertDialogs(this,true, getString(R.string.language_confirmDelete), null,
                getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                (dialog, which) -> {
                    showWaitProgressDialog(this,0,"");
                    networkInfo.getDeletePicInfo(SharePreferenceXutil.getPrefixno(),
                            videoPath.substring(videoPath.lastIndexOf("//")+1),
                            response -> {
                                GetAddItemImageModel model = gson.fromJson(response, GetAddItemImageModel.class);
                                dismissProgressDialog();
                                // An error code of 0 means the delete succeeded; any other code
                                // shows the server's message and keeps the screen open.
                                if (model.getErrorCode() == 0){
                                    showToast(getString(R.string.language_deleteSuccessfully));
                                    SharePreferenceXutil.saveDeletePicOrVideoIndex(2);
                                    finish();
                                }else {
                                    showToast(model.getErrorMsg());
                                }
                            });
                },(dialog, which) -> {
                    dialog.dismiss();
                });

    }

    /**
     * Request code 0 here is the one onRequestPermissionsResult checks before saving.
     */
    private void getPermissions(){
        if(ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},0);
        }else {
            saveVideo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 0 ){
            // An empty grantResults, which happens when the request is interrupted, is treated as
            // a denial.
            if(grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
                saveVideo();
            }else{
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    private void saveVideo(){
        // FileDownloader must be set up before getImpl is used.
        FileDownloader.setup(this);
        String urlData = videoPath;
        String fileName = new File(videoPath).getName();
        FileDownloader.getImpl().create(StringUtils.removeSpacePath(urlData))
                .setPath(downloadVideoPath + fileName)
                .setForceReDownload(false)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask baseDownloadTask, int i, int i1) {
                        try {
                            // Dialog and toast calls in these callbacks are wrapped so that any
                            // exception they throw is ignored.
                            showWaitProgressDialog(VideoPlayerActivity.this,1,getString(R.string.language_downloading));
                        }catch (Exception e){}
                    }

                    @Override
                    protected void progress(BaseDownloadTask baseDownloadTask, int i, int i1) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask baseDownloadTask) {
                        try {
                            dismissProgressDialog();
                            showToast(getString(R.string.language_saveSuccessfully));
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://" + downloadVideoPath + fileName)));  //最后通知图库更新
                        }catch (Exception e){}
                    }

                    @Override
                    protected void paused(BaseDownloadTask baseDownloadTask, int i, int i1) {

                    }

                    @Override
                    protected void error(BaseDownloadTask baseDownloadTask, Throwable throwable) {
                        try {
                            dismissProgressDialog();
                            showToast(getString(R.string.language_videosDownloadFail));
                        }catch (Exception e){}
                    }

                    @Override
                    protected void warn(BaseDownloadTask baseDownloadTask) {

                    }
                }).start();
    }

    /**
     * Starts playback at once; the prepared listener then adds an info listener that hides the
     * progress bar at the first rendered frame, returning true to mark that event handled.
     */
    private void playVideo(){
        // 设置播放的视频源
        binding.showVideo.setVideoPath(videoPath);
        // 设置播放过程中的控制条
        MediaController controller = new MediaController(this);
        // 将控制条绑定到播放器
        binding.showVideo.setMediaController(controller);
        binding.showVideo.start();
        binding.showVideo.setOnPreparedListener(mediaPlayer -> {
            // 设置信息回调监听器。
            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                    // 视频开始渲染时隐藏进度条
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        binding.progressbar.setVisibility(View.GONE);
                        return true;
                    }
                    return false;
                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Seeks only when online and a position was saved, so the first resume, with playProgress
        // at 0, plays from the start.
        if (NetUtils.isNetworkConnected(getApplicationContext())) {
            if (playProgress != 0) {
                binding.showVideo.seekTo(playProgress);
            }
        } else {
            showToast(getString(R.string.language_networkDisconnected));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.showVideo.pause();
        // 获取当前播放的位置 保存起来
        playProgress = binding.showVideo.getCurrentPosition();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Suspends the VideoView so it gives up its playback resources when the activity is
        // destroyed.
        binding.showVideo.suspend();
    }
    /**
     * Created with the no-argument Handler constructor while the activity is set up, so playVideo
     * runs on that thread's looper.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            playVideo();
        }
    };
}
