/*
 * Binds the phone_alert layout, a LinearLayout root with one TextView, and exposes the TextView
 * and the root itself as fields. Both inflate overloads hand the inflated root to bind, which
 * finds the TextView or throws, naming its id.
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

public final class PhoneAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; the two names differ only in case. getRoot() and rootview return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvName;

  private PhoneAlertBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootview,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rootview = rootview;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_alert, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneAlertBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before tvName is searched.
    LinearLayout rootview = (LinearLayout) rootView;

    int id;
    // tvName is the only required child. If it is not found, control breaks out with id still set
    // to R.id.tvName, and that name is put in the message.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PhoneAlertBinding((LinearLayout) rootView, rootview, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
