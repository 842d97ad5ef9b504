/*
 * Wraps the adapter_staff_item layout so callers get its root RelativeLayout and two TextViews as
 * typed fields instead of looking them up by ID. Both inflate overloads end in bind, which finds
 * each child once, checks that it exists and passes it to the private constructor, and the fields
 * never change after that.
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

public final class AdapterStaffItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterImage;

  @NonNull
  public final TextView adapterName;

  @NonNull
  public final RelativeLayout relative;

  private AdapterStaffItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterImage, @NonNull TextView adapterName,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.adapterImage = adapterImage;
    this.adapterName = adapterName;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only supplies layout parameters
    // and the inflater returns the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.adapter_staff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStaffItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it holding the ID
    // that was not found, and the code after the block reports that ID.
    missingId: {
      id = R.id.adapter_image;
      TextView adapterImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterImage == null) {
        break missingId;
      }

      id = R.id.adapter_name;
      TextView adapterName = ViewBindings.findChildViewById(rootView, id);
      if (adapterName == null) {
        break missingId;
      }

      // The root itself becomes the relative field, so relative and getRoot return the same
      // object. A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout relative = (RelativeLayout) rootView;

      return new AdapterStaffItemBinding((RelativeLayout) rootView, adapterImage, adapterName,
          relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
