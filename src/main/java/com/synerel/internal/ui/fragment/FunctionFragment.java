/*
 * Feature menu where each tile opens a screen. onViewCreated first swaps every tile icon to its
 * 3-suffixed drawable on tall devices, then binds click listeners. Most tiles start an activity
 * directly, while five share PurchaseSalesAnalysisActivity and differ only by printId. The order,
 * dispatch and item registration tiles first ask networkInfo for permission, show a waiting
 * dialog, dismiss it when the reply arrives, and only then navigate, alert or toast. onResume and
 * onPause report page start and end to Umeng analytics under one page name, and the binding is
 * cleared in onDestroyView.
 */
package com.synerel.internal.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.umeng.analytics.MobclickAgent;
import com.synerel.internal.R;
import com.synerel.internal.base.BaseFragment;
import com.synerel.internal.databinding.FragmentFunctionBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.entity.getPoInfo.GetPoPermissionModel;
import com.synerel.internal.entity.getPoInfo.PermissionModel;
import com.synerel.internal.ui.AuthorizationActivity;
import com.synerel.internal.ui.BroadcastActivity;
import com.synerel.internal.ui.BudgetApplyActivity;
import com.synerel.internal.ui.CustomerIdentifyActivity;
import com.synerel.internal.ui.CustomerQuotationActivity;
import com.synerel.internal.ui.CustomerSearchActivity;
import com.synerel.internal.ui.ElectronicCardActivity;
import com.synerel.internal.ui.InfomationShareActivity;
import com.synerel.internal.ui.ItemEditActivity;
import com.synerel.internal.ui.ItemSearchActivity;
import com.synerel.internal.ui.NotificationPushActivity;
import com.synerel.internal.ui.OrderListActivity;
import com.synerel.internal.ui.PaymentLinkActivity;
import com.synerel.internal.ui.PriceRecordActivity;
import com.synerel.internal.ui.PrintLabelActivity;
import com.synerel.internal.ui.ProcurementActivity;
import com.synerel.internal.ui.PurchaseAdviseListActivity;
import com.synerel.internal.ui.PurchaseQuotationActivity;
import com.synerel.internal.ui.PurchaseSalesAnalysisActivity;
import com.synerel.internal.ui.SalePriceAnalysisActivity;
import com.synerel.internal.ui.SalesChartsActivity;
import com.synerel.internal.ui.SalesShareActivity;
import com.synerel.internal.ui.SalesTargetActivity;
import com.synerel.internal.ui.SimpleInventoryActivity;
import com.synerel.internal.ui.SupplierSearchActivity;
import com.synerel.internal.ui.TransferOperateActivity;
import com.synerel.internal.ui.login.LoginActivity;
import com.synerel.internal.utils.ButtonUtils;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.GetDeviceInfo;
import com.synerel.internal.utils.SharePreferenceXutil;

/**
 * @ClassName: FunctionFragment
 * @Description: 功能页面
 */
public class FunctionFragment extends BaseFragment {

    /**
     * Valid only between onCreateView and onDestroyView; the listeners set on its views are
     * released along with them.
     */
    private FragmentFunctionBinding binding;

