/*
 * Gives typed access to the views of the activity_inventory_details layout, so callers need no
 * repeated id lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * finds each required child by id in a fixed order, wraps the two included sub-layouts in their
 * own binding objects, and hands everything to the private constructor. Every field is final and
 * set once, and getRoot returns the root that bind cast to LinearLayout.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyListView;
import com.pelvavan.refreshloadmorelayout.rlm.RlmScrollView;

public final class ActivityInventoryDetailsBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is typed LinearLayout because bind casts the root it is
   * given, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View apdLine1;

  @NonNull
  public final View apdLine2;

  @NonNull
  public final View apdLine3;

  @NonNull
  public final TextView itemStr;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final RelativeLayout relativeChange;

  /**
   * A nested binding rather than a view. Its own fields reach the children of the view found under
   * relative_inventory, which is that binding's root.
   */
  @NonNull
  public final ItemInventoryBinding relativeInventory;

  @NonNull
  public final TextView selectItem;

  @NonNull
  public final TextView selectShelf;

  @NonNull
  public final TextView selectStock;

  @NonNull
  public final TextView shelfStr;

  @NonNull
  public final RlmScrollView stockScroll;

  @NonNull
  public final TextView stockStr;

  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityInventoryDetailsBinding(@NonNull LinearLayout rootView, @NonNull View apdLine1,
      @NonNull View apdLine2, @NonNull View apdLine3, @NonNull TextView itemStr,
      @NonNull MyListView listView, @NonNull RelativeLayout relativeChange,
      @NonNull ItemInventoryBinding relativeInventory, @NonNull TextView selectItem,
      @NonNull TextView selectShelf, @NonNull TextView selectStock, @NonNull TextView shelfStr,
      @NonNull RlmScrollView stockScroll, @NonNull TextView stockStr,
      @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.apdLine1 = apdLine1;
    this.apdLine2 = apdLine2;
    this.apdLine3 = apdLine3;
    this.itemStr = itemStr;
    this.listView = listView;
    this.relativeChange = relativeChange;
    this.relativeInventory = relativeInventory;
    this.selectItem = selectItem;
    this.selectShelf = selectShelf;
    this.selectStock = selectStock;
    this.shelfStr = shelfStr;
    this.stockScroll = stockScroll;
    this.stockStr = stockStr;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached. The
   * caller adds it itself, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, while
    // a non-null parent still supplies matching LayoutParams. Attaching is then done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_inventory_details, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added before bind runs, so
    // a missing child still throws after the add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id keeps the last id tried, so after a break it names the first missing view in this order.
    // For example, if apd_line1 and apd_line2 exist but apd_line3 does not, id is R.id.apd_line3
    // and the message names that entry.
    missingId: {
      id = R.id.apd_line1;
      // The typed locals rely on the generic return of findChildViewById. A view with the right id
      // but the wrong class fails with ClassCastException instead of being reported as missing.
      View apdLine1 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine1 == null) {
        break missingId;
      }

      id = R.id.apd_line2;
      View apdLine2 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine2 == null) {
        break missingId;
      }

      id = R.id.apd_line3;
      View apdLine3 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine3 == null) {
        break missingId;
      }

      id = R.id.itemStr;
      TextView itemStr = ViewBindings.findChildViewById(rootView, id);
      if (itemStr == null) {
        break missingId;
      }

      id = R.id.listView;
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.relative_change;
      RelativeLayout relativeChange = ViewBindings.findChildViewById(rootView, id);
      if (relativeChange == null) {
        break missingId;
      }

      id = R.id.relative_inventory;
      View relativeInventory = ViewBindings.findChildViewById(rootView, id);
      if (relativeInventory == null) {
        break missingId;
      }
      // This bind does its own lookups inside the included view. A child missing there throws from
      // this call, before the remaining ids here are checked.
      ItemInventoryBinding binding_relativeInventory = ItemInventoryBinding.bind(relativeInventory);

      id = R.id.select_item;
      TextView selectItem = ViewBindings.findChildViewById(rootView, id);
      if (selectItem == null) {
        break missingId;
      }

      id = R.id.select_shelf;
      TextView selectShelf = ViewBindings.findChildViewById(rootView, id);
      if (selectShelf == null) {
        break missingId;
      }

      id = R.id.select_stock;
      TextView selectStock = ViewBindings.findChildViewById(rootView, id);
      if (selectStock == null) {
        break missingId;
      }

      id = R.id.shelfStr;
      TextView shelfStr = ViewBindings.findChildViewById(rootView, id);
      if (shelfStr == null) {
        break missingId;
      }

      id = R.id.stock_scroll;
      RlmScrollView stockScroll = ViewBindings.findChildViewById(rootView, id);
      if (stockScroll == null) {
        break missingId;
      }

      id = R.id.stockStr;
      TextView stockStr = ViewBindings.findChildViewById(rootView, id);
      if (stockStr == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The cast requires the view passed to bind to be a LinearLayout.
      return new ActivityInventoryDetailsBinding((LinearLayout) rootView, apdLine1, apdLine2,
          apdLine3, itemStr, listView, relativeChange, binding_relativeInventory, selectItem,
          selectShelf, selectStock, shelfStr, stockScroll, stockStr, binding_topView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
