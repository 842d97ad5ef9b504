/*
 * Binds the activity_customer_search layout to typed references. The layout has a LinearLayout
 * root, a MyGridView, a RefreshLoadMoreLayout, an RlmScrollView and two included sections bound
 * through ViewSearchSelectBinding and Top1LayoutBinding. inflate builds the view tree and hands it
 * to bind. bind checks five ids in order, binds each include as soon as it is found, and throws a
 * NullPointerException naming the first missing id.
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
import com.pelvavan.refreshloadmorelayout.rlm.RlmScrollView;

public final class ActivityCustomerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  /**
   * Stored as the binding of the included layout rather than as a View, even though the field is
   * named like a layout.
   */
  @NonNull
  public final ViewSearchSelectBinding relativeSelect;

  /**
   * Here scrollView is an RlmScrollView, while the same field name in the quotation binding is a
   * NestedScrollView; each type follows its own layout.
   */
  @NonNull
  public final RlmScrollView scrollView;

  @NonNull
  public final Top1LayoutBinding topView;

  private ActivityCustomerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView, @NonNull RefreshLoadMoreLayout refreshLoadMore,
      @NonNull ViewSearchSelectBinding relativeSelect, @NonNull RlmScrollView scrollView,
      @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.refreshLoadMore = refreshLoadMore;
    this.relativeSelect = relativeSelect;
    this.scrollView = scrollView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below on request and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_customer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSearchBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.refreshLoadMore;
      RefreshLoadMoreLayout refreshLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (refreshLoadMore == null) {
        break missingId;
      }

      id = R.id.relative_select;
      View relativeSelect = ViewBindings.findChildViewById(rootView, id);
      if (relativeSelect == null) {
        break missingId;
      }
      // Runs before the scrollView lookup, so a failure inside ViewSearchSelectBinding.bind
      // surfaces even when later ids are fine.
      ViewSearchSelectBinding binding_relativeSelect = ViewSearchSelectBinding.bind(relativeSelect);

      id = R.id.scrollView;
      // The typed lookup casts to RlmScrollView, so the view with this id must be that class or a
      // subclass, or a ClassCastException is thrown.
      RlmScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityCustomerSearchBinding((LinearLayout) rootView, gridView, refreshLoadMore,
          binding_relativeSelect, scrollView, binding_topView);
    }
    // Example: with gridView found but refreshLoadMore absent, the message ends in a name of the
    // form package:id/refreshLoadMore, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
