/*
 * Hosts one of five web pages in a WebView, chosen by the integer "printId" extra, and links the
 * page with native code in two directions. When a page on the same scheme, host and port as the
 * chosen address finishes loading, the stored account and token are passed to a page script
 * function, and printId decides which function that is. When the page asks for a file, the pending
 * WebView callback is kept in a field and an action sheet offers camera or album. The gallery
 * result is then sent back through that callback. REQUEST_CODE_SELECT records which of the two
 * callback kinds is pending and is reused as the gallery request code.
 */
package com.synerel.internal.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.baoyz.actionsheet.ActionSheet;
import com.synerel.internal.R;
import com.synerel.internal.base.BaseActivity;
import com.synerel.internal.databinding.ActivityPurchaseSalesAnalysisBinding;
import com.synerel.internal.listener.UILPauseOnScrollListener;
import com.synerel.internal.loader.UILImageLoader;
import com.synerel.internal.utils.L;
import com.synerel.internal.utils.SharePreferenceXutil;

import java.io.File;
import java.util.List;

public class PurchaseSalesAnalysisActivity extends BaseActivity {
    private ActivityPurchaseSalesAnalysisBinding binding;
    private String url;
    /**
     * Holds 1 while the single-Uri callback mUploadMessage is pending and 2 while the Uri-array
     * callback mUploadMessageForAndroid5 is pending. It is handed to GalleryFinal as the request
     * code, so the success handler receives the same value back.
     */
    private int REQUEST_CODE_SELECT = 1;
    /**
     * Selects both the page address and the script function called after each load; only 0 to 4
     * are mapped.
     */
    private int printId;
    /**
     * Each pending callback is set back to null once it has been answered.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseSalesAnalysisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra defaults to 0, the first page. Any value outside 0 to 4 leaves url null
        // and the header text unset, and isPortalPage then always returns false.
        printId = getIntent().getIntExtra("printId", 0);
        switch (printId) {
            case 0:
                binding.topView.topText.setText(R.string.language_purchaseOrSalesAnalysis);
                url = "http://portal.example/printlabel/purchaseAnalysis.html";
                break;
            case 1:
                binding.topView.topText.setText(R.string.language_orderAuthorize);
                url = "http://portal.example/printLabel/appOrderAuthorization.html";
                break;
            case 2:
                binding.topView.topText.setText(R.string.language_assignWork);
                url = "http://portal.example/printLabel/frontmessage/frontmessageList.html";
                break;
            case 3:
                binding.topView.topText.setText(R.string.language_customerQuotation);
                url = "http://portal.example/printLabel/CustomerQuotation.html";
                break;
            case 4:
                binding.topView.topText.setText(R.string.language_customerQuotationAnalyse);
                url = "http://portal.example/printLabel/CustomerQuotationAnalyse.html";
                break;
        }
        // The right-hand top image becomes a refresh button. Its click reruns webViewGetInfo,
        // which reinstalls both clients and loads url again from the start.
        binding.topView.topImage1.setImageResource(R.mipmap.refresh);
        webViewGetInfo();

        binding.topView.topReturn.setOnClickListener(v -> finish());
        binding.topView.topImage1.setOnClickListener(v -> webViewGetInfo());
    }


    private void webViewGetInfo() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        try {
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Keeps every navigation inside this WebView; returning true tells WebView the
                    // app handled the URL itself.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // The empty-state view is shown on any reported error, including one for a
                    // sub-resource; nothing in this class hides it again.
                    binding.noData.setVisibility(View.VISIBLE);
                    dismissProgressDialog();
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Certificate errors stop the load instead of letting it proceed.
                    handler.cancel();
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Every page start shows the loading dialog, and onPageFinished or
                    // onReceivedError dismisses it.
                    showWaitProgressDialog(getApplicationContext(), 1, getString(R.string.language_Loading));
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The page's own title replaces the header text set in onCreate, but only when
                    // the page supplies one.
                    String title = view.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        binding.topView.topText.setText(title);
                    }
                    dismissProgressDialog();
                    // Pass the logged-in account and token to the portal page script
                    if (!isPortalPage(url)) {
                        return;
                    }
                    // Page 0 calls GetIosAndroid while pages 1 to 4 call GetAndroidIos. Both
                    // receive the account and then the token as double-quoted string arguments
                    // built by concatenation.
                    if (printId == 0) {
                        binding.webView.loadUrl("javascript:GetIosAndroid(\"" + SharePreferenceXutil.getAccount() + "\",\"" + SharePreferenceXutil.getToken() + "\")");
                    } else {
                        binding.webView.loadUrl("javascript:GetAndroidIos(\"" + SharePreferenceXutil.getAccount() + "\",\"" + SharePreferenceXutil.getToken() + "\")");
                    }
                }
            });
            // The load starts only after the client is installed, so the first page's callbacks
            // already reach it.
            binding.webView.loadUrl(url);
        } catch (Exception e) {
            L.e("PurchaseSalesAnalysisActivity_Log");
        }

        // The chrome client is installed outside the try, so file chooser handling is set up even
        // when the code above throws.
        binding.webView.setWebChromeClient(new WebChromeClient() {

            // These openFileChooser overloads carry no @Override. They match the methods older
            // WebView versions look up by name, and each one stores a single-Uri callback and sets
            // mode 1.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                mUploadMessage = valueCallback;
                REQUEST_CODE_SELECT = 1;
                selectImage();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                mUploadMessage = valueCallback;
                REQUEST_CODE_SELECT = 1;
                selectImage();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                mUploadMessage = valueCallback;
                REQUEST_CODE_SELECT = 1;
                selectImage();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                mUploadMessageForAndroid5 = valueCallback;
                REQUEST_CODE_SELECT = 2;
                selectImage();

                return true;
            }
        });
    }



    private boolean isPortalPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(url);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    private void selectImage() {
        // Allows a single selection with the camera enabled and editing, cropping and rotating
        // turned off.
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnableRotate(false)
                .setCropSquare(true)
                .setEnablePreview(true)
                .setMutiSelectMaxSize(1)
                .build();
        CoreConfig coreConfig = new CoreConfig.Builder(this, new UILImageLoader(), ThemeConfig.DEFAULT)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new UILPauseOnScrollListener(false, true))
                .setNoAnimcation(false)
                .build();
        // GalleryFinal is re-initialised on every chooser request, using this activity as the
        // context.
        GalleryFinal.init(coreConfig);
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(getString(R.string.language_dialogNegative))
                .setOtherButtonTitles(getString(R.string.language_photograph), getString(R.string.language_openAlbum))
                .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                // Only a cancel answers the pending callback here, with null. When isCancel is
                // false, the callback is left for the gallery handler.
                if (isCancel) {
                    if (REQUEST_CODE_SELECT == 1) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    } else {
                        mUploadMessageForAndroid5.onReceiveValue(null);
                        mUploadMessageForAndroid5 = null;
                    }
                }
            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                switch (index) {
                    case 0:
                        // The mode value doubles as the request code, so camera and album results
                        // come back to onHanlderSuccess as 1 or 2.
                        GalleryFinal.openCamera(REQUEST_CODE_SELECT, functionConfig, mOnHanlderResultCallback);
                        break;
                    case 1:
                        GalleryFinal.openGalleryMuti(REQUEST_CODE_SELECT, functionConfig, mOnHanlderResultCallback);
                        break;
                }
            }
        }).show();
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Branches on the returned request code rather than on the field. The null check drops
            // a result whose callback has already been answered. Only the first photo is used,
            // which matches the limit of one set in selectImage.
            if (reqeustCode == 1) {
                if (mUploadMessage == null) {
                    return;
                }
                if (resultList != null) {
                    mUploadMessage.onReceiveValue(Uri.fromFile(new File(resultList.get(0).getPhotoPath())));
                } else {
                    mUploadMessage.onReceiveValue(null);
                }
                mUploadMessage = null;
            } else if (reqeustCode == 2) {
                if (mUploadMessageForAndroid5 == null) {
                    return;
                }
                if (resultList != null) {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{Uri.fromFile(new File(resultList.get(0).getPhotoPath()))});
                } else {
                    // When resultList is null, the array callback receives an empty array, while
                    // the single-Uri callback above receives null.
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                }
                mUploadMessageForAndroid5 = null;
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // Unlike the success path, the failure path branches on the current
            // REQUEST_CODE_SELECT field rather than on requestCode, and it answers either kind of
            // callback with null.
            showToast(errorMsg);
            if (REQUEST_CODE_SELECT == 1) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            } else {
                mUploadMessageForAndroid5.onReceiveValue(null);
                mUploadMessageForAndroid5 = null;
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView history. Only at its start is the view removed from
        // its parent, then destroyed, and then the activity finishes.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
            finish();
        }
    }
}
