/*
 * Binds R.layout.fragment_set, whose root is a LinearLayout, to a RelativeLayout and two TextViews
 * with ids language_relative, language_str and language_value. inflate inflates the layout and
 * hands its root to bind. bind looks each id up in that order and either constructs the binding or
 * throws an exception naming the first missing id.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class FragmentSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout languageRelative;

  @NonNull
  public final TextView languageStr;

  @NonNull
  public final TextView languageValue;

  /**
   * Private, so every instance comes from bind with all three children already checked for null.
   */
  private FragmentSetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout languageRelative, @NonNull TextView languageStr,
      @NonNull TextView languageValue) {
    this.rootView = rootView;
    this.languageRelative = languageRelative;
    this.languageStr = languageStr;
    this.languageValue = languageValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root that bind needs; addView
    // then attaches it, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the lookup that returned null, so the message below names that
    // view; later ids are never checked.
    missingId: {
      id = R.id.language_relative;
      RelativeLayout languageRelative = ViewBindings.findChildViewById(rootView, id);
      if (languageRelative == null) {
        break missingId;
      }

      id = R.id.language_str;
      TextView languageStr = ViewBindings.findChildViewById(rootView, id);
      if (languageStr == null) {
        break missingId;
      }

      id = R.id.language_value;
      TextView languageValue = ViewBindings.findChildViewById(rootView, id);
      if (languageValue == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new FragmentSetBinding((LinearLayout) rootView, languageRelative, languageStr,
          languageValue);
    }
    // Turns the failed numeric id into its resource name, such as one ending in id/language_str.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
