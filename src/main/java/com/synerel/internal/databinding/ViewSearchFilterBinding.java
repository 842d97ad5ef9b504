/*
 * Binds the view_search_filter layout: two ImageViews and one EditText found by id under a
 * RelativeLayout root. inflate creates the view tree, optionally attaches it to parent, and passes
 * the root to bind. bind returns a holder only when all three children exist. Otherwise it throws,
 * naming the first id missing in the order add_image, edit_search, filter_image.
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

public final class ViewSearchFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView filterImage;

  private ViewSearchFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addImage,
      @NonNull EditText editSearch, @NonNull ImageView filterImage) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.editSearch = editSearch;
    this.filterImage = filterImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attach is false here. Attaching happens
    // separately, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchFilterBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // Example: if add_image is absent, control leaves the block with id equal to R.id.add_image,
      // and the exception names it even when the other two are also absent.
      id = R.id.add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.filter_image;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ViewSearchFilterBinding((RelativeLayout) rootView, addImage, editSearch,
          filterImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
