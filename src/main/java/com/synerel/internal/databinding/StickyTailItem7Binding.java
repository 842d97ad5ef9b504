/*
 * Gives typed access to the views of the sticky_tail_item7 layout: a RelativeLayout root and
 * twelve TextViews paired by name, such as item7Content with item7ContentStr. Callers either
 * inflate the layout, which then binds it, or call bind on a view that already holds this
 * hierarchy. bind checks each child in a fixed order and builds the object only when all are
 * present, so the public fields are never null on an instance; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class StickyTailItem7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView item7Content;

  @NonNull
  public final TextView item7ContentStr;

  @NonNull
  public final TextView item7Detail;

  @NonNull
  public final TextView item7DetailStr;

  @NonNull
  public final TextView item7Id;

  @NonNull
  public final TextView item7IdStr;

  @NonNull
  public final TextView item7Staff;

  @NonNull
  public final TextView item7StaffStr;

  @NonNull
  public final TextView item7Status;

  @NonNull
  public final TextView item7StatusStr;

  @NonNull
  public final TextView item7Time;

  @NonNull
  public final TextView item7TimeStr;

  /**
   * Only bind calls this, after confirming each view is present, so the fields can be final and
   * marked NonNull.
   */
  private StickyTailItem7Binding(@NonNull RelativeLayout rootView, @NonNull TextView item7Content,
      @NonNull TextView item7ContentStr, @NonNull TextView item7Detail,
      @NonNull TextView item7DetailStr, @NonNull TextView item7Id, @NonNull TextView item7IdStr,
      @NonNull TextView item7Staff, @NonNull TextView item7StaffStr, @NonNull TextView item7Status,
      @NonNull TextView item7StatusStr, @NonNull TextView item7Time,
      @NonNull TextView item7TimeStr) {
    this.rootView = rootView;
    this.item7Content = item7Content;
    this.item7ContentStr = item7ContentStr;
    this.item7Detail = item7Detail;
    this.item7DetailStr = item7DetailStr;
    this.item7Id = item7Id;
    this.item7IdStr = item7IdStr;
    this.item7Staff = item7Staff;
    this.item7StaffStr = item7StaffStr;
    this.item7Status = item7Status;
    this.item7StatusStr = item7StatusStr;
    this.item7Time = item7Time;
    this.item7TimeStr = item7TimeStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyTailItem7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyTailItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment false lets the inflater build the root's layout
    // parameters for that parent yet still return the root itself, which bind needs; the addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.sticky_tail_item7, parent, false);
    // A true flag with a null parent ends in a NullPointerException here, so callers that attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyTailItem7Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the error exit: any failed check breaks to the code after it, and id
    // then holds the ID of the view that was not found.
    missingId: {
      // Lookups run in this fixed order and each reassigns id, so with item7_detail and item7_time
      // both absent the exception names item7_detail.
      id = R.id.item7_content;
      TextView item7Content = ViewBindings.findChildViewById(rootView, id);
      if (item7Content == null) {
        break missingId;
      }

      id = R.id.item7_contentStr;
      TextView item7ContentStr = ViewBindings.findChildViewById(rootView, id);
      if (item7ContentStr == null) {
        break missingId;
      }

      id = R.id.item7_detail;
      TextView item7Detail = ViewBindings.findChildViewById(rootView, id);
      if (item7Detail == null) {
        break missingId;
      }

      id = R.id.item7_detailStr;
      TextView item7DetailStr = ViewBindings.findChildViewById(rootView, id);
      if (item7DetailStr == null) {
        break missingId;
      }

      id = R.id.item7_id;
      TextView item7Id = ViewBindings.findChildViewById(rootView, id);
      if (item7Id == null) {
        break missingId;
      }

      id = R.id.item7_idStr;
      TextView item7IdStr = ViewBindings.findChildViewById(rootView, id);
      if (item7IdStr == null) {
        break missingId;
      }

      id = R.id.item7_staff;
      TextView item7Staff = ViewBindings.findChildViewById(rootView, id);
      if (item7Staff == null) {
        break missingId;
      }

      id = R.id.item7_staffStr;
      TextView item7StaffStr = ViewBindings.findChildViewById(rootView, id);
      if (item7StaffStr == null) {
        break missingId;
      }

      id = R.id.item7_status;
      TextView item7Status = ViewBindings.findChildViewById(rootView, id);
      if (item7Status == null) {
        break missingId;
      }

      id = R.id.item7_statusStr;
      TextView item7StatusStr = ViewBindings.findChildViewById(rootView, id);
      if (item7StatusStr == null) {
        break missingId;
      }

      id = R.id.item7_time;
      TextView item7Time = ViewBindings.findChildViewById(rootView, id);
      if (item7Time == null) {
        break missingId;
      }

      id = R.id.item7_timeStr;
      TextView item7TimeStr = ViewBindings.findChildViewById(rootView, id);
      if (item7TimeStr == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a RelativeLayout fails
      // the cast with ClassCastException.
      return new StickyTailItem7Binding((RelativeLayout) rootView, item7Content, item7ContentStr,
          item7Detail, item7DetailStr, item7Id, item7IdStr, item7Staff, item7StaffStr, item7Status,
          item7StatusStr, item7Time, item7TimeStr);
    }
    // getResourceName maps the integer ID back to a package:type/entry name, so the message reads
    // as a view name, for example ending in id/item7_staffStr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
