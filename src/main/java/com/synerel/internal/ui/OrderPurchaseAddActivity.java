/*
 * Creates or edits one purchase order, either as a seven-section expandable form when simpleId is
 * 0 or as a two-tab light form whose goods sit in a RecyclerView. Edits flow into shared in-memory
 * models (mainInfoModel, the two address models and the goods, payment and message lists) through
 * TextWatchers and through picker results handled in onActivityResult. The save button posts all
 * of these models in one call. Once an order has a code, getPoInfoData reloads it, sets the state
 * labels and the permission-driven buttons, and rebuilds the views. Single item edits are sent to
 * the server when the field loses focus, and totals are then summed again locally.
 */
package com.synerel.internal.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetra.dfileselector.activity.DefaultSelectorActivity;
import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.OrderMessageDelItemAdapter;
import com.synerel.internal.adapter.OrderPayManageDelItemAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityOrderPurchaseAddBinding;
import com.synerel.internal.databinding.AdapterPoAddorderDetailsBinding;
import com.synerel.internal.databinding.AdapterPoAddorderGroupitemBinding;
import com.synerel.internal.databinding.AdapterPoAddorderPurchaseBinding;
import com.synerel.internal.databinding.AdapterPoCustomerAddressBinding;
import com.synerel.internal.databinding.AdapterPoHistoryRecordBinding;
import com.synerel.internal.databinding.AdapterPoLeaveMessageBinding;
import com.synerel.internal.databinding.AdapterPoPayManageBinding;
import com.synerel.internal.entity.GetOnlyErrorCodeAndMsg;
import com.synerel.internal.entity.ImageMake;
import com.synerel.internal.entity.PriceAndRebateType;
import com.synerel.internal.entity.getPoAddItem.GetAddItemModel;
import com.synerel.internal.entity.getPoInfo.AddressInfoModel;
import com.synerel.internal.entity.getPoInfo.GetPayManageModel;
import com.synerel.internal.entity.getPoInfo.GetPoInfoModel;
import com.synerel.internal.entity.getPoInfo.GoodsInfoModel;
import com.synerel.internal.entity.getPoInfo.LeavingMessageModel;
import com.synerel.internal.entity.getPoInfo.MainInfoModel;
import com.synerel.internal.entity.getPoInfo.OperationRecordModel;
import com.synerel.internal.entity.getPoInfo.PaymentInfoModel;
import com.synerel.internal.entity.getPoInfo.PermissionModel;
import com.synerel.internal.entity.getPoInfo.RListModel;
import com.synerel.internal.entity.getPoOrder.GetEnclosureModel;
import com.synerel.internal.entity.getPoOrder.ListModel;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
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
 * 新增採購訂單
 */
public class OrderPurchaseAddActivity extends BaseActivity{

    /**
     * Binding for the whole screen, inflated in onCreate before initView runs; both layout
     * variants, the header labels and the bottom action panel are reached through it.
     */
    private ActivityOrderPurchaseAddBinding binding;
    private Context mContext;
    /**
     * markId 0 marks an order not yet saved and becomes 1 after a successful save; simpleId
     * chooses the layout; mark and positionId hold the field code and goods index of the latest
     * item edit, which the focus listener reads to call updateItem; rebateRateTypeId is parsed
     * from the rebate-type picker's "other" extra and sent with each repricing call.
     */
    private int mark,markId,positionId,simpleId,rebateRateTypeId = 0;
    /**
     * mCurrentPosition is the index of the expanded group, or -1 when none is open;
     * uploadImageNumber counts upload replies that have arrived; updatePosition is the payment row
     * being edited, so that result code 101 can replace that row in place.
     */
    private int mCurrentPosition = -1,uploadImageNumber = 0,updatePosition;
    /**
     * codeStr is the order code used by the confirm, approval, reload, payment, message and upload
     * calls, and stays null for a new order until the first save; dateStr is the action date shown
     * in the header and sent with confirmation.
     */
    private String codeStr,dateStr;

    /**
     * Built only in list mode; the light mode leaves it null and uses simplePoGoodsDetailsAdapter
     * instead.
     */
    private OrderExpandableListAdapter orderExpandableListAdapter;
    /**
     * Point at the child views last inflated for group 0 and group 1; getChildView inflates new
     * bindings on each call, and onActivityResult writes attachment counts into childHolder1
     * directly, so group 0 must have been drawn before that happens.
     */
    private AdapterPoAddorderPurchaseBinding childHolder1;
    private AdapterPoAddorderDetailsBinding childHolder2;
    /**
     * One picker intent shared by most search fields: each click sets "type" and "value" again
     * before launching it, and the pay-method picker builds its own intent so its isShowValue
     * extra does not stay on this one.
     */
    private Intent itSearchActivity;
    /**
     * Used by the list touch listeners to hide the keyboard when the user touches outside an edit
     * field.
     */
    private InputMethodManager mInputMethodManager;
    /**
     * Collects attachment file names, each one followed by ";"; the last semicolon is cut off
     * before the text goes into ST_FILES, so "a.jpg;b.jpg;" is stored as "a.jpg;b.jpg".
     */
    private StringBuilder strBuilder = new StringBuilder();

