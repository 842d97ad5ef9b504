/*
 * Keeps direct references to each required child view of one product-page row layout, plus a
 * nested binding for an embedded quotation-item section, so callers read views from fields instead
 * of searching the tree. Both inflate overloads build the view hierarchy and pass its root to
 * bind. bind looks up each child by id in a fixed order and builds the instance only when all of
 * them are found. A missing child ends binding with a NullPointerException that names that view,
 * so a returned instance never holds a null field.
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

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so an
 * instance stays tied to the views it was built from.
 */
public final class AdapterProductPageBinding implements ViewBinding {
  /**
   * The root given to bind, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commissionPrice;

  @NonNull
  public final TextView commissionPriceStr;

  @NonNull
  public final TextView goldSalePrice;

  @NonNull
  public final TextView goldSalePrice2;

  @NonNull
  public final TextView goldWeight;

  @NonNull
  public final TextView goldWeight2;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearGold;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberStr;

  @NonNull
  public final TextView saleNumber;

  @NonNull
  public final TextView saleNumberStr;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView salePriceStr;

  @NonNull
  public final TextView saleUnitPrice;

  @NonNull
  public final TextView saleUnitPrice2;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView stockStr;

  /**
   * A binding rather than a view: bind finds the container view and builds this nested binding
   * over it, so that section's children are reached through topItem.
   */
  @NonNull
  public final AdapterCustomerQuotationItemBinding topItem;

  /**
   * Only stores references. Every null check happens in bind before this runs, which is what makes
   * the non-null annotations hold for each instance.
   */
  private AdapterProductPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commissionPrice, @NonNull TextView commissionPriceStr,
      @NonNull TextView goldSalePrice, @NonNull TextView goldSalePrice2,
      @NonNull TextView goldWeight, @NonNull TextView goldWeight2, @NonNull View line1,
      @NonNull LinearLayout linearGold, @NonNull TextView orderNumber,
      @NonNull TextView orderNumberStr, @NonNull TextView saleNumber,
      @NonNull TextView saleNumberStr, @NonNull TextView salePrice,
      @NonNull TextView salePriceStr, @NonNull TextView saleUnitPrice,
      @NonNull TextView saleUnitPrice2, @NonNull TextView stock, @NonNull TextView stockStr,
      @NonNull AdapterCustomerQuotationItemBinding topItem) {
    this.rootView = rootView;
    this.commissionPrice = commissionPrice;
    this.commissionPriceStr = commissionPriceStr;
    this.goldSalePrice = goldSalePrice;
    this.goldSalePrice2 = goldSalePrice2;
    this.goldWeight = goldWeight;
    this.goldWeight2 = goldWeight2;
    this.line1 = line1;
    this.linearGold = linearGold;
    this.orderNumber = orderNumber;
    this.orderNumberStr = orderNumberStr;
    this.saleNumber = saleNumber;
    this.saleNumberStr = saleNumberStr;
    this.salePrice = salePrice;
    this.salePriceStr = salePriceStr;
    this.saleUnitPrice = saleUnitPrice;
    this.saleUnitPrice2 = saleUnitPrice2;
    this.stock = stock;
    this.stockStr = stockStr;
    this.topItem = topItem;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and the root is not
   * attached anywhere.
   */
  @NonNull
  public static AdapterProductPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can derive layout params from
    // it while this method keeps control of attaching.
    View root = inflater.inflate(R.layout.adapter_product_page, parent, false);
    // A true flag needs a non-null parent, otherwise addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductPageBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, so when several views are missing the exception names the first
    // one. For example, if commission_price is found but commission_priceStr is not, id still
    // holds the commission_priceStr id when the block is left.
    missingId: {
      id = R.id.commission_price;
      TextView commissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (commissionPrice == null) {
        break missingId;
      }

      id = R.id.commission_priceStr;
      TextView commissionPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (commissionPriceStr == null) {
        break missingId;
      }

      id = R.id.gold_sale_price;
      TextView goldSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (goldSalePrice == null) {
        break missingId;
      }

      id = R.id.gold_sale_price2;
      TextView goldSalePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (goldSalePrice2 == null) {
        break missingId;
      }

      id = R.id.gold_weight;
      TextView goldWeight = ViewBindings.findChildViewById(rootView, id);
      if (goldWeight == null) {
        break missingId;
      }

      id = R.id.gold_weight2;
      TextView goldWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (goldWeight2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linear_gold;
      LinearLayout linearGold = ViewBindings.findChildViewById(rootView, id);
      if (linearGold == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_numberStr;
      TextView orderNumberStr = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberStr == null) {
        break missingId;
      }

      id = R.id.sale_number;
      TextView saleNumber = ViewBindings.findChildViewById(rootView, id);
      if (saleNumber == null) {
        break missingId;
      }

      id = R.id.sale_numberStr;
      TextView saleNumberStr = ViewBindings.findChildViewById(rootView, id);
      if (saleNumberStr == null) {
        break missingId;
      }

      id = R.id.sale_price;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.sale_priceStr;
      TextView salePriceStr = ViewBindings.findChildViewById(rootView, id);
      if (salePriceStr == null) {
        break missingId;
      }

      id = R.id.sale_unit_price;
      TextView saleUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (saleUnitPrice == null) {
        break missingId;
      }

      id = R.id.sale_unit_price2;
      TextView saleUnitPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (saleUnitPrice2 == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.stockStr;
      TextView stockStr = ViewBindings.findChildViewById(rootView, id);
      if (stockStr == null) {
        break missingId;
      }

      // Only checks that the container exists; its own children are resolved by the nested class's
      // bind, not here.
      id = R.id.top_item;
      View topItem = ViewBindings.findChildViewById(rootView, id);
      if (topItem == null) {
        break missingId;
      }
      AdapterCustomerQuotationItemBinding binding_topItem = AdapterCustomerQuotationItemBinding.bind(topItem);

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here, even after every child lookup succeeded.
      return new AdapterProductPageBinding((RelativeLayout) rootView, commissionPrice,
          commissionPriceStr, goldSalePrice, goldSalePrice2, goldWeight, goldWeight2, line1,
          linearGold, orderNumber, orderNumberStr, saleNumber, saleNumberStr, salePrice,
          salePriceStr, saleUnitPrice, saleUnitPrice2, stock, stockStr, binding_topItem);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message and throws Resources.NotFoundException for an id the resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
