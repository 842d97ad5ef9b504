/*
 * Binds the activity_language layout to typed fields: three RelativeLayout rows, three TextViews
 * and an included top bar. inflate builds the view tree and passes its root to bind, which looks
 * up each view by id in a fixed order and hands them to the private constructor. The included
 * top_view is wrapped in its own Top2LayoutBinding. Any missing view aborts bind with a
 * NullPointerException naming that view's resource.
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

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the root is reached through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView languageCheck1;

  @NonNull
  public final TextView languageCheck2;

  @NonNull
  public final TextView languageCheck3;

  @NonNull
  public final RelativeLayout languageR1;

  @NonNull
  public final RelativeLayout languageR2;

  @NonNull
  public final RelativeLayout languageR3;

  /**
   * Nested binding for the included top_view layout, built by Top2LayoutBinding.bind from the view
   * found there.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  private ActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView languageCheck1, @NonNull TextView languageCheck2,
      @NonNull TextView languageCheck3, @NonNull RelativeLayout languageR1,
      @NonNull RelativeLayout languageR2, @NonNull RelativeLayout languageR3,
      @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.languageCheck1 = languageCheck1;
    this.languageCheck2 = languageCheck2;
    this.languageCheck3 = languageCheck3;
    this.languageR1 = languageR1;
    this.languageR2 = languageR2;
    this.languageR3 = languageR3;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root for bind.
    // When attachToParent is true the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Every view is required; a missing one breaks out to the error below.
    int id;
    // On a break, id still holds the id of the lookup that failed, and the code after the block
    // turns it into the error message. With more than one view missing, only the first in this
    // order is named.
    missingId: {
      id = R.id.language_check1;
      TextView languageCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (languageCheck1 == null) {
        break missingId;
      }

      id = R.id.language_check2;
      TextView languageCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (languageCheck2 == null) {
        break missingId;
      }

      id = R.id.language_check3;
      TextView languageCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (languageCheck3 == null) {
        break missingId;
      }

      id = R.id.language_r1;
      RelativeLayout languageR1 = ViewBindings.findChildViewById(rootView, id);
      if (languageR1 == null) {
        break missingId;
      }

      id = R.id.language_r2;
      RelativeLayout languageR2 = ViewBindings.findChildViewById(rootView, id);
      if (languageR2 == null) {
        break missingId;
      }

      id = R.id.language_r3;
      RelativeLayout languageR3 = ViewBindings.findChildViewById(rootView, id);
      if (languageR3 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // Casts the root to LinearLayout; a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new ActivityLanguageBinding((LinearLayout) rootView, languageCheck1, languageCheck2,
          languageCheck3, languageR1, languageR2, languageR3, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
