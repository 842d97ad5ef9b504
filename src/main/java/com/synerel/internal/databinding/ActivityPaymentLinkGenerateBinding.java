/*
 * Binds the activity_payment_link_generate layout, whose root is a RelativeLayout, into final
 * typed fields. The inflate overloads inflate the layout without letting the inflater attach it,
 * then pass the root to bind. bind looks up each required id beneath that root in field order,
 * wraps top_view in a Top2LayoutBinding, and throws with the resource name of the first id it
 * cannot find.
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

public final class ActivityPaymentLinkGenerateBinding implements ViewBinding {
/**
 * Returned by getRoot; bind casts the view it receives to RelativeLayout, so the binding fails
 * with ClassCastException if the layout's root type changes.
 */
@NonNull
private final RelativeLayout rootView;

/**
 * genAmount, genRate and genRemarks are EditTexts and so accept user input; the other gen fields
 * are TextViews.
 */
@NonNull
public final EditText genAmount;

@NonNull
public final TextView genAmountStr;

@NonNull
public final TextView genCurrency;

@NonNull
public final TextView genCurrencyStr;

@NonNull
public final TextView genEffDate;

@NonNull
public final TextView genEffDateStr;

@NonNull
public final TextView genMethod;

@NonNull
public final TextView genMethodStr;

@NonNull
public final EditText genRate;

@NonNull
public final TextView genRateStr;

@NonNull
public final EditText genRemarks;

@NonNull
public final TextView genRemarksStr;

@NonNull
public final TextView genTips;

/**
 * Nested binding for the included top_view layout, created by Top2LayoutBinding.bind during this
 * class's bind.
 */
@NonNull
public final Top2LayoutBinding topView;

private ActivityPaymentLinkGenerateBinding(@NonNull RelativeLayout rootView,
    @NonNull EditText genAmount, @NonNull TextView genAmountStr, @NonNull TextView genCurrency,
    @NonNull TextView genCurrencyStr, @NonNull TextView genEffDate, @NonNull TextView genEffDateStr,
    @NonNull TextView genMethod, @NonNull TextView genMethodStr, @NonNull EditText genRate,
    @NonNull TextView genRateStr, @NonNull EditText genRemarks, @NonNull TextView genRemarksStr,
    @NonNull TextView genTips, @NonNull Top2LayoutBinding topView) {
  this.rootView = rootView;
  this.genAmount = genAmount;
  this.genAmountStr = genAmountStr;
  this.genCurrency = genCurrency;
  this.genCurrencyStr = genCurrencyStr;
  this.genEffDate = genEffDate;
  this.genEffDateStr = genEffDateStr;
  this.genMethod = genMethod;
  this.genMethodStr = genMethodStr;
  this.genRate = genRate;
  this.genRateStr = genRateStr;
  this.genRemarks = genRemarks;
  this.genRemarksStr = genRemarksStr;
  this.genTips = genTips;
  this.topView = topView;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityPaymentLinkGenerateBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * The parent only supplies layout parameters during inflation. Passing attachToParent true with a
 * null parent throws NullPointerException at addView.
 */
@NonNull
public static ActivityPaymentLinkGenerateBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so the inflater returns the layout root, not the parent, which bind
  // requires.
  View root = inflater.inflate(R.layout.activity_payment_link_generate, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * rootView must be this layout's root; lookups search its children and stop at the first missing
 * id.
 */
@NonNull
public static ActivityPaymentLinkGenerateBinding bind(@NonNull View rootView) {
  int id;
  // A break from any failed lookup skips the return and lands on the throw below, with id still
  // holding the failing lookup.
  missingId: {
    id = R.id.gen_amount;
    EditText genAmount = ViewBindings.findChildViewById(rootView, id);
    if (genAmount == null) {
      break missingId;
    }

    id = R.id.gen_amountStr;
    TextView genAmountStr = ViewBindings.findChildViewById(rootView, id);
    if (genAmountStr == null) {
      break missingId;
    }

    id = R.id.gen_currency;
    TextView genCurrency = ViewBindings.findChildViewById(rootView, id);
    if (genCurrency == null) {
      break missingId;
    }

    id = R.id.gen_currencyStr;
    TextView genCurrencyStr = ViewBindings.findChildViewById(rootView, id);
    if (genCurrencyStr == null) {
      break missingId;
    }

    id = R.id.gen_effDate;
    TextView genEffDate = ViewBindings.findChildViewById(rootView, id);
    if (genEffDate == null) {
      break missingId;
    }

    id = R.id.gen_effDateStr;
    TextView genEffDateStr = ViewBindings.findChildViewById(rootView, id);
    if (genEffDateStr == null) {
      break missingId;
    }

    id = R.id.gen_method;
    TextView genMethod = ViewBindings.findChildViewById(rootView, id);
    if (genMethod == null) {
      break missingId;
    }

    id = R.id.gen_methodStr;
    TextView genMethodStr = ViewBindings.findChildViewById(rootView, id);
    if (genMethodStr == null) {
      break missingId;
    }

    id = R.id.gen_rate;
    EditText genRate = ViewBindings.findChildViewById(rootView, id);
    if (genRate == null) {
      break missingId;
    }

    id = R.id.gen_rateStr;
    TextView genRateStr = ViewBindings.findChildViewById(rootView, id);
    if (genRateStr == null) {
      break missingId;
    }

    id = R.id.gen_remarks;
    EditText genRemarks = ViewBindings.findChildViewById(rootView, id);
    if (genRemarks == null) {
      break missingId;
    }

    id = R.id.gen_remarksStr;
    TextView genRemarksStr = ViewBindings.findChildViewById(rootView, id);
    if (genRemarksStr == null) {
      break missingId;
    }

    id = R.id.gen_tips;
    TextView genTips = ViewBindings.findChildViewById(rootView, id);
    if (genTips == null) {
      break missingId;
    }

    id = R.id.top_view;
    View topView = ViewBindings.findChildViewById(rootView, id);
    if (topView == null) {
      break missingId;
    }
    // Runs only after all thirteen earlier lookups succeeded; lookups inside the nested layout are
    // left to Top2LayoutBinding.
    Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

    return new ActivityPaymentLinkGenerateBinding((RelativeLayout) rootView, genAmount, genAmountStr,
        genCurrency, genCurrencyStr, genEffDate, genEffDateStr, genMethod, genMethodStr, genRate,
        genRateStr, genRemarks, genRemarksStr, genTips, binding_topView);
  }
  // For example, if gen_rate is absent, id is R.id.gen_rate and the message ends in :id/gen_rate.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
