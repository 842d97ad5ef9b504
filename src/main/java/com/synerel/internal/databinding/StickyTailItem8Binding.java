/*
 * Maps the sticky_tail_item8 layout onto final fields: a RelativeLayout root plus fourteen
 * TextViews paired by name, such as item8FeedBack with item8FeedBackStr. Control always reaches
 * bind, either directly for a view that already holds this hierarchy or through an inflate
 * overload after the layout has been inflated. bind resolves the children one at a time and
 * constructs the object only after every one is found, so no field of an instance is ever null;
 * the first miss instead becomes a NullPointerException carrying that view's resource name.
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

public final class StickyTailItem8Binding implements ViewBinding {
  /**
   * Holds the view passed to bind after its RelativeLayout cast, and is what getRoot gives back on
   * every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView item8Content;

  @NonNull
  public final TextView item8ContentStr;

  @NonNull
  public final TextView item8FeedBack;

  @NonNull
  public final TextView item8FeedBackStr;

  @NonNull
  public final TextView item8Id;

  @NonNull
  public final TextView item8IdStr;

  @NonNull
  public final TextView item8Staff;

  @NonNull
  public final TextView item8StaffStr;

  @NonNull
  public final TextView item8Status;

  @NonNull
  public final TextView item8StatusStr;

  @NonNull
  public final TextView item8Time;

  @NonNull
  public final TextView item8TimeStr;

  @NonNull
  public final TextView item8Title;

  @NonNull
  public final TextView item8TitleStr;

  /**
   * Private and called from bind alone, once each view has passed its null check there, which is
   * why the fields can be declared NonNull.
   */
  private StickyTailItem8Binding(@NonNull RelativeLayout rootView, @NonNull TextView item8Content,
      @NonNull TextView item8ContentStr, @NonNull TextView item8FeedBack,
      @NonNull TextView item8FeedBackStr, @NonNull TextView item8Id, @NonNull TextView item8IdStr,
      @NonNull TextView item8Staff, @NonNull TextView item8StaffStr, @NonNull TextView item8Status,
      @NonNull TextView item8StatusStr, @NonNull TextView item8Time, @NonNull TextView item8TimeStr,
      @NonNull TextView item8Title, @NonNull TextView item8TitleStr) {
    this.rootView = rootView;
    this.item8Content = item8Content;
    this.item8ContentStr = item8ContentStr;
    this.item8FeedBack = item8FeedBack;
    this.item8FeedBackStr = item8FeedBackStr;
    this.item8Id = item8Id;
    this.item8IdStr = item8IdStr;
    this.item8Staff = item8Staff;
    this.item8StaffStr = item8StaffStr;
    this.item8Status = item8Status;
    this.item8StatusStr = item8StatusStr;
    this.item8Time = item8Time;
    this.item8TimeStr = item8TimeStr;
    this.item8Title = item8Title;
    this.item8TitleStr = item8TitleStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment; the caller adds the returned root to a container later if
   * needed.
   */
  @NonNull
  public static StickyTailItem8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing true for attachToParent must also pass a non-null parent, since addView is
   * invoked on it.
   */
  @NonNull
  public static StickyTailItem8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater: with false it returns the inflated root
    // itself rather than the parent, and the parent only serves to build that root's layout
    // parameters.
    View root = inflater.inflate(R.layout.sticky_tail_item8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyTailItem8Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check breaks out of this block to the throw below, while id keeps the ID that
    // failed; success leaves only through the return.
    missingId: {
      // Reassigning id before each lookup makes the first gap in this order the one reported; with
      // item8_feedBack and item8_title both absent, the message names item8_feedBack.
      id = R.id.item8_content;
      TextView item8Content = ViewBindings.findChildViewById(rootView, id);
      if (item8Content == null) {
        break missingId;
      }

      id = R.id.item8_contentStr;
      TextView item8ContentStr = ViewBindings.findChildViewById(rootView, id);
      if (item8ContentStr == null) {
        break missingId;
      }

      id = R.id.item8_feedBack;
      TextView item8FeedBack = ViewBindings.findChildViewById(rootView, id);
      if (item8FeedBack == null) {
        break missingId;
      }

      id = R.id.item8_feedBackStr;
      TextView item8FeedBackStr = ViewBindings.findChildViewById(rootView, id);
      if (item8FeedBackStr == null) {
        break missingId;
      }

      id = R.id.item8_id;
      TextView item8Id = ViewBindings.findChildViewById(rootView, id);
      if (item8Id == null) {
        break missingId;
      }

      id = R.id.item8_idStr;
      TextView item8IdStr = ViewBindings.findChildViewById(rootView, id);
      if (item8IdStr == null) {
        break missingId;
      }

      id = R.id.item8_staff;
      TextView item8Staff = ViewBindings.findChildViewById(rootView, id);
      if (item8Staff == null) {
        break missingId;
      }

      id = R.id.item8_staffStr;
      TextView item8StaffStr = ViewBindings.findChildViewById(rootView, id);
      if (item8StaffStr == null) {
        break missingId;
      }

      id = R.id.item8_status;
      TextView item8Status = ViewBindings.findChildViewById(rootView, id);
      if (item8Status == null) {
        break missingId;
      }

      id = R.id.item8_statusStr;
      TextView item8StatusStr = ViewBindings.findChildViewById(rootView, id);
      if (item8StatusStr == null) {
        break missingId;
      }

      id = R.id.item8_time;
      TextView item8Time = ViewBindings.findChildViewById(rootView, id);
      if (item8Time == null) {
        break missingId;
      }

      id = R.id.item8_timeStr;
      TextView item8TimeStr = ViewBindings.findChildViewById(rootView, id);
      if (item8TimeStr == null) {
        break missingId;
      }

      id = R.id.item8_title;
      TextView item8Title = ViewBindings.findChildViewById(rootView, id);
      if (item8Title == null) {
        break missingId;
      }

      id = R.id.item8_titleStr;
      TextView item8TitleStr = ViewBindings.findChildViewById(rootView, id);
      if (item8TitleStr == null) {
        break missingId;
      }

      // Reached only once all fourteen children are found; a root other than a RelativeLayout
      // throws ClassCastException at this cast.
      return new StickyTailItem8Binding((RelativeLayout) rootView, item8Content, item8ContentStr,
          item8FeedBack, item8FeedBackStr, item8Id, item8IdStr, item8Staff, item8StaffStr,
          item8Status, item8StatusStr, item8Time, item8TimeStr, item8Title, item8TitleStr);
    }
    // The integer ID becomes a package:type/entry resource name, so a missing item8_titleStr
    // produces a message ending in id/item8_titleStr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
