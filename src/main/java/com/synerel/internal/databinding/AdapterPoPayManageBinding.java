/*
 * Inflates the adapter_po_pay_manage layout and holds its add button, its
 * MyPullableAndSwipListView and four TextViews (payStr1, payStr2, payValue1, payValue2) under a
 * RelativeLayout root. Inflate builds the tree and calls bind. Bind checks the six ids one after
 * another and either constructs the binding or throws with the first id it could not find.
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
import com.synerel.internal.widget.MyPullableAndSwipListView;

public final class AdapterPoPayManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView payBtnAdd;

  @NonNull
  public final MyPullableAndSwipListView payListView;

  @NonNull
  public final TextView payStr1;

  @NonNull
  public final TextView payStr2;

  @NonNull
  public final TextView payValue1;

  @NonNull
  public final TextView payValue2;

  /**
   * Private, so every instance has passed all six lookups in bind.
   */
  private AdapterPoPayManageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView payBtnAdd, @NonNull MyPullableAndSwipListView payListView,
      @NonNull TextView payStr1, @NonNull TextView payStr2, @NonNull TextView payValue1,
      @NonNull TextView payValue2) {
    this.rootView = rootView;
    this.payBtnAdd = payBtnAdd;
    this.payListView = payListView;
    this.payStr1 = payStr1;
    this.payStr2 = payStr2;
    this.payValue1 = payValue1;
    this.payValue2 = payValue2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPoPayManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no LayoutParams to resolve into during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPoPayManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attaching is the explicit addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_po_pay_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPoPayManageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups follow field order. For example, with pay_btn_add present and pay_listView absent,
      // id is R.id.pay_listView when the block is left, and the later four are never searched.
      id = R.id.pay_btn_add;
      TextView payBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (payBtnAdd == null) {
        break missingId;
      }

      id = R.id.pay_listView;
      // The found view must really be a MyPullableAndSwipListView; another view type under this id
      // throws ClassCastException at this assignment.
      MyPullableAndSwipListView payListView = ViewBindings.findChildViewById(rootView, id);
      if (payListView == null) {
        break missingId;
      }

      // This id is referenced as R.id.payStr1, in camel case unlike most ids here, so a rename in
      // the layout must keep this exact name.
      id = R.id.payStr1;
      TextView payStr1 = ViewBindings.findChildViewById(rootView, id);
      if (payStr1 == null) {
        break missingId;
      }

      id = R.id.payStr2;
      TextView payStr2 = ViewBindings.findChildViewById(rootView, id);
      if (payStr2 == null) {
        break missingId;
      }

      id = R.id.pay_value1;
      TextView payValue1 = ViewBindings.findChildViewById(rootView, id);
      if (payValue1 == null) {
        break missingId;
      }

      id = R.id.pay_value2;
      TextView payValue2 = ViewBindings.findChildViewById(rootView, id);
      if (payValue2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all six children were found.
      return new AdapterPoPayManageBinding((RelativeLayout) rootView, payBtnAdd, payListView,
          payStr1, payStr2, payValue1, payValue2);
    }
    // id still holds the last id tried, which is the one that failed, so its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
