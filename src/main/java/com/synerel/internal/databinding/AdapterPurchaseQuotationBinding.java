/*
 * Binds one purchase-quotation row layout, keeping typed references to its thirty-four child views
 * (thirty-two text views and two image views) under a LinearLayout root. inflate creates the
 * hierarchy from the layout and hands the root to bind. bind resolves each child by id in field
 * order, stopping at the first null result, and builds the instance only after every lookup has
 * succeeded. A stop turns into a NullPointerException whose message carries the resource name of
 * the missing view. Because of this, callers can use any field without a null check, but a layout
 * that drops or renames one of these ids cannot be bound at all.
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

/**
 * Holds no state beyond the view references; all of them are set once in the constructor and never
 * reassigned.
 */
public final class AdapterPurchaseQuotationBinding implements ViewBinding {
  /**
   * The same view passed to bind, returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandStr;

  @NonNull
  public final TextView channels;

  @NonNull
  public final TextView channelsStr;

  @NonNull
  public final TextView customerId;

  @NonNull
  public final TextView customerIdStr;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameStr;

  @NonNull
  public final TextView expectedPrice;

  @NonNull
  public final TextView expectedPriceStr;

  @NonNull
  public final TextView finalOffer;

  @NonNull
  public final TextView finalOfferStr;

  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final TextView finalPriceStr;

  @NonNull
  public final TextView itemBrand;

  /**
   * One of the two image children; bind assigns its lookup to an ImageView, so another view type
   * under this id throws ClassCastException during binding.
   */
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemMcode;

  @NonNull
  public final TextView itemMcodeStr;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView itemTypeStr;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelStr;

  @NonNull
  public final TextView publicPrice;

  @NonNull
  public final TextView publicPriceStr;

  @NonNull
  public final TextView purchaseNo;

  @NonNull
  public final TextView purchaseNoStr;

  @NonNull
  public final TextView quotationDate;

  @NonNull
  public final TextView quotationDate2;

  @NonNull
  public final TextView quotationId;

  @NonNull
  public final TextView quotationState;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkStr;

  @NonNull
  public final TextView salesperson;

  @NonNull
  public final TextView salespersonStr;

  /**
   * The second image child, looked up last, so it is only reached when every text view before it
   * was found.
   */
  @NonNull
  public final ImageView stateImage;

