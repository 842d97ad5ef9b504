/*
 * Gives typed access to the views of the activity_item_edit layout. inflate builds the layout and
 * delegates to bind. bind resolves each child by id in order, wraps the two included layouts,
 * relative_search and top_view, in their own binding classes, and builds the immutable binding, or
 * throws with the first id it could not find.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyGridView;
import com.synerel.internal.widget.MyListView;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.pelvavan.refreshloadmorelayout.rlm.RlmScrollView;

public final class ActivityItemEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a different root class fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final RefreshLoadMoreLayout refreshloadmore;

  /**
   * A nested binding rooted at the view found under relative_search; its fields reach that view's
   * children.
   */
  @NonNull
  public final ViewSearchQrcodeBinding relativeSearch;

  @NonNull
  public final RlmScrollView scrollView;

  /**
   * A nested binding rooted at the view found under top_view.
   */
  @NonNull
  public final Top3LayoutBinding topView;

  private ActivityItemEditBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridView,
      @NonNull MyListView listView, @NonNull RefreshLoadMoreLayout refreshloadmore,
      @NonNull ViewSearchQrcodeBinding relativeSearch, @NonNull RlmScrollView scrollView,
      @NonNull Top3LayoutBinding topView) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.listView = listView;
    this.refreshloadmore = refreshloadmore;
    this.relativeSearch = relativeSearch;
    this.scrollView = scrollView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, while a non-null parent still supplies
    // LayoutParams. Attaching is done explicitly, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id keeps the last id tried. If gridView and listView are found but refreshloadmore is not,
    // id is R.id.refreshloadmore at the break and the message names it.
    missingId: {
      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.listView;
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshloadmore;
      RefreshLoadMoreLayout refreshloadmore = ViewBindings.findChildViewById(rootView, id);
      if (refreshloadmore == null) {
        break missingId;
      }

      id = R.id.relative_search;
      View relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }
      // The nested bind does its own lookups, so a child missing inside the included layout throws
      // here, before scrollView and top_view are checked.
      ViewSearchQrcodeBinding binding_relativeSearch = ViewSearchQrcodeBinding.bind(relativeSearch);

      id = R.id.scrollView;
      RlmScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top3LayoutBinding binding_topView = Top3LayoutBinding.bind(topView);

      // The cast requires the view given to bind to be a LinearLayout.
      return new ActivityItemEditBinding((LinearLayout) rootView, gridView, listView,
          refreshloadmore, binding_relativeSearch, scrollView, binding_topView);
    }
    // getResourceName gives the id's package:type/entry name, so the message is readable rather
    // than numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
