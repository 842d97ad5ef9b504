/*
 * Loads a product's media list and sales figures over the network, and lets the user pick media to
 * share into another app. getItemImage splits the returned paths into images and videos and keeps
 * images first in listImageOrVideo. ParticularsMaterialAdapter draws that list as tiles with
 * optional check marks that fill sharedImage or sharedVideo. getSalesInfo stores sales rows and
 * hands them to the handler, which sums quantities and refreshes one of two sales adapters.
 * shareDirection picks a target package, then getPermissions and goSavePicture either run the
 * image-saving runnable or call downLoadVideo, which writes the chosen files to a share folder
 * before handing it to the target app.
 */
package com.synerel.internal.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baoyz.actionsheet.ActionSheet;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.internal.R;
import com.synerel.internal.adapter.SalesDetailsAdapter;
import com.synerel.internal.adapter.SalesDetailsRecyclerAdapter;
import com.synerel.internal.constants.CommonConstants;
import com.synerel.internal.databinding.AdapterGalleryItemBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.entity.getSalesInfo.RListModel;
import com.synerel.internal.entity.getSalesInfo.SalesModel;
import com.synerel.internal.net.CallBack;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.ImageUtils;
import com.synerel.internal.utils.ShareImage;
import com.synerel.internal.utils.StringUtils;
import com.synerel.internal.widget.CustomToast;
import com.pelvavan.photoview.utils.SaveImageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BaseMaterialActivity extends SectorMenuActivity {

    protected List<String> listImage = new ArrayList<>();
    protected List<String> listVideo = new ArrayList<>();
    /**
     * Holds images first, then videos. The adapter relies on this order and treats any position at
     * or past listImage.size() as a video.
     */
    protected List<String> listImageOrVideo = new ArrayList<>();
    protected ParticularsMaterialAdapter materialAdapter;

    /**
     * getView reads this on every bind. When it is false, the check mark is hidden and reset to
     * unchecked.
     */
    protected boolean isShowCheck;
    private Context mContext;
    private TextView num;
    /**
     * Running sum of sales quantities. The handler adds onto it, so it must be zeroed before each
     * message is sent.
     */
    protected int number = 0;

    /**
     * These hold full URLs, the fixed media host prefix plus the listed path. The adapter's rules
     * allow up to nine images or one video, never both at once.
     */
    protected List<String> sharedImage = new ArrayList<>();
    protected List<String> sharedVideo = new ArrayList<>();
    /**
     * Set in shareDirection and read later by the save and download steps, which may run only
     * after the permission prompt returns.
     */
    private String packageName = null;

    /**
     * Three day-count options, stored as strings.
     */
    protected ArrayList<String> listDays = new ArrayList<>();
    protected SalesDetailsRecyclerAdapter salesDetailsAdapter;
    protected List<RListModel> listSale = new ArrayList<>();

    protected SalesDetailsAdapter saleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Runs after super.onCreate, so the sector-menu frame already exists. saleAdapter starts with
     * the empty listSale, and later rows reach both sales adapters through updateListView.
     */
    private void init() {
        listDays.add("90");
        listDays.add("180");
        listDays.add("360");
        mContext = this;
        salesDetailsAdapter = new SalesDetailsRecyclerAdapter();
        saleAdapter = new SalesDetailsAdapter(this, listSale);
        materialAdapter = new ParticularsMaterialAdapter(mContext);
    }

    //查询商品资料返回数据
    protected void getItemImage(String strItemClassNo, LinearLayout viewLayoutMaterial) {
        // Clearing first keeps repeated queries from stacking old entries onto the new ones.
        listImage.clear();
        listVideo.clear();
        listImageOrVideo.clear();
        showWaitProgressDialog(this, 0, "");
        networkInfo.getAddItemImageList(strItemClassNo, new CallBack() {
            @Override
            public void onResponse(String response) {
                GetAddItemImageModel itemImageModel = gson.fromJson(response, GetAddItemImageModel.class);
                dismissProgressDialog();


                if (itemImageModel.getErrorCode() == 0) {    //成功
                    if (itemImageModel.getR_list() != null && itemImageModel.getR_list().size() > 0) {
                        for (int i = 0; i < itemImageModel.getR_list().size(); i++) {

                            // Only the file name is tested for its extension. Anything without a
                            // .png, .jpg, .jpeg or .gif suffix counts as a video, e.g. a/b.mp4, or
                            // a/b with no suffix at all.
                            File file = new File(itemImageModel.getR_list().get(i));

                            if (file.getName().endsWith(".png") || file.getName().endsWith(".jpg") || file.getName().endsWith(".jpeg") ||
                                    file.getName().endsWith(".gif")) {
                                listImage.add(itemImageModel.getR_list().get(i));
                            } else {
                                listVideo.add(itemImageModel.getR_list().get(i));
                            }
                        }
                        // Images are appended before videos, which fixes the index split that the
                        // adapter's selection logic uses.
                        listImageOrVideo.addAll(listImage);
                        listImageOrVideo.addAll(listVideo);
                        // Passing true makes getView load thumbnails. The material section is
                        // shown only when at least one entry came back, and hidden on an empty or
                        // null list.
                        materialAdapter.updateListView(true);
                        viewLayoutMaterial.setVisibility(View.VISIBLE);
                    } else {
                        viewLayoutMaterial.setVisibility(View.GONE);
                    }
                } else if (itemImageModel.getErrorCode() == 403) {  //登录失效
                    // Error code 403 clears the stored account and token, then opens the login
                    // screen.
                    saveAccountAndTokenAndLogin("", "", false);
                    intentJumpLoginActivity(0);
                } else {
                    showToast(itemImageModel.getErrorMsg());
                }
            }
        });
    }


    //查询销售信息返回数据
    protected void getSalesInfo(String strItemClassNo, String strShopCode, int days,
                                final TextView num, final int selectId) {

        // Kept in a field so the handler, which runs later, knows which TextView to update.
        this.num = num;
        showWaitProgressDialog(this, 0, "");
        networkInfo.getSalesList(strItemClassNo, strShopCode, days, new CallBack() {
            @Override
            public void onResponse(String response) {
                SalesModel numModel = gson.fromJson(response, SalesModel.class);
                dismissProgressDialog();
                if (numModel.getErrorCode() == 0) {
                    if (numModel.getR_list() != null && numModel.getR_list().size() > 0) {
                        // number is reset here because the handler adds onto it. On an empty
                        // result it is reset as well, so the text shows zero.
                        listSale = numModel.getR_list();
                        number = 0;
                        // selectId travels as msg.what: 0 refreshes the recycler adapter, and any
                        // other value refreshes the list adapter.
                        handler.sendEmptyMessage(selectId);
                    } else {
                        number = 0;
                        // The empty case writes the text directly, without the handler, and leaves
                        // both adapters untouched.
                        num.setText(getString(R.string.language_addNum, number));
                    }

                } else if (numModel.getErrorCode() == 403) {  //登录失效
                    saveAccountAndTokenAndLogin("", "", false);
                    intentJumpLoginActivity(0);
                } else {
                    showToast(numModel.getErrorMsg());
                }
            }
        });
    }


    /**
     * Built with the no-argument constructor, so it is tied to the looper of the thread that
     * constructs the activity. handleMessage therefore runs there, where updating views is
     * allowed.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Adds each row's NO_QTY onto number. For example, rows of 3 and 5 after a reset give
            // 8, and the label shows 8.
            for (int i = 0; i < listSale.size(); i++) {
                number += listSale.get(i).getNO_QTY();
            }

            num.setText(getString(R.string.language_addNum, number));

            if (msg.what == 0) {
                salesDetailsAdapter.updateListView(listSale);
            } else {
                saleAdapter.updateListView(listSale);
            }
        }

    };

    /**
     * Adapter over listImageOrVideo. It holds no data of its own and reads the outer activity's
     * lists and selection on every bind.
     */
    public class ParticularsMaterialAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private boolean isUpdateImage;

        public ParticularsMaterialAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        /**
         * isUpdateImage stays false until the first successful media query, so tiles bound before
         * then load no image or thumbnail.
         */
        public void updateListView(boolean isUpdateImage) {
            this.isUpdateImage = isUpdateImage;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return listImageOrVideo.size();
        }

        @Override
        public Object getItem(int position) {
            return listImageOrVideo.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final AdapterGalleryItemBinding viewHolder;

            // Recycled views are re-bound rather than inflated, so the check icon and its
            // visibility are set explicitly on both branches below.
            if (convertView != null) {
                viewHolder = AdapterGalleryItemBinding.bind(convertView);
            } else {
                viewHolder = AdapterGalleryItemBinding.inflate(inflater, parent, false);
                convertView = viewHolder.getRoot();
            }

            if (isUpdateImage) {

                // Same extension test as getItemImage, run on the path with the media host prefix.
                // Only the name is checked, so the prefix does not change the result.
                File file = new File("http://media.example/" + listImageOrVideo.get(position));

                if (file.getName().endsWith(".png") || file.getName().endsWith(".jpg") ||
                        file.getName().endsWith(".jpeg") || file.getName().endsWith(".gif")) {
                    viewHolder.galleryItemVideo.setVisibility(View.GONE);
                    ImageEngine.getAddItemImage(listImageOrVideo.get(position), viewHolder.galleryItemImage);
                } else {
                    viewHolder.galleryItemVideo.setVisibility(View.VISIBLE);

                    // The video thumbnail is built on a new thread, and the bitmap is posted back
                    // so it is set on the view's UI thread.
                    new Thread(() -> {
                        final Bitmap bitmap = ImageUtils.createVideoThumbnail("http://media.example/" + listImageOrVideo.get(position), MediaStore.Video.Thumbnails.MINI_KIND);
                        viewHolder.galleryItemImage.post(() -> viewHolder.galleryItemImage.setImageBitmap(bitmap));
                    }).start();
                }

            }

            if (isShowCheck) {
                // Selection is matched by full URL, so a tile shows as checked when its prefixed
                // path is already in either share list.
                String itemUrl = "http://media.example/" + listImageOrVideo.get(position);
                viewHolder.galleryItemCheck.setImageResource(sharedImage.contains(itemUrl) || sharedVideo.contains(itemUrl)
                        ? R.mipmap.iteminfo_picker_seleted : R.mipmap.iteminfo_picker_normal);
                viewHolder.galleryItemCheck.setVisibility(View.VISIBLE);
                viewHolder.galleryItemCheck.setOnClickListener(v -> {

                    // The current state is read from the drawable itself. A tile whose icon
                    // matches the unchecked image is being selected; otherwise it is being
                    // deselected.
                    if (viewHolder.galleryItemCheck.getDrawable().getConstantState().equals(ContextCompat.getDrawable(mContext,
                            R.mipmap.iteminfo_picker_normal).getConstantState())) {

                        // Positions at or past listImage.size() are videos, because images come
                        // first. A video is accepted only when nothing else is selected yet.
                        if (position >= listImage.size()) {

                            if (sharedImage.size() > 0) {
                                showToast(getString(R.string.language_selectPictureNoSelectVideo));
                            } else if (sharedVideo.size() > 0) {
                                showToast(getString(R.string.language_ShareOneVideo));
                            } else {
                                viewHolder.galleryItemCheck.setImageResource(R.mipmap.iteminfo_picker_seleted);
                                sharedVideo.add("http://media.example/" + listImageOrVideo.get(position));
                            }
                        } else {

                            // An image is refused once any video is chosen or nine images are
                            // already held. A tenth attempt shows a toast and leaves the icon
                            // unchecked.
                            if (sharedVideo.size() > 0) {
                                showToast(getString(R.string.language_selectVideoNoSelectPicture));
                            } else if (sharedImage.size() >= 9) {
                                showToast(getString(R.string.language_onlyNinePicture));
                            } else {
                                viewHolder.galleryItemCheck.setImageResource(R.mipmap.iteminfo_picker_seleted);
                                sharedImage.add("http://media.example/" + listImageOrVideo.get(position));
                            }
                        }
                    } else {

                        // Deselecting removes the same prefixed URL that was added, from the list
                        // that matches the position's kind.
                        viewHolder.galleryItemCheck.setImageResource(R.mipmap.iteminfo_picker_normal);

                        if (position >= listImage.size()) {
                            sharedVideo.remove("http://media.example/" + listImageOrVideo.get(position));
                        } else {
                            sharedImage.remove("http://media.example/" + listImageOrVideo.get(position));
                        }
                    }
                });
            } else {
                // The icon is reset as well as hidden, so a recycled view does not carry a checked
                // icon into a later bind.
                viewHolder.galleryItemCheck.setImageResource(R.mipmap.iteminfo_picker_normal);
                viewHolder.galleryItemCheck.setVisibility(View.GONE);
            }

            return convertView;
        }
    }


    /**
     * Shows six share targets. onOtherButtonClick maps the tapped index to a package name in the
     * same order as the titles.
     */
    protected void shareDirection() {
        ActionSheet.createBuilder(this
                , getSupportFragmentManager())
                .setCancelButtonTitle(getString(R.string.language_dialogNegative))
                .setOtherButtonTitles(getString(R.string.language_qq), getString(R.string.language_WeChat),
                        getString(R.string.language_weiBo), getString(R.string.language_line),
                        getString(R.string.language_WhatsApp), getString(R.string.language_Facebook))
                .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {

                // Index order matches setOtherButtonTitles: 0 is the first title and 5 the last.
                switch (index) {
                    case 0:  //QQ
                        packageName = "com.tencent.mobileqq";
                        break;
                    case 1:  //微信
                        packageName = "com.tencent.mm";
                        break;
                    case 2:   //微博
                        packageName = "com.sina.weibo";
                        break;
                    case 3:   //line
                        packageName = "jp.naver.line.android";
                        break;
                    case 4:  //WhatsApp
                        packageName = "com.whatsapp";
                        break;
                    case 5:  //Facebook
                        packageName = "com.facebook.katana";
                        break;
                }

                // The chosen package must be installed. Only then does the flow go on to the
                // storage permission check.
                if (!ShareImage.isAPPInstalled(mContext, packageName)) {
                    CustomToast.show(getString(R.string.language_noInstalledAPK));
                } else {
                    getPermissions();
                }
            }
        }).show();
    }


    /*** 保存全部图片的线程 */
    private Runnable saveAllFileRunnable = new Runnable() {
        @Override
        public void run() {

            // Runs on a worker thread started by goSavePicture. Each selected image is loaded
            // synchronously through ImageLoader and saved, then the whole share image folder is
            // handed to the target app with mode 0.
            try {
                int index = 0;
                for (int i = 0; i < sharedImage.size(); i++) {
                    index++;
                    SaveImageUtil.saveFile(ImageLoader.getInstance().loadImageSync(sharedImage.get(i)),
                            sharedImage.get(i), mContext, true);
                }

                // index counts completed iterations, so after the loop it equals
                // sharedImage.size() and the share call runs. An exception skips the share and
                // only closes the dialog.
                if (index >= sharedImage.size()) {
                    ShareImage.shareImagesToWeiXin(mContext, 0, CommonConstants.shareImagePath, packageName);
                    dismissProgressDialog();
                }

            } catch (Exception e) {
                dismissProgressDialog();
                e.printStackTrace();
            }
        }
    };

    /**
     * Request code 0 is the one that onRequestPermissionsResult checks. When permission is already
     * granted, saving starts at once.
     */
    private void getPermissions() {
        //读取内存卡权限
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Returns without saving; goSavePicture is reached from the permission result instead.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            return;
        } else {
            //将图片和视频保存到手机中
            goSavePicture();
        }
    }

    private void goSavePicture() {
        // The share folder is emptied before saving, so only the current selection is sent.
        if (sharedImage.size() > 0) {
            ImageUtils.deleteAllFilesOfDir(new File(CommonConstants.shareImagePath));
            showWaitProgressDialog(getApplicationContext(), 1, getString(R.string.language_pleaseWait));
            new Thread(saveAllFileRunnable).start();
        }

        if (sharedVideo.size() > 0) {

            ImageUtils.deleteAllFilesOfDir(new File(CommonConstants.shareVideoPath));

            // Only the first entry is downloaded, since the selection rules let at most one video
            // into sharedVideo.
            downLoadVideo(sharedVideo.get(0));
        }
    }

    private void downLoadVideo(final String urlVideo) {
        // setup must run before getImpl is used.
        FileDownloader.setup(mContext);

        // The local file keeps the URL's last path segment as its name, placed in the share video
        // folder.
        final String videoName = new File(urlVideo).getName();

        FileDownloader.getImpl().create(StringUtils.removeSpacePath(urlVideo))
                .setPath(CommonConstants.shareVideoPath + videoName)
                .setForceReDownload(false)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        try {
                            // Exceptions from showing the dialog here are caught and ignored.
                            showWaitProgressDialog(mContext, 1, getString(R.string.language_pleaseWait));
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }


                    @Override
                    protected void completed(BaseDownloadTask task) {
                        try {
                            dismissProgressDialog();
                            // The media scanner broadcast registers the new file before the folder
                            // is shared with mode 1.
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://" + CommonConstants.shareVideoPath + videoName)));
                            ShareImage.shareImagesToWeiXin(mContext, 1, CommonConstants.shareVideoPath, packageName);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        try {
                            dismissProgressDialog();
                            showToast(getString(R.string.language_videosDownloadFail));
                        } catch (Exception e1) {
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 0:
                // A grant resumes the save that getPermissions deferred. A denial or an empty
                // result only shows a toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goSavePicture();
                } else {
                    showToast(getString(R.string.language_noPermissions));
                }
                break;
        }
    }

}
