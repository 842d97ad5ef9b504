/*
 * Ties the adapter_budget_applicant layout to typed references for thirteen of its child views
 * under a RelativeLayout root. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and gives them all to the private constructor. So an
 * instance exists only after every lookup has succeeded. A caller that has already inflated the
 * layout can call bind directly, as long as the root is a RelativeLayout that holds all thirteen
 * ids.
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

public final class AdapterBudgetApplicantBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyApproved;

  @NonNull
  public final TextView applyApproved2;

  @NonNull
  public final TextView applyApprovedStr;

  @NonNull
  public final TextView applyCompany;

  @NonNull
  public final TextView applyCompanyStr;

  @NonNull
  public final TextView applyDept;

  @NonNull
  public final TextView applyDeptStr;

  /**
   * The only EditText among these fields; every other child reference here is a TextView.
   */
  @NonNull
  public final EditText applyPosition;

  @NonNull
  public final TextView applyPositionStr;

  @NonNull
  public final TextView applyStock;

  @NonNull
  public final TextView applyStockStr;

  @NonNull
  public final TextView applySupplier;

  @NonNull
  public final TextView applySupplierStr;

  private AdapterBudgetApplicantBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyApproved, @NonNull TextView applyApproved2,
      @NonNull TextView applyApprovedStr, @NonNull TextView applyCompany,
      @NonNull TextView applyCompanyStr, @NonNull TextView applyDept,
      @NonNull TextView applyDeptStr, @NonNull EditText applyPosition,
      @NonNull TextView applyPositionStr, @NonNull TextView applyStock,
      @NonNull TextView applyStockStr, @NonNull TextView applySupplier,
      @NonNull TextView applySupplierStr) {
    this.rootView = rootView;
    this.applyApproved = applyApproved;
    this.applyApproved2 = applyApproved2;
    this.applyApprovedStr = applyApprovedStr;
    this.applyCompany = applyCompany;
    this.applyCompanyStr = applyCompanyStr;
    this.applyDept = applyDept;
    this.applyDeptStr = applyDeptStr;
    this.applyPosition = applyPosition;
    this.applyPositionStr = applyPositionStr;
    this.applyStock = applyStock;
    this.applyStockStr = applyStockStr;
    this.applySupplier = applySupplier;
    this.applySupplierStr = applySupplierStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBudgetApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root receives no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBudgetApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that inflate returns the inflated root itself rather than
    // the parent; parent, when given, still supplies layout params. The root is added afterwards
    // only if attachToParent is true, and in that case parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.adapter_budget_applicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBudgetApplicantBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the id that failed, which
    // skips the return. Lookups run in the order written, so if both apply_dept and apply_stock
    // were absent, the message would name only apply_dept.
    missingId: {
      id = R.id.apply_approved;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its result
      // type is inferred from this variable, so a view with this id but another class would throw
      // ClassCastException here.
      TextView applyApproved = ViewBindings.findChildViewById(rootView, id);
      if (applyApproved == null) {
        break missingId;
      }

      id = R.id.apply_approved2;
      TextView applyApproved2 = ViewBindings.findChildViewById(rootView, id);
      if (applyApproved2 == null) {
        break missingId;
      }

      id = R.id.apply_approvedStr;
      TextView applyApprovedStr = ViewBindings.findChildViewById(rootView, id);
      if (applyApprovedStr == null) {
        break missingId;
      }

      id = R.id.apply_company;
      TextView applyCompany = ViewBindings.findChildViewById(rootView, id);
      if (applyCompany == null) {
        break missingId;
      }

      id = R.id.apply_companyStr;
      TextView applyCompanyStr = ViewBindings.findChildViewById(rootView, id);
      if (applyCompanyStr == null) {
        break missingId;
      }

      id = R.id.apply_dept;
      TextView applyDept = ViewBindings.findChildViewById(rootView, id);
      if (applyDept == null) {
        break missingId;
      }

      id = R.id.apply_deptStr;
      TextView applyDeptStr = ViewBindings.findChildViewById(rootView, id);
      if (applyDeptStr == null) {
        break missingId;
      }

      id = R.id.apply_position;
      EditText applyPosition = ViewBindings.findChildViewById(rootView, id);
      if (applyPosition == null) {
        break missingId;
      }

      id = R.id.apply_positionStr;
      TextView applyPositionStr = ViewBindings.findChildViewById(rootView, id);
      if (applyPositionStr == null) {
        break missingId;
      }

      id = R.id.apply_stock;
      TextView applyStock = ViewBindings.findChildViewById(rootView, id);
      if (applyStock == null) {
        break missingId;
      }

      id = R.id.apply_stockStr;
      TextView applyStockStr = ViewBindings.findChildViewById(rootView, id);
      if (applyStockStr == null) {
        break missingId;
      }

      id = R.id.apply_supplier;
      TextView applySupplier = ViewBindings.findChildViewById(rootView, id);
      if (applySupplier == null) {
        break missingId;
      }

      id = R.id.apply_supplierStr;
      TextView applySupplierStr = ViewBindings.findChildViewById(rootView, id);
      if (applySupplierStr == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException when bind is handed a
      // root that is not a RelativeLayout.
      return new AdapterBudgetApplicantBinding((RelativeLayout) rootView, applyApproved,
          applyApproved2, applyApprovedStr, applyCompany, applyCompanyStr, applyDept, applyDeptStr,
          applyPosition, applyPositionStr, applyStock, applyStockStr, applySupplier,
          applySupplierStr);
    }
    // Reached only through a break. getResourceName turns the numeric id into a full name of the
    // form package:id/entry for the message. The label above and this local share a name, which
    // Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
