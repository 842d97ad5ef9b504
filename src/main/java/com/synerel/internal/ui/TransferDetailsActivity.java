/*
 * Shows and edits one warehouse transfer document: a header (date, staff, from and to stock
 * points, remarks) and a list of items with quantities. Intent extras choose between a new
 * document, an existing one, or a new transfer built from an existing record with its stock points
 * swapped; setListModelValue lays out the header and decides which action buttons show. Typed or
 * scanned codes are merged into listItem while totalNumber keeps the displayed total. Save and
 * confirm send setModel's header map with setListMode's item maps, then redraw from the returned
 * record. Stock points are picked in SearchScreenActivity and return through onActivityResult with
 * request code 100.
 */
package com.synerel.internal.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.TransferDelItemAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityTransferDetailsBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.entity.getCommonInfo.GetCommonModle;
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

public class TransferDetailsActivity extends SectorMenuActivity {
    private ActivityTransferDetailsBinding binding;

    /**
     * Header record: an empty one for a new document, the intent's record when editing, and the
     * server's record after a save or confirm succeeds.
     */
    private GetListModel listModel = new GetListModel();
    private Context context;
    /**
     * 0 means a new document and 1 an existing one; setModel uses it to choose between the short
     * header built from screen fields and the full copy of the stored record.
     */
    private int isList;
    /**
     * Sent with save: empty for a new document, the source document number for a transfer built
     * from another record, otherwise the record's ST_REQUESTCODE.
     */
    private String requestCode;
    /**
     * From choices filled by getIsStock; it can end up as the very same list object as
     * listStockTo, so later appends to the To list also show up here.
     */
    private List<String> listStockFrom = new ArrayList<>();
    private List<String> listStockTo = new ArrayList<>();
    /**
     * Displayed total in PCS; setModel recomputes it from listItem before every save or confirm,
     * so the incremental updates elsewhere only affect the display in between.
     */
    private int totalNumber = 0;
    /**
     * Sent to the item query as markId - 2, so the default 2 becomes 0, 1 becomes -1 and 0 becomes
     * -2.
     */
    private int markId = 2;//0未完成，1完成，2全部
    /**
     * Copied from the record's NO_ISOUT; 1 locks the screen read-only and, together with
     * isTransfer2, changes what Back does.
     */
    private int isRequest = 0;
    private TransferDelItemAdapter adapter;
    private List<GetRQItemModel> listItem = new ArrayList<>();
    /**
     * A successful save sets this to false so later redraws treat the record as a saved document;
     * isTransfer2 keeps the launch value for the Back button.
     */
    private boolean isTransfer;//true新增，false修改
    private boolean isTransfer2;
    /**
     * Main-thread handler used only to reopen the scanner shortly after a scanned item is added.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferDetailsBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.topView.topBack.setText(R.string.language_itemTransfer);
        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
        context = this;
        // Without the extra the screen assumes an existing document and expects a ListModel extra.
        isList = getIntent().getIntExtra("Id", 1);// 0是新增，1是修改
        markId = getIntent().getIntExtra("markId", 2);// 0未完成，1完成，2全部
        isTransfer = getIntent().getBooleanExtra("isTransfer", false);// 新增，from->to
        isTransfer2 = isTransfer;
        // New document: the date defaults to today and the staff to the logged-in account, then
        // both stock lists load asynchronously; getIsStock may also prefill From.
        if (isList == 0) {
            //做新增
            requestCode = "";
            binding.completed1.setText(R.string.language_unComplete);
            binding.completed1.setTextColor(ContextCompat.getColor(this, R.color.procurement2));
            binding.topView.topTextCenter.setText("");
            binding.dateTxt.setText(StringUtils.getCurrentDate());
            listModel.setDT_ACTIONDATE(binding.dateTxt.getText().toString());
            binding.staff.setText(SharePreferenceXutil.getAccount());
            listModel.setST_STAFFID(SharePreferenceXutil.getAccount());
            getCommonInfo(0);//获取所有仓库to
            getIsStock(0);//获取所有仓库from
        } else {
            //做修改
            listModel = (GetListModel) getIntent().getSerializableExtra("ListModel");
            // setListModelValue runs before the item query, so isRequest and the swapped stock
            // fields are already set when the list arrives.
            setListModelValue(listModel);
            getListItemInfo();
        }

        // Built after the branch above so that, for an existing record, it receives the isRequest
        // value set by setListModelValue.
        adapter = new TransferDelItemAdapter(getApplicationContext(), isRequest, listItem, binding.listView.getRightViewWidth());
        binding.listView.setAdapter(adapter);

        // Swipe delete subtracts the row's quantity and then rebinds the adapter; for example rows
        // of 3 and 2 give 5, and removing the 3 leaves 2. Confirm and delete are hidden because
        // the list no longer matches the stored document until it is saved again.
        adapter.setOnRightItemClickListener((v, position) -> {
            // 删除操作
            totalNumber -= listItem.get(position).getNO_ITEMQTY();
            listItem.remove(position);
            binding.listView.setAdapter(adapter);

            // Forces the total to 0 once the list is empty, whatever the running arithmetic left.
            if (listItem.isEmpty())
                totalNumber = 0;

            binding.number.setText(getString(R.string.language_totalQuantity_s) + totalNumber + " PCS");
            setTextClick(false, binding.btnDefine);
            setTextClick(false, binding.btnDelete);
        });
        //输入条码
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a lookup, with isScan 0 so the scanner is
            // not reopened; returning false leaves the default editor handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager) binding.editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                getAddListItem(binding.editSearch.getText().toString(), 0);
            }
            return false;
        });
        //返回
        binding.topView.topBack.setOnClickListener(v -> {
            // A completed document opened as a new transfer returns to the list with mark 1;
            // CLEAR_TOP removes activities above an existing instance of it. Every other case
            // simply finishes.
            if (isTransfer2 && isRequest == 1) {
                Intent it = new Intent(TransferDetailsActivity.this, WarehouseTransferActivity.class);
                it.putExtra("mark", 1);
                it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(it);
            } else
                finish();
        });
        //选择日期
        binding.dateTxt.setOnClickListener(v -> PickerUtil.alertTimerPicker(TransferDetailsActivity.this,
                50, 0, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy/MM/dd", binding.dateTxt.getText().toString(), date -> {
                    // The chosen date goes to both the field and listModel, because the edit
                    // branch of setModel reads the date from listModel rather than the screen.
                    binding.dateTxt.setText(date);
                    listModel.setDT_ACTIONDATE(binding.dateTxt.getText().toString());
                }));
        //选择仓点From
        binding.stock1.setOnClickListener(v -> {
            // If the From list is already loaded the chooser opens with type 8; otherwise it is
            // fetched with isJump 1 so the chooser can open when the response arrives.
            if (listStockFrom != null && !listStockFrom.isEmpty()) {//有数据
                jumpToStock(8, binding.stock1.getText().toString(), listStockFrom);
            } else {//没数据
                getIsStock(1);
            }
        });
        //选择仓点To
        binding.stock2.setOnClickListener(v -> {
            // Same pattern for To, with type 9 and getCommonInfo.
            if (listStockTo != null && !listStockTo.isEmpty()) {//有数据
                jumpToStock(9, binding.stock2.getText().toString(), listStockTo);
            } else {//没数据
                getCommonInfo(1);
            }
        });
        //保存
        binding.btnSave.setOnClickListener(view -> {
            // Save needs at least one item and both stock points; confirm below checks only the
            // stock points.
            if (listItem.isEmpty())
                showToast(getString(R.string.language_addItemTip));
            else if (binding.stock1.getText().toString().isEmpty() || binding.stock2.getText().toString().isEmpty()) {
                showToast(getString(R.string.language_selectStockPoint));
            } else {
                showWaitProgressDialog(context, 0, "");
                // On success the first returned record replaces listModel; isList becomes 1 and
                // isTransfer false, so setListModelValue lays it out as a saved document with the
                // server's button permissions, and the change flag is stored as true.
                networkInfo.getSTSaveInfo(setModel(listModel), setListMode(), requestCode, s -> {
                    GetRQSaveModel model = gson.fromJson(s, GetRQSaveModel.class);
                    dismissProgressDialog();
                    if (model.getErrorCode() == 0) {
                        listModel = model.getR_list().get(0);
                        isList = 1;
                        isTransfer = false;
                        setListModelValue(listModel);
                        SharePreferenceXutil.saveTransfer(true);
                    } else showToast(model.getErrorMsg());
                });
            }
        });
        //确认
        binding.btnDefine.setOnClickListener(view -> {
            if (binding.stock1.getText().toString().isEmpty() || binding.stock2.getText().toString().isEmpty()) {
                showToast(getString(R.string.language_selectStockPoint));
            } else {
                showWaitProgressDialog(context, 0, "");
                // Confirm sends the same header and item maps as save and redraws from the
                // returned record, but leaves isList and isTransfer unchanged.
                networkInfo.getSTConfirmInfo("GetSTConfirm/", setModel(listModel), setListMode(), s -> {
                    GetRQSaveModel model = gson.fromJson(s, GetRQSaveModel.class);
                    dismissProgressDialog();
                    if (model.getErrorCode() == 0) {
                        listModel = model.getR_list().get(0);
                        setListModelValue(listModel);
                        SharePreferenceXutil.saveTransfer(true);
                    } else showToast(model.getErrorMsg());
                });
            }
        });
        //删除
        binding.btnDelete.setOnClickListener(view -> {
            showWaitProgressDialog(context, 0, "");
            // Deletes by document number; the screen closes only when the first result entry is
            // the string "true", and any other successful reply leaves it open without a message.
            networkInfo.getTransferDeleteInfo(listModel.getST_PREFIXNO(), "GetSTDelete/", s -> {
                GetAddItemImageModel model = gson.fromJson(s, GetAddItemImageModel.class);
                dismissProgressDialog();
                if (model.getErrorCode() == 0) {
                    if (model.getR_list().get(0).equals("true")) {
                        SharePreferenceXutil.saveTransfer(true);
                        finish();
                    }
                } else showToast(model.getErrorMsg());
            });
        });
        binding.searchBarcode.setOnClickListener(view -> QRCodeAndBarcode(false));//扫条码（扫描）
    }

    //界面赋值
    private void setListModelValue(GetListModel model) {
        // A missing or empty date falls back to today and is written back into the model, so later
        // requests carry it.
        if (model.getDT_ACTIONDATE() == null || "".equals(model.getDT_ACTIONDATE())) {
            binding.dateTxt.setText(StringUtils.getCurrentDate());
            model.setDT_ACTIONDATE(binding.dateTxt.getText().toString());
        } else binding.dateTxt.setText(model.getDT_ACTIONDATE());
        // Staff is shown as "id | name".
        binding.staff.setText(model.getST_STAFFID() + " | " + model.getST_STAFFNAME());

        // Taken from NO_ISOUT, but the new-transfer branch below overrides it to 0.
        isRequest = model.getNO_ISOUT();

        if (isTransfer) {//新增转仓
            // The record is treated as a new document so setModel builds the header from screen
            // fields; its number becomes requestCode and appears in the back label. From and To
            // are swapped, so a record going A to B becomes B to A, and only save is offered.
            isList = 0;
            isRequest = 0;
            binding.topView.topTextCenter.setText("");
            requestCode = model.getST_PREFIXNO();//转仓单号
            binding.topView.topBack.setText(model.getST_PREFIXNO());

            binding.stock1.setText(model.getST_LOC_TO());//转仓from和to转换
            binding.stock2.setText(model.getST_LOC_ID());
            setTextClick(true, binding.btnSave);
            setTextClick(false, binding.btnDefine);
            setTextClick(false, binding.btnDelete);
        } else {//保存确定单号和修改
            // Saved or edited records keep their stored direction and follow the server's
            // BTN_PERMISSION flags for each button.
            binding.stock1.setText(model.getST_LOC_ID());
            binding.stock2.setText(model.getST_LOC_TO());
            requestCode = model.getST_REQUESTCODE();
            binding.topView.topTextCenter.setText(model.getST_PREFIXNO());//转仓单号
            setTextClick(model.getBTN_PERMISSION().isBTN_SAVE(), binding.btnSave);
            setTextClick(model.getBTN_PERMISSION().isBTN_ACCEPT(), binding.btnDefine);
            setTextClick(model.getBTN_PERMISSION().isBTN_DELETE(), binding.btnDelete);
        }

        // Completed documents get the date, stock points, remarks and barcode entry disabled and
        // greyed; nothing below turns them back on, so the lock lasts for the life of this screen.
        if (isRequest == 1) {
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

            binding.dateTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            binding.editSearch.setEnabled(false);
            binding.searchBarcode.setEnabled(false);

            binding.listView.setFocusable(true);
            // Returning true consumes every touch on the list, which stops rows from being swiped
            // or deleted.
            binding.listView.setOnTouchListener((view, event) -> {
                event.getAction();
                //左滑不能删除Item
                return true;
            });

        } else {
            binding.completed1.setText(R.string.language_unComplete);
            binding.completed1.setTextColor(ContextCompat.getColor(this, R.color.procurement2));
        }

        binding.editRemarks.setText(model.getST_REMARK());

        // The total comes from the record's NO_TOTQTY rather than being summed from the items.
        totalNumber = model.getNO_TOTQTY();
        binding.number.setText(getString(R.string.language_totalQuantity_s) + totalNumber + " PCS");

        binding.modifier.setText(getString(R.string.language_reviser) + ":" + model.getST_MODIFYUSER());
        binding.modifierTime.setText(model.getDT_MODIFYDATE());
    }

    //控制TextView是否隐藏和可点击
    private void setTextClick(boolean isClick, TextView text) {
        if (isClick) {
            text.setVisibility(View.VISIBLE);
            text.setClickable(true);
        } else {
            // INVISIBLE rather than GONE, so the hidden button keeps its space in the layout.
            text.setVisibility(View.INVISIBLE);
            text.setClickable(false);
        }
    }

    //获取商品列表信息
    private void getListItemInfo() {
        showWaitProgressDialog(context, 0, "");
        // For a new transfer the source items are fetched by its number and its To point, which is
        // the new From; otherwise by number, From point and markId - 2. A non-zero error code only
        // dismisses the dialog.
        if (isTransfer) {
            networkInfo.getRQListItemInfo(listModel.getST_PREFIXNO(), listModel.getST_LOC_TO(), s -> {
                GetRQItemInfoModel model = gson.fromJson(s, GetRQItemInfoModel.class);
                dismissProgressDialog();
                if (model.getErrorCode() == 0) {
                    listItem = model.getR_list();
                    adapter.updateListView(listItem);
                }
            });
        } else {
            networkInfo.getSTItemInfo(listModel.getST_PREFIXNO(), listModel.getST_LOC_ID(), markId - 2, s -> {
                GetRQItemInfoModel model = gson.fromJson(s, GetRQItemInfoModel.class);
                dismissProgressDialog();
                if (model.getErrorCode() == 0) {
                    listItem = model.getR_list();
                    adapter.updateListView(listItem);
                }
            });
        }
    }

    //添加商品
    private void getAddListItem(String code, int isScan) {
        // Only a single space is ignored; an empty string still goes on to the stock check and the
        // lookup.
        if (code.equals(" "))
            return;
        if (binding.stock1.getText().toString().isEmpty() || binding.stock2.getText().toString().isEmpty()) {
            showToast(getString(R.string.language_selectStockPoint));
        } else {
            // Looks for a row with the same ST_CODE, keeping the last match. When that row's
            // NO_ISU is 0 its quantity goes up by one, for example 2 to 3, and the total by one;
            // any other NO_ISU leaves the scan without effect. A match never reopens the scanner,
            // whatever isScan is.
            if (!listItem.isEmpty()) {//localList有数据
                boolean isEqual = false;
                int position = 0;
                for (int i = 0; i < listItem.size(); i++) {
                    if (listItem.get(i).getST_CODE().equals(code)) {
                        position = i;
                        isEqual = true;
                    }
                }
                if (isEqual) {//localList有相同数据
                    if (listItem.get(position).getNO_ISU() == 0) {
                        listItem.get(position).setNO_ITEMQTY(listItem.get(position).getNO_ITEMQTY() + 1);
                        totalNumber += 1;
                        adapter.updateListView(listItem);
                        binding.number.setText(getString(R.string.language_totalQuantity_s) + totalNumber + " PCS");
                        setTextClick(false, binding.btnDefine);
                        setTextClick(false, binding.btnDelete);
                    }
                } else {//localList没有相同数据
                    getAddListItemInfo(code, isScan);
                }
            } else {//localList没数据
                getAddListItemInfo(code, isScan);
            }
        }
    }

    private void getAddListItemInfo(String code, int isScan) {
        showWaitProgressDialog(context, 0, "");
        // The code is looked up against the current From point, and new rows are inserted at the
        // top of the list.
        networkInfo.getSTAddListItemInfo(code, binding.stock1.getText().toString(), s -> {
            GetRQItemInfoModel model = gson.fromJson(s, GetRQItemInfoModel.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0 && !model.getR_list().isEmpty()) {
                if (!listItem.isEmpty()) {
                    listItem.addAll(0, model.getR_list());
                } else {
                    listItem.addAll(model.getR_list());
                }
                binding.listView.setAdapter(adapter);
                // The total grows by one per lookup regardless of the returned rows' NO_ITEMQTY;
                // setModel resums the real quantities before sending.
                totalNumber += 1;
                binding.number.setText(getString(R.string.language_totalQuantity_s) + totalNumber + " PCS");
                setTextClick(false, binding.btnDefine);
                setTextClick(false, binding.btnDelete);
                //条码
                if (isScan == 1) {
                    // After a scanned add the scanner reopens after 500 ms, so items can be
                    // scanned one after another.
                    handler.postDelayed(() -> QRCodeAndBarcode(false), 500);
                }
            } else {
                // An error or an empty result shows the server message.
                showToast(model.getErrorMsg());
            }
        });
    }

    private void getIsStock(int isJump) {
        // Runs without a progress dialog, and failures are silent. When the first entry equals the
        // literal checked below, From reuses the listStockTo object and opens the chooser if
        // isJump is 1; otherwise the first entry is prefilled as the From point even when isJump
        // is 1, and no chooser opens.
        networkInfo.getNoMapRequest("GetRQAddLoc", s -> {
            GetAddItemImageModel model = gson.fromJson(s, GetAddItemImageModel.class);
            if (model.getErrorCode() == 0 && !model.getR_list().isEmpty()) {
                listStockFrom = model.getR_list();

                if (listStockFrom.get(0).equals("ALLL")) {
                    listStockFrom.clear();
                    listStockFrom = listStockTo;

                    if (isJump == 1)
                        jumpToStock(8, binding.stock1.getText().toString(), listStockFrom);
                } else {
                    binding.stock1.setText(listStockFrom.get(0));
                    listModel.setST_LOC_ID(binding.stock1.getText().toString());
                }
            }
        });
    }


    private void getCommonInfo(int isJump) {
        showWaitProgressDialog(context, 0, "");
        // Appends each returned value to listStockTo without clearing it first, so a second
        // successful call adds the values again.
        networkInfo.getItemUpdateOrAscription(8, 0, s -> {
            GetCommonModle model = gson.fromJson(s, GetCommonModle.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                for (int i = 0; i < model.getR_list().size(); i++) {
                    listStockTo.add(model.getR_list().get(i).getValue());
                }

                if (isJump == 1)
                    jumpToStock(9, binding.stock2.getText().toString(), listStockTo);
            } else if (model.getErrorCode() == 403) {//token失效，需要重新登录
                saveAccountAndTokenAndLogin("", "", false);//清除账号信息，清除token，清除是否自动登录
                intentJumpLoginActivity(0);
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }

    /**
     * The markId parameter shadows the field; the 8 or 9 passed here is returned as the result
     * code that onActivityResult uses to pick the field.
     */
    private void jumpToStock(int markId, String stockId, List<String> stockList) {
        Intent it = new Intent(TransferDetailsActivity.this, SearchScreenActivity.class);
        it.putExtra("type", markId);//8From，9To
        it.putExtra("isShowHook", true);
        it.putExtra("isLoadValue", false);
        it.putExtra("value", stockId);
        it.putStringArrayListExtra("stockList", (ArrayList<String>) stockList);
        startActivityForResult(it, 100);
    }

