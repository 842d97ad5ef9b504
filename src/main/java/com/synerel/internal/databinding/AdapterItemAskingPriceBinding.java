/*
 * Binds the adapter_item_asking_price layout: a RelativeLayout root with TextViews, a plain View
 * ask_line, a MyListView ask_list and an ImageView ask_next. The root itself is also exposed as
 * askRelative. The inflate overloads inflate without attaching, optionally add the root to the
 * parent, then call bind. bind resolves seven children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class AdapterItemAskingPriceBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView askCustomer;

  /**
   * Typed as a plain View, so any view type carrying ask_line satisfies the lookup.
   */
  @NonNull
  public final View askLine;

  @NonNull
  public final MyListView askList;

  @NonNull
  public final ImageView askNext;

  @NonNull
  public final TextView askNumber;

  /**
   * Holds the same object as rootView; bind assigns it from the root rather than looking it up by
   * id.
   */
  @NonNull
  public final RelativeLayout askRelative;

  @NonNull
  public final TextView askVipGroup;

  @NonNull
  public final TextView askVipName;

  private AdapterItemAskingPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView askCustomer, @NonNull View askLine, @NonNull MyListView askList,
      @NonNull ImageView askNext, @NonNull TextView askNumber,
      @NonNull RelativeLayout askRelative, @NonNull TextView askVipGroup,
      @NonNull TextView askVipName) {
    this.rootView = rootView;
    this.askCustomer = askCustomer;
    this.askLine = askLine;
    this.askList = askList;
    this.askNext = askNext;
    this.askNumber = askNumber;
    this.askRelative = askRelative;
    this.askVipGroup = askVipGroup;
    this.askVipName = askVipName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAskingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAskingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_item_asking_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAskingPriceBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the first id whose lookup returned null. If ask_list is absent, for
    // example, ask_next and the later ids are never tried.
    missingId: {
      id = R.id.ask_customer;
      TextView askCustomer = ViewBindings.findChildViewById(rootView, id);
      if (askCustomer == null) {
        break missingId;
      }

      id = R.id.ask_line;
      View askLine = ViewBindings.findChildViewById(rootView, id);
      if (askLine == null) {
        break missingId;
      }

      id = R.id.ask_list;
      // The generic lookup casts to MyListView, so a view with this id of another type throws a
      // ClassCastException here instead of reaching the missing-id message.
      MyListView askList = ViewBindings.findChildViewById(rootView, id);
      if (askList == null) {
        break missingId;
      }

      id = R.id.ask_next;
      ImageView askNext = ViewBindings.findChildViewById(rootView, id);
      if (askNext == null) {
        break missingId;
      }

      id = R.id.ask_number;
      TextView askNumber = ViewBindings.findChildViewById(rootView, id);
      if (askNumber == null) {
        break missingId;
      }

      // The root is the askRelative view itself, so there is no lookup or missing-id check for it.
      // The cast throws a ClassCastException if the root is not a RelativeLayout, before the
      // remaining ids are tried.
      RelativeLayout askRelative = (RelativeLayout) rootView;

      id = R.id.ask_vipGroup;
      TextView askVipGroup = ViewBindings.findChildViewById(rootView, id);
      if (askVipGroup == null) {
        break missingId;
      }

      id = R.id.ask_vipName;
      TextView askVipName = ViewBindings.findChildViewById(rootView, id);
      if (askVipName == null) {
        break missingId;
      }

      // rootView and askRelative are passed as the same object.
      return new AdapterItemAskingPriceBinding((RelativeLayout) rootView, askCustomer, askLine,
          askList, askNext, askNumber, askRelative, askVipGroup, askVipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
