/*
 * Gives typed access to the fifteen TextViews of the adapter_item_part_volume layout, whose root
 * is a RelativeLayout. Both inflate methods inflate that layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and calls the constructor only once all of them are
 * found. The first id that finds no view ends the lookup with a NullPointerException naming it.
 * The fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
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

/**
 * The constructor is private, so instances come only from bind, and every field has passed its
 * null check there.
 */
public final class AdapterItemPartVolumeBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout rather than View so getRoot can return the narrower type without a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemPartCode;

  @NonNull
  public final TextView itemPartCodeStr;

  @NonNull
  public final TextView itemPartCustomer;

  @NonNull
  public final TextView itemPartCustomerStr;

  @NonNull
  public final TextView itemPartDate;

  @NonNull
  public final TextView itemPartFlow;

  @NonNull
  public final TextView itemPartFlowStr;

  @NonNull
  public final TextView itemPartNum;

  @NonNull
  public final TextView itemPartNumStr;

  @NonNull
  public final TextView itemPartPerson;

  @NonNull
  public final TextView itemPartPersonStr;

  @NonNull
  public final TextView itemPartPrice;

  @NonNull
  public final TextView itemPartPriceStr;

  @NonNull
  public final TextView itemPartUCode;

  @NonNull
  public final TextView itemPartUCodeStr;

  /**
   * Only stores its arguments; the non-null guarantee comes from the checks in bind, not from
   * anything done here.
   */
  private AdapterItemPartVolumeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemPartCode, @NonNull TextView itemPartCodeStr,
      @NonNull TextView itemPartCustomer, @NonNull TextView itemPartCustomerStr,
      @NonNull TextView itemPartDate, @NonNull TextView itemPartFlow,
      @NonNull TextView itemPartFlowStr, @NonNull TextView itemPartNum,
      @NonNull TextView itemPartNumStr, @NonNull TextView itemPartPerson,
      @NonNull TextView itemPartPersonStr, @NonNull TextView itemPartPrice,
      @NonNull TextView itemPartPriceStr, @NonNull TextView itemPartUCode,
      @NonNull TextView itemPartUCodeStr) {
    this.rootView = rootView;
    this.itemPartCode = itemPartCode;
    this.itemPartCodeStr = itemPartCodeStr;
    this.itemPartCustomer = itemPartCustomer;
    this.itemPartCustomerStr = itemPartCustomerStr;
    this.itemPartDate = itemPartDate;
    this.itemPartFlow = itemPartFlow;
    this.itemPartFlowStr = itemPartFlowStr;
    this.itemPartNum = itemPartNum;
    this.itemPartNumStr = itemPartNumStr;
    this.itemPartPerson = itemPartPerson;
    this.itemPartPersonStr = itemPartPersonStr;
    this.itemPartPrice = itemPartPrice;
    this.itemPartPriceStr = itemPartPriceStr;
    this.itemPartUCode = itemPartUCode;
    this.itemPartUCodeStr = itemPartUCodeStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPartVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // LayoutParams; the caller supplies params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPartVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // while still returning the layout's own root, which bind needs; attaching through the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.adapter_item_part_volume, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPartVolumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block with id still holding the id that failed, so the code after the
    // block can name it; reaching the return means all fifteen lookups succeeded.
    missingId: {
      id = R.id.item_part_code;
      // Searches the views under rootView for this id and yields null when none matches.
      TextView itemPartCode = ViewBindings.findChildViewById(rootView, id);
      if (itemPartCode == null) {
        break missingId;
      }

      id = R.id.item_part_codeStr;
      TextView itemPartCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPartCodeStr == null) {
        break missingId;
      }

      id = R.id.item_part_customer;
      TextView itemPartCustomer = ViewBindings.findChildViewById(rootView, id);
      if (itemPartCustomer == null) {
        break missingId;
      }

      id = R.id.item_part_customerStr;
      TextView itemPartCustomerStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPartCustomerStr == null) {
        break missingId;
      }

      id = R.id.item_part_date;
      TextView itemPartDate = ViewBindings.findChildViewById(rootView, id);
      if (itemPartDate == null) {
        break missingId;
      }

      id = R.id.item_part_flow;
      TextView itemPartFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemPartFlow == null) {
        break missingId;
      }

      id = R.id.item_part_flowStr;
      TextView itemPartFlowStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPartFlowStr == null) {
        break missingId;
      }

      id = R.id.item_part_num;
      TextView itemPartNum = ViewBindings.findChildViewById(rootView, id);
      if (itemPartNum == null) {
        break missingId;
      }

      id = R.id.item_part_numStr;
      TextView itemPartNumStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPartNumStr == null) {
        break missingId;
      }

      id = R.id.item_part_person;
      TextView itemPartPerson = ViewBindings.findChildViewById(rootView, id);
      if (itemPartPerson == null) {
        break missingId;
      }

      id = R.id.item_part_personStr;
      TextView itemPartPersonStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPartPersonStr == null) {
        break missingId;
      }

      id = R.id.item_part_price;
      TextView itemPartPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPartPrice == null) {
        break missingId;
      }

      id = R.id.item_part_priceStr;
      TextView itemPartPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPartPriceStr == null) {
        break missingId;
      }

      id = R.id.item_part_uCode;
      TextView itemPartUCode = ViewBindings.findChildViewById(rootView, id);
      if (itemPartUCode == null) {
        break missingId;
      }

      id = R.id.item_part_uCodeStr;
      TextView itemPartUCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPartUCodeStr == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other type throws
      // ClassCastException here, only after every lookup has passed.
      return new AdapterItemPartVolumeBinding((RelativeLayout) rootView, itemPartCode,
          itemPartCodeStr, itemPartCustomer, itemPartCustomerStr, itemPartDate, itemPartFlow,
          itemPartFlowStr, itemPartNum, itemPartNumStr, itemPartPerson, itemPartPersonStr,
          itemPartPrice, itemPartPriceStr, itemPartUCode, itemPartUCodeStr);
    }
    // Example: if item_part_date is absent, the four lookups before it succeed, id is
    // R.id.item_part_date, and the message ends with that id's full resource name. getResourceName
    // itself throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