    //请求model
    private Map<String, Object> setModel(GetListModel listModel) {
        // The total is rebuilt from the item quantities, for example 3, 1 and 2 give 6, and it is
        // sent as NO_TOTQTY.
        totalNumber = 0;
        for (GetRQItemModel model : listItem) {
            totalNumber += model.getNO_ITEMQTY();
        }
        Map<String, Object> map = new HashMap<>();
        // A new document takes its date, stock points and remarks from the screen, sets the status
        // flags to 0, and uses the logged-in account as staff.
        if (isList == 0) {//新增
            map.put("DT_ACTIONDATE", binding.dateTxt.getText().toString());
            map.put("NO_DELETE", 0);
            map.put("NO_ISIN", 0);
            map.put("NO_ISOUT", 0);
            map.put("NO_TOTQTY", totalNumber);
            map.put("ST_LOC_ID", binding.stock1.getText().toString());
            map.put("ST_LOC_TO", binding.stock2.getText().toString());
            map.put("ST_REMARK", binding.editRemarks.getText().toString());
            map.put("ST_STAFFID", SharePreferenceXutil.getAccount());
        } else {//修改
            // An existing document copies its stored record; only the total and remarks come from
            // the screen, while the date and stock points come from listModel, which the picker
            // and chooser keep updated.
            map.put("DT_ACTIONDATE", listModel.getDT_ACTIONDATE());
            map.put("DT_CREATEDATE", listModel.getDT_CREATEDATE());
            map.put("DT_MODIFYDATE", listModel.getDT_MODIFYDATE());
            map.put("DT_RECEIPTDATE", listModel.getDT_RECEIPTDATE());
            map.put("NO_DELETE", listModel.getNO_DELETE());
            map.put("NO_ISIN", listModel.getNO_ISIN());
            map.put("NO_ISOUT", listModel.getNO_ISOUT());
            map.put("NO_TOTQTY", totalNumber);
            map.put("ST_CREATEUSER", listModel.getST_CREATEUSER());
            map.put("ST_LOC_ID", listModel.getST_LOC_ID());
            map.put("ST_LOC_TO", listModel.getST_LOC_TO());
            map.put("ST_MODIFYUSER", listModel.getST_MODIFYUSER());
            map.put("ST_PREFIX", listModel.getST_PREFIX());
            map.put("ST_PREFIXNO", listModel.getST_PREFIXNO());
            map.put("ST_REMARK", binding.editRemarks.getText().toString());
            map.put("ST_STAFFID", listModel.getST_STAFFID());
            map.put("ST_STAFFNAME", listModel.getST_STAFFNAME());
            map.put("ST_STAFFIDIN", listModel.getST_STAFFIDIN());
            map.put("ST_NO", listModel.getST_NO());
            map.put("ST_ORDER_CODE", listModel.getST_ORDER_CODE());
            map.put("NO_RECEIPT", listModel.getNO_RECEIPT());
            map.put("NO_TOTAMT", listModel.getNO_TOTAMT());
            map.put("ST_REQUESTCODE", listModel.getST_REQUESTCODE());
            map.put("ST_STAFFIDINNAME", listModel.getST_STAFFIDINNAME());
            map.put("ST_STRPREFIXNO", listModel.getST_STRPREFIXNO());
            map.put("ST_IMG", listModel.getST_IMG());
            map.put("BTN_PERMISSION", listModel.getBTN_PERMISSION());
        }
        return map;
    }

