/*
 * Binds the activity_main layout, whose root is a RelativeLayout, to typed fields: a content
 * frame, a radio group with two buttons, a plain view and two included layouts. inflate builds the
 * tree and passes its root to bind. bind finds each view by id, wraps relative_target and top_view
 * in their own bindings and calls the private constructor. A missing view makes bind throw a
 * NullPointerException naming its resource.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View linView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFunction;

  @NonNull
  public final RadioButton rbSet;

  /**
   * Nested binding built by PopupSalesTargetBinding.bind from the included relative_target view.
   */
  @NonNull
  public final PopupSalesTargetBinding relativeTarget;

  @NonNull
  public final Top1LayoutBinding topView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull View linView, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbFunction,
      @NonNull RadioButton rbSet, @NonNull PopupSalesTargetBinding relativeTarget,
      @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.linView = linView;
    this.radioGroup = radioGroup;
    this.rbFunction = rbFunction;
    this.rbSet = rbSet;
    this.relativeTarget = relativeTarget;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind; a true attachToParent
    // then adds it to parent by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Every view is required; a missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that failed.
    // When several are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.lin_view;
      View linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbFunction;
      // Each button is found from rootView by its own id, independently of the radioGroup lookup
      // above.
      RadioButton rbFunction = ViewBindings.findChildViewById(rootView, id);
      if (rbFunction == null) {
        break missingId;
      }

      id = R.id.rbSet;
      RadioButton rbSet = ViewBindings.findChildViewById(rootView, id);
      if (rbSet == null) {
        break missingId;
      }

      id = R.id.relative_target;
      View relativeTarget = ViewBindings.findChildViewById(rootView, id);
      if (relativeTarget == null) {
        break missingId;
      }
      PopupSalesTargetBinding binding_relativeTarget = PopupSalesTargetBinding.bind(relativeTarget);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      // A root that is not a RelativeLayout fails this cast with ClassCastException, after every
      // lookup has passed.
      return new ActivityMainBinding((RelativeLayout) rootView, flContent, linView, radioGroup,
          rbFunction, rbSet, binding_relativeTarget, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
