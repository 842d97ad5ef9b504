/*
 * Hosts a label printing web page in a WebView and exchanges data with it. After a page with the
 * same scheme, host and port as url finishes loading, the page's GetAndroid function is called
 * with the saved account and token. A scanned code is handed to SetQRcode. The refresh icon reruns
 * webViewGetInfo, and the scan icon starts the scanner, whose result returns under request code 1.
 */
package com.synerel.internal.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.synerel.internal.R;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityPrintLabelBinding;
import com.synerel.internal.utils.L;
import com.synerel.internal.utils.SharePreferenceXutil;

import org.json.JSONObject;

/**
 * 标签打印
 */
public class PrintLabelActivity extends BaseActivity {
    private ActivityPrintLabelBinding binding;
    /**
     * The start address. It is also the reference that isLabelPage compares pages against, so
     * changing it changes which pages receive the account and token.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrintLabelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topView.topText.setText(R.string.language_print);

        //标签打印
        url="http://labels.example/printlabel/appprintlabel.html";

        binding.topView.topImage1.setImageResource(R.mipmap.refresh);
        //跳转二维码扫一扫
        binding.topView.topImage2.setImageResource(R.drawable.barcode2);
        binding.topView.topImage2.setVisibility(View.VISIBLE);

        webViewGetInfo();

        //返回键
        binding.topView.topReturn.setOnClickListener(view -> finish());
        binding.topView.topImage1.setOnClickListener(v -> webViewGetInfo());
        binding.topView.topImage2.setOnClickListener(v -> QRCodeAndBarcode(false));
    }

    /**
     * Each call applies the settings and a new client, then loads the start url. Refresh therefore
     * goes back to the start page instead of reloading the current one.
     */
    private void webViewGetInfo(){
        WebSettings webSettings = binding.webview.getSettings();
        // Needed for the injected GetAndroid and SetQRcode calls to run.
        webSettings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        //设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        try {
            binding.webview.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the link in this same view keeps navigation inside the WebView, so
                    // later pages also pass through onPageFinished and isLabelPage. Returning true
                    // marks the URL as handled.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Closes the wait dialog on a load error, since onPageFinished is the only
                    // other place it is closed.
                    dismissProgressDialog();
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Every page start hides noData and opens the wait dialog, which
                    // onPageFinished or onReceivedError closes.
                    binding.noData.setVisibility(View.GONE);
                    showWaitProgressDialog(getApplicationContext(),1,getString(R.string.language_Loading));
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // A non-empty page title replaces the header text; otherwise the print title
                    // set in onCreate stays.
                    String webTitle=view.getTitle();
                    if(!TextUtils.isEmpty(webTitle)){
                        binding.topView.topText.setText(webTitle);
                    }
                    dismissProgressDialog();
                    if(isLabelPage(url)){
                        // JSONObject.quote turns each value into a quoted, escaped JavaScript
                        // string literal. String.valueOf turns a null account or token into the
                        // text "null" instead of failing.
                        binding.webview.loadUrl("javascript:GetAndroid("+ JSONObject.quote(String.valueOf(SharePreferenceXutil.getAccount()))+","+JSONObject.quote(String.valueOf(SharePreferenceXutil.getToken()))+")");
                    }
                }
            });
            binding.webview.loadUrl(url);
        } catch (Exception e) {
            L.e("PrintLabelActivity_Log");
        }
    }

    /**
     * Matches scheme and host ignoring case and the port exactly; the path and query are not
     * compared. A null URL returns false.
     */
    private boolean isLabelPage(String pageUrl){
        if(pageUrl==null){
            return false;
        }
        // Uri.getPort returns -1 when no port is written. Example: a start url without a port
        // gives -1, so a page at the same host written with ":80" gives 80 and does not match.
        Uri page=Uri.parse(pageUrl);
        Uri base=Uri.parse(url);
        return page.getScheme()!=null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost()!=null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort()==base.getPort();
    }

    /**
     * 返回调接口
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Same permission handling as the other scan screens: if granted, open the scanner with
        // request code 1; otherwise show the no-permission toast.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                jumpToBarcodeScannerActivity(1,false);
            } else {
                showToast(getString(R.string.language_noPermissions));
            }
        }
    }

    /**
     * 返回调接口（扫码返回结果）
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Only an OK result is handed to the page. The data intent is read without a null
                // check.
                String result = data.getStringExtra("result");
                // 扫码内容转义为JS字符串字面量，防止脚本注入
                binding.webview.loadUrl("javascript:SetQRcode("+JSONObject.quote(String.valueOf(result))+")");
            }
        }
    }
}
