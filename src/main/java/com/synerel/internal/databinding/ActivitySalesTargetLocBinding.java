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
 * Binding for activity_sales_target_loc: recycler, sale_search and sale_year, plus the included
 * top_view through Top1LayoutBinding. Fields are final and assigned once.
 */
public final class ActivitySalesTargetLocBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recycler;

  public final ImageView saleSearch;

  public final TextView saleYear;

  public final Top1LayoutBinding topView;

  private ActivitySalesTargetLocBinding(LinearLayout rootView, RecyclerView recycler,
      ImageView saleSearch, TextView saleYear, Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.recycler = recycler;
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
public static ActivitySalesTargetLocBinding inflate(
    final LayoutInflater inflater) {
  // No parent and no attach, so no parent LayoutParams are applied to the root.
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
public static ActivitySalesTargetLocBinding inflate(final LayoutInflater inflater,
                                                    final ViewGroup parent,
                                                    final boolean attachToParent) {
  // attachToRoot stays false so the returned view is the layout root passed to bind. Attaching is
  // separate.
  final View root = inflater.inflate(R.layout.activity_sales_target_loc, parent, false);
  // A null parent with this flag set throws NullPointerException at addView.
  if (attachToParent) {
    parent.addView(root);
  }
  return ActivitySalesTargetLocBinding.bind(root);
}

/**
 * Bind an already-inflated view tree to this binding.
 *
 * @param root The root view of an already-inflated view tree, used to
 * access its children by their IDs. This must not be {@code null}.
 * @return The new binding instance of Activity.
 */
public static ActivitySalesTargetLocBinding bind(final View root) {
  // Each lookup keeps its id so a missing view can be reported by name.
  int id;
  // Lookups stop at the first absent view, and id keeps its value for the error message. Earlier
  // entries win when several are missing.
  missingId: {
    id = R.id.recycler;
    RecyclerView recycler = ViewBindings.findChildViewById(root, id);
    if (recycler == null) {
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
    // Inner views of the included layout are checked by Top1LayoutBinding.bind, which throws with
    // its own id.
    Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

    // The cast fails with ClassCastException if the layout root is not a LinearLayout.
    return new ActivitySalesTargetLocBinding((LinearLayout) root, recycler, saleSearch, saleYear,
        binding_topView);
  }
  // Reached only via a break; it reports the missing id by resource name.
  final String missingId = root.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
