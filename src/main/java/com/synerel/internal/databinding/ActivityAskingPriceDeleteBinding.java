/*
 * Holds direct references to the views of the activity_asking_price_delete layout, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind. The one-argument form
 * passes a null parent and no attach. The three-argument form inflates unattached and adds the
 * root to parent itself when asked. bind looks up each required child in turn, wraps the top_view
 * child through Top2LayoutBinding.bind, and builds the instance only when every lookup succeeds.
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
import com.synerel.internal.widget.PullableAndSwipListView;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public final class ActivityAskingPriceDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullableAndSwipListView delListView;

  @NonNull
  public final ImageView delPersonImg;

  @NonNull
  public final TextView delVipGroup;

  @NonNull
  public final TextView delVipID;

  @NonNull
  public final TextView delVipName;

  @NonNull
  public final RefreshLoadMoreLayout refreshloadmore;

  /**
   * This is a nested binding rather than a View, so the top bar's own views are reached through
   * its fields.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  private ActivityAskingPriceDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull PullableAndSwipListView delListView, @NonNull ImageView delPersonImg,
      @NonNull TextView delVipGroup, @NonNull TextView delVipID, @NonNull TextView delVipName,
      @NonNull RefreshLoadMoreLayout refreshloadmore, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.delListView = delListView;
    this.delPersonImg = delPersonImg;
    this.delVipGroup = delVipGroup;
    this.delVipID = delVipID;
    this.delVipName = delVipName;
    this.refreshloadmore = refreshloadmore;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskingPriceDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskingPriceDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout params from
    // parent but leaves attaching to the next step. If attachToParent is true with a null parent,
    // addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_asking_price_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskingPriceDeleteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block past the return, so only a complete set
    // of views reaches the constructor, and control falls to the throw below otherwise.
    missingId: {
      id = R.id.del_listView;
      PullableAndSwipListView delListView = ViewBindings.findChildViewById(rootView, id);
      if (delListView == null) {
        break missingId;
      }

      id = R.id.del_personImg;
      ImageView delPersonImg = ViewBindings.findChildViewById(rootView, id);
      if (delPersonImg == null) {
        break missingId;
      }

      id = R.id.del_vipGroup;
      TextView delVipGroup = ViewBindings.findChildViewById(rootView, id);
      if (delVipGroup == null) {
        break missingId;
      }

      id = R.id.del_vipID;
      TextView delVipID = ViewBindings.findChildViewById(rootView, id);
      if (delVipID == null) {
        break missingId;
      }

      id = R.id.del_vipName;
      TextView delVipName = ViewBindings.findChildViewById(rootView, id);
      if (delVipName == null) {
        break missingId;
      }

      id = R.id.refreshloadmore;
      RefreshLoadMoreLayout refreshloadmore = ViewBindings.findChildViewById(rootView, id);
      if (refreshloadmore == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Only the container view is checked here; Top2LayoutBinding.bind does its own lookups
      // inside it.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAskingPriceDeleteBinding((LinearLayout) rootView, delListView,
          delPersonImg, delVipGroup, delVipID, delVipName, refreshloadmore, binding_topView);
    }
    // id still holds the value assigned just before the failing lookup. For example, if del_vipID
    // is absent, the message names that entry rather than an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
