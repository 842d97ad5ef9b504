/*
 * Binds a procurement item row with a LinearLayout root and eighteen required children, mostly
 * TextViews in value and label pairs, plus an image, a nested LinearLayout and two divider views.
 * Callers get an instance only through inflate or bind. bind checks every child in a fixed order
 * and either builds the full set of fields or throws on the first absent one. The private
 * constructor only stores references, so all checking lives in bind.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterProcurementItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, not a child looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View field, so the layout may use any widget type under this ID.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView itemAvCost;

  @NonNull
  public final TextView itemAvCostStr;

  @NonNull
  public final TextView itemCostClass;

  @NonNull
  public final TextView itemExistCost;

  @NonNull
  public final TextView itemExistCostStr;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final ImageView itemImage;

  /**
   * Like bottomLine, a plain View, so any widget type is accepted for this ID.
   */
  @NonNull
  public final View itemLine1;

  /**
   * A nested container found by ID. It is distinct from the root, which is not found by lookup.
   */
  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemProfit;

  @NonNull
  public final TextView itemProfitClass;

  @NonNull
  public final TextView itemProfitStr;

  @NonNull
  public final TextView itemSetCost;

  @NonNull
  public final TextView itemSetCostStr;

  @NonNull
  public final TextView itemStock;

  @NonNull
  public final TextView itemStockClass;

  private AdapterProcurementItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView itemAvCost, @NonNull TextView itemAvCostStr,
      @NonNull TextView itemCostClass, @NonNull TextView itemExistCost,
      @NonNull TextView itemExistCostStr, @NonNull TextView itemId, @NonNull ImageView itemImage,
      @NonNull View itemLine1, @NonNull LinearLayout itemLinear, @NonNull TextView itemName,
      @NonNull TextView itemProfit, @NonNull TextView itemProfitClass,
      @NonNull TextView itemProfitStr, @NonNull TextView itemSetCost,
      @NonNull TextView itemSetCostStr, @NonNull TextView itemStock,
      @NonNull TextView itemStockClass) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemAvCost = itemAvCost;
    this.itemAvCostStr = itemAvCostStr;
    this.itemCostClass = itemCostClass;
    this.itemExistCost = itemExistCost;
    this.itemExistCostStr = itemExistCostStr;
    this.itemId = itemId;
    this.itemImage = itemImage;
    this.itemLine1 = itemLine1;
    this.itemLinear = itemLinear;
    this.itemName = itemName;
    this.itemProfit = itemProfit;
    this.itemProfitClass = itemProfitClass;
    this.itemProfitStr = itemProfitStr;
    this.itemSetCost = itemSetCost;
    this.itemSetCostStr = itemSetCostStr;
    this.itemStock = itemStock;
    this.itemStockClass = itemStockClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProcurementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProcurementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. The parent is given only so the
    // root's layout parameters fit it, and addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_procurement_item, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent. With attachToParent true and parent null it would
      // throw before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProcurementItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block for the throw below the block. Because id is assigned before
    // each search, it always names the lookup that failed.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_avCost;
      TextView itemAvCost = ViewBindings.findChildViewById(rootView, id);
      if (itemAvCost == null) {
        break missingId;
      }

      id = R.id.item_avCostStr;
      TextView itemAvCostStr = ViewBindings.findChildViewById(rootView, id);
      if (itemAvCostStr == null) {
        break missingId;
      }

      id = R.id.item_cost_class;
      TextView itemCostClass = ViewBindings.findChildViewById(rootView, id);
      if (itemCostClass == null) {
        break missingId;
      }

      id = R.id.item_existCost;
      TextView itemExistCost = ViewBindings.findChildViewById(rootView, id);
      if (itemExistCost == null) {
        break missingId;
      }

      id = R.id.item_existCostStr;
      TextView itemExistCostStr = ViewBindings.findChildViewById(rootView, id);
      if (itemExistCostStr == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_image;
      // The declared ImageView type is what the generic lookup casts to, so a view of another
      // class under this ID fails with ClassCastException, not the missing-view exception.
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_line1;
      View itemLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine1 == null) {
        break missingId;
      }

      id = R.id.item_linear;
      // The lookup searches the root's descendants, so this LinearLayout must be a child of the
      // root, not the root itself.
      LinearLayout itemLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_profit;
      TextView itemProfit = ViewBindings.findChildViewById(rootView, id);
      if (itemProfit == null) {
        break missingId;
      }

      id = R.id.item_profit_class;
      TextView itemProfitClass = ViewBindings.findChildViewById(rootView, id);
      if (itemProfitClass == null) {
        break missingId;
      }

      id = R.id.item_profitStr;
      TextView itemProfitStr = ViewBindings.findChildViewById(rootView, id);
      if (itemProfitStr == null) {
        break missingId;
      }

      id = R.id.item_setCost;
      TextView itemSetCost = ViewBindings.findChildViewById(rootView, id);
      if (itemSetCost == null) {
        break missingId;
      }

      id = R.id.item_setCostStr;
      TextView itemSetCostStr = ViewBindings.findChildViewById(rootView, id);
      if (itemSetCostStr == null) {
        break missingId;
      }

      id = R.id.item_stock;
      TextView itemStock = ViewBindings.findChildViewById(rootView, id);
      if (itemStock == null) {
        break missingId;
      }

      id = R.id.item_stock_class;
      TextView itemStockClass = ViewBindings.findChildViewById(rootView, id);
      if (itemStockClass == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eighteen lookups succeed, so a root of
      // another type surfaces only once every child is present.
      return new AdapterProcurementItemBinding((LinearLayout) rootView, bottomLine, itemAvCost,
          itemAvCostStr, itemCostClass, itemExistCost, itemExistCostStr, itemId, itemImage,
          itemLine1, itemLinear, itemName, itemProfit, itemProfitClass, itemProfitStr, itemSetCost,
          itemSetCostStr, itemStock, itemStockClass);
    }
    // Example: if bottom_line through item_id are found but item_image is not, the break leaves id
    // at R.id.item_image. getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
