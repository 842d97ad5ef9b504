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
 * Binding for activity_sales_target_item: four direct views plus the included top_view through
 * Top1LayoutBinding. All fields are final and set once.
 */
public final class ActivitySalesTargetItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recycler;

  public final TextView saleMonth;

  public final ImageView saleSearch;

  public final TextView saleYear;

  public final Top1LayoutBinding topView;

  private ActivitySalesTargetItemBinding(LinearLayout rootView, RecyclerView recycler,
      TextView saleMonth, ImageView saleSearch, TextView saleYear, Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.saleMonth = saleMonth;
    this.saleSearch = saleSearch;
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
public static ActivitySalesTargetItemBinding inflate(
    final LayoutInflater inflater) {
  // A null parent and no attach: the root keeps no parent-derived LayoutParams.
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
public static ActivitySalesTargetItemBinding inflate(final LayoutInflater inflater,
                                                     final ViewGroup parent,
                                                     final boolean attachToParent) {
  // Inflating with attachToRoot false makes inflate return this layout's root, which bind needs.
  // Attaching happens by hand afterwards.
  final View root = inflater.inflate(R.layout.activity_sales_target_item, parent, false);
  // With attachToParent true, parent must be non-null or addView throws NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return ActivitySalesTargetItemBinding.bind(root);
}

/**
 * Bind an already-inflated view tree to this binding.
 *
 * @param root The root view of an already-inflated view tree, used to
 * access its children by their IDs. This must not be {@code null}.
 * @return The new binding instance of Activity.
 */
public static ActivitySalesTargetItemBinding bind(final View root) {
  // Each lookup keeps its id so a missing view can be reported by name.
  int id;
  // The first missing view breaks out with its id still in id. Only that one is reported, even if
  // later views are also absent.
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
    // Missing views inside the included layout are reported by Top1LayoutBinding.bind, not here.
    Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivitySalesTargetItemBinding((LinearLayout) root, recycler, saleMonth, saleSearch,
        saleYear, binding_topView);
  }
  // Runs only after a break. It names the missing id as "package:type/name".
  final String missingId = root.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
