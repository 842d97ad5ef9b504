/*
 * Fragment for the home page of a customer quotation: it fills its form from a GetCustomerModel,
 * lets the user change the date, salesperson, stock, area code, customer type, channel and labels,
 * and writes the values back with homePageSave. getCommonInfo fetches code lists by a numeric type
 * and caches them in per-type lists. Each picker field then opens SearchScreenActivity either
 * empty or with its cached list, and onActivityResult stores the chosen code and display name.
 * Labels have two levels: type 26 loads the categories, and type 27 loads the labels of the
 * category in selectLabelType, while listSelectLabel keeps the chosen label codes. Images go from
 * GalleryFinal into listUploadImg as file paths, uploadImage posts them as a multipart form, and
 * the names the server returns are appended to listMImage and shown in the uploaded grid.
 */
package com.synerel.internal.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.baoyz.actionsheet.ActionSheet;
import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.base.BaseFragment;
import com.synerel.internal.databinding.FragmentQuotationHomePageBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.entity.getCommonInfo.GetCommonModle;
import com.synerel.internal.entity.getCommonInfo.ListCommonModle;
import com.synerel.internal.entity.getCusQuotationDetail.GetCustomerModel;
import com.synerel.internal.entity.getPurchaseQuotation.GetCusInfoModel;
import com.synerel.internal.entity.getPurchaseQuotation.GetCusModel;
import com.synerel.internal.listener.UILPauseOnScrollListener;
import com.synerel.internal.loader.UILImageLoader;
import com.synerel.internal.ui.CustomerQuotationDetailsActivity;
import com.synerel.internal.ui.SearchScreenActivity;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.ImageUtils;
import com.synerel.internal.utils.L;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.ShowBigImageUtils;
import com.synerel.internal.utils.StringUtils;
import com.synerel.internal.view.LabelsView;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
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
 * Relies on BaseFragment for networkInfo, gson, showToast and the progress dialog helpers, which
 * are used here without being declared.
 */
