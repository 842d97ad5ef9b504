/*
 * Binds the material panel layout: two TextViews, an ImageView and a MyGridView under a
 * LinearLayout root that is also exposed as viewLayoutMaterial. inflate builds the tree and calls
 * bind. bind resolves the four children in order, aborts with the first missing id, and casts the
 * root last before building the immutable holder.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyGridView;

public final class ItemParticularsMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView materialCancel;

  @NonNull
  public final TextView materialConfirm;

  @NonNull
  public final ImageView materialShared;

  /**
   * findChildViewById returns its result through a generic unchecked cast. If the view with
   * material_showImage is not a MyGridView, the assignment in bind throws ClassCastException
   * rather than yielding null.
   */
  @NonNull
  public final MyGridView materialShowImage;

  /**
   * viewLayoutMaterial is the root LinearLayout itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout viewLayoutMaterial;

  private ItemParticularsMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView materialCancel, @NonNull TextView materialConfirm,
      @NonNull ImageView materialShared, @NonNull MyGridView materialShowImage,
      @NonNull LinearLayout viewLayoutMaterial) {
    this.rootView = rootView;
    this.materialCancel = materialCancel;
    this.materialConfirm = materialConfirm;
    this.materialShared = materialShared;
    this.materialShowImage = materialShowImage;
    this.viewLayoutMaterial = viewLayoutMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticularsMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticularsMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the panel root even when a parent is passed, so
    // bind searches the panel and not the container.
    View root = inflater.inflate(R.layout.item_particulars_material, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticularsMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups go in field order. With material_cancel and material_shared both missing, the
      // message names material_cancel.
      TextView materialCancel = ViewBindings.findChildViewById(rootView, R.id.material_cancel);
      if (materialCancel == null) {
        id = R.id.material_cancel;
        break missingId;
      }

      TextView materialConfirm = ViewBindings.findChildViewById(rootView, R.id.material_confirm);
      if (materialConfirm == null) {
        id = R.id.material_confirm;
        break missingId;
      }

      ImageView materialShared = ViewBindings.findChildViewById(rootView, R.id.material_shared);
      if (materialShared == null) {
        id = R.id.material_shared;
        break missingId;
      }

      MyGridView materialShowImage = ViewBindings.findChildViewById(rootView, R.id.material_showImage);
      if (materialShowImage == null) {
        id = R.id.material_showImage;
        break missingId;
      }

      // The cast runs only after all four children are found, so a root that is not a LinearLayout
      // fails with ClassCastException at this point.
      LinearLayout viewLayoutMaterial = (LinearLayout) rootView;

      return new ItemParticularsMaterialBinding((LinearLayout) rootView, materialCancel,
          materialConfirm, materialShared, materialShowImage, viewLayoutMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
