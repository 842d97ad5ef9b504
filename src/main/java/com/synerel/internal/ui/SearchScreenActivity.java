/*
 * Single-select picker over ListCommonModle entries, with the source chosen by Intent extras. When
 * isLoadValue is true, entries are fetched through networkInfo.getItemUpdateOrAscription for type
 * and catalogId. Otherwise they come from the "listData" list, or are built from "stockList"
 * strings when that list is absent. An optional leading "no" entry is added when isEmptyOption is
 * set. listCommons holds every entry and listSearch the filtered subset; a click returns name,
 * value and other, with type as the result code, or 100 when type is 0.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.synerel.internal.R;
import com.synerel.internal.adapter.SearchScreenAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivitySearchScreenBinding;
import com.synerel.internal.entity.getCommonInfo.GetCommonModle;
import com.synerel.internal.entity.getCommonInfo.ListCommonModle;

import java.util.ArrayList;
import java.util.List;

public class SearchScreenActivity extends BaseActivity {
    private ActivitySearchScreenBinding binding;
    private SearchScreenAdapter adapter;
    private Intent itItemSearch;
    /**
     * Defaults to 4; sent with the fetch and used as the result code.
     */
    private int type;//类型
    private int catalogId;
    private List<ListCommonModle> listCommons = new ArrayList<>();
    /**
     * Only read when isLoadValue is false.
     */
    private List<ListCommonModle> listData = new ArrayList<>();
    private List<ListCommonModle> listSearch = new ArrayList<>();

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
        type = itItemSearch.getIntExtra("type", 4);
        catalogId = itItemSearch.getIntExtra("catalogId", 0);
        String valueStr = itItemSearch.getStringExtra("value");
        boolean isShowHook = itItemSearch.getBooleanExtra("isShowHook",true);
        boolean isShowValue = itItemSearch.getBooleanExtra("isShowValue",true);
        boolean isLoadValue = itItemSearch.getBooleanExtra("isLoadValue",true);
        // All four flags default to true when the extras are missing.
        boolean isEmptyOption = itItemSearch.getBooleanExtra("isEmptyOption",true);
        List<String> StockList = itItemSearch.getStringArrayListExtra("stockList");
        listData = (List<ListCommonModle>)itItemSearch.getSerializableExtra("listData");
        binding.topView.topText.setText(R.string.language_select);
        binding.topView.topImage1.setVisibility(View.GONE);
        // The adapter receives the incoming value string and the hook and value display flags
        // along with the list.
        adapter = new SearchScreenAdapter(SearchScreenActivity.this, listCommons, valueStr,isShowHook,isShowValue);
        binding.searchList.setAdapter(adapter);
        // Added before any other entry so it always stays first; its value and other are empty, so
        // choosing it returns empty fields.
        if(isEmptyOption){listCommons.add(new ListCommonModle(getString(R.string.language_no), "", ""));}
        if(isLoadValue){
            getCommonInfo();
        }else {
            if(listData==null){
                // When no listData is passed, each stockList string becomes one entry, so
                // stockList must be present in this case.
                for (String stockId : StockList) {
                    listCommons.add(new ListCommonModle(stockId, "", stockId));
                }
            }else{
                listCommons.addAll(listData);
            }
            // listSearch is filled here too, because clicks read from it even before any text is
            // typed.
            listSearch.addAll(listCommons);
            adapter.updateListView(listCommons);
        }
    }


    /*
     *   获取公共数据
     */
    private void getCommonInfo() {
        showWaitProgressDialog(SearchScreenActivity.this, 1, getString(R.string.language_Loading));
        networkInfo.getItemUpdateOrAscription(type, catalogId, result -> {
            final GetCommonModle model = gson.fromJson(result, GetCommonModle.class);
            dismissProgressDialog();
            if (model.getErrorCode() == 0) {
                //---------------成功----------------//
                listCommons.addAll(model.getR_list());
                listSearch.addAll(listCommons);
                adapter.updateListView(listSearch);

            } else if (model.getErrorCode() == 403) {
                //---------------失败----------------//
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                // For type 11 with catalogId 0, a failed fetch shows no toast; it just exposes
                // whatever listCommons already holds, such as the empty option.
                if (type == 11 && catalogId == 0) {
                    listSearch.addAll(listCommons);
                } else {
                    showToast(model.getErrorMsg());
                }
            }
        });
    }

    private void initEvents() {
        //  return
        binding.topView.topReturn.setOnClickListener(view -> finish());
        //  select
        binding.searchList.setOnItemClickListener((parent, view, position, id) -> {
            // Any exception is swallowed and the screen still closes; if setResult was not
            // reached, the caller gets whatever result was last set, which is canceled by default.
            try {
                itItemSearch.putExtra("name", listSearch.get(position).getName());
                itItemSearch.putExtra("value", listSearch.get(position).getValue());
                itItemSearch.putExtra("other", listSearch.get(position).getOther());
               // A type of 0 is reported as 100, so it is not confused with RESULT_CANCELED, whose
               // value is 0.
               if(type==0){
                   setResult(100, itItemSearch);
               }else{
                   setResult(type, itItemSearch);
               }
            } catch (Exception ignored){
            }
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
        // Clearing first makes listSearch reflect only the current text.
        listSearch.clear();
        if (TextUtils.isEmpty(s)) {
            listSearch.addAll(listCommons);
        } else {
            for (ListCommonModle item : listCommons) {
                String name = item.getName();
                String value = item.getValue();
                //不区分大小写
                //indexOf() 值在字符串中首次出现的位置
                if (name.toUpperCase().indexOf(s.toString().toUpperCase()) != -1 || value.toUpperCase().indexOf(s.toString().toUpperCase()) != -1) {
                    listSearch.add(item);
                }
            }
        }
        adapter.updateListView(listSearch);
    }
}
