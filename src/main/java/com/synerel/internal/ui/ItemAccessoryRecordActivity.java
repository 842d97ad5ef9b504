/*
 * Shows record rows for one item whose name, "mcode" and "ucode" arrive as intent extras and are
 * echoed in the header. getRecordData is called once in onCreate, and the response is parsed with
 * gson. A non-empty R_list is passed to the adapter; a 403 clears the saved account and token and
 * opens login, and any other error shows its message as a toast.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.AccessoryRecordRecyclerAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityItemAccessoryRecordBinding;
import com.synerel.internal.draw.GridDividerItemDecoration;
import com.synerel.internal.entity.getItemSearch.GetRemarkInfoModel;

public class ItemAccessoryRecordActivity extends SectorMenuActivity {
    private ActivityItemAccessoryRecordBinding binding;
    private String mCode,uCode;
    private Context mContext;
    private AccessoryRecordRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityItemAccessoryRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topView.topBack.setText("");
        binding.topView.topTextRight.setVisibility(View.GONE);
        binding.topView.topTextCenter.setText(R.string.language_accessoryRecord);
        mContext = this;
        binding.rCode.setText(getIntent().getStringExtra("name"));
        mCode = getIntent().getStringExtra("mcode");
        uCode = getIntent().getStringExtra("ucode");
        binding.rMcode.setText(mCode);
        binding.rUcode.setText(uCode);
        adapter = new AccessoryRecordRecyclerAdapter(this);
        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recyclerList.addItemDecoration( new GridDividerItemDecoration(30, getResources().getColor(R.color.split_line_color)));
        getDataInfo();
        binding.topView.topBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void getDataInfo() {
        showWaitProgressDialog(mContext, 0, "");
        networkInfo.getRecordData(mCode,uCode, response -> {
            dismissProgressDialog();
            GetRemarkInfoModel resultModle = gson.fromJson(response, GetRemarkInfoModel.class);
            if (resultModle.getErrorCode() == 0) {
                // A null or empty R_list leaves the adapter untouched, so the list stays blank
                // without any message.
                if(resultModle.getR_list() != null && !resultModle.getR_list().isEmpty())
                    adapter.update(resultModle.getR_list());
            }else if(resultModle.getErrorCode() == 403){
                // Clears the saved account and token before jumping to the login screen.
                saveAccountAndTokenAndLogin("","",false);
                intentJumpLoginActivity(0);
            } else {
                showToast(resultModle.getErrorMsg());
            }
        });
    }
}
