/*
 * Ties the adapter_budget_pay_classify layout to typed references for twenty-eight child views
 * under a LinearLayout root. The views include three RadioButtons, a RadioGroup, a RecyclerView,
 * an EditText, an ImageView, two RelativeLayouts and three plain Views. Both inflate overloads
 * create the tree and pass its root to bind. bind resolves each id in a fixed sequence and either
 * passes all of them to the private constructor or throws naming the first absent one. Unlike the
 * other bindings in this package, the root type here is LinearLayout, so bind must receive a view
 * of that class.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterBudgetPayClassifyBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns the layout's top element without a cast at the call
   * site.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RadioButtons and claRadioGroup are looked up independently by id; this class does
   * not check how they are nested or which one is checked.
   */
  @NonNull
  public final RadioButton btnConPay;

  @NonNull
  public final RadioButton btnNoConPay;

  @NonNull
  public final RadioButton btnOnePay;

  @NonNull
  public final Button claButton;

  @NonNull
  public final TextView claClassify;

  @NonNull
  public final TextView claClassifyStr;

  @NonNull
  public final TextView claData;

  @NonNull
  public final TextView claEndDate;

  @NonNull
  public final TextView claEndDateStr;

  @NonNull
  public final ImageView claImage;

  @NonNull
  public final TextView claInterval;

  @NonNull
  public final TextView claIntervalStr;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set here, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView claListView;

  @NonNull
  public final EditText claPeriods;

  @NonNull
  public final TextView claPeriodsStr;

  @NonNull
  public final RadioGroup claRadioGroup;

  @NonNull
  public final RelativeLayout claRelative;

  @NonNull
  public final TextView claSendDate;

  @NonNull
  public final TextView claSendDateStr;

  @NonNull
  public final TextView claStartDate;

  @NonNull
  public final TextView claStartDateStr;

  /**
   * line, line2 and line3 are typed as plain View, so any view class carrying these ids is
   * accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView orderRecord;

  @NonNull
  public final RelativeLayout orderRelative;

  @NonNull
  public final TextView periodSetting;

  @NonNull
  public final TextView timingSetting;

  /**
   * Private and fed only by bind, after all twenty-eight lookups have returned non-null views; the
   * fields then never change, being final.
   */
  private AdapterBudgetPayClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnConPay, @NonNull RadioButton btnNoConPay,
      @NonNull RadioButton btnOnePay, @NonNull Button claButton, @NonNull TextView claClassify,
      @NonNull TextView claClassifyStr, @NonNull TextView claData, @NonNull TextView claEndDate,
      @NonNull TextView claEndDateStr, @NonNull ImageView claImage, @NonNull TextView claInterval,
      @NonNull TextView claIntervalStr, @NonNull RecyclerView claListView,
      @NonNull EditText claPeriods, @NonNull TextView claPeriodsStr,
      @NonNull RadioGroup claRadioGroup, @NonNull RelativeLayout claRelative,
      @NonNull TextView claSendDate, @NonNull TextView claSendDateStr,
      @NonNull TextView claStartDate, @NonNull TextView claStartDateStr, @NonNull View line,
      @NonNull View line2, @NonNull View line3, @NonNull TextView orderRecord,
      @NonNull RelativeLayout orderRelative, @NonNull TextView periodSetting,
      @NonNull TextView timingSetting) {
    this.rootView = rootView;
    this.btnConPay = btnConPay;
    this.btnNoConPay = btnNoConPay;
    this.btnOnePay = btnOnePay;
    this.claButton = claButton;
    this.claClassify = claClassify;
    this.claClassifyStr = claClassifyStr;
    this.claData = claData;
    this.claEndDate = claEndDate;
    this.claEndDateStr = claEndDateStr;
    this.claImage = claImage;
    this.claInterval = claInterval;
    this.claIntervalStr = claIntervalStr;
    this.claListView = claListView;
    this.claPeriods = claPeriods;
    this.claPeriodsStr = claPeriodsStr;
    this.claRadioGroup = claRadioGroup;
    this.claRelative = claRelative;
    this.claSendDate = claSendDate;
    this.claSendDateStr = claSendDateStr;
    this.claStartDate = claStartDate;
    this.claStartDateStr = claStartDateStr;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.orderRecord = orderRecord;
    this.orderRelative = orderRelative;
    this.periodSetting = periodSetting;
    this.timingSetting = timingSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBudgetPayClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBudgetPayClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is this layout's LinearLayout root rather
    // than parent. When attachToParent is true the root is added afterwards through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_budget_pay_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBudgetPayClassifyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Every lookup below either assigns its view or breaks out with id holding the id that failed.
    // Order matters for the message: if cla_periods and timing_setting were both absent, the
    // thirteen earlier lookups succeed, the fourteenth fails, and only cla_periods is reported.
    missingId: {
      id = R.id.btn_con_pay;
      RadioButton btnConPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConPay == null) {
        break missingId;
      }

      id = R.id.btn_no_con_pay;
      RadioButton btnNoConPay = ViewBindings.findChildViewById(rootView, id);
      if (btnNoConPay == null) {
        break missingId;
      }

      id = R.id.btn_one_pay;
      RadioButton btnOnePay = ViewBindings.findChildViewById(rootView, id);
      if (btnOnePay == null) {
        break missingId;
      }

      id = R.id.cla_button;
      Button claButton = ViewBindings.findChildViewById(rootView, id);
      if (claButton == null) {
        break missingId;
      }

      id = R.id.cla_classify;
      TextView claClassify = ViewBindings.findChildViewById(rootView, id);
      if (claClassify == null) {
        break missingId;
      }

      id = R.id.cla_classifyStr;
      TextView claClassifyStr = ViewBindings.findChildViewById(rootView, id);
      if (claClassifyStr == null) {
        break missingId;
      }

      id = R.id.cla_data;
      TextView claData = ViewBindings.findChildViewById(rootView, id);
      if (claData == null) {
        break missingId;
      }

      id = R.id.cla_endDate;
      TextView claEndDate = ViewBindings.findChildViewById(rootView, id);
      if (claEndDate == null) {
        break missingId;
      }

      id = R.id.cla_endDateStr;
      TextView claEndDateStr = ViewBindings.findChildViewById(rootView, id);
      if (claEndDateStr == null) {
        break missingId;
      }

      id = R.id.cla_image;
      ImageView claImage = ViewBindings.findChildViewById(rootView, id);
      if (claImage == null) {
        break missingId;
      }

      id = R.id.cla_interval;
      TextView claInterval = ViewBindings.findChildViewById(rootView, id);
      if (claInterval == null) {
        break missingId;
      }

      id = R.id.cla_intervalStr;
      TextView claIntervalStr = ViewBindings.findChildViewById(rootView, id);
      if (claIntervalStr == null) {
        break missingId;
      }

      id = R.id.cla_listView;
      // The inferred type is RecyclerView, so a view with this id of any other class throws
      // ClassCastException before the null check.
      RecyclerView claListView = ViewBindings.findChildViewById(rootView, id);
      if (claListView == null) {
        break missingId;
      }

      id = R.id.cla_periods;
      EditText claPeriods = ViewBindings.findChildViewById(rootView, id);
      if (claPeriods == null) {
        break missingId;
      }

      id = R.id.cla_periodsStr;
      TextView claPeriodsStr = ViewBindings.findChildViewById(rootView, id);
      if (claPeriodsStr == null) {
        break missingId;
      }

      id = R.id.cla_radioGroup;
      // Resolved by id like the buttons above; finding the group does not depend on having found
      // btnConPay, btnNoConPay or btnOnePay.
      RadioGroup claRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (claRadioGroup == null) {
        break missingId;
      }

      id = R.id.cla_relative;
      RelativeLayout claRelative = ViewBindings.findChildViewById(rootView, id);
      if (claRelative == null) {
        break missingId;
      }

      id = R.id.cla_sendDate;
      TextView claSendDate = ViewBindings.findChildViewById(rootView, id);
      if (claSendDate == null) {
        break missingId;
      }

      id = R.id.cla_sendDateStr;
      TextView claSendDateStr = ViewBindings.findChildViewById(rootView, id);
      if (claSendDateStr == null) {
        break missingId;
      }

      id = R.id.cla_startDate;
      TextView claStartDate = ViewBindings.findChildViewById(rootView, id);
      if (claStartDate == null) {
        break missingId;
      }

      id = R.id.cla_startDateStr;
      TextView claStartDateStr = ViewBindings.findChildViewById(rootView, id);
      if (claStartDateStr == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, this lookup can only fail by returning null, never by a
      // class mismatch.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.order_record;
      TextView orderRecord = ViewBindings.findChildViewById(rootView, id);
      if (orderRecord == null) {
        break missingId;
      }

      id = R.id.order_relative;
      RelativeLayout orderRelative = ViewBindings.findChildViewById(rootView, id);
      if (orderRelative == null) {
        break missingId;
      }

      id = R.id.period_setting;
      TextView periodSetting = ViewBindings.findChildViewById(rootView, id);
      if (periodSetting == null) {
        break missingId;
      }

      id = R.id.timing_setting;
      TextView timingSetting = ViewBindings.findChildViewById(rootView, id);
      if (timingSetting == null) {
        break missingId;
      }

      // Reached only when all twenty-eight children are non-null. The cast then requires the root
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new AdapterBudgetPayClassifyBinding((LinearLayout) rootView, btnConPay, btnNoConPay,
          btnOnePay, claButton, claClassify, claClassifyStr, claData, claEndDate, claEndDateStr,
          claImage, claInterval, claIntervalStr, claListView, claPeriods, claPeriodsStr,
          claRadioGroup, claRelative, claSendDate, claSendDateStr, claStartDate, claStartDateStr,
          line, line2, line3, orderRecord, orderRelative, periodSetting, timingSetting);
    }
    // Only a break leads here. id still names the first failed lookup, and getResourceName gives
    // its full package:id/entry name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
