package com.synerel.internal.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.baoyz.actionsheet.ActionSheet;
import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.TransferReceiveRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityTransferReceiveBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.ImageMake;
import com.synerel.internal.entity.getWarehouseTransfer.GetListModel;
import com.synerel.internal.entity.getWarehouseTransfer.GetRQItemInfoModel;
import com.synerel.internal.entity.getWarehouseTransfer.GetRQItemModel;
import com.synerel.internal.entity.getWarehouseTransfer.GetRQSaveModel;
import com.synerel.internal.listener.UILPauseOnScrollListener;
import com.synerel.internal.loader.UILImageLoader;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 调拨验收
 */
public class TransferReceiveActivity extends SectorMenuActivity {
    private ActivityTransferReceiveBinding binding;
    private Context context;
    /**
     * Quantity shown on screen. setListModelValue loads it from the header's NO_TOTQTY, and
     * setModel replaces it with the sum of the item receipts.
     */
    private int totalNumber = 0;
    //记录调拨的状态
    private int isRequest = 0;
    /**
     * Counts the upload callbacks, success or failure, in the current round. Both
     * keepFailedUploads and a fully successful round reset it to 0.
     */
    private int uploadImageNumber = 0;
    //接受上个界面传递的页面信息
    private GetListModel listModel = new GetListModel();
    //界面显示的图片集合
    private List<ImageMake> listImage = new ArrayList<>();
    //接收返回的图片集合
    private List<String> getServerImage = new ArrayList<>();
    //图片上传的内容
    private List<PhotoInfo> uploadImage = new ArrayList<>();
    //本轮已上传成功的图片
    private final List<PhotoInfo> uploadedImage = new ArrayList<>();
    //本轮是否有图片上传失败
    private boolean uploadFailed = false;
    //调拨下方数据集
    private List<GetRQItemModel> listItem = new ArrayList<>();
    //调拨Item适配器
    private TransferReceiveRecyclerAdapter adapter;
    //界面显示图片信息的适配器
    private ShowPictureAdapter showPictureAdapter;
    /**
     * Request codes passed to GalleryFinal for the camera and the multi-select gallery. Both
     * results go to the same callback, which ignores the code.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    //上传图片的接口
    private String url;

    /**
     * 初始化数据
     */
    private void initView() {
        binding.topView.topBack.setText(R.string.language_receiveTransfer);
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        context = this;
        // The header must arrive as a Serializable extra named "ListModel". setListModelValue
        // reads it right away, so a missing extra fails here.
        listModel = (GetListModel) getIntent().getSerializableExtra("ListModel");
        showPictureAdapter = new ShowPictureAdapter();
        // Must run before the adapter is built, because it sets isRequest from the header's
        // NO_ISIN, and the adapter receives that value at construction.
        setListModelValue(listModel, 0);
        // listItem is still empty here. getListItemInfo fills the adapter later through update.
        adapter = new TransferReceiveRecyclerAdapter(context, isRequest, listItem);
        binding.recyclerGoods.setAdapter(adapter);
        binding.recyclerGoods.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recyclerGoods.addItemDecoration(new GridDividerItemDecoration(1, getResources().getColor(R.color.dashed_line_color)));
        //返回页面
        binding.topView.topBack.setOnClickListener(v -> finish());
        //选择日期
        binding.dateTxt.setOnClickListener(v ->
                PickerUtil.alertTimerPicker(TransferReceiveActivity.this, 50, 0,
                        TimePickerView.Type.YEAR_MONTH_DAY,
                        "yyyy/MM/dd", binding.dateTxt.getText().toString(), date1 -> {
                            binding.dateTxt.setText(date1);
                            // Writes the picked date back into the header so that setModel sends
                            // the date the user chose.
                            listModel.setDT_ACTIONDATE(binding.dateTxt.getText().toString());
                        }));
        //添加图片
        binding.cameraImageBtn.setOnClickListener(v -> {
            // Photos already in the grid, including ones loaded from the server, count toward the
            // limit of four, so the picker opens only while fewer than four are shown.
            if (listImage.size() < 4) {
                addImage();
            }
        });
        //保存或者上传图片
        binding.btnDefine.setOnClickListener(v -> {
            // With no pending photos the confirmation is saved directly. Otherwise the photos are
            // uploaded first, and the save is sent from the last upload callback.
            if (uploadImage.isEmpty()) {
                showWaitProgressDialog(context, 0, "");
                //保存数据
                networkInfo.getSTConfirmInfo("GetTakeConfirm/", setModel(listModel), setListMode(), s -> {
                    GetRQSaveModel getSave = gson.fromJson(s, GetRQSaveModel.class);
                    dismissProgressDialog();
                    if (getSave.getErrorCode() == 0) {
                        // The server returns the updated header as the first element of R_list.
                        // Redisplaying it with mark 0 rebuilds the grid from the server's ST_IMG
                        // when the transfer is now received.
                        listModel = getSave.getR_list().get(0);
                        setListModelValue(listModel, 0);
                        SharePreferenceXutil.saveTransfer(true);
                    } else {
                        showToast(getSave.getErrorMsg());
                    }
                });
            } else {
                showWaitProgressDialog(context, 1, getString(R.string.language_uploading));
                //拼接上传路径
                url = "http://vipapp.example/APIMobile/" + networkInfo.getPost("MobileService.svc/uploadTakeFile/") + "/" + listModel.getST_PREFIXNO() + "/0";
                upload(uploadImage);
            }
        });
    }

