/*
 * Binds the activity_show_files layout, whose LinearLayout root holds the RecyclerView
 * fileRecycler and a view with id top_view wrapped in a Top2LayoutBinding. The inflate overloads
 * produce the root and pass it to bind. bind resolves the two children in order and either builds
 * the binding or throws, naming the first id it could not find.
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

public final class ActivityShowFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final Top2LayoutBinding topView;

  private ActivityShowFilesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fileRecycler, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.fileRecycler = fileRecycler;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowFilesBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the id of the failed lookup is still available after a
    // break.
    int id;
    missingId: {
      id = R.id.file_recycler;
      RecyclerView fileRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fileRecycler == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException rather than with the missing-view exception.
      return new ActivityShowFilesBinding((LinearLayout) rootView, fileRecycler, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
