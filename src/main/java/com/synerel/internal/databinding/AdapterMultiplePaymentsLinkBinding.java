/*
 * Binds the adapter_multiple_payments_link layout: a RelativeLayout root with six TextViews in
 * three name pairs, each a view plus a same-named view ending in Str. inflate creates the tree and
 * calls bind. bind checks the six ids in order and either returns a binding that holds all of them
 * or throws a NullPointerException naming the first missing id.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterMultiplePaymentsLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six TextView fields are final and non-null once bind succeeds; nothing here sets their
   * text.
   */
  @NonNull
  public final TextView mulAmounts;

  @NonNull
  public final TextView mulAmountsStr;

  @NonNull
  public final TextView mulTrans;

  @NonNull
  public final TextView mulTransStr;

  @NonNull
  public final TextView mulUrl;

  @NonNull
  public final TextView mulUrlStr;

  /**
   * Private constructor; bind supplies every argument after its null check.
   */
  private AdapterMultiplePaymentsLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mulAmounts, @NonNull TextView mulAmountsStr, @NonNull TextView mulTrans,
      @NonNull TextView mulTransStr, @NonNull TextView mulUrl, @NonNull TextView mulUrlStr) {
    this.rootView = rootView;
    this.mulAmounts = mulAmounts;
    this.mulAmountsStr = mulAmountsStr;
    this.mulTrans = mulTrans;
    this.mulTransStr = mulTransStr;
    this.mulUrl = mulUrl;
    this.mulUrlStr = mulUrlStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMultiplePaymentsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMultiplePaymentsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is always the layout root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.adapter_multiple_payments_link, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMultiplePaymentsLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before every lookup. If mul_trans were the first absent view, mul_amounts
      // and mul_amountsStr would resolve, and the break would leave id set to R.id.mul_trans.
      id = R.id.mul_amounts;
      TextView mulAmounts = ViewBindings.findChildViewById(rootView, id);
      if (mulAmounts == null) {
        break missingId;
      }

      id = R.id.mul_amountsStr;
      TextView mulAmountsStr = ViewBindings.findChildViewById(rootView, id);
      if (mulAmountsStr == null) {
        break missingId;
      }

      id = R.id.mul_trans;
      TextView mulTrans = ViewBindings.findChildViewById(rootView, id);
      if (mulTrans == null) {
        break missingId;
      }

      id = R.id.mul_transStr;
      TextView mulTransStr = ViewBindings.findChildViewById(rootView, id);
      if (mulTransStr == null) {
        break missingId;
      }

      id = R.id.mul_url;
      TextView mulUrl = ViewBindings.findChildViewById(rootView, id);
      if (mulUrl == null) {
        break missingId;
      }

      id = R.id.mul_urlStr;
      TextView mulUrlStr = ViewBindings.findChildViewById(rootView, id);
      if (mulUrlStr == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this is checked only after
      // all six children are found.
      return new AdapterMultiplePaymentsLinkBinding((RelativeLayout) rootView, mulAmounts,
          mulAmountsStr, mulTrans, mulTransStr, mulUrl, mulUrlStr);
    }
    // Only a break reaches here; the id is converted to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
