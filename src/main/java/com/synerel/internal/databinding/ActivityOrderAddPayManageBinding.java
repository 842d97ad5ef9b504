/*
 * Holds typed references to the views of the activity_order_add_pay_manage layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * nineteen ids in alphabetical order, wraps the top_view include in its own Top2LayoutBinding, and
 * passes everything to the private constructor. After that the instance only keeps the references;
 * reading or filling the views is left to the caller. A layout that lacks any listed id makes bind
 * throw, so a partly filled binding is never returned.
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

public final class ActivityOrderAddPayManageBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it is given to RelativeLayout, so a root of
   * another type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView manageAddImage;

  @NonNull
  public final TextView manageCurr;

  @NonNull
  public final TextView manageCurrStr;

  @NonNull
  public final TextView manageDate;

  @NonNull
  public final TextView manageDateStr;

  @NonNull
  public final TextView manageEnclosure;

  @NonNull
  public final TextView manageOperator;

  @NonNull
  public final TextView manageOperatorStr;

  @NonNull
  public final TextView managePay;

  @NonNull
  public final TextView managePayStr;

  /**
   * managePrice, manageRate and manageRemarks are EditTexts, so they are the fields here whose
   * text the user can type. The remaining view fields are TextViews or ImageViews.
   */
  @NonNull
  public final EditText managePrice;

  @NonNull
  public final TextView managePriceStr;

  @NonNull
  public final EditText manageRate;

  @NonNull
  public final TextView manageRateStr;

  @NonNull
  public final EditText manageRemarks;

  @NonNull
  public final TextView manageRemarksStr;

  @NonNull
  public final ImageView manageShowImage;

  @NonNull
  public final TextView manageShowNum;

  /**
   * Nested binding for the included top_view layout. Its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityOrderAddPayManageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView manageAddImage, @NonNull TextView manageCurr,
      @NonNull TextView manageCurrStr, @NonNull TextView manageDate,
      @NonNull TextView manageDateStr, @NonNull TextView manageEnclosure,
      @NonNull TextView manageOperator, @NonNull TextView manageOperatorStr,
      @NonNull TextView managePay, @NonNull TextView managePayStr, @NonNull EditText managePrice,
      @NonNull TextView managePriceStr, @NonNull EditText manageRate,
      @NonNull TextView manageRateStr, @NonNull EditText manageRemarks,
      @NonNull TextView manageRemarksStr, @NonNull ImageView manageShowImage,
      @NonNull TextView manageShowNum, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.manageAddImage = manageAddImage;
    this.manageCurr = manageCurr;
    this.manageCurrStr = manageCurrStr;
    this.manageDate = manageDate;
    this.manageDateStr = manageDateStr;
    this.manageEnclosure = manageEnclosure;
    this.manageOperator = manageOperator;
    this.manageOperatorStr = manageOperatorStr;
    this.managePay = managePay;
    this.managePayStr = managePayStr;
    this.managePrice = managePrice;
    this.managePriceStr = managePriceStr;
    this.manageRate = manageRate;
    this.manageRateStr = manageRateStr;
    this.manageRemarks = manageRemarks;
    this.manageRemarksStr = manageRemarksStr;
    this.manageShowImage = manageShowImage;
    this.manageShowNum = manageShowNum;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received. Adding it to a window or parent is up to the
    // caller, unless inflate already attached it.
    return rootView;
  }

  @NonNull
  public static ActivityOrderAddPayManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container. The caller must add
    // getRoot() somewhere or set it as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAddPayManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. This way parent still supplies layout
    // params, and the returned view is the layout's own root rather than parent. If attachToParent
    // is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_add_pay_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAddPayManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching. When a lookup fails and breaks out of this block,
    // id therefore names the first missing view, and the ids after it are never checked.
    missingId: {
      id = R.id.manage_add_image;
      // The generic result is assigned to the declared widget type. A view with this id but a
      // different class fails with ClassCastException instead of being reported as missing.
      ImageView manageAddImage = ViewBindings.findChildViewById(rootView, id);
      if (manageAddImage == null) {
        break missingId;
      }

      id = R.id.manage_curr;
      TextView manageCurr = ViewBindings.findChildViewById(rootView, id);
      if (manageCurr == null) {
        break missingId;
      }

      id = R.id.manage_currStr;
      TextView manageCurrStr = ViewBindings.findChildViewById(rootView, id);
      if (manageCurrStr == null) {
        break missingId;
      }

      id = R.id.manage_date;
      TextView manageDate = ViewBindings.findChildViewById(rootView, id);
      if (manageDate == null) {
        break missingId;
      }

      id = R.id.manage_dateStr;
      TextView manageDateStr = ViewBindings.findChildViewById(rootView, id);
      if (manageDateStr == null) {
        break missingId;
      }

      id = R.id.manage_enclosure;
      TextView manageEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (manageEnclosure == null) {
        break missingId;
      }

      id = R.id.manage_operator;
      TextView manageOperator = ViewBindings.findChildViewById(rootView, id);
      if (manageOperator == null) {
        break missingId;
      }

      id = R.id.manage_operatorStr;
      TextView manageOperatorStr = ViewBindings.findChildViewById(rootView, id);
      if (manageOperatorStr == null) {
        break missingId;
      }

      id = R.id.manage_pay;
      TextView managePay = ViewBindings.findChildViewById(rootView, id);
      if (managePay == null) {
        break missingId;
      }

      id = R.id.manage_payStr;
      TextView managePayStr = ViewBindings.findChildViewById(rootView, id);
      if (managePayStr == null) {
        break missingId;
      }

      id = R.id.manage_price;
      EditText managePrice = ViewBindings.findChildViewById(rootView, id);
      if (managePrice == null) {
        break missingId;
      }

      id = R.id.manage_priceStr;
      TextView managePriceStr = ViewBindings.findChildViewById(rootView, id);
      if (managePriceStr == null) {
        break missingId;
      }

      id = R.id.manage_rate;
      EditText manageRate = ViewBindings.findChildViewById(rootView, id);
      if (manageRate == null) {
        break missingId;
      }

      id = R.id.manage_rateStr;
      TextView manageRateStr = ViewBindings.findChildViewById(rootView, id);
      if (manageRateStr == null) {
        break missingId;
      }

      id = R.id.manage_remarks;
      EditText manageRemarks = ViewBindings.findChildViewById(rootView, id);
      if (manageRemarks == null) {
        break missingId;
      }

      id = R.id.manage_remarksStr;
      TextView manageRemarksStr = ViewBindings.findChildViewById(rootView, id);
      if (manageRemarksStr == null) {
        break missingId;
      }

      id = R.id.manage_show_image;
      ImageView manageShowImage = ViewBindings.findChildViewById(rootView, id);
      if (manageShowImage == null) {
        break missingId;
      }

      id = R.id.manage_show_num;
      TextView manageShowNum = ViewBindings.findChildViewById(rootView, id);
      if (manageShowNum == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Top2LayoutBinding.bind runs its own lookups first, so a view missing inside the include
      // throws from there before this constructor is reached.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      return new ActivityOrderAddPayManageBinding((RelativeLayout) rootView, manageAddImage,
          manageCurr, manageCurrStr, manageDate, manageDateStr, manageEnclosure, manageOperator,
          manageOperatorStr, managePay, managePayStr, managePrice, managePriceStr, manageRate,
          manageRateStr, manageRemarks, manageRemarksStr, manageShowImage, manageShowNum,
          binding_topView);
    }
    // Reached only through a break. getResourceName turns the stored id into a name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
