/*
 * Wraps the row layout adapter_cus_quotation_analysis as a RelativeLayout root with twenty-two
 * child views: eighteen TextViews, one ImageView, a nested RelativeLayout, a LinearLayout and a
 * ProgressBar. inflate builds the view tree and hands it to bind. bind resolves each ID in turn
 * and constructs the holder only if all of them are present; otherwise it throws, naming the first
 * absent ID. The fields are final and set once, so the holder only gives access to views and
 * tracks nothing else.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterCusQuotationAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * itemComplete, itemDate, itemImage, itemStaff and itemStock have no Str partner, while the
   * other item value views each pair with a TextView whose name adds Str.
   */
  @NonNull
  public final TextView itemComplete;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDayCount;

  @NonNull
  public final TextView itemDayCountStr;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemNumberStr;

  @NonNull
  public final TextView itemProfit;

  /**
   * itemProfitPrice and itemProfit are separate views, each with its own Str label, so code
   * filling one does not touch the other.
   */
  @NonNull
  public final TextView itemProfitPrice;

  @NonNull
  public final TextView itemProfitPriceStr;

  @NonNull
  public final TextView itemProfitStr;

  @NonNull
  public final TextView itemQueryFrequency;

  @NonNull
  public final TextView itemQueryFrequencyStr;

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

  /**
   * These are typed as RelativeLayout and LinearLayout here, so the layout must declare these IDs
   * on views of those classes, or the lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutDayCount;

  @NonNull
  public final LinearLayout linearPrice;

  /**
   * Unlike the other children, its ID carries no item_ or layout_ prefix; bind looks it up as
   * R.id.progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private AdapterCusQuotationAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemComplete, @NonNull TextView itemDate, @NonNull TextView itemDayCount,
      @NonNull TextView itemDayCountStr, @NonNull ImageView itemImage,
      @NonNull TextView itemNumber, @NonNull TextView itemNumberStr, @NonNull TextView itemProfit,
      @NonNull TextView itemProfitPrice, @NonNull TextView itemProfitPriceStr,
      @NonNull TextView itemProfitStr, @NonNull TextView itemQueryFrequency,
      @NonNull TextView itemQueryFrequencyStr, @NonNull TextView itemSalesVolume,
      @NonNull TextView itemSalesVolumeStr, @NonNull TextView itemStaff,
      @NonNull TextView itemStock, @NonNull TextView itemTarget, @NonNull TextView itemTargetStr,
      @NonNull RelativeLayout layoutDayCount, @NonNull LinearLayout linearPrice,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.itemComplete = itemComplete;
    this.itemDate = itemDate;
    this.itemDayCount = itemDayCount;
    this.itemDayCountStr = itemDayCountStr;
    this.itemImage = itemImage;
    this.itemNumber = itemNumber;
    this.itemNumberStr = itemNumberStr;
    this.itemProfit = itemProfit;
    this.itemProfitPrice = itemProfitPrice;
    this.itemProfitPriceStr = itemProfitPriceStr;
    this.itemProfitStr = itemProfitStr;
    this.itemQueryFrequency = itemQueryFrequency;
    this.itemQueryFrequencyStr = itemQueryFrequencyStr;
    this.itemSalesVolume = itemSalesVolume;
    this.itemSalesVolumeStr = itemSalesVolumeStr;
    this.itemStaff = itemStaff;
    this.itemStock = itemStock;
    this.itemTarget = itemTarget;
    this.itemTargetStr = itemTargetStr;
    this.layoutDayCount = layoutDayCount;
    this.linearPrice = linearPrice;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCusQuotationAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCusQuotationAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields LayoutParams that fit the parent while returning the root
    // itself; the manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cus_quotation_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterCusQuotationAnalysisBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's ID.
    int id;
    // Any break leaves this block with id holding the ID that failed; reaching the return means
    // all twenty-two views were found.
    missingId: {
      // The order of these lookups follows the field order and decides which ID is reported when
      // several are missing.
      id = R.id.item_complete;
      TextView itemComplete = ViewBindings.findChildViewById(rootView, id);
      if (itemComplete == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_dayCount;
      TextView itemDayCount = ViewBindings.findChildViewById(rootView, id);
      if (itemDayCount == null) {
        break missingId;
      }

      id = R.id.item_dayCountStr;
      TextView itemDayCountStr = ViewBindings.findChildViewById(rootView, id);
      if (itemDayCountStr == null) {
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

      // The resource ID is item_ProfitStr with a capital P while the field is itemProfitStr;
      // renaming either the XML ID or this reference means changing both together.
      id = R.id.item_ProfitStr;
      TextView itemProfitStr = ViewBindings.findChildViewById(rootView, id);
      if (itemProfitStr == null) {
        break missingId;
      }

      id = R.id.item_queryFrequency;
      TextView itemQueryFrequency = ViewBindings.findChildViewById(rootView, id);
      if (itemQueryFrequency == null) {
        break missingId;
      }

      id = R.id.item_queryFrequencyStr;
      TextView itemQueryFrequencyStr = ViewBindings.findChildViewById(rootView, id);
      if (itemQueryFrequencyStr == null) {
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

      id = R.id.layout_dayCount;
      RelativeLayout layoutDayCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayCount == null) {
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

      // The passed view must be a RelativeLayout, or this cast throws ClassCastException after
      // every lookup has succeeded.
      return new AdapterCusQuotationAnalysisBinding((RelativeLayout) rootView, itemComplete,
          itemDate, itemDayCount, itemDayCountStr, itemImage, itemNumber, itemNumberStr, itemProfit,
          itemProfitPrice, itemProfitPriceStr, itemProfitStr, itemQueryFrequency,
          itemQueryFrequencyStr, itemSalesVolume, itemSalesVolumeStr, itemStaff, itemStock,
          itemTarget, itemTargetStr, layoutDayCount, linearPrice, progressBar);
    }
    // Example: if the first nineteen lookups succeed but layout_dayCount is absent, id is
    // R.id.layout_dayCount, the message ends with a name of the form package:id/layout_dayCount,
    // and linear_price and progressBar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
