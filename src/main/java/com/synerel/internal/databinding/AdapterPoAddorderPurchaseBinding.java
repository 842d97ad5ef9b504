/*
 * Holds typed references to the 43 named child views of the adapter_po_addorder_purchase layout,
 * so callers reach each widget as a field instead of looking it up. Either inflate overload builds
 * the view tree and passes it to bind. bind finds every child by resource id in a fixed order and
 * hands all of them to the private constructor. Because the constructor is private, every instance
 * comes from bind, and no field is null once an object exists. A layout lacking any of those ids
 * makes bind throw rather than return a partial binding, and the root view must be a
 * RelativeLayout.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Implementing ViewBinding lets code that accepts any binding still call getRoot and get this
 * layout's top view.
 */
public final class AdapterPoAddorderPurchaseBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout; it is reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name matches the id R.id.SupplierStr letter for letter, leading capital included,
   * while most other fields turn underscored ids into camel case.
   */
  @NonNull
  public final TextView SupplierStr;

  @NonNull
  public final RadioButton btnNo;

  @NonNull
  public final RadioButton btnNoPay;

  /**
   * Found under R.id.btn_radioGroup and distinct from the radioGroup field; each RadioGroup keeps
   * its own single checked button, independent of the other.
   */
  @NonNull
  public final RadioGroup btnRadioGroup;

  @NonNull
  public final RadioButton btnYes;

  @NonNull
  public final RadioButton btnYesPay;

  /**
   * Found under R.id.change_rate; this binding does no parsing or checking of typed text, so
   * whatever the user enters reaches callers unchanged.
   */
  @NonNull
  public final EditText changeRate;

  @NonNull
  public final TextView changeRateStr;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView currencyString;

  /**
   * Underscored ids become camel-case names, e.g. R.id.image_hide is imageHide and
   * R.id.manage_add_image is manageAddImage, so a search of the layout needs the underscored form.
   */
  @NonNull
  public final ImageView imageHide;

  @NonNull
  public final TextView infoDate;

  @NonNull
  public final TextView infoDateString;

  @NonNull
  public final ImageView manageAddImage;

  @NonNull
  public final TextView manageEnclosure;

  @NonNull
  public final ImageView manageShowImage;

  @NonNull
  public final TextView manageShowNum;

  @NonNull
  public final ImageView manageUploadImage;

  @NonNull
  public final TextView payLogisticsStr;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final TextView payWayString;

  @NonNull
  public final TextView purchaser;

  @NonNull
  public final TextView purchaserString;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView rebateCurrency;

  @NonNull
  public final TextView rebateCurrencyStr;

  @NonNull
  public final EditText rebatePrice;

  @NonNull
  public final TextView rebatePriceStr;

  @NonNull
  public final EditText rebateRate;

  @NonNull
  public final TextView rebateRateStr;

  @NonNull
  public final EditText refNo;

  @NonNull
  public final TextView refNoStr;

  /**
   * A nested RelativeLayout found under R.id.relative_enclosure; it shares its type with rootView
   * but is a different object inside it.
   */
  @NonNull
  public final RelativeLayout relativeEnclosure;

  /**
   * Found under R.id.relative_hide, another nested container that is separate from the root.
   */
  @NonNull
  public final RelativeLayout relativeHide;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView remarksStr;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView stockStr;

  @NonNull
  public final TextView subSupplier;

  @NonNull
  public final TextView subSupplierString;

  @NonNull
  public final TextView supplierTxt;

  @NonNull
  public final TextView transactionTerms;

  @NonNull
  public final TextView transactionTermsStr;

  /**
   * Only stores its arguments, because bind has already rejected every null. The argument order
   * must match the call at the end of bind: many neighbouring parameters share the type TextView,
   * so a swap would still compile and would wire fields to the wrong views.
   */
  private AdapterPoAddorderPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView SupplierStr, @NonNull RadioButton btnNo, @NonNull RadioButton btnNoPay,
      @NonNull RadioGroup btnRadioGroup, @NonNull RadioButton btnYes,
      @NonNull RadioButton btnYesPay, @NonNull EditText changeRate,
      @NonNull TextView changeRateStr, @NonNull TextView currency,
      @NonNull TextView currencyString, @NonNull ImageView imageHide, @NonNull TextView infoDate,
      @NonNull TextView infoDateString, @NonNull ImageView manageAddImage,
      @NonNull TextView manageEnclosure, @NonNull ImageView manageShowImage,
      @NonNull TextView manageShowNum, @NonNull ImageView manageUploadImage,
      @NonNull TextView payLogisticsStr, @NonNull TextView payWay,
      @NonNull TextView payWayString, @NonNull TextView purchaser,
      @NonNull TextView purchaserString, @NonNull RadioGroup radioGroup,
      @NonNull TextView rebateCurrency, @NonNull TextView rebateCurrencyStr,
      @NonNull EditText rebatePrice, @NonNull TextView rebatePriceStr,
      @NonNull EditText rebateRate, @NonNull TextView rebateRateStr, @NonNull EditText refNo,
      @NonNull TextView refNoStr, @NonNull RelativeLayout relativeEnclosure,
      @NonNull RelativeLayout relativeHide, @NonNull EditText remarks,
      @NonNull TextView remarksStr, @NonNull TextView stock, @NonNull TextView stockStr,
      @NonNull TextView subSupplier, @NonNull TextView subSupplierString,
      @NonNull TextView supplierTxt, @NonNull TextView transactionTerms,
      @NonNull TextView transactionTermsStr) {
    this.rootView = rootView;
    this.SupplierStr = SupplierStr;
    this.btnNo = btnNo;
    this.btnNoPay = btnNoPay;
    this.btnRadioGroup = btnRadioGroup;
    this.btnYes = btnYes;
    this.btnYesPay = btnYesPay;
    this.changeRate = changeRate;
    this.changeRateStr = changeRateStr;
    this.currency = currency;
    this.currencyString = currencyString;
    this.imageHide = imageHide;
    this.infoDate = infoDate;
    this.infoDateString = infoDateString;
    this.manageAddImage = manageAddImage;
    this.manageEnclosure = manageEnclosure;
    this.manageShowImage = manageShowImage;
    this.manageShowNum = manageShowNum;
    this.manageUploadImage = manageUploadImage;
    this.payLogisticsStr = payLogisticsStr;
    this.payWay = payWay;
    this.payWayString = payWayString;
    this.purchaser = purchaser;
    this.purchaserString = purchaserString;
    this.radioGroup = radioGroup;
    this.rebateCurrency = rebateCurrency;
    this.rebateCurrencyStr = rebateCurrencyStr;
    this.rebatePrice = rebatePrice;
    this.rebatePriceStr = rebatePriceStr;
    this.rebateRate = rebateRate;
    this.rebateRateStr = rebateRateStr;
    this.refNo = refNo;
    this.refNoStr = refNoStr;
    this.relativeEnclosure = relativeEnclosure;
    this.relativeHide = relativeHide;
    this.remarks = remarks;
    this.remarksStr = remarksStr;
    this.stock = stock;
    this.stockStr = stockStr;
    this.subSupplier = subSupplier;
    this.subSupplierString = subSupplierString;
    this.supplierTxt = supplierTxt;
    this.transactionTerms = transactionTerms;
    this.transactionTermsStr = transactionTermsStr;
  }

  /**
   * Returns the concrete RelativeLayout type rather than View, so callers can use its layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no container from which to build layout params,
   * and the root's own layout attributes are dropped; use the three-argument form when the view is
   * meant for a parent.
   */
  @NonNull
  public static AdapterPoAddorderPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPoAddorderPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are generated for that container.
    // Attachment here is always false and is done by hand below, so this call returns the inflated
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.adapter_po_addorder_purchase, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Each call does 43 lookups and returns a new binding; a caller that binds the same view
   * repeatedly can keep the result instead.
   */
  @NonNull
  public static AdapterPoAddorderPurchaseBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the error code, with
    // id still holding the failing id; the code after the block is reached only through a break.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // named. For example, if both R.id.btnNo and R.id.stock are absent, the message cites btnNo,
      // and stock is never checked.
      id = R.id.SupplierStr;
      // The generic result type is taken from the local variable's declared type, so a view under
      // this id that is not a TextView fails with ClassCastException here rather than yielding
      // null.
      TextView SupplierStr = ViewBindings.findChildViewById(rootView, id);
      if (SupplierStr == null) {
        break missingId;
      }

      id = R.id.btnNo;
      RadioButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnNoPay;
      RadioButton btnNoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnNoPay == null) {
        break missingId;
      }

      // The id is spelled R.id.btn_radioGroup, so a failure here reports the underscored name, not
      // btnRadioGroup.
      id = R.id.btn_radioGroup;
      RadioGroup btnRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioGroup == null) {
        break missingId;
      }

      id = R.id.btnYes;
      RadioButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.btnYesPay;
      RadioButton btnYesPay = ViewBindings.findChildViewById(rootView, id);
      if (btnYesPay == null) {
        break missingId;
      }

      id = R.id.change_rate;
      EditText changeRate = ViewBindings.findChildViewById(rootView, id);
      if (changeRate == null) {
        break missingId;
      }

      id = R.id.change_rateStr;
      TextView changeRateStr = ViewBindings.findChildViewById(rootView, id);
      if (changeRateStr == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.currencyString;
      TextView currencyString = ViewBindings.findChildViewById(rootView, id);
      if (currencyString == null) {
        break missingId;
      }

      id = R.id.image_hide;
      ImageView imageHide = ViewBindings.findChildViewById(rootView, id);
      if (imageHide == null) {
        break missingId;
      }

      id = R.id.info_date;
      TextView infoDate = ViewBindings.findChildViewById(rootView, id);
      if (infoDate == null) {
        break missingId;
      }

      id = R.id.info_dateString;
      TextView infoDateString = ViewBindings.findChildViewById(rootView, id);
      if (infoDateString == null) {
        break missingId;
      }

      id = R.id.manage_add_image;
      ImageView manageAddImage = ViewBindings.findChildViewById(rootView, id);
      if (manageAddImage == null) {
        break missingId;
      }

      id = R.id.manage_enclosure;
      TextView manageEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (manageEnclosure == null) {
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

      id = R.id.manage_upload_image;
      ImageView manageUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (manageUploadImage == null) {
        break missingId;
      }

      id = R.id.payLogisticsStr;
      TextView payLogisticsStr = ViewBindings.findChildViewById(rootView, id);
      if (payLogisticsStr == null) {
        break missingId;
      }

      id = R.id.payWay;
      TextView payWay = ViewBindings.findChildViewById(rootView, id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.payWayString;
      TextView payWayString = ViewBindings.findChildViewById(rootView, id);
      if (payWayString == null) {
        break missingId;
      }

      id = R.id.purchaser;
      TextView purchaser = ViewBindings.findChildViewById(rootView, id);
      if (purchaser == null) {
        break missingId;
      }

      id = R.id.purchaserString;
      TextView purchaserString = ViewBindings.findChildViewById(rootView, id);
      if (purchaserString == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rebateCurrency;
      TextView rebateCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rebateCurrency == null) {
        break missingId;
      }

      id = R.id.rebateCurrencyStr;
      TextView rebateCurrencyStr = ViewBindings.findChildViewById(rootView, id);
      if (rebateCurrencyStr == null) {
        break missingId;
      }

      id = R.id.rebatePrice;
      EditText rebatePrice = ViewBindings.findChildViewById(rootView, id);
      if (rebatePrice == null) {
        break missingId;
      }

      id = R.id.rebatePriceStr;
      TextView rebatePriceStr = ViewBindings.findChildViewById(rootView, id);
      if (rebatePriceStr == null) {
        break missingId;
      }

      id = R.id.rebateRate;
      EditText rebateRate = ViewBindings.findChildViewById(rootView, id);
      if (rebateRate == null) {
        break missingId;
      }

      id = R.id.rebateRateStr;
      TextView rebateRateStr = ViewBindings.findChildViewById(rootView, id);
      if (rebateRateStr == null) {
        break missingId;
      }

      id = R.id.ref_no;
      EditText refNo = ViewBindings.findChildViewById(rootView, id);
      if (refNo == null) {
        break missingId;
      }

      id = R.id.ref_noStr;
      TextView refNoStr = ViewBindings.findChildViewById(rootView, id);
      if (refNoStr == null) {
        break missingId;
      }

      // A nested container is required like any plain text view: if R.id.relative_enclosure is
      // absent, bind fails here even after 33 earlier lookups succeeded.
      id = R.id.relative_enclosure;
      RelativeLayout relativeEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (relativeEnclosure == null) {
        break missingId;
      }

      id = R.id.relative_hide;
      RelativeLayout relativeHide = ViewBindings.findChildViewById(rootView, id);
      if (relativeHide == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarksStr;
      TextView remarksStr = ViewBindings.findChildViewById(rootView, id);
      if (remarksStr == null) {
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

      id = R.id.sub_supplier;
      TextView subSupplier = ViewBindings.findChildViewById(rootView, id);
      if (subSupplier == null) {
        break missingId;
      }

      id = R.id.sub_supplierString;
      TextView subSupplierString = ViewBindings.findChildViewById(rootView, id);
      if (subSupplierString == null) {
        break missingId;
      }

      id = R.id.supplierTxt;
      TextView supplierTxt = ViewBindings.findChildViewById(rootView, id);
      if (supplierTxt == null) {
        break missingId;
      }

      id = R.id.transactionTerms;
      TextView transactionTerms = ViewBindings.findChildViewById(rootView, id);
      if (transactionTerms == null) {
        break missingId;
      }

      id = R.id.transactionTermsStr;
      TextView transactionTermsStr = ViewBindings.findChildViewById(rootView, id);
      if (transactionTermsStr == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type throws
      // ClassCastException here, after all 43 lookups have passed.
      return new AdapterPoAddorderPurchaseBinding((RelativeLayout) rootView, SupplierStr, btnNo,
          btnNoPay, btnRadioGroup, btnYes, btnYesPay, changeRate, changeRateStr, currency,
          currencyString, imageHide, infoDate, infoDateString, manageAddImage, manageEnclosure,
          manageShowImage, manageShowNum, manageUploadImage, payLogisticsStr, payWay, payWayString,
          purchaser, purchaserString, radioGroup, rebateCurrency, rebateCurrencyStr, rebatePrice,
          rebatePriceStr, rebateRate, rebateRateStr, refNo, refNoStr, relativeEnclosure,
          relativeHide, remarks, remarksStr, stock, stockStr, subSupplier, subSupplierString,
          supplierTxt, transactionTerms, transactionTermsStr);
    }
    // getResourceName gives the full package:type/entry form, so the message shows the entry name
    // from the layout together with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it, and a mismatch between
    // layout and binding surfaces at the first bind call unless a caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
