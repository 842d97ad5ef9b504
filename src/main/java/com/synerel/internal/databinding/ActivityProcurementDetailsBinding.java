/*
 * Binds the activity_procurement_details layout, whose LinearLayout root holds a RecyclerView,
 * three TextViews, an ImageView and an included top bar wrapped in Top1LayoutBinding. The inflate
 * methods create the tree and delegate to bind. bind resolves the children in a fixed order, then
 * builds the nested top-bar binding. Any missing child aborts the whole bind with a
 * NullPointerException naming that child's ID, so a binding never holds a partial set of views.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityProcurementDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView saleAll;

  @NonNull
  public final TextView saleMonth;

  @NonNull
  public final ImageView saleSearch;

  @NonNull
  public final TextView saleYear;

  @NonNull
  public final Top1LayoutBinding topView;

  /**
   * Private so every instance comes from bind, where each argument has already been found and
   * checked for null.
   */
  private ActivityProcurementDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView saleAll, @NonNull TextView saleMonth,
      @NonNull ImageView saleSearch, @NonNull TextView saleYear,
      @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.saleAll = saleAll;
    this.saleMonth = saleMonth;
    this.saleSearch = saleSearch;
    this.saleYear = saleYear;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcurementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcurementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own root; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_procurement_details, parent, false);
    // attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcurementDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before every lookup, a break leaves the failed ID in it; lookups run
    // recycler, sale_all, sale_month, sale_search, sale_year, then top_view, and only the first
    // missing one is reported.
    missingId: {
      id = R.id.recycler;
      // findChildViewById searches beneath rootView and returns null, not an exception, when the
      // ID is absent.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sale_all;
      TextView saleAll = ViewBindings.findChildViewById(rootView, id);
      if (saleAll == null) {
        break missingId;
      }

      id = R.id.sale_month;
      TextView saleMonth = ViewBindings.findChildViewById(rootView, id);
      if (saleMonth == null) {
        break missingId;
      }

      id = R.id.sale_search;
      ImageView saleSearch = ViewBindings.findChildViewById(rootView, id);
      if (saleSearch == null) {
        break missingId;
      }

      id = R.id.sale_year;
      TextView saleYear = ViewBindings.findChildViewById(rootView, id);
      if (saleYear == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Built only after all other children are found; any exception from Top1LayoutBinding.bind
      // passes through unchanged.
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityProcurementDetailsBinding((LinearLayout) rootView, recycler, saleAll,
          saleMonth, saleSearch, saleYear, binding_topView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
