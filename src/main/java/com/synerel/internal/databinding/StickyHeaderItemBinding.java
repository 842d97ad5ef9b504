/*
 * Binds the sticky_header_item layout, whose LinearLayout root must contain a TextView with id
 * item_header, and exposes that TextView as itemHeader. The inflate overloads inflate the layout,
 * attach it to a parent only on request, and pass it to bind. bind throws a NullPointerException
 * naming the id when the header view is absent.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class StickyHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHeader;

  private StickyHeaderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemHeader) {
    this.rootView = rootView;
    this.itemHeader = itemHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sticky_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyHeaderItemBinding bind(@NonNull View rootView) {
    // With a single lookup, the resource id is used directly and no id variable is needed.
    TextView itemHeader = ViewBindings.findChildViewById(rootView, R.id.item_header);
    if (itemHeader == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup succeeds, so a root that is not a LinearLayout fails
    // with ClassCastException only when item_header exists.
    return new StickyHeaderItemBinding((LinearLayout) rootView, itemHeader);
  }
}
