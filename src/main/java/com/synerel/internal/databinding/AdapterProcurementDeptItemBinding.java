/*
 * Binds a department item row whose root LinearLayout holds eleven required children: an image,
 * TextView pairs for cost, stock and profit, two container layouts and a divider. Both inflate
 * overloads pass through bind, and bind is the only caller of the private constructor. Every field
 * is therefore non-null once an instance exists. Lookups run in a fixed order, and the first
 * absent ID stops the process with an exception, so later children are not checked.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterProcurementDeptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classImage;

  @NonNull
  public final TextView itemCost;

  @NonNull
  public final TextView itemCostPrice;

  /**
   * A container found by ID like the TextViews, so the row's layout must give it exactly this ID
   * and class.
   */
  @NonNull
  public final LinearLayout itemLinearStoke;

  @NonNull
  public final TextView itemProfit;

  @NonNull
  public final TextView itemProfitPrice;

  @NonNull
  public final TextView itemProfitStr;

  @NonNull
  public final RelativeLayout itemRelative;

  @NonNull
  public final TextView itemStock;

  @NonNull
  public final TextView itemStockPrice;

  /**
   * Typed as a plain View, so any widget with this ID is accepted.
   */
  @NonNull
  public final View line;

  private AdapterProcurementDeptItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classImage, @NonNull TextView itemCost, @NonNull TextView itemCostPrice,
      @NonNull LinearLayout itemLinearStoke, @NonNull TextView itemProfit,
      @NonNull TextView itemProfitPrice, @NonNull TextView itemProfitStr,
      @NonNull RelativeLayout itemRelative, @NonNull TextView itemStock,
      @NonNull TextView itemStockPrice, @NonNull View line) {
    this.rootView = rootView;
    this.classImage = classImage;
    this.itemCost = itemCost;
    this.itemCostPrice = itemCostPrice;
    this.itemLinearStoke = itemLinearStoke;
    this.itemProfit = itemProfit;
    this.itemProfitPrice = itemProfitPrice;
    this.itemProfitStr = itemProfitStr;
    this.itemRelative = itemRelative;
    this.itemStock = itemStock;
    this.itemStockPrice = itemStockPrice;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProcurementDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached row whose root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProcurementDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is told not to attach. The root's layout parameters still
    // come from the parent, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_procurement_dept_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProcurementDeptItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break skips the constructor call below and drops to the throw. id always holds the ID
    // of the last lookup attempted, because each assignment comes before its search.
    missingId: {
      id = R.id.class_image;
      ImageView classImage = ViewBindings.findChildViewById(rootView, id);
      if (classImage == null) {
        break missingId;
      }

      id = R.id.item_cost;
      TextView itemCost = ViewBindings.findChildViewById(rootView, id);
      if (itemCost == null) {
        break missingId;
      }

      id = R.id.item_costPrice;
      TextView itemCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCostPrice == null) {
        break missingId;
      }

      id = R.id.item_linear_stoke;
      // The generic lookup casts to the declared type, so a child with this ID that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout itemLinearStoke = ViewBindings.findChildViewById(rootView, id);
      if (itemLinearStoke == null) {
        break missingId;
      }

      id = R.id.item_profit;
      TextView itemProfit = ViewBindings.findChildViewById(rootView, id);
      if (itemProfit == null) {
        break missingId;
      }

      id = R.id.item_profitPrice;
      TextView itemProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemProfitPrice == null) {
        break missingId;
      }

      id = R.id.item_profitStr;
      TextView itemProfitStr = ViewBindings.findChildViewById(rootView, id);
      if (itemProfitStr == null) {
        break missingId;
      }

      id = R.id.item_relative;
      // The lookup searches below the root and does not match the root view itself. That is why
      // the root is taken by a cast in the constructor call, not by an ID.
      RelativeLayout itemRelative = ViewBindings.findChildViewById(rootView, id);
      if (itemRelative == null) {
        break missingId;
      }

      id = R.id.item_stock;
      TextView itemStock = ViewBindings.findChildViewById(rootView, id);
      if (itemStock == null) {
        break missingId;
      }

      id = R.id.item_stockPrice;
      TextView itemStockPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemStockPrice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails after all eleven lookups have
      // succeeded.
      return new AdapterProcurementDeptItemBinding((LinearLayout) rootView, classImage, itemCost,
          itemCostPrice, itemLinearStoke, itemProfit, itemProfitPrice, itemProfitStr, itemRelative,
          itemStock, itemStockPrice, line);
    }
    // Example: if class_image and item_cost exist but item_costPrice does not, the break leaves id
    // at R.id.item_costPrice. The exception then carries that ID's resource name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
