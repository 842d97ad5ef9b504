/*
 * Binds the adapter_item_particular layout to final typed fields. Its RelativeLayout root holds
 * two plain Views, an ImageView, three TextViews and a nested RelativeLayout. The inflate methods
 * inflate the layout and defer to bind. bind checks the seven ids in declaration order and throws
 * a NullPointerException naming the first one not found, so any returned instance has every field
 * set.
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

public final class AdapterItemParticularBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineLoc;

  @NonNull
  public final View lineShow;

  @NonNull
  public final ImageView partImage;

  @NonNull
  public final TextView partName;

  @NonNull
  public final TextView partPercent;

  @NonNull
  public final TextView partValue;

  /**
   * A container found by id under the root; it is a separate view from rootView, which is also a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativePercent;

  private AdapterItemParticularBinding(@NonNull RelativeLayout rootView, @NonNull View lineLoc,
      @NonNull View lineShow, @NonNull ImageView partImage, @NonNull TextView partName,
      @NonNull TextView partPercent, @NonNull TextView partValue,
      @NonNull RelativeLayout relativePercent) {
    this.rootView = rootView;
    this.lineLoc = lineLoc;
    this.lineShow = lineShow;
    this.partImage = partImage;
    this.partName = partName;
    this.partPercent = partPercent;
    this.partValue = partValue;
    this.relativePercent = relativePercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemParticularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemParticularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not parent, comes back and can be handed to
    // bind; parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.adapter_item_particular, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemParticularBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this block with id left at the failing id; only a full run
    // of seven successes reaches the constructor call.
    missingId: {
      id = R.id.line_loc;
      View lineLoc = ViewBindings.findChildViewById(rootView, id);
      if (lineLoc == null) {
        break missingId;
      }

      id = R.id.line_show;
      View lineShow = ViewBindings.findChildViewById(rootView, id);
      if (lineShow == null) {
        break missingId;
      }

      id = R.id.part_image;
      // The result is assigned as an ImageView, so a view with this id of another type fails with
      // ClassCastException rather than producing null.
      ImageView partImage = ViewBindings.findChildViewById(rootView, id);
      if (partImage == null) {
        break missingId;
      }

      id = R.id.part_name;
      TextView partName = ViewBindings.findChildViewById(rootView, id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.part_percent;
      TextView partPercent = ViewBindings.findChildViewById(rootView, id);
      if (partPercent == null) {
        break missingId;
      }

      id = R.id.part_value;
      TextView partValue = ViewBindings.findChildViewById(rootView, id);
      if (partValue == null) {
        break missingId;
      }

      id = R.id.relative_percent;
      RelativeLayout relativePercent = ViewBindings.findChildViewById(rootView, id);
      if (relativePercent == null) {
        break missingId;
      }

      return new AdapterItemParticularBinding((RelativeLayout) rootView, lineLoc, lineShow,
          partImage, partName, partPercent, partValue, relativePercent);
    }
    // Example: with part_image missing, the lookups for line_loc and line_show pass, id is
    // R.id.part_image, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
