/*
 * Binds the activity_order_po_add_details layout under a RelativeLayout root. The layout has two
 * RecyclerViews, a search field, and several paired text views. bind checks sixteen ids in
 * alphabetical order and turns the top_view include into a Top2LayoutBinding in mid-sequence. It
 * then passes all results to the private constructor, which only stores them. The first missing id
 * aborts bind with a NullPointerException naming it.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public final class ActivityOrderPoAddDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final TextView dePurchase;

  @NonNull
  public final TextView deRatePrice;

  /**
   * editSearch and searchImage are separate direct fields here. They are found by their own ids
   * under the root, not through a nested search binding.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberStr;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  /**
   * A plain RelativeLayout in this layout. ActivityOrderListBinding binds its relative_search id
   * as a LayoutTopSearchBinding include instead.
   */
  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView saleStr;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final Top2LayoutBinding topView;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalStr;

  /**
   * A second list next to recyclerList, found under its own id vague_list. Code that updates one
   * list must pick the matching field.
   */
  @NonNull
  public final RecyclerView vagueList;

  private ActivityOrderPoAddDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull TextView dePurchase,
      @NonNull TextView deRatePrice, @NonNull EditText editSearch, @NonNull TextView number,
      @NonNull TextView numberStr, @NonNull RecyclerView recyclerList,
      @NonNull RefreshLoadMoreLayout refreshLoadMore, @NonNull RelativeLayout relativeSearch,
      @NonNull TextView sale, @NonNull TextView saleStr, @NonNull ImageView searchImage,
      @NonNull Top2LayoutBinding topView, @NonNull TextView total, @NonNull TextView totalStr,
      @NonNull RecyclerView vagueList) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.dePurchase = dePurchase;
    this.deRatePrice = deRatePrice;
    this.editSearch = editSearch;
    this.number = number;
    this.numberStr = numberStr;
    this.recyclerList = recyclerList;
    this.refreshLoadMore = refreshLoadMore;
    this.relativeSearch = relativeSearch;
    this.sale = sale;
    this.saleStr = saleStr;
    this.searchImage = searchImage;
    this.topView = topView;
    this.total = total;
    this.totalStr = totalStr;
    this.vagueList = vagueList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPoAddDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPoAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView when asked. This requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_po_add_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPoAddDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bottom_view;
      // Typed as RelativeLayout, so if the view under bottom_view is some other class, the
      // assignment throws instead of breaking out.
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.de_purchase;
      TextView dePurchase = ViewBindings.findChildViewById(rootView, id);
      if (dePurchase == null) {
        break missingId;
      }

      id = R.id.de_ratePrice;
      TextView deRatePrice = ViewBindings.findChildViewById(rootView, id);
      if (deRatePrice == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.numberStr;
      TextView numberStr = ViewBindings.findChildViewById(rootView, id);
      if (numberStr == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refreshLoadMore;
      RefreshLoadMoreLayout refreshLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (refreshLoadMore == null) {
        break missingId;
      }

      id = R.id.relative_search;
      RelativeLayout relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.sale;
      TextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.saleStr;
      TextView saleStr = ViewBindings.findChildViewById(rootView, id);
      if (saleStr == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Bound before total, totalStr and vague_list are checked. An error inside the top_view
      // include is therefore raised ahead of any of those missing ids.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalStr;
      TextView totalStr = ViewBindings.findChildViewById(rootView, id);
      if (totalStr == null) {
        break missingId;
      }

      id = R.id.vague_list;
      RecyclerView vagueList = ViewBindings.findChildViewById(rootView, id);
      if (vagueList == null) {
        break missingId;
      }

      // Several neighbouring parameters are TextViews, so swapping two of them would still
      // compile. Each argument's position must match the constructor's parameter list.
      return new ActivityOrderPoAddDetailsBinding((RelativeLayout) rootView, bottomView, dePurchase,
          deRatePrice, editSearch, number, numberStr, recyclerList, refreshLoadMore, relativeSearch,
          sale, saleStr, searchImage, binding_topView, total, totalStr, vagueList);
    }
    // id keeps the value of the failed lookup because every step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
