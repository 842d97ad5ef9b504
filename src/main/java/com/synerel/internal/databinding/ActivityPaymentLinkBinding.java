/*
 * Binds the views of the activity_payment_link layout: a LinearLayout root with a RecyclerView, a
 * RefreshLoadMoreLayout and two included sub-layouts, each wrapped in its own binding class. The
 * inflate overloads inflate the layout and then call bind. bind looks up four IDs in order and
 * throws a NullPointerException naming the first one it cannot find; otherwise it builds the
 * binding.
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

public final class ActivityPaymentLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  /**
   * The lookup returns a plain View, which bind converts through the nested binding's own bind;
   * the same applies to topView.
   */
  @NonNull
  public final LayoutTopSearchBinding relativeSearch;

  @NonNull
  public final Top2LayoutBinding topView;

  private ActivityPaymentLinkBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPaymentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not parent; addView
    // below attaches it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_payment_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentLinkBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id is set before each lookup so that, after a break, it still holds the ID that was not
    // found; recycler is checked first and top_view last.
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
      LayoutTopSearchBinding binding_relativeSearch = LayoutTopSearchBinding.bind(relativeSearch);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The root must be a LinearLayout; the cast happens only after all four children have been
      // found.
      return new ActivityPaymentLinkBinding((LinearLayout) rootView, recycler, refreshLoadMore,
          binding_relativeSearch, binding_topView);
    }
    // getResourceName gives the package:id/entry form; for example, the message ends in
    // id/refreshLoadMore if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
