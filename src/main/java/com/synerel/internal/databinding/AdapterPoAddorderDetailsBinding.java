/*
 * Binds the adapter_po_addorder_details layout: a RelativeLayout root, six TextViews, an
 * ImageView, a RecyclerView, an inner RelativeLayout, a plain View and an included view wrapped in
 * AdapterPoAddorderDetailsListBinding. bind looks up eleven children in a fixed order and binds
 * the included view as soon as it is found. It builds the object only if every lookup succeeds and
 * otherwise reports the first missing id in a NullPointerException. relativeOrder is the root
 * itself rather than a looked-up child, so the root is held in two fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterPoAddorderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailsBtnAdd;

  @NonNull
  public final TextView detailsData;

  @NonNull
  public final ImageView detailsImage;

  /**
   * Child binding for the included view found under details_list_item; its own views are reached
   * through it.
   */
  @NonNull
  public final AdapterPoAddorderDetailsListBinding detailsListItem;

  @NonNull
  public final RecyclerView detailsListView;

  @NonNull
  public final TextView detailsPriceType;

  @NonNull
  public final TextView detailsRebateType;

  @NonNull
  public final RelativeLayout detailsRelative;

  /**
   * Typed as View because bind needs nothing more than a view with this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView priceTypeStr;

  @NonNull
  public final TextView rebateTypeStr;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final RelativeLayout relativeOrder;

  private AdapterPoAddorderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detailsBtnAdd, @NonNull TextView detailsData,
      @NonNull ImageView detailsImage,
      @NonNull AdapterPoAddorderDetailsListBinding detailsListItem,
      @NonNull RecyclerView detailsListView, @NonNull TextView detailsPriceType,
      @NonNull TextView detailsRebateType, @NonNull RelativeLayout detailsRelative,
      @NonNull View line, @NonNull TextView priceTypeStr, @NonNull TextView rebateTypeStr,
      @NonNull RelativeLayout relativeOrder) {
    this.rootView = rootView;
    this.detailsBtnAdd = detailsBtnAdd;
    this.detailsData = detailsData;
    this.detailsImage = detailsImage;
    this.detailsListItem = detailsListItem;
    this.detailsListView = detailsListView;
    this.detailsPriceType = detailsPriceType;
    this.detailsRebateType = detailsRebateType;
    this.detailsRelative = detailsRelative;
    this.line = line;
    this.priceTypeStr = priceTypeStr;
    this.rebateTypeStr = rebateTypeStr;
    this.relativeOrder = relativeOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPoAddorderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPoAddorderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.adapter_po_addorder_details, parent, false);
    // When true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, because it is cast once for each of the two fields that
   * hold it.
   */
  @NonNull
  public static AdapterPoAddorderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.details_btn_add;
      TextView detailsBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtnAdd == null) {
        break missingId;
      }

      id = R.id.details_data;
      TextView detailsData = ViewBindings.findChildViewById(rootView, id);
      if (detailsData == null) {
        break missingId;
      }

      id = R.id.details_image;
      ImageView detailsImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsImage == null) {
        break missingId;
      }

      // Fetched as a plain View and passed straight to the nested bind, so any exception from that
      // call is thrown before details_listView and the later ids are checked.
      id = R.id.details_list_item;
      View detailsListItem = ViewBindings.findChildViewById(rootView, id);
      if (detailsListItem == null) {
        break missingId;
      }
      AdapterPoAddorderDetailsListBinding binding_detailsListItem = AdapterPoAddorderDetailsListBinding.bind(detailsListItem);

      id = R.id.details_listView;
      // Only a reference is taken here; no adapter or layout manager is set on it.
      RecyclerView detailsListView = ViewBindings.findChildViewById(rootView, id);
      if (detailsListView == null) {
        break missingId;
      }

      id = R.id.details_priceType;
      TextView detailsPriceType = ViewBindings.findChildViewById(rootView, id);
      if (detailsPriceType == null) {
        break missingId;
      }

      id = R.id.details_rebateType;
      TextView detailsRebateType = ViewBindings.findChildViewById(rootView, id);
      if (detailsRebateType == null) {
        break missingId;
      }

      id = R.id.details_relative;
      RelativeLayout detailsRelative = ViewBindings.findChildViewById(rootView, id);
      if (detailsRelative == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.priceTypeStr;
      TextView priceTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (priceTypeStr == null) {
        break missingId;
      }

      id = R.id.rebateTypeStr;
      TextView rebateTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (rebateTypeStr == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, and this cast fails with
      // ClassCastException if it is not a RelativeLayout.
      RelativeLayout relativeOrder = (RelativeLayout) rootView;

      // By this point every looked-up child is non-null and the root has already been cast once,
      // so the repeated cast cannot fail.
      return new AdapterPoAddorderDetailsBinding((RelativeLayout) rootView, detailsBtnAdd,
          detailsData, detailsImage, binding_detailsListItem, detailsListView, detailsPriceType,
          detailsRebateType, detailsRelative, line, priceTypeStr, rebateTypeStr, relativeOrder);
    }
    // Only a break lands here; the message carries the resource name of the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
