/*
 * Binds the stock item layout: six TextViews and an ImageView found by id under a RelativeLayout
 * root, which is also exposed as relative. inflate creates the tree from R.layout.item_stock and
 * hands it to bind. bind checks each id in field order, throws with the first missing one, and
 * otherwise returns an immutable holder whose fields are all non-null. Callers fill the row
 * through these fields without further lookups.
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

public final class ItemStockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemNumber2;

  @NonNull
  public final TextView mCode;

  /**
   * relative is the root RelativeLayout itself, not a nested layout, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView uCode;

  private ItemStockBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView img, @NonNull TextView itemCode, @NonNull TextView itemNumber,
      @NonNull TextView itemNumber2, @NonNull TextView mCode, @NonNull RelativeLayout relative,
      @NonNull TextView uCode) {
    this.rootView = rootView;
    this.address = address;
    this.img = img;
    this.itemCode = itemCode;
    this.itemNumber = itemNumber;
    this.itemNumber2 = itemNumber2;
    this.mCode = mCode;
    this.relative = relative;
    this.uCode = uCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root rather than the parent. Layout
    // parameters still come from the parent when one is passed.
    View root = inflater.inflate(R.layout.item_stock, parent, false);
    // Attaching requires a non-null parent; it happens after inflation so bind still receives the
    // item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Because the search stops at the first null, with address and u_code both missing the
      // exception names address only.
      TextView address = ViewBindings.findChildViewById(rootView, R.id.address);
      if (address == null) {
        id = R.id.address;
        break missingId;
      }

      ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      TextView itemCode = ViewBindings.findChildViewById(rootView, R.id.item_code);
      if (itemCode == null) {
        id = R.id.item_code;
        break missingId;
      }

      TextView itemNumber = ViewBindings.findChildViewById(rootView, R.id.item_number);
      if (itemNumber == null) {
        id = R.id.item_number;
        break missingId;
      }

      TextView itemNumber2 = ViewBindings.findChildViewById(rootView, R.id.item_number2);
      if (itemNumber2 == null) {
        id = R.id.item_number2;
        break missingId;
      }

      TextView mCode = ViewBindings.findChildViewById(rootView, R.id.m_code);
      if (mCode == null) {
        id = R.id.m_code;
        break missingId;
      }

      // The root cast sits between the m_code and u_code lookups, following the field order. A
      // root of the wrong type therefore throws ClassCastException only when the first six
      // children exist, and before u_code is checked.
      RelativeLayout relative = (RelativeLayout) rootView;

      // u_code is the last id checked, so it is reported only when every earlier view was found.
      TextView uCode = ViewBindings.findChildViewById(rootView, R.id.u_code);
      if (uCode == null) {
        id = R.id.u_code;
        break missingId;
      }

      return new ItemStockBinding((RelativeLayout) rootView, address, img, itemCode, itemNumber,
          itemNumber2, mCode, relative, uCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
