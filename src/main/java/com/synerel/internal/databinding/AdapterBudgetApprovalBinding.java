/*
 * Ties the adapter_budget_approval layout to typed references for ten child views under a
 * RelativeLayout root: text fields, one EditText, three Buttons and a LinearLayout. The inflate
 * overloads create the tree and defer to bind. bind resolves every id before the private
 * constructor runs, so callers never see a partly filled binding.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterBudgetApprovalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView altApproval;

  @NonNull
  public final TextView altApprovalStr;

  /**
   * altBtnAgree, altBtnCancel and altBtnRefuse are distinct Button references. Any click handling
   * is attached by the code that uses this binding.
   */
  @NonNull
  public final Button altBtnAgree;

  @NonNull
  public final Button altBtnCancel;

  @NonNull
  public final Button altBtnRefuse;

  @NonNull
  public final TextView altDate;

  @NonNull
  public final TextView altDateStr;

  /**
   * The only container among the fields; it is looked up like any other child, and its own
   * children are not bound here.
   */
  @NonNull
  public final LinearLayout altLinear;

  @NonNull
  public final EditText altRemark;

  @NonNull
  public final TextView altRemarkStr;

  /**
   * Called only from bind, after all ten lookups returned non-null views.
   */
  private AdapterBudgetApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView altApproval, @NonNull TextView altApprovalStr, @NonNull Button altBtnAgree,
      @NonNull Button altBtnCancel, @NonNull Button altBtnRefuse, @NonNull TextView altDate,
      @NonNull TextView altDateStr, @NonNull LinearLayout altLinear, @NonNull EditText altRemark,
      @NonNull TextView altRemarkStr) {
    this.rootView = rootView;
    this.altApproval = altApproval;
    this.altApprovalStr = altApprovalStr;
    this.altBtnAgree = altBtnAgree;
    this.altBtnCancel = altBtnCancel;
    this.altBtnRefuse = altBtnRefuse;
    this.altDate = altDate;
    this.altDateStr = altDateStr;
    this.altLinear = altLinear;
    this.altRemark = altRemark;
    this.altRemarkStr = altRemarkStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBudgetApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBudgetApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View equal to the inflated root, which bind expects. A true
    // attachToParent then calls addView on parent, so parent may not be null in that case.
    View root = inflater.inflate(R.layout.adapter_budget_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBudgetApprovalBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // The first null lookup breaks out of this block, leaving id set to the view that was missing.
    // For example, a layout lacking only alt_date fails after five successful lookups and reports
    // alt_date.
    missingId: {
      id = R.id.alt_approval;
      TextView altApproval = ViewBindings.findChildViewById(rootView, id);
      if (altApproval == null) {
        break missingId;
      }

      id = R.id.alt_approvalStr;
      TextView altApprovalStr = ViewBindings.findChildViewById(rootView, id);
      if (altApprovalStr == null) {
        break missingId;
      }

      id = R.id.alt_btn_agree;
      // The Button type is inferred from the assignment; a view found under this id that is not a
      // Button raises ClassCastException rather than reaching the null check.
      Button altBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (altBtnAgree == null) {
        break missingId;
      }

      id = R.id.alt_btn_cancel;
      Button altBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (altBtnCancel == null) {
        break missingId;
      }

      id = R.id.alt_btn_refuse;
      Button altBtnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (altBtnRefuse == null) {
        break missingId;
      }

      id = R.id.alt_date;
      TextView altDate = ViewBindings.findChildViewById(rootView, id);
      if (altDate == null) {
        break missingId;
      }

      id = R.id.alt_dateStr;
      TextView altDateStr = ViewBindings.findChildViewById(rootView, id);
      if (altDateStr == null) {
        break missingId;
      }

      id = R.id.alt_linear;
      LinearLayout altLinear = ViewBindings.findChildViewById(rootView, id);
      if (altLinear == null) {
        break missingId;
      }

      id = R.id.alt_remark;
      EditText altRemark = ViewBindings.findChildViewById(rootView, id);
      if (altRemark == null) {
        break missingId;
      }

      id = R.id.alt_remarkStr;
      TextView altRemarkStr = ViewBindings.findChildViewById(rootView, id);
      if (altRemarkStr == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other root class
      // throws ClassCastException here.
      return new AdapterBudgetApprovalBinding((RelativeLayout) rootView, altApproval, altApprovalStr,
          altBtnAgree, altBtnCancel, altBtnRefuse, altDate, altDateStr, altLinear, altRemark,
          altRemarkStr);
    }
    // Only a break reaches this; the resolved name, such as package:id/alt_date, is appended to
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
