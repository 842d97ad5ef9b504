/*
 * Binds the order_main_simple layout, a RelativeLayout root holding fourteen TextViews and two
 * EditTexts, and exposes each as a public final field. Both inflate overloads inflate the layout
 * detached, optionally add it to the given parent, and pass the root to bind. bind can also wrap a
 * root inflated elsewhere. It resolves the sixteen children in a fixed order and stops at the
 * first one missing, so callers never receive a partly filled binding. The binding only stores
 * references; reading or writing the two edit fields is left to callers.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class OrderMainSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currencyStr;

  @NonNull
  public final TextView infoDateStr;

  @NonNull
  public final TextView payWayStr;

  @NonNull
  public final TextView purchaserStr;

  @NonNull
  public final TextView refNoStr;

  /**
   * Aliases the root. bind assigns the root view itself here, so relativeSimpleMain and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeSimpleMain;

  @NonNull
  public final TextView remarksStr;

  @NonNull
  public final TextView simpleCurrency;

  @NonNull
  public final TextView simpleDate;

  /**
   * Typed as EditText. The view with id simple_no must be an EditText, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText simpleNo;

  @NonNull
  public final TextView simplePayWay;

  @NonNull
  public final TextView simplePurchaser;

  @NonNull
  public final EditText simpleRemarks;

  @NonNull
  public final TextView simpleStock;

  @NonNull
  public final TextView simpleSupplier;

  @NonNull
  public final TextView stockStr;

  @NonNull
  public final TextView supplierStr;

  /**
   * Private. Instances come only from bind, which has already checked every argument for null.
   */
  private OrderMainSimpleBinding(@NonNull RelativeLayout rootView, @NonNull TextView currencyStr,
      @NonNull TextView infoDateStr, @NonNull TextView payWayStr, @NonNull TextView purchaserStr,
      @NonNull TextView refNoStr, @NonNull RelativeLayout relativeSimpleMain,
      @NonNull TextView remarksStr, @NonNull TextView simpleCurrency, @NonNull TextView simpleDate,
      @NonNull EditText simpleNo, @NonNull TextView simplePayWay, @NonNull TextView simplePurchaser,
      @NonNull EditText simpleRemarks, @NonNull TextView simpleStock,
      @NonNull TextView simpleSupplier, @NonNull TextView stockStr, @NonNull TextView supplierStr) {
    this.rootView = rootView;
    this.currencyStr = currencyStr;
    this.infoDateStr = infoDateStr;
    this.payWayStr = payWayStr;
    this.purchaserStr = purchaserStr;
    this.refNoStr = refNoStr;
    this.relativeSimpleMain = relativeSimpleMain;
    this.remarksStr = remarksStr;
    this.simpleCurrency = simpleCurrency;
    this.simpleDate = simpleDate;
    this.simpleNo = simpleNo;
    this.simplePayWay = simplePayWay;
    this.simplePurchaser = simplePurchaser;
    this.simpleRemarks = simpleRemarks;
    this.simpleStock = simpleStock;
    this.simpleSupplier = simpleSupplier;
    this.stockStr = stockStr;
    this.supplierStr = supplierStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMainSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMainSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Passing true would make inflate return parent, and bind would
    // then search and cast parent instead of this layout's root.
    View root = inflater.inflate(R.layout.order_main_simple, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMainSimpleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookups run in this order, and the order decides which id is reported when several are
      // missing.
      id = R.id.currencyStr;
      TextView currencyStr = ViewBindings.findChildViewById(rootView, id);
      if (currencyStr == null) {
        break missingId;
      }

      id = R.id.info_dateStr;
      TextView infoDateStr = ViewBindings.findChildViewById(rootView, id);
      if (infoDateStr == null) {
        break missingId;
      }

      id = R.id.payWayStr;
      TextView payWayStr = ViewBindings.findChildViewById(rootView, id);
      if (payWayStr == null) {
        break missingId;
      }

      id = R.id.purchaserStr;
      TextView purchaserStr = ViewBindings.findChildViewById(rootView, id);
      if (purchaserStr == null) {
        break missingId;
      }

      id = R.id.ref_noStr;
      TextView refNoStr = ViewBindings.findChildViewById(rootView, id);
      if (refNoStr == null) {
        break missingId;
      }

      // The cast sits between the ref_noStr and remarksStr checks. If the root is not a
      // RelativeLayout, ClassCastException is thrown after the first five children are found and
      // before the rest are checked.
      RelativeLayout relativeSimpleMain = (RelativeLayout) rootView;

      id = R.id.remarksStr;
      TextView remarksStr = ViewBindings.findChildViewById(rootView, id);
      if (remarksStr == null) {
        break missingId;
      }

      id = R.id.simple_currency;
      TextView simpleCurrency = ViewBindings.findChildViewById(rootView, id);
      if (simpleCurrency == null) {
        break missingId;
      }

      id = R.id.simple_date;
      TextView simpleDate = ViewBindings.findChildViewById(rootView, id);
      if (simpleDate == null) {
        break missingId;
      }

      id = R.id.simple_no;
      // findChildViewById returns a generic type, so the EditText type is checked at this
      // assignment. A simple_no view of another type throws ClassCastException rather than the
      // missing-view exception.
      EditText simpleNo = ViewBindings.findChildViewById(rootView, id);
      if (simpleNo == null) {
        break missingId;
      }

      id = R.id.simple_payWay;
      TextView simplePayWay = ViewBindings.findChildViewById(rootView, id);
      if (simplePayWay == null) {
        break missingId;
      }

      id = R.id.simple_purchaser;
      TextView simplePurchaser = ViewBindings.findChildViewById(rootView, id);
      if (simplePurchaser == null) {
        break missingId;
      }

      id = R.id.simple_remarks;
      // This is the second EditText lookup and is subject to the same type check at assignment as
      // simple_no.
      EditText simpleRemarks = ViewBindings.findChildViewById(rootView, id);
      if (simpleRemarks == null) {
        break missingId;
      }

      id = R.id.simple_stock;
      TextView simpleStock = ViewBindings.findChildViewById(rootView, id);
      if (simpleStock == null) {
        break missingId;
      }

      id = R.id.simple_supplier;
      TextView simpleSupplier = ViewBindings.findChildViewById(rootView, id);
      if (simpleSupplier == null) {
        break missingId;
      }

      id = R.id.stockStr;
      TextView stockStr = ViewBindings.findChildViewById(rootView, id);
      if (stockStr == null) {
        break missingId;
      }

      id = R.id.supplierStr;
      TextView supplierStr = ViewBindings.findChildViewById(rootView, id);
      if (supplierStr == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as relativeSimpleMain, and both refer to one
      // object.
      return new OrderMainSimpleBinding((RelativeLayout) rootView, currencyStr, infoDateStr,
          payWayStr, purchaserStr, refNoStr, relativeSimpleMain, remarksStr, simpleCurrency,
          simpleDate, simpleNo, simplePayWay, simplePurchaser, simpleRemarks, simpleStock,
          simpleSupplier, stockStr, supplierStr);
    }
    // Example: if simple_date and stockStr are both missing, the break happens at the simple_date
    // check. id then holds R.id.simple_date, so only that resource is named and stockStr is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
