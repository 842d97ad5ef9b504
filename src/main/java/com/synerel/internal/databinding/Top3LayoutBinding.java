/*
 * Gives typed access to the five child views of the top3_layout resource: four image views and one
 * text view. inflate builds the tree from that layout and gives its root to bind, which finds each
 * child by id and either constructs the binding or throws naming the first absent id. bind also
 * accepts an existing tree.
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

public final class Top3LayoutBinding implements ViewBinding {
  /**
   * Root handed to bind and returned unchanged by getRoot; it must be a RelativeLayout for bind's
   * cast to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView topImage1;

  @NonNull
  public final ImageView topImage2;

  @NonNull
  public final ImageView topImage3;

  @NonNull
  public final ImageView topReturn;

  @NonNull
  public final TextView topText;

  private Top3LayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView topImage1,
      @NonNull ImageView topImage2, @NonNull ImageView topImage3, @NonNull ImageView topReturn,
      @NonNull TextView topText) {
    this.rootView = rootView;
    this.topImage1 = topImage1;
    this.topImage2 = topImage2;
    this.topImage3 = topImage3;
    this.topReturn = topReturn;
    this.topText = topText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Top3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Top3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent create the root's layout params, and
    // the returned view is the layout root that bind expects. Setting attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.top3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Top3LayoutBinding bind(@NonNull View rootView) {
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

      // Constructed only when all five lookups found a view.
      return new Top3LayoutBinding((RelativeLayout) rootView, topImage1, topImage2, topImage3,
          topReturn, topText);
    }
    // Example: if only top_text is absent, the four earlier lookups pass, id holds R.id.top_text,
    // and the message ends with package:id/top_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
