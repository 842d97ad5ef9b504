/*
 * Shows a user's uploaded material as an image grid and a single video preview, and lets the user
 * add, upload, download and share those items. The server list is fetched in getMaterialPicture,
 * split by NO_MARK into server images and video URLs, and merged with images that have been picked
 * but not yet uploaded into listMImage, which backs the grid adapter. Network, compression,
 * download and save callbacks run off the main thread and report back through the two Handler
 * fields, which do the UI work. Download and share clicks first set the isImageOrVideo,
 * isShareImage and isShareVideo flags, then pass through the storage-permission check before
 * saveOrShareImage reads those flags.
 */
package com.synerel.internal.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.baoyz.actionsheet.ActionSheet;
import com.telvavio.mediapicker.PickerActivity;
import com.telvavio.mediapicker.entity.Media;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.vincent.videocompressor.VideoCompress;
import com.synerel.internal.R;
import com.synerel.internal.base.BaseFragment;
import com.synerel.internal.constants.CommonConstants;
import com.synerel.internal.databinding.FragmentMaterialBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.entity.ImageMake;
import com.synerel.internal.entity.getInfoShare.GetImageModel;
import com.synerel.internal.entity.getInfoShare.ListImageModel;
import com.synerel.internal.listener.UILPauseOnScrollListener;
import com.synerel.internal.loader.UILImageLoader;
import com.synerel.internal.ui.VideoPlayerActivity;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.ImageUtils;
import com.synerel.internal.utils.L;
import com.synerel.internal.utils.NetUtils;
import com.synerel.internal.utils.ShareImage;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.ShowBigImageUtils;
import com.synerel.internal.utils.StringUtils;
import com.synerel.internal.widget.CustomToast;
import com.pelvavan.kprogresshud.KProgressHUD;
import com.pelvavan.photoview.utils.SaveImageUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

//显示素材图片或视频
public class MaterialFragment extends BaseFragment {
    /**
     * Every entry from the last successful list response, images and videos alike; reassigned on
     * each refresh rather than cleared.
     */
    private List<ListImageModel> serverImage = new ArrayList<>();//返回的所有的素材(图片或视频+视频封面）
    /**
     * Server images only, in server order. Grid positions below its size are server images, so the
     * item click handler and the "all saved" check in saveAllFileRunnable both depend on its size.
     */
    private List<ListImageModel> getServerImage = new ArrayList<>();//返回的素材为图片或视频封面)
    /**
     * Picked local images waiting for upload. Their order matches the mark-0 tail of listMImage,
     * so grid position minus getServerImage.size() gives the index into this list.
     */
    private List<PhotoInfo> uploadImage=new ArrayList<>();//已添加未上传
    /**
     * Backing list for the grid adapter: server images (mark 1) followed by pending local images
     * (mark 0), each as an ImageMake holding a displayable path.
     */
    private List<ImageMake> listMImage = new ArrayList<>();//包含返回的和添加未上传的
    /**
     * Full URLs of server videos; only the first one is played, downloaded or shared.
     */
    private List<String> listVideo = new ArrayList<>();
    /**
     * Local paths of picked videos; only the first entry is uploaded or previewed.
     */
    private List<String> uploadVideo = new ArrayList<>();//已添加未上传的视频
    /**
     * Size of the picked video in megabytes, set in onActivityResult. It decides whether
     * compression runs before upload (above 10) and whether the pick is accepted at all (at most
     * 50).
     */
    private float videoSize;//所选视频大小
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Count of 10000 messages received for the current image batch. It is reset to 0 when a batch
     * starts and when the count reaches uploadImage.size().
     */
    private int imageNumder = 0;//已上传完成的图片个数
    private boolean isShareImage;//判断是否是分享图片
    private boolean isShareVideo;
    /**
     * True when the pending download or share action is for images and false for the video; read
     * by saveOrShareImage.
     */
    private boolean isImageOrVideo;
    /**
     * Grid position whose save button was tapped last; read by saveFileRunnable on its worker
     * thread.
     */
    private int indexImage;//item_save点击的是哪个图片
    /**
     * Remaining image slots under the 30-item cap, passed to the gallery as its multi-select
     * limit.
     */
    private int imageNumber = 1;
    /**
     * Package of the share target chosen in shareDirection, used when the saved files are handed
     * off for sharing.
     */
    private String packageName = null;//选择分享的平台
    private FragmentMaterialBinding binding;

    /**
     * Toast text set by the save runnables on a worker thread and shown by messageHandler on the
     * handler's thread.
     */
    private String mSaveMessage="";
    /**
     * Progress HUD shared by video compression and video upload. Callbacks update or dismiss it
     * only while it is showing, and onDestroyView sets it to null.
     */
    private KProgressHUD proHud;//进度条
    //压缩后视频的路径
    private String videoCompressPath;
    /**
     * Number of mark-1 grid items saved so far in one saveAllFileRunnable run.
     */
    private int downloadNum;//下载图片的个数
    /**
     * File name of the picked original video. It stays the upload part's file name even when a
     * compressed copy is sent.
     */
    private String videoName;//视频名字
    private Bitmap mBitmap;

