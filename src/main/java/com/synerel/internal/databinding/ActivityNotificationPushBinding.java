/*
 * Binds the activity_notification_push layout to typed fields: a grid, the refresh/load-more
 * container and two included layouts. inflate builds the view tree and passes its root to bind,
 * which looks up each view by id in a fixed order. bind wraps relative_search and top_view in
 * their own bindings and hands all parts to the private constructor. A missing view makes bind
 * throw a NullPointerException naming its resource.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyGridView;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public final class ActivityNotificationPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final RefreshLoadMoreLayout refreshloadmore;

  /**
   * Nested binding built by ViewSearchQrcodeBinding.bind from the included relative_search view;
   * the views inside that layout are reached through it.
   */
  @NonNull
  public final ViewSearchQrcodeBinding relativeSearch;

  @NonNull
  public final Top2LayoutBinding topView;

  private ActivityNotificationPushBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView, @NonNull RefreshLoadMoreLayout refreshloadmore,
      @NonNull ViewSearchQrcodeBinding relativeSearch, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.refreshloadmore = refreshloadmore;
    this.relativeSearch = relativeSearch;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent; when
    // attachToParent is true the root is added to parent afterwards, which fails if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_notification_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationPushBinding bind(@NonNull View rootView) {
    // Every view is required; a missing one breaks out to the error below.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. Only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.refreshloadmore;
      RefreshLoadMoreLayout refreshloadmore = ViewBindings.findChildViewById(rootView, id);
      if (refreshloadmore == null) {
        break missingId;
      }

      id = R.id.relative_search;
      View relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }
      ViewSearchQrcodeBinding binding_relativeSearch = ViewSearchQrcodeBinding.bind(relativeSearch);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The root is assumed to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityNotificationPushBinding((LinearLayout) rootView, gridView, refreshloadmore,
          binding_relativeSearch, binding_topView);
    }
    // Converts the failed numeric id into its resource name, so the message names the view by its
    // name in the layout rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
