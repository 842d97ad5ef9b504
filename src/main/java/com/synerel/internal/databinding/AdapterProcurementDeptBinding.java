/*
 * Binds a department row layout whose root LinearLayout holds a brand TextView, a department
 * TextView and a nested RecyclerView. The inflate overloads end in bind, which resolves the
 * children in a fixed order and either returns a complete binding or throws on the first child it
 * cannot find. The nested RecyclerView is exposed only as a field, and callers set it up
 * themselves.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterProcurementDeptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it from the root instead of looking up
   * a child.
   */
  @NonNull
  public final LinearLayout allLinear;

  @NonNull
  public final TextView itemBrand;

  @NonNull
  public final TextView itemDept;

  @NonNull
  public final RecyclerView recyclerItem;

  private AdapterProcurementDeptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinear, @NonNull TextView itemBrand, @NonNull TextView itemDept,
      @NonNull RecyclerView recyclerItem) {
    this.rootView = rootView;
    this.allLinear = allLinear;
    this.itemBrand = itemBrand;
    this.itemDept = itemDept;
    this.recyclerItem = recyclerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProcurementDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProcurementDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so the root's layout parameters match it, but attaching is left
    // to the check below. That check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_procurement_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProcurementDeptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Because this is a cast of the root and not a lookup, allLinear can never be reported
      // missing. A non-LinearLayout root fails here with ClassCastException.
      LinearLayout allLinear = (LinearLayout) rootView;

      id = R.id.item_brand;
      TextView itemBrand = ViewBindings.findChildViewById(rootView, id);
      if (itemBrand == null) {
        break missingId;
      }

      id = R.id.item_dept;
      TextView itemDept = ViewBindings.findChildViewById(rootView, id);
      if (itemDept == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      // The lookup is generic, so the declared RecyclerView type is what the found view must
      // match. A view with this ID but another class fails at this assignment.
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      return new AdapterProcurementDeptBinding((LinearLayout) rootView, allLinear, itemBrand,
          itemDept, recyclerItem);
    }
    // id still holds the ID of the lookup that broke out, so the message names the first absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
