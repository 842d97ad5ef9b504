/*
 * Binds the layout_top_search layout, a RelativeLayout root with an EditText and an ImageView, and
 * keeps both children in final fields. Inflation and binding share one path. Each inflate overload
 * inflates the layout and forwards its root to bind, which looks up both children in order and
 * throws if either is missing.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class LayoutTopSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView searchImage;

  private LayoutTopSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView searchImage) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.searchImage = searchImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached. Root-level layout attributes that need a
    // parent to be interpreted are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_search, parent, false);
    if (attachToParent) {
      // This runs only after inflating with attach set to false, so bind receives the inflated
      // root, not parent. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      // The root cast runs last, after both lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view exception.
      return new LayoutTopSearchBinding((RelativeLayout) rootView, editSearch, searchImage);
    }
    // Example: if edit_search is present but search_image is absent, id still holds
    // R.id.search_image here, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
