/*
 * Gives typed access to the three child views of adapter_blue_tooth, two TextViews and one
 * ImageView, beneath a RelativeLayout root. bind looks up address_device, img_device and
 * name_device in that order and returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first absent id. Both inflate overloads end by calling bind.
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

public final class AdapterBlueToothBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressDevice;

  /**
   * bind casts the view at img_device to ImageView at assignment, so a different widget there
   * fails with ClassCastException during binding.
   */
  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final TextView nameDevice;

  private AdapterBlueToothBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressDevice, @NonNull ImageView imgDevice,
      @NonNull TextView nameDevice) {
    this.rootView = rootView;
    this.addressDevice = addressDevice;
    this.imgDevice = imgDevice;
    this.nameDevice = nameDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBlueToothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; attaching happens only through the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_blue_tooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBlueToothBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.address_device;
      TextView addressDevice = ViewBindings.findChildViewById(rootView, id);
      if (addressDevice == null) {
        break missingId;
      }

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.name_device;
      TextView nameDevice = ViewBindings.findChildViewById(rootView, id);
      if (nameDevice == null) {
        break missingId;
      }

      return new AdapterBlueToothBinding((RelativeLayout) rootView, addressDevice, imgDevice,
          nameDevice);
    }
    // id still holds whichever of the three lookups failed, for instance img_device when the first
    // lookup succeeded and the second did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
