/*
 * Wraps the adapter_gallery_item layout in a holder of its three image views under a
 * RelativeLayout root. The inflate overloads inflate the layout and pass the root to bind, which
 * finds each image view by id in order and throws, naming the first missing id, if any is absent,
 * so a returned holder has all three set.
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

public final class AdapterGalleryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All three children are ImageViews, so a view of another class under one of these ids fails the
   * typed lookup rather than yielding null.
   */
  @NonNull
  public final ImageView galleryItemCheck;

  @NonNull
  public final ImageView galleryItemImage;

  @NonNull
  public final ImageView galleryItemVideo;

  private AdapterGalleryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView galleryItemCheck, @NonNull ImageView galleryItemImage,
      @NonNull ImageView galleryItemVideo) {
    this.rootView = rootView;
    this.galleryItemCheck = galleryItemCheck;
    this.galleryItemImage = galleryItemImage;
    this.galleryItemVideo = galleryItemVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; a supplied parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.adapter_gallery_item, parent, false);
    // With the flag true the parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks straight to the throw; if gallery_item_image is missing,
    // gallery_item_video is never searched and the error names gallery_item_image.
    missingId: {
      id = R.id.gallery_item_check;
      ImageView galleryItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (galleryItemCheck == null) {
        break missingId;
      }

      id = R.id.gallery_item_image;
      ImageView galleryItemImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryItemImage == null) {
        break missingId;
      }

      id = R.id.gallery_item_video;
      ImageView galleryItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (galleryItemVideo == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout root element, matching the getRoot return type.
      return new AdapterGalleryItemBinding((RelativeLayout) rootView, galleryItemCheck,
          galleryItemImage, galleryItemVideo);
    }
    // Converts the failed id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
