/*
 * Inflates the adapter_price_record_item_analysis layout and exposes its four TextViews (current
 * price, date, name and reviser) under a LinearLayout root. Inflate creates the tree and calls
 * bind, which needs all four ids before it constructs the binding.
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

public final class AdapterPriceRecordItemAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saleCurPrice;

  @NonNull
  public final TextView saleDate;

  @NonNull
  public final TextView saleName;

  @NonNull
  public final TextView saleReviser;

  /**
   * Private, so bind is the only way to get an instance, after all four lookups succeeded.
   */
  private AdapterPriceRecordItemAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saleCurPrice, @NonNull TextView saleDate, @NonNull TextView saleName,
      @NonNull TextView saleReviser) {
    this.rootView = rootView;
    this.saleCurPrice = saleCurPrice;
    this.saleDate = saleDate;
    this.saleName = saleName;
    this.saleReviser = saleReviser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPriceRecordItemAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPriceRecordItemAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is the explicit addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_price_record_item_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPriceRecordItemAnalysisBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Ids are checked in field order. For example, if sale_curPrice and sale_date are found but
      // sale_name is not, id is R.id.sale_name at the break, and sale_reviser is never searched.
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

      id = R.id.sale_reviser;
      TextView saleReviser = ViewBindings.findChildViewById(rootView, id);
      if (saleReviser == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new AdapterPriceRecordItemAnalysisBinding((LinearLayout) rootView, saleCurPrice,
          saleDate, saleName, saleReviser);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message points
    // at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
