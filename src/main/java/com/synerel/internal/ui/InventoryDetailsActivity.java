/*
 * Shows the item list of one record chosen by the "Date" and "FileName" extras, fetched once
 * through getStokeInfo. Lists longer than PAGE_SIZE are handed to the adapter in 50-row slices,
 * appended from memory each time the ScrollView reaches its bottom. The edit icon swaps in a panel
 * where the user picks a stock, a shelf and a location through SearchPositionActivity; the update
 * action then sends those picks with the whole list to getUpdateLocInfo. Tapping a row fetches
 * that item's info and shows it in an InventoryAlertDialog. isBackStock records which panel is
 * showing, so the back button leaves the edit panel before it finishes the screen.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.synerel.internal.R;
import com.synerel.internal.adapter.InventoryDetailsAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityInventoryDetailsBinding;
import com.synerel.internal.entity.GetAddItemImageModel;
import com.synerel.internal.entity.getInfoShare.GetMCodeAsUCodeModle;
import com.synerel.internal.entity.getStockTaking.GetItemListModel;
import com.synerel.internal.entity.getStockTaking.GetLocListModel;
import com.synerel.internal.widget.InventoryAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class InventoryDetailsActivity extends SectorMenuActivity {
    private ActivityInventoryDetailsBinding binding;
    private Intent itSearchActivity;
    private InventoryDetailsAdapter adapter;
    /**
     * True while the list panel is shown and false while the edit panel is shown; the edit icon
     * clears it and the back button restores it.
     */
    private boolean isBackStock = true;

    /**
     * Replaced wholesale by the response list in initData. After that the adapter only receives
     * rows through updateListView or addDates, and upDataInfo sends this whole list.
     */
    private List<GetLocListModel> listItem = new ArrayList<>();
    /**
     * locStr, areaStr and locationStr hold the values picked in the edit panel. Picking a higher
     * level clears the lower ones, so a lower pick never outlives its parent.
     */
    private String date, fileName,locStr = "",areaStr = "",locationStr = "";

    /**
     * The index of the last slice handed to the adapter; slice n covers rows n*50 to n*50+49.
     */
    public int currentPage = 0;
    public final int PAGE_SIZE = 50;
    /**
     * Set before a slice load starts and cleared on the UI thread once it is added, so repeated
     * scroll events cannot start overlapping loads.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityInventoryDetailsBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
        initData();
    }

    private void initView(){
        date = getIntent().getStringExtra("Date");
        fileName = getIntent().getStringExtra("FileName");
        binding.relativeInventory.itemFileName.setText("："+fileName);
        binding.relativeInventory.askVipDate.setText(getIntent().getStringExtra("Time"));
        binding.relativeInventory.itemLoc.setText("："+getIntent().getStringExtra("LOC"));
        binding.relativeInventory.itemStaff.setText("："+getIntent().getStringExtra("Staff"));

        binding.topView.topBack.setText(R.string.language_simpleInventory);
        binding.topView.topTextCenter.setVisibility(View.GONE);
        binding.topView.topTextRight.setVisibility(View.GONE);
        binding.topView.topAddImg.setVisibility(View.VISIBLE);
        binding.relativeInventory.itemNum.setVisibility(View.VISIBLE);
        binding.relativeInventory.itemNum.setText(getString(R.string.language_addNum,0));

        binding.topView.topAddImg.setImageResource(R.mipmap.icon_edit);
        binding.topView.topTextRight.setText(R.string.language_update);
        binding.topView.topTextRight.setTypeface(Typeface.DEFAULT_BOLD);
        binding.topView.topTextRight.setTextColor(ContextCompat.getColor(this, R.color.blue));
        itSearchActivity = new Intent(this, SearchPositionActivity.class);

        adapter = new InventoryDetailsAdapter(listItem, InventoryDetailsActivity.this);
        binding.listView.setAdapter(adapter);
        // The tapped row is highlighted gray while the other visible child views are reset to
        // white, and the info request runs for that row's ST_UCODE.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            getCodeInfo(listItem.get(position).getST_UCODE());
            view.setBackgroundColor(ContextCompat.getColor(InventoryDetailsActivity.this, R.color.gray));
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (i != position) {
                    parent.getChildAt(i).setBackgroundColor(Color.WHITE);
                }
            }
        });
        // Slices are only loaded for lists longer than PAGE_SIZE, because shorter lists were shown
        // in full by initData.
        binding.stockScroll.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!isLoading && isScrollViewAtBottom((ScrollView) v)) {
                // 已经滑动到底部
                if (!isLoading && listItem.size() > PAGE_SIZE){
                    // Example: 120 rows give ceil(2.4) = 3 slices. Starting from slice 0, the
                    // first bottom hit loads rows 50-99 and the next loads rows 100-119.
                    int pages = (int) Math.ceil((double) listItem.size()/PAGE_SIZE);
                    if (currentPage < pages){
                        currentPage++;
                        isLoading = true;
                        loadMoreItems();
                    }
                }
            }
        });

        binding.topView.topBack.setOnClickListener(v -> {
            // From the edit panel, back restores the list panel's title, icons and visibility
            // instead of finishing.
            if(isBackStock){
                finish();
            }else{
                isBackStock = true;
                binding.topView.topBack.setText(R.string.language_simpleInventory);
                binding.topView.topTextRight.setVisibility(View.GONE);
                binding.topView.topAddImg.setVisibility(View.VISIBLE);
                binding.relativeInventory.relativeStock.setVisibility(View.VISIBLE);
                binding.relativeChange.setVisibility(View.GONE);
            }
        });

        binding.topView.topTextRight.setOnClickListener(v -> {
            // The update is sent only when all three picks are filled; otherwise a toast asks for
            // complete data.
            if(binding.selectStock.getText().toString().isEmpty() || binding.selectShelf.getText().toString().isEmpty()
                    || binding.selectItem.getText().toString().isEmpty()){
                showToast(getString(R.string.language_fillCompleteData));
            }else{
                upDataInfo();
            }
        });

        binding.topView.topAddImg.setOnClickListener(v -> {
            isBackStock = false;
            binding.topView.topBack.setText(fileName);
            binding.topView.topTextRight.setVisibility(View.VISIBLE);
            binding.topView.topAddImg.setVisibility(View.GONE);
            binding.relativeInventory.relativeStock.setVisibility(View.GONE);
            binding.relativeChange.setVisibility(View.VISIBLE);
            // Scrolls to the top so the newly shown edit fields are in view.
            binding.stockScroll.scrollTo(0, 0);
        });
        binding.selectStock.setOnClickListener(v -> {
            // The mark value selects the search level. Stock (1) starts unrestricted, shelf (3) is
            // narrowed by locStr, and item (4) by both locStr and areaStr; the result comes back
            // with that same number as resultCode.
            itSearchActivity.putExtra("mark",1);
            itSearchActivity.putExtra("loc","");
            itSearchActivity.putExtra("area","");
            startActivityForResult(itSearchActivity, 100);
        });
        binding.selectShelf.setOnClickListener(v -> {
            itSearchActivity.putExtra("mark",3);
            itSearchActivity.putExtra("loc",locStr);
            itSearchActivity.putExtra("area","");
            startActivityForResult(itSearchActivity, 100);
        });
        binding.selectItem.setOnClickListener(v -> {
            itSearchActivity.putExtra("mark",4);
            itSearchActivity.putExtra("loc",locStr);
            itSearchActivity.putExtra("area",areaStr);
            startActivityForResult(itSearchActivity, 100);
        });
    }

    private void getCodeInfo(String ucode){
        showWaitProgressDialog(InventoryDetailsActivity.this,0,"");
        networkInfo.getInfoMCodeAsUCode(1,ucode, response -> {
            GetMCodeAsUCodeModle itemInfoModle = gson.fromJson(response, GetMCodeAsUCodeModle.class);
            dismissProgressDialog();
            if(itemInfoModle.getErrorCode() == 0){
                // The dialog is built from the first R_list entry's image, name and code, plus the
                // tapped ucode.
                new InventoryAlertDialog(InventoryDetailsActivity.this,itemInfoModle.getR_list().get(0).getST_IMG(),
                        itemInfoModle.getR_list().get(0).getST_NAME(),itemInfoModle.getR_list().get(0).getST_CODE(),ucode);
            }else{
                showToast(itemInfoModle.getErrorMsg());
            }
        });
    }

    private void initData(){
        showWaitProgressDialog(InventoryDetailsActivity.this, 0,"");
        networkInfo.getStokeInfo(date,fileName, response -> {
            GetItemListModel resultModle = gson.fromJson(response, GetItemListModel.class);
            dismissProgressDialog();
            if (resultModle.getErrorCode() == 0) {
                // When the list fits in one page it is shown directly. Otherwise loadMoreItems
                // runs with currentPage still 0, which adds rows 0-49 first.
                listItem = resultModle.getR_list();
                if (listItem.size() <= PAGE_SIZE) {
                    adapter.updateListView(listItem);
                }else{
                    loadMoreItems();
                }
                // The count label shows the full list size even when only part of it has been
                // added to the adapter.
                binding.relativeInventory.itemNum.setText(getString(R.string.language_addNum,listItem.size()));
            } else if(resultModle.getErrorCode() == 403){
                saveAccountAndTokenAndLogin("","",false);
                intentJumpLoginActivity(0);
            } else  {
                showToast(resultModle.getErrorMsg());
            }
        });
    }

    // 修改库位
    private void upDataInfo(){
        showWaitProgressDialog(InventoryDetailsActivity.this, 0,"");
        networkInfo.getUpdateLocInfo(locStr,areaStr,locationStr,listItem, response -> {
            GetAddItemImageModel resultModle = gson.fromJson(response, GetAddItemImageModel.class);
            dismissProgressDialog();
            if (resultModle.getErrorCode() == 0) {
                // On success the toast shows the first R_list string when there is one, otherwise
                // errorMsg.
                if(resultModle.getR_list().size() > 0)
                    showToast(resultModle.getR_list().get(0));
                else
                    showToast(resultModle.getErrorMsg());
            } else { showToast(resultModle.getErrorMsg()); }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            switch (resultCode) {
                // A new stock clears both the shelf and the item picks, since those depend on it.
                case 1:// 从回调拿到的resultCode 1 仓别
                    locStr = data.getStringExtra("value");
                    binding.selectStock.setText(locStr + " | " + data.getStringExtra("name"));
                    binding.selectShelf.setText("");
                    binding.selectItem.setText("");
                    areaStr = "";
                    locationStr = "";
                    break;
                // A new shelf clears only the item pick.
                case 3:// 从回调拿到的resultCode 3 区域
                    areaStr = data.getStringExtra("value");
                    binding.selectShelf.setText(data.getStringExtra("name"));
                    binding.selectItem.setText("");
                    locationStr = "";
                    break;
                case 4:// 从回调拿到的resultCode 4 库位
                    locationStr = data.getStringExtra("value");
                    binding.selectItem.setText(data.getStringExtra("name"));
                    break;
            }
        }
    }

    // 异步加载数据
    private void loadMoreItems() {
        // The slice is copied off the main thread, and adapter.addDates and the isLoading reset
        // happen back on the UI thread.
        AsyncTask.execute(() -> {
            // 取出当前页的数据
            List<GetLocListModel> newData = loadData(currentPage * PAGE_SIZE);
            // 更新界面
            runOnUiThread(() -> {
                isLoading = false;
                adapter.addDates(newData);
            });
        });
    }

    // 从listItem中取出一页数据
    private List<GetLocListModel> loadData(int startIndex) {
        List<GetLocListModel> newData = new ArrayList<>();
        // A full slice is copied when 50 rows remain; otherwise only the tail is copied. Example:
        // size 120 and startIndex 100 copies rows 100-119, and a startIndex of 120 or more yields
        // an empty list.
        if(listItem.size() >= startIndex+PAGE_SIZE){
            for (int i = startIndex; i < startIndex + PAGE_SIZE; i++) {
                newData.add(listItem.get(i));
            }
        }else if(listItem.size() > startIndex){
            for (int i = startIndex; i < listItem.size(); i++) {
                newData.add(listItem.get(i));
            }
        }
        return newData;
    }
    // 判断ScrollView是否滑动到底部
    private boolean isScrollViewAtBottom(ScrollView scrollView) {
        // A ScrollView holds one direct child, so the bottom is reached when scrollY plus the view
        // height is at least that child's height.
        int scrollViewHeight = scrollView.getHeight();
        int totalContentHeight = scrollView.getChildAt(0).getHeight();
        return scrollView.getScrollY() + scrollViewHeight >= totalContentHeight;
    }
}
