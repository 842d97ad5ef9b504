/*
 * Gives typed access to the eleven child views of the adapter_sales_target_loc layout. The two
 * inflate overloads create the view tree and pass it to bind. bind looks up each id in order and
 * builds the binding only when every one is present. Once built, the fields never change and
 * getRoot returns the RelativeLayout root.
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
 * Holds ten TextViews and one plain View; none can be null after construction.
 */
public final class AdapterSalesTargetLocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAmt;

  @NonNull
  public final TextView itemAmtStr;

  @NonNull
  public final TextView itemCost;

  @NonNull
  public final TextView itemCostStr;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemProfit;

  @NonNull
  public final TextView itemProfitStr;

  @NonNull
  public final TextView itemStaff;

  @NonNull
  public final TextView itemTarget;

  @NonNull
  public final TextView itemTargetStr;

  /**
   * Typed as a plain View, so callers get only View methods on it; the lookup accepts any view
   * class under that id.
   */
  @NonNull
  public final View line;

  /**
   * Only bind calls this, after checking each reference.
   */
  private AdapterSalesTargetLocBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemAmt,
      @NonNull TextView itemAmtStr, @NonNull TextView itemCost, @NonNull TextView itemCostStr,
      @NonNull TextView itemDate, @NonNull TextView itemProfit, @NonNull TextView itemProfitStr,
      @NonNull TextView itemStaff, @NonNull TextView itemTarget, @NonNull TextView itemTargetStr,
      @NonNull View line) {
    this.rootView = rootView;
    this.itemAmt = itemAmt;
    this.itemAmtStr = itemAmtStr;
    this.itemCost = itemCost;
    this.itemCostStr = itemCostStr;
    this.itemDate = itemDate;
    this.itemProfit = itemProfit;
    this.itemProfitStr = itemProfitStr;
    this.itemStaff = itemStaff;
    this.itemTarget = itemTarget;
    this.itemTargetStr = itemTargetStr;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes yield no layout params.
   */
  @NonNull
  public static AdapterSalesTargetLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; it is added by hand when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static AdapterSalesTargetLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sales_target_loc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout from this layout. The lookups run in a fixed order, and the
   * first id not found is the one reported.
   */
  @NonNull
  public static AdapterSalesTargetLocBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still set.
    missingId: {
      id = R.id.item_amt;
      TextView itemAmt = ViewBindings.findChildViewById(rootView, id);
      if (itemAmt == null) {
        break missingId;
      }

      id = R.id.item_amtStr;
      TextView itemAmtStr = ViewBindings.findChildViewById(rootView, id);
      if (itemAmtStr == null) {
        break missingId;
      }

      id = R.id.item_cost;
      TextView itemCost = ViewBindings.findChildViewById(rootView, id);
      if (itemCost == null) {
        break missingId;
      }

      // This name uses a lower-case p in item_profitStr further down, unlike the sales-target
      // layouts; case matters for resource names.
      id = R.id.item_costStr;
      TextView itemCostStr = ViewBindings.findChildViewById(rootView, id);
      if (itemCostStr == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_profit;
      TextView itemProfit = ViewBindings.findChildViewById(rootView, id);
      if (itemProfit == null) {
        break missingId;
      }

      id = R.id.item_profitStr;
      TextView itemProfitStr = ViewBindings.findChildViewById(rootView, id);
      if (itemProfitStr == null) {
        break missingId;
      }

      id = R.id.item_staff;
      TextView itemStaff = ViewBindings.findChildViewById(rootView, id);
      if (itemStaff == null) {
        break missingId;
      }

      id = R.id.item_target;
      TextView itemTarget = ViewBindings.findChildViewById(rootView, id);
      if (itemTarget == null) {
        break missingId;
      }

      id = R.id.item_targetStr;
      TextView itemTargetStr = ViewBindings.findChildViewById(rootView, id);
      if (itemTargetStr == null) {
        break missingId;
      }

      // Last lookup: a layout lacking this divider-named view fails here even when every text view
      // is present.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all eleven views were found.
      return new AdapterSalesTargetLocBinding((RelativeLayout) rootView, itemAmt, itemAmtStr,
          itemCost, itemCostStr, itemDate, itemProfit, itemProfitStr, itemStaff, itemTarget,
          itemTargetStr, line);
    }
    // Turns the failed id into a name such as one ending in id/item_cost for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
