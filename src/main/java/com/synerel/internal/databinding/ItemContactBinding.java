/*
 * Holds final references to the contact item's three TextViews and its RelativeLayout root,
 * resolved once when the view is inflated or bound. inflate builds the tree from
 * R.layout.item_contact and hands the root to bind. bind looks the children up in field order and
 * either returns a complete instance or throws naming the first id it could not find. Once
 * construction succeeds, every public field is non-null and stays fixed for the life of the
 * object.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterScreenImage;

  @NonNull
  public final TextView adapterScreenText;

  @NonNull
  public final TextView adapterScreenText2;

  @NonNull
  public final RelativeLayout relative;

  private ItemContactBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterScreenImage, @NonNull TextView adapterScreenText,
      @NonNull TextView adapterScreenText2, @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.adapterScreenImage = adapterScreenImage;
    this.adapterScreenText = adapterScreenText;
    this.adapterScreenText2 = adapterScreenText2;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item's root, not the parent, so bind searches
    // the right tree. Attaching happens by hand below, and only when attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several ids are missing the exception names only
      // the earliest. For example, with both adapter_screen_image and adapter_screen_text absent,
      // the message names adapter_screen_image.
      TextView adapterScreenImage = ViewBindings.findChildViewById(rootView, R.id.adapter_screen_image);
      if (adapterScreenImage == null) {
        id = R.id.adapter_screen_image;
        break missingId;
      }

      TextView adapterScreenText = ViewBindings.findChildViewById(rootView, R.id.adapter_screen_text);
      if (adapterScreenText == null) {
        id = R.id.adapter_screen_text;
        break missingId;
      }

      TextView adapterScreenText2 = ViewBindings.findChildViewById(rootView, R.id.adapter_screen_text2);
      if (adapterScreenText2 == null) {
        id = R.id.adapter_screen_text2;
        break missingId;
      }

      // relative is the root itself, reached by a cast rather than a lookup, so relative and
      // getRoot() return the same object.
      RelativeLayout relative = (RelativeLayout) rootView;

      return new ItemContactBinding((RelativeLayout) rootView, adapterScreenImage, adapterScreenText,
          adapterScreenText2, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
