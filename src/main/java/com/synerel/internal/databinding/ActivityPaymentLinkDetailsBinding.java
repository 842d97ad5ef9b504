/*
 * Binds the views of the activity_payment_link_details layout into one object with a typed final
 * field per view, so callers reach them without their own lookups. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each required id under that root
 * in a fixed order, stops at the first id it cannot find, and throws with that id's resource name.
 * The top_view child is wrapped in its own Top2LayoutBinding rather than held as a plain view.
 * Every field is set once in the private constructor, which only bind calls.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Instances hold only references: each field is final and points at a view inside the tree
 * returned by getRoot, so a fresh inflation needs a fresh binding.
 */
public final class ActivityPaymentLinkDetailsBinding implements ViewBinding {
/**
 * The layout's top-level view, kept private and exposed through getRoot; bind casts the view it is
 * given to LinearLayout, so a layout whose root is another type fails there with
 * ClassCastException.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView image1;

@NonNull
public final ImageView image2;

@NonNull
public final TextView payAmounts;

@NonNull
public final TextView payAmountsStr;

@NonNull
public final TextView payCurrency;

@NonNull
public final TextView payCurrencyStr;

@NonNull
public final TextView payDate;

@NonNull
public final TextView payDateStr;

@NonNull
public final TextView payEffDate;

@NonNull
public final TextView payEffDateStr;

@NonNull
public final TextView payMethod;

@NonNull
public final TextView payMethodStr;

@NonNull
public final TextView payPaid;

@NonNull
public final TextView payPaidStr;

@NonNull
public final TextView payPayment;

@NonNull
public final TextView payPaymentStr;

@NonNull
public final TextView payReference;

@NonNull
public final TextView payReferenceStr;

/**
 * The only EditText among the pay fields, so it is the one whose text the user can change; the
 * others are TextViews.
 */
@NonNull
public final EditText payRemarks;

@NonNull
public final TextView payRemarksStr;

@NonNull
public final TextView payResidual;

@NonNull
public final TextView payResidualStr;

@NonNull
public final TextView payStatus;

@NonNull
public final TextView payStatusStr;

@NonNull
public final TextView payTrans;

@NonNull
public final TextView payTransStr;

@NonNull
public final TextView payUrl;

@NonNull
public final TextView payUrlStr;

/**
 * Found by id only; no adapter or layout manager is set on it here, so the caller must supply
 * both.
 */
@NonNull
public final RecyclerView recyclerLink;

@NonNull
public final RelativeLayout relativeTrans;

@NonNull
public final NestedScrollView scrollView;

/**
 * A nested binding built from the top_view child, so views inside that included layout are reached
 * through this object rather than through fields of this class.
 */
@NonNull
public final Top2LayoutBinding topView;

/**
 * Private so instances come only from bind, which has already checked that every argument is
 * non-null before it gets here.
 */
private ActivityPaymentLinkDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView image1,
    @NonNull ImageView image2, @NonNull TextView payAmounts, @NonNull TextView payAmountsStr,
    @NonNull TextView payCurrency, @NonNull TextView payCurrencyStr, @NonNull TextView payDate,
    @NonNull TextView payDateStr, @NonNull TextView payEffDate, @NonNull TextView payEffDateStr,
    @NonNull TextView payMethod, @NonNull TextView payMethodStr, @NonNull TextView payPaid,
    @NonNull TextView payPaidStr, @NonNull TextView payPayment, @NonNull TextView payPaymentStr,
    @NonNull TextView payReference, @NonNull TextView payReferenceStr, @NonNull EditText payRemarks,
    @NonNull TextView payRemarksStr, @NonNull TextView payResidual, @NonNull TextView payResidualStr,
    @NonNull TextView payStatus, @NonNull TextView payStatusStr, @NonNull TextView payTrans,
    @NonNull TextView payTransStr, @NonNull TextView payUrl, @NonNull TextView payUrlStr,
    @NonNull RecyclerView recyclerLink, @NonNull RelativeLayout relativeTrans,
    @NonNull NestedScrollView scrollView, @NonNull Top2LayoutBinding topView) {
  this.rootView = rootView;
  this.image1 = image1;
  this.image2 = image2;
  this.payAmounts = payAmounts;
  this.payAmountsStr = payAmountsStr;
  this.payCurrency = payCurrency;
  this.payCurrencyStr = payCurrencyStr;
  this.payDate = payDate;
  this.payDateStr = payDateStr;
  this.payEffDate = payEffDate;
  this.payEffDateStr = payEffDateStr;
  this.payMethod = payMethod;
  this.payMethodStr = payMethodStr;
  this.payPaid = payPaid;
  this.payPaidStr = payPaidStr;
  this.payPayment = payPayment;
  this.payPaymentStr = payPaymentStr;
  this.payReference = payReference;
  this.payReferenceStr = payReferenceStr;
  this.payRemarks = payRemarks;
  this.payRemarksStr = payRemarksStr;
  this.payResidual = payResidual;
  this.payResidualStr = payResidualStr;
  this.payStatus = payStatus;
  this.payStatusStr = payStatusStr;
  this.payTrans = payTrans;
  this.payTransStr = payTransStr;
  this.payUrl = payUrl;
  this.payUrlStr = payUrlStr;
  this.recyclerLink = recyclerLink;
  this.relativeTrans = relativeTrans;
  this.scrollView = scrollView;
  this.topView = topView;
}

