/*
 * Binds the activity_warehouse_transfer layout. It holds a RecyclerView, a RefreshLoadMoreLayout
 * from an external library, and two included layouts kept as their own bindings:
 * LayoutTopSearchBinding for relative_search and Top2LayoutBinding for top_view. inflate loads the
 * layout unattached and passes its root to bind. bind resolves the ids in a fixed order and wraps
 * each included root in its binding as soon as it is found. It builds the object only after all
 * four lookups succeed and otherwise throws a NullPointerException naming the first absent id.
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

public final class ActivityWarehouseTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as RefreshLoadMoreLayout, so the view under refreshLoadMore must be that class or a
   * subclass.
   */
  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  /**
   * Holds a binding over the relative_search view, not the view itself.
   */
  @NonNull
  public final LayoutTopSearchBinding relativeSearch;

  @NonNull
  public final Top2LayoutBinding topView;

  private ActivityWarehouseTransferBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWarehouseTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root bind expects.
    View root = inflater.inflate(R.layout.activity_warehouse_transfer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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
      // Created before top_view is looked up, so this nested binding is built even if that later
      // lookup then fails.
      LayoutTopSearchBinding binding_relativeSearch = LayoutTopSearchBinding.bind(relativeSearch);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // Reached only when all four lookups succeeded. The cast requires rootView to be a
      // LinearLayout.
      return new ActivityWarehouseTransferBinding((LinearLayout) rootView, recycler, refreshLoadMore,
          binding_relativeSearch, binding_topView);
    }
    // Reached only through a break, with id holding the first id that returned no view. For
    // example, R.id.relative_search when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
