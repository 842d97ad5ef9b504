/*
 * Exposes the views of the sticky_tail_item9 layout, a RelativeLayout root and twelve TextViews
 * paired by name such as item9ReplyDate with item9ReplyDateStr, as typed final fields. The two
 * inflate overloads create the hierarchy and hand it to bind, and bind also accepts views inflated
 * elsewhere. bind looks each child up in a fixed order and builds the object only when none is
 * missing, which keeps every field of an instance non-null; a missing child yields a
 * NullPointerException naming its resource.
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

public final class StickyTailItem9Binding implements ViewBinding {
  /**
   * Set from bind's RelativeLayout cast of the given view and returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView item9Code;

  @NonNull
  public final TextView item9CodeStr;

  @NonNull
  public final TextView item9Content;

  @NonNull
  public final TextView item9ContentStr;

  @NonNull
  public final TextView item9Prefix;

  @NonNull
  public final TextView item9PrefixStr;

  @NonNull
  public final TextView item9ReplyContent;

  @NonNull
  public final TextView item9ReplyContentStr;

  @NonNull
  public final TextView item9ReplyDate;

  @NonNull
  public final TextView item9ReplyDateStr;

  @NonNull
  public final TextView item9Time;

  @NonNull
  public final TextView item9TimeStr;

  /**
   * Reachable only from bind, which null-checks each view first; that check is what the NonNull
   * annotations here rely on.
   */
  private StickyTailItem9Binding(@NonNull RelativeLayout rootView, @NonNull TextView item9Code,
      @NonNull TextView item9CodeStr, @NonNull TextView item9Content,
      @NonNull TextView item9ContentStr, @NonNull TextView item9Prefix,
      @NonNull TextView item9PrefixStr, @NonNull TextView item9ReplyContent,
      @NonNull TextView item9ReplyContentStr, @NonNull TextView item9ReplyDate,
      @NonNull TextView item9ReplyDateStr, @NonNull TextView item9Time,
      @NonNull TextView item9TimeStr) {
    this.rootView = rootView;
    this.item9Code = item9Code;
    this.item9CodeStr = item9CodeStr;
    this.item9Content = item9Content;
    this.item9ContentStr = item9ContentStr;
    this.item9Prefix = item9Prefix;
    this.item9PrefixStr = item9PrefixStr;
    this.item9ReplyContent = item9ReplyContent;
    this.item9ReplyContentStr = item9ReplyContentStr;
    this.item9ReplyDate = item9ReplyDate;
    this.item9ReplyDateStr = item9ReplyDateStr;
    this.item9Time = item9Time;
    this.item9TimeStr = item9TimeStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyTailItem9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it; false
   * allows null.
   */
  @NonNull
  public static StickyTailItem9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so the inflater returns the inflated root and not the
    // parent, while the parent still supplies the basis for the root's layout parameters.
    View root = inflater.inflate(R.layout.sticky_tail_item9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyTailItem9Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check jumps out of this labeled block to the throw after it, leaving id set to the
    // missing view's ID.
    missingId: {
      // Each lookup first overwrites id, so the earliest absent view in this order is reported;
      // with item9_prefix and item9_replyDate both gone, only item9_prefix is named.
      id = R.id.item9_code;
      TextView item9Code = ViewBindings.findChildViewById(rootView, id);
      if (item9Code == null) {
        break missingId;
      }

      id = R.id.item9_codeStr;
      TextView item9CodeStr = ViewBindings.findChildViewById(rootView, id);
      if (item9CodeStr == null) {
        break missingId;
      }

      id = R.id.item9_content;
      TextView item9Content = ViewBindings.findChildViewById(rootView, id);
      if (item9Content == null) {
        break missingId;
      }

      id = R.id.item9_contentStr;
      TextView item9ContentStr = ViewBindings.findChildViewById(rootView, id);
      if (item9ContentStr == null) {
        break missingId;
      }

      id = R.id.item9_prefix;
      TextView item9Prefix = ViewBindings.findChildViewById(rootView, id);
      if (item9Prefix == null) {
        break missingId;
      }

      id = R.id.item9_prefixStr;
      TextView item9PrefixStr = ViewBindings.findChildViewById(rootView, id);
      if (item9PrefixStr == null) {
        break missingId;
      }

      id = R.id.item9_replyContent;
      TextView item9ReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (item9ReplyContent == null) {
        break missingId;
      }

      id = R.id.item9_replyContentStr;
      TextView item9ReplyContentStr = ViewBindings.findChildViewById(rootView, id);
      if (item9ReplyContentStr == null) {
        break missingId;
      }

      id = R.id.item9_replyDate;
      TextView item9ReplyDate = ViewBindings.findChildViewById(rootView, id);
      if (item9ReplyDate == null) {
        break missingId;
      }

      id = R.id.item9_replyDateStr;
      TextView item9ReplyDateStr = ViewBindings.findChildViewById(rootView, id);
      if (item9ReplyDateStr == null) {
        break missingId;
      }

      id = R.id.item9_time;
      TextView item9Time = ViewBindings.findChildViewById(rootView, id);
      if (item9Time == null) {
        break missingId;
      }

      id = R.id.item9_timeStr;
      TextView item9TimeStr = ViewBindings.findChildViewById(rootView, id);
      if (item9TimeStr == null) {
        break missingId;
      }

      // Runs only after all twelve lookups are non-null; the cast throws ClassCastException when
      // the root is not a RelativeLayout.
      return new StickyTailItem9Binding((RelativeLayout) rootView, item9Code, item9CodeStr,
          item9Content, item9ContentStr, item9Prefix, item9PrefixStr, item9ReplyContent,
          item9ReplyContentStr, item9ReplyDate, item9ReplyDateStr, item9Time, item9TimeStr);
    }
    // getResourceName turns the integer ID into a package:type/entry name, so a missing
    // item9_codeStr gives a message ending in id/item9_codeStr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
