/*
 * Android screen for creating, editing, confirming, deleting, accepting or refusing a warehouse
 * stock transfer request. The "Id" intent extra picks the mode: 0 starts a new request with
 * today's date and the logged-in account and preloads both stock point lists, while any other
 * value shows the passed GetListModel header and fetches its items. Items added by typed or
 * scanned code go into listItem, which the adapter displays and totalNumber sums. setModel and
 * setListMode turn the header and items into request maps. After each successful server action the
 * returned header replaces listModel, and setListModelValue redraws fields, status labels and
 * buttons from it.
 */
package com.synerel.internal.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.TransferDelItemAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityWarehouseTransferDetailsBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.entity.getCommonInfo.GetCommonModle;
import com.synerel.internal.entity.getCommonInfo.ListCommonModle;
import com.synerel.internal.entity.getWarehouseTransfer.GetListModel;
import com.synerel.internal.entity.getWarehouseTransfer.GetRQItemInfoModel;
import com.synerel.internal.entity.getWarehouseTransfer.GetRQItemModel;
import com.synerel.internal.entity.getWarehouseTransfer.GetRQSaveModel;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarehouseTransferDetailsActivity extends SectorMenuActivity {

    private ActivityWarehouseTransferDetailsBinding binding;
    private Context context;
    /**
     * 0 marks an unsaved new request; a successful save sets it to 1 so later setModel calls send
     * the full stored header instead of the screen-built one.
     */
    private int isList;
    /**
     * Header of the request being shown; replaced by the server's first returned record after
     * save, confirm or refuse, so it always reflects the last server state.
     */
    private GetListModel listModel = new GetListModel();
    /**
     * Source stock points from GetRQAddLoc; getIsStock may point this at the same object as
     * listStockTo, after which both fields share one list.
     */
    private List<String> listStockFrom = new ArrayList<>();
    /**
     * Target stock points; getCommonInfo appends to it on every successful call and never clears
     * it first.
     */
    private List<String> listStockTo = new ArrayList<>();
    private TransferDelItemAdapter adapter;
    /**
     * Running quantity shown in the total label; adjusted on add and delete, taken from NO_TOTQTY
     * on load, and recomputed from item quantities in setModel.
     */
    private int totalNumber = 0;
    /**
     * Copy of NO_ISOUT from the loaded header; the adapter receives the value current when it is
     * built, which stays 0 for a new request.
     */
    private int isRequest = 0;
    /**
     * Shared with the adapter; getListItemInfo swaps in the server's list and hands it to the
     * adapter, so the two stay on the same object.
     */
    private List<GetRQItemModel> listItem = new ArrayList<GetRQItemModel>();
    /**
     * Used only to reopen the scanner after a short delay following a scanned add.
     */
    private final Handler handler = new Handler();

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWarehouseTransferDetailsBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());

        initView();
    }


    @SuppressLint("SetTextI18n")
    private void initView(){
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        context = WarehouseTransferDetailsActivity.this;
        binding.stockStr3.setText("(" + getString(R.string.language_requestTransfer) +")");

        // A missing extra defaults to 1, so the screen treats it as an existing record and expects
        // a "ListModel" extra.
        isList = getIntent().getIntExtra("Id", 1);
        // markId only chooses the title text; 0 shows the request title and any other value shows
        // the processing title.
        if (getIntent().getIntExtra("markId", 0) == 0){
            binding.topView.topBack.setText(R.string.language_requestTransfer);
        }else {
            binding.topView.topBack.setText(R.string.language_processRequests);
        }

        if (isList == 0) {
            binding.completed1.setText(R.string.language_unComplete);
            binding.completed2.setText(R.string.language_unComplete);
            binding.completed1.setTextColor(ContextCompat.getColor(this, R.color.procurement2));
            binding.completed2.setTextColor(ContextCompat.getColor(this, R.color.procurement2));
            binding.topView.topTextCenter.setText("");

            // The date and staff are written into listModel as well as the labels, so the header
            // already holds them before the first save.
            binding.dateTxt.setText(StringUtils.getCurrentDate());
            listModel.setDT_ACTIONDATE(binding.dateTxt.getText().toString());
            binding.staff.setText(SharePreferenceXutil.getAccount());
            listModel.setST_STAFFID(SharePreferenceXutil.getAccount());

            // Both loads use 0, so they fill the lists without opening the picker; getIsStock may
            // also auto-fill the source stock point.
            getCommonInfo(0);
            getIsStock(0);

        }else {
            // Existing record: the header comes from the intent and its items are fetched by
            // prefix number.
            listModel = (GetListModel) getIntent().getSerializableExtra("ListModel");
            setListModelValue(listModel);

            getListItemInfo();
        }

        // Built after setListModelValue in the existing-record path, so isRequest already holds
        // that record's NO_ISOUT.
        adapter = new TransferDelItemAdapter(getApplicationContext(), isRequest, listItem, binding.listView.getRightViewWidth());
        binding.listView.setAdapter(adapter);
        // Swipe-delete handler: the quantity is read before remove because position refers to the
        // removed row. Re-setting the adapter refreshes the list. Confirm and delete are hidden
        // because the list now differs from what the server stored.
        adapter.setOnRightItemClickListener((view, position) -> {
            totalNumber -= listItem.get(position).getNO_ITEMQTY();
            listItem.remove(position);
            binding.listView.setAdapter(adapter);
            if (listItem.isEmpty()){
                totalNumber = 0;
            }
            binding.number.setText(getString(R.string.language_totalQuantity_s) + totalNumber + " PCS");

            setTextClick(false, binding.btnDefine);
            setTextClick(false, binding.btnDelete);
        });
        // Returning false lets the editor's default action handling continue after the code is
        // submitted with type 0, which does not reopen the scanner.
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) binding.editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                getAddListItem(binding.editSearch.getText().toString(), 0);
            }
            return false;
        });

        binding.topView.topBack.setOnClickListener(v -> finish());

        binding.searchBarcode.setOnClickListener(v -> QRCodeAndBarcode(false));

        // The picker result updates both the visible date and listModel, so setModel's two
        // branches read the same value.
        binding.dateTxt.setOnClickListener(v -> PickerUtil.alertTimerPicker(WarehouseTransferDetailsActivity.this,
                50, 0, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy/MM/dd", binding.dateTxt.getText().toString(),
                date -> {
                    binding.dateTxt.setText(date);
                    listModel.setDT_ACTIONDATE(date);
                }));



        // If the source list is not loaded yet, it is fetched with 1, which opens the picker only
        // when the server marks all locations as allowed. Otherwise the picker opens with type 8,
        // returned later as the result code.
        binding.stock1.setOnClickListener(v -> {
            if (listStockFrom == null || listStockFrom.isEmpty()){
                getIsStock(1);
            }else {
                jumpToStock(8, binding.stock1.getText().toString(), listStockFrom);
            }
        });

        // Same pattern for the target stock point: an empty list is loaded and then the picker
        // opens with type 9.
        binding.stock2.setOnClickListener(v -> {
            if (listStockTo == null || listStockTo.isEmpty()){
                getCommonInfo(1);
            }else {
                jumpToStock(9, binding.stock2.getText().toString(), listStockTo);
            }

        });

        // Save needs at least one item and both stock points. On success, isList becomes 1, the
        // header is redrawn and items are reloaded from the server, so server-assigned fields
        // replace local ones. saveTransfer(true) stores a flag in preferences.
        binding.btnSave.setOnClickListener(v -> {
            if (listItem.isEmpty()){
                showToast(getString(R.string.language_addItemTip));
            }else if (binding.stock1.getText().toString().isEmpty() || binding.stock2.getText().toString().isEmpty()){
                showToast(getString(R.string.language_selectStockPoint));
            }else {
                showWaitProgressDialog(context, 0, "");
                networkInfo.getRQSaveOrConfirmInfo("GetRQSave/", setModel(listModel), setListMode(),
                        response -> {
                            GetRQSaveModel model = gson.fromJson(response, GetRQSaveModel.class);
                            dismissProgressDialog();
                            if (model.getErrorCode() == 0){
                                listModel = (GetListModel) model.getR_list().get(0);

                                isList = 1;
                                setListModelValue(listModel);
                                getListItemInfo();
                                SharePreferenceXutil.saveTransfer(true);
                            }else {
                                showToast(model.getErrorMsg());
                            }
                        });

            }

        });

        // Confirm checks only the stock points, not the item list. Unlike save, it redraws the
        // header but keeps the local item list.
        binding.btnDefine.setOnClickListener(v -> {
            if (binding.stock1.getText().toString().isEmpty() || binding.stock2.getText().toString().isEmpty()){
                showToast(getString(R.string.language_selectStockPoint));
            }else {
                showWaitProgressDialog(context, 0, "");
                String url = "GetRQConfirm/";
                networkInfo.getRQSaveOrConfirmInfo(url, setModel(listModel), setListMode(),
                        response -> {
                            GetRQSaveModel model = gson.fromJson(response, GetRQSaveModel.class);
                            dismissProgressDialog();
                            if (model.getErrorCode() == 0){
                                listModel = (GetListModel) model.getR_list().get(0);

                                setListModelValue(listModel);
                                SharePreferenceXutil.saveTransfer(true);
                            }else {
                                showToast(model.getErrorMsg());
                            }
                        });
            }

        });

        // Deletion finishes the screen only when errorCode is 0 and the first result equals
        // "true". Any other value with errorCode 0 leaves the screen open without a message.
        binding.btnDelete.setOnClickListener(v -> {
            showWaitProgressDialog(context, 0, "");
            networkInfo.getTransferDeleteInfo(listModel.getST_PREFIXNO(), "GetRQDelete/",
                    response -> {
                        GetAddItemImageModel model = gson.fromJson(response, GetAddItemImageModel.class);
                        dismissProgressDialog();
                        if (model.getErrorCode() == 0){
                            if (model.getR_list().get(0).equals("true")){
                                SharePreferenceXutil.saveTransfer(true);
                                finish();
                            }
                        }else {
                            showToast(model.getErrorMsg());
                        }
                    });
        });

        // Hands the current header to TransferDetailsActivity in transfer mode; this screen stays
        // open underneath.
        binding.btnTransfer.setOnClickListener(v -> {
            if (listModel != null){
                Intent intent = new Intent(context, TransferDetailsActivity.class);
                intent.putExtra("markId", 2);
                intent.putExtra("isTransfer", true);
                intent.putExtra("ListModel", listModel);
                context.startActivity(intent);
            }
        });

        // Refuse sends the header map built by setModel, which also recomputes totalNumber from
        // the items, then redraws from the returned header.
        binding.btnTransferNo.setOnClickListener(v -> {
            showWaitProgressDialog(context, 0, "");
            networkInfo.getRQRefusedInfo(setModel(listModel), response -> {
                GetRQSaveModel model = gson.fromJson(response, GetRQSaveModel.class);
                dismissProgressDialog();
                if (model.getErrorCode() == 0){
                    listModel = (GetListModel) model.getR_list().get(0);

                    setListModelValue(listModel);
                    SharePreferenceXutil.saveTransfer(true);
                }else {
                    showToast(model.getErrorMsg());
                }
            });
        });

    }


    @SuppressLint("SetTextI18n")
    private void setListModelValue(GetListModel model) {
        // Shows the header's prefix number as the title; an empty date is replaced by today and
        // written back into the model so later requests send it.
        binding.topView.topTextCenter.setText(model.getST_PREFIXNO());
        if (model.getDT_ACTIONDATE() == null || "".equals(model.getDT_ACTIONDATE())){
            binding.dateTxt.setText(StringUtils.getCurrentDate());
            model.setDT_ACTIONDATE(binding.dateTxt.getText().toString());
        }else {
            binding.dateTxt.setText(model.getDT_ACTIONDATE());
        }
        binding.staff.setText(model.getST_STAFFID() + " | " + model.getST_STAFFNAME());

        // NO_ISOUT equal to 1 locks the date, stock points, remarks, search and scanner and greys
        // them out. The touch listener consumes every list touch so rows cannot be swiped or
        // tapped. The other branch only resets the label and does not re-enable anything locked
        // here.
        isRequest = model.getNO_ISOUT();
        if (isRequest == 1){
            binding.completed1.setText(R.string.language_completed);
            binding.completed1.setTextColor(ContextCompat.getColor(this, R.color.procurement1));
            binding.dateTxt.setEnabled(false);
            binding.stock1.setEnabled(false);
            binding.stock2.setEnabled(false);
            binding.editRemarks.setEnabled(false);
            binding.dateTxt.setTextColor(ContextCompat.getColor(this, R.color.sale_color1));
            binding.stock1.setTextColor(ContextCompat.getColor(this, R.color.sale_color1));
            binding.stock2.setTextColor(ContextCompat.getColor(this, R.color.sale_color1));
            binding.editRemarks.setTextColor(ContextCompat.getColor(this, R.color.sale_color1));
            binding.dateTxt.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            binding.editSearch.setEnabled(false);
            binding.searchBarcode.setEnabled(false);

            binding.listView.setFocusable(true);
            binding.listView.setOnTouchListener((v, event) -> {
                event.getAction();
                return true;
            });
        }else {
            binding.completed1.setText(R.string.language_unComplete);
            binding.completed1.setTextColor(ContextCompat.getColor(this, R.color.procurement2));
        }
        // NO_ISIN 0 shows uncompleted, 1 shows completed, and any other value shows the refused
        // label and colour.
        if (model.getNO_ISIN() == 0){
            binding.completed2.setText(R.string.language_unComplete);
            binding.completed2.setTextColor(ContextCompat.getColor(this, R.color.procurement2));
        }else if (model.getNO_ISIN() == 1){
            binding.completed2.setText(R.string.language_completed);
            binding.completed2.setTextColor(ContextCompat.getColor(this, R.color.procurement1));
        }else {
            binding.completed2.setText(R.string.language_refuseTransfer);
            binding.completed2.setTextColor(ContextCompat.getColor(this, R.color.refusal_transfer_color));
        }

        binding.stock1.setText(model.getST_LOC_ID());
        binding.stock2.setText(model.getST_LOC_TO());
        binding.code.setText(model.getST_ORDER_CODE());
        binding.editRemarks.setText(model.getST_REMARK());
        // The total comes from the server's NO_TOTQTY, not from summing listItem, which may still
        // be loading.
        totalNumber = model.getNO_TOTQTY();
        binding.number.setText(getString(R.string.language_totalQuantity_s) + totalNumber + " PCS");
        binding.modifier.setText(getString(R.string.language_reviser) + ":" + model.getST_MODIFYUSER());
        binding.modifierTime.setText(model.getDT_MODIFYDATE());

        // Each action button is shown or hidden from the header's permission flags, overriding the
        // earlier local hiding of confirm and delete.
        setTextClick(model.getBTN_PERMISSION().isBTN_SAVE(), binding.btnSave);
        setTextClick(model.getBTN_PERMISSION().isBTN_CONFIRM(), binding.btnDefine);
        setTextClick(model.getBTN_PERMISSION().isBTN_DELETE(), binding.btnDelete);
        setTextClick(model.getBTN_PERMISSION().isBTN_TRANSFER(), binding.btnTransfer);
        setTextClick(model.getBTN_PERMISSION().isBTN_REFUSE(), binding.btnTransferNo);
    }


    /**
     * INVISIBLE rather than GONE keeps the button's layout space, so the other buttons do not
     * shift.
     */
    private void setTextClick(boolean isClick, TextView textView){
        if (isClick){
            textView.setVisibility(View.VISIBLE);
            textView.setClickable(true);
        }else {
            textView.setVisibility(View.INVISIBLE);
            textView.setClickable(false);
        }
    }


    /**
     * Loads items by prefix number and target stock point. On success it replaces listItem with
     * the server list. On a non-zero errorCode it only closes the dialog and leaves the list
     * unchanged.
     */
    private void getListItemInfo() {
        showWaitProgressDialog(context, 0, "");
        networkInfo.getRQListItemInfo(listModel.getST_PREFIXNO(), listModel.getST_LOC_TO(), response -> {
            GetRQItemInfoModel model = gson.fromJson(response, GetRQItemInfoModel.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0){
                listItem = model.getR_list();
                adapter.updateListView(listItem);

            }
        });
    }


    /**
     * An empty code is ignored. If the code is already listed and that row's NO_ISU is 0, its
     * quantity goes up by 1 locally with no request. Example: code A at quantity 2 becomes 3 and
     * totalNumber rises by 1. A listed row with NO_ISU other than 0 is ignored silently. A new
     * code is looked up on the server.
     */
    @SuppressLint("SetTextI18n")
    private void getAddListItem(String st_code, int type) {
        if (st_code.isEmpty()) return;

        if (binding.stock1.getText().toString().isEmpty() || binding.stock2.getText().toString().isEmpty()){
            showToast(getString(R.string.language_selectStockPoint));
        }else {
            if (listItem.isEmpty()){
                getAddListItemInfo(st_code, type);
            }else {
                boolean isAgainCode = false;
                int position = 0;
                // The loop does not stop early, so with duplicate codes the last matching index is
                // used.
                for (int i = 0; i < listItem.size(); i++) {
                    if (listItem.get(i).getST_CODE().equals(st_code)){
                        isAgainCode = true;
                        position = i;
                    }
                }
                if (isAgainCode) {
                    if (listItem.get(position).getNO_ISU() == 0) {
                        listItem.get(position).setNO_ITEMQTY(listItem.get(position).getNO_ITEMQTY() + 1);
                        totalNumber += 1;

                        adapter.updateListView(listItem);
                        binding.number.setText(getString(R.string.language_totalQuantity_s) + totalNumber + " PCS");

                        setTextClick(false, binding.btnDefine);
                        setTextClick(false, binding.btnDelete);
                    }
                }else {
                    getAddListItemInfo(st_code, type);
                }

            }
        }
    }


    /**
     * Looks the code up against the target stock point. type 1 marks a scanner add and reopens the
     * scanner after 500 ms, allowing scan after scan.
     */
    @SuppressLint("SetTextI18n")
    private void getAddListItemInfo(String st_code, int type) {
        showWaitProgressDialog(context, 0, "");
        networkInfo.getRQAddListItemInfo(st_code, binding.stock2.getText().toString(), response -> {
            GetRQItemInfoModel model = gson.fromJson(response, GetRQItemInfoModel.class);
            dismissProgressDialog();
            // An errorCode of 0 with an empty result also falls through to the toast, showing
            // whatever error message the response carries.
            if (model.getErrorCode() == 0 && !model.getR_list().isEmpty()){
                if (!listItem.isEmpty()){
                    // New items go to the top of a non-empty list; both branches add every
                    // returned entry.
                    listItem.addAll(0, model.getR_list());
                }else {
                    listItem.addAll(model.getR_list());
                }

                binding.listView.setAdapter(adapter);
                // Counts one unit per add whatever quantity the returned item carries; setModel
                // later recomputes the total from the actual quantities.
                totalNumber += 1;
                binding.number.setText(getString(R.string.language_totalQuantity_s) + totalNumber + " PCS");

                setTextClick(false, binding.btnDefine);
                setTextClick(false, binding.btnDelete);

                if (type == 1){
                    handler.postDelayed(() -> QRCodeAndBarcode(false), 500);
                }
            }else {
                showToast(model.getErrorMsg());
            }
        });
    }


    /**
     * Runs without a progress dialog. If the first entry is not "ALLL", the first location is
     * filled into the source stock point and the picker is not opened even when is is 1.
     */
    private void getIsStock(int is) {
        String url = "GetRQAddLoc";
        networkInfo.getNoMapRequest(url, response -> {
            GetAddItemImageModel model = gson.fromJson(response, GetAddItemImageModel.class);
           if (model.getErrorCode() == 0 && !model.getR_list().isEmpty()){
               listStockFrom = model.getR_list();

               // With the "ALLL" marker the source list becomes the target list object itself.
               // Because both calls are asynchronous, values getCommonInfo appends later also
               // appear here.
               if (listStockFrom.get(0).equals("ALLL")){
                   if (listStockTo != null){
                       listStockFrom.clear();
                       listStockFrom = listStockTo;
                   }
                   if (is == 1){
                       jumpToStock(8, binding.stock1.getText().toString(), listStockFrom);
                   }
               }else {
                   binding.stock1.setText(listStockFrom.get(0));
                   listModel.setST_LOC_ID(binding.stock1.getText().toString());
               }

           }
        });
    }


    /**
     * Fills the target stock point list. is 1 opens the picker after loading. errorCode 403 clears
     * the saved account and token and opens login; other errors show the server message.
     */
    private void getCommonInfo(int is){
        showWaitProgressDialog(context, 0, "");
        networkInfo.getItemUpdateOrAscription(8,0,
                response -> {
                    GetCommonModle modle = gson.fromJson(response, GetCommonModle.class);
                    dismissProgressDialog();
                    if (modle.getErrorCode() == 0){
                        for (int i = 0; i < modle.getR_list().size(); i++) {
                            listStockTo.add(((ListCommonModle) modle.getR_list().get(i)).getValue());
                        }
                        if (is == 1){
                            jumpToStock(9, binding.stock2.getText().toString(), listStockTo);
                        }

                    }else if (modle.getErrorCode() == 403){
                        saveAccountAndTokenAndLogin("", "", false);
                        intentJumpLoginActivity(0);
                    }else {
                        showToast(modle.getErrorMsg());
                    }
                });
    }


    /**
     * Opens SearchScreenActivity with request code 100; the chosen value comes back in
     * onActivityResult with type as the result code. The cast requires list to be an ArrayList at
     * runtime.
     */
    private void jumpToStock(int type, String value, List<String> list){
        Intent intent = new Intent(WarehouseTransferDetailsActivity.this, SearchScreenActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isShowHook", true);
        intent.putExtra("isLoadValue", false);
        intent.putExtra("value", value);
        intent.putStringArrayListExtra("stockList", (ArrayList<String>) list);
        startActivityForResult(intent, 100);
    }


    /**
     * Recomputes totalNumber from item quantities as a side effect, for example items of 3 and 2
     * give 5. A new request (isList 0) builds the header from screen fields with an empty prefix
     * number. Otherwise it copies the stored header. Remarks are always read from the edit box, so
     * unsaved remark edits are sent.
     */
    private Map<String, Object> setModel(GetListModel model) {
        totalNumber = 0;
        for (GetRQItemModel itemModel : listItem){
            totalNumber += itemModel.getNO_ITEMQTY();
        }

        Map<String, Object> map = new HashMap<>();
        if (isList == 0){
            map.put("DT_ACTIONDATE", binding.dateTxt.getText().toString());
            map.put("NO_DELETE", 0);
            map.put("NO_ISIN", 0);
            map.put("NO_ISOUT", 0);
            map.put("NO_TOTQTY", totalNumber);
            map.put("ST_LOC_ID", binding.stock1.getText().toString());
            map.put("ST_LOC_TO", binding.stock2.getText().toString());
            map.put("ST_PREFIXNO", "");
            map.put("ST_REMARK", binding.editRemarks.getText().toString());
            map.put("ST_STAFFID", SharePreferenceXutil.getAccount());
        }else {
            map.put("DT_ACTIONDATE", model.getDT_ACTIONDATE());
            map.put("DT_CREATEDATE", model.getDT_CREATEDATE());
            map.put("DT_MODIFYDATE", model.getDT_MODIFYDATE());
            map.put("DT_RECEIPTDATE", model.getDT_RECEIPTDATE());
            map.put("NO_DELETE", model.getNO_DELETE());
            map.put("NO_ISIN", model.getNO_ISIN());
            map.put("NO_ISOUT", model.getNO_ISOUT());
            map.put("NO_TOTQTY", totalNumber);
            map.put("ST_CREATEUSER", model.getST_CREATEUSER());
            map.put("ST_LOC_ID", model.getST_LOC_ID());
            map.put("ST_LOC_TO", model.getST_LOC_TO());
            map.put("ST_PREFIX", model.getST_PREFIX());
            map.put("ST_MODIFYUSER", model.getST_MODIFYUSER());
            map.put("ST_PREFIXNO", model.getST_PREFIXNO());
            map.put("ST_REMARK", binding.editRemarks.getText().toString());
            map.put("ST_STAFFID", model.getST_STAFFID());
            map.put("ST_STAFFNAME", model.getST_STAFFNAME());
            map.put("ST_STAFFIDIN", model.getST_STAFFIDIN());
            map.put("ST_NO", model.getST_NO());
            map.put("ST_ORDER_CODE", model.getST_ORDER_CODE());
            map.put("BTN_PERMISSION", model.getBTN_PERMISSION());
        }

        return map;
    }

    /**
     * Builds one map per item in list order, so new items added at the front are sent first.
     */
    private List<Map<String, Object>> setListMode(){
        List<Map<String, Object>> maps = new ArrayList<>();
        for (GetRQItemModel model : listItem){
            Map<String, Object> map = new HashMap<>();
            map.put("DT_CREATEDATE", model.getDT_CREATEDATE());
            map.put("DT_MODIFYDATE", model.getDT_MODIFYDATE());
            map.put("NO_ISU", model.getNO_ISU());
            map.put("NO_ITEMQTY", model.getNO_ITEMQTY());
            map.put("NO_STOCK", model.getNO_STOCK());
            map.put("NO_UNIT_AFTER", model.getNO_UNIT_AFTER());
            map.put("NO_UNIT_BEFORE", model.getNO_UNIT_BEFORE());
            map.put("NO_OWEACCESSORY", model.getNO_OWEACCESSORY());
            map.put("ST_CODE", model.getST_CODE());
            map.put("ST_CREATEUSER", model.getST_CREATEUSER());
            map.put("ST_IMG", model.getST_IMG());
            map.put("ST_ITEMNAME", model.getST_ITEMNAME());
            map.put("ST_ITEMUNIT", model.getST_ITEMUNIT());
            map.put("ST_MASTERCODE", model.getST_MASTERCODE());
            map.put("ST_MODIFYUSER", model.getST_MODIFYUSER());
            map.put("ST_PREFIXNO", model.getST_PREFIXNO());
            map.put("ST_REMARK", model.getST_REMARK());
            map.put("ST_SEQ", model.getST_SEQ());
            map.put("ST_UNIT_AFTER", model.getST_UNIT_AFTER());
            maps.add(map);
        }
        return maps;
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 2 is the camera permission request for scanning; when granted, the scanner
        // opens and its result arrives in onActivityResult with request code 1.
        if (requestCode == 2){
            // 处理请求授权的回调结果
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                jumpToBarcodeScannerActivity(1, false);
            }else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result is added with type 1, which reopens the scanner after a successful add.
        if (requestCode == 1){
            if (resultCode == RESULT_OK){
                String scanResult = data.getStringExtra("result");
                getAddListItem(scanResult, 1);
            }
        }else if (requestCode == 100){
            // Result codes 8 and 9 match the types passed to jumpToStock; any other result code,
            // such as a cancel, leaves both stock points unchanged.
            switch (resultCode){
                case 8:
                    binding.stock1.setText(data.getStringExtra("value"));
                    listModel.setST_LOC_ID(binding.stock1.getText().toString());
                    break;
                case 9:
                    binding.stock2.setText(data.getStringExtra("value"));
                    listModel.setST_LOC_TO(binding.stock2.getText().toString());
                    break;
            }
        }
    }
}
