/*
 * Binds the popup_sales_target layout, a RelativeLayout root containing nested RelativeLayouts,
 * TextViews and ImageViews, and keeps each as a public final field. Both inflate overloads inflate
 * the layout detached, optionally add it to the parent, and then call bind. bind looks up fifteen
 * children one by one in a fixed order. It returns a binding only when all fifteen are present;
 * otherwise it throws, naming the first id it could not find.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class PopupSalesTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView priceStr1;

  @NonNull
  public final TextView priceStr2;

  @NonNull
  public final TextView priceTxt1;

  @NonNull
  public final TextView priceTxt2;

  /**
   * Looked up by its own id among the root's views. It is distinct from relativeAll, which is the
   * root.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative2;

  /**
   * Aliases the root. bind sets it from rootView itself, not from a child lookup, so it is the
   * same view getRoot() returns.
   */
  @NonNull
  public final RelativeLayout relativeAll;

  @NonNull
  public final TextView staffTxt;

  @NonNull
  public final TextView standardTxt;

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final TextView tipsTxt;

  @NonNull
  public final TextView topTxt;

  /**
   * Private. bind is the only caller and supplies all sixteen views, each already checked for
   * null.
   */
  private PopupSalesTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRelative, @NonNull TextView dateTxt,
      @NonNull ImageView deleteImage, @NonNull ImageView headImage, @NonNull TextView priceStr1,
      @NonNull TextView priceStr2, @NonNull TextView priceTxt1, @NonNull TextView priceTxt2,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relative2,
      @NonNull RelativeLayout relativeAll, @NonNull TextView staffTxt,
      @NonNull TextView standardTxt, @NonNull ImageView tipsImage, @NonNull TextView tipsTxt,
      @NonNull TextView topTxt) {
    this.rootView = rootView;
    this.bottomRelative = bottomRelative;
    this.dateTxt = dateTxt;
    this.deleteImage = deleteImage;
    this.headImage = headImage;
    this.priceStr1 = priceStr1;
    this.priceStr2 = priceStr2;
    this.priceTxt1 = priceTxt1;
    this.priceTxt2 = priceTxt2;
    this.relative = relative;
    this.relative2 = relative2;
    this.relativeAll = relativeAll;
    this.staffTxt = staffTxt;
    this.standardTxt = standardTxt;
    this.tipsImage = tipsImage;
    this.tipsTxt = tipsTxt;
    this.topTxt = topTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSalesTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller must place getRoot() in a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is always this layout's root, which bind
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.popup_sales_target, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSalesTargetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bottom_relative;
      // findChildViewById returns a generic type, so the RelativeLayout type is checked at this
      // assignment. A bottom_relative view of another type throws ClassCastException.
      RelativeLayout bottomRelative = ViewBindings.findChildViewById(rootView, id);
      if (bottomRelative == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.price_str1;
      TextView priceStr1 = ViewBindings.findChildViewById(rootView, id);
      if (priceStr1 == null) {
        break missingId;
      }

      id = R.id.price_str2;
      TextView priceStr2 = ViewBindings.findChildViewById(rootView, id);
      if (priceStr2 == null) {
        break missingId;
      }

      id = R.id.price_txt1;
      TextView priceTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt1 == null) {
        break missingId;
      }

      id = R.id.price_txt2;
      TextView priceTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt2 == null) {
        break missingId;
      }

      // relative and relative2 are two separate children, and both are required.
      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative2;
      RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      // The cast sits between the relative2 and staff_txt checks. A root of the wrong type throws
      // ClassCastException after ten lookups succeed and before the last five run.
      RelativeLayout relativeAll = (RelativeLayout) rootView;

      id = R.id.staff_txt;
      TextView staffTxt = ViewBindings.findChildViewById(rootView, id);
      if (staffTxt == null) {
        break missingId;
      }

      id = R.id.standard_txt;
      TextView standardTxt = ViewBindings.findChildViewById(rootView, id);
      if (standardTxt == null) {
        break missingId;
      }

      id = R.id.tips_image;
      ImageView tipsImage = ViewBindings.findChildViewById(rootView, id);
      if (tipsImage == null) {
        break missingId;
      }

      id = R.id.tips_txt;
      TextView tipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipsTxt == null) {
        break missingId;
      }

      id = R.id.top_txt;
      TextView topTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTxt == null) {
        break missingId;
      }

      // rootView and relativeAll are the same RelativeLayout, passed in two argument positions.
      return new PopupSalesTargetBinding((RelativeLayout) rootView, bottomRelative, dateTxt,
          deleteImage, headImage, priceStr1, priceStr2, priceTxt1, priceTxt2, relative, relative2,
          relativeAll, staffTxt, standardTxt, tipsImage, tipsTxt, topTxt);
    }
    // Example: if head_image and top_txt are both missing, the head_image check breaks first. Only
    // its resource name appears in the message, and top_txt is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