    /**
     * Parallel to headImages: index i gives the title of group i, in the order main info, details,
     * customer address, delivery to, flow, payment and messages.
     */
    private String[] headText;
    /**
     * Its length of seven sets the group count of the expandable list, and each entry is the icon
     * drawn at the same group position.
     */
    private final int[] headImages = new int[]{R.mipmap.icon_home, R.mipmap.icon_detail, R.mipmap.icon_use_address,
            R.mipmap.icon_shipping_address, R.mipmap.icon_procedure, R.mipmap.icon_pay, R.mipmap.icon_words};
    /**
     * Holds the server r_list; only element 0 is read, for the order and its sub-lists.
     */
    private List<RListModel> listAll = new ArrayList<>();
    /**
     * Goods lines of the order; server replies replace it with a new list object, so both adapters
     * read this field on each call instead of keeping their own reference.
     */
    private List<GoodsInfoModel> listPurchase = new ArrayList<>();
    private List<OperationRecordModel> listHistory = new ArrayList<>();
    /**
     * Payment rows; while it has any entry, the currency field in the main section stays disabled.
     */
    private List<PaymentInfoModel> listIncome = new ArrayList<>();
    private List<LeavingMessageModel> listMessage = new ArrayList<>();
    /**
     * Price and rebate type chosen on this screen through the type-23 pickers; the reload does not
     * fill it, so after a reload the views show the last local choice.
     */
    private PriceAndRebateType prTypeModel = new PriceAndRebateType();
    /**
     * Button permissions of the current user for this order, replaced on each reload; the empty
     * default object stands until the first reload.
     */
    private PermissionModel perModel = new PermissionModel();
    private MainInfoModel mainInfoModel = new MainInfoModel();
    /**
     * Customer address and delivery-to address, edited in groups 2 and 3 through
     * setNumberOrRemarks3 and sent with the save call.
     */
    private AddressInfoModel cusAdsModel = new AddressInfoModel();
    private AddressInfoModel delToModel = new AddressInfoModel();
    /**
     * isUpdate is set when the user touches a list or presses a key, and it gates updateItem on
     * focus loss; isConfirmBtn locks editing once the order is confirmed or accepting is not
     * permitted; isCheckAddress keeps the copy-address checkbox state across redraws of group 3.
     */
    private boolean isUpdate, isConfirmBtn, isCheckAddress;
    /**
     * totalAmountPrice is the sum of line amounts shown in the header; alreadyAmountPrice is the
     * sum of payment amounts, worked out again each time the payment group is drawn.
     */
    private double totalAmountPrice = 0,alreadyAmountPrice;
    /**
     * Attachment state: listMainFiles holds paths already on the server, fileMainPaths holds local
     * files still waiting for upload, listMainShowFiles holds both kinds for display with mark 1
     * for server and 0 for local, and serverMainFiles keeps the server part alone so the display
     * list can be rebuilt.
     */
    private List<String> listMainFiles = new ArrayList<>();
    private List<String> fileMainPaths = new ArrayList<>();
    private List<ImageMake> listMainShowFiles = new ArrayList<>();
    private List<ImageMake> serverMainFiles = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderPurchaseAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Reads the extras, wires every listener and starts the first load for an existing order.
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView(){

        // markId and simpleId both default to 0, so an intent without extras opens a new order in
        // list mode.
        Intent it = getIntent();
        markId = it.getIntExtra("markId",0);
        simpleId = it.getIntExtra("simpleId",0);
        binding.topView.topBack.setText("");
        // The right side of the top bar acts as the save button; its click handler is set later in
        // this method.
        binding.topView.topTextRight.setText(R.string.language_save);

        mContext = this;
        // Created once so that later pickers only change its extras; isEmptyOption false is shared
        // by all pickers that use it.
        itSearchActivity = new Intent(this, SearchScreenActivity.class);
        itSearchActivity.putExtra("isEmptyOption",false);
        mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        headText = new String[]{getString(R.string.language_home), getString(R.string.language_detail),
                getString(R.string.language_cusAddress), getString(R.string.language_deliveryTo),
                getString(R.string.language_flowPath), getString(R.string.language_payManagement),
                getString(R.string.language_leaveMsg)};

        // simpleId 0 shows the expandable list and hides the light layout; any other value does
        // the reverse, and later code checks simpleId == 1 to fill the light fields.
        if(simpleId == 0){
            binding.topView.topTextCenter.setText(R.string.language_newPurchaseOrder);
            binding.listView.setVisibility(View.VISIBLE);//列表顯示
            binding.relativeSimple.setVisibility(View.GONE);
            orderExpandableListAdapter = new OrderExpandableListAdapter();//返回适配器
            // Removes the built-in arrow, since getGroupView draws its own expand and collapse
            // icon.
            binding.listView.setGroupIndicator(null);
            binding.listView.setAdapter(orderExpandableListAdapter);//设置适配器
            // Touching the list moves focus onto the list, which makes the edited item field lose
            // focus and fire its focus listener so updateItem can run; isUpdate is set so that
            // listener sends the change, and returning false lets the list still scroll and take
            // clicks.
            binding.listView.setOnTouchListener((view, event) -> {
                binding.listView.setFocusable(true);
                binding.listView.setFocusableInTouchMode(true);
                binding.listView.requestFocus();
                mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                isUpdate = true;
                return false;
            });
            // Gives accordion behaviour. Example: with no group open (-1), tapping group 2 expands
            // it and stores 2; tapping 2 again collapses it and resets to -1; tapping 4 while 2 is
            // open collapses 2 and opens 4. The lambda parameter shadows the field, hence the
            // OrderPurchaseAddActivity.this prefix, and returning true stops the default toggle
            // from undoing this.
            binding.listView.setOnGroupClickListener((expandableListView, view, mCurrentPosition, l) -> {
                if (OrderPurchaseAddActivity.this.mCurrentPosition == -1) {
                    binding.listView.expandGroup(mCurrentPosition);
                    OrderPurchaseAddActivity.this.mCurrentPosition = mCurrentPosition;
                    binding.listView.setSelectedGroup(OrderPurchaseAddActivity.this.mCurrentPosition); // 当前选中的列表
                } else if (OrderPurchaseAddActivity.this.mCurrentPosition == mCurrentPosition) {
                    binding.listView.collapseGroup(OrderPurchaseAddActivity.this.mCurrentPosition);
                    OrderPurchaseAddActivity.this.mCurrentPosition = -1;
                    return true;
                } else {
                    closeOrOpenGroup(mCurrentPosition);
                }
                return true;
            });
        }else {
            binding.topView.topTextCenter.setText(R.string.language_newSimplePo);
            binding.listView.setVisibility(View.GONE);//列表顯示
            binding.relativeSimple.setVisibility(View.VISIBLE);
            // A new light order starts with the logged-in account as purchaser, both on screen and
            // in mainInfoModel, so the save sends it even if the field is never touched.
            binding.layoutMain.simplePurchaser.setText(SharePreferenceXutil.getAccount());
            mainInfoModel.setST_STAFFID(SharePreferenceXutil.getAccount());
            // The field is declared near the end of the class; it exists only in light mode, which
            // is why its later uses are guarded by simpleId checks.
            simplePoGoodsDetailsAdapter = new OrderSimplePoGoodsDetailsAdapter();
            binding.layoutDetailed.detailsListView.setAdapter(simplePoGoodsDetailsAdapter);
            binding.layoutDetailed.detailsListView.setLayoutManager(new GridLayoutManager(this,1));
            // Same focus handoff as the list touch listener above, applied to the light goods list
            // so an edited line is sent when the user touches elsewhere.
            binding.layoutDetailed.detailsListView.setOnTouchListener((view, event) -> {
                binding.layoutDetailed.detailsListView.setFocusable(true);
                binding.layoutDetailed.detailsListView.setFocusableInTouchMode(true);
                binding.layoutDetailed.detailsListView.requestFocus();
                mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                isUpdate = true;
                return false;
            });
        }

        //新增採購單
        if(markId == 0){
            // A new order takes today's date, formatted yyyy/MM/dd, as its action date, and
            // button1 is blocked because the accept call needs an order code that does not exist
            // yet.
            dateStr = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
            binding.date.setText(dateStr);
            mainInfoModel.setDT_ACTIONDATE(dateStr);
            binding.button1.setClickable(false);
        }else {//點擊item直接轉到採購模塊
            // Opened from an order row: the row's ListModel supplies code and date, and the header
            // count is ordered minus stocked-in quantity, so 10 ordered with 4 received shows 6.
            // The loading dialog opened here is closed in the getPoInfoData callback.
            ListModel POModel = (ListModel)it.getSerializableExtra("PModel");
            codeStr = POModel.getST_PREFIXNO();
            dateStr = POModel.getDT_ACTIONDATE();
            binding.topView.topTextCenter.setText(codeStr);
            binding.date.setText(dateStr);
            binding.collectNumber.setText(POModel.getNO_TOTQTY() - POModel.getTOTSTOCKIN()+"");
            showWaitProgressDialog(mContext,1,getString(R.string.language_Loading));
            getPoInfoData();
            // imageOther opens the bottom action panel and is shown only once the order has a
            // code.
            binding.imageOther.setVisibility(View.VISIBLE);
        }
        //頂部返回鍵
        binding.topView.topBack.setOnClickListener(view -> finish());
        // Confirm asks first, then sends the code, the goods lines, total, exchange rate,
        // currency, remark, pay method and date. On success it greys out button1, shows
        // cancel-confirm and finish, and disables the stock, currency, purchaser and type fields.
        binding.button1.setOnClickListener(view -> //確認按鈕
                DialogUtils.CustomAlertDialogs(OrderPurchaseAddActivity.this, true, getString(R.string.language_confirmToConfirm),
                        null, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                        (dialogInterface, i) -> {
                            showWaitProgressDialog(mContext,0,"");
                            networkInfo.getAcceptData(codeStr,listPurchase,mainInfoModel.getNO_TOTAMT(),
                                    mainInfoModel.getNO_EXHANGERATE(),mainInfoModel.getST_CURR(),mainInfoModel.getST_REMARK(),
                                    mainInfoModel.getST_PAYMETHOD(),dateStr, s -> {
                                        GetPoInfoModel acceptModal = gson.fromJson(s, GetPoInfoModel.class);
                                        dismissProgressDialog();
                                        if (acceptModal.getErrorCode() == 0){
                                            binding.button1.setClickable(false);
                                            binding.button1.setBackgroundResource(R.drawable.bg_btn_gray);
                                            binding.topView.topTextRight.setVisibility(View.INVISIBLE);
                                            binding.btnCancelConfirm.setVisibility(View.VISIBLE);
                                            binding.btnOver.setVisibility(View.VISIBLE);
                                            binding.completeState.setText(R.string.language_completed);
                                            binding.completeState.setTextColor(ContextCompat.getColor(mContext,R.color.procurement1));
                                            SharePreferenceXutil.saveUpdatePOList(true);
                                            binding.layoutDetailed.detailsBtnAdd.setEnabled(false);
                                            setEnabledAndColor(binding.layoutMain.simpleStock,false,R.color.gray);
                                            setEnabledAndColor(binding.layoutMain.simpleCurrency,false,R.color.gray);
                                            setEnabledAndColor(binding.layoutMain.simplePurchaser,false,R.color.gray);
                                            setEnabledAndColor(binding.layoutDetailed.detailsPriceType,false,R.color.gray);
                                            setEnabledAndColor(binding.layoutDetailed.detailsRebateType,false,R.color.gray);
                                            // Child binders read isConfirmBtn, so the open group
                                            // is collapsed and expanded right after it changes to
                                            // rebuild its views in the locked state.
                                            isConfirmBtn = true;
                                            binding.listView.collapseGroup(mCurrentPosition);
                                            binding.listView.expandGroup(mCurrentPosition);
                                        }else {
                                            showToast(acceptModal.getErrorMsg());
                                        }
                                    });

                        }, (dialogInterface, i) -> dialogInterface.dismiss()));
        //請求審批
        binding.button2.setOnClickListener(view -> setDialogTips("GetReqApproval",getString(R.string.language_confirmRequestApproval),getString(R.string.language_sendSuccessfully),3));
        //審批單據
        binding.button3.setOnClickListener(view -> setDialogTips("GetApproval",getString(R.string.language_confirmApproveData),getString(R.string.language_successfulApproval),2));
        // The bottom action panel is shown by imageOther and hidden again by a tap anywhere on the
        // panel.
        binding.imageOther.setOnClickListener(view -> binding.relativeBottom.setVisibility(View.VISIBLE));
        binding.relativeBottom.setOnClickListener(view -> binding.relativeBottom.setVisibility(View.GONE));
        // The last argument of setDialogTips picks the screen update after success: 0 closes the
        // screen, 1 resets approval to not approved, 2 marks it approved and 3 marks it waiting;
        // finishing and deleting both use 0.
        binding.btnOver.setOnClickListener(view -> setDialogTips("GetOver",getString(R.string.language_confirmOver),getString(R.string.language_finishSuccessfully),0));
        binding.btnCancelCheck.setOnClickListener(view -> setDialogTips("GetBackApproval",getString(R.string.language_confirmCancelApproval),getString(R.string.language_cancelSuccessfully),1));
        binding.btnDelete.setOnClickListener(view -> setDialogTips("GetDelete",getString(R.string.language_confirmDelete),getString(R.string.language_deleteSuccessfully),0));

        // Supplier, stock, currency and purchaser pickers all report back under request code 102;
        // onActivityResult tells them apart by result code, and the result codes handled there
        // (20, 8, 2, 14) equal the type values sent here.
        binding.layoutMain.simpleSupplier.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",20);
            itSearchActivity.putExtra("value",binding.layoutMain.simpleSupplier.getText());
            startActivityForResult(itSearchActivity, 102);
        });
        binding.layoutMain.simpleStock.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",8);
            itSearchActivity.putExtra("value",binding.layoutMain.simpleStock.getText());
            startActivityForResult(itSearchActivity, 102);
        });
        binding.layoutMain.simpleCurrency.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",2);
            itSearchActivity.putExtra("value",binding.layoutMain.simpleCurrency.getText());
            startActivityForResult(itSearchActivity, 102);
        });
        binding.layoutMain.simplePurchaser.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",14);
            itSearchActivity.putExtra("value",binding.layoutMain.simplePurchaser.getText());
            startActivityForResult(itSearchActivity, 102);
        });
        binding.layoutMain.simplePayWay.setOnClickListener(view -> {
            // Built as a separate intent so isShowValue false is not left on the shared picker
            // intent.
            Intent it1 = new Intent(mContext, SearchScreenActivity.class);
            it1.putExtra("isEmptyOption",false);
            it1.putExtra("type",9);
            it1.putExtra("isShowValue",false);
            it1.putExtra("value",binding.layoutMain.simplePayWay.getText());
            startActivityForResult(it1, 102);
        });
        binding.layoutMain.simpleDate.setOnClickListener(view -> {
            PickerUtil.alertTimerPicker(mContext, 50, 0,
                    TimePickerView.Type.YEAR_MONTH_DAY, "yyyy/MM/dd",
                    binding.layoutMain.simpleDate.getText().toString(), date -> {
                        // The picked date string goes both to the field and to DT_DELIVERYDATE, so
                        // the save sends exactly what is shown.
                        binding.layoutMain.simpleDate.setText(date);
                        mainInfoModel.setDT_DELIVERYDATE(date);
                    });
        });
        // Tabs of the light layout: showing one section hides the other, and the text colours and
        // shaded icons are swapped so the active tab stands out.
        binding.relativeSimpleMain.setOnClickListener(view -> {
            binding.layoutMain.relativeSimpleMain.setVisibility(View.VISIBLE);
            binding.layoutDetailed.relativeOrder.setVisibility(View.GONE);
            binding.lineBtnMain.setVisibility(View.VISIBLE);
            binding.lineBtnDetailed.setVisibility(View.INVISIBLE);
            binding.btnMain.setTextColor(ContextCompat.getColor(this,R.color.black));
            binding.btnDetailed.setTextColor(ContextCompat.getColor(this,R.color.sale_color1));
            binding.btnMain.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,R.mipmap.icon_home),
                    null,null,null);
            binding.btnDetailed.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,R.mipmap.icon_detail_shade),
                    null,null,null);
        });
        binding.relativeSimpleDetailed.setOnClickListener(view -> {
            binding.layoutMain.relativeSimpleMain.setVisibility(View.GONE);
            binding.layoutDetailed.relativeOrder.setVisibility(View.VISIBLE);
            binding.lineBtnMain.setVisibility(View.INVISIBLE);
            binding.lineBtnDetailed.setVisibility(View.VISIBLE);
            binding.btnMain.setTextColor(ContextCompat.getColor(this,R.color.sale_color1));
            binding.btnDetailed.setTextColor(ContextCompat.getColor(this,R.color.black));
            binding.btnMain.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,R.mipmap.icon_home_shade),
                    null,null,null);
            binding.btnDetailed.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,R.mipmap.icon_detail),
                    null,null,null);
        });
        // Both type pickers send type 23 and both answer with result code 23, so the request code
        // tells them apart: 101 means price type and 102 means rebate type.
        binding.layoutDetailed.detailsPriceType.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",23);
            itSearchActivity.putExtra("value",binding.layoutDetailed.detailsPriceType.getText());
            startActivityForResult(itSearchActivity, 101);
        });
        binding.layoutDetailed.detailsRebateType.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",23);
            itSearchActivity.putExtra("value",binding.layoutDetailed.detailsRebateType.getText());
            startActivityForResult(itSearchActivity, 102);
        });
        // Opens the goods picker with the current price type, rebate type id, minimum purchase
        // amount and existing lines; chosen goods come back as result 100 under request 103 and
        // are merged there.
        binding.layoutDetailed.detailsBtnAdd.setOnClickListener(view -> {
            Intent it1 = new Intent(mContext, OrderPoAddDetailsActivity.class);
            it1.putExtra("priceType",binding.layoutDetailed.detailsPriceType.getText());
            it1.putExtra("rebateType",rebateRateTypeId);
            it1.putExtra("minPurchasePrice",binding.purchase.getText());
            it1.putExtra("ListPurchase",(Serializable) listPurchase);
            startActivityForResult(it1, 103);
        });
        binding.topView.topTextRight.setOnClickListener(view -> {
            // Save checks supplier, stock point and currency in that order and stops at the first
            // blank or null one; in list mode it also opens group 0 so the missing field is
            // visible.
            if (mainInfoModel.getST_VENDORID() == null || "".equals(mainInfoModel.getST_VENDORID())){
                dialogTips(mContext,getString(R.string.language_selectSupplier));
                if(simpleId == 0){
                    closeOrOpenGroup(0);
                }
            }else if (mainInfoModel.getST_LOC_ID() == null || "".equals(mainInfoModel.getST_LOC_ID())){
                dialogTips(mContext,getString(R.string.language_selectStockPoint));
                if(simpleId == 0){
                    closeOrOpenGroup(0);
                }
            }else if (mainInfoModel.getST_CURR() == null || "".equals(mainInfoModel.getST_CURR())){
                dialogTips(mContext,getString(R.string.language_selectCurrency));
                if(simpleId == 0){
                    closeOrOpenGroup(0);
                }
            }else {
                // The light layout has no TextWatchers on remarks and reference number, so their
                // text is copied into the model just before saving.
                if(simpleId == 1){
                    mainInfoModel.setST_REMARK(binding.layoutMain.simpleRemarks.getText().toString());
                    mainInfoModel.setST_REFERENCENUM(binding.layoutMain.simpleNo.getText().toString());
                }
                showWaitProgressDialog(mContext,1,getString(R.string.language_saving));
                // The whole order goes out in one call. On success the returned order becomes
                // mainInfoModel, markId turns to 1 and the new code and date fill the header, then
                // getPoInfoData reloads everything and closes the saving dialog; on failure the
                // dialog is closed here instead.
                networkInfo.getSavePoInfo(mainInfoModel,cusAdsModel,delToModel,perModel,listPurchase,
                        listHistory,listIncome,listMessage, s -> {
                            GetPoInfoModel model = gson.fromJson(s, GetPoInfoModel.class);
                            if(model.getErrorCode() == 0){ //保存成功数据用来修改
                                showToast(getString(R.string.language_saveSuccessfully));
                                listAll = model.getR_list();
                                mainInfoModel = listAll.get(0).getPurchaseInfo();
                                markId = 1;
                                codeStr = mainInfoModel.getST_PREFIXNO();
                                dateStr = mainInfoModel.getDT_ACTIONDATE();
                                binding.topView.topTextCenter.setText(codeStr);
                                binding.date.setText(dateStr);
                                getPoInfoData();
                                SharePreferenceXutil.saveUpdatePOList(true);
                                binding.imageOther.setVisibility(View.VISIBLE);
                            }else {
                                dismissProgressDialog();
                                showToast(model.getErrorMsg());
                            }
                        });
            }
        });
        //取消確認
        binding.btnCancelConfirm.setOnClickListener(view -> //確認按鈕
                DialogUtils.CustomAlertDialogs(OrderPurchaseAddActivity.this, true, getString(R.string.language_confirmCancelConfirmation),
                        null, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                        (dialogInterface, i) -> {
                            showWaitProgressDialog(mContext,0,"");
                            networkInfo.getCancelAcceptData(codeStr,listPurchase, s -> {
                                GetPoInfoModel acceptModal = gson.fromJson(s, GetPoInfoModel.class);
                                dismissProgressDialog();
                                if (acceptModal.getErrorCode() == 0){
                                    binding.button1.setClickable(true);
                                    binding.topView.topTextRight.setVisibility(View.VISIBLE);
                                    binding.button1.setBackgroundResource(R.drawable.bg_btn_save2);
                                    binding.btnCancelConfirm.setVisibility(View.GONE);
                                    binding.btnOver.setVisibility(View.GONE);
                                    binding.relativeBottom.setVisibility(View.GONE);
                                    binding.completeState.setText(R.string.language_unComplete);
                                    binding.completeState.setTextColor(ContextCompat.getColor(mContext,R.color.procurement2));

                                    binding.layoutDetailed.detailsBtnAdd.setEnabled(true);
                                    setEnabledAndColor(binding.layoutMain.simpleStock,true,R.color.black);
                                    setEnabledAndColor(binding.layoutMain.simplePurchaser,true,R.color.black);
                                    setEnabledAndColor(binding.layoutDetailed.detailsPriceType,true,R.color.black);
                                    setEnabledAndColor(binding.layoutDetailed.detailsRebateType,true,R.color.black);
                                    if (listIncome == null || listIncome.isEmpty()){
                                        setEnabledAndColor(binding.layoutMain.simpleCurrency,true,R.color.black);
                                    }
                                    isConfirmBtn = false;
                                    binding.listView.collapseGroup(mCurrentPosition);
                                    binding.listView.expandGroup(mCurrentPosition);
                                }else {
                                    showToast(acceptModal.getErrorMsg());
                                }
                            });

                        }, (dialogInterface, i) -> dialogInterface.dismiss()));
    }

    /**
     * 判斷列表展開和關閉
     * @param groupPosition 位置
     */
    private void closeOrOpenGroup(int groupPosition) {
        // Collapses the group held in mCurrentPosition, opens and scrolls to the new one, then
        // stores it, so the next group tap compares against the group now open.
        binding.listView.collapseGroup(mCurrentPosition);
        binding.listView.expandGroup(groupPosition);
        binding.listView.setSelectedGroup(groupPosition);
        mCurrentPosition = groupPosition;
    }

    /**
     * 設置單據狀態
     */
    private void someStates(){
        //狀態
        switch (mainInfoModel.getNO_FLAG()){
            // NO_FLAG 0 shows not completed, 1 completed and 2 finished; 1 and 2 also block
            // button1 and show the finish and cancel-confirm buttons. A value outside these cases
            // leaves the views as they were.
            case 0:
                binding.completeState.setText(R.string.language_unComplete);
                binding.button1.setBackgroundResource(R.drawable.bg_btn_save2);
                binding.completeState.setTextColor(ContextCompat.getColor(mContext,R.color.procurement2));
                break;
            case 1:
                binding.button1.setClickable(false);
                binding.completeState.setText(R.string.language_completed);
                binding.button1.setBackgroundResource(R.drawable.bg_btn_gray);
                binding.btnOver.setVisibility(View.VISIBLE);
                binding.btnCancelConfirm.setVisibility(View.VISIBLE);
                binding.completeState.setTextColor(ContextCompat.getColor(mContext,R.color.procurement1));
                break;
            case 2:
                binding.button1.setClickable(false);
                binding.completeState.setText(R.string.language_over);
                binding.button1.setBackgroundResource(R.drawable.bg_btn_gray);
                binding.btnOver.setVisibility(View.VISIBLE);
                binding.btnCancelConfirm.setVisibility(View.VISIBLE);
                binding.completeState.setTextColor(ContextCompat.getColor(mContext,R.color.refusal_transfer_color));
                break;
        }

        //付款
        switch (mainInfoModel.getNO_PAYSTATUS()){
            // Payment status runs from -1, shown as unknown, through 0 unpaid, 1 paid and 2 partly
            // paid, each with its own text colour.
            case -1:
                binding.payState.setText(R.string.language_unknown);
                binding.payState.setTextColor(ContextCompat.getColor(mContext,R.color.procurement3));
                break;
            case 0:
                binding.payState.setText(R.string.language_unpaid);
                binding.payState.setTextColor(ContextCompat.getColor(mContext,R.color.procurement2));
                break;
            case 1:
                binding.payState.setText(R.string.language_paid);
                binding.payState.setTextColor(ContextCompat.getColor(mContext,R.color.procurement1));
                break;
            case 2:
                binding.payState.setText(R.string.language_partialPay);
                binding.payState.setTextColor(ContextCompat.getColor(mContext,R.color.refusal_transfer_color));
                break;
        }

        //審批
        switch (mainInfoModel.getNO_APPROVAL()){
            // Approval 0 and 1 keep the request and approve buttons visible; 2 hides them and
            // shows cancel-approval. setBtnPermission runs after this in getPoInfoData and sets
            // the request and approve buttons again from the permissions.
            case 0:
                binding.checkState.setText(R.string.language_notApproved);
                binding.button3.setVisibility(View.VISIBLE);
                binding.button2.setVisibility(View.VISIBLE);
                binding.btnCancelCheck.setVisibility(View.GONE);
                binding.checkState.setTextColor(ContextCompat.getColor(mContext,R.color.procurement2));
                break;
            case 1:
                binding.checkState.setText(R.string.language_waitApproval);
                binding.button2.setVisibility(View.VISIBLE);
                binding.button3.setVisibility(View.VISIBLE);
                binding.btnCancelCheck.setVisibility(View.GONE);
                binding.checkState.setTextColor(ContextCompat.getColor(mContext,R.color.refusal_transfer_color));
                break;
            case 2:
                binding.checkState.setText(R.string.language_approved);
                binding.button2.setVisibility(View.INVISIBLE);
                binding.button3.setVisibility(View.INVISIBLE);
                binding.btnCancelCheck.setVisibility(View.VISIBLE);
                binding.checkState.setTextColor(ContextCompat.getColor(mContext,R.color.procurement1));
                break;
        }
    }

    /**
     * 設置控件可點擊和字體顔色
     * @param textView 控件
     * @param mark 是否可點
     * @param color 字體顔色
     */
    private void setEnabledAndColor(TextView textView,boolean mark,int color){
        // Enables or disables the field and recolours its text, so a locked field is drawn in grey
        // and an open one in black.
        textView.setEnabled(mark);
        textView.setTextColor(ContextCompat.getColor(mContext,color));
    }

    /**
     * 點擊按鈕彈出提示
     * @param method 屬於某方法
     * @param titleStr 提示文字
     * @param toastStr Toast顯示
     * @param type 成功隱藏/設置按鈕
     */
    private void setDialogTips(String method,String titleStr,String toastStr,int type){
        // Asks for confirmation, then calls networkInfo.getPoInfo with the given method name and
        // the order code; the Gson-parsed reply decides the outcome and the type argument chooses
        // the screen update. Error code 10 on a request for approval (type 3) gets its own
        // no-approver message; other errors show the server text.
        DialogUtils.CustomAlertDialogs(OrderPurchaseAddActivity.this, true, titleStr,
                null, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                (dialogInterface, i) -> {
                    showWaitProgressDialog(mContext,0,"");
                    networkInfo.getPoInfo(method,codeStr, s -> {
                        GetPoInfoModel model = gson.fromJson(s, GetPoInfoModel.class);
                        dismissProgressDialog();
                        if (model.getErrorCode() == 0){
                            showToast(toastStr);
                            switch (type){
                                case 0:
                                    finish();
                                    break;
                                case 1:
                                    binding.checkState.setText(R.string.language_notApproved);
                                    binding.button3.setVisibility(View.VISIBLE);
                                    binding.button2.setVisibility(View.VISIBLE);
                                    binding.btnCancelCheck.setVisibility(View.GONE);
                                    binding.relativeBottom.setVisibility(View.GONE);
                                    binding.checkState.setTextColor(ContextCompat.getColor(mContext,R.color.procurement2));
                                    break;
                                case 2:
                                    binding.checkState.setText(R.string.language_approved);
                                    binding.button2.setVisibility(View.INVISIBLE);
                                    binding.button3.setVisibility(View.INVISIBLE);
                                    binding.btnCancelCheck.setVisibility(View.VISIBLE);
                                    binding.checkState.setTextColor(ContextCompat.getColor(mContext,R.color.procurement1));
                                    break;
                                case 3:
                                    binding.checkState.setText(R.string.language_waitApproval);
                                    binding.button2.setVisibility(View.VISIBLE);
                                    binding.button3.setVisibility(View.VISIBLE);
                                    binding.btnCancelCheck.setVisibility(View.GONE);
                                    binding.checkState.setTextColor(ContextCompat.getColor(mContext,R.color.refusal_transfer_color));
                                    break;
                            }
                            // After each successful action the stored update flag is set, as in
                            // the save, confirm and payment handlers.
                            SharePreferenceXutil.saveUpdatePOList(true);
                        }else if (model.getErrorCode() == 10 && type == 3){ //没有审批人
                            showToast(getString(R.string.language_noApprovedPerson));
                        }else {
                            showToast(model.getErrorMsg());
                        }
                    });
                }, (dialogInterface, i) -> dialogInterface.dismiss());
    }

    /**
     * 獲取數據
     */
    private void getPoInfoData(){
        // Loads the full order by code. The progress dialog opened by the caller is closed as soon
        // as the reply is parsed, whatever the error code.
        networkInfo.getPoInfo("GetPoInfo",codeStr, s -> {
            GetPoInfoModel detailsModal = gson.fromJson(s, GetPoInfoModel.class);
            dismissProgressDialog();
            if (detailsModal.getErrorCode() == 0 ){
                listAll = detailsModal.getR_list();
                // Element 0 of r_list carries the permissions, main info and both addresses, each
                // replacing the current model object outright.
                perModel = listAll.get(0).getPermission();//权限信息
                mainInfoModel = listAll.get(0).getPurchaseInfo();//主要信息
                cusAdsModel = listAll.get(0).getCustomerAddres();//客户地址
                delToModel = listAll.get(0).getDeliveryTo();//交貨至
                someStates();
                binding.number.setText(mainInfoModel.getNO_TOTQTY()+"");//進貨數量
                totalAmountPrice = mainInfoModel.getNO_TOTAMT();//總金額
                binding.total.setText(StringUtils.formatTosepara(totalAmountPrice)+" ("+
                        mainInfoModel.getST_CURR()+")");
                binding.sale.setText(StringUtils.formatTosepara(mainInfoModel.getNO_TOTSELL()));//銷售總金額
                binding.purchase.setText(StringUtils.formatTosepara(mainInfoModel.getNO_MINAMOUNT()));//最小進貨額
                binding.taxRebate.setText(StringUtils.formatTosepara(mainInfoModel.getNO_TOTREFUND()));//總筆退稅
                // Each sub-list is replaced only when the server sends it, so a null list in the
                // reply keeps what was already held.
                if(listAll.get(0).getPurchaseItemList() != null){
                    listPurchase = listAll.get(0).getPurchaseItemList();
                }
                if(listAll.get(0).getHistorydecordList() != null){
                    listHistory = listAll.get(0).getHistorydecordList();
                }
                if(listAll.get(0).getIncomeList() != null){
                    listIncome  = listAll.get(0).getIncomeList();
                }
                if(listAll.get(0).getMessageList() != null){
                    listMessage = listAll.get(0).getMessageList();
                }
                // Editing is locked whenever the user may not accept the order, not only after
                // confirmation.
                isConfirmBtn = !perModel.isAcceptButtom();

                if(simpleId == 0){
                    // Server attachment paths become display entries with mark 1, and their file
                    // names are joined into strBuilder, so paths ending in a.jpg and b.jpg give
                    // "a.jpg;b.jpg;".
                    if(mainInfoModel.getListFiles() != null && mainInfoModel.getListFiles().size()>0){
                        listMainFiles = mainInfoModel.getListFiles();
                        strBuilder = new StringBuilder();
                        serverMainFiles = new ArrayList<>();
                        listMainShowFiles = new ArrayList<>();
                        for (String str:listMainFiles) {
                            File file = new File(str);
                            strBuilder.append(file.getName()).append(";");
                            ImageMake im = new ImageMake();
                            im.setImgPath(str);
                            im.setMark(1);
                            serverMainFiles.add(im);
                        }
                        listMainShowFiles.addAll(serverMainFiles);
                    }
                    // Setting the adapter again makes the list redraw every group from the new
                    // data.
                    binding.listView.setAdapter(orderExpandableListAdapter);
                }else {
                    binding.layoutMain.simpleStock.setText(mainInfoModel.getST_LOC_ID());
                    binding.layoutMain.simpleCurrency.setText(mainInfoModel.getST_CURR());
                    binding.layoutMain.simpleDate.setText(mainInfoModel.getDT_DELIVERYDATE());
                    binding.layoutMain.simplePayWay.setText(mainInfoModel.getST_PAYMETHOD());
                    // Supplier text is "id | name", and the field is left empty only when both
                    // parts are null.
                    if(mainInfoModel.getST_VENDORID() == null && mainInfoModel.getST_VENDORNAME() == null){
                        binding.layoutMain.simpleSupplier.setText("");
                    }else {
                        binding.layoutMain.simpleSupplier.setText(mainInfoModel.getST_VENDORID()+" | "+mainInfoModel.getST_VENDORNAME());
                    }
                    if(mainInfoModel.getST_STAFFID() == null || mainInfoModel.getST_STAFFID().equals("")){
                        binding.layoutMain.simplePurchaser.setText(SharePreferenceXutil.getAccount());
                        mainInfoModel.setST_STAFFID(SharePreferenceXutil.getAccount());
                    }else {
                        binding.layoutMain.simplePurchaser.setText(mainInfoModel.getST_STAFFID());
                    }
                    binding.layoutMain.simpleRemarks.setText(mainInfoModel.getST_REMARK());
                    binding.layoutMain.simpleNo.setText(mainInfoModel.getST_REFERENCENUM());
                    // Any payment status above 0, paid or partly paid, locks the currency.
                    if(mainInfoModel.getNO_PAYSTATUS() > 0){
                        setEnabledAndColor(binding.layoutMain.simpleCurrency,false,R.color.gray);
                    }
                    if(isConfirmBtn){
                        binding.layoutDetailed.detailsBtnAdd.setEnabled(false);
                        setEnabledAndColor(binding.layoutMain.simpleStock,false,R.color.gray);
                        setEnabledAndColor(binding.layoutMain.simpleCurrency,false,R.color.gray);
                        setEnabledAndColor(binding.layoutMain.simplePurchaser,false,R.color.gray);
                        setEnabledAndColor(binding.layoutDetailed.detailsPriceType,false,R.color.gray);
                        setEnabledAndColor(binding.layoutDetailed.detailsRebateType,false,R.color.gray);
                    }

                    // Light mode shows the locally chosen types, since the reload does not carry
                    // them.
                    binding.layoutDetailed.detailsPriceType.setText(prTypeModel.getST_PRICETYPE());
                    binding.layoutDetailed.detailsRebateType.setText(prTypeModel.getST_REBATETYPE());
                    // An empty list keeps the placeholder image and text in place of the goods
                    // list.
                    if (!listPurchase.isEmpty()){
                        binding.layoutDetailed.detailsImage.setVisibility(View.GONE);
                        binding.layoutDetailed.detailsData.setVisibility(View.GONE);
                        binding.layoutDetailed.detailsListView.setVisibility(View.VISIBLE);
                        simplePoGoodsDetailsAdapter.updateAdapterItem();
                    }
                }
                //按鈕權限
                setBtnPermission();
            }else if (detailsModal.getErrorCode() == 403){
                saveAccountAndTokenAndLogin("","",false);
                intentJumpLoginActivity(0);
            }else {
                showToast(detailsModal.getErrorMsg());
            }

        });
    }

    /**
     * 控制按鈕權限
     */
    private void setBtnPermission(){
        // Without accept permission button1 is grey and not clickable; with it the button is
        // active with the save background.
        if (!perModel.isAcceptButtom()){//確認訂單
            binding.button1.setClickable(false);
            binding.button1.setBackgroundResource(R.drawable.bg_btn_gray);
        }else {
            binding.button1.setClickable(true);
            binding.button1.setBackgroundResource(R.drawable.bg_btn_save2);
        }
        // Request, approve and save are first made visible, then hidden one by one for each
        // missing permission, so a reload can show again buttons that an earlier state had hidden.
        binding.button2.setVisibility(View.VISIBLE);
        binding.button3.setVisibility(View.VISIBLE);
        binding.topView.topTextRight.setVisibility(View.VISIBLE);
        if (!perModel.isSaveButtom()){//保存
            binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        }
        if (!perModel.isReqApprovalButton()){//請求審批
            binding.button2.setVisibility(View.INVISIBLE);
        }
        if (!perModel.isApprovalButtom()){//審批單據
            binding.button3.setVisibility(View.INVISIBLE);
        }
        // Delete stays visible but without permission is made unclickable and drawn in the
        // dashed-line colour.
        if (!perModel.isDeleteButtom()){//刪除
            binding.btnDelete.setClickable(false);
            binding.btnDelete.setTextColor(ContextCompat.getColor(mContext,R.color.dashed_line_color));
        }else {
            binding.btnDelete.setClickable(true);
            binding.btnDelete.setTextColor(ContextCompat.getColor(mContext,R.color.black));
        }
        // The cancel and finish buttons are only hidden here; showing them is left to someStates
        // and the confirm handlers.
        if (!perModel.isBackAcceptButtom()){//取消確認
            binding.btnCancelConfirm.setVisibility(View.GONE);
        }
        if (!perModel.isBackApprovalButtom()){//取消審批
            binding.btnCancelCheck.setVisibility(View.GONE);
        }
        if (!perModel.isOverButtom()){//完結
            binding.btnOver.setVisibility(View.GONE);
        }
    }

    /**
     *  第二个ExpandableListView 明细 初始化赋值
     */
    private void addValueChildHolder2(int childPosition){
        //只在第一個明細顯示類型選擇
        if(childPosition == 0){
            // Called for each child of group 1 with its index. With no goods, getChildrenCount
            // still reports one child, so child 0 is drawn with the type selectors and the empty
            // placeholder.
            childHolder2.detailsRelative.setVisibility(View.VISIBLE);
        }else {
            childHolder2.detailsRelative.setVisibility(View.GONE);
        }
        // Both selectors show prTypeModel, which only changes through the type-23 pickers.
        childHolder2.detailsPriceType.setText(prTypeModel.getST_PRICETYPE());
        childHolder2.detailsRebateType.setText(prTypeModel.getST_REBATETYPE());
        // When locked, adding, deleting and changing types are disabled; otherwise they are
        // enabled again, so a redraw after cancelled confirmation unlocks them.
        if (isConfirmBtn){
            childHolder2.detailsBtnAdd.setEnabled(false);
            childHolder2.detailsListItem.itemImageDelete.setEnabled(false);
            setEnabledAndColor(childHolder2.detailsPriceType,false,R.color.gray);
            setEnabledAndColor(childHolder2.detailsRebateType,false,R.color.gray);
        }else {
            childHolder2.detailsBtnAdd.setEnabled(true);
            childHolder2.detailsListItem.itemImageDelete.setEnabled(true);
            setEnabledAndColor(childHolder2.detailsPriceType,true,R.color.black);
            setEnabledAndColor(childHolder2.detailsRebateType,true,R.color.black);
        }
        //明细添加item
        childHolder2.detailsBtnAdd.setOnClickListener(view -> {
            Intent it1 = new Intent(mContext, OrderPoAddDetailsActivity.class);
            it1.putExtra("priceType",childHolder2.detailsPriceType.getText());
            it1.putExtra("rebateType",rebateRateTypeId);
            it1.putExtra("minPurchasePrice",binding.purchase.getText());
            it1.putExtra("ListPurchase",(Serializable) listPurchase);
            startActivityForResult(it1, 103);
        });
        //价格类型
        childHolder2.detailsPriceType.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",23);
            itSearchActivity.putExtra("value",childHolder2.detailsPriceType.getText());
            startActivityForResult(itSearchActivity, 101);
        });
        //退税类型
        childHolder2.detailsRebateType.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",23);
            itSearchActivity.putExtra("value",childHolder2.detailsRebateType.getText());
            startActivityForResult(itSearchActivity, 102);
        });
        // With goods present, the placeholder is hidden and this child shows the line at
        // childPosition.
        if (!listPurchase.isEmpty()){
            childHolder2.detailsImage.setVisibility(View.GONE);
            childHolder2.detailsData.setVisibility(View.GONE);
            childHolder2.detailsListItem.relativeItem.setVisibility(View.VISIBLE);
            ImageEngine.getAddItemImage(listPurchase.get(childPosition).getST_IMG(),childHolder2.detailsListItem.itemImage);
            childHolder2.detailsListItem.itemCode1.setText(listPurchase.get(childPosition).getST_CODE());
            childHolder2.detailsListItem.itemCode2.setText(listPurchase.get(childPosition).getST_ITEMNAME());
            childHolder2.detailsListItem.stock.setText(""+listPurchase.get(childPosition).getNO_STOCK());
            childHolder2.detailsListItem.orderNumber.setText(""+listPurchase.get(childPosition).getNO_PURCHASESNUM());
            childHolder2.detailsListItem.replenishment.setText(""+listPurchase.get(childPosition).getNO_POLEVEL());
            childHolder2.detailsListItem.receivedNumber.setText(""+listPurchase.get(childPosition).getNO_STOCKIN());
            childHolder2.detailsListItem.itemSupplier.setText(listPurchase.get(childPosition).getST_VEN_ITEMCODE());
            childHolder2.detailsListItem.itemRebatePrice.setText(""+listPurchase.get(childPosition).getNO_REFUNDAMOUNT());

            // Field codes 0 to 5 and 7 tell setNumberOrRemarks2 which model field a text change
            // writes; code 6 is not used.
            setNumberOrRemarks2(childHolder2.detailsListItem.itemNumber, listPurchase.get(childPosition).getNO_ITEMQTY(),childPosition,0);
            setNumberOrRemarks2(childHolder2.detailsListItem.itemPrice, listPurchase.get(childPosition).getNO_COST(),childPosition,1);
            setNumberOrRemarks2(childHolder2.detailsListItem.itemDiscount,  listPurchase.get(childPosition).getNO_DISCOUNT(),childPosition,2);
            setNumberOrRemarks2(childHolder2.detailsListItem.itemSale, listPurchase.get(childPosition).getNO_SELLPRICE(),childPosition,3);
            setNumberOrRemarks2(childHolder2.detailsListItem.itemRebateRate, listPurchase.get(childPosition).getNO_REFUNDDISCOUNT(),childPosition,4);
            setNumberOrRemarks2(childHolder2.detailsListItem.itemAmount, listPurchase.get(childPosition).getNO_ITEMAMT(),childPosition,5);
            setNumberOrRemarks2(childHolder2.detailsListItem.itemRemark, listPurchase.get(childPosition).getST_REMARK(),childPosition,7);

            //Item刪除
            childHolder2.detailsListItem.itemImageDelete.setOnClickListener(view -> {
                if (!listPurchase.isEmpty()){
                    DialogUtils.CustomAlertDialogs(OrderPurchaseAddActivity.this, true, getString(R.string.language_whetherDelete)
                            , null, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                            (dialogInterface, i) -> {
                                listPurchase.remove(childPosition);
                                if (listPurchase.isEmpty()){
                                    binding.number.setText("0");
                                    mainInfoModel.setNO_TOTQTY(0);
                                    binding.sale.setText("0.00");
                                    mainInfoModel.setNO_TOTSELL(0);
                                    binding.total.setText("0.00");
                                    mainInfoModel.setNO_TOTAMT(0);
                                    binding.taxRebate.setText("0.00");//总筆退稅
                                    mainInfoModel.setNO_TOTREFUND(0);
                                    binding.collectNumber.setText("0");
                                }else {
                                    updateTotalNumberOrPrice();
                                }
                                // Collapsing and expanding the open group rebuilds its children
                                // from the shortened list.
                                binding.listView.collapseGroup(mCurrentPosition);
                                binding.listView.expandGroup(mCurrentPosition);
                            }, (dialogInterface, i) -> dialogInterface.dismiss());
                }
            });
        }
    }

    /**
     *  设置客人地址和交貨明细
     * @param txt TextView控件
     * @param objStr 数据
     * @param mark  客人地址/交货明细
     * @param type 对应的另外的控件
     */
    private void setNumberOrRemarks3(TextView txt, Object objStr, boolean mark, int type){
        //在任何多次初始化控件之前先移除上一次的监听，只有获取的tag 不为null 且该tag 是TextWatcher 类型的 才先移除，否则不移除。
        if (txt.getTag() != null && txt.getTag() instanceof TextWatcher) {
            // The old watcher is removed before setText so that loading a value does not write
            // back into a model, and the new watcher is added only after the text is set.
            txt.removeTextChangedListener((TextWatcher) txt.getTag());
        }

        // A null value becomes an empty field instead of the text "null".
        if (objStr == null){
            txt.setText("");
        }else {
            txt.setText(objStr+"");
        }
        // The watcher writes each change into one address field: mark true targets cusAdsModel,
        // false targets delToModel, and type 1 to 9 picks the field.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // The model fields are read when the text changes, not when the watcher is made,
                // so a reload that replaces cusAdsModel or delToModel is still written to.
                switch (type){
                    case 1: //位置1
                        if (mark){
                            cusAdsModel.setST_ADDRESS_1(editable.toString());
                        }else {
                            delToModel.setST_ADDRESS_1(editable.toString());
                        }
                        break;
                    case 2: //位置2
                        if (mark){
                            cusAdsModel.setST_ADDRESS_2(editable.toString());
                        }else {
                            delToModel.setST_ADDRESS_2(editable.toString());
                        }
                        break;
                    case 3: //位置3
                        if (mark){
                            cusAdsModel.setST_ADDRESS_3(editable.toString());
                        }else {
                            delToModel.setST_ADDRESS_3(editable.toString());
                        }
                        break;
                    case 4: //地区
                        if (mark){
                            cusAdsModel.setST_AREA(editable.toString());
                        }else {
                            delToModel.setST_AREA(editable.toString());
                        }
                        break;
                    case 5: //電話
                        if (mark){
                            cusAdsModel.setST_TEL(editable.toString());
                        }else {
                            delToModel.setST_TEL(editable.toString());
                        }
                        break;
                    case 6: //電郵
                        if (mark){
                            cusAdsModel.setST_EMAIL(editable.toString());
                        }else {
                            delToModel.setST_EMAIL(editable.toString());
                        }
                        break;
                    case 7: //地址號
                        if (mark){
                            cusAdsModel.setST_ADDRESSNUM(editable.toString());
                        }else {
                            delToModel.setST_ADDRESSNUM(editable.toString());
                        }
                        break;
                    case 8: //聯系人
                        if (mark){
                            cusAdsModel.setST_CONTACT(editable.toString());
                        }else {
                            delToModel.setST_CONTACT(editable.toString());
                        }
                        break;
                    case 9: //傳真
                        if (mark){
                            cusAdsModel.setST_FAX(editable.toString());
                        }else {
                            delToModel.setST_FAX(editable.toString());
                        }
                        break;
                }
            }
        };
        txt.addTextChangedListener(watcher);
        // Storing the watcher in the view tag lets the next call on the same view find and remove
        // it.
        txt.setTag(watcher);
    }

    /**
     * 设置数量备注
     * @param editText EditText
     * @param objStr 內容
     * @param position 商品位置
     * @param fg 判定标记
     */
    private void setNumberOrRemarks2(EditText editText, Object objStr, int position, int fg){
        //在任何多次初始化控件之前先移除上一次的监听，只有获取的tag 不为null 且该tag 是TextWatcher 类型的 才先移除，否则不移除。
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // A key press marks the change as user-made, so the focus listener sends it; setText calls
        // made while binding do not set isUpdate.
        editText.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                isUpdate = true;
            }
            return false;
        });
        // A null value becomes an empty field instead of the text "null".
        if (objStr == null){
            editText.setText("");
        }else {
            editText.setText(objStr+"");
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void afterTextChanged(Editable editable) {
                mark = fg;
                positionId = position;
                switch (fg){
                    case 0: //数量
                        // An empty field or "0" is stored as quantity 1, so clearing the quantity
                        // keeps the line at one unit.
                        if (TextUtils.isEmpty(editable.toString()) || editable.toString().equals("0")){
                            listPurchase.get(position).setNO_ITEMQTY(1);
                        }else {
                            listPurchase.get(position).setNO_ITEMQTY(Integer.parseInt(editable.toString()));
                        }
                        break;
                    case 1: //價格
                        // Empty numeric fields store 0; other text goes through
                        // StringUtils.parseDoubleOrZero.
                        if (TextUtils.isEmpty(editable.toString())){
                            listPurchase.get(position).setNO_COST(0);
                        }else {
                            listPurchase.get(position).setNO_COST(StringUtils.parseDoubleOrZero(editable.toString()));
                        }
                        break;
                    case 2: //折扣
                        if (TextUtils.isEmpty(editable.toString())){
                            listPurchase.get(position).setNO_DISCOUNT(0);
                        }else {
                            listPurchase.get(position).setNO_DISCOUNT(StringUtils.parseDoubleOrZero(editable.toString()));
                        }
                        break;
                    case 3: //銷售價
                        if (TextUtils.isEmpty(editable.toString())){
                            listPurchase.get(position).setNO_SELLPRICE(0);
                        }else {
                            listPurchase.get(position).setNO_SELLPRICE(StringUtils.parseDoubleOrZero(editable.toString()));
                        }
                        break;
                    case 4: //退稅折扣
                        if (TextUtils.isEmpty(editable.toString())){
                            listPurchase.get(position).setNO_REFUNDDISCOUNT(0);
                        }else {
                            listPurchase.get(position).setNO_REFUNDDISCOUNT(StringUtils.parseDoubleOrZero(editable.toString()));
                        }
                        break;
                    case 5: //金額
                        if (TextUtils.isEmpty(editable.toString())){
                            listPurchase.get(position).setNO_ITEMAMT(0);
                        }else {
                            listPurchase.get(position).setNO_ITEMAMT(StringUtils.parseDoubleOrZero(editable.toString()));
                        }
                        break;
                    case 7: //備注
                        listPurchase.get(position).setST_REMARK(editable.toString());
                        break;
                }
                //监听EditText失去焦点
                if (fg != 7){//備注不須要接口
                    editText.setOnFocusChangeListener((view, b) -> {
                        if (!b){ //失去焦点
                            if (isUpdate){
                                updateItem(positionId,mark);
                            }
                        }
                    });
                }
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }

    /**
     * 更新单个item商品信息
     * @param fg 对应的内容
     */
    private void updateItem(int position,int fg) {
        showWaitProgressDialog(mContext,0,"");
        // Sends the edited line and its field code; the reply holds the recalculated line.
        networkInfo.getSingleUpdateItem(listPurchase.get(position), fg, addModel -> {
            GetAddItemModel GetAddItemModel = gson.fromJson(addModel, GetAddItemModel.class);
            dismissProgressDialog();
            // A non-zero error code only closes the dialog and leaves the local values as typed.
            if (GetAddItemModel.getErrorCode() == 0){
                // Cleared so that a later focus loss without a new user edit sends nothing.
                isUpdate = false;
                // Swaps in the returned line: for [A,B,C] at position 1 with reply [B'], addAll
                // gives [A,B',B,C] and removing index 2 leaves [A,B',C].
                listPurchase.addAll(position,GetAddItemModel.getR_list());
                listPurchase.remove(position+ 1);
                // Totals are summed again, then the open group or the light adapter is redrawn
                // according to the layout.
                updateTotalNumberOrPrice();
                if(simpleId == 0){
                    binding.listView.collapseGroup(mCurrentPosition);
                    binding.listView.expandGroup(mCurrentPosition);
                }else {
                    simplePoGoodsDetailsAdapter.updateAdapterItem();
                }
            }
        });
    }

    /**
     * 设置订单信息
     * @param editText EditText控件
     * @param discount 内容
     * @param type 对于的字段
     */
    private void setNumberOrRemarks1(TextView editText, Object discount, int type){
        //在任何多次初始化控件之前先移除上一次的监听，只有获取的tag 不为null 且该tag 是TextWatcher 类型的 才先移除，否则不移除。
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
            // The old watcher is removed first so the setText calls below do not write back into
            // mainInfoModel.
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        if (discount == null){
            editText.setText("");
        }else {
            editText.setText(discount+"");
        }
        // For the refund rate, 0 is shown as an empty field; the value is cast to double, so this
        // type expects a numeric argument.
        if (type == 2){//退税折扣
            if ((double)discount == 0){
                editText.setText("");
            }
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void afterTextChanged(Editable editable) {
                // Numeric types 1 to 3 store 0 for an empty field and parse other text with
                // parseDoubleOrZero; text types 4 and 5 store the raw string.
                switch (type){
                    case 1://匯率
                        if (TextUtils.isEmpty(editable.toString())){
                            mainInfoModel.setNO_EXHANGERATE(0);
                        }else {
                            mainInfoModel.setNO_EXHANGERATE(StringUtils.parseDoubleOrZero(editable.toString()));
                        }

                        break;
                    case 2://退稅折扣
                        if (TextUtils.isEmpty(editable.toString())){
                            mainInfoModel.setNO_REFUNDRATE(0);
                        }else {
                            mainInfoModel.setNO_REFUNDRATE(StringUtils.parseDoubleOrZero(editable.toString()));
                        }

                        break;
                    case 3://退稅金額
                        if (TextUtils.isEmpty(editable.toString())){
                            mainInfoModel.setNO_REFUNDAMOUNT(0);
                        }else {
                            mainInfoModel.setNO_REFUNDAMOUNT(StringUtils.parseDoubleOrZero(editable.toString()));
                        }
                        break;
                    case 4://備注
                        mainInfoModel.setST_REMARK(editable.toString());
                        break;
                    case 5://參考號
                        mainInfoModel.setST_REFERENCENUM(editable.toString());
                        break;
                }
            }
        };
        editText.addTextChangedListener(watcher);
        // Storing the watcher in the view tag lets the next call on the same view find and remove
        // it.
        editText.setTag(watcher);
    }

    /**
     *  第一个ExpandableListView 订单采购 初始化赋值
     */
    private void addValueChildHolder1() {
        // Fills group 0 from mainInfoModel and wires its pickers each time the child is drawn;
        // supplier and sub-supplier show "id | name", such as "S01 | North", and stay empty only
        // when both parts are null.
        if(mainInfoModel.getST_VENDORID() == null && mainInfoModel.getST_VENDORNAME() == null){
            childHolder1.supplierTxt.setText("");//供应商
        }else {
            childHolder1.supplierTxt.setText(mainInfoModel.getST_VENDORID()+" | "+mainInfoModel.getST_VENDORNAME());
        }
        if(mainInfoModel.getST_VENDORIDSUB() == null && mainInfoModel.getST_VENDORNAMESUB() == null){
            childHolder1.subSupplier.setText("");//子供应商
        }else {
            childHolder1.subSupplier.setText(mainInfoModel.getST_VENDORIDSUB()+" | "+mainInfoModel.getST_VENDORNAMESUB());
        }
        childHolder1.stock.setText(mainInfoModel.getST_LOC_ID());//倉庫id
        childHolder1.currency.setText(mainInfoModel.getST_CURR());//幣值
        childHolder1.infoDate.setText(mainInfoModel.getDT_DELIVERYDATE());//交貨日期
        // A blank purchaser defaults to the logged-in account and is also written into the model
        // so the save sends it.
        if(mainInfoModel.getST_STAFFID() == null || mainInfoModel.getST_STAFFID().equals("")){
            childHolder1.purchaser.setText(SharePreferenceXutil.getAccount());//采购员code
            mainInfoModel.setST_STAFFID(SharePreferenceXutil.getAccount());
        }else {
            childHolder1.purchaser.setText(mainInfoModel.getST_STAFFID());//采购员code
        }
        childHolder1.payWay.setText(mainInfoModel.getST_PAYMETHOD());//付款方式
        childHolder1.transactionTerms.setText(mainInfoModel.getST_PAYTERM());//交易条款
        childHolder1.rebateCurrency.setText(mainInfoModel.getST_REFUNDCURR());//退稅幣值
        // Editable numbers and texts go through setNumberOrRemarks1, so typing writes straight
        // into mainInfoModel.
        setNumberOrRemarks1(childHolder1.changeRate,mainInfoModel.getNO_EXHANGERATE(),1);//匯率
        setNumberOrRemarks1(childHolder1.rebateRate,mainInfoModel.getNO_REFUNDRATE(),2);//退稅折扣
        setNumberOrRemarks1(childHolder1.rebatePrice,mainInfoModel.getNO_REFUNDAMOUNT(),3);//退稅金額
        setNumberOrRemarks1(childHolder1.remarks,mainInfoModel.getST_REMARK(),4);//備注
        setNumberOrRemarks1(childHolder1.refNo,mainInfoModel.getST_REFERENCENUM(),5);//參考号
        // The refund radio buttons and NO_YES follow the refund amount: a value above 0, such as
        // 12.5, sets NO_YES to 1 and checks yes.
        if(mainInfoModel.getNO_REFUNDAMOUNT() > 0){
            mainInfoModel.setNO_YES(1);
            childHolder1.btnYes.setChecked(true);
        }else {
            mainInfoModel.setNO_YES(0);
            childHolder1.btnNo.setChecked(true);
        }

        // Currency is locked once the payment status is above 0, editing is locked, or any payment
        // row exists.
        if(mainInfoModel.getNO_PAYSTATUS() > 0 || isConfirmBtn || listIncome.size() > 0){
            setEnabledAndColor(childHolder1.currency,false,R.color.gray);
        }else {
            setEnabledAndColor(childHolder1.currency,true,R.color.black);
        }

        // Stock and purchaser are locked only by isConfirmBtn.
        if(isConfirmBtn){
            setEnabledAndColor(childHolder1.stock,false,R.color.gray);
            setEnabledAndColor(childHolder1.purchaser,false,R.color.gray);
        }else {
            setEnabledAndColor(childHolder1.stock,true,R.color.black);
            setEnabledAndColor(childHolder1.purchaser,true,R.color.black);
        }
        //是否物流付款
        if (mainInfoModel.getNO_PAYLOGISTICS() > 0){
            childHolder1.btnYesPay.setChecked(true);
        }else {
            childHolder1.btnNoPay.setChecked(true);
        }
        childHolder1.btnRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.btnYesPay) {
                mainInfoModel.setNO_PAYLOGISTICS(1);
            } else {
                mainInfoModel.setNO_PAYLOGISTICS(0);
            }
        });
        //供应商
        childHolder1.supplierTxt.setOnClickListener(view -> {
            // Main supplier uses request 102, so its result 20 sets ST_VENDORID and ST_VENDORNAME.
            itSearchActivity.putExtra("type",20);
            itSearchActivity.putExtra("value",childHolder1.supplierTxt.getText());
            startActivityForResult(itSearchActivity, 102);
        });
        //子供应商
        childHolder1.subSupplier.setOnClickListener(view -> {
            // Sub-supplier uses request 101, so its result 20 sets the sub-supplier fields instead
            // of the main supplier.
            itSearchActivity.putExtra("type",20);
            itSearchActivity.putExtra("value",childHolder1.subSupplier.getText());
            startActivityForResult(itSearchActivity, 101);
        });
        //倉庫
        childHolder1.stock.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",8);
            itSearchActivity.putExtra("value",childHolder1.stock.getText());
            startActivityForResult(itSearchActivity, 102);
        });
        //幣
        childHolder1.currency.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",2);
            itSearchActivity.putExtra("value",childHolder1.currency.getText());
            startActivityForResult(itSearchActivity, 102);
        });
        //退稅幣值
        childHolder1.rebateCurrency.setOnClickListener(view -> {
            // Rebate currency uses request 101, so its result 2 sets ST_REFUNDCURR and the refund
            // rate instead of the order currency.
            itSearchActivity.putExtra("type",2);
            itSearchActivity.putExtra("value",childHolder1.rebateCurrency.getText());
            startActivityForResult(itSearchActivity, 101);
        });
        childHolder1.infoDate.setOnClickListener(view -> {
            PickerUtil.alertTimerPicker(mContext, 50, 0,
                    TimePickerView.Type.YEAR_MONTH_DAY, "yyyy/MM/dd",
                    childHolder1.infoDate.getText().toString(), date -> {
                        // After the date is set, the group is rebuilt so the fields show the new
                        // date.
                        childHolder1.infoDate.setText(date);
                        mainInfoModel.setDT_DELIVERYDATE(date);
                        binding.listView.collapseGroup(mCurrentPosition);
                        binding.listView.expandGroup(mCurrentPosition);
                    });
        });
        //采购员
        childHolder1.purchaser.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",14);
            itSearchActivity.putExtra("value",childHolder1.purchaser.getText());
            startActivityForResult(itSearchActivity, 102);
        });
        childHolder1.payWay.setOnClickListener(view -> {   ////付款方式
            // Built as its own intent so isShowValue false is not left on the shared picker
            // intent.
            Intent it = new Intent(mContext, SearchScreenActivity.class);
            it.putExtra("isEmptyOption",false);
            it.putExtra("type",9);
            it.putExtra("isShowValue",false);
            it.putExtra("value",childHolder1.payWay.getText());
            startActivityForResult(it, 102);
        });
        childHolder1.transactionTerms.setOnClickListener(view -> {   ////交易条款
            itSearchActivity.putExtra("type",16);
            itSearchActivity.putExtra("value",childHolder1.transactionTerms.getText());
            startActivityForResult(itSearchActivity, 102);
        });

        //顯示折疊
        childHolder1.imageHide.setOnClickListener(view -> {
            // Tapping the fold icon reveals the optional block; it folds again only through the
            // check below on a later redraw.
            childHolder1.imageHide.setVisibility(View.GONE);
            childHolder1.relativeHide.setVisibility(View.VISIBLE);
        });

        // The optional block starts folded only when terms, rebate currency, rebate rate and
        // remarks are empty, both yes radios are off and no attachment exists on the server or
        // locally.
        if (childHolder1.transactionTerms.getText().toString().equals("") && childHolder1.rebateCurrency.getText().toString().equals("")
                && childHolder1.rebateRate.getText().toString().equals("") && childHolder1.remarks.getText().toString().equals("")
            && !childHolder1.btnYes.isChecked() && !childHolder1.btnYesPay.isChecked() && listMainFiles.size() <= 0   //附件
                && fileMainPaths.size() <= 0){
            childHolder1.imageHide.setVisibility(View.VISIBLE);
            childHolder1.relativeHide.setVisibility(View.GONE);
        }else {
            childHolder1.imageHide.setVisibility(View.GONE);
            childHolder1.relativeHide.setVisibility(View.VISIBLE);
        }

        //附件上傳
        if(codeStr != null && !codeStr.isEmpty()){
            // Attachments need an order code, so the section stays hidden on a new order until the
            // first save.
            childHolder1.manageEnclosure.setVisibility(View.VISIBLE);
            childHolder1.relativeEnclosure.setVisibility(View.VISIBLE);
            if(listMainFiles != null && listMainFiles.size() > 0 || fileMainPaths.size() > 0){
                childHolder1.manageShowImage.setImageResource(R.mipmap.icon_annex_normal);
                // The count shown is the size of listMainShowFiles, server and pending files
                // together, followed by the unit string.
                childHolder1.manageShowNum.setText(listMainShowFiles.size()+getString(R.string.language_item));
            }
        }else {
            childHolder1.manageEnclosure.setVisibility(View.GONE);
            childHolder1.relativeEnclosure.setVisibility(View.GONE);
        }

        // Adding a file first checks storage permission, then opens the file selector.
        childHolder1.manageAddImage.setOnClickListener(view -> getPermissions());
        childHolder1.manageShowImage.setOnClickListener(view -> {
            // The file manager opens only when files exist; its edited list comes back as result
            // 99 under request 103.
            if (!listMainShowFiles.isEmpty()){
                Intent it = new Intent(mContext, FilesManageActivity.class);
                it.putExtra("ListMake",(Serializable) listMainShowFiles);
                startActivityForResult(it, 103);
            }
        });
        childHolder1.manageUploadImage.setOnClickListener(view -> {
            // Only pending local files are uploaded; with none left, a message says everything is
            // already uploaded.
            if (!fileMainPaths.isEmpty()){
                upload();
            }else {
                showToast(getString(R.string.language_fileUploaded));//全部文件已上傳
            }
        });
    }

    /**
     * 文件上傳
     */
    private void upload(){
        // Sends each pending file as its own multipart POST through one new OkHttp client; the
        // calls are enqueued, so replies arrive on background threads in any order.
        showWaitProgressDialog(getString(R.string.language_uploading));
        // Reset so the count of replies starts from zero for this batch.
        uploadImageNumber = 0;
        // The target is built from networkInfo.getPost of the upload path, the order code and a
        // trailing 0.
        String url = "http://api.example/APIMobile/" + networkInfo.getPost("MobileServiceAPI.svc/uploadPOFile/") + "/" +
                codeStr + "/" + 0;

        if (fileMainPaths != null) {
            OkHttpClient okHttpClient=new OkHttpClient();
            for (int i = 0; i < fileMainPaths.size(); i++) {
                try {
                    File file = new File(fileMainPaths.get(i));
                    MultipartBody.Builder builder = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("file",file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"),file));
                    MultipartBody body = builder.build();
                    Request request = new Request.Builder()
                            .post(body)
                            .url(url)
                            .build();
                    Call call = okHttpClient.newCall(request);
                    call.enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // A failed call closes the dialog on the UI thread and is not counted,
                            // so the finishing step below does not run for that batch.
                            runOnUiThread(() -> {
                                dismissProgressDialog();
                                showToast(getString(R.string.language_uploadFailed));
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // Counts each reply; when the count reaches the number of pending
                            // files, such as the third of three, the batch is finished.
                            uploadImageNumber++;
                            try {
                                GetEnclosureModel getEnclosureModel = gson.fromJson(response.body().string(), GetEnclosureModel.class);
                                // Each reply adds the saved file path to strBuilder and the server
                                // path to listMainFiles.
                                strBuilder.append(getEnclosureModel.getR_list().get(0).getST_SAVE_FILE_PATH()).append(";");
                                listMainFiles.add(getEnclosureModel.getR_list().get(0).getST_FILE_PATH());
                                if (uploadImageNumber == fileMainPaths.size()) {
                                    uploadImageNumber = 0;
                                    // The pending list is emptied so a second press of upload does
                                    // not send the same files again.
                                    fileMainPaths = new ArrayList<>();
                                    dismissProgressDialog();
                                    showToast(getString(R.string.language_uploadedSuccessfully));//上傳成功
                                    // Drops the trailing semicolon, or gives null when nothing was
                                    // collected.
                                    String strUpload = strBuilder.length() > 0 ? strBuilder.substring(0, strBuilder.length()-1) : null;
                                    mainInfoModel.setST_FILES(strUpload);
                                    mainInfoModel.setListFiles(listMainFiles);
                                }
                            } catch (Exception ex){
                                dismissProgressDialog();
                                ex.printStackTrace();
                            }
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                    dismissProgressDialog();
                }

            }
        }
    }

    /**
     * 獲取權限
     */
    private void getPermissions(){
        // Without storage permission a request is made with code 0, handled in
        // onRequestPermissionsResult; with it the file selector opens at once.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            DefaultSelectorActivity.startActivityForResult(OrderPurchaseAddActivity.this,
                    false, true, 6);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 0 matches getPermissions; a grant opens the file selector and a denial
        // shows a message.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DefaultSelectorActivity.startActivityForResult(OrderPurchaseAddActivity.this,
                        false, true, 6);
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are sorted first by request code, then by result code.
        switch (requestCode){
            case 255://附件上傳
                // Files picked in the selector come back here; pending paths are extended and the
                // display list is rebuilt with server entries first, then each pending path with
                // mark 0, so 2 server files and 1 new file give 3 shown.
                if (resultCode == Activity.RESULT_OK && data != null){
                    ArrayList<String> list = DefaultSelectorActivity.getDataFromIntent(data);
                    if (list != null){
                        fileMainPaths.addAll(list);
                        try {
                            listMainShowFiles.clear();
                            listMainShowFiles.addAll(serverMainFiles);
                            for (String stringPath:fileMainPaths) {
                                ImageMake im = new ImageMake();
                                im.setImgPath(stringPath);
                                im.setMark(0);
                                listMainShowFiles.add(im);
                            }
                            childHolder1.manageShowImage.setImageResource(R.mipmap.icon_annex_normal);
                            childHolder1.manageShowNum.setText(listMainShowFiles.size()+getString(R.string.language_item));
                        }catch (Exception e){}
                    }
                }
                break;
            case 101:
                switch (resultCode){
                    // Under request 101, result 2 is the rebate currency, with the refund rate
                    // parsed from "other".
                    case 2:
                        mainInfoModel.setST_REFUNDCURR(data.getStringExtra("value"));
                        mainInfoModel.setNO_REFUNDRATE(Double.parseDouble(data.getStringExtra("other")));
                        break;
                    case 20:
                        // Splitting on " | " with limit 2 keeps any later " | " inside the name:
                        // "S01 | A | B" gives id "S01" and name "A | B".
                        String[] supplierStrUp = data.getStringExtra("name").split(" \\| ",2);
                        mainInfoModel.setST_VENDORIDSUB(supplierStrUp[0]);
                        mainInfoModel.setST_VENDORNAMESUB(supplierStrUp[1]);
                        break;
                    // The price type is stored and every line is repriced with flag 1, which
                    // replaces the list without recounting totals or redrawing.
                    case 23:
                        prTypeModel.setST_PRICETYPE(data.getStringExtra("value"));
                        if(simpleId == 1){
                            binding.layoutDetailed.detailsPriceType.setText(data.getStringExtra("value"));
                        }
                        updateGoodsInfo(1);
                        break;
                }
                break;
            case 102:
                switch (resultCode){
                    case 2:
                        // Under request 102, result 2 is the order currency with its exchange rate
                        // from "other"; the header total keeps its amount and only changes the
                        // currency label.
                        mainInfoModel.setST_CURR(data.getStringExtra("value"));
                        mainInfoModel.setNO_EXHANGERATE(Double.parseDouble(data.getStringExtra("other")));
                        binding.total.setText(StringUtils.formatTosepara(totalAmountPrice)+" ("+
                                mainInfoModel.getST_CURR()+")");
                        if(simpleId == 1){
                            binding.layoutMain.simpleCurrency.setText(data.getStringExtra("value"));
                        }
                        break;
                    case 8:
                        // Stock, pay method and purchaser store the plain "value" extra; the light
                        // layout mirrors it in its own field.
                        mainInfoModel.setST_LOC_ID(data.getStringExtra("value"));
                        if(simpleId == 1){
                            binding.layoutMain.simpleStock.setText(data.getStringExtra("value"));
                        }
                        break;
                    case 9:
                        mainInfoModel.setST_PAYMETHOD(data.getStringExtra("value"));
                        if(simpleId == 1){
                            binding.layoutMain.simplePayWay.setText(data.getStringExtra("value"));
                        }
                        break;
                    case 14:
                        mainInfoModel.setST_STAFFID(data.getStringExtra("value"));
                        if(simpleId == 1){
                            binding.layoutMain.simplePurchaser.setText(data.getStringExtra("value"));
                        }
                        break;
                    case 16://交易条款
                        // Trading terms take the "name" extra rather than "value".
                        mainInfoModel.setST_PAYTERM(data.getStringExtra("name"));
                        break;
                    case 20:
                        // Main supplier is split the same way as the sub-supplier, and the light
                        // field shows the unsplit "id | name" text.
                        String[] supplierStr = data.getStringExtra("name").split(" \\| ",2);
                        mainInfoModel.setST_VENDORID(supplierStr[0]);
                        mainInfoModel.setST_VENDORNAME(supplierStr[1]);
                        if(simpleId == 1){
                            binding.layoutMain.simpleSupplier.setText(data.getStringExtra("name"));
                        }
                        break;
                    case 23:
                        // The rebate type text and its numeric id from "other" are stored; no
                        // repricing happens here, and the id goes out with the next
                        // updateGoodsInfo or add-goods call.
                        prTypeModel.setST_REBATETYPE(data.getStringExtra("value"));
                        rebateRateTypeId = Integer.parseInt(data.getStringExtra("other"));
                        if(simpleId == 1){
                            binding.layoutDetailed.detailsRebateType.setText(data.getStringExtra("value"));
                        }
                        break;
                }
                break;
            case 103:
                switch (resultCode){
                    case 99:
                        // The file manager's list is split back into pending entries (mark 0) and
                        // server entries (mark 1), and strBuilder is rebuilt from the server file
                        // names.
                        listMainShowFiles = (List<ImageMake>)data.getSerializableExtra("BackFiles");
                        if (listMainShowFiles != null && listMainShowFiles.size()>0){
                            childHolder1.manageShowImage.setImageResource(R.mipmap.icon_annex_normal);
                            childHolder1.manageShowNum.setText(listMainShowFiles.size()+getString(R.string.language_item));
                            strBuilder = new StringBuilder();
                            fileMainPaths = new ArrayList<>();
                            listMainFiles = new ArrayList<>();
                            serverMainFiles = new ArrayList<>();
                            for (ImageMake item:listMainShowFiles) {
                                if (item.getMark() == 0){
                                    fileMainPaths.add(item.getImgPath());
                                }else {
                                    serverMainFiles.add(item);
                                    listMainFiles.add(item.getImgPath());
                                    File file = new File(item.getImgPath());
                                    strBuilder.append(file.getName()).append(";");
                                    // While no pending entry has been met yet in the loop,
                                    // ST_FILES and the list are refreshed after each server entry.
                                    if (fileMainPaths == null || fileMainPaths.size() == 0){
                                        String strUpload = strBuilder.length() > 0 ?
                                                strBuilder.substring(0, strBuilder.length() - 1) : null;
                                        mainInfoModel.setST_FILES(strUpload);
                                        mainInfoModel.setListFiles(listMainFiles);
                                    }
                                }
                            }
                        }else {
                            // An empty returned list switches the icon to disabled and shows the
                            // no-attachment text.
                            childHolder1.manageShowImage.setImageResource(R.mipmap.icon_annex_disable);
                            childHolder1.manageShowNum.setText(R.string.language_noAttachment);
                        }
                        break;
                    case 100:
                        // New goods are merged by ST_CODE: a code already present adds its
                        // quantity to the existing line and is dropped from the incoming list, so
                        // existing A qty 2 plus incoming A qty 3 and B qty 1 gives A qty 5 and B
                        // added.
                        List<GoodsInfoModel> listGoods = (List<GoodsInfoModel>)data.getSerializableExtra("ListGoods");
                        if (!listPurchase.isEmpty()){
                            try {
                                Iterator<GoodsInfoModel> iterator = listGoods.iterator();
                                while (iterator.hasNext()) {
                                    GoodsInfoModel itemPods = iterator.next();
                                    for (GoodsInfoModel localModel:listPurchase) {
                                        if (itemPods.getST_CODE().equals(localModel.getST_CODE())){
                                            localModel.setNO_ITEMQTY(itemPods.getNO_ITEMQTY()+localModel.getNO_ITEMQTY());
                                            iterator.remove();
                                        }
                                    }
                                }
                                // The leftover new goods go to the top of the list.
                                if (!listGoods.isEmpty()){
                                    listPurchase.addAll(0,listGoods);
                                }
                            }catch (Exception e){}
                        }else {
                            listPurchase.addAll(listGoods);
                        }
                        // All lines are repriced with flag 0, which also recounts totals and
                        // redraws.
                        updateGoodsInfo(0);
                        break;
                    case 101: //修改/新增付款
                        // An edited payment replaces the row at updatePosition; a new one goes to
                        // the front. No redraw happens here; onResume redraws the open group on
                        // return.
                        boolean isUp = data.getBooleanExtra("update",false);
                        if (isUp){
                            listIncome.remove(updatePosition);
                            listIncome.add(updatePosition,(PaymentInfoModel) data.getSerializableExtra("payInfoModel"));
                        }else {
                            listIncome.add(0, (PaymentInfoModel) data.getSerializableExtra("payInfoModel"));
                        }

                        break;
                    case 102:
                        // A message was added: the order is reloaded only to take its message
                        // list, then the open group is rebuilt and scrolled toward the bottom.
                        if(!codeStr.isEmpty()){
                            showWaitProgressDialog(mContext,0,"");
                            networkInfo.getPoInfo("GetPoInfo",codeStr, s -> {
                                GetPoInfoModel detailsModal = gson.fromJson(s, GetPoInfoModel.class);
                                dismissProgressDialog();
                                if (detailsModal.getErrorCode() == 0 ){
                                    if(detailsModal.getR_list().get(0).getMessageList() != null){
                                        listMessage = detailsModal.getR_list().get(0).getMessageList();
                                    }
                                    binding.listView.collapseGroup(mCurrentPosition);
                                    binding.listView.expandGroup(mCurrentPosition);
                                    binding.listView.setSelection(binding.listView.getBottom());
                                }else {
                                    showToast(detailsModal.getErrorMsg());
                                }

                            });
                        }
                        break;
                }
                break;
        }
    }

    /**
     * 更新所有商品信息
     */
    private void updateGoodsInfo(int taged){
        // Sends every line with the price type, the rebate type id and the flag, then replaces
        // listPurchase with the reply; flag 0 also recounts totals and redraws according to the
        // layout, while flag 1 only swaps the list.
        networkInfo.getUpdateItem(listPurchase, prTypeModel.getST_PRICETYPE(), rebateRateTypeId, taged, s -> {
            GetAddItemModel addModel = gson.fromJson(s, GetAddItemModel.class);
            if (addModel.getErrorCode() == 0){
                listPurchase = addModel.getR_list();
                if(taged == 0){//新增商品後刷新
                    updateTotalNumberOrPrice();
                    if(simpleId == 0){
                        binding.listView.collapseGroup(mCurrentPosition);
                        binding.listView.expandGroup(mCurrentPosition);
                    }else {
                        binding.layoutDetailed.detailsImage.setVisibility(View.GONE);
                        binding.layoutDetailed.detailsData.setVisibility(View.GONE);
                        binding.layoutDetailed.detailsListView.setVisibility(View.VISIBLE);
                        simplePoGoodsDetailsAdapter.updateAdapterItem();
                    }
                }
            }else {
                // A non-zero error code keeps the current list and shows the server message.
                showToast(addModel.getErrorMsg());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from a child screen redraws the open group, so changes made in
        // onActivityResult, such as a new payment, show; the light mode skips this.
        if (mCurrentPosition != -1 && simpleId == 0){
            binding.listView.collapseGroup(mCurrentPosition);
            binding.listView.expandGroup(mCurrentPosition);
        }
    }

    /**
     * 計算總數量和各總金額
     */
    private void updateTotalNumberOrPrice(){
        // Sums quantity, sale price, amount and refund over all lines and writes each to both the
        // model and the header; quantities 2 and 3 with amounts 10.5 and 4 give 5 and 14.5. An
        // empty list leaves everything unchanged, so callers zero the totals themselves.
        if (!listPurchase.isEmpty()){
            double totalSell = 0;
            totalAmountPrice = 0;
            int totalQty = 0;
            double totalRefund = 0;
            for (GoodsInfoModel item:listPurchase) {
                totalQty += item.getNO_ITEMQTY();
                totalSell += item.getNO_SELLPRICE();
                totalAmountPrice += item.getNO_ITEMAMT();
                totalRefund += item.getNO_REFUNDAMOUNT();
            }
            mainInfoModel.setNO_TOTQTY(totalQty);
            binding.number.setText(""+totalQty);
            mainInfoModel.setNO_TOTSELL(totalSell);
            binding.sale.setText(StringUtils.formatTosepara(totalSell));
            mainInfoModel.setNO_TOTAMT(totalAmountPrice);
            binding.total.setText(StringUtils.formatTosepara(totalAmountPrice)+" ("+mainInfoModel.getST_CURR()+")");
            mainInfoModel.setNO_TOTREFUND(totalRefund);
            binding.taxRebate.setText(StringUtils.formatTosepara(totalRefund));
            // Here the header count shows the total quantity of all lines.
            binding.collectNumber.setText(""+totalQty);
        }
    }

    /**
     * ExpandableListView 列表的二级展开
     */
    private class OrderExpandableListAdapter extends BaseExpandableListAdapter {

        @Override//获得第一级列表项的个数（即一级列表项的个数）
        public int getGroupCount() {
            // Seven groups, one for each headImages entry.
            return headImages.length;
        }

        @Override//获得某个组列表项的子项的个数（即二级列表项的个数）
        public int getChildrenCount(int groupPosition) {
            // Groups other than 1 and 4 have one child, and the payment and message groups draw
            // their whole list inside that single child. Group 1 with no goods still returns 1 for
            // the placeholder; group 4 returns the history size, which can be 0.
            int childNum = 1; //本单
            switch (groupPosition){
                case 1: //明细
                    if(!listPurchase.isEmpty()){
                        childNum = listPurchase.size();
                    }
                    break;
                case 4: //流程
                    childNum = Math.max(listHistory.size(), 0);
                    break;
            }
            return childNum;
        }

        @Override//获得某个组列表项的数据
        public Object getGroup(int groupPosition) {
            // Returns the whole icon array whatever the group.
            return headImages;
        }

        @Override//获得某个组列表项的某个子项的数据
        public Object getChild(int groupPosition, int childPosition) {
            // Order parts come from element 0 of listAll, and list groups return the entry at the
            // child index.
            Object objList = null;
            switch (groupPosition){
                case 0: //本单
                    objList = listAll.get(0).getPurchaseInfo();
                    break;
                case 1: //明細
                    objList = listPurchase.get(childPosition);
                    break;
                case 2: //客人地址
                    objList = listAll.get(0).getCustomerAddres();
                    break;
                case 3: //交貨至
                    objList = listAll.get(0).getDeliveryTo();
                    break;
                case 4: //流程
                    objList = listHistory.get(childPosition);
                    break;
                case 5: //付款管理
                    objList = listIncome.get(childPosition);
                    break;
                case 6: //留言
                    objList = listMessage.get(childPosition);
                    break;
                default:
                    objList = listAll.get(0).getPurchaseInfo();
                    break;
            }
            return objList;
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are the positions themselves, which hasStableIds reports as stable.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override //指明组和组项是否是稳定的，即当它们的底层数据改变时，是否仍能保持对组和组项的唯一标识
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            AdapterPoAddorderGroupitemBinding groupHolder;
            // Group header views are reused through bind, unlike child views, which are inflated
            // new each time.
            if (convertView != null) {
                groupHolder = AdapterPoAddorderGroupitemBinding.bind(convertView);
            } else {
                groupHolder = AdapterPoAddorderGroupitemBinding
                        .inflate(LayoutInflater.from(parent.getContext()),parent,false);
                convertView = groupHolder.getRoot();
            }
            groupHolder.image1.setImageResource(headImages[groupPosition]);
            groupHolder.tvGroupText.setText(headText[groupPosition]);
            // Groups after the first get 30 pixels of top padding to separate the headers; the
            // arrow icon follows the expanded state.
            if(groupPosition == 0){
                convertView.setPadding(0,0,0,0);
            }else {
                convertView.setPadding(0,30,0,0);
            }
            if (isExpanded){
                groupHolder.image2.setBackgroundResource(R.mipmap.button_collect);
            }else {
                groupHolder.image2.setBackgroundResource(R.mipmap.button_display);
            }
            return convertView;
        }

        @Override //组项是否可选
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children are not selectable as rows; their own fields and buttons handle taps.
            return false;
        }

        @Override //获取显示指定组的子列表项的视图
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
            // Child views are inflated new on each call and convertView is ignored, so each redraw
            // rebuilds bindings and listeners from the current models; this is why collapsing then
            // expanding a group works as a refresh.
            switch (groupPosition){
                case 0: //本单
                    // childHolder1 is set before addValueChildHolder1 reads it; the same order
                    // holds for childHolder2 below.
                    childHolder1 = AdapterPoAddorderPurchaseBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
                    convertView = childHolder1.getRoot();
                    addValueChildHolder1();
                    break;
                case 1: //明細
                    childHolder2 = AdapterPoAddorderDetailsBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
                    convertView = childHolder2.getRoot();
                    addValueChildHolder2(childPosition);
                    break;
                case 2: //客人地址
                case 3: //交貨至
                    AdapterPoCustomerAddressBinding customViewHolder = AdapterPoCustomerAddressBinding
                            .inflate(LayoutInflater.from(parent.getContext()),parent,false);
                    convertView = customViewHolder.getRoot();
                    // Groups 2 and 3 share one layout; group 3 relabels it and adds the
                    // copy-address checkbox.
                    if(groupPosition == 3){
                        customViewHolder.cusAddressStr.setText(R.string.language_deliveryAddress);
                        customViewHolder.addressCheck.setVisibility(View.VISIBLE);
                        // The checkbox state is restored before its listener is attached, so the
                        // restore does not copy or clear anything.
                        customViewHolder.addressCheck.setChecked(isCheckAddress);

                        setNumberOrRemarks3(customViewHolder.addressCustomer1, delToModel.getST_ADDRESS_1(),false,1);//地址1
                        setNumberOrRemarks3(customViewHolder.addressCustomer2, delToModel.getST_ADDRESS_2(),false,2);//地址2
                        setNumberOrRemarks3(customViewHolder.addressCustomer3, delToModel.getST_ADDRESS_3(),false,3);//地址3
                        setNumberOrRemarks3(customViewHolder.addressArea, delToModel.getST_AREA(),false,4);//地区
                        setNumberOrRemarks3(customViewHolder.addressPhone, delToModel.getST_TEL(),false,5);//電話
                        setNumberOrRemarks3(customViewHolder.addressEmail, delToModel.getST_EMAIL(),false,6);//电邮
                        setNumberOrRemarks3(customViewHolder.addressNumber, delToModel.getST_ADDRESSNUM(),false,7);//地址号
                        setNumberOrRemarks3(customViewHolder.addressName, delToModel.getST_CONTACT(),false,8);//联系人
                        setNumberOrRemarks3(customViewHolder.addressFax, delToModel.getST_FAX(),false,9);//傳真
                        // Checking copies the customer address into the delivery fields; the
                        // watchers on those fields write to delToModel, so the delivery model
                        // receives the copy too, and unchecking clears both the fields and the
                        // model.
                        customViewHolder.addressCheck.setOnCheckedChangeListener((compoundButton, b) -> {
                            if (b){
                                isCheckAddress = true;
                                customViewHolder.addressCustomer1.setText(cusAdsModel.getST_ADDRESS_1());
                                customViewHolder.addressCustomer2.setText(cusAdsModel.getST_ADDRESS_2());
                                customViewHolder.addressCustomer3.setText(cusAdsModel.getST_ADDRESS_3());
                                customViewHolder.addressArea.setText(cusAdsModel.getST_AREA());
                                customViewHolder.addressPhone.setText(cusAdsModel.getST_TEL());
                                customViewHolder.addressEmail.setText(cusAdsModel.getST_EMAIL());
                                customViewHolder.addressNumber.setText(cusAdsModel.getST_ADDRESSNUM());
                                customViewHolder.addressName.setText(cusAdsModel.getST_CONTACT());
                                customViewHolder.addressFax.setText(cusAdsModel.getST_FAX());
                            }else {
                                isCheckAddress = false;
                                customViewHolder.addressCustomer1.setText("");
                                customViewHolder.addressCustomer2.setText("");
                                customViewHolder.addressCustomer3.setText("");
                                customViewHolder.addressArea.setText("");
                                customViewHolder.addressPhone.setText("");
                                customViewHolder.addressEmail.setText("");
                                customViewHolder.addressNumber.setText("");
                                customViewHolder.addressName.setText("");
                                customViewHolder.addressFax.setText("");
                            }
                        });
                    }else {
                        setNumberOrRemarks3(customViewHolder.addressCustomer1, cusAdsModel.getST_ADDRESS_1(),true,1);//地址1
                        setNumberOrRemarks3(customViewHolder.addressCustomer2, cusAdsModel.getST_ADDRESS_2(),true,2);//地址2
                        setNumberOrRemarks3(customViewHolder.addressCustomer3, cusAdsModel.getST_ADDRESS_3(),true,3);//地址3
                        setNumberOrRemarks3(customViewHolder.addressArea, cusAdsModel.getST_AREA(),true,4);//地区
                        setNumberOrRemarks3(customViewHolder.addressPhone, cusAdsModel.getST_TEL(),true,5);//電話
                        setNumberOrRemarks3(customViewHolder.addressEmail, cusAdsModel.getST_EMAIL(),true,6);//电邮
                        setNumberOrRemarks3(customViewHolder.addressNumber, cusAdsModel.getST_ADDRESSNUM(),true,7);//地址号
                        setNumberOrRemarks3(customViewHolder.addressName, cusAdsModel.getST_CONTACT(),true,8);//联系人
                        setNumberOrRemarks3(customViewHolder.addressFax, cusAdsModel.getST_FAX(),true,9);//傳真
                    }
                    break;
                case 4: //流程
                    AdapterPoHistoryRecordBinding processViewHolder = AdapterPoHistoryRecordBinding
                            .inflate(LayoutInflater.from(parent.getContext()),parent,false);
                    convertView = processViewHolder.getRoot();
                    if (!listHistory.isEmpty()){
                        // History rows alternate background: even rows use the split-line colour,
                        // odd rows white.
                        if (childPosition % 2 == 0) {
                            convertView.setBackgroundResource(R.color.split_line_color);
                        } else {
                            convertView.setBackgroundResource(R.color.white);
                        }
                        processViewHolder.historyDate.setText(listHistory.get(childPosition).getDT_HISTORYDATE());
                        processViewHolder.historyContent.setText((listHistory.get(childPosition).getST_HISTORYCONTENT()));
                        processViewHolder.historyName.setText(listHistory.get(childPosition).getST_HISTORYUSER());
                    }
                    break;
                case 5: //付款
                    AdapterPoPayManageBinding payViewHolder = AdapterPoPayManageBinding
                            .inflate(LayoutInflater.from(parent.getContext()),parent,false);
                    convertView = payViewHolder.getRoot();
                    // The paid and outstanding labels include the currency only once one is set.
                    if (mainInfoModel.getST_CURR() != null && !mainInfoModel.getST_CURR().isEmpty()){
                        payViewHolder.payStr1.setText(getString(R.string.language_totalAmountPaid,mainInfoModel.getST_CURR()));
                        payViewHolder.payStr2.setText(getString(R.string.language_totalOutstanding,mainInfoModel.getST_CURR()));
                    }
                    OrderPayManageDelItemAdapter adapter = new OrderPayManageDelItemAdapter(mContext, listIncome,
                            payViewHolder.payListView.getRightViewWidth());
                    // The footer with save, pay and lock buttons and the sums appear only when
                    // payments exist.
                    if (!listIncome.isEmpty()){
                        View view = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_po_pay_manage_bottom, null);
                        payViewHolder.payListView.addFooterView(view);
                        payViewHolder.payListView.setAdapter(adapter);
                        TextView payBtnSave = view.findViewById(R.id.pay_btn_save);
                        TextView payBtnPay = view.findViewById(R.id.pay_btn_pay);
                        TextView payBtnLock = view.findViewById(R.id.pay_btn_lock);
                        // Outstanding is the order total minus the paid sum: with total 100 and
                        // payments 30 and 20, paid shows 50.0 and outstanding 50.0.
                        alreadyAmountPrice = 0;
                        for (PaymentInfoModel item:listIncome) {
                            alreadyAmountPrice += item.getNO_AMT();
                        }
                        payViewHolder.payValue1.setText(""+alreadyAmountPrice);
                        payViewHolder.payValue2.setText(""+(mainInfoModel.getNO_TOTAMT()-alreadyAmountPrice));
                        adapter.setOnRightItemClickListener((v, position) -> {
                            if(!listIncome.isEmpty()){
                                // Deleting the last payment calls the server with a null list to
                                // clear payments and sets the pay status to unpaid; other rows are
                                // only removed locally until the payment save.
                                if (listIncome.size() == 1){//刪除最後一个数据
                                    showWaitProgressDialog(mContext,0,"");
                                    networkInfo.getSavePayItem(null,codeStr,mainInfoModel.getST_FY_NO(), mainInfoModel.getST_LOC_ID(), s -> {
                                        GetPayManageModel getPayManageModel = gson.fromJson(s, GetPayManageModel.class);
                                        dismissProgressDialog();
                                        if (getPayManageModel.getErrorCode() == 0){
                                            listIncome.remove(position);
                                            mainInfoModel.setNO_PAYSTATUS(0);
                                            binding.payState.setText(R.string.language_unpaid);
                                            binding.payState.setTextColor(ContextCompat.getColor(mContext,R.color.procurement2));
                                            binding.listView.collapseGroup(mCurrentPosition);
                                            binding.listView.expandGroup(mCurrentPosition);
                                        }else {
                                            showToast(getPayManageModel.getErrorMsg());
                                        }
                                    });
                                }else {
                                    listIncome.remove(position);
                                    binding.listView.collapseGroup(mCurrentPosition);
                                    binding.listView.expandGroup(mCurrentPosition);
                                }
                            }
                        });
                        //付款保存
                        payBtnSave.setOnClickListener(view1 -> {
                            showWaitProgressDialog(mContext,0,"");
                            // Saves all payment rows, replaces the list with the reply and takes
                            // ST_FY_NO from the first row's prefix; paid versus partly paid
                            // compares alreadyAmountPrice, summed when the group was drawn, with
                            // the order total, so 100 paid on a 100 total shows paid.
                            networkInfo.getSavePayItem(listIncome,codeStr,mainInfoModel.getST_FY_NO(),mainInfoModel.getST_LOC_ID(), s -> {
                                GetPayManageModel getPayManageModel = gson.fromJson(s, GetPayManageModel.class);
                                dismissProgressDialog();
                                if (getPayManageModel.getErrorCode() == 0){
                                    listIncome = getPayManageModel.getR_list();
                                    mainInfoModel.setST_FY_NO(listIncome.get(0).getST_PREFIXNO());
                                    if (alreadyAmountPrice >= totalAmountPrice){
                                        binding.payState.setText(R.string.language_paid);
                                        binding.payState.setTextColor(ContextCompat.getColor(mContext,R.color.procurement1));
                                    }else {
                                        binding.payState.setText(R.string.language_partialPay);
                                        binding.payState.setTextColor(ContextCompat.getColor(mContext,R.color.refusal_transfer_color));
                                    }
                                    binding.listView.collapseGroup(mCurrentPosition);
                                    binding.listView.expandGroup(mCurrentPosition);
                                    showToast(getString(R.string.language_saveSuccessfully));
                                    SharePreferenceXutil.saveUpdatePOList(true);
                                }else {
                                    showToast(getPayManageModel.getErrorMsg());
                                }
                            });

                        });
                        // Pay and lock only show a message that the function is not available.
                        payBtnPay.setOnClickListener(view1 -> showToast(getString(R.string.language_notFunction)));
                        payBtnLock.setOnClickListener(view1 -> showToast(getString(R.string.language_notFunction)));
                        // Editing stores the row index for result 101, then opens the payment
                        // screen with the row and isUpdate true.
                        adapter.setOnLeftItemClickListener((v, position) -> {
                            updatePosition = position;
                            Intent it = new Intent(parent.getContext(), OrderAddPayManageActivity.class);
                            it.putExtra("POCode",codeStr);
                            it.putExtra("isUpdate",true);
                            it.putExtra("incomeModel",(Serializable)listIncome.get(position));
                            it.putExtra("mainCurr",mainInfoModel.getST_CURR());
                            it.putExtra("mainRate",mainInfoModel.getNO_EXHANGERATE());
                            startActivityForResult(it,103);
                        });
                    }
                    payViewHolder.payBtnAdd.setOnClickListener(view -> {
                        // A payment can only be added once the order has a code.
                        if (codeStr !=null && !codeStr.equals("")){
                            Intent it = new Intent(parent.getContext(), OrderAddPayManageActivity.class);
                            it.putExtra("POCode",codeStr);
                            it.putExtra("mainCurr",mainInfoModel.getST_CURR());
                            it.putExtra("mainRate",mainInfoModel.getNO_EXHANGERATE());
                            startActivityForResult(it,103);
                        }else{
                            showToast(getString(R.string.language_notNumberNotAdd));
                        }
                    });
                    break;
                case 6: //留言
                    AdapterPoLeaveMessageBinding messageViewHolder = AdapterPoLeaveMessageBinding
                            .inflate(LayoutInflater.from(parent.getContext()),parent,false);
                    convertView = messageViewHolder.getRoot();
                    // The message list adapter is set only when messages exist; deletion calls the
                    // server first and removes the row locally only on success.
                    if (listMessage.size() > 0){
                        OrderMessageDelItemAdapter adapter1 = new OrderMessageDelItemAdapter(mContext, listMessage,
                                messageViewHolder.messageListView.getRightViewWidth());
                        messageViewHolder.messageListView.setAdapter(adapter1);
                        //点击删除按钮
                        adapter1.setOnRightItemClickListener((v, position) -> {
                            if(listMessage.size() > 0){
                                networkInfo.getDelMessage(codeStr,listMessage.get(position).getID(), s -> {
                                    GetOnlyErrorCodeAndMsg getOnlyErrorCodeAndMsg = gson.fromJson(s, GetOnlyErrorCodeAndMsg.class);
                                    if (getOnlyErrorCodeAndMsg.getErrorCode() == 0){
                                        listMessage.remove(position);
                                        binding.listView.collapseGroup(mCurrentPosition);
                                        binding.listView.expandGroup(mCurrentPosition);
                                    }else {
                                        showToast(getOnlyErrorCodeAndMsg.getErrorMsg());
                                    }
                                });
                            }
                        });
                    }
                    messageViewHolder.messageBtnAdd.setOnClickListener(view -> {
                        // A new message returns result 102 under request 103, which reloads the
                        // message list.
                        Intent it = new Intent(parent.getContext(), OrderPoAddMessageActivity.class);
                        it.putExtra("CodeStr",codeStr);
                        it.putExtra("LocId",mainInfoModel.getST_LOC_ID());
                        startActivityForResult(it, 103);
                    });
                    break;
            }
            return convertView;
        }
    }

    /**
     * Light-mode goods adapter, created in initView only when simpleId is not 0.
     */
    private OrderSimplePoGoodsDetailsAdapter simplePoGoodsDetailsAdapter;
    /** 輕型採購衹有明細 */
    private class OrderSimplePoGoodsDetailsAdapter extends RecyclerView.Adapter<OrderSimplePoGoodsDetailsAdapter.MyHolder> {

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_po_addorder_details_list, parent, false);

            return new MyHolder(view);
        }
        public void updateAdapterItem(){
            // Full refresh, used after listPurchase is replaced or edited.
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            // Binds the line at this position; the cost also appears as plain text in
            // itemPriceTxt.
            ImageEngine.getAddItemImage(listPurchase.get(position).getST_IMG(),holder.itemImage);
            holder.itemCode1.setText(listPurchase.get(position).getST_CODE());
            holder.itemCode2.setText(listPurchase.get(position).getST_ITEMNAME());
            holder.stock.setText(""+listPurchase.get(position).getNO_STOCK());
            holder.orderNumber.setText(""+listPurchase.get(position).getNO_PURCHASESNUM());
            holder.replenishment.setText(""+listPurchase.get(position).getNO_POLEVEL());
            holder.receivedNumber.setText(""+listPurchase.get(position).getNO_STOCKIN());
            holder.itemPriceTxt.setText(""+listPurchase.get(position).getNO_COST());
            holder.itemSupplier.setText(listPurchase.get(position).getST_VEN_ITEMCODE());
            holder.itemRebatePrice.setText(""+listPurchase.get(position).getNO_REFUNDAMOUNT());

            // Same field codes as group 1, so light-mode edits follow the same updateItem path on
            // focus loss.
            setNumberOrRemarks2(holder.itemNumber, listPurchase.get(position).getNO_ITEMQTY(),position,0);//数量
            setNumberOrRemarks2(holder.itemPrice, listPurchase.get(position).getNO_COST(),position,1);//価格
            setNumberOrRemarks2(holder.itemDiscount,  listPurchase.get(position).getNO_DISCOUNT(),position,2);//折扣
            setNumberOrRemarks2(holder.itemSale, listPurchase.get(position).getNO_SELLPRICE(),position,3);//銷售價
            setNumberOrRemarks2(holder.itemRebateRate, listPurchase.get(position).getNO_REFUNDDISCOUNT(),position,4);//退稅折扣
            setNumberOrRemarks2(holder.itemAmount, listPurchase.get(position).getNO_ITEMAMT(),position,5);//金額
            setNumberOrRemarks2(holder.itemRemark, listPurchase.get(position).getST_REMARK(),position,7);//備注

            //Item刪除
            if (!isConfirmBtn){
                holder.itemImageDelete.setOnClickListener(view -> {
                    if (!listPurchase.isEmpty()){
                        DialogUtils.CustomAlertDialogs(OrderPurchaseAddActivity.this, true, getString(R.string.language_whetherDelete)
                                , null, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                                (dialogInterface, i) -> {
                                    // Removes only locally; an empty list brings back the
                                    // placeholder and zeroes the totals by hand, otherwise the
                                    // totals are summed again.
                                    listPurchase.remove(position);
                                    if (listPurchase.isEmpty()){
                                        binding.number.setText("0");
                                        mainInfoModel.setNO_TOTQTY(0);
                                        binding.sale.setText("0.00");
                                        mainInfoModel.setNO_TOTSELL(0);
                                        binding.total.setText("0.00");
                                        mainInfoModel.setNO_TOTAMT(0);
                                        binding.taxRebate.setText("0.00");//总筆退稅
                                        mainInfoModel.setNO_TOTREFUND(0);
                                        binding.collectNumber.setText("0");
                                        binding.layoutDetailed.detailsListView.setVisibility(View.GONE);
                                        binding.layoutDetailed.detailsData.setVisibility(View.VISIBLE);
                                        binding.layoutDetailed.detailsImage.setVisibility(View.VISIBLE);
                                    }else {
                                        updateTotalNumberOrPrice();
                                    }
                                    notifyDataSetChanged();
                                }, (dialogInterface, i) -> dialogInterface.dismiss());
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Reads the field on each call, so a replaced list is picked up after
            // notifyDataSetChanged.
            return listPurchase.size();
        }

        class MyHolder extends RecyclerView.ViewHolder {
            ImageView itemImage;
            ImageView itemImageDelete;
            TextView itemCode1;
            TextView itemCode2;
            TextView stock;
            TextView orderNumber;
            TextView replenishment;
            TextView receivedNumber;
            EditText itemNumber;
            EditText itemPrice;
            EditText itemDiscount;
            EditText itemSale;
            EditText itemRebateRate;
            EditText itemAmount;
            TextView itemRebatePrice;
            TextView itemSupplier;
            EditText itemRemark;
            RelativeLayout relativeHide;
            TextView itemPriceTxt;

            /**
             * Looks up the row views once per holder, so rebinding only sets text and watchers.
             */
            public MyHolder(View view) {
                super(view);
                itemImage =  view.findViewById(R.id.item_image);
                itemImageDelete =  view.findViewById(R.id.item_image_delete);
                itemCode1 =  view.findViewById(R.id.item_code1);
                itemCode2 =  view.findViewById(R.id.item_code2);
                stock =  view.findViewById(R.id.stock);
                orderNumber =  view.findViewById(R.id.orderNumber);
                replenishment =  view.findViewById(R.id.replenishment);
                receivedNumber =  view.findViewById(R.id.receivedNumber);
                itemNumber = view.findViewById(R.id.item_number);
                itemPrice = view.findViewById(R.id.item_price);
                itemDiscount = view.findViewById(R.id.item_discount);
                itemSale = view.findViewById(R.id.item_sale);
                itemRebateRate = view.findViewById(R.id.item_rebate_rate);
                itemAmount = view.findViewById(R.id.item_amount);
                itemRebatePrice = view.findViewById(R.id.item_rebate_price);
                itemSupplier = view.findViewById(R.id.item_supplier);
                itemRemark = view.findViewById(R.id.item_remark);
                relativeHide = view.findViewById(R.id.relative_hide);
                itemPriceTxt = view.findViewById(R.id.item_price_txt);
            }
        }
    }
}
