/*
 * Binds the inventory item layout: eight TextViews found by id, plus the RelativeLayout root, all
 * exposed as final fields. inflate creates the tree from R.layout.item_inventory and passes its
 * root to bind. bind checks each id in the order the fields are declared and stops at the first
 * one it cannot find. It builds an instance only when all eight views are present, so holders of
 * the object can write into any field without null checks or further lookups.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ItemInventoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView askVipDate;

  @NonNull
  public final TextView itemFileName;

  @NonNull
  public final TextView itemFileNameStr;

  @NonNull
  public final TextView itemLoc;

  @NonNull
  public final TextView itemLocStr;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemStaff;

  @NonNull
  public final TextView itemStaffStr;

  /**
   * relativeStock refers to the same RelativeLayout as rootView, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout relativeStock;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument.
   */
  private ItemInventoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView askVipDate,
      @NonNull TextView itemFileName, @NonNull TextView itemFileNameStr,
      @NonNull TextView itemLoc, @NonNull TextView itemLocStr, @NonNull TextView itemNum,
      @NonNull TextView itemStaff, @NonNull TextView itemStaffStr,
      @NonNull RelativeLayout relativeStock) {
    this.rootView = rootView;
    this.askVipDate = askVipDate;
    this.itemFileName = itemFileName;
    this.itemFileNameStr = itemFileNameStr;
    this.itemLoc = itemLoc;
    this.itemLocStr = itemLocStr;
    this.itemNum = itemNum;
    this.itemStaff = itemStaff;
    this.itemStaffStr = itemStaffStr;
    this.relativeStock = relativeStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the value returned is the item's own root. A given
    // parent contributes only layout parameters.
    View root = inflater.inflate(R.layout.item_inventory, parent, false);
    // The manual addView needs a non-null parent. Adding the view after inflation still leaves
    // bind working on the item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order decides the error text. If ask_vipDate and item_num are both absent, the exception
      // reports ask_vipDate, because the search stops there.
      TextView askVipDate = ViewBindings.findChildViewById(rootView, R.id.ask_vipDate);
      if (askVipDate == null) {
        id = R.id.ask_vipDate;
        break missingId;
      }

      TextView itemFileName = ViewBindings.findChildViewById(rootView, R.id.item_fileName);
      if (itemFileName == null) {
        id = R.id.item_fileName;
        break missingId;
      }

      TextView itemFileNameStr = ViewBindings.findChildViewById(rootView, R.id.item_fileNameStr);
      if (itemFileNameStr == null) {
        id = R.id.item_fileNameStr;
        break missingId;
      }

      TextView itemLoc = ViewBindings.findChildViewById(rootView, R.id.item_loc);
      if (itemLoc == null) {
        id = R.id.item_loc;
        break missingId;
      }

      TextView itemLocStr = ViewBindings.findChildViewById(rootView, R.id.item_locStr);
      if (itemLocStr == null) {
        id = R.id.item_locStr;
        break missingId;
      }

      TextView itemNum = ViewBindings.findChildViewById(rootView, R.id.item_num);
      if (itemNum == null) {
        id = R.id.item_num;
        break missingId;
      }

      TextView itemStaff = ViewBindings.findChildViewById(rootView, R.id.item_staff);
      if (itemStaff == null) {
        id = R.id.item_staff;
        break missingId;
      }

      TextView itemStaffStr = ViewBindings.findChildViewById(rootView, R.id.item_staffStr);
      if (itemStaffStr == null) {
        id = R.id.item_staffStr;
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root of another type therefore
      // surfaces as a ClassCastException, and only once every child has been found.
      RelativeLayout relativeStock = (RelativeLayout) rootView;

      return new ItemInventoryBinding((RelativeLayout) rootView, askVipDate, itemFileName,
          itemFileNameStr, itemLoc, itemLocStr, itemNum, itemStaff, itemStaffStr, relativeStock);
    }
    // The message carries the full resource name, e.g. "com.synerel.internal:id/item_num", rather than
    // the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception comes out of bind, and so also out of inflate, which calls it. A missing child
    // fails at bind time rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
