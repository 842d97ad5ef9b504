/*
 * Binds the adapter_item_asking_value layout: a RelativeLayout root holding nine TextViews. They
 * carry the same ids as the TextViews in AdapterItemAskingDeleteBinding, but this layout has no
 * item_left or item_right containers. The inflate overloads inflate without attaching, add the
 * root to the parent only on request, and delegate to bind. bind checks the nine ids in a fixed
 * order and throws a NullPointerException with the resource name of the first absent one. On
 * success, the public final fields expose the views for the lifetime of the binding.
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

public final class AdapterItemAskingValueBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView askVipDate;

  @NonNull
  public final TextView itemAsk;

  @NonNull
  public final TextView itemAskPrice;

  @NonNull
  public final TextView itemOffer;

  @NonNull
  public final TextView itemRemarks;

  @NonNull
  public final TextView itemRemarksStr;

  @NonNull
  public final TextView itemStaff;

  @NonNull
  public final TextView itemStaffName;

  @NonNull
  public final TextView itemVipPrice;

  /**
   * All nine child parameters are TextViews in alphabetical order of field name. A reordered
   * argument list still compiles, so the order here must match bind's constructor call.
   */
  private AdapterItemAskingValueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView askVipDate, @NonNull TextView itemAsk, @NonNull TextView itemAskPrice,
      @NonNull TextView itemOffer, @NonNull TextView itemRemarks, @NonNull TextView itemRemarksStr,
      @NonNull TextView itemStaff, @NonNull TextView itemStaffName,
      @NonNull TextView itemVipPrice) {
    this.rootView = rootView;
    this.askVipDate = askVipDate;
    this.itemAsk = itemAsk;
    this.itemAskPrice = itemAskPrice;
    this.itemOffer = itemOffer;
    this.itemRemarks = itemRemarks;
    this.itemRemarksStr = itemRemarksStr;
    this.itemStaff = itemStaff;
    this.itemStaffName = itemStaffName;
    this.itemVipPrice = itemVipPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAskingValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAskingValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params without attaching. A null
    // parent with attachToParent true makes the addView below throw.
    View root = inflater.inflate(R.layout.adapter_item_asking_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAskingValueBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found.
    // For example, with every view present except item_staff, the message names item_staff and
    // item_staffName and item_vipPrice are never searched.
    missingId: {
      id = R.id.ask_vipDate;
      TextView askVipDate = ViewBindings.findChildViewById(rootView, id);
      if (askVipDate == null) {
        break missingId;
      }

      id = R.id.item_ask;
      TextView itemAsk = ViewBindings.findChildViewById(rootView, id);
      if (itemAsk == null) {
        break missingId;
      }

      id = R.id.item_askPrice;
      TextView itemAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemAskPrice == null) {
        break missingId;
      }

      id = R.id.item_offer;
      TextView itemOffer = ViewBindings.findChildViewById(rootView, id);
      if (itemOffer == null) {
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

      id = R.id.item_staff;
      TextView itemStaff = ViewBindings.findChildViewById(rootView, id);
      if (itemStaff == null) {
        break missingId;
      }

      id = R.id.item_staffName;
      TextView itemStaffName = ViewBindings.findChildViewById(rootView, id);
      if (itemStaffName == null) {
        break missingId;
      }

      // This is the last check; passing it means all nine children were found.
      id = R.id.item_vipPrice;
      TextView itemVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemVipPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws a ClassCastException even
      // though every child was found.
      return new AdapterItemAskingValueBinding((RelativeLayout) rootView, askVipDate, itemAsk,
          itemAskPrice, itemOffer, itemRemarks, itemRemarksStr, itemStaff, itemStaffName,
          itemVipPrice);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
