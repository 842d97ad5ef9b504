/*
 * Binds the bottom picker layout: cancel and submit Buttons, a title TextView, a container
 * LinearLayout and a WheelView from the pickerview library, all beneath a RelativeLayout root.
 * inflate creates the tree and passes its root to bind. bind resolves each child in order,
 * throwing with the first missing id, and builds an immutable holder only when all five exist.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lvfq.pickerview.lib.WheelView;
import com.synerel.internal.R;

public final class LayoutBottomWheelOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The WheelView comes from the pickerview library. The view with wv_option must be of that
   * class, or the generic lookup throws ClassCastException when assigned.
   */
  @NonNull
  public final WheelView wvOption;

  private LayoutBottomWheelOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull LinearLayout llContainer,
      @NonNull TextView tvTitle, @NonNull WheelView wvOption) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
    this.wvOption = wvOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomWheelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomWheelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the picker root, which bind needs. A supplied
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.layout_bottom_wheel_option, parent, false);
    // Attaching is done by hand and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomWheelOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order, so with btnCancel and wv_option both missing, the exception
      // names btnCancel.
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        id = R.id.btnCancel;
        break missingId;
      }

      Button btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        id = R.id.btnSubmit;
        break missingId;
      }

      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.ll_container);
      if (llContainer == null) {
        id = R.id.ll_container;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // The wheel is checked last, so its absence is reported only when every other child was
      // found.
      WheelView wvOption = ViewBindings.findChildViewById(rootView, R.id.wv_option);
      if (wvOption == null) {
        id = R.id.wv_option;
        break missingId;
      }

      // The root is cast after all lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new LayoutBottomWheelOptionBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          llContainer, tvTitle, wvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
