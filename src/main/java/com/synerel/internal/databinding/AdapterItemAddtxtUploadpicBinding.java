/*
 * Binds the adapter_item_addtxt_uploadpic layout, whose root RelativeLayout is itself the only
 * exposed view. No child lookups take place, so bind never reports a missing id. It fails only on
 * a null view or a root that is not a RelativeLayout.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synerel.internal.R;

public final class AdapterItemAddtxtUploadpicBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linearAdd;

  private AdapterItemAddtxtUploadpicBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearAdd) {
    this.rootView = rootView;
    this.linearAdd = linearAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAddtxtUploadpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAddtxtUploadpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching with a null parent throws from addView.
    View root = inflater.inflate(R.layout.adapter_item_addtxt_uploadpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAddtxtUploadpicBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-id path, so a null root is rejected explicitly
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // linearAdd and rootView are the same object, so changes made through either field affect the
    // same view.
    RelativeLayout linearAdd = (RelativeLayout) rootView;
    return new AdapterItemAddtxtUploadpicBinding((RelativeLayout) rootView, linearAdd);
  }
}
