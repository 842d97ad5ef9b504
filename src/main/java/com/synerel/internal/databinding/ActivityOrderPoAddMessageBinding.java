/*
 * Binds the activity_order_po_add_message layout, a LinearLayout root with one EditText and the
 * included top_view bar. inflate builds the tree and calls bind. bind requires both ids and hands
 * the EditText and the nested Top2LayoutBinding to the private constructor.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityOrderPoAddMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only input field in this layout; the caller reads or sets its text.
   */
  @NonNull
  public final EditText editAddMessage;

  @NonNull
  public final Top2LayoutBinding topView;

  private ActivityOrderPoAddMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAddMessage, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.editAddMessage = editAddMessage;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPoAddMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPoAddMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; addView then attaches
    // when requested, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_order_po_add_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPoAddMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.edit_add_message;
      // Checked first, so if both ids were missing, the message names edit_add_message.
      EditText editAddMessage = ViewBindings.findChildViewById(rootView, id);
      if (editAddMessage == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The include's own lookups run here, so a missing inner view throws from Top2LayoutBinding.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityOrderPoAddMessageBinding((LinearLayout) rootView, editAddMessage,
          binding_topView);
    }
    // Reached only when a lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
