/*
 * Lists the asking-price records of one customer, whose ID comes in the "vipId" extra. onResume
 * reloads the whole list from the server each time, so rows saved in AskingPriceActivity show up
 * on return. Tapping a row opens AskingPriceActivity in update mode (2) with that row's values.
 * The add icon opens it in new-record mode (1) for the same customer. Swiping a row and pressing
 * its right-hand action deletes the record on the server and then drops the row locally.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.synerel.internal.adapter.AskingPriceDelItemAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityAskingPriceDeleteBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.entity.getInfoShare.GetAskPriceModel;
import com.synerel.internal.entity.getInfoShare.ListAskPriceModel;
import com.synerel.internal.entity.getInfoShare.ListPriceModel;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.List;

public class AskingPriceDeleteActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivityAskingPriceDeleteBinding binding;

    private AskingPriceDelItemAdapter itemAdapter;

    /**
     * Every customer group from the last server response; only the group whose ID matches vipId
     * goes into listT.
     */
    private List<ListAskPriceModel> list = new ArrayList<>();
    /**
     * Rows of the chosen customer; list positions from item clicks and deletes index straight into
     * it.
     */
    private List<ListPriceModel> listT = new ArrayList<>();

    /**
     * Reused for both add and edit; extras from an earlier row click stay on it, but mode 1 reads
     * only "vipId", so they have no effect there.
     */
    private Intent itAskPrice;

    private String vipId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAskingPriceDeleteBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showWaitProgressDialog(getApplicationContext(), 0, "");
        getAskingPriceInfo();
    }

    private void init() {
        vipId = getIntent().getStringExtra("vipId");
        binding.delVipID.setText(vipId);
        itAskPrice = new Intent(getApplicationContext(), AskingPriceActivity.class);
        binding.topView.topTextCenter.setVisibility(View.GONE);
        binding.topView.topTextRight.setVisibility(View.GONE);
        binding.topView.topAddImg.setVisibility(View.VISIBLE);
        itemAdapter = new AskingPriceDelItemAdapter(getApplicationContext(), listT, binding.delListView.getRightViewWidth());
        binding.delListView.setAdapter(itemAdapter);
        binding.refreshloadmore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(AskingPriceDeleteActivity.class, "MM-dd HH:mm")
                .autoLoadMore().canLoadMore(false));
        // Prices are turned into strings with StringUtils.keepTwoDecimal because the editor reads
        // every extra as a string.
        binding.delListView.setOnItemClickListener((parent, view, position, id) -> {
            itAskPrice.putExtra("indexId", 2);
            itAskPrice.putExtra("vipId", binding.delVipID.getText());
            itAskPrice.putExtra("stID", listT.get(position).getST_ID());
            itAskPrice.putExtra("staffId", listT.get(position).getST_STAFFID());
            itAskPrice.putExtra("actionDate", listT.get(position).getDT_ACTIONDATE());
            itAskPrice.putExtra("curr", listT.get(position).getST_CURR());
            itAskPrice.putExtra("vipPrice", StringUtils.keepTwoDecimal(listT.get(position).getNO_VIPPRICE()));
            itAskPrice.putExtra("staffPrice", StringUtils.keepTwoDecimal(listT.get(position).getNO_STAFFPRICE()));
            itAskPrice.putExtra("remarks", listT.get(position).getST_REMARKS());
            startActivity(itAskPrice);
        });
        // The row at the clicked position is removed only after the server answers with error code
        // 0; resetting the adapter redraws the list without the row.
        itemAdapter.setOnRightItemClickListener((v, position) ->
                networkInfo.deleteAskingPriceItem(listT.get(position).getST_PREFIXNO(),
                        listT.get(position).getST_ID(), result -> {
                            GetAddItemImageModel model = gson.fromJson(result, GetAddItemImageModel.class);
                            if (model.getErrorCode() == 0) {
                                listT.remove(position);
                                binding.delListView.setAdapter(itemAdapter);
                            } else {
                                showToast(model.getErrorMsg());
                            }
                        }));
        binding.topView.topBack.setOnClickListener(v -> finish());
        binding.topView.topAddImg.setOnClickListener(v -> {
            itAskPrice.putExtra("indexId", 1);
            itAskPrice.putExtra("vipId", binding.delVipID.getText());
            startActivity(itAskPrice);
        });
    }

    /**
     * 获取AskingPrice
     */
    private void getAskingPriceInfo() {
        // Fetches every group for the saved prefix number and keeps only the one matching vipId;
        // if several match the last wins, and if none match the name, group and rows keep their
        // old values.
        networkInfo.getAskingPrice(SharePreferenceXutil.getPrefixno(), result -> {
            GetAskPriceModel model = gson.fromJson(result, GetAskPriceModel.class);
            dismissProgressDialog();
            binding.refreshloadmore.stopRefresh();
            if (model.getErrorCode() == 0) {
                list = model.getR_list();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getST_VIPID().equals(vipId)) {
                        binding.delVipName.setText(list.get(i).getST_VIPNAME());
                        binding.delVipGroup.setText(list.get(i).getST_VIPGROUP());
                        listT = list.get(i).getListT();
                        itemAdapter.updateListView(listT);
                    }
                }
            } else if (model.getErrorCode() == 403) {
                // Error code 403 clears the saved account and token and sends the user to the
                // login screen.
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }

    @Override
    public void onRefresh() {
        getAskingPriceInfo();
        // The response callback also calls stopRefresh, so this call is not the only thing that
        // ends the refresh.
        binding.refreshloadmore.stopRefresh(8000L);
    }

    @Override
    public void onLoadMore() {
    }
}
