/*
 * Holds the views of the layout_twitter_header layout, whose root is a TwitterRefreshHeaderView,
 * as final fields for two image views, a progress bar and a text view. Callers inflate through
 * either overload or bind an existing root directly, and every path ends in bind. bind checks the
 * four children in a fixed order. It either returns a binding with every field set or throws,
 * naming the first absent id.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.view.swipeheaderfooter.TwitterRefreshHeaderView;

public final class LayoutTwitterHeaderBinding implements ViewBinding {
  @NonNull
  private final TwitterRefreshHeaderView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvRefresh;

  private LayoutTwitterHeaderBinding(@NonNull TwitterRefreshHeaderView rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivSuccess, @NonNull ProgressBar progressbar,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivSuccess = ivSuccess;
    this.progressbar = progressbar;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public TwitterRefreshHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwitterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwitterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is this layout's root. That is the
    // view bind must cast to TwitterRefreshHeaderView.
    View root = inflater.inflate(R.layout.layout_twitter_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwitterHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      // The same id name is looked up in LayoutClassicFooterBinding. Here the search runs under
      // this header's rootView, so the match comes from this layout.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root must be a TwitterRefreshHeaderView. Otherwise this cast throws
      // ClassCastException, once all four lookups have succeeded.
      return new LayoutTwitterHeaderBinding((TwitterRefreshHeaderView) rootView, ivArrow, ivSuccess,
          progressbar, tvRefresh);
    }
    // Example: if ivArrow is present and ivSuccess is absent, id still holds R.id.ivSuccess when
    // the block breaks. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
