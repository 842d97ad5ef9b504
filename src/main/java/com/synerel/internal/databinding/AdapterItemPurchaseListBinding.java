/*
 * Exposes the children of the adapter_item_purchase_list layout as final typed fields. Its
 * RelativeLayout root holds fourteen TextViews and one ImageView. inflate creates the view tree
 * and passes its root to bind, which resolves the fifteen ids one after another. bind builds the
 * binding only after every lookup returns a view. The first id that resolves to nothing aborts
 * with a NullPointerException naming it, so callers never receive a partly filled binding. Fields
 * are assigned once, in the private constructor, and refer to views inside the tree returned by
 * getRoot.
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
 * Instances cannot be made directly; bind is the only caller of the private constructor.
 */
public final class AdapterItemPurchaseListBinding implements ViewBinding {
  /**
   * The same object given to bind, held as RelativeLayout after the cast there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterItemAdd;

  @NonNull
  public final TextView adapterItemAddStr;

  @NonNull
  public final TextView adapterItemAvluty;

  @NonNull
  public final TextView adapterItemAvlutyString;

  @NonNull
  public final TextView adapterItemClass;

  @NonNull
  public final TextView adapterItemDept;

  @NonNull
  public final TextView adapterItemFreightFlow;

  @NonNull
  public final TextView adapterItemFreightFlowStr;

  @NonNull
  public final TextView adapterItemGroup;

  /**
   * The one child typed as ImageView; all other child fields are TextViews.
   */
  @NonNull
  public final ImageView adapterItemImage;

  @NonNull
  public final TextView adapterItemLoc;

  @NonNull
  public final TextView adapterItemLocString;

  @NonNull
  public final TextView adapterItemName;

  @NonNull
  public final TextView adapterItemPrice;

  @NonNull
  public final TextView adapterItemPriceStr;

  /**
   * Takes the views in the same order bind finds them and assigns each to its field with no
   * further checks.
   */
  private AdapterItemPurchaseListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterItemAdd, @NonNull TextView adapterItemAddStr,
      @NonNull TextView adapterItemAvluty, @NonNull TextView adapterItemAvlutyString,
      @NonNull TextView adapterItemClass, @NonNull TextView adapterItemDept,
      @NonNull TextView adapterItemFreightFlow, @NonNull TextView adapterItemFreightFlowStr,
      @NonNull TextView adapterItemGroup, @NonNull ImageView adapterItemImage,
      @NonNull TextView adapterItemLoc, @NonNull TextView adapterItemLocString,
      @NonNull TextView adapterItemName, @NonNull TextView adapterItemPrice,
      @NonNull TextView adapterItemPriceStr) {
    this.rootView = rootView;
    this.adapterItemAdd = adapterItemAdd;
    this.adapterItemAddStr = adapterItemAddStr;
    this.adapterItemAvluty = adapterItemAvluty;
    this.adapterItemAvlutyString = adapterItemAvlutyString;
    this.adapterItemClass = adapterItemClass;
    this.adapterItemDept = adapterItemDept;
    this.adapterItemFreightFlow = adapterItemFreightFlow;
    this.adapterItemFreightFlowStr = adapterItemFreightFlowStr;
    this.adapterItemGroup = adapterItemGroup;
    this.adapterItemImage = adapterItemImage;
    this.adapterItemLoc = adapterItemLoc;
    this.adapterItemLocString = adapterItemLocString;
    this.adapterItemName = adapterItemName;
    this.adapterItemPrice = adapterItemPrice;
    this.adapterItemPriceStr = adapterItemPriceStr;
  }

  /**
   * Returns the view bind received; after a non-attaching inflate, the caller must add it to a
   * container before it is shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; attaching inside the
    // inflater would return parent and break bind's lookup.
    View root = inflater.inflate(R.layout.adapter_item_purchase_list, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPurchaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks here with id holding the failing id, and the code below the block
    // reads it; only a run where all fifteen views are found reaches the return.
    missingId: {
      id = R.id.adapter_item_add;
      // Searches the views under rootView for the id and returns null when none has it, which
      // drives the break below.
      TextView adapterItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemAdd == null) {
        break missingId;
      }

      id = R.id.adapter_item_addStr;
      TextView adapterItemAddStr = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemAddStr == null) {
        break missingId;
      }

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

      id = R.id.adapter_item_class;
      TextView adapterItemClass = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemClass == null) {
        break missingId;
      }

      id = R.id.adapter_item_dept;
      TextView adapterItemDept = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemDept == null) {
        break missingId;
      }

      id = R.id.adapter_item_freight_flow;
      TextView adapterItemFreightFlow = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemFreightFlow == null) {
        break missingId;
      }

      id = R.id.adapter_item_freight_flowStr;
      TextView adapterItemFreightFlowStr = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemFreightFlowStr == null) {
        break missingId;
      }

      id = R.id.adapter_item_group;
      TextView adapterItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemGroup == null) {
        break missingId;
      }

      id = R.id.adapter_item_image;
      // Assigned as ImageView, so a view with this id of another type throws ClassCastException
      // instead of returning null.
      ImageView adapterItemImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemImage == null) {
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

      id = R.id.adapter_item_name;
      TextView adapterItemName = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemName == null) {
        break missingId;
      }

      id = R.id.adapter_item_price;
      TextView adapterItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemPrice == null) {
        break missingId;
      }

      id = R.id.adapter_item_priceStr;
      TextView adapterItemPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemPriceStr == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; it runs only after all lookups have
      // passed, so a missing child is reported before a wrong root type.
      return new AdapterItemPurchaseListBinding((RelativeLayout) rootView, adapterItemAdd,
          adapterItemAddStr, adapterItemAvluty, adapterItemAvlutyString, adapterItemClass,
          adapterItemDept, adapterItemFreightFlow, adapterItemFreightFlowStr, adapterItemGroup,
          adapterItemImage, adapterItemLoc, adapterItemLocString, adapterItemName, adapterItemPrice,
          adapterItemPriceStr);
    }
    // Example: if adapter_item_dept is missing, the five lookups before it succeed, id is
    // R.id.adapter_item_dept, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a Resources exception, signals a missing child; getResourceName
    // above can still throw Resources.NotFoundException if the id is unknown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
