/*
 * Builds and edits one budget request as an expandable list of form sections, then saves it,
 * deletes it, records approvals, manages payment records and uploads attachments for it. The six
 * fixed groups (application, applicant, project, payment kind, payment method, attachments) are
 * laid out in initView; server replies can append approval-one, payment-record, approval-two and
 * final-approval groups after them. Every input writes straight into shared model fields
 * (mainModel, projectModel, payModel, approvalModel1 to 3, listIncome, listFiles) through text
 * watchers, wheel pickers and search-screen results handled in onActivityResult. Saving packs
 * these into totalModel, and each successful save, load or sub-order reply swaps the models for
 * the server's copies. Most actions need bCodeStr, which exists only after a load or first save,
 * and views show new model values only after their group is rebuilt, by collapse and expand or
 * notifyDataSetChanged.
 */
package com.synerel.internal.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fendetra.dfileselector.activity.DefaultSelectorActivity;
import com.lvfq.pickerview.OptionsPickerView;
import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.BudgetPayClassifyRecyclerAdapter;
import com.synerel.internal.adapter.BudgetPayManageDelItemAdapter;
import com.synerel.internal.adapter.FilesShowAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityBudgetAddDetailsBinding;
import com.synerel.internal.databinding.AdapterBudgetApplicantBinding;
import com.synerel.internal.databinding.AdapterBudgetApprovalBinding;
import com.synerel.internal.databinding.AdapterBudgetOrderBinding;
import com.synerel.internal.databinding.AdapterBudgetPayClassifyBinding;
import com.synerel.internal.databinding.AdapterBudgetPayModeBinding;
import com.synerel.internal.databinding.AdapterBudgetProjectBinding;
import com.synerel.internal.databinding.AdapterBudgetUploadFileBinding;
import com.synerel.internal.databinding.AdapterPoAddorderGroupitemBinding;
import com.synerel.internal.databinding.AdapterPoPayManageBinding;
import com.synerel.internal.entity.GetOnlyErrorCodeAndMsg;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqA_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqImg_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqIncome_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqM_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqPT_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqP_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReq_model;
import com.synerel.internal.entity.getBudgetApplyDetails.GetBudgetDetailsModel;
import com.synerel.internal.entity.getBudgetBackImage.BudgetUserModel;
import com.synerel.internal.entity.getBudgetBackImage.GetUserInfoModel;
import com.synerel.internal.utils.ButtonUtils;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.NetUtils;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.ShowBigImageUtils;
import com.synerel.internal.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BudgetAddDetailsActivity extends BaseActivity {

    /**
     * View binding for the whole screen; inflated in onCreate before initView runs, because
     * initView and every callback reach views through it.
     */
    private ActivityBudgetAddDetailsBinding binding;

    /**
     * Set to this in initView and passed to dialogs, pickers, adapters and color lookups.
     */
    private Context mContext;
    /**
     * Display number of the request, shown as the title; empty for a new request. The sub-order
     * button tests it for "" to require a saved request first, and it is filled from the "BId"
     * extra or from ST_PREFIXNO after a save.
     */
    private String codeStr = "";
    /**
     * Server code of the request and the key for every server call: delete, load, approval,
     * payment lock, sub-order, file delete and the upload URL. Empty until a load or first save;
     * once non-empty it locks the number field and unlocks attachments and payment records.
     */
    private String bCodeStr = "";
    /**
     * Application date in yyyy/MM/dd form, the same pattern the date picker returns; group 0 shows
     * it and the picker with setValue 0 updates it.
     */
    private String dateStr;
    /**
     * 0 (also the default when the "markId" extra is absent) means a new request; any other value
     * means an existing one. A successful save sets it to 1.
     */
    private int markId;
    /**
     * Group titles, index-aligned with listHeadImages; every add or remove must touch both lists
     * at the same index, because group count comes from images while titles are read by the same
     * position.
     */
    private List<String> listHeadText = new ArrayList<>();     // 标题的文字
    private List<Integer> listHeadImages = new ArrayList<>();     // 标题的图片
    private BudgetExpandableListAdapter listAdapter;

    /**
     * One search-screen intent reused for every search field; setTextOnClick overwrites its
     * "type", "value" and "isShowValue" extras on each click, so nothing from an earlier search
     * leaks into the next.
     */
    private Intent itSearchActivity;        // 搜索页面的跳转
    private InputMethodManager mInputMethodManager;
    /**
     * Envelope sent on save; the sub-models are attached to it right before sending, and
     * successful load, save and sub-order replies replace the whole object.
     */
    private BudgetReq_model totalModel = new BudgetReq_model();
    private BudgetReqM_model mainModel = new BudgetReqM_model();
    private BudgetReqP_model projectModel = new BudgetReqP_model();
    private BudgetReqPT_model payModel = new BudgetReqPT_model();
    private BudgetReqA_model approvalModel1 = new BudgetReqA_model();
    private BudgetReqA_model approvalModel2 = new BudgetReqA_model();
    private BudgetReqA_model approvalModel3 = new BudgetReqA_model();
    /**
     * Attachment records from the server, index-aligned with listFileStr; deleting an attachment
     * removes the same position from both lists.
     */
    private List<BudgetReqImg_model> listFiles = new ArrayList<>();
    private BudgetPayManageDelItemAdapter payManageDelItemAdapter;
    /**
     * Payment records. Adding, editing and deleting them changes only this local list, which is
     * sent with the next save; only lock and unlock go to the server at once.
     */
    private List<BudgetReqIncome_model> listIncome = new ArrayList<>();
    /**
     * Each flag records that its optional group has been appended, so repeated loads or saves do
     * not add the same group twice; removing a group clears its flag.
     */
    private boolean isHasIncome;
    private boolean isHasApprove1;
    private boolean isHasApprove2;
    private boolean isHasApprove3;

    private FilesShowAdapter filesShowAdapter;
    /**
     * Paths of the attachments shown in group 5, rebuilt from listFiles on each load or save and
     * cleared when an upload batch finishes.
     */
    private List<String> listFileStr = new ArrayList<>();   // 文件组的路径string

    /**
     * Last group opened through the accordion click handler, or -1 for none. setTextOnClick also
     * sets it to 1; onResume, payment actions and record deletion rebuild this group by collapse
     * and expand so its child view reads fresh model values.
     */
    private int mCurrentPosition = -1;      // 记录点击的位置，取消折叠和展开的监听，自定义设置
    /**
     * A single options picker shared by the day, week, month and year interval choices; every use
     * resets its columns, selection and listener before show, so the last setup wins.
     */
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Wheel lists filled in addData. Index 0 of each is a please-select placeholder, so a wheel
     * index equals the stored value for most columns; listNumber ends with a last-day entry at
     * index 32.
     */
    private ArrayList<String> listClassify = new ArrayList<>();
    private ArrayList<String> listClock = new ArrayList<>();
    private ArrayList<String> listDay = new ArrayList<>();
    private ArrayList<String> listWeek1 = new ArrayList<>();
    private ArrayList<String> listWeek2 = new ArrayList<>();
    private ArrayList<String> listMonth1 = new ArrayList<>();
    private ArrayList<String> listMonth2 = new ArrayList<>();
    private ArrayList<String> listNumber = new ArrayList<>();
    private ArrayList<String> listYear = new ArrayList<>();

    /**
     * Payment method names; the index is the NO_PAYMENT_TYPE value (0 cash, 1 check, 2 credit
     * card, 3 remittance), matching the cases in holder5SomeHide.
     */
    private ArrayList<String> listPayType = new ArrayList<>();      // 付款方式的集合

    /**
     * Index of the payment record opened for editing; an edited record coming back through request
     * code 103 replaces the entry at this index.
     */
    private int updatePosition;

    /**
     * 上传文件的计数和文件地址。
     */
    private int uploadImageNumber = 0;
    /**
     * Paths picked for the current upload batch; countUploadAnswer compares its answer count with
     * this list's size to detect the batch end, then swaps in a new empty list.
     */
    private List<String> fileMainPaths = new ArrayList<>();
    /**
     * Path of the attachment last tapped; dialogTis opens it, possibly after a permission request,
     * so it must be set before getPermissions(0).
     */
    private String onClickPathStr;

    /**
     * Inflates the binding and sets it as content before initView, which reads the views through
     * binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBudgetAddDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Sets up the header, the six fixed groups, defaults or a load, the group click rules, the
     * picker data, and the delete and save buttons.
     */
    private void initView() {
        binding.topView.topBack.setText("");
        binding.topView.topTextRight.setText(R.string.language_save);
        binding.topView.topTextPush.setText(R.string.language_delete);

        mContext = this;
        // Anything other than 0 takes the load path below and reads the "BCode" and "BId" extras.
        markId = getIntent().getIntExtra("markId", 0);

        mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        itSearchActivity = new Intent(this, SearchScreenActivity.class);
        // Tells the search screen not to offer an empty option, for every search started from this
        // page.
        itSearchActivity.putExtra("isEmptyOption", false);

        // The order of these six titles fixes the group positions 0 to 5 that getChildView
        // switches on; the images below must follow the same order.
        listHeadText.add(getString(R.string.language_applicationInfo));       // 申请信息
        listHeadText.add(getString(R.string.language_applicant));       // 申请人
        listHeadText.add(getString(R.string.language_projectInfo));       // 项目信息
        listHeadText.add(getString(R.string.language_paymentType));       // 付款种类
        listHeadText.add(getString(R.string.language_payWay));        // 付款方式
        listHeadText.add(getString(R.string.language_attachment_a));       // 附件
        listHeadImages.add(R.mipmap.icon_date);
        listHeadImages.add(R.mipmap.icon_personal);
        listHeadImages.add(R.mipmap.icon_item);
        listHeadImages.add(R.mipmap.icon_pay_category);
        listHeadImages.add(R.mipmap.icon_payment);
        listHeadImages.add(R.mipmap.icon_annex);

        // No built-in indicator, because getGroupView draws its own arrow for the expanded and
        // collapsed states.
        listAdapter = new BudgetExpandableListAdapter();
        binding.applyListView.setGroupIndicator(null);
        binding.applyListView.setAdapter(listAdapter);

        // The logged-in account is the default applicant; getBudgetApplicant reads this code to
        // fetch the applicant's details.
        mainModel.setST_STAFFCODE(SharePreferenceXutil.getAccount());       // 申请人设置默认值
        // Same prefix the number watcher puts in front of ST_PREFIXNO.
        mainModel.setST_PREFIX("BQ");

        // New request: fill defaults locally. Existing request: show the code and fetch everything
        // from the server.
        if (markId == 0) {
            binding.topView.topTextCenter.setText(R.string.language_newAddBudget);
            // Type 0 makes the reply rebuild group 1, which is already expanded, so the fetched
            // name and department appear.
            getBudgetApplicant(0);      // 获取申请人的信息

            // Both project dates and the application date start as today in the pattern the date
            // picker also uses.
            dateStr = new SimpleDateFormat("yyyy/MM/dd").format(new Date());        // 默认日期
            mainModel.setST_ACTIONDATE(dateStr);        // 默认申请日期

            // New requests start with 12 payment periods; the period watcher never stores less
            // than 1.
            payModel.setNO_PERIOD(12);      // 默认12期
            // Currency is stored twice, on the envelope for the paid and unpaid titles and on the
            // project, and both start as HKD with rate 1; the currency search result updates both.
            totalModel.setST_CURR("HKD");        // 汇率币种，需要设置默认值。
            projectModel.setST_CURR("HKD");        // 汇率币种
            projectModel.setNO_RATE(1);        // 汇率，默认值
            projectModel.setST_PAYMENTDATE(dateStr);        // 付款日期-默认日期
            projectModel.setST_DELIVERYDATE(dateStr);        // 交货日期-默认日期

            // Staff on the envelope is the logged account, set only for new requests.
            totalModel.setST_STAFF(SharePreferenceXutil.getAccount());        // 默认员工

        } else {
            // 已有的订单
            bCodeStr = getIntent().getStringExtra("BCode");
            codeStr = getIntent().getStringExtra("BId");
            binding.topView.topTextCenter.setText(codeStr);
            // The dialog is dismissed in the getBudgetInfo callback whatever the reply code.
            showWaitProgressDialog(mContext, 1, getString(R.string.language_Loading));
            getBudgetInfo();        // 获取信息
        }
        // 默认展开三个item
        binding.applyListView.expandGroup(0);
        binding.applyListView.expandGroup(1);
        binding.applyListView.expandGroup(2);
        // Returning true in every branch stops the list's own toggling, so this handler alone
        // decides. Groups 0 to 2 only expand. Groups 3 and up act as an accordion: opening one
        // collapses the previous one above 2, and tapping the open one closes it. Example: group 4
        // open, tap 5, 4 collapses, 5 expands, mCurrentPosition becomes 5; tap 5 again, it
        // collapses and mCurrentPosition returns to -1.
        binding.applyListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            if (groupPosition < 3) {
                binding.applyListView.expandGroup(groupPosition);
            } else {
                // If setTextOnClick left mCurrentPosition at 1, a tap on a higher group takes the
                // next branch but skips the collapse, since 1 is not above 2.
                if (mCurrentPosition == -1) {
                    binding.applyListView.expandGroup(groupPosition);
                    mCurrentPosition = groupPosition;
                    // 判断最新展开哪个列表，就去焦点
                    binding.applyListView.setSelectedGroup(groupPosition);
                } else if (mCurrentPosition != groupPosition) {
                    if (mCurrentPosition > 2) {
                        // 先收回上一个
                        binding.applyListView.collapseGroup(mCurrentPosition);
                    }
                    binding.applyListView.expandGroup(groupPosition);
                    binding.applyListView.setSelectedGroup(groupPosition);
                    mCurrentPosition = groupPosition;
                } else {
                    if (mCurrentPosition > 2) {
                        // 收回当前展开的
                        binding.applyListView.collapseGroup(mCurrentPosition);
                    }
                    mCurrentPosition = -1;
                    return true;
                }
            }
            return true;
        });
        // Any touch on the list hides the keyboard; returning false lets the touch still scroll
        // and click.
        binding.applyListView.setOnTouchListener((v, event) -> {
            mInputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            return false;
        });

        // Fills the wheel lists that the payment-kind and payment-method child views index into
        // when they are drawn.
        addData();      // 添加数据
        // Created once here and reconfigured for each interval pick.
        pvNoLinkOptions = new OptionsPickerView(mContext);
        pvNoLinkOptions.setTitle(getString(R.string.language_selectInterval));
        binding.topView.topBack.setOnClickListener(v -> finish());

        // Deletes the request through the "Delete" action keyed by bCodeStr; on error code 0 it
        // flags the request list for reload and closes the page. The server message is shown in
        // every case.
        binding.topView.topTextPush.setOnClickListener(v -> {
            showWaitProgressDialog(mContext, 0, "");
            networkInfo.getBudgetCodeInfo(bCodeStr, "Delete", response -> {
                GetOnlyErrorCodeAndMsg onlyErrorCodeAndMsg = gson.fromJson(response, GetOnlyErrorCodeAndMsg.class);
                dismissProgressDialog();
                if (onlyErrorCodeAndMsg.getErrorCode() == 0) {
                    SharePreferenceXutil.saveUpdatePOList(true);        // 更新列表
                    finish();
                }
                showToast(onlyErrorCodeAndMsg.getErrorMsg());
            });
        });

        // Validates, packs the models into totalModel and saves; a click is dropped whenever
        // ButtonUtils.isFastClick returns false.
        binding.topView.topTextRight.setOnClickListener(v -> {
            if (!ButtonUtils.isFastClick()) {
                return;
            }
            // Checks run in this order and the first failure shows a dialog and stops: project
            // name, item name, vendor, company, location. Null and "" both fail; text of spaces
            // passes.
            if (projectModel.getST_PROJECT() == null || "".equals(projectModel.getST_PROJECT())) {
                dialogTips(mContext, getString(R.string.language_jobNameNotEmpty));
                return;
            }
            if (projectModel.getST_ITEMNAME() == null || "".equals(projectModel.getST_ITEMNAME())) {
                dialogTips(mContext, getString(R.string.language_serviceOrProductNameNotEmpty));
                return;
            }
            if (projectModel.getST_VENDORNAME() == null || "".equals(projectModel.getST_VENDORNAME())) {
                dialogTips(mContext, getString(R.string.language_supplierCannotEmpty));
                return;
            }
            // 申请人
            if (mainModel.getST_COMPANY() == null || "".equals(mainModel.getST_COMPANY())) {
                dialogTips(mContext, getString(R.string.language_companyCannotEmpty));
                return;
            }
            if (mainModel.getST_LOC_ID() == null || "".equals(mainModel.getST_LOC_ID())) {
                dialogTips(mContext, getString(R.string.language_inventorycannotEmpty));
                return;
            }
            // The dialog is dismissed first thing in the save callback.
            showWaitProgressDialog(mContext, 1, getString(R.string.language_saving));
            // 设置总Json
            totalModel.setBudgetReq_M(mainModel);
            totalModel.setBudgetReq_P(projectModel);
            totalModel.setBudgetReq_PT(payModel);
            totalModel.setBudgetReq_A_ONE(approvalModel1);
            totalModel.setBudgetReq_A_TWO(approvalModel2);
            totalModel.setBudgetReq_A_FINAL(approvalModel3);
            totalModel.setBudgetReq_Imgs(listFiles);
            totalModel.setBudgetReq_Incomes(listIncome);
            // 保存-修改
            networkInfo.getSaveInfo(totalModel, response -> {
                dismissProgressDialog();
                GetBudgetDetailsModel getBudgetDetailsModel = gson.fromJson(response, GetBudgetDetailsModel.class);
                if (getBudgetDetailsModel.getErrorCode() == 0) {
                    // All sub-models are swapped for the server's objects. The text watchers and
                    // pickers reach the models through these fields, so later edits go into the
                    // new objects.
                    totalModel = getBudgetDetailsModel.getR_model();        // 获取的实体类
                    // 逐个赋值
                    mainModel = totalModel.getBudgetReq_M();
                    projectModel = totalModel.getBudgetReq_P();
                    payModel = totalModel.getBudgetReq_PT();
                    approvalModel1 = totalModel.getBudgetReq_A_ONE();
                    approvalModel2 = totalModel.getBudgetReq_A_TWO();
                    approvalModel3 = totalModel.getBudgetReq_A_FINAL();

                    // A non-empty bCodeStr now unlocks attachments, payment records and
                    // sub-orders.
                    markId = 1;     // 标识设置为1。
                    // From here bCodeStr is the server code used by every later call, and the
                    // title shows the display number.
                    bCodeStr = mainModel.getST_CODE();       // 单号赋值，或者id赋值删除
                    codeStr = mainModel.getST_PREFIXNO();
                    binding.topView.topTextCenter.setText(codeStr);

                    // 上面数据显示
                    binding.topRelative.setVisibility(View.VISIBLE);
                    // 修改title的值
                    binding.acPayStr1.setText(getString(R.string.language_totalAmountPaid, totalModel.getST_CURR()));
                    binding.acPayStr2.setText(getString(R.string.language_totalOutstanding, totalModel.getST_CURR()));
                    binding.acPayValue1.setText(StringUtils.formatTosepara(totalModel.getNO_AMOUNT_PAID()));
                    binding.acPayValue2.setText(StringUtils.formatTosepara(totalModel.getNO_AMOUNT_UNPAID()));
                    // Delete is offered only while the request has status 0.
                    if (totalModel.getNO_STATUS() == 0) {
                        binding.topView.topTextPush.setVisibility(View.VISIBLE);
                    } else {
                        binding.topView.topTextPush.setVisibility(View.GONE);
                    }
                    // Status label and color: 0 not approved, 1 approved once, 2 approved twice,
                    // -1 rejected, any other value final approval. getBudgetInfo uses the same
                    // mapping.
                    switch (totalModel.getNO_STATUS()) {
                        case 0:
                            binding.acApproved.setText(R.string.language_notApproved);
                            binding.acApproved.setTextColor(ContextCompat.getColor(mContext, R.color.procurement2));
                            break;
                        case 1:
                            binding.acApproved.setText(R.string.language_approvedOnce);
                            binding.acApproved.setTextColor(ContextCompat.getColor(mContext, R.color.refusal_transfer_color));
                            break;
                        case 2:
                            binding.acApproved.setText(R.string.language_approvedTwice);
                            binding.acApproved.setTextColor(ContextCompat.getColor(mContext, R.color.color_approval_2));
                            break;
                        case -1:
                            binding.acApproved.setText(R.string.language_rejected);
                            binding.acApproved.setTextColor(ContextCompat.getColor(mContext, R.color.procurement2));
                            break;
                        default:
                            binding.acApproved.setText(R.string.language_lastApproved);
                            binding.acApproved.setTextColor(ContextCompat.getColor(mContext, R.color.procurement1));
                            break;
                    }

                    // 附件赋值
                    if (totalModel.getBudgetReq_Imgs() != null) {
                        listFiles = totalModel.getBudgetReq_Imgs();
                        listFileStr = new ArrayList<>();
                        for (BudgetReqImg_model budgetReqImgModel : listFiles) {
                            listFileStr.add(budgetReqImgModel.getST_PATH());
                        }
                    }

                    // 付款集合
                    if (totalModel.getBudgetReq_Incomes() != null && !totalModel.getBudgetReq_Incomes().isEmpty()) {
                        listIncome = totalModel.getBudgetReq_Incomes();
                    } else {
                        // 添加的位置固定，直接判断列表的大小存不存在
                        if (listHeadText.size() > 7 && isHasApprove2) {
                            // 这个存在，需要删除，没有二，直接设置false
                            totalModel.setBL_APPROVE_TWO(false);
                            isHasApprove2 = false;
                            listHeadText.remove(8);
                            listHeadImages.remove(8);
                        }

                    }
                    // 审批1
                    if (totalModel.isBL_APPROVE_ONE() && !isHasApprove1) {
                        isHasApprove1 = true;
                        listHeadText.add(getString(R.string.language_approvalOne));
                        listHeadImages.add(R.mipmap.icon_approvel);
                    }
                    // 收款
                    if (totalModel.isBL_INCOMES() && !isHasIncome) {
                        isHasIncome = true;
                        listHeadText.add(getString(R.string.language_paymentRecords));
                        listHeadImages.add(R.mipmap.icon_payment_record);
                    }
                    // 审批2
                    if (totalModel.isBL_APPROVE_TWO() && !isHasApprove2) {
                        isHasApprove2 = true;
                        listHeadText.add(getString(R.string.language_approvalTwo));
                        listHeadImages.add(R.mipmap.icon_approvel);
                    }
                    // 审批最终
                    if (totalModel.isBL_APPROVE_FINAL() && !isHasApprove3) {
                        isHasApprove3 = true;
                        listHeadText.add(getString(R.string.language_finalApproval));
                        listHeadImages.add(R.mipmap.icon_final_approvel);
                    }
                    // 重新刷新展示布局
                    listAdapter.notifyDataSetChanged();
                    SharePreferenceXutil.saveUpdatePOList(true);        // 更新列表
                } else if (getBudgetDetailsModel.getErrorCode() == 403) {
                    saveAccountAndTokenAndLogin("", "", false);
                    intentJumpLoginActivity(0);
                }
                // The server message is shown for every reply code, success included.
                showToast(getBudgetDetailsModel.getErrorMsg());
            });
        });

    }

    /**
     * 添加数据
     */
    private void addData() {
        // 默认数据
        listClassify.add(getString(R.string.language_pleaseSelect));
        // Frequency names; NO_TYPE is wheel index minus 1, so please-select stores -1, day 0, week
        // 1, month 2, year 3, and group 3 shows listClassify.get(1 + NO_TYPE).
        listClassify.add(getString(com.bigkoo.pickerview.R.string.pickerview_day));
        listClassify.add(getString(R.string.language_week));
        listClassify.add(getString(com.bigkoo.pickerview.R.string.pickerview_month));
        listClassify.add(getString(com.bigkoo.pickerview.R.string.pickerview_year));

        listClock.add(getString(R.string.language_pleaseSelect));
        // 25 entries: placeholder at 0, then hours 1 to 24 at indexes equal to the hour, which is
        // what NO_SEND stores.
        for (int i = 1; i <= 24; i++) {
            listClock.add(i + getString(R.string.language_hour));
        }

        listDay.add(getString(R.string.language_pleaseSelect));
        listNumber.add(getString(R.string.language_pleaseSelect));
        // listDay gets 32 entries (placeholder plus every 1 to 31 days). listNumber gets the days
        // of month 1 to 31 here and last-day at index 32 below, which is why 32 is the last-day
        // index in the interval code.
        for (int i = 1; i <= 31; i++) {
            listDay.add(getString(R.string.language_every) + i + getString(com.bigkoo.pickerview.R.string.pickerview_day));
            listNumber.add(i + getString(R.string.language_hao));
        }
        listNumber.add(getString(R.string.Language_lastDay));

        listWeek1.add(getString(R.string.language_pleaseSelect));
        // Week interval wheel: placeholder plus every 1 to 54 weeks, 55 entries.
        for (int i = 1; i <= 54; i++) {
            listWeek1.add(getString(R.string.language_every) + i + getString(R.string.language_week));
        }

        listWeek2.add(getString(R.string.language_pleaseSelect));
        // Weekday wheel: placeholder, then Monday to Sunday at 1 to 7. The interval code stores
        // Sunday, index 7, as NO_WEEK_DAY 0.
        listWeek2.add(getString(R.string.language_monday));
        listWeek2.add(getString(R.string.language_tuesday));
        listWeek2.add(getString(R.string.language_wednesday));
        listWeek2.add(getString(R.string.language_thursday));
        listWeek2.add(getString(R.string.language_friday));
        listWeek2.add(getString(R.string.language_saturday));
        listWeek2.add(getString(R.string.language_sunday));

        listMonth1.add(getString(R.string.language_pleaseSelect));
        listMonth2.add(getString(R.string.language_pleaseSelect));
        // listMonth1 holds every 1 to 12 months for the month interval; listMonth2 holds the plain
        // month names 1 to 12 for the year interval's month column.
        for (int i = 1; i <= 12; i++) {
            listMonth1.add(getString(R.string.language_every) + i + getString(com.bigkoo.pickerview.R.string.pickerview_month));
            listMonth2.add(i + getString(com.bigkoo.pickerview.R.string.pickerview_month));
        }

        listYear.add(getString(R.string.language_pleaseSelect));
        // Year interval wheel: placeholder plus every 1 to 5 years.
        for (int i = 1; i <= 5; i++) {
            listYear.add(getString(R.string.language_every) + i + getString(com.bigkoo.pickerview.R.string.pickerview_year));
        }

        // No placeholder here: index 0 is cash, so NO_PAYMENT_TYPE indexes this list directly.
        listPayType.add(getString(R.string.language_cash));
        listPayType.add(getString(R.string.language_check));
        listPayType.add(getString(R.string.language_creditCard));
        listPayType.add(getString(R.string.language_remittance));
    }

    // 获取申请人的信息
    private void getBudgetApplicant(int type) {
        showWaitProgressDialog(mContext, 0, "");
        networkInfo.getUserInfo(mainModel.getST_STAFFCODE(), response -> {
            BudgetUserModel budgetUserModel = gson.fromJson(response, BudgetUserModel.class);
            // Dismissed before branching so every reply code closes the dialog.
            dismissProgressDialog();
            if (budgetUserModel.getErrorCode() == 0) {
                GetUserInfoModel getUserInfoModel = budgetUserModel.getR_model();
                mainModel.setST_STAFFNAME(getUserInfoModel.getST_NAME());   // 申请人姓名
                mainModel.setST_DEPARTMENT(getUserInfoModel.getST_GROUP());   // group-小组
                // ST_POSITION is also the field the application-remark watcher (index 1) writes,
                // so this reply replaces any remark typed before it.
                mainModel.setST_POSITION(getUserInfoModel.getST_POST());   // post
                mainModel.setST_LOC_ID(getUserInfoModel.getST_DEPT());   // 仓库-dept
                // 指派审批
                mainModel.setST_TARGETAPPROVER(getUserInfoModel.getST_POINTING_1());
                mainModel.setST_TARGETAPPROVER2(getUserInfoModel.getST_POINTING_2());

                // Collapse then expand forces group 1's child view to be inflated again with the
                // new values.
                if (type == 0) {
                    binding.applyListView.collapseGroup(1);
                    binding.applyListView.expandGroup(1);
                }
            } else if (budgetUserModel.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(budgetUserModel.getErrorMsg());
            }
        });
    }


    // 获取预算单信息
    private void getBudgetInfo() {
        networkInfo.getBudgetCodeInfo(bCodeStr, "GetBudget", response -> {
            GetBudgetDetailsModel getBudgetDetailsModel = gson.fromJson(response, GetBudgetDetailsModel.class);
            // Closes whichever progress dialog the caller opened: the loading one, an approval's,
            // or the upload's.
            dismissProgressDialog();
            if (getBudgetDetailsModel.getErrorCode() == 0) {
                totalModel = getBudgetDetailsModel.getR_model();        // 获取的实体类
                // 逐个赋值
                mainModel = totalModel.getBudgetReq_M();
                projectModel = totalModel.getBudgetReq_P();
                payModel = totalModel.getBudgetReq_PT();
                approvalModel1 = totalModel.getBudgetReq_A_ONE();
                approvalModel2 = totalModel.getBudgetReq_A_TWO();
                approvalModel3 = totalModel.getBudgetReq_A_FINAL();
                // Group 0 shows dateStr, so it is taken from the loaded application date.
                dateStr = mainModel.getST_ACTIONDATE();

                // 上面数据显示
                binding.topRelative.setVisibility(View.VISIBLE);
                // 修改title的值
                binding.acPayStr1.setText(getString(R.string.language_totalAmountPaid, totalModel.getST_CURR()));
                binding.acPayStr2.setText(getString(R.string.language_totalOutstanding, totalModel.getST_CURR()));
                binding.acPayValue1.setText(StringUtils.formatTosepara(totalModel.getNO_AMOUNT_PAID()));
                binding.acPayValue2.setText(StringUtils.formatTosepara(totalModel.getNO_AMOUNT_UNPAID()));

                // Save stays available for status 0 and 1; INVISIBLE rather than GONE keeps the
                // header layout in place.
                if (totalModel.getNO_STATUS() == 0 || totalModel.getNO_STATUS() == 1) {
                    binding.topView.topTextRight.setVisibility(View.VISIBLE);
                } else {
                    binding.topView.topTextRight.setVisibility(View.INVISIBLE);
                }
                // Delete is offered only for status 0.
                if (totalModel.getNO_STATUS() == 0) {
                    binding.topView.topTextPush.setVisibility(View.VISIBLE);
                } else {
                    binding.topView.topTextPush.setVisibility(View.GONE);
                }
                switch (totalModel.getNO_STATUS()) {
                    case 0:
                        binding.acApproved.setText(R.string.language_notApproved);
                        binding.acApproved.setTextColor(ContextCompat.getColor(mContext, R.color.procurement2));
                        break;
                    case 1:
                        binding.acApproved.setText(R.string.language_approvedOnce);
                        binding.acApproved.setTextColor(ContextCompat.getColor(mContext, R.color.refusal_transfer_color));
                        break;
                    case 2:
                        binding.acApproved.setText(R.string.language_approvedTwice);
                        binding.acApproved.setTextColor(ContextCompat.getColor(mContext, R.color.color_approval_2));
                        break;
                    case -1:
                        binding.acApproved.setText(R.string.language_rejected);
                        binding.acApproved.setTextColor(ContextCompat.getColor(mContext, R.color.procurement2));
                        break;
                    default:
                        binding.acApproved.setText(R.string.language_lastApproved);
                        binding.acApproved.setTextColor(ContextCompat.getColor(mContext, R.color.procurement1));
                        break;
                }

                // 附件赋值
                if (totalModel.getBudgetReq_Imgs() != null) {
                    listFiles = totalModel.getBudgetReq_Imgs();
                    listFileStr = new ArrayList<>();
                    for (BudgetReqImg_model budgetReqImgModel : listFiles) {
                        listFileStr.add(budgetReqImgModel.getST_PATH());
                    }
                }

                // 付款集合
                if (totalModel.getBudgetReq_Incomes() != null) {
                    listIncome = totalModel.getBudgetReq_Incomes();
                }

                // 判断列表数据。是否添加布局等。
                // 审批1
                if (totalModel.isBL_APPROVE_ONE() && !isHasApprove1) {
                    isHasApprove1 = true;
                    listHeadText.add(getString(R.string.language_approvalOne));
                    listHeadImages.add(R.mipmap.icon_approvel);
                }
                // 收款
                if (totalModel.isBL_INCOMES() && !isHasIncome) {
                    isHasIncome = true;
                    listHeadText.add(getString(R.string.language_paymentRecords));
                    listHeadImages.add(R.mipmap.icon_payment_record);
                }
                // 审批2
                if (totalModel.isBL_APPROVE_TWO() && !isHasApprove2) {
                    isHasApprove2 = true;
                    listHeadText.add(getString(R.string.language_approvalTwo));
                    listHeadImages.add(R.mipmap.icon_approvel);
                }
                // 审批最终
                if (totalModel.isBL_APPROVE_FINAL() && !isHasApprove3) {
                    isHasApprove3 = true;
                    listHeadText.add(getString(R.string.language_finalApproval));
                    listHeadImages.add(R.mipmap.icon_final_approvel);
                }
                // 重新刷新展示布局
                listAdapter.notifyDataSetChanged();
            } else if (getBudgetDetailsModel.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(getBudgetDetailsModel.getErrorMsg());
            }
        });

    }

    /**
     * 刷新列表设置审批状态
     *
     * @param level          级别
     * @param approvedStatus 0-同意\1-拒绝\2-取消
     * @param remark         备注
     * @param linearView     全部的布局
     * @param cancelView     取消的布局
     */
    private void setApprovalState(int level, int approvedStatus, String remark, View linearView, View cancelView) {
        showWaitProgressDialog(mContext, 0, "");
        networkInfo.getApproveSaveInfo(bCodeStr, level, approvedStatus, remark, response -> {
            GetOnlyErrorCodeAndMsg onlyErrorCodeAndMsg = gson.fromJson(response, GetOnlyErrorCodeAndMsg.class);
            if (onlyErrorCodeAndMsg.getErrorCode() == 0) {
                // Agree records status 0 on that approval's model; save reopens after level 1 and
                // closes after level 2.
                if (approvedStatus == 0) {
                    if (level == 1) {
                        approvalModel1.setNO_STATUS(0);
                        // 同意后，放开修改保存按钮
                        binding.topView.topTextRight.setVisibility(View.VISIBLE);
                    } else if (level == 2) {
                        approvalModel2.setNO_STATUS(0);
                        // 二审以后，就不允许改了
                        binding.topView.topTextRight.setVisibility(View.INVISIBLE);
                    } else {
                        approvalModel3.setNO_STATUS(0);
                    }
                    // 重新获取数据，刷新顶部的那些数据。
                    getBudgetInfo();
                } else if (approvedStatus == 1) {
                    binding.topView.topTextRight.setVisibility(View.INVISIBLE);
                    linearView.setVisibility(View.GONE);
                    cancelView.setVisibility(View.VISIBLE);
                    if (level == 1) {
                        approvalModel1.setNO_STATUS(1);
                    } else if (level == 2) {
                        approvalModel2.setNO_STATUS(1);
                    } else {
                        approvalModel3.setNO_STATUS(1);
                    }
                    // 重新获取数据，刷新顶部的那些数据。
                    getBudgetInfo();
                } else {
                    dismissProgressDialog();
                    // 取消：直接修改页面2个布局的显示和隐藏
                    if (level == 1) {
                        approvalModel1.setNO_STATUS(2);
                        linearView.setVisibility(View.VISIBLE);
                        cancelView.setVisibility(View.GONE);

                        binding.topView.topTextRight.setVisibility(View.VISIBLE);       // 取消同意了，就允许修改
                        binding.topView.topTextPush.setVisibility(View.VISIBLE);       // 删除也放开

                        // 撤销审批1后，隐藏付款记录
                        if (isHasIncome) {
                            isHasIncome = false;
                            listHeadText.remove(7);
                            listHeadImages.remove(7);
                        }
                        // 状态
                        totalModel.setNO_STATUS(0);
                        binding.acApproved.setText(R.string.language_notApproved);
                        binding.acApproved.setTextColor(ContextCompat.getColor(mContext, R.color.procurement2));

                    } else if (level == 2) {
                        // 撤销审批2后，隐藏最终审批
                        binding.topView.topTextRight.setVisibility(View.VISIBLE);
                        approvalModel2.setNO_STATUS(2);
                        linearView.setVisibility(View.VISIBLE);
                        cancelView.setVisibility(View.GONE);

                        if (isHasApprove3) {
                            isHasApprove3 = false;
                            listHeadText.remove(9);
                            listHeadImages.remove(9);
                        }

                        totalModel.setNO_STATUS(1);
                        binding.acApproved.setText(R.string.language_approvedOnce);
                        binding.acApproved.setTextColor(ContextCompat.getColor(mContext, R.color.refusal_transfer_color));
                    } else {
                        approvalModel3.setNO_STATUS(2);
                        linearView.setVisibility(View.VISIBLE);
                        cancelView.setVisibility(View.GONE);

                        totalModel.setNO_STATUS(2);
                        binding.acApproved.setText(R.string.language_approvedTwice);
                        binding.acApproved.setTextColor(ContextCompat.getColor(mContext, R.color.color_approval_2));

                    }
                }
                // Any successful action flags the request list for reload.
                SharePreferenceXutil.saveUpdatePOList(true);        // 更新列表
            } else {
                dismissProgressDialog();
            }
            // The server message is shown for success and failure alike.
            showToast(onlyErrorCodeAndMsg.getErrorMsg());
        });
    }

    /**
     * 收款记录的确认与取消
     *
     * @param position 点击的位置
     * @param approved 0-未通过，1-通过
     */
    private void confirmAndCancelPay(int position, int approved) {
        // approved 0 asks with the unlock text, any other value with the lock text.
        String msg = getString(R.string.language_lockPaymentData);
        if (approved == 0) {
            msg = getString(R.string.language_unlockPaymentData);
        }
        // Only the positive button sends the request; the negative one just closes the dialog.
        DialogUtils.CustomAlertDialogs(mContext, true, msg, null, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative), (dialog, which) -> {
            showWaitProgressDialog(mContext, 0, "");
            // Sends the chosen value for the record's ST_ID; on success the local record gets the
            // same value and the open group is rebuilt so the button shows the new state.
            networkInfo.getLockPaymentInfo(bCodeStr, listIncome.get(position).getST_ID(), approved, response -> {
                GetOnlyErrorCodeAndMsg onlyErrorCodeAndMsg = gson.fromJson(response, GetOnlyErrorCodeAndMsg.class);
                dismissProgressDialog();
                if (onlyErrorCodeAndMsg.getErrorCode() == 0) {
                    listIncome.get(position).setNO_APPROVED(approved);
                    binding.applyListView.collapseGroup(mCurrentPosition);
                    binding.applyListView.expandGroup(mCurrentPosition);
                }
                showToast(onlyErrorCodeAndMsg.getErrorMsg());
            });
        }, (dialog, which) -> dialog.dismiss());
    }

    /**
     * Fills an approval section from one approval model. The remark field gets a watcher for the
     * given index (19, 20 or 21) so typing updates that model's remark. Status 2 shows the agree
     * and refuse row; any other status shows only the cancel button. All three text views must be
     * TextViews, because they are cast here.
     */
    private void setApprovalValue(View tvApproval, View tvDate, View etRemark, View llAgree, View llCancel, BudgetReqA_model budgetReqAModel, int index) {
        ((TextView) tvApproval).setText(budgetReqAModel.getST_APPROVER_NAME());
        ((TextView) tvDate).setText(budgetReqAModel.getDT_APPROVEDATE());
        setNumberOrRemarks(((TextView) etRemark), budgetReqAModel.getST_REMARKAPPROVE(), index);
        if (budgetReqAModel.getNO_STATUS() == 2) {
            llAgree.setVisibility(View.VISIBLE);
            llCancel.setVisibility(View.GONE);
        } else {
            llAgree.setVisibility(View.GONE);
            llCancel.setVisibility(View.VISIBLE);
        }
    }


    // 获取存储权限，0-打开文件，1-选择上传文件
    private void getPermissions(int type) {
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, type);
        } else {
            if (type == 0) {
                // 其他
                dialogTis();
            } else {
                // type==1
                DefaultSelectorActivity.startActivityForResult(this, false, true, 6);
            }
        }
    }

    /**
     * Cases match the request codes from getPermissions; an empty result array, as when the
     * request is interrupted, counts as denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dialogTis();
                } else {
                    showToast(getString(R.string.language_noPermissions));
                }
                break;
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 上传文件，打开文件夹。
                    DefaultSelectorActivity.startActivityForResult(this, false, true, 6);
                } else {
                    showToast(getString(R.string.language_noPermissions));
                }
                break;
        }
    }

    // 直接打开文件
    private void dialogTis() {
        FileDisplayActivity.actionStart(mContext, onClickPathStr, new File(onClickPathStr).getName());
    }


    /**
     * 按付款方式显示或隐藏控件。因为ID不一样，所以使用如此的方式
     */
    private void holder5SomeHide(int position, View tv1, View tv2, View rl1, View rl2) {
        switch (position) {
            case 3:
                // 汇款
                tv1.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
                rl1.setVisibility(View.GONE);
                rl2.setVisibility(View.VISIBLE);
                break;
            case 2:
                // 信用卡
                tv1.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.GONE);
                break;
            case 1:
                // 支票--原付款公司显示
                tv1.setVisibility(View.VISIBLE);
                tv2.setVisibility(View.VISIBLE);
                rl1.setVisibility(View.GONE);
                rl2.setVisibility(View.GONE);
                break;
            case 0:
                // 现金
                tv1.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
                rl1.setVisibility(View.GONE);
                rl2.setVisibility(View.GONE);
            default:
        }
    }

    /**
     * Results from other screens land in onActivityResult before onResume, so rebuilding the open
     * group here shows values they changed; with -1 nothing is rebuilt.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mCurrentPosition != -1) {
            binding.applyListView.collapseGroup(mCurrentPosition);
            binding.applyListView.expandGroup(mCurrentPosition);
        }
    }

    /**
     * 设置输入框的值，并用tag记录文本监听，复用时先移除旧的监听
     *
     * @param view   需要设置的view对象
     * @param string 展示的值，转成字符串赋值给editText使用
     * @param index  标识，决定更新哪个实体类的哪个字段
     */
    private void setNumberOrRemarks(TextView view, Object string, int index) {
        if (view.getTag() != null && view.getTag() instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) view.getTag());        // 先移除，
        }
        if (string == null) {
            view.setText("");
        } else {
            // Non-null values go through string concatenation; a quantity of 3 becomes "3" and a
            // null value shows an empty field.
            view.setText(string + "");
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit writes the whole text into one model field; index 0 also rebuilds the
                // display number, so typing "0012" stores ST_NO "0012" and ST_PREFIXNO "BQ0012".
                switch (index) {
                    case 0:
                        // 申请编号#
                        mainModel.setST_NO(s.toString());
                        mainModel.setST_PREFIXNO("BQ" + s.toString());
                        break;
                    case 1:
                        // 申请说明-备注
                        mainModel.setST_POSITION(s.toString());
                        break;
                    case 2:
                        // 项目名称
                        projectModel.setST_PROJECT(s.toString());
                        break;
                    case 3:
                        // 服务/产品名称
                        projectModel.setST_ITEMNAME(s.toString());
                        break;
                    case 4:
                        // 供应商
                        projectModel.setST_VENDORNAME(s.toString());
                        break;
                    case 5:
                        // 数量
                        if (TextUtils.isEmpty(s.toString())) {
                            projectModel.setNO_QTY(0);
                        } else {
                            projectModel.setNO_QTY(Integer.parseInt(s.toString()));
                        }
                        break;
                    case 6:
                        // 预算金额
                        if (TextUtils.isEmpty(s.toString())) {
                            projectModel.setNO_AMT(0);
                        } else {
                            projectModel.setNO_AMT(StringUtils.parseDoubleOrZero(s.toString()));
                        }
                        break;
                    case 7:
                        // 汇率
                        if (TextUtils.isEmpty(s.toString())) {
                            projectModel.setNO_RATE(0);
                        } else {
                            projectModel.setNO_RATE(StringUtils.parseDoubleOrZero(s.toString()));
                        }
                        break;
                    case 8:
                        // 押金
                        if (TextUtils.isEmpty(s.toString())) {
                            projectModel.setNO_ORDERAMT(0);
                        } else {
                            projectModel.setNO_ORDERAMT(StringUtils.parseDoubleOrZero(s.toString()));
                        }
                        break;
                    case 9:
                        // 付款内容-备注
                        projectModel.setST_REMARK(s.toString());
                        break;
                    case 10:
                        // 期数，为空或0时，最小期数就是1.
                        if (TextUtils.isEmpty(s.toString()) || s.toString().equals("0")) {
                            payModel.setNO_PERIOD(1);
                        } else {
                            payModel.setNO_PERIOD(Integer.parseInt(s.toString()));
                        }
                        break;
                    case 11:
                        // 收款金额
                        if (TextUtils.isEmpty(s.toString())) {
                            payModel.setNO_AMT(0);
                        } else {
                            payModel.setNO_AMT(StringUtils.parseDoubleOrZero(s.toString()));
                        }
                        break;
                    case 12:
                        // 原付款所在公司
                        payModel.setST_COMPANY(s.toString());
                        break;
                    case 13:
                        // 持卡人姓名
                        payModel.setST_CARD_NAME(s.toString());
                        break;
                    case 14:
                        // 所持信用卡
                        payModel.setST_CARD(s.toString());
                        break;
                    case 15:
                        // 开票地区
                        payModel.setST_AREA(s.toString());
                        break;
                    case 16:
                        // 开户银行
                        payModel.setST_BANK(s.toString());
                        break;
                    case 17:
                        // 银行账号
                        payModel.setST_BANK_CARD(s.toString());
                        break;
                    case 18:
                        // 开户人姓名
                        payModel.setST_BANK_NAME(s.toString());
                        break;
                    // Indexes 19 to 21 are the remark fields of approval one, two and final, wired
                    // by setApprovalValue.
                    case 19:
                        // 审批1
                        approvalModel1.setST_REMARKAPPROVE(s.toString());
                        break;
                    case 20:
                        // 审批2
                        approvalModel2.setST_REMARKAPPROVE(s.toString());
                        break;
                    case 21:
                        // 审批最终
                        approvalModel3.setST_REMARKAPPROVE(s.toString());
                        break;
                    // Any other index adds a watcher that writes nothing.
                    default:

                }
            }
        };
        // 添加自定义的监听
        view.addTextChangedListener(watcher);
        view.setTag(watcher);
    }

    /**
     * Makes a text view open a yyyy/MM/dd date picker preset to its current text; the chosen date
     * is shown and stored by setValue: 0 application date (also dateStr), 1 payment date, 2
     * delivery date, 3 service start, 4 service end.
     */
    private void selectDateValue(TextView textView, int setValue) {
        textView.setOnClickListener(v -> {
            // Hides the keyboard so it does not cover the picker.
            mInputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            PickerUtil.alertTimerPicker(mContext, 50, 0, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy/MM/dd", textView.getText().toString(), date -> {
                textView.setText(date);
                switch (setValue) {
                    case 0:
                        // 申请日期
                        dateStr = date;
                        mainModel.setST_ACTIONDATE(dateStr);        // 申请日期
                        break;
                    case 1:
                        // 付款日期
                        projectModel.setST_PAYMENTDATE(date);
                        break;
                    case 2:
                        // 交货日期
                        projectModel.setST_DELIVERYDATE(date);
                        break;
                    case 3:
                        // 服务开始
                        payModel.setST_SERVICE_START(date);
                        break;
                    case 4:
                        // 结束日期
                        payModel.setST_SERVICE_END(date);
                    default:
                }
            });
        });
    }

    // 设置textView点击效果，进行搜索页面的实现跳转
    private void setTextOnClick(TextView textView, int position, int requestCode) {
        textView.setOnClickListener(v -> {
            // With mCurrentPosition at 1, onResume rebuilds group 1 when the search screen closes.
            mCurrentPosition = 1;       // 代表最新选择的是item1的布局内的
            if (position == 24 || position == 25) {
                // 这里如果是一些选择id，不需要搜索展示数据
                itSearchActivity.putExtra("isShowValue", false);
            } else {
                // 其他的都是需要搜索，展示数据的
                itSearchActivity.putExtra("isShowValue", true);
            }
            itSearchActivity.putExtra("type", position);
            itSearchActivity.putExtra("value", textView.getText().toString());
            startActivityForResult(itSearchActivity, requestCode);
        });
    }

    /**
     * Adapter for the sections: one group per header entry, each with a single child that holds
     * that section's whole form; child views are built fresh on every call.
     */
    private class BudgetExpandableListAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            // Titles are read at the same positions, so listHeadText must be the same size.
            return listHeadImages.size();
        }

        @Override
        public int getChildrenCount(int i) {
            // One child per group: the whole section form.
            return 1;
        }

        @Override
        public Object getGroup(int i) {
            return listHeadImages;
        }

        @Override
        public Object getChild(int i, int i1) {
            return null;
        }

        @Override
        public long getGroupId(int i) {
            return i;
        }

        @Override
        public long getChildId(int i, int i1) {
            return i1;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are plain positions, which stay stable while groups are only appended at the
            // end.
            return true;
        }

        /**
         * Header row: reuses convertView when given, shows the icon and title for the position,
         * and swaps the arrow image by expanded state.
         */
        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            AdapterPoAddorderGroupitemBinding binding1;
            if (convertView != null) {
                binding1 = AdapterPoAddorderGroupitemBinding.bind(convertView);
            } else {
                binding1 = AdapterPoAddorderGroupitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                convertView = binding1.getRoot();
            }
            binding1.image1.setImageResource(listHeadImages.get(groupPosition));         // 类型的图片
            binding1.tvGroupText.setText(listHeadText.get(groupPosition));        // 类型的名称
            // Only the first header has no top padding; every other one gets 30 pixels of space
            // above.
            if (groupPosition == 0) {
                convertView.setPadding(0, 0, 0, 0);
            } else {
                convertView.setPadding(0, 30, 0, 0);
            }
            if (isExpanded) {
                binding1.image2.setBackgroundResource(R.mipmap.button_collect);
            } else {
                binding1.image2.setBackgroundResource(R.mipmap.button_display);
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int i, int i1) {
            return false;
        }

        /**
         * Inflates a new view for the section on every call and wires it to the current model
         * fields; rebuilding a group is therefore how new model values reach the screen.
         */
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View root;
            switch (groupPosition) {
                case 0:
                    // #申请日期等
                    AdapterBudgetOrderBinding budgetOrderBinding = AdapterBudgetOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    root = budgetOrderBinding.getRoot();
                    // Once the request has a server code the application number can no longer be
                    // edited.
                    if (bCodeStr != null && !bCodeStr.isEmpty()) {
                        budgetOrderBinding.orderEditNumber.setEnabled(false);
                    }
                    budgetOrderBinding.orderDate.setText(dateStr);        // 默认申请日期
                    selectDateValue(budgetOrderBinding.orderDate, 0);
                    setNumberOrRemarks(budgetOrderBinding.orderEditNumber, mainModel.getST_NO(), 0);
                    break;
                case 1:
                    // 申请人
                    AdapterBudgetApplicantBinding budgetApplicantBinding = AdapterBudgetApplicantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    root = budgetApplicantBinding.getRoot();

                    // Search types used here: 14 staff (also both approvers, told apart by request
                    // codes 103 and 104), 25 company, 15 department, 8 location.
                    budgetApplicantBinding.applySupplier.setText(mainModel.getST_STAFFCODE());       // 显示申请人--点击的时候，可以选择任何申请人
                    setTextOnClick(budgetApplicantBinding.applySupplier, 14, 102);
                    budgetApplicantBinding.applyCompany.setText(mainModel.getST_COMPANY_NAME());       // 所属公司
                    setTextOnClick(budgetApplicantBinding.applyCompany, 25, 102);
                    budgetApplicantBinding.applyDept.setText(mainModel.getST_DEPARTMENT());       // 所属部门
                    setTextOnClick(budgetApplicantBinding.applyDept, 15, 102);
                    budgetApplicantBinding.applyStock.setText(mainModel.getST_LOC_ID());       // 仓库
                    setTextOnClick(budgetApplicantBinding.applyStock, 8, 102);
                    budgetApplicantBinding.applyApproved.setText(mainModel.getST_TARGETAPPROVER());       // 审批员1
                    setTextOnClick(budgetApplicantBinding.applyApproved, 14, 103);
                    budgetApplicantBinding.applyApproved2.setText(mainModel.getST_TARGETAPPROVER2());       // 审批员2
                    setTextOnClick(budgetApplicantBinding.applyApproved2, 14, 104);
                    setNumberOrRemarks(budgetApplicantBinding.applyPosition, mainModel.getST_POSITION(), 1);       // 申请说明
                    break;
                case 2:
                    // 项目信息
                    AdapterBudgetProjectBinding budgetProjectBinding = AdapterBudgetProjectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    root = budgetProjectBinding.getRoot();
                    // Project type searches with type 24, currency with type 2; the currency
                    // result also sets the rate and updates the header titles.
                    budgetProjectBinding.proType.setText(projectModel.getST_PROJECTTYPE_NAME());       // 项目类别
                    setTextOnClick(budgetProjectBinding.proType, 24, 102);
                    budgetProjectBinding.proDueDate.setText(projectModel.getST_PAYMENTDATE());
                    budgetProjectBinding.proDeliDate.setText(projectModel.getST_DELIVERYDATE());
                    selectDateValue(budgetProjectBinding.proDueDate, 1);
                    selectDateValue(budgetProjectBinding.proDeliDate, 2);

                    budgetProjectBinding.proCurrency.setText(projectModel.getST_CURR());       // 默认
                    setTextOnClick(budgetProjectBinding.proCurrency, 2, 102);      // 汇率币种

                    setNumberOrRemarks(budgetProjectBinding.proJobName, projectModel.getST_PROJECT(), 2);       // 项目名称
                    setNumberOrRemarks(budgetProjectBinding.proItemName, projectModel.getST_ITEMNAME(), 3);      // 服务/产品名称
                    setNumberOrRemarks(budgetProjectBinding.proSupplier, projectModel.getST_VENDORNAME(), 4);      // 供应商
                    // Numeric fields are shown through string conversion and parsed back by
                    // watcher indexes 5 to 8.
                    setNumberOrRemarks(budgetProjectBinding.proNumber, projectModel.getNO_QTY(), 5);      // 数量
                    setNumberOrRemarks(budgetProjectBinding.proBudAmount, projectModel.getNO_AMT(), 6);      // 预算金额
                    setNumberOrRemarks(budgetProjectBinding.proRate, projectModel.getNO_RATE(), 7);      // 汇率数
                    setNumberOrRemarks(budgetProjectBinding.proDeposit, projectModel.getNO_ORDERAMT(), 8);      // 押金
                    setNumberOrRemarks(budgetProjectBinding.proContent, projectModel.getST_REMARK(), 9);      // 付款内容

                    break;
                case 3:
                    // 付款种类
                    AdapterBudgetPayClassifyBinding payClassifyBinding = AdapterBudgetPayClassifyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    root = payClassifyBinding.getRoot();

                    // Expenditure type 0 one-time hides the schedule blocks; 1 continuous shows
                    // the frequency block and order block; 2 non-continuous shows the order block,
                    // a divider and the sub-order button.
                    switch (payModel.getNO_EXPENDITURE_TYPE()) {
                        case 0:
                            // 一次性付款
                            payClassifyBinding.btnOnePay.setChecked(true);
                            payClassifyBinding.claRelative.setVisibility(View.GONE);
                            payClassifyBinding.orderRelative.setVisibility(View.GONE);
                            payClassifyBinding.line3.setVisibility(View.GONE);
                            payClassifyBinding.claButton.setVisibility(View.GONE);
                            break;
                        case 1:
                            // 连续付款
                            payClassifyBinding.btnConPay.setChecked(true);
                            payClassifyBinding.claRelative.setVisibility(View.VISIBLE);
                            payClassifyBinding.orderRelative.setVisibility(View.VISIBLE);
                            payClassifyBinding.line3.setVisibility(View.GONE);
                            payClassifyBinding.claButton.setVisibility(View.GONE);
                            break;
                        case 2:
                            // 非连续付款
                            payClassifyBinding.btnNoConPay.setChecked(true);
                            payClassifyBinding.claRelative.setVisibility(View.GONE);
                            payClassifyBinding.orderRelative.setVisibility(View.VISIBLE);
                            payClassifyBinding.line3.setVisibility(View.VISIBLE);
                            payClassifyBinding.claButton.setVisibility(View.VISIBLE);
                            break;
                    }
                    // 当列表存在时展示
                    if (payModel.getNO_EXPENDITURE_TYPE() != 0 && payModel.getMD_BUDGETREQPT_D() != null && !payModel.getMD_BUDGETREQPT_D().isEmpty()) {
                        payClassifyBinding.claImage.setVisibility(View.GONE);
                        payClassifyBinding.claData.setVisibility(View.GONE);
                        payClassifyBinding.claListView.setVisibility(View.VISIBLE);
                        payClassifyBinding.claListView.setLayoutManager(new GridLayoutManager(mContext, 1));
                        payClassifyBinding.claListView.setAdapter(new BudgetPayClassifyRecyclerAdapter(mContext, payModel.getMD_BUDGETREQPT_D()));
                    }

                    setNumberOrRemarks(payClassifyBinding.claPeriods, payModel.getNO_PERIOD(), 10);       // 期数
                    payClassifyBinding.claStartDate.setText(payModel.getST_SERVICE_START());      // 默认日期
                    payClassifyBinding.claEndDate.setText(payModel.getST_SERVICE_END());      // 默认日期
                    selectDateValue(payClassifyBinding.claStartDate, 3);
                    selectDateValue(payClassifyBinding.claEndDate, 4);

                    // NO_TYPE -1 shows the placeholder at index 0; NO_TYPE 2 shows the month entry
                    // at index 3.
                    payClassifyBinding.claClassify.setText(listClassify.get(1 + payModel.getNO_TYPE()));
                    // NO_SEND -1 shows index 0, the placeholder; an hour such as 5 shows index 5,
                    // since hour and index match.
                    if (payModel.getNO_SEND() == -1) {
                        payClassifyBinding.claSendDate.setText(listClock.get(payModel.getNO_SEND() + 1));
                    } else {
                        payClassifyBinding.claSendDate.setText(listClock.get(payModel.getNO_SEND()));
                    }

                    // The interval row appears once a frequency is chosen.
                    if (payModel.getNO_TYPE() >= 0) {
                        payClassifyBinding.claInterval.setVisibility(View.VISIBLE);
                        payClassifyBinding.claIntervalStr.setVisibility(View.VISIBLE);
                    }

                    // 判断数值。
                    switch (payModel.getNO_TYPE()) {
                        case 0:
                            // 每天
                            if (payModel.getNO_DAY() <= 0) {
                                payClassifyBinding.claInterval.setText(listDay.get(0));
                            } else {
                                payClassifyBinding.claInterval.setText(listDay.get(payModel.getNO_DAY()));
                            }
                            break;
                        case 1:
                            // 周的时候
                            if (payModel.getNO_WEEK() <= 0) {
                                // Day of week below 0 is unset (index 0); 0 shows index 7, Sunday;
                                // 1 to 6 show Monday to Saturday directly.
                                if (payModel.getNO_WEEK_DAY() < 0){
                                    payClassifyBinding.claInterval.setText(listWeek1.get(0) + " " + listWeek2.get(0));
                                }else if (payModel.getNO_WEEK_DAY() == 0){
                                    // 最后一天
                                    payClassifyBinding.claInterval.setText(listWeek1.get(0) + " " + listWeek2.get(7));
                                }else {
                                    payClassifyBinding.claInterval.setText(listWeek1.get(0) + " " + listWeek2.get(payModel.getNO_WEEK_DAY()));
                                }
                            } else {
                                if (payModel.getNO_WEEK_DAY() < 0){
                                    payClassifyBinding.claInterval.setText(listWeek1.get(payModel.getNO_WEEK()) + " " + listWeek2.get(0));
                                }else if (payModel.getNO_WEEK_DAY() == 0){
                                    // 最后一天
                                    payClassifyBinding.claInterval.setText(listWeek1.get(payModel.getNO_WEEK()) + " " + listWeek2.get(7));
                                }else {
                                    payClassifyBinding.claInterval.setText(listWeek1.get(payModel.getNO_WEEK()) + " " + listWeek2.get(payModel.getNO_WEEK_DAY()));
                                }
                            }
                            break;
                        case 2:
                            // 月
                            if (payModel.getNO_MONTH() <= 0) {
                                // Day of month below 0 is unset, 0 shows the last-day entry at
                                // index 32, and 1 to 31 index directly.
                                if (payModel.getNO_MONTH_DAY() < 0){
                                    payClassifyBinding.claInterval.setText(listMonth1.get(0) + " " + listNumber.get(0));
                                }else if (payModel.getNO_MONTH_DAY() == 0){
                                    // 最后一天
                                    payClassifyBinding.claInterval.setText(listMonth1.get(0) + " " + listNumber.get(32));
                                }else {
                                    payClassifyBinding.claInterval.setText(listMonth1.get(0) + " " + listNumber.get(payModel.getNO_MONTH_DAY()));
                                }
                            } else {
                                if (payModel.getNO_MONTH_DAY() < 0){
                                    payClassifyBinding.claInterval.setText(listMonth1.get(payModel.getNO_MONTH()) + " " + listNumber.get(0));
                                }else if (payModel.getNO_MONTH_DAY() == 0){
                                    // 最后一天
                                    payClassifyBinding.claInterval.setText(listMonth1.get(payModel.getNO_MONTH()) + " " + listNumber.get(32));
                                }else {
                                    payClassifyBinding.claInterval.setText(listMonth1.get(payModel.getNO_MONTH()) + " " + listNumber.get(payModel.getNO_MONTH_DAY()));
                                }
                            }
                            break;
                        case 3:
                            // 年
                            if (payModel.getNO_YEAR() <= 0) {
                                // Yearly type: year and month values at or below zero show
                                // placeholders; the day column follows the same rule as the
                                // monthly one.
                                if (payModel.getNO_YEAR_MONTH() <= 0) {
                                    if (payModel.getNO_YEAR_DAY() < 0){
                                        payClassifyBinding.claInterval.setText(listYear.get(0) + " " + listMonth2.get(0) + " " + listNumber.get(0));
                                    }else if (payModel.getNO_YEAR_DAY() == 0){
                                        // 最后一天
                                        payClassifyBinding.claInterval.setText(listYear.get(0) + " " +listMonth2.get(0)+ " " + listNumber.get(32));
                                    }else {
                                        payClassifyBinding.claInterval.setText(listYear.get(0) + " " + listMonth2.get(0) + " " + listNumber.get(payModel.getNO_YEAR_DAY()));
                                    }
                                } else {
                                    if (payModel.getNO_YEAR_DAY() < 0){
                                        payClassifyBinding.claInterval.setText(listYear.get(0) + " "+ listMonth2.get(payModel.getNO_YEAR_MONTH()) + " " + listNumber.get(0));
                                    }else if (payModel.getNO_YEAR_DAY() == 0){
                                        // 最后一天
                                        payClassifyBinding.claInterval.setText(listYear.get(0) + " " + listMonth2.get(payModel.getNO_YEAR_MONTH()) + " " + listNumber.get(32));
                                    }else {
                                        payClassifyBinding.claInterval.setText(listYear.get(0) + " "+ listMonth2.get(payModel.getNO_YEAR_MONTH()) + " " + listNumber.get(payModel.getNO_YEAR_DAY()));
                                    }
                                }
                            } else {
                                if (payModel.getNO_YEAR_MONTH() <= 0){
                                    if (payModel.getNO_YEAR_DAY() < 0){
                                        payClassifyBinding.claInterval.setText(listYear.get(payModel.getNO_YEAR()) + " " + listMonth2.get(0) + " " + listNumber.get(0));
                                    }else if (payModel.getNO_YEAR_DAY() == 0){
                                        // 最后一天
                                        payClassifyBinding.claInterval.setText(listYear.get(payModel.getNO_YEAR()) + " " + listMonth2.get(0) + " " + listNumber.get(32));
                                    }else {
                                        payClassifyBinding.claInterval.setText(listYear.get(payModel.getNO_YEAR()) + " "+ listMonth2.get(0) + " " + listNumber.get(payModel.getNO_YEAR_DAY()));
                                    }
                                }else {
                                    if (payModel.getNO_YEAR_DAY() < 0){
                                        payClassifyBinding.claInterval.setText(listYear.get(payModel.getNO_YEAR()) + " "+ listMonth2.get(payModel.getNO_YEAR_MONTH()) + " " + listNumber.get(0));
                                    }else if (payModel.getNO_YEAR_DAY() == 0){
                                        // 最后一天
                                        payClassifyBinding.claInterval.setText(listYear.get(payModel.getNO_YEAR()) + " "+ listMonth2.get(payModel.getNO_YEAR_MONTH()) + " " + listNumber.get(32));
                                    }else {
                                        payClassifyBinding.claInterval.setText(listYear.get(payModel.getNO_YEAR()) + " "+ listMonth2.get(payModel.getNO_YEAR_MONTH()) + " " + listNumber.get(payModel.getNO_YEAR_DAY()));
                                    }
                                }
                            }
                            break;
                        default:
                    }

                    // Switching the radio updates the stored expenditure type and applies the same
                    // visibility rules as the initial switch; the schedule list is revealed only
                    // if entries already exist.
                    payClassifyBinding.claRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                        if (checkedId == R.id.btn_one_pay) {
                            // 一次性付款，隐藏部分布局
                            payModel.setNO_EXPENDITURE_TYPE(0);
                            payClassifyBinding.btnOnePay.setChecked(true);
                            payClassifyBinding.claRelative.setVisibility(View.GONE);
                            payClassifyBinding.orderRelative.setVisibility(View.GONE);
                            payClassifyBinding.line3.setVisibility(View.GONE);
                            payClassifyBinding.claButton.setVisibility(View.GONE);
                        } else if (checkedId == R.id.btn_con_pay) {
                            // 连续付款
                            payModel.setNO_EXPENDITURE_TYPE(1);
                            payClassifyBinding.btnConPay.setChecked(true);
                            payClassifyBinding.claRelative.setVisibility(View.VISIBLE);
                            payClassifyBinding.orderRelative.setVisibility(View.VISIBLE);
                            payClassifyBinding.line3.setVisibility(View.GONE);
                            payClassifyBinding.claButton.setVisibility(View.GONE);
                            // 当列表存在时展示
                            if (payModel.getMD_BUDGETREQPT_D() != null && !payModel.getMD_BUDGETREQPT_D().isEmpty()) {
                                payClassifyBinding.claImage.setVisibility(View.GONE);
                                payClassifyBinding.claData.setVisibility(View.GONE);
                                payClassifyBinding.claListView.setVisibility(View.VISIBLE);
                            }
                        } else if (checkedId == R.id.btn_no_con_pay) {
                            // 非连续付款
                            payModel.setNO_EXPENDITURE_TYPE(2);
                            payClassifyBinding.btnNoConPay.setChecked(true);
                            payClassifyBinding.claRelative.setVisibility(View.GONE);
                            payClassifyBinding.orderRelative.setVisibility(View.VISIBLE);
                            payClassifyBinding.line3.setVisibility(View.VISIBLE);
                            payClassifyBinding.claButton.setVisibility(View.VISIBLE);
                            // 当列表存在时展示
                            if (payModel.getMD_BUDGETREQPT_D() != null && !payModel.getMD_BUDGETREQPT_D().isEmpty()) {
                                payClassifyBinding.claImage.setVisibility(View.GONE);
                                payClassifyBinding.claData.setVisibility(View.GONE);
                                payClassifyBinding.claListView.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    // 频率的选择
                    payClassifyBinding.claClassify.setOnClickListener(v -> {
                        mInputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        PickerUtil.alertBottomWheelOption(mContext, listClassify, listClassify.indexOf(payClassifyBinding.claClassify.getText()), (pickerView, position) -> {
                            payModel.setNO_TYPE(position - 1);
                            payClassifyBinding.claClassify.setText(listClassify.get(position));
                            if (position > 0) {
                                payClassifyBinding.claInterval.setText("");     // 清空，再用滚轮选择
                                payClassifyBinding.claInterval.setVisibility(View.VISIBLE);
                                payClassifyBinding.claIntervalStr.setVisibility(View.VISIBLE);
                            } else {
                                payClassifyBinding.claInterval.setVisibility(View.GONE);
                                payClassifyBinding.claIntervalStr.setVisibility(View.GONE);
                            }
                        });
                    });
                    // 时间的选择
                    payClassifyBinding.claSendDate.setOnClickListener(v -> {
                        mInputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        PickerUtil.alertBottomWheelOption(mContext, listClock, listClock.indexOf(payClassifyBinding.claSendDate.getText()), (pickerView, position) -> {
                            if (position == 0) {
                                payModel.setNO_SEND(position - 1);
                            } else {
                                payModel.setNO_SEND(position);
                            }
                            payClassifyBinding.claSendDate.setText(listClock.get(position));
                        });
                    });

                    // 时间间隔
                    payClassifyBinding.claInterval.setOnClickListener(v -> {
                        if (payClassifyBinding.claClassify.getText().toString().equals(getString(com.bigkoo.pickerview.R.string.pickerview_day))) {
                            // 每天
                            pvNoLinkOptions.setNPicker(listDay, null, null);
                            pvNoLinkOptions.setCyclic(false);
                            pvNoLinkOptions.setSelectOptions(payModel.getNO_DAY());
                            pvNoLinkOptions.setTextSize(16);
                            // Wheel index 0 stores -1; otherwise the number of days equals the
                            // index.
                            pvNoLinkOptions.setOnoptionsSelectListener((options1, option2, options3) -> {
                                if (options1 == 0) {
                                    payModel.setNO_DAY(-1);
                                } else {
                                    payModel.setNO_DAY(options1);
                                }
                                payClassifyBinding.claInterval.setText(listDay.get(options1));
                            });
                            pvNoLinkOptions.show();
                        } else if (payClassifyBinding.claClassify.getText().toString().equals(getString(R.string.language_week))) {
                            // 周的时候
                            int weekIndex2;
                            // Stored weekday to wheel index: below 0 goes to 0, 0 goes to 7
                            // (Sunday), 1 to 6 stay.
                            if (payModel.getNO_WEEK_DAY() < 0){
                                weekIndex2 = 0;
                            }else if (payModel.getNO_WEEK_DAY() == 0){
                                // 最后一天
                                weekIndex2 = 7;
                            }else {
                                weekIndex2 = payModel.getNO_WEEK_DAY();
                            }

                            pvNoLinkOptions.setNPicker(listWeek1, listWeek2, null);
                            pvNoLinkOptions.setCyclic(false);
                            pvNoLinkOptions.setSelectOptions(payModel.getNO_WEEK(),weekIndex2);
                            pvNoLinkOptions.setTextSize(16);
                            pvNoLinkOptions.setOnoptionsSelectListener((options1, option2, options3) -> {
                                if (options1 == 0) {
                                    payModel.setNO_WEEK(-1);
                                } else {
                                    payModel.setNO_WEEK(options1);
                                }
                                // Reverse mapping on pick: wheel 0 stores -1, wheel 7 stores 0,
                                // others store the index; week count 0 stores -1.
                                if (option2 == 0) {
                                    payModel.setNO_WEEK_DAY(-1);
                                } else if(option2 == 7){
                                    payModel.setNO_WEEK_DAY(0);
                                }else {
                                    payModel.setNO_WEEK_DAY(option2);
                                }
                                payClassifyBinding.claInterval.setText(listWeek1.get(options1) + " " + listWeek2.get(option2));
                            });
                            pvNoLinkOptions.show();
                        } else if (payClassifyBinding.claClassify.getText().toString().equals(getString(com.bigkoo.pickerview.R.string.pickerview_month))) {
                            // 月
                            int monthIndex2;
                            // Stored day of month to wheel index: below 0 goes to 0, 0 goes to 32
                            // (last day), 1 to 31 stay.
                            if (payModel.getNO_MONTH_DAY() < 0){
                                monthIndex2 = 0;
                            }else if (payModel.getNO_MONTH_DAY() == 0){
                                // 最后一天
                                monthIndex2 = 32;
                            }else {
                                monthIndex2 = payModel.getNO_MONTH_DAY();
                            }

                            pvNoLinkOptions.setNPicker(listMonth1, listNumber, null);
                            pvNoLinkOptions.setCyclic(false);
                            pvNoLinkOptions.setSelectOptions(payModel.getNO_MONTH(), monthIndex2);
                            pvNoLinkOptions.setTextSize(16);
                            pvNoLinkOptions.setOnoptionsSelectListener((options1, option2, options3) -> {

                                if (options1 == 0) {
                                    payModel.setNO_MONTH(-1);
                                } else {
                                    payModel.setNO_MONTH(options1);
                                }
                                // On pick, wheel 32 stores 0 and wheel 0 stores -1; month count 0
                                // stores -1.
                                if (option2 == 0) {
                                    payModel.setNO_MONTH_DAY(-1);
                                } else if (option2 == 32){
                                    payModel.setNO_MONTH_DAY(0);
                                } else {
                                    payModel.setNO_MONTH_DAY(option2);
                                }
                                payClassifyBinding.claInterval.setText(listMonth1.get(options1) + " " + listNumber.get(option2));
                            });
                            pvNoLinkOptions.show();
                        } else if (payClassifyBinding.claClassify.getText().toString().equals(getString(com.bigkoo.pickerview.R.string.pickerview_year))) {
                            // 年
                            int yearIndex3;
                            // Same day-of-month mapping for the yearly day column; the year and
                            // month columns preset straight from the stored values.
                            if (payModel.getNO_YEAR_DAY() < 0){
                                yearIndex3 = 0;
                            }else if (payModel.getNO_YEAR_DAY() == 0){
                                // 最后一天
                                yearIndex3 = 32;
                            }else {
                                yearIndex3 = payModel.getNO_YEAR_DAY();
                            }

                            pvNoLinkOptions.setNPicker(listYear, listMonth2, listNumber);
                            pvNoLinkOptions.setCyclic(false);
                            pvNoLinkOptions.setSelectOptions(payModel.getNO_YEAR(), payModel.getNO_YEAR_MONTH(), yearIndex3);
                            pvNoLinkOptions.setTextSize(16);
                            pvNoLinkOptions.setOnoptionsSelectListener((options1, option2, options3) -> {

                                if (options1 == 0) {
                                    payModel.setNO_YEAR(-1);
                                } else {
                                    payModel.setNO_YEAR(options1);
                                }
                                // Year month: wheel 0 stores -1, 1 to 12 store the month; the day
                                // column uses the same 32-to-0 rule as the monthly interval.
                                if (option2 == 0) {
                                    payModel.setNO_YEAR_MONTH(-1);
                                } else {
                                    payModel.setNO_YEAR_MONTH(option2);
                                }
                                if (options3 == 0) {
                                    payModel.setNO_YEAR_DAY(-1);
                                } else if (options3 == 32){
                                    payModel.setNO_YEAR_DAY(0);
                                } else {
                                    payModel.setNO_YEAR_DAY(options3);
                                }
                                payClassifyBinding.claInterval.setText(listYear.get(options1) + " " + listMonth2.get(option2) + " " + listNumber.get(options3));
                            });
                            pvNoLinkOptions.show();
                        }
                    });

                    // 不符合条件，按钮禁用
                    if (totalModel.getNO_STATUS() > 0) {
                        payClassifyBinding.claButton.setEnabled(false);
                        payClassifyBinding.claButton.setBackgroundResource(R.drawable.bg_btn_create_order_gray);
                        payClassifyBinding.claButton.setTextColor(ContextCompat.getColor(mContext, R.color.dashed_line_color));
                    } else {
                        payClassifyBinding.claButton.setEnabled(true);
                        payClassifyBinding.claButton.setBackgroundResource(R.drawable.bg_btn_create_order_black);
                        payClassifyBinding.claButton.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    }
                    // Creates a sub-order for the saved request after a confirm. On success only
                    // totalModel and payModel are replaced; the next save attaches the other
                    // current sub-models to this new envelope again.
                    payClassifyBinding.claButton.setOnClickListener(v -> {
                        if (codeStr.equals("")) {
                            showToast(getString(R.string.language_saveOrder));        // 当前没有订单，提示先保存
                            return;
                        }

                        DialogUtils.CustomAlertDialogs(mContext, true, getString(R.string.language_createNewSubOrder),
                                null, getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                                (dialog, which) -> {
                                    showWaitProgressDialog(mContext, 0, "");
                                    networkInfo.getCreateSubOrderInfo(bCodeStr, response -> {
                                        GetBudgetDetailsModel subOrderDetailsModel = gson.fromJson(response, GetBudgetDetailsModel.class);
                                        dismissProgressDialog();
                                        if (subOrderDetailsModel.getErrorCode() == 0) {
                                            totalModel = subOrderDetailsModel.getR_model();        // 获取的实体类
                                            payModel = totalModel.getBudgetReq_PT();        // 获取的实体类
                                            listAdapter.notifyDataSetChanged();
                                            SharePreferenceXutil.saveUpdatePOList(true);        // 更新列表
                                        }
                                        showToast(subOrderDetailsModel.getErrorMsg());
                                    });
                                }, (dialog, which) -> dialog.dismiss());

                    });
                    break;
                case 4:
                    // 付款方式
                    AdapterBudgetPayModeBinding budgetPayModeBinding = AdapterBudgetPayModeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    root = budgetPayModeBinding.getRoot();

                    // The stored payment type indexes listPayType directly, 0 to 3.
                    budgetPayModeBinding.modelPay.setText(listPayType.get(payModel.getNO_PAYMENT_TYPE()));       // 付款方式
                    setNumberOrRemarks(budgetPayModeBinding.modelAmount, payModel.getNO_AMT(), 11);       // 收款金额
                    setNumberOrRemarks(budgetPayModeBinding.modelCompany, payModel.getST_COMPANY(), 12);       // 原付款所在公司
                    setNumberOrRemarks(budgetPayModeBinding.modelCardName, payModel.getST_CARD_NAME(), 13);       // 持卡人姓名
                    setNumberOrRemarks(budgetPayModeBinding.modelCardNum, payModel.getST_CARD(), 14);       // 所持信用卡
                    setNumberOrRemarks(budgetPayModeBinding.modelArea, payModel.getST_AREA(), 15);       // 开票地区
                    setNumberOrRemarks(budgetPayModeBinding.modelBankName, payModel.getST_BANK(), 16);       // 开户银行
                    setNumberOrRemarks(budgetPayModeBinding.modelBankCard, payModel.getST_BANK_CARD(), 17);       // 银行账号
                    setNumberOrRemarks(budgetPayModeBinding.modelAccountName, payModel.getST_BANK_NAME(), 18);       // 开户人姓名

                    holder5SomeHide(payModel.getNO_PAYMENT_TYPE(), budgetPayModeBinding.modelCompanyStr, budgetPayModeBinding.modelCompany, budgetPayModeBinding.modelRelative1, budgetPayModeBinding.modelRelative2);
                    budgetPayModeBinding.modelPay.setOnClickListener(v -> {
                        mInputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        // The picked index is stored as the payment type and the matching blocks
                        // are shown at once.
                        PickerUtil.alertBottomWheelOption(mContext, listPayType, listPayType.indexOf(budgetPayModeBinding.modelPay.getText()), (pickerView, position) -> {
                            payModel.setNO_PAYMENT_TYPE(position);
                            budgetPayModeBinding.modelPay.setText(listPayType.get(position));
                            holder5SomeHide(position, budgetPayModeBinding.modelCompanyStr, budgetPayModeBinding.modelCompany, budgetPayModeBinding.modelRelative1, budgetPayModeBinding.modelRelative2);
                        });
                    });
                    break;
                case 5:
                    // 附件
                    AdapterBudgetUploadFileBinding budgetUploadFileBinding = AdapterBudgetUploadFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    root = budgetUploadFileBinding.getRoot();
                    // 显示的布局，当不存在时隐藏
                    if (listFileStr != null && listFileStr.size() > 0) {
                        filesShowAdapter = new FilesShowAdapter(mContext, 1, true, listFileStr);
                        budgetUploadFileBinding.manageRecyclerView.setAdapter(filesShowAdapter);
                        budgetUploadFileBinding.manageRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));

                        filesShowAdapter.setOnItemClickListener((v, position) -> {
                            onClickPathStr = listFileStr.get(position);
                            File file = new File(onClickPathStr);
                            // endsWith is case-sensitive, so a name ending in ".JPG" falls through
                            // to the file viewer branch.
                            if (file.getName().endsWith(".png") || file.getName().endsWith(".jpg") || file.getName().endsWith(".jpeg") || file.getName().endsWith(".gif")) {
                                // 展示大图
                                ArrayList<String> listTemp = new ArrayList<>();
                                listTemp.add(onClickPathStr);
                                ShowBigImageUtils.showBigImage(mContext, 0, listTemp);
                            } else if (file.getName().endsWith(".mp4") || file.getName().endsWith(".rm") || file.getName().endsWith(".rmvb") || file.getName().endsWith(".wmv") || file.getName().endsWith(".mp3")) {
                                // 视频文件,播放
                                if (NetUtils.isNetworkConnected(mContext)) {
                                    Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                                    intent.putExtra("uri", onClickPathStr);
                                    startActivity(intent);
                                } else {
                                    showToast(getString(R.string.language_networkDisconnected));
                                }
                            } else {
                                getPermissions(0);
                            }
                        });

                        // Deletion is refused for rejected (-1) and approved (above 0) requests;
                        // for status 0 it confirms, asks the server with bCodeStr and the record's
                        // ST_NAME, and on success removes the same index from both lists.
                        filesShowAdapter.setOnRightImageClickListener((v, position) -> {
                            if (listFileStr.size() > 0) {
                                // 订单状态不是0，不让删除附件
                                if (totalModel.getNO_STATUS() == -1) {
                                    showToast(getString(R.string.language_orderRejectedCannotDeleted));
                                } else if (totalModel.getNO_STATUS() > 0) {
                                    showToast(getString(R.string.language_orderApprovedCannotDeleted));
                                } else {
                                    DialogUtils.CustomAlertDialogs(mContext, true, getString(R.string.language_whetherDelete), null,
                                            getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative),
                                            (dialog, which) -> networkInfo.getDeleteFile(bCodeStr, bCodeStr, listFiles.get(position).getST_NAME(), response -> {
                                                GetOnlyErrorCodeAndMsg onlyErrorCodeAndMsg = gson.fromJson(response, GetOnlyErrorCodeAndMsg.class);
                                                if (onlyErrorCodeAndMsg.getErrorCode() == 0) {
                                                    listFiles.remove(position);
                                                    listFileStr.remove(position);
                                                    filesShowAdapter.notifyDataSetChanged();
                                                } else {
                                                    showToast(onlyErrorCodeAndMsg.getErrorMsg());
                                                }
                                            }), (dialog, which) -> dialog.dismiss());
                                }
                            }
                        });
                    }
                    // With a server code the list is shown and the add button appears only at
                    // status 0; without one the whole attachment area is hidden.
                    if (bCodeStr != null && !bCodeStr.equals("")) {
                        if (totalModel.getNO_STATUS() == 0) {
                            budgetUploadFileBinding.manageAddImage.setVisibility(View.VISIBLE);
                        } else {
                            budgetUploadFileBinding.manageAddImage.setVisibility(View.GONE);
                        }
                        budgetUploadFileBinding.manageRecyclerView.setVisibility(View.VISIBLE);
                        // Adding first checks the storage permission, then opens the file
                        // selector.
                        budgetUploadFileBinding.manageAddImage.setOnClickListener(v -> getPermissions(1));
                    } else {
                        budgetUploadFileBinding.manageAddImage.setVisibility(View.GONE);
                        budgetUploadFileBinding.manageRecyclerView.setVisibility(View.GONE);
                    }
                    break;
                // Positions 6, 8 and 9 share one approval layout: approval one with remark index
                // 19 and level 1, approval two with 20 and level 2, final with 21 and level 10.
                case 6:
                case 9:
                case 8:
                    // 审批1，或审批2，或最终审批
                    AdapterBudgetApprovalBinding approvalBinding = AdapterBudgetApprovalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    root = approvalBinding.getRoot();
                    switch (groupPosition) {
                        case 6:
                            setApprovalValue(approvalBinding.altApproval, approvalBinding.altDate, approvalBinding.altRemark, approvalBinding.altLinear, approvalBinding.altBtnCancel, approvalModel1, 19);
                            break;
                        case 8:
                            setApprovalValue(approvalBinding.altApproval, approvalBinding.altDate, approvalBinding.altRemark, approvalBinding.altLinear, approvalBinding.altBtnCancel, approvalModel2, 20);
                            break;
                        case 9:
                            setApprovalValue(approvalBinding.altApproval, approvalBinding.altDate, approvalBinding.altRemark, approvalBinding.altLinear, approvalBinding.altBtnCancel, approvalModel3, 21);
                            break;
                    }

                    // Refuse sends status 1 with the remark as typed at click time.
                    approvalBinding.altBtnRefuse.setOnClickListener(v -> {
                        // 拒绝
                        switch (groupPosition) {
                            case 6:
                                setApprovalState(1, 1, approvalBinding.altRemark.getText().toString(), approvalBinding.altLinear, approvalBinding.altBtnCancel);
                                break;
                            case 8:
                                setApprovalState(2, 1, approvalBinding.altRemark.getText().toString(), approvalBinding.altLinear, approvalBinding.altBtnCancel);
                                break;
                            case 9:
                                setApprovalState(10, 1, approvalBinding.altRemark.getText().toString(), approvalBinding.altLinear, approvalBinding.altBtnCancel);
                                break;
                        }
                    });
                    // Agree sends status 0 with the current remark.
                    approvalBinding.altBtnAgree.setOnClickListener(v -> {
                        // 同意
                        switch (groupPosition) {
                            case 6:
                                setApprovalState(1, 0, approvalBinding.altRemark.getText().toString(), approvalBinding.altLinear, approvalBinding.altBtnCancel);
                                break;
                            case 8:
                                setApprovalState(2, 0, approvalBinding.altRemark.getText().toString(), approvalBinding.altLinear, approvalBinding.altBtnCancel);
                                break;
                            case 9:
                                setApprovalState(10, 0, approvalBinding.altRemark.getText().toString(), approvalBinding.altLinear, approvalBinding.altBtnCancel);
                                break;
                        }
                    });
                    // Cancel sends status 2; setApprovalState then reverts the local state for
                    // that level.
                    approvalBinding.altBtnCancel.setOnClickListener(v -> {
                        // 取消
                        switch (groupPosition) {
                            case 6:
                                setApprovalState(1, 2, approvalBinding.altRemark.getText().toString(), approvalBinding.altLinear, approvalBinding.altBtnCancel);
                                break;
                            case 8:
                                setApprovalState(2, 2, approvalBinding.altRemark.getText().toString(), approvalBinding.altLinear, approvalBinding.altBtnCancel);
                                break;
                            case 9:
                                setApprovalState(10, 2, approvalBinding.altRemark.getText().toString(), approvalBinding.altLinear, approvalBinding.altBtnCancel);
                                break;
                        }
                    });
                    break;
                // Payment records: the totals rows of the shared layout are hidden, and the list
                // adapter is set only when records exist.
                case 7:
                    // 付款记录
                    AdapterPoPayManageBinding payManageBinding = AdapterPoPayManageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    root = payManageBinding.getRoot();
                    payManageBinding.payStr1.setVisibility(View.GONE);
                    payManageBinding.payStr2.setVisibility(View.GONE);
                    payManageBinding.payValue1.setVisibility(View.GONE);
                    payManageBinding.payValue2.setVisibility(View.GONE);
                    if (!listIncome.isEmpty()) {
                        // The adapter gets the list's right-view width for its swipe actions.
                        payManageDelItemAdapter = new BudgetPayManageDelItemAdapter(mContext, listIncome, payManageBinding.payListView.getRightViewWidth());
                        payManageBinding.payListView.setAdapter(payManageDelItemAdapter);

                        // Delete is refused for a confirmed record, a rejected request or status 2
                        // and above; otherwise the record is removed locally, to be sent with the
                        // next save, and the open group is rebuilt.
                        payManageDelItemAdapter.setOnRightItemClickListener((v, position) -> {
                            if (listIncome.size() > 0) {
                                if (listIncome.get(position).getNO_APPROVED() == 1) {
                                    showToast(getString(R.string.language_paymentConfirmedCannotDeleted));
                                } else if (totalModel.getNO_STATUS() == -1) {
                                    showToast(getString(R.string.language_orderRejectedCannotDeleted));
                                } else if (totalModel.getNO_STATUS() >= 2) {
                                    showToast(getString(R.string.language_orderApprovedCannotDeleted));
                                } else {
                                    // 本地删除，保存时一起提交
                                    listIncome.remove(position);
                                    binding.applyListView.collapseGroup(mCurrentPosition);
                                    binding.applyListView.expandGroup(mCurrentPosition);
                                }
                            }
                        });
                        // 修改
                        payManageDelItemAdapter.setOnLeftItemClickListener(new BudgetPayManageDelItemAdapter.onLeftItemClickListener() {
                            @Override
                            public void onLeftItemClick(View v, final int position) {
                                if (listIncome.get(position).getNO_APPROVED() == 1) {
                                    showToast(getString(R.string.language_paymentConfirmedCannotEdit));
                                } else if (totalModel.getNO_STATUS() == -1) {
                                    showToast(getString(R.string.language_orderRejectedCannotEdit));
                                } else if (totalModel.getNO_STATUS() >= 2) {
                                    showToast(getString(R.string.language_orderApprovedCannotEdit));
                                } else {
                                    updatePosition = position;
                                    Intent intent = new Intent(parent.getContext(), BudgetPaymentRecordActivity.class);
                                    intent.putExtra("isUpdate", true);
                                    intent.putExtra("onlyValue", bCodeStr);
                                    intent.putExtra("incomeModel", (Serializable) listIncome.get(position));
                                    // 传递主单的币种和汇率
                                    intent.putExtra("mainCurr", projectModel.getST_CURR());
                                    intent.putExtra("mainRate", projectModel.getNO_RATE());
                                    startActivityForResult(intent, 103);
                                }
                            }

                            @Override
                            public void onButtonPayClick(View v, int position) {
                                // An unconfirmed record (NO_APPROVED 0) asks to confirm with value
                                // 1; a confirmed one asks to undo with 0.
                                if (listIncome.get(position).getNO_APPROVED() == 0) {
                                    // 未确认状态，点击确认
                                    confirmAndCancelPay(position, 1);
                                } else {
                                    // 已确认状态，点击取消
                                    confirmAndCancelPay(position, 0);
                                }

                            }
                        });

                    }
                    // 添加
                    payManageBinding.payBtnAdd.setOnClickListener(v -> {
                        if (bCodeStr != null && !bCodeStr.equals("")) {
                            if (totalModel.getNO_STATUS() == -1) {
                                showToast(getString(R.string.language_orderRejectedCannotAdded));
                                return;
                            }
                            if (totalModel.getNO_STATUS() >= 2) {
                                showToast(getString(R.string.language_orderApprovedCannotAdded));
                                return;
                            }
                            Intent intent = new Intent(parent.getContext(), BudgetPaymentRecordActivity.class);
                            intent.putExtra("onlyValue", bCodeStr);
                            intent.putExtra("mainCurr", projectModel.getST_CURR());
                            intent.putExtra("mainRate", projectModel.getNO_RATE());
                            startActivityForResult(intent, 103);
                        } else {
                            showToast(getString(R.string.language_noOrderCannotAdded));        // 当前没有订单，不能新增
                        }
                    });
                    break;
                // Positions outside 0 to 9 return convertView as given.
                default:
                    root = convertView;
                    break;
            }
            return root;
        }
    }

    /**
     * Applies results from the search screen (request codes 102 to 104, told apart by the returned
     * type), from the payment-record screen (103 with 101) and from the file selector (255).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 102:
                switch (resultCode) {
                    case 14:
                        //   员工code
                        mainModel.setST_STAFFCODE(data.getStringExtra("value"));
                        getBudgetApplicant(1);
                        break;
                    case 8:
                        // 仓库
                        mainModel.setST_LOC_ID(data.getStringExtra("value"));
                        break;
                    case 15:
                        // 部门
                        mainModel.setST_DEPARTMENT(data.getStringExtra("value"));
                        break;
                    // Picking a company also sets the location from the "other" extra.
                    case 25:
                        // 公司
                        mainModel.setST_COMPANY(data.getStringExtra("value"));
                        mainModel.setST_COMPANY_NAME(data.getStringExtra("name"));
                        mainModel.setST_LOC_ID(data.getStringExtra("other"));
                        break;
                    case 24:
                        // 项目类型
                        projectModel.setST_PROJECTTYPE(data.getStringExtra("value"));
                        projectModel.setST_PROJECTTYPE_NAME(data.getStringExtra("name"));
                        break;
                    // Currency updates both the envelope and the project, and the rate comes from
                    // "other" through Double.parseDouble.
                    case 2:
                        // 币种
                        totalModel.setST_CURR(data.getStringExtra("value"));
                        projectModel.setST_CURR(data.getStringExtra("value"));

                        // 汇率
                        projectModel.setNO_RATE(Double.parseDouble(data.getStringExtra("other")));
                        // 修改title的显示币种。
                        binding.acPayStr1.setText(getString(R.string.language_totalAmountPaid, totalModel.getST_CURR()));      // 已付总金额（currency）：
                        binding.acPayStr2.setText(getString(R.string.language_totalOutstanding, totalModel.getST_CURR()));      // 未付总金额（currency）：

                        break;
                    default:
                }
                break;
            // Payment records are changed only locally here; the next save sends them.
            case 103:
                switch (resultCode) {
                    case 101:
                        // An edited record replaces the entry at updatePosition; a new one goes to
                        // the front of the list.
                        if (data.getBooleanExtra("update", false)) {
                            // 变化了，直接移除掉，变为新的
                            BudgetReqIncome_model applyPayModel = (BudgetReqIncome_model) data.getSerializableExtra("payInfoModel");
                            listIncome.remove(updatePosition);
                            listIncome.add(updatePosition, applyPayModel);
                        } else {
                            // 新增的放在第一个
                            listIncome.add(0, (BudgetReqIncome_model) data.getSerializableExtra("payInfoModel"));
                        }
                        break;
                    // Result 14 under request 103 is the search screen's staff pick for approver
                    // one.
                    case 14:
                        // 审批1人
                        mainModel.setST_TARGETAPPROVER(data.getStringExtra("value"));
                        break;
                }
                break;
            case 104:
                switch (resultCode) {
                    case 14:
                        // 审批2人
                        mainModel.setST_TARGETAPPROVER2(data.getStringExtra("value"));
                        break;
                }
                break;
            // New paths are appended to the batch and uploaded at once.
            case 255:
                // 选择文件后上传
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<String> selectedPaths = DefaultSelectorActivity.getDataFromIntent(data);
                    if (selectedPaths != null) {
                        fileMainPaths.addAll(selectedPaths);
                        upload();
                    }
                }
                break;
        }
    }

    // 文件上传
    private void upload() {
        showWaitProgressDialog(getString(R.string.language_uploading));
        String url = "http://api.example/APIMobile/" + networkInfo.getPost("NetBudgetReqServiceAPI.svc/uploadFile/") + "/" + bCodeStr;
        if (fileMainPaths != null) {
            OkHttpClient client = new OkHttpClient();
            for (int i = 0; i < fileMainPaths.size(); i++) {
                try {
                    File file = new File(fileMainPaths.get(i));
                    // OkHttp reads the file while the request body is written, not here.
                    RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                    // Each file travels as one form part named "file" carrying its own file name.
                    RequestBody requestBody = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("file", file.getName(), fileBody)
                            .build();

                    Request request = new Request.Builder().url(url).post(requestBody).build();
                    Call call = client.newCall(request);
                    call.enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // A failure closes the dialog and still counts as an answer, so the
                            // batch can finish.
                            runOnUiThread(() -> {
                                dismissProgressDialog();
                                showToast(getString(R.string.language_uploadFailed));
                                countUploadAnswer();
                            });

                        }

                        @Override
                        public void onResponse(Call call, Response response) {
                            runOnUiThread(() -> {
                                try {
                                    // The success toast appears only for the answer that completes
                                    // the batch.
                                    if (countUploadAnswer()) {
                                        showToast(getString(R.string.language_uploadedSuccessfully));
                                    }
                                } catch (Exception e) {
                                    dismissProgressDialog();
                                    e.printStackTrace();
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    dismissProgressDialog();
                }
            }
        }
    }

    /**
     * Counts one answered upload, failed or not. The batch's last answer clears the pending paths
     * and reloads the request, and only then is true returned.
     */
    private boolean countUploadAnswer() {
        uploadImageNumber++;
        // Example: three paths; the first two answers make the count 1 and 2 and return false; the
        // third makes 3, equal to the size, so the state is reset.
        if (uploadImageNumber != fileMainPaths.size()) {
            return false;
        }
        // Paths are cleared here and refilled from the server records by getBudgetInfo.
        listFileStr.clear();
        uploadImageNumber = 0;
        // A fresh list so the next selection starts a new batch with the count back at 0.
        fileMainPaths = new ArrayList<>();
        // 全部上传完成后重新获取数据
        getBudgetInfo();
        return true;
    }
}
