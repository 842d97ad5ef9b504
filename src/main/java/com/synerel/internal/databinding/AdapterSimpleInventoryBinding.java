/*
 * Gives typed access to the adapter_simple_inventory layout, whose root is a LinearLayout holding
 * two LinearLayouts and one nested layout. bind looks up the two containers, then finds the nested
 * root and binds it with ItemInventoryBinding, so a missing view inside the nested layout fails in
 * that class's own bind.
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

public final class AdapterSimpleInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemInventoryLeft;

  @NonNull
  public final LinearLayout itemInventoryRight;

  /**
   * A nested binding rather than a view; its root and children are reached through it.
   */
  @NonNull
  public final ItemInventoryBinding relativeLeft;

  private AdapterSimpleInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemInventoryLeft, @NonNull LinearLayout itemInventoryRight,
      @NonNull ItemInventoryBinding relativeLeft) {
    this.rootView = rootView;
    this.itemInventoryLeft = itemInventoryLeft;
    this.itemInventoryRight = itemInventoryRight;
    this.relativeLeft = relativeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSimpleInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand only when requested, so a true flag needs a non-null parent.
   */
  @NonNull
  public static AdapterSimpleInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_simple_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSimpleInventoryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.item_inventory_left;
      LinearLayout itemInventoryLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryLeft == null) {
        break missingId;
      }

      id = R.id.item_inventory_right;
      LinearLayout itemInventoryRight = ViewBindings.findChildViewById(rootView, id);
      if (itemInventoryRight == null) {
        break missingId;
      }

      id = R.id.relative_left;
      // Looked up as a plain View, because what follows needs only the nested layout's root.
      View relativeLeft = ViewBindings.findChildViewById(rootView, id);
      if (relativeLeft == null) {
        break missingId;
      }
      // Delegates the nested layout's lookups; a failure there throws from
      // ItemInventoryBinding.bind, not from this method's error path.
      ItemInventoryBinding binding_relativeLeft = ItemInventoryBinding.bind(relativeLeft);

      // The cast requires the root of the layout to be a LinearLayout.
      return new AdapterSimpleInventoryBinding((LinearLayout) rootView, itemInventoryLeft,
          itemInventoryRight, binding_relativeLeft);
    }
    // Names the first missing id among the three looked up here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
