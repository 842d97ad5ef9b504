/*
 * Runs the screen for adding a new purchase quotation or editing an existing one, chosen by the
 * "indexId" extra (0 adds, anything else edits the "pqModel" extra). onCreate builds the view
 * binding, initView fills option lists from intent extras or from the server through
 * getCommonInfo, and someClickListener wires every field, picker and overlay. Code-value pickers
 * open SearchScreenActivity with request 100, and onActivityResult uses the result code to decide
 * which field to fill. Saving goes isNeedImageSave, then saveAddPurchase, then saveModelData.
 * Image upload shares listUploadImg, listMImage and the imageNumber counter with saving, so a
 * record can be saved, then uploaded, then saved again.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.synerel.internal.adapter.PurchaseCodeRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityPurchaseQuotationAddBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.entity.GetOnlyErrorCodeAndMsg;
import com.synerel.internal.entity.getCommonInfo.GetCommonModle;
import com.synerel.internal.entity.getCommonInfo.ListCommonModle;
import com.synerel.internal.entity.getPurchaseQuotation.GetCusInfoModel;
import com.synerel.internal.entity.getPurchaseQuotation.GetCusModel;
import com.synerel.internal.entity.getPurchaseQuotation.GetMCodeInfoModel;
import com.synerel.internal.entity.getPurchaseQuotation.GetPurchaseQuotationModel;
import com.synerel.internal.entity.getPurchaseQuotation.PurchaseQuotationModel;
import com.synerel.internal.listener.UILPauseOnScrollListener;
import com.synerel.internal.loader.UILImageLoader;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.ImageEngine;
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
 * 采购报价新增和修改界面
 */
public class PurchaseQuotationAddActivity extends SectorMenuActivity {
    /**
     * Inflated in onCreate before initView runs; every view access in this class goes through it.
     */
    private ActivityPurchaseQuotationAddBinding binding;
    /**
     * Assigned in initView and used as the context for dialogs, pickers, adapters and the gallery
     * setup.
     */
    private Context mContext;
    /**
     * Two reusable intents to SearchScreenActivity: itSearchActivity is used when the local option
     * list is empty, and itValueSearchActivity passes the list as "listData" with "isLoadValue"
     * false. Each click overwrites "type" and "value" before starting.
     */
    private Intent itSearchActivity, itValueSearchActivity;
    /**
     * Used to hide the soft keyboard before pickers, overlays and network lookups.
     */
    private InputMethodManager mInputMethodManager;

    /**
     * Lists the item codes found by getMCodeData inside the relativeScreen overlay; tapping a row
     * fills the item fields.
     */
    private PurchaseCodeRecyclerAdapter adapter;

    /**
     * 0 means add mode; any other value means edit mode. It also decides whether the label-class
     * response auto-selects the first class.
     */
    private int indexId;
    // 0：新增采购，1：修改采购

    private int cusLevelNo = 0;
    /**
     * Display texts of the result wheel, taken from mapResult.values() in HashMap iteration order,
     * which the code does not sort.
     */
    private ArrayList<String> listResult = new ArrayList<>();
    /**
     * Maps result keys "0" to "5" to localized texts; saveModelData turns the chosen text back
     * into its key with getKeyFromMap.
     */
    private HashMap<String, String> mapResult = new HashMap<>();

    /**
     * Label names for the selected class. When a class is selected, element 0 is an empty
     * placeholder that is drawn as the add-label button.
     */
    private List<String> listLabel = new ArrayList<>();
    /**
     * Label id to label name for the current class; used to turn a tapped name back into the id
     * stored in listSelectLabel.
     */
    private HashMap<String, String> mapLabel = new HashMap<>();
    /**
     * Ids of the chosen labels, joined with ";" into ST_TAG on save and split back from ST_TAG in
     * edit mode.
     */
    private List<String> listSelectLabel = new ArrayList<>();
    /**
     * Key of the selected label class in mapLabelType; an empty string means no class is selected,
     * and no placeholder or new-label dialog is offered then.
     */
    private String selectLabelType = "";
    /**
     * Names of all label classes, in server order, passed to labelsClassify.
     */
    private List<String> listLabelType = new ArrayList<>();
    /**
     * Label-class key to name; the current selection is matched by comparing this name with each
     * label's text.
     */
    private HashMap<String, String> mapLabelType = new HashMap<>();

    /**
     * Request codes handed to GalleryFinal; the shared callback handles both codes the same way.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    /**
     * Request code for picking from the album; see addImage.
     */
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Server file names of images already uploaded. They are joined into ST_FILES and shown in
     * uploadedImage with a trailing add cell.
     */
    private List<String> listMImage = new ArrayList<>();
    private List<String> listUploadImg = new ArrayList<>();
    /**
     * Counts upload responses in one uploadImage batch. The batch is complete when it equals
     * listUploadImg.size().
     */
    private int imageNumber;
    /**
     * The record being edited or built. After a successful save it is replaced by the server copy,
     * whose ST_PREFIXNO lets images be uploaded directly.
     */
    private PurchaseQuotationModel model = new PurchaseQuotationModel();

    // 库存地点
    private HashMap<String, String> mapStock = new HashMap<>();
    /**
     * Stock-location options; mapStock is built from them and turns a stored value such as the
     * default "Web" into its display name.
     */
    private List<ListCommonModle> listStock = new ArrayList<>();

    // 区号
    private HashMap<String, String> mapAreaCode = new HashMap<>();
    /**
     * Area-code options; mapAreaCode converts areaCodeValue into the text shown. An empty map
     * means the raw value is shown instead.
     */
    private List<ListCommonModle> listAreaCode = new ArrayList<>();

    // 销售
    private HashMap<String, String> mapSalesperson = new HashMap<>();
    /**
     * Salesperson options; mapSalesperson comes from the intent extra or is rebuilt after a type
     * 14 fetch.
     */
    private List<ListCommonModle> listSalesperson = new ArrayList<>();

    // 客户类别
    private HashMap<String, String> mapCusType = new HashMap<>();
    /**
     * Customer category options from the extra or from a type 0 fetch; mapCusType is keyed by
     * value.
     */
    private List<ListCommonModle> listCusType = new ArrayList<>();

    // 客户渠道
    private HashMap<String, String> mapChannel = new HashMap<>();
    /**
     * Channel options; these and mapChannel come only from the intent extras here. The picker uses
     * type 29 when the list is empty.
     */
    private List<ListCommonModle> listChannel = new ArrayList<>();

    // 选择的值
    private String personValue = "", stockValue = "Web", areaCodeValue = "852", cusTypeValue = "", channelValue = "";