    /**
     * Inflates through view binding and keeps the binding until onDestroyView clears it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMaterialBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run before the listeners below are set because it installs the grid adapter
        // and item click handler that the other steps assume.
        init();
        binding.fragmentSaleAll.setOnClickListener(clickListener);
        binding.fragmentShare.setOnClickListener(clickListener);
        binding.fragmentSaleAll2.setOnClickListener(clickListener);
        binding.relativeVideo.itemSave.setOnClickListener(clickListener);
        binding.fragmentShareVideo.setOnClickListener(clickListener);
        binding.itemAddVideo.setOnClickListener(clickListener);
        binding.relativeImage.itemAddImage.setOnClickListener(clickListener);
        binding.relativeVideo.itemVideo.setOnClickListener(clickListener);
        binding.fragmentUpload.setOnClickListener(clickListener);
        binding.fragmentUpload2.setOnClickListener(clickListener);
    }

    /**
     * Dispatches every click by view id. The download and share branches set the mode flags before
     * asking for permission or showing the share sheet, because saveOrShareImage reads them later,
     * possibly after a permission dialog returns.
     */
    View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.fragment_saleAll) {//下载全部图片
            if (!getServerImage.isEmpty()) {
                isShareImage = false;
                isImageOrVideo = true;
                getPermissions();
            }else{
                showToast(getString(R.string.language_uploadPicture));
            }
        } else if (view.getId() == R.id.fragment_share) {//分享图片
            if (!getServerImage.isEmpty()) {
                isShareImage = true;
                isImageOrVideo = true;
                shareDirection();
            }else{
                showToast(getString(R.string.language_uploadPicture));
            }
        } else if (view.getId() == R.id.fragment_saleAll2 || view.getId() == R.id.item_save) {//下载视频
            if (!listVideo.isEmpty()) {
                isShareVideo = false;
                isImageOrVideo = false;
                getPermissions();
            }else{
                showToast(getString(R.string.language_uploadVideo));
            }
        } else if (view.getId() == R.id.fragment_share_video) {//分享视频
            if (!listVideo.isEmpty()) {
                isShareVideo = true;
                isImageOrVideo = false;
                shareDirection();
            }else{
                showToast(getString(R.string.language_uploadVideo));
            }
        } else if (view.getId() == R.id.item_addVideo) {//选择视频
            // An empty prefix number blocks adding a video, because both the list request and the
            // upload URL are built from it.
            if (SharePreferenceXutil.getPrefixno().isEmpty()){
                showToast(getString(R.string.language_codeEmpty));
            }else{
                addVideo();
            }
        } else if (view.getId() == R.id.item_addImage) {
            // The add-image view inside the video area shows an alert built from the
            // language_onlyOneVideo string and starts no picker.
            DialogUtils.CustomAlertDialogs(getActivity(), false, getString(R.string.language_onlyOneVideo),
                    null, getString(R.string.language_dialogPositive), null, (dialogInterface, i) -> dialogInterface.dismiss(), null);
        } else if (view.getId() == R.id.item_video){
              // When a server video exists it is played full screen from its URL, which needs a
              // network connection.
              if (!listVideo.isEmpty()){
                  if (NetUtils.isNetworkConnected(getActivity())) {
                      Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                      intent.putExtra("uri", listVideo.get(0));
                      startActivity(intent);
                  }else{
                      showToast(getString(R.string.language_networkDisconnected));
                  }
              }else{
                  // With no server video, the preview must be a local pick that has not been
                  // uploaded yet. Confirming drops uploadVideo's first entry and brings back the
                  // add-video button in place of the preview.
                  DialogUtils.CustomAlertDialogs(getActivity(),true,getString(R.string.language_prompt),getString(R.string.language_notUploadVideo),getString(R.string.language_dialogPositive),
                          getString(R.string.language_dialogNegative), (dialogInterface, i) -> {
                              uploadVideo.remove(0);
                              binding.itemAddVideo.setVisibility(View.VISIBLE);
                              binding.relativeImage.itemAddImage.setVisibility(View.GONE);
                              binding.relativeVideo.itemShowVideo.setVisibility(View.GONE);
                          },(dialogInterface, i) -> dialogInterface.dismiss());
              }
        } else if (view.getId() == R.id.fragment_upload) {//上传图片
          if (uploadImage.isEmpty()){
              showToast(getString(R.string.language_addPictures));
          }else{
              // The dialog shown here is dismissed either by the list reload after the last
              // successful upload or by the first 10001 message.
              showWaitProgressDialog(getActivity(), 1, getString(R.string.language_uploading));
              imageNumder = 0;
              try {
                  OkHttpClient client = new OkHttpClient();
                  String params = "MobileService.svc/uploadICPicFile/";
                  // The upload URL joins networkInfo.getPost(params), the stored prefix number and
                  // a trailing 0. The video upload builds the same URL.
                  String url = "http://media.example/APIMobile/" + networkInfo.getPost(params)  + "/" + SharePreferenceXutil.getPrefixno() + "/" + 0;
                  // Each pending image gets its own multipart request on one shared client. All
                  // requests are enqueued without waiting, so their responses can arrive in any
                  // order.
                  for (int i = 0; i < uploadImage.size(); i++) {
                      File file = new File(uploadImage.get(i).getPhotoPath());
                      MediaType fileType = MediaType.Companion.parse("image/jpeg");
                      RequestBody fbody = RequestBody.Companion.create(file, fileType);
                      MultipartBody.Builder multpart = new MultipartBody.Builder()
                              .setType(MultipartBody.FORM)
                              .addFormDataPart("upfile",StringUtils.getSuffixBeforePath(file.getName()),fbody);//fbody为需要携带的参数

                      Request requestHttp = new Request.Builder()
                              .url(url)
                              .post(multpart.build())
                              .build();
                      //进行异步请求
                      Call call = client.newCall(requestHttp);
                      call.enqueue(new Callback() {
                          @Override
                          public void onFailure(@NonNull Call call, @NonNull IOException e) {
                              handler.sendEmptyMessage(10001);
                          }

                          @Override
                          public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                              // Only a response the server reports as successful counts toward the
                              // completion tally. Anything else posts 10001, which dismisses the dialog.
                              String result = response.body().string();
                              Message message=Message.obtain();
                              message.what=10001;
                              try {
                                  if (response.isSuccessful() && gson.fromJson(result, GetAddItemImageModel.class).getErrorCode() == 0) {
                                      message.what=10000;
                                  }
                              } catch (Exception e) {
                              }
                              handler.sendMessage(message);
                          }
                      });
                  }
              } catch (Exception e) {
                  dismissProgressDialog();
                  showToast(getString(R.string.language_pictureUploadFailed));
              }
        }
    } else if (view.getId() == R.id.fragment_upload2) {//上传视频
          if (uploadVideo.isEmpty()){
              showToast(getString(R.string.language_addVideo));
          }else {
              String videoPath = uploadVideo.get(0);
              videoName=new File(videoPath).getName();
              // videoSize is in megabytes. For example, a 15,728,640-byte pick gives
              // 15728640/1024/1024 = 15.0, which is above 10, so it is compressed first; a 5 MB
              // pick is uploaded as picked.
              if (videoSize > 10L) {//视频大于10M需要压缩
                  // An earlier compressed copy that still has content is deleted before a new
                  // output path is chosen, so at most one copy made here is kept between uploads.
                  if(videoCompressPath!=null&& StringUtils.getFileSize(videoCompressPath)>0){
                      ImageUtils.deleteAllFilesOfDir(new File(videoCompressPath));
                  }
                  // The output name uses the current time in milliseconds, so each compression
                  // writes a new file in the public Downloads directory.
                  videoCompressPath=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                          + File.separator+System.currentTimeMillis() + ".mp4";
                  VideoCompress.compressVideoLow(videoPath, videoCompressPath, new VideoCompress.CompressListener() {
                      @Override
                      public void onStart() {//开始压缩
                          // The HUD is created here and not before the compress call, so progress
                          // updates that come before onStart find it null and are skipped.
                          proHud = KProgressHUD.create(getActivity())
                                  .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
                                  .setLabel(getString(R.string.language_watiVideoCompressed))
                                  .setMaxProgress(100)
                                  .show();
                      }

                      @Override
                      public void onSuccess() {//压缩成功
                          // The upload starts only if the compression HUD is still showing. After
                          // onDestroyView dismisses it and sets it to null, a finished compression
                          // uploads nothing.
                          if (proHud != null && proHud.isShowing()) {
                              proHud.dismiss();
                              uploadVideoInfo(videoCompressPath,true);
                          }
                      }
                      @Override
                      public void onFail() {//压缩失败
                          if (proHud != null && proHud.isShowing()) {
                              proHud.dismiss();
                          }
                          showToast(getString(R.string.language_videoCompressionFailed));
                      }

                      @Override
                      public void onProgress(float percent) {//压缩进度
                          if (proHud != null && proHud.isShowing()) {
                              // The percent reported by the compressor is cut to an int for the
                              // HUD, whose maximum was set to 100.
                              proHud.setProgress((int) percent);
                          }
                      }
                  });
              } else {
                  uploadVideoInfo(videoPath,false);
              }
          }
    }
    };
    /**
     * Uploads one video file as a multipart form through a ProgressRequestBody so the HUD tracks
     * bytes sent. Results are reported as 20000 or 20001 through handler. When isCompressVideo is
     * true, the temporary compressed file is deleted after the request finishes either way.
     */
    private void uploadVideoInfo(final String videoPath,boolean isCompressVideo) {
        proHud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
                .setLabel(getString(R.string.language_watiVideoUpload))
                .setMaxProgress(100)
                .show();
        try {
            String params = "MobileService.svc/uploadICPicFile/";
            String url = "http://media.example/APIMobile/" + networkInfo.getPost(params)  + "/" + SharePreferenceXutil.getPrefixno() + "/" + 0;
            File file = new File(videoPath);
            MultipartBody.Builder multpart = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("upfile",StringUtils.getSuffixBeforeVideoPath(videoName),new ProgressRequestBody(file, new ProgressListener() {
                        @Override
                        public void onProgress(long progress, long total) {
                            if (proHud != null && proHud.isShowing()) {
                                // The fraction is computed as a float before scaling. For example,
                                // 4,096 of 16,384 bytes gives 0.25 * 100 = 25.
                                proHud.setProgress((int) ((progress / ((float) total)) * 100));
                            }
                        }
                    }));
            Request requestHttp = new Request.Builder()
                    .url(url)
                    .post(multpart.build())
                    .build();
            //进行异步请求
            Call call = new OkHttpClient().newCall(requestHttp);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    // The failure message is posted only while the HUD is showing, so a failure
                    // after the view is destroyed shows no toast.
                    if (proHud != null && proHud.isShowing()) {
                        proHud.dismiss();
                        handler.sendEmptyMessage(20001);
                    }
                    // Only the compressed temporary copy is removed. When the original file is
                    // uploaded, isCompressVideo is false and it is left in place.
                    if (isCompressVideo){
                        if(StringUtils.getFileSize(videoCompressPath)>0){
                            ImageUtils.deleteAllFilesOfDir(file);
                        }
                    }
                }
                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    String result = response.body().string();
                    if (proHud != null && proHud.isShowing()) {
                        proHud.dismiss();
                    }
                    try {
                        // A body that does not parse as GetAddItemImageModel ends in the catch
                        // below, which reports it as a failure like a nonzero error code.
                        GetAddItemImageModel getFalg = gson.fromJson(result, GetAddItemImageModel.class);
                        if (getFalg.getErrorCode() == 0) {
                            Message message=Message.obtain();
                            message.what=20000;
                            handler.sendMessage(message);
                        } else {
                            handler.sendEmptyMessage(20001);
                        }
                    }catch (Exception e){
                        handler.sendEmptyMessage(20001);
                    }
                    if (isCompressVideo){
                        if(StringUtils.getFileSize(videoCompressPath)>0){
                            ImageUtils.deleteAllFilesOfDir(file);
                        }
                    }
                }
            });

        }catch (Exception e){
            if (proHud != null && proHud.isShowing()) {
                proHud.dismiss();
            }
            handler.sendEmptyMessage(20001);
            // Cleanup here checks the videoCompressPath field instead of isCompressVideo, so a
            // leftover compressed file is removed even when the original was being sent.
            if(videoCompressPath!=null&& StringUtils.getFileSize(videoCompressPath)>0){
                ImageUtils.deleteAllFilesOfDir(new File(videoCompressPath));
            }
        }
    }
    /**
     * Created without an explicit Looper, so it binds to the thread that constructs the fragment.
     * Worker-thread callbacks post here so list reloads, playback and toasts run on that thread.
     * msg.what picks the action, and arg1 carries a refresh mode where one is needed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A list reload request; arg1 is the refresh mode (0 refreshes both areas, 1 keeps
                // the video area, 2 keeps the image grid).
                case 9:
                    getMaterialPicture(msg.arg1);
                    break;
                case 10:
                    // Playback always uses the first server video URL; arg1 is passed on as the
                    // refresh mode.
                    playerVideo(listVideo.get(0), msg.arg1);
                    break;
                // Each successful upload posts one 10000. Only when the count reaches
                // uploadImage.size() are the pending list cleared and images refreshed, with mode
                // 1 so the video area is left as it is.
                case 10000:
                    imageNumder = imageNumder + 1;
                    if (imageNumder == uploadImage.size()) {
                        imageNumder = 0;
                        uploadImage.clear();
                        showToast(getString(R.string.language_pictureUploadedSuccessfully));
                        getMaterialPicture(1);
                    }
                    break;
                case 10001:
                    // The first failure in a batch closes the dialog. Later successes still add to
                    // imageNumder, but once any request fails the batch's full count is never
                    // reached.
                    dismissProgressDialog();
                    showToast(getString(R.string.language_pictureUploadFailed));
                    break;
                case 20000:
                     // The success text is shown in the wait dialog, which stays up until the
                     // mode-2 reload below dismisses it in its response callback.
                     showWaitProgressDialog(getActivity(), 1, getString(R.string.language_videoUploadedSuccessfully));
                     uploadVideo.clear();
                     getMaterialPicture(2);
                     break;
                case 20001:
                     showToast(getString(R.string.language_videoUploadFailed));
                     break;
            }
        }
    };
    //获取素材列表，refreshMode为1时不刷新视频，为2时不刷新图片
    private void getMaterialPicture(final int refreshMode) {
        // Fetches the list for the stored prefix number and rebuilds whichever areas the mode
        // allows. The response callback dismisses the wait dialog before the binding check so the
        // dialog closes even when the view is already gone.
        networkInfo.getMaterialImage(SharePreferenceXutil.getPrefixno(), response -> {
            GetImageModel getFalg = gson.fromJson(response, GetImageModel.class);
            dismissProgressDialog();
            // The binding is null after onDestroyView, so a response that arrives late touches no
            // views.
            if (binding == null) {
                return;
            }
            if (getFalg.getErrorCode() == 0) {
                // A null list is replaced by an empty one so serverImage never becomes null.
                serverImage = getFalg.getR_list() != null ? getFalg.getR_list() : new ArrayList<ListImageModel>();
                if ((getFalg.getR_list() == null) || getFalg.getR_list().isEmpty()) {
                    getServerImage.clear();
                    // With an empty server list and a mode that keeps images, the grid holds only
                    // pending local picks and the image download and share buttons are hidden.
                    if (refreshMode != 2) {
                        listMImage.clear();
                        binding.fragmentSaleAll.setVisibility(View.GONE);
                        binding.fragmentShare.setVisibility(View.GONE);
                        //显示之前添加的图片
                        if(uploadImage!=null){
                              for (int i=0;i<uploadImage.size();i++){
                                  ImageMake gridImage=new ImageMake();
                                  gridImage.setImgPath("file://" + uploadImage.get(i).getPhotoPath());
                                  gridImage.setMark(0);
                                  listMImage.add(gridImage);
                              }
                        }
                        binding.fragmentShowImage.setAdapter(new ShowPicturesAdapter(listMImage));
                    }
                    // The add-video button comes back only when no local video is waiting, so an
                    // un-uploaded preview survives a refresh.
                    if (refreshMode != 1) {
                        listVideo.clear();
                        binding.fragmentShareVideo.setVisibility(View.GONE);
                        binding.fragmentSaleAll2.setVisibility(View.GONE);
                        binding.relativeVideo.itemSave.setVisibility(View.GONE);
                        if (uploadVideo.size() <= 0){
                             binding.itemAddVideo.setVisibility(View.VISIBLE);
                             binding.relativeImage.itemAddImage.setVisibility(View.GONE);
                             binding.relativeVideo.itemShowVideo.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // listMImage is rebuilt with server images (mark 1) first and pending local
                    // images (mark 0) after them. The item click handler and the 30-image cap both
                    // depend on this order. Mode 2 keeps the grid and its lists as they are.
                    if (refreshMode != 2) {
                        listMImage.clear();
                        getServerImage.clear();
                    }
                    // listVideo is rebuilt in every mode, including mode 1, so download and share
                    // use the current server video even when playback is not restarted.
                    listVideo.clear();
                    for (int i = 0; i < serverImage.size(); i++) {
                        // NO_MARK 0 marks an image; any other value is treated as a video, and its
                        // ST_IMG path becomes the video URL.
                        if (serverImage.get(i).getNO_MARK() == 0) {//图片
                            if (refreshMode != 2) {
                                getServerImage.add(serverImage.get(i));
                                ImageMake gridImage = new ImageMake();
                                gridImage.setImgPath("http://media.example/" + serverImage.get(i).getST_IMG());
                                gridImage.setMark(1);
                                listMImage.add(gridImage);
                            }
                        } else {//视频
                            String videoPath = "http://media.example/" + serverImage.get(i).getST_IMG();
                            listVideo.add(videoPath);
                        }
                    }
                    if (refreshMode != 2){
                        if (!getServerImage.isEmpty()) {
                            binding.fragmentSaleAll.setVisibility(View.VISIBLE);
                            binding.fragmentShare.setVisibility(View.VISIBLE);
                        } else {
                            binding.fragmentSaleAll.setVisibility(View.GONE);
                            binding.fragmentShare.setVisibility(View.GONE);
                        }
                        //显示之前添加的图片
                        if(uploadImage!=null){
                            for (int i=0;i<uploadImage.size();i++){
                                ImageMake gridImage=new ImageMake();
                                gridImage.setImgPath("file://" + uploadImage.get(i).getPhotoPath());
                                gridImage.setMark(0);
                                listMImage.add(gridImage);
                            }
                        }
                        binding.fragmentShowImage.setAdapter(new ShowPicturesAdapter(listMImage));
                    }
                    // The video download, share and save buttons are shown only when the server
                    // list holds a video.
                    if (!listVideo.isEmpty()) {
                        binding.fragmentSaleAll2.setVisibility(View.VISIBLE);
                        binding.fragmentShareVideo.setVisibility(View.VISIBLE);
                        binding.relativeVideo.itemSave.setVisibility(View.VISIBLE);
                    } else {
                        binding.fragmentShareVideo.setVisibility(View.GONE);
                        binding.fragmentSaleAll2.setVisibility(View.GONE);
                        binding.relativeVideo.itemSave.setVisibility(View.GONE);
                        if (uploadVideo.isEmpty()){
                            binding.itemAddVideo.setVisibility(View.VISIBLE);
                            binding.relativeImage.itemAddImage.setVisibility(View.GONE);
                            binding.relativeVideo.itemShowVideo.setVisibility(View.GONE);
                        }
                    }
                    // Playback is posted through the handler instead of called directly, and is
                    // skipped in mode 1 so a playing video is not reset after an image upload.
                    if (!listVideo.isEmpty() && !(refreshMode == 1)) {//播放视频
                        binding.relativeVideo.itemSave.setVisibility(View.VISIBLE);
                        Message message=Message.obtain();
                        message.what=10;
                        message.arg1=refreshMode;
                        handler.sendMessage(message);
                    }
                }
            }
        });
    }
    //播放视频
    private void playerVideo(String videoPath,int refreshMode){
        // Shows the preview in place of the add-video button, together with the extra add view
        // that explains only one video is allowed. The same path serves both local picks and
        // server URLs.
        binding.itemAddVideo.setVisibility(View.GONE);
        binding.relativeImage.itemAddImage.setVisibility(View.VISIBLE);
        binding.relativeVideo.itemShowVideo.setVisibility(View.VISIBLE);
        try {
            binding.relativeVideo.itemShowVideo.setVideoPath(videoPath);
            // The preview plays muted and loops. Any exception from setting the path or listener
            // is ignored, so a bad path leaves the preview shown but empty.
            binding.relativeVideo.itemShowVideo.setOnPreparedListener(mp -> {
                mp.setVolume(0, 0);
                mp.start();
                mp.setLooping(true);
                    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            // Returning true for the rendering-start event marks it as handled;
                            // every other info event returns false.
                            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                return true;
                            }
                            return false;
                        }
                    });
            });
        }catch (Exception e){

        }
    }
    //Android 6.0以上获取sdCard的写入权限
    private void getPermissions() {
        // Request code 0 must match the case in onRequestPermissionsResult. Without the write
        // permission, the action continues only after the user grants it there.
        if (ActivityCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            saveOrShareImage();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                // An empty grantResults array is treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveOrShareImage();
                } else {
                    showToast(getString(R.string.language_noPermissions));
                }
                break;
        }
    }
    private void saveOrShareImage() {
        // Images are saved on a background thread by saveAllFileRunnable, while the video goes
        // through FileDownloader, which reports progress through its own listener.
        if (isImageOrVideo) {//判断图片还是视频
            if (isShareImage) {
                showWaitProgressDialog(getActivity(), 1, getString(R.string.language_pleaseWait));
                // The share folder is emptied first, so the later share picks up only the images
                // saved in this run.
                ImageUtils.deleteAllFilesOfDir(new File(CommonConstants.shareImagePath));
            } else {
                showWaitProgressDialog();
            }
            new Thread(saveAllFileRunnable).start();
        } else {
            if (isShareVideo) {
                // The video share folder is emptied for the same reason before the first server
                // video is downloaded into it.
                ImageUtils.deleteAllFilesOfDir(new File(CommonConstants.shareVideoPath));
            }
            downLoadVideo(listVideo.get(0));
        }
    }
    //显示图片的适配器，最后一项为添加按钮
    private class ShowPicturesAdapter extends BaseAdapter {

        /**
         * Adapter over the list passed to it, with one extra trailing cell for the add button. It
         * gets a new instance every time the list changes instead of a notify call.
         */
        private LayoutInflater inflater;
        private List<ImageMake> listImageOrVideo;//显示的图片

        public ShowPicturesAdapter(List<ImageMake> listImageOrVideo) {
            this.listImageOrVideo = listImageOrVideo;
            inflater = LayoutInflater.from(getActivity());
        }

        @Override
        public int getCount() {
            // One more than the list size because of the add-button cell; for example, 5 images
            // give 6 cells, and position 5 is the add button.
            return listImageOrVideo.size() + 1;
        }

        @Override
        public Object getItem(int i) {
            // Only valid for image positions; the add-button position is equal to the list size
            // and has no entry.
            return listImageOrVideo.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types keep a recycled add-button view from being reused for an image cell,
            // which matters because each layout fills different ViewHolder fields.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return position == listImageOrVideo.size() ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                if (position == listImageOrVideo.size()) {
                    convertView = inflater.inflate(R.layout.adapter_item_addtxt_uploadimage, viewGroup, false);
                    viewHolder.txtAddImage = convertView.findViewById(R.id.item_addImage);
                } else {
                    convertView = inflater.inflate(R.layout.adapter_item_add_uploadimage, viewGroup, false);
                    viewHolder.showImage = convertView.findViewById(R.id.item_showImage);
                    viewHolder.item_save = convertView.findViewById(R.id.item_save);
                }
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The add button enforces the 30-item cap on the whole list, server images included;
            // for example, 25 server and 5 pending images block any further picks.
            if (position == listImageOrVideo.size()) {
                try {
                    viewHolder.txtAddImage.setOnClickListener(view -> {
                        if (SharePreferenceXutil.getPrefixno().isEmpty()){
                            showToast(getString(R.string.language_codeEmpty));
                            return;
                        }
                        if (listImageOrVideo.size() >= 30) {
                            showToast(getString(R.string.language_mostNumberImage));
                        } else {
                            addImage();
                        }
                    });
                } catch (Exception e) {
                    L.e("\u5716\u7247\u592a\u591a\u672a\u52a0\u8f09\u5b8c\u6210\uff0c\u9ede\u64ca\u4e8b\u4ef6\u7684TextView\u672a\u6e96\u5099\u597d\u800c\u5831\u932f");
                }
            }else{
                ImageEngine.displayImage(listImageOrVideo.get(position).getImgPath(),viewHolder.showImage);
                // Only server images (mark 1) get a visible save button. The tapped position is
                // stored in indexImage, which the worker thread reads.
                if (listImageOrVideo.get(position).getMark() == 1) {//服务器返回的可以保存
                    viewHolder.item_save.setVisibility(View.VISIBLE);
                    viewHolder.item_save.setOnClickListener(view -> {
                        indexImage = position;
                        new Thread(saveFileRunnable).start();
                    });
                }
            }
            return convertView;
        }

    }
    /**
     * Holds either txtAddImage for the add cell or showImage and item_save for an image cell,
     * never both, depending on which layout created it.
     */
    static class ViewHolder {
        TextView txtAddImage;
        ImageView showImage;
        ImageView item_save;
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment drops the cached lists but not the pending uploads, so pending picks
        // come back when the list reloads.
        if (hidden){
            serverImage.clear();
            getServerImage.clear();
            listMImage.clear();
            listVideo.clear();
        }else{
            if (!SharePreferenceXutil.getPrefixno().isEmpty()) {
                // Showing the fragment again reloads both areas (mode 0) when a prefix number is
                // stored.
                showWaitProgressDialog(getActivity(), 0, "");
                Message message=Message.obtain();
                message.what=9;
                message.arg1=0;
                handler.sendMessage(message);
            }
       }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (!SharePreferenceXutil.getPrefixno().isEmpty()) {
            // A nonzero stored value is used as the refresh mode for one reload and then reset to
            // 0, so the reload happens only once per stored value.
            if (SharePreferenceXutil.getDeletePicOrVideoIndex()!=0){//删除图片或视频
                  Message message=Message.obtain();
                  message.what=9;
                  message.arg1=SharePreferenceXutil.getDeletePicOrVideoIndex();
                  handler.sendMessage(message);
                  SharePreferenceXutil.saveDeletePicOrVideoIndex(0);
            }
        }
    }
    private void init() {
        // The extra add view in the video area starts hidden and appears only while a video
        // preview is shown.
        binding.relativeImage.itemAddImage.setVisibility(View.GONE);
        binding.fragmentShowImage.setAdapter(new ShowPicturesAdapter(listMImage));
        binding.fragmentShowImage.setOnItemClickListener((parent, view, position, id) -> {
            // Server images come first in the grid, so any position below getServerImage.size() is
            // a server image, and the full-size viewer opens at that same index in a list of all
            // server image URLs.
            if (getServerImage.size()>position){
                ArrayList<String>showPhotoList=new ArrayList<>();
                for (int i = 0; i < getServerImage.size(); i++) {
                        String imagePath = "http://media.example/" + getServerImage.get(i).getST_IMG();
                        showPhotoList.add(imagePath);
                }
                ShowBigImageUtils.showBigPicture(getActivity(), position, showPhotoList);
            }else{
                DialogUtils.CustomAlertDialogs(getActivity(),true,getString(R.string.language_prompt),
                        getString(R.string.language_notUploadPictures),getString(R.string.language_dialogPositive),
                        getString(R.string.language_dialogNegative),(dialogInterface, i) -> {
                    listMImage.remove(position);
                    // Grid positions after the server images map onto uploadImage by offset. For
                    // example, with 4 server images, position 6 removes pending image 2.
                    uploadImage.remove(position-getServerImage.size());
                    binding.fragmentShowImage.setAdapter(new ShowPicturesAdapter(listMImage));
                 },(dialogInterface, i) -> dialogInterface.dismiss());
            }
        });
    }
    /**
     * Appends each picked image to both uploadImage and listMImage as mark 0. Copying only the
     * direction and path into a new PhotoInfo keeps the two lists in matching order for the offset
     * used in the click handler.
     */
    private final GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                for (int i = 0; i < resultList.size(); i++) {
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setPhotoDirection(resultList.get(i).getPhotoDirection());
                    photoInfo.setPhotoPath(resultList.get(i).getPhotoPath());
                    uploadImage.add(photoInfo);
                    ImageMake image = new ImageMake();
                    image.setImgPath("file://" + resultList.get(i).getPhotoPath());
                    image.setMark(0);
                    listMImage.add(image);
                }
                binding.fragmentShowImage.setAdapter(new ShowPicturesAdapter(listMImage));
            }
        }
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            showToast(errorMsg);
        }
    };
    //添加图片
    private void addImage() {
        // The picker limit is whatever is left under the 30-item cap; for example, 22 grid items
        // allow 8 more.
        imageNumber = 30 - listMImage.size();
        final FunctionConfig functionConfig = new FunctionConfig.Builder().setEnableCamera(true)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnableRotate(false)
                .setCropSquare(true)
                .setEnablePreview(true)
                .setMutiSelectMaxSize(imageNumber)
                .build();
        // GalleryFinal is set up again on every call so the new multi-select limit applies to this
        // pick.
        GalleryFinal.init(new CoreConfig.Builder(getActivity(), new UILImageLoader(), ThemeConfig.DARK)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new UILPauseOnScrollListener(false, true))
                .setNoAnimcation(false)
                .build());
              ActionSheet.createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                .setCancelButtonTitle(getString(R.string.language_dialogNegative))
                .setOtherButtonTitles(getString(R.string.language_openAlbum),getString(R.string.language_photograph))
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Sheet index 0 opens the gallery for multiple selection and index 1 opens
                        // the camera. Both deliver their results to mOnHanlderResultCallback.
                        switch (index) {
                            case 0:
                                GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
                                break;
                            case 1:
                                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
                                break;
                        }
                    }
                }).show();
    }
    //分享方式
    private void shareDirection() {
        // One sheet serves both image and video sharing. isImageOrVideo, set before this is
        // called, decides which one saveOrShareImage carries out after the permission check.
        ActionSheet.createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                .setCancelButtonTitle(getString(R.string.language_dialogNegative))
                .setOtherButtonTitles(getString(R.string.language_qq),getString(R.string.language_WeChat),
                        getString(R.string.language_weiBo),getString(R.string.language_line),
                        getString(R.string.language_WhatsApp),getString(R.string.language_Facebook))
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 0://QQ
                                packageName = "com.tencent.mobileqq";
                                break;
                            case 1://WeChat
                                packageName = "com.tencent.mm";
                                break;
                            case 2://微博
                                packageName = "com.sina.weibo";
                                break;
                            case 3://Line
                                packageName = "jp.naver.line.android";
                                break;
                            case 4://WhatsApp
                                packageName = "com.whatsapp";
                                break;
                            case 5://Facebook
                                packageName = "com.facebook.katana";
                                break;
                        }
                        // The chosen package must be installed before the permission check runs.
                        // An index outside 0 to 5 leaves packageName as it was.
                        if (!ShareImage.isAPPInstalled(getActivity(), packageName)) {
                            CustomToast.show(getString(R.string.language_noInstalledAPK));
                        } else {
                            getPermissions();
                        }
                    }
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }
                })
                .show();
    }
    //添加视频
    private void addVideo() {
        ActionSheet.createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                .setCancelButtonTitle(getString(R.string.language_dialogNegative))
                .setOtherButtonTitles(getString(R.string.language_openAlbum))
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        if (index == 0) {
                            // The picker is limited to one item and reports back to
                            // onActivityResult with request code 200.
                            Intent intent = new Intent(getActivity(), PickerActivity.class);//视频最多只能选一个
                            intent.putExtra("select_mode", 102);
                            intent.putExtra("max_select_size", 188743680L);
                            intent.putExtra("max_select_count", 1);
                            startActivityForResult(intent, 200);
                        }
                    }
                }).show();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code 200, together with this exact result code, is handled.
        if (requestCode == 200 && resultCode == 19901026) {
            ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");
            // The byte size is converted to megabytes; picks above 50 are refused with a toast and
            // are not added.
            videoSize = (mediaList.get(0).size / 1024f) / 1024f;
            if (videoSize <= 50) {
                uploadVideo.add(mediaList.get(0).path);
                // A local preview starts right away, before the video is uploaded.
                playerVideo(uploadVideo.get(0),0);
            } else {
                showToast(getString(R.string.language_reselectVideo));
            }
        }
    }
    /**
     * Computed once when the class loads; videos downloaded without sharing are written here.
     */
    private static final String downloadVideoPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download_internal_video/";

    private void downLoadVideo(String url) {
        // Initialised on every call before the downloader instance is used.
        FileDownloader.setup(getActivity());
        // The file name is the last path segment of the URL, so two videos with the same name
        // share one target file.
        String videoName = new File(url).getName();
        String pathName;
        if (isShareVideo) {
            pathName = CommonConstants.shareVideoPath + videoName;
        } else {
            pathName = downloadVideoPath + videoName;
        }
        FileDownloader fileDownloader = FileDownloader.getImpl();
        // setForceReDownload(false) means the download is not forced to repeat when the target
        // file already exists.
        fileDownloader.create(StringUtils.removeSpacePath(url))
                .setPath(pathName)
                .setForceReDownload(false)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // The wait dialog is shown when the task is queued; any exception from
                        // showing it is ignored.
                        try {
                            if (isShareVideo) {
                                showWaitProgressDialog(getActivity(), 1, getString(R.string.language_pleaseWait));
                            } else {
                                showWaitProgressDialog(getActivity(), 1, getString(R.string.language_downloading));
                            }
                        }catch (Exception e){

                        }
                    }
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        try {
                        dismissProgressDialog();
                        //通知相册更新
                        getActivity().sendBroadcast(
                                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.parse("file://" + pathName)));
                        if (isShareVideo) {
                            ShareImage.shareImagesToWeiXin(getActivity(), 1, CommonConstants.shareVideoPath, packageName);
                        } else {
                            showToast(getString(R.string.language_saveSuccessfully));
                        }
                        }catch (Exception e){

                        }
                    }
                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }
                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // Any exception from a download error, such as one thrown while the
                        // fragment is detached, is caught and ignored.
                        try {
                        dismissProgressDialog();
                        showToast(getString(R.string.language_videosDownloadFail));
                        }catch (Exception e1){

                        }
                    }
                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }
    /**
     * Shows whatever is in mSaveMessage, so the runnables must set it before they post.
     */
    private final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            showToast(mSaveMessage);
        }
    };
    /**
     * 保存单张图片
     */
    private final Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // loadImageSync blocks until the image loads, which is why this runs on a worker
                // thread started by the save button.
                mBitmap = ImageLoader.getInstance().loadImageSync(listMImage.get(indexImage).getImgPath());
                SaveImageUtil.saveFile(mBitmap,listMImage.get(indexImage).getImgPath(),getActivity(),false);
                mSaveMessage = getString(com.pelvavan.photoview.R.string.language_pictureSavedSuccessfully);
            } catch (Exception e) {
                mSaveMessage = getString(com.pelvavan.photoview.R.string.language_pictureSavedFailed);
                e.printStackTrace();
            }
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };
    /**
     * 保存或分享所有服务器返回的图片
     */
    private final Runnable saveAllFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                downloadNum=0;
                for (int i = 0; i < listMImage.size(); i++) {
                    if (listMImage.get(i).getMark()==1){
                        downloadNum=downloadNum+1;
                        mBitmap = ImageLoader.getInstance().loadImageSync(listMImage.get(i).getImgPath());
                        SaveImageUtil.saveFile(mBitmap, listMImage.get(i).getImgPath(), getActivity(),isShareImage);
                    }
                }
                // The share or success step runs only when every server image was saved. If an
                // exception stops the loop, the catch closes the dialog without sharing.
                if (downloadNum>=getServerImage.size()) {
                    if (isShareImage) {
                        ShareImage.shareImagesToWeiXin(getActivity(), 0, CommonConstants.shareImagePath, packageName);
                    } else {
                        mSaveMessage = getString(com.pelvavan.photoview.R.string.language_pictureSavedSuccessfully);
                    }
                    dismissProgressDialog();
                }
            } catch (Exception e) {
                dismissProgressDialog();
                e.printStackTrace();
            }
            // A toast is posted only for plain saves; in share mode the share hand-off is the only
            // feedback.
            if (!isShareImage) {
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };
    //重写http请求的RequestBody，继承RequestBody
    class ProgressRequestBody extends RequestBody {

        /**
         * The file is streamed from disk as the request is written, and the listener is told how
         * many bytes have been sent.
         */
        private File file;//文件
        private ProgressListener listener;//准备好用于更新UI的监听

        public ProgressRequestBody(final File file, final ProgressListener listener) {
            this.file = file;
            this.listener = listener;
        }
        @Nullable
        @Override
        public MediaType contentType() {
            return MediaType.parse("video/mp4");
        }

        @Override
        public long contentLength() {
            // Reporting the file length lets OkHttp send a fixed Content-Length instead of
            // chunking the body.
            return file.length();
        }

        @Override
        public void writeTo(@NonNull BufferedSink sink) throws IOException {
            Source source;
            try {
                source = Okio.source(file);
                Buffer buf = new Buffer();
                long read, addup = 0;
                // Reads and writes in 8,192-byte chunks and reports the running total after each
                // write. For a 20,000-byte file the totals are 8,192, 16,384 and 20,000.
                while ((read = source.read(buf, 8192)) != -1) {
                    addup += read;
                    sink.write(buf, read);
                    listener.onProgress(addup, file.length());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called from writeTo on the thread writing the request body, not on the main thread.
     */
    interface ProgressListener {
        //bytesRead当前的上传长度，expectedLength整个文件长度
        void onProgress(long bytesRead, long expectedLength);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding.relativeVideo.itemShowVideo!=null){
            // Pausing and suspending the video view ends playback and releases its media resources
            // before the binding is dropped.
            binding.relativeVideo.itemShowVideo.pause();
            binding.relativeVideo.itemShowVideo.suspend();
        }
        // Setting the HUD to null makes later compression or upload callbacks skip their HUD
        // updates and, after compression, the upload itself.
        if (proHud!=null){
            proHud.dismiss();
            proHud=null;
        }
        if (binding.getRoot() != null){
            ((ViewGroup)binding.getRoot().getParent()).removeView(binding.getRoot());
        }
        // Clearing the binding tells the list callback in getMaterialPicture that the views are
        // gone.
        binding=null;
    }
}
