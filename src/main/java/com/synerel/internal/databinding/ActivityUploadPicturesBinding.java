/*
 * Binds the activity_upload_pictures layout, whose root is a LinearLayout, to five typed fields,
 * one of them the nested Top1LayoutBinding for top_view. inflate loads the layout and hands its
 * root to bind. bind finds each id in turn and builds the object only when all are present. The
 * nested binding is created midway, before upload_imageNum and upload_mainImage are checked.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityUploadPicturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addImage;

  /**
   * Bound as a plain GridView here. The transfer-receive binding in this package types its
   * grid_showImage view as MyGridView instead.
   */
  @NonNull
  public final GridView gridShowImage;

  @NonNull
  public final Top1LayoutBinding topView;

  @NonNull
  public final TextView uploadImageNum;

  @NonNull
  public final ImageView uploadMainImage;

  private ActivityUploadPicturesBinding(@NonNull LinearLayout rootView, @NonNull TextView addImage,
      @NonNull GridView gridShowImage, @NonNull Top1LayoutBinding topView,
      @NonNull TextView uploadImageNum, @NonNull ImageView uploadMainImage) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.gridShowImage = gridShowImage;
    this.topView = topView;
    this.uploadImageNum = uploadImageNum;
    this.uploadMainImage = uploadMainImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root bind expects.
    // Attaching happens below.
    View root = inflater.inflate(R.layout.activity_upload_pictures, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPicturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addImage;
      TextView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.grid_showImage;
      GridView gridShowImage = ViewBindings.findChildViewById(rootView, id);
      if (gridShowImage == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Built before the last two lookups, so any exception from Top1LayoutBinding.bind is raised
      // even when upload_imageNum or upload_mainImage is also missing.
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      id = R.id.upload_imageNum;
      TextView uploadImageNum = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageNum == null) {
        break missingId;
      }

      id = R.id.upload_mainImage;
      ImageView uploadMainImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadMainImage == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new ActivityUploadPicturesBinding((LinearLayout) rootView, addImage, gridShowImage,
          binding_topView, uploadImageNum, uploadMainImage);
    }
    // If only upload_mainImage is absent, id was last set to R.id.upload_mainImage, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