/**
 * Returns the same LinearLayout that was inflated or passed to bind, which is the view to attach
 * or set as content.
 */
@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so the root's layout parameters are not resolved against any container
 * and the result is attached nowhere.
 */
@NonNull
public static ActivityPaymentLinkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Passing attachToParent true with a null parent throws NullPointerException at addView before
 * bind runs.
 */
@NonNull
public static ActivityPaymentLinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false here because inflating with true would return the parent instead
  // of the layout root; the explicit addView below attaches it, so bind always receives the
  // layout's own root.
  View root = inflater.inflate(R.layout.activity_payment_link_details, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Returns a binding only if every required view is present. Lookups go through
 * ViewBindings.findChildViewById, which searches the children of rootView rather than matching
 * rootView itself.
 */
@NonNull
public static ActivityPaymentLinkDetailsBinding bind(@NonNull View rootView) {
  // Holds the id of the lookup in progress, so the code after the labeled block can name the view
  // that was missing.
  int id;
  // Any break leaves this block, skipping the return and falling through to the throw. Lookups run
  // in field order and stop at the first miss, so only one missing id is reported even if several
  // are absent.
  missingId: {
    id = R.id.image1;
    ImageView image1 = ViewBindings.findChildViewById(rootView, id);
    if (image1 == null) {
      break missingId;
    }

    id = R.id.image2;
    ImageView image2 = ViewBindings.findChildViewById(rootView, id);
    if (image2 == null) {
      break missingId;
    }

    id = R.id.pay_amounts;
    TextView payAmounts = ViewBindings.findChildViewById(rootView, id);
    if (payAmounts == null) {
      break missingId;
    }

    id = R.id.pay_amountsStr;
    TextView payAmountsStr = ViewBindings.findChildViewById(rootView, id);
    if (payAmountsStr == null) {
      break missingId;
    }

    id = R.id.pay_currency;
    TextView payCurrency = ViewBindings.findChildViewById(rootView, id);
    if (payCurrency == null) {
      break missingId;
    }

    id = R.id.pay_currencyStr;
    TextView payCurrencyStr = ViewBindings.findChildViewById(rootView, id);
    if (payCurrencyStr == null) {
      break missingId;
    }

    id = R.id.pay_date;
    TextView payDate = ViewBindings.findChildViewById(rootView, id);
    if (payDate == null) {
      break missingId;
    }

    id = R.id.pay_dateStr;
    TextView payDateStr = ViewBindings.findChildViewById(rootView, id);
    if (payDateStr == null) {
      break missingId;
    }

    id = R.id.pay_effDate;
    TextView payEffDate = ViewBindings.findChildViewById(rootView, id);
    if (payEffDate == null) {
      break missingId;
    }

    id = R.id.pay_effDateStr;
    TextView payEffDateStr = ViewBindings.findChildViewById(rootView, id);
    if (payEffDateStr == null) {
      break missingId;
    }

    id = R.id.pay_method;
    TextView payMethod = ViewBindings.findChildViewById(rootView, id);
    if (payMethod == null) {
      break missingId;
    }

    id = R.id.pay_methodStr;
    TextView payMethodStr = ViewBindings.findChildViewById(rootView, id);
    if (payMethodStr == null) {
      break missingId;
    }

    id = R.id.pay_paid;
    TextView payPaid = ViewBindings.findChildViewById(rootView, id);
    if (payPaid == null) {
      break missingId;
    }

    id = R.id.pay_paidStr;
    TextView payPaidStr = ViewBindings.findChildViewById(rootView, id);
    if (payPaidStr == null) {
      break missingId;
    }

    id = R.id.pay_payment;
    TextView payPayment = ViewBindings.findChildViewById(rootView, id);
    if (payPayment == null) {
      break missingId;
    }

    id = R.id.pay_paymentStr;
    TextView payPaymentStr = ViewBindings.findChildViewById(rootView, id);
    if (payPaymentStr == null) {
      break missingId;
    }

    id = R.id.pay_reference;
    TextView payReference = ViewBindings.findChildViewById(rootView, id);
    if (payReference == null) {
      break missingId;
    }

    id = R.id.pay_referenceStr;
    TextView payReferenceStr = ViewBindings.findChildViewById(rootView, id);
    if (payReferenceStr == null) {
      break missingId;
    }

    // findChildViewById is generic, so a view with this id but a different class fails with
    // ClassCastException at this assignment instead of yielding null.
    id = R.id.pay_remarks;
    EditText payRemarks = ViewBindings.findChildViewById(rootView, id);
    if (payRemarks == null) {
      break missingId;
    }

    id = R.id.pay_remarksStr;
    TextView payRemarksStr = ViewBindings.findChildViewById(rootView, id);
    if (payRemarksStr == null) {
      break missingId;
    }

    id = R.id.pay_residual;
    TextView payResidual = ViewBindings.findChildViewById(rootView, id);
    if (payResidual == null) {
      break missingId;
    }

    id = R.id.pay_residualStr;
    TextView payResidualStr = ViewBindings.findChildViewById(rootView, id);
    if (payResidualStr == null) {
      break missingId;
    }

    id = R.id.pay_status;
    TextView payStatus = ViewBindings.findChildViewById(rootView, id);
    if (payStatus == null) {
      break missingId;
    }

    id = R.id.pay_statusStr;
    TextView payStatusStr = ViewBindings.findChildViewById(rootView, id);
    if (payStatusStr == null) {
      break missingId;
    }

    id = R.id.pay_trans;
    TextView payTrans = ViewBindings.findChildViewById(rootView, id);
    if (payTrans == null) {
      break missingId;
    }

    id = R.id.pay_transStr;
    TextView payTransStr = ViewBindings.findChildViewById(rootView, id);
    if (payTransStr == null) {
      break missingId;
    }

    id = R.id.pay_url;
    TextView payUrl = ViewBindings.findChildViewById(rootView, id);
    if (payUrl == null) {
      break missingId;
    }

    id = R.id.pay_urlStr;
    TextView payUrlStr = ViewBindings.findChildViewById(rootView, id);
    if (payUrlStr == null) {
      break missingId;
    }

    id = R.id.recycler_link;
    RecyclerView recyclerLink = ViewBindings.findChildViewById(rootView, id);
    if (recyclerLink == null) {
      break missingId;
    }

    id = R.id.relative_trans;
    RelativeLayout relativeTrans = ViewBindings.findChildViewById(rootView, id);
    if (relativeTrans == null) {
      break missingId;
    }

    id = R.id.scroll_view;
    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      break missingId;
    }

    id = R.id.top_view;
    // Fetched as a plain View because the included layout is typed by its own binding class rather
    // than here.
    View topView = ViewBindings.findChildViewById(rootView, id);
    if (topView == null) {
      break missingId;
    }
    // Hands the lookups inside top_view to Top2LayoutBinding; this runs only after every earlier
    // id in this method was found.
    Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

    // Every argument is non-null at this point because each lookup above breaks out on null.
    return new ActivityPaymentLinkDetailsBinding((LinearLayout) rootView, image1, image2,
        payAmounts, payAmountsStr, payCurrency, payCurrencyStr, payDate, payDateStr, payEffDate,
        payEffDateStr, payMethod, payMethodStr, payPaid, payPaidStr, payPayment, payPaymentStr,
        payReference, payReferenceStr, payRemarks, payRemarksStr, payResidual, payResidualStr,
        payStatus, payStatusStr, payTrans, payTransStr, payUrl, payUrlStr, recyclerLink,
        relativeTrans, scrollView, binding_topView);
  }
  // Reached only through a break. getResourceName turns the int id into a package:id/name string;
  // for example, a missing pay_date yields a message ending in :id/pay_date.
  String missingId = rootView.getResources().getResourceName(id);
  // Throwing here keeps the non-null contract of the fields instead of returning a partly filled
  // binding.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
