/*
 * Edits one item record in a single screen that has two modes: an indexId extra of 0 creates a new
 * item, and any other value loads the item named by the code extra through
 * networkInfo.GetSingleItemInfo. Loading goes from getInfoDetails into setEditActivityValue,
 * setBasicContentValue and setDetailContentValue, which copy the first returned record into the
 * widgets and into the fields that mirror checkbox state. Saving runs the other way: the top-right
 * button checks four required fields, then setModelValue copies the widgets and those fields into
 * the shared listModel and sends it with addOrUpdateItem. Lookup fields open SearchScreenActivity
 * with request code 100, and onActivityResult routes each answer by its result code. The scroll
 * and touch callbacks pin the tab buttons near the top and let long text boxes scroll inside the
 * page.
 */
package com.synerel.internal.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import com.lvfq.pickerview.TimePickerView;
import com.synerel.internal.R;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityItemEditOrAddBinding;
import com.synerel.internal.entity.getCommonInfo.GetCommonModle;
import com.synerel.internal.entity.getCommonInfo.ListCommonModle;
import com.synerel.internal.entity.getEdit.GetSingleItemModel;
import com.synerel.internal.entity.getEdit.ListModel;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.pelvavan.refreshloadmorelayout.rlm.RlmScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Serves as its own pull-to-refresh callback, as the scroll listener of infoScrollView and as the
 * touch listener of the four introduction boxes, so those callbacks below are wired in init by
 * passing this.
 */
