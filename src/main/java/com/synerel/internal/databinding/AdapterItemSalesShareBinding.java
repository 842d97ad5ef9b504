/*
 * Binds the adapter_item_sales_share layout, a RelativeLayout root, to ten final fields: two
 * ImageViews, seven TextViews and one LinearLayout. Callers obtain an instance from inflate or
 * bind. bind looks each id up in turn and throws a NullPointerException naming the first one
 * missing, so no instance exists with a null field. The fields point into the tree returned by
 * getRoot and are never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Only bind constructs this type, since the constructor is private.
 */
public final class AdapterItemSalesShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final TextView itemClass;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDept;

  @NonNull
  public final TextView itemGroup;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSalesman;

  @NonNull
  public final TextView itemUrl;

  /**
   * A container found by id below the root, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout linearImage;

  /**
   * Stores the views exactly as bind passes them, in the order bind looks them up; it performs no
   * checks of its own.
   */
  private AdapterItemSalesShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView codeImage, @NonNull TextView itemClass, @NonNull TextView itemDate,
      @NonNull TextView itemDept, @NonNull TextView itemGroup, @NonNull ImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemSalesman, @NonNull TextView itemUrl,
      @NonNull LinearLayout linearImage) {
    this.rootView = rootView;
    this.codeImage = codeImage;
    this.itemClass = itemClass;
    this.itemDate = itemDate;
    this.itemDept = itemDept;
    this.itemGroup = itemGroup;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemSalesman = itemSalesman;
    this.itemUrl = itemUrl;
    this.linearImage = linearImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSalesShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container-specific LayoutParams are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSalesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct LayoutParams for parent while
    // keeping it, not parent, as the return value that bind receives.
    View root = inflater.inflate(R.layout.adapter_item_sales_share, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSalesShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break exits this block with id naming the lookup that failed; only after all ten lookups
    // succeed does control reach the return.
    missingId: {
      id = R.id.code_image;
      // Assigned as ImageView, so a view with this id of another type throws ClassCastException
      // rather than yielding null.
      ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.item_class;
      TextView itemClass = ViewBindings.findChildViewById(rootView, id);
      if (itemClass == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_dept;
      TextView itemDept = ViewBindings.findChildViewById(rootView, id);
      if (itemDept == null) {
        break missingId;
      }

      id = R.id.item_group;
      TextView itemGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemGroup == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_salesman;
      TextView itemSalesman = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesman == null) {
        break missingId;
      }

      id = R.id.item_url;
      TextView itemUrl = ViewBindings.findChildViewById(rootView, id);
      if (itemUrl == null) {
        break missingId;
      }

      id = R.id.linear_image;
      LinearLayout linearImage = ViewBindings.findChildViewById(rootView, id);
      if (linearImage == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, and is reached only after every child
      // was found.
      return new AdapterItemSalesShareBinding((RelativeLayout) rootView, codeImage, itemClass,
          itemDate, itemDept, itemGroup, itemImage, itemName, itemSalesman, itemUrl, linearImage);
    }
    // Example: without item_url, nine lookups succeed, id is R.id.item_url, and its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
