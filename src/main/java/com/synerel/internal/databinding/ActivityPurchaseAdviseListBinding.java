/*
 * Holds typed references to the search field, list, refresh and load-more container, search icon
 * and included top bar of the activity_purchase_advise_list layout. Either inflate overload
 * inflates that layout without attaching it, attaches it by hand when asked, and passes the root
 * to bind. bind looks up the five ids in order and then either builds the holder or throws a
 * NullPointerException that names the first missing id.
 */
package com.synerel.internal.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

/**
 * A view binding for layout/activity_purchase_advise_list.xml's layout
 */
@SuppressLint("NonConstantResourceId")
public final class ActivityPurchaseAdviseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Container view from the refreshloadmorelayout library, found under the refreshLoadMore id; the
   * binding only stores it and sets up no listeners.
   */
  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final Top2LayoutBinding topView;

  private ActivityPurchaseAdviseListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull RecyclerView recyclerList,
      @NonNull RefreshLoadMoreLayout refreshLoadMore, @NonNull ImageView searchImage,
      @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.recyclerList = recyclerList;
    this.refreshLoadMore = refreshLoadMore;
    this.searchImage = searchImage;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseAdviseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseAdviseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater would return the parent, and bind
    // would search and cast that instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_purchase_advise_list, parent, false);
    // When attachToParent is true a non-null parent is required; attaching after inflation leaves
    // the root passed to bind unchanged.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseAdviseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so with both recycler_list and search_image absent the error
      // reports recycler_list, the first to fail.
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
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
      // Bound last, after the four direct lookups have all succeeded.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The cast happens only after every lookup, so the layout root must be a LinearLayout or
      // this line throws ClassCastException.
      return new ActivityPurchaseAdviseListBinding((LinearLayout) rootView, editSearch, recyclerList,
          refreshLoadMore, searchImage, binding_topView);
    }
    // Reached only through a break; id still holds the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
