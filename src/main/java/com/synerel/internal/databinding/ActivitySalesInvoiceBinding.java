/*
 * Binds the activity_sales_invoice layout: a LinearLayout holding a RecyclerView, a
 * RefreshLoadMoreLayout and a top_view include. inflate builds the tree, and bind finds each child
 * by id and wraps top_view in a Top1LayoutBinding. bind then returns the binding, or throws a
 * NullPointerException naming the first id not found.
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

public final class ActivitySalesInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Refresh and load-more container from the refreshloadmorelayout library; only its presence and
   * type are checked here.
   */
  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  /**
   * Binding of the top_view include, sharing the Top1LayoutBinding type with
   * ActivityPurchaseSalesAnalysisBinding.
   */
  @NonNull
  public final Top1LayoutBinding topView;

  private ActivitySalesInvoiceBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySalesInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_sales_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesInvoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // recycler is checked first, so if it and refreshLoadMore are both absent the error names
      // recycler.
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
      // Wrapped only after the include's root has been found, so the nested bind is never handed
      // null.
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      return new ActivitySalesInvoiceBinding((LinearLayout) rootView, recycler, refreshLoadMore,
          binding_topView);
    }
    // id is the last one assigned before the break, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
