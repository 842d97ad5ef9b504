/*
 * Binds the adapter_item_stock_delete layout: a LinearLayout root with two LinearLayout children
 * and an included view whose own children are wrapped by a nested ItemStockBinding. bind finds the
 * two containers, then the included view, and hands that view to ItemStockBinding.bind before
 * building this object. If a child cannot be found, it throws with the id of the first missing
 * one.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterItemStockDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final LinearLayout itemRight;

  /**
   * Nested binding for the view with id relative_left, giving access to that view's children
   * through its own fields.
   */
  @NonNull
  public final ItemStockBinding relativeLeft;

  private AdapterItemStockDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLeft, @NonNull LinearLayout itemRight,
      @NonNull ItemStockBinding relativeLeft) {
    this.rootView = rootView;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
    this.relativeLeft = relativeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemStockDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemStockDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_stock_delete, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemStockDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_left;
      LinearLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.item_right;
      LinearLayout itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      id = R.id.relative_left;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View relativeLeft = ViewBindings.findChildViewById(rootView, id);
      if (relativeLeft == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method, so this binding is never
      // built around a partial child binding.
      ItemStockBinding binding_relativeLeft = ItemStockBinding.bind(relativeLeft);

      return new AdapterItemStockDeleteBinding((LinearLayout) rootView, itemLeft, itemRight,
          binding_relativeLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
