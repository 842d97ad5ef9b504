/*
 * Shows the details of one catalogue item in a tabbed screen and lets the user copy, share, edit
 * and drill into its data. The item arrives either as a serialized model in the launching intent
 * or through a search on the "Code" extra, and setValue then fills the header and builds the
 * parallel name/value lists that feed the number, price and other tabs. The gold, volume, purchase
 * and material tabs load their data from the network only when first opened, and later taps reuse
 * what was loaded. Every network callback treats error code 403 as a lost session and sends the
 * user back to login. The selectId field records the active list tab, and the shared list click
 * handlers read it to decide what a tap or long press does.
 */
package com.synerel.internal.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.ItemGoldRecyclerAdapter;
import com.synerel.internal.adapter.ItemParticularAdapter;
import com.synerel.internal.adapter.ItemPurchaseRecyclerAdapter;
import com.synerel.internal.adapter.RemarksAdapter;
import com.synerel.internal.base.BaseMaterialActivity;
import com.synerel.internal.databinding.ActivityItemParticularsBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.entity.getInfoShare.ListModle;
import com.synerel.internal.entity.getItemSearch.GetGoldListModel;
import com.synerel.internal.entity.getItemSearch.GetGoldModel;
import com.synerel.internal.entity.getItemSearch.GetItemDataModel;
import com.synerel.internal.entity.getItemSearch.GetItemModel;
import com.synerel.internal.entity.getItemSearch.GetPurchaseListModel;
import com.synerel.internal.entity.getItemSearch.GetPurchaseModel;
import com.synerel.internal.entity.getItemSearch.GetPurchaseRListModel;
import com.synerel.internal.entity.getItemSearch.GetRemarkModel;
import com.synerel.internal.entity.getItemSearch.SetItemDataModel;
import com.synerel.internal.entity.getSalesShare.SetShareModel;
import com.synerel.internal.ui.login.LoginActivity;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.NetUtils;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.ShareImage;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.ShowBigImageUtils;
import com.synerel.internal.utils.StringUtils;
import com.synerel.internal.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ItemParticularsActivity extends BaseMaterialActivity {

    private ActivityItemParticularsBinding binding;

    private Context mContext;
    /**
     * mCode is the item's master code and uCode its own code. Both are set only in setValue, so
     * handlers that send them stay null until the item has loaded. copyValue holds the last value
     * the list handlers picked.
     */
    private String mCode, copyValue, uCode, imageName;
    private boolean isShowRemark;
    /**
     * Active list tab: 1 is the number tab, 2 the price tab and 3 the other tab. The list click
     * and long-click handlers branch on it. It starts at 1 because initData first shows the number
     * lists.
     */
    private int selectId = 1;

    /**
     * Cached share link. An empty string means none has been fetched yet, so addShare asks the
     * server only once and reuses the link afterwards.
     */
    private String itemLink = "";// 商品链接
    /**
     * Package of the companion app that topImage5 opens directly when it is installed.
     */
    private String packageName = "com.synerel.group";
    private ItemPurchaseRecyclerAdapter purchaseAdapter;
    /**
     * Share remarks kept by getRemarks. An empty list is the signal to fetch them again on the
     * next tap.
     */
    private List<ListModle> listRemark = new ArrayList<>();
    private List<String> listNumberName = new ArrayList<>();
    private List<String> listNumberValue = new ArrayList<>();
    /**
     * listPriceName, listPriceValue, listBoolean and listPercent are parallel lists. Each price
     * row adds exactly one entry to all four, so index i in one matches index i in the others.
     */
    private List<String> listPriceName = new ArrayList<>();
    private List<String> listPriceValue = new ArrayList<>();
    private List<String> listOtherName = new ArrayList<>();
    private List<String> listOtherValue = new ArrayList<>();
    /**
     * For each price row, true marks that a percentage of the list price was computed and stored
     * at the same index in listPercent.
     */
    private List<Boolean> listBoolean = new ArrayList<>();
    private List<Integer> listPercent = new ArrayList<>();
    private List<GetGoldModel> listGoldValue = new ArrayList<>();
    private List<GetPurchaseModel> listPurchase = new ArrayList<>();
    /**
     * Full image URLs for the big-image viewer, built lazily in imageClick.
     */
    private ArrayList<String> listImages = new ArrayList<>();

    private SetItemDataModel setItemData = new SetItemDataModel();

    /**
     * False means listImages must be rebuilt on the next image tap. onResume resets it after new
     * detail images are uploaded.
     */
    private boolean isCheckImage;
    /**
     * Set by the U-code search so that the next tap on the volume tab reloads sales by master code
     * instead of keeping the U-code results.
     */
    private boolean isUCodeSearch;

    /**
     * Paging state for the purchase list. pages is the page last requested and totalPages comes
     * from the server. isLoading blocks a second request while one is still in flight.
     */
    private int pages = 1, totalPages = 1;
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding must be inflated and set as content before init, because init touches
        // its views.
        binding = ActivityItemParticularsBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());

        // init fills the item data or starts the search. imageClick then registers the material
        // and remark list taps.
        init();
        imageClick();
    }

    /**
     * Runs after returning from the upload screen. The two upload flags stored in preferences
     * decide what gets refreshed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SharePreferenceXutil.getIsUploadMainImg()){
            // Reloads the thumbnail using the main image name saved in preferences. This flag is
            // not cleared here, so the reload repeats on every resume while it stays set.
            ImageEngine.setContractionImage(mCode, SharePreferenceXutil.getMainImageName(), binding.partImage);
        }
        if (SharePreferenceXutil.getIsUploadDetailsImg()){
            // Leaves share-selection mode and marks the URL list stale before the material is
            // reloaded.
            hideShare();
            isCheckImage = false;
            getItemImage(mCode, binding.relativeMaterial.viewLayoutMaterial);
            // Clearing the flag limits the detail reload to once per upload.
            SharePreferenceXutil.saveIsUploadDetailsImg(false);
        }
    }

    private void init() {
        binding.topView.topText.setVisibility(View.GONE);
        mContext = this;
        binding.topView.topImage1.setImageResource(R.mipmap.itemifo_upload);
        binding.topView.topImage2.setVisibility(View.VISIBLE);
        binding.topView.topImage3.setVisibility(View.VISIBLE);
        binding.topView.topImage4.setVisibility(View.VISIBLE);
        binding.topView.topImage5.setVisibility(View.VISIBLE);
        binding.topView.topImage2.setImageResource(R.mipmap.icon_link2);

        Intent intent = getIntent();
        // A model passed by the caller is shown at once. Without one, a wait dialog covers the
        // search, and the search callback dismisses it.
        GetItemDataModel model = (GetItemDataModel) intent.getSerializableExtra("DataModel");
        if (model != null){
            setValue(model);
        }else {
            showWaitProgressDialog(mContext, 0, "");
            setSomeValues();
            getItemSearchList();
        }
        // A short tap on the price tab opens the calculator with that price. On the other tab,
        // rows showing the "click to look" text open the accessory records or toggle the share
        // remarks. Taps on the number tab do nothing.
        binding.listItem.setOnItemClickListener((parent, view, position, id) -> {
            if (selectId == 2){
                if (listPriceValue.get(position) == null || "".equals(listPriceValue.get(position))) return;
                copyValue = listPriceValue.get(position);
                Intent intent1 = new Intent(this, CustomCalculatorActivity.class);
                // Price values are stored as "$" plus the amount, so substring(1) passes only the
                // number: "$12.50" becomes "12.50".
                intent1.putExtra("copy_price", copyValue.substring(1));
                startActivity(intent1);
            }else if (selectId == 3){
                if (listOtherValue.get(position) == null || "".equals(listOtherValue.get(position))) return;
                copyValue = listOtherValue.get(position);

                if (copyValue != null){
                    // Only the two last rows of the other tab hold the "click to look" text, so
                    // this test picks them out. The row name then decides which of the two was
                    // tapped.
                    if (copyValue.equals(getString(R.string.language_clickLook))){
                        if (listOtherName.get(position).equals(getString(R.string.language_accessoryRecord))){
                            Intent i = new Intent(this, ItemAccessoryRecordActivity.class);
                            i.putExtra("name", binding.partName.getText().toString());
                            i.putExtra("mcode", mCode);
                            i.putExtra("ucode", uCode);
                            startActivity(i);
                        }else {
                            // The first tap fetches the remarks and shows them when any exist.
                            // Later taps just toggle the list. isShowRemark remembers the state so
                            // that btnOther can restore it.
                            if (listRemark.isEmpty()){
                                getRemarks();
                            }else {
                                if (binding.listRemark.getVisibility() == View.VISIBLE){
                                    isShowRemark = false;
                                    binding.listRemark.setVisibility(View.GONE);
                                }else {
                                    isShowRemark = true;
                                    binding.listRemark.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                }
            }
        });
        // A long press copies the row's value. Returning false for an empty or null value leaves
        // the event unconsumed. On the other tab, the "click to look" rows consume the press
        // without copying.
        binding.listItem.setOnItemLongClickListener((parent, view, position, id) -> {
            if (selectId == 1){
                if (listNumberValue.get(position) == null || "".equals(listNumberValue.get(position))) return false;
                copyValue = listNumberValue.get(position);
            }else if (selectId == 2){
                if (listPriceValue.get(position) == null || "".equals(listPriceValue.get(position))) return false;
                // Drops the leading "$" so that only the amount is copied.
                copyValue = listPriceValue.get(position).substring(1);
            }else if (selectId == 3){
                if (listOtherValue.get(position) == null || "".equals(listOtherValue.get(position))) return false;
                copyValue = listOtherValue.get(position);
                if (copyValue.equals(getString(R.string.language_clickLook))) return true;
            }
            StringUtils.copeValue(mContext, copyValue);
            return true;
        });
        // 点击返回
        binding.topView.topReturn.setOnClickListener(view -> finish());
        // 点击上传照片
        binding.topView.topImage1.setOnClickListener(v -> {
            // The upload screen receives the master code and the current main image name.
            Intent intent1 = new Intent(mContext, UploadPicturesActivity.class);
            intent1.putExtra("st_mCode", mCode);
            intent1.putExtra("st_mainImage", imageName);
            startActivity(intent1);
        });
        // 点击分享链接
        binding.topView.topImage2.setOnClickListener(v -> {
            // Argument 0 copies the share link to the clipboard, and addShare creates the link
            // first if needed.
            addShare(0);
        });
        // 点击到销售价格分析
        binding.topView.topImage3.setOnClickListener(v -> {
            Intent intent1 = new Intent(mContext, SalePriceAnalysisActivity.class);
            intent1.putExtra("st_mCode", mCode);
            intent1.putExtra("IsType", false);
            startActivity(intent1);
        });
        // 点击编辑
        binding.topView.topImage4.setOnClickListener(view -> jumpToItemEditOrAddActivity());
        // 已安装则跳转到该应用的商品详情，否则打开分享链接
        binding.topView.topImage5.setOnClickListener(v -> {
            // Without the companion app the share link is opened instead (argument 1). With it,
            // the item's detail activity in that app is launched by explicit component with the
            // master code.
            if (!ShareImage.isAPPInstalled(mContext, packageName)){
                addShare(1);
            }else {
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                ComponentName componentName = new ComponentName(packageName, "com.synerel.group.activity.GoodsDetailsActivity");
                intent1.setComponent(componentName);
                // Needed because the target activity belongs to another app's task.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.putExtra("Code", mCode);
                startActivity(intent1);
            }
        });
        // 查看大图
        binding.partImage.setOnClickListener(view -> {
            ArrayList<String> listName = new ArrayList<>();
            // Builds the full-size URL from the current imageName. Before the item loads,
            // imageName is null and is appended as the text "null".
            listName.add("http://vipapp.example/images/itemimg/" + imageName);
            ShowBigImageUtils.showBigImage(mContext, 0, listName);
        });
        // 年、月、日
        binding.relativeVolume.volumeShowDay.setOnClickListener(view -> {
            // Preselects the period currently shown, or -1 if its text is not in listDays.
            int position = listDays.indexOf(binding.relativeVolume.volumeShowDay.getText());
            PickerUtil.alertBottomWheelOption(this, listDays, position, (options1, option2) -> {
                binding.relativeVolume.volumeShowDay.setText(listDays.get(option2));
                // Restarts the sales list from the top for the newly chosen period, always queried
                // by master code.
                number = 0;
                binding.relativeVolume.volumeList.scrollToPosition(0);
                getSalesInfo(mCode, binding.relativeVolume.volumeShowDay.getText().toString(), 0, binding.relativeVolume.volumeNum, 0);
            });
        });
        // 点击分享图片或视频
        binding.relativeMaterial.materialShared.setOnClickListener(view -> {
            // Starts selection mode: clears earlier selections, lets the adapter show check marks
            // and swaps the share button for confirm and cancel.
            sharedImage.clear();
            sharedVideo.clear();
            isShowCheck = true;
            binding.relativeMaterial.materialShared.setVisibility(View.INVISIBLE);
            binding.relativeMaterial.materialConfirm.setVisibility(View.VISIBLE);
            binding.relativeMaterial.materialCancel.setVisibility(View.VISIBLE);
            materialAdapter.updateListView(false);
        });
        // 点击确定
        binding.relativeMaterial.materialConfirm.setOnClickListener(view -> {
            hideShare();
            materialAdapter.updateListView(false);
            // Confirming with nothing selected just leaves selection mode. Otherwise the
            // selections are passed to shareDirection.
            if (sharedImage.isEmpty() && sharedVideo.isEmpty()){
                return;
            }
            shareDirection();
        });
        // 点击取消
        binding.relativeMaterial.materialCancel.setOnClickListener(view -> {
            // Cancel throws away the selections before leaving selection mode.
            sharedImage.clear();
            sharedVideo.clear();
            hideShare();
            materialAdapter.updateListView(false);
        });
        // 点击复制
        binding.partName.setOnClickListener(view -> StringUtils.copeValue(mContext, binding.partName.getText().toString()));
        binding.partCode.setOnClickListener(view -> StringUtils.copeValue(mContext, binding.partCode.getText().toString()));
        binding.partMcode.setOnClickListener(view -> StringUtils.copeValue(mContext, binding.partMcode.getText().toString()));
        // 点击查询U码
        binding.partCodeSearch.setOnClickListener(view -> {
            // Queries sales by the item's U code instead of the master code. It checks the volume
            // tab button and shows the volume panel directly, hiding every other panel.
            listSale.clear();
            isUCodeSearch = true;
            binding.btnVolume.setChecked(true);
            getSalesInfo(uCode, binding.relativeVolume.volumeShowDay.getText().toString(), 1, binding.relativeVolume.volumeNum, 0);

            binding.listItem.setVisibility(View.GONE);
            binding.listRemark.setVisibility(View.GONE);
            binding.relativeMaterial.viewLayoutMaterial.setVisibility(View.GONE);
            binding.relativeVolume.viewLayoutVolume.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Builds the rows of the number, price and other tabs from the model and shows the number tab.
     * The lists are appended to without clearing, so each call adds another full set of rows.
     */
    private void initData(GetItemDataModel model) {
        // Each name is followed by its value at the same index. Numbers are turned into strings
        // with + "".
        listNumberName.add(getString(R.string.language_inventory));
        listNumberValue.add(model.getST_LOC_ID());
        listNumberName.add(getString(R.string.language_unit));
        listNumberValue.add(model.getST_ITEMUNIT());
        listNumberName.add(getString(R.string.language_avlQty));
        listNumberValue.add(model.getSTOCK_AVL() + "");
        listNumberName.add(getString(R.string.language_stock));
        listNumberValue.add(model.getNO_AVLQTY() + "");
        listNumberName.add(getString(R.string.language_safeQty));
        listNumberValue.add(model.getNO_SAFEQTY() + "");
        listNumberName.add(getString(R.string.language_polVal));
        listNumberValue.add(model.getNO_POLEVEL() + "");
        listNumberName.add(getString(R.string.language_reserve));
        listNumberValue.add(model.getNO_RESERVE() + "");
        listNumberName.add(getString(R.string.language_purchaseNum));
        listNumberValue.add(model.getNO_PURCHASESNUM() + "");
        listNumberName.add(getString(R.string.language_replenish));
        listNumberValue.add(model.getNO_POLEVEL_DEMEND() + "");
        listNumberName.add(getString(R.string.language_stockOut));
        listNumberValue.add(model.getNO_STOCKOUT() + "");
        listNumberName.add(getString(R.string.language_stockIn));
        listNumberValue.add(model.getNO_STOCKIN() + "");
        listNumberName.add(getString(R.string.language_area));
        listNumberValue.add(model.getST_AREA());
        listNumberName.add(getString(R.string.language_location));
        listNumberValue.add(model.getST_LOCATION());

        listPriceName.add(getString(R.string.language_listPrice));
        // Prices are formatted with two decimals and a "$" prefix. The click handlers strip that
        // prefix again with substring(1).
        listPriceValue.add("$" + StringUtils.keepTwoDecimal(model.getNO_LISTPRICE()));
        listBoolean.add(false);
        listPercent.add(0);
        listPriceName.add(getString(R.string.language_sellPrice));
        listPriceValue.add("$" + StringUtils.keepTwoDecimal(model.getNO_SELLPRICE()));
        // A percentage against the list price is computed only when both prices are positive. A
        // zero or negative price gets false and 0 so the parallel lists stay aligned.
        if (model.getNO_LISTPRICE() > 0 && model.getNO_SELLPRICE() > 0){
            listBoolean.add(true);
            listPercent.add(StringUtils.getPercent(model.getNO_LISTPRICE(), model.getNO_SELLPRICE()));
        }else {
            listBoolean.add(false);
            listPercent.add(0);
        }
        listPriceName.add(getString(R.string.language_wholesale));
        listPriceValue.add("$" + StringUtils.keepTwoDecimal(model.getNO_WHOLESALE()));
        if (model.getNO_LISTPRICE() > 0 && model.getNO_WHOLESALE() > 0){
            listBoolean.add(true);
            listPercent.add(StringUtils.getPercent(model.getNO_LISTPRICE(), model.getNO_WHOLESALE()));
        }else {
            listBoolean.add(false);
            listPercent.add(0);
        }
        listPriceName.add(getString(R.string.language_bottomPrice));
        listPriceValue.add("$" + StringUtils.keepTwoDecimal(model.getNO_BOTTOMPRICE()));
        if (model.getNO_LISTPRICE() > 0 && model.getNO_BOTTOMPRICE() > 0){
            listBoolean.add(true);
            listPercent.add(StringUtils.getPercent(model.getNO_LISTPRICE(), model.getNO_BOTTOMPRICE()));
        }else {
            listBoolean.add(false);
            listPercent.add(0);
        }
        listPriceName.add(getString(R.string.language_scost));
        listPriceValue.add("$" + StringUtils.keepTwoDecimal(model.getNO_SCOST()));
        if (model.getNO_LISTPRICE() > 0 && model.getNO_SCOST() > 0){
            listBoolean.add(true);
            listPercent.add(StringUtils.getPercent(model.getNO_LISTPRICE(), model.getNO_SCOST()));
        }else {
            listBoolean.add(false);
            listPercent.add(0);
        }
        listPriceName.add(getString(R.string.language_cost));
        listPriceValue.add("$" + StringUtils.keepTwoDecimal(model.getNO_COST()));
        if (model.getNO_LISTPRICE() > 0 && model.getNO_COST() > 0){
            listBoolean.add(true);
            listPercent.add(StringUtils.getPercent(model.getNO_LISTPRICE(), model.getNO_COST()));
        }else {
            listBoolean.add(false);
            listPercent.add(0);
        }
        // The maximum cost and euro price rows never get a percentage.
        listPriceName.add(getString(R.string.language_maxCost));
        listPriceValue.add("$" + StringUtils.keepTwoDecimal(model.getNO_MAX_COST()));
        listBoolean.add(false);
        listPercent.add(0);
        listPriceName.add(getString(R.string.language_euroPrice));
        listPriceValue.add("$" + StringUtils.keepTwoDecimal(model.getNO_PRICE_EURO()));
        listBoolean.add(false);
        listPercent.add(0);
        listPriceName.add(getString(R.string.language_suPurchasePrice));
        listPriceValue.add("$" + StringUtils.keepTwoDecimal(model.getNO_PURCHASE_PRICE()));
        if (model.getNO_LISTPRICE() > 0 && model.getNO_PURCHASE_PRICE() > 0){
            listBoolean.add(true);
            listPercent.add(StringUtils.getPercent(model.getNO_LISTPRICE(), model.getNO_PURCHASE_PRICE()));
        }else {
            listBoolean.add(false);
            listPercent.add(0);
        }

        // The other tab's values come mostly straight from the model. Only UniqueCode is mapped
        // from NO_U: 1 shows yes, anything else shows no.
        listOtherName.add(getString(R.string.language_supplier));
        listOtherValue.add(model.getST_VENDORID());
        listOtherName.add(getString(R.string.language_supplierNames));
        listOtherValue.add(model.getST_VENDORNAME());
        listOtherName.add(getString(R.string.language_purchaser));
        listOtherValue.add(model.getST_STAFFID());
        listOtherName.add(getString(R.string.language_purchaserName));
        listOtherValue.add(model.getST_STAFFNAME());
        listOtherName.add("UniqueCode");
        if (model.getNO_U() == 1){
            listOtherValue.add(getString(R.string.language_yes));
        }else {
            listOtherValue.add(getString(R.string.language_deny));
        }
        listOtherName.add(getString(R.string.language_serialNumber));
        listOtherValue.add(model.getST_SEQ());
        listOtherName.add("SecretCode");
        listOtherValue.add(model.getST_SECRETCODE());
        listOtherName.add(getString(R.string.language_addDate));
        listOtherValue.add(model.getDT_MFD());
        listOtherName.add(getString(R.string.language_referenceNumber));
        listOtherValue.add(model.getST_SHORTNAME());
        listOtherName.add(getString(R.string.language_labor));
        listOtherValue.add("$" + StringUtils.keepTwoDecimal(model.getNO_LABOUR()));
        listOtherName.add(getString(R.string.language_weight));
        listOtherValue.add(model.getNO_WEIGHT() + "");
        listOtherName.add("SIZE");
        listOtherValue.add(model.getST_SIZE());
        listOtherName.add(getString(R.string.language_remark));
        listOtherValue.add(model.getST_REMARK());
        // Both rows show the "click to look" text instead of data. The list click handler matches
        // on that text and then tells them apart by row name.
        listOtherName.add(getString(R.string.language_accessoryRecord));
        listOtherValue.add(getString(R.string.language_clickLook));
        listOtherName.add(getString(R.string.language_shareRemark));
        listOtherValue.add(getString(R.string.language_clickLook));
        // Starts on the number tab, matching the initial selectId of 1. The two null arguments
        // mean no percentage columns.
        binding.listItem.setAdapter(new ItemParticularAdapter(mContext, mCode,
                listNumberName, listNumberValue, null, null));

        // Sets up the sales list and the material grid here, so their adapters are attached once
        // the item is known.
        binding.relativeVolume.volumeList.setAdapter(salesDetailsAdapter);
        binding.relativeVolume.volumeList.setLayoutManager(new GridLayoutManager(mContext, 1));
        binding.relativeVolume.volumeList.addItemDecoration(new GridDividerItemDecoration(30, mContext.getResources().getColor(R.color.WhiteSmoke)));
        binding.relativeVolume.volumeList.setNestedScrollingEnabled(false);

        binding.relativeMaterial.materialShowImage.setAdapter(materialAdapter);
    }

    /**
     * The search key is the "Code" extra. It is used only when no model was passed in.
     */
    private void setSomeValues() {
        setItemData.setST_SEARCH(getIntent().getStringExtra("Code"));
    }
    /**
     * 搜索商品
     */
    private void getItemSearchList() {
        // The wait dialog opened in init is dismissed when this callback runs.
        networkInfo.getItemList(setItemData, 1, response -> {
            GetItemModel getItemModel = gson.fromJson(response, GetItemModel.class);
            dismissProgressDialog();
            if (getItemModel.getErrorCode() == 0){
                // Only the first search result is shown. An empty result is reported and leaves
                // the screen unfilled.
                if (getItemModel.getData() == null || getItemModel.getData().isEmpty()){
                    showToast(getString(R.string.language_noMoreData));
                    return;
                }
                setValue(getItemModel.getData().get(0));
            }else if (getItemModel.getErrorCode() == 403){
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            }else {
                showToast(getItemModel.getErrorMsg());
            }
        });
    }

    /**
     * Stores the codes and image name that the other handlers send, fills the header and then
     * builds the tab lists. It runs once per screen, from either init or the search callback.
     */
    private void setValue(GetItemDataModel model){
        mCode = model.getST_MASTERCODE();
        uCode = model.getST_CODE();
        imageName = model.getST_IMG();
        ImageEngine.setContractionImage(mCode, imageName, binding.partImage);
        binding.partName.setText(model.getST_NAME());
        binding.partCode.setText(uCode);
        binding.partMcode.setText(mCode);
        binding.partItemDept.setText(model.getST_ITEMDEPT());
        binding.partItemGroup.setText(model.getST_ITEMGROUP());
        binding.partItemGroup2.setText(model.getST_ITEMGROUP2());

        initData(model);
    }
    /**
     * 跳转到编辑添加商品页面
     */
    private void jumpToItemEditOrAddActivity() {
        // Asks the server for item permissions first and opens the editor only on error code 0,
        // passing the image name and master code.
        showWaitProgressDialog(mContext, 1, getString(R.string.language_Loading));
        networkInfo.getItemPermissions(response -> {
            GetAddItemImageModel model = gson.fromJson(response, GetAddItemImageModel.class);
            dismissProgressDialog();

            if (model.getErrorCode() == 0){
                Intent intent = new Intent(this, ItemEditOrAddActivity.class);
                intent.putExtra("indexId", 1);
                intent.putExtra("image", imageName);
                intent.putExtra("code", mCode);
                startActivity(intent);
            }else if (model.getErrorCode() == 403){
                // This 403 branch clears account, token and login flag inline and finishes this
                // screen after opening login.
                SharePreferenceXutil.saveAccount("");
                SharePreferenceXutil.saveToken("");
                SharePreferenceXutil.saveIsOrNotLogin(false);
                showToast(getString(R.string.language_accountLoggedAnotherDevice));
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.putExtra("isFinishActivity", 0);
                startActivity(intent);
                finish();
            }else showToast(model.getErrorMsg());
        });
    }
    /**
     * 复制分享链接或跳转
     */
    private void jumpOrCopy(int i){
        // 0 copies the cached link. Any other value opens it through a VIEW intent, which needs
        // itemLink to be a parseable URI.
        if (i == 0){
            StringUtils.copeValue(mContext, itemLink);
            CustomToast.show(R.string.language_linkCopySuccessfully);
        }else {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(itemLink)));
        }
    }
    /**
     * 创建分享链接
     */
    private void addShare(int i) {
        // The link is requested only while none is cached. A successful reply stores the URL of
        // its first entry and then performs the requested action.
        if (!itemLink.isEmpty()){
            jumpOrCopy(i);
        }else {
            showWaitProgressDialog(this, 0, "");
            networkInfo.addSalesShare(mCode, response -> {
                SetShareModel model = gson.fromJson(response, SetShareModel.class);
                dismissProgressDialog();

                if (model.getErrorCode() == 0){
                    itemLink = model.getR_list().get(0).getST_URL();
                    jumpOrCopy(i);
                }else if (model.getErrorCode() == 403){
                    saveAccountAndTokenAndLogin("", "", false);
                    intentJumpLoginActivity(0);
                }else {
                    showToast(model.getErrorMsg());
                }
            });
        }
    }
    /**
     * 查询分享信息
     */
    private void getRemarks() {
        // Clears the old remarks, then keeps only entries whose remark text is not null. The list
        // is shown and isShowRemark set only when at least one such entry remains.
        showWaitProgressDialog(this, 0, "");
        listRemark.clear();
        networkInfo.getRemarksInfo(mCode, response -> {
            GetRemarkModel model = gson.fromJson(response, GetRemarkModel.class);
            dismissProgressDialog();

            if (model.getErrorCode() == 0){
                if (model.getR_list() == null || model.getR_list().isEmpty()) return;
                for (int i=0;i<model.getR_list().size();i++){
                    if (model.getR_list().get(i).getST_REMARKS() != null){
                        listRemark.add(model.getR_list().get(i));
                    }
                }
                if (!listRemark.isEmpty()){
                    isShowRemark = true;
                    binding.listRemark.setVisibility(View.VISIBLE);
                    binding.listRemark.setAdapter(new RemarksAdapter(mContext, listRemark));
                }
            }else if (model.getErrorCode() == 403){
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            }else {
                showToast(model.getErrorMsg());
            }
        });
    }
    /**
     * 隐藏分享图片或视频按钮
     */
    private void hideShare() {
        // Leaves selection mode: the adapter stops showing check marks and the buttons return to
        // the single share button.
        isShowCheck = false;
        binding.relativeMaterial.materialShared.setVisibility(View.VISIBLE);
        binding.relativeMaterial.materialConfirm.setVisibility(View.INVISIBLE);
        binding.relativeMaterial.materialCancel.setVisibility(View.GONE);
    }
    /**
     * 设置图片点击事件
     */
    private void imageClick() {
        // A tap on a material item opens the image viewer when the file name ends in .png, .jpg,
        // .jpeg or .gif (case-sensitive). Any other file is treated as a video and played only
        // with a network connection.
        binding.relativeMaterial.materialShowImage.setOnItemClickListener((parent, view, position, id) -> {
            File file = new File(listImageOrVideo.get(position));
            if (file.getName().endsWith(".png") || file.getName().endsWith(".jpg") || file.getName().endsWith(".jpeg")
                    || file.getName().endsWith(".gif")){
                // Full image URLs are built from listImage on the first click and reused until
                // the material is reloaded.
                if (!isCheckImage){
                    listImages = new ArrayList<>();
                    for (int i=0;i<listImage.size();i++){
                        listImages.add("http://vipapp.example/" + listImage.get(i));
                    }
                    isCheckImage = true;
                }
                // The tapped position in listImageOrVideo is used as the starting index into
                // listImages.
                ShowBigImageUtils.showBigImage(mContext, position, listImages);
            }else {
                if (NetUtils.isNetworkConnected(mContext)){
                    Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                    // The video URL is built from the item's relative path.
                    intent.putExtra("uri", "http://vipapp.example/" + listImageOrVideo.get(position));
                    startActivity(intent);
                }else showToast(getString(R.string.language_networkDisconnected));
            }
        });
        // Tapping a remark copies its text.
        binding.listRemark.setOnItemClickListener((parent, view, position, id) -> StringUtils.copeValue(mContext, listRemark.get(position).getST_REMARKS()));
    }
    /**
     * 基本資料
     */
    public void btnNumber(View view) {
        // Shows the number tab and rebuilds its adapter from the stored lists. It also hides every
        // other panel, including the remark list.
        selectId = 1;
        binding.listItem.setVisibility(View.VISIBLE);
        binding.listRemark.setVisibility(View.GONE);
        binding.listItem.setAdapter(new ItemParticularAdapter(mContext, mCode, listNumberName, listNumberValue, null, null));
        binding.goldList.setVisibility(View.GONE);
        binding.layoutPurchase.setVisibility(View.GONE);
        binding.relativeVolume.viewLayoutVolume.setVisibility(View.GONE);
        binding.relativeMaterial.viewLayoutMaterial.setVisibility(View.GONE);
    }
    /**
     * 價格資料
     */
    public void btnPrice(View view) {
        // The price tab is the only one that passes listBoolean and listPercent, so only its rows
        // can show a percentage.
        selectId = 2;
        binding.listItem.setVisibility(View.VISIBLE);
        binding.listRemark.setVisibility(View.GONE);
        binding.listItem.setAdapter(new ItemParticularAdapter(mContext, mCode, listPriceName, listPriceValue, listBoolean, listPercent));
        binding.goldList.setVisibility(View.GONE);
        binding.layoutPurchase.setVisibility(View.GONE);
        binding.relativeVolume.viewLayoutVolume.setVisibility(View.GONE);
        binding.relativeMaterial.viewLayoutMaterial.setVisibility(View.GONE);
    }
    /**
     * 其他資料
     */
    public void btnOther(View view) {
        // Unlike the other list tabs, this one restores the remark list when it was last left
        // visible.
        selectId = 3;
        binding.listItem.setVisibility(View.VISIBLE);
        binding.listItem.setAdapter(new ItemParticularAdapter(mContext, mCode, listOtherName, listOtherValue, null, null));
        if (isShowRemark){
            binding.listRemark.setVisibility(View.VISIBLE);
        }else {
            binding.listRemark.setVisibility(View.GONE);
        }
        binding.goldList.setVisibility(View.GONE);
        binding.layoutPurchase.setVisibility(View.GONE);
        binding.relativeVolume.viewLayoutVolume.setVisibility(View.GONE);
        binding.relativeMaterial.viewLayoutMaterial.setVisibility(View.GONE);
    }
    /**
     * 添加金料到列表
     */
    private void addGoldValue() {
        // The adapter is attached with the current, possibly empty, list and updated when the
        // reply arrives. The reply list replaces listGoldValue, so later taps on the gold tab
        // reuse it.
        ItemGoldRecyclerAdapter adapter = new ItemGoldRecyclerAdapter(listGoldValue);
        binding.goldList.setAdapter(adapter);
        binding.goldList.setLayoutManager(new LinearLayoutManager(this));
        binding.goldList.setNestedScrollingEnabled(false);

        showWaitProgressDialog(this, 0, "");
        networkInfo.getJewelryPrice(mCode, uCode, response1 -> {
            GetGoldListModel model = gson.fromJson(response1, GetGoldListModel.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0){
                if (model.getR_list() == null || model.getR_list().isEmpty()) return;
                listGoldValue = model.getR_list();
                adapter.update(listGoldValue);
            }else if (model.getErrorCode() == 403){
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            }else {
                showToast(model.getErrorMsg());
            }
        });
    }
    /**
     * 金料
     */
    public void btnGold(View view) {
        // Loads only while no gold data is held. An empty reply leaves the list empty, so the next
        // tap asks again.
        if (listGoldValue.isEmpty()){
            addGoldValue();
        }
        binding.goldList.setVisibility(View.VISIBLE);
        binding.listItem.setVisibility(View.GONE);
        binding.listRemark.setVisibility(View.GONE);
        binding.layoutPurchase.setVisibility(View.GONE);
        binding.relativeVolume.viewLayoutVolume.setVisibility(View.GONE);
        binding.relativeMaterial.viewLayoutMaterial.setVisibility(View.GONE);
    }
    /**
     * 销量
     */
    public void btnVolume(View view) {
        // Reloads when no sales are held or after a U-code search, so returning here always shows
        // master-code results. The flag is then cleared at the end.
        if (listSale.isEmpty() || isUCodeSearch){
            getSalesInfo(mCode, binding.relativeVolume.volumeShowDay.getText().toString(), 0, binding.relativeVolume.volumeNum, 0);
        }
        binding.relativeVolume.viewLayoutVolume.setVisibility(View.VISIBLE);
        binding.listItem.setVisibility(View.GONE);
        binding.listRemark.setVisibility(View.GONE);
        binding.goldList.setVisibility(View.GONE);
        binding.layoutPurchase.setVisibility(View.GONE);
        binding.relativeMaterial.viewLayoutMaterial.setVisibility(View.GONE);

        isUCodeSearch = false;
    }
    /**
     * 购
     */
    public void btnPurchase(View view) {
        // The adapter is created and page 1 fetched only while no purchases are held. If the first
        // reply was empty, the next tap creates a fresh adapter and asks again.
        if (listPurchase.isEmpty()){
            purchaseAdapter = new ItemPurchaseRecyclerAdapter(this);
            binding.recyclerPurchase.setAdapter(purchaseAdapter);
            binding.recyclerPurchase.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerPurchase.setNestedScrollingEnabled(false);

            getPurchaseDataInfo();
        }
        binding.goldList.setVisibility(View.GONE);
        binding.listItem.setVisibility(View.GONE);
        binding.listRemark.setVisibility(View.GONE);
        binding.layoutPurchase.setVisibility(View.VISIBLE);
        binding.relativeVolume.viewLayoutVolume.setVisibility(View.GONE);
        binding.relativeMaterial.viewLayoutMaterial.setVisibility(View.GONE);
        // The tapped purchase model goes to the purchase detail screen.
        purchaseAdapter.setOnItemClickListener(model -> {
            Intent intent = new Intent(mContext, ItemPurchaseActivity.class);
            intent.putExtra("model", model);
            startActivity(intent);
        });

        // Registering the listener replaces any earlier one, so repeated taps do not stack
        // listeners. The next page is requested only when no load is running, the purchase panel
        // is visible and the bottom has been reached.
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!isLoading && binding.layoutPurchase.getVisibility() == View.VISIBLE) {
                // 检查 NestedScrollView 是否滚动到底部
                if (isScrollViewAtBottom(binding.scrollView)) {
                    // With pages 2 and totalPages 3, the next bottom reached loads page 3. Once
                    // pages equals totalPages, reaching the bottom only shows the no-more-data
                    // toast.
                    if (pages < totalPages){
                        // 滚动到底部时添加新数据
                        pages = pages + 1;
                        isLoading = true;
                        getPurchaseDataInfo();
                    }else showToast(getString(R.string.language_noMoreData));
                }
            }
        });
    }
    /**
     * 判断 NestedScrollView 是否滚动到底部
     */
    private boolean isScrollViewAtBottom(NestedScrollView nestedScrollView) {
        // The first child is taken as the whole scrolled content. With scrollY 900, a view height
        // 1000 and content height 1900, 900 + 1000 >= 1900, so the bottom is reached.
        View contentView = nestedScrollView.getChildAt(0);
        int scrollViewHeight = nestedScrollView.getHeight();
        int contentViewHeight = contentView.getHeight();
        int scrollY = nestedScrollView.getScrollY();

        return scrollY + scrollViewHeight >= contentViewHeight;
    }
    /**
     * 素材
     */
    public void btnMater(View view) {
        // getItemImage loads the material when none is held. Otherwise the panel is shown with the
        // material already loaded.
        if (listImageOrVideo.isEmpty()){
            getItemImage(mCode, binding.relativeMaterial.viewLayoutMaterial);
        }else {
            binding.relativeMaterial.viewLayoutMaterial.setVisibility(View.VISIBLE);
        }
        binding.listItem.setVisibility(View.GONE);
        binding.listRemark.setVisibility(View.GONE);
        binding.goldList.setVisibility(View.GONE);
        binding.layoutPurchase.setVisibility(View.GONE);
        binding.relativeVolume.viewLayoutVolume.setVisibility(View.GONE);
    }

    /**
     * Fetches the purchase page given by pages. Each reply clears isLoading so that scrolling can
     * ask for the next page.
     */
    private void getPurchaseDataInfo() {
        showWaitProgressDialog(this, 0, "");
        networkInfo.getPurchaseInfo(mCode, pages, response1 -> {
            GetPurchaseListModel model = gson.fromJson(response1, GetPurchaseListModel.class);
            dismissProgressDialog();
            isLoading = false;

            if (model.getErrorCode() == 0){
                // The first r_list entry carries the page count, the overall total shown above the
                // list and the page's records.
                GetPurchaseRListModel model1 = model.getR_list().get(0);
                totalPages = model1.getNO_TOTAL_PAGE();//总页数
                binding.purchaseNum.setText(getString(R.string.language_totalQuantity) + "：" + model1.getNO_TOTAL());

                // An empty page still updates the total, but leaves the list unchanged.
                if (model1.getListModel() == null || model1.getListModel().isEmpty()) return;
                listPurchase.addAll(model1.getListModel());
                // Page 1 replaces the adapter's contents and later pages are appended.
                // listPurchase collects every page so that btnPurchase knows data exists.
                if (pages == 1){
                    purchaseAdapter.update(model1.getListModel());
                }else {
                    purchaseAdapter.addDates(model1.getListModel());
                }
            }else if (model.getErrorCode() == 403){
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            }else {
                showToast(model.getErrorMsg());
            }
        });
    }
}
