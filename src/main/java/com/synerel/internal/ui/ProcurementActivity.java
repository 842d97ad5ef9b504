/*
 * Loads the procurement budget list once on creation through the "GetProcurementBudaget" request
 * and shows one row per entry. Tapping a row opens ProcurementDetailsActivity with that row's
 * staff id and nickname. The response list is stored in listProcurement, which both the adapter
 * update and the click handler read, so positions line up with the shown rows.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.ProcurementRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityProcurementBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getProcurementBudget.GetProcurementInfoModel;
import com.synerel.internal.entity.getProcurementBudget.GetProcurementListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购预算
 */
public class ProcurementActivity extends SectorMenuActivity {
    private ActivityProcurementBinding binding;
    private ProcurementRecyclerAdapter adapter;
    /**
     * Replaced by the response list on success. The click handler reads it at click time, so a
     * position indexes the same list that adapter.update received.
     */
    private List<GetProcurementListModel> listProcurement=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProcurementBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
        // Runs after initView because the response callback uses the adapter created there. There
        // is no refresh, so the list loads only once per activity instance.
        getProcurementDate();
    }


    /**
     * 初始化布局
     */
    private void initView(){
        binding.topView.topText.setText(R.string.language_pbm);
        binding.topView.topImage1.setVisibility(View.GONE);
        adapter=new ProcurementRecyclerAdapter(this,listProcurement);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(this,1));
        binding.recycler.addItemDecoration(new GridDividerItemDecoration(45,getResources().getColor(R.color.WhiteSmoke)));

        //返回键
        binding.topView.topReturn.setOnClickListener(v -> finish());

        //跳转详情接口
        adapter.setOnItemClickListener((view, position) -> {
            // Passes the tapped row's ST_STAFFID as "staff" and ST_NICKNAME as "name", which are
            // the extras the detail screen is opened with.
            Intent intent=new Intent(this, ProcurementDetailsActivity.class);
            intent.putExtra("staff",listProcurement.get(position).getST_STAFFID());
            intent.putExtra("name",listProcurement.get(position).getST_NICKNAME());
            startActivity(intent);
        });
    }

    private void getProcurementDate(){
        showWaitProgressDialog(this,1,getString(R.string.language_Loading));

        // The request carries no parameters beyond its name. Error code 403 clears the saved
        // account and token and opens the login screen; any other nonzero code shows the server's
        // message.
        networkInfo.getNoMapRequest("GetProcurementBudaget", response -> {
            GetProcurementInfoModel procurementModel=gson.fromJson(response,GetProcurementInfoModel.class);
            dismissProgressDialog();
            switch (procurementModel.getErrorCode()){
                case 0:
                    listProcurement=procurementModel.getR_list();
                    adapter.update(listProcurement);
                    break;
                case 403:
                    saveAccountAndTokenAndLogin("","",false);
                    intentJumpLoginActivity(0);
                    break;
                default:
                    showToast(procurementModel.getErrorMsg());
                    break;
            }
        });
    }
}
