/*
 * Staff picker showing StaffDeptModel groups through StaffAdapter. The groups come from the
 * "StaffDept" extra, or from networkInfo.getStaffList when that extra is absent. A non-empty
 * "ListTitle" adds a leading group with that title and no staff, and tapping that row returns
 * empty name, value and other. A staff member picked inside a group arrives through the adapter's
 * inner click listener, which returns that person's name and value. Both paths reuse the launching
 * Intent and return result code 98.
 */
package com.synerel.internal.ui;

import android.os.Bundle;
import android.view.View;

import com.synerel.internal.R;
import com.synerel.internal.adapter.StaffAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivitySelectStaffBinding;
import com.synerel.internal.entity.getStaffFromDeptClassify.GetStaffDeptListModel;
import com.synerel.internal.entity.getStaffFromDeptClassify.StaffDeptModel;

import java.util.ArrayList;
import java.util.List;

public class SelectStaffActivity extends BaseActivity {
    private ActivitySelectStaffBinding binding;
    private StaffAdapter adapter;
    private List<StaffDeptModel> listStaff = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectStaffBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        binding.topView.topText.setText(R.string.language_select);
        binding.topView.topImage1.setVisibility(View.GONE);
        String valueStr = getIntent().getStringExtra("value");
        String listTitle = getIntent().getStringExtra("ListTitle");
        // The "ListTitle" extra must be supplied; an empty string skips the header row.
        if (!listTitle.isEmpty()) {
            listStaff.add(new StaffDeptModel(listTitle, new ArrayList<>()));
        }
        if (getIntent().getSerializableExtra("StaffDept") == null) {
            // The fetch callback uses adapter, which is only assigned a few lines below, so it
            // depends on the result arriving after init has returned.
            getStaffListInfo();
        } else {
            listStaff.addAll((List<StaffDeptModel>) getIntent().getSerializableExtra("StaffDept"));
        }
        adapter = new StaffAdapter(SelectStaffActivity.this, valueStr, listStaff);
        binding.searchList.setAdapter(adapter);
        //  return
        binding.topView.topReturn.setOnClickListener(view -> finish());
        binding.searchList.setOnItemClickListener((parent, view, position, id) -> {
            // A plain row click only acts when the row's department name equals the title; staff
            // in the other rows are chosen through the inner listener.
            if (listStaff.get(position).getST_DEPT().equals(listTitle)) {
                getIntent().putExtra("name", "");
                getIntent().putExtra("value", "");
                getIntent().putExtra("other", "");
                setResult(98, getIntent());
                finish();
            }
        });
        // Receives the name and value of the staff member picked inside a group.
        adapter.setOnInnerAdapterClickListener((name, value) -> {
            getIntent().putExtra("name", name);
            getIntent().putExtra("value", value);
            setResult(98, getIntent());
            finish();
        });
    }

    private void getStaffListInfo() {
        networkInfo.getStaffList(result -> {
            final GetStaffDeptListModel model = gson.fromJson(result, GetStaffDeptListModel.class);
            // Only 0 counts as success; any other code, 403 included, just shows the message. No
            // progress dialog is shown for this fetch.
            if (model.getErrorCode() == 0) {
                listStaff.addAll(model.getR_list());
                adapter.updateListView(listStaff);
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }
}
