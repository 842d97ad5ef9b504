/*
 * Binds the activity_procurement layout, whose LinearLayout root holds a RecyclerView and an
 * included top bar wrapped in Top1LayoutBinding. Both inflate forms end in bind, and bind can also
 * wrap a tree inflated elsewhere. bind throws a NullPointerException naming the first required
 * child it cannot find.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityProcurementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Top1LayoutBinding topView;

  private ActivityProcurementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcurementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens separately, so addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_procurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcurementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves the missing ID in it for the message
    // after this block.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Any exception from the nested bind passes through unchanged rather than producing this
      // method's message.
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      // The cast assumes the layout's root is a LinearLayout and fails with a ClassCastException
      // otherwise.
      return new ActivityProcurementBinding((LinearLayout) rootView, recycler, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
