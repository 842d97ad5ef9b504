/*
 * Lets staff create, edit and send one push-message record, working in the display labels of a
 * form and translating them to and from server codes. init fills the picker lists and the
 * code-to-label maps. In edit mode it fetches the record by its code, and setValue, setPushWay and
 * setPushType write the record into the form. saveData reverses the maps with
 * StringUtils.getKeyFromMap, builds a SinglePushModel and sends it either as a save or as a push.
 * singleList holds the last server record and is shared by these steps; deptId and brandId come
 * from either the record or the search screen's results.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.synerel.internal.R;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityAddAndSendPushBinding;
import com.synerel.internal.entity.getPush.GetSinglePushModel;
import com.synerel.internal.entity.getPush.SinglePushModel;
import com.synerel.internal.utils.PickerUtil;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 添加或编辑推送
 **/

public class AddAndSendPushActivity extends SectorMenuActivity implements RefreshLoadMoreLayout.CallBack {

    private ActivityAddAndSendPushBinding binding;

    /**
     * After the first successful add, saveData sets this to 1, so later Save clicks are sent as
     * edits.
     */
    private int indexId;//标记添加或编辑
    /**
     * Derived from the chosen tag by setLanguageFromTag and passed to the department and brand
     * search; it stays 0 when the tag is not a language.
     */
    private int languageId = 0;//语言
    /**
     * code is empty for a new record until the first save returns ST_PREFIXNO. deptId and brandId
     * are the ids behind the department and brand labels, which are sent alongside those labels.
     */
    private String code = "", deptId, brandId;

    /**
     * Replaced by each successful server response; only element 0 is ever read.
     */
    private List<SinglePushModel> singleList = new ArrayList<>();

    /**
     * One Intent is reused for both department and brand searches; every click overwrites its
     * deptId, mark and languageId extras before launching.
     */
    private Intent itDeptOrBrand;
    private InputMethodManager imm;

