/*
 * Exposes the views of the activity_transfer_receive layout as typed final fields. These are text
 * views, an image view, a MyGridView, a RecyclerView, a NestedScrollView, layout containers and a
 * nested Top2LayoutBinding for top_view. Both inflate overloads lead to bind, which resolves 26
 * ids one after another and constructs the object only when every lookup returns a view. A missing
 * id stops the chain at that point and becomes a NullPointerException naming the resource, so a
 * partly filled binding is never returned. The private constructor assigns the fields once.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyGridView;

public final class ActivityTransferReceiveBinding implements ViewBinding {
  /**
   * Holds the root of the bound tree. It is private and read through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountStr;

  @NonNull
  public final TextView btnDefine;

  @NonNull
  public final ImageView cameraImageBtn;

  @NonNull
  public final TextView completed1;

  @NonNull
  public final TextView consignee;

  @NonNull
  public final TextView consigneeStr;

  @NonNull
  public final TextView dateStr;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView editRemarks;

  /**
   * Declared with the app's own MyGridView type, so the element with id grid_showImage must be a
   * MyGridView or a subclass for bind to succeed.
   */
  @NonNull
  public final MyGridView gridShowImage;

  /**
   * Held as a plain View, so any view class under line1 is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TextView modifier;

  @NonNull
  public final TextView modifierTime;

  @NonNull
  public final TextView number;

  /**
   * Only the view reference is held here. No adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RelativeLayout relativeRemarks;

  @NonNull
  public final TextView staff;

  @NonNull
  public final TextView staffStr;

  @NonNull
  public final TextView stock1;

  @NonNull
  public final TextView stock2;

  @NonNull
  public final NestedScrollView stockScroll;

  @NonNull
  public final TextView stockStr1;

  @NonNull
  public final TextView stockStr2;

  /**
   * Holds a nested binding built from the top_view view. The views inside that include are reached
   * through this object.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  private ActivityTransferReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull TextView amountStr, @NonNull TextView btnDefine,
      @NonNull ImageView cameraImageBtn, @NonNull TextView completed1, @NonNull TextView consignee,
      @NonNull TextView consigneeStr, @NonNull TextView dateStr, @NonNull TextView dateTxt,
      @NonNull TextView editRemarks, @NonNull MyGridView gridShowImage, @NonNull View line1,
      @NonNull LinearLayout linearBottom, @NonNull TextView modifier,
      @NonNull TextView modifierTime, @NonNull TextView number, @NonNull RecyclerView recyclerGoods,
      @NonNull RelativeLayout relativeRemarks, @NonNull TextView staff, @NonNull TextView staffStr,
      @NonNull TextView stock1, @NonNull TextView stock2, @NonNull NestedScrollView stockScroll,
      @NonNull TextView stockStr1, @NonNull TextView stockStr2,
      @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountStr = amountStr;
    this.btnDefine = btnDefine;
    this.cameraImageBtn = cameraImageBtn;
    this.completed1 = completed1;
    this.consignee = consignee;
    this.consigneeStr = consigneeStr;
    this.dateStr = dateStr;
    this.dateTxt = dateTxt;
    this.editRemarks = editRemarks;
    this.gridShowImage = gridShowImage;
    this.line1 = line1;
    this.linearBottom = linearBottom;
    this.modifier = modifier;
    this.modifierTime = modifierTime;
    this.number = number;
    this.recyclerGoods = recyclerGoods;
    this.relativeRemarks = relativeRemarks;
    this.staff = staff;
    this.staffStr = staffStr;
    this.stock1 = stock1;
    this.stock2 = stock2;
    this.stockScroll = stockScroll;
    this.stockStr1 = stockStr1;
    this.stockStr2 = stockStr2;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout. It returns the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityTransferReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root, not parent.
    // Attaching, if requested, happens just below.
    View root = inflater.inflate(R.layout.activity_transfer_receive, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup so that at a break it holds the id that failed. For
      // example, with amount and amountStr present but btn_define absent, the break follows id =
      // R.id.btn_define and the message names btn_define.
      id = R.id.amount;
      // The generic lookup result is assigned to a typed local. A view of an incompatible class
      // under this id therefore fails with ClassCastException, not with the missing-view
      // exception.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountStr;
      TextView amountStr = ViewBindings.findChildViewById(rootView, id);
      if (amountStr == null) {
        break missingId;
      }

      id = R.id.btn_define;
      TextView btnDefine = ViewBindings.findChildViewById(rootView, id);
      if (btnDefine == null) {
        break missingId;
      }

      id = R.id.camera_image_btn;
      ImageView cameraImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageBtn == null) {
        break missingId;
      }

      id = R.id.completed1;
      TextView completed1 = ViewBindings.findChildViewById(rootView, id);
      if (completed1 == null) {
        break missingId;
      }

      id = R.id.consignee;
      TextView consignee = ViewBindings.findChildViewById(rootView, id);
      if (consignee == null) {
        break missingId;
      }

      id = R.id.consigneeStr;
      TextView consigneeStr = ViewBindings.findChildViewById(rootView, id);
      if (consigneeStr == null) {
        break missingId;
      }

      id = R.id.dateStr;
      TextView dateStr = ViewBindings.findChildViewById(rootView, id);
      if (dateStr == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.edit_remarks;
      TextView editRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.grid_showImage;
      // The target type here is MyGridView, so a plain GridView under grid_showImage would not
      // satisfy it.
      MyGridView gridShowImage = ViewBindings.findChildViewById(rootView, id);
      if (gridShowImage == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.modifier;
      TextView modifier = ViewBindings.findChildViewById(rootView, id);
      if (modifier == null) {
        break missingId;
      }

      id = R.id.modifier_time;
      TextView modifierTime = ViewBindings.findChildViewById(rootView, id);
      if (modifierTime == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.recycler_goods;
      RecyclerView recyclerGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.relative_remarks;
      RelativeLayout relativeRemarks = ViewBindings.findChildViewById(rootView, id);
      if (relativeRemarks == null) {
        break missingId;
      }

      id = R.id.staff;
      TextView staff = ViewBindings.findChildViewById(rootView, id);
      if (staff == null) {
        break missingId;
      }

      id = R.id.staffStr;
      TextView staffStr = ViewBindings.findChildViewById(rootView, id);
      if (staffStr == null) {
        break missingId;
      }

      id = R.id.stock1;
      TextView stock1 = ViewBindings.findChildViewById(rootView, id);
      if (stock1 == null) {
        break missingId;
      }

      id = R.id.stock2;
      TextView stock2 = ViewBindings.findChildViewById(rootView, id);
      if (stock2 == null) {
        break missingId;
      }

      id = R.id.stock_scroll;
      NestedScrollView stockScroll = ViewBindings.findChildViewById(rootView, id);
      if (stockScroll == null) {
        break missingId;
      }

      id = R.id.stockStr1;
      TextView stockStr1 = ViewBindings.findChildViewById(rootView, id);
      if (stockStr1 == null) {
        break missingId;
      }

      id = R.id.stockStr2;
      TextView stockStr2 = ViewBindings.findChildViewById(rootView, id);
      if (stockStr2 == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Looked up as a plain View because it becomes the root of its own nested binding on the
      // next step.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // This runs last, so anything thrown by the nested bind can only occur after all 25 direct
      // views have been found.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // Reached only when every lookup succeeded. The cast requires rootView to be a
      // RelativeLayout.
      return new ActivityTransferReceiveBinding((RelativeLayout) rootView, amount, amountStr,
          btnDefine, cameraImageBtn, completed1, consignee, consigneeStr, dateStr, dateTxt,
          editRemarks, gridShowImage, line1, linearBottom, modifier, modifierTime, number,
          recyclerGoods, relativeRemarks, staff, staffStr, stock1, stock2, stockScroll, stockStr1,
          stockStr2, binding_topView);
    }
    // Reached only through a break. getResourceName converts the numeric id into its
    // package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as this NullPointerException, on the inflate
    // path as well as on direct bind calls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
