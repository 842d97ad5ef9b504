/*
 * Hosts the home screen. onCreate applies the saved language, inflates the binding and stores the
 * screen size in GetDeviceInfo. It then starts an automatic version check, sizes the sales-target
 * popup, installs two fragments and requests the sales-target data that fills that popup. A push
 * notification click handler opens the price-record screen when the push carries ST_CODE, and the
 * authorization-details screen otherwise. The top icons run a manual version check or sign out,
 * and the bottom buttons switch fragments through FragmentController. In both network requests,
 * error code 403 clears the stored account and jumps to login.
 */
package com.synerel.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.finalteam.galleryfinal.updateapp.ApkInstallUtils;

import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.synerel.internal.R;
import com.synerel.internal.base.SectorMenuActivity;
import com.synerel.internal.databinding.ActivityMainBinding;
import com.synerel.internal.entity.getSalesTargetTips.SalesTipsInfoModel;
import com.synerel.internal.entity.getSalesTargetTips.SalesTipsListModel;
import com.synerel.internal.entity.getVersion.GetVersionModle;
import com.synerel.internal.entity.getVersion.ListVersionModle;
import com.synerel.internal.ui.fragment.FragmentController;
import com.synerel.internal.ui.fragment.FunctionFragment;
import com.synerel.internal.ui.fragment.SetFragment;
import com.synerel.internal.ui.login.LoginActivity;
import com.synerel.internal.utils.DialogUtils;
import com.synerel.internal.utils.GetDeviceInfo;
import com.synerel.internal.utils.ImageEngine;
import com.synerel.internal.utils.L;
import com.synerel.internal.utils.LanguageUtils;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * 首页
 */
public class MainActivity extends SectorMenuActivity {

    /*** FragmentController类:处理首页fragment切换的逻辑*/
    private FragmentController controller;

