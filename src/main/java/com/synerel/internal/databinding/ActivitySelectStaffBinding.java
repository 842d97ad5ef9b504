/*
 * Holds typed references to the views of the activity_select_staff layout: the LinearLayout root,
 * the ListView searchList and a Top1LayoutBinding wrapping the view with id top_view. Both inflate
 * overloads inflate that layout and end in bind, which can also be called on a root that was
 * inflated elsewhere. bind returns an instance only after every required child is found, so each
 * public field of a returned binding is non-null.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivitySelectStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView searchList;

  @NonNull
  public final Top1LayoutBinding topView;

  private ActivitySelectStaffBinding(@NonNull LinearLayout rootView,
      @NonNull ListView searchList, @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.searchList = searchList;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout parameters, and the
    // root is added to it below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStaffBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id set to the first missing view,
    // which the code after the block uses for the message.
    missingId: {
      id = R.id.search_list;
      ListView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      return new ActivitySelectStaffBinding((LinearLayout) rootView, searchList, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
