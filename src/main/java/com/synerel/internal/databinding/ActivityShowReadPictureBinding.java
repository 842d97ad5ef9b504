/*
 * Binds the activity_show_read_picture layout, whose RelativeLayout root holds a TextView
 * indicator, a HackyViewPager pager and an ImageView savePicture, with no nested bindings.
 * Inflation goes through inflate, which passes the new root to bind. bind looks the three children
 * up in that order and stops at the first one that is absent.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.pelvavan.photoview.utils.HackyViewPager;

public final class ActivityShowReadPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final ImageView savePicture;

  private ActivityShowReadPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView indicator, @NonNull HackyViewPager pager,
      @NonNull ImageView savePicture) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
    this.savePicture = savePicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowReadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowReadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the inflated layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_show_read_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowReadPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      // The variable's type fixes the lookup's result type, so a view with this id that is not a
      // HackyViewPager fails with ClassCastException instead of breaking out.
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.save_picture;
      ImageView savePicture = ViewBindings.findChildViewById(rootView, id);
      if (savePicture == null) {
        break missingId;
      }

      return new ActivityShowReadPictureBinding((RelativeLayout) rootView, indicator, pager,
          savePicture);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name, so the message
    // names the missing view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
