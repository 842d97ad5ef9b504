/*
 * Binds the adapter_authorization_listview layout to final typed fields: fourteen TextViews and
 * one ImageView under a RelativeLayout root. inflate produces the tree and passes it to bind. bind
 * resolves the fifteen ids in turn and either builds the binding or throws a NullPointerException
 * naming the first missing id. Each call creates a new binding over the given tree, and nothing is
 * shared between instances. Lookups happen only in bind, so code that keeps a binding reads its
 * fields without searching the tree again.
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

/**
 * Several ids come in pairs such as adapter_item_price and adapter_item_priceString; each member
 * of a pair is a separate TextView that bind looks up and checks on its own.
 */
public final class AdapterAuthorizationListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterItemAuthorizationPrice;

  @NonNull
  public final TextView adapterItemAuthorizationPriceString;

  @NonNull
  public final TextView adapterItemBottomPrice;

  @NonNull
  public final TextView adapterItemBottomPriceString;

  @NonNull
  public final TextView adapterItemCode;

  @NonNull
  public final TextView adapterItemCodeString;

  @NonNull
  public final TextView adapterItemDate;

  @NonNull
  public final TextView adapterItemDateString;

  /**
   * The only field that is not a TextView; bind requires the view at adapter_item_image to be an
   * ImageView or a subclass, otherwise the assignment there throws ClassCastException.
   */
  @NonNull
  public final ImageView adapterItemImage;

  @NonNull
  public final TextView adapterItemMark;

  @NonNull
  public final TextView adapterItemName;

  @NonNull
  public final TextView adapterItemPrice;

  @NonNull
  public final TextView adapterItemPriceString;

  @NonNull
  public final TextView adapterItemStaff;

  @NonNull
  public final TextView adapterItemStaffString;

  /**
   * Argument order must match the field list; all fifteen are TextView except adapterItemImage, so
   * swapping two TextView arguments would still compile yet wire the wrong views.
   */
  private AdapterAuthorizationListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterItemAuthorizationPrice,
      @NonNull TextView adapterItemAuthorizationPriceString,
      @NonNull TextView adapterItemBottomPrice, @NonNull TextView adapterItemBottomPriceString,
      @NonNull TextView adapterItemCode, @NonNull TextView adapterItemCodeString,
      @NonNull TextView adapterItemDate, @NonNull TextView adapterItemDateString,
      @NonNull ImageView adapterItemImage, @NonNull TextView adapterItemMark,
      @NonNull TextView adapterItemName, @NonNull TextView adapterItemPrice,
      @NonNull TextView adapterItemPriceString, @NonNull TextView adapterItemStaff,
      @NonNull TextView adapterItemStaffString) {
    this.rootView = rootView;
    this.adapterItemAuthorizationPrice = adapterItemAuthorizationPrice;
    this.adapterItemAuthorizationPriceString = adapterItemAuthorizationPriceString;
    this.adapterItemBottomPrice = adapterItemBottomPrice;
    this.adapterItemBottomPriceString = adapterItemBottomPriceString;
    this.adapterItemCode = adapterItemCode;
    this.adapterItemCodeString = adapterItemCodeString;
    this.adapterItemDate = adapterItemDate;
    this.adapterItemDateString = adapterItemDateString;
    this.adapterItemImage = adapterItemImage;
    this.adapterItemMark = adapterItemMark;
    this.adapterItemName = adapterItemName;
    this.adapterItemPrice = adapterItemPrice;
    this.adapterItemPriceString = adapterItemPriceString;
    this.adapterItemStaff = adapterItemStaff;
    this.adapterItemStaffString = adapterItemStaffString;
  }

  /**
   * Gives the RelativeLayout that bind received, which is the view a caller places in its
   * hierarchy after inflating without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created without a parent, so its
   * layout width and height attributes get no parent-built LayoutParams.
   */
  @NonNull
  public static AdapterAuthorizationListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuthorizationListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to compute layout params; attaching is handled by the check below,
    // so the inflater never attaches the root itself.
    View root = inflater.inflate(R.layout.adapter_authorization_listview, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so that combination needs
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every id below at any depth but not as rootView
   * itself, since findChildViewById searches only beneath the view it is given.
   */
  @NonNull
  public static AdapterAuthorizationListviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If adapter_item_code is the first id missing, control leaves the block at its break with id
    // equal to R.id.adapter_item_code, and no later lookup runs.
    missingId: {
      id = R.id.adapter_item_authorizationPrice;
      TextView adapterItemAuthorizationPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemAuthorizationPrice == null) {
        break missingId;
      }

      id = R.id.adapter_item_authorizationPriceString;
      TextView adapterItemAuthorizationPriceString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemAuthorizationPriceString == null) {
        break missingId;
      }

      id = R.id.adapter_item_bottomPrice;
      TextView adapterItemBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemBottomPrice == null) {
        break missingId;
      }

      id = R.id.adapter_item_bottomPriceString;
      TextView adapterItemBottomPriceString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemBottomPriceString == null) {
        break missingId;
      }

      id = R.id.adapter_item_code;
      TextView adapterItemCode = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemCode == null) {
        break missingId;
      }

      id = R.id.adapter_item_codeString;
      TextView adapterItemCodeString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemCodeString == null) {
        break missingId;
      }

      id = R.id.adapter_item_date;
      TextView adapterItemDate = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemDate == null) {
        break missingId;
      }

      id = R.id.adapter_item_dateString;
      TextView adapterItemDateString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemDateString == null) {
        break missingId;
      }

      id = R.id.adapter_item_image;
      ImageView adapterItemImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemImage == null) {
        break missingId;
      }

      id = R.id.adapter_item_mark;
      TextView adapterItemMark = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemMark == null) {
        break missingId;
      }

      id = R.id.adapter_item_name;
      TextView adapterItemName = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemName == null) {
        break missingId;
      }

      id = R.id.adapter_item_price;
      TextView adapterItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemPrice == null) {
        break missingId;
      }

      id = R.id.adapter_item_priceString;
      TextView adapterItemPriceString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemPriceString == null) {
        break missingId;
      }

      id = R.id.adapter_item_staff;
      TextView adapterItemStaff = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemStaff == null) {
        break missingId;
      }

      id = R.id.adapter_item_staffString;
      TextView adapterItemStaffString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemStaffString == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new AdapterAuthorizationListviewBinding((RelativeLayout) rootView,
          adapterItemAuthorizationPrice, adapterItemAuthorizationPriceString, adapterItemBottomPrice,
          adapterItemBottomPriceString, adapterItemCode, adapterItemCodeString, adapterItemDate,
          adapterItemDateString, adapterItemImage, adapterItemMark, adapterItemName,
          adapterItemPrice, adapterItemPriceString, adapterItemStaff, adapterItemStaffString);
    }
    // Converts the saved numeric id into its resource name for the message, ending in
    // id/adapter_item_mark when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
