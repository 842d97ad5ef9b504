/*
 * Binds one purchase-code row layout: inflate builds the hierarchy and passes its root to bind,
 * which resolves nine child views by id in a fixed order and wraps them with the LinearLayout
 * root. If any lookup returns null, bind throws a NullPointerException naming the first missing
 * id, so a returned instance has every field set. Fields are final and public, so callers update
 * the views directly and cannot swap them out.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterPurchaseCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apCode;

  @NonNull
  public final TextView apDept;

  @NonNull
  public final TextView apDeptStr;

  @NonNull
  public final TextView apGroup;

  @NonNull
  public final TextView apGroupStr;

  /**
   * The only non-text child. Its lookup result is assigned to an ImageView, so a view of another
   * type under that id fails at that assignment with ClassCastException.
   */
  @NonNull
  public final ImageView apImage;

  @NonNull
  public final TextView apName;

  @NonNull
  public final TextView apPrice;

  @NonNull
  public final TextView apPriceStr;

  /**
   * Private, so bind is the only way in, and bind passes views it has already checked.
   */
  private AdapterPurchaseCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView apCode,
      @NonNull TextView apDept, @NonNull TextView apDeptStr, @NonNull TextView apGroup,
      @NonNull TextView apGroupStr, @NonNull ImageView apImage, @NonNull TextView apName,
      @NonNull TextView apPrice, @NonNull TextView apPriceStr) {
    this.rootView = rootView;
    this.apCode = apCode;
    this.apDept = apDept;
    this.apDeptStr = apDeptStr;
    this.apGroup = apGroup;
    this.apGroupStr = apGroupStr;
    this.apImage = apImage;
    this.apName = apName;
    this.apPrice = apPrice;
    this.apPriceStr = apPriceStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchaseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and the same root then
    // goes to bind either way.
    View root = inflater.inflate(R.layout.adapter_purchase_code, parent, false);
    // The one-argument inflate always passes false, so a null parent only becomes a problem when a
    // caller passes true with it, and then addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseCodeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // For example, if ap_code through ap_group resolve but ap_groupStr does not, the block exits
    // with id set to ap_groupStr and the three lookups after it never run.
    missingId: {
      id = R.id.ap_code;
      TextView apCode = ViewBindings.findChildViewById(rootView, id);
      if (apCode == null) {
        break missingId;
      }

      id = R.id.ap_dept;
      TextView apDept = ViewBindings.findChildViewById(rootView, id);
      if (apDept == null) {
        break missingId;
      }

      id = R.id.ap_deptStr;
      TextView apDeptStr = ViewBindings.findChildViewById(rootView, id);
      if (apDeptStr == null) {
        break missingId;
      }

      id = R.id.ap_group;
      TextView apGroup = ViewBindings.findChildViewById(rootView, id);
      if (apGroup == null) {
        break missingId;
      }

      id = R.id.ap_groupStr;
      TextView apGroupStr = ViewBindings.findChildViewById(rootView, id);
      if (apGroupStr == null) {
        break missingId;
      }

      id = R.id.ap_image;
      ImageView apImage = ViewBindings.findChildViewById(rootView, id);
      if (apImage == null) {
        break missingId;
      }

      id = R.id.ap_name;
      TextView apName = ViewBindings.findChildViewById(rootView, id);
      if (apName == null) {
        break missingId;
      }

      id = R.id.ap_price;
      TextView apPrice = ViewBindings.findChildViewById(rootView, id);
      if (apPrice == null) {
        break missingId;
      }

      id = R.id.ap_priceStr;
      TextView apPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (apPriceStr == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; bind called on any other root type fails here.
      return new AdapterPurchaseCodeBinding((LinearLayout) rootView, apCode, apDept, apDeptStr,
          apGroup, apGroupStr, apImage, apName, apPrice, apPriceStr);
    }
    // The exception text is the fixed prefix followed by the resolved resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
