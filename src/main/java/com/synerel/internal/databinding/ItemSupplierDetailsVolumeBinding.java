/*
 * Binds the supplier volume layout: a MyListView and two TextViews under a LinearLayout root,
 * which is also exposed as viewLayoutVolume. inflate creates the tree and passes its root to bind.
 * bind casts the root first, then resolves each child in turn, returning a complete immutable
 * holder or throwing with the first missing id.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyListView;

public final class ItemSupplierDetailsVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewLayoutVolume;

  /**
   * The list is typed as MyListView, so the view carrying volume_list in this layout must be one.
   * Otherwise the generic lookup fails with ClassCastException at assignment.
   */
  @NonNull
  public final MyListView volumeList;

  @NonNull
  public final TextView volumeNum;

  @NonNull
  public final TextView volumeShowDay;

  private ItemSupplierDetailsVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewLayoutVolume, @NonNull MyListView volumeList,
      @NonNull TextView volumeNum, @NonNull TextView volumeShowDay) {
    this.rootView = rootView;
    this.viewLayoutVolume = viewLayoutVolume;
    this.volumeList = volumeList;
    this.volumeNum = volumeNum;
    this.volumeShowDay = volumeShowDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierDetailsVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierDetailsVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the call returns this layout's root, which bind searches. A
    // non-null parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_supplier_details_volume, parent, false);
    // addView on a null parent fails, so a true attachToParent needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierDetailsVolumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // ahead of the missing-id check.
      LinearLayout viewLayoutVolume = (LinearLayout) rootView;

      // The id names match those of the other volume binding, which is harmless because each
      // lookup searches only below the root passed in.
      MyListView volumeList = ViewBindings.findChildViewById(rootView, R.id.volume_list);
      if (volumeList == null) {
        id = R.id.volume_list;
        break missingId;
      }

      TextView volumeNum = ViewBindings.findChildViewById(rootView, R.id.volume_num);
      if (volumeNum == null) {
        id = R.id.volume_num;
        break missingId;
      }

      TextView volumeShowDay = ViewBindings.findChildViewById(rootView, R.id.volume_showDay);
      if (volumeShowDay == null) {
        id = R.id.volume_showDay;
        break missingId;
      }

      return new ItemSupplierDetailsVolumeBinding((LinearLayout) rootView, viewLayoutVolume,
          volumeList, volumeNum, volumeShowDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