    private List<Map<String, Object>> setListMode() {
        // One map per row in display order, copying each item's fields unchanged.
        List<Map<String, Object>> listItemInfo = new ArrayList<>();
        Map<String, Object> map;
        for (GetRQItemModel model : listItem) {
            map = new HashMap<>();
            map.put("NO_ISU", model.getNO_ISU());
            map.put("NO_ITEMQTY", model.getNO_ITEMQTY());
            map.put("NO_STOCK", model.getNO_STOCK());
            map.put("NO_UNIT_AFTER", model.getNO_UNIT_AFTER());
            map.put("NO_UNIT_BEFORE", model.getNO_UNIT_BEFORE());
            map.put("NO_OWEACCESSORY", model.getNO_OWEACCESSORY());
            map.put("ST_CODE", model.getST_CODE());
            map.put("ST_IMG", model.getST_IMG());
            map.put("ST_ITEMNAME", model.getST_ITEMNAME());
            map.put("ST_ITEMUNIT", model.getST_ITEMUNIT());
            map.put("ST_MASTERCODE", model.getST_MASTERCODE());
            map.put("ST_PREFIXNO", model.getST_PREFIXNO());
            map.put("ST_REMARK", model.getST_REMARK());
            map.put("ST_SEQ", model.getST_SEQ());
            map.put("ST_UNIT_AFTER", model.getST_UNIT_AFTER());
            map.put("NO_COST", model.getNO_COST());
            map.put("NO_RECEIPT", model.getNO_RECEIPT());
            listItemInfo.add(map);
        }
        return listItemInfo;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2:
                // Request code 2: if the permission is granted the scanner opens, otherwise a
                // no-permission message is shown.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//获得权限
                    jumpToBarcodeScannerActivity(1, false);
                } else {
                    showToast(getString(R.string.language_noPermissions));
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // A successful scan adds the code with isScan 1, so the scanner reopens after the
                // item is added.
                if (resultCode == Activity.RESULT_OK)
                    getAddListItem(data.getStringExtra("result"), 1);
                break;
            case 100:
                // Result codes 8 and 9 match the type passed to jumpToStock; any other result code
                // leaves both stock points unchanged.
                switch (resultCode) {
                    case 8:
                        binding.stock1.setText(data.getStringExtra("value"));
                        listModel.setST_LOC_ID(binding.stock1.getText().toString());
                        break;
                    case 9:
                        binding.stock2.setText(data.getStringExtra("value"));
                        listModel.setST_LOC_TO(binding.stock2.getText().toString());
                        break;
                }
                break;
        }
    }
}