    /**
     * 把单据信息显示到界面
     */
    private void setListModelValue(GetListModel getListModel, int mark) {
        // The mark argument only matters for a received transfer. With 1, the photos already in
        // the grid are locked in place. With 0, the grid is replaced by the server's ST_IMG paths
        // when that list is present.
        binding.topView.topTextCenter.setText(getListModel.getST_PREFIXNO());
        //时间
        if (getListModel.getDT_ACTIONDATE() == null || "".equals(getListModel.getDT_ACTIONDATE())) {
            binding.dateTxt.setText(StringUtils.getCurrentDate());
            getListModel.setDT_ACTIONDATE(binding.dateTxt.getText().toString());
        } else {
            binding.dateTxt.setText(getListModel.getDT_ACTIONDATE());
        }
        //经办人
        binding.staff.setText(getListModel.getST_STAFFID() + " | " + getListModel.getST_STAFFNAME());
        //是否确认收货
        isRequest = getListModel.getNO_ISIN();
        // NO_ISIN of 1 marks the transfer as received. This branch disables photo adding, the date
        // picker and the confirm button, and shows the completed label. The else branch only makes
        // the button visible and shows the unfinished label, so it does not re-enable views that
        // this branch disabled.
        if (isRequest == 1) {
            binding.cameraImageBtn.setEnabled(false);
            binding.btnDefine.setClickable(false);
            binding.btnDefine.setVisibility(View.INVISIBLE);
            binding.completed1.setText(R.string.language_completed);
            binding.completed1.setTextColor(ContextCompat.getColor(this, R.color.procurement1));
            binding.dateTxt.setEnabled(false);
            binding.dateTxt.setTextColor(ContextCompat.getColor(this, R.color.sale_color1));
            binding.dateTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if (mark == 1) {
                // After a successful upload the local photos get mark 1, which hides their delete
                // icons, and the grid is redrawn.
                for (int i = 0; i < listImage.size(); i++) {
                    listImage.get(i).setMark(1);
                }
                binding.gridShowImage.setAdapter(showPictureAdapter);
            } else {
                if (getListModel.getST_IMG() != null) {
                    listImage.clear();
                    // Each server path is prefixed with the host so that ImageEngine can load it.
                    // A server path "a/b.jpg" becomes the host plus "a/b.jpg", with mark 1 so it
                    // cannot be deleted.
                    getServerImage = getListModel.getST_IMG();
                    for (int i = 0; i < getServerImage.size(); i++) {
                        ImageMake imageMake = new ImageMake();
                        imageMake.setImgPath("http://vipapp.example/" + getServerImage.get(i));
                        imageMake.setMark(1);
                        listImage.add(imageMake);
                    }
                    binding.gridShowImage.setAdapter(showPictureAdapter);
                }
            }
        } else {
            binding.btnDefine.setVisibility(View.VISIBLE);
            binding.completed1.setText(R.string.language_unComplete);
            binding.completed1.setTextColor(ContextCompat.getColor(this, R.color.procurement2));
        }
        //从xx仓库
        binding.stock1.setText(getListModel.getST_LOC_ID());
        //到xx仓库
        binding.stock2.setText(getListModel.getST_LOC_TO());
        //数量
        totalNumber = getListModel.getNO_TOTQTY();
        // Shows the header's total quantity, for example "12 PCS". The total is not recomputed
        // from the items here.
        binding.amount.setText(totalNumber + " PCS");
        //备注
        binding.editRemarks.setText(getListModel.getST_REMARK());
        //领货人
        binding.consignee.setText(getListModel.getST_STAFFIDINNAME());
        //底部总数量
        binding.number.setText(getString(R.string.language_totalQuantity_s) + totalNumber + " PCS");
        //最后一次修改人
        binding.modifier.setText(getString(R.string.language_reviser) + ":" + getListModel.getST_MODIFYUSER());
        //最后一次修改时间
        binding.modifierTime.setText(getListModel.getDT_MODIFYDATE());
    }

