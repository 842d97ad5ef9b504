/*
 * Binds the activity_sales_share layout: a LinearLayout with a RecyclerView, a
 * RefreshLoadMoreLayout and two includes, relative_search and top_view. inflate builds the tree,
 * and bind looks up the four children in that order. Each include is wrapped in its own binding,
 * LayoutTopSearchBinding or Top2LayoutBinding, before the next lookup. The result exposes them as
 * final fields, and a missing child ends in a NullPointerException that names its id.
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

public final class ActivitySalesShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  /**
   * Binding of the relative_search include, so its inner views are reached through this field.
   */
  @NonNull
  public final LayoutTopSearchBinding relativeSearch;

  /**
   * Uses Top2LayoutBinding, as ActivitySalePriceAnalysisBinding does, not the Top1LayoutBinding of
   * ActivitySalesInvoiceBinding.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  private ActivitySalesShareBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySalesShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.activity_sales_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesShareBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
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
      View relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }
      // Bound as soon as it is found, before top_view is looked up.
      LayoutTopSearchBinding binding_relativeSearch = LayoutTopSearchBinding.bind(relativeSearch);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // Casting the root needs a LinearLayout; the two nested bindings are passed in, not the raw
      // include views.
      return new ActivitySalesShareBinding((LinearLayout) rootView, recycler, refreshLoadMore,
          binding_relativeSearch, binding_topView);
    }
    // Example: if relative_search is absent, id holds R.id.relative_search at the break and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
