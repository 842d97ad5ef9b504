/*
 * Keeps typed references to the two children of the activity_copy layout: a TextView, and the
 * included top_view wrapped as a Top1LayoutBinding. inflate passes the inflated root to bind,
 * which throws naming the first id it cannot find.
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

public final class ActivityCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyTxt;

  /**
   * Typed as Top1LayoutBinding, not the Top2LayoutBinding used by the budget screens.
   */
  @NonNull
  public final Top1LayoutBinding topView;

  private ActivityCopyBinding(@NonNull LinearLayout rootView, @NonNull TextView copyTxt,
      @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.copyTxt = copyTxt;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the layout's own root, not parent, goes to
    // bind.
    View root = inflater.inflate(R.layout.activity_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // copy_txt is checked first, so with both ids absent the message names copy_txt.
    missingId: {
      id = R.id.copy_txt;
      TextView copyTxt = ViewBindings.findChildViewById(rootView, id);
      if (copyTxt == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityCopyBinding((LinearLayout) rootView, copyTxt, binding_topView);
    }
    // Reached only by a break, with id holding the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
