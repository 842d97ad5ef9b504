/*
 * Shows one price-authorization request and lets the user authorize or reject it. The request
 * arrives either as a serialized list in the launching intent (pushId extra is 0) or is fetched by
 * getAuthorizationList using the ExtraValues extra. Pull-to-refresh is set up only in that second
 * path. setValue fills the title bar and the detail fields from element 0 of listModel. It takes
 * the customer fields from that record unless a CustomerId extra was given, in which case
 * getCrmListInfo fetches them. authorizedOrReject submits the decision for that same element 0 and
 * closes the screen on success.
 */
package com.synerel.internal.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.synerel.internal.R;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityAuthorizationDetailsBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.entity.getAuthorization.GetAuthorizedListModel;
import com.synerel.internal.entity.getAuthorization.GetAuthorizedModel;
import com.synerel.internal.entity.getCustomerSearch.GetCrmListModel;
import com.synerel.internal.entity.getCustomerSearch.SetCrmModel;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 授权/拒绝界面
 */
public class AuthorizationDetailsActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivityAuthorizationDetailsBinding binding;
    /**
     * Stays empty unless the screen was opened with a nonzero pushId. When it is non-empty,
     * setValue fetches the customer fields from the CRM list instead of the record.
     */
    private String customerId = "";
    /**
     * Only element 0 is ever displayed or submitted; setValue and authorizedOrReject both read
     * listModel.get(0).
     */
    private List<GetAuthorizedListModel> listModel = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthorizationDetailsBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
    }

    private void init() {
        // The back button carries the title text, and the right text starts blank until setValue
        // labels it from the request state.
        binding.topView.topBack.setText(R.string.language_authorize1);
        binding.topView.topTextRight.setText("");
        binding.topView.topTextPush.setText(R.string.language_reject);
        binding.topView.topTextCenter.setVisibility(View.GONE);
        // The listeners come before setValue, which makes a decided request's button unclickable
        // (setting a listener makes a view clickable again).
        binding.topView.topBack.setOnClickListener(view -> finish());
        // Authorizing sends code 1 straight away, while rejecting first asks for confirmation in a
        // dialog and then sends code 3.
        binding.topView.topTextRight.setOnClickListener(view -> authorizedOrReject(1));
        binding.topView.topTextPush.setOnClickListener(view -> DialogUtils.CustomAlertDialogs(this, true, null, getString(R.string.language_confirmReject), getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative), (dialog, which) -> authorizedOrReject(3), (dialog, which) -> dialog.dismiss()));
        // A pushId of 0 (the default) means the caller passed the records directly; any other
        // value means they must be fetched.
        if (getIntent().getIntExtra("pushId", 0) == 0) {
            // This is an unchecked cast, so the caller must put a serializable List of
            // GetAuthorizedListModel under "list".
            listModel = (List<GetAuthorizedListModel>) getIntent().getSerializableExtra("list");
            setValue();
        } else {
            customerId = getIntent().getStringExtra("CustomerId");
            // Load-more is disabled here, which is why onLoadMore does nothing.
            binding.refreshloadmore.init(new RefreshLoadMoreLayout.Config(this).showLastRefreshTime(AuthorizationDetailsActivity.class, "MM-dd HH:mm").canLoadMore(false));
            getAuthorizationList();
        }
    }

    private void getAuthorizationList() {
        // stopRefresh runs before the result is checked, so the spinner ends whatever the outcome.
        networkInfo.getAuthorizationInfo(getIntent().getStringExtra("ExtraValues"), 1, s -> {
            GetAuthorizedModel model = gson.fromJson(s, GetAuthorizedModel.class);
            binding.refreshloadmore.stopRefresh();
            if (model.getErrorCode() == 0) {
                // Only the nested list of the first r_list entry is used. When any level is null
                // or empty, a no-data toast appears and listModel keeps its previous contents.
                if (model.getR_list() != null && model.getR_list().size() > 0 && model.getR_list().get(0).getListModel() != null && model.getR_list().get(0).getListModel().size() > 0) {
                    listModel = model.getR_list().get(0).getListModel();
                    setValue();
                } else {
                    showToast(getString(R.string.language_noData));
                }
            } else if (model.getErrorCode() == 403) {
                // A 403 clears the saved account and token and sends the user to the login screen.
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }

    private void setValue() {
        // The NO_MARK values 0–3 are pending, authorized, cancelled and rejected. Any other value
        // leaves the title bar as init set it.
        switch (listModel.get(0).getNO_MARK()) {
            case 0: //未授权
                binding.topView.topTextPush.setVisibility(View.VISIBLE);
                binding.topView.topTextRight.setText(R.string.language_authorization);
                binding.topView.topTextRight.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                break;
            // Each decided state hides the reject button and makes the right text non-clickable,
            // so a decided request cannot be resubmitted from here.
            case 1: //已授权
                binding.topView.topTextPush.setVisibility(View.GONE);
                binding.topView.topTextRight.setClickable(false);
                binding.topView.topTextRight.setText(R.string.language_authorized);
                binding.topView.topTextRight.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blackness));
                break;
            case 2: //已取消
                binding.topView.topTextPush.setVisibility(View.GONE);
                binding.topView.topTextRight.setClickable(false);
                binding.topView.topTextRight.setText(R.string.language_canceled);
                binding.topView.topTextRight.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blackness));
                break;
            case 3: //已拒绝
                binding.topView.topTextPush.setVisibility(View.GONE);
                binding.topView.topTextRight.setClickable(false);
                binding.topView.topTextRight.setText(R.string.language_rejected);
                binding.topView.topTextRight.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blackness));
                break;
        }
        binding.infoCode.setText(listModel.get(0).getST_PREFIXNO());
        binding.infoDate.setText(listModel.get(0).getDT_ACTIONDATE());
        binding.infoInventory.setText(listModel.get(0).getST_LOC_ID());
        binding.infoSalesperson.setText(listModel.get(0).getST_STAFFID());
        binding.infoMcode.setText(listModel.get(0).getST_MASTERCODE());
        binding.infoUcode.setText(listModel.get(0).getST_CODE());
        //提交价格低于底价、批发价或成本时附加提示
        if (listModel.get(0).getNO_AUTHORIZED_PRICE() < listModel.get(0).getNO_B_PRICE()) {
            binding.infoListPrice.setText(StringUtils.keepTwoDecimal(listModel.get(0).getNO_AUTHORIZED_PRICE()) + getString(R.string.language_lowerPrices, getString(R.string.language_bottomPrice)));
        } else if (listModel.get(0).getNO_AUTHORIZED_PRICE() < listModel.get(0).getNO_WHOLESALE()) {
            binding.infoListPrice.setText(StringUtils.keepTwoDecimal(listModel.get(0).getNO_AUTHORIZED_PRICE()) + getString(R.string.language_lowerPrices, getString(R.string.language_wholesale)));
        } else if (listModel.get(0).getNO_AUTHORIZED_PRICE() < listModel.get(0).getNO_COST()) {
            binding.infoListPrice.setText(StringUtils.keepTwoDecimal(listModel.get(0).getNO_AUTHORIZED_PRICE()) + getString(R.string.language_lowerPrices, getString(R.string.language_costs)));
        } else {
            binding.infoListPrice.setText(StringUtils.keepTwoDecimal(listModel.get(0).getNO_AUTHORIZED_PRICE()));
        }
        binding.infoSellPrice.setText(StringUtils.keepTwoDecimal(listModel.get(0).getNO_PRICE()));
        binding.infoBottomPrice.setText(StringUtils.keepTwoDecimal(listModel.get(0).getNO_B_PRICE()));
        binding.infoCostPrice.setText(StringUtils.keepTwoDecimal(listModel.get(0).getNO_COST()));
        binding.infoScostPrice.setText(StringUtils.keepTwoDecimal(listModel.get(0).getNO_SCOST()));
        binding.infoIndicator.setText(StringUtils.keepTwoDecimal(listModel.get(0).getNO_S_COST()));
        binding.infoWholesalePrice.setText(StringUtils.keepTwoDecimal(listModel.get(0).getNO_WHOLESALE()));
        binding.infoAId.setText(listModel.get(0).getST_AUTHORIZED_ID());
        binding.infoAName.setText(listModel.get(0).getST_AUTHORIZED_NAME());
        binding.infoATime.setText(listModel.get(0).getDT_AUTHORIZED_DATE());
        binding.infoScode.setText(listModel.get(0).getST_SECRETCODE());
        // The CRM lookup is asynchronous, so the customer fields keep their earlier text until the
        // response arrives.
        if (!customerId.isEmpty()) {
            //根据客户编号请求
            getCrmListInfo();
        } else {
            binding.infoCusId.setText(listModel.get(0).getST_CUSTOMER_ID());
            binding.infoCusName.setText(listModel.get(0).getST_CUSTOMER_NAME());
            binding.infoCusGroup.setText(listModel.get(0).getST_GROUP());
        }
    }

    private void getCrmListInfo() {
        // Only the first CRM result is used. An empty result leaves the customer fields unchanged
        // and shows no toast.
        networkInfo.getCrmList("-1", customerId, 0, 1, new SetCrmModel(), s -> {
            GetCrmListModel getCrmListModel = gson.fromJson(s, GetCrmListModel.class);
            if (getCrmListModel.getErrorCode() == 0) {
                if (getCrmListModel.getR_list() != null && getCrmListModel.getR_list().size() > 0) {
                    binding.infoCusId.setText(getCrmListModel.getR_list().get(0).getST_CODE());
                    binding.infoCusName.setText(getCrmListModel.getR_list().get(0).getST_CHNAME());
                    binding.infoCusGroup.setText(getCrmListModel.getR_list().get(0).getST_GROUP());
                }
            } else {
                showToast(getCrmListModel.getErrorMsg());
            }
        });
    }

    /**
     * isAuthorized takes the same codes as NO_MARK, 1 to authorize and 3 to reject. The ID,
     * authorized price, code and master code of element 0 are sent. The reply is parsed only for
     * its error code and message.
     */
    private void authorizedOrReject(int isAuthorized) {
        networkInfo.setAuthorized(isAuthorized, listModel.get(0).getST_ID(), listModel.get(0).getNO_AUTHORIZED_PRICE(), listModel.get(0).getST_CODE(), listModel.get(0).getST_MASTERCODE(), s -> {
            GetAddItemImageModel model = gson.fromJson(s, GetAddItemImageModel.class);
            if (model.getErrorCode() == 0) {
                // On success the authorized flag is saved as true before the screen closes.
                SharePreferenceXutil.saveIsAuthorized(true);
                finish();
            } else if (model.getErrorCode() == 801) {
                // Error 801 gets its own localized message instead of the server text.
                showToast(getString(R.string.language_authorizedOrCancelled));
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }

    @Override
    public void onRefresh() {
        // This re-fetches the request. stopRefresh(8000) is then called right away, while the
        // callback also calls stopRefresh when the reply arrives.
        getAuthorizationList();
        binding.refreshloadmore.stopRefresh(8000);
    }

    @Override
    public void onLoadMore() {

    }
}
