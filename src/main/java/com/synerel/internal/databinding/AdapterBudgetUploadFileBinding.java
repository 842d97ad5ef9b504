/*
 * Wraps the layout adapter_budget_upload_file as a LinearLayout root holding an ImageView and a
 * RecyclerView. inflate creates the views and passes them to bind, which looks both up by ID. bind
 * then either builds the holder or throws, naming the first view it could not find.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterBudgetUploadFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView manageAddImage;

  @NonNull
  public final RecyclerView manageRecyclerView;

  private AdapterBudgetUploadFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView manageAddImage, @NonNull RecyclerView manageRecyclerView) {
    this.rootView = rootView;
    this.manageAddImage = manageAddImage;
    this.manageRecyclerView = manageRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBudgetUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBudgetUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding classes, parent supplies LayoutParams while false keeps the return
    // value the root; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_budget_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBudgetUploadFileBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's ID.
    int id;
    missingId: {
      // manage_add_image is checked first, so if both views are absent the error names it rather
      // than manage_recyclerView.
      id = R.id.manage_add_image;
      ImageView manageAddImage = ViewBindings.findChildViewById(rootView, id);
      if (manageAddImage == null) {
        break missingId;
      }

      id = R.id.manage_recyclerView;
      RecyclerView manageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (manageRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new AdapterBudgetUploadFileBinding((LinearLayout) rootView, manageAddImage,
          manageRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