public class ItemEditOrAddActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack,
        RlmScrollView.OnScrollListener,View.OnTouchListener {
    /**
     * View binding, set in onCreate before init runs, so every handler reaches its widgets through
     * it.
     */
    private ActivityItemEditOrAddBinding binding;

    /**
     * Item code: in update mode it comes from the code extra, in add mode it is taken from
     * editCode only after the first successful save. It is used for reloading and is passed to the
     * upload screen.
     */
    private String code;
    /**
     * Main image name passed to UploadPicturesActivity; replaced from ST_IMG after each load, and
     * in onResume once an upload has happened.
     */
    private String imageName;
    /**
     * 0 means add and any other value means update. It is passed unchanged to addOrUpdateItem and
     * set to 1 after a successful add, so later saves update the same item.
     */
    private int indexId ;
    /**
     * Mirrors basicCheck1 as 0 or 1; setModelValue joins it with repackAgeNo into
     * ST_GROUPITEM_REPACKAGE, so 1 and 0 give "1,0".
     */
    private int groupItemNo;
    /**
     * Mirrors basicCheck2 as 0 or 1; clearing basicCheck1 also resets it to 0.
     */
    private int repackAgeNo;
    /**
     * Mirrors basicCheck3; joined with batchNo into ST_SERIALNO_BATCHNO, so 0 and 1 give "0,1".
     */
    private int serialNo;
    /**
     * Mirrors basicCheck4 and forms the second half of ST_SERIALNO_BATCHNO.
     */
    private int batchNo;
    /**
     * Scroll offset at which the tab buttons move into the top holder. It is read from the bottom
     * edge of editCheck9 in onWindowFocusChanged and stays 0 until then.
     */
    private int positionLayoutTop;
    /**
     * Holds the web catalog value, not the name shown in editWebOwner. It is sent as
     * ST_WEB_CATALOG and parsed as an int catalog id for the sub-catalog lookup; empty means none
     * has been chosen yet.
     */
    private String webOwnerValue = "";
    /**
     * Web sub-catalog value sent as ST_WEB_SUBCATALOG; editWebSubclass shows its name once
     * getNameFromValue finds a matching entry.
     */
    private String webSubclassValue = "";
    /**
     * One Intent shared by every lookup field. Each click overwrites type and value before
     * launching, and extras such as catalogId stay on it from earlier clicks.
     */
    private Intent itSearchActivity;
    /**
     * Records from the last successful load; only the entry at index 0 is ever read.
     */
    private List<ListModel> listItem;
    /**
     * Selected skin ids held as text, "1" to "10". It is rebuilt from ST_SKINID on each load and
     * changed by the detailCheck1 to detailCheck8 handlers.
     */
    private List<String> listSkinId = new ArrayList<>();
    /**
     * One iterator shared by the uncheck handlers; each handler creates a fresh one before walking
     * the list.
     */
    private Iterator<String> iterator;
    /**
     * Single request body reused for every save, so values written into it by an earlier save or
     * by the status boxes stay until they are overwritten.
     */
    private ListModel listModel = new ListModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityItemEditOrAddBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        // init runs after the content view is attached, because it reads intent extras and wires
        // listeners on the binding's widgets.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //从编辑页面返回上传图片界面时，如果选择了图片并且上传成功，再返回编辑界面时刷新数据请求获取图片信息
        if (SharePreferenceXutil.getIsUploadMainImg() && !Objects.equals(code, "")) {
            networkInfo.GetSingleItemInfo(code, s -> {
                GetSingleItemModel itemModel = gson.fromJson(s, GetSingleItemModel.class);
                // Only ST_IMG of the first record is taken here; the rest of the form keeps
                // whatever the user has typed.
                if (itemModel.getErrorCode() == 0) {
                    imageName = itemModel.getR_list().get(0).getST_IMG();
                } else if (itemModel.getErrorCode() == 403) {
                    // Error code 403 is handled as an expired login: the stored account and token
                    // are replaced with empty strings and the login screen opens.
                    saveAccountAndTokenAndLogin("", "", false);
                    intentJumpLoginActivity(0);
                } else {
                    showToast(itemModel.getErrorMsg());
                }
                // Stops the pull-to-refresh indicator whatever the outcome of the request.
                binding.refreshloadmore.stopRefresh();
            });
        }
    }

    private void init() {
        binding.topView.topBack.setText(getString(R.string.language_itemRenewal));
        binding.topView.topTextCenter.setVisibility(View.GONE);
        // A missing extra defaults to 0, so a launch without indexId opens in add mode.
        indexId = getIntent().getIntExtra("indexId", 0);
        binding.editStock.setText(getString(R.string.language_totalStock,"0"));
        binding.refreshloadmore.init(new RefreshLoadMoreLayout.Config(this)
                .showLastRefreshTime(ItemEditOrAddActivity.class,"MM-dd HH:mm")//显示上次刷新时间,必须要指定一个区分的类，通过类名称来标记多个刷新视图的刷新时间
                .autoLoadMore()//自动加载更多
                .canLoadMore(false));//是否允许加载更多
        if(indexId == 0){ //新增
            binding.topView.topTextRight.setText(R.string.language_newAdd);
            // Pull-to-refresh stays off until the item exists on the server; the first successful
            // save turns it on.
            binding.refreshloadmore.setCanRefresh(false);
            // Seeds the manufacture date with today's date, so a new item has one without opening
            // the picker.
            binding.relativeBasic.basicDate.setText(StringUtils.getCurrentDate());
            binding.editCode.setTextColor(ContextCompat.getColor(this,R.color.black));
        } else { //更新
            binding.topView.topUploadImg.setVisibility(View.VISIBLE);
            code = getIntent().getStringExtra("code");
            imageName = getIntent().getStringExtra("image");
            binding.topView.topTextRight.setText(R.string.language_update);
            binding.editCode.setText(code);
            // In update mode the code is the key for GetSingleItemInfo and must not change. The
            // unit is locked the same way, made unclickable and grayed.
            binding.editCode.setEnabled(false);
            binding.relativeBasic.basicUnit.setClickable(false);
            binding.relativeBasic.basicUnit.setTextColor(ContextCompat.getColor(this,R.color.gray));
            // The form is filled asynchronously when the reply arrives; until then the widgets
            // keep their layout defaults and the zero stock text set above.
            getInfoDetails();
        }
        binding.infoScrollView.setOnScrollListener(this);
        //多行文本编辑框设置滑动冲突事件
        binding.relativeDetail.detailTraditionalIntroduce.setOnTouchListener(this);
        binding.relativeDetail.detailSimplifiedIntroduce.setOnTouchListener(this);
        binding.relativeDetail.detailEnglishIntroduce.setOnTouchListener(this);
        binding.relativeDetail.detailJapaneseIntroduce.setOnTouchListener(this);
        //查询搜索界面跳转
        itSearchActivity = new Intent(this, SearchScreenActivity.class);
        itSearchActivity.putExtra("isShowHook",false);
        binding.topView.topBack.setOnClickListener(view -> finish());
        // Both extras are read from the fields at click time, so the upload screen gets the latest
        // code and image name; onResume picks up a new image afterwards.
        binding.topView.topUploadImg.setOnClickListener(view -> {
            //上传图片
            Intent intent = new Intent(this, UploadPicturesActivity.class);
            intent.putExtra("st_mCode",code);
            intent.putExtra("st_mainImage",imageName);
            startActivity(intent);
        });
        // Checks run in order and only the first empty field is reported; department and unit are
        // filled by lookups but still count as required.
        binding.topView.topTextRight.setOnClickListener(view -> {
            if(binding.editCode.getText().toString().isEmpty()){
                showToast(getString(R.string.language_itemNumberEmpty));
            } else if(binding.editName.getText().toString().isEmpty()){
                showToast(getString(R.string.language_itemNameEmpty));
            } else if(binding.editDept.getText().toString().isEmpty()){
                showToast(getString(R.string.language_itemDeptEmpty));
            } else if(binding.relativeBasic.basicUnit.getText().toString().isEmpty()){
                showToast(getString(R.string.language_itemUnitEmpty));
            } else {
                try {
                    // setModelValue parses prices and counts as it goes. A NumberFormatException
                    // stops it before the request is sent, but fields handled earlier in the
                    // method have already been copied into listModel and reformatted on screen.
                    setModelValue();
                } catch (NumberFormatException e) {
                    showToast(getString(R.string.language_fillCompleteData));
                }
            }
        });

        //搜索界面
        binding.editDept.setOnClickListener(view -> {
            // Each lookup sends its type code and the current text; onActivityResult expects the
            // search screen to answer with that same code as its result code, here 4 for the
            // department.
            itSearchActivity.putExtra("type",4);
            itSearchActivity.putExtra("value",binding.editDept.getText());
            startActivityForResult(itSearchActivity,100);
        });

        binding.editGroup.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",5);
            itSearchActivity.putExtra("value",binding.editGroup.getText());
            startActivityForResult(itSearchActivity,100);
        });

        binding.editGroupSubclass.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",6);
            itSearchActivity.putExtra("value",binding.editGroupSubclass.getText());
            startActivityForResult(itSearchActivity,100);
        });

        binding.editWebOwner.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",10);
            // Unlike the text lookups, the web catalog lookup passes the stored value and not the
            // displayed name.
            itSearchActivity.putExtra("value",webOwnerValue);
            startActivityForResult(itSearchActivity,100);
        });

        binding.editWebSubclass.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",11);
            // The sub-catalog list is narrowed by the chosen catalog: with none chosen catalogId 0
            // is sent, and a stored value of "12" sends 12. Integer.parseInt requires the stored
            // value to be numeric.
            if(webOwnerValue.isEmpty()){
                itSearchActivity.putExtra("catalogId",0);
            } else {
                itSearchActivity.putExtra("catalogId",Integer.parseInt(webOwnerValue));
            }
            itSearchActivity.putExtra("value",webSubclassValue);
            startActivityForResult(itSearchActivity,100);
        });

        //check按钮
        binding.editCheck1.setOnClickListener(view -> {
            // The status boxes write straight into listModel as 1 or 0; setModelValue reads them
            // all again, so boxes ticked from a loaded item are sent too.
            if(binding.editCheck1.isChecked()){
                listModel.setNO_STOP(1);
            } else {
                listModel.setNO_STOP(0);
            }
        });

        binding.editCheck2.setOnClickListener(view -> {
            if(binding.editCheck2.isChecked()){
                listModel.setNO_SHOWWEB(1);
            } else {
                listModel.setNO_SHOWWEB(0);
            }
        });

        binding.editCheck3.setOnClickListener(view -> {
            if(binding.editCheck3.isChecked()){
                listModel.setNO_API(1);
            } else {
                listModel.setNO_API(0);
            }
        });

        binding.editCheck5.setOnClickListener(view -> {
            if(binding.editCheck5.isChecked()){
                listModel.setNO_NODISC(1);
            } else {
                listModel.setNO_NODISC(0);
            }
        });

        binding.editCheck6.setOnClickListener(view -> {
            if(binding.editCheck6.isChecked()){
                listModel.setNO_SPECIAL(1);
            } else {
                listModel.setNO_SPECIAL(0);
            }
        });

        binding.editCheck7.setOnClickListener(view -> {
            if(binding.editCheck7.isChecked()){
                listModel.setNO_SHOWZERO(1);
            } else {
                listModel.setNO_SHOWZERO(0);
            }
        });

        binding.editCheck8.setOnClickListener(view -> {
            if(binding.editCheck8.isChecked()){
                listModel.setNO_ACCESSORY(1);
            } else {
                listModel.setNO_ACCESSORY(0);
            }
        });

        binding.editCheck9.setOnClickListener(view -> {
            if(binding.editCheck9.isChecked()){
                listModel.setNO_REPAIR(1);
            } else {
                listModel.setNO_REPAIR(0);
            }
        });

        // The two tabs only toggle which section is visible; both sections stay in the layout and
        // keep their contents, so setModelValue reads the hidden one as well.
        binding.btnBasicContent.setOnClickListener(view -> {
            binding.relativeBasic.editRelativeBasic.setVisibility(View.VISIBLE);
            binding.relativeDetail.editRelativeDetail.setVisibility(View.GONE);
        });

        binding.btnDetailContent.setOnClickListener(view -> {
            binding.relativeBasic.editRelativeBasic.setVisibility(View.GONE);
            binding.relativeDetail.editRelativeDetail.setVisibility(View.VISIBLE);

        });

        //BasicContent data
        binding.relativeBasic.basicDefaultVendor.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",20);
            itSearchActivity.putExtra("value",binding.relativeBasic.basicDefaultVendor.getText());
            startActivityForResult(itSearchActivity,100);
        });

        binding.relativeBasic.basicDate.setOnClickListener(view -> {
            binding.relativeBasic.basicDate.setHint(R.string.language_pickAnOption);
            // Hides the soft keyboard so it does not cover the date picker.
            InputMethodManager org = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            org.hideSoftInputFromWindow(view.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            // The current text is passed in as the starting date in yyyy/MM/dd form, and the date
            // the user picks replaces the text.
            PickerUtil.alertTimerPicker(this, 50, 0, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy/MM/dd", binding.relativeBasic.basicDate.getText().toString(),
                    time -> binding.relativeBasic.basicDate.setText(time));
        });

        binding.relativeBasic.basicUnit.setOnClickListener(view -> {
            itSearchActivity.putExtra("type",7);
            itSearchActivity.putExtra("value",binding.relativeBasic.basicUnit.getText());
            startActivityForResult(itSearchActivity,100);
        });

        binding.relativeBasic.basicCheck1.setOnClickListener(view -> {
            if(binding.relativeBasic.basicCheck1.isChecked()){
                // Repackage can only be set while the item is a group item: ticking this box
                // enables basicCheck2, and clearing it unticks, disables and zeroes the repackage
                // flag.
                groupItemNo = 1;
                binding.relativeBasic.basicCheck2.setEnabled(true);
            } else {
                groupItemNo = 0;
                repackAgeNo = 0;
                binding.relativeBasic.basicCheck2.setChecked(false);
                binding.relativeBasic.basicCheck2.setEnabled(false);
            }
        });

        binding.relativeBasic.basicCheck2.setOnClickListener(view -> {
            if(binding.relativeBasic.basicCheck2.isChecked()){
                repackAgeNo = 1;
            } else {
                repackAgeNo = 0;
            }
        });

        binding.relativeBasic.basicCheck3.setOnClickListener(view -> {
            if(binding.relativeBasic.basicCheck3.isChecked()){
                serialNo = 1;
            } else {
                serialNo = 0;
            }
        });

        binding.relativeBasic.basicCheck4.setOnClickListener(view -> {
            if(binding.relativeBasic.basicCheck4.isChecked()){
                batchNo = 1;
            } else {
                batchNo = 0;
            }
        });

        binding.relativeDetail.detailCheck1.setOnClickListener(view -> {
            if(binding.relativeDetail.detailCheck1.isChecked()){
                // Ticking adds the id even if it is already present. Unticking walks the whole
                // list with an Iterator, so every copy is removed without a
                // ConcurrentModificationException.
                listSkinId.add("1");
            } else {
                iterator = listSkinId.iterator();
                while (iterator.hasNext()){
                    String s = iterator.next();
                    if(s.equals("1")){
                        iterator.remove();
                    }
                }
            }
        });

        binding.relativeDetail.detailCheck2.setOnClickListener(view -> {
            if(binding.relativeDetail.detailCheck2.isChecked()){
                listSkinId.add("2");
            } else {
                iterator = listSkinId.iterator();
                while (iterator.hasNext()){
                    String s = iterator.next();
                    if(s.equals("2")){
                        iterator.remove();
                    }
                }
            }
        });

        binding.relativeDetail.detailCheck3.setOnClickListener(view -> {
            if(binding.relativeDetail.detailCheck3.isChecked()){
                listSkinId.add("3");
            } else {
                iterator = listSkinId.iterator();
                while (iterator.hasNext()){
                    String s = iterator.next();
                    if(s.equals("3")){
                        iterator.remove();
                    }
                }
            }
        });

        binding.relativeDetail.detailCheck4.setOnClickListener(view -> {
            if(binding.relativeDetail.detailCheck4.isChecked()){
                listSkinId.add("4");
            } else {
                iterator = listSkinId.iterator();
                while (iterator.hasNext()){
                    String s = iterator.next();
                    if(s.equals("4")){
                        iterator.remove();
                    }
                }
            }
        });

        binding.relativeDetail.detailCheck5.setOnClickListener(view -> {
            if(binding.relativeDetail.detailCheck5.isChecked()){
                listSkinId.add("5");
            } else {
                iterator = listSkinId.iterator();
                while (iterator.hasNext()){
                    String s = iterator.next();
                    if(s.equals("5")){
                        iterator.remove();
                    }
                }
            }
        });

        binding.relativeDetail.detailCheck6.setOnClickListener(view -> {
            if(binding.relativeDetail.detailCheck6.isChecked()){
                listSkinId.add("6");
            } else {
                iterator = listSkinId.iterator();
                while (iterator.hasNext()){
                    String s = iterator.next();
                    if(s.equals("6")){
                        iterator.remove();
                    }
                }
            }
        });

        binding.relativeDetail.detailCheck7.setOnClickListener(view -> {
            if(binding.relativeDetail.detailCheck7.isChecked()){
                listSkinId.add("7");
            } else {
                iterator = listSkinId.iterator();
                while (iterator.hasNext()){
                    String s = iterator.next();
                    if(s.equals("7")){
                        iterator.remove();
                    }
                }
            }
        });

        binding.relativeDetail.detailCheck8.setOnClickListener(view -> {
            if(binding.relativeDetail.detailCheck8.isChecked()){
                listSkinId.add("8");
            } else {
                iterator = listSkinId.iterator();
                while (iterator.hasNext()){
                    String s = iterator.next();
                    if(s.equals("8")){
                        iterator.remove();
                    }
                }
            }
        });
    }

    //获取WebOwner与WebSubclass的name
    private void getNameFromValue(int type,int pCatalogId) {
        // Type 10 fetches the web catalog list and type 11 the sub-catalogs under pCatalogId. Each
        // entry whose value matches a stored value puts its name into that field; any error reply
        // is ignored, and the field keeps showing the raw value.
        networkInfo.getItemUpdateOrAscription(type,pCatalogId,s -> {
            GetCommonModle getCommonModle = gson.fromJson(s, GetCommonModle.class);
            if(getCommonModle.getErrorCode() == 0){
                // With webOwnerValue "3", the entry whose value is "3" writes its name into
                // editWebOwner; entries that match neither stored value change nothing.
                for(int i = 0;i<getCommonModle.getR_list().size();i++){
                    if(((ListCommonModle) getCommonModle.getR_list().get(i)).getValue().equals(webOwnerValue)){
                        binding.editWebOwner.setText(((ListCommonModle) getCommonModle.getR_list().get(i)).getName());
                    } else if(((ListCommonModle) getCommonModle.getR_list().get(i)).getValue().equals(webSubclassValue)){
                        binding.editWebSubclass.setText(((ListCommonModle) getCommonModle.getR_list().get(i)).getName());
                    }
                }
            }
        });
    }

    //获取相关数据
    private void getInfoDetails() {
        // Also called by pull-to-refresh, so every reload replaces the form contents with the
        // server's copy.
        networkInfo.GetSingleItemInfo(code, s -> {
            GetSingleItemModel itemModel = gson.fromJson(s, GetSingleItemModel.class);
            if (itemModel.getErrorCode() == 0) {
                // Every setter reads index 0, so a success reply must carry at least one record.
                listItem = itemModel.getR_list();
                //设置编辑界面的值
                setEditActivityValue();
                imageName = listItem.get(0).getST_IMG();
                // Name lookups run after setEditActivityValue has stored webOwnerValue and
                // webSubclassValue, because they compare against them. The sub-catalog request
                // needs a catalog id, so it is skipped when none is stored.
                getNameFromValue(10,0);
                if(!webOwnerValue.isEmpty()){
                    // Integer.parseInt requires the stored catalog value to be numeric.
                    getNameFromValue(11,Integer.parseInt(webOwnerValue));
                }
            } else if (itemModel.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(itemModel.getErrorMsg());
            }
            binding.refreshloadmore.stopRefresh();
        });
    }

    private void setEditActivityValue() {
        // The stock number is formatted into the language_totalStock string; a new item shows 0
        // there.
        binding.editStock.setText(getString(R.string.language_totalStock,listItem.get(0).getNO_STOCK()+""));
        binding.editName.setText(listItem.get(0).getST_NAME());
        binding.editRef.setText(listItem.get(0).getST_SHORTNAME());
        binding.editDept.setText(listItem.get(0).getST_ITEMDEPT());
        binding.editGroup.setText(listItem.get(0).getST_ITEMGROUP());
        binding.editGroupSubclass.setText(listItem.get(0).getST_ITEMGROUP2());
        // A null catalog keeps the previous value, which is empty on the first load, so the field
        // never receives null from here.
        if(listItem.get(0).getST_WEB_CATALOG() != null){
            webOwnerValue =  listItem.get(0).getST_WEB_CATALOG();
        }
        if(listItem.get(0).getST_WEB_SUBCATALOG() != null){
            webSubclassValue = listItem.get(0).getST_WEB_SUBCATALOG();
        }
        // Raw values are shown first; getNameFromValue later swaps in the names when its reply
        // matches them.
        binding.editWebOwner.setText(webOwnerValue);
        binding.editWebSubclass.setText(webSubclassValue);

        // A value of 1 ticks a box, and any other value leaves the box as it was; only editCheck5
        // is set both ways.
        if(listItem.get(0).getNO_STOP() == 1){
            binding.editCheck1.setChecked(true);
        }
        if(listItem.get(0).getNO_SHOWWEB() == 1){
            binding.editCheck2.setChecked(true);
        }
        if(listItem.get(0).getNO_API() == 1){
            binding.editCheck3.setChecked(true);
        }
        if(listItem.get(0).getNO_U() == 1){
            binding.editCheck4.setChecked(true);
        }
        binding.editCheck5.setChecked(listItem.get(0).getNO_NODISC() == 1);
        if(listItem.get(0).getNO_SPECIAL() == 1){
            binding.editCheck6.setChecked(true);
        }
        if(listItem.get(0).getNO_SHOWZERO() == 1){
            binding.editCheck7.setChecked(true);
        }
        if(listItem.get(0).getNO_ACCESSORY() == 1){
            binding.editCheck8.setChecked(true);
        }
        if(listItem.get(0).getNO_REPAIR() == 1){
            binding.editCheck9.setChecked(true);
        }

        // Creator, modifier and their dates are shown as received.
        binding.editNewUser.setText(listItem.get(0).getST_CREATEUSER());
        binding.editLastModifier.setText(listItem.get(0).getST_MODIFYUSER());
        binding.editNewDate.setText(listItem.get(0).getDT_CREATEDATE());
        binding.editLastDate.setText(listItem.get(0).getDT_MODIFYDATE());
        setBasicContentValue();
        setDetailContentValue();
    }

    private void setBasicContentValue() {
        // Prices are shown through StringUtils.keepTwoDecimal.
        binding.relativeBasic.basicListPrice.setText(StringUtils.keepTwoDecimal(listItem.get(0).getNO_LISTPRICE()));
        binding.relativeBasic.basicRetailPrice.setText(StringUtils.keepTwoDecimal(listItem.get(0).getNO_SHOPPRICE()));
        binding.relativeBasic.basicSellPrice.setText(StringUtils.keepTwoDecimal(listItem.get(0).getNO_SELLPRICE()));
        binding.relativeBasic.basicWholesalePrice.setText(StringUtils.keepTwoDecimal(listItem.get(0).getNO_WHOLESALE()));
        binding.relativeBasic.basicBottomPrice.setText(StringUtils.keepTwoDecimal(listItem.get(0).getNO_BOTTOMPRICE()));
        binding.relativeBasic.basicCost.setText(StringUtils.keepTwoDecimal(listItem.get(0).getNO_LASTCOST()));
        binding.relativeBasic.basicInitialCost.setText(StringUtils.keepTwoDecimal(listItem.get(0).getNO_STDCOST()));
        binding.relativeBasic.basicAverageCost.setText(StringUtils.keepTwoDecimal(listItem.get(0).getNO_AVGCOST()));
        binding.relativeBasic.basicPurchase.setText(StringUtils.keepTwoDecimal(listItem.get(0).getNO_PURCHASE_PRICE()));
        binding.relativeBasic.basicDistributionPurchase.setText(StringUtils.keepTwoDecimal(listItem.get(0).getNO_DP_PRICE()));
        binding.relativeBasic.basicDefaultVendor.setText(listItem.get(0).getST_VENDOR());
        binding.relativeBasic.basicDate.setText(listItem.get(0).getDT_MFD());
        binding.relativeBasic.basicUnit.setText(listItem.get(0).getST_ITEMUNIT());
        // The flag fields take the record's values, so a save that never touches these boxes sends
        // the loaded values back.
        groupItemNo = listItem.get(0).getNO_GROUPITEM();
        repackAgeNo = listItem.get(0).getNO_REPACKAGE();
        serialNo = listItem.get(0).getNO_SERIALNO();
        batchNo = listItem.get(0).getNO_BATCHNO();
        // basicCheck2 is enabled only for a group item, matching the click rule on basicCheck1.
        if(groupItemNo == 1){
            binding.relativeBasic.basicCheck1.setChecked(true);
            binding.relativeBasic.basicCheck2.setEnabled(true);
        }

        if(repackAgeNo == 1){
            binding.relativeBasic.basicCheck2.setChecked(true);
        }

        if(serialNo == 1){
            binding.relativeBasic.basicCheck3.setChecked(true);
        }

        if(batchNo == 1){
            binding.relativeBasic.basicCheck4.setChecked(true);
        }
        binding.relativeBasic.basicSecretCode.setText(listItem.get(0).getST_SECRETCODE());
        // Counts arrive as numbers and are turned into text by appending "".
        binding.relativeBasic.basicSaftNum.setText(listItem.get(0).getNO_SAFEQTY()+"");
        binding.relativeBasic.basicReplenish.setText(listItem.get(0).getNO_POLEVEL()+"");
        binding.relativeBasic.basicOrderedNum.setText(listItem.get(0).getNO_PURCHASESNUM()+"");
    }

    private void setDetailContentValue() {
        binding.relativeDetail.detailTraditionalName.setText(listItem.get(0).getST_PNAME_CH());
        binding.relativeDetail.detailSimplifiedName.setText(listItem.get(0).getST_PNAME_CHS());
        binding.relativeDetail.detailEnglishName.setText(listItem.get(0).getST_PNAME_EN());
        binding.relativeDetail.detailJapaneseName.setText(listItem.get(0).getST_PNAME_JP());
        binding.relativeDetail.detailTraditionalIntroduce.setText(listItem.get(0).getST_INFO_CH());
        binding.relativeDetail.detailSimplifiedIntroduce.setText(listItem.get(0).getST_INFO_CHS());
        binding.relativeDetail.detailEnglishIntroduce.setText(listItem.get(0).getST_INFO_EN());
        binding.relativeDetail.detailJapaneseIntroduce.setText(listItem.get(0).getST_INFO_JP());
        // Cleared first so a refresh does not append to the ids of the previous load.
        listSkinId.clear();
        // With no ids every skin box is unticked. Otherwise only boxes named in the list are
        // ticked: "2,5" ticks detailCheck2 and detailCheck5 and stores "2" and "5".
        if(listItem.get(0).getST_SKINID() == null){
            binding.relativeDetail.detailCheck1.setChecked(false);
            binding.relativeDetail.detailCheck2.setChecked(false);
            binding.relativeDetail.detailCheck3.setChecked(false);
            binding.relativeDetail.detailCheck4.setChecked(false);
            binding.relativeDetail.detailCheck5.setChecked(false);
            binding.relativeDetail.detailCheck6.setChecked(false);
            binding.relativeDetail.detailCheck7.setChecked(false);
            binding.relativeDetail.detailCheck8.setChecked(false);
            binding.relativeDetail.detailCheck9.setChecked(false);
            binding.relativeDetail.detailCheck10.setChecked(false);
        } else {
            String[] split = listItem.get(0).getST_SKINID().split(",");
            // Each piece goes into listSkinId as text and must parse as an integer for the switch.
            // A number outside 1 to 10 stays in the list but ticks no box.
            for (String s : split) {
                listSkinId.add(s);
                switch (Integer.parseInt(s)) {
                    case 1:
                        binding.relativeDetail.detailCheck1.setChecked(true);
                        break;

                    case 2:
                        binding.relativeDetail.detailCheck2.setChecked(true);
                        break;

                    case 3:
                        binding.relativeDetail.detailCheck3.setChecked(true);
                        break;

                    case 4:
                        binding.relativeDetail.detailCheck4.setChecked(true);
                        break;

                    case 5:
                        binding.relativeDetail.detailCheck5.setChecked(true);
                        break;

                    case 6:
                        binding.relativeDetail.detailCheck6.setChecked(true);
                        break;

                    case 7:
                        binding.relativeDetail.detailCheck7.setChecked(true);
                        break;

                    case 8:
                        binding.relativeDetail.detailCheck8.setChecked(true);
                        break;

                    case 9:
                        binding.relativeDetail.detailCheck9.setChecked(true);
                        break;

                    case 10:
                        binding.relativeDetail.detailCheck10.setChecked(true);
                        break;
                }
            }
        }
    }

    private void setModelValue() {
        // Each save copies the whole form, whichever tab is visible.
        listModel.setST_CODE(binding.editCode.getText().toString());
        listModel.setST_NAME(binding.editName.getText().toString());
        listModel.setST_SHORTNAME(binding.editRef.getText().toString());
        listModel.setST_ITEMDEPT(binding.editDept.getText().toString());
        listModel.setST_ITEMGROUP(binding.editGroup.getText().toString());
        listModel.setST_ITEMGROUP2(binding.editGroupSubclass.getText().toString());
        listModel.setST_WEB_CATALOG(webOwnerValue);
        listModel.setST_WEB_SUBCATALOG(webSubclassValue);
        listModel.setNO_STOP(binding.editCheck1.isChecked() ? 1 : 0);
        listModel.setNO_SHOWWEB(binding.editCheck2.isChecked() ? 1 : 0);
        listModel.setNO_API(binding.editCheck3.isChecked() ? 1 : 0);
        listModel.setNO_U(binding.editCheck4.isChecked() ? 1 : 0);
        listModel.setNO_NODISC(binding.editCheck5.isChecked() ? 1 : 0);
        listModel.setNO_SPECIAL(binding.editCheck6.isChecked() ? 1 : 0);
        listModel.setNO_SHOWZERO(binding.editCheck7.isChecked() ? 1 : 0);
        listModel.setNO_ACCESSORY(binding.editCheck8.isChecked() ? 1 : 0);
        listModel.setNO_REPAIR(binding.editCheck9.isChecked() ? 1 : 0);

        // An empty price field is shown as 0.00. Otherwise the text is normalised with
        // keepTwoDecimal and parsed back with Double.parseDouble, so the number sent matches what
        // the field now shows; text that does not parse raises NumberFormatException, which the
        // save button catches.
        if(binding.relativeBasic.basicListPrice.getText().toString().isEmpty()) {
            binding.relativeBasic.basicListPrice.setText("0.00");
        } else {
            //保留两位小数
            binding.relativeBasic.basicListPrice.setText(StringUtils.keepTwoDecimal(binding.relativeBasic.basicListPrice.getText().toString()));
            listModel.setNO_LISTPRICE(Double.parseDouble(binding.relativeBasic.basicListPrice.getText().toString()));
        }
        if(binding.relativeBasic.basicRetailPrice.getText().toString().isEmpty()) {
            binding.relativeBasic.basicRetailPrice.setText("0.00");
        } else {
            binding.relativeBasic.basicRetailPrice.setText(StringUtils.keepTwoDecimal(binding.relativeBasic.basicRetailPrice.getText().toString()));
            listModel.setNO_SHOPPRICE(Double.parseDouble(binding.relativeBasic.basicRetailPrice.getText().toString()));
        }
        if(binding.relativeBasic.basicSellPrice.getText().toString().isEmpty()) {
            binding.relativeBasic.basicSellPrice.setText("0.00");
        } else {
            binding.relativeBasic.basicSellPrice.setText(StringUtils.keepTwoDecimal(binding.relativeBasic.basicSellPrice.getText().toString()));
            listModel.setNO_SELLPRICE(Double.parseDouble(binding.relativeBasic.basicSellPrice.getText().toString()));
        }
        if(binding.relativeBasic.basicWholesalePrice.getText().toString().isEmpty()){
            binding.relativeBasic.basicWholesalePrice.setText("0.00");
        } else {
            binding.relativeBasic.basicWholesalePrice.setText(StringUtils.keepTwoDecimal(binding.relativeBasic.basicWholesalePrice.getText().toString()));
            listModel.setNO_WHOLESALE(Double.parseDouble(binding.relativeBasic.basicWholesalePrice.getText().toString()));
        }
        if(binding.relativeBasic.basicBottomPrice.getText().toString().isEmpty()){
            binding.relativeBasic.basicBottomPrice.setText("0.00");
        } else {
            binding.relativeBasic.basicBottomPrice.setText(StringUtils.keepTwoDecimal(binding.relativeBasic.basicBottomPrice.getText().toString()));
            listModel.setNO_BOTTOMPRICE(Double.parseDouble(binding.relativeBasic.basicBottomPrice.getText().toString()));
        }
        if(binding.relativeBasic.basicPurchase.getText().toString().isEmpty()){
            binding.relativeBasic.basicPurchase.setText("0.00");
        } else {
            binding.relativeBasic.basicPurchase.setText(StringUtils.keepTwoDecimal(binding.relativeBasic.basicPurchase.getText().toString()));
            listModel.setNO_PURCHASE_PRICE(Double.parseDouble(binding.relativeBasic.basicPurchase.getText().toString()));
        }
        if(binding.relativeBasic.basicDistributionPurchase.getText().toString().isEmpty()){
            binding.relativeBasic.basicDistributionPurchase.setText("0.00");
        } else {
            binding.relativeBasic.basicDistributionPurchase.setText(StringUtils.keepTwoDecimal(binding.relativeBasic.basicDistributionPurchase.getText().toString()));
            listModel.setNO_DP_PRICE(Double.parseDouble(binding.relativeBasic.basicDistributionPurchase.getText().toString()));
        }
        listModel.setST_VENDOR(binding.relativeBasic.basicDefaultVendor.getText().toString());
        listModel.setDT_MFD(binding.relativeBasic.basicDate.getText().toString());
        listModel.setST_ITEMUNIT(binding.relativeBasic.basicUnit.getText().toString());
        // Group and repackage flags travel as one comma-joined string, so 1 and 1 give "1,1";
        // serial and batch numbers are joined the same way.
        listModel.setST_GROUPITEM_REPACKAGE(groupItemNo +","+repackAgeNo);
        listModel.setST_SERIALNO_BATCHNO(serialNo+","+batchNo);
        listModel.setST_SECRETCODE(binding.relativeBasic.basicSecretCode.getText().toString());
        // Counts are parsed as int and written back to the field, so "007" is sent as 7 and then
        // shown as 7; an empty field just shows 0.
        if(binding.relativeBasic.basicSaftNum.getText().toString().isEmpty()){
            binding.relativeBasic.basicSaftNum.setText("0");
        } else {
            int i = Integer.parseInt(binding.relativeBasic.basicSaftNum.getText().toString());
            listModel.setNO_SAFEQTY(i);
            binding.relativeBasic.basicSaftNum.setText(i+"");
        }
        if(binding.relativeBasic.basicReplenish.getText().toString().isEmpty()){
            binding.relativeBasic.basicReplenish.setText("0");
        } else {
            int i = Integer.parseInt(binding.relativeBasic.basicReplenish.getText().toString());
            listModel.setNO_POLEVEL(i);
            binding.relativeBasic.basicReplenish.setText(i+"");
        }
        if(binding.relativeBasic.basicOrderedNum.getText().toString().isEmpty()){
            binding.relativeBasic.basicOrderedNum.setText("0");
        } else {
            int i = Integer.parseInt(binding.relativeBasic.basicOrderedNum.getText().toString());
            listModel.setNO_PURCHASESNUM(i);
            binding.relativeBasic.basicOrderedNum.setText(i+"");
        }
        listModel.setST_PNAME_CH(binding.relativeDetail.detailTraditionalName.getText().toString());
        listModel.setST_PNAME_CHS(binding.relativeDetail.detailSimplifiedName.getText().toString());
        listModel.setST_PNAME_EN(binding.relativeDetail.detailEnglishName.getText().toString());
        listModel.setST_PNAME_JP(binding.relativeDetail.detailJapaneseName.getText().toString());
        listModel.setST_INFO_CH(binding.relativeDetail.detailTraditionalIntroduce.getText().toString());
        listModel.setST_INFO_CHS(binding.relativeDetail.detailSimplifiedIntroduce.getText().toString());
        listModel.setST_INFO_EN(binding.relativeDetail.detailEnglishIntroduce.getText().toString());
        listModel.setST_INFO_JP(binding.relativeDetail.detailJapaneseIntroduce.getText().toString());
        // The ids are strings, so they sort as text: ["3","10","2"] becomes ["10","2","3"] before
        // being joined with commas.
        Collections.sort(listSkinId);
        String skinId = StringUtils.listToString(listSkinId,",");
        listModel.setST_SKINID(skinId);
        // The progress dialog stays up until the reply arrives and is dismissed before the result
        // is checked.
        showWaitProgressDialog(this,0,"");
        networkInfo.addOrUpdateItem(indexId,listModel, s -> {
            GetSingleItemModel getSingleItemModel = gson.fromJson(s, GetSingleItemModel.class);
            dismissProgressDialog();
            if(getSingleItemModel.getErrorCode() == 0){
                // After the first successful add the screen switches to update mode in place:
                // indexId becomes 1, the code is fixed from the field, and image upload and
                // refresh are enabled, as for a loaded item.
                if(indexId == 0){
                    indexId = 1;
                    code = binding.editCode.getText().toString();
                    binding.topView.topUploadImg.setVisibility(View.VISIBLE);
                    binding.refreshloadmore.setCanRefresh(true);
                    binding.topView.topTextRight.setText(R.string.language_update);
                    binding.editCode.setEnabled(false);
                    binding.editCode.setTextColor(ContextCompat.getColor(this,R.color.gray));
                    binding.relativeBasic.basicUnit.setClickable(false);
                    binding.relativeBasic.basicUnit.setTextColor(ContextCompat.getColor(this,R.color.gray));
                }
                showToast(getString(R.string.language_saveSuccessfully));
            } else {
                showToast(getSingleItemModel.getErrorMsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies to request 100 are handled, and the result code names the field that asked;
        // any other code, including a cancelled search, changes nothing.
        if(requestCode == 100){
            switch (resultCode){
                case 4:
                    binding.editDept.setText(data.getStringExtra("value"));
                    break;

                case 5:
                    binding.editGroup.setText(data.getStringExtra("value"));
                    break;

                case 6:
                    binding.editGroupSubclass.setText(data.getStringExtra("value"));
                    break;

                case 7:
                    binding.relativeBasic.basicUnit.setText(data.getStringExtra("value"));
                    break;

                case 10:
                    // An empty catalog value from the search is stored as "0", so the later
                    // Integer.parseInt for the sub-catalog lookup still gets a number.
                    if("".equals(data.getStringExtra("value"))){
                        webOwnerValue = "0";
                    } else {
                        webOwnerValue = data.getStringExtra("value");
                    }
                    // The field shows the name while webOwnerValue keeps the value that is sent.
                    binding.editWebOwner.setText(data.getStringExtra("name"));
                    break;

                case 11:
                    // Only the web catalog turns an empty value into "0"; the sub-catalog value is
                    // stored as returned.
                    webSubclassValue = data.getStringExtra("value");
                    binding.editWebSubclass.setText(data.getStringExtra("name"));
                    break;

                case 20:
                    binding.relativeBasic.basicDefaultVendor.setText(data.getStringExtra("value"));
                    break;

            }
        }
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Reloads the whole form from the server; the reply callback also stops the indicator when
        // it arrives.
        getInfoDetails();
        binding.refreshloadmore.stopRefresh(8000);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Read once the window has focus, when the layout has been measured and getBottom gives a
        // real position instead of 0.
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus){
            positionLayoutTop = binding.editCheck9.getBottom();
        }
    }

    @Override
    public void onScrollChanged(ScrollView scrollView, int l, int t, int oldl, int oldt) {

    }

    @Override
    public void onScroll(int scrollY) {
        // With positionLayoutTop 900, scrollY 950 moves btnGroup into topSuspend1 and scrolling
        // back to 400 returns it to topSuspend2. The parent checks keep the view from being added
        // while it still has a parent, which would throw IllegalStateException.
        if (scrollY >= positionLayoutTop) {
            if (binding.btnGroup.getParent()!=binding.topSuspend1) {
                binding.topSuspend2.removeView(binding.btnGroup);
                binding.topSuspend1.addView(binding.btnGroup);
            }
        } else{
            if (binding.btnGroup.getParent()!=binding.topSuspend2) {
                binding.topSuspend1.removeView(binding.btnGroup);
                binding.topSuspend2.addView(binding.btnGroup);
            }
        }
    }

    /**多行文本编辑框设置滑动冲突事件*/
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // While the box can scroll its own text, the parent is told not to intercept, so a drag
        // scrolls the text instead of the page; ACTION_UP hands control back. A box that cannot
        // scroll leaves the page scrolling as usual.
        if(view.getId() == R.id.detail_traditionalIntroduce){
            if (StringUtils.canVerticalScroll(binding.relativeDetail.detailTraditionalIntroduce)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        } else if (view.getId() == R.id.detail_simplifiedIntroduce){
            if (StringUtils.canVerticalScroll(binding.relativeDetail.detailSimplifiedIntroduce)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        } else if(view.getId() == R.id.detail_englishIntroduce){
            if (StringUtils.canVerticalScroll(binding.relativeDetail.detailEnglishIntroduce)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        } else if(view.getId() == R.id.detail_japaneseIntroduce){
            if (StringUtils.canVerticalScroll(binding.relativeDetail.detailJapaneseIntroduce)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        // Returning false lets the text box handle the event itself, so typing and cursor
        // placement still work.
        return false;
    }
}
