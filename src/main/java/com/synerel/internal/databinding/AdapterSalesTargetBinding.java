/*
 * Gives typed access to the views of the adapter_sales_target layout, so callers do not have to
 * look them up repeatedly. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id in a fixed order, stops at the first one absent, and
 * otherwise passes all of them to the private constructor. The finished object never changes:
 * every field is final and set once, and getRoot returns the view the lookups were made under. A
 * caller that already holds an inflated view can call bind directly.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Exposes nineteen child views as public final fields and the root through getRoot. No field is
 * ever null, because bind builds an instance only after every lookup has succeeded.
 */
public final class AdapterSalesTargetBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires; it is the
   * same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemComplete;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemImage;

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
  public final TextView itemStaff;

  @NonNull
  public final TextView itemStock;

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
   * Private, so instances come only out of bind, which has already checked each argument against
   * null; the constructor just stores the references.
   */
  private AdapterSalesTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemComplete, @NonNull TextView itemDate, @NonNull ImageView itemImage,
      @NonNull TextView itemNumber, @NonNull TextView itemNumberStr, @NonNull TextView itemProfit,
      @NonNull TextView itemProfitClass, @NonNull TextView itemProfitPrice,
      @NonNull TextView itemProfitPriceStr, @NonNull TextView itemProfitStr,
      @NonNull TextView itemSalesVolume, @NonNull TextView itemSalesVolumeStr,
      @NonNull TextView itemStaff, @NonNull TextView itemStock, @NonNull TextView itemTarget,
      @NonNull TextView itemTargetStr, @NonNull LinearLayout linearPrice,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerLoc) {
    this.rootView = rootView;
    this.itemComplete = itemComplete;
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemNumber = itemNumber;
    this.itemNumberStr = itemNumberStr;
    this.itemProfit = itemProfit;
    this.itemProfitClass = itemProfitClass;
    this.itemProfitPrice = itemProfitPrice;
    this.itemProfitPriceStr = itemProfitPriceStr;
    this.itemProfitStr = itemProfitStr;
    this.itemSalesVolume = itemSalesVolume;
    this.itemSalesVolumeStr = itemSalesVolumeStr;
    this.itemStaff = itemStaff;
    this.itemStock = itemStock;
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
   * With a null parent the inflater has no container to turn the layout root's layout_ attributes
   * into layout params, so the root is left without them.
   */
  @NonNull
  public static AdapterSalesTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so it can build layout params, and attach is always
   * false there; the view is added by hand afterwards when asked. A true attachToParent therefore
   * needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static AdapterSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sales_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout at the root of this layout, or the cast before
   * construction throws ClassCastException. Lookups run top to bottom, so this order decides which
   * id is reported when several views are missing.
   */
  @NonNull
  public static AdapterSalesTargetBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and reaching the error
    // path while id still holds the id that failed.
    missingId: {
      id = R.id.item_complete;
      // findChildViewById searches only the views below rootView, never rootView itself.
      TextView itemComplete = ViewBindings.findChildViewById(rootView, id);
      if (itemComplete == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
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

      // Resource names are case-sensitive, so item_ProfitStr is a separate id from any
      // item_profitStr; the layout must use exactly this spelling.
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

      id = R.id.item_staff;
      TextView itemStaff = ViewBindings.findChildViewById(rootView, id);
      if (itemStaff == null) {
        break missingId;
      }

      id = R.id.item_stock;
      TextView itemStock = ViewBindings.findChildViewById(rootView, id);
      if (itemStock == null) {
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

      // Reached only when all nineteen lookups returned a view.
      return new AdapterSalesTargetBinding((RelativeLayout) rootView, itemComplete, itemDate,
          itemImage, itemNumber, itemNumberStr, itemProfit, itemProfitClass, itemProfitPrice,
          itemProfitPriceStr, itemProfitStr, itemSalesVolume, itemSalesVolumeStr, itemStaff,
          itemStock, itemTarget, itemTargetStr, linearPrice, progressBar, recyclerLoc);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // stock view shows up as ending in id/item_stock.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, because the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
