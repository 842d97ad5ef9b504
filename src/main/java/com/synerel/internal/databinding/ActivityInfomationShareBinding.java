/*
 * Binds the activity_infomation_share layout: a RecyclerView, a RefreshLoadMoreLayout from the
 * refreshloadmorelayout library, and an included top bar wrapped in Top1LayoutBinding, all
 * reachable as final fields. Inflation goes through bind, which looks the views up in that order
 * and throws a NullPointerException naming the first missing id.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public final class ActivityInfomationShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLoadMoreLayout refreshloadmore;

  /**
   * The other two bindings here use Top2LayoutBinding, but this top bar is bound with
   * Top1LayoutBinding, so its fields follow that include's layout.
   */
  @NonNull
  public final Top1LayoutBinding topView;

  private ActivityInfomationShareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RefreshLoadMoreLayout refreshloadmore,
      @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshloadmore = refreshloadmore;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfomationShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfomationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; the view is attached separately so that
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_infomation_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfomationShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshloadmore;
      RefreshLoadMoreLayout refreshloadmore = ViewBindings.findChildViewById(rootView, id);
      if (refreshloadmore == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top1LayoutBinding _topView = Top1LayoutBinding.bind(topView);

      // rootView is cast to LinearLayout only after every child lookup has passed, so a root of
      // another type throws ClassCastException rather than the missing-view exception.
      return new ActivityInfomationShareBinding((LinearLayout) rootView, recyclerView,
          refreshloadmore, _topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
