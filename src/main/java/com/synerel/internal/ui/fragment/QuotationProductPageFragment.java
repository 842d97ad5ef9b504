/*
 * Holds a private copy of the quotation's item rows, and the recycler adapter displays that copy.
 * updateList rewrites the same list, then refreshes the adapter and the count line when the view
 * exists. The codes no, prefix and prefixNo come from the constructor and can be replaced later by
 * setCodeFromSaveOrder. The add button reads them at tap time, so a quotation saved after the page
 * opened works. The binding exists from onCreateView until onDestroyView.
 */
package com.synerel.internal.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synerel.internal.R;
import com.synerel.internal.adapter.CusQuotationProductRecyclerAdapter;
import com.synerel.internal.base.BaseFragment;
import com.synerel.internal.databinding.FragmentQuotationProductPageBinding;
import com.synerel.internal.entity.getCusQuotationDetail.GetItemModel;
import com.synerel.internal.ui.CustomerQuotationItemAddActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The products tab of a customer quotation: its item rows, their count, and an add button that
 * opens the item screen for this quotation (which must be saved first).
 */
public class QuotationProductPageFragment extends BaseFragment {
    private FragmentQuotationProductPageBinding binding;
    /**
     * The adapter receives this same list, so clearing and refilling it in place is what the
     * adapter shows after notifyDataSetChanged.
     */
    private final List<GetItemModel> itemList = new ArrayList<>();
    private CusQuotationProductRecyclerAdapter adapter;
    private String no;
    private String prefix;
    private String prefixNo;

    public QuotationProductPageFragment(List<GetItemModel> itemList, String no, String prefix, String prefixNo) {
        // Copies the rows, so later changes to the caller's list do not reach this page.
        this.itemList.addAll(itemList);
        this.no = no;
        this.prefix = prefix;
        this.prefixNo = prefixNo;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentQuotationProductPageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new CusQuotationProductRecyclerAdapter(getActivity(), itemList);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerList.setAdapter(adapter);
        showTotal();

        binding.btnAdd.setOnClickListener(v -> {
            // Without a prefixNo, no item screen opens; a language_saveOrder toast is shown
            // instead.
            if (prefixNo == null || prefixNo.isEmpty()) {
                showToast(getString(R.string.language_saveOrder));
                return;
            }
            Intent intent = new Intent(getActivity(), CustomerQuotationItemAddActivity.class);
            // The codes are read here when the button is tapped, so values set through
            // setCodeFromSaveOrder are the ones sent.
            intent.putExtra("indexId", 0);
            intent.putExtra("code1", no);
            intent.putExtra("code2", prefix);
            intent.putExtra("code3", prefixNo);
            startActivity(intent);
        });
    }

    /**
     * The quotation has just been saved: new items go to these codes.
     */
    public void setCodeFromSaveOrder(String no, String prefix, String prefixNo) {
        this.no = no;
        this.prefix = prefix;
        this.prefixNo = prefixNo;
    }

    /**
     * Replaces the rows with a freshly loaded list. tab is the tab the caller shows next; the
     * page itself does not need it.
     */
    public void updateList(List<GetItemModel> list, int tab) {
        itemList.clear();
        itemList.addAll(list);
        // Before onCreateView or after onDestroyView only the list changes; onViewCreated later
        // builds the adapter on the same list and shows the new count.
        if (binding != null) {
            adapter.notifyDataSetChanged();
            showTotal();
        }
    }

    private void showTotal() {
        // language_addNum takes the row count as its format argument.
        binding.totalNum.setText(getString(R.string.language_addNum, itemList.size()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that updateList knows the views are gone and skips them.
        binding = null;
    }
}
