/*
 * Binds the activity_bluetooth_search layout the same way: inflate builds the tree, and bind finds
 * the list, the two text views and the included top title by id, wrapping the title in
 * Top1LayoutBinding. It throws naming the first missing id. The root must be a RelativeLayout for
 * the final cast.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Viewbinding for {@code R.layout.activity_bluetooth_search}.
 */
@SuppressWarnings("all")
public final class ActivityBluetoothSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView devicesLv;

  @NonNull
  public final TextView devicesSearch;

  @NonNull
  public final Top1LayoutBinding topTitle;

  @NonNull
  public final TextView txtDevices;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ActivityBluetoothSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView devicesLv, @NonNull TextView devicesSearch, @NonNull Top1LayoutBinding topTitle,
      @NonNull TextView txtDevices) {
    this.rootView = rootView;
    this.devicesLv = devicesLv;
    this.devicesSearch = devicesSearch;
    this.topTitle = topTitle;
    this.txtDevices = txtDevices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root rather than parent; a true attachToParent
    // adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bluetooth_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set and skips later lookups; if top_title is
    // missing, txt_devices is never searched.
    missingId: {
      id = R.id.devices_lv;
      ListView devicesLv = ViewBindings.findChildViewById(rootView, id);
      if (devicesLv == null) {
        break missingId;
      }

      id = R.id.devices_search;
      TextView devicesSearch = ViewBindings.findChildViewById(rootView, id);
      if (devicesSearch == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // The title binding is built before txt_devices is checked, so Top1LayoutBinding.bind runs
      // even when bind later throws for txt_devices.
      Top1LayoutBinding binding_topTitle = Top1LayoutBinding.bind(topTitle);

      id = R.id.txt_devices;
      TextView txtDevices = ViewBindings.findChildViewById(rootView, id);
      if (txtDevices == null) {
        break missingId;
      }

      return new ActivityBluetoothSearchBinding((RelativeLayout) rootView, devicesLv, devicesSearch,
          binding_topTitle, txtDevices);
    }
    // The full resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
