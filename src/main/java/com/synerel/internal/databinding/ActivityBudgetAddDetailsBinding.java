/*
 * Binds the activity_budget_add_details layout. Its eight required children become final fields,
 * with top_view wrapped in a Top2LayoutBinding. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each ID in turn and, rather than return a binding with a null
 * field, throws and names the first missing ID.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityBudgetAddDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, kept as LinearLayout because bind casts it to that type; getRoot returns
   * it as such.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acApproved;

  @NonNull
  public final TextView acPayStr1;

  @NonNull
  public final TextView acPayStr2;

  @NonNull
  public final TextView acPayValue1;

  @NonNull
  public final TextView acPayValue2;

  @NonNull
  public final ExpandableListView applyListView;

  @NonNull
  public final RelativeLayout topRelative;

  /**
   * Nested binding over top_view rather than the raw View, so its inner views are reached through
   * it.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Private, and bind is its only caller, so bind's checks are what make its arguments non-null.
   * The five TextView parameters must stay in the same order as in that call, because a swap would
   * still compile and silently bind the wrong views.
   */
  private ActivityBudgetAddDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acApproved, @NonNull TextView acPayStr1, @NonNull TextView acPayStr2,
      @NonNull TextView acPayValue1, @NonNull TextView acPayValue2,
      @NonNull ExpandableListView applyListView, @NonNull RelativeLayout topRelative,
      @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.acApproved = acApproved;
    this.acPayStr1 = acPayStr1;
    this.acPayStr2 = acPayStr2;
    this.acPayValue1 = acPayValue1;
    this.acPayValue2 = acPayValue2;
    this.applyListView = applyListView;
    this.topRelative = topRelative;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBudgetAddDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBudgetAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching stays manual so the returned view is the
    // layout root, not parent, and attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_budget_add_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBudgetAddDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks out on null, so the error path below reports the first
    // missing ID in this order; if both ac_payStr2 and apply_listView are absent, only ac_payStr2
    // is named.
    missingId: {
      id = R.id.ac_approved;
      TextView acApproved = ViewBindings.findChildViewById(rootView, id);
      if (acApproved == null) {
        break missingId;
      }

      id = R.id.ac_payStr1;
      TextView acPayStr1 = ViewBindings.findChildViewById(rootView, id);
      if (acPayStr1 == null) {
        break missingId;
      }

      id = R.id.ac_payStr2;
      TextView acPayStr2 = ViewBindings.findChildViewById(rootView, id);
      if (acPayStr2 == null) {
        break missingId;
      }

      id = R.id.ac_payValue1;
      TextView acPayValue1 = ViewBindings.findChildViewById(rootView, id);
      if (acPayValue1 == null) {
        break missingId;
      }

      id = R.id.ac_payValue2;
      TextView acPayValue2 = ViewBindings.findChildViewById(rootView, id);
      if (acPayValue2 == null) {
        break missingId;
      }

      id = R.id.apply_listView;
      // Typed as ExpandableListView at assignment, so a view of another class under apply_listView
      // fails here with ClassCastException instead of returning null.
      ExpandableListView applyListView = ViewBindings.findChildViewById(rootView, id);
      if (applyListView == null) {
        break missingId;
      }

      id = R.id.top_relative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // Reached only when all eight lookups succeed; the LinearLayout cast requires rootView to be
      // this layout's root.
      return new ActivityBudgetAddDetailsBinding((LinearLayout) rootView, acApproved, acPayStr1,
          acPayStr2, acPayValue1, acPayValue2, applyListView, topRelative, binding_topView);
    }
    // Builds the message from the resource name of the ID still held in id, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
