/*
 * Wraps the adapter_customer_quotation_item layout in a holder for one item row, with eleven views
 * looked up by id and a twelfth that is the root itself. The inflate overloads inflate the layout
 * and pass it to bind, which checks each looked-up view in order and builds the holder only when
 * all are present; otherwise it throws, naming the first missing id. The fields are final and set
 * once.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterCustomerQuotationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemBrand;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemStock;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView offerStr;

  @NonNull
  public final TextView publicPrice;

  @NonNull
  public final TextView publicPriceStr;

  /**
   * The same object as the private root, not a separate child view, so changes made through it
   * affect the whole row.
   */
  @NonNull
  public final RelativeLayout relativeAll;

  @NonNull
  public final TextView stockStr;

  private AdapterCustomerQuotationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemBrand, @NonNull TextView itemCode, @NonNull ImageView itemImage,
      @NonNull TextView itemRemark, @NonNull TextView itemState, @NonNull TextView itemStock,
      @NonNull TextView offerPrice, @NonNull TextView offerStr, @NonNull TextView publicPrice,
      @NonNull TextView publicPriceStr, @NonNull RelativeLayout relativeAll,
      @NonNull TextView stockStr) {
    this.rootView = rootView;
    this.itemBrand = itemBrand;
    this.itemCode = itemCode;
    this.itemImage = itemImage;
    this.itemRemark = itemRemark;
    this.itemState = itemState;
    this.itemStock = itemStock;
    this.offerPrice = offerPrice;
    this.offerStr = offerStr;
    this.publicPrice = publicPrice;
    this.publicPriceStr = publicPriceStr;
    this.relativeAll = relativeAll;
    this.stockStr = stockStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerQuotationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerQuotationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, which bind
    // expects; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_customer_quotation_item, parent, false);
    // Attaching by hand requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerQuotationItemBinding bind(@NonNull View rootView) {
    // Records each id just before its lookup, so the error after the block names the view that
    // failed.
    int id;
    // The first null lookup breaks out of this block and skips the constructor; for example, a row
    // lacking item_remark stops there, and the later ids are never tried.
    missingId: {
      id = R.id.item_brand;
      TextView itemBrand = ViewBindings.findChildViewById(rootView, id);
      if (itemBrand == null) {
        break missingId;
      }

      id = R.id.item_code;
      TextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_stock;
      TextView itemStock = ViewBindings.findChildViewById(rootView, id);
      if (itemStock == null) {
        break missingId;
      }

      id = R.id.offer_price;
      TextView offerPrice = ViewBindings.findChildViewById(rootView, id);
      if (offerPrice == null) {
        break missingId;
      }

      id = R.id.offerStr;
      TextView offerStr = ViewBindings.findChildViewById(rootView, id);
      if (offerStr == null) {
        break missingId;
      }

      id = R.id.public_price;
      TextView publicPrice = ViewBindings.findChildViewById(rootView, id);
      if (publicPrice == null) {
        break missingId;
      }

      id = R.id.public_priceStr;
      TextView publicPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (publicPriceStr == null) {
        break missingId;
      }

      // No lookup is done here, so this step can never break out of the block, and id still holds
      // R.id.public_priceStr until the next assignment.
      RelativeLayout relativeAll = (RelativeLayout) rootView;

      id = R.id.stockStr;
      TextView stockStr = ViewBindings.findChildViewById(rootView, id);
      if (stockStr == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as relativeAll, so getRoot()
      // and relativeAll return the same view.
      return new AdapterCustomerQuotationItemBinding((RelativeLayout) rootView, itemBrand, itemCode,
          itemImage, itemRemark, itemState, itemStock, offerPrice, offerStr, publicPrice,
          publicPriceStr, relativeAll, stockStr);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
