/*
 * Binds a purchase record row whose root is a RelativeLayout holding eighteen required children:
 * label and value TextView pairs for codes, staff, supplier, type, cost and stock, plus a date, an
 * image and a divider. The inflate overloads hand the inflated root to bind. bind resolves each
 * child in a fixed order and either returns a fully populated binding or throws on the first
 * absent ID. After construction the fields never change, so each binding stays tied to the one
 * view tree it was built from.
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

public final class AdapterProcurementPurchaseBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout because bind casts the root to that type. That also fixes the return
   * type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionDate;

  @NonNull
  public final TextView costStr;

  @NonNull
  public final TextView costValue;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemMcode;

  @NonNull
  public final TextView itemMcodeStr;

  @NonNull
  public final TextView itemStaff;

  @NonNull
  public final TextView itemStaffStr;

  @NonNull
  public final TextView itemSupplier;

  @NonNull
  public final TextView itemSupplierStr;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView itemTypeStr;

  @NonNull
  public final TextView itemUcode;

  @NonNull
  public final TextView itemUcodeStr;

  /**
   * A plain View, so this ID may be held by any widget type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView stockValue;

  @NonNull
  public final TextView stokeDays;

  @NonNull
  public final TextView stokeStr;

  private AdapterProcurementPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionDate, @NonNull TextView costStr, @NonNull TextView costValue,
      @NonNull ImageView itemImage, @NonNull TextView itemMcode, @NonNull TextView itemMcodeStr,
      @NonNull TextView itemStaff, @NonNull TextView itemStaffStr, @NonNull TextView itemSupplier,
      @NonNull TextView itemSupplierStr, @NonNull TextView itemType, @NonNull TextView itemTypeStr,
      @NonNull TextView itemUcode, @NonNull TextView itemUcodeStr, @NonNull View line,
      @NonNull TextView stockValue, @NonNull TextView stokeDays, @NonNull TextView stokeStr) {
    this.rootView = rootView;
    this.actionDate = actionDate;
    this.costStr = costStr;
    this.costValue = costValue;
    this.itemImage = itemImage;
    this.itemMcode = itemMcode;
    this.itemMcodeStr = itemMcodeStr;
    this.itemStaff = itemStaff;
    this.itemStaffStr = itemStaffStr;
    this.itemSupplier = itemSupplier;
    this.itemSupplierStr = itemSupplierStr;
    this.itemType = itemType;
    this.itemTypeStr = itemTypeStr;
    this.itemUcode = itemUcode;
    this.itemUcodeStr = itemUcodeStr;
    this.line = line;
    this.stockValue = stockValue;
    this.stokeDays = stokeDays;
    this.stokeStr = stokeStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProcurementPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProcurementPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters for the root.
    // Attaching is always left to the addView below.
    View root = inflater.inflate(R.layout.adapter_procurement_purchase, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent at that point throws before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProcurementPurchaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break in this labelled block jumps past the return to the throw below. id is set
    // before each lookup, so it names whichever child was absent.
    missingId: {
      id = R.id.action_date;
      TextView actionDate = ViewBindings.findChildViewById(rootView, id);
      if (actionDate == null) {
        break missingId;
      }

      id = R.id.costStr;
      TextView costStr = ViewBindings.findChildViewById(rootView, id);
      if (costStr == null) {
        break missingId;
      }

      id = R.id.cost_value;
      TextView costValue = ViewBindings.findChildViewById(rootView, id);
      if (costValue == null) {
        break missingId;
      }

      id = R.id.item_image;
      // The generic lookup casts to the declared ImageView type. A child with this ID but another
      // class fails with ClassCastException, not with the missing-view message.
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

      id = R.id.item_staff;
      TextView itemStaff = ViewBindings.findChildViewById(rootView, id);
      if (itemStaff == null) {
        break missingId;
      }

      id = R.id.item_staffStr;
      TextView itemStaffStr = ViewBindings.findChildViewById(rootView, id);
      if (itemStaffStr == null) {
        break missingId;
      }

      id = R.id.item_supplier;
      TextView itemSupplier = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplier == null) {
        break missingId;
      }

      id = R.id.item_supplierStr;
      TextView itemSupplierStr = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierStr == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.item_typeStr;
      TextView itemTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeStr == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.stock_value;
      TextView stockValue = ViewBindings.findChildViewById(rootView, id);
      if (stockValue == null) {
        break missingId;
      }

      id = R.id.stoke_days;
      TextView stokeDays = ViewBindings.findChildViewById(rootView, id);
      if (stokeDays == null) {
        break missingId;
      }

      id = R.id.stokeStr;
      TextView stokeStr = ViewBindings.findChildViewById(rootView, id);
      if (stokeStr == null) {
        break missingId;
      }

      // This cast fails for a root that is not a RelativeLayout, and only after all eighteen
      // children were found.
      return new AdapterProcurementPurchaseBinding((RelativeLayout) rootView, actionDate, costStr,
          costValue, itemImage, itemMcode, itemMcodeStr, itemStaff, itemStaffStr, itemSupplier,
          itemSupplierStr, itemType, itemTypeStr, itemUcode, itemUcodeStr, line, stockValue,
          stokeDays, stokeStr);
    }
    // Example: if action_date and costStr are present but cost_value is not, id is left at
    // R.id.cost_value, and its full resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
