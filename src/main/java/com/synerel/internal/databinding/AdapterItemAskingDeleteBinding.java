/*
 * Binds the adapter_item_asking_delete layout: a LinearLayout root holding nine TextViews and two
 * LinearLayouts, item_left and item_right. The inflate overloads inflate with attachToRoot false,
 * optionally add the root to the parent, and pass it to bind. bind resolves all eleven children in
 * a fixed order, returning a binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first absent id. Callers reach the views through the public
 * final fields, so the view tree is searched only once per binding.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterItemAskingDeleteBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askVipDate;

  @NonNull
  public final TextView itemAsk;

  @NonNull
  public final TextView itemAskPrice;

  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final TextView itemOffer;

  @NonNull
  public final TextView itemRemarks;

  @NonNull
  public final TextView itemRemarksStr;

  @NonNull
  public final LinearLayout itemRight;

  @NonNull
  public final TextView itemStaff;

  @NonNull
  public final TextView itemStaffName;

  @NonNull
  public final TextView itemVipPrice;

  /**
   * The parameters are in alphabetical order of field name, matching the order bind resolves them.
   * Because many neighbours share the TextView type, swapping two arguments would still compile
   * but wire the wrong views.
   */
  private AdapterItemAskingDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView askVipDate, @NonNull TextView itemAsk, @NonNull TextView itemAskPrice,
      @NonNull LinearLayout itemLeft, @NonNull TextView itemOffer, @NonNull TextView itemRemarks,
      @NonNull TextView itemRemarksStr, @NonNull LinearLayout itemRight, @NonNull TextView itemStaff,
      @NonNull TextView itemStaffName, @NonNull TextView itemVipPrice) {
    this.rootView = rootView;
    this.askVipDate = askVipDate;
    this.itemAsk = itemAsk;
    this.itemAskPrice = itemAskPrice;
    this.itemLeft = itemLeft;
    this.itemOffer = itemOffer;
    this.itemRemarks = itemRemarks;
    this.itemRemarksStr = itemRemarksStr;
    this.itemRight = itemRight;
    this.itemStaff = itemStaff;
    this.itemStaffName = itemStaffName;
    this.itemVipPrice = itemVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAskingDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAskingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params. The
    // following addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_asking_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAskingDeleteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first absent id. For
    // example, if ask_vipDate through item_offer are found but item_remarks is not, the exception
    // names item_remarks and the later ids are never checked.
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

      // findChildViewById is generic, so if item_left resolves to a view that is not a
      // LinearLayout this assignment throws a ClassCastException rather than taking the missing-id
      // path.
      id = R.id.item_left;
      LinearLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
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

      id = R.id.item_right;
      LinearLayout itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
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

      id = R.id.item_vipPrice;
      TextView itemVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemVipPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout whose root has another type fails with a
      // ClassCastException at this point, after all child lookups succeed.
      return new AdapterItemAskingDeleteBinding((LinearLayout) rootView, askVipDate, itemAsk,
          itemAskPrice, itemLeft, itemOffer, itemRemarks, itemRemarksStr, itemRight, itemStaff,
          itemStaffName, itemVipPrice);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
