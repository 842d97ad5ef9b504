/*
 * Binds the adapter_item_add_uploadimage layout, whose RelativeLayout root holds two ImageViews
 * with ids item_save and item_showImage. Both inflate overloads end in bind, which may also be
 * called directly on a view that is already inflated. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find. The binding keeps final references, so
 * each child is looked up once per binding rather than on every access.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterItemAddUploadimageBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSave;

  @NonNull
  public final ImageView itemShowImage;

  private AdapterItemAddUploadimageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSave, @NonNull ImageView itemShowImage) {
    this.rootView = rootView;
    this.itemSave = itemSave;
    this.itemShowImage = itemShowImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAddUploadimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAddUploadimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root the parent's layout
    // params without adding it. Attaching happens on the next line only when asked, and then
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.adapter_item_add_uploadimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAddUploadimageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break lets the code below name exactly the missing
    // view. For example, if item_save is found but item_showImage is not, the message names
    // item_showImage.
    missingId: {
      id = R.id.item_save;
      ImageView itemSave = ViewBindings.findChildViewById(rootView, id);
      if (itemSave == null) {
        break missingId;
      }

      id = R.id.item_showImage;
      ImageView itemShowImage = ViewBindings.findChildViewById(rootView, id);
      if (itemShowImage == null) {
        break missingId;
      }

      return new AdapterItemAddUploadimageBinding((RelativeLayout) rootView, itemSave,
          itemShowImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
