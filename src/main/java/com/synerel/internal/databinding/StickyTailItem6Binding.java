/*
 * Binds the sticky_tail_item6 layout, a RelativeLayout root with sixteen TextViews paired by name
 * such as item6Catalog and item6CatalogStr, to typed final fields. Both inflate overloads end in
 * bind, which resolves each child by ID in a fixed order and only then calls the private
 * constructor, so any instance has every field set. If the layout loses one of these IDs, bind
 * throws a NullPointerException naming the first ID it could not find.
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

public final class StickyTailItem6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView item6Catalog;

  @NonNull
  public final TextView item6CatalogStr;

  @NonNull
  public final TextView item6Id;

  @NonNull
  public final TextView item6IdStr;

  @NonNull
  public final TextView item6Loc;

  @NonNull
  public final TextView item6LocStr;

  @NonNull
  public final TextView item6Reason;

  @NonNull
  public final TextView item6ReasonStr;

  @NonNull
  public final TextView item6Staff;

  @NonNull
  public final TextView item6StaffStr;

  @NonNull
  public final TextView item6Status;

  @NonNull
  public final TextView item6StatusStr;

  @NonNull
  public final TextView item6Target;

  @NonNull
  public final TextView item6TargetStr;

  @NonNull
  public final TextView item6Time;

  @NonNull
  public final TextView item6TimeStr;

  /**
   * Private, so bind is the only caller; each argument has already passed a null check there,
   * which is what backs the NonNull annotations on the fields.
   */
  private StickyTailItem6Binding(@NonNull RelativeLayout rootView, @NonNull TextView item6Catalog,
      @NonNull TextView item6CatalogStr, @NonNull TextView item6Id, @NonNull TextView item6IdStr,
      @NonNull TextView item6Loc, @NonNull TextView item6LocStr, @NonNull TextView item6Reason,
      @NonNull TextView item6ReasonStr, @NonNull TextView item6Staff,
      @NonNull TextView item6StaffStr, @NonNull TextView item6Status,
      @NonNull TextView item6StatusStr, @NonNull TextView item6Target,
      @NonNull TextView item6TargetStr, @NonNull TextView item6Time,
      @NonNull TextView item6TimeStr) {
    this.rootView = rootView;
    this.item6Catalog = item6Catalog;
    this.item6CatalogStr = item6CatalogStr;
    this.item6Id = item6Id;
    this.item6IdStr = item6IdStr;
    this.item6Loc = item6Loc;
    this.item6LocStr = item6LocStr;
    this.item6Reason = item6Reason;
    this.item6ReasonStr = item6ReasonStr;
    this.item6Staff = item6Staff;
    this.item6StaffStr = item6StaffStr;
    this.item6Status = item6Status;
    this.item6StatusStr = item6StatusStr;
    this.item6Target = item6Target;
    this.item6TargetStr = item6TargetStr;
    this.item6Time = item6Time;
    this.item6TimeStr = item6TimeStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment, leaving the inflater
   * no container to take layout parameters from.
   */
  @NonNull
  public static StickyTailItem6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced for addView;
   * with false, a null parent is accepted.
   */
  @NonNull
  public static StickyTailItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachment stays false here and is done by hand below, so the view handed to bind is always
    // the inflated root, never the parent.
    View root = inflater.inflate(R.layout.sticky_tail_item6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyTailItem6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, with id
    // still holding the ID that failed; the success path leaves through the return, never by
    // falling off the end.
    missingId: {
      // id is overwritten before each lookup, so the first absent view in this order is the one
      // reported; if item6_catalog and item6_time were both missing, only item6_catalog would be
      // named.
      id = R.id.item6_catalog;
      TextView item6Catalog = ViewBindings.findChildViewById(rootView, id);
      if (item6Catalog == null) {
        break missingId;
      }

      id = R.id.item6_catalogStr;
      TextView item6CatalogStr = ViewBindings.findChildViewById(rootView, id);
      if (item6CatalogStr == null) {
        break missingId;
      }

      id = R.id.item6_id;
      TextView item6Id = ViewBindings.findChildViewById(rootView, id);
      if (item6Id == null) {
        break missingId;
      }

      id = R.id.item6_idStr;
      TextView item6IdStr = ViewBindings.findChildViewById(rootView, id);
      if (item6IdStr == null) {
        break missingId;
      }

      id = R.id.item6_loc;
      TextView item6Loc = ViewBindings.findChildViewById(rootView, id);
      if (item6Loc == null) {
        break missingId;
      }

      id = R.id.item6_locStr;
      TextView item6LocStr = ViewBindings.findChildViewById(rootView, id);
      if (item6LocStr == null) {
        break missingId;
      }

      id = R.id.item6_reason;
      TextView item6Reason = ViewBindings.findChildViewById(rootView, id);
      if (item6Reason == null) {
        break missingId;
      }

      id = R.id.item6_reasonStr;
      TextView item6ReasonStr = ViewBindings.findChildViewById(rootView, id);
      if (item6ReasonStr == null) {
        break missingId;
      }

      id = R.id.item6_staff;
      TextView item6Staff = ViewBindings.findChildViewById(rootView, id);
      if (item6Staff == null) {
        break missingId;
      }

      id = R.id.item6_staffStr;
      TextView item6StaffStr = ViewBindings.findChildViewById(rootView, id);
      if (item6StaffStr == null) {
        break missingId;
      }

      id = R.id.item6_status;
      TextView item6Status = ViewBindings.findChildViewById(rootView, id);
      if (item6Status == null) {
        break missingId;
      }

      id = R.id.item6_statusStr;
      TextView item6StatusStr = ViewBindings.findChildViewById(rootView, id);
      if (item6StatusStr == null) {
        break missingId;
      }

      id = R.id.item6_target;
      TextView item6Target = ViewBindings.findChildViewById(rootView, id);
      if (item6Target == null) {
        break missingId;
      }

      id = R.id.item6_targetStr;
      TextView item6TargetStr = ViewBindings.findChildViewById(rootView, id);
      if (item6TargetStr == null) {
        break missingId;
      }

      id = R.id.item6_time;
      TextView item6Time = ViewBindings.findChildViewById(rootView, id);
      if (item6Time == null) {
        break missingId;
      }

      id = R.id.item6_timeStr;
      TextView item6TimeStr = ViewBindings.findChildViewById(rootView, id);
      if (item6TimeStr == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups are non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new StickyTailItem6Binding((RelativeLayout) rootView, item6Catalog, item6CatalogStr,
          item6Id, item6IdStr, item6Loc, item6LocStr, item6Reason, item6ReasonStr, item6Staff,
          item6StaffStr, item6Status, item6StatusStr, item6Target, item6TargetStr, item6Time,
          item6TimeStr);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so a missing
    // item6_locStr gives a message ending in id/item6_locStr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