    /**
     * Order matters: the binding must exist before initView, and listeners are set before the
     * delayed label-class request answers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseQuotationAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // Fetches the label classes (type 26) 800 ms later on the main thread. By then
        // someClickListener has run and, in edit mode, selectLabelType has been set from the
        // model.
        new Handler().postDelayed(() -> getCommonInfo(26, false), 800);
        someClickListener();
    }

    /**
     * Sets up the toolbar, option lists and maps, and the search intents, then fills the form for
     * add or edit mode and shows the uploaded images.
     */
    private void initView() {
        binding.topTitle.topBack.setText("");
        binding.topTitle.topTextRight.setText(R.string.language_save);
        mContext = this;
        binding.topTitle.topTextRight.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Result keys match the NO_RESULT integers, so setInfoDetails can look up a model value
        // such as 2 as "2".
        mapResult.put("0", getString(R.string.language_followUp));
        mapResult.put("1", getString(R.string.language_success));
        mapResult.put("2", getString(R.string.language_fail));
        mapResult.put("3", getString(R.string.language_notScope));
        mapResult.put("4", getString(R.string.language_special));
        mapResult.put("5", getString(R.string.language_appointmentSucceeded));
        listResult.addAll(mapResult.values());
        // initView expects the caller to pass all five lists and both maps as extras, because each
        // is used below without a null check.
        listStock = (List<ListCommonModle>) getIntent().getSerializableExtra("ListStock");
        listCusType = (List<ListCommonModle>) getIntent().getSerializableExtra("ListCusType");
        listChannel = (List<ListCommonModle>) getIntent().getSerializableExtra("ListChannel");
        listAreaCode = (List<ListCommonModle>) getIntent().getSerializableExtra("ListAreaCode");
        listSalesperson = (List<ListCommonModle>) getIntent().getSerializableExtra("ListPerson");
        mapChannel = (HashMap<String, String>) getIntent().getSerializableExtra("MapChannel");
        mapSalesperson = (HashMap<String, String>) getIntent().getSerializableExtra("MapPerson");
        // Each empty list triggers a silent server fetch for its type; a non-empty one has its
        // value-to-name map built locally. The salesperson map comes directly from the extra.
        if (listSalesperson.isEmpty())
            getCommonInfo(14, false);
        if (listCusType.isEmpty())
            getCommonInfo(0, false);
        else {
            for (int i = 0; i < listCusType.size(); i++)
                mapCusType.put(listCusType.get(i).getValue(), listCusType.get(i).getName());
        }
        if (listStock.isEmpty())
            getCommonInfo(8, false);
        else {
            for (int i = 0; i < listStock.size(); i++)
                mapStock.put(listStock.get(i).getValue(), listStock.get(i).getName());
        }
        if (listAreaCode.isEmpty())
            getCommonInfo(28, false);
        else {
            for (int i = 0; i < listAreaCode.size(); i++)
                mapAreaCode.put(listAreaCode.get(i).getValue(), listAreaCode.get(i).getName());
        }
        // Labels can be chosen several at a time, while only one label class can be selected.
        binding.editLabel.setSelectType(LabelsView.SelectType.MULTI);
        binding.labelsClassify.setSelectType(LabelsView.SelectType.SINGLE);
        // Both intents ask the search screen for no empty option; the value variant also tells it
        // not to load values itself.
        itSearchActivity = new Intent(mContext, SearchScreenActivity.class);
        itSearchActivity.putExtra("isEmptyOption", false);
        itValueSearchActivity = new Intent(mContext, SearchScreenActivity.class);
        itValueSearchActivity.putExtra("isEmptyOption", false);
        itValueSearchActivity.putExtra("isLoadValue", false);

        // Read before the branch below, which either sets add-mode defaults or loads the model.
        indexId = getIntent().getIntExtra("indexId", 0);
        if (indexId == 0) {
            binding.topTitle.topTextCenter.setText(R.string.language_newAdd);
            binding.topTitle.topTextRight.setText(R.string.language_save);
            // Add mode defaults to today, the logged-in account as salesperson, stockValue and
            // areaCodeValue. Names are shown when the maps are already loaded, otherwise the raw
            // values.
            binding.editDate.setText(StringUtils.getCurrentDate());
            personValue = SharePreferenceXutil.getAccount();
            if (mapSalesperson.isEmpty())
                binding.salesperson.setText(personValue);
            else
                binding.salesperson.setText(mapSalesperson.get(personValue));
            if (mapStock.isEmpty())
                binding.inventory.setText(stockValue);
            else
                binding.inventory.setText(mapStock.get(stockValue));
            if (mapAreaCode.isEmpty())
                binding.areaCode.setText(areaCodeValue);
            else
                binding.areaCode.setText(mapAreaCode.get(areaCodeValue));
        } else {
            // Edit mode: setInfoDetails fills the form, then the tag class, chosen tags and file
            // names are restored from the model.
            model = (PurchaseQuotationModel) getIntent().getSerializableExtra("pqModel");
            setInfoDetails();
            // When the record has a tag class, its labels (type 27) are fetched after 1000 ms,
            // following the 800 ms class fetch.
            if (model.getST_TAG_TYPE() == null)
                selectLabelType = "";
            else {
                selectLabelType = model.getST_TAG_TYPE();
                new Handler().postDelayed(() -> getCommonInfo(27, false), 1000);
            }
            // ST_TAG holds ";"-separated label ids, for example "12;15" becomes two ids that the
            // label provider highlights.
            if (model.getST_TAG() != null) {
                listSelectLabel.clear();
                Collections.addAll(listSelectLabel, model.getST_TAG().split(";"));
            }
            // ST_FILES holds ";"-separated server file names that make up the uploaded-image grid.
            if (model.getST_FILES() != null) {
                listMImage.clear();
                Collections.addAll(listMImage, model.getST_FILES().split(";"));
            }
        }
        // Setting a listener, even null, makes the dim background clickable, so taps on it do not
        // reach the form underneath while an overlay is open.
        binding.bgHide.setOnClickListener(null);
        // Mode 0 shows server images plus one add cell; the adapter keeps a reference to
        // listMImage itself.
        binding.uploadedImage.setAdapter(new ShowPicturesAdapter(listMImage, 0));
        // Prefixes the image host to each stored name and opens the full-size viewer at the tapped
        // position.
        binding.uploadedImage.setOnItemClickListener((adapterView, view, position, l) -> {
            ArrayList<String> imageUrls = new ArrayList<>();
            for (int j = 0; j < listMImage.size(); j++)
                imageUrls.add("http://vipapp.example/" + listMImage.get(j));

            ShowBigImageUtils.showBigImage(mContext, position, imageUrls);
        });
    }

