/*
 * Gives typed access to the eight child views of the top1_layout resource: six image views and two
 * text views. inflate builds the view tree from that layout and hands its root to bind, which
 * looks up each child by id and either returns a binding holding all of them or throws naming the
 * first absent id. bind also accepts a tree that was inflated elsewhere. Every reference is final
 * and set once through the private constructor, so a binding describes only the tree it was bound
 * to.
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

public final class Top1LayoutBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; it must be a RelativeLayout, because bind casts
   * it before constructing the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is non-null after construction, because bind calls the constructor only after
   * all eight lookups have succeeded.
   */
  @NonNull
  public final ImageView topImage1;

  @NonNull
  public final ImageView topImage2;

  @NonNull
  public final ImageView topImage3;

  @NonNull
  public final ImageView topImage4;

  @NonNull
  public final ImageView topImage5;

  @NonNull
  public final ImageView topReturn;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView topUpload;

  private Top1LayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView topImage1,
      @NonNull ImageView topImage2, @NonNull ImageView topImage3, @NonNull ImageView topImage4,
      @NonNull ImageView topImage5, @NonNull ImageView topReturn, @NonNull TextView topText,
      @NonNull TextView topUpload) {
    this.rootView = rootView;
    this.topImage1 = topImage1;
    this.topImage2 = topImage2;
    this.topImage3 = topImage3;
    this.topImage4 = topImage4;
    this.topImage5 = topImage5;
    this.topReturn = topReturn;
    this.topText = topText;
    this.topUpload = topUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Top1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Top1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent generate the root's layout params,
    // and the call still returns the layout root rather than parent, which is what bind needs.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.top1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Top1LayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.top_image1;
      ImageView topImage1 = ViewBindings.findChildViewById(rootView, id);
      if (topImage1 == null) {
        break missingId;
      }

      id = R.id.top_image2;
      ImageView topImage2 = ViewBindings.findChildViewById(rootView, id);
      if (topImage2 == null) {
        break missingId;
      }

      id = R.id.top_image3;
      ImageView topImage3 = ViewBindings.findChildViewById(rootView, id);
      if (topImage3 == null) {
        break missingId;
      }

      id = R.id.top_image4;
      ImageView topImage4 = ViewBindings.findChildViewById(rootView, id);
      if (topImage4 == null) {
        break missingId;
      }

      id = R.id.top_image5;
      ImageView topImage5 = ViewBindings.findChildViewById(rootView, id);
      if (topImage5 == null) {
        break missingId;
      }

      id = R.id.top_return;
      ImageView topReturn = ViewBindings.findChildViewById(rootView, id);
      if (topReturn == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.top_upload;
      TextView topUpload = ViewBindings.findChildViewById(rootView, id);
      if (topUpload == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, so a root of another type that contains
      // every id fails with ClassCastException rather than with the missing-view error.
      return new Top1LayoutBinding((RelativeLayout) rootView, topImage1, topImage2, topImage3,
          topImage4, topImage5, topReturn, topText, topUpload);
    }
    // Example: if top_image1 and top_image2 are found but top_image3 is not, id still holds
    // R.id.top_image3, so the message ends with that entry in getResourceName's
    // package:id/top_image3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
