/*
 * Inflates the adapter_po_pay_manage_item layout and holds typed references to nineteen child
 * views under a LinearLayout root. Fourteen are TextViews, joined by one ImageView, one EditText,
 * two RelativeLayouts and one LinearLayout. Inflate builds the tree and calls bind. Bind searches
 * the ids in the order the fields are declared, which is ASCII order of the id names. It either
 * passes all nineteen views to the private constructor or throws naming the first id it could not
 * find.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterPoPayManageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payImageNum;

  @NonNull
  public final TextView payItemCurr;

  @NonNull
  public final TextView payItemCurrStr;

  @NonNull
  public final TextView payItemDate;

  @NonNull
  public final ImageView payItemImage;

  @NonNull
  public final RelativeLayout payItemLeft;

  @NonNull
  public final TextView payItemOperator;

  @NonNull
  public final TextView payItemOperatorStr;

  @NonNull
  public final TextView payItemPay;

  @NonNull
  public final TextView payItemPayStr;

  @NonNull
  public final TextView payItemPayment;

  @NonNull
  public final TextView payItemRate;

  @NonNull
  public final TextView payItemRateStr;

  @NonNull
  public final EditText payItemRemarks;

  @NonNull
  public final TextView payItemRemarksStr;

  @NonNull
  public final LinearLayout payItemRight;

  @NonNull
  public final TextView payItemType;

  @NonNull
  public final TextView payItemTypeStr;

  @NonNull
  public final RelativeLayout relativeImage;

  /**
   * Arguments are positional and fourteen share the TextView type, so two swapped arguments still
   * compile. Adding or removing a view means changing the field, this constructor, its lookup in
   * bind and the call at the end of bind together.
   */
  private AdapterPoPayManageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payImageNum, @NonNull TextView payItemCurr,
      @NonNull TextView payItemCurrStr, @NonNull TextView payItemDate,
      @NonNull ImageView payItemImage, @NonNull RelativeLayout payItemLeft,
      @NonNull TextView payItemOperator, @NonNull TextView payItemOperatorStr,
      @NonNull TextView payItemPay, @NonNull TextView payItemPayStr,
      @NonNull TextView payItemPayment, @NonNull TextView payItemRate,
      @NonNull TextView payItemRateStr, @NonNull EditText payItemRemarks,
      @NonNull TextView payItemRemarksStr, @NonNull LinearLayout payItemRight,
      @NonNull TextView payItemType, @NonNull TextView payItemTypeStr,
      @NonNull RelativeLayout relativeImage) {
    this.rootView = rootView;
    this.payImageNum = payImageNum;
    this.payItemCurr = payItemCurr;
    this.payItemCurrStr = payItemCurrStr;
    this.payItemDate = payItemDate;
    this.payItemImage = payItemImage;
    this.payItemLeft = payItemLeft;
    this.payItemOperator = payItemOperator;
    this.payItemOperatorStr = payItemOperatorStr;
    this.payItemPay = payItemPay;
    this.payItemPayStr = payItemPayStr;
    this.payItemPayment = payItemPayment;
    this.payItemRate = payItemRate;
    this.payItemRateStr = payItemRateStr;
    this.payItemRemarks = payItemRemarks;
    this.payItemRemarksStr = payItemRemarksStr;
    this.payItemRight = payItemRight;
    this.payItemType = payItemType;
    this.payItemTypeStr = payItemTypeStr;
    this.relativeImage = relativeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPoPayManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams from a parent during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPoPayManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by the explicit addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_po_pay_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPoPayManageItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at any break it holds exactly the failed id. For
      // example, if the first ten lookups succeed and pay_item_payment is absent, the message
      // names pay_item_payment and the remaining eight are never searched.
      id = R.id.pay_image_num;
      TextView payImageNum = ViewBindings.findChildViewById(rootView, id);
      if (payImageNum == null) {
        break missingId;
      }

      id = R.id.pay_item_curr;
      TextView payItemCurr = ViewBindings.findChildViewById(rootView, id);
      if (payItemCurr == null) {
        break missingId;
      }

      id = R.id.pay_item_currStr;
      TextView payItemCurrStr = ViewBindings.findChildViewById(rootView, id);
      if (payItemCurrStr == null) {
        break missingId;
      }

      id = R.id.pay_item_date;
      TextView payItemDate = ViewBindings.findChildViewById(rootView, id);
      if (payItemDate == null) {
        break missingId;
      }

      id = R.id.pay_item_image;
      // The view under this id must be an ImageView; a view of another type throws
      // ClassCastException at this assignment rather than the NullPointerException below.
      ImageView payItemImage = ViewBindings.findChildViewById(rootView, id);
      if (payItemImage == null) {
        break missingId;
      }

      id = R.id.pay_item_left;
      // R.id.pay_item_left is the same constant AdapterPoLeaveMessageItemBinding looks up. Each
      // binding searches only below its own root, so the two layouts do not interfere.
      RelativeLayout payItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (payItemLeft == null) {
        break missingId;
      }

      id = R.id.pay_item_operator;
      TextView payItemOperator = ViewBindings.findChildViewById(rootView, id);
      if (payItemOperator == null) {
        break missingId;
      }

      id = R.id.pay_item_operatorStr;
      TextView payItemOperatorStr = ViewBindings.findChildViewById(rootView, id);
      if (payItemOperatorStr == null) {
        break missingId;
      }

      id = R.id.pay_item_pay;
      TextView payItemPay = ViewBindings.findChildViewById(rootView, id);
      if (payItemPay == null) {
        break missingId;
      }

      id = R.id.pay_item_payStr;
      TextView payItemPayStr = ViewBindings.findChildViewById(rootView, id);
      if (payItemPayStr == null) {
        break missingId;
      }

      id = R.id.pay_item_payment;
      TextView payItemPayment = ViewBindings.findChildViewById(rootView, id);
      if (payItemPayment == null) {
        break missingId;
      }

      id = R.id.pay_item_rate;
      TextView payItemRate = ViewBindings.findChildViewById(rootView, id);
      if (payItemRate == null) {
        break missingId;
      }

      id = R.id.pay_item_rateStr;
      TextView payItemRateStr = ViewBindings.findChildViewById(rootView, id);
      if (payItemRateStr == null) {
        break missingId;
      }

      id = R.id.pay_item_remarks;
      // This lookup is typed EditText, the only editable type in this binding. If the layout puts
      // a plain TextView under this id, this assignment throws.
      EditText payItemRemarks = ViewBindings.findChildViewById(rootView, id);
      if (payItemRemarks == null) {
        break missingId;
      }

      id = R.id.pay_item_remarksStr;
      TextView payItemRemarksStr = ViewBindings.findChildViewById(rootView, id);
      if (payItemRemarksStr == null) {
        break missingId;
      }

      id = R.id.pay_item_right;
      // Declared as LinearLayout here, while payItemLeft is a RelativeLayout; the layout's types
      // must match these declarations.
      LinearLayout payItemRight = ViewBindings.findChildViewById(rootView, id);
      if (payItemRight == null) {
        break missingId;
      }

      id = R.id.pay_item_type;
      TextView payItemType = ViewBindings.findChildViewById(rootView, id);
      if (payItemType == null) {
        break missingId;
      }

      id = R.id.pay_item_typeStr;
      TextView payItemTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (payItemTypeStr == null) {
        break missingId;
      }

      id = R.id.relative_image;
      // relative_image is checked last, so if only it is missing, all eighteen earlier lookups
      // still run before the throw.
      RelativeLayout relativeImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout. That
      // can only happen after all nineteen children were found.
      return new AdapterPoPayManageItemBinding((LinearLayout) rootView, payImageNum, payItemCurr,
          payItemCurrStr, payItemDate, payItemImage, payItemLeft, payItemOperator, payItemOperatorStr,
          payItemPay, payItemPayStr, payItemPayment, payItemRate, payItemRateStr, payItemRemarks,
          payItemRemarksStr, payItemRight, payItemType, payItemTypeStr, relativeImage);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
