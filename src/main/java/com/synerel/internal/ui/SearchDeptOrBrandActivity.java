/*
 * Picker screen for department or brand entries. It fetches PushDeptBrand entries from
 * networkInfo.getDeptOrBrand using the deptId and mark from the launching Intent, shows them
 * through SearchDeptOrBrandAdapter, and narrows them as the user types. listLoc holds every
 * fetched entry and listSearch holds the subset currently shown. filterData rebuilds listSearch
 * from listLoc on each text change, and the click handler indexes listSearch, so positions match
 * what the adapter displays. init must run before getLocListInfo because the network callback uses
 * the adapter that init creates.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.synerel.internal.R;
import com.synerel.internal.adapter.SearchDeptOrBrandAdapter;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivitySearchScreenBinding;
import com.synerel.internal.entity.getPushDeptBrand.GetDeptBrandModel;
import com.synerel.internal.entity.getPushDeptBrand.PushDeptBrand;

import java.util.ArrayList;
import java.util.List;

public class SearchDeptOrBrandActivity extends BaseActivity {
    private ActivitySearchScreenBinding binding;
    private SearchDeptOrBrandAdapter adapter;
    private Intent itPush;
    /**
     * Selects which label fields returnValue reads; any value other than 0 to 3 matches no case,
     * so the label comes back as an empty string.
     */
    private int languageId;//语言：0、1中文,2英语,3日本语
    /**
     * Sent to getDeptOrBrand and reused as the result code; 1 selects the ST_NAME fields for
     * labels, and any other value selects the ST_SUB fields.
     */
    private int mark;
    private String deptId;
    private List<PushDeptBrand> listLoc = new ArrayList<>();
    private List<PushDeptBrand> listSearch = new ArrayList<>();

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
        itPush = getIntent();
        deptId = getIntent().getStringExtra("deptId");
        mark = getIntent().getIntExtra("mark", 1);
        languageId = getIntent().getIntExtra("languageId", 0);
        binding.topView.topText.setText(R.string.language_select);
        binding.topView.topImage1.setVisibility(View.GONE);
        // The adapter starts on listLoc, which is empty until the fetch returns; from then on it
        // is handed listSearch.
        adapter = new SearchDeptOrBrandAdapter(SearchDeptOrBrandActivity.this, mark, languageId, listLoc);
        binding.searchList.setAdapter(adapter);
    }

    private void getLocListInfo() {
        showWaitProgressDialog(SearchDeptOrBrandActivity.this, 1, getString(R.string.language_Loading));
        networkInfo.getDeptOrBrand(deptId, mark, result -> {
            final GetDeptBrandModel model = gson.fromJson(result, GetDeptBrandModel.class);
            dismissProgressDialog();
            // Error code 0 means success; 403 clears the saved account and token and opens login;
            // any other code only shows the server message.
            if (model.getErrorCode() == 0) {
                listLoc.addAll(model.getR_list());
                // listSearch gets its own copy of the entries, so filterData can clear it without
                // losing the full list in listLoc.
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


    /*
     *   return  列表 value 显示数据
     */
    private String returnValue(int i) {
        // This variant works by position, so i must index listSearch, the filtered list on screen.
        // For example, languageId 2 with mark 1 returns ST_NAME_ENG, and with mark 2 it returns
        // ST_SUB_ENG.
        String value = "";
        switch (languageId) {
            case 0, 1 -> {//----------中文,默认中文---------//
                value = this.mark == 1 ? listSearch.get(i).getST_NAME() : listSearch.get(i).getST_SUB();
            }
            case 2 -> {//----------英语---------//
                value = this.mark == 1 ? listSearch.get(i).getST_NAME_ENG() : listSearch.get(i).getST_SUB_ENG();
            }
            case 3 -> {//----------日本语---------//
                value = this.mark == 1 ? listSearch.get(i).getST_NAME_JP() : listSearch.get(i).getST_SUB_JP();
            }
        }
        return value;
    }

    private void initEvents() {
        //  return
        binding.topView.topReturn.setOnClickListener(view -> finish());
        //  select
        binding.searchList.setOnItemClickListener((parent, view, position, id) -> {
            // Concatenating with an empty string turns NO_ID into a String, whatever type it has.
            itPush.putExtra("name", "" + listSearch.get(position).getNO_ID());
            itPush.putExtra("value", returnValue(position));
            // The caller tells this result apart by its result code, which is mark.
            setResult(mark, itPush);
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
        // Clearing first keeps results from piling up, so listSearch only ever reflects the
        // current text.
        listSearch.clear();
        if (TextUtils.isEmpty(s)) {
            listSearch.addAll(listLoc);
        } else {
            for (PushDeptBrand item : listLoc) {
                // An entry matches when the typed text appears in either its ID or its localized
                // label, ignoring case because both sides are upper-cased. For example, "12"
                // matches NO_ID 312, and "cab" matches the label "Cabinet".
                String name = "" + item.getNO_ID();
                String value = returnValue(item);
                //不区分大小写
                //indexOf() 值在字符串中首次出现的位置
                if (name.toUpperCase().indexOf(s.toString().toUpperCase()) != -1 || value.toUpperCase().indexOf(s.toString().toUpperCase()) != -1) {
                    listSearch.add(item);
                }
            }
        }
        // The adapter gets the same listSearch instance that is cleared and refilled here, so
        // later clicks index exactly what is shown.
        adapter.updateListView(listSearch);
    }


    /*
     *   return  条目 value 显示数据
     */
    private String returnValue(PushDeptBrand item) {
        // This variant takes the entry itself because filterData walks listLoc, where positions on
        // screen do not apply. The language and mark rules are the same as in the position-based
        // version.
        String value = "";
        switch (languageId) {
            case 0, 1 -> {//----------中文,默认中文---------//
                value = this.mark == 1 ? item.getST_NAME() : item.getST_SUB();
            }
            case 2 -> {//----------英语---------//
                value = this.mark == 1 ? item.getST_NAME_ENG() : item.getST_SUB_ENG();
            }
            case 3 -> {//----------日本语---------//
                value = this.mark == 1 ? item.getST_NAME_JP() : item.getST_SUB_JP();
            }
        }
        return value;
    }
}
