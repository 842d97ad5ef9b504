/*
 * Binds the adapter_transfer_item layout, a RelativeLayout root holding eight TextViews, one
 * ImageView and two plain Views, to public final fields. Compared with AdapterTransferBinding it
 * has no code2, request status or transferStatusStr fields. The lookup order and failure handling
 * are the same as in that class. The inflate overloads build the tree and call bind, which either
 * returns an instance with every field non-null or throws for the first absent child.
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

public final class AdapterTransferItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView date2;

  /**
   * line1 and line2 are plain Views, so only View-level methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView stock1;

  @NonNull
  public final TextView stock2;

  /**
   * This field is an ImageView even though its name ends in Str, so it takes image content rather
   * than text.
   */
  @NonNull
  public final ImageView stockStr;

  @NonNull
  public final TextView transferStatus;

  private AdapterTransferItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView code,
      @NonNull TextView date, @NonNull TextView date2, @NonNull View line1, @NonNull View line2,
      @NonNull TextView number, @NonNull TextView stock1, @NonNull TextView stock2,
      @NonNull ImageView stockStr, @NonNull TextView transferStatus) {
    this.rootView = rootView;
    this.code = code;
    this.date = date;
    this.date2 = date2;
    this.line1 = line1;
    this.line2 = line2;
    this.number = number;
    this.stock1 = stock1;
    this.stock2 = stock2;
    this.stockStr = stockStr;
    this.transferStatus = transferStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied and returns an unattached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root and not parent.
    // Attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.adapter_transfer_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransferItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the child that was not found.
    // For example, if code through line2 are found but number is absent, id is R.id.number at the
    // break, and stock1 onward are never searched.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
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

      // The cast to RelativeLayout happens only once all ten children exist. A non-RelativeLayout
      // root then throws ClassCastException here rather than the missing-view error.
      return new AdapterTransferItemBinding((RelativeLayout) rootView, code, date, date2, line1,
          line2, number, stock1, stock2, stockStr, transferStatus);
    }
    // getResourceName turns the saved ID into its full resource name, ending in id/number in the
    // example, and that name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