    /**
     * Loads one option list from the server by type: 0 customer categories, 8 stock, 14
     * salespeople, 26 label classes, 27 labels of selectLabelType, 28 area codes. A 403 sends the
     * user to login, and any exception is swallowed.
     */
    private void getCommonInfo(int type, boolean isShowToast) {
        try {
            String str = "0";
            // Type 26 and type 27 reset their lists before the request; the other types append to
            // their existing lists.
            if (type == 26) {
                listLabelType.clear();
                mapLabelType.clear();
            } else if (type == 27) {
                listLabel.clear();
                mapLabel.clear();
                // Labels are requested for the selected class key; other types send "0". The
                // placeholder and the progress dialog are added only when a class is selected.
                str = selectLabelType;
                if (!str.isEmpty()) {
                    listLabel.add("");
                    showWaitProgressDialog(mContext, 0, "");
                }
            }
            // Runs asynchronously; the callback parses a GetCommonModle and updates lists and
            // views by type.
            networkInfo.getItemUpdateOrAscription(type, str, result -> {
                GetCommonModle model = gson.fromJson(result, GetCommonModle.class);
                if (model.getErrorCode() == 0) {
                    switch (type) {
                        case 0:
                            // Appends the new entries and then rebuilds the map from the whole
                            // list, so duplicate values keep the later name.
                            listCusType.addAll(model.getR_list());
                            for (int i = 0; i < listCusType.size(); i++)
                                mapCusType.put(listCusType.get(i).getValue(), listCusType.get(i).getName());
                            break;
                        case 8:
                            listStock.addAll(model.getR_list());
                            for (int i = 0; i < listStock.size(); i++)
                                mapStock.put(listStock.get(i).getValue(), listStock.get(i).getName());
                            break;
                        case 14:
                            listSalesperson.addAll(model.getR_list());
                            for (int i = 0; i < listSalesperson.size(); i++)
                                mapSalesperson.put(listSalesperson.get(i).getValue(), listSalesperson.get(i).getName());
                            break;
                        // Fills class names and the key-to-name map from the response in server
                        // order.
                        case 26:
                            for (int i = 0; i < model.getR_list().size(); i++) {
                                listLabelType.add(model.getR_list().get(i).getName());
                                mapLabelType.put(model.getR_list().get(i).getValue(), model.getR_list().get(i).getName());
                            }
                            // In add mode the first class becomes selected and its labels are
                            // fetched at once, for example class key "A" leads to a type 27
                            // request for "A". An empty response list would throw at get(0), and
                            // the outer catch does not cover this callback.
                            if (indexId == 0) {
                                selectLabelType = model.getR_list().get(0).getValue();
                                getCommonInfo(27, false);
                            }
                            // The provider marks the class whose name equals the selected key's
                            // name as selected and highlighted.
                            binding.labelsClassify.setLabels(listLabelType, (label, position, data) -> {
                                if (((String) data).equals(mapLabelType.get(selectLabelType))) {
                                    binding.labelsClassify.setSelects(new int[]{position});
                                    label.setBackgroundResource(R.drawable.bg_label_2);
                                }
                                return data;
                            });
                            break;
                        // Dismisses only the dialog that was shown before the request, that is
                        // when a class was selected.
                        case 27:
                            if (!selectLabelType.isEmpty())
                                dismissProgressDialog();
                            // Appends after the placeholder, so with a class selected the real
                            // labels start at position 1.
                            for (int i = 0; i < model.getR_list().size(); i++) {
                                listLabel.add(model.getR_list().get(i).getName());
                                mapLabel.put(model.getR_list().get(i).getValue(), model.getR_list().get(i).getName());
                            }
                            // Position 0 is drawn as the add button. Every other label whose name
                            // matches a chosen id through mapLabel is marked selected and
                            // highlighted.
                            binding.editLabel.setLabels(listLabel, (label, position, data) -> {
                                if (position == 0)
                                    label.setBackgroundResource(R.drawable.add_label);
                                for (String tag : listSelectLabel) {
                                    if (mapLabel.get(tag) != null && mapLabel.get(tag).equals(data)) {
                                        binding.editLabel.setSelects(new int[]{position});
                                        label.setBackgroundResource(R.drawable.bg_label_2);
                                    }
                                }
                                return data;
                            });
                            break;
                        case 28:
                            listAreaCode.addAll(model.getR_list());
                            for (int i = 0; i < listAreaCode.size(); i++)
                                mapAreaCode.put(listAreaCode.get(i).getValue(), listAreaCode.get(i).getName());
                            break;
                    }
                } else if (model.getErrorCode() == 403) {
                    saveAccountAndTokenAndLogin("", "", false);
                    intentJumpLoginActivity(0);
                } else {
                    // Error toasts are shown only when the caller asked for them and, for labels,
                    // only when a class is selected.
                    if ((type != 27 || !selectLabelType.isEmpty()) && isShowToast)
                        showToast(model.getErrorMsg());
                    // On a label error the list is reset to just the placeholder when a class is
                    // selected, so the add button stays available.
                    if (type == 27) {
                        listLabel.clear();
                        mapLabel.clear();
                        if (!selectLabelType.isEmpty()) {
                            listLabel.add("");
                            dismissProgressDialog();
                        }
                        binding.editLabel.setLabels(listLabel, (label, position, data) -> {
                            if (position == 0)
                                label.setBackgroundResource(R.drawable.add_label);
                            return data;
                        });
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Wires the label widgets, customer lookups, item-code search, pickers, save, delete,
     * new-label and upload actions.
     */
    private void someClickListener() {
        // Tapping the selected class clears the selection, and tapping another selects it. Either
        // way the chosen labels are cleared, the labels are reloaded with toasts, and the classes
        // are redrawn so that only the match is highlighted.
        binding.labelsClassify.setOnLabelClickListener((label, o, position) -> {
            if (selectLabelType.equals(StringUtils.getKeyFromMap(mapLabelType, o.toString())))
                selectLabelType = "";
            else
                selectLabelType = StringUtils.getKeyFromMap(mapLabelType, o.toString());
            listSelectLabel.clear();
            getCommonInfo(27, true);
            binding.labelsClassify.setLabels(listLabelType, (label1, position1, data) -> {
                if (((String) data).equals(mapLabelType.get(selectLabelType))) {
                    binding.labelsClassify.setSelects(new int[]{position1});
                    label1.setBackgroundResource(R.drawable.bg_label_2);
                } else
                    label1.setBackgroundResource(R.drawable.bg_label_1);
                return data;
            });
        });

        // Loads the classes first if they are not present. Position 0 opens the new-label dialog
        // when a class is selected. Any other label toggles its id, found by reverse lookup from
        // the tapped name, in listSelectLabel and switches its background.
        binding.editLabel.setOnLabelClickListener((label, o, position) -> {
            if (listLabelType.isEmpty())
                getCommonInfo(26, true);
            if (position == 0) {
                if (selectLabelType.isEmpty())
                    showToast(getString(R.string.language_selectLabelClassify));
                else {
                    binding.bgHide.setVisibility(View.VISIBLE);
                    binding.relativeLabel.setVisibility(View.VISIBLE);
                }
            } else {
                if (listSelectLabel.contains(StringUtils.getKeyFromMap(mapLabel, o.toString()))) {
                    listSelectLabel.remove(StringUtils.getKeyFromMap(mapLabel, o.toString()));
                    label.setBackgroundResource(R.drawable.bg_label_1);
                } else {
                    listSelectLabel.add(StringUtils.getKeyFromMap(mapLabel, o.toString()));
                    label.setBackgroundResource(R.drawable.bg_label_2);
                }
            }
        });
        // Leaving the phone field looks up the customer by phone (type 0); leaving the email field
        // does the same by email (type 1).
        binding.addPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus)
                getCusInfoForPhoneOrEmail(binding.addPhone.getText().toString(), 0);
        });
        binding.cusEmail.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus)
                getCusInfoForPhoneOrEmail(binding.cusEmail.getText().toString(), 1);
        });

        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // 3 is EditorInfo.IME_ACTION_SEARCH. The keyboard is hidden and the code search runs;
            // returning false leaves the default editor handling in place.
            if (actionId == 3) {
                InputMethodManager imm = (InputMethodManager) binding.editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                getMCodeData();
            }
            return false;
        });
        adapter = new PurchaseCodeRecyclerAdapter();
        binding.recycler.setAdapter(adapter);
        // A one-column grid with 30-pixel dividers in the split-line colour.
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recycler.addItemDecoration(new GridDividerItemDecoration(30, getResources().getColor(R.color.split_line_color)));
        // Copies code, list price, department and brand from the chosen row into the form and
        // closes the overlay.
        adapter.setOnCheckItemClickListener((vList, modelList) -> {
            binding.mCode.setText(modelList.getST_CODE());
            binding.listPrice.setText(modelList.getNO_LISTPRICE() + "");
            binding.itemDept.setText(modelList.getST_ITEMDEPT());
            binding.brand.setText(modelList.getST_ITEMGROUP());
            binding.bgHide.setVisibility(View.GONE);
            binding.relativeScreen.setVisibility(View.GONE);
        });

        binding.topTitle.topBack.setOnClickListener(v -> finish());
        // Delete asks for confirmation first. This button is made visible only by setInfoDetails,
        // so only in edit mode or after a save.
        binding.topTitle.topTextPush.setOnClickListener(v -> DialogUtils.CustomAlertDialogs(mContext, true, getString(R.string.language_prompt), getString(R.string.language_confirmDelete), getString(R.string.language_dialogPositive),
                getString(R.string.language_dialogNegative), (dialog, which) -> deletePurchase(), (dialog, which) -> dialog.dismiss()));
        // Save validates with isSaveImage true, so at least one uploaded image is required.
        binding.topTitle.topTextRight.setOnClickListener(v -> {
            mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            isNeedImageSave(true);
        });
        binding.editDate.setOnClickListener(v -> {
            mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // The date picker uses the yyyy/MM/dd format and starts from the current text.
            PickerUtil.alertTimerPicker(mContext, 50, 0, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy/MM/dd", binding.editDate.getText().toString(),
                    time -> binding.editDate.setText(time));
        });
        binding.labelClassify.setOnClickListener(v -> {
            if (listLabelType.isEmpty())
                getCommonInfo(26, true);
        });
        // The salesperson, stock, area-code, category and channel pickers all send the field type
        // and current text. They pass the local list when one exists and use request 100, and the
        // result code tells onActivityResult which field to fill.
        binding.salesperson.setOnClickListener(v -> {
            if (listSalesperson.isEmpty()) {
                itSearchActivity.putExtra("type", 14);
                itSearchActivity.putExtra("value", binding.salesperson.getText());
                startActivityForResult(itSearchActivity, 100);
            } else {
                itValueSearchActivity.putExtra("type", 14);
                itValueSearchActivity.putExtra("value", binding.salesperson.getText());
                itValueSearchActivity.putExtra("listData", (Serializable) listSalesperson);
                startActivityForResult(itValueSearchActivity, 100);
            }
        });
        binding.inventory.setOnClickListener(v -> {
            if (listStock.isEmpty()) {
                itSearchActivity.putExtra("type", 8);
                itSearchActivity.putExtra("value", binding.inventory.getText());
                startActivityForResult(itSearchActivity, 100);
            } else {
                itValueSearchActivity.putExtra("type", 8);
                itValueSearchActivity.putExtra("value", binding.inventory.getText());
                itValueSearchActivity.putExtra("listData", (Serializable) listStock);
                startActivityForResult(itValueSearchActivity, 100);
            }
        });
        binding.areaCode.setOnClickListener(v -> {
            if (listAreaCode.isEmpty()) {
                itSearchActivity.putExtra("type", 28);
                itSearchActivity.putExtra("value", binding.areaCode.getText());
                startActivityForResult(itSearchActivity, 100);
            } else {
                itValueSearchActivity.putExtra("type", 28);
                itValueSearchActivity.putExtra("value", binding.areaCode.getText());
                itValueSearchActivity.putExtra("listData", (Serializable) listAreaCode);
                startActivityForResult(itValueSearchActivity, 100);
            }
        });
        // Opens a WhatsApp send link for the typed phone number with ACTION_VIEW; an empty phone
        // field shows a toast instead.
        binding.whatsappImage.setOnClickListener(v -> {
            if (binding.addPhone.getText().toString().isEmpty())
                showToast(getString(R.string.language_addPhone));
            else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + binding.addPhone.getText().toString()));
                startActivity(intent);
            }
        });
        binding.cusType.setOnClickListener(v -> {
            // The category picker sends type 0, and its answer is handled under result code 100 in
            // onActivityResult.
            if (listCusType.isEmpty()) {
                itSearchActivity.putExtra("type", 0);
                itSearchActivity.putExtra("value", binding.cusType.getText());
                startActivityForResult(itSearchActivity, 100);
            } else {
                itValueSearchActivity.putExtra("type", 0);
                itValueSearchActivity.putExtra("value", binding.cusType.getText());
                itValueSearchActivity.putExtra("listData", (Serializable) listCusType);
                startActivityForResult(itValueSearchActivity, 100);
            }
        });
        binding.channels.setOnClickListener(v -> {
            if (listChannel.isEmpty()) {
                itSearchActivity.putExtra("type", 29);
                itSearchActivity.putExtra("value", binding.channels.getText());
                startActivityForResult(itSearchActivity, 100);
            } else {
                itValueSearchActivity.putExtra("type", 29);
                itValueSearchActivity.putExtra("value", binding.channels.getText());
                itValueSearchActivity.putExtra("listData", (Serializable) listChannel);
                startActivityForResult(itValueSearchActivity, 100);
            }
        });
        // Shows the item-code search overlay over the dim background.
        binding.searchImage1.setOnClickListener(v -> {
            mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            binding.bgHide.setVisibility(View.VISIBLE);
            binding.relativeScreen.setVisibility(View.VISIBLE);
        });
        // Department (type 4) and brand (type 5) always let the search screen load its own data;
        // only their returned text is kept.
        binding.itemDept.setOnClickListener(v -> {
            itSearchActivity.putExtra("type", 4);
            itSearchActivity.putExtra("value", binding.itemDept.getText());
            startActivityForResult(itSearchActivity, 100);
        });
        binding.brand.setOnClickListener(v -> {
            itSearchActivity.putExtra("type", 5);
            itSearchActivity.putExtra("value", binding.brand.getText());
            startActivityForResult(itSearchActivity, 100);
        });
        binding.results.setOnClickListener(v -> {
            mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // The wheel starts at the current text's index, or -1 when the text is not in
            // listResult.
            PickerUtil.alertBottomWheelOption(mContext, listResult, listResult.
                    indexOf(binding.results.getText().toString()), (optionView, options1) -> binding.results.setText(listResult.get(options1)));
        });
        binding.relativeHide.setOnClickListener(v -> {
            binding.bgHide.setVisibility(View.GONE);
            binding.relativeScreen.setVisibility(View.GONE);
            mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        });
        binding.searchCode.setOnClickListener(v -> getMCodeData());
        binding.cancelLabel.setOnClickListener(v -> {
            binding.bgHide.setVisibility(View.GONE);
            binding.relativeLabel.setVisibility(View.GONE);
            mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        });
        // Rejects an empty name or a name already in the current label list, then creates the
        // label under selectLabelType. The returned id is added to the selection, and reloading
        // the labels highlights it.
        binding.confirmLabel.setOnClickListener(view -> {
            String labelStr = binding.inputLabel.getText().toString();
            if (labelStr.isEmpty())
                showToast(getString(R.string.language_enterLabel));
            else {
                if (listLabel.contains(labelStr))
                    showToast(getString(R.string.language_labelExist));
                else {
                    showWaitProgressDialog(mContext, 0, "");
                    networkInfo.addTagPurchase(selectLabelType, labelStr, result -> {
                        dismissProgressDialog();
                        GetAddItemImageModel model = gson.fromJson(result, GetAddItemImageModel.class);
                        if (model.getErrorCode() == 0) {
                            listSelectLabel.add(model.getR_list().get(0));
                            // 重新加載標簽
                            getCommonInfo(27, true);
                            showToast(getString(R.string.language_addSuccess));
                            binding.bgHide.setVisibility(View.GONE);
                            binding.relativeLabel.setVisibility(View.GONE);
                            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        } else
                            showToast(model.getErrorMsg());
                    });
                }
            }
        });
        // Needs pending images. An unsaved record (no ST_PREFIXNO) is validated and saved first,
        // which then uploads; a saved record uploads at once and is not saved afterwards.
        binding.btnUpload.setOnClickListener(v -> {
            if (listUploadImg.isEmpty())
                showToast(getString(R.string.language_addPictures));
            else {
                if (model.getST_PREFIXNO() == null || "".equals(model.getST_PREFIXNO()))
                    isNeedImageSave(false);
                else {
                    showWaitProgressDialog(mContext, 1, getString(R.string.language_uploading));
                    uploadImage(true);
                }
            }
        });
    }

    /**
     * Hides the keyboard, skips empty input, and on success fills customer fields from the first
     * returned record. Area code and category are stored as values and shown as names when their
     * maps are loaded; other error codes leave the form unchanged.
     */
    private void getCusInfoForPhoneOrEmail(String infoStr, int cusType) {
        mInputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        if (!infoStr.isEmpty()) {
            showWaitProgressDialog(mContext, 0, "");
            networkInfo.getCusInfo(infoStr, cusType, result -> {
                GetCusInfoModel model = gson.fromJson(result, GetCusInfoModel.class);
                dismissProgressDialog();
                if (model.getErrorCode() == 0) {
                    GetCusModel cusModel = model.getR_list().get(0);
                    cusLevelNo = cusModel.getNO_LEVEL();
                    binding.addPhone.setText(cusModel.getST_TEL());
                    binding.cusLvl.setText(cusModel.getST_LEVEL());
                    binding.cusNum.setText(cusModel.getST_CODE());
                    binding.cusName.setText(cusModel.getST_CHNAME());
                    binding.cusEmail.setText(cusModel.getST_EMAIL());
                    areaCodeValue = cusModel.getST_AREA_1();
                    if (mapAreaCode.isEmpty())
                        binding.areaCode.setText(areaCodeValue);
                    else
                        binding.areaCode.setText(mapAreaCode.get(areaCodeValue));
                    cusTypeValue = cusModel.getST_GROUP();
                    if (mapCusType.isEmpty())
                        binding.cusType.setText(cusTypeValue);
                    else
                        binding.cusType.setText(mapCusType.get(cusTypeValue));
                }
            });
        }
    }

    /**
     * Searches item codes with the editSearch text, replaces the adapter's items and scrolls back
     * to the top; an error shows the server message.
     */
    private void getMCodeData() {
        showWaitProgressDialog(mContext, 0, "");
        networkInfo.getMCodeInfo("MobileServiceAPI.svc/searchMcode/", "mcode", binding.editSearch.getText().toString(), result -> {
            GetMCodeInfoModel model = gson.fromJson(result, GetMCodeInfoModel.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                adapter.setItem(model.getR_list());
                binding.recycler.scrollToPosition(0);
            } else
                showToast(model.getErrorMsg());
        });
    }

    /**
     * Puts the toolbar into edit state with a red delete button and copies the model into the
     * form. It runs on entering edit mode and after each successful save, so a newly added record
     * then behaves as an edited one.
     */
    private void setInfoDetails() {
        binding.topTitle.topTextCenter.setText(R.string.language_revise);
        binding.topTitle.topTextPush.setText(R.string.language_delete);
        binding.topTitle.topTextPush.setVisibility(View.VISIBLE);
        binding.topTitle.topTextPush.setTextColor(ContextCompat.getColor(mContext, R.color.red));

        binding.editDate.setText(model.getDT_DATE());
        personValue = model.getST_STAFF_ID();
        if (mapSalesperson.isEmpty())
            binding.salesperson.setText(personValue);
        else
            binding.salesperson.setText(mapSalesperson.get(personValue));
        stockValue = model.getST_LOC_ID();
        if (mapStock.isEmpty())
            binding.inventory.setText(stockValue);
        else
            binding.inventory.setText(mapStock.get(stockValue));
        areaCodeValue = model.getST_AREA();
        if (mapAreaCode.isEmpty())
            binding.areaCode.setText(areaCodeValue);
        else
            binding.areaCode.setText(mapAreaCode.get(areaCodeValue));
        // Status 1 checks "new customer"; any other value checks "old".
        if (model.getNO_CUST_STATUS().intValue() == 1)
            binding.rbNew.setChecked(true);
        else
            binding.rbOld.setChecked(true);
        binding.addPhone.setText(model.getST_TEL());
        cusLevelNo = model.getNO_LEVEL().intValue();
        binding.cusLvl.setText(model.getST_LEVEL());
        cusTypeValue = model.getST_CUST_CATEGORY();
        if (mapCusType.isEmpty())
            binding.cusType.setText(cusTypeValue);
        else
            binding.cusType.setText(mapCusType.get(cusTypeValue));
        binding.cusNum.setText(model.getST_CUST_CODE());
        binding.cusName.setText(model.getST_CUST_NAME());
        binding.cusEmail.setText(model.getST_EMAIL());
        channelValue = model.getST_CHANNEL();
        if (mapChannel.isEmpty())
            binding.channels.setText(channelValue);
        else
            binding.channels.setText(mapChannel.get(channelValue));
        binding.netAccount.setText(model.getST_NETWORK_TYPE());
        binding.editNetAccount.setText(model.getST_NETWORK_NO());
        if (model.getNO_ITEM_CATEGORY().intValue() == 1)
            binding.rbBrandNew.setChecked(true);
        else
            binding.rbSecondHand.setChecked(true);
        binding.mCode.setText(model.getST_MCODE());
        binding.codeRemark.setText(model.getST_MCODE_REMARKS());
        binding.itemDept.setText(model.getST_ITEM_DEPT());
        binding.brand.setText(model.getST_ITEM_BRAND());
        // Prices are shown as doubleValue() + "", so 1200 appears as "1200.0", which parses back
        // unchanged on save.
        binding.offerNum1.setText(model.getNO_FINAL_OFFER_1().doubleValue() + "");
        binding.offerNum2.setText(model.getNO_FINAL_OFFER_2().doubleValue() + "");
        binding.listPrice.setText(model.getNO_LIST_PRICE().doubleValue() + "");
        binding.expectedPrice.setText(model.getNO_EXPECTED_PRICE().doubleValue() + "");
        binding.finalExpertPrice.setText(model.getNO_EXPERT_PRICE().doubleValue() + "");
        // The stored result number becomes a key, for example 2.0 gives intValue 2, then "2", then
        // the language_fail text.
        binding.results.setText(mapResult.get(model.getNO_RESULT().intValue() + ""));
        binding.purchaseNo.setText(model.getST_PO());
        binding.editRemarks.setText(model.getST_REMARKS());
        binding.createdDate.setText(model.getDT_CREATEDATE());
        binding.changeDate.setText(model.getDT_MODIFYDATE());
    }

    /**
     * Copies the form into the shared model and returns it. Coded fields use the stored values
     * rather than the shown names; radio buttons map to 1 or 0.
     */
    private PurchaseQuotationModel saveModelData() {
        model.setDT_DATE(binding.editDate.getText().toString());
        model.setST_STAFF_ID(personValue);
        model.setST_LOC_ID(stockValue);
        model.setST_AREA(areaCodeValue);
        if (binding.rbNew.isChecked())
            model.setNO_CUST_STATUS(1);
        else
            model.setNO_CUST_STATUS(0);
        model.setST_TEL(binding.addPhone.getText().toString());
        model.setNO_LEVEL(cusLevelNo);
        model.setST_LEVEL(binding.cusLvl.getText().toString());
        model.setST_CUST_CATEGORY(cusTypeValue);
        model.setST_CUST_CODE(binding.cusNum.getText().toString());
        model.setST_CUST_NAME(binding.cusName.getText().toString());
        model.setST_EMAIL(binding.cusEmail.getText().toString());
        model.setST_CHANNEL(channelValue);
        model.setST_NETWORK_TYPE(binding.netAccount.getText().toString());
        model.setST_NETWORK_NO(binding.editNetAccount.getText().toString());
        if (binding.rbBrandNew.isChecked())
            model.setNO_ITEM_CATEGORY(1);
        else
            model.setNO_ITEM_CATEGORY(0);
        model.setST_MCODE(binding.mCode.getText().toString());
        model.setST_MCODE_REMARKS(binding.codeRemark.getText().toString());
        model.setST_ITEM_DEPT(binding.itemDept.getText().toString());
        model.setST_ITEM_BRAND(binding.brand.getText().toString());
        // Each price field is either empty, saved as 0, or must parse as a double. Otherwise
        // parseDouble throws NumberFormatException and nothing is saved.
        if (binding.offerNum1.getText().toString().isEmpty())
            model.setNO_FINAL_OFFER_1(0);
        else
            model.setNO_FINAL_OFFER_1(Double.parseDouble(binding.offerNum1.getText().toString()));
        if (binding.offerNum2.getText().toString().isEmpty())
            model.setNO_FINAL_OFFER_2(0);
        else
            model.setNO_FINAL_OFFER_2(Double.parseDouble(binding.offerNum2.getText().toString()));
        if (binding.listPrice.getText().toString().isEmpty())
            model.setNO_LIST_PRICE(0);
        else
            model.setNO_LIST_PRICE(Double.parseDouble(binding.listPrice.getText().toString()));
        if (binding.expectedPrice.getText().toString().isEmpty())
            model.setNO_EXPECTED_PRICE(0);
        else
            model.setNO_EXPECTED_PRICE(Double.parseDouble(binding.expectedPrice.getText().toString()));
        if (binding.finalExpertPrice.getText().toString().isEmpty())
            model.setNO_EXPERT_PRICE(0);
        else
            model.setNO_EXPERT_PRICE(Double.parseDouble(binding.finalExpertPrice.getText().toString()));
        // An empty result saves 0; otherwise the shown text is converted back to its key, for
        // example the success text gives "1" and then 1.0.
        if (binding.results.getText().equals(""))
            model.setNO_RESULT(0);
        else
            model.setNO_RESULT(Double.parseDouble(StringUtils.getKeyFromMap(mapResult, binding.results.getText().toString())));
        model.setST_PO(binding.purchaseNo.getText().toString());
        model.setST_REMARKS(binding.editRemarks.getText().toString());
        // The create and modify user and time are all set to the current account and time on every
        // save.
        model.setST_CREATEUSER(SharePreferenceXutil.getAccount());
        model.setDT_CREATEDATE(StringUtils.getCurrentTime());
        model.setST_MODIFYUSER(SharePreferenceXutil.getAccount());
        model.setDT_MODIFYDATE(StringUtils.getCurrentTime());
        // Saves the class key or "", the chosen label ids joined by ";", and the uploaded file
        // names joined by ";".
        if (selectLabelType.isEmpty())
            model.setST_TAG_TYPE("");
        else
            model.setST_TAG_TYPE(selectLabelType);
        if (!listSelectLabel.isEmpty())
            model.setST_TAG(StringUtils.listToString(listSelectLabel, ";"));
        else
            model.setST_TAG("");
        if (!listMImage.isEmpty())
            model.setST_FILES(StringUtils.listToString(listMImage, ";"));
        else
            model.setST_FILES("");
        return model;
    }

    /**
     * isSaveImage true is a plain save. False means save first, then upload the pending images,
     * and then save again with true, keeping the progress dialog open through the chain.
     */
    private void saveAddPurchase(boolean isSaveImage) {
        if (isSaveImage)
            showWaitProgressDialog(mContext, 1, getString(R.string.language_saving));
        else
            showWaitProgressDialog(mContext, 1, getString(R.string.language_uploading));
        PurchaseQuotationModel saveModel;
        // A price that does not parse stops the save before any request and asks the user to
        // complete the data.
        try {
            saveModel = saveModelData();
        } catch (NumberFormatException e) {
            dismissProgressDialog();
            showToast(getString(R.string.language_fillCompleteData));
            return;
        }
        networkInfo.getSavePurchaseQuotationInfo(saveModel, result -> {
            if (isSaveImage)
                dismissProgressDialog();
            GetPurchaseQuotationModel model = gson.fromJson(result, GetPurchaseQuotationModel.class);
            if (model.getErrorCode() == 0) {
                // The server copy replaces the model, giving it the ST_PREFIXNO that uploadImage
                // needs in its URL.
                this.model = model.getR_list().get(0);
                if (isSaveImage) {
                    showToast(getString(R.string.language_saveSuccessfully));
                    // Sets the shared flag that a quotation list changed; the same flag is set
                    // after delete.
                    SharePreferenceXutil.saveUpdatePOList(true);
                } else
                    uploadImage(false);
                setInfoDetails();
            } else
                showToast(model.getErrorMsg());
        });
    }

    /**
     * Deletes by the model's ST_ID; on success it sets the refresh flag and closes the screen.
     */
    private void deletePurchase() {
        showWaitProgressDialog(mContext, 0, "");
        networkInfo.deleteItem("MobileServiceAPI.svc/DeletePQ/", model.getST_ID(), result -> {
            dismissProgressDialog();
            GetOnlyErrorCodeAndMsg msg = gson.fromJson(result, GetOnlyErrorCodeAndMsg.class);
            if (msg.getErrorCode() == 0) {
                showToast(getString(R.string.language_deleteSuccessfully));
                SharePreferenceXutil.saveUpdatePOList(true);
                finish();
            } else
                showToast(msg.getErrorMsg());
        });
    }

    /**
     * Sends one multipart POST per pending image to the upload endpoint for this record's
     * ST_PREFIXNO. Callbacks arrive off the main thread and are moved back with runOnUiThread.
     */
    private void uploadImage(boolean isSaveImage) {
        imageNumber = 0;
        try {
            OkHttpClient client = new OkHttpClient();
            String url = "http://vipapp.example/APIMobile/" + networkInfo.getPost("MobileServiceAPI.svc/uploadPQPicFile/") + "/" + model.getST_PREFIXNO();
            for (int i = 0; i < listUploadImg.size(); i++) {
                String filePath = listUploadImg.get(i);
                File file = new File(filePath.substring(filePath.indexOf("file://") + 7));
                MediaType mediaType = MediaType.parse("image/jpeg");
                RequestBody requestBody = RequestBody.create(file, mediaType);
                MultipartBody.Builder muBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                // The form part is named "upfile", and its file name comes from
                // StringUtils.getSuffixBeforePath.
                muBuilder.addFormDataPart("upfile", StringUtils.getSuffixBeforePath(file.getName()), requestBody);
                Request request = new Request.Builder().url(url).post(muBuilder.build()).build();
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(() -> {
                            dismissProgressDialog();
                            showToast(getString(R.string.language_uploadFailed));
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final String responseString = response.body().string();
                        runOnUiThread(() -> {
                            try {
                                GetAddItemImageModel model = gson.fromJson(responseString, GetAddItemImageModel.class);
                                // Each success appends the returned server name. When the count
                                // reaches the pending size, for example 3 of 3, the pending list
                                // is cleared and a chained save stores the new names.
                                listMImage.add(model.getR_list().get(0));
                                imageNumber++;
                                if (imageNumber == listUploadImg.size()) {
                                    imageNumber = 0;
                                    listUploadImg.clear();
                                    showToast(getString(R.string.language_pictureUploadedSuccessfully));
                                    dismissProgressDialog();
                                    if (!isSaveImage)
                                        saveAddPurchase(true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Both grids are rebuilt after every response so that they show the
                            // current lists.
                            binding.uploadImage.setAdapter(new ShowPicturesAdapter(listUploadImg, 1));
                            binding.uploadedImage.setAdapter(new ShowPicturesAdapter(listMImage, 0));
                        });
                    }
                });
            }
        } catch (Exception e) {
            // An error while building the requests hides the dialog and shows an upload-failed
            // toast.
            dismissProgressDialog();
            showToast(getString(R.string.language_pictureUploadFailed));
        }
    }

    /**
     * Checks contact, category, name, channel, code, department and brand in that order, and the
     * first empty one shows its toast. Only a plain save (true) also requires an uploaded image;
     * the upload path saves without one.
     */
    private void isNeedImageSave(boolean isSaveImage) {
        if (binding.addPhone.getText().toString().isEmpty() && binding.cusEmail.getText().toString().isEmpty())
            showToast(getString(R.string.language_enterTelOrEmail));
        else if (binding.cusType.getText().toString().isEmpty())
            showToast(getString(R.string.language_selectCustomerCategory));
        else if (binding.cusName.getText().toString().isEmpty())
            showToast(getString(R.string.language_enterCustomerName));
        else if (binding.channels.getText().toString().isEmpty())
            showToast(getString(R.string.language_selectChannels));
        else if (binding.mCode.getText().toString().isEmpty())
            showToast(getString(R.string.language_enterMCode));
        else if (binding.itemDept.getText().toString().isEmpty())
            showToast(getString(R.string.language_selectDept));
        else if (binding.brand.getText().toString().isEmpty())
            showToast(getString(R.string.language_selectBrand));
        else if (isSaveImage && listMImage.size() == 0)
            showToast(getString(R.string.language_uploadPicture));
        else
            saveAddPurchase(isSaveImage);
    }

    /**
     * Only request 100 is handled. The result code names the field, "value" is stored and "name"
     * is shown. Department and brand keep only text, and an empty local list is then fetched with
     * toasts enabled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            switch (resultCode) {
                case 4:
                    binding.itemDept.setText(data.getStringExtra("value"));
                    break;
                case 5:
                    binding.brand.setText(data.getStringExtra("value"));
                    break;
                case 8:
                    stockValue = data.getStringExtra("value");
                    binding.inventory.setText(data.getStringExtra("name"));
                    if (listStock.isEmpty())
                        getCommonInfo(8, true);
                    break;
                case 14:
                    personValue = data.getStringExtra("value");
                    binding.salesperson.setText(data.getStringExtra("name"));
                    if (listSalesperson.isEmpty())
                        getCommonInfo(14, true);
                    break;
                case 28:
                    areaCodeValue = data.getStringExtra("value");
                    binding.areaCode.setText(data.getStringExtra("name"));
                    if (listAreaCode.isEmpty())
                        getCommonInfo(28, true);
                    break;
                case 29:
                    channelValue = data.getStringExtra("value");
                    binding.channels.setText(data.getStringExtra("name"));
                    break;
                // Result code 100 carries the customer category chosen through the type 0 picker.
                case 100:
                    cusTypeValue = data.getStringExtra("value");
                    binding.cusType.setText(data.getStringExtra("name"));
                    if (listCusType.isEmpty())
                        getCommonInfo(0, true);
                    break;
            }
        }
    }

    //從相冊或相機獲取照片
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                for (int i = 0; i < resultList.size(); i++)
                    listUploadImg.add("file://" + resultList.get(i).getPhotoPath());
                binding.uploadImage.setAdapter(new ShowPicturesAdapter(listUploadImg, 1));
            }
        }

        // Shows the gallery library's error message.
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            showToast(errorMsg);
        }
    };

    /**
     * Mode 0 shows server images from listMImage plus a trailing add cell. Mode 1 shows local
     * pending images with a delete button. Callers create a new adapter whenever the lists change.
     */
    private class ShowPicturesAdapter extends BaseAdapter {
        private List<String> listImage;
        private LayoutInflater inflater;
        private int adapterIndexId;

        public ShowPicturesAdapter(List<String> list, int id) {
            this.listImage = list;
            this.inflater = LayoutInflater.from(mContext);
            this.adapterIndexId = id;
        }

        /**
         * Mode 0 reports one extra item for the add cell, for example 3 images give a count of 4.
         */
        @Override
        public int getCount() {
            if (adapterIndexId == 0)
                return listImage.size() + 1;
            else
                return listImage.size();
        }

        @Override
        public Object getItem(int position) {
            return listImage.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates the add-cell layout for the last slot in mode 0 and the image layout otherwise,
         * and keeps the found views in a ViewHolder stored in the view's tag.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                if (position == listImage.size() && adapterIndexId == 0) {
                    convertView = inflater.inflate(R.layout.adapter_item_addtxt_uploadpic, parent, false);
                    holder.linearAddImage = convertView.findViewById(R.id.linear_add);
                } else {
                    convertView = inflater.inflate(R.layout.adapter_item_add_uploadimage, parent, false);
                    holder.showImage = convertView.findViewById(R.id.item_showImage);
                    if (adapterIndexId == 1) {
                        holder.itemDelete = convertView.findViewById(R.id.item_save);
                        holder.itemDelete.setImageResource(R.mipmap.gray_delete);
                    }
                }
                convertView.setTag(holder);
            } else
                holder = (ViewHolder) convertView.getTag();

            // The add cell allows at most 10 images in total: uploaded plus pending, for example 7
            // + 3 shows the limit toast. Any exception from an unready add view is logged.
            if (position == listImage.size() && adapterIndexId == 0) {
                try {
                    holder.linearAddImage.setOnClickListener(view -> {
                        if (listMImage.size() + listUploadImg.size() >= 10)
                            showToast(getString(R.string.language_mostUploadImage));
                        else
                            addImage();
                    });
                } catch (Exception e) {
                    L.e("圖片太多未加載完成，點擊事件的TextView未準備好而報錯");
                }
            } else {
                // Mode 0 loads a server image by name; mode 1 shows the local file and a visible
                // delete button.
                if (adapterIndexId == 0)
                    ImageEngine.getAddItemImage(listImage.get(position), holder.showImage);
                else {
                    ImageEngine.displayImage(listImage.get(position), holder.showImage);
                    holder.itemDelete.setVisibility(View.VISIBLE);
                    holder.itemDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // After confirmation the pending image at this position is removed and
                            // the grid is rebuilt.
                            DialogUtils.CustomAlertDialogs(mContext, true, getString(R.string.language_prompt), getString(R.string.language_notUploadPictures),
                                    getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative), (dialog, which) -> {
                                        listUploadImg.remove(position);
                                        binding.uploadImage.setAdapter(new ShowPicturesAdapter(listUploadImg, 1));
                                    }, (dialog, which) -> dialog.dismiss());
                        }
                    });
                }
            }
            return convertView;
        }
    }

    /**
     * Holds the image and delete views for image items, and the add layout for the add cell.
     */
    static class ViewHolder {
        ImageView showImage, itemDelete;
        RelativeLayout linearAddImage;
    }

    /**
     * Configures GalleryFinal each time with the camera on, no edit, crop or rotate, preview on,
     * and at most one selection. It then offers album (index 0) or camera (index 1), and both
     * deliver to mOnHanlderResultCallback.
     */
    private void addImage() {
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnableRotate(false)
                .setCropSquare(true)
                .setEnablePreview(true)
                .setMutiSelectMaxSize(1)
                .build();
        CoreConfig coreConfig = new CoreConfig.Builder(mContext, new UILImageLoader(), ThemeConfig.DARK)
                .setFunctionConfig(functionConfig).setPauseOnScrollListener(new UILPauseOnScrollListener(false, true)).setNoAnimcation(false)
                .build();
        GalleryFinal.init(coreConfig);
        ActionSheet.createBuilder(mContext, getSupportFragmentManager())
                .setCancelButtonTitle(getString(R.string.language_dialogNegative))
                .setOtherButtonTitles(getString(R.string.language_openAlbum), getString(R.string.language_photograph))
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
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
}
