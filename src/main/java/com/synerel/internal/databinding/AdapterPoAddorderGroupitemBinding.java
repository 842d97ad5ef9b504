/*
 * Binds the adapter_po_addorder_groupitem layout: a RelativeLayout root holding groupView, two
 * images and a text view, all exposed as final fields. Inflating always goes through bind, which
 * looks up the four children by id in field order. If any is absent, bind throws a
 * NullPointerException with the resource name of the first missing view, so no binding exists with
 * a null field.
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

public final class AdapterPoAddorderGroupitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by a search among the root's children, so it is a different view from the root returned
   * by getRoot.
   */
  @NonNull
  public final RelativeLayout groupView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView tvGroupText;

  private AdapterPoAddorderGroupitemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout groupView, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull TextView tvGroupText) {
    this.rootView = rootView;
    this.groupView = groupView;
    this.image1 = image1;
    this.image2 = image2;
    this.tvGroupText = tvGroupText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPoAddorderGroupitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPoAddorderGroupitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind; attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_po_addorder_groupitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPoAddorderGroupitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.group_view;
      RelativeLayout groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.tv_group_text;
      TextView tvGroupText = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. Casting the root throws a ClassCastException
      // if the layout's root is of another type.
      return new AdapterPoAddorderGroupitemBinding((RelativeLayout) rootView, groupView, image1,
          image2, tvGroupText);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
