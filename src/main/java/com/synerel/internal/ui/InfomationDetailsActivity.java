/*
 * Drives one screen for creating or editing a single information-share record: header fields, a
 * material code lookup, prices, and two tabbed fragments below. The "indexId" extra picks add mode
 * (0) or update mode; update mode loads the record by its "prefixno" and enables refresh and
 * delete. Picker fields open a shared search screen tagged with a type code, and onActivityResult
 * routes the chosen value back by that code. MCode and UCode edits trigger a server lookup, with
 * isUcode choosing the field and MCodeOrUCode carrying the value. Submitting validates the fields
 * and then adds or updates; a successful add switches the screen into update mode.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityInfomationDetailsBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.entity.getInfoShare.GetInfoDetailsModle;
import com.synerel.internal.entity.getInfoShare.GetMCodeAsUCodeModle;
import com.synerel.internal.entity.getInfoShare.ListCodeModle;
import com.synerel.internal.entity.getInfoShare.ListModle;
import com.synerel.internal.ui.fragment.AskingPriceFragment;
import com.synerel.internal.ui.fragment.FragmentController;
import com.synerel.internal.ui.fragment.MaterialFragment;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.pelvavan.refreshloadmorelayout.rlm.RlmScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for pull-to-refresh, the tab radio group and the scroll view's position;
 * init registers it for the last two.
 */
