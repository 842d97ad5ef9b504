package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyListView;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

/**
 * Binding for activity_search_code. It has two nested bindings: relative_search through
 * ViewSearchCodeBinding and top_view through Top3LayoutBinding.
 */
public final class ActivitySearchCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MyListView listview;

  public final RefreshLoadMoreLayout refreshloadmore;

  public final ViewSearchCodeBinding relativeSearch;

  public final Top3LayoutBinding topView;

  private ActivitySearchCodeBinding(LinearLayout rootView, MyListView listview,
      RefreshLoadMoreLayout refreshloadmore, ViewSearchCodeBinding relativeSearch,
      Top3LayoutBinding topView) {
    this.rootView = rootView;
    this.listview = listview;
    this.refreshloadmore = refreshloadmore;
    this.relativeSearch = relativeSearch;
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
public static ActivitySearchCodeBinding inflate(final LayoutInflater inflater) {
  // A null parent means no parent LayoutParams. Attaching must stay off here.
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
public static ActivitySearchCodeBinding inflate(final LayoutInflater inflater,
                                                final ViewGroup parent,
                                                final boolean attachToParent) {
  // attachToRoot false keeps the returned view as this layout's root. The parent only supplies
  // LayoutParams.
  final View root = inflater.inflate(R.layout.activity_search_code, parent, false);
  // Requires a non-null parent, or addView throws NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return ActivitySearchCodeBinding.bind(root);
}

/**
 * Bind an already-inflated view tree to this binding.
 *
 * @param root The root view of an already-inflated view tree, used to
 * access its children by their IDs. This must not be {@code null}.
 * @return The new binding instance of Activity.
 */
public static ActivitySearchCodeBinding bind(final View root) {
  // Each lookup keeps its id so a missing view can be reported by name.
  int id;
  // The first missing view ends the block with its id left in id. Earlier checks take priority in
  // the message.
  missingId: {
    id = R.id.listview;
    MyListView listview = ViewBindings.findChildViewById(root, id);
    if (listview == null) {
      break missingId;
    }

    id = R.id.refreshloadmore;
    RefreshLoadMoreLayout refreshloadmore = ViewBindings.findChildViewById(root, id);
    if (refreshloadmore == null) {
      break missingId;
    }

    id = R.id.relative_search;
    View relativeSearch = ViewBindings.findChildViewById(root, id);
    if (relativeSearch == null) {
      break missingId;
    }
    // relative_search is bound before top_view is looked up. A missing view inside the search
    // layout therefore throws from ViewSearchCodeBinding.bind before top_view is ever checked.
    ViewSearchCodeBinding binding_relativeSearch = ViewSearchCodeBinding.bind(relativeSearch);

    id = R.id.top_view;
    View topView = ViewBindings.findChildViewById(root, id);
    if (topView == null) {
      break missingId;
    }
    // Top3LayoutBinding.bind reports its own missing views with their ids.
    Top3LayoutBinding binding_topView = Top3LayoutBinding.bind(topView);

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivitySearchCodeBinding((LinearLayout) root, listview, refreshloadmore,
        binding_relativeSearch, binding_topView);
  }
  // Only reached by a break; it turns the id into a resource name for the message.
  final String missingId = root.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
