/*
 * Inflates the adapter_po_pay_manage_bottom layout and exposes its three TextView buttons
 * payBtnLock, payBtnPay and payBtnSave under a RelativeLayout root. Inflate builds the tree and
 * calls bind, which requires all three ids before it constructs the binding.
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

public final class AdapterPoPayManageBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView payBtnLock;

  @NonNull
  public final TextView payBtnPay;

  @NonNull
  public final TextView payBtnSave;

  /**
   * Private, so only bind creates instances, once all three views were found.
   */
  private AdapterPoPayManageBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView payBtnLock, @NonNull TextView payBtnPay, @NonNull TextView payBtnSave) {
    this.rootView = rootView;
    this.payBtnLock = payBtnLock;
    this.payBtnPay = payBtnPay;
    this.payBtnSave = payBtnSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPoPayManageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPoPayManageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment is the explicit addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.adapter_po_pay_manage_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPoPayManageBottomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // If pay_btn_lock is missing, the block is left right away and the other two ids are never
      // searched; the reported name is pay_btn_lock.
      id = R.id.pay_btn_lock;
      TextView payBtnLock = ViewBindings.findChildViewById(rootView, id);
      if (payBtnLock == null) {
        break missingId;
      }

      id = R.id.pay_btn_pay;
      TextView payBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (payBtnPay == null) {
        break missingId;
      }

      id = R.id.pay_btn_save;
      TextView payBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (payBtnSave == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all three
      // lookups succeeded.
      return new AdapterPoPayManageBottomBinding((RelativeLayout) rootView, payBtnLock, payBtnPay,
          payBtnSave);
    }
    // id holds the last id tried, which is the failing one, and getResourceName turns it into the
    // readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
