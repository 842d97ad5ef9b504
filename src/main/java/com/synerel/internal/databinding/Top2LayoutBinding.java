/*
 * Gives typed access to the six child views of the top2_layout resource: two image views and four
 * text views. inflate builds the tree from that layout and passes its root to bind, which finds
 * each child by id and either returns a binding or throws naming the first absent id. bind also
 * works on an already inflated tree. All references are final and assigned once in the private
 * constructor.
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

public final class Top2LayoutBinding implements ViewBinding {
  /**
   * Root that bind received and getRoot returns; bind casts it to RelativeLayout, so the layout
   * root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView topAddImg;

  @NonNull
  public final TextView topBack;

  @NonNull
  public final TextView topTextCenter;

  @NonNull
  public final TextView topTextPush;

  @NonNull
  public final TextView topTextRight;

  @NonNull
  public final ImageView topUploadImg;

  private Top2LayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView topAddImg,
      @NonNull TextView topBack, @NonNull TextView topTextCenter, @NonNull TextView topTextPush,
      @NonNull TextView topTextRight, @NonNull ImageView topUploadImg) {
    this.rootView = rootView;
    this.topAddImg = topAddImg;
    this.topBack = topBack;
    this.topTextCenter = topTextCenter;
    this.topTextPush = topTextPush;
    this.topTextRight = topTextRight;
    this.topUploadImg = topUploadImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Top2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Top2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply the root's layout params while still
    // returning the layout's own root for bind. When attachToParent is true, parent must not be
    // null, since addView is then called on it.
    View root = inflater.inflate(R.layout.top2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Top2LayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, starting with top_addImg, so when several ids are absent only
      // the earliest is reported.
      id = R.id.top_addImg;
      ImageView topAddImg = ViewBindings.findChildViewById(rootView, id);
      if (topAddImg == null) {
        break missingId;
      }

      id = R.id.top_back;
      TextView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_textCenter;
      TextView topTextCenter = ViewBindings.findChildViewById(rootView, id);
      if (topTextCenter == null) {
        break missingId;
      }

      id = R.id.top_textPush;
      TextView topTextPush = ViewBindings.findChildViewById(rootView, id);
      if (topTextPush == null) {
        break missingId;
      }

      id = R.id.top_textRight;
      TextView topTextRight = ViewBindings.findChildViewById(rootView, id);
      if (topTextRight == null) {
        break missingId;
      }

      id = R.id.top_uploadImg;
      ImageView topUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (topUploadImg == null) {
        break missingId;
      }

      // Reached only after all six lookups return a view; the cast requires the layout root to be
      // a RelativeLayout.
      return new Top2LayoutBinding((RelativeLayout) rootView, topAddImg, topBack, topTextCenter,
          topTextPush, topTextRight, topUploadImg);
    }
    // Example: if top_addImg and top_back are found but top_textCenter is absent, id still holds
    // R.id.top_textCenter and the message names it as package:id/top_textCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
