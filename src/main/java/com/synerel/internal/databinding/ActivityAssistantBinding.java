/*
 * Binds the activity_assistant layout: a RecyclerView and an included top bar under a
 * RelativeLayout root. Inflation always goes through bind. bind fails fast with a
 * NullPointerException naming the first required view it cannot find.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityAssistantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerAssistant;

  @NonNull
  public final Top1LayoutBinding topView;

  private ActivityAssistantBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerAssistant, @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.recyclerAssistant = recyclerAssistant;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. A true attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, so the
    // constructor only sees non-null views.
    missingId: {
      id = R.id.recycler_assistant;
      RecyclerView recyclerAssistant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAssistant == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Top1LayoutBinding.bind performs its own lookups within topView and may fail on its own.
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityAssistantBinding((RelativeLayout) rootView, recyclerAssistant,
          binding_topView);
    }
    // Because id is reassigned before each lookup, it names exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
