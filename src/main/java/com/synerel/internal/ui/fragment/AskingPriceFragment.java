/*
 * Shows the inquiry list and a quote count, reloading both from the network whenever the fragment
 * becomes visible with a non-empty prefix number. onResume loads unless isHidden is set.
 * onHiddenChanged loads when the fragment is shown and clears the list when it is hidden. Each
 * load replaces the adapter's data and recounts. The add button opens AskingPriceActivity with
 * indexId 0, or shows a toast when no prefix number is saved.
 */
package com.synerel.internal.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synerel.internal.R;
import com.synerel.internal.adapter.AskingPriceAdapter;
import com.synerel.internal.base.BaseFragment;
import com.synerel.internal.databinding.FragmentAskingPriceBinding;
import com.synerel.internal.entity.getInfoShare.GetAskPriceModel;
import com.synerel.internal.entity.getInfoShare.ListAskPriceModel;
import com.synerel.internal.ui.AskingPriceActivity;
import com.synerel.internal.utils.SharePreferenceXutil;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 询价Fragment
 */
public class AskingPriceFragment extends BaseFragment {

    private View view;
    private FragmentAskingPriceBinding binding;

    private AskingPriceAdapter askingPriceAdapter;
    private List<ListAskPriceModel> list = new ArrayList<>();
    /**
     * Running total of quotes across all entries, rebuilt by each load.
     */
    private int number = 0;
    /**
     * Mirrors the last onHiddenChanged value so onResume does not load while the fragment is
     * hidden.
     */
    private boolean isHidden;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding lives from here until onDestroyView sets it to null.
        binding = FragmentAskingPriceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Only the list contents are cleared; the count text keeps its last value until the
            // next load.
            list.clear();
            isHidden = true;
        } else {
            isHidden = false;
            // An empty prefix number means no request and no progress dialog.
            if (!"".equals(SharePreferenceXutil.getPrefixno())) {
                showWaitProgressDialog(getActivity(), 0, "");
                getAskingPriceInfo();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume as well, so each return to a visible fragment triggers a fresh
        // request.
        if (!"".equals(SharePreferenceXutil.getPrefixno()) && !isHidden) {
            showWaitProgressDialog(getActivity(), 0, "");
            getAskingPriceInfo();
        }
    }

    private void init() {
        // Shows a count of 0 until the first response arrives.
        binding.fragmentNumber.setText(getString(R.string.language_quoteNUmber, 0));
        askingPriceAdapter = new AskingPriceAdapter(getActivity(), list);
        binding.fragmentList.setAdapter(askingPriceAdapter);
        //新增询价点击事件
        binding.fragmentAdd.setOnClickListener(v -> {
            if (SharePreferenceXutil.getPrefixno().equals("")) {
                showToast(getString(R.string.language_codeEmpty));
                return;
            }
            Intent intent = new Intent(getActivity(), AskingPriceActivity.class);
            // indexId 0 is the value this button passes to AskingPriceActivity.
            intent.putExtra("indexId", 0);
            startActivity(intent);
        });
    }

    /**
     * 获取询价信息
     */
    private void getAskingPriceInfo() {
        // Reset before the request so totals from an earlier load are not added twice.
        number = 0;
        networkInfo.getAskingPrice(SharePreferenceXutil.getPrefixno(), data -> {
            GetAskPriceModel model = gson.fromJson(data, GetAskPriceModel.class);
            // Dismissed before the error check, so the dialog also closes on failed responses.
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                // A null r_list leaves the previous list and count on screen; an empty one shows none.
                if (model.getR_list() != null) {
                    list = model.getR_list();
                    askingPriceAdapter.updateListView(list);
                    for (int i = 0; i < list.size(); i++) {
                        // Sums every entry's ListT size: entries holding 3 and 2 give a count of
                        // 5.
                        number += list.get(i).getListT().size();
                    }
                    binding.fragmentNumber.setText(getString(R.string.language_quoteNUmber, number));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Dropped so the fragment holds no view references once its view is destroyed.
        binding = null;
    }
}
