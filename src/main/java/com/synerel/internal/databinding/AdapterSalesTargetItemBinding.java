/*
 * Gives typed access to the views of the adapter_sales_target_item layout. It holds the same
 * lookups as the sales-target binding but without the image, staff and stock views. Both inflate
 * overloads build the tree and delegate to bind. bind resolves sixteen children by id in order and
 * either builds the immutable binding or throws on the first id it cannot find. Code that already
 * has a view inflated from this layout can skip inflate and call bind.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Sixteen public final child views plus the root. Each field is guaranteed non-null, because
 * construction happens only after bind has found them all.
 */
public final class AdapterSalesTargetItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemComplete;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemNumberStr;

  @NonNull
  public final TextView itemProfit;

  @NonNull
  public final TextView itemProfitClass;

  @NonNull
  public final TextView itemProfitPrice;

  @NonNull
  public final TextView itemProfitPriceStr;

  @NonNull
  public final TextView itemProfitStr;

  @NonNull
  public final TextView itemSalesVolume;

  @NonNull
  public final TextView itemSalesVolumeStr;

  @NonNull
  public final TextView itemTarget;

  @NonNull
  public final TextView itemTargetStr;

  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerLoc;

  /**
   * Reachable only from bind, which passes in views it has already null-checked.
   */
  private AdapterSalesTargetItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemComplete, @NonNull TextView itemDate, @NonNull TextView itemNumber,
      @NonNull TextView itemNumberStr, @NonNull TextView itemProfit,
      @NonNull TextView itemProfitClass, @NonNull TextView itemProfitPrice,
      @NonNull TextView itemProfitPriceStr, @NonNull TextView itemProfitStr,
      @NonNull TextView itemSalesVolume, @NonNull TextView itemSalesVolumeStr,
      @NonNull TextView itemTarget, @NonNull TextView itemTargetStr,
      @NonNull LinearLayout linearPrice, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerLoc) {
    this.rootView = rootView;
    this.itemComplete = itemComplete;
    this.itemDate = itemDate;
    this.itemNumber = itemNumber;
    this.itemNumberStr = itemNumberStr;
    this.itemProfit = itemProfit;
    this.itemProfitClass = itemProfitClass;
    this.itemProfitPrice = itemProfitPrice;
    this.itemProfitPriceStr = itemProfitPriceStr;
    this.itemProfitStr = itemProfitStr;
    this.itemSalesVolume = itemSalesVolume;
    this.itemSalesVolumeStr = itemSalesVolumeStr;
    this.itemTarget = itemTarget;
    this.itemTargetStr = itemTargetStr;
    this.linearPrice = linearPrice;
    this.progressBar = progressBar;
    this.recyclerLoc = recyclerLoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved into layout
   * params and nothing is attached.
   */
  @NonNull
  public static AdapterSalesTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is forced to false inside the inflater so that attachment happens here only when
   * requested. A true flag requires parent to be non-null.
   */
  @NonNull
  public static AdapterSalesTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sales_target_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a RelativeLayout inflated from this layout. Otherwise either a lookup
   * fails and throws, or the final cast throws ClassCastException.
   */
  @NonNull
  public static AdapterSalesTargetItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is updated before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.item_complete;
      // The search covers descendants of rootView only.
      TextView itemComplete = ViewBindings.findChildViewById(rootView, id);
      if (itemComplete == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.item_numberStr;
      TextView itemNumberStr = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberStr == null) {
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

      id = R.id.item_profitPrice;
      TextView itemProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemProfitPrice == null) {
        break missingId;
      }

      id = R.id.item_profitPriceStr;
      TextView itemProfitPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (itemProfitPriceStr == null) {
        break missingId;
      }

      // This id is spelled with a capital P. Because resource names are case-sensitive, a layout
      // that uses item_profitStr would fail here.
      id = R.id.item_ProfitStr;
      TextView itemProfitStr = ViewBindings.findChildViewById(rootView, id);
      if (itemProfitStr == null) {
        break missingId;
      }

      id = R.id.item_salesVolume;
      TextView itemSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesVolume == null) {
        break missingId;
      }

      id = R.id.item_salesVolumeStr;
      TextView itemSalesVolumeStr = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesVolumeStr == null) {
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

      id = R.id.linear_price;
      LinearLayout linearPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearPrice == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_loc;
      RecyclerView recyclerLoc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLoc == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups have returned a view.
      return new AdapterSalesTargetItemBinding((RelativeLayout) rootView, itemComplete, itemDate,
          itemNumber, itemNumberStr, itemProfit, itemProfitClass, itemProfitPrice,
          itemProfitPriceStr, itemProfitStr, itemSalesVolume, itemSalesVolumeStr, itemTarget,
          itemTargetStr, linearPrice, progressBar, recyclerLoc);
    }
    // Converts the id to its full resource name, for example one ending in id/progressBar, so the
    // message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first failure in lookup order, since later views were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
