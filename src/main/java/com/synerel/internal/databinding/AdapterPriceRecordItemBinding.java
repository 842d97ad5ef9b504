/*
 * Binds one price-record row layout so its root LinearLayout and five TextViews can be reached as
 * fields. Both inflate overloads end in bind, which looks up each child once. bind either returns
 * an instance with every field set or throws, so no binding exists with a missing view.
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

public final class AdapterPriceRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saleCurPrice;

  @NonNull
  public final TextView saleDate;

  @NonNull
  public final TextView saleName;

  @NonNull
  public final TextView saleOldPrice;

  @NonNull
  public final TextView saleReviser;

  private AdapterPriceRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saleCurPrice, @NonNull TextView saleDate, @NonNull TextView saleName,
      @NonNull TextView saleOldPrice, @NonNull TextView saleReviser) {
    this.rootView = rootView;
    this.saleCurPrice = saleCurPrice;
    this.saleDate = saleDate;
    this.saleName = saleName;
    this.saleOldPrice = saleOldPrice;
    this.saleReviser = saleReviser;
  }

  /**
   * Returns the exact view passed to bind, narrowed to LinearLayout because bind casts it that
   * way.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPriceRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // parameters, and the row is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPriceRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still gets the parent so the root's layout
    // parameters suit that container. Attaching happens separately below, so when attachToParent
    // is true the parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_price_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPriceRecordItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labelled block skips the return and goes to the error path. id was
    // declared outside the block so it is still readable there and holds the ID that failed.
    missingId: {
      id = R.id.sale_curPrice;
      TextView saleCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (saleCurPrice == null) {
        break missingId;
      }

      id = R.id.sale_date;
      TextView saleDate = ViewBindings.findChildViewById(rootView, id);
      if (saleDate == null) {
        break missingId;
      }

      id = R.id.sale_name;
      TextView saleName = ViewBindings.findChildViewById(rootView, id);
      if (saleName == null) {
        break missingId;
      }

      id = R.id.sale_oldPrice;
      TextView saleOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (saleOldPrice == null) {
        break missingId;
      }

      id = R.id.sale_reviser;
      TextView saleReviser = ViewBindings.findChildViewById(rootView, id);
      if (saleReviser == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout. Any other root fails here with
      // ClassCastException, not with the missing-view error.
      return new AdapterPriceRecordItemBinding((LinearLayout) rootView, saleCurPrice, saleDate,
          saleName, saleOldPrice, saleReviser);
    }
    // Example: if sale_date is absent after sale_curPrice was found, id was last set to
    // R.id.sale_date, and getResourceName turns it into the full resource name that ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
