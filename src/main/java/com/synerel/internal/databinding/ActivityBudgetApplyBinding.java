/*
 * Keeps typed references to the views of the activity_budget_apply layout so screen code can use
 * them without repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind resolves each required id under that root and wraps the included top_view in a
 * Top2LayoutBinding. It either returns a complete binding or throws, naming the first id it could
 * not find.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public final class ActivityBudgetApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose LinearLayout return type narrows the View
   * required by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyState;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView lastApproved;

  @NonNull
  public final TextView lastApprovedStr;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView notApproved;

  @NonNull
  public final TextView notApprovedStr;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  @NonNull
  public final TextView rejected;

  @NonNull
  public final TextView rejectedStr;

  @NonNull
  public final ImageView searchImage;

  /**
   * Stores the nested binding of the included layout, not the include's View, so its views are
   * reached through this object.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceStr;

  /**
   * Private, so bind, which has already rejected every null lookup, is the only way a binding is
   * created; arguments follow field order.
   */
  private ActivityBudgetApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView applyState,
      @NonNull EditText editSearch, @NonNull TextView lastApproved,
      @NonNull TextView lastApprovedStr, @NonNull View line1, @NonNull TextView notApproved,
      @NonNull TextView notApprovedStr, @NonNull RecyclerView recycler,
      @NonNull RefreshLoadMoreLayout refreshLoadMore, @NonNull TextView rejected,
      @NonNull TextView rejectedStr, @NonNull ImageView searchImage, @NonNull Top2LayoutBinding topView,
      @NonNull TextView totalPrice, @NonNull TextView totalPriceStr) {
    this.rootView = rootView;
    this.applyState = applyState;
    this.editSearch = editSearch;
    this.lastApproved = lastApproved;
    this.lastApprovedStr = lastApprovedStr;
    this.line1 = line1;
    this.notApproved = notApproved;
    this.notApprovedStr = notApprovedStr;
    this.recycler = recycler;
    this.refreshLoadMore = refreshLoadMore;
    this.rejected = rejected;
    this.rejectedStr = rejectedStr;
    this.searchImage = searchImage;
    this.topView = topView;
    this.totalPrice = totalPrice;
    this.totalPriceStr = totalPriceStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays
   * unattached until the caller places it.
   */
  @NonNull
  public static ActivityBudgetApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBudgetApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout attributes are read with parent's LayoutParams
    // type; with attach false the inflater returns the layout's own root, which bind needs, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_budget_apply, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBudgetApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves the failing view's id in id; success
    // returns from inside the block and never reaches the throw. Lookups run in field order: with
    // both edit_search and recycler absent, the message names edit_search.
    missingId: {
      id = R.id.apply_state;
      // findChildViewById returns null when no view under rootView has the id; the assignment to
      // TextView throws ClassCastException if the layout puts another view type there.
      TextView applyState = ViewBindings.findChildViewById(rootView, id);
      if (applyState == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.lastApproved;
      TextView lastApproved = ViewBindings.findChildViewById(rootView, id);
      if (lastApproved == null) {
        break missingId;
      }

      id = R.id.lastApprovedStr;
      TextView lastApprovedStr = ViewBindings.findChildViewById(rootView, id);
      if (lastApprovedStr == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.notApproved;
      TextView notApproved = ViewBindings.findChildViewById(rootView, id);
      if (notApproved == null) {
        break missingId;
      }

      id = R.id.notApprovedStr;
      TextView notApprovedStr = ViewBindings.findChildViewById(rootView, id);
      if (notApprovedStr == null) {
        break missingId;
      }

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

      id = R.id.rejected;
      TextView rejected = ViewBindings.findChildViewById(rootView, id);
      if (rejected == null) {
        break missingId;
      }

      id = R.id.rejectedStr;
      TextView rejectedStr = ViewBindings.findChildViewById(rootView, id);
      if (rejectedStr == null) {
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
      // Bound before totalPrice and totalPriceStr are looked up, so anything
      // Top2LayoutBinding.bind raises surfaces before those two ids are checked.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceStr;
      TextView totalPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceStr == null) {
        break missingId;
      }

      // The cast is the only check that rootView is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBudgetApplyBinding((LinearLayout) rootView, applyState, editSearch,
          lastApproved, lastApprovedStr, line1, notApproved, notApprovedStr, recycler,
          refreshLoadMore, rejected, rejectedStr, searchImage, binding_topView, totalPrice,
          totalPriceStr);
    }
    // getResourceName turns the numeric id into package:type/entry form, such as
    // package:id/apply_state, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
