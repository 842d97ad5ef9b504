/*
 * Turns the adapter_item_part_purchase layout into an object holding typed references to its
 * RelativeLayout root and 31 named child views. inflate builds the view tree and passes its root
 * to bind, which searches under that root for each required id in a fixed order and then calls the
 * private constructor with every view it found. Most children are paired by name with a partner
 * ending in Str, for example itemCode with itemCodeStr. A missing id stops bind with a
 * NullPointerException that names it, so a binding either has every field set or is never created.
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
 * Every instance comes from bind, so all 31 child fields and the root are found under one view
 * tree before the object exists.
 */
public final class AdapterItemPartPurchaseBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same object bind received, narrowed by the cast
   * before the constructor call.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * itemAlias and itemRemark are EditText, so text typed into them can be read back through these
   * fields; the other text fields are plain TextView.
   */
  @NonNull
  public final EditText itemAlias;

  @NonNull
  public final TextView itemAliasStr;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemAmountStr;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final TextView itemCodeStr;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDateStr;

  /**
   * itemMore has no partner ending in Str, unlike most other text fields here.
   */
  @NonNull
  public final TextView itemMore;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameStr;

  /**
   * itemNew is the only ImageView child; its lookup fails with ClassCastException if the layout
   * puts another kind of widget under item_new.
   */
  @NonNull
  public final ImageView itemNew;

  @NonNull
  public final TextView itemNewStr;

  /**
   * Partner of itemNumber, although its name is shortened to Num while the other partners repeat
   * their field's full name.
   */
  @NonNull
  public final TextView itemNumStr;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemPercentage;

  @NonNull
  public final TextView itemPercentageStr;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceStr;

  @NonNull
  public final TextView itemPurPrice;

  @NonNull
  public final TextView itemPurPriceStr;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView itemQuantityStr;

  @NonNull
  public final EditText itemRemark;

  @NonNull
  public final TextView itemRemarkStr;

  @NonNull
  public final TextView itemStock;

  @NonNull
  public final TextView itemStockStr;

  @NonNull
  public final TextView itemUser;

  @NonNull
  public final TextView itemUserStr;

  @NonNull
  public final TextView itemYear;

  @NonNull
  public final TextView itemYearStr;

  /**
   * Takes the root first and then the 31 children in the same order bind finds them; it only
   * stores references. Because it is private, bind is the only way to create a binding.
   */
  private AdapterItemPartPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText itemAlias, @NonNull TextView itemAliasStr, @NonNull TextView itemAmount,
      @NonNull TextView itemAmountStr, @NonNull TextView itemCode, @NonNull TextView itemCodeStr,
      @NonNull TextView itemDate, @NonNull TextView itemDateStr, @NonNull TextView itemMore,
      @NonNull TextView itemName, @NonNull TextView itemNameStr, @NonNull ImageView itemNew,
      @NonNull TextView itemNewStr, @NonNull TextView itemNumStr, @NonNull TextView itemNumber,
      @NonNull TextView itemPercentage, @NonNull TextView itemPercentageStr,
      @NonNull TextView itemPrice, @NonNull TextView itemPriceStr, @NonNull TextView itemPurPrice,
      @NonNull TextView itemPurPriceStr, @NonNull TextView itemQuantity,
      @NonNull TextView itemQuantityStr, @NonNull EditText itemRemark,
      @NonNull TextView itemRemarkStr, @NonNull TextView itemStock,
      @NonNull TextView itemStockStr, @NonNull TextView itemUser, @NonNull TextView itemUserStr,
      @NonNull TextView itemYear, @NonNull TextView itemYearStr) {
    this.rootView = rootView;
    this.itemAlias = itemAlias;
    this.itemAliasStr = itemAliasStr;
    this.itemAmount = itemAmount;
    this.itemAmountStr = itemAmountStr;
    this.itemCode = itemCode;
    this.itemCodeStr = itemCodeStr;
    this.itemDate = itemDate;
    this.itemDateStr = itemDateStr;
    this.itemMore = itemMore;
    this.itemName = itemName;
    this.itemNameStr = itemNameStr;
    this.itemNew = itemNew;
    this.itemNewStr = itemNewStr;
    this.itemNumStr = itemNumStr;
    this.itemNumber = itemNumber;
    this.itemPercentage = itemPercentage;
    this.itemPercentageStr = itemPercentageStr;
    this.itemPrice = itemPrice;
    this.itemPriceStr = itemPriceStr;
    this.itemPurPrice = itemPurPrice;
    this.itemPurPriceStr = itemPurPriceStr;
    this.itemQuantity = itemQuantity;
    this.itemQuantityStr = itemQuantityStr;
    this.itemRemark = itemRemark;
    this.itemRemarkStr = itemRemarkStr;
    this.itemStock = itemStock;
    this.itemStockStr = itemStockStr;
    this.itemUser = itemUser;
    this.itemUserStr = itemUserStr;
    this.itemYear = itemYear;
    this.itemYearStr = itemYearStr;
  }

  /**
   * The caller attaches this view to a container, or, after the two-argument inflate with
   * attachToParent set, finds it already added.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and leaves the root unattached, so the layout's root gets no
   * layout parameters from a container until the caller adds getRoot somewhere.
   */
  @NonNull
  public static AdapterItemPartPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater in every case, so parent only supplies layout parameters;
   * attaching happens only through the explicit addView below.
   */
  @NonNull
  public static AdapterItemPartPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_part_purchase, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order written below, so when several views are missing, the message
   * names only the first one. For example, if item_number and item_numStr are both absent,
   * item_numStr is reported because it is looked up first.
   */
  @NonNull
  public static AdapterItemPartPurchaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so that its id can be reported.
    int id;
    // A break leaves this block with id still holding the id that failed, so the throw after it
    // can name that id. The return inside the block is the only way out when every lookup
    // succeeds.
    missingId: {
      id = R.id.item_alias;
      // Assigning the generic result to EditText inserts a cast, so a plain TextView under
      // item_alias gives a ClassCastException instead of null.
      EditText itemAlias = ViewBindings.findChildViewById(rootView, id);
      if (itemAlias == null) {
        break missingId;
      }

      id = R.id.item_aliasStr;
      TextView itemAliasStr = ViewBindings.findChildViewById(rootView, id);
      if (itemAliasStr == null) {
        break missingId;
      }

      id = R.id.item_amount;
      TextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_amountStr;
      TextView itemAmountStr = ViewBindings.findChildViewById(rootView, id);
      if (itemAmountStr == null) {
        break missingId;
      }

      id = R.id.item_code;
      TextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_codeStr;
      TextView itemCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeStr == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_dateStr;
      TextView itemDateStr = ViewBindings.findChildViewById(rootView, id);
      if (itemDateStr == null) {
        break missingId;
      }

      id = R.id.item_more;
      TextView itemMore = ViewBindings.findChildViewById(rootView, id);
      if (itemMore == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_nameStr;
      TextView itemNameStr = ViewBindings.findChildViewById(rootView, id);
      if (itemNameStr == null) {
        break missingId;
      }

      id = R.id.item_new;
      // Same check for the ImageView; only null triggers the break, and a wrong widget class fails
      // earlier at the assignment.
      ImageView itemNew = ViewBindings.findChildViewById(rootView, id);
      if (itemNew == null) {
        break missingId;
      }

      id = R.id.item_newStr;
      TextView itemNewStr = ViewBindings.findChildViewById(rootView, id);
      if (itemNewStr == null) {
        break missingId;
      }

      id = R.id.item_numStr;
      TextView itemNumStr = ViewBindings.findChildViewById(rootView, id);
      if (itemNumStr == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.item_percentage;
      TextView itemPercentage = ViewBindings.findChildViewById(rootView, id);
      if (itemPercentage == null) {
        break missingId;
      }

      id = R.id.item_percentageStr;
      TextView itemPercentageStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPercentageStr == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_priceStr;
      TextView itemPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceStr == null) {
        break missingId;
      }

      id = R.id.item_pur_price;
      TextView itemPurPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPurPrice == null) {
        break missingId;
      }

      id = R.id.item_pur_priceStr;
      TextView itemPurPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPurPriceStr == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_quantityStr;
      TextView itemQuantityStr = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantityStr == null) {
        break missingId;
      }

      id = R.id.item_remark;
      EditText itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_remarkStr;
      TextView itemRemarkStr = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarkStr == null) {
        break missingId;
      }

      id = R.id.item_stock;
      TextView itemStock = ViewBindings.findChildViewById(rootView, id);
      if (itemStock == null) {
        break missingId;
      }

      id = R.id.item_stockStr;
      TextView itemStockStr = ViewBindings.findChildViewById(rootView, id);
      if (itemStockStr == null) {
        break missingId;
      }

      id = R.id.item_user;
      TextView itemUser = ViewBindings.findChildViewById(rootView, id);
      if (itemUser == null) {
        break missingId;
      }

      id = R.id.item_userStr;
      TextView itemUserStr = ViewBindings.findChildViewById(rootView, id);
      if (itemUserStr == null) {
        break missingId;
      }

      id = R.id.item_year;
      TextView itemYear = ViewBindings.findChildViewById(rootView, id);
      if (itemYear == null) {
        break missingId;
      }

      id = R.id.item_yearStr;
      TextView itemYearStr = ViewBindings.findChildViewById(rootView, id);
      if (itemYearStr == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all 31 lookups, so a root of another class passes every
      // lookup and then fails here with ClassCastException.
      return new AdapterItemPartPurchaseBinding((RelativeLayout) rootView, itemAlias, itemAliasStr,
          itemAmount, itemAmountStr, itemCode, itemCodeStr, itemDate, itemDateStr, itemMore,
          itemName, itemNameStr, itemNew, itemNewStr, itemNumStr, itemNumber, itemPercentage,
          itemPercentageStr, itemPrice, itemPriceStr, itemPurPrice, itemPurPriceStr, itemQuantity,
          itemQuantityStr, itemRemark, itemRemarkStr, itemStock, itemStockStr, itemUser, itemUserStr,
          itemYear, itemYearStr);
    }
    // Resolves the saved id to its full name in package:type/entry form, such as one ending in
    // id/item_yearStr. The mixed-case Str ids appear in the message exactly as the resource
    // defines them.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, rather than a null return, so callers never receive a partly
    // built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
