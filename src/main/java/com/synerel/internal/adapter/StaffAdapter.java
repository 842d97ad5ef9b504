/*
 * Shows staff grouped by department. Each outer row is a StaffDeptModel with a department title
 * and an inner list driven by a StaffItemAdapter over that department's staff. A check image marks
 * the department whose name equals selectValue, and the inner adapter marks the matching staff
 * name using the same value. Taps on an inner row are passed up through
 * OnInnerAdapterClickListener as the staff name and code.
 */
package com.synerel.internal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synerel.internal.databinding.AdapterStaffBinding;
import com.synerel.internal.entity.getStaffFromDeptClassify.StaffDeptModel;
import com.synerel.internal.entity.getStaffFromDeptClassify.StaffModel;

import java.util.List;

public class StaffAdapter extends BaseAdapter {
    private List<StaffDeptModel> listStaff;
    private final LayoutInflater inflater;
    private final String selectValue;
    private OnInnerAdapterClickListener mListener = null;

    //外部点击回调接口
    public interface OnInnerAdapterClickListener {
        void onItemClick(String value, String code);
    }

    public StaffAdapter(Context context, String selectValue, List<StaffDeptModel> listStaff) {
        this.listStaff = listStaff;
        this.selectValue = selectValue;
        inflater = LayoutInflater.from(context);
    }

    public void setOnInnerAdapterClickListener(OnInnerAdapterClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Replaces the department list reference; each visible row then rebuilds its inner staff list
     * in getView.
     */
    public void updateListView(List<StaffDeptModel> listStaff) {
        this.listStaff = listStaff;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return listStaff.size();
    }

    @Override
    public Object getItem(int position) {
        return listStaff.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //需要一个视图对象，用来缓存已经加载过的item对象
        AdapterStaffBinding binding;
        if (convertView != null) {
            binding = AdapterStaffBinding.bind(convertView);
        } else {
            binding = AdapterStaffBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        }

        String st_DEPT = listStaff.get(position).getST_DEPT();

        binding.adapterTitle.setText(st_DEPT);
        // The inner adapter is built fresh on every bind, so a recycled row shows the staff of its
        // current department rather than the one it displayed before.
        StaffItemAdapter adapter = new StaffItemAdapter(parent.getContext(), selectValue, listStaff.get(position).getStaffInfo());
        binding.deptList.setAdapter(adapter);

        // The same selectValue is compared with both the department name here and the staff names
        // inside StaffItemAdapter.
        if (selectValue.equals(st_DEPT)) {
            binding.deptImage.setVisibility(View.VISIBLE);
        } else {
            binding.deptImage.setVisibility(View.GONE);
        }
        // The listener captures the outer position and uses position2 to find the tapped
        // StaffModel. With position 1 and position2 3, it reports the fourth staff member of the
        // second department.
        binding.deptList.setOnItemClickListener((parent1, view, position2, id) -> {
            if (mListener != null) {
                StaffModel staffModel = listStaff.get(position).getStaffInfo().get(position2);
                mListener.onItemClick(staffModel.getST_NAME(), staffModel.getST_CODE());
            }
        });

        return convertView;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


}
