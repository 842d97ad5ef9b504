/*
 * Binds the adapter_item_add_uploadvideo layout: a RelativeLayout root with an ImageView
 * item_save, a CustomVideoView item_showVideo and a RelativeLayout item_video. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, and hand it to bind.
 * bind resolves the three children in a fixed order and throws a NullPointerException naming the
 * first id that is absent.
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
import com.synerel.internal.widget.CustomVideoView;

public final class AdapterItemAddUploadvideoBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSave;

  @NonNull
  public final CustomVideoView itemShowVideo;

  @NonNull
  public final RelativeLayout itemVideo;

  private AdapterItemAddUploadvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSave, @NonNull CustomVideoView itemShowVideo,
      @NonNull RelativeLayout itemVideo) {
    this.rootView = rootView;
    this.itemSave = itemSave;
    this.itemShowVideo = itemShowVideo;
    this.itemVideo = itemVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAddUploadvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAddUploadvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_item_add_uploadvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAddUploadvideoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first absent id, whose value stays in
    // id for the message below. If both item_showVideo and item_video are missing, only
    // item_showVideo is reported.
    missingId: {
      id = R.id.item_save;
      ImageView itemSave = ViewBindings.findChildViewById(rootView, id);
      if (itemSave == null) {
        break missingId;
      }

      id = R.id.item_showVideo;
      // The lookup is generic, so a view with this id that is not a CustomVideoView fails with a
      // ClassCastException here rather than with the missing-id exception.
      CustomVideoView itemShowVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemShowVideo == null) {
        break missingId;
      }

      id = R.id.item_video;
      RelativeLayout itemVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemVideo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new AdapterItemAddUploadvideoBinding((RelativeLayout) rootView, itemSave, itemShowVideo,
          itemVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
