/*
 * Binds the adapter_item_addtxt_uploadimage layout, a LinearLayout root with one TextView,
 * item_addImage. The inflate overloads inflate and optionally attach the root, then delegate to
 * bind. bind finds the TextView by id or throws a NullPointerException carrying the resource name
 * of item_addImage.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterItemAddtxtUploadimageBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAddImage;

  private AdapterItemAddtxtUploadimageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAddImage) {
    this.rootView = rootView;
    this.itemAddImage = itemAddImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAddtxtUploadimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAddtxtUploadimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true the caller must
    // supply a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.adapter_item_addtxt_uploadimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAddtxtUploadimageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break from this block can only mean item_addImage is missing, so id
    // already holds it for the message.
    missingId: {
      id = R.id.item_addImage;
      TextView itemAddImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAddImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AdapterItemAddtxtUploadimageBinding((LinearLayout) rootView, itemAddImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
