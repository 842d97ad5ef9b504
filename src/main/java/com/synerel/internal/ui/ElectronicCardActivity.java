/*
 * Shows the user's electronic business card page in a WebView and handles two kinds of link from
 * it. A save-to-contacts link fetches the card data as JSON and opens the system insert-contact
 * screen filled with it. A share link records the page title, asks for storage write permission,
 * writes the logo as a PNG to storage and then opens a share menu with the card address. Any other
 * link loads in the same WebView. The isDialog flag links onPageStarted and onPageFinished so the
 * waiting dialog shows only for the first load or after the refresh button.
 */
package com.synerel.internal.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.synerel.internal.R;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityElectronicCardBinding;
import com.synerel.internal.entity.VCard.DataModel;
import com.synerel.internal.entity.VCard.GetCardInfo;
import com.synerel.internal.utils.L;
import com.synerel.internal.utils.SharePreferenceXutil;
import com.synerel.internal.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;

public class ElectronicCardActivity extends BaseActivity {
    private ActivityElectronicCardBinding binding;
    /**
     * Built once in onCreate from code and the language id; also used as the title link, text,
     * link and site address of a share.
     */
    private String url;//电子名片页面地址
    /**
     * Set again by the refresh button, so the dialog appears once per reload and not for each
     * followed link.
     */
    private boolean isDialog = true;//首次加载显示对话框，加载后销毁
    /**
     * The account from preferences passed through getBase64Encrypt; used in both the card page
     * address and the contact-data address.
     */
    private String code;//Base64编码的用户账号
    /**
     * Page title at the moment the share link was tapped.
     */
    private String title;//分享的title

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityElectronicCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topView.topText.setText(R.string.language_electronicCard);
        code = StringUtils.getBase64Encrypt(SharePreferenceXutil.getAccount());
        // The language id is read only here, so the page language follows the setting at the time
        // the screen opened.
        url = "https://www.company.example/tc/VCard/index?code=" + code + "&lang=" + SharePreferenceXutil.getLanguageId();
        webViewGetInfo();
        binding.topView.topImage1.setImageResource(R.mipmap.refresh);
        binding.topView.topReturn.setOnClickListener(v -> finish());
        // Refresh runs webViewGetInfo again, which reapplies settings and the client and reloads
        // url with the dialog.
        binding.topView.topImage1.setOnClickListener(v -> {
            isDialog = true;
            webViewGetInfo();
        });
    }

    /**
     * WebView加载数据
     */
    private void webViewGetInfo() {
        WebSettings settings = binding.cardWebView.getSettings();
        settings.setJavaScriptEnabled(true);//启用JavaScript
        settings.setSupportZoom(true);   //支持缩放，是下面那个的前提。
        settings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        // With LOAD_NO_CACHE each load fetches the page again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        try {
            binding.cardWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // This link is not followed; the card data is requested instead and mapped
                    // onto the insert-contact fields below.
                    if (url.contains("download/ddownfile")) {//保存到通讯录
                        String urls = "https://www.company.example/VCard/GetSaleInfo?code=" + code + "&lang=" + SharePreferenceXutil.getLanguageId();
                        networkInfo.getMailList(urls, result -> {
                            // The reply is parsed as GetCardInfo and its data object supplies
                            // every contact field.
                            DataModel data = gson.fromJson(result, GetCardInfo.class).getData();
                            Intent intent = new Intent(Intent.ACTION_INSERT,
                                    ContactsContract.Contacts.CONTENT_URI);
                            intent.putExtra(ContactsContract.Intents.Insert.NAME, data.getNickName());
                            intent.putExtra(ContactsContract.Intents.Insert.PHONE, data.getPhone());
                            intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, data.getTel());// 副电话号码
                            // Marks the secondary number as a work number.
                            intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);// 副电话类型
                            intent.putExtra(ContactsContract.Intents.Insert.IM_HANDLE, data.getWechat());
                            intent.putExtra(ContactsContract.Intents.Insert.IM_PROTOCOL, 8);
                            intent.putExtra(ContactsContract.Intents.Insert.EMAIL, data.getEmail());
                            intent.putExtra(ContactsContract.Intents.Insert.NOTES, data.getRemark());
                            startActivity(intent);
                        });
                    } else if (url.contains("VCard/VCardShare")) {//分享
                        // The title is stored before the permission request because showShare may
                        // run later from onRequestPermissionsResult.
                        title = view.getTitle();
                        getPermissions();
                    } else {
                        // Loading other links in this view keeps them in the app; returning true
                        // tells the WebView each link was handled here.
                        view.loadUrl(url);
                    }
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {//页面加载完成时调用
                    super.onPageFinished(view, url);
                    // Only the load that showed the dialog closes it, then clears the flag so
                    // later pages load without one.
                    if (isDialog) {
                        dismissProgressDialog();
                        isDialog = false;
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {//页面开始加载时调用
                    super.onPageStarted(view, url, favicon);
                    if (isDialog)
                        showWaitProgressDialog(ElectronicCardActivity.this, 1, getString(R.string.language_Loading));
                }
            });
            binding.cardWebView.loadUrl(url);
        } catch (Exception e) {
            // Errors while setting up or loading are only logged.
            L.e("ElectronicCardActivity_Log");
        }
    }

    /**
     * 分享
     */
    private void showShare() {//通过API集成
        String dir = getSDCardPath();
        new File(dir);
        String fileName = "/Screen.png";
        String path = dir + fileName;
        // The image is written before the share menu reads path, which is built from the same
        // folder and file name.
        GetAndSaveCurrentImage();
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();// 关闭sso授权
        oks.setTitle(title);// 标题
        oks.setTitleUrl(url); // 标题的链接
        oks.setText(url); // 分享内容
        oks.setImagePath(path);// 分享的图片本地路径
        oks.setUrl(url); // 分享的链接
        oks.setComment("Test Text"); // 我对此分享的评论
        oks.setSite(getString(R.string.app_name)); // 站点名称
        oks.setSiteUrl(url); // 网站的地址
        oks.show(this);// 显示分享菜单
    }

    /**
     * Decodes R.mipmap.logo2 and writes it as a PNG under getSDCardPath, making the folder and
     * file when missing; an existing file is overwritten. Errors are only printed.
     */
    private void GetAndSaveCurrentImage() {//将Logo图片保存到SD卡，供分享使用
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.logo2);
        String dir = getSDCardPath();
        String fileName = "/Screen.png";

        try {
            File path = new File(dir);
            String FilePath = dir + fileName;
            Log.i("FilePath", FilePath);
            File file = new File(FilePath);
            if (!path.exists()) {
                path.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取SD卡根目录路径
     *
     * @return SD卡根目录路径，SD卡不可用时为应用内部文件目录
     */
    private String getSDCardPath() {
        // Starts with the app's internal files folder and switches to the external storage root
        // only when its state is MEDIA_MOUNTED.
        File sdDir = getFilesDir();
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);//判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();//获取根目录
        }
        return sdDir.toString();
    }

    /**
     * Request code 0 is matched in onRequestPermissionsResult; with permission already held,
     * sharing opens at once.
     */
    private void getPermissions() {//动态获取权限
        String permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ActivityCompat.checkSelfPermission(this.getApplicationContext(), permission)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, 0);
        } else {
            showShare();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            // An empty grantResults counts as denied and shows a toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showShare();
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }
}
