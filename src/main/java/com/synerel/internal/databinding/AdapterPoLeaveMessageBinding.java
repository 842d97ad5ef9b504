/*
 * Inflates the adapter_po_leave_message layout and holds typed references to its add button and
 * its MyPullableAndSwipListView under a LinearLayout root. Both inflate methods build the view
 * tree and pass it to bind. Bind looks up each required child by id, so an instance exists only
 * when every field could be filled. Otherwise it fails and names the missing id.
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
import com.synerel.internal.widget.MyPullableAndSwipListView;

public final class AdapterPoLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageBtnAdd;

  @NonNull
  public final MyPullableAndSwipListView messageListView;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private AdapterPoLeaveMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageBtnAdd, @NonNull MyPullableAndSwipListView messageListView) {
    this.rootView = rootView;
    this.messageBtnAdd = messageBtnAdd;
    this.messageListView = messageListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPoLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes are ignored until some later addView supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPoLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it; attaching is done
    // explicitly below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_po_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPoLeaveMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.message_btn_add;
      TextView messageBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (messageBtnAdd == null) {
        break missingId;
      }

      id = R.id.message_listView;
      MyPullableAndSwipListView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout this cast throws ClassCastException, and only
      // after both children were found.
      return new AdapterPoLeaveMessageBinding((LinearLayout) rootView, messageBtnAdd,
          messageListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
