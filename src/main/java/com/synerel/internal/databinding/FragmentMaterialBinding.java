/*
 * Holds typed references to the views of the fragment_material layout: a RelativeLayout root,
 * several image and text views, a MyGridView, and two nested layouts wrapped in their own binding
 * classes. Callers get an instance from inflate, which inflates the layout and hands its root to
 * bind, or from bind directly on an already inflated view. bind looks up each child by id in a
 * fixed order and either builds the object or throws, so all public fields are final and set once,
 * never null after construction.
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
import com.synerel.internal.widget.MyGridView;

public final class FragmentMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragmentImage;

  @NonNull
  public final ImageView fragmentSaleAll;

  @NonNull
  public final ImageView fragmentSaleAll2;

  @NonNull
  public final ImageView fragmentShare;

  @NonNull
  public final ImageView fragmentShareVideo;

  @NonNull
  public final MyGridView fragmentShowImage;

  @NonNull
  public final ImageView fragmentUpload;

  @NonNull
  public final ImageView fragmentUpload2;

  @NonNull
  public final TextView fragmentVideo;

  @NonNull
  public final TextView itemAddVideo;

  /**
   * Holds a binding rather than a View, so the child with id relative_image and its own children
   * are reached through this object.
   */
  @NonNull
  public final AdapterItemAddtxtUploadimageBinding relativeImage;

  @NonNull
  public final AdapterItemAddUploadvideoBinding relativeVideo;

  private FragmentMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentImage, @NonNull ImageView fragmentSaleAll,
      @NonNull ImageView fragmentSaleAll2, @NonNull ImageView fragmentShare,
      @NonNull ImageView fragmentShareVideo, @NonNull MyGridView fragmentShowImage,
      @NonNull ImageView fragmentUpload, @NonNull ImageView fragmentUpload2,
      @NonNull TextView fragmentVideo, @NonNull TextView itemAddVideo,
      @NonNull AdapterItemAddtxtUploadimageBinding relativeImage,
      @NonNull AdapterItemAddUploadvideoBinding relativeVideo) {
    this.rootView = rootView;
    this.fragmentImage = fragmentImage;
    this.fragmentSaleAll = fragmentSaleAll;
    this.fragmentSaleAll2 = fragmentSaleAll2;
    this.fragmentShare = fragmentShare;
    this.fragmentShareVideo = fragmentShareVideo;
    this.fragmentShowImage = fragmentShowImage;
    this.fragmentUpload = fragmentUpload;
    this.fragmentUpload2 = fragmentUpload2;
    this.fragmentVideo = fragmentVideo;
    this.itemAddVideo = itemAddVideo;
    this.relativeImage = relativeImage;
    this.relativeVideo = relativeVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind was called on, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached, so the caller must add it to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching there would make it return the
    // parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_material, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found; if several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.fragment_image;
      TextView fragmentImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentImage == null) {
        break missingId;
      }

      id = R.id.fragment_saleAll;
      ImageView fragmentSaleAll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleAll == null) {
        break missingId;
      }

      id = R.id.fragment_saleAll2;
      ImageView fragmentSaleAll2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleAll2 == null) {
        break missingId;
      }

      id = R.id.fragment_share;
      ImageView fragmentShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShare == null) {
        break missingId;
      }

      id = R.id.fragment_share_video;
      ImageView fragmentShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShareVideo == null) {
        break missingId;
      }

      id = R.id.fragment_showImage;
      MyGridView fragmentShowImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShowImage == null) {
        break missingId;
      }

      id = R.id.fragment_upload;
      ImageView fragmentUpload = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpload == null) {
        break missingId;
      }

      id = R.id.fragment_upload2;
      ImageView fragmentUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpload2 == null) {
        break missingId;
      }

      id = R.id.fragment_video;
      TextView fragmentVideo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVideo == null) {
        break missingId;
      }

      id = R.id.item_addVideo;
      TextView itemAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemAddVideo == null) {
        break missingId;
      }

      id = R.id.relative_image;
      View relativeImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeImage == null) {
        break missingId;
      }
      // Reached only after relative_image was found, so the nested bind always receives a non-null
      // view.
      AdapterItemAddtxtUploadimageBinding binding_relativeImage = AdapterItemAddtxtUploadimageBinding.bind(relativeImage);

      id = R.id.relative_video;
      View relativeVideo = ViewBindings.findChildViewById(rootView, id);
      if (relativeVideo == null) {
        break missingId;
      }
      // Same pattern as relative_image: the nested binding is built only once its root view has
      // been found.
      AdapterItemAddUploadvideoBinding binding_relativeVideo = AdapterItemAddUploadvideoBinding.bind(relativeVideo);

      // The cast throws ClassCastException if the given root is not a RelativeLayout, for example
      // when bind is called on a view from another layout that happens to contain all these ids.
      return new FragmentMaterialBinding((RelativeLayout) rootView, fragmentImage, fragmentSaleAll,
          fragmentSaleAll2, fragmentShare, fragmentShareVideo, fragmentShowImage, fragmentUpload,
          fragmentUpload2, fragmentVideo, itemAddVideo, binding_relativeImage, binding_relativeVideo);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing child as NullPointerException, so callers see failure at bind time rather
    // than on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
