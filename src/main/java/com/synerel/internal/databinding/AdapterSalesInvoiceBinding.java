/*
 * Binds the adapter_sales_invoice layout to typed fields, including a nested RecyclerView
 * alongside its text views and a divider. Either inflate overload produces the tree and passes its
 * root to bind. bind resolves each required id in order and returns a binding only when all are
 * present; the first absent id aborts with an exception naming it. The resulting object is
 * immutable, and getRoot exposes the RelativeLayout root.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * The constructor is private, so instances come only from bind, and every field refers into the
 * single tree bind was given.
 */
public final class AdapterSalesInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allProfit;

  @NonNull
  public final TextView allProfitStr;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountStr;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemStaff;

  @NonNull
  public final TextView itemStaff2;

  /**
   * Typed as View, so any widget type under line satisfies bind; the TextView and RecyclerView
   * fields instead throw ClassCastException when their id holds a different widget type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView locStr;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberStr;

  @NonNull
  public final TextView profitPercentage;

  @NonNull
  public final TextView profitStr;

  /**
   * A nested list inside the row. This class only locates it and sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView relativeItem;

  /**
   * Only stores references; the non-null guarantee comes from bind, which checks each view before
   * this is called.
   */
  private AdapterSalesInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allProfit, @NonNull TextView allProfitStr, @NonNull TextView amount,
      @NonNull TextView amountStr, @NonNull TextView itemCode, @NonNull TextView itemDate,
      @NonNull TextView itemStaff, @NonNull TextView itemStaff2, @NonNull View line,
      @NonNull TextView locStr, @NonNull TextView number, @NonNull TextView numberStr,
      @NonNull TextView profitPercentage, @NonNull TextView profitStr,
      @NonNull RecyclerView relativeItem) {
    this.rootView = rootView;
    this.allProfit = allProfit;
    this.allProfitStr = allProfitStr;
    this.amount = amount;
    this.amountStr = amountStr;
    this.itemCode = itemCode;
    this.itemDate = itemDate;
    this.itemStaff = itemStaff;
    this.itemStaff2 = itemStaff2;
    this.line = line;
    this.locStr = locStr;
    this.number = number;
    this.numberStr = numberStr;
    this.profitPercentage = profitPercentage;
    this.profitStr = profitStr;
    this.relativeItem = relativeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ size attributes are not turned into
    // LayoutParams and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root instead of parent; parent is
    // still passed so the root gets LayoutParams suited to it before the optional manual attach.
    View root = inflater.inflate(R.layout.adapter_sales_invoice, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Runs after attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static AdapterSalesInvoiceBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so after a break it is the id the error message reports.
    int id;
    // Each null lookup breaks out of this block to the throw; only a run with no breaks reaches
    // the return.
    missingId: {
      id = R.id.all_profit;
      // The search covers descendants of rootView but not rootView itself, and yields null if no
      // child subtree contains the id.
      TextView allProfit = ViewBindings.findChildViewById(rootView, id);
      if (allProfit == null) {
        break missingId;
      }

      id = R.id.all_profitStr;
      TextView allProfitStr = ViewBindings.findChildViewById(rootView, id);
      if (allProfitStr == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountStr;
      TextView amountStr = ViewBindings.findChildViewById(rootView, id);
      if (amountStr == null) {
        break missingId;
      }

      id = R.id.item_code;
      TextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_staff;
      TextView itemStaff = ViewBindings.findChildViewById(rootView, id);
      if (itemStaff == null) {
        break missingId;
      }

      id = R.id.item_staff2;
      TextView itemStaff2 = ViewBindings.findChildViewById(rootView, id);
      if (itemStaff2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.locStr;
      TextView locStr = ViewBindings.findChildViewById(rootView, id);
      if (locStr == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.numberStr;
      TextView numberStr = ViewBindings.findChildViewById(rootView, id);
      if (numberStr == null) {
        break missingId;
      }

      id = R.id.profit_percentage;
      TextView profitPercentage = ViewBindings.findChildViewById(rootView, id);
      if (profitPercentage == null) {
        break missingId;
      }

      id = R.id.profitStr;
      TextView profitStr = ViewBindings.findChildViewById(rootView, id);
      if (profitStr == null) {
        break missingId;
      }

      id = R.id.relative_item;
      // Example: when every view but relative_item exists, all fourteen earlier lookups succeed,
      // then this one breaks with id set to R.id.relative_item.
      RecyclerView relativeItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeItem == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups pass.
      return new AdapterSalesInvoiceBinding((RelativeLayout) rootView, allProfit, allProfitStr,
          amount, amountStr, itemCode, itemDate, itemStaff, itemStaff2, line, locStr, number,
          numberStr, profitPercentage, profitStr, relativeItem);
    }
    // getResourceName yields the full package:id/entry form, so the message identifies the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on failure, so callers never see one with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
