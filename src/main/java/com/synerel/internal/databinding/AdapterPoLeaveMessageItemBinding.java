/*
 * Inflates the adapter_po_leave_message_item layout and exposes its content, date and name
 * TextViews plus the payItemLeft RelativeLayout and payItemRight LinearLayout under a LinearLayout
 * root. Inflate creates the tree and defers to bind, which checks the five ids in a fixed order
 * and either builds the binding or throws naming the first absent id.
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

public final class AdapterPoLeaveMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageName;

  @NonNull
  public final RelativeLayout payItemLeft;

  @NonNull
  public final LinearLayout payItemRight;

  /**
   * Private, so instances come only from bind, after all five lookups returned non-null views.
   */
  private AdapterPoLeaveMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageContent, @NonNull TextView messageDate,
      @NonNull TextView messageName, @NonNull RelativeLayout payItemLeft,
      @NonNull LinearLayout payItemRight) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageDate = messageDate;
    this.messageName = messageName;
    this.payItemLeft = payItemLeft;
    this.payItemRight = payItemRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPoLeaveMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a parent during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPoLeaveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but attaching happens only through the
    // explicit addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_po_leave_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPoLeaveMessageItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in declaration order. For example, if message_content and message_date exist
      // but message_name is missing, id holds R.id.message_name at the break. That name is
      // reported even if pay_item_left is missing too.
      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.message_name;
      TextView messageName = ViewBindings.findChildViewById(rootView, id);
      if (messageName == null) {
        break missingId;
      }

      id = R.id.pay_item_left;
      // A view found under this id but of another type fails at this assignment with
      // ClassCastException, not with the NullPointerException below.
      RelativeLayout payItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (payItemLeft == null) {
        break missingId;
      }

      id = R.id.pay_item_right;
      LinearLayout payItemRight = ViewBindings.findChildViewById(rootView, id);
      if (payItemRight == null) {
        break missingId;
      }

      return new AdapterPoLeaveMessageItemBinding((LinearLayout) rootView, messageContent,
          messageDate, messageName, payItemLeft, payItemRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the message identifies the layout
    // id exactly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
