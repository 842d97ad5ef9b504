/*
 * Binds the activity_electronic_card layout: a LinearLayout root holding a WebView and an included
 * top section bound through Top1LayoutBinding. inflate delegates to bind. bind looks up
 * card_webView and then top_view, and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityElectronicCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored; the binding applies no WebView settings and loads no content.
   */
  @NonNull
  public final WebView cardWebView;

  @NonNull
  public final Top1LayoutBinding topView;

  private ActivityElectronicCardBinding(@NonNull LinearLayout rootView,
      @NonNull WebView cardWebView, @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.cardWebView = cardWebView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_electronic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicCardBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.card_webView;
      WebView cardWebView = ViewBindings.findChildViewById(rootView, id);
      if (cardWebView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The nested bind runs only after card_webView has been found, so problems in the included
      // layout appear after that check.
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityElectronicCardBinding((LinearLayout) rootView, cardWebView,
          binding_topView);
    }
    // If both ids are missing, only card_webView is named, because the walk stops at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
