/*
 * Gives typed, final references to the thirty-one child views of the adapter_item_list_order
 * layout: thirty TextViews and one plain View, all under a RelativeLayout root. The inflate
 * overloads create the view tree and pass its root to bind. bind can also be handed a view
 * inflated elsewhere. bind checks each ID in a fixed order and constructs the binding through the
 * private constructor only when all of them resolve. The first ID that does not resolve aborts the
 * binding with a NullPointerException naming it. Each field is final and assigned once in the
 * constructor, so a binding stays tied to the same views for its whole life.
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

public final class AdapterItemListOrderBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to RelativeLayout. If the layout's root is some other
   * class, that cast throws ClassCastException even when every child was found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView checkStr;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView completeStr;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView currencyStr;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView date2Str;

  @NonNull
  public final TextView dateStr;

  @NonNull
  public final TextView endState;

  @NonNull
  public final TextView endStateStr;

  /**
   * Declared as View rather than TextView, so bind accepts any widget class under the line1 ID;
   * its lookup involves no TextView cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number2Str;

  @NonNull
  public final TextView numberStr;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView payStatusStr;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView paymentStr;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rateStr;

  @NonNull
  public final TextView received;

  @NonNull
  public final TextView receivedStatus;

  @NonNull
  public final TextView receivedStatusStr;

  @NonNull
  public final TextView receivedStr;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalStr;

  /**
   * Private and called only from bind, once all thirty-one lookups have returned views. So every
   * field is non-null without any check here.
   */
  private AdapterItemListOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView check,
      @NonNull TextView checkStr, @NonNull TextView code, @NonNull TextView complete,
      @NonNull TextView completeStr, @NonNull TextView currency, @NonNull TextView currencyStr,
      @NonNull TextView date, @NonNull TextView date2, @NonNull TextView date2Str,
      @NonNull TextView dateStr, @NonNull TextView endState, @NonNull TextView endStateStr,
      @NonNull View line1, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView number2, @NonNull TextView number2Str, @NonNull TextView numberStr,
      @NonNull TextView payStatus, @NonNull TextView payStatusStr, @NonNull TextView payment,
      @NonNull TextView paymentStr, @NonNull TextView rate, @NonNull TextView rateStr,
      @NonNull TextView received, @NonNull TextView receivedStatus,
      @NonNull TextView receivedStatusStr, @NonNull TextView receivedStr, @NonNull TextView total,
      @NonNull TextView totalStr) {
    // Each reference is stored as received. The parameter order here must match the argument order
    // in bind.
    this.rootView = rootView;
    this.check = check;
    this.checkStr = checkStr;
    this.code = code;
    this.complete = complete;
    this.completeStr = completeStr;
    this.currency = currency;
    this.currencyStr = currencyStr;
    this.date = date;
    this.date2 = date2;
    this.date2Str = date2Str;
    this.dateStr = dateStr;
    this.endState = endState;
    this.endStateStr = endStateStr;
    this.line1 = line1;
    this.name = name;
    this.number = number;
    this.number2 = number2;
    this.number2Str = number2Str;
    this.numberStr = numberStr;
    this.payStatus = payStatus;
    this.payStatusStr = payStatusStr;
    this.payment = payment;
    this.paymentStr = paymentStr;
    this.rate = rate;
    this.rateStr = rateStr;
    this.received = received;
    this.receivedStatus = receivedStatus;
    this.receivedStatusStr = receivedStatusStr;
    this.receivedStr = receivedStr;
    this.total = total;
    this.totalStr = totalStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the concrete RelativeLayout, narrowing ViewBinding's View return type, so
    // RelativeLayout members are usable without a cast.
    return rootView;
  }

  @NonNull
  public static AdapterItemListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no LayoutParams for a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false because, when attaching, LayoutInflater returns
    // the parent, while bind must receive the layout root. The parent is passed only so the root's
    // LayoutParams suit it.
    View root = inflater.inflate(R.layout.adapter_item_list_order, parent, false);
    if (attachToParent) {
      // Attaching afterwards needs a non-null parent. With attachToParent true and parent null,
      // this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemListOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // break missingId jumps past the return to the throw after the block, so no binding is built.
    // The label and the later local String can share a name because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // The order of lookups decides which ID is reported when several are missing. With both rate
      // and totalStr absent, rate comes first and is the one named.
      id = R.id.check;
      // findChildViewById is generic, so the TextView cast happens at this assignment. A view of
      // another class under this ID throws ClassCastException here rather than reaching the
      // missing-ID path.
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.checkStr;
      TextView checkStr = ViewBindings.findChildViewById(rootView, id);
      if (checkStr == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.completeStr;
      TextView completeStr = ViewBindings.findChildViewById(rootView, id);
      if (completeStr == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.currencyStr;
      TextView currencyStr = ViewBindings.findChildViewById(rootView, id);
      if (currencyStr == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.date2Str;
      TextView date2Str = ViewBindings.findChildViewById(rootView, id);
      if (date2Str == null) {
        break missingId;
      }

      id = R.id.dateStr;
      TextView dateStr = ViewBindings.findChildViewById(rootView, id);
      if (dateStr == null) {
        break missingId;
      }

      id = R.id.endState;
      TextView endState = ViewBindings.findChildViewById(rootView, id);
      if (endState == null) {
        break missingId;
      }

      id = R.id.endStateStr;
      TextView endStateStr = ViewBindings.findChildViewById(rootView, id);
      if (endStateStr == null) {
        break missingId;
      }

      // line1 is looked up in the middle of the sequence, between endStateStr and name, matching
      // the field order rather than coming last as in the other item layouts.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number2Str;
      TextView number2Str = ViewBindings.findChildViewById(rootView, id);
      if (number2Str == null) {
        break missingId;
      }

      id = R.id.numberStr;
      TextView numberStr = ViewBindings.findChildViewById(rootView, id);
      if (numberStr == null) {
        break missingId;
      }

      id = R.id.payStatus;
      TextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.payStatusStr;
      TextView payStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (payStatusStr == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.paymentStr;
      TextView paymentStr = ViewBindings.findChildViewById(rootView, id);
      if (paymentStr == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rateStr;
      TextView rateStr = ViewBindings.findChildViewById(rootView, id);
      if (rateStr == null) {
        break missingId;
      }

      id = R.id.received;
      TextView received = ViewBindings.findChildViewById(rootView, id);
      if (received == null) {
        break missingId;
      }

      id = R.id.receivedStatus;
      TextView receivedStatus = ViewBindings.findChildViewById(rootView, id);
      if (receivedStatus == null) {
        break missingId;
      }

      id = R.id.receivedStatusStr;
      TextView receivedStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (receivedStatusStr == null) {
        break missingId;
      }

      id = R.id.receivedStr;
      TextView receivedStr = ViewBindings.findChildViewById(rootView, id);
      if (receivedStr == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalStr;
      TextView totalStr = ViewBindings.findChildViewById(rootView, id);
      if (totalStr == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameters. Thirty of them are
      // TextViews, so a swapped pair compiles and silently binds, for example, rate's widget to
      // rateStr.
      return new AdapterItemListOrderBinding((RelativeLayout) rootView, check, checkStr, code,
          complete, completeStr, currency, currencyStr, date, date2, date2Str, dateStr, endState,
          endStateStr, line1, name, number, number2, number2Str, numberStr, payStatus,
          payStatusStr, payment, paymentStr, rate, rateStr, received, receivedStatus,
          receivedStatusStr, receivedStr, total, totalStr);
    }
    // id still holds the ID that failed. getResourceName renders it as package:type/entry, so a
    // missing payment produces a message ending in ":id/payment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
