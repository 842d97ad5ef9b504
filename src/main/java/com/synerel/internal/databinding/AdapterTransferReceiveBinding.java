/*
 * Binds the adapter_transfer_receive layout, a RelativeLayout root, to eighteen typed child
 * fields. Only itemConfirmNumber is an EditText. itemNumbers and itemRemarks are plain TextViews
 * here, whereas in AdapterTransferDetailsBinding they are EditText. inflate creates the tree and
 * calls bind, which resolves every child by ID in a fixed order and throws at the first absent
 * one. Otherwise bind returns an instance whose public final fields are all non-null.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterTransferReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTips;

  /**
   * The one editable field in this binding. Its value can come from user input and has to be read
   * back from the view, while the other item fields only display what callers set.
   */
  @NonNull
  public final EditText itemConfirmNumber;

  @NonNull
  public final TextView itemConfirmNumberStr;

  @NonNull
  public final ImageView itemImage;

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
   * itemNumbers and itemRemarks are TextView in this layout, so code shared with the details row
   * can only rely on TextView methods for them.
   */
  @NonNull
  public final TextView itemNumbers;

  @NonNull
  public final TextView itemRemarks;

  @NonNull
  public final TextView itemRemarksStr;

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

  private AdapterTransferReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTips, @NonNull EditText itemConfirmNumber,
      @NonNull TextView itemConfirmNumberStr, @NonNull ImageView itemImage,
      @NonNull TextView itemMcode, @NonNull TextView itemMcodeStr, @NonNull TextView itemName,
      @NonNull TextView itemNameStr, @NonNull TextView itemNumberStr,
      @NonNull TextView itemNumbers, @NonNull TextView itemRemarks,
      @NonNull TextView itemRemarksStr, @NonNull TextView itemSerialStr,
      @NonNull TextView itemSerials, @NonNull TextView itemStockStr, @NonNull TextView itemStocks,
      @NonNull TextView itemUcode, @NonNull TextView itemUcodeStr) {
    this.rootView = rootView;
    this.imageTips = imageTips;
    this.itemConfirmNumber = itemConfirmNumber;
    this.itemConfirmNumberStr = itemConfirmNumberStr;
    this.itemImage = itemImage;
    this.itemMcode = itemMcode;
    this.itemMcodeStr = itemMcodeStr;
    this.itemName = itemName;
    this.itemNameStr = itemNameStr;
    this.itemNumberStr = itemNumberStr;
    this.itemNumbers = itemNumbers;
    this.itemRemarks = itemRemarks;
    this.itemRemarksStr = itemRemarksStr;
    this.itemSerialStr = itemSerialStr;
    this.itemSerials = itemSerials;
    this.itemStockStr = itemStockStr;
    this.itemStocks = itemStocks;
    this.itemUcode = itemUcode;
    this.itemUcodeStr = itemUcodeStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransferReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout_ attributes on the root RelativeLayout are not turned into
    // layout parameters, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransferReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated RelativeLayout, never parent, so the
    // cast in bind applies to this layout's root.
    View root = inflater.inflate(R.layout.adapter_transfer_receive, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true, because it is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransferReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id naming the child that was not
    // found. For example, if image_tips is found but item_confirmNumber is not, id is
    // R.id.item_confirmNumber and none of the other sixteen lookups run.
    missingId: {
      id = R.id.image_tips;
      ImageView imageTips = ViewBindings.findChildViewById(rootView, id);
      if (imageTips == null) {
        break missingId;
      }

      id = R.id.item_confirmNumber;
      // The declared type drives the generic cast in findChildViewById. If the layout gives this
      // ID a plain TextView, the lookup throws ClassCastException instead of returning null.
      EditText itemConfirmNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemConfirmNumber == null) {
        break missingId;
      }

      id = R.id.item_confirmNumberStr;
      TextView itemConfirmNumberStr = ViewBindings.findChildViewById(rootView, id);
      if (itemConfirmNumberStr == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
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
      TextView itemNumbers = ViewBindings.findChildViewById(rootView, id);
      if (itemNumbers == null) {
        break missingId;
      }

      id = R.id.item_remarks;
      TextView itemRemarks = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarks == null) {
        break missingId;
      }

      id = R.id.item_remarksStr;
      TextView itemRemarksStr = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarksStr == null) {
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

      // The root is cast only after all eighteen children are found. A wrong root type then throws
      // ClassCastException here instead of the missing-view message.
      return new AdapterTransferReceiveBinding((RelativeLayout) rootView, imageTips,
          itemConfirmNumber, itemConfirmNumberStr, itemImage, itemMcode, itemMcodeStr, itemName,
          itemNameStr, itemNumberStr, itemNumbers, itemRemarks, itemRemarksStr, itemSerialStr,
          itemSerials, itemStockStr, itemStocks, itemUcode, itemUcodeStr);
    }
    // The full resource name, ending in id/item_confirmNumber in the example above, is what gets
    // appended to the fixed message. This makes the failure identify the layout entry by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
