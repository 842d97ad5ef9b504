package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.EditTextWithDel;

/**
 * Binding for activity_search_screen: a ListView, an EditTextWithDel and the included top_view
 * through Top1LayoutBinding. Fields are final and set once.
 */
public final class ActivitySearchScreenBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView searchList;

  public final EditTextWithDel searchSearch;

  public final Top1LayoutBinding topView;

  private ActivitySearchScreenBinding(LinearLayout rootView, ListView searchList,
      EditTextWithDel searchSearch, Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.searchList = searchList;
    this.searchSearch = searchSearch;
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
public static ActivitySearchScreenBinding inflate(final LayoutInflater inflater) {
  // With no parent and no attach, the root gets no parent LayoutParams.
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
public static ActivitySearchScreenBinding inflate(final LayoutInflater inflater,
                                                  final ViewGroup parent,
                                                  final boolean attachToParent) {
  // attachToRoot false makes inflate return the layout root rather than the parent. Attaching is
  // done below.
  final View root = inflater.inflate(R.layout.activity_search_screen, parent, false);
  // A null parent with this flag set throws NullPointerException at addView.
  if (attachToParent) {
    parent.addView(root);
  }
  return ActivitySearchScreenBinding.bind(root);
}

/**
 * Bind an already-inflated view tree to this binding.
 *
 * @param root The root view of an already-inflated view tree, used to
 * access its children by their IDs. This must not be {@code null}.
 * @return The new binding instance of Activity.
 */
public static ActivitySearchScreenBinding bind(final View root) {
  // Each lookup keeps its id so a missing view can be reported by name.
  int id;
  // Lookups stop at the first missing view and keep its id for the message. Only the earliest
  // absent view is named.
  missingId: {
    id = R.id.search_list;
    ListView searchList = ViewBindings.findChildViewById(root, id);
    if (searchList == null) {
      break missingId;
    }

    id = R.id.search_search;
    EditTextWithDel searchSearch = ViewBindings.findChildViewById(root, id);
    if (searchSearch == null) {
      break missingId;
    }

    id = R.id.top_view;
    View topView = ViewBindings.findChildViewById(root, id);
    if (topView == null) {
      break missingId;
    }
    // Missing views inside the include are reported by Top1LayoutBinding.bind with their own ids.
    Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

    // The cast needs a LinearLayout root, or it throws ClassCastException.
    return new ActivitySearchScreenBinding((LinearLayout) root, searchList, searchSearch,
        binding_topView);
  }
  // Runs only after a break.
  final String missingId = root.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
