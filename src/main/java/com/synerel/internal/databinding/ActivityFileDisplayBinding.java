/*
 * Binds the activity_file_display layout: a LinearLayout root with a ProgressBar, a RelativeLayout
 * rl_tbsView and a TextView tv_download. It has no included layouts, so bind resolves three direct
 * ids in order. inflate builds the tree and delegates to bind. A missing id throws a
 * NullPointerException with its resource name, and a view of the wrong class throws
 * ClassCastException.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityFileDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarDownload;

  /**
   * Exposed as a RelativeLayout, so callers can add child views to it or change its layout without
   * casting.
   */
  @NonNull
  public final RelativeLayout rlTbsView;

  @NonNull
  public final TextView tvDownload;

  private ActivityFileDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarDownload, @NonNull RelativeLayout rlTbsView,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.progressBarDownload = progressBarDownload;
    this.rlTbsView = rlTbsView;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_file_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileDisplayBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so the exception can name the missing one.
    int id;
    missingId: {
      // The id progressBar_download maps to progressBarDownload by dropping the underscore and
      // capitalising the next letter.
      id = R.id.progressBar_download;
      ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.rl_tbsView;
      RelativeLayout rlTbsView = ViewBindings.findChildViewById(rootView, id);
      if (rlTbsView == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityFileDisplayBinding((LinearLayout) rootView, progressBarDownload,
          rlTbsView, tvDownload);
    }
    // Example: if rl_tbsView is absent, id still holds R.id.rl_tbsView here, so the message names
    // rl_tbsView and tv_download is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
