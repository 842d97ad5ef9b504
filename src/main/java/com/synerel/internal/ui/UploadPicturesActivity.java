/*
 * Lets the user pick one main picture and up to eight detail pictures for the item named by the
 * "st_mCode" extra, uploads them, and closes once every upload has reported success. A tap on the
 * main slot or on the grid's trailing add cell sets mutiSelect and imageNumber, then addMainImage
 * sets up GalleryFinal and shows an album/camera sheet. The result callback puts single picks into
 * listMainImg and multi picks into mPhotoList. Each adapter built from mPhotoList rebuilds
 * listDetailImgs, so that list always mirrors the grid. uploadImages starts one background thread
 * per picture, and each thread reports to handler, which counts successes in imageNumder against
 * the total.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.baoyz.actionsheet.ActionSheet;
import com.synerel.internal.R;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityUploadPicturesBinding;
import com.synerel.internal.listener.UILPauseOnScrollListener;
import com.synerel.internal.loader.UILImageLoader;
import com.synerel.internal.utils.AddFormDataLoadPicture.FormImage;
import com.synerel.internal.utils.AddFormDataLoadPicture.UploadImage;
import com.synerel.internal.utils.ClearCacheUtils;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.ImageUtils;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadPicturesActivity extends BaseActivity{
    private ActivityUploadPicturesBinding binding;
    /**
     * Request codes given to GalleryFinal; the result callback uses REQUEST_CODE_GALLERY to decide
     * whether detail picks replace the list or are appended to it.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Detail pictures chosen so far; also passed to the gallery as its already-selected set.
     */
    private List<PhotoInfo> mPhotoList = new ArrayList<>();
    /**
     * Chosen just before addMainImage runs: true means detail pictures, false means the main
     * picture; the callback branches on it.
     */
    private boolean mutiSelect = true;
    private int imageNumber = 8;
    private String mCode, mainImage;
    /**
     * listMainImg holds at most one path, the newly picked main picture; listDetailImgs is cleared
     * and refilled from mPhotoList whenever a ShowUploadPicturesAdapter is constructed.
     */
    private List<String> listMainImg = new ArrayList<>(),
            listDetailImgs = new ArrayList<>();
    /**
     * Count of successful uploads in the current run, reset to 0 by uploadImages and only changed
     * on the main thread by handler.
     */
    private int imageNumder;
    private String mainResponses = null, detailsResponses;
    private UploadImage mainInstance;
    private UploadImage detailsInstance;
    /**
     * Form fields sent with every upload, main and detail alike.
     */
    private Map<String, String> params;
    private File mainFile = null;
    private String uploadMainImagePort, uploadDetailsImagePort;
    private FormImage mainFormImage, detailsFormImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUploadPicturesBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        init();

    }

    /**
     * Reads the item code and the existing main image from the intent; when a main image already
     * exists it is shown in place of the add button.
     */
    private void init() {
        mCode = getIntent().getStringExtra("st_mCode");
        mainImage = getIntent().getStringExtra("st_mainImage");
        if (mainImage != null){
            binding.addImage.setVisibility(View.GONE);
            binding.uploadMainImage.setVisibility(View.VISIBLE);
            ImageEngine.setContractionImage(mCode, mainImage, binding.uploadMainImage);
        }

        binding.topView.topText.setText(mCode);
        binding.topView.topImage1.setVisibility(View.GONE);
        binding.topView.topUpload.setVisibility(View.VISIBLE);

        binding.uploadImageNum.setText(getString(R.string.language_allImageNum,0));
        // With an empty mPhotoList the grid shows only the trailing add cell.
        binding.gridShowImage.setAdapter(new ShowUploadPicturesAdapter(UploadPicturesActivity.this, mPhotoList));
        binding.gridShowImage.setOnItemClickListener((parent, view, position, id) -> {
            DialogUtils.CustomAlertDialogs(UploadPicturesActivity.this,true, getString(R.string.language_deletePicture), null,
                    getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                    (dialog, which) -> {
                        // The adapter builds listDetailImgs in mPhotoList order, so a grid
                        // position indexes the same picture in mPhotoList; resetting the adapter
                        // rebuilds that list and refreshes the grid.
                        mPhotoList.remove(position);
                        binding.gridShowImage.setAdapter(new ShowUploadPicturesAdapter(UploadPicturesActivity.this, mPhotoList));
                        binding.uploadImageNum.setText(getString(R.string.language_allImageNum,mPhotoList.size()));
                    },(dialog, which) -> {
                        dialog.dismiss();
                    });
        });

        binding.topView.topReturn.setOnClickListener(clickListener);
        binding.topView.topUpload.setOnClickListener(clickListener);
        binding.addImage.setOnClickListener(clickListener);
        binding.uploadMainImage.setOnClickListener(clickListener);

    }

    /**
     * Both the add button and the shown main image switch to single selection with a maximum of 1
     * before the picker opens.
     */
    View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.top_return){
            finish();
        }else if (view.getId() == R.id.top_upload){
            uploadImages();
        }else if (view.getId() == R.id.addImage || view.getId() == R.id.upload_mainImage){
            mutiSelect = false;
            imageNumber = 1;
            addMainImage();
        }
    };

    /**
     * Grid adapter with one cell per detail picture plus a trailing add cell; for example 3
     * pictures give getCount 4, with positions 0 to 2 showing images and position 3 the add cell.
     */
    private class ShowUploadPicturesAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public ShowUploadPicturesAdapter(Context context,List<PhotoInfo> list){
            // Side effect: the constructor rewrites the activity's listDetailImgs, which
            // uploadImages and handler later read.
            listDetailImgs.clear();
            inflater = LayoutInflater.from(context);
            for (int i=0; i<list.size(); i++){
                listDetailImgs.add(list.get(i).getPhotoPath());
            }
        }

        @Override
        public int getCount() {
            return listDetailImgs.size()+1;
        }

        @Override
        public Object getItem(int position) {
            return listDetailImgs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Two view types make the grid recycle a convertView only into a cell of the same layout,
         * so a holder's non-null field always matches the position type.
         */
        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 1 is the add cell, at the position just past the last picture.
            return position == listDetailImgs.size() ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null){
                holder = new ViewHolder();
                if (position == listDetailImgs.size()){
                    convertView = inflater.inflate(R.layout.adapter_item_addtxt_uploadimage, parent, false);
                    holder.txtAddImage = (TextView)convertView.findViewById(R.id.item_addImage);
                }else {
                    convertView = inflater.inflate(R.layout.adapter_item_add_uploadimage, parent, false);
                    holder.showImage = (ImageView) convertView.findViewById(R.id.item_showImage);
                }
                convertView.setTag(holder);
            }else {
                holder = (ViewHolder)convertView.getTag();
            }

            if (position == listDetailImgs.size()){
                holder.txtAddImage.setOnClickListener(view -> {
                    // Detail pictures are capped at 8; below the cap the picker opens in multi
                    // mode, allowing up to 8.
                    if (listDetailImgs.size() >= 8){
                        showToast(getString(cn.finalteam.galleryfinal.R.string.select_max_tips));
                    }else {
                        mutiSelect = true;
                        imageNumber = 8;
                        addMainImage();
                    }
                });
            }else {
                ImageEngine.displayImage("file://" + listDetailImgs.get(position), holder.showImage);
            }

            return convertView;
        }
    }

    /**
     * Only one field is set per holder: showImage for picture cells and txtAddImage for the add
     * cell.
     */
    static class ViewHolder{
        ImageView showImage;
        TextView txtAddImage;
    }

    /**
     * GalleryFinal is initialised again on each call so that the current imageNumber and
     * mPhotoList go into its config before the album or camera opens.
     */
    private void addMainImage(){
        //自定义配置
        FunctionConfig.Builder builder = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnableRotate(false)
                .setCropSquare(true)
                .setEnablePreview(true)
                .setMutiSelectMaxSize(imageNumber);
        builder.setSelected(mPhotoList);// 添加过滤集合

        final FunctionConfig functionConfig = builder.build();

        CoreConfig coreConfig = new CoreConfig.Builder(UploadPicturesActivity.this, new UILImageLoader(), ThemeConfig.DEFAULT)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new UILPauseOnScrollListener(false, true))
                .setNoAnimcation(false)
                .build();
        GalleryFinal.init(coreConfig);

        // Sheet button index 0 opens the album and index 1 opens the camera; cancel and outside
        // taps just dismiss it.
        ActionSheet.createBuilder(UploadPicturesActivity.this, getSupportFragmentManager())
                .setCancelButtonTitle(getString(R.string.language_dialogNegative))
                .setOtherButtonTitles(getString(R.string.language_openAlbum),
                        getString(R.string.language_photograph))
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index){
                            case 0:
                                // The album opens in multi or single mode according to the
                                // mutiSelect value chosen by the tap that led here.
                                if (mutiSelect){
                                    GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY,functionConfig,mOnHanlderResultCallback);
                                }else {
                                    GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY,functionConfig,mOnHanlderResultCallback);
                                }
                                break;

                            case 1:
                                // The camera shares the callback, so the mutiSelect value at that
                                // moment decides whether the shot becomes the main picture or a
                                // detail picture.
                                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
                                break;

                            default:
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Routes GalleryFinal results into either the detail list or the main picture slot, and shows
     * failures as a toast.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                if (mutiSelect){
                    // An album result already contains the previous selection, so it replaces the
                    // list; a camera result is appended, for example 3 pictures plus one shot give
                    // 4.
                    if (reqeustCode == REQUEST_CODE_GALLERY) {
                        mPhotoList.clear();
                    }
                    mPhotoList.addAll(resultList);
                    binding.gridShowImage.setAdapter(new ShowUploadPicturesAdapter(UploadPicturesActivity.this, mPhotoList));
                    binding.uploadImageNum.setText(getString(R.string.language_allImageNum,mPhotoList.size()));
                }else {
                    // Only the first result's path is kept as the new main picture.
                    listMainImg.clear();
                    listMainImg.add(resultList.get(0).getPhotoPath());
                    binding.addImage.setVisibility(View.GONE);
                    binding.uploadMainImage.setVisibility(View.VISIBLE);
                    ImageEngine.displayImage("file://" + listMainImg.get(0), binding.uploadMainImage);
                }
            }
        }
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            showToast(errorMsg);
        }
    };

    /** 上传图片 */
    private void uploadImages() {
        // Stops when nothing new was picked; an existing main image from the intent does not
        // count, because it never enters listMainImg.
        if (listDetailImgs.size() == 0 && listMainImg.size() == 0){
            showToast(getString(R.string.language_addPictures));
            return;
        }
        showWaitProgressDialog(getString(R.string.language_uploading));
        imageNumder = 0;
        // All upload threads share this single UploadImage and the same params map.
        detailsInstance = new UploadImage();
        params = new HashMap<String, String>();
        params.put("fname", "image");

        try {
            if (!listMainImg.isEmpty()){
                // The main upload address uses mCode passed through StringUtils.toUrlFromString
                // with type 0; the detail address uses the raw mCode with type 1.
                uploadMainImagePort = networkInfo.getUploadImagePort(StringUtils.toUrlFromString(mCode), 0);
                mainFormImage = new FormImage(new File(listMainImg.get(0)).getName(),
                        ImageUtils.bitmapToPath(listMainImg.get(0)),
                        "upfile",
                        "image/jpeg");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mainResponses = detailsInstance.Post(uploadMainImagePort, params,mainFormImage);
                        // The literal response "error" marks a failed post and becomes message 0;
                        // any other response counts as success and becomes message 10000.
                        if (mainResponses.equals("error")) {
                            handler.sendEmptyMessage(0);
                        } else {
                            // After a successful main upload, the cached copies for the old and
                            // new main image are cleared and the upload flag is saved.
                            ClearCacheUtils.clearAPictureCache(mCode,mainImage,listMainImg.get(0));
                            SharePreferenceXutil.saveIsUploadMainImg(true);
                            Message mes = Message.obtain();
                            mes.what = 10000;
                            handler.sendMessage(mes);
                        }
                    }
                }).start();
            }

            if (listDetailImgs.size()>0){
                uploadDetailsImagePort = networkInfo.getUploadImagePort(mCode,1);
                for (int i=0; i<listDetailImgs.size(); i++){
                    // j is a per-iteration copy, because the lambda can only capture an
                    // effectively final variable.
                    int j = i;
                    new Thread(() -> {
                        try {
                            FormImage image = detailsFormImage = new FormImage(new File(listDetailImgs.get(j)).getName(),
                                    ImageUtils.bitmapToPath(listDetailImgs.get(j)),
                                    "upfile",
                                    "image/jpeg");

                            if ((detailsResponses = detailsInstance.Post(uploadDetailsImagePort, params, image))
                                    .equals("error")) {
                                handler.sendEmptyMessage(0);
                            } else {
                                SharePreferenceXutil.saveIsUploadDetailsImg(true);
                                Message mes = Message.obtain();
                                mes.what = 10000;
                                handler.sendMessage(mes);
                            }
                        }catch (Exception e){
                            handler.sendEmptyMessage(0);
                        }
                    }).start();
                }
            }

        }catch (Exception e){
            dismissProgressDialog();
            showToast(getString(R.string.language_pictureUploadFailed));
        }

    }

    /**
     * Receives every worker result on the main thread, so imageNumder is only changed there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10000){
                imageNumder++;
                // The run completes when successes equal main plus detail pictures; for example 1
                // main and 3 details finish on the fourth 10000 message.
                if (imageNumder == listDetailImgs.size()+listMainImg.size()){
                    showToast(getString(R.string.language_pictureUploadedSuccessfully));
                    dismissProgressDialog();
                    finish();
                }
                // Temporary images are deleted after each success, not only after the last one.
                ImageUtils.deleteImgTmp();
            }else {
                // A failure closes the dialog and shows a toast without resetting the counter.
                dismissProgressDialog();
                showToast(getString(R.string.language_pictureUploadFailed));
            }
        }
    };
}
