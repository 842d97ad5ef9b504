/*
 * Gives typed, final references to the views of the activity_transfer_operate layout, including a
 * nested Top2LayoutBinding for the top_view include. Callers either inflate the layout through an
 * inflate overload, which ends in bind, or call bind on a view tree they already hold. bind looks
 * up each required id in a fixed order and builds an instance only when every lookup returns a
 * view, so each field is non-null once an object exists. The private constructor only stores the
 * references.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityTransferOperateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final Top2LayoutBinding topView;

  private ActivityTransferOperateBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded: the inflater returns the layout's own root rather than
    // parent, which is the view bind expects. Passing parent still lets the root's layout
    // attributes be resolved against it.
    View root = inflater.inflate(R.layout.activity_transfer_operate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferOperateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order. If both line1 and linear3 are absent, id still holds
      // R.id.line1 at the break, so only line1 is named.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The top_view view is passed to Top2LayoutBinding.bind, and its result, not the raw view,
      // is stored in topView.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new ActivityTransferOperateBinding((RelativeLayout) rootView, line1, line2, linear1,
          linear2, linear3, linear4, binding_topView);
    }
    // This is reached only through a break. getResourceName turns the int id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
