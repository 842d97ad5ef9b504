/*
 * Gives typed access to the adapter_staff layout: a title, a text view and a MyListView under a
 * RelativeLayout root. Both inflate overloads delegate to bind. bind resolves the three children
 * by id and throws on the first one absent. It then exposes the root twice, once through getRoot
 * and once as the relative field, so both refer to the same object.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyListView;

public final class AdapterStaffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterTitle;

  @NonNull
  public final TextView deptImage;

  @NonNull
  public final MyListView deptList;

  /**
   * The same object as rootView, not a child view.
   */
  @NonNull
  public final RelativeLayout relative;

  private AdapterStaffBinding(@NonNull RelativeLayout rootView, @NonNull TextView adapterTitle,
      @NonNull TextView deptImage, @NonNull MyListView deptList,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.adapterTitle = adapterTitle;
    this.deptImage = deptImage;
    this.deptList = deptList;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the view is added by hand after inflating
   * with attach false.
   */
  @NonNull
  public static AdapterStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStaffBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.adapter_title;
      TextView adapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterTitle == null) {
        break missingId;
      }

      id = R.id.dept_image;
      TextView deptImage = ViewBindings.findChildViewById(rootView, id);
      if (deptImage == null) {
        break missingId;
      }

      id = R.id.dept_list;
      // The lookup needs only the id to match; the value must be a MyListView, or the assignment
      // fails with ClassCastException.
      MyListView deptList = ViewBindings.findChildViewById(rootView, id);
      if (deptList == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so the root is taken by cast instead of a
      // lookup; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout relative = (RelativeLayout) rootView;

      return new AdapterStaffBinding((RelativeLayout) rootView, adapterTitle, deptImage, deptList,
          relative);
    }
    // Names the first of the three child ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
