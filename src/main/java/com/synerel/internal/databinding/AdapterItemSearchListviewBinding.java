/*
 * Gives typed access to the children of the adapter_item_search_listview layout. It has the same
 * twelve view fields and lookup order as the gridview binding, but is tied to a different layout
 * resource. inflate builds the tree and delegates to bind. bind resolves each child id in
 * sequence, stops at the first one that is absent and throws with its resource name, and builds
 * the binding only when none is missing. Once created, the object holds fixed references to views
 * inside the inflated tree.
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

public final class AdapterItemSearchListviewBinding implements ViewBinding {
  /**
   * Private root, exposed only as the return value of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterItemAvluty;

  @NonNull
  public final TextView adapterItemAvlutyString;

  @NonNull
  public final ImageView adapterItemImage;

  @NonNull
  public final TextView adapterItemListPrice;

  @NonNull
  public final TextView adapterItemListPriceString;

  @NonNull
  public final TextView adapterItemLoc;

  @NonNull
  public final TextView adapterItemLocString;

  @NonNull
  public final TextView adapterItemMcode;

  @NonNull
  public final TextView adapterItemMcodeString;

  @NonNull
  public final TextView adapterItemName;

  @NonNull
  public final TextView adapterItemUcode;

  @NonNull
  public final TextView adapterItemUcodeString;

  private AdapterItemSearchListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterItemAvluty, @NonNull TextView adapterItemAvlutyString,
      @NonNull ImageView adapterItemImage, @NonNull TextView adapterItemListPrice,
      @NonNull TextView adapterItemListPriceString, @NonNull TextView adapterItemLoc,
      @NonNull TextView adapterItemLocString, @NonNull TextView adapterItemMcode,
      @NonNull TextView adapterItemMcodeString, @NonNull TextView adapterItemName,
      @NonNull TextView adapterItemUcode, @NonNull TextView adapterItemUcodeString) {
    this.rootView = rootView;
    this.adapterItemAvluty = adapterItemAvluty;
    this.adapterItemAvlutyString = adapterItemAvlutyString;
    this.adapterItemImage = adapterItemImage;
    this.adapterItemListPrice = adapterItemListPrice;
    this.adapterItemListPriceString = adapterItemListPriceString;
    this.adapterItemLoc = adapterItemLoc;
    this.adapterItemLocString = adapterItemLocString;
    this.adapterItemMcode = adapterItemMcode;
    this.adapterItemMcodeString = adapterItemMcodeString;
    this.adapterItemName = adapterItemName;
    this.adapterItemUcode = adapterItemUcode;
    this.adapterItemUcodeString = adapterItemUcodeString;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so nothing is attached; the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  public static AdapterItemSearchListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned view equal
    // to the layout root whether or not a parent is given.
    View root = inflater.inflate(R.layout.adapter_item_search_listview, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the twelve ids, but the root itself must be a
   * RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static AdapterItemSearchListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing only the earliest one is
      // reported. For example, if adapter_item_avluty and adapter_item_name are both absent, the
      // message names adapter_item_avluty.
      id = R.id.adapter_item_avluty;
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

      id = R.id.adapter_item_listPriceString;
      TextView adapterItemListPriceString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemListPriceString == null) {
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

      id = R.id.adapter_item_name;
      TextView adapterItemName = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemName == null) {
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

      // All twelve references are non-null at this point, and the root cast is the last check that
      // can fail.
      return new AdapterItemSearchListviewBinding((RelativeLayout) rootView, adapterItemAvluty,
          adapterItemAvlutyString, adapterItemImage, adapterItemListPrice,
          adapterItemListPriceString, adapterItemLoc, adapterItemLocString, adapterItemMcode,
          adapterItemMcodeString, adapterItemName, adapterItemUcode, adapterItemUcodeString);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
