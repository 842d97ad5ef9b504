/*
 * Binds the fragment_asking_price layout, whose root must be a RelativeLayout, to three required
 * children: an ImageView, a MyListView and a TextView. inflate builds the layout and passes its
 * root to bind, which looks the children up in a fixed order and throws NullPointerException
 * naming the first absent id.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyListView;

public final class FragmentAskingPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentAdd;

  @NonNull
  public final MyListView fragmentList;

  @NonNull
  public final TextView fragmentNumber;

  private FragmentAskingPriceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fragmentAdd,
      @NonNull MyListView fragmentList, @NonNull TextView fragmentNumber) {
    this.rootView = rootView;
    this.fragmentAdd = fragmentAdd;
    this.fragmentList = fragmentList;
    this.fragmentNumber = fragmentNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_asking_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskingPriceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early on a missing view, so the last tried id is reported.
    int id;
    // If fragment_add and fragment_number are both missing, fragment_add is reported, because it
    // is tried first and the break skips the rest.
    missingId: {
      id = R.id.fragment_add;
      ImageView fragmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdd == null) {
        break missingId;
      }

      id = R.id.fragment_list;
      // The assignment casts whatever view has the fragment_list id to MyListView. A view of
      // another class throws ClassCastException here instead of reaching the null check.
      MyListView fragmentList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentList == null) {
        break missingId;
      }

      id = R.id.fragment_number;
      TextView fragmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNumber == null) {
        break missingId;
      }

      return new FragmentAskingPriceBinding((RelativeLayout) rootView, fragmentAdd, fragmentList,
          fragmentNumber);
    }
    // Reached only after a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
