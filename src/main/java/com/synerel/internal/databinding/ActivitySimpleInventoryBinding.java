/*
 * Binds the activity_simple_inventory layout: a LinearLayout root containing a
 * PullableAndSwipListView, a RefreshLoadMoreLayout and a view with id top_view that is wrapped in
 * a Top1LayoutBinding. Callers inflate through either overload or pass an existing root to bind.
 * bind checks listView, refreshLoadMore and top_view in that order. It returns a binding only when
 * all three exist and otherwise throws with the name of the first absent id.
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
import com.synerel.internal.widget.PullableAndSwipListView;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public final class ActivitySimpleInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullableAndSwipListView listView;

  /**
   * Found by searching the tree below the root, so its place in the layout relative to listView
   * does not affect the lookup.
   */
  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  @NonNull
  public final Top1LayoutBinding topView;

  private ActivitySimpleInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull PullableAndSwipListView listView, @NonNull RefreshLoadMoreLayout refreshLoadMore,
      @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLoadMore = refreshLoadMore;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleInventoryBinding bind(@NonNull View rootView) {
    int id;
    // If several views are missing, only the first in this order is reported: listView, then
    // refreshLoadMore, then top_view.
    missingId: {
      id = R.id.listView;
      PullableAndSwipListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLoadMore;
      RefreshLoadMoreLayout refreshLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (refreshLoadMore == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The top_view binding is built only after its view is found, and it is passed to the
      // constructor in place of the raw view.
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      return new ActivitySimpleInventoryBinding((LinearLayout) rootView, listView, refreshLoadMore,
          binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
