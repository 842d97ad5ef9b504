/*
 * Ties the adapter_budget_order layout to references for five child views under a RelativeLayout
 * root. inflate builds the tree and calls bind. bind checks each id in turn and either builds the
 * binding or throws naming the first missing view.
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

public final class AdapterBudgetOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateString;

  /**
   * The single EditText here; the other four children are bound as TextViews.
   */
  @NonNull
  public final EditText orderEditNumber;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberStr;

  /**
   * Reachable only from bind, which guarantees each argument is non-null.
   */
  private AdapterBudgetOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView orderDate,
      @NonNull TextView orderDateString, @NonNull EditText orderEditNumber,
      @NonNull TextView orderNumber, @NonNull TextView orderNumberStr) {
    this.rootView = rootView;
    this.orderDate = orderDate;
    this.orderDateString = orderDateString;
    this.orderEditNumber = orderEditNumber;
    this.orderNumber = orderNumber;
    this.orderNumberStr = orderNumberStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBudgetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBudgetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the new root rather than parent. Attaching is
    // done separately and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_budget_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBudgetOrderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Checks run from order_date through order_numberStr. A missing order_number after three
    // successful lookups breaks out with id equal to R.id.order_number.
    missingId: {
      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_dateString;
      TextView orderDateString = ViewBindings.findChildViewById(rootView, id);
      if (orderDateString == null) {
        break missingId;
      }

      id = R.id.order_edit_number;
      EditText orderEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderEditNumber == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_numberStr;
      TextView orderNumberStr = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberStr == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new AdapterBudgetOrderBinding((RelativeLayout) rootView, orderDate, orderDateString,
          orderEditNumber, orderNumber, orderNumberStr);
    }
    // Converts the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
