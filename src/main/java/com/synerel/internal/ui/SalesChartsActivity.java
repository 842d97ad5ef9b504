/*
 * Shows a charts web page in a WebView, with a refresh button in the top bar. When a page on the
 * same scheme, host and port as the start url finishes loading, it calls the page's GetIosAndroid
 * function with the stored account and token. The title bar takes the page title when there is
 * one, and the isDialog flag limits the progress dialog to the first load after creation or after
 * each refresh.
 */
package com.synerel.internal.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.synerel.internal.R;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityElectronicCardBinding;
import com.synerel.internal.utils.L;
import com.synerel.internal.utils.SharePreferenceXutil;

import org.json.JSONObject;

public class SalesChartsActivity extends BaseActivity {

    private ActivityElectronicCardBinding binding;
    private String url;
    /**
     * True before the first load and after each refresh; onPageFinished clears it, so redirects
     * and later link loads run without the dialog.
     */
    private boolean isDialog = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityElectronicCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topView.topText.setText("Sales Charts");
        // Besides being the first page loaded, this value is the base that isChartsPage compares
        // finished pages against.
        url="http://charts.example/printLabel/SalesHighcharts.html";

        binding.topView.topImage1.setImageResource(R.mipmap.refresh);

        webViewGetInfo();
        binding.topView.topReturn.setOnClickListener(view -> finish());

        // Refresh reruns the whole setup: it reapplies the settings, installs a new client and
        // loads the start url again.
        binding.topView.topImage1.setOnClickListener(view -> {
            isDialog = true;
            webViewGetInfo();
        });
    }

    private void webViewGetInfo() {
        WebSettings settings = binding.cardWebView.getSettings();
        settings.setJavaScriptEnabled(true);//设置Webview是否支持执行Javascript脚本
        settings.setSupportZoom(true);          //支持放大缩小

        settings.setBuiltInZoomControls(true);  //如果缩放控件没有显示，也依然能放大缩小
        settings.setLoadWithOverviewMode(true); //将图片调整到适合webView的大小

        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        try {
            binding.cardWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);//接管url，然后再进行加载，为了控制网页在当前webView打开
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if (isDialog) {
                        showWaitProgressDialog(SalesChartsActivity.this, 1, getString(R.string.language_Loading));
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    String title = view.getTitle();
                    // Replaces the "Sales Charts" caption only when the page reports a non-empty
                    // title.
                    if (!TextUtils.isEmpty(title)) {
                    binding.topView.topText.setText(title);
                    }
                    if (isDialog) {
                        dismissProgressDialog();
                        isDialog = false;
                    }
                    // 账号和token作为JS字符串字面量转义后传给页面
                    if (isChartsPage(url)) {
                        // String.valueOf turns a null account or token into the text "null" before
                        // quoting, so the page receives the string "null" rather than a JS null.
                        binding.cardWebView.loadUrl("javascript:GetIosAndroid(" + JSONObject.quote(String.valueOf(SharePreferenceXutil.getAccount())) + "," + JSONObject.quote(String.valueOf(SharePreferenceXutil.getToken())) + ")");
                    }
                }
            });

            binding.cardWebView.loadUrl(url);
        } catch (Exception e) {
            L.e("SalesChartsActivity_log");
        }
    }

    /**
     * Compares scheme and host case-insensitively and ports exactly, ignoring path and query, so
     * any page on the same origin gets the credentials; a null url returns false, and Uri.getPort
     * gives -1 for an implicit port, so ":80" does not match an omitted port.
     */
    private boolean isChartsPage(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(url);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

}