    /**
     * 根据Header传递的参数获取调拨单号的详细商品信息
     */
    private void getListItemInfo() {
        showWaitProgressDialog(context, 0, "");
        // Requests the item rows for this transfer number and source warehouse, passing a fixed
        // argument of 1. The progress dialog is dismissed before the error code is checked, so a
        // failed response only closes the dialog.
        networkInfo.getSTItemInfo(listModel.getST_PREFIXNO(), listModel.getST_LOC_ID(), 1, s -> {
            GetRQItemInfoModel getRQItemInfoModel = gson.fromJson(s, GetRQItemInfoModel.class);
            dismissProgressDialog();
            if (getRQItemInfoModel.getErrorCode() == 0) {
                // Replaces the listItem reference itself, so setModel and setListMode read the
                // fetched rows when a save is built later.
                listItem = getRQItemInfoModel.getR_list();
                adapter.update(listItem);
            }
        });
    }

    /**
     * 上传图片保存到服务器
     */
    private void upload(List<PhotoInfo> listPath) {
        // Each photo becomes its own multipart POST, and all are enqueued at once. Their callbacks
        // run on OkHttp threads, so each callback switches to the UI thread before touching the
        // counters and lists, which keeps them on a single thread.
        if (listPath != null) {
            OkHttpClient client = new OkHttpClient();
            for (int i = 0; i < listPath.size(); i++) {
                File file = new File(listPath.get(i).getPhotoPath());
                // Holds the same object as the uploadImage entry, so the PhotoInfo added to
                // uploadedImage can later be removed from uploadImage by removeAll.
                final PhotoInfo photo = listPath.get(i);
                try {
                    MediaType MEDIA_TYPE_PNG = MediaType.Companion.parse("image/jpeg");
                    // 创建RequestBody，你也可以通过new的方式
                    RequestBody fileBody = RequestBody.Companion.create(file, MEDIA_TYPE_PNG);
                    // 创建RequestBody
                    MultipartBody.Builder builder = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("upfile", StringUtils.getSuffixBeforePath(file.getName()), fileBody);
                    // 创建Request
                    Request request = new Request.Builder().url(url).post(builder.build()).build();
                    Call call = client.newCall(request);
                    call.enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            runOnUiThread(() -> {
                                // A transport failure counts toward the round like any other
                                // response. If it is the last callback, the round closes as
                                // failed.
                                uploadImageNumber++;
                                uploadFailed = true;
                                if (uploadImageNumber == uploadImage.size()) {
                                    keepFailedUploads();
                                }
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            runOnUiThread(() -> {
                                uploadImageNumber++;
                                if (response.isSuccessful()) {
                                    uploadedImage.add(photo);
                                } else {
                                    uploadFailed = true;
                                }
                                // Every photo's response is counted, whatever its status code. The
                                // confirm save is sent only once the count reaches the number of
                                // queued photos and all of them succeeded. Example: with 3 photos
                                // queued, the save starts on the third response.
                                if (uploadImageNumber == uploadImage.size()) {
                                    if (uploadFailed) {
                                        keepFailedUploads();
                                        return;
                                    }
                                    // Every photo in the round succeeded, so the pending list and
                                    // the round state are cleared before the save is sent.
                                    uploadImage.clear();
                                    uploadedImage.clear();
                                    uploadImageNumber = 0;
                                    showToast(getString(R.string.language_pictureUploadedSuccessfully));
                                    try {
                                        //成功后再保存
                                        networkInfo.getSTConfirmInfo("GetTakeConfirm/", setModel(listModel), setListMode(), s -> {
                                            GetRQSaveModel getSave = gson.fromJson(s, GetRQSaveModel.class);
                                            dismissProgressDialog();
                                            if (getSave.getErrorCode() == 0) {
                                                listModel = getSave.getR_list().get(0);
                                                // Mark 1 keeps the local photos on screen and locks
                                                // them, instead of reloading the grid from the
                                                // server's paths.
                                                setListModelValue(listModel, 1);
                                                SharePreferenceXutil.saveTransfer(true);
                                            } else {
                                                showToast(getSave.getErrorMsg());
                                            }
                                        });
                                    } catch (Exception e) {
                                        dismissProgressDialog();
                                    }
                                }
                            });
                        }
                    });
                } catch (Exception ex) {
                    dismissProgressDialog();
                }
            }
        }
    }

    /**
     * 有图片上传失败时，只保留失败的图片待重新上传
     */
    private void keepFailedUploads() {
        // uploadedImage holds the same objects that were taken from uploadImage, so removing them
        // leaves only the failed photos. Example: of three photos, if the second gets an HTTP 500,
        // the first and third are removed, and the next press of the confirm button uploads only
        // the second.
        uploadImage.removeAll(uploadedImage);
        for (ImageMake imageMake : listImage) {
            for (PhotoInfo photo : uploadedImage) {
                if (("file://" + photo.getPhotoPath()).equals(imageMake.getImgPath())) {
                    imageMake.setMark(1);
                }
            }
        }
        // Resets the round so that a retry starts counting from zero with no failure flag left
        // over.
        uploadedImage.clear();
        uploadImageNumber = 0;
        uploadFailed = false;
        binding.gridShowImage.setAdapter(showPictureAdapter);
        dismissProgressDialog();
        showToast(getString(R.string.language_pictureUploadFailed));
    }

    /**
     * 转化为Header参数
     */
    private Map<String, Object> setModel(GetListModel getListModel) {
        //重置总数据
        totalNumber = 0;
        // NO_TOTQTY is sent as the sum of each item's NO_RECEIPT, not as the header's stored
        // total. Example: receipts of 2 and 3 send 5. This also overwrites the totalNumber field.
        for (GetRQItemModel obj : listItem) {
            totalNumber += obj.getNO_RECEIPT();
        }
        Map<String, Object> mapObject = new HashMap<>();
        mapObject.put("DT_ACTIONDATE", getListModel.getDT_ACTIONDATE());
        mapObject.put("DT_CREATEDATE", getListModel.getDT_CREATEDATE());
        mapObject.put("DT_MODIFYDATE", getListModel.getDT_MODIFYDATE());
        mapObject.put("DT_RECEIPTDATE", getListModel.getDT_RECEIPTDATE());
        mapObject.put("NO_DELETE", getListModel.getNO_DELETE());
        mapObject.put("NO_ISIN", getListModel.getNO_ISIN());
        mapObject.put("NO_ISOUT", getListModel.getNO_ISOUT());
        mapObject.put("NO_TOTQTY", totalNumber);
        mapObject.put("ST_CREATEUSER", getListModel.getST_CREATEUSER());
        mapObject.put("ST_LOC_ID", getListModel.getST_LOC_ID());
        mapObject.put("ST_LOC_TO", getListModel.getST_LOC_TO());
        mapObject.put("ST_MODIFYUSER", getListModel.getST_MODIFYUSER());
        mapObject.put("ST_PREFIX", getListModel.getST_PREFIX());
        mapObject.put("ST_PREFIXNO", getListModel.getST_PREFIXNO());
        // The remark is taken from the edit box, so text the user typed is sent even though it is
        // never copied into the header.
        mapObject.put("ST_REMARK", binding.editRemarks.getText().toString());
        mapObject.put("ST_STAFFID", getListModel.getST_STAFFID());
        mapObject.put("ST_STAFFNAME", getListModel.getST_STAFFNAME());
        mapObject.put("ST_STAFFIDIN", getListModel.getST_STAFFIDIN());
        mapObject.put("ST_NO", getListModel.getST_NO());
        mapObject.put("ST_ORDER_CODE", getListModel.getST_ORDER_CODE());
        mapObject.put("NO_RECEIPT", getListModel.getNO_RECEIPT());
        mapObject.put("NO_TOTAMT", getListModel.getNO_TOTAMT());
        mapObject.put("ST_REQUESTCODE", getListModel.getST_REQUESTCODE());
        mapObject.put("ST_STAFFIDINNAME", getListModel.getST_STAFFIDINNAME());
        mapObject.put("ST_STRPREFIXNO", getListModel.getST_STRPREFIXNO());
        mapObject.put("ST_IMG", getListModel.getST_IMG());
        mapObject.put("BTN_PERMISSION", getListModel.getBTN_PERMISSION());
        return mapObject;
    }

    /**
     * body参数
     */
    private List<Map<String, Object>> setListMode() {
        // Builds one map per item row, with the same keys for every row. An empty listItem gives
        // an empty list.
        List<Map<String, Object>> maps = new ArrayList<>();
        for (GetRQItemModel item : listItem) {
            Map<String, Object> mapObject = new HashMap<>();
            mapObject.put("NO_ISU", item.getNO_ISU());
            mapObject.put("NO_ITEMQTY", item.getNO_ITEMQTY());
            mapObject.put("NO_STOCK", item.getNO_STOCK());
            mapObject.put("NO_UNIT_AFTER", item.getNO_UNIT_AFTER());
            mapObject.put("NO_UNIT_BEFORE", item.getNO_UNIT_BEFORE());
            mapObject.put("NO_OWEACCESSORY", item.getNO_OWEACCESSORY());
            mapObject.put("ST_CODE", item.getST_CODE());
            mapObject.put("ST_IMG", item.getST_IMG());
            mapObject.put("ST_ITEMNAME", item.getST_ITEMNAME());
            mapObject.put("ST_ITEMUNIT", item.getST_ITEMUNIT());
            mapObject.put("ST_MASTERCODE", item.getST_MASTERCODE());
            mapObject.put("ST_PREFIXNO", item.getST_PREFIXNO());
            mapObject.put("ST_REMARK", item.getST_REMARK());
            mapObject.put("ST_SEQ", item.getST_SEQ());
            mapObject.put("ST_UNIT_AFTER", item.getST_UNIT_AFTER());
            mapObject.put("NO_COST", item.getNO_COST());
            mapObject.put("NO_RECEIPT", item.getNO_RECEIPT());
            maps.add(mapObject);
        }
        return maps;
    }

    /**
     * 拍照或从相册选择图片，总共最多四张
     */
    private void addImage() {
        int selectSize = 4;
        // Only the remaining slots can be selected. Example: with one photo shown, at most three
        // more can be picked. The camera button's guard keeps this value at one or more.
        selectSize = selectSize - listImage.size();
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnableRotate(false)
                .setCropSquare(true)
                .setEnablePreview(true)
                .setMutiSelectMaxSize(selectSize)
                .build();
        CoreConfig coreConfig = new CoreConfig.Builder(context, new UILImageLoader(), ThemeConfig.DEFAULT).
                setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new UILPauseOnScrollListener(false, true))
                .setNoAnimcation(false)
                .build();
        //初始化框架
        GalleryFinal.init(coreConfig);
        ActionSheet.createBuilder(context, getSupportFragmentManager())
                .setCancelButtonTitle(getString(R.string.language_dialogNegative))
                .setOtherButtonTitles(getString(R.string.language_photograph),
                        getString(R.string.language_openAlbum))
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Index 0 is the first extra button (take a photo) and index 1 is the
                        // second (open the album). Cancel does not reach this method.
                        switch (index) {
                            case 0:
                                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
                                break;
                            case 1:
                                GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) { }
                }).show();
    }

    private final GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                for (int i = 0; i < resultList.size(); i++) {
                    // Copies the direction and path of each selected photo into a new PhotoInfo
                    // for the pending upload list. The same photo is also added to the grid with
                    // mark 0, which keeps it deletable.
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setPhotoDirection(resultList.get(i).getPhotoDirection());
                    photoInfo.setPhotoPath(resultList.get(i).getPhotoPath());
                    uploadImage.add(photoInfo);
                    ImageMake imageMake = new ImageMake();
                    imageMake.setImgPath("file://" + resultList.get(i).getPhotoPath());
                    imageMake.setMark(0);
                    listImage.add(imageMake);
                }
                // The grid is refreshed by setting the adapter again, which redraws it from the
                // current listImage.
                binding.gridShowImage.setAdapter(showPictureAdapter);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            showToast(errorMsg);
        }
    };

    /**
     * Shows the entries of listImage in the photo grid. Mark 0 means a local photo that has not
     * been uploaded and can still be deleted. Mark 1 means a server photo or one already uploaded,
     * and it has no delete icon.
     */
    private class ShowPictureAdapter extends BaseAdapter {
        private final LayoutInflater inflater;

        public ShowPictureAdapter() {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return listImage.size();
        }

        @Override
        public Object getItem(int i) {
            return listImage.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Reuses the recycled cell's holder from its tag, so the child views are looked up
            // only when a cell is first inflated.
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.adapter_transfer_receive_camera, viewGroup, false);
                holder.cameraImage = view.findViewById(R.id.camera_image);
                holder.deleteImage = view.findViewById(R.id.delete_image);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            ImageEngine.displayImage(listImage.get(i).getImgPath(), holder.cameraImage);
            if (listImage.get(i).getMark() == 0) {
                holder.deleteImage.setVisibility(View.VISIBLE);
                holder.deleteImage.setOnClickListener(v -> {
                    if (!listImage.isEmpty()) {
                        // Removes the photo shown at this position, then removes the first pending
                        // upload whose path matches it. This keeps the photo from being sent after
                        // it has been deleted from the grid.
                        String removedPath = listImage.remove(i).getImgPath();
                        //同时移除待上传的图片
                        for (int j = 0; j < uploadImage.size(); j++) {
                            if (("file://" + uploadImage.get(j).getPhotoPath()).equals(removedPath)) {
                                uploadImage.remove(j);
                                break;
                            }
                        }
                        binding.gridShowImage.setAdapter(showPictureAdapter);
                    }
                });
            }
            return view;
        }
    }

    /**
     * Holds a cell's preview image and delete icon, kept in the view's tag.
     */
    class ViewHolder {
        ImageView cameraImage, deleteImage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads its views.
        binding = ActivityTransferReceiveBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
        // Runs after initView because it needs listModel from the intent and an adapter to fill.
        getListItemInfo();
    }
}
