/*
 * Wraps the adapter_files_manage layout in a holder of five child views under a LinearLayout root.
 * The inflate overloads inflate the layout and call bind, which finds each view by id in order and
 * throws, naming the first missing id, instead of returning a partial holder.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterFilesManageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so the layout's root element must be a LinearLayout or bind fails at
   * its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileTips;

  /**
   * A RelativeLayout container inside the row, found by id like the other children rather than
   * being the root.
   */
  @NonNull
  public final RelativeLayout itemLeft;

  @NonNull
  public final LinearLayout itemRight;

  private AdapterFilesManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileImage,
      @NonNull TextView fileName, @NonNull TextView fileTips, @NonNull RelativeLayout itemLeft,
      @NonNull LinearLayout itemRight) {
    this.rootView = rootView;
    this.fileImage = fileImage;
    this.fileName = fileName;
    this.fileTips = fileTips;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilesManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilesManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.adapter_files_manage, parent, false);
    // A true flag with a null parent throws here, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilesManageBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor; with file_image found but file_name absent,
    // id is R.id.file_name and that name goes into the message.
    missingId: {
      id = R.id.file_image;
      ImageView fileImage = ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_tips;
      TextView fileTips = ViewBindings.findChildViewById(rootView, id);
      if (fileTips == null) {
        break missingId;
      }

      id = R.id.item_left;
      RelativeLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.item_right;
      LinearLayout itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new AdapterFilesManageBinding((LinearLayout) rootView, fileImage, fileName, fileTips,
          itemLeft, itemRight);
    }
    // The resource name of the failing id makes the error point to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
