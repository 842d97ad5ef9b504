package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Binding for activity_sector_menu: two direct views and no included layouts. Fields are final and
 * set once.
 */
public final class ActivitySectorMenuBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View bgView;

  public final LinearLayout linearView;

  private ActivitySectorMenuBinding(RelativeLayout rootView, View bgView,
      LinearLayout linearView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.linearView = linearView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

/**
 * Use this static factory method to create a new instance of
 * this Activity.
 *
 * @param inflater The LayoutInflater used to inflate the binding instance.
 * This must not be {@code null}.
 * @return The new binding instance of Activity.
 */
@SuppressWarnings("unused")
public static ActivitySectorMenuBinding inflate(final LayoutInflater inflater) {
  // A null parent gives the root no parent LayoutParams. Attaching must stay false.
  return inflate(inflater, null, false);
}

/**
 * Use this static factory method to create a new instance of
 * this Activity.
 *
 * @param inflater The LayoutInflater used to inflate the binding instance.
 * This must not be {@code null}.
 * @param parent For inflation, this is used as the parent when determining
 * which {@link LayoutParams} to use.
 * @param attachToParent Whether the inflated hierarchy should be attached
 * to the parent, i.e., parent.addView(view).
 * @return The new binding instance of Activity.
 */
@SuppressWarnings("unused")
public static ActivitySectorMenuBinding inflate(final LayoutInflater inflater,
                                                final ViewGroup parent,
                                                final boolean attachToParent) {
  // attachToRoot false makes the returned view the layout root that bind casts. Attaching is done
  // by hand.
  final View root = inflater.inflate(R.layout.activity_sector_menu, parent, false);
  // A null parent here throws NullPointerException at addView.
  if (attachToParent) {
    parent.addView(root);
  }
  return ActivitySectorMenuBinding.bind(root);
}

/**
 * Bind an already-inflated view tree to this binding.
 *
 * @param root The root view of an already-inflated view tree, used to
 * access its children by their IDs. This must not be {@code null}.
 * @return The new binding instance of Activity.
 */
public static ActivitySectorMenuBinding bind(final View root) {
  // Each lookup keeps its id so a missing view can be reported by name.
  int id;
  // If bg_view is missing, linear_view is never checked, and only bg_view is named in the error.
  missingId: {
    id = R.id.bg_view;
    View bgView = ViewBindings.findChildViewById(root, id);
    if (bgView == null) {
      break missingId;
    }

    id = R.id.linear_view;
    LinearLayout linearView = ViewBindings.findChildViewById(root, id);
    if (linearView == null) {
      break missingId;
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ActivitySectorMenuBinding((RelativeLayout) root, bgView, linearView);
  }
  // Only reached through a break; it reports the missing id by name.
  final String missingId = root.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
