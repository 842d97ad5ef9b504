/*
 * Turns the adapter_item_part_remarks layout into an object with a RelativeLayout root and five
 * TextView children. inflate builds the tree and calls bind, which finds each child by id in a
 * fixed order and passes them to the private constructor. If any id is missing, bind throws a
 * NullPointerException that names it, so a binding never exists with a child missing.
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

/**
 * itemRemarksCode and itemRemarksRemark each have a partner ending in Str, while itemRemarksDate
 * has none.
 */
public final class AdapterItemPartRemarksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemRemarksCode;

  @NonNull
  public final TextView itemRemarksCodeStr;

  @NonNull
  public final TextView itemRemarksDate;

  @NonNull
  public final TextView itemRemarksRemark;

  @NonNull
  public final TextView itemRemarksRemarkStr;

  /**
   * Only stores the references; bind is the single caller and passes the root first.
   */
  private AdapterItemPartRemarksBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemRemarksCode, @NonNull TextView itemRemarksCodeStr,
      @NonNull TextView itemRemarksDate, @NonNull TextView itemRemarksRemark,
      @NonNull TextView itemRemarksRemarkStr) {
    this.rootView = rootView;
    this.itemRemarksCode = itemRemarksCode;
    this.itemRemarksCodeStr = itemRemarksCodeStr;
    this.itemRemarksDate = itemRemarksDate;
    this.itemRemarksRemark = itemRemarksRemark;
    this.itemRemarksRemarkStr = itemRemarksRemarkStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPartRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; it is added to parent only when attachToParent is true,
   * and a null parent then throws NullPointerException.
   */
  @NonNull
  public static AdapterItemPartRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_part_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order code, codeStr, date, remark, remarkStr, so when two ids are missing
   * the message names the earlier one in that order.
   */
  @NonNull
  public static AdapterItemPartRemarksBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.item_remarks_code;
      TextView itemRemarksCode = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarksCode == null) {
        break missingId;
      }

      id = R.id.item_remarks_codeStr;
      TextView itemRemarksCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarksCodeStr == null) {
        break missingId;
      }

      id = R.id.item_remarks_date;
      TextView itemRemarksDate = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarksDate == null) {
        break missingId;
      }

      id = R.id.item_remarks_remark;
      TextView itemRemarksRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarksRemark == null) {
        break missingId;
      }

      id = R.id.item_remarks_remarkStr;
      TextView itemRemarksRemarkStr = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarksRemarkStr == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new AdapterItemPartRemarksBinding((RelativeLayout) rootView, itemRemarksCode,
          itemRemarksCodeStr, itemRemarksDate, itemRemarksRemark, itemRemarksRemarkStr);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
