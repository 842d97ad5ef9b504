/*
 * Binds the activity_broadcast layout, whose only required child is top_view. inflate inflates the
 * layout, using the parent only for layout parameters, and adds it to the parent only when asked.
 * It then passes the root to bind, which wraps top_view in a Top1LayoutBinding or throws if that
 * view is absent.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for top_view; the views inside it are reached through this field.
   */
  @NonNull
  public final Top1LayoutBinding topView;

  private ActivityBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here can only report top_view as the missing ID.
    missingId: {
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      // The root is cast to LinearLayout, so bind must be given this layout's root.
      return new ActivityBroadcastBinding((LinearLayout) rootView, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
