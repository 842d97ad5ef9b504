/*
 * Binds the view_search_code layout, whose only required child is the EditText search_code under a
 * LinearLayout root. inflate creates and optionally attaches the view, then bind checks for that
 * child before building the holder.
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

public final class ViewSearchCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchCode;

  private ViewSearchCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText searchCode) {
    this.rootView = rootView;
    this.searchCode = searchCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflater returns the layout's root rather than parent.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_search_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchCodeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.search_code;
      EditText searchCode = ViewBindings.findChildViewById(rootView, id);
      if (searchCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ViewSearchCodeBinding((LinearLayout) rootView, searchCode);
    }
    // Only search_code can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
