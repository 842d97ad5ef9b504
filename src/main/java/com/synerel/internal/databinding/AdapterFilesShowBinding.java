/*
 * Wraps the adapter_files_show layout in a holder of two image views and a text view under a
 * RelativeLayout root. Both inflate overloads end in bind, which finds the views in a fixed order
 * and throws, naming the first missing id, so every field of a built holder refers to a real view.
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

public final class AdapterFilesShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of two ImageViews in the row; it is found by its own id, so it is never confused with
   * fileImage.
   */
  @NonNull
  public final ImageView fileDeleteImage;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final TextView fileName;

  private AdapterFilesShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fileDeleteImage, @NonNull ImageView fileImage, @NonNull TextView fileName) {
    this.rootView = rootView;
    this.fileDeleteImage = fileDeleteImage;
    this.fileImage = fileImage;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilesShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind always receives the layout's root; attaching
    // happens only through addView below.
    View root = inflater.inflate(R.layout.adapter_files_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilesShowBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first one returning null breaks out and decides
    // which id the error names.
    missingId: {
      id = R.id.file_deleteImage;
      ImageView fileDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (fileDeleteImage == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout for this cast to succeed.
      return new AdapterFilesShowBinding((RelativeLayout) rootView, fileDeleteImage, fileImage,
          fileName);
    }
    // id still holds the value of the failed lookup, and its resource name is put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