    /**
     * 返回视图
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned root.
        binding = FragmentFunctionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Size switch on the height stored in GetDeviceInfo: 2000 or more, such as 2400, takes the
        // 3-suffixed icons, while 1920 keeps the layout's own icons.
        if (GetDeviceInfo.deviceHeight >= 2000) {
            binding.itemImage.setImageResource(R.drawable.index_shoppingcar_selected3);
            binding.customerImage.setImageResource(R.drawable.index_my_selected3);
            binding.updateImage.setImageResource(R.drawable.leave_application3);
            binding.stockImage.setImageResource(R.drawable.index_list3);
            binding.infoImage.setImageResource(R.drawable.iteminfo_intelligence_share3);
            binding.authorizeImage.setImageResource(R.drawable.index_pricingauth3);
            // Both authorization tiles share the same icon.
            binding.orderAuthorizeImage.setImageResource(R.drawable.index_pricingauth3);
            binding.pushImage.setImageResource(R.drawable.notification_push3);
            binding.broadImage.setImageResource(R.drawable.index_broadcast3);
            binding.suppImage.setImageResource(R.drawable.iteminfo_supplier3);
            binding.printImage.setImageResource(R.drawable.iteminfo_print3);
            binding.cardImage.setImageResource(R.drawable.index_card3);
            binding.pbmImage.setImageResource(R.drawable.home_pbm3);
            binding.saleImage.setImageResource(R.drawable.home_sale_target3);
            binding.transferImage.setImageResource(R.drawable.home_operate3);
            binding.chartsImage.setImageResource(R.drawable.home_sales3);
            binding.purchaseImage.setImageResource(R.drawable.home_purchase3);
            binding.orderImage.setImageResource(R.drawable.home_order3);
            // The order tile and the simple order tile use the same icon.
            binding.orderSimpleImage.setImageResource(R.drawable.home_order3);
            binding.budgetImage.setImageResource(R.drawable.home_afbudget3);
            binding.linkImage.setImageResource(R.drawable.home_paymentlink3);
            binding.saleShareImage.setImageResource(R.drawable.home_salesshare3);
            binding.analysisImage.setImageResource(R.drawable.home_purchas_analysis3);
            binding.assignWorkImage.setImageResource(R.drawable.home_assign_work3);
            binding.quotationImage.setImageResource(R.drawable.home_price3);
            // The quotation and customer quotation tiles share one icon, as do the two quotation
            // analysis tiles below.
            binding.cusQuoImage.setImageResource(R.drawable.home_price3);
            binding.quotationAnalyseImage.setImageResource(R.drawable.home_inquire_analysis3);
            binding.cqaImg.setImageResource(R.drawable.home_inquire_analysis3);
            binding.purchaseQuotationImage.setImageResource(R.drawable.home_purchas_price3);
            binding.salePriceImage.setImageResource(R.drawable.home_sale_price_analysis3);
            binding.cusCallImg.setImageResource(R.drawable.home_customer_call3);
            binding.recordImage.setImageResource(R.drawable.home_price_record3);
        }
        //物品档案
        binding.fcRelative1.setOnClickListener(v -> startActivity(new Intent(getActivity(), ItemSearchActivity.class)));
        //客户档案
        binding.fcRelative2.setOnClickListener(v -> startActivity(new Intent(getActivity(), CustomerSearchActivity.class)));
        //物品登记
        binding.fcRelative3.setOnClickListener(v -> {
            // The permission request starts only when ButtonUtils.isFastClick returns true;
            // otherwise the click does nothing.
            if (ButtonUtils.isFastClick()) {
                jumpToItemEditActivity();
            }
        });
        //库存查询
        binding.fcRelative4.setOnClickListener(v -> startActivity(new Intent(getActivity(), SimpleInventoryActivity.class)));
        //智能分享
        binding.fcRelative5.setOnClickListener(v -> startActivity(new Intent(getActivity(), InfomationShareActivity.class)));
        //定价授权
        binding.fcRelative6.setOnClickListener(v -> startActivity(new Intent(getActivity(), AuthorizationActivity.class)));
        //通知推送
        binding.fcRelative7.setOnClickListener(v -> startActivity(new Intent(getActivity(), NotificationPushActivity.class)));
        //消息广播
        binding.fcRelative8.setOnClickListener(v -> startActivity(new Intent(getActivity(), BroadcastActivity.class)));
        //供应商档案
        binding.fcRelative9.setOnClickListener(v -> startActivity(new Intent(getActivity(), SupplierSearchActivity.class)));
        //物品打印
        binding.fcRelative10.setOnClickListener(v -> startActivity(new Intent(getActivity(), PrintLabelActivity.class)));
        //员工名片
        binding.fcRelative11.setOnClickListener(v -> startActivity(new Intent(getActivity(), ElectronicCardActivity.class)));
        //采购架构
        binding.fcRelative12.setOnClickListener(v -> startActivity(new Intent(getActivity(), ProcurementActivity.class)));
        //销售目标
        binding.fcRelative13.setOnClickListener(v -> startActivity(new Intent(getActivity(), SalesTargetActivity.class)));
        //运营信息
        binding.fcRelative14.setOnClickListener(v -> startActivity(new Intent(getActivity(), TransferOperateActivity.class)));
        //销售图表
        binding.fcRelative15.setOnClickListener(v -> startActivity(new Intent(getActivity(), SalesChartsActivity.class)));
        //采购建议合并检讨
        binding.fcRelative16.setOnClickListener(v -> startActivity(new Intent(getActivity(), PurchaseAdviseListActivity.class)));
        //订货单
        binding.fcRelative17.setOnClickListener(v -> getPermissionAndJump(0));
        //调度单
        binding.fcRelative18.setOnClickListener(v -> getPermissionAndJump(1));
        //经费申请
        binding.fcRelative19.setOnClickListener(v -> startActivity(new Intent(getActivity(), BudgetApplyActivity.class)));
        //付款链接
        binding.fcRelative20.setOnClickListener(v -> startActivity(new Intent(getActivity(), PaymentLinkActivity.class)));
        //销售分享
        binding.fcRelative21.setOnClickListener(v -> startActivity(new Intent(getActivity(), SalesShareActivity.class)));
        //购销分析查询
        binding.fcRelative22.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PurchaseSalesAnalysisActivity.class);
            // printId picks the view of PurchaseSalesAnalysisActivity and its title, which the tile
            // labels match: 0 purchase-sales query, 1 order authorize, 2 assign work, 3 customer
            // quotation, 4 customer quotation analysis.
            intent.putExtra("printId", 0);
            startActivity(intent);
        });
        //订单授权
        binding.fcRelative23.setOnClickListener(v -> {
            // Same target as the purchase-sales tile; only printId differs.
            Intent intent = new Intent(getActivity(), PurchaseSalesAnalysisActivity.class);
            intent.putExtra("printId", 1);
            startActivity(intent);
        });
        //分派工作
        binding.fcRelative24.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PurchaseSalesAnalysisActivity.class);
            intent.putExtra("printId", 2);
            startActivity(intent);
        });
        //客户报价
        binding.fcRelative25.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PurchaseSalesAnalysisActivity.class);
            intent.putExtra("printId", 3);
            startActivity(intent);
        });
        //客户报价分析
        binding.fcRelative26.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PurchaseSalesAnalysisActivity.class);
            intent.putExtra("printId", 4);
            startActivity(intent);
        });
        //采购报价
        binding.fcRelative27.setOnClickListener(v -> startActivity(new Intent(getActivity(), PurchaseQuotationActivity.class)));
        //售价分析
        binding.fcRelative28.setOnClickListener(v -> startActivity(new Intent(getActivity(), SalePriceAnalysisActivity.class)));
        //客户识别
        binding.fcRelative29.setOnClickListener(v -> startActivity(new Intent(getActivity(), CustomerIdentifyActivity.class)));
        //售价记录
        binding.fcRelative30.setOnClickListener(v -> startActivity(new Intent(getActivity(), PriceRecordActivity.class)));
        //客户报价
        binding.fcRelative31.setOnClickListener(v -> startActivity(new Intent(getActivity(), CustomerQuotationActivity.class)));
        //客户报价分析
        binding.fcRelative32.setOnClickListener(v -> {
            // Opens SalesTargetActivity, which the sales target tile also opens with no extra;
            // here the extra IndexId is 1. Intent extra keys are case-sensitive, so the receiver
            // has to read IndexId with a capital I.
            Intent intent = new Intent(getActivity(), SalesTargetActivity.class);
            intent.putExtra("IndexId", 1);
            startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause using the same page name string, so each visible period
        // is reported as one page.
        MobclickAgent.onPageStart("FunctionFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FunctionFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so no view is kept after the view is destroyed.
        binding = null;
    }

    /**
     * 判断是否可以进入订货单或调度单界面
     */
    private void getPermissionAndJump(int i) {
        // The dialog stays up until the permission reply arrives; type 1 carries the query
        // message.
        showWaitProgressDialog(getActivity(), 1, getString(R.string.language_queryPermissionAddPo));
        networkInfo.getPOPermission(data -> {
            GetPoPermissionModel model = gson.fromJson(data, GetPoPermissionModel.class);
            // Dismissed before branching, so every outcome closes the dialog.
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                // Only the first r_list entry is read. Either right is enough: search true with
                // add false still opens the list, and both flags are passed on as isSearch and
                // isAdd.
                if (((PermissionModel) model.getR_list().get(0)).isSearchButtom() || ((PermissionModel) model.getR_list().get(0)).isAddButtom()) {
                    Intent intent = new Intent(getActivity(), OrderListActivity.class);
                    // simpleId carries the caller's argument: 0 from the order tile, 1 from the
                    // dispatch tile.
                    intent.putExtra("simpleId", i);
                    intent.putExtra("isSearch", ((PermissionModel) model.getR_list().get(0)).isSearchButtom());
                    intent.putExtra("isAdd", ((PermissionModel) model.getR_list().get(0)).isAddButtom());
                    startActivity(intent);
                } else {
                    // With neither right, an alert shows the no-permission message and one
                    // positive button whose click dismisses it; nothing opens.
                    DialogUtils.CustomAlertDialogs(getActivity(),
                            false,
                            getString(R.string.language_noPermissionAddPo),
                            null,
                            getString(R.string.language_dialogPositive),
                            null, (dialog, which) -> dialog.dismiss(), null);
                }
            } else {
                // A non-zero error code shows the server's message as a toast.
                showToast(model.getErrorMsg());
            }
        });
    }

    /**
     * 判断是否可以进入物品登记界面
     */
    private void jumpToItemEditActivity() {
        // Waiting dialog of type 1 with the loading message, dismissed when the reply arrives.
        showWaitProgressDialog(getActivity(), 1, getString(R.string.language_Loading));
        networkInfo.getItemPermissions(data -> {
            // Only the error code and error message are read from this reply.
            GetAddItemImageModel model = gson.fromJson(data, GetAddItemImageModel.class);
            dismissProgressDialog();
            // Error code 0 grants entry to ItemEditActivity.
            if (model.getErrorCode() == 0) {
                startActivity(new Intent(getActivity(), ItemEditActivity.class));
            } else if (model.getErrorCode() == 403) {
                // Clearing the account, token and login flag means WelcomeActivity's login check
                // will also route to LoginActivity on the next launch.
                SharePreferenceXutil.saveAccount("");
                SharePreferenceXutil.saveToken("");
                SharePreferenceXutil.saveIsOrNotLogin(false);
                showToast(getString(R.string.language_accountLoggedAnotherDevice));
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                // isFinishActivity 0 is the value passed to LoginActivity on this forced logout.
                intent.putExtra("isFinishActivity", 0);
                startActivity(intent);
                // The host activity is finished so the menu is not left behind the login screen in
                // the back stack.
                getActivity().finish();
            } else {
                // Any other code shows the server's error message.
                showToast(model.getErrorMsg());
            }
        });
    }
}
