/*
 * Gives typed access to the 27 child views of the view_customer_details_dialog layout: two image
 * views and 25 text views. inflate builds the tree from that layout and passes its root to bind,
 * which looks up each child by id in field order and either returns a binding holding all of them
 * or throws naming the first absent id. bind also works on a tree inflated elsewhere. Every
 * reference is final and set once through the private constructor, so a binding describes only the
 * tree it was bound to.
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

public final class ViewCustomerDetailsDialogBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; it must be a RelativeLayout, since bind casts it
   * before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of the two ImageView fields; the other is dialogViewImage, and bind looks up each under
   * its own id.
   */
  @NonNull
  public final ImageView dialogViewCloseImg;

  /**
   * From here, most text fields come in pairs, a name and the same name with a Str suffix, each
   * bound to a separate id; there are twelve such pairs.
   */
  @NonNull
  public final TextView dialogViewCnName;

  @NonNull
  public final TextView dialogViewCnNameStr;

  @NonNull
  public final TextView dialogViewCode;

  @NonNull
  public final TextView dialogViewCodeStr;

  @NonNull
  public final TextView dialogViewEnName;

  @NonNull
  public final TextView dialogViewEnNameStr;

  @NonNull
  public final TextView dialogViewGeneral;

  @NonNull
  public final TextView dialogViewGeneralStr;

  @NonNull
  public final TextView dialogViewGroup;

  @NonNull
  public final TextView dialogViewGroupStr;

  @NonNull
  public final ImageView dialogViewImage;

  @NonNull
  public final TextView dialogViewLastSale;

  @NonNull
  public final TextView dialogViewLastSaleStr;

  @NonNull
  public final TextView dialogViewLevel;

  @NonNull
  public final TextView dialogViewLevelStr;

  @NonNull
  public final TextView dialogViewLoc;

  @NonNull
  public final TextView dialogViewLocStr;

  @NonNull
  public final TextView dialogViewRecentPurchase;

  @NonNull
  public final TextView dialogViewRecentPurchaseStr;

  @NonNull
  public final TextView dialogViewRef;

  @NonNull
  public final TextView dialogViewRefStr;

  /**
   * dialogViewSerialNum is the one text field without a Str partner, so the 25 text views are
   * twelve pairs plus this one.
   */
  @NonNull
  public final TextView dialogViewSerialNum;

  @NonNull
  public final TextView dialogViewStaff;

  @NonNull
  public final TextView dialogViewStaffStr;

  @NonNull
  public final TextView dialogViewTotalSales;

  @NonNull
  public final TextView dialogViewTotalSalesStr;

  /**
   * All 28 parameters are positional and 25 of them share the type TextView, so a swapped pair
   * still compiles; bind must pass them in exactly the declared order.
   */
  private ViewCustomerDetailsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogViewCloseImg, @NonNull TextView dialogViewCnName,
      @NonNull TextView dialogViewCnNameStr, @NonNull TextView dialogViewCode,
      @NonNull TextView dialogViewCodeStr, @NonNull TextView dialogViewEnName,
      @NonNull TextView dialogViewEnNameStr, @NonNull TextView dialogViewGeneral,
      @NonNull TextView dialogViewGeneralStr, @NonNull TextView dialogViewGroup,
      @NonNull TextView dialogViewGroupStr, @NonNull ImageView dialogViewImage,
      @NonNull TextView dialogViewLastSale, @NonNull TextView dialogViewLastSaleStr,
      @NonNull TextView dialogViewLevel, @NonNull TextView dialogViewLevelStr,
      @NonNull TextView dialogViewLoc, @NonNull TextView dialogViewLocStr,
      @NonNull TextView dialogViewRecentPurchase, @NonNull TextView dialogViewRecentPurchaseStr,
      @NonNull TextView dialogViewRef, @NonNull TextView dialogViewRefStr,
      @NonNull TextView dialogViewSerialNum, @NonNull TextView dialogViewStaff,
      @NonNull TextView dialogViewStaffStr, @NonNull TextView dialogViewTotalSales,
      @NonNull TextView dialogViewTotalSalesStr) {
    // Each assignment stores its argument as given, without checks, so the @NonNull promise on the
    // fields rests on bind having tested every lookup.
    this.rootView = rootView;
    this.dialogViewCloseImg = dialogViewCloseImg;
    this.dialogViewCnName = dialogViewCnName;
    this.dialogViewCnNameStr = dialogViewCnNameStr;
    this.dialogViewCode = dialogViewCode;
    this.dialogViewCodeStr = dialogViewCodeStr;
    this.dialogViewEnName = dialogViewEnName;
    this.dialogViewEnNameStr = dialogViewEnNameStr;
    this.dialogViewGeneral = dialogViewGeneral;
    this.dialogViewGeneralStr = dialogViewGeneralStr;
    this.dialogViewGroup = dialogViewGroup;
    this.dialogViewGroupStr = dialogViewGroupStr;
    this.dialogViewImage = dialogViewImage;
    this.dialogViewLastSale = dialogViewLastSale;
    this.dialogViewLastSaleStr = dialogViewLastSaleStr;
    this.dialogViewLevel = dialogViewLevel;
    this.dialogViewLevelStr = dialogViewLevelStr;
    this.dialogViewLoc = dialogViewLoc;
    this.dialogViewLocStr = dialogViewLocStr;
    this.dialogViewRecentPurchase = dialogViewRecentPurchase;
    this.dialogViewRecentPurchaseStr = dialogViewRecentPurchaseStr;
    this.dialogViewRef = dialogViewRef;
    this.dialogViewRefStr = dialogViewRefStr;
    this.dialogViewSerialNum = dialogViewSerialNum;
    this.dialogViewStaff = dialogViewStaff;
    this.dialogViewStaffStr = dialogViewStaffStr;
    this.dialogViewTotalSales = dialogViewTotalSales;
    this.dialogViewTotalSalesStr = dialogViewTotalSalesStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; no view is created here.
    return rootView;
  }

  @NonNull
  public static ViewCustomerDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent generate the root's layout params,
    // and the call still returns the layout root rather than parent, which is what bind needs.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_customer_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerDetailsDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      // Lookups follow field order, starting with dialog_view_closeImg, so if several ids are
      // absent only the earliest one in that order is reported.
      id = R.id.dialog_view_closeImg;
      ImageView dialogViewCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewCloseImg == null) {
        // break leaves the labelled block with id unchanged, skipping every later lookup and the
        // constructor.
        break missingId;
      }

      id = R.id.dialog_view_cnName;
      TextView dialogViewCnName = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewCnName == null) {
        break missingId;
      }

      id = R.id.dialog_view_cnNameStr;
      TextView dialogViewCnNameStr = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewCnNameStr == null) {
        break missingId;
      }

      id = R.id.dialog_view_code;
      TextView dialogViewCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewCode == null) {
        break missingId;
      }

      id = R.id.dialog_view_codeStr;
      TextView dialogViewCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewCodeStr == null) {
        break missingId;
      }

      id = R.id.dialog_view_enName;
      TextView dialogViewEnName = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewEnName == null) {
        break missingId;
      }

      id = R.id.dialog_view_enNameStr;
      TextView dialogViewEnNameStr = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewEnNameStr == null) {
        break missingId;
      }

      id = R.id.dialog_view_general;
      TextView dialogViewGeneral = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewGeneral == null) {
        break missingId;
      }

      id = R.id.dialog_view_generalStr;
      TextView dialogViewGeneralStr = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewGeneralStr == null) {
        break missingId;
      }

      id = R.id.dialog_view_group;
      TextView dialogViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewGroup == null) {
        break missingId;
      }

      id = R.id.dialog_view_groupStr;
      TextView dialogViewGroupStr = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewGroupStr == null) {
        break missingId;
      }

      // The target type of findChildViewById comes from the variable, so a view of another class
      // under this id fails with ClassCastException at this assignment instead of reaching the
      // null check.
      id = R.id.dialog_view_image;
      ImageView dialogViewImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewImage == null) {
        break missingId;
      }

      id = R.id.dialog_view_lastSale;
      TextView dialogViewLastSale = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewLastSale == null) {
        break missingId;
      }

      id = R.id.dialog_view_lastSaleStr;
      TextView dialogViewLastSaleStr = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewLastSaleStr == null) {
        break missingId;
      }

      id = R.id.dialog_view_level;
      TextView dialogViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewLevel == null) {
        break missingId;
      }

      id = R.id.dialog_view_levelStr;
      TextView dialogViewLevelStr = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewLevelStr == null) {
        break missingId;
      }

      id = R.id.dialog_view_loc;
      TextView dialogViewLoc = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewLoc == null) {
        break missingId;
      }

      id = R.id.dialog_view_locStr;
      TextView dialogViewLocStr = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewLocStr == null) {
        break missingId;
      }

      id = R.id.dialog_view_recentPurchase;
      TextView dialogViewRecentPurchase = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewRecentPurchase == null) {
        break missingId;
      }

      id = R.id.dialog_view_recentPurchaseStr;
      TextView dialogViewRecentPurchaseStr = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewRecentPurchaseStr == null) {
        break missingId;
      }

      id = R.id.dialog_view_ref;
      TextView dialogViewRef = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewRef == null) {
        break missingId;
      }

      id = R.id.dialog_view_refStr;
      TextView dialogViewRefStr = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewRefStr == null) {
        break missingId;
      }

      id = R.id.dialog_view_serialNum;
      TextView dialogViewSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewSerialNum == null) {
        break missingId;
      }

      id = R.id.dialog_view_staff;
      TextView dialogViewStaff = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewStaff == null) {
        break missingId;
      }

      id = R.id.dialog_view_staffStr;
      TextView dialogViewStaffStr = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewStaffStr == null) {
        break missingId;
      }

      id = R.id.dialog_view_totalSales;
      TextView dialogViewTotalSales = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewTotalSales == null) {
        break missingId;
      }

      // Last of the 27 lookups; once it passes, every field has a non-null view.
      id = R.id.dialog_view_totalSalesStr;
      TextView dialogViewTotalSalesStr = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewTotalSalesStr == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups, so a root of another type
      // that contains every id fails with ClassCastException rather than with the missing-view
      // error.
      return new ViewCustomerDetailsDialogBinding((RelativeLayout) rootView, dialogViewCloseImg,
          dialogViewCnName, dialogViewCnNameStr, dialogViewCode, dialogViewCodeStr, dialogViewEnName,
          dialogViewEnNameStr, dialogViewGeneral, dialogViewGeneralStr, dialogViewGroup,
          dialogViewGroupStr, dialogViewImage, dialogViewLastSale, dialogViewLastSaleStr,
          dialogViewLevel, dialogViewLevelStr, dialogViewLoc, dialogViewLocStr,
          dialogViewRecentPurchase, dialogViewRecentPurchaseStr, dialogViewRef, dialogViewRefStr,
          dialogViewSerialNum, dialogViewStaff, dialogViewStaffStr, dialogViewTotalSales,
          dialogViewTotalSalesStr);
    }
    // Example: if the first twelve lookups succeed and dialog_view_lastSale is absent, id still
    // holds R.id.dialog_view_lastSale, and getResourceName yields the
    // package:id/dialog_view_lastSale string that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
