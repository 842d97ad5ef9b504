/*
 * Gives typed, final references to the nineteen child views of the adapter_item_list_link layout:
 * eighteen TextViews and one plain View, under a RelativeLayout root. Both inflate overloads end
 * in bind, and bind can also be called directly on a view that is already inflated. bind walks a
 * fixed sequence of ID lookups and builds an instance through the private constructor only once
 * every lookup has returned a view. The first failed lookup stops the walk, and bind throws a
 * NullPointerException carrying that ID's resource name. All fields are final and set once, so a
 * binding never refers to a different view later.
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

public final class AdapterItemListLinkBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to RelativeLayout. A layout whose root is another class
   * makes that cast throw ClassCastException after all lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView itemCreateDate;

  @NonNull
  public final TextView itemCreateDateStr;

  @NonNull
  public final TextView itemCreateMan;

  @NonNull
  public final TextView itemCreateManStr;

  @NonNull
  public final TextView itemCurrency;

  @NonNull
  public final TextView itemCurrencyStr;

  @NonNull
  public final TextView itemEffDate;

  @NonNull
  public final TextView itemEffDateStr;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemMoneyStr;

  @NonNull
  public final TextView itemPaid;

  @NonNull
  public final TextView itemPaidStr;

  @NonNull
  public final TextView itemPayMethod;

  @NonNull
  public final TextView itemPayMethodStr;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemStateStr;

  @NonNull
  public final TextView itemUpdatePay;

  /**
   * Typed as View, not TextView, so any widget class with the line1 ID is accepted.
   */
  @NonNull
  public final View line1;

  /**
   * Reachable only from bind, which passes a found view for every parameter. The fields therefore
   * never hold null despite there being no checks here.
   */
  private AdapterItemListLinkBinding(@NonNull RelativeLayout rootView, @NonNull TextView code,
      @NonNull TextView itemCreateDate, @NonNull TextView itemCreateDateStr,
      @NonNull TextView itemCreateMan, @NonNull TextView itemCreateManStr,
      @NonNull TextView itemCurrency, @NonNull TextView itemCurrencyStr,
      @NonNull TextView itemEffDate, @NonNull TextView itemEffDateStr, @NonNull TextView itemMoney,
      @NonNull TextView itemMoneyStr, @NonNull TextView itemPaid, @NonNull TextView itemPaidStr,
      @NonNull TextView itemPayMethod, @NonNull TextView itemPayMethodStr,
      @NonNull TextView itemState, @NonNull TextView itemStateStr,
      @NonNull TextView itemUpdatePay, @NonNull View line1) {
    this.rootView = rootView;
    this.code = code;
    this.itemCreateDate = itemCreateDate;
    this.itemCreateDateStr = itemCreateDateStr;
    this.itemCreateMan = itemCreateMan;
    this.itemCreateManStr = itemCreateManStr;
    this.itemCurrency = itemCurrency;
    this.itemCurrencyStr = itemCurrencyStr;
    this.itemEffDate = itemEffDate;
    this.itemEffDateStr = itemEffDateStr;
    this.itemMoney = itemMoney;
    this.itemMoneyStr = itemMoneyStr;
    this.itemPaid = itemPaid;
    this.itemPaidStr = itemPaidStr;
    this.itemPayMethod = itemPayMethod;
    this.itemPayMethodStr = itemPayMethodStr;
    this.itemState = itemState;
    this.itemStateStr = itemStateStr;
    this.itemUpdatePay = itemUpdatePay;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself, narrowing ViewBinding's View return type, so callers can
    // use RelativeLayout members without a cast.
    return rootView;
  }

  @NonNull
  public static AdapterItemListLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams built for a container, and it is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemListLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attaching, LayoutInflater returns the parent
    // rather than the inflated root, and bind needs the root. The parent here only shapes the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.adapter_item_list_link, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and it needs a non-null parent. Passing true with
      // a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemListLinkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The lookups run in this fixed sequence, so when several IDs are absent the message names
      // the earliest one. With both item_paid and line1 missing, the exception reports item_paid.
      id = R.id.code;
      // The generic result is cast to TextView at this assignment. A non-TextView carrying this ID
      // throws ClassCastException here rather than ending up in the missing-ID path.
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.item_createDate;
      TextView itemCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateDate == null) {
        break missingId;
      }

      id = R.id.item_createDateStr;
      TextView itemCreateDateStr = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateDateStr == null) {
        break missingId;
      }

      id = R.id.item_createMan;
      TextView itemCreateMan = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateMan == null) {
        break missingId;
      }

      id = R.id.item_createManStr;
      TextView itemCreateManStr = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateManStr == null) {
        break missingId;
      }

      id = R.id.item_currency;
      TextView itemCurrency = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrency == null) {
        break missingId;
      }

      id = R.id.item_currencyStr;
      TextView itemCurrencyStr = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrencyStr == null) {
        break missingId;
      }

      id = R.id.item_effDate;
      TextView itemEffDate = ViewBindings.findChildViewById(rootView, id);
      if (itemEffDate == null) {
        break missingId;
      }

      id = R.id.item_effDateStr;
      TextView itemEffDateStr = ViewBindings.findChildViewById(rootView, id);
      if (itemEffDateStr == null) {
        break missingId;
      }

      id = R.id.item_money;
      TextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_moneyStr;
      TextView itemMoneyStr = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyStr == null) {
        break missingId;
      }

      id = R.id.item_paid;
      TextView itemPaid = ViewBindings.findChildViewById(rootView, id);
      if (itemPaid == null) {
        break missingId;
      }

      id = R.id.item_paidStr;
      TextView itemPaidStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPaidStr == null) {
        break missingId;
      }

      id = R.id.item_payMethod;
      TextView itemPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (itemPayMethod == null) {
        break missingId;
      }

      id = R.id.item_payMethodStr;
      TextView itemPayMethodStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPayMethodStr == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_stateStr;
      TextView itemStateStr = ViewBindings.findChildViewById(rootView, id);
      if (itemStateStr == null) {
        break missingId;
      }

      id = R.id.item_updatePay;
      TextView itemUpdatePay = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdatePay == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Eighteen share the TextView
      // type, so a misordering would compile yet wire the wrong widgets.
      return new AdapterItemListLinkBinding((RelativeLayout) rootView, code, itemCreateDate,
          itemCreateDateStr, itemCreateMan, itemCreateManStr, itemCurrency, itemCurrencyStr,
          itemEffDate, itemEffDateStr, itemMoney, itemMoneyStr, itemPaid, itemPaidStr,
          itemPayMethod, itemPayMethodStr, itemState, itemStateStr, itemUpdatePay, line1);
    }
    // id is the last ID tried, which is the one that failed. getResourceName gives
    // package:type/entry form, so a missing item_state yields a message ending in
    // ":id/item_state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
