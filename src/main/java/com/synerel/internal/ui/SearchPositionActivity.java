/*
 * Single-select picker for location entries. It fetches GetLocListModel entries from
 * networkInfo.getLocInfo using the mark, loc and area extras. listLoc keeps the full list and
 * listSearch the filtered subset shown by SearchPositionAdapter; filterData rebuilds listSearch on
 * each text change. A click reads listSearch by position and returns ST_LOC_ID as "value" and
 * ST_LOC_NAME as "name", with mark as the result code.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.synerel.internal.R;
import com.synerel.internal.adapter.SearchPositionAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivitySearchScreenBinding;
import com.synerel.internal.entity.getStockTaking.GetLocListModel;
import com.synerel.internal.entity.getStockTaking.GetLocModel;

import java.util.ArrayList;
import java.util.List;

/*
 *   仓位选择
 */
public class SearchPositionActivity extends BaseActivity {
    private ActivitySearchScreenBinding binding;
    private SearchPositionAdapter adapter;
    private Intent itItemSearch;
    /**
     * Defaults to 1; sent with the location request and reused as the result code.
     */
    private int mark;
    private String loc;
    private String area;
    private List<GetLocListModel> listLoc = new ArrayList<>();
    private List<GetLocListModel> listSearch = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        getLocListInfo();
        initEvents();
    }

    private void init() {
        itItemSearch = getIntent();
        mark = itItemSearch.getIntExtra("mark", 1);
        loc = itItemSearch.getStringExtra("loc");
        area = itItemSearch.getStringExtra("area");
        binding.topView.topText.setText(R.string.language_select);
        binding.topView.topImage1.setVisibility(View.GONE);
        // The adapter starts on the empty listLoc and is switched to listSearch once data arrives.
        adapter = new SearchPositionAdapter(SearchPositionActivity.this, listLoc);
        binding.searchList.setAdapter(adapter);
    }

    private void getLocListInfo() {
        showWaitProgressDialog(SearchPositionActivity.this, 1, getString(R.string.language_Loading));
        networkInfo.getLocInfo(mark, loc, area, result -> {
            final GetLocModel model = gson.fromJson(result, GetLocModel.class);
            dismissProgressDialog();
            // Error code 0 means success; 403 clears the saved account and token and opens login;
            // any other code only shows the server message.
            if (model.getErrorCode() == 0) {
                listLoc.addAll(model.getR_list());
                // listSearch gets its own copy so that filtering can clear it without losing
                // listLoc.
                listSearch.addAll(listLoc);
                adapter.updateListView(listSearch);
            } else if (model.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(model.getErrorMsg());
            }
        });
    }

    private void initEvents() {
        //  return
        binding.topView.topReturn.setOnClickListener(view -> finish());
        //  select
        binding.searchList.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes listSearch, the list the adapter was last given, so the picked
            // entry matches the tapped row.
            itItemSearch.putExtra("value", listSearch.get(position).getST_LOC_ID());
            itItemSearch.putExtra("name", listSearch.get(position).getST_LOC_NAME());
            setResult(mark, itItemSearch);
            finish();
        });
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
    }

    /*
     * filterData 筛选不为空时，向listSearch 中添加内容，显示
     * s 编辑框中内容为空时，listSearch 显示全部的
     */
    private void filterData(String s) {
        // listSearch is cleared first, so results from earlier text never carry over.
        listSearch.clear();
        if (TextUtils.isEmpty(s)) {
            listSearch.addAll(listLoc);
        } else {
            for (GetLocListModel listModel : listLoc) {
                String name = listModel.getST_LOC_NAME();
                String value = listModel.getST_LOC_ID();
                //不区分大小写
                //indexOf() 值在字符串中首次出现的位置
                if (name.toUpperCase().indexOf(s.toString().toUpperCase()) != -1 || value.toUpperCase().indexOf(s.toString().toUpperCase()) != -1) {
                    listSearch.add(listModel);
                }
            }
        }
        adapter.updateListView(listSearch);
    }
}
