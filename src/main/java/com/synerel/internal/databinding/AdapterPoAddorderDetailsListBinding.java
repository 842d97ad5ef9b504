/*
 * Holds direct references to the views of the adapter_po_addorder_details_list layout, so callers
 * can read and write its text fields, edit boxes and images without repeated id lookups. Either
 * inflate overload builds the view tree and passes it to bind, which finds every required child by
 * id and throws if any is absent. bind can also be called directly on a tree inflated elsewhere.
 * Instances are created only through bind, so none of the public view fields is null and all
 * belong to the single tree returned by getRoot.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this class.
 */
public final class AdapterPoAddorderDetailsListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, the same object that is also exposed publicly as relativeItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountStr;

  @NonNull
  public final TextView discountStr;

  /**
   * Fields typed EditText must match EditText views in the layout; changing a view's type there
   * without changing the field makes bind fail with a ClassCastException when the looked-up view
   * is assigned.
   */
  @NonNull
  public final EditText itemAmount;

  @NonNull
  public final TextView itemCode1;

  @NonNull
  public final TextView itemCode2;

  @NonNull
  public final EditText itemDiscount;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemImageDelete;

  @NonNull
  public final EditText itemNumber;

  @NonNull
  public final EditText itemPrice;

  @NonNull
  public final TextView itemPriceTxt;

  @NonNull
  public final TextView itemRebatePrice;

  @NonNull
  public final EditText itemRebateRate;

  @NonNull
  public final EditText itemRemark;

  @NonNull
  public final EditText itemSale;

  @NonNull
  public final TextView itemSupplier;

  @NonNull
  public final TextView numberStr;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberStr;

  @NonNull
  public final TextView priceStr;

  @NonNull
  public final TextView rebatePriceStr;

  @NonNull
  public final TextView rebateRateStr;

  @NonNull
  public final TextView receivedNumber;

  @NonNull
  public final TextView receivedNumberStr;

  @NonNull
  public final RelativeLayout relativeHide;

  /**
   * Same object as rootView, because the layout's root itself carries this id rather than one of
   * its children.
   */
  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView remarkStr;

  @NonNull
  public final TextView replenishment;

  @NonNull
  public final TextView replenishmentStr;

  @NonNull
  public final TextView saleStr;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView stockStr;

  @NonNull
  public final TextView supplierStr;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null;
   * arguments arrive in the same order as the fields.
   */
  private AdapterPoAddorderDetailsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountStr, @NonNull TextView discountStr, @NonNull EditText itemAmount,
      @NonNull TextView itemCode1, @NonNull TextView itemCode2, @NonNull EditText itemDiscount,
      @NonNull ImageView itemImage, @NonNull ImageView itemImageDelete,
      @NonNull EditText itemNumber, @NonNull EditText itemPrice, @NonNull TextView itemPriceTxt,
      @NonNull TextView itemRebatePrice, @NonNull EditText itemRebateRate,
      @NonNull EditText itemRemark, @NonNull EditText itemSale, @NonNull TextView itemSupplier,
      @NonNull TextView numberStr, @NonNull TextView orderNumber,
      @NonNull TextView orderNumberStr, @NonNull TextView priceStr,
      @NonNull TextView rebatePriceStr, @NonNull TextView rebateRateStr,
      @NonNull TextView receivedNumber, @NonNull TextView receivedNumberStr,
      @NonNull RelativeLayout relativeHide, @NonNull RelativeLayout relativeItem,
      @NonNull TextView remarkStr, @NonNull TextView replenishment,
      @NonNull TextView replenishmentStr, @NonNull TextView saleStr, @NonNull TextView stock,
      @NonNull TextView stockStr, @NonNull TextView supplierStr) {
    this.rootView = rootView;
    this.amountStr = amountStr;
    this.discountStr = discountStr;
    this.itemAmount = itemAmount;
    this.itemCode1 = itemCode1;
    this.itemCode2 = itemCode2;
    this.itemDiscount = itemDiscount;
    this.itemImage = itemImage;
    this.itemImageDelete = itemImageDelete;
    this.itemNumber = itemNumber;
    this.itemPrice = itemPrice;
    this.itemPriceTxt = itemPriceTxt;
    this.itemRebatePrice = itemRebatePrice;
    this.itemRebateRate = itemRebateRate;
    this.itemRemark = itemRemark;
    this.itemSale = itemSale;
    this.itemSupplier = itemSupplier;
    this.numberStr = numberStr;
    this.orderNumber = orderNumber;
    this.orderNumberStr = orderNumberStr;
    this.priceStr = priceStr;
    this.rebatePriceStr = rebatePriceStr;
    this.rebateRateStr = rebateRateStr;
    this.receivedNumber = receivedNumber;
    this.receivedNumberStr = receivedNumberStr;
    this.relativeHide = relativeHide;
    this.relativeItem = relativeItem;
    this.remarkStr = remarkStr;
    this.replenishment = replenishment;
    this.replenishmentStr = replenishmentStr;
    this.saleStr = saleStr;
    this.stock = stock;
    this.stockStr = stockStr;
    this.supplierStr = supplierStr;
  }

  /**
   * For a binding made by inflate with attachToParent true, this view has already been added to
   * the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static AdapterPoAddorderDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPoAddorderDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here: with true, inflate would return the parent instead of
    // the new root, and bind would then search the wrong view. Passing parent still lets the
    // root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.adapter_po_addorder_details_list, parent, false);
    // Attaching is done by hand afterwards; parent must be non-null when attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws even though the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Finds each required child of rootView by id, in field order, and returns a binding holding
   * them all. rootView must be a RelativeLayout and must contain every id. For example, if
   * item_price is absent, the checks from amountStr through item_number pass and the error names
   * item_price, because it is the first missing view checked.
   */
  @NonNull
  public static AdapterPoAddorderDetailsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed;
    // dropping one of these assignments would make the message name the wrong view.
    missingId: {
      id = R.id.amountStr;
      TextView amountStr = ViewBindings.findChildViewById(rootView, id);
      if (amountStr == null) {
        break missingId;
      }

      id = R.id.discountStr;
      TextView discountStr = ViewBindings.findChildViewById(rootView, id);
      if (discountStr == null) {
        break missingId;
      }

      id = R.id.item_amount;
      EditText itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_code1;
      TextView itemCode1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCode1 == null) {
        break missingId;
      }

      id = R.id.item_code2;
      TextView itemCode2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCode2 == null) {
        break missingId;
      }

      id = R.id.item_discount;
      EditText itemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscount == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_delete;
      ImageView itemImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemImageDelete == null) {
        break missingId;
      }

      id = R.id.item_number;
      EditText itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.item_price;
      EditText itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_price_txt;
      TextView itemPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTxt == null) {
        break missingId;
      }

      id = R.id.item_rebate_price;
      TextView itemRebatePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemRebatePrice == null) {
        break missingId;
      }

      id = R.id.item_rebate_rate;
      EditText itemRebateRate = ViewBindings.findChildViewById(rootView, id);
      if (itemRebateRate == null) {
        break missingId;
      }

      id = R.id.item_remark;
      EditText itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_sale;
      EditText itemSale = ViewBindings.findChildViewById(rootView, id);
      if (itemSale == null) {
        break missingId;
      }

      id = R.id.item_supplier;
      TextView itemSupplier = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplier == null) {
        break missingId;
      }

      id = R.id.numberStr;
      TextView numberStr = ViewBindings.findChildViewById(rootView, id);
      if (numberStr == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderNumberStr;
      TextView orderNumberStr = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberStr == null) {
        break missingId;
      }

      id = R.id.priceStr;
      TextView priceStr = ViewBindings.findChildViewById(rootView, id);
      if (priceStr == null) {
        break missingId;
      }

      id = R.id.rebate_priceStr;
      TextView rebatePriceStr = ViewBindings.findChildViewById(rootView, id);
      if (rebatePriceStr == null) {
        break missingId;
      }

      id = R.id.rebate_rateStr;
      TextView rebateRateStr = ViewBindings.findChildViewById(rootView, id);
      if (rebateRateStr == null) {
        break missingId;
      }

      id = R.id.receivedNumber;
      TextView receivedNumber = ViewBindings.findChildViewById(rootView, id);
      if (receivedNumber == null) {
        break missingId;
      }

      id = R.id.receivedNumberStr;
      TextView receivedNumberStr = ViewBindings.findChildViewById(rootView, id);
      if (receivedNumberStr == null) {
        break missingId;
      }

      id = R.id.relative_hide;
      RelativeLayout relativeHide = ViewBindings.findChildViewById(rootView, id);
      if (relativeHide == null) {
        break missingId;
      }

      // The relativeItem id sits on the root itself, so the root is taken by cast instead of a
      // child search. A root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout relativeItem = (RelativeLayout) rootView;

      id = R.id.remarkStr;
      TextView remarkStr = ViewBindings.findChildViewById(rootView, id);
      if (remarkStr == null) {
        break missingId;
      }

      id = R.id.replenishment;
      TextView replenishment = ViewBindings.findChildViewById(rootView, id);
      if (replenishment == null) {
        break missingId;
      }

      id = R.id.replenishmentStr;
      TextView replenishmentStr = ViewBindings.findChildViewById(rootView, id);
      if (replenishmentStr == null) {
        break missingId;
      }

      id = R.id.saleStr;
      TextView saleStr = ViewBindings.findChildViewById(rootView, id);
      if (saleStr == null) {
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

      id = R.id.supplierStr;
      TextView supplierStr = ViewBindings.findChildViewById(rootView, id);
      if (supplierStr == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root object is passed both as rootView
      // and as relativeItem.
      return new AdapterPoAddorderDetailsListBinding((RelativeLayout) rootView, amountStr,
          discountStr, itemAmount, itemCode1, itemCode2, itemDiscount, itemImage, itemImageDelete,
          itemNumber, itemPrice, itemPriceTxt, itemRebatePrice, itemRebateRate, itemRemark,
          itemSale, itemSupplier, numberStr, orderNumber, orderNumberStr, priceStr, rebatePriceStr,
          rebateRateStr, receivedNumber, receivedNumberStr, relativeHide, relativeItem, remarkStr,
          replenishment, replenishmentStr, saleStr, stock, stockStr, supplierStr);
    }
    // getResourceName turns the numeric id into its package, type and entry name so the message
    // identifies the view; an id unknown to these resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
