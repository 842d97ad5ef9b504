/*
 * Inflates the adapter_price_record layout and holds its LinearLayout linear1, four TextViews
 * (brand, code, mcode, name), an ImageView and the recyclerSale RecyclerView under a
 * RelativeLayout root. Inflate creates the tree and calls bind, which looks up the seven ids in
 * turn. Bind either constructs the binding or throws naming the first missing id.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterPriceRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView priceBrand;

  @NonNull
  public final TextView priceCode;

  @NonNull
  public final ImageView priceImage;

  @NonNull
  public final TextView priceMcode;

  @NonNull
  public final TextView priceName;

  @NonNull
  public final RecyclerView recyclerSale;

  /**
   * Private, so instances exist only after bind found all seven views.
   */
  private AdapterPriceRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear1, @NonNull TextView priceBrand, @NonNull TextView priceCode,
      @NonNull ImageView priceImage, @NonNull TextView priceMcode, @NonNull TextView priceName,
      @NonNull RecyclerView recyclerSale) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.priceBrand = priceBrand;
    this.priceCode = priceCode;
    this.priceImage = priceImage;
    this.priceMcode = priceMcode;
    this.priceName = priceName;
    this.recyclerSale = recyclerSale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPriceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just for LayoutParams; attaching is the explicit addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.adapter_price_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPriceRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order. For example, if linear1 and price_brand exist but price_code
      // is missing, id equals R.id.price_code at the break, and later ids are never searched.
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.price_brand;
      TextView priceBrand = ViewBindings.findChildViewById(rootView, id);
      if (priceBrand == null) {
        break missingId;
      }

      id = R.id.price_code;
      TextView priceCode = ViewBindings.findChildViewById(rootView, id);
      if (priceCode == null) {
        break missingId;
      }

      id = R.id.price_image;
      // A view under this id that is not an ImageView throws ClassCastException at this
      // assignment.
      ImageView priceImage = ViewBindings.findChildViewById(rootView, id);
      if (priceImage == null) {
        break missingId;
      }

      id = R.id.price_mcode;
      TextView priceMcode = ViewBindings.findChildViewById(rootView, id);
      if (priceMcode == null) {
        break missingId;
      }

      id = R.id.price_name;
      TextView priceName = ViewBindings.findChildViewById(rootView, id);
      if (priceName == null) {
        break missingId;
      }

      id = R.id.recycler_sale;
      // The RecyclerView is only found here; bind sets neither an adapter nor a layout manager on
      // it.
      RecyclerView recyclerSale = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSale == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all seven children were
      // found.
      return new AdapterPriceRecordBinding((RelativeLayout) rootView, linear1, priceBrand,
          priceCode, priceImage, priceMcode, priceName, recyclerSale);
    }
    // id holds the id of the failed lookup, and getResourceName converts it to its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
