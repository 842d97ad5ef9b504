/*
 * Binds the activity_procurement_purchase layout, whose LinearLayout root holds a RecyclerView, a
 * RefreshLoadMoreLayout and an included top bar wrapped in Top1LayoutBinding. The inflate methods
 * create the tree and pass its root to bind. bind checks each required child in a fixed order and
 * throws a NullPointerException naming the first one missing, so a binding is only returned once
 * all three children are found.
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

public final class ActivityProcurementPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  @NonNull
  public final Top1LayoutBinding topView;

  private ActivityProcurementPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RefreshLoadMoreLayout refreshLoadMore,
      @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshLoadMore = refreshLoadMore;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcurementPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcurementPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own root and the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_procurement_purchase, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcurementPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found.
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Any exception from the nested Top1LayoutBinding.bind passes through unchanged instead of
      // the message below.
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityProcurementPurchaseBinding((LinearLayout) rootView, recycler,
          refreshLoadMore, binding_topView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
