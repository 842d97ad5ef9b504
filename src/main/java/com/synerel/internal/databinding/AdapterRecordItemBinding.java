/*
 * Gives typed, final-field access to the child views of the adapter_record_item layout, so callers
 * avoid repeated findViewById calls. Either inflate overload creates the view tree and passes its
 * root to bind. bind looks up each required id in a fixed order and builds the binding only when
 * every lookup succeeds; otherwise it throws, naming the first id it could not find. After
 * construction nothing changes, and getRoot hands back the root RelativeLayout for attaching or
 * displaying.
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

/**
 * The constructor is private, so bind is the only way to get an instance; each instance holds
 * references to views inside one inflated tree and never reassigns them.
 */
public final class AdapterRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arName;

  @NonNull
  public final TextView arrivalDate;

  @NonNull
  public final TextView arrivalDateStr;

  @NonNull
  public final TextView arrivalQty;

  @NonNull
  public final TextView arrivalQtyStr;

  @NonNull
  public final TextView arrivalRemark;

  @NonNull
  public final TextView arrivalUser;

  @NonNull
  public final TextView arrivalUserStr;

  @NonNull
  public final TextView owedDate;

  @NonNull
  public final TextView owedDateStr;

  /**
   * Looked up as an ImageView, so a view of another type under owedImg makes bind fail with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final ImageView owedImg;

  @NonNull
  public final TextView owedQty;

  @NonNull
  public final TextView owedQtyStr;

  @NonNull
  public final TextView owedRemark;

  @NonNull
  public final TextView owedUser;

  @NonNull
  public final TextView owedUserStr;

  /**
   * Typed as plain View, so any widget under split_line is accepted, whereas the TextView fields
   * fail with ClassCastException when their id resolves to another widget type.
   */
  @NonNull
  public final View splitLine;

  /**
   * Only stores the references and does no null checks of its own; bind has already rejected every
   * missing view before calling it.
   */
  private AdapterRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView arName,
      @NonNull TextView arrivalDate, @NonNull TextView arrivalDateStr, @NonNull TextView arrivalQty,
      @NonNull TextView arrivalQtyStr, @NonNull TextView arrivalRemark,
      @NonNull TextView arrivalUser, @NonNull TextView arrivalUserStr, @NonNull TextView owedDate,
      @NonNull TextView owedDateStr, @NonNull ImageView owedImg, @NonNull TextView owedQty,
      @NonNull TextView owedQtyStr, @NonNull TextView owedRemark, @NonNull TextView owedUser,
      @NonNull TextView owedUserStr, @NonNull View splitLine) {
    this.rootView = rootView;
    this.arName = arName;
    this.arrivalDate = arrivalDate;
    this.arrivalDateStr = arrivalDateStr;
    this.arrivalQty = arrivalQty;
    this.arrivalQtyStr = arrivalQtyStr;
    this.arrivalRemark = arrivalRemark;
    this.arrivalUser = arrivalUser;
    this.arrivalUserStr = arrivalUserStr;
    this.owedDate = owedDate;
    this.owedDateStr = owedDateStr;
    this.owedImg = owedImg;
    this.owedQty = owedQty;
    this.owedQtyStr = owedQtyStr;
    this.owedRemark = owedRemark;
    this.owedUser = owedUser;
    this.owedUserStr = owedUserStr;
    this.splitLine = splitLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AdapterRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_width and layout_height have no container to be
    // resolved against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because passing true would make inflate return
    // the parent rather than the layout root. The parent is still passed so the root's layout
    // attributes produce matching LayoutParams.
    View root = inflater.inflate(R.layout.adapter_record_item, parent, false);
    if (attachToParent) {
      // Callers must supply a non-null parent whenever attachToParent is true, because parent is
      // dereferenced here.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterRecordItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the first id in lookup order
    // that had no match.
    int id;
    // Every failed lookup breaks out of this labeled block to the single throw below; reaching the
    // return means all views were found.
    missingId: {
      id = R.id.ar_name;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches. If two descendants share an id, the match under the
      // earliest child is used.
      TextView arName = ViewBindings.findChildViewById(rootView, id);
      if (arName == null) {
        break missingId;
      }

      id = R.id.arrival_date;
      TextView arrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDate == null) {
        break missingId;
      }

      id = R.id.arrival_dateStr;
      TextView arrivalDateStr = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDateStr == null) {
        break missingId;
      }

      id = R.id.arrival_qty;
      TextView arrivalQty = ViewBindings.findChildViewById(rootView, id);
      if (arrivalQty == null) {
        break missingId;
      }

      id = R.id.arrival_qtyStr;
      TextView arrivalQtyStr = ViewBindings.findChildViewById(rootView, id);
      if (arrivalQtyStr == null) {
        break missingId;
      }

      id = R.id.arrival_remark;
      TextView arrivalRemark = ViewBindings.findChildViewById(rootView, id);
      if (arrivalRemark == null) {
        break missingId;
      }

      id = R.id.arrival_user;
      TextView arrivalUser = ViewBindings.findChildViewById(rootView, id);
      if (arrivalUser == null) {
        break missingId;
      }

      id = R.id.arrival_userStr;
      TextView arrivalUserStr = ViewBindings.findChildViewById(rootView, id);
      if (arrivalUserStr == null) {
        break missingId;
      }

      id = R.id.owed_date;
      TextView owedDate = ViewBindings.findChildViewById(rootView, id);
      if (owedDate == null) {
        break missingId;
      }

      id = R.id.owed_dateStr;
      TextView owedDateStr = ViewBindings.findChildViewById(rootView, id);
      if (owedDateStr == null) {
        break missingId;
      }

      id = R.id.owedImg;
      ImageView owedImg = ViewBindings.findChildViewById(rootView, id);
      if (owedImg == null) {
        break missingId;
      }

      id = R.id.owed_qty;
      TextView owedQty = ViewBindings.findChildViewById(rootView, id);
      if (owedQty == null) {
        break missingId;
      }

      id = R.id.owed_qtyStr;
      TextView owedQtyStr = ViewBindings.findChildViewById(rootView, id);
      if (owedQtyStr == null) {
        break missingId;
      }

      id = R.id.owed_remark;
      TextView owedRemark = ViewBindings.findChildViewById(rootView, id);
      if (owedRemark == null) {
        break missingId;
      }

      id = R.id.owed_user;
      TextView owedUser = ViewBindings.findChildViewById(rootView, id);
      if (owedUser == null) {
        break missingId;
      }

      id = R.id.owed_userStr;
      TextView owedUserStr = ViewBindings.findChildViewById(rootView, id);
      if (owedUserStr == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here, even after every lookup has succeeded.
      return new AdapterRecordItemBinding((RelativeLayout) rootView, arName, arrivalDate,
          arrivalDateStr, arrivalQty, arrivalQtyStr, arrivalRemark, arrivalUser, arrivalUserStr,
          owedDate, owedDateStr, owedImg, owedQty, owedQtyStr, owedRemark, owedUser, owedUserStr,
          splitLine);
    }
    // Example: if arrival_qty is absent, id still equals R.id.arrival_qty, getResourceName returns
    // its full package:id/arrival_qty name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw happens before any binding object exists, so a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
