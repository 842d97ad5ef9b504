/*
 * Gives typed, final references to the ten child views of the adapter_item_list_classify layout:
 * nine TextViews and one plain View, under a RelativeLayout root. A caller can inflate the layout,
 * which passes the new root to bind, or can hand an already inflated view straight to bind. bind
 * looks up every child by ID before it calls the private constructor, so an instance exists only
 * when every child was found. Otherwise bind throws a NullPointerException that names the missing
 * ID.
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

public final class AdapterItemListClassifyBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to RelativeLayout. A layout whose root is another class
   * fails that cast with ClassCastException, and no instance is made.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adClaAmount;

  @NonNull
  public final TextView adClaAmountStr;

  @NonNull
  public final TextView adClaApStatus;

  @NonNull
  public final TextView adClaApStatusStr;

  @NonNull
  public final TextView adClaCode;

  @NonNull
  public final TextView adClaDate;

  @NonNull
  public final TextView adClaDateStr;

  @NonNull
  public final TextView adClaPayStatus;

  @NonNull
  public final TextView adClaPayStatusStr;

  /**
   * Typed as View rather than TextView, so a widget of any class that carries the line1 ID
   * satisfies bind.
   */
  @NonNull
  public final View line1;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments reaching it
   * is null.
   */
  private AdapterItemListClassifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adClaAmount, @NonNull TextView adClaAmountStr,
      @NonNull TextView adClaApStatus, @NonNull TextView adClaApStatusStr,
      @NonNull TextView adClaCode, @NonNull TextView adClaDate, @NonNull TextView adClaDateStr,
      @NonNull TextView adClaPayStatus, @NonNull TextView adClaPayStatusStr,
      @NonNull View line1) {
    this.rootView = rootView;
    this.adClaAmount = adClaAmount;
    this.adClaAmountStr = adClaAmountStr;
    this.adClaApStatus = adClaApStatus;
    this.adClaApStatusStr = adClaApStatusStr;
    this.adClaCode = adClaCode;
    this.adClaDate = adClaDate;
    this.adClaDateStr = adClaDateStr;
    this.adClaPayStatus = adClaPayStatus;
    this.adClaPayStatusStr = adClaPayStatusStr;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemListClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemListClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here on purpose: the parent only supplies LayoutParams. Attaching happens
    // below, so bind gets the layout's own root, not the parent that LayoutInflater returns when
    // it attaches.
    View root = inflater.inflate(R.layout.adapter_item_list_classify, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemListClassifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ad_cla_amount;
      // findChildViewById is generic, so the assignment to TextView carries the cast. A view of a
      // non-TextView class with this ID throws ClassCastException here instead of yielding null.
      TextView adClaAmount = ViewBindings.findChildViewById(rootView, id);
      if (adClaAmount == null) {
        break missingId;
      }

      id = R.id.ad_cla_amountStr;
      TextView adClaAmountStr = ViewBindings.findChildViewById(rootView, id);
      if (adClaAmountStr == null) {
        break missingId;
      }

      id = R.id.ad_cla_ap_status;
      TextView adClaApStatus = ViewBindings.findChildViewById(rootView, id);
      if (adClaApStatus == null) {
        break missingId;
      }

      id = R.id.ad_cla_ap_statusStr;
      TextView adClaApStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (adClaApStatusStr == null) {
        break missingId;
      }

      id = R.id.ad_cla_code;
      TextView adClaCode = ViewBindings.findChildViewById(rootView, id);
      if (adClaCode == null) {
        break missingId;
      }

      id = R.id.ad_cla_date;
      TextView adClaDate = ViewBindings.findChildViewById(rootView, id);
      if (adClaDate == null) {
        break missingId;
      }

      id = R.id.ad_cla_dateStr;
      TextView adClaDateStr = ViewBindings.findChildViewById(rootView, id);
      if (adClaDateStr == null) {
        break missingId;
      }

      id = R.id.ad_cla_pay_status;
      TextView adClaPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (adClaPayStatus == null) {
        break missingId;
      }

      id = R.id.ad_cla_pay_statusStr;
      TextView adClaPayStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (adClaPayStatusStr == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The arguments must keep the constructor's parameter order. Nine of them share the TextView
      // type, so a swap would still compile and silently bind the wrong widgets.
      return new AdapterItemListClassifyBinding((RelativeLayout) rootView, adClaAmount,
          adClaAmountStr, adClaApStatus, adClaApStatusStr, adClaCode, adClaDate, adClaDateStr,
          adClaPayStatus, adClaPayStatusStr, line1);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into package:type/entry
    // form, so a missing ad_cla_code gives a message ending in ":id/ad_cla_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
