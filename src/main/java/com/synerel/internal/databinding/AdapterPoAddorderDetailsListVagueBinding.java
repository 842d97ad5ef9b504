/*
 * Binds the three views of the adapter_po_addorder_details_list_vague layout, two text views and
 * one image, to final fields of a binding whose root is a RelativeLayout. The inflate overloads
 * build the tree and pass it to bind, which finds each child by id and throws a
 * NullPointerException naming the first one missing. As a result, a returned binding always has
 * all three fields set.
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

public final class AdapterPoAddorderDetailsListVagueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCode1;

  @NonNull
  public final TextView itemCode2;

  @NonNull
  public final ImageView itemImage;

  private AdapterPoAddorderDetailsListVagueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCode1, @NonNull TextView itemCode2, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemCode1 = itemCode1;
    this.itemCode2 = itemCode2;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPoAddorderDetailsListVagueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPoAddorderDetailsListVagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that the new root, not the parent, is returned for bind.
    // parent still supplies layout params, and the manual addView below needs a non-null parent
    // when attaching.
    View root = inflater.inflate(R.layout.adapter_po_addorder_details_list_vague, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPoAddorderDetailsListVagueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the order item_code1, item_code2, item_image, so if two views are missing the
    // error names the earlier one.
    missingId: {
      id = R.id.item_code1;
      TextView itemCode1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCode1 == null) {
        break missingId;
      }

      id = R.id.item_code2;
      TextView itemCode2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCode2 == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new AdapterPoAddorderDetailsListVagueBinding((RelativeLayout) rootView, itemCode1,
          itemCode2, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
