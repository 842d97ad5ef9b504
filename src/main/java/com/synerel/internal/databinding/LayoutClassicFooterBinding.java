/*
 * Wraps the classic load-more footer layout, whose root is a ClassicLoadMoreFooterView, and
 * exposes its progress bar and text view as final fields. Callers either use one of the two
 * inflate overloads or pass an existing view to bind. Both paths end in bind, which resolves the
 * children and builds the binding. The binding stores references to the views and changes nothing
 * in them.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.view.swipeheaderfooter.ClassicLoadMoreFooterView;

public final class LayoutClassicFooterBinding implements ViewBinding {
  @NonNull
  private final ClassicLoadMoreFooterView rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvLoadMore;

  private LayoutClassicFooterBinding(@NonNull ClassicLoadMoreFooterView rootView,
      @NonNull ProgressBar progressbar, @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public ClassicLoadMoreFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassicFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it attached, inflate would return parent
    // instead of the layout's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_classic_footer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassicFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvLoadMore;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      // The layout's root must be a ClassicLoadMoreFooterView. A root of any other type makes this
      // cast throw ClassCastException, after both lookups have succeeded.
      return new LayoutClassicFooterBinding((ClassicLoadMoreFooterView) rootView, progressbar,
          tvLoadMore);
    }
    // Reached only through a break. At that point id still holds the id whose lookup returned
    // null, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
