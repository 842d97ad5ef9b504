/*
 * Shows a paged, filterable item list in list or grid form, driven by a pull-to-refresh layout.
 * Filter state lives in one request model. Switch listeners, picker callbacks and child-screen
 * results edit that model, and setSomeValues fills in the rest from the form just before each
 * request. onRefresh goes back to page one and bumps a generation counter, onLoadMore moves to the
 * next page, and both end in getItemSearchList, whose callback fills the totals, the two adapters
 * and listItem, which is used to open item details. A separate fetch loads the default storage
 * locations, which the reset button reuses, and a 403 from either fetch sends the user to login.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.adapter.ItemSearchGridViewAdapter;
import com.synerel.internal.adapter.ItemSearchListViewAdapter;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityItemSearchBinding;
import com.synerel.internal.entity.getCommonInfo.GetCommonModle;
import com.synerel.internal.entity.getCommonInfo.ListCommonModle;
import com.synerel.internal.entity.getItemSearch.GetItemDataModel;
import com.synerel.internal.entity.getItemSearch.GetItemModel;
import com.synerel.internal.entity.getItemSearch.SetItemDataModel;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;
import com.synerel.internal.widget.CustomToast;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品查詢頁面
 */
public class ItemSearchActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivityItemSearchBinding binding;
    /**
     * Starts at 1 on every refresh and is raised by one per load-more. Callbacks read it to choose
     * between replacing rows (page 1) and appending rows (later pages).
     */
    private int pages = 1;//商品列表當前頁數
    /**
     * A request copies this value when it is sent and compares it when the reply arrives. For
     * example, refresh A goes out as generation 1, refresh B raises it to 2, and A's late reply
     * sees 1 != 2 and is dropped. A load-more that is still in flight when a refresh starts is
     * dropped the same way.
     */
    private int searchGeneration;//每次刷新遞增,舊請求的回應不再處理
    /**
     * Read once from the launching intent in initView. When it is 1, the passed code fills the
     * search box and a refresh starts right away.
     */
    private int isGetCode;//是否帶入搜尋碼 0:否 1:是
    /**
     * One long-lived instance. Picker callbacks and switch listeners set the operators on it as
     * they change, and setSomeValues overwrites the text-derived fields before each request, so
     * values persist between searches until reset.
     */
    private SetItemDataModel setItemData = new SetItemDataModel();//送出查詢條件用的model
    /**
     * Holds the most recent reply, not a running total. onLoadMore reads its page total to decide
     * whether another page exists.
     */
    private GetItemModel getItemModel = new GetItemModel();//接收列表紀錄的model
    /**
     * Kept in step with the adapters: it is cleared in onRefresh and appended with every
     * successful page. A tap position from either view is used as an index into this list.
     */
    private List<GetItemDataModel> listItem = new ArrayList<>();
    private ItemSearchListViewAdapter listViewAdapter;
    private ItemSearchGridViewAdapter gridViewAdapter;
    private InputMethodManager imm;//輸入法管理
    /**
     * Both intents are built once and reused, so each launch overwrites the extras from the
     * previous one, such as "type" and "value" on the search screen intent.
     */
    private Intent itSearchActivity, itPart;

    /**
     * The order matters: a picked position is sent as the selection code, except for the final
     * location entry, which is remapped in the picker callback.
     */
    private ArrayList<String> listColumn = new ArrayList<>();//查詢欄位陣列
    private ArrayList<String> listSymbol = new ArrayList<>();//比較符號陣列
    /**
     * Each value string holds the code that a child screen returned, sent as the matching filter.
     * An empty string means no filter, and the menu then shows the "no" label.
     */
    private String menuItemDeptValue = "", menuCategoryValue = "", menuSubCategoryValue = "", menuInventoryValue = "",
            menuSupplierValue = "", dateStr = "";//選單回傳賦值的param
    /**
     * listLocs holds the full location entries from the common-info fetch and is passed to the
     * multi-select screen. listSelect holds only their values and is joined to form the default
     * location filter.
     */
    private List<ListCommonModle> listLocs = new ArrayList<>();
    private List<String> listSelect = new ArrayList<>();//儲存庫預設

    /**
     * The setup order is needed: initView creates the adapters and intents that later listeners
     * use, and setMenuData fills listColumn before any picker or reset reads it. The right-menu
     * listener retries the location fetch only while listLocs is still empty, for example after
     * the first fetch failed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityItemSearchBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
        searchItem();
        setMenuData();
        getCommonInfo();
        switchOnCheckedIsChangeOrClickListener();
        binding.isSlideMenu.setOpenRightListener(() -> {
            if (listLocs != null && !listLocs.isEmpty()) return;
            getCommonInfo();
        });
    }

    /**
     * Runs only when the stored upload flag is set. It clears the rows, shows dashes in both
     * totals, scrolls to the top and refreshes, then clears the flag so the reload happens once
     * per set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SharePreferenceXutil.getIsUploadMainImg()) {
            binding.scrollView.scrollTo(0, 0);
            listItem.clear();
            listViewAdapter.notifyDataSetChanged();
            gridViewAdapter.notifyDataSetChanged();
            binding.relativeTotal.viewTotalTotalNum.setText("\u2014");
            binding.relativeTotal.viewTotalQtyNum.setText("\u2014");
            binding.refreshloadmore.startAutoRefresh();
            SharePreferenceXutil.saveIsUploadMainImg(false);
        }
    }

    //獲取一些初始化訊息用
    private void getCommonInfo() {
        networkInfo.getItemUpdateOrAscription(8, 0, result -> {//獲取儲存庫
            GetCommonModle modle = gson.fromJson(result, GetCommonModle.class);
            if (modle.getErrorCode() == 0) {
                listLocs.addAll(modle.getR_list());
                for (int i = 0; i < listLocs.size(); i++)
                    listSelect.add(listLocs.get(i).getValue());
                menuInventoryValue = StringUtils.listToString(listSelect, ",");
                binding.relativeMenu.menuInventory.setText(menuInventoryValue);
            } else if (modle.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else showToast(modle.getErrorMsg());
        });
    }

    /**
     * Called first from onCreate because it creates the adapters, the detail intent and the
     * refresh configuration that later steps depend on.
     */
    private void initView() {
        binding.topView.topImage3.setVisibility(View.VISIBLE);
        isGetCode = getIntent().getIntExtra("IsGetCode", 0);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        itPart = new Intent(this, ItemParticularsActivity.class);
        binding.listview.setAdapter(listViewAdapter = new ItemSearchListViewAdapter(this));
        // Both views route taps to the same handler. The position indexes listItem rather than the
        // adapter's own data.
        binding.listview.setOnItemClickListener((parent, view, position, id) -> jumpToItemParticularsActivity(position));
        binding.gridview.setAdapter(gridViewAdapter = new ItemSearchGridViewAdapter(this));
        binding.gridview.setOnItemClickListener((parent, view, position, id) -> jumpToItemParticularsActivity(position));
        // This activity is the refresh layout's CallBack, so pull gestures and startAutoRefresh
        // end up in onRefresh and onLoadMore. The last-refresh time is shown in month-day
        // hour:minute form.
        binding.refreshloadmore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(ItemSearchActivity.class, "MM-dd HH:mm").autoLoadMore().multiTask());
        if (isGetCode == 1) {
            String code = getIntent().getStringExtra("GetCode");
            binding.relativeSearch.viewSearchSearch.setText(code);
            binding.refreshloadmore.startAutoRefresh();
        }
        itSearchActivity = new Intent(this, SearchScreenActivity.class);
        // Clears any upload flag left from earlier so that onResume on first entry does not
        // trigger an extra reload.
        SharePreferenceXutil.saveIsUploadMainImg(false);
    }

    /**
     * Sends the tapped item as the "DataModel" extra. If a refresh has just cleared listItem while
     * the view still shows old rows, get throws, and the user is told the data changed and should
     * reload.
     */
    private void jumpToItemParticularsActivity(int position) {//跳轉到商品詳細畫面
        try {
            itPart.putExtra("DataModel", listItem.get(position));
            startActivity(itPart);
        } catch (Exception e) {
            CustomToast.show(getString(R.string.language_dataDeleteReload));
        }
    }

    /**
     * Any editor action from the search box hides the keyboard and starts a refresh. onRefresh
     * then copies the box text into the request model. Returning false leaves the action to the
     * default handling as well.
     */
    private void searchItem() {//搜尋功能
        binding.relativeSearch.viewSearchSearch.setOnEditorActionListener((v, actionId, event) -> {
            InputMethodManager imm = (InputMethodManager) binding.relativeSearch.viewSearchSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            binding.refreshloadmore.startAutoRefresh();
            return false;
        });
    }

    /**
     * Fills the two picker sources once. A selection is sent as a list index, so inserting an
     * entry here shifts every code after it.
     */
    private void setMenuData() {//設置選單內容
        listColumn.add(getString(R.string.language_no));
        listColumn.add("Ucode");
        listColumn.add(getString(R.string.language_ucodeContainPrefix));
        listColumn.add(getString(R.string.language_ucodeNotContainPrefix));
        listColumn.add(getString(R.string.language_itemName));
        listColumn.add(getString(R.string.language_serialNumber));
        listColumn.add(getString(R.string.language_supplierID));
        listColumn.add(getString(R.string.language_mcodeContainPrefix));
        listColumn.add(getString(R.string.language_mcodeNotContainPrefix));
        listColumn.add("SecretCode");
        listColumn.add("RFIDCODE");
        listColumn.add(getString(R.string.language_referenceNumber));
        listColumn.add(getString(R.string.language_location));

        listSymbol.add("=");
        listSymbol.add(">=");
        listSymbol.add("<=");
        listSymbol.add("<>");
    }

    /**
     * Builds the request, sends it for the current page and handles the reply. A
     * NumberFormatException from parsing a numeric box ends the running gesture with a toast and
     * sends nothing. Which gesture to stop is decided from pages, because page 1 only comes from a
     * refresh.
     */
    private void getItemSearchList() {//商品列表搜尋
        try {
            setSomeValues();
        } catch (NumberFormatException e) {
            showToast(getString(R.string.language_fillCompleteData));
            if (pages == 1) binding.refreshloadmore.stopRefresh();
            else binding.refreshloadmore.stopLoadMore();
            return;
        }
        // Copied before the asynchronous call so the callback can tell whether a newer refresh has
        // started since.
        final int generation = searchGeneration;
        networkInfo.getItemList(setItemData, pages, result -> {
            if (generation != searchGeneration) return;
            getItemModel = gson.fromJson(result, GetItemModel.class);//把服務器返回內容變成model物件
            if (getItemModel.getErrorCode() == 0) {//回傳狀態
                // Totals are taken from each reply, so a later page replaces the counts rather
                // than adding to them.
                binding.relativeTotal.viewTotalTotalNum.setText(getItemModel.getItemTotal() + "");
                binding.relativeTotal.viewTotalQtyNum.setText(getItemModel.getQty() + "");
                listItem.addAll(getItemModel.getData());
                // Page 1 replaces the adapter contents and later pages append. listItem was
                // already cleared in onRefresh, so appending to it is correct in both cases.
                if (pages == 1) {
                    listViewAdapter.setItem(getItemModel.getData());
                    gridViewAdapter.setItem(getItemModel.getData());
                    binding.refreshloadmore.stopRefresh();
                } else {
                    listViewAdapter.addItem(getItemModel.getData());
                    gridViewAdapter.addItem(getItemModel.getData());
                    binding.refreshloadmore.stopLoadMore();
                }
            } else if (getItemModel.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(getItemModel.getErrorMsg());
                // On a failed first page, the adapters take whatever data the response holds and
                // both totals show 0. A failed later page steps pages back and ends the load-more
                // gesture.
                if (pages == 1) {
                    binding.refreshloadmore.stopRefresh();
                    listViewAdapter.setItem(getItemModel.getData());
                    gridViewAdapter.setItem(getItemModel.getData());
                    binding.relativeTotal.viewTotalTotalNum.setText("0");
                    binding.relativeTotal.viewTotalQtyNum.setText("0");
                } else {
                    // Stepping back means the next load-more asks for the same page again. For
                    // example, if a request for page 3 fails, pages drops to 2, and the next pull
                    // requests page 3 once more.
                    pages -= 1;
                    binding.refreshloadmore.stopLoadMore();
                }
            }
        });
    }

    /**
     * A single listener serves every clickable view in the toolbar, the search bar and the side
     * menu. Whatever view was clicked, the keyboard is hidden at the end.
     */
    View.OnClickListener clickListener = v -> {//頁面裡所有點擊事件
        int getId = v.getId();
        if (getId == R.id.top_return) {
            finish();
        } else if (getId == R.id.top_image1) { //開關右側選單
            binding.isSlideMenu.toggleRightSlide();
        } else if (getId == R.id.top_image2) {
            // The icon records the current mode. If it is not the list icon, the screen switches
            // to the list view and shows the list icon, otherwise it switches to the grid view and
            // shows the other icon, so each tap toggles between them.
            if (!binding.topView.topImage2.getDrawable().getConstantState().equals(ContextCompat.getDrawable(this, R.mipmap.index_list).getConstantState())) {//CardView 轉 ListView
                binding.topView.topImage2.setImageResource(R.mipmap.index_list);
                binding.listview.setVisibility(View.VISIBLE);
                binding.gridview.setVisibility(View.GONE);
            } else {
                binding.topView.topImage2.setImageResource(R.mipmap.iteminfo_according_to);
                binding.listview.setVisibility(View.GONE);
                binding.gridview.setVisibility(View.VISIBLE);
            }
        } else if (getId == R.id.top_image3) {//藍牙搜尋
            Intent itBMenu = new Intent(this, BluetoothSearchActivity.class);
            itBMenu.putExtra("index", 1);
            startActivity(itBMenu);
        } else if (getId == R.id.view_search_barcode) {//跳轉到掃碼界面
            QRCodeAndBarcode(false);
        } else if (getId == R.id.top_reset) {//選單欄-重設按鈕
            resetValues();
        } else if (getId == R.id.top_search) {//選單欄-查詢按鈕
            // Ends any load-more in progress, closes the menu and scrolls to the top before
            // refreshing, so the results start from page 1 with the new filters.
            binding.refreshloadmore.stopLoadMore();
            binding.isSlideMenu.toggleRightSlide();
            binding.scrollView.scrollTo(0, 0);
            binding.refreshloadmore.startAutoRefresh();
        } else if (getId == R.id.menu_select) {//選單欄-查詢欄位
            int index = listColumn.indexOf(binding.relativeMenu.menuSelect.getText());
            // The selected position is sent as text, for example picking the item-name entry at
            // index 4 sends "4", while the final location entry is remapped.
            PickerUtil.alertBottomWheelOption(this, listColumn, index, (picker, position) -> {
                binding.relativeMenu.menuSelect.setText(listColumn.get(position));
                if (position == 12) setItemData.setST_SELECTION("14");//庫存地點的搜尋欄位代碼為14
                else setItemData.setST_SELECTION(position + "");
            });
        } else if (getId == R.id.menu_itemDeptStr) {//選單欄-商品部門
            // The search screen is expected to return a resultCode equal to the "type" sent here.
            // onActivityResult switches on those same values to decide which field to fill.
            itSearchActivity.putExtra("type", 4);
            itSearchActivity.putExtra("value", menuItemDeptValue);
            startActivityForResult(itSearchActivity, 100);
        } else if (getId == R.id.menu_categoryStr) {//選單欄-商品類別
            itSearchActivity.putExtra("type", 5);
            itSearchActivity.putExtra("value", menuCategoryValue);
            startActivityForResult(itSearchActivity, 100);
        } else if (getId == R.id.menu_subclassStr) {//選單欄-子類別
            Intent intent = new Intent(this, SearchMultiSelectActivity.class);
            intent.putExtra("type", 6);
            intent.putExtra("value", menuSubCategoryValue);
            startActivityForResult(intent, 100);
        } else if (getId == R.id.menu_inventoryStr) {//選單欄-庫存地點
            Intent intent = new Intent(this, SearchMultiSelectActivity.class);
            intent.putExtra("type", 8);
            // The cached location list is passed so the multi-select screen does not have to fetch
            // it again, together with the current comma-joined selection.
            intent.putExtra("listLoc", (Serializable) listLocs);
            intent.putExtra("value", menuInventoryValue);
            startActivityForResult(intent, 100);
        } else if (getId == R.id.menu_supplierStr) {//選單欄-供應商
            itSearchActivity.putExtra("type", 20);
            itSearchActivity.putExtra("value", menuSupplierValue);
            startActivityForResult(itSearchActivity, 100);
        } else if (getId == R.id.menu_stockSymbol) { // 選單欄-庫存
            int index = listSymbol.indexOf(binding.relativeMenu.menuStockSymbol.getText().toString());
            // Each operator picker updates the visible symbol and the request model together. The
            // matching switch listener reads the symbol text again whenever that filter is turned
            // on.
            PickerUtil.alertBottomWheelOption(this, listSymbol, index, (picker, position) -> {
                binding.relativeMenu.menuStockSymbol.setText(listSymbol.get(position));
                setItemData.setST_STOCK_OPERATOR(listSymbol.get(position));
            });
        } else if (getId == R.id.menu_avlQtySymbol) {//選單欄-可用量
            int index = listSymbol.indexOf(binding.relativeMenu.menuAvlQtySymbol.getText().toString());
            PickerUtil.alertBottomWheelOption(this, listSymbol, index, (picker, position) -> {
                binding.relativeMenu.menuAvlQtySymbol.setText(listSymbol.get(position));
                setItemData.setST_AVLQTY_OPERATOR(listSymbol.get(position));
            });
        } else if (getId == R.id.menu_polValSymbol) {//選單欄-PO在途量
            int index = listSymbol.indexOf(binding.relativeMenu.menuPolValSymbol.getText().toString());
            PickerUtil.alertBottomWheelOption(this, listSymbol, index, (picker, position) -> {
                binding.relativeMenu.menuPolValSymbol.setText(listSymbol.get(position));
                setItemData.setST_POL_OPERATOR(listSymbol.get(position));
            });
        } else if (getId == R.id.menu_polDemendSymbol) {//選單欄-客戶預定量
            int index = listSymbol.indexOf(binding.relativeMenu.menuPolDemendSymbol.getText().toString());
            PickerUtil.alertBottomWheelOption(this, listSymbol, index, (picker, position) -> {
                binding.relativeMenu.menuPolDemendSymbol.setText(listSymbol.get(position));
                setItemData.setST_POLDEMEND_OPERATOR(listSymbol.get(position));
            });
        } else if (getId == R.id.menu_safeQtySymbol) {//選單欄-安全庫存量
            int index = listSymbol.indexOf(binding.relativeMenu.menuSafeQtySymbol.getText().toString());
            PickerUtil.alertBottomWheelOption(this, listSymbol, index, (picker, position) -> {
                binding.relativeMenu.menuSafeQtySymbol.setText(listSymbol.get(position));
                setItemData.setST_SAFEQTY_OPERATOR(listSymbol.get(position));
            });
        } else if (getId == R.id.menu_reserveSymbol) {//選單欄-預留量
            int index = listSymbol.indexOf(binding.relativeMenu.menuReserveSymbol.getText().toString());
            PickerUtil.alertBottomWheelOption(this, listSymbol, index, (picker, position) -> {
                binding.relativeMenu.menuReserveSymbol.setText(listSymbol.get(position));
                setItemData.setST_RESERVE_OPERATOR(listSymbol.get(position));
            });
        } else if (getId == R.id.menu_purchasesSymbol) {//選單欄-在購量
            int index = listSymbol.indexOf(binding.relativeMenu.menuPurchasesSymbol.getText().toString());
            PickerUtil.alertBottomWheelOption(this, listSymbol, index, (picker, position) -> {
                binding.relativeMenu.menuPurchasesSymbol.setText(listSymbol.get(position));
                setItemData.setST_PURCHASES_OPERATOR(listSymbol.get(position));
            });
        } else if (getId == R.id.menu_mfdSymbol) {//選單欄-日期比較符號
            int index = listSymbol.indexOf(binding.relativeMenu.menuMfdSymbol.getText().toString());
            PickerUtil.alertBottomWheelOption(this, listSymbol, index, (picker, position) -> {
                binding.relativeMenu.menuMfdSymbol.setText(listSymbol.get(position));
                setItemData.setST_MFD_OPERATOR(listSymbol.get(position));
            });
        } else if (getId == R.id.menu_seleteDate) {//選單欄-日曆
            // The picked date is kept in dateStr and shown in the box. setSomeValues copies
            // dateStr into the request. The box can only be clicked while its switch is on,
            // because the listener disables it otherwise.
            PickerUtil.alertTimerPicker(this, 50, 0, TimePickerView.Type.YEAR_MONTH_DAY,
                    "yyyy/MM/dd", binding.relativeMenu.menuSeleteDate.getText().toString(), resultStr -> {
                        dateStr = resultStr;
                        binding.relativeMenu.menuSeleteDate.setText(dateStr);
                    });
        }
        // Runs after every branch, including finish, so no click leaves the soft keyboard open.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);   //强制隐藏键盘
        }
    };

    /**
     * Must run before each request: it copies the menu codes, the switch states and the numeric
     * boxes into setItemData. Integer.parseInt throws on text such as "12a" or on values beyond
     * the int range, which stops the search in getItemSearchList.
     */
    private void setSomeValues() {//配置送出數據變數
        setItemData.setST_PREFIX(binding.relativeMenu.menuEditPrefix.getText().toString());
        setItemData.setST_DEPT(menuItemDeptValue);
        setItemData.setST_GROUP(menuCategoryValue);
        setItemData.setST_GROUP2(menuSubCategoryValue);
        setItemData.setST_LOC(menuInventoryValue);
        setItemData.setST_VENDOR(menuSupplierValue);
        setItemData.setIS_HIDE_EQUALZERO(binding.relativeMenu.menuSwitch1.isChecked());
        setItemData.setIS_HIDE_GTZERO(binding.relativeMenu.menuSwitch2.isChecked());
        setItemData.setIS_HIDE_LTZERO(binding.relativeMenu.menuSwitch3.isChecked());
        setItemData.setIS_ACCURATE(binding.relativeMenu.menuSwitch4.isChecked());
        setItemData.setIS_MCODE(binding.relativeMenu.menuSwitch5.isChecked());
        setItemData.setIS_LOC_COMBINE(binding.relativeMenu.menuSwitch6.isChecked());
        setItemData.setIS_OR(binding.relativeMenu.menuSwitch7.isChecked());
        setItemData.setIS_NOTZERO(binding.relativeMenu.menuSwitch8.isChecked());
        // Numeric values are overwritten only when the box is not empty. An empty box keeps the
        // previous value, which the switch listeners reset to 0 when turned off. The text must
        // parse as an int, or the search is refused.
        if (!binding.relativeMenu.menuStock.getText().toString().equals(""))
            setItemData.setNO_STOCK_VAL(Integer.parseInt(binding.relativeMenu.menuStock.getText().toString()));
        if (!binding.relativeMenu.menuAvlQty.getText().toString().equals(""))
            setItemData.setNO_AVLQTY_VAL(Integer.parseInt(binding.relativeMenu.menuAvlQty.getText().toString()));
        if (!binding.relativeMenu.menuPolVal.getText().toString().equals(""))
            setItemData.setNO_POL_VAL(Integer.parseInt(binding.relativeMenu.menuPolVal.getText().toString()));
        if (!binding.relativeMenu.menuPolDemend.getText().toString().equals(""))
            setItemData.setNO_POLDEMEND_VAL(Integer.parseInt(binding.relativeMenu.menuPolDemend.getText().toString()));
        if (!binding.relativeMenu.menuSafeQty.getText().toString().equals(""))
            setItemData.setNO_SAFEQTY_VAL(Integer.parseInt(binding.relativeMenu.menuSafeQty.getText().toString()));
        if (!binding.relativeMenu.menuReserve.getText().toString().equals(""))
            setItemData.setNO_RESERVE_VAL(Integer.parseInt(binding.relativeMenu.menuReserve.getText().toString()));
        if (!binding.relativeMenu.menuPurchases.getText().toString().equals(""))
            setItemData.setNO_PURCHASES_VAL(Integer.parseInt(binding.relativeMenu.menuPurchases.getText().toString()));
        // dateStr is empty unless the date switch is on or a date was picked, so an unused date
        // filter is sent as an empty string.
        setItemData.setDT_MFD_VAL(dateStr);
    }

    /**
     * Restores every filter in both the views and the request model, so a search right after a
     * reset sends the defaults without further input.
     */
    private void resetValues() {//選單欄重設資料
        binding.relativeMenu.menuSelect.setText(listColumn.get(0));
        setItemData.setST_SELECTION(listColumn.get(0));
        setItemData.setST_SELECTION("0");//搜尋欄位:全部

        binding.relativeMenu.menuEditPrefix.setText("");
        setItemData.setST_PREFIX("");

        menuItemDeptValue = "";
        binding.relativeMenu.menuItemDept.setText(getString(R.string.language_no));
        setItemData.setST_DEPT("");

        menuCategoryValue = "";
        binding.relativeMenu.menuCategory.setText(getString(R.string.language_no));
        setItemData.setST_GROUP("");

        menuSubCategoryValue = "";
        binding.relativeMenu.menuSubclass.setText(getString(R.string.language_no));
        setItemData.setST_GROUP2("");

        // When no defaults are cached, the fetch is asynchronous, so the two statements after this
        // block still write the current menuInventoryValue. The callback later replaces the text
        // and the value, and setSomeValues copies the value into the request before the next
        // search.
        if (listSelect == null || listSelect.size() == 0) {
            getCommonInfo();//重新獲取一次預設
        } else {
            menuInventoryValue = StringUtils.listToString(listSelect, ",");
        }
        binding.relativeMenu.menuInventory.setText(menuInventoryValue);
        setItemData.setST_LOC(menuInventoryValue);

        menuSupplierValue = "";
        binding.relativeMenu.menuSupplier.setText(getString(R.string.language_no));
        setItemData.setST_VENDOR("");

        //開關重設
        binding.relativeMenu.menuSwitch1.setChecked(true);
        binding.relativeMenu.menuSwitch2.setChecked(false);
        binding.relativeMenu.menuSwitch3.setChecked(false);
        binding.relativeMenu.menuSwitch4.setChecked(false);
        binding.relativeMenu.menuSwitch5.setChecked(false);
        binding.relativeMenu.menuSwitch6.setChecked(false);
        binding.relativeMenu.menuSwitch7.setChecked(true);
        binding.relativeMenu.menuSwitch8.setChecked(true);
        setItemData.setIS_HIDE_EQUALZERO(true);
        setItemData.setIS_HIDE_GTZERO(false);
        setItemData.setIS_HIDE_LTZERO(false);
        setItemData.setIS_ACCURATE(false);
        setItemData.setIS_MCODE(false);
        setItemData.setIS_LOC_COMBINE(false);
        setItemData.setIS_OR(true);
        setItemData.setIS_NOTZERO(true);
        // Turning these switches off fires their listeners, which disable the matching inputs and
        // clear the operators and values in the model. A switch that is already off fires nothing,
        // because its state does not change.
        binding.relativeMenu.menuSwitch9.setChecked(false);
        binding.relativeMenu.menuSwitch10.setChecked(false);
        binding.relativeMenu.menuSwitch11.setChecked(false);
        binding.relativeMenu.menuSwitch12.setChecked(false);
        binding.relativeMenu.menuSwitch13.setChecked(false);
        binding.relativeMenu.menuSwitch14.setChecked(false);
        binding.relativeMenu.menuSwitch15.setChecked(false);
        binding.relativeMenu.menuSwitch16.setChecked(false);
        // Resets the shown symbols only. The model's operators stay empty until a switch is turned
        // on, and its listener then copies the shown symbol, now "=".
        binding.relativeMenu.menuStockSymbol.setText("=");
        binding.relativeMenu.menuAvlQtySymbol.setText("=");
        binding.relativeMenu.menuPolValSymbol.setText("=");
        binding.relativeMenu.menuPolDemendSymbol.setText("=");
        binding.relativeMenu.menuSafeQtySymbol.setText("=");
        binding.relativeMenu.menuReserveSymbol.setText("=");
        binding.relativeMenu.menuPurchasesSymbol.setText("=");
        binding.relativeMenu.menuMfdSymbol.setText("=");

        //清除7個鍵盤輸入框資料
        binding.relativeMenu.menuStock.setText("");
        binding.relativeMenu.menuAvlQty.setText("");
        binding.relativeMenu.menuPolVal.setText("");
        binding.relativeMenu.menuPolDemend.setText("");
        binding.relativeMenu.menuSafeQty.setText("");
        binding.relativeMenu.menuReserve.setText("");
        binding.relativeMenu.menuPurchases.setText("");
        dateStr = "";
        // This text becomes dateStr if the date switch is turned on without picking a date,
        // because the listener copies the box's current text.
        binding.relativeMenu.menuSeleteDate.setText("2022/01/01");
    }

    /**
     * Each switch from nine to sixteen gates one comparison filter. Turning it on enables the
     * operator and input views and copies the shown operator into the model. Turning it off
     * disables them and clears the operator and value, or the date for the last switch. The click
     * wiring for every button is also done here.
     */
    private void switchOnCheckedIsChangeOrClickListener() {//所有switch的監聽事件,點開switch就把switch可否輸入取消防呆
        binding.relativeMenu.menuSwitch9.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.relativeMenu.menuStockSymbol.setEnabled(true);
                binding.relativeMenu.menuStock.setEnabled(true);
                setItemData.setST_STOCK_OPERATOR(binding.relativeMenu.menuStockSymbol.getText().toString());
            } else {
                binding.relativeMenu.menuStockSymbol.setEnabled(false);
                binding.relativeMenu.menuStock.setEnabled(false);
                setItemData.setST_STOCK_OPERATOR("");
                setItemData.setNO_STOCK_VAL(0);
            }
        });
        binding.relativeMenu.menuSwitch10.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.relativeMenu.menuAvlQtySymbol.setEnabled(true);
                binding.relativeMenu.menuAvlQty.setEnabled(true);
                setItemData.setST_AVLQTY_OPERATOR(binding.relativeMenu.menuAvlQtySymbol.getText().toString());
            } else {
                binding.relativeMenu.menuAvlQtySymbol.setEnabled(false);
                binding.relativeMenu.menuAvlQty.setEnabled(false);
                setItemData.setST_AVLQTY_OPERATOR("");
                setItemData.setNO_AVLQTY_VAL(0);
            }
        });
        binding.relativeMenu.menuSwitch11.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.relativeMenu.menuPolValSymbol.setEnabled(true);
                binding.relativeMenu.menuPolVal.setEnabled(true);
                setItemData.setST_POL_OPERATOR(binding.relativeMenu.menuPolValSymbol.getText().toString());
            } else {
                binding.relativeMenu.menuPolValSymbol.setEnabled(false);
                binding.relativeMenu.menuPolVal.setEnabled(false);
                setItemData.setST_POL_OPERATOR("");
                setItemData.setNO_POL_VAL(0);
            }
        });
        binding.relativeMenu.menuSwitch12.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.relativeMenu.menuPolDemendSymbol.setEnabled(true);
                binding.relativeMenu.menuPolDemend.setEnabled(true);
                setItemData.setST_POLDEMEND_OPERATOR(binding.relativeMenu.menuPolDemendSymbol.getText().toString());
            } else {
                binding.relativeMenu.menuPolDemendSymbol.setEnabled(false);
                binding.relativeMenu.menuPolDemend.setEnabled(false);
                setItemData.setST_POLDEMEND_OPERATOR("");
                setItemData.setNO_POLDEMEND_VAL(0);
            }
        });
        binding.relativeMenu.menuSwitch13.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.relativeMenu.menuSafeQtySymbol.setEnabled(true);
                binding.relativeMenu.menuSafeQty.setEnabled(true);
                setItemData.setST_SAFEQTY_OPERATOR(binding.relativeMenu.menuSafeQtySymbol.getText().toString());
            } else {
                binding.relativeMenu.menuSafeQtySymbol.setEnabled(false);
                binding.relativeMenu.menuSafeQty.setEnabled(false);
                setItemData.setST_SAFEQTY_OPERATOR("");
                setItemData.setNO_SAFEQTY_VAL(0);
            }
        });
        binding.relativeMenu.menuSwitch14.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.relativeMenu.menuReserveSymbol.setEnabled(true);
                binding.relativeMenu.menuReserve.setEnabled(true);
                setItemData.setST_RESERVE_OPERATOR(binding.relativeMenu.menuReserveSymbol.getText().toString());
            } else {
                binding.relativeMenu.menuReserveSymbol.setEnabled(false);
                binding.relativeMenu.menuReserve.setEnabled(false);
                setItemData.setST_RESERVE_OPERATOR("");
                setItemData.setNO_RESERVE_VAL(0);
            }
        });
        binding.relativeMenu.menuSwitch15.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.relativeMenu.menuPurchasesSymbol.setEnabled(true);
                binding.relativeMenu.menuPurchases.setEnabled(true);
                setItemData.setST_PURCHASES_OPERATOR(binding.relativeMenu.menuPurchasesSymbol.getText().toString());
            } else {
                binding.relativeMenu.menuPurchasesSymbol.setEnabled(false);
                binding.relativeMenu.menuPurchases.setEnabled(false);
                setItemData.setST_PURCHASES_OPERATOR("");
                setItemData.setNO_PURCHASES_VAL(0);
            }
        });
        binding.relativeMenu.menuSwitch16.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.relativeMenu.menuMfdSymbol.setEnabled(true);
                binding.relativeMenu.menuSeleteDate.setEnabled(true);
                // Takes the date already shown as the filter value, so turning the switch on
                // filters by that date even before the picker is used.
                dateStr = binding.relativeMenu.menuSeleteDate.getText().toString();
                setItemData.setST_MFD_OPERATOR(binding.relativeMenu.menuMfdSymbol.getText().toString());
            } else {
                binding.relativeMenu.menuMfdSymbol.setEnabled(false);
                binding.relativeMenu.menuSeleteDate.setEnabled(false);
                setItemData.setST_MFD_OPERATOR("");
                dateStr = "";
                setItemData.setDT_MFD_VAL(dateStr);
            }
        });
        // All these views share the one click listener, which tells them apart by view id.
        binding.topView.topReturn.setOnClickListener(clickListener);
        binding.topView.topImage1.setOnClickListener(clickListener);
        binding.topView.topImage2.setOnClickListener(clickListener);
        binding.topView.topImage3.setOnClickListener(clickListener);
        binding.relativeSearch.viewSearchBarcode.setOnClickListener(clickListener);
        binding.relativeMenu.topReset.setOnClickListener(clickListener);
        binding.relativeMenu.topSearch.setOnClickListener(clickListener);
        binding.relativeMenu.menuSelect.setOnClickListener(clickListener);
        binding.relativeMenu.menuItemDeptStr.setOnClickListener(clickListener);
        binding.relativeMenu.menuCategoryStr.setOnClickListener(clickListener);
        binding.relativeMenu.menuSubclassStr.setOnClickListener(clickListener);
        binding.relativeMenu.menuInventoryStr.setOnClickListener(clickListener);
        binding.relativeMenu.menuSupplierStr.setOnClickListener(clickListener);
        binding.relativeMenu.menuStockSymbol.setOnClickListener(clickListener);
        binding.relativeMenu.menuAvlQtySymbol.setOnClickListener(clickListener);
        binding.relativeMenu.menuPolValSymbol.setOnClickListener(clickListener);
        binding.relativeMenu.menuPolDemendSymbol.setOnClickListener(clickListener);
        binding.relativeMenu.menuSafeQtySymbol.setOnClickListener(clickListener);
        binding.relativeMenu.menuReserveSymbol.setOnClickListener(clickListener);
        binding.relativeMenu.menuPurchasesSymbol.setOnClickListener(clickListener);
        binding.relativeMenu.menuMfdSymbol.setOnClickListener(clickListener);
        binding.relativeMenu.menuSeleteDate.setOnClickListener(clickListener);
    }

    /*Refresh相關*/
    @Override
    public void onRefresh() {//刷新列表
        listItem.clear();
        searchGeneration++;
        binding.refreshloadmore.setCanLoadMore(true);
        setItemData.setST_SEARCH(binding.relativeSearch.viewSearchSearch.getText().toString());
        pages = 1;
        getItemSearchList();
        // The refresh indicator is given 8000 ms here, in addition to the stopRefresh call that
        // the reply handling makes.
        binding.refreshloadmore.stopRefresh(8000L);
    }

    @Override
    public void onLoadMore() {//加载列表
        // Compares against the page total from the most recent reply. For example, with a total of
        // 3 the pulls go to pages 2 and 3, and the next pull turns load-more off and shows the
        // no-more-data toast.
        if (pages < getItemModel.getPageTotal()) {
            pages += 1;
            getItemSearchList();
        } else {
            binding.refreshloadmore.stopLoadMore(false);
            showToast(getString(R.string.language_noMoreData));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {//取得權限
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                jumpToBarcodeScannerActivity(1, false);
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    /**
     * Request 1 carries a scanned code. Request 100 carries a menu selection, and its resultCode
     * repeats the type sent to the child screen. Data is read without a null check, so these
     * branches depend on the child screen always returning an intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//頁面跳轉回來執行的事件
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1://條碼回傳
                if (resultCode == RESULT_OK) {
                    binding.relativeSearch.viewSearchSearch.setText(data.getStringExtra("result"));
                    // Moves the cursor to the end of the scanned text, then refreshes so the code
                    // is searched at once.
                    binding.relativeSearch.viewSearchSearch.setSelection(binding.relativeSearch.viewSearchSearch.getText().length());//将光标移至文字末尾
                    binding.refreshloadmore.startAutoRefresh();
                }
                break;
            case 100:
                switch (resultCode) {
                    case 4://賦予商品部門回傳參數
                        binding.relativeMenu.menuItemDept.setText(data.getStringExtra("name"));
                        menuItemDeptValue = data.getStringExtra("value");
                        break;
                    case 5://賦予商品類別回傳參數
                        binding.relativeMenu.menuCategory.setText(data.getStringExtra("name"));
                        menuCategoryValue = data.getStringExtra("value");
                        break;
                    case 6://賦予商品子類別回傳參數
                        menuSubCategoryValue = data.getStringExtra("value");
                        // An empty returned value means nothing was selected, so the menu shows
                        // the "no" label instead of a blank.
                        if (menuSubCategoryValue.equals(""))
                            binding.relativeMenu.menuSubclass.setText(getString(R.string.language_no));
                        else binding.relativeMenu.menuSubclass.setText(menuSubCategoryValue);
                        break;
                    case 8://賦予庫存地點回傳參數
                        menuInventoryValue = data.getStringExtra("value");
                        if (menuInventoryValue.equals(""))
                            binding.relativeMenu.menuInventory.setText(getString(R.string.language_no));
                        else binding.relativeMenu.menuInventory.setText(menuInventoryValue);
                        break;
                    case 20://賦予供應商回傳參數
                        binding.relativeMenu.menuSupplier.setText(data.getStringExtra("name"));
                        menuSupplierValue = data.getStringExtra("value");
                        break;
                }
                break;
        }
    }

    /**
     * If the side menu is open, Back closes it and stays on the screen. Only a Back press with the
     * menu closed leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (binding.isSlideMenu.isRightSlideOpen()){
            binding.isSlideMenu.closeRightSlide();
        }else super.onBackPressed();
    }
}
