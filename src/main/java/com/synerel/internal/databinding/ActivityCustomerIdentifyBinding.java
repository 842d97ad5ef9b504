/*
 * Inflates or wraps the activity_customer_identify layout and keeps typed references to its call
 * button, call image, call text and an included top section bound through Top2LayoutBinding. Both
 * inflate overloads end in bind. bind looks up each required id in a fixed order, binds the
 * included view as soon as it is found, and only then builds the holder with its final fields. The
 * first missing id stops the walk and throws a NullPointerException that names it.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityCustomerIdentifyBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callBtn;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final TextView callTxt;

  /**
   * Holds the binding of the included view rather than the view itself, so its children are
   * reached through this object.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  private ActivityCustomerIdentifyBinding(@NonNull LinearLayout rootView, @NonNull TextView callBtn,
      @NonNull ImageView callImage, @NonNull TextView callTxt, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.callImage = callImage;
    this.callTxt = callTxt;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params without adding it. The add happens below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerIdentifyBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.call_btn;
      TextView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.call_image;
      ImageView callImage = ViewBindings.findChildViewById(rootView, id);
      if (callImage == null) {
        break missingId;
      }

      id = R.id.call_txt;
      TextView callTxt = ViewBindings.findChildViewById(rootView, id);
      if (callTxt == null) {
        break missingId;
      }

      id = R.id.top_view;
      // The included top_view is found as a plain View and handed to Top2LayoutBinding.bind, so
      // any failure inside that call surfaces before this constructor runs.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCustomerIdentifyBinding((LinearLayout) rootView, callBtn, callImage,
          callTxt, binding_topView);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // turns it into a name of the form package:id/call_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
