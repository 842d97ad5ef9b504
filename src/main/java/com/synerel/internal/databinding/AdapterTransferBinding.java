/*
 * Binds the adapter_transfer layout, a RelativeLayout root holding eleven TextViews, one ImageView
 * and two plain Views, to public final fields that list-row code can set directly. Either inflate
 * overload builds the view tree and hands it to bind. bind looks each child up in a fixed order
 * and throws at the first one that is absent; otherwise it builds an instance whose fields are all
 * non-null and never reassigned. No static state is kept, so every bind repeats the full set of
 * lookups.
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

public final class AdapterTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView code2;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView date2;

  /**
   * line1 and line2 are held only as View, so anything beyond View methods such as visibility or
   * background needs a cast by the caller.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final TextView requestStatusStr;

  @NonNull
  public final TextView stock1;

  @NonNull
  public final TextView stock2;

  /**
   * stockStr is typed ImageView, unlike the TextView fields that share the Str suffix, so its
   * content is set with image methods, not setText.
   */
  @NonNull
  public final ImageView stockStr;

  @NonNull
  public final TextView transferStatus;

  @NonNull
  public final TextView transferStatusStr;

  private AdapterTransferBinding(@NonNull RelativeLayout rootView, @NonNull TextView code,
      @NonNull TextView code2, @NonNull TextView date, @NonNull TextView date2, @NonNull View line1,
      @NonNull View line2, @NonNull TextView number, @NonNull TextView requestStatus,
      @NonNull TextView requestStatusStr, @NonNull TextView stock1, @NonNull TextView stock2,
      @NonNull ImageView stockStr, @NonNull TextView transferStatus,
      @NonNull TextView transferStatusStr) {
    this.rootView = rootView;
    this.code = code;
    this.code2 = code2;
    this.date = date;
    this.date2 = date2;
    this.line1 = line1;
    this.line2 = line2;
    this.number = number;
    this.requestStatus = requestStatus;
    this.requestStatusStr = requestStatusStr;
    this.stock1 = stock1;
    this.stock2 = stock2;
    this.stockStr = stockStr;
    this.transferStatus = transferStatus;
    this.transferStatusStr = transferStatusStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // parameters, and the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards makes the inflater return the inflated root
    // instead of parent, so bind always receives this layout's RelativeLayout.
    View root = inflater.inflate(R.layout.adapter_transfer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransferBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. For example, if
    // code and code2 are found but date is not, id still holds R.id.date when the break runs, so
    // the message names date and no later child is searched.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code2;
      TextView code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.request_status;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = R.id.request_statusStr;
      TextView requestStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (requestStatusStr == null) {
        break missingId;
      }

      id = R.id.stock1;
      TextView stock1 = ViewBindings.findChildViewById(rootView, id);
      if (stock1 == null) {
        break missingId;
      }

      id = R.id.stock2;
      TextView stock2 = ViewBindings.findChildViewById(rootView, id);
      if (stock2 == null) {
        break missingId;
      }

      id = R.id.stockStr;
      ImageView stockStr = ViewBindings.findChildViewById(rootView, id);
      if (stockStr == null) {
        break missingId;
      }

      id = R.id.transfer_status;
      TextView transferStatus = ViewBindings.findChildViewById(rootView, id);
      if (transferStatus == null) {
        break missingId;
      }

      id = R.id.transfer_statusStr;
      TextView transferStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (transferStatusStr == null) {
        break missingId;
      }

      // The cast runs only after every child has been found, so a missing child is reported by the
      // NullPointerException below even when the root is also the wrong type. A found set with a
      // non-RelativeLayout root throws ClassCastException here.
      return new AdapterTransferBinding((RelativeLayout) rootView, code, code2, date, date2, line1,
          line2, number, requestStatus, requestStatusStr, stock1, stock2, stockStr, transferStatus,
          transferStatusStr);
    }
    // getResourceName turns the integer into the package-qualified name, ending in id/date in the
    // example above, so the message points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
