/*
 * Binds the views of the activity_purchase_sales_analysis layout. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind finds the noData text view, the
 * top_view include and the webView by id and keeps them in final public fields. The top_view
 * include is wrapped in a Top1LayoutBinding, so its own children are reached through topView. If a
 * child is not found, bind throws a NullPointerException naming that id.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityPurchaseSalesAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final Top1LayoutBinding topView;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances only come from bind after every lookup has succeeded; the fields are
   * therefore never null.
   */
  private ActivityPurchaseSalesAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noData, @NonNull Top1LayoutBinding topView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.noData = noData;
    this.topView = topView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseSalesAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseSalesAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // step below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_sales_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseSalesAnalysisBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The included layout gets its own binding before webView is searched for.
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPurchaseSalesAnalysisBinding((LinearLayout) rootView, noData,
          binding_topView, webView);
    }
    // id still holds the last id tried, so the message names the view that was missing, as a full
    // package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
