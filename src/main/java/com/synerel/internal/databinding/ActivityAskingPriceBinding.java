/*
 * Turns one inflated form layout into a typed object with a field for each required child: text
 * labels, editable inputs, plain divider-like views, and one nested binding. The two inflate
 * overloads produce a root and hand it to bind, and bind also accepts a root inflated elsewhere.
 * bind looks up each child by id in a fixed order and wraps the included top_view layout in its
 * own binding. It calls the private constructor only after every lookup succeeds. A missing child
 * ends the process with a NullPointerException naming that resource, so a returned binding has no
 * null fields.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyEditText;

/**
 * Each field is final and assigned once in the constructor; callers read and change the views'
 * contents but cannot repoint the references.
 */
public final class ActivityAskingPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askCurr;

  @NonNull
  public final TextView askCurrStr;

  @NonNull
  public final TextView askCustomer;

  @NonNull
  public final TextView askCustomerPS;

  @NonNull
  public final TextView askDate;

  @NonNull
  public final TextView askDateStr;

  @NonNull
  public final TextView askMember;

  @NonNull
  public final TextView askMemberOffer;

  /**
   * Plain View fields: bind only checks that each id exists, so the layout may put any view class
   * at these ids.
   */
  @NonNull
  public final View askPerline1;

  @NonNull
  public final View askPerline10;

  @NonNull
  public final View askPerline11;

  @NonNull
  public final View askPerline12;

  @NonNull
  public final View askPerline13;

  @NonNull
  public final View askPerline14;

  @NonNull
  public final View askPerline2;

  @NonNull
  public final View askPerline3;

  @NonNull
  public final View askPerline4;

  @NonNull
  public final View askPerline5;

  @NonNull
  public final View askPerline6;

  @NonNull
  public final View askPerline7;

  @NonNull
  public final View askPerline8;

  @NonNull
  public final View askPerline9;

  @NonNull
  public final TextView askRemarkStr;

  /**
   * Typed as the app's own MyEditText, so the layout must declare that class at ask_remarks.
   */
  @NonNull
  public final MyEditText askRemarks;

  @NonNull
  public final TextView askStaffId;

  @NonNull
  public final EditText askStaffPrice;

  @NonNull
  public final EditText askVipId;

  @NonNull
  public final EditText askVipPrice;

  /**
   * Nested binding built from the view under top_view; it gives typed access to the included
   * layout's children.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Private so that only bind creates instances, after it has null-checked every argument.
   */
  private ActivityAskingPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView askCurr,
      @NonNull TextView askCurrStr, @NonNull TextView askCustomer, @NonNull TextView askCustomerPS,
      @NonNull TextView askDate, @NonNull TextView askDateStr, @NonNull TextView askMember,
      @NonNull TextView askMemberOffer, @NonNull View askPerline1, @NonNull View askPerline10,
      @NonNull View askPerline11, @NonNull View askPerline12, @NonNull View askPerline13,
      @NonNull View askPerline14, @NonNull View askPerline2, @NonNull View askPerline3,
      @NonNull View askPerline4, @NonNull View askPerline5, @NonNull View askPerline6,
      @NonNull View askPerline7, @NonNull View askPerline8, @NonNull View askPerline9,
      @NonNull TextView askRemarkStr, @NonNull MyEditText askRemarks, @NonNull TextView askStaffId,
      @NonNull EditText askStaffPrice, @NonNull EditText askVipId, @NonNull EditText askVipPrice,
      @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.askCurr = askCurr;
    this.askCurrStr = askCurrStr;
    this.askCustomer = askCustomer;
    this.askCustomerPS = askCustomerPS;
    this.askDate = askDate;
    this.askDateStr = askDateStr;
    this.askMember = askMember;
    this.askMemberOffer = askMemberOffer;
    this.askPerline1 = askPerline1;
    this.askPerline10 = askPerline10;
    this.askPerline11 = askPerline11;
    this.askPerline12 = askPerline12;
    this.askPerline13 = askPerline13;
    this.askPerline14 = askPerline14;
    this.askPerline2 = askPerline2;
    this.askPerline3 = askPerline3;
    this.askPerline4 = askPerline4;
    this.askPerline5 = askPerline5;
    this.askPerline6 = askPerline6;
    this.askPerline7 = askPerline7;
    this.askPerline8 = askPerline8;
    this.askPerline9 = askPerline9;
    this.askRemarkStr = askRemarkStr;
    this.askRemarks = askRemarks;
    this.askStaffId = askStaffId;
    this.askStaffPrice = askStaffPrice;
    this.askVipId = askVipId;
    this.askVipPrice = askVipPrice;
    this.topView = topView;
  }

  /**
   * Returns the root typed as LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAskingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityAskingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root rather than the parent,
    // which is the view bind needs. Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_asking_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow the ids' text order, so ask_perline10 through ask_perline14 come before
   * ask_perline2; when several views are missing, only the first in this order is reported.
   */
  @NonNull
  public static ActivityAskingPriceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error below can name it.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so the code after the
    // block runs only with id naming a missing view.
    missingId: {
      // id must be assigned before the lookup, since the error path reads it after the break.
      id = R.id.ask_curr;
      // findChildViewById looks below rootView, not at rootView itself, and yields null when no
      // descendant has the id.
      TextView askCurr = ViewBindings.findChildViewById(rootView, id);
      if (askCurr == null) {
        break missingId;
      }

      id = R.id.ask_currStr;
      TextView askCurrStr = ViewBindings.findChildViewById(rootView, id);
      if (askCurrStr == null) {
        break missingId;
      }

      id = R.id.ask_customer;
      TextView askCustomer = ViewBindings.findChildViewById(rootView, id);
      if (askCustomer == null) {
        break missingId;
      }

      id = R.id.ask_customerPS;
      TextView askCustomerPS = ViewBindings.findChildViewById(rootView, id);
      if (askCustomerPS == null) {
        break missingId;
      }

      id = R.id.ask_date;
      TextView askDate = ViewBindings.findChildViewById(rootView, id);
      if (askDate == null) {
        break missingId;
      }

      id = R.id.ask_DateStr;
      TextView askDateStr = ViewBindings.findChildViewById(rootView, id);
      if (askDateStr == null) {
        break missingId;
      }

      id = R.id.ask_member;
      TextView askMember = ViewBindings.findChildViewById(rootView, id);
      if (askMember == null) {
        break missingId;
      }

      id = R.id.ask_memberOffer;
      TextView askMemberOffer = ViewBindings.findChildViewById(rootView, id);
      if (askMemberOffer == null) {
        break missingId;
      }

      id = R.id.ask_perline1;
      View askPerline1 = ViewBindings.findChildViewById(rootView, id);
      if (askPerline1 == null) {
        break missingId;
      }

      id = R.id.ask_perline10;
      View askPerline10 = ViewBindings.findChildViewById(rootView, id);
      if (askPerline10 == null) {
        break missingId;
      }

      id = R.id.ask_perline11;
      View askPerline11 = ViewBindings.findChildViewById(rootView, id);
      if (askPerline11 == null) {
        break missingId;
      }

      id = R.id.ask_perline12;
      View askPerline12 = ViewBindings.findChildViewById(rootView, id);
      if (askPerline12 == null) {
        break missingId;
      }

      id = R.id.ask_perline13;
      View askPerline13 = ViewBindings.findChildViewById(rootView, id);
      if (askPerline13 == null) {
        break missingId;
      }

      id = R.id.ask_perline14;
      View askPerline14 = ViewBindings.findChildViewById(rootView, id);
      if (askPerline14 == null) {
        break missingId;
      }

      id = R.id.ask_perline2;
      View askPerline2 = ViewBindings.findChildViewById(rootView, id);
      if (askPerline2 == null) {
        break missingId;
      }

      id = R.id.ask_perline3;
      View askPerline3 = ViewBindings.findChildViewById(rootView, id);
      if (askPerline3 == null) {
        break missingId;
      }

      id = R.id.ask_perline4;
      View askPerline4 = ViewBindings.findChildViewById(rootView, id);
      if (askPerline4 == null) {
        break missingId;
      }

      id = R.id.ask_perline5;
      View askPerline5 = ViewBindings.findChildViewById(rootView, id);
      if (askPerline5 == null) {
        break missingId;
      }

      id = R.id.ask_perline6;
      View askPerline6 = ViewBindings.findChildViewById(rootView, id);
      if (askPerline6 == null) {
        break missingId;
      }

      id = R.id.ask_perline7;
      View askPerline7 = ViewBindings.findChildViewById(rootView, id);
      if (askPerline7 == null) {
        break missingId;
      }

      id = R.id.ask_perline8;
      View askPerline8 = ViewBindings.findChildViewById(rootView, id);
      if (askPerline8 == null) {
        break missingId;
      }

      id = R.id.ask_perline9;
      View askPerline9 = ViewBindings.findChildViewById(rootView, id);
      if (askPerline9 == null) {
        break missingId;
      }

      id = R.id.ask_remarkStr;
      TextView askRemarkStr = ViewBindings.findChildViewById(rootView, id);
      if (askRemarkStr == null) {
        break missingId;
      }

      id = R.id.ask_remarks;
      // The generic lookup casts on assignment, so a view of another class at this id fails with
      // ClassCastException here, not with the missing-view error.
      MyEditText askRemarks = ViewBindings.findChildViewById(rootView, id);
      if (askRemarks == null) {
        break missingId;
      }

      id = R.id.ask_staffId;
      TextView askStaffId = ViewBindings.findChildViewById(rootView, id);
      if (askStaffId == null) {
        break missingId;
      }

      id = R.id.ask_staffPrice;
      EditText askStaffPrice = ViewBindings.findChildViewById(rootView, id);
      if (askStaffPrice == null) {
        break missingId;
      }

      id = R.id.ask_vipId;
      EditText askVipId = ViewBindings.findChildViewById(rootView, id);
      if (askVipId == null) {
        break missingId;
      }

      id = R.id.ask_vipPrice;
      EditText askVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (askVipPrice == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Top2LayoutBinding.bind runs its own checks and can throw its own missing-view error naming
      // an id inside the included layout.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The cast requires the layout root to be a LinearLayout; any other root fails here with
      // ClassCastException after all lookups passed.
      return new ActivityAskingPriceBinding((LinearLayout) rootView, askCurr, askCurrStr,
          askCustomer, askCustomerPS, askDate, askDateStr, askMember, askMemberOffer, askPerline1,
          askPerline10, askPerline11, askPerline12, askPerline13, askPerline14, askPerline2,
          askPerline3, askPerline4, askPerline5, askPerline6, askPerline7, askPerline8, askPerline9,
          askRemarkStr, askRemarks, askStaffId, askStaffPrice, askVipId, askVipPrice, binding_topView);
    }
    // Only reachable through a break; getResourceName converts the numeric id into its readable
    // package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
