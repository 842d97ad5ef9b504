/*
 * Keeps typed references to the views of the activity_budget_payment_record layout in 25 public
 * fields: TextViews, four EditTexts, an ImageView, a RecyclerView, a NestedScrollView and the
 * included top bar. Either inflate overload inflates the layout and passes its root to bind. bind
 * resolves each required id in field order and wraps top_view in a Top2LayoutBinding. It then
 * returns a full binding or throws, naming the first absent id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityBudgetPaymentRecordBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout, narrowing the View that ViewBinding
   * declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemAddImage;

  @NonNull
  public final TextView itemCurr;

  @NonNull
  public final TextView itemCurrStr;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDateStr;

  @NonNull
  public final TextView itemOperator;

  @NonNull
  public final TextView itemOperatorStr;

  @NonNull
  public final TextView itemPayNum;

  @NonNull
  public final TextView itemPayNumStr;

  @NonNull
  public final TextView itemPayWay;

  @NonNull
  public final TextView itemPayWayStr;

  /**
   * One of four EditText fields, with itemRate, itemRefNum and itemRemarks; bind's assignment to
   * EditText throws ClassCastException if the layout places another view type at that id.
   */
  @NonNull
  public final EditText itemPrice;

  @NonNull
  public final TextView itemPriceStr;

  @NonNull
  public final EditText itemRate;

  @NonNull
  public final TextView itemRateStr;

  /**
   * This class sets no adapter or layout manager on the RecyclerView, so callers supply both
   * before it can show items.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final EditText itemRefNum;

  @NonNull
  public final TextView itemRefNumStr;

  @NonNull
  public final EditText itemRemarks;

  @NonNull
  public final TextView itemRemarksStr;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView itemTypeStr;

  @NonNull
  public final TextView manageEnclosure;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the nested binding of the included top_view, not the include's View.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Arguments are positional in field order and many share the TextView type, so a swapped pair in
   * bind's call would still compile but bind the wrong views.
   */
  private ActivityBudgetPaymentRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemAddImage, @NonNull TextView itemCurr, @NonNull TextView itemCurrStr,
      @NonNull TextView itemDate, @NonNull TextView itemDateStr, @NonNull TextView itemOperator,
      @NonNull TextView itemOperatorStr, @NonNull TextView itemPayNum,
      @NonNull TextView itemPayNumStr, @NonNull TextView itemPayWay, @NonNull TextView itemPayWayStr,
      @NonNull EditText itemPrice, @NonNull TextView itemPriceStr, @NonNull EditText itemRate,
      @NonNull TextView itemRateStr, @NonNull RecyclerView itemRecyclerView,
      @NonNull EditText itemRefNum, @NonNull TextView itemRefNumStr, @NonNull EditText itemRemarks,
      @NonNull TextView itemRemarksStr, @NonNull TextView itemType, @NonNull TextView itemTypeStr,
      @NonNull TextView manageEnclosure, @NonNull NestedScrollView scrollView,
      @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.itemAddImage = itemAddImage;
    this.itemCurr = itemCurr;
    this.itemCurrStr = itemCurrStr;
    this.itemDate = itemDate;
    this.itemDateStr = itemDateStr;
    this.itemOperator = itemOperator;
    this.itemOperatorStr = itemOperatorStr;
    this.itemPayNum = itemPayNum;
    this.itemPayNumStr = itemPayNumStr;
    this.itemPayWay = itemPayWay;
    this.itemPayWayStr = itemPayWayStr;
    this.itemPrice = itemPrice;
    this.itemPriceStr = itemPriceStr;
    this.itemRate = itemRate;
    this.itemRateStr = itemRateStr;
    this.itemRecyclerView = itemRecyclerView;
    this.itemRefNum = itemRefNum;
    this.itemRefNumStr = itemRefNumStr;
    this.itemRemarks = itemRemarks;
    this.itemRemarksStr = itemRemarksStr;
    this.itemType = itemType;
    this.itemTypeStr = itemTypeStr;
    this.manageEnclosure = manageEnclosure;
    this.scrollView = scrollView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container LayoutParams and it
   * stays unattached until the caller places it.
   */
  @NonNull
  public static ActivityBudgetPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBudgetPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout attributes resolve against its LayoutParams type, while attach
    // false makes the inflater return the layout's own root for bind; attaching happens by hand
    // afterwards.
    View root = inflater.inflate(R.layout.activity_budget_payment_record, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBudgetPaymentRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step stores its id before searching, so a break carries the failing view's id to the
    // throw below, while success returns from inside the block. Order decides the message: if
    // item_date and scrollView are both absent, item_date is reported.
    missingId: {
      id = R.id.item_add_image;
      // findChildViewById returns null when no view under rootView has this id, which sends
      // control to the throw.
      ImageView itemAddImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAddImage == null) {
        break missingId;
      }

      id = R.id.item_curr;
      TextView itemCurr = ViewBindings.findChildViewById(rootView, id);
      if (itemCurr == null) {
        break missingId;
      }

      id = R.id.item_currStr;
      TextView itemCurrStr = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrStr == null) {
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

      id = R.id.item_operator;
      TextView itemOperator = ViewBindings.findChildViewById(rootView, id);
      if (itemOperator == null) {
        break missingId;
      }

      id = R.id.item_operatorStr;
      TextView itemOperatorStr = ViewBindings.findChildViewById(rootView, id);
      if (itemOperatorStr == null) {
        break missingId;
      }

      id = R.id.item_payNum;
      TextView itemPayNum = ViewBindings.findChildViewById(rootView, id);
      if (itemPayNum == null) {
        break missingId;
      }

      id = R.id.item_payNumStr;
      TextView itemPayNumStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPayNumStr == null) {
        break missingId;
      }

      id = R.id.item_payWay;
      TextView itemPayWay = ViewBindings.findChildViewById(rootView, id);
      if (itemPayWay == null) {
        break missingId;
      }

      id = R.id.item_payWayStr;
      TextView itemPayWayStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPayWayStr == null) {
        break missingId;
      }

      id = R.id.item_price;
      EditText itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_priceStr;
      TextView itemPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceStr == null) {
        break missingId;
      }

      id = R.id.item_rate;
      EditText itemRate = ViewBindings.findChildViewById(rootView, id);
      if (itemRate == null) {
        break missingId;
      }

      id = R.id.item_rateStr;
      TextView itemRateStr = ViewBindings.findChildViewById(rootView, id);
      if (itemRateStr == null) {
        break missingId;
      }

      id = R.id.item_recyclerView;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_refNum;
      EditText itemRefNum = ViewBindings.findChildViewById(rootView, id);
      if (itemRefNum == null) {
        break missingId;
      }

      id = R.id.item_refNumStr;
      TextView itemRefNumStr = ViewBindings.findChildViewById(rootView, id);
      if (itemRefNumStr == null) {
        break missingId;
      }

      id = R.id.item_remarks;
      EditText itemRemarks = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarks == null) {
        break missingId;
      }

      id = R.id.item_remarksStr;
      TextView itemRemarksStr = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarksStr == null) {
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

      id = R.id.manage_enclosure;
      TextView manageEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (manageEnclosure == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Fetched as a plain View because only the binding built from it is stored.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Top2LayoutBinding.bind runs only after every other lookup has succeeded, since top_view is
      // the last id checked.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The cast is the only check that the root is a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ActivityBudgetPaymentRecordBinding((RelativeLayout) rootView, itemAddImage,
          itemCurr, itemCurrStr, itemDate, itemDateStr, itemOperator, itemOperatorStr, itemPayNum,
          itemPayNumStr, itemPayWay, itemPayWayStr, itemPrice, itemPriceStr, itemRate, itemRateStr,
          itemRecyclerView, itemRefNum, itemRefNumStr, itemRemarks, itemRemarksStr, itemType,
          itemTypeStr, manageEnclosure, scrollView, binding_topView);
    }
    // Converts the id to package:type/entry form, such as package:id/item_curr, so the exception
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