public class QuotationHomePageFragment extends BaseFragment {
    /**
     * Both intents open SearchScreenActivity with request code 100. The second also sets
     * isLoadValue to false and carries a cached list as listData; it is used once the matching
     * list has been fetched.
     */
    private Intent itSearchActivity, itValueSearchActivity;
    public InputMethodManager mInputMethodManager;
    /**
     * Each of these five lists caches one code list returned by getCommonInfo, and results are
     * only ever appended to them. A field's click handler checks whether its list is empty to
     * decide which search intent to launch.
     */
    private List<ListCommonModle> listStock = new ArrayList<>();//儲存庫集合
    private List<ListCommonModle> listAreaCode = new ArrayList<>();//地區編碼集合
    private List<ListCommonModle> listSalesperson = new ArrayList<>();//業務員集合
    private List<ListCommonModle> listCusType = new ArrayList<>();//獲取客戶類型集合
    private List<ListCommonModle> listChannel = new ArrayList<>();//獲取客戶渠道集合
    /**
     * Code of the selected label category, or empty when none is selected. Type-27 fetches send it
     * as the id, and homePageSave stores it as ST_TAG_TYPE.
     */
    public String selectLabelType = "";//標簽分類代碼
    private List<String> listLabelType = new ArrayList<>();//獲取標簽分類集合
    /**
     * Maps a category code to its display name; listLabelType holds the same names in server order
     * for drawing.
     */
    private HashMap<String, String> mapLabelType = new HashMap<>();//標簽分類集合
    /**
     * Display names of the labels in the current category. When a category is selected, index 0 is
     * an empty entry drawn as the add button.
     */
    public List<String> listLabel = new ArrayList<>();//獲取標簽集合
    /**
     * Maps a label code to its name; used to find which drawn names belong to the codes in
     * listSelectLabel.
     */
    private HashMap<String, String> mapLabel = new HashMap<>();//標簽集合
    /**
     * Codes of the chosen labels. They are joined with ';' into ST_TAG on save and split back from
     * it on load.
     */
    private List<String> listSelectLabel = new ArrayList<>();//選中的標簽集合
    private FragmentQuotationHomePageBinding binding;
    private List<String> listMImage, listUploadImg = new ArrayList<>();//標題圖片、上傳圖片集合
    /**
     * Level number taken from the model or from a phone/email lookup and written back on save;
     * only the level text is shown.
     */
    private int cusLevelNo = 0;
    /**
     * Codes chosen for each picker field, kept apart from the names shown in the views.
     * areaCodeValue starts as 852, which matches the default label set in onViewCreated.
     */
    private String personValue = "", stockValue = "", areaCodeValue = "852", cusTypeValue = "", channelValue = "";
    private CustomerQuotationDetailsActivity cusDetailsActivity;
    private GetCustomerModel customerModel;


    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                for (int i = 0; i < resultList.size(); i++) {
                    listUploadImg.add("file://" + resultList.get(i).getPhotoPath());
                }
                binding.uploadImage.setAdapter(new ShowPicturesAdapter(listUploadImg, 1));
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // The pending list is left unchanged on failure; only the library's message is shown.
            showToast(errorMsg);
        }
    };

    /**
     * @param listMImage 標題圖片、付款單
     */
    public QuotationHomePageFragment(CustomerQuotationDetailsActivity cusDetailsActivity, GetCustomerModel customerModel, List<String> listMImage){
        // Only stores the references; the views are filled later in onViewCreated, so
        // customerModel must be non-null by then.
        this.customerModel = customerModel;
        this.listMImage = listMImage;
        this.cusDetailsActivity = cusDetailsActivity;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding stays set until onDestroyView nulls it, and the asynchronous callbacks test it
        // before touching any view.
        binding = FragmentQuotationHomePageBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    /**
     * Also called from outside to refresh the created and modified dates after the model is
     * replaced, so the view must already exist.
     */
    public void setCreateAndChangeData(GetCustomerModel customerModel){
        this.customerModel = customerModel;
        binding.createdDate.setText(this.customerModel.getDT_CREATEDATE());
        binding.changeDate.setText(this.customerModel.getDT_MODIFYDATE());
    }

    /**
     * Adds a new label code to the selection and reloads the labels of the current category, so
     * the new label is drawn highlighted. isFirst true lets an error message appear.
     */
    public void addTableUpdate(String labelType) {
        listSelectLabel.add(labelType);
        getCommonInfo(27,true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        itSearchActivity = new Intent(getActivity(), SearchScreenActivity.class);
        itSearchActivity.putExtra("isEmptyOption",false);
        itValueSearchActivity = new Intent(getActivity(), SearchScreenActivity.class);
        itValueSearchActivity.putExtra("isEmptyOption",false);
        itValueSearchActivity.putExtra("isLoadValue",false);
        // Used by the date picker and the phone/email lookup to hide the soft keyboard.
        mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // A new quotation gets today's date and the logged-in account as salesperson. For a stored
        // salesperson only the code is known, so list 14 is fetched to show its name.
        if(customerModel.getDT_DATE() == null){
            customerModel.setDT_DATE(StringUtils.getCurrentDate());
        }
        binding.editDate.setText(customerModel.getDT_DATE());
        setCreateAndChangeData(customerModel);
        if(customerModel.getST_STAFFID() == null){
            personValue = SharePreferenceXutil.getAccount();
            binding.salesperson.setText(personValue);
            customerModel.setST_STAFFID(personValue);
        }else {
            personValue = customerModel.getST_STAFFID();
            getCommonInfo(14,false);
        }
        if(customerModel.getST_LOC_ID() != null){
            stockValue = customerModel.getST_LOC_ID();
            // The lookups for stock (8), area code (28), customer type (0), channel (29),
            // categories (26) and labels (27) are posted with delays from 500 to 1200 ms. As a
            // result they start one after another instead of all at once inside onViewCreated.
            new Handler().postDelayed(() -> {
                getCommonInfo(8,false);
            }, 500);
        }
        // A NO_CUSTOMER_TYPE of 1 checks the new-customer button and any other value checks the
        // old one; homePageSave maps the choice back to 1 or 0.
        if(customerModel.getNO_CUSTOMER_TYPE() == 1){
            binding.rbNew.setChecked(true);
        }else {
            binding.rbOld.setChecked(true);
        }
        // Without a stored area, 852 is shown with its label text directly and written to the
        // model, so no lookup is needed.
        if(customerModel.getST_AREA() == null){
            binding.areaCode.setText("852 | Hong Kong");
            customerModel.setST_AREA(areaCodeValue);
        }else {
            areaCodeValue = customerModel.getST_AREA();
            new Handler().postDelayed(() -> {
                getCommonInfo(28,false);
            }, 500);
        }
        if(customerModel.getST_TEL() != null){
            // Spaces are removed before display, so a stored "9123 4567" shows as "91234567".
            String st_telStr = customerModel.getST_TEL().replace(" ","");
            binding.addPhone.setText(st_telStr);
        }
        cusLevelNo = customerModel.getNO_LEVEL();
        binding.cusLvl.setText(customerModel.getST_LEVEL());
        if(customerModel.getST_CUSTGROUP() != null){
            cusTypeValue = customerModel.getST_CUSTGROUP();
            new Handler().postDelayed(() -> {
                getCommonInfo(0,false);
            }, 800);
        }
        binding.cusNum.setText(customerModel.getST_CUSTOMER_CODE());//客戶編號
        binding.cusName.setText(customerModel.getST_CUSTOMER_NAME());//客戶名字
        binding.cusEmail.setText(customerModel.getST_EMAIL());//郵箱
        if(customerModel.getST_DITCH_TYPE() != null){
            channelValue = customerModel.getST_DITCH_TYPE();
            new Handler().postDelayed(() -> {
                getCommonInfo(29,false);
            }, 1000);
        }
        binding.editNetAccount.setText(customerModel.getST_NETWORKTYPE());//連網賬號
        // Categories are always fetched, with isFirst false, so no category is auto-selected and
        // errors stay silent.
        new Handler().postDelayed(() -> {
            getCommonInfo(26,false);
        }, 1200);
        if(customerModel.getST_TAG_TYPE() != null){
            selectLabelType = customerModel.getST_TAG_TYPE();
            new Handler().postDelayed(() -> {
                getCommonInfo(27,false);
            }, 1200);
        }
        // Stored label codes are split on ';', so "A;B" gives [A, B]. They are highlighted when
        // the type-27 result is drawn.
        if(customerModel.getST_TAG() != null){
            listSelectLabel.clear();
            Collections.addAll(listSelectLabel, customerModel.getST_TAG().split(";"));
        }

        //配置上傳圖片GridView
        binding.uploadedImage.setAdapter(new ShowPicturesAdapter(listMImage, 0));
        // Tapping an uploaded image builds full URLs by prefixing each stored name with the server
        // base address, then opens the viewer at the tapped position.
        binding.uploadedImage.setOnItemClickListener((parent, view1, position, id) -> {
            ArrayList<String> listItem = new ArrayList<>();
            for (int i = 0; i < listMImage.size(); i++) {
                listItem.add("http://portal.example/" + listMImage.get(i));
            }
            ShowBigImageUtils.showBigImage(getContext(),position,listItem);
        });
        binding.labelsClassify.setSelectType(LabelsView.SelectType.SINGLE);//設置標簽單選
        binding.editLabel.setSelectType(LabelsView.SelectType.MULTI);//設置標簽多選
        // Tapping the selected category again clears the selection, and tapping another makes it
        // current. Either way the chosen labels are dropped and the labels are reloaded for the
        // new id (an empty id when cleared). The category row is then redrawn so only the current
        // category uses bg_label_2.
        binding.labelsClassify.setOnLabelClickListener((label, dataLabel, position) -> {
            if(selectLabelType.equals(StringUtils.getKeyFromMap(mapLabelType,dataLabel.toString()))){
                selectLabelType = "";
            }else {
                selectLabelType = StringUtils.getKeyFromMap(mapLabelType,dataLabel.toString());
            }
            listSelectLabel.clear();
            getCommonInfo(27,true);
            binding.labelsClassify.setLabels(listLabelType, (label1, index, data) -> {
                if(data.equals(mapLabelType.get(selectLabelType))){
                    binding.labelsClassify.setSelects(index);
                    label1.setBackgroundResource(R.drawable.bg_label_2);
                }else {
                    label1.setBackgroundResource(R.drawable.bg_label_1);
                }
                return data;
            });
        });
        // If the categories were never loaded, this click first starts a type-26 fetch with
        // isFirst true, which selects the first category and loads its labels.
        binding.editLabel.setOnLabelClickListener((label, dataLabel, position) -> {
            if(listLabelType.isEmpty()){
                getCommonInfo(26,true);
            }
            // Position 0 is the blank add entry: it asks the activity to show its table through
            // showOrHideTable(0), but only once a category is selected. Any other position toggles
            // that label's code in listSelectLabel and switches its background between bg_label_1
            // and bg_label_2.
            if(position == 0){
                if(selectLabelType.isEmpty()){
                    showToast(getString(R.string.language_selectLabelClassify));
                }else {
                    cusDetailsActivity.showOrHideTable(0);
                }
            }else {
                if(listSelectLabel.contains(StringUtils.getKeyFromMap(mapLabel,dataLabel.toString()))){
                    listSelectLabel.remove(StringUtils.getKeyFromMap(mapLabel,dataLabel.toString()));
                    label.setBackgroundResource(R.drawable.bg_label_1);
                }else {
                    listSelectLabel.add(StringUtils.getKeyFromMap(mapLabel,dataLabel.toString()));
                    label.setBackgroundResource(R.drawable.bg_label_2);
                }
            }
        });

        // A touch on the scroll area takes focus from the phone and email fields, which fires
        // their focus listeners below and so starts the customer lookup. Returning false lets the
        // scroll view still handle the gesture.
        binding.scrollView.setOnTouchListener((view1, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                if (binding.addPhone.hasFocus()) {
                    binding.addPhone.clearFocus();
                }
                if (binding.cusEmail.hasFocus()){
                    binding.cusEmail.clearFocus();
                }
            }
            return false;
        });

        //根據電話號碼、電子郵箱查客戶信息
        binding.addPhone.setOnFocusChangeListener((view1, b) -> {
            // Losing focus looks up the customer by phone (type 0). Exceptions thrown while
            // starting the lookup are swallowed.
            if(!b){
                try {
                    getCusInfoForPhoneOrEmail(binding.addPhone.getText().toString(), 0);
                }catch (Exception e){ }
            }
        });
        // Same lookup as for the phone, but by email (type 1).
        binding.cusEmail.setOnFocusChangeListener((view1, b) -> {
            if(!b){
                try {
                    getCusInfoForPhoneOrEmail(binding.cusEmail.getText().toString(), 1);
                }catch (Exception e){ }
            }
        });

        // Copies the customer number through StringUtils.copeValue, but only when the field is not
        // empty.
        binding.cusNum.setOnClickListener(v -> {
            if(!binding.cusNum.getText().toString().isEmpty()){
                StringUtils.copeValue(getContext(), binding.cusNum.getText().toString());
            }
        });
        //標簽分類
        binding.labelClassify.setOnClickListener(v -> {//標簽分類
            // Categories load only while their list is empty. isFirst is true only when no labels
            // exist either, so the first category is auto-selected just in that case.
            if(listLabelType.isEmpty()){
                getCommonInfo(26,listLabel.isEmpty());
            }
        });
        binding.editDate.setOnClickListener(v -> {//日期
            // The picker shows yyyy/MM/dd starting from the field's current text and writes the
            // picked date only to the field; homePageSave copies it into the model.
            mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);//隐藏键盘
            PickerUtil.alertTimerPicker(getContext(), 50, 0, TimePickerView.Type.YEAR_MONTH_DAY,
                    "yyyy/MM/dd", binding.editDate.getText().toString(), date -> binding.editDate.setText(date));
        });
        // Each picker field follows the same pattern. While its list is not loaded it opens the
        // search screen with only the type and the current text; otherwise it also passes the
        // cached list. Because both intents are reused, each click overwrites type, value and
        // listData, and the result code that comes back picks the branch in onActivityResult.
        binding.salesperson.setOnClickListener(v -> {//业务员
            if (listSalesperson.isEmpty()) {
                itSearchActivity.putExtra("type", 14);
                itSearchActivity.putExtra("value",binding.salesperson.getText());//顯示對應的Item位置
                startActivityForResult(itSearchActivity, 100);
            }else {
                itValueSearchActivity.putExtra("type", 14);
                itValueSearchActivity.putExtra("value",binding.salesperson.getText());//顯示對應的Item位置
                itValueSearchActivity.putExtra("listData",(Serializable) listSalesperson);
                startActivityForResult(itValueSearchActivity, 100);
            }
        });

        binding.inventory.setOnClickListener(v -> {//庫存
            if (listStock.isEmpty()) {
                itSearchActivity.putExtra("type", 8);
                itSearchActivity.putExtra("value",binding.inventory.getText());//顯示對應的Item位置
                startActivityForResult(itSearchActivity, 100);
            } else {
                itValueSearchActivity.putExtra("type", 8);
                itValueSearchActivity.putExtra("value",binding.inventory.getText());//顯示對應的Item位置
                itValueSearchActivity.putExtra("listData",(Serializable) listStock);
                startActivityForResult(itValueSearchActivity, 100);
            }
        });
        binding.areaCode.setOnClickListener(v -> {//地區代碼
            if (listAreaCode.isEmpty()) {
                itSearchActivity.putExtra("type", 28);
                itSearchActivity.putExtra("value",binding.areaCode.getText());
                startActivityForResult(itSearchActivity, 100);
            } else {
                itValueSearchActivity.putExtra("type", 28);
                itValueSearchActivity.putExtra("value",binding.areaCode.getText());
                itValueSearchActivity.putExtra("listData",(Serializable) listAreaCode);
                startActivityForResult(itValueSearchActivity, 100);
            }
        });
        // With a phone number entered, opens ST_LINK from the model when it is non-empty, and
        // otherwise a WhatsApp send link built from the typed number.
        binding.whatsappImage.setOnClickListener(v -> {//WhatsApp
            if(binding.addPhone.getText().toString().isEmpty()){
                showToast(getString(R.string.language_addPhone));
            }else {
                //啓動whatsapp聊天界面
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                if(customerModel.getST_LINK() != null && !customerModel.getST_LINK().isEmpty()){
                    intent.setData(Uri.parse(customerModel.getST_LINK()));
                }else {
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + binding.addPhone.getText().toString()));
                }
                startActivity(intent);
            }
        });
        binding.cusType.setOnClickListener(v -> {//客戶類型
            if (listCusType.isEmpty()) {
                itSearchActivity.putExtra("type", 0);
                itSearchActivity.putExtra("value",binding.cusType.getText());//顯示對應的Item位置
                startActivityForResult(itSearchActivity, 100);
            } else {
                itValueSearchActivity.putExtra("type", 0);
                itValueSearchActivity.putExtra("value",binding.cusType.getText());//顯示對應的Item位置
                itValueSearchActivity.putExtra("listData",(Serializable) listCusType);
                startActivityForResult(itValueSearchActivity, 100);
            }
        });
        binding.channels.setOnClickListener(v -> {//渠道
            if (listChannel.isEmpty()) {
                itSearchActivity.putExtra("type", 29);
                itSearchActivity.putExtra("value",binding.channels.getText());//顯示對應的Item位置
                startActivityForResult(itSearchActivity, 100);
            } else {
                itValueSearchActivity.putExtra("type", 29);
                itValueSearchActivity.putExtra("value",binding.channels.getText());//顯示對應的Item位置
                itValueSearchActivity.putExtra("listData",(Serializable) listChannel);
                startActivityForResult(itValueSearchActivity, 100);
            }
        });


        //上傳圖片
        binding.btnUpload.setOnClickListener(v -> {
            // Uploading needs at least one pending image and a non-empty ST_PREFIXNO, which forms
            // the end of the upload URL. The progress dialog opened here is closed by
            // uploadImage's callbacks.
            if(listUploadImg.isEmpty()){
                showToast(getString(R.string.language_addPictures));
            }else {
                if(customerModel.getST_PREFIXNO() == null || "".equals(customerModel.getST_PREFIXNO())){
                    showToast(getString(R.string.language_saveOrder));
                }else {
                    showWaitProgressDialog(getContext(), 1,getString(R.string.language_uploading));
                    uploadImage();//上傳圖片。
                }
            }
        });
    }


    /**
     * 根據電話號碼、電子郵箱獲取客戶信息
     * @param str 號碼、郵箱
     * @param type 0號碼、1郵箱
     */
    private void getCusInfoForPhoneOrEmail(String str, int type) {
        // Hides the keyboard first; an empty string returns without making a request.
        mInputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);//解除鍵盤遮罩
        if(!str.isEmpty()){
            showWaitProgressDialog(getActivity(),0,"");
            networkInfo.getCusInfo(str, type, returnValuesOfInterface -> {
                GetCusInfoModel returnValues = gson.fromJson(returnValuesOfInterface, GetCusInfoModel.class);
                dismissProgressDialog();
                // On errorCode 0 only the first entry of r_list is used, so r_list must be
                // non-empty here.
                if(returnValues.getErrorCode() == 0){
                    GetCusModel rListDTO = returnValues.getR_list().get(0);
                    cusLevelNo = rListDTO.getNO_LEVEL();
                    if(rListDTO.getST_TEL() != null){
                        binding.addPhone.setText(rListDTO.getST_TEL().replace(" ",""));
                    }
                    binding.cusLvl.setText(rListDTO.getST_LEVEL());
                    binding.cusNum.setText(rListDTO.getST_CODE());
                    binding.cusName.setText(rListDTO.getST_CHNAME());
                    binding.cusEmail.setText(rListDTO.getST_EMAIL());
                    // Area and customer type are shown by name once their lists are loaded, and
                    // otherwise as raw codes; for example, area 852 shows as "852" until list 28
                    // arrives.
                    areaCodeValue = rListDTO.getST_AREA_1();
                    if(listAreaCode.isEmpty()){
                        binding.areaCode.setText(areaCodeValue);
                    }else {
                        binding.areaCode.setText(getNameFromValueByStream(listAreaCode, areaCodeValue));
                    }
                    cusTypeValue = rListDTO.getST_GROUP();
                    if(listCusType.isEmpty()){
                        binding.cusType.setText(cusTypeValue);
                    }else {
                        binding.cusType.setText(getNameFromValueByStream(listCusType, cusTypeValue));
                    }
                }
            });
        }
    }

    /**
     * Linear search for the first entry whose value equals value. Its name is returned, or value
     * itself when nothing matches or the name is empty. value must be non-null because equals is
     * called on it.
     */
    private String getNameFromValueByStream(List<ListCommonModle> listData, String value){
        String str = "";
        for (ListCommonModle returnValuesOfInterfaceModel:listData){
            if(value.equals(returnValuesOfInterfaceModel.getValue())){
                str = returnValuesOfInterfaceModel.getName();
                break;
            }
        }
        return str.equals("") ? value:str;
    }

    /**
     * Requests code list type from networkInfo and handles the result by type. isFirst marks a
     * user-driven load: it lets errors show as toasts and, for type 26, auto-selects the first
     * category. Types 26 and 27 rebuild their lists from scratch; the other types append to their
     * cached lists and refresh the field's display name.
     */
    private void getCommonInfo(int type, boolean isFirst) {
        try {
            // Only type 27 sends a real id, the selected category code; every other type sends
            // "0".
            String id = "0";
            if(type == 26){//清除標簽分類集合，重新獲取集合信息
                listLabelType.clear();
                mapLabelType.clear();
            }else if(type == 27){//獲取標簽集合之前需要清空原有的集合
                listLabel.clear();
                mapLabel.clear();
                id = selectLabelType;
                // With a category selected, a blank entry goes in at index 0 before the labels
                // arrive and becomes the add button, and a progress dialog is shown. With no
                // category selected, neither happens.
                if(!id.isEmpty()){
                    listLabel.add("");
                    showWaitProgressDialog(requireContext(), 0,"");
                }
            }
            networkInfo.getItemUpdateOrAscription(type, id, returnValuesOfInterface -> {
                // The callback can arrive after the view is destroyed, so a null binding ends it.
                if (binding == null) return;
                GetCommonModle returnValues = gson.fromJson(returnValuesOfInterface, GetCommonModle.class);
                if(returnValues.getErrorCode() == 0){
                    switch(type){
                        case 0: {//客戶類型
                            // The five picker types share one shape: append the returned entries,
                            // then show the name matching the field's stored code.
                            listCusType.addAll(returnValues.getR_list());
                            binding.cusType.setText(getNameFromValueByStream(listCusType, cusTypeValue));
                            break;
                        }
                        case 8: {//庫存
                            listStock.addAll(returnValues.getR_list());
                            binding.inventory.setText(getNameFromValueByStream(listStock, stockValue));
                            break;
                        }
                        case 14: {//業務員
                            listSalesperson.addAll(returnValues.getR_list());
                            binding.salesperson.setText(getNameFromValueByStream(listSalesperson, personValue));
                            break;
                        }
                        case 28: {//地區代碼
                            listAreaCode.addAll(returnValues.getR_list());
                            binding.areaCode.setText(getNameFromValueByStream(listAreaCode, areaCodeValue));
                            break;
                        }
                        case 29: {//渠道
                            listChannel.addAll(returnValues.getR_list());
                            binding.channels.setText(getNameFromValueByStream(listChannel, channelValue));//渠道
                            break;
                        }
                        case 26: {//標簽分類
                            // Names are appended in server order, and each code is mapped to its
                            // name for later lookups.
                            for (int i = 0; i < returnValues.getR_list().size(); i++) {
                                listLabelType.add(returnValues.getR_list().get(i).getName());
                                mapLabelType.put(returnValues.getR_list().get(i).getValue(),returnValues.getR_list().get(i).getName());
                            }
                            // When isFirst is true, the first returned category becomes current
                            // and its labels are loaded at once.
                            if(isFirst){//如果是第一次獲取標簽分類需要默認選中第一個標簽分類去獲取標簽列表
                                selectLabelType = returnValues.getR_list().get(0).getValue();
                                getCommonInfo(27,false);
                            }
                            // Only the current category is marked selected and given bg_label_2;
                            // the others keep the view's default background.
                            binding.labelsClassify.setLabels(listLabelType, (label, index, data) -> {
                                    if(data.equals(mapLabelType.get(selectLabelType))){
                                        binding.labelsClassify.setSelects(index);
                                        label.setBackgroundResource(R.drawable.bg_label_2);
                                    }
                                return data;
                            });
                            break;
                        }
                        case 27: {//獲取標簽
                            // The progress dialog was shown only when a category was selected, so
                            // it is dismissed only then.
                            if(!selectLabelType.isEmpty()){
                                dismissProgressDialog();
                            }
                            //標簽ID，標簽名稱
                            for (int i = 0; i < returnValues.getR_list().size(); i++) {
                                listLabel.add(returnValues.getR_list().get(i).getName());
                                mapLabel.put(returnValues.getR_list().get(i).getValue(), returnValues.getR_list().get(i).getName());
                            }
                            // Index 0 is drawn with the add_label background. Any label whose code
                            // is in listSelectLabel is selected and drawn with bg_label_2; the
                            // match is made by comparing names through mapLabel.
                            binding.editLabel.setLabels(listLabel, (label, index, data) -> {
                                if(index == 0){
                                    label.setBackgroundResource(R.drawable.add_label);
                                }
                                for (String labelId : listSelectLabel) {
                                    if(mapLabel.get(labelId) != null && mapLabel.get(labelId).equals(data)){
                                        binding.editLabel.setSelects(index);
                                        label.setBackgroundResource(R.drawable.bg_label_2);
                                    }
                                }
                                return data;
                            });
                            break;
                        }
                    }

                }else {
                    // Errors show a toast only for isFirst requests, and for type 27 only while a
                    // category is selected. For example, the delayed startup loads pass false and
                    // stay silent.
                    if((type != 27 || !selectLabelType.isEmpty()) && isFirst){
                        showToast(returnValues.getErrorMsg());
                    }
                    // A failed label load still resets the label view to just the add entry, or to
                    // nothing when no category is selected, and closes the dialog opened for it.
                    if(type == 27){
                        listLabel.clear();
                        mapLabel.clear();
                        if(!selectLabelType.isEmpty()){
                            listLabel.add("");
                            dismissProgressDialog();
                        }
                        binding.editLabel.setLabels(listLabel, (label, index, data) -> {
                            if(index == 0){
                                label.setBackgroundResource(R.drawable.add_label);
                            }
                            return data;
                        });
                    }
                }
            });
        }catch (Exception ignored){ }
    }

    /**
     * Copies the form state into customerModel before saving. Codes come from the *Value fields,
     * text comes from the views, and label codes are joined with ';'. The create date is set only
     * while ST_PREFIXNO is null or empty; the modify date is set on every call.
     */
    public void homePageSave() {
        customerModel.setDT_DATE(binding.editDate.getText().toString());//日期
        customerModel.setST_STAFFID(personValue);//業務員
        customerModel.setST_LOC_ID(stockValue);//庫存
        customerModel.setST_AREA(areaCodeValue);//地區代碼
        customerModel.setST_DITCH_TYPE(channelValue);//渠道
        customerModel.setST_CUSTGROUP(cusTypeValue);//客戶類型
        customerModel.setST_TEL(binding.addPhone.getText().toString());//電話號碼
        customerModel.setST_EMAIL(binding.cusEmail.getText().toString());//電子郵箱
        customerModel.setST_CUSTOMER_NAME(binding.cusName.getText().toString());//客戶姓名
        customerModel.setNO_LEVEL(cusLevelNo);//等級代碼
        customerModel.setST_LEVEL(binding.cusLvl.getText().toString());//等級
        customerModel.setNO_CUSTOMER_TYPE(binding.rbNew.isChecked() ? 1:0);
        customerModel.setST_CUSTOMER_CODE(binding.cusNum.getText().toString());
        customerModel.setST_NETWORKTYPE(binding.editNetAccount.getText().toString());
        customerModel.setST_TAG_TYPE(selectLabelType);
        customerModel.setST_TAG(StringUtils.listToString(listSelectLabel, ";"));
        if(customerModel.getST_PREFIXNO() == null || "".equals(customerModel.getST_PREFIXNO())){
            customerModel.setDT_CREATEDATE(StringUtils.getCurrentTime());//創建日期
        }
        customerModel.setDT_MODIFYDATE(StringUtils.getCurrentTime());//最後上傳日期
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 from the picker fields is handled, and the result code tells which
        // field was picked: 100 for customer type, and 8, 14, 28 or 29 for the others. Each branch
        // shows the returned name, keeps the returned code and writes it to the model at once.
        if(requestCode == 100){
            switch (resultCode){
                case 100://客戶類型
                    binding.cusType.setText(data.getStringExtra("name"));
                    cusTypeValue = data.getStringExtra("value");
                    customerModel.setST_CUSTGROUP(cusTypeValue);
                    break;
                case 8://庫存
                    binding.inventory.setText(data.getStringExtra("name"));
                    stockValue = data.getStringExtra("value");
                    customerModel.setST_LOC_ID(stockValue);
                    break;
                case 14://業務員
                    binding.salesperson.setText(data.getStringExtra("name"));
                    personValue = data.getStringExtra("value");
                    customerModel.setST_STAFFID(personValue);
                    break;
                case 28://地區代碼
                    binding.areaCode.setText(data.getStringExtra("name"));
                    areaCodeValue = data.getStringExtra("value");
                    customerModel.setST_AREA(areaCodeValue);
                    break;
                case 29://渠道
                    binding.channels.setText(data.getStringExtra("name"));
                    channelValue = data.getStringExtra("value");
                    customerModel.setST_DITCH_TYPE(channelValue);
                    break;
            }
        }
    }

    /**
     * Sends every pending image in one multipart POST to the upload endpoint for this quotation's
     * ST_PREFIXNO.
     */
    private void uploadImage() {
        try {
            OkHttpClient client = new OkHttpClient();
            // The path segment comes from networkInfo.getPost, and the quotation number is
            // appended last.
            String url = "http://portal.example/APIMobile/" + networkInfo.getPost("CustomerQuotationService.svc/UploadFile/") + "/" + customerModel.getST_PREFIXNO();//上傳圖片url
            MediaType image = MediaType.parse("image/jpeg");//配置圖片后綴名
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for(String str: listUploadImg){
                String strFile = ImageUtils.bitmapToPath(str.substring(str.indexOf("file://") + 7));
                File file = new File(strFile);
                RequestBody body = RequestBody.create(file,image);
                // Every file is added under the same form field name, "files", with type
                // image/jpeg.
                builder.addFormDataPart("files", file.getName(), body);
            }
            RequestBody body = builder.build();
            Request request = new Request.Builder().url(url).post(body).build();
            // OkHttp runs these callbacks off the main thread. Both switch to the UI thread and
            // stop if the fragment is detached or its view is destroyed.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Activity activity = getActivity();
                    if (activity == null) return;
                    activity.runOnUiThread(() -> {
                        if (binding == null) return;
                        dismissProgressDialog();
                        showToast(getString(R.string.language_uploadFailed));
                    });
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read on the background thread, before switching threads.
                    final String returnValuesOfInterface = response.body().string();
                    Activity activity = getActivity();
                    if (activity == null) return;
                    activity.runOnUiThread(() -> {
                        if (binding == null) return;
                        try {
                            dismissProgressDialog();
                            GetAddItemImageModel returnValues = gson.fromJson(returnValuesOfInterface, GetAddItemImageModel.class);
                            // Returned server names are appended to listMImage, and the pending
                            // paths are cleared, only when parsing succeeds; the two grids are
                            // rebuilt in either case.
                            for (String str:returnValues.getR_list()) {
                                listMImage.add(str);
                            }
                            listUploadImg.clear();
                            showToast(getString(R.string.language_pictureUploadedSuccessfully));
                            ImageUtils.deleteImgTmp();
                        }catch (Exception e){e.printStackTrace();}
                        binding.uploadImage.setAdapter(new ShowPicturesAdapter(listUploadImg, 1));
                        binding.uploadedImage.setAdapter(new ShowPicturesAdapter(listMImage, 0));
                    });
                }
            });
        }catch (Exception e){
            // Errors while building the request, such as reading a file, close the dialog and
            // report a failure.
            dismissProgressDialog();
            showToast(getString(R.string.language_pictureUploadFailed));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding is what the network callbacks check so they skip view updates once the
        // view is gone.
        binding = null;
    }

    /**
     * Sets GalleryFinal's global config (camera on, single selection, preview, no edit, crop or
     * rotate) before opening it, then offers album or camera in an action sheet. Both choices
     * deliver their results to mOnHanlderResultCallback.
     */
    private void addImage(){
        final FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)//開啓Camera
                .setEnableEdit(false)//開啓編輯功能
                .setEnableCrop(false)//開啓裁切
                .setEnableRotate(false)//開啓旋轉功能
                .setCropSquare(true)//裁切方圖
                .setEnablePreview(true)//開啓預覽
                .setMutiSelectMaxSize(1)//多選最大數量
                .build();
        //配置實現類
        CoreConfig coreConfig = new CoreConfig.Builder(getContext(), new UILImageLoader(), ThemeConfig.DARK)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new UILPauseOnScrollListener(false, true))
                .setNoAnimcation(false)
                .build();
        GalleryFinal.init(coreConfig);
        ActionSheet.createBuilder(getContext(), getFragmentManager())
                .setCancelButtonTitle(getString(R.string.language_dialogNegative))
                .setOtherButtonTitles(getString(R.string.language_openAlbum), getString(R.string.language_photograph))
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) { }
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Index 0 is the first other button (album, request 1001) and index 1 is
                        // the second (camera, request 1000); cancel does nothing.
                        switch (index){
                            case 0://相冊
                                GalleryFinal.openGalleryMuti(1001,functionConfig, mOnHanlderResultCallback);
                                break;
                            case 1://拍照
                                GalleryFinal.openCamera(1000, functionConfig, mOnHanlderResultCallback);
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Grid adapter with two modes: adapterIndexId 0 shows uploaded server images plus a trailing
     * add tile, and 1 shows pending local images, each with a delete button.
     */
    private class ShowPicturesAdapter extends BaseAdapter {

        private List<String> listImage;
        private LayoutInflater inflater;
        private int adapterIndexId;

        public ShowPicturesAdapter(List<String> listImage, int adapterIndexId) {
            this.listImage = listImage;
            inflater = LayoutInflater.from(getContext());
            this.adapterIndexId = adapterIndexId;
        }

        @Override
        public int getCount() {
            // Mode 0 reports one extra item for the add tile, so 3 images give a count of 4.
            if(adapterIndexId == 0){
                return listImage.size() + 1;
            }else {
                return listImage.size();
            }
        }

        @Override
        public Object getItem(int position) {
            return listImage.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                // The add tile uses its own layout, and image items use the upload-image layout.
                // Only mode 1 finds the delete icon and sets its image.
                if(position == listImage.size() && adapterIndexId == 0){
                    convertView = inflater.inflate(R.layout.adapter_item_addtxt_uploadpic, parent, false);
                    holder.linearAddImage = convertView.findViewById(R.id.linear_add);
                }else {
                    convertView = inflater.inflate(R.layout.adapter_item_add_uploadimage, parent, false);
                    holder.showImage = convertView.findViewById(R.id.item_showImage);
                    if(adapterIndexId == 1){
                        holder.itemDelete = convertView.findViewById(R.id.item_save);
                        holder.itemDelete.setImageResource(R.mipmap.gray_delete);
                    }
                }
                convertView.setTag(holder);
            }else {
                holder = (ViewHolder) convertView.getTag();
            }

            //如果是0需判斷是否有+號
            if(position == listImage.size() && adapterIndexId == 0){
                try {
                    holder.linearAddImage.setOnClickListener(v -> {//添加圖片
                        // The limit counts both lists: with 7 uploaded and 3 pending images the
                        // sum is 10, and adding is refused.
                        if((listMImage.size() + listUploadImg.size()) >= 10){
                            showToast(getString(R.string.language_mostUploadImage));
                        }else {
                            addImage();
                        }
                    });
                }catch (Exception e){
                    L.e("圖片太多未加載完成，點擊事件的TextView未準備好而報錯");
                }
            }else { //如果是1表示上傳的圖片，到時候需要刪除的，需也需修改圖片背景
                if(adapterIndexId == 0){
                    ImageEngine.getAddItemImage(listImage.get(position), holder.showImage);
                }else {
                    ImageEngine.displayImage(listImage.get(position), holder.showImage);
                    holder.itemDelete.setVisibility(View.VISIBLE);
                    // Deleting asks for confirmation first. On confirm, the item at this position
                    // is removed from the pending list and the grid is rebuilt so positions match
                    // the list again.
                    holder.itemDelete.setOnClickListener(v -> {
                        DialogUtils.CustomAlertDialogs(getContext(), true,getString(R.string.language_prompt),
                                getString(R.string.language_notUploadPictures), getString(R.string.language_dialogPositive),
                                getString(R.string.language_dialogNegative), (dialog, which) -> {
                                    listUploadImg.remove(position);
                                    binding.uploadImage.setAdapter(new ShowPicturesAdapter(listUploadImg, 1));
                                }, (dialog, which) -> {
                                    dialog.dismiss();
                                });
                    });
                }
            }
            return convertView;
        }
    }

    /**
     * Holds the views of one grid cell; which fields are set depends on the layout inflated for
     * that cell.
     */
    static class ViewHolder {
        ImageView showImage, itemDelete;//直接刪除
        RelativeLayout linearAddImage;
    }
}
