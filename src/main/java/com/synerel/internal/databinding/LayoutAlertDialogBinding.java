/*
 * Binds the custom alert dialog layout: title and message TextViews, positive and negative
 * Buttons, and an inner LinearLayout, all beneath a RelativeLayout root. inflate builds the tree
 * from R.layout.layout_alert_dialog and hands it to bind. bind resolves the five children in field
 * order and either returns a holder with all of them set or throws naming the first id it did not
 * find.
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

import com.synerel.internal.R;

public final class LayoutAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * linearBg is a child found by id, not the root, so it is a different object from getRoot().
   */
  @NonNull
  public final LinearLayout linearBg;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  private LayoutAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearBg, @NonNull TextView message, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.linearBg = linearBg;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the dialog root itself. A given parent only shapes the layout
    // parameters, and bind needs that root to search from.
    View root = inflater.inflate(R.layout.layout_alert_dialog, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The search starts with linear_bg. If linear_bg and title are both missing, the message
      // names linear_bg.
      LinearLayout linearBg = ViewBindings.findChildViewById(rootView, R.id.linear_bg);
      if (linearBg == null) {
        id = R.id.linear_bg;
        break missingId;
      }

      TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        id = R.id.message;
        break missingId;
      }

      // Button lookups depend on the views with these ids being Buttons. A view of another type
      // fails the assignment with ClassCastException instead of returning null.
      Button negativeButton = ViewBindings.findChildViewById(rootView, R.id.negativeButton);
      if (negativeButton == null) {
        id = R.id.negativeButton;
        break missingId;
      }

      Button positiveButton = ViewBindings.findChildViewById(rootView, R.id.positiveButton);
      if (positiveButton == null) {
        id = R.id.positiveButton;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The root cast runs only after all five children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new LayoutAlertDialogBinding((RelativeLayout) rootView, linearBg, message,
          negativeButton, positiveButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
