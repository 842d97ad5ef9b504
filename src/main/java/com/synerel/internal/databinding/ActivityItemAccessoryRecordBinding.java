/*
 * Gives typed access to the views of the activity_item_accessory_record layout. Both inflate
 * overloads build the layout and pass the root to bind. bind resolves each required child by id in
 * a fixed order, binds the included top_view through its own binding class, and fills the private
 * constructor, or throws naming the first id it could not find.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityItemAccessoryRecordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming root to LinearLayout, so other root
   * classes fail at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rCode;

  @NonNull
  public final TextView rMcode;

  @NonNull
  public final TextView rMcodeStr;

  @NonNull
  public final TextView rUcode;

  @NonNull
  public final TextView rUcodeStr;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding whose fields reach into the view found under top_view, not a plain view.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Private: bind is the only caller, and it passes only non-null views.
   */
  private ActivityItemAccessoryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rCode, @NonNull TextView rMcode, @NonNull TextView rMcodeStr,
      @NonNull TextView rUcode, @NonNull TextView rUcodeStr, @NonNull RecyclerView recyclerList,
      @NonNull NestedScrollView scrollView, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.rCode = rCode;
    this.rMcode = rMcode;
    this.rMcodeStr = rMcodeStr;
    this.rUcode = rUcode;
    this.rUcodeStr = rUcodeStr;
    this.recyclerList = recyclerList;
    this.scrollView = scrollView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller places the returned root.
   */
  @NonNull
  public static ActivityItemAccessoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemAccessoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, while a non-null parent still provides
    // LayoutParams; attaching happens explicitly below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_item_accessory_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemAccessoryRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id tracks the last id tried. If r_code and r_mcode are found but r_mcodeStr is not, the
    // break leaves id at R.id.r_mcodeStr and the message names it.
    missingId: {
      id = R.id.r_code;
      // The declared type is inferred from the generic lookup, so a child with this id but another
      // class throws ClassCastException rather than counting as missing.
      TextView rCode = ViewBindings.findChildViewById(rootView, id);
      if (rCode == null) {
        break missingId;
      }

      id = R.id.r_mcode;
      TextView rMcode = ViewBindings.findChildViewById(rootView, id);
      if (rMcode == null) {
        break missingId;
      }

      id = R.id.r_mcodeStr;
      TextView rMcodeStr = ViewBindings.findChildViewById(rootView, id);
      if (rMcodeStr == null) {
        break missingId;
      }

      id = R.id.r_ucode;
      TextView rUcode = ViewBindings.findChildViewById(rootView, id);
      if (rUcode == null) {
        break missingId;
      }

      id = R.id.r_ucodeStr;
      TextView rUcodeStr = ViewBindings.findChildViewById(rootView, id);
      if (rUcodeStr == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // This bind does its own lookups in the included view and can throw before the constructor
      // runs.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      return new ActivityItemAccessoryRecordBinding((LinearLayout) rootView, rCode, rMcode,
          rMcodeStr, rUcode, rUcodeStr, recyclerList, scrollView, binding_topView);
    }
    // The numeric id is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
