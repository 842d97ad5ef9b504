/*
 * Multi-select picker over ListCommonModle entries. The selection is a list of value strings in
 * listSelect, seeded by splitting the comma-joined "value" extra. It is mirrored in valueStr,
 * which is rejoined after every change and returned when the user taps Done. When type is 8 the
 * entries come from the "listLoc" extra; otherwise they are fetched through
 * networkInfo.getItemUpdateOrAscription. listCommons holds every entry and listSearch the filtered
 * subset. The inner adapter reads and changes the activity's listSelect and valueStr directly, and
 * the topImage2 icon both shows and toggles the select-all state.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.synerel.internal.R;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivitySearchScreenBinding;
import com.synerel.internal.databinding.ItemContactBinding;
import com.synerel.internal.entity.getCommonInfo.GetCommonModle;
import com.synerel.internal.entity.getCommonInfo.ListCommonModle;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 *   多选
 */
public class SearchMultiSelectActivity extends BaseActivity {
    private ActivitySearchScreenBinding binding;
    private SearchMultiSelsctAdapter adapter;
    private Intent itItemSearch;
    /**
     * Comma-joined selected values. If nothing is toggled, Done returns the string exactly as it
     * arrived.
     */
    private String valueStr;
    /**
     * The value 8 means the caller supplies the list; type is also sent with the fetch and used as
     * the result code.
     */
    private int type;//类型
    private List<ListCommonModle> listCommons = new ArrayList<>();
    private List<ListCommonModle> listSearch = new ArrayList<>();
    /**
     * Holds values (getValue), not names; whether a row shows its checkmark depends only on
     * membership here.
     */
    private List<String> listSelect= new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        initEvents();
    }

    private void init() {
        itItemSearch = getIntent();
        type = itItemSearch.getIntExtra("type", 8);
        valueStr = itItemSearch.getStringExtra("value");
        binding.topView.topImage2.setVisibility(View.VISIBLE);
        // The caller must supply a "value" extra. An empty string means nothing is preselected,
        // while "A,B" preselects A and B.
        if (!valueStr.isEmpty()) {
            String[] str = valueStr.split(",");
            Collections.addAll(listSelect, str);
        }
        if (type == 8) {
            //------------传入的列表---------------//
            listCommons = (List<ListCommonModle>) itItemSearch.getSerializableExtra("listLoc");
            listSearch.addAll(listCommons);
            adapter = new SearchMultiSelsctAdapter(listCommons);
            binding.searchList.setAdapter(adapter);
            // The entries are already present, so the select-all icon can be set right away.
            isAllSelect();
        } else {
            //------------公共---------------//
            adapter = new SearchMultiSelsctAdapter(listCommons);
            binding.searchList.setAdapter(adapter);
            getCommonInfo();
        }
        binding.topView.topText.setText(R.string.language_select);
        binding.topView.topImage1.setVisibility(View.INVISIBLE);
        binding.topView.topUpload.setVisibility(View.VISIBLE);
        // topUpload serves as the Done button.
        binding.topView.topUpload.setText(getString(R.string.language_done));
    }


    private void isAllSelect() {
        // Only the counts are compared. For example, 3 selected of 3 entries shows the "all" icon,
        // while 2 of 3, or 0 of 0, shows "none".
        if (listSelect.size() >= listCommons.size() && !listSelect.isEmpty()) {
            binding.topView.topImage2.setImageResource(R.mipmap.iteminfo_choose_all2);
        } else {
            binding.topView.topImage2.setImageResource(R.mipmap.iteminfo_choose_none2);
        }
    }


    /*
     *   获取公共数据
     */
    private void getCommonInfo() {
        showWaitProgressDialog(SearchMultiSelectActivity.this, 1, getString(R.string.language_Loading));
        networkInfo.getItemUpdateOrAscription(type, 0, result -> {
            final GetCommonModle model = gson.fromJson(result, GetCommonModle.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                //---------------成功----------------//
                listCommons.addAll(model.getR_list());
                // Runs after listCommons is filled, so the count comparison sees the full list.
                isAllSelect();
                listSearch.addAll(listCommons);
                adapter.updateListView(listSearch);
            } else if (model.getErrorCode() == 403) {
                //---------------失败----------------//
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }

    private void initEvents() {
        binding.searchSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterData(s.toString());//只要编辑框内容有变化就会调用该方法，s为编辑框内容
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //  return
        binding.topView.topReturn.setOnClickListener(view -> finish());
        //  完成
        binding.topView.topUpload.setOnClickListener(view -> {
            // valueStr carries the latest joined selection back to the caller, with type as the
            // result code.
            itItemSearch.putExtra("value", valueStr);
            setResult(type, itItemSearch);
            finish();
        });
        //  全选
        binding.topView.topImage2.setOnClickListener(view -> {
            // listSelect is cleared in both branches, so each tap switches between everything
            // selected and nothing selected.
            listSelect.clear();
            // The current state is read by comparing the displayed drawable's constant state with
            // that of the "all" icon.
            if (binding.topView.topImage2.getDrawable().getConstantState()
                    .equals(ContextCompat.getDrawable(this, R.mipmap.iteminfo_choose_all2).getConstantState())) {
                //已全选
                binding.topView.topImage2.setImageResource(R.mipmap.iteminfo_choose_none2);
            } else {
                //从未选择或未全选
                binding.topView.topImage2.setImageResource(R.mipmap.iteminfo_choose_all2);
                // Every entry in listSearch is selected, which is the list currently shown.
                for (int i = 0; i < listSearch.size(); i++) {
                    listSelect.add(listSearch.get(i).getValue());
                }
            }
            // valueStr is rebuilt from listSelect so Done returns the new selection, and the rows
            // are redrawn so their checkmarks follow it.
            valueStr = StringUtils.listToString(listSelect, ",");
            adapter.notifyDataSetChanged();
        });
    }

    /*
     * filterData 筛选不为空时，向listSearch 中添加内容，显示
     * s 编辑框中内容为空时，listSearch 显示全部的
     */
    private void filterData(String s) {
        listSearch.clear();
        if (TextUtils.isEmpty(s)) {
            listSearch.addAll(listCommons);
            // An empty filter shows every entry again and brings back the select-all icon.
            binding.topView.topImage2.setVisibility(View.VISIBLE);
        } else {
            for (ListCommonModle item : listCommons) {
                // Only the name is searched here, not the value.
                String name = item.getName();
                //不区分大小写
                if (name.toUpperCase().contains(s.toUpperCase())) {
                    listSearch.add(item);
                    // The icon is hidden only when a non-empty filter matches at least one entry;
                    // a filter that matches nothing leaves the icon as it was.
                    binding.topView.topImage2.setVisibility(View.GONE);
                }
            }
        }
        adapter.updateListView(listSearch);
    }


    private class SearchMultiSelsctAdapter extends BaseAdapter {
        private List<ListCommonModle> list;
        private final LayoutInflater inflater;

        public SearchMultiSelsctAdapter(List<ListCommonModle> data) {
            this.list = data;
            this.inflater = LayoutInflater.from(SearchMultiSelectActivity.this);
        }

        public void updateListView(List<ListCommonModle> listSearch) {
            // The reference is swapped, not copied, so later clear-and-refill calls on listSearch
            // show up here.
            this.list = listSearch;
            notifyDataSetChanged();//更新数据，刷新列表
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemContactBinding binding;
            View view;
            // A recycled row is rebound with bind rather than inflated again.
            if (convertView != null) {
                view = convertView;
                binding = ItemContactBinding.bind(view);
            } else {
                binding = ItemContactBinding.inflate(inflater, parent, false);
                view = binding.getRoot();
            }
            // The value is shown in adapterScreenText and read back from that view to test and
            // change membership in listSelect.
            binding.adapterScreenText.setText(list.get(position).getValue());
            binding.adapterScreenText2.setText(list.get(position).getName());
            if (listSelect.contains(binding.adapterScreenText.getText().toString())) {
                binding.adapterScreenImage.setVisibility(View.VISIBLE);
            } else {
                binding.adapterScreenImage.setVisibility(View.GONE);
            }
            // The listener is set again on every bind, so a recycled row acts on the entry it now
            // shows.
            binding.relative.setOnClickListener(view1 -> {
                // The checkmark's visibility doubles as the row's selected state.
                if (binding.adapterScreenImage.getVisibility() == View.VISIBLE) {
                    binding.adapterScreenImage.setVisibility(View.GONE);
                    // Removes from listSelect the entries equal to this row's value.
                    for (int i = 0; i < listSelect.size(); i++) {
                        if (listSelect.get(i).equals(binding.adapterScreenText.getText().toString())) {
                            listSelect.remove(i);
                        }
                    }
                } else {
                    binding.adapterScreenImage.setVisibility(View.VISIBLE);
                    listSelect.add(binding.adapterScreenText.getText().toString());
                }
                // After each toggle, valueStr and the select-all icon are refreshed, so Done
                // always returns the current selection.
                valueStr = StringUtils.listToString(listSelect, ",");
                isAllSelect();
            });
            return view;
        }
    }
}
