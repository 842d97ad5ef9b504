/*
 * Binds the layout_item_center layout, a RelativeLayout root holding an EditText, two plain views
 * and two TextViews, so callers reach them through final fields instead of repeated lookups. Both
 * inflate overloads inflate the layout detached, optionally add it to the parent, and pass the
 * root to bind. bind can also be called on a view inflated elsewhere. It checks the children in a
 * fixed order and either returns a complete binding or throws.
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

public final class LayoutItemCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineLoc;

  @NonNull
  public final TextView nameStr;

  /**
   * Same object as rootView. bind fills it from the root itself, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView txtCode;

  private LayoutItemCenterBinding(@NonNull RelativeLayout rootView, @NonNull EditText editCode,
      @NonNull View line1, @NonNull View lineLoc, @NonNull TextView nameStr,
      @NonNull RelativeLayout relative, @NonNull TextView txtCode) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.line1 = line1;
    this.lineLoc = lineLoc;
    this.nameStr = nameStr;
    this.relative = relative;
    this.txtCode = txtCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed only so the root's layout params are resolved against it.
    // Attaching is left to addView, so the value handed to bind is always the layout's root.
    View root = inflater.inflate(R.layout.layout_item_center, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_loc;
      View lineLoc = ViewBindings.findChildViewById(rootView, id);
      if (lineLoc == null) {
        break missingId;
      }

      id = R.id.nameStr;
      TextView nameStr = ViewBindings.findChildViewById(rootView, id);
      if (nameStr == null) {
        break missingId;
      }

      // The root is cast here, between the nameStr and txt_code checks. A root that is not a
      // RelativeLayout therefore throws ClassCastException before txt_code is searched, but only
      // if the first four lookups succeeded.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as relative, so getRoot() and relative return
      // the same view.
      return new LayoutItemCenterBinding((RelativeLayout) rootView, editCode, line1, lineLoc,
          nameStr, relative, txtCode);
    }
    // Example: if line_loc and txt_code are both absent, the line_loc check breaks first. The
    // message names line_loc, and txt_code is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