    //列表数据
    private ArrayList<String> listPushPlatform = new ArrayList<>();//推送平台
    /**
     * The server value is the list position plus one, so development, at index 1, is sent and
     * received as 2.
     */
    private ArrayList<String> listEnvironment = new ArrayList<>();//推送环境
    private ArrayList<String> listToken = new ArrayList<>();//推送方式
    /**
     * Keys are the server codes that saveData switches on. The picked label is looked up here in
     * reverse, so the labels in R.array.push_token must equal these values for the lookup to
     * succeed.
     */
    private HashMap<String, String> mapToken = new HashMap<>();//推送方式对照
    private ArrayList<String> listType = new ArrayList<>();//推送功能
    /**
     * Keys "-1" to "4" are NO_TYPE values; their labels are the same strings as listType, which
     * the picker shows.
     */
    private HashMap<String, String> mapType = new HashMap<>();//推送功能对照
    private ArrayList<String> listTag = new ArrayList<>();//推送标签
    /**
     * Keys are the ST_TAG codes stored on the record; the labels match listTag entries.
     */
    private HashMap<String, String> mapTag = new HashMap<>();//标签对照
    private ArrayList<String> listPage = new ArrayList<>();//推送页面
    /**
     * Keys are ST_APP_PAGE codes and are not consecutive, so the picker position cannot be used;
     * the label is always mapped back through this map.
     */
    private HashMap<String, String> mapPage = new HashMap<>();//推送页面对照


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init touches its views.
        binding = ActivityAddAndSendPushBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        init();
    }

    private void init() {
        // Missing extra defaults to 0, which is create mode.
        indexId = getIntent().getIntExtra("indexId", 0);//indexId = 0:新建，其他:编辑
        binding.topView.topTextCenter.setVisibility(View.GONE);
        // Used by clickListener to hide the keyboard after any tap.
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //初始化数据
        listPushPlatform.add(getString(R.string.language_allPlatforms));
        listPushPlatform.add(getString(R.string.language_xinGePush));//信鸽
        listPushPlatform.add(getString(R.string.language_umengPush));//友盟
        // Index order here is the NO_ENVIRONMENT order minus one: production is 1 and development
        // is 2.
        listEnvironment.add(getString(R.string.language_generateEnvironment));//生产环境
        listEnvironment.add(getString(R.string.language_developEnvironment));//开发环境
        // The picker for the push way shows these resource strings, and they map back through
        // mapToken.
        listToken.addAll(Arrays.asList(getResources().getStringArray(R.array.push_token)));
        mapToken.put("ALL", getString(R.string.language_all));
        mapToken.put("TOKEN", "Token");
        mapToken.put("ACCOUNT", getString(R.string.language_appointUser));
        mapToken.put("TAG", getString(R.string.language_appointTag));

        listType.add(getString(R.string.language_no));//无
        listType.add("Web(URL)");//后台信息
        listType.add(getString(R.string.language_itemInfo));//商品信息
        listType.add(getString(R.string.language_appClassify));//APP分类
        listType.add(getString(R.string.language_deptAndBrand));//品牌
        listType.add(getString(R.string.language_soNo));//客户SO
        // "-1" is the no-function option; saveData parses it to the int -1.
        mapType.put("-1", getString(R.string.language_no));//无
        mapType.put("0", "Web(URL)");//后台信息
        mapType.put("1", getString(R.string.language_itemInfo));//商品信息
        mapType.put("2", getString(R.string.language_appClassify));//APP分类（首页）
        mapType.put("3", getString(R.string.language_deptAndBrand));//类别和品牌
        mapType.put("4", getString(R.string.language_soNo));//客户SO

        listTag.add(getString(R.string.language_male));//男
        listTag.add(getString(R.string.language_female));//女
        listTag.add(getString(R.string.language_simplified));//简体
        listTag.add(getString(R.string.language_traditional));//繁体
        listTag.add(getString(R.string.language_english));//英文
        listTag.add(getString(R.string.language_japanese));//日文
        mapTag.put("Male", getString(R.string.language_male));//男
        mapTag.put("Female", getString(R.string.language_female));//女
        mapTag.put("Simplified", getString(R.string.language_simplified));//简体
        mapTag.put("Traditional", getString(R.string.language_traditional));//繁体
        mapTag.put("English", getString(R.string.language_english));//英文
        mapTag.put("Japanese", getString(R.string.language_japanese));//日文

        listPage.add(getString(R.string.language_brandNew));//新品
        listPage.add(getString(R.string.language_hot));//热卖
        listPage.add(getString(R.string.language_specials));//特价
        listPage.add(getString(R.string.language_timeLimit));//限时折扣
        listPage.add(getString(R.string.language_eurOrder));//欧美代购
        // For example, the label for hot sells is stored as "3" and the label for time-limited
        // discounts is stored as "9".
        mapPage.put("7", getString(R.string.language_brandNew));
        mapPage.put("3", getString(R.string.language_hot));
        mapPage.put("4", getString(R.string.language_specials));
        mapPage.put("9", getString(R.string.language_timeLimit));
        mapPage.put("11", getString(R.string.language_eurOrder));

        // Load-more is turned off, so only pull-to-refresh reaches this activity, through
        // onRefresh.
        binding.refreshLoadMore.init(new RefreshLoadMoreLayout.Config(AddAndSendPushActivity.this)
                .showLastRefreshTime(AddAndSendPushActivity.class, "MM-dd HH:mm").autoLoadMore().canLoadMore(false));
        //数据回显
        if (indexId == 0) {
            // A new record defaults the pusher to the logged-in account and disables refresh,
            // because there is no code yet to reload.
            binding.relativeHome.homePusher.setText(SharePreferenceXutil.getAccount());
            binding.topView.topTextRight.setText(getString(R.string.language_newAdd));
            binding.refreshLoadMore.setCanRefresh(false);//关闭下拉刷新
        } else {
            // Edit mode reads the record code from the Intent, shows the Push button and loads the
            // record asynchronously; the form stays empty until the response arrives.
            code = getIntent().getStringExtra("code");
            binding.pushCode.setText(code);
            binding.topView.topTextPush.setVisibility(View.VISIBLE);
            binding.topView.topTextRight.setText(getString(R.string.language_update));
            getSinglePushDetails();
        }
        // Created once here and reused by the department and brand clicks.
        itDeptOrBrand = new Intent(AddAndSendPushActivity.this, SearchDeptOrBrandActivity.class);
        //点击事件
        binding.topView.topBack.setOnClickListener(clickListener);
        binding.topView.topTextRight.setOnClickListener(clickListener);
        binding.topView.topTextPush.setOnClickListener(clickListener);
        binding.btnHome.setOnClickListener(clickListener);
        binding.btnFunction.setOnClickListener(clickListener);
        binding.relativeHome.homePushWay.setOnClickListener(clickListener);
        binding.relativeHome.homeLabel.setOnClickListener(clickListener);
        binding.relativeHome.homePusher.setOnClickListener(clickListener);
        binding.relativeHome.homePushPlatform.setOnClickListener(clickListener);
        binding.relativeHome.homePushEnv.setOnClickListener(clickListener);
        binding.relativeFunction.functionPushType.setOnClickListener(clickListener);
        binding.relativeFunction.functionClassify.setOnClickListener(clickListener);
        binding.relativeFunction.functionDept.setOnClickListener(clickListener);
        binding.relativeFunction.functionBrand.setOnClickListener(clickListener);
    }

    /**
     * Loads the record for code. Error code 0 with a non-empty list fills the form through
     * setValue, and an empty list leaves the form as it is. Code 403 clears the saved account and
     * token and opens login; any other code shows the server message. stopRefresh runs in every
     * case, so a pull-to-refresh spinner always ends.
     */
    private void getSinglePushDetails() {
        networkInfo.getSinglePush(code, json -> {
            GetSinglePushModel model = gson.fromJson(json, GetSinglePushModel.class);
            if (0 == model.getErrorCode()) {
                if (model.getR_list() != null && model.getR_list().size() > 0) {
                    singleList = model.getR_list();
                    setValue();
                }
            } else if (403 == model.getErrorCode()) {
                saveAccountAndTokenAndLogin("", "", false);
                intentJumpLoginActivity(0);
            } else {
                showToast(model.getErrorMsg());
            }
            binding.refreshLoadMore.stopRefresh();
        });
    }

    /**
     * Fills the whole form from singleList element 0. NO_MARK 0 marks the record as not pushed;
     * any other value applies the pushed state, which also locks Save and Push.
     */
    private void setValue() {
        //状态
        if (singleList.get(0).getNO_MARK() == 0) {
            noPushSetValue();//未推送前数据赋值
        } else {
            PushedSetValue();//已经推送后数据赋值
        }

        // The server code becomes a label, and that label then chooses the rows in setPushWay; a
        // code missing from mapToken matches none of its branches.
        binding.relativeHome.homePushWay.setText(mapToken.get(singleList.get(0).getST_PUSH_TYPE()));//推送方式
        setPushWay(true, binding.relativeHome.homePushWay.getText().toString());
        // ST_PLATFORM is a decimal index into listPushPlatform, so "0" shows the all-platforms
        // label. A non-numeric or out-of-range value throws here.
        binding.relativeHome.homePushPlatform.setText(listPushPlatform.get(Integer.parseInt(singleList.get(0).getST_PLATFORM())));//推送平台
        // NO_ENVIRONMENT is one-based: 1 selects index 0, production. A value of 0 would give
        // index -1 and throw.
        binding.relativeHome.homePushEnv.setText(listEnvironment.get(singleList.get(0).getNO_ENVIRONMENT() - 1));//推送环境
        binding.relativeHome.homeTitle.setText(singleList.get(0).getST_TITLE());
        binding.relativeHome.homePushMsg.setText(singleList.get(0).getST_CONTENT());
        binding.relativeHome.homePushDes.setText(singleList.get(0).getST_DESCRIPTION());
        binding.relativeHome.homePusher.setText(singleList.get(0).getST_STAFFID());
        binding.relativeHome.homeDate.setText(singleList.get(0).getDT_DATE());
        binding.relativeHome.homePromptMsg.setText(singleList.get(0).getST_MESSAGE());//提示信息
        binding.pushNewUser.setText(singleList.get(0).getST_CREATEUSER());
        binding.pushLastModifier.setText(singleList.get(0).getST_MODIFYUSER());
        binding.pushNewDate.setText(singleList.get(0).getDT_CREATEDATE());
        binding.pushLastDate.setText(singleList.get(0).getDT_MODIFYDATE());

        // The int type becomes a string key; for example, 3 becomes "3", which gives the
        // department-and-brand label. setPushType then shows those rows and restores deptId and
        // brandId.
        binding.relativeFunction.functionPushType.setText(mapType.get("" + singleList.get(0).getNO_TYPE()));//推送类型
        setPushType(true, binding.relativeFunction.functionPushType.getText().toString());
    }

    /**
     * 未推送前数据赋值
     */
    private void noPushSetValue() {
        // Sets the overall, iOS and Android status views to a gray "not pushed".
        binding.pushState.setText(getText(R.string.language_noPush));
        binding.pushState.setTextColor(ContextCompat.getColor(AddAndSendPushActivity.this, R.color.gray));
        binding.pushIosState.setText(getText(R.string.language_noPush));
        binding.pushIosState.setTextColor(ContextCompat.getColor(AddAndSendPushActivity.this, R.color.gray));
        binding.pushAndroidState.setText(getText(R.string.language_noPush));
        binding.pushAndroidState.setTextColor(ContextCompat.getColor(AddAndSendPushActivity.this, R.color.gray));

    }

    /**
     * 已经推送后数据赋值
     */
    private void PushedSetValue() {
        // Turns off Save and Push and grays them out, so a pushed record cannot be saved or pushed
        // again from this screen.
        binding.topView.topTextPush.setClickable(false);
        binding.topView.topTextRight.setClickable(false);
        binding.topView.topTextPush.setTextColor(ContextCompat.getColor(AddAndSendPushActivity.this, R.color.gray));
        binding.topView.topTextRight.setTextColor(ContextCompat.getColor(AddAndSendPushActivity.this, R.color.gray));
        binding.pushState.setText(getText(R.string.language_pushed));
        binding.pushState.setTextColor(ContextCompat.getColor(AddAndSendPushActivity.this, R.color.blue));
        // The per-platform marks decide success or failure text for each platform separately.
        pushSuccessOrFail(singleList.get(0).getNO_MARK_IOS(), binding.pushIosState);
        pushSuccessOrFail(singleList.get(0).getNO_MARK_ANDROID(), binding.pushAndroidState);
    }

    /**
     * 是否推送成功或者失败状态
     *
     * @param oNOMark 推送标记
     * @param view    控件
     */
    private void pushSuccessOrFail(int oNOMark, TextView view) {
        // A mark of 1 shows orange-red success and 2 shows red failure. Any other value leaves the
        // view's current text and color unchanged.
        switch (oNOMark) {
            case 1:
                view.setText(getText(R.string.language_pushSuccess));
                view.setTextColor(ContextCompat.getColor(AddAndSendPushActivity.this, R.color.orangeRed));
                break;
            case 2:
                view.setText(getText(R.string.language_pushFail));
                view.setTextColor(ContextCompat.getColor(AddAndSendPushActivity.this, R.color.red));
                break;
        }
    }

    /**
     * 推送方式
     *
     * @param isDetail 是否从详情界面进入
     * @param token    具体推送方式
     */
    private void setPushWay(boolean isDetail, String token) {
        // Branches on the display label, not the server code. It shows the account/token row or
        // the tag row, or neither for all users. With isDetail true the target comes from
        // singleList element 0; with false it is cleared, so a value typed for a previous way is
        // not saved under a new one.
        if (token.equals(getString(R.string.language_all))) {
            binding.relativeHome.relativeWay1.setVisibility(View.GONE);//个人账号：GONE
            binding.relativeHome.relativeWay2.setVisibility(View.GONE);//标签：GONE
        } else if (token.equals("Token")) {
            binding.relativeHome.relativeWay1.setVisibility(View.VISIBLE);//个人账号：VISIBLE
            binding.relativeHome.relativeWay2.setVisibility(View.GONE);//标签：GONE
            // Token and account share one input field; only its caption differs between the two.
            binding.relativeHome.homeTokenUserStr.setText(R.string.language_appointToken);
            if (isDetail) {
                binding.relativeHome.homeTokenUser.setText(singleList.get(0).getST_TOKEN());
            } else {
                binding.relativeHome.homeTokenUser.setText("");
            }
        } else if (token.equals(getString(R.string.language_appointUser))) {
            binding.relativeHome.relativeWay1.setVisibility(View.VISIBLE);//个人账号：VISIBLE
            binding.relativeHome.relativeWay2.setVisibility(View.GONE);//标签：GONE
            binding.relativeHome.homeTokenUserStr.setText(token);
            if (isDetail) {
                binding.relativeHome.homeTokenUser.setText(singleList.get(0).getST_ACCOUNT());
            } else {
                binding.relativeHome.homeTokenUser.setText("");
            }
        } else if (token.equals(getString(R.string.language_appointTag))) {
            binding.relativeHome.relativeWay1.setVisibility(View.GONE);//个人账号：GONE
            binding.relativeHome.relativeWay2.setVisibility(View.VISIBLE);//标签：VISIBLE
            if (isDetail) {
                // The stored tag code is mapped to its label, and the language id is then derived
                // from that label.
                binding.relativeHome.homeLabel.setText(mapTag.get(singleList.get(0).getST_TAG()));
                setLanguageFromTag(binding.relativeHome.homeLabel.getText().toString());
            } else {
                // Only the text is cleared; languageId keeps its previous value.
                binding.relativeHome.homeLabel.setText("");
            }
        }
    }

    /**
     * 功能设置
     *
     * @param isDetail 是否从详情界面进入
     * @param option   具体选项
     */
    private void setPushType(boolean isDetail, String option) {
        // Web, item and customer-SO share the single functionPushDetail field, and each branch
        // changes its caption. Only Web shows the URL warning. App classification uses its own
        // picker, and department and brand use two search fields. isDetail chooses between filling
        // from the record and clearing.
        if (option.equals(getString(R.string.language_no))) {//无
            binding.relativeFunction.relativeSimple.setVisibility(View.GONE);//简单的：GONE
            binding.relativeFunction.relativeClassify.setVisibility(View.GONE);//分类：GONE
            binding.relativeFunction.relativeDeptAndBrand.setVisibility(View.GONE);//类别和品牌：GONE
        } else if (option.equals("Web(URL)")) {//后台信息
            binding.relativeFunction.relativeSimple.setVisibility(View.VISIBLE);//简单的：VISIBLE
            binding.relativeFunction.functionUrlWarn.setVisibility(View.VISIBLE);//url警告：VISIBLE
            binding.relativeFunction.relativeClassify.setVisibility(View.GONE);//分类：GONE
            binding.relativeFunction.relativeDeptAndBrand.setVisibility(View.GONE);//类别和品牌：GONE
            binding.relativeFunction.functionPushDetailStr.setText(option);
            if (isDetail) {
                binding.relativeFunction.functionPushDetail.setText(singleList.get(0).getST_WEB_URL());
            } else {
                binding.relativeFunction.functionPushDetail.setText("");
            }
        } else if (option.equals(getString(R.string.language_itemInfo))) {//商品信息
            binding.relativeFunction.relativeSimple.setVisibility(View.VISIBLE);//简单的：VISIBLE
            binding.relativeFunction.functionUrlWarn.setVisibility(View.GONE);//url警告：GONE
            binding.relativeFunction.relativeClassify.setVisibility(View.GONE);//分类：GONE
            binding.relativeFunction.relativeDeptAndBrand.setVisibility(View.GONE);//类别和品牌：GONE
            binding.relativeFunction.functionPushDetailStr.setText(option);
            if (isDetail) {
                binding.relativeFunction.functionPushDetail.setText(singleList.get(0).getST_MCODE());
            } else {
                binding.relativeFunction.functionPushDetail.setText("");
            }
        } else if (option.equals(getString(R.string.language_appClassify))) {//APP分类
            binding.relativeFunction.relativeClassify.setVisibility(View.VISIBLE);//分类：VISIBLE
            binding.relativeFunction.relativeSimple.setVisibility(View.GONE);//简单的：GONE
            binding.relativeFunction.relativeDeptAndBrand.setVisibility(View.GONE);//类别和品牌：GONE
            if (isDetail) {
                binding.relativeFunction.functionClassify.setText(mapPage.get(singleList.get(0).getST_APP_PAGE()));
            } else {
                binding.relativeFunction.functionClassify.setText("");
            }
        } else if (option.equals(getString(R.string.language_deptAndBrand))) {//类别和品牌
            binding.relativeFunction.relativeSimple.setVisibility(View.GONE);//简单的：GONE
            binding.relativeFunction.relativeClassify.setVisibility(View.GONE);//分类：GONE
            binding.relativeFunction.relativeDeptAndBrand.setVisibility(View.VISIBLE);//类别和品牌：VISIBLE
            if (isDetail) {
                binding.relativeFunction.functionDept.setText(singleList.get(0).getST_DEPT_VALUE());
                binding.relativeFunction.functionBrand.setText(singleList.get(0).getST_BRAND_VALUE());
                // Restoring the ids means an unchanged department and brand are sent again on the
                // next save.
                deptId = singleList.get(0).getST_DEPT();
                brandId = singleList.get(0).getST_BRAND();
            } else {
                // Only the labels are cleared; deptId and brandId keep their values until a new
                // search result sets them.
                binding.relativeFunction.functionDept.setText("");
                binding.relativeFunction.functionBrand.setText("");
            }
        } else if (option.equals(getString(R.string.language_soNo))) {//客户SO
            binding.relativeFunction.relativeSimple.setVisibility(View.VISIBLE);//简单的：VISIBLE
            binding.relativeFunction.functionUrlWarn.setVisibility(View.GONE);//url警告：GONE
            binding.relativeFunction.relativeClassify.setVisibility(View.GONE);//分类：GONE
            binding.relativeFunction.relativeDeptAndBrand.setVisibility(View.GONE);//类别和品牌：GONE
            binding.relativeFunction.functionPushDetailStr.setText(option);
            if (isDetail) {
                binding.relativeFunction.functionPushDetail.setText(singleList.get(0).getST_SO_PREFIXNO());
            } else {
                binding.relativeFunction.functionPushDetail.setText("");
            }
        }
    }

    /**
     * 标签设置语言
     *
     * @param token 标签Tag
     */
    private void setLanguageFromTag(String token) {
        //0:简体，1:繁体，2:英文，3:日文
        if (token.equals(getString(R.string.language_traditional))) {
            languageId = 1;
        } else if (token.equals(getString(R.string.language_english))) {
            languageId = 2;
        } else if (token.equals(getString(R.string.language_japanese))) {
            languageId = 3;
        } else {
            languageId = 0;
        }
    }

    /**
     * 保存推送消息
     *
     * @param indexId 操作:0:新建保存，1:编辑保存，2:推送
     */
    private void saveData(int indexId) {
        // The shown label is turned back into ALL, TOKEN, ACCOUNT or TAG. Title and message are
        // always required. TOKEN and ACCOUNT also need the target field, and TAG needs a label. A
        // failed check shows a toast and sends nothing.
        String token = StringUtils.getKeyFromMap(mapToken, binding.relativeHome.homePushWay.getText().toString());//推送方式
        switch (token) {
            case "ALL"://推送所有人
                if (binding.relativeHome.homeTitle.getText().toString().equals("") || binding.relativeHome.homePushMsg.getText().toString().equals("")) {
                    showToast(getString(R.string.language_fillMessage));
                    return;
                }
                break;
            case "TOKEN"://指定用户
            case "ACCOUNT":
                if (binding.relativeHome.homeTitle.getText().toString().equals("")
                        || binding.relativeHome.homePushMsg.getText().toString().equals("") || binding.relativeHome.homeTokenUser.getText().toString().equals("")) {
                    showToast(getString(R.string.language_fillMessage));
                    return;
                }
                break;
            case "TAG"://指定标签
                if (binding.relativeHome.homeTitle.getText().toString().equals("")
                        || binding.relativeHome.homePushMsg.getText().toString().equals("") || binding.relativeHome.homeLabel.getText().toString().equals("")) {
                    showToast(getString(R.string.language_fillMessage));
                    return;
                }
                break;
        }
        // The model is built from every field regardless of the chosen way or function.
        SinglePushModel pushModel = new SinglePushModel();

        // The list position is the platform value; a label not found in the list gives indexOf -1,
        // which is sent as "-1".
        pushModel.setST_PLATFORM("" + listPushPlatform.indexOf(binding.relativeHome.homePushPlatform.getText()));//推送平台
        // For example, the development label at index 1 is sent as 2; a label not found in the
        // list would give 0.
        pushModel.setNO_ENVIRONMENT(listEnvironment.indexOf(binding.relativeHome.homePushEnv.getText()) + 1);//推送环境
        // For example, "Web(URL)" maps back to "0" and the no-function label to "-1" before
        // parsing.
        pushModel.setNO_TYPE(Integer.parseInt(StringUtils.getKeyFromMap(mapType, binding.relativeFunction.functionPushType.getText().toString())));//推送类型
        pushModel.setST_TITLE(binding.relativeHome.homeTitle.getText().toString());
        pushModel.setST_CONTENT(binding.relativeHome.homePushMsg.getText().toString());
        pushModel.setST_DESCRIPTION(binding.relativeHome.homePushDes.getText().toString());
        // The same input text fills both ST_ACCOUNT and ST_TOKEN.
        pushModel.setST_ACCOUNT(binding.relativeHome.homeTokenUser.getText().toString());//推送目标账号
        pushModel.setST_TOKEN(binding.relativeHome.homeTokenUser.getText().toString());//TOKEN
        pushModel.setST_TAG(StringUtils.getKeyFromMap(mapTag, binding.relativeHome.homeLabel.getText().toString()));//推送目标标签
        pushModel.setST_APP_PAGE(StringUtils.getKeyFromMap(mapPage, binding.relativeFunction.functionClassify.getText().toString()));//分类
        pushModel.setST_DEPT(deptId);//类别
        pushModel.setST_DEPT_VALUE(binding.relativeFunction.functionDept.getText().toString());//类别显示信息
        pushModel.setST_BRAND(brandId);//品牌
        pushModel.setST_BRAND_VALUE(binding.relativeFunction.functionBrand.getText().toString());//品牌显示信息
        // The single detail field is copied into ST_MCODE, ST_SO_PREFIXNO and ST_WEB_URL alike.
        pushModel.setST_MCODE(binding.relativeFunction.functionPushDetail.getText().toString());//商品号
        // For a new record this is still empty, because the server assigns the code.
        pushModel.setST_PREFIXNO(code);//推送编号
        pushModel.setST_PUSH_TYPE(token);//推送方式:ALL(全部),TOKEN(TOKEN),ACCOUNT(用户),TAG(标签)
        pushModel.setST_SO_PREFIXNO(binding.relativeFunction.functionPushDetail.getText().toString());//SO编号
        pushModel.setST_STAFFID(binding.relativeHome.homePusher.getText().toString());//推送人
        pushModel.setST_WEB_URL(binding.relativeFunction.functionPushDetail.getText().toString());//后台信息
        pushModel.setST_MODIFYUSER(SharePreferenceXutil.getAccount());
        // Each network callback below dismisses this dialog before it handles the result.
        showWaitProgressDialog(AddAndSendPushActivity.this, 0, "");
        // Operation 2 sends the current form through the push call rather than the save call.
        if (indexId == 2) {
            networkInfo.setPush(pushModel, json -> {
                GetSinglePushModel model = gson.fromJson(json, GetSinglePushModel.class);
                dismissProgressDialog();
                if (model.getErrorCode() == 0) {
                    // On success the returned record replaces singleList. The screen is locked as
                    // pushed, and the push date and prompt message are shown.
                    singleList = model.getR_list();
                    PushedSetValue();//推送后的界面信息显示
                    binding.relativeHome.homeDate.setText(singleList.get(0).getDT_DATE());
                    binding.relativeHome.homePromptMsg.setText(singleList.get(0).getST_MESSAGE());
                    SharePreferenceXutil.saveUpdatePOList(true);
                } else {
                    showToast(model.getErrorMsg());
                }
                // On failure singleList still holds the earlier record, so the modifier shown
                // comes from that.
                if (!singleList.isEmpty()) {
                    binding.pushLastModifier.setText(singleList.get(0).getST_MODIFYUSER());
                }
            });
        } else {
            // Passes 0 for an add or 1 for an edit, the same value that Save used.
            networkInfo.setAddToEditPush(indexId, pushModel, json -> {
                GetSinglePushModel model = gson.fromJson(json, GetSinglePushModel.class);
                dismissProgressDialog();
                if (model.getErrorCode() == 0) {
                    singleList = model.getR_list();
                    // Reads the field, not the parameter. After the first successful add the
                    // screen switches to edit mode: it stores the server's code, shows Push,
                    // relabels Save and enables refresh.
                    if (this.indexId == 0) {
                        this.indexId = 1;//新建保存成功后，之后的保存视为编辑操作
                        code = singleList.get(0).getST_PREFIXNO();
                        binding.pushCode.setText(code);//推送编号
                        noPushSetValue();
                        binding.topView.topTextPush.setVisibility(View.VISIBLE);
                        binding.topView.topTextRight.setText(R.string.language_update);
                        binding.refreshLoadMore.setCanRefresh(true);
                        showToast(getString(R.string.language_addSuccess));
                        binding.pushNewUser.setText(singleList.get(0).getST_CREATEUSER());
                    } else {
                        showToast(getString(R.string.language_updateSuccess));
                    }
                    // Both add and edit set the stored update flag and show the returned last
                    // modifier.
                    SharePreferenceXutil.saveUpdatePOList(true);
                    binding.pushLastModifier.setText(singleList.get(0).getST_MODIFYUSER());
                } else {
                    showToast(model.getErrorMsg());
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three searches use request code 100, and the result code tells them apart: 14 is the
        // pusher account, 1 is department and 2 is brand, matching the type and mark extras sent.
        if (requestCode == 100) {
            switch (resultCode) {
                case 14://帐号
                    binding.relativeHome.homePusher.setText(data.getStringExtra("value"));
                    break;
                case 1://部门
                    // A different department invalidates the brand, so the brand label and brandId
                    // are reset before the new department is stored.
                    if (!binding.relativeFunction.functionDept.getText().equals(data.getStringExtra("value"))) {
                        binding.relativeFunction.functionBrand.setText("");//部门改变，重置brand属性
                        brandId = null;
                    }
                    binding.relativeFunction.functionDept.setText(data.getStringExtra("value"));
                    // The "name" extra carries the id and "value" carries the display text.
                    deptId = data.getStringExtra("name");
                    break;
                case 2://品牌
                    binding.relativeFunction.functionBrand.setText(data.getStringExtra("value"));
                    brandId = data.getStringExtra("name");
                    break;
            }
        }
    }

    //==========================按键监听===========================================

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.top_back) {
                finish();
            } else if (v.getId() == R.id.top_textRight) {//保存
                // Save passes the current mode, 0 for an add or 1 for an edit, which changes to 1
                // after a successful add.
                saveData(indexId);
            } else if (v.getId() == R.id.top_textPush) {//推送
                // Push sends the form as it is now, including any edits that were not saved.
                saveData(2);
            } else if (v.getId() == R.id.btn_home) {//home
                // The two tab buttons switch between the home section and the function section of
                // the form.
                binding.relativeHome.editRelativeHome.setVisibility(View.VISIBLE);
                binding.relativeFunction.editRelativeFunction.setVisibility(View.GONE);
            } else if (v.getId() == R.id.btn_function) {//function
                binding.relativeHome.editRelativeHome.setVisibility(View.GONE);
                binding.relativeFunction.editRelativeFunction.setVisibility(View.VISIBLE);

            } else if (v.getId() == R.id.home_pushWay) {//推送方式
                // The picker opens on the current label's position. A new pick reruns setPushWay
                // with isDetail false, which clears the previous target.
                PickerUtil.alertBottomWheelOption(AddAndSendPushActivity.this.getApplication(), listToken, listToken.indexOf(binding.relativeHome.homePushWay.getText()), (clickView, options1) -> {
                    binding.relativeHome.homePushWay.setText(listToken.get(options1));
                    setPushWay(false, binding.relativeHome.homePushWay.getText().toString());
                });

            } else if (v.getId() == R.id.home_label) {//标签
                // A new tag also recomputes languageId for later department and brand searches.
                PickerUtil.alertBottomWheelOption(AddAndSendPushActivity.this.getApplication(), listTag, listTag.indexOf(binding.relativeHome.homeLabel.getText()), (clickView, options1) -> {
                    binding.relativeHome.homeLabel.setText(listTag.get(options1));
                    setLanguageFromTag(binding.relativeHome.homeLabel.getText().toString());
                });
            } else if (v.getId() == R.id.home_pusher) {
                // Opens the account search with type 14; its result returns with result code 14 in
                // onActivityResult.
                Intent i = new Intent(getApplication(), SearchScreenActivity.class);
                i.putExtra("type", 14);
                i.putExtra("value", binding.relativeHome.homePusher.getText());
                startActivityForResult(i, 100);
            } else if (v.getId() == R.id.function_pushType) {//推送功能
                // A new function pick clears the detail inputs for that function through
                // setPushType.
                PickerUtil.alertBottomWheelOption(AddAndSendPushActivity.this.getApplication(), listType, listType.indexOf(binding.relativeFunction.functionPushType.getText()), (clickView, options1) -> {
                    binding.relativeFunction.functionPushType.setText(listType.get(options1));
                    setPushType(false, binding.relativeFunction.functionPushType.getText().toString());
                });
            } else if (v.getId() == R.id.function_classify) {//APP分类
                PickerUtil.alertBottomWheelOption(AddAndSendPushActivity.this.getApplication(), listPage, listPage.indexOf(binding.relativeFunction.functionClassify.getText()), (clickView, options1) -> {
                    binding.relativeFunction.functionClassify.setText(listPage.get(options1));
                });
            } else if (v.getId() == R.id.function_dept) {//部门
                // A department search uses mark 1 and an empty deptId.
                itDeptOrBrand.putExtra("deptId", "");
                itDeptOrBrand.putExtra("mark", 1);
                itDeptOrBrand.putExtra("languageId", languageId);
                startActivityForResult(itDeptOrBrand, 100);//部门
            } else if (v.getId() == R.id.function_brand) {//品牌
                // Does nothing while no department is shown, so a brand is always chosen after a
                // department.
                if (binding.relativeFunction.functionDept.getText().equals("")) {
                    return;
                }
                // A brand search uses mark 2 and sends the selected department id.
                itDeptOrBrand.putExtra("deptId", deptId);
                itDeptOrBrand.putExtra("mark", 2);
                itDeptOrBrand.putExtra("languageId", languageId);
                startActivityForResult(itDeptOrBrand, 100);//品牌
            } else if (v.getId() == R.id.home_pushPlatform) {//推送平台
                PickerUtil.alertBottomWheelOption(AddAndSendPushActivity.this.getApplication(), listPushPlatform, listPushPlatform.indexOf(binding.relativeHome.homePushPlatform.getText()), (clickView, options1) -> {
                    binding.relativeHome.homePushPlatform.setText(listPushPlatform.get(options1));
                });
            } else if (v.getId() == R.id.home_pushEnv) {//推送环境
                PickerUtil.alertBottomWheelOption(AddAndSendPushActivity.this.getApplication(), listEnvironment, listEnvironment.indexOf(binding.relativeHome.homePushEnv.getText()), (clickView, options1) -> {
                    binding.relativeHome.homePushEnv.setText(listEnvironment.get(options1));
                });
            }
            // Runs after every handled click, so opening a picker or search also hides the
            // keyboard.
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    };

    /**
     * Only reachable in edit mode, because create mode turns refresh off until the first save; it
     * reloads the record by code.
     */
    @Override
    public void onRefresh() {
        getSinglePushDetails();
        binding.refreshLoadMore.stopRefresh(8000);
    }

    /**
     * Empty because load-more is disabled in the refresh layout's config.
     */
    @Override
    public void onLoadMore() {

    }
}
