/*
 * Gives typed access to the tag-list layout: its FrameLayout root and its one
 * MyPullableAndSwipListView child. Both inflate overloads end in bind, which looks the child up
 * once and builds an immutable holder, so callers read the list from a field instead of searching
 * for it again.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyPullableAndSwipListView;

public final class FragmentUhfreadTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyPullableAndSwipListView LvTags;

  private FragmentUhfreadTagBinding(@NonNull FrameLayout rootView,
      @NonNull MyPullableAndSwipListView LvTags) {
    this.rootView = rootView;
    this.LvTags = LvTags;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUhfreadTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUhfreadTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent then only supplies layout
    // parameters, and inflate returns the layout's own root rather than the parent, which is what
    // bind expects. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_uhfread_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUhfreadTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById searches below the root, not the root itself, and yields null when no
      // view carries the id.
      MyPullableAndSwipListView LvTags = ViewBindings.findChildViewById(rootView, R.id.LvTags);
      if (LvTags == null) {
        id = R.id.LvTags;
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type throws
      // ClassCastException instead of the NullPointerException below.
      return new FragmentUhfreadTagBinding((FrameLayout) rootView, LvTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
