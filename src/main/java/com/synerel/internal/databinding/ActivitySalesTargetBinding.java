package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Typed references to the id'd views of activity_sales_target, with top_view bound through
 * Top1LayoutBinding. Fields are final and assigned once by the private constructor.
 */
public final class ActivitySalesTargetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recycler;

  public final TextView saleMonth;

  public final ImageView saleSearch;

  public final TextView saleStock;

  public final TextView saleYear;

  public final Top1LayoutBinding topView;

  private ActivitySalesTargetBinding(LinearLayout rootView, RecyclerView recycler,
      TextView saleMonth, ImageView saleSearch, TextView saleStock, TextView saleYear,
      Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.saleMonth = saleMonth;
    this.saleSearch = saleSearch;
    this.saleStock = saleStock;
    this.saleYear = saleYear;
    this.topView = topView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

/**
 * Use this static factory method to create a new instance of
 * this Activity.
 *
 * @param inflater The LayoutInflater used to inflate the binding instance.
 * This must not be {@code null}.
 * @return The new binding instance of Activity.
 */
@SuppressWarnings("unused")
public static ActivitySalesTargetBinding inflate(final LayoutInflater inflater) {
  // Uses a null parent with no attach. The root then gets no parent LayoutParams, and addView is
  // never reached.
  return inflate(inflater, null, false);
}

/**
 * Use this static factory method to create a new instance of
 * this Activity.
 *
 * @param inflater The LayoutInflater used to inflate the binding instance.
 * This must not be {@code null}.
 * @param parent For inflation, this is used as the parent when determining
 * which {@link LayoutParams} to use.
 * @param attachToParent Whether the inflated hierarchy should be attached
 * to the parent, i.e., parent.addView(view).
 * @return The new binding instance of Activity.
 */
@SuppressWarnings("unused")
public static ActivitySalesTargetBinding inflate(final LayoutInflater inflater,
                                                 final ViewGroup parent,
                                                 final boolean attachToParent) {
  // attachToRoot is kept false so that the returned view is the layout root itself. Adding it to
  // the parent is done separately below.
  final View root = inflater.inflate(R.layout.activity_sales_target, parent, false);
  // A true flag with a null parent fails with NullPointerException at addView.
  if (attachToParent) {
    parent.addView(root);
  }
  return ActivitySalesTargetBinding.bind(root);
}

/**
 * Bind an already-inflated view tree to this binding.
 *
 * @param root The root view of an already-inflated view tree, used to
 * access its children by their IDs. This must not be {@code null}.
 * @return The new binding instance of Activity.
 */
public static ActivitySalesTargetBinding bind(final View root) {
  // Each lookup keeps its id so a missing view can be reported by name.
  int id;
  // Checks run top to bottom and the first missing view ends the block, leaving its id in id.
  // Reordering these changes which name is reported when more than one view is absent.
  missingId: {
    id = R.id.recycler;
    RecyclerView recycler = ViewBindings.findChildViewById(root, id);
    if (recycler == null) {
      break missingId;
    }

    id = R.id.sale_month;
    TextView saleMonth = ViewBindings.findChildViewById(root, id);
    if (saleMonth == null) {
      break missingId;
    }

    id = R.id.sale_search;
    ImageView saleSearch = ViewBindings.findChildViewById(root, id);
    if (saleSearch == null) {
      break missingId;
    }

    id = R.id.sale_stock;
    TextView saleStock = ViewBindings.findChildViewById(root, id);
    if (saleStock == null) {
      break missingId;
    }

    id = R.id.sale_year;
    TextView saleYear = ViewBindings.findChildViewById(root, id);
    if (saleYear == null) {
      break missingId;
    }

    id = R.id.top_view;
    View topView = ViewBindings.findChildViewById(root, id);
    if (topView == null) {
      break missingId;
    }
    // A view missing inside the included layout makes Top1LayoutBinding.bind throw with that inner
    // id.
    Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

    // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
    return new ActivitySalesTargetBinding((LinearLayout) root, recycler, saleMonth, saleSearch,
        saleStock, saleYear, binding_topView);
  }
  // Only reached by a break. The id becomes a readable resource name for the exception text.
  final String missingId = root.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
