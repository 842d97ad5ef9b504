/*
 * Binds the adapter_sales_invoice_item layout to typed fields: an image, a divider and many text
 * views. The layout may be inflated through either inflate overload or supplied directly to bind.
 * bind checks each required id in a fixed order, constructs the binding only when every view is
 * found, and otherwise throws with the resource name of the first id it missed. The fields never
 * change after construction, and getRoot returns the RelativeLayout root.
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

/**
 * Instances can only be made through bind, because the constructor is private; all fields point
 * into the one view tree bind received.
 */
public final class AdapterSalesInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterItemAvluty;

  @NonNull
  public final TextView adapterItemAvlutyString;

  /**
   * Looked up as an ImageView, so a view of another type under adapter_item_image fails with
   * ClassCastException in bind rather than with the missing-view message.
   */
  @NonNull
  public final ImageView adapterItemImage;

  @NonNull
  public final TextView adapterItemListPrice;

  @NonNull
  public final TextView adapterItemListPrice2;

  @NonNull
  public final TextView adapterItemListPriceString;

  @NonNull
  public final TextView adapterItemListPriceString2;

  @NonNull
  public final TextView adapterItemLoc;

  @NonNull
  public final TextView adapterItemLocString;

  @NonNull
  public final TextView adapterItemMcode;

  @NonNull
  public final TextView adapterItemMcodeString;

  @NonNull
  public final TextView adapterItemUcode;

  @NonNull
  public final TextView adapterItemUcodeString;

  @NonNull
  public final TextView itemPercentageStr;

  @NonNull
  public final TextView itemProfitStr;

  /**
   * Typed as View, so any widget under line passes; the TextView fields throw ClassCastException
   * when their id holds another widget type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView profit;

  @NonNull
  public final TextView profitPercentage;

  /**
   * Stores the references without checking them; bind guarantees each one is non-null before
   * calling.
   */
  private AdapterSalesInvoiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterItemAvluty, @NonNull TextView adapterItemAvlutyString,
      @NonNull ImageView adapterItemImage, @NonNull TextView adapterItemListPrice,
      @NonNull TextView adapterItemListPrice2, @NonNull TextView adapterItemListPriceString,
      @NonNull TextView adapterItemListPriceString2, @NonNull TextView adapterItemLoc,
      @NonNull TextView adapterItemLocString, @NonNull TextView adapterItemMcode,
      @NonNull TextView adapterItemMcodeString, @NonNull TextView adapterItemUcode,
      @NonNull TextView adapterItemUcodeString, @NonNull TextView itemPercentageStr,
      @NonNull TextView itemProfitStr, @NonNull View line, @NonNull TextView profit,
      @NonNull TextView profitPercentage) {
    this.rootView = rootView;
    this.adapterItemAvluty = adapterItemAvluty;
    this.adapterItemAvlutyString = adapterItemAvlutyString;
    this.adapterItemImage = adapterItemImage;
    this.adapterItemListPrice = adapterItemListPrice;
    this.adapterItemListPrice2 = adapterItemListPrice2;
    this.adapterItemListPriceString = adapterItemListPriceString;
    this.adapterItemListPriceString2 = adapterItemListPriceString2;
    this.adapterItemLoc = adapterItemLoc;
    this.adapterItemLocString = adapterItemLocString;
    this.adapterItemMcode = adapterItemMcode;
    this.adapterItemMcodeString = adapterItemMcodeString;
    this.adapterItemUcode = adapterItemUcode;
    this.adapterItemUcodeString = adapterItemUcodeString;
    this.itemPercentageStr = itemPercentageStr;
    this.itemProfitStr = itemProfitStr;
    this.line = line;
    this.profit = profit;
    this.profitPercentage = profitPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root already typed as RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AdapterSalesInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML size attributes go unresolved and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSalesInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root rather than parent. The
    // parent is still passed so the root receives LayoutParams for that container before the
    // optional manual attach.
    View root = inflater.inflate(R.layout.adapter_sales_invoice_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterSalesInvoiceItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the throw below can report it; after a break it holds the
    // first missing id.
    int id;
    // Every failed lookup jumps out of this labeled block to the throw; falling through to the
    // return requires all lookups to succeed.
    missingId: {
      id = R.id.adapter_item_avluty;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null on no match. With duplicate ids, the view under the earliest child wins.
      TextView adapterItemAvluty = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemAvluty == null) {
        break missingId;
      }

      id = R.id.adapter_item_avlutyString;
      TextView adapterItemAvlutyString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemAvlutyString == null) {
        break missingId;
      }

      id = R.id.adapter_item_image;
      ImageView adapterItemImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemImage == null) {
        break missingId;
      }

      id = R.id.adapter_item_listPrice;
      TextView adapterItemListPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemListPrice == null) {
        break missingId;
      }

      id = R.id.adapter_item_listPrice2;
      TextView adapterItemListPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemListPrice2 == null) {
        break missingId;
      }

      id = R.id.adapter_item_listPriceString;
      TextView adapterItemListPriceString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemListPriceString == null) {
        break missingId;
      }

      id = R.id.adapter_item_listPriceString2;
      TextView adapterItemListPriceString2 = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemListPriceString2 == null) {
        break missingId;
      }

      id = R.id.adapter_item_loc;
      TextView adapterItemLoc = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemLoc == null) {
        break missingId;
      }

      id = R.id.adapter_item_locString;
      TextView adapterItemLocString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemLocString == null) {
        break missingId;
      }

      id = R.id.adapter_item_mcode;
      TextView adapterItemMcode = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemMcode == null) {
        break missingId;
      }

      id = R.id.adapter_item_mcodeString;
      TextView adapterItemMcodeString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemMcodeString == null) {
        break missingId;
      }

      id = R.id.adapter_item_ucode;
      TextView adapterItemUcode = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemUcode == null) {
        break missingId;
      }

      id = R.id.adapter_item_ucodeString;
      TextView adapterItemUcodeString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemUcodeString == null) {
        break missingId;
      }

      id = R.id.item_percentageStr;
      TextView itemPercentageStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPercentageStr == null) {
        break missingId;
      }

      id = R.id.item_profitStr;
      TextView itemProfitStr = ViewBindings.findChildViewById(rootView, id);
      if (itemProfitStr == null) {
        break missingId;
      }

      // R.id.line and R.id.profit_percentage are also looked up by AdapterSalesInvoiceBinding;
      // each lookup is confined to its own root, so the two bindings never resolve each other's
      // views.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.profit;
      TextView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.profit_percentage;
      TextView profitPercentage = ViewBindings.findChildViewById(rootView, id);
      if (profitPercentage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; another root type throws
      // ClassCastException here after every lookup has passed.
      return new AdapterSalesInvoiceItemBinding((RelativeLayout) rootView, adapterItemAvluty,
          adapterItemAvlutyString, adapterItemImage, adapterItemListPrice, adapterItemListPrice2,
          adapterItemListPriceString, adapterItemListPriceString2, adapterItemLoc,
          adapterItemLocString, adapterItemMcode, adapterItemMcodeString, adapterItemUcode,
          adapterItemUcodeString, itemPercentageStr, itemProfitStr, line, profit, profitPercentage);
    }
    // Only the first missing view is reported. If adapter_item_listPrice2 and profit are both
    // absent, the break happens at listPrice2, profit is never looked up, and the message names
    // only adapter_item_listPrice2.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw comes before any binding object is built, so a caller never gets one with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
