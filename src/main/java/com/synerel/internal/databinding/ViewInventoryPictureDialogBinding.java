/*
 * Binds the view_inventory_picture_dialog layout to typed fields: one ImageView and six TextViews
 * found by id under a RelativeLayout root. inflate creates the view tree and hands its root to
 * bind, which checks the children in declaration order and builds the holder only when all are
 * present. getRoot returns the same view bind was given.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ViewInventoryPictureDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, available only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final TextView viewMCode;

  @NonNull
  public final TextView viewMCodeStr;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewNameStr;

  @NonNull
  public final TextView viewUCode;

  @NonNull
  public final TextView viewUCodeStr;

  private ViewInventoryPictureDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView viewImage, @NonNull TextView viewMCode, @NonNull TextView viewMCodeStr,
      @NonNull TextView viewName, @NonNull TextView viewNameStr, @NonNull TextView viewUCode,
      @NonNull TextView viewUCodeStr) {
    this.rootView = rootView;
    this.viewImage = viewImage;
    this.viewMCode = viewMCode;
    this.viewMCodeStr = viewMCodeStr;
    this.viewName = viewName;
    this.viewNameStr = viewNameStr;
    this.viewUCode = viewUCode;
    this.viewUCodeStr = viewUCodeStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInventoryPictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInventoryPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own root, which bind
    // needs. A true attachToParent then adds the view to parent, which must be non-null.
    View root = inflater.inflate(R.layout.view_inventory_picture_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInventoryPictureDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.view_image;
      // A null result means the layout has no view with this id; the lookup stops here and skips
      // the remaining ids.
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_mCode;
      TextView viewMCode = ViewBindings.findChildViewById(rootView, id);
      if (viewMCode == null) {
        break missingId;
      }

      id = R.id.view_mCodeStr;
      TextView viewMCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (viewMCodeStr == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_nameStr;
      TextView viewNameStr = ViewBindings.findChildViewById(rootView, id);
      if (viewNameStr == null) {
        break missingId;
      }

      id = R.id.view_uCode;
      TextView viewUCode = ViewBindings.findChildViewById(rootView, id);
      if (viewUCode == null) {
        break missingId;
      }

      id = R.id.view_uCodeStr;
      TextView viewUCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (viewUCodeStr == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ViewInventoryPictureDialogBinding((RelativeLayout) rootView, viewImage, viewMCode,
          viewMCodeStr, viewName, viewNameStr, viewUCode, viewUCodeStr);
    }
    // Example: if view_image and view_mCode exist but view_mCodeStr does not, id holds
    // R.id.view_mCodeStr and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