public class InfomationDetailsActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack,
        RadioGroup.OnCheckedChangeListener, RlmScrollView.OnScrollListener {
    private ActivityInfomationDetailsBinding binding;

    /**
     * One intent is reused by every picker field; each click overwrites "type" and "value" before
     * launching, while "isShowHook" is set once in init.
     */
    private Intent itSearchActivity;
    /**
     * Record number of the record being edited; empty in add mode until the add response supplies
     * one, after which reloads and delete use it.
     */
    private String prefixno;
    // 0:新增 其他:更新
    private int indexId;
    // 进入扫码界面时判断使用哪个ITEMID 0:mCode 1:ucode
    private int isUcode = 0;

    /**
     * Shows the material fragment at index 0 and the asking-price fragment at index 1 inside the
     * info_fragment container.
     */
    private FragmentController controller;

    private Context mContext;

    /**
     * Price values sent on submit; addOrUpdate parses them from the text fields and keeps the
     * previous value when a field is empty, while bettomPrice is sent exactly as it stands.
     */
    private double openPrice = 0;
    private double sellPrice = 0;
    private double wholesale = 0;
    private double bettomPrice = 0;

    //==================================================================

    private Handler mHandler = new Handler();

    /**
     * Rows from the last details or add/update response; only the first row is ever read.
     */
    private List<ListModle> listDetails = new ArrayList<>();

    /**
     * Vertical scroll offset at which onScroll lifts the radio group into the upper container;
     * taken from the bottom of the remarks field.
     */
    private int positionLayoutTop;

    //==================================================================

    private boolean isMCodes;
    private boolean isUCodes;

    /**
     * Code value sent to the lookup; filled from the active field, a scan result or a search
     * result.
     */
    private String MCodeOrUCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which reads intent extras into views and attaches
        // listeners to them.
        binding = ActivityInfomationDetailsBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
        initFragment();
        EditTextSomeListener();
    }

    /**
     * Reads the mode and record number from the intent, sets up the header for that mode, and
     * wires every click listener on the form.
     */
    private void init() {
        mContext = this;

        prefixno = getIntent().getStringExtra("prefixno");
        indexId = getIntent().getIntExtra("indexId", 0);

        binding.topView.topBack.setText(R.string.language_infomationShare);
        binding.topView.topTextCenter.setVisibility(View.GONE);

        itSearchActivity = new Intent(InfomationDetailsActivity.this, SearchScreenActivity.class);
        itSearchActivity.putExtra("isShowHook", false);

        // Load-more is turned off here, so only pull-to-refresh is used; add mode also turns
        // refresh off until a record exists.
        binding.refreshloadmore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(InfomationDetailsActivity.class, "MM-dd HH:mm")
                .autoLoadMore()
                .canLoadMore(false));

        binding.topView.topTextPush.setText(R.string.language_delete);

        // With indexId 0 the header shows "add", hides delete and fills today's date; any other
        // value shows "update", shows delete and requests the stored record.
        if (indexId == 0) { // 新增
            // 下拉刷新
            binding.refreshloadmore.setCanRefresh(false);
            binding.topView.topTextRight.setText(R.string.language_newAdd);
            binding.topView.topTextPush.setVisibility(View.GONE);
            //设置当前日期
            binding.infoDate.setText(StringUtils.getCurrentDate());
            // Stores an empty record number in preferences for a new record, whereas update mode
            // stores the number being edited.
            SharePreferenceXutil.savePrefixno("");
        } else { // 更新
            binding.topView.topTextRight.setText(R.string.language_update);
            binding.topView.topTextPush.setVisibility(View.VISIBLE);
            binding.infoCode.setText(prefixno);
            SharePreferenceXutil.savePrefixno(prefixno);
            // 获取数据
            getInfoDetails();
        }

        binding.btnGroup.setOnCheckedChangeListener(this);
        binding.infoScrollView.setOnScrollListener(this);

        binding.topView.topBack.setOnClickListener(view -> finish());

        binding.topView.topTextPush.setOnClickListener(view -> setDialogDeleteTips());

        // Checks required fields in the order share type, dept, group, name, currency; only the
        // first empty one is reported, and addOrUpdate runs only when all five have text.
        binding.topView.topTextRight.setOnClickListener(view -> {
            if (binding.infoShareType.getText().equals(""))
                showToast(getString(R.string.language_shareTypeNull));
            else if (binding.infoDept.getText().equals(""))
                showToast(getString(R.string.language_deptNull));
            else if (binding.infoGroup.getText().equals(""))
                showToast(getString(R.string.language_groupNull));
            else if (binding.infoMname.getText().toString().isEmpty())
                showToast(getString(R.string.language_mNameNull));
            else if (binding.infoCurrency.getText().equals(""))
                showToast(getString(R.string.language_currNull));
            else addOrUpdate();
        });

        binding.infoDate.setOnClickListener(view -> {
            // Hides the keyboard before opening the date picker, which starts from the field's
            // current text and writes its yyyy/MM/dd result back into it.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            PickerUtil.alertTimerPicker(InfomationDetailsActivity.this, 50, 0,
                    TimePickerView.Type.YEAR_MONTH_DAY, "yyyy/MM/dd", binding.infoDate.getText().toString(),
                    date -> binding.infoDate.setText(date));
        });

        // IMC
        binding.infoShareType.setOnClickListener(view -> {
            // Type 22 comes back as the result code under request 101, where onActivityResult
            // writes the value into the share type field.
            itSearchActivity.putExtra("type", 22);
            itSearchActivity.putExtra("value", binding.infoShareType.getText());
            startActivityForResult(itSearchActivity, 101);
        });

        // Dept
        binding.infoDept.setOnClickListener(view -> {
            itSearchActivity.putExtra("type", 4);
            itSearchActivity.putExtra("value", binding.infoDept.getText());
            startActivityForResult(itSearchActivity, 101);
        });

        // Group
        binding.infoGroup.setOnClickListener(view -> {
            itSearchActivity.putExtra("type", 5);
            itSearchActivity.putExtra("value", binding.infoGroup.getText());
            startActivityForResult(itSearchActivity, 101);
        });

        // MCode
        binding.infoMcode.setOnClickListener(view -> {
            // Focusability is restored here because getInfoFromCode turns it off on the field it
            // looks up; the keyboard is then forced open for typing.
            binding.infoMcode.setFocusable(true);
            binding.infoMcode.setFocusableInTouchMode(true);
            binding.infoMcode.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.infoMcode, InputMethodManager.SHOW_FORCED);
        });

        // UCode
        binding.infoUcode.setOnClickListener(view -> {
            binding.infoUcode.setFocusable(true);
            binding.infoUcode.setFocusableInTouchMode(true);
            binding.infoUcode.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.infoUcode, InputMethodManager.SHOW_FORCED);
        });

        // 搜索
        binding.infoSearch.setOnClickListener(view -> {
            // Marks the lookup as an MCode one and opens the code search with the current text; a
            // result code of 1 under request 100 carries back the chosen MCode.
            isUcode = 0;
            Intent intent = new Intent(InfomationDetailsActivity.this, SearchCodeActivity.class);
            intent.putExtra("code", binding.infoMcode.getText().toString());
            startActivityForResult(intent, 100);
        });

        // 二维码和条形码
        binding.infoBarcode.setOnClickListener(view -> QRCodeAndBarcode(false));

        // Currency
        binding.infoCurrency.setOnClickListener(view -> {
            itSearchActivity.putExtra("type", 2);
            itSearchActivity.putExtra("value", binding.infoCurrency.getText());
            startActivityForResult(itSearchActivity, 101);
        });
    }

    /**
     * List order sets the indexes that onCheckedChanged passes to showFragment.
     */
    private void initFragment() {
        ArrayList<Fragment> listFragment = new ArrayList<>();
        listFragment.add(new MaterialFragment());
        listFragment.add(new AskingPriceFragment());

        controller = new FragmentController(this, R.id.info_fragment, listFragment);
        controller.showFragment(0);
    }

    //EditText失去焦点监听
    private void EditTextSomeListener() {
        // Losing focus runs the MCode lookup unless the layout check already did, in which case
        // only the flag is cleared.
        binding.infoMcode.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) { //失去焦点
                if (isMCodes) {
                    isMCodes = false;
                } else {
                    isUcode = 0;
                    EditMcodeNotNullSearch();
                }
            }
        });

        //解决软键盘挤压EditText导致 无法获取到焦点监听
        binding.infoMcode
                .getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    // Height difference is root height minus the visible frame's bottom; with a
                    // 1920 root and bottom 1920 the difference is 0, counted as keyboard hidden,
                    // while a bottom of 1100 gives 820 and no lookup.
                    Rect r = new Rect();
                    binding.infoMcode.getWindowVisibleDisplayFrame(r);
                    int screenHeight = binding.infoMcode.getRootView().getHeight();
                    int heightDifference = screenHeight - r.bottom;
                    //软键盘已收起（高度差不大于200）且仍有焦点时搜索
                    if ((heightDifference <= 200) && binding.infoMcode.hasFocus()) {
                        // This check runs on every global layout pass, so the flag records that a
                        // lookup already happened for the coming focus loss.
                        isMCodes = true;
                        isUcode = 0;
                        EditMcodeNotNullSearch();
                    }
                });

        // Same pattern as the MCode field, but sets isUcode to 1 so the lookup reads and queries
        // the UCode field.
        binding.infoUcode.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (isUCodes) {
                    isUCodes = false;
                } else {
                    isUcode = 1;
                    EditMcodeNotNullSearch();
                }
            }
        });

        //解决软键盘挤压EditText导致 无法获取到焦点监听
        binding.infoUcode
                .getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    Rect r = new Rect();
                    binding.infoUcode.getWindowVisibleDisplayFrame(r);
                    int screenHeight = binding.infoUcode.getRootView().getHeight();
                    int heightDifference = screenHeight - r.bottom;
                    //软键盘已收起（高度差不大于200）且仍有焦点时搜索
                    if ((heightDifference <= 200) && binding.infoUcode.hasFocus()) {
                        isUCodes = true;
                        isUcode = 1;
                        EditMcodeNotNullSearch();
                    }
                });
    }

    // 当MCode或UCode不为空，搜索
    private void EditMcodeNotNullSearch() {
        // Picks the field named by isUcode; an empty value shows no dialog and sends no request.
        if (isUcode == 0) {
            MCodeOrUCode = binding.infoMcode.getText().toString();
        } else {
            MCodeOrUCode = binding.infoUcode.getText().toString();
        }

        if (!MCodeOrUCode.isEmpty()) {
            // The progress dialog is dismissed in the lookup callback, on success and on error
            // alike.
            showWaitProgressDialog(mContext, 0, "");
            getInfoFromCode();
        }
    }

    // 获取信息分享详情信息接口
    // --------------------------------------------------------
    private void getInfoDetails() {
        // On success with rows, the form is filled from the first row; the display box is only
        // ever checked here, never cleared. Error 403 clears the stored account and token and goes
        // to login; other errors show the message.
        networkInfo.getInfoShareDetailsInfo(prefixno, json -> {
            GetInfoDetailsModle model = gson.fromJson(json, GetInfoDetailsModle.class);
            if (model.getErrorCode() == 0) {
                if (model.getR_list() != null && !model.getR_list().isEmpty()) {
                    listDetails = model.getR_list();
                    binding.infoDate.setText(listDetails.get(0).getDT_ACTIONDATE());
                    binding.infoShareType.setText(listDetails.get(0).getST_IMC());
                    binding.infoDept.setText(listDetails.get(0).getST_DEPT());
                    binding.infoGroup.setText(listDetails.get(0).getST_GROUP());
                    binding.infoMcode.setText(listDetails.get(0).getST_MCODE());
                    binding.infoUcode.setText(listDetails.get(0).getST_UCODE());
                    binding.infoMname.setText(listDetails.get(0).getST_MODEL_NAME());
                    binding.infoCurrency.setText(listDetails.get(0).getST_CURRENCY());
                    binding.infoListPrice.setText(StringUtils.keepTwoDecimal(listDetails.get(0).getNO_LISTPRICE()));
                    binding.infoSellPrice.setText(StringUtils.keepTwoDecimal(listDetails.get(0).getNO_SELLPRICE()));
                    binding.infoRemarks.setText(listDetails.get(0).getST_REMARKS());
                    if (listDetails.get(0).getNO_DISPLAY() == 1) {
                        binding.infoDisPlay.setChecked(true);
                    }

                    binding.refreshloadmore.stopRefresh();
                }
            } else if (model.getErrorCode() == 403) {
                // 清除账号和token（设置为空）
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(model.getErrorMsg());
                binding.refreshloadmore.stopRefresh();
            }
        });
    }

    // 根据MCode或UCode获取物料信息接口
    private void getInfoFromCode() {
        // The looked-up field loses focusability for the request; its click listener makes it
        // focusable again.
        if (isUcode == 0)
            binding.infoMcode.setFocusable(false);
        else
            binding.infoUcode.setFocusable(false);
        networkInfo.getInfoMCodeAsUCode(isUcode, MCodeOrUCode, json -> {
            GetMCodeAsUCodeModle model = gson.fromJson(json, GetMCodeAsUCodeModle.class);
            dismissProgressDialog();
            // Success fills dept, group, MCode, name and both prices from the first row; an MCode
            // lookup also clears the UCode, whereas a UCode lookup keeps it and takes the returned
            // MCode. An empty row list changes nothing.
            if (model.getErrorCode() == 0) {
                if (model.getR_list() != null && !model.getR_list().isEmpty()) {
                binding.infoDept.setText(((ListCodeModle) model.getR_list().get(0)).getST_ITEMDEPT());
                binding.infoGroup.setText(((ListCodeModle) model.getR_list().get(0)).getST_ITEMGROUP());
                binding.infoMcode.setText(((ListCodeModle) model.getR_list().get(0)).getST_CODE());
                binding.infoMname.setText(((ListCodeModle) model.getR_list().get(0)).getST_NAME());
                binding.infoListPrice.setText(StringUtils.keepTwoDecimal(((ListCodeModle) model.getR_list().get(0)).getNO_LISTPRICE()));
                binding.infoSellPrice.setText(StringUtils.keepTwoDecimal(((ListCodeModle) model.getR_list().get(0)).getNO_SELLPRICE()));
                if (isUcode == 0)
                    binding.infoUcode.setText("");
                }
            } else {
                // On error only the field that was searched is cleared before the message is
                // shown.
                if (isUcode == 0)
                    binding.infoMcode.setText("");
                else
                    binding.infoUcode.setText("");
                showToast(model.getErrorMsg());
            }
        });
    }

    // 新增或更新信息分享接口
    // --------------------------------------------------------
    private void addOrUpdate() {
        // Unparseable price text shows the exception message and stops before any request; e.g.
        // "12.5" sets 12.5, while an empty field leaves the earlier value.
        try {
            if (!binding.infoListPrice.getText().toString().isEmpty())
                openPrice = Double.parseDouble(binding.infoListPrice.getText().toString());
            if (!binding.infoSellPrice.getText().toString().isEmpty())
                sellPrice = Double.parseDouble(binding.infoSellPrice.getText().toString());
        } catch (NumberFormatException e) {
            showToast(e.getMessage());
            return;
        }

        // The display flag is set to 1 only when checked; otherwise the model keeps its own
        // default.
        ListModle modle = new ListModle();
        modle.setST_PREFIXNO(binding.infoCode.getText().toString());
        modle.setDT_ACTIONDATE(binding.infoDate.getText().toString());
        modle.setST_IMC(binding.infoShareType.getText().toString());
        modle.setST_DEPT(binding.infoDept.getText().toString());
        modle.setST_GROUP(binding.infoGroup.getText().toString());
        modle.setST_MCODE(binding.infoMcode.getText().toString());
        modle.setST_UCODE(binding.infoUcode.getText().toString());
        modle.setST_MODEL_NAME(binding.infoMname.getText().toString());
        modle.setST_CURRENCY(binding.infoCurrency.getText().toString());
        modle.setNO_LISTPRICE(openPrice);
        modle.setNO_SELLPRICE(sellPrice);
        modle.setNO_BOTTOMPRICE(bettomPrice);
        modle.setST_REMARKS(binding.infoRemarks.getText().toString());
        if(binding.infoDisPlay.isChecked()) {
            modle.setNO_DISPLAY(1);
        }

        showWaitProgressDialog(mContext, 0, "");
        // indexId tells the server call whether to add (0) or update the record built above.
        networkInfo.addOrUpdateInfo(indexId, modle, json -> {
            GetInfoDetailsModle model = gson.fromJson(json, GetInfoDetailsModle.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                listDetails = model.getR_list();
                // A new record's number comes from the first response row; the screen then
                // switches to update mode with indexId 1, refresh enabled and delete shown.
                if (indexId == 0) {
                    prefixno = listDetails.get(0).getST_PREFIXNO();
                    binding.infoCode.setText(prefixno);
                    SharePreferenceXutil.savePrefixno(prefixno);
                    showToast(getString(R.string.language_addSuccess));
                    indexId = 1;
                    binding.refreshloadmore.setCanRefresh(true);
                    binding.topView.topTextRight.setText(R.string.language_update);
                    binding.topView.topTextPush.setVisibility(View.VISIBLE);

                    // The same list-update flag is set after a successful delete.
                    SharePreferenceXutil.saveUpdatePOList(true);
                } else {
                    showToast(getString(R.string.language_updateSuccess));
                }

                // Prices are redisplayed from the response with two decimals, so the fields show
                // the values the server returned.
                binding.infoListPrice.setText(StringUtils.keepTwoDecimal(listDetails.get(0).getNO_LISTPRICE()));
                binding.infoSellPrice.setText(StringUtils.keepTwoDecimal(listDetails.get(0).getNO_SELLPRICE()));
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Switching tabs also scrolls to the top and puts the radio group back into its lower
        // container, since the scroll offset no longer passes the threshold.
        if (i == R.id.btn_material) {
            controller.showFragment(0);
        } else if (i == R.id.btn_askingPrice) {
            controller.showFragment(1);
        }

        binding.infoScrollView.scrollTo(0, 0);
        restorePosition();
    }
    // --------------------------------------------------------

    /*
     * 删除提示
     */
    private void setDialogDeleteTips() {
        // The confirm button deletes the record by prefixno and, on success, sets the list-update
        // flag and closes the screen; the cancel button only dismisses the dialog.
        DialogUtils.CustomAlertDialogs(mContext, true,
                getString(R.string.language_confirmDelete), null,
                getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative), (dialogInterface, i) -> {

                    showWaitProgressDialog(mContext, 0, "");
                    networkInfo.getDeleteICInfo(prefixno, json -> {
                        GetAddItemImageModel model = gson.fromJson(json, GetAddItemImageModel.class);
                        dismissProgressDialog();
                        if (model.getErrorCode() == 0) {
                            showToast(getString(R.string.language_deleteSuccessfully));

                            SharePreferenceXutil.saveUpdatePOList(true);
                            finish();
                        } else {
                            showToast(model.getErrorMsg());
                        }
                    });
                }, (dialogInterface, i) -> dialogInterface.dismiss());

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 2 is the plain scan; a first grant result of 0 is
        // PackageManager.PERMISSION_GRANTED, which opens the scanner, and anything else or an
        // empty result shows a no-permission toast.
        if (requestCode == 2) { // 普通扫码
            if (grantResults.length > 0 && grantResults[0] == 0) {
                jumpToBarcodeScannerActivity(1, false);
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 carries a scanned UCode, request 100 a searched MCode, and request 101 a
        // picker value whose result code is the type sent: 2 currency, 5 group, 22 share type, 4
        // dept; other codes are ignored.
        switch (requestCode) {
            case 1: // 扫描返回
                if (resultCode == RESULT_OK) {
                    MCodeOrUCode = data.getStringExtra("result");
                    binding.infoUcode.setText(MCodeOrUCode);
                    isUcode = 1;
                    getInfoFromCode();
                }
                break;
            case 100: // 点击搜索返回
                if (resultCode == 1) {
                    MCodeOrUCode = data.getStringExtra("MCode");
                    binding.infoMcode.setText(MCodeOrUCode);
                    isUcode = 0;
                    getInfoFromCode();
                }
                break;
            case 101: // 选择返回
                switch (resultCode) {
                    case 2:
                        binding.infoCurrency.setText(data.getStringExtra("value"));
                        break;
                    case 5:
                        binding.infoGroup.setText(data.getStringExtra("value"));
                        break;
                    case 22:
                        binding.infoShareType.setText(data.getStringExtra("value"));
                        break;
                    case 4:
                        binding.infoDept.setText(data.getStringExtra("value"));
                        break;
                }
                break;
        }
    }

    //======================================================================================================================

    @Override
    public void onRefresh() {
        // After a 500 ms delay the cached rows are cleared and the record is reloaded; the refresh
        // is also stopped with 8000 as its argument.
        mHandler.postDelayed(() -> {
            try {
                listDetails.clear();
                getInfoDetails();
                binding.refreshloadmore.stopRefresh(8000);
            } catch (Exception e) {
            }
        }, 500);
    }

    /**
     * Load-more is disabled in the layout config, so this stays empty.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The remarks field's bottom is read once the window gains focus, after layout has given
        // it a position.
        if (hasFocus) {
            // 备注栏底部距离顶部的位置
            int top = binding.infoRemarks.getBottom();
            positionLayoutTop = top;
        }
    }

    // 当RadioGroup移动到上层时，再移动下来
    private void restorePosition() {
        // The parent check keeps the radio group from being moved again when it already sits in
        // the lower container.
        if (binding.btnGroup.getParent() != binding.topSuspend2) {
            binding.topSuspend1.removeView(binding.btnGroup);
            binding.topSuspend2.addView(binding.btnGroup);
        }
    }

    @Override
    public void onScroll(int scrollY) {
        // With a threshold of 600, scrollY 650 pins the radio group into the upper container and
        // scrollY 300 moves it back down.
        if (scrollY >= positionLayoutTop) {
            if (binding.btnGroup.getParent() != binding.topSuspend1) {
                binding.topSuspend2.removeView(binding.btnGroup);
                binding.topSuspend1.addView(binding.btnGroup);
            }
        } else {
            // 移动下来
            restorePosition();
        }
    }

    /**
     * Placement is driven only by the vertical offset in onScroll, so this callback takes no
     * action.
     */
    @Override
    public void onScrollChanged(ScrollView scrollView, int i, int i1, int oldX, int oldY) {

    }
}
