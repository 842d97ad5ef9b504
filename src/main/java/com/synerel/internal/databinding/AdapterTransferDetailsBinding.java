/*
 * Binds the adapter_transfer_details layout, whose root is a LinearLayout, to typed public fields.
 * These cover two image views, two editable fields, a set of TextViews and two nested containers.
 * inflate creates the tree and delegates to bind, which resolves all eighteen children by ID in
 * declaration order. bind throws on the first absent child; otherwise every field is non-null and
 * fixed for the life of the instance. Callers then read and write these fields directly, for
 * example reading typed input back from the two EditText fields.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTips;

  @NonNull
  public final ImageView itemImage;

  /**
   * itemLeft and itemRight are containers inside the root, bound with their concrete layout types
   * so callers can change their children or layout parameters without a cast.
   */
  @NonNull
  public final RelativeLayout itemLeft;

  @NonNull
  public final TextView itemMcode;

  @NonNull
  public final TextView itemMcodeStr;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameStr;

  @NonNull
  public final TextView itemNumberStr;

  /**
   * itemNumbers and itemRemarks are EditText here, so their text can come from user input and must
   * be read back from the field rather than assumed to be what was last set.
   */
  @NonNull
  public final EditText itemNumbers;

  @NonNull
  public final EditText itemRemarks;

  @NonNull
  public final TextView itemRemarksStr;

  @NonNull
  public final LinearLayout itemRight;

  @NonNull
  public final TextView itemSerialStr;

  @NonNull
  public final TextView itemSerials;

  @NonNull
  public final TextView itemStockStr;

  @NonNull
  public final TextView itemStocks;

  @NonNull
  public final TextView itemUcode;

  @NonNull
  public final TextView itemUcodeStr;

  private AdapterTransferDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageTips, @NonNull ImageView itemImage,
      @NonNull RelativeLayout itemLeft, @NonNull TextView itemMcode,
      @NonNull TextView itemMcodeStr, @NonNull TextView itemName,
      @NonNull TextView itemNameStr, @NonNull TextView itemNumberStr,
      @NonNull EditText itemNumbers, @NonNull EditText itemRemarks,
      @NonNull TextView itemRemarksStr, @NonNull LinearLayout itemRight,
      @NonNull TextView itemSerialStr, @NonNull TextView itemSerials,
      @NonNull TextView itemStockStr, @NonNull TextView itemStocks, @NonNull TextView itemUcode,
      @NonNull TextView itemUcodeStr) {
    this.rootView = rootView;
    this.imageTips = imageTips;
    this.itemImage = itemImage;
    this.itemLeft = itemLeft;
    this.itemMcode = itemMcode;
    this.itemMcodeStr = itemMcodeStr;
    this.itemName = itemName;
    this.itemNameStr = itemNameStr;
    this.itemNumberStr = itemNumberStr;
    this.itemNumbers = itemNumbers;
    this.itemRemarks = itemRemarks;
    this.itemRemarksStr = itemRemarksStr;
    this.itemRight = itemRight;
    this.itemSerialStr = itemSerialStr;
    this.itemSerials = itemSerials;
    this.itemStockStr = itemStockStr;
    this.itemStocks = itemStocks;
    this.itemUcode = itemUcode;
    this.itemUcodeStr = itemUcodeStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, which lets callers use LinearLayout methods on
    // the row without casting.
    return rootView;
  }

  @NonNull
  public static AdapterTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means layout_ attributes on the root LinearLayout are not
    // turned into layout parameters, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so that it returns the inflated LinearLayout
    // itself. Passing true there would return parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_transfer_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransferDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the most recent lookup, and each null result breaks straight out
    // of the block. For example, with image_tips, item_image and item_left present but item_mcode
    // absent, the loop stops with id equal to R.id.item_mcode, and the remaining fourteen lookups
    // never run.
    missingId: {
      id = R.id.image_tips;
      ImageView imageTips = ViewBindings.findChildViewById(rootView, id);
      if (imageTips == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_left;
      // findChildViewById is generic in its return type, so the declared type of the local
      // variable decides the cast. A view with this ID but a different class fails with
      // ClassCastException, not the missing-view error.
      RelativeLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.item_mcode;
      TextView itemMcode = ViewBindings.findChildViewById(rootView, id);
      if (itemMcode == null) {
        break missingId;
      }

      id = R.id.item_mcodeStr;
      TextView itemMcodeStr = ViewBindings.findChildViewById(rootView, id);
      if (itemMcodeStr == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_nameStr;
      TextView itemNameStr = ViewBindings.findChildViewById(rootView, id);
      if (itemNameStr == null) {
        break missingId;
      }

      id = R.id.item_numberStr;
      TextView itemNumberStr = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberStr == null) {
        break missingId;
      }

      id = R.id.item_numbers;
      EditText itemNumbers = ViewBindings.findChildViewById(rootView, id);
      if (itemNumbers == null) {
        break missingId;
      }

      id = R.id.item_remarks;
      EditText itemRemarks = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarks == null) {
        break missingId;
      }

      id = R.id.item_remarksStr;
      TextView itemRemarksStr = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarksStr == null) {
        break missingId;
      }

      id = R.id.item_right;
      LinearLayout itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      id = R.id.item_serialStr;
      TextView itemSerialStr = ViewBindings.findChildViewById(rootView, id);
      if (itemSerialStr == null) {
        break missingId;
      }

      id = R.id.item_serials;
      TextView itemSerials = ViewBindings.findChildViewById(rootView, id);
      if (itemSerials == null) {
        break missingId;
      }

      id = R.id.item_stockStr;
      TextView itemStockStr = ViewBindings.findChildViewById(rootView, id);
      if (itemStockStr == null) {
        break missingId;
      }

      id = R.id.item_stocks;
      TextView itemStocks = ViewBindings.findChildViewById(rootView, id);
      if (itemStocks == null) {
        break missingId;
      }

      id = R.id.item_ucode;
      TextView itemUcode = ViewBindings.findChildViewById(rootView, id);
      if (itemUcode == null) {
        break missingId;
      }

      id = R.id.item_ucodeStr;
      TextView itemUcodeStr = ViewBindings.findChildViewById(rootView, id);
      if (itemUcodeStr == null) {
        break missingId;
      }

      // The root is cast only after all eighteen children are found. A root that is not a
      // LinearLayout therefore throws ClassCastException here, but only when no child was missing.
      return new AdapterTransferDetailsBinding((LinearLayout) rootView, imageTips, itemImage,
          itemLeft, itemMcode, itemMcodeStr, itemName, itemNameStr, itemNumberStr, itemNumbers,
          itemRemarks, itemRemarksStr, itemRight, itemSerialStr, itemSerials, itemStockStr,
          itemStocks, itemUcode, itemUcodeStr);
    }
    // The message uses the resource's full name, ending in id/item_mcode in the example above, so
    // the failing entry can be found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