  /**
   * Arguments are positional, and thirty-two of them share the TextView type, so swapping two
   * still compiles. The order here must match both the assignments below and the call in bind.
   */
  private AdapterPurchaseQuotationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandStr, @NonNull TextView channels, @NonNull TextView channelsStr,
      @NonNull TextView customerId, @NonNull TextView customerIdStr,
      @NonNull TextView customerName, @NonNull TextView customerNameStr,
      @NonNull TextView expectedPrice, @NonNull TextView expectedPriceStr,
      @NonNull TextView finalOffer, @NonNull TextView finalOfferStr,
      @NonNull TextView finalPrice, @NonNull TextView finalPriceStr, @NonNull TextView itemBrand,
      @NonNull ImageView itemImage, @NonNull TextView itemMcode, @NonNull TextView itemMcodeStr,
      @NonNull TextView itemType, @NonNull TextView itemTypeStr, @NonNull TextView label,
      @NonNull TextView labelStr, @NonNull TextView publicPrice,
      @NonNull TextView publicPriceStr, @NonNull TextView purchaseNo,
      @NonNull TextView purchaseNoStr, @NonNull TextView quotationDate,
      @NonNull TextView quotationDate2, @NonNull TextView quotationId,
      @NonNull TextView quotationState, @NonNull TextView remark, @NonNull TextView remarkStr,
      @NonNull TextView salesperson, @NonNull TextView salespersonStr,
      @NonNull ImageView stateImage) {
    this.rootView = rootView;
    this.brandStr = brandStr;
    this.channels = channels;
    this.channelsStr = channelsStr;
    this.customerId = customerId;
    this.customerIdStr = customerIdStr;
    this.customerName = customerName;
    this.customerNameStr = customerNameStr;
    this.expectedPrice = expectedPrice;
    this.expectedPriceStr = expectedPriceStr;
    this.finalOffer = finalOffer;
    this.finalOfferStr = finalOfferStr;
    this.finalPrice = finalPrice;
    this.finalPriceStr = finalPriceStr;
    this.itemBrand = itemBrand;
    this.itemImage = itemImage;
    this.itemMcode = itemMcode;
    this.itemMcodeStr = itemMcodeStr;
    this.itemType = itemType;
    this.itemTypeStr = itemTypeStr;
    this.label = label;
    this.labelStr = labelStr;
    this.publicPrice = publicPrice;
    this.publicPriceStr = publicPriceStr;
    this.purchaseNo = purchaseNo;
    this.purchaseNoStr = purchaseNoStr;
    this.quotationDate = quotationDate;
    this.quotationDate2 = quotationDate2;
    this.quotationId = quotationId;
    this.quotationState = quotationState;
    this.remark = remark;
    this.remarkStr = remarkStr;
    this.salesperson = salesperson;
    this.salespersonStr = salespersonStr;
    this.stateImage = stateImage;
  }

  /**
   * Returns the LinearLayout root rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static AdapterPurchaseQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, even when a parent is given, so the parent only supplies
    // layout params and attaching stays below.
    View root = inflater.inflate(R.layout.adapter_purchase_quotation, parent, false);
    // Requires a non-null parent when true; otherwise addView runs on null and throws before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseQuotationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // For example, if the first twenty-six lookups succeed and quotation_date2 is missing, the
    // block exits with id holding quotation_date2's id and the remaining seven lookups never run.
    missingId: {
      // ViewBindings.findChildViewById searches only the children of the root and their subtrees,
      // never the root itself, and returns null when the root is not a ViewGroup. In that case the
      // failure is reported here, under brandStr's id.
      id = R.id.brandStr;
      TextView brandStr = ViewBindings.findChildViewById(rootView, id);
      if (brandStr == null) {
        break missingId;
      }

      id = R.id.channels;
      TextView channels = ViewBindings.findChildViewById(rootView, id);
      if (channels == null) {
        break missingId;
      }

      id = R.id.channelsStr;
      TextView channelsStr = ViewBindings.findChildViewById(rootView, id);
      if (channelsStr == null) {
        break missingId;
      }

      id = R.id.customerId;
      TextView customerId = ViewBindings.findChildViewById(rootView, id);
      if (customerId == null) {
        break missingId;
      }

      id = R.id.customerIdStr;
      TextView customerIdStr = ViewBindings.findChildViewById(rootView, id);
      if (customerIdStr == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerNameStr;
      TextView customerNameStr = ViewBindings.findChildViewById(rootView, id);
      if (customerNameStr == null) {
        break missingId;
      }

      id = R.id.expected_price;
      TextView expectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (expectedPrice == null) {
        break missingId;
      }

      id = R.id.expected_priceStr;
      TextView expectedPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (expectedPriceStr == null) {
        break missingId;
      }

      id = R.id.final_offer;
      TextView finalOffer = ViewBindings.findChildViewById(rootView, id);
      if (finalOffer == null) {
        break missingId;
      }

      id = R.id.final_offerStr;
      TextView finalOfferStr = ViewBindings.findChildViewById(rootView, id);
      if (finalOfferStr == null) {
        break missingId;
      }

      id = R.id.final_price;
      TextView finalPrice = ViewBindings.findChildViewById(rootView, id);
      if (finalPrice == null) {
        break missingId;
      }

      id = R.id.final_priceStr;
      TextView finalPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceStr == null) {
        break missingId;
      }

      id = R.id.item_brand;
      TextView itemBrand = ViewBindings.findChildViewById(rootView, id);
      if (itemBrand == null) {
        break missingId;
      }

      // The first image lookup. Its result type differs from the surrounding text views, so this
      // assignment fails if the id points at something else.
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_mcode;
      TextView itemMcode = ViewBindings.findChildViewById(rootView, id);
      if (itemMcode == null) {
        break missingId;
      }

      id = R.id.item_mcodeStr;
      TextView itemMcodeStr = ViewBindings.findChildViewById(rootView, id);
      if (itemMcodeStr == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.item_typeStr;
      TextView itemTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeStr == null) {
        break missingId;
      }

      // When two children share an id, the search walks the children in order and returns the
      // first subtree that contains it, so the later view is never bound.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelStr;
      TextView labelStr = ViewBindings.findChildViewById(rootView, id);
      if (labelStr == null) {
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

      id = R.id.purchaseNo;
      TextView purchaseNo = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNo == null) {
        break missingId;
      }

      id = R.id.purchaseNoStr;
      TextView purchaseNoStr = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNoStr == null) {
        break missingId;
      }

      id = R.id.quotation_date;
      TextView quotationDate = ViewBindings.findChildViewById(rootView, id);
      if (quotationDate == null) {
        break missingId;
      }

      id = R.id.quotation_date2;
      TextView quotationDate2 = ViewBindings.findChildViewById(rootView, id);
      if (quotationDate2 == null) {
        break missingId;
      }

      id = R.id.quotation_id;
      TextView quotationId = ViewBindings.findChildViewById(rootView, id);
      if (quotationId == null) {
        break missingId;
      }

      id = R.id.quotation_state;
      TextView quotationState = ViewBindings.findChildViewById(rootView, id);
      if (quotationState == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkStr;
      TextView remarkStr = ViewBindings.findChildViewById(rootView, id);
      if (remarkStr == null) {
        break missingId;
      }

      id = R.id.salesperson;
      TextView salesperson = ViewBindings.findChildViewById(rootView, id);
      if (salesperson == null) {
        break missingId;
      }

      id = R.id.salespersonStr;
      TextView salespersonStr = ViewBindings.findChildViewById(rootView, id);
      if (salespersonStr == null) {
        break missingId;
      }

      // Last lookup: getting past it means all thirty-four children were found and nothing in this
      // block can break any more.
      id = R.id.state_image;
      ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so bind fails here with ClassCastException for
      // another root type, after every child was found.
      return new AdapterPurchaseQuotationBinding((LinearLayout) rootView, brandStr, channels,
          channelsStr, customerId, customerIdStr, customerName, customerNameStr, expectedPrice,
          expectedPriceStr, finalOffer, finalOfferStr, finalPrice, finalPriceStr, itemBrand,
          itemImage, itemMcode, itemMcodeStr, itemType, itemTypeStr, label, labelStr, publicPrice,
          publicPriceStr, purchaseNo, purchaseNoStr, quotationDate, quotationDate2, quotationId,
          quotationState, remark, remarkStr, salesperson, salespersonStr, stateImage);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName turns
    // that id into its full name for the message and throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
