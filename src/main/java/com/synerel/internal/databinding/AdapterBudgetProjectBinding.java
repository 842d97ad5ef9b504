/*
 * Wraps the row layout adapter_budget_project in a holder that gives typed access to its
 * RelativeLayout root and twenty-four child views. Both inflate overloads end in bind. bind looks
 * each child up by ID in a fixed order and builds the holder only when all of them are found;
 * otherwise it throws, naming the first ID it could not find. The holder keeps no other state:
 * every field is final and set once by the private constructor, so an instance can only come from
 * inflate or bind. Callers then reach the views through the public fields and place getRoot() on
 * screen.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterBudgetProjectBinding implements ViewBinding {
  /**
   * getRoot returns this view, typed as RelativeLayout because bind casts the view it is given to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The views come in pairs: each value view such as this EditText has a sibling whose name adds
   * Str, and every Str view is a TextView.
   */
  @NonNull
  public final EditText proBudAmount;

  @NonNull
  public final TextView proBudAmountStr;

  @NonNull
  public final EditText proContent;

  @NonNull
  public final TextView proContentStr;

  /**
   * proCurrency, proDeliDate, proDueDate and proType are plain TextView values, while the other
   * eight value fields are EditText, so these four offer no typed text entry of their own.
   */
  @NonNull
  public final TextView proCurrency;

  @NonNull
  public final TextView proCurrencyStr;

  @NonNull
  public final TextView proDeliDate;

  @NonNull
  public final TextView proDeliDateStr;

  @NonNull
  public final EditText proDeposit;

  @NonNull
  public final TextView proDepositStr;

  @NonNull
  public final TextView proDueDate;

  @NonNull
  public final TextView proDueDateStr;

  @NonNull
  public final EditText proItemName;

  @NonNull
  public final TextView proItemNameStr;

  @NonNull
  public final EditText proJobName;

  @NonNull
  public final TextView proJobNameStr;

  @NonNull
  public final EditText proNumber;

  @NonNull
  public final TextView proNumberStr;

  @NonNull
  public final EditText proRate;

  @NonNull
  public final TextView proRateStr;

  @NonNull
  public final EditText proSupplier;

  @NonNull
  public final TextView proSupplierStr;

  @NonNull
  public final TextView proType;

  @NonNull
  public final TextView proTypeStr;

  private AdapterBudgetProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText proBudAmount, @NonNull TextView proBudAmountStr,
      @NonNull EditText proContent, @NonNull TextView proContentStr,
      @NonNull TextView proCurrency, @NonNull TextView proCurrencyStr,
      @NonNull TextView proDeliDate, @NonNull TextView proDeliDateStr, @NonNull EditText proDeposit,
      @NonNull TextView proDepositStr, @NonNull TextView proDueDate,
      @NonNull TextView proDueDateStr, @NonNull EditText proItemName,
      @NonNull TextView proItemNameStr, @NonNull EditText proJobName,
      @NonNull TextView proJobNameStr, @NonNull EditText proNumber, @NonNull TextView proNumberStr,
      @NonNull EditText proRate, @NonNull TextView proRateStr, @NonNull EditText proSupplier,
      @NonNull TextView proSupplierStr, @NonNull TextView proType, @NonNull TextView proTypeStr) {
    this.rootView = rootView;
    this.proBudAmount = proBudAmount;
    this.proBudAmountStr = proBudAmountStr;
    this.proContent = proContent;
    this.proContentStr = proContentStr;
    this.proCurrency = proCurrency;
    this.proCurrencyStr = proCurrencyStr;
    this.proDeliDate = proDeliDate;
    this.proDeliDateStr = proDeliDateStr;
    this.proDeposit = proDeposit;
    this.proDepositStr = proDepositStr;
    this.proDueDate = proDueDate;
    this.proDueDateStr = proDueDateStr;
    this.proItemName = proItemName;
    this.proItemNameStr = proItemNameStr;
    this.proJobName = proJobName;
    this.proJobNameStr = proJobNameStr;
    this.proNumber = proNumber;
    this.proNumberStr = proNumberStr;
    this.proRate = proRate;
    this.proRateStr = proRateStr;
    this.proSupplier = proSupplier;
    this.proSupplierStr = proSupplierStr;
    this.proType = proType;
    this.proTypeStr = proTypeStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBudgetProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to build LayoutParams for the
    // root, so the root's layout_ attributes take effect only once it is added to a container that
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBudgetProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build LayoutParams that match the parent's
    // type, and the call returns the inflated root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.adapter_budget_project, parent, false);
    // Attaching is done by hand after inflating, so attachToParent true with a null parent fails
    // with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a failed lookup throws while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static AdapterBudgetProjectBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's ID.
    int id;
    // A return inside this labeled block is the success exit, and any break jumps past it to the
    // code below, where id still holds the ID just tried.
    missingId: {
      // Lookups run in the order the fields are declared, so that order decides which ID is
      // reported when several are absent.
      id = R.id.pro_budAmount;
      // findChildViewById searches below rootView and returns null when no view has this ID. A
      // view of another class under the ID surfaces as a ClassCastException at this assignment
      // rather than as null.
      EditText proBudAmount = ViewBindings.findChildViewById(rootView, id);
      if (proBudAmount == null) {
        break missingId;
      }

      id = R.id.pro_budAmountStr;
      TextView proBudAmountStr = ViewBindings.findChildViewById(rootView, id);
      if (proBudAmountStr == null) {
        break missingId;
      }

      id = R.id.pro_content;
      EditText proContent = ViewBindings.findChildViewById(rootView, id);
      if (proContent == null) {
        break missingId;
      }

      id = R.id.pro_contentStr;
      TextView proContentStr = ViewBindings.findChildViewById(rootView, id);
      if (proContentStr == null) {
        break missingId;
      }

      id = R.id.pro_currency;
      TextView proCurrency = ViewBindings.findChildViewById(rootView, id);
      if (proCurrency == null) {
        break missingId;
      }

      id = R.id.pro_currencyStr;
      TextView proCurrencyStr = ViewBindings.findChildViewById(rootView, id);
      if (proCurrencyStr == null) {
        break missingId;
      }

      id = R.id.pro_deliDate;
      TextView proDeliDate = ViewBindings.findChildViewById(rootView, id);
      if (proDeliDate == null) {
        break missingId;
      }

      id = R.id.pro_deliDateStr;
      TextView proDeliDateStr = ViewBindings.findChildViewById(rootView, id);
      if (proDeliDateStr == null) {
        break missingId;
      }

      id = R.id.pro_deposit;
      EditText proDeposit = ViewBindings.findChildViewById(rootView, id);
      if (proDeposit == null) {
        break missingId;
      }

      id = R.id.pro_depositStr;
      TextView proDepositStr = ViewBindings.findChildViewById(rootView, id);
      if (proDepositStr == null) {
        break missingId;
      }

      id = R.id.pro_dueDate;
      TextView proDueDate = ViewBindings.findChildViewById(rootView, id);
      if (proDueDate == null) {
        break missingId;
      }

      id = R.id.pro_dueDateStr;
      TextView proDueDateStr = ViewBindings.findChildViewById(rootView, id);
      if (proDueDateStr == null) {
        break missingId;
      }

      id = R.id.pro_itemName;
      EditText proItemName = ViewBindings.findChildViewById(rootView, id);
      if (proItemName == null) {
        break missingId;
      }

      id = R.id.pro_itemNameStr;
      TextView proItemNameStr = ViewBindings.findChildViewById(rootView, id);
      if (proItemNameStr == null) {
        break missingId;
      }

      id = R.id.pro_jobName;
      EditText proJobName = ViewBindings.findChildViewById(rootView, id);
      if (proJobName == null) {
        break missingId;
      }

      id = R.id.pro_jobNameStr;
      TextView proJobNameStr = ViewBindings.findChildViewById(rootView, id);
      if (proJobNameStr == null) {
        break missingId;
      }

      id = R.id.pro_number;
      EditText proNumber = ViewBindings.findChildViewById(rootView, id);
      if (proNumber == null) {
        break missingId;
      }

      id = R.id.pro_numberStr;
      TextView proNumberStr = ViewBindings.findChildViewById(rootView, id);
      if (proNumberStr == null) {
        break missingId;
      }

      id = R.id.pro_rate;
      EditText proRate = ViewBindings.findChildViewById(rootView, id);
      if (proRate == null) {
        break missingId;
      }

      id = R.id.pro_rateStr;
      TextView proRateStr = ViewBindings.findChildViewById(rootView, id);
      if (proRateStr == null) {
        break missingId;
      }

      id = R.id.pro_supplier;
      EditText proSupplier = ViewBindings.findChildViewById(rootView, id);
      if (proSupplier == null) {
        break missingId;
      }

      id = R.id.pro_supplierStr;
      TextView proSupplierStr = ViewBindings.findChildViewById(rootView, id);
      if (proSupplierStr == null) {
        break missingId;
      }

      id = R.id.pro_type;
      TextView proType = ViewBindings.findChildViewById(rootView, id);
      if (proType == null) {
        break missingId;
      }

      id = R.id.pro_typeStr;
      TextView proTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (proTypeStr == null) {
        break missingId;
      }

      // The cast succeeds only if the given view is a RelativeLayout; any other root class throws
      // ClassCastException even after all twenty-four lookups have succeeded.
      return new AdapterBudgetProjectBinding((RelativeLayout) rootView, proBudAmount,
          proBudAmountStr, proContent, proContentStr, proCurrency, proCurrencyStr, proDeliDate,
          proDeliDateStr, proDeposit, proDepositStr, proDueDate, proDueDateStr, proItemName,
          proItemNameStr, proJobName, proJobNameStr, proNumber, proNumberStr, proRate, proRateStr,
          proSupplier, proSupplierStr, proType, proTypeStr);
    }
    // Example: if pro_budAmount and pro_budAmountStr are found but pro_content is not, id equals
    // R.id.pro_content here, and getResourceName returns a name of the form
    // package:id/pro_content.
    String missingId = rootView.getResources().getResourceName(id);
    // On this path nothing is returned: the message is the fixed prefix followed by that full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
