/*
 * Binds the activity_order_list layout under a LinearLayout root. bind finds a RecyclerView, a
 * RefreshLoadMoreLayout and two included layouts by id, wraps the includes in
 * LayoutTopSearchBinding and Top2LayoutBinding, and stores everything through the private
 * constructor. Any missing id stops bind with an exception naming that id.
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

/**
 * 订单列表
 */
public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  /**
   * The search bar here is an include, so its inner views are reached through this nested binding.
   */
  @NonNull
  public final LayoutTopSearchBinding relativeSearch;

  @NonNull
  public final Top2LayoutBinding topView;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RefreshLoadMoreLayout refreshLoadMore,
      @NonNull LayoutTopSearchBinding relativeSearch, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshLoadMore = refreshLoadMore;
    this.relativeSearch = relativeSearch;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other inflate methods: the parent gives layout params only, and
    // addView does the attaching. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLoadMore;
      RefreshLoadMoreLayout refreshLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (refreshLoadMore == null) {
        break missingId;
      }

      id = R.id.relative_search;
      // Looked up as a plain View, because the nested binding decides the types of its inner
      // views.
      View relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }
      // The search include's own checks run before top_view is looked up, so a fault inside it is
      // reported first.
      LayoutTopSearchBinding binding_relativeSearch = LayoutTopSearchBinding.bind(relativeSearch);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOrderListBinding((LinearLayout) rootView, recycler, refreshLoadMore,
          binding_relativeSearch, binding_topView);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