    /**
     * View binding inflated in onCreate. Every view access in this class, including the network
     * callbacks, goes through it, so nothing here may touch views before it is assigned.
     */
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取保存的语言
        LanguageUtils.setApplicationLanguage(getApplicationContext(), SharePreferenceXutil.getLanguageId());
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());

        // The width and height stored here are read by setValue to size the popup, so these lines
        // must run before setValue is called.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        GetDeviceInfo.deviceWidth = dm.widthPixels;
        GetDeviceInfo.deviceHeight = dm.heightPixels;

        //检查并更新版本,参数0位跳转检测更新，参数1为手动检测更新
        checkAndUpdateAppVersion(0);

        setValue();         //设置值

        initData();         //初始化Fragment数据

        L.e(SharePreferenceXutil.getAccount() + "/***");
        // Blocks for one second before requesting the sales target. An interrupt skips the request
        // and only prints the stack trace.
        try {Thread.sleep(1000);getSalesInvoiceData();} catch (InterruptedException e) {e.printStackTrace();}

        //应用统计
        PushAgent.getInstance(this).onAppStart();

        /*
         * 通知点击处理
         */
        UmengNotificationClickHandler click = new UmengNotificationClickHandler() {

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                super.dealWithCustomAction(context, msg);
                L.e("dealWithCustomAction: " + msg.getRaw().toString());
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                L.e("click openActivity: " + msg.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                Intent intent;
                // A push carrying ST_CODE opens the price record with that value as codeId. Every
                // other push is treated as an authorization push: it passes pushId 1 plus the
                // Authorization and customer_id extras, and a missing key gives a null extra.
                if (msg.extra.containsKey("ST_CODE")) {
                    intent = new Intent(getApplicationContext(), PriceRecordActivity.class);//【订单号】模块
                    intent.putExtra("codeId", msg.extra.get("ST_CODE"));
                } else {
                    Map<String, String> ExtraValues = msg.extra;
                    intent = new Intent(getApplicationContext(), AuthorizationDetailsActivity.class);//【产品授权】模块
                    intent.putExtra("pushId", 1);
                    intent.putExtra("ExtraValues", ExtraValues.get("Authorization"));
                    intent.putExtra("CustomerId", ExtraValues.get("customer_id"));
                }

                startActivity(intent);
            }


            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
            }

        };
        // Registers the handler so that taps on later notifications are routed through launchApp
        // above.
        PushAgent.getInstance(this).setNotificationClickHandler(click);

        //点击左侧图标检测更新
        binding.topView.topReturn.setOnClickListener(v -> checkAndUpdateAppVersion(1));

        //点击右侧图标退出当前账号，跳转至登录界面
        binding.topView.topImage1.setOnClickListener(v -> DialogUtils.CustomAlertDialogs(MainActivity.this, true, getString(R.string.language_signOut), getString(R.string.language_confirmExit), getString(R.string.language_dialogPositive), getString(R.string.language_dialogNegative), (dialog, which) -> {
            // Empty account and token with false are passed before the login screen opens. The
            // finish() that follows keeps back navigation from returning to the home screen after
            // sign-out.
            saveAccountAndTokenAndLogin("", "", false); //清空账号密码数据
            intentJumpActivity(LoginActivity.class);
            finish();

        }, (dialog, which) -> dialog.dismiss()));

        //点击底部切换到功能列表
        binding.rbFunction.setOnClickListener(view -> controller.showFragment(0));
        // Indices follow the list order built in initData: 0 is FunctionFragment and 1 is
        // SetFragment.
        binding.rbSet.setOnClickListener(view -> controller.showFragment(1));
    }

    /*** 获取销售目标*/
    private void getSalesInvoiceData() {
        showWaitProgressDialog(this, 1, getString(R.string.language_Loading));
        // The progress dialog is closed before branching, so every outcome closes it. Only the
        // first r_list entry is used. Error code 0 shows the popup, 403 goes to login, and any
        // other code keeps the popup hidden.
        networkInfo.getNoMapRequest("GetSalesTargetTitleInfo", response -> {
            SalesTipsInfoModel mTipsModel = gson.fromJson(response, SalesTipsInfoModel.class);
            dismissProgressDialog();
            if (mTipsModel.getErrorCode() == 0) {
                setSalesInvoicePopup(mTipsModel.getR_list().get(0));
            } else if (mTipsModel.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);//清空账号密码数据
                intentJumpLoginActivity(0);
            } else {
                binding.relativeTarget.relativeAll.setVisibility(View.GONE);
            }
        });
    }

    /*** 设置销售目标弹窗*/
    private void setSalesInvoicePopup(SalesTipsListModel mTipsListModel) {
        // The overlay is made visible before it is filled, and it stays visible until the delete
        // image hides it.
        binding.relativeTarget.relativeAll.setVisibility(View.VISIBLE);
        binding.relativeTarget.topTxt.setText(mTipsListModel.getST_TITLE());
        binding.relativeTarget.dateTxt.setText(mTipsListModel.getDT_DATE());
        binding.relativeTarget.tipsTxt.setText(mTipsListModel.getST_CONTEXT());
        //设置头像信息
        ImageEngine.getAddItemImage(mTipsListModel.getST_HEAD_IMG(),binding.relativeTarget.headImage);
        binding.relativeTarget.staffTxt.setText(mTipsListModel.getST_STAFFID() + " | " + mTipsListModel.getST_STAFF_NAME());
        binding.relativeTarget.priceTxt1.setText("$" + StringUtils.formatTosepara2(mTipsListModel.getNO_TARGET_AMT().doubleValue()));
        binding.relativeTarget.priceTxt2.setText("$" + StringUtils.formatTosepara2(mTipsListModel.getNO_TOT_AMT().doubleValue()));
        // Met when the total reaches the target. For example, a total of 5000 against a target of
        // 5000 counts as met and shows the check image with the green background, while 4999 shows
        // the red one.
        if (mTipsListModel.getNO_TOT_AMT().doubleValue() >= mTipsListModel.getNO_TARGET_AMT().doubleValue()) {
            //已达标
            binding.relativeTarget.tipsImage.setVisibility(View.VISIBLE);
            binding.relativeTarget.standardTxt.setText(R.string.language_upStandard);
            binding.relativeTarget.standardTxt.setTextColor(ContextCompat.getColor(this, R.color.procurement1));
            binding.relativeTarget.bottomRelative.setBackgroundResource(R.mipmap.achieve_green);
        } else {
            //未达标
            binding.relativeTarget.tipsImage.setVisibility(View.GONE);
            binding.relativeTarget.standardTxt.setText(R.string.language_notUpStandard);
            binding.relativeTarget.standardTxt.setTextColor(ContextCompat.getColor(this, R.color.procurement2));
            binding.relativeTarget.bottomRelative.setBackgroundResource(R.mipmap.unfinished_red);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharePreferenceXutil.saveWhetherKill(true);
        // Relabels the bottom buttons only while the language flag is set. onPause clears that
        // flag, so the relabel happens on the first resume after a change and not again.
        if (SharePreferenceXutil.getUpdateLanguage()) {
            binding.rbFunction.setText(R.string.language_functionList);
            binding.rbSet.setText(R.string.language_moreSet);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        SharePreferenceXutil.saveUpdateLanguage(false);
    }

    /*** 当从其他地方跳转过来时会走这里*/
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The default of 6 means an intent without key_home_action is ignored. Only the value 9
        // restarts through WelcomeActivity and closes this screen.
        if (intent.getIntExtra("key_home_action", 6) == 9) {
            Intent splashIntent = new Intent(this, WelcomeActivity.class);
            startActivity(splashIntent);
            finish();
        }
    }

    /**
     * 设置值
     */
    private void setValue() {
        //隐藏标题
        binding.topView.topText.setVisibility(View.GONE);
        //设置左右侧图标
        binding.topView.topReturn.setImageResource(R.mipmap.main_home);
        binding.topView.topImage1.setImageResource(R.mipmap.main_exit);
        //设置点击事件
        binding.relativeTarget.relativeAll.setOnClickListener(null);
        RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Side margins are 20% of the width when the height is at least 2000 px, and 10%
        // otherwise. For example, a 1080x2340 display gets 216 px per side, and a 720x1280 display
        // gets 72 px.
        if (GetDeviceInfo.deviceHeight >= 2000) {
            ll.setMargins((int) (GetDeviceInfo.deviceWidth * 0.2), 0, (int) (GetDeviceInfo.deviceWidth * 0.2), 0);
        } else {
            ll.setMargins((int) (GetDeviceInfo.deviceWidth * 0.1), 0, (int) (GetDeviceInfo.deviceWidth * 0.1), 0);
        }
        ll.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.relativeTarget.relative.setLayoutParams(ll);
        // The delete image only hides the overlay. Its contents stay set until the next
        // sales-target response.
        binding.relativeTarget.deleteImage.setOnClickListener(v -> binding.relativeTarget.relativeAll.setVisibility(View.GONE));
    }

    /**
     * 初始化Fragment数据
     */
    private void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        FunctionFragment functionFragment = new FunctionFragment();//工作列表
        fragments.add(functionFragment);
        fragments.add(new SetFragment());
        // Fragments are placed in fl_content. Index 0 is shown first, so the function list is the
        // starting tab.
        controller = new FragmentController(this, R.id.fl_content, fragments);
        controller.showFragment(0);
    }

    /*** 检查并更新APP版本,参数0位主页跳转检测更新，参数1为手动检测更新*/
    private void checkAndUpdateAppVersion(int intent) {
        // Compares the installed version number with the server's ST_VERSION and ST_REMARKS from
        // the first r_list entry, each converted to an int by StringUtils.
        networkInfo.getVersions(response -> {
            GetVersionModle mGetVersionModle = gson.fromJson(response, GetVersionModle.class);
            if (mGetVersionModle.getErrorCode() == 0) {
                int newVersion = StringUtils.getVersionNumber(getApplicationContext());//获取当前版本号
                int ServerVersionNumber = StringUtils.getNumber(mGetVersionModle.getR_list().get(0).getST_VERSION());//获取服务器最新版本号
                int updateVersionNumber = StringUtils.getNumber(mGetVersionModle.getR_list().get(0).getST_REMARKS());//限制更新的部分版本号
                // An update is offered only when the server number is strictly higher. An equal or
                // lower number falls to the else branch.
                if (ServerVersionNumber > newVersion) {
                    // Both forced paths pass false as an extra argument to showDialogAndDownLoad,
                    // and the normal path uses the overload without it. All three paths append the
                    // same constraint hint, built with the current version name, to ST_DESCRIBE.
                    if (mGetVersionModle.getR_list().get(0).getNO_MARK() == 1) {//若NO_MARK字段值为1就限制更新前面的所有版本
                        //该参数为显示更新日志（自定义）
                        ApkInstallUtils.showDialogAndDownLoad(MainActivity.this, false, mGetVersionModle.getR_list().get(0).getST_DESCRIBE() + getString(R.string.language_constraintUpdateHints, StringUtils.getVersionName(getApplicationContext())));
                    } else {
                        // For example, if the current version is 1.0.5 and the minimum is 1.1.0, the
                        // update is forced even though NO_MARK is not 1.
                        if (newVersion < updateVersionNumber) {//若当前版本号低于限制更新的最低版本号，则提示限制更新内容
                            //该参数为显示更新日志（自定义）
                            ApkInstallUtils.showDialogAndDownLoad(MainActivity.this, false, mGetVersionModle.getR_list().get(0).getST_DESCRIBE() + getString(R.string.language_constraintUpdateHints, StringUtils.getVersionName(getApplicationContext())));
                        } else {
                            //正常更新
                            ApkInstallUtils.showDialogAndDownLoad(MainActivity.this, mGetVersionModle.getR_list().get(0).getST_DESCRIBE() + getString(R.string.language_constraintUpdateHints, StringUtils.getVersionName(getApplicationContext())));
                        }
                    }

                } else {
                    // An automatic check (0) stays silent when the app is up to date, and only the
                    // manual check from the left icon shows the toast.
                    if (intent == 1) {//intent参数为1表示点击左侧图标手动检测的更新
                        showToast(getString(R.string.language_latestVersion));
                    }
                }
            } else if (mGetVersionModle.getErrorCode() == 403) {
                saveAccountAndTokenAndLogin("", "", false);//清空账号密码数据
                intentJumpLoginActivity(0);
            } else {
                // Any other error code shows the server message in both automatic and manual
                // modes.
                showToast(mGetVersionModle.getErrorMsg());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is routed to exited() instead of the default activity behaviour.
        exited();
    }
}
