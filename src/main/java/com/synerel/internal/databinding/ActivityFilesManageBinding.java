/*
 * Wraps the views of the activity_files_manage layout in one object, so callers reach the list and
 * the included top bar through final fields instead of repeated lookups. Both inflate methods
 * build the view tree and hand its root to bind. bind finds each required child, wraps the top bar
 * in its own binding, and throws a NullPointerException naming the first id it cannot find.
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
import com.synerel.internal.widget.PullableAndSwipListView;

public final class ActivityFilesManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullableAndSwipListView listView;

  @NonNull
  public final Top2LayoutBinding topView;

  private ActivityFilesManageBinding(@NonNull LinearLayout rootView,
      @NonNull PullableAndSwipListView listView, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.listView = listView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilesManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilesManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters. Attaching
    // happens on the next lines, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_files_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilesManageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view for
    // the code after the block to report.
    missingId: {
      id = R.id.listView;
      PullableAndSwipListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding _topView = Top2LayoutBinding.bind(topView);

      return new ActivityFilesManageBinding((LinearLayout) rootView, listView, _topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
