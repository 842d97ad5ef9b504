/*
 * Holds typed references to the views of the activity_authorization_details layout so callers
 * avoid repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order, wraps the included top view in
 * Top2LayoutBinding, and passes everything to the private constructor. If any lookup returns null,
 * bind stops at that id and throws a NullPointerException naming it, so a binding is returned only
 * when every looked-up view was found. All fields are final and assigned once, so the binding
 * keeps pointing at the views it was built from.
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
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

/**
 * Viewbinding for {@code R.layout.activity_authorization_details}.
 */
@SuppressWarnings("all")
public final class ActivityAuthorizationDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; typed as LinearLayout because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds view references and sets no text, so filling this and the other
   * TextView fields is left to the caller.
   */
  @NonNull
  public final TextView infoAId;

  @NonNull
  public final TextView infoAIdStr;

  @NonNull
  public final TextView infoAName;

  @NonNull
  public final TextView infoANameStr;

  @NonNull
  public final TextView infoATime;

  @NonNull
  public final TextView infoATimeStr;

  @NonNull
  public final TextView infoBottomPrice;

  @NonNull
  public final TextView infoBottomPriceString;

  @NonNull
  public final TextView infoCode;

  @NonNull
  public final TextView infoCodeString;

  @NonNull
  public final TextView infoCostPrice;

  @NonNull
  public final TextView infoCostPriceString;

  @NonNull
  public final TextView infoCusGroup;

  @NonNull
  public final TextView infoCusGroupString;

  @NonNull
  public final TextView infoCusId;

  @NonNull
  public final TextView infoCusIdString;

  @NonNull
  public final TextView infoCusName;

  @NonNull
  public final TextView infoCusNameString;

  @NonNull
  public final TextView infoDate;

  @NonNull
  public final TextView infoDateString;

  @NonNull
  public final TextView infoIndicator;

  @NonNull
  public final TextView infoInventory;

  @NonNull
  public final TextView infoInventoryString;

  @NonNull
  public final TextView infoListPrice;

  @NonNull
  public final TextView infoListPriceString;

  @NonNull
  public final TextView infoMcode;

  @NonNull
  public final TextView infoMcodeString;

  /**
   * Comes from id info_s_costStr and is separate from infoScostPriceString; the underscore after
   * the s in the id is what produces the capital C in this field name.
   */
  @NonNull
  public final TextView infoSCostStr;

  @NonNull
  public final TextView infoSalesperson;

  @NonNull
  public final TextView infoSalespersonString;

  @NonNull
  public final TextView infoScode;

  @NonNull
  public final TextView infoScodeString;

  @NonNull
  public final TextView infoScostPrice;

  @NonNull
  public final TextView infoScostPriceString;

  @NonNull
  public final TextView infoSellPrice;

  @NonNull
  public final TextView infoSellPriceString;

  @NonNull
  public final TextView infoUcode;

  @NonNull
  public final TextView infoUcodeString;

  @NonNull
  public final TextView infoWholesalePrice;

  @NonNull
  public final TextView infoWholesalePriceString;

  /**
   * Declared as a plain View rather than a TextView, because bind looks it up with a View-typed
   * variable; any view class under R.id.into_lines satisfies it.
   */
  @NonNull
  public final View intoLines;

  /**
   * Typed as RefreshLoadMoreLayout; bind assigns the found view to a variable of that type, so a
   * view of another class under this id fails with a ClassCastException there.
   */
  @NonNull
  public final RefreshLoadMoreLayout refreshloadmore;

  /**
   * Binding of the included top layout rather than a raw view: bind wraps the view found under
   * R.id.top_view with Top2LayoutBinding.bind, and that layout's own children are reached through
   * this field.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Private so that instances come only from bind, which null-checks each view before calling it;
   * the parameters follow the field declaration order.
   */
  private ActivityAuthorizationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoAId, @NonNull TextView infoAIdStr, @NonNull TextView infoAName,
      @NonNull TextView infoANameStr, @NonNull TextView infoATime, @NonNull TextView infoATimeStr,
      @NonNull TextView infoBottomPrice, @NonNull TextView infoBottomPriceString,
      @NonNull TextView infoCode, @NonNull TextView infoCodeString,
      @NonNull TextView infoCostPrice, @NonNull TextView infoCostPriceString,
      @NonNull TextView infoCusGroup, @NonNull TextView infoCusGroupString,
      @NonNull TextView infoCusId, @NonNull TextView infoCusIdString,
      @NonNull TextView infoCusName, @NonNull TextView infoCusNameString,
      @NonNull TextView infoDate, @NonNull TextView infoDateString,
      @NonNull TextView infoIndicator, @NonNull TextView infoInventory,
      @NonNull TextView infoInventoryString, @NonNull TextView infoListPrice,
      @NonNull TextView infoListPriceString, @NonNull TextView infoMcode,
      @NonNull TextView infoMcodeString, @NonNull TextView infoSCostStr,
      @NonNull TextView infoSalesperson, @NonNull TextView infoSalespersonString,
      @NonNull TextView infoScode, @NonNull TextView infoScodeString,
      @NonNull TextView infoScostPrice, @NonNull TextView infoScostPriceString,
      @NonNull TextView infoSellPrice, @NonNull TextView infoSellPriceString,
      @NonNull TextView infoUcode, @NonNull TextView infoUcodeString,
      @NonNull TextView infoWholesalePrice, @NonNull TextView infoWholesalePriceString,
      @NonNull View intoLines, @NonNull RefreshLoadMoreLayout refreshloadmore,
      @NonNull Top2LayoutBinding topView) {
    // Plain assignment of each reference; nothing is copied or checked here.
    this.rootView = rootView;
    this.infoAId = infoAId;
    this.infoAIdStr = infoAIdStr;
    this.infoAName = infoAName;
    this.infoANameStr = infoANameStr;
    this.infoATime = infoATime;
    this.infoATimeStr = infoATimeStr;
    this.infoBottomPrice = infoBottomPrice;
    this.infoBottomPriceString = infoBottomPriceString;
    this.infoCode = infoCode;
    this.infoCodeString = infoCodeString;
    this.infoCostPrice = infoCostPrice;
    this.infoCostPriceString = infoCostPriceString;
    this.infoCusGroup = infoCusGroup;
    this.infoCusGroupString = infoCusGroupString;
    this.infoCusId = infoCusId;
    this.infoCusIdString = infoCusIdString;
    this.infoCusName = infoCusName;
    this.infoCusNameString = infoCusNameString;
    this.infoDate = infoDate;
    this.infoDateString = infoDateString;
    this.infoIndicator = infoIndicator;
    this.infoInventory = infoInventory;
    this.infoInventoryString = infoInventoryString;
    this.infoListPrice = infoListPrice;
    this.infoListPriceString = infoListPriceString;
    this.infoMcode = infoMcode;
    this.infoMcodeString = infoMcodeString;
    this.infoSCostStr = infoSCostStr;
    this.infoSalesperson = infoSalesperson;
    this.infoSalespersonString = infoSalespersonString;
    this.infoScode = infoScode;
    this.infoScodeString = infoScodeString;
    this.infoScostPrice = infoScostPrice;
    this.infoScostPriceString = infoScostPriceString;
    this.infoSellPrice = infoSellPrice;
    this.infoSellPriceString = infoSellPriceString;
    this.infoUcode = infoUcode;
    this.infoUcodeString = infoUcodeString;
    this.infoWholesalePrice = infoWholesalePrice;
    this.infoWholesalePriceString = infoWholesalePriceString;
    this.intoLines = intoLines;
    this.refreshloadmore = refreshloadmore;
    this.topView = topView;
  }

  /**
   * Returns the exact view that bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static ActivityAuthorizationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the root is also added to
   * parent, which then must not be null.
   */
  @NonNull
  public static ActivityAuthorizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, which is what
    // bind needs; parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_authorization_details, parent, false);
    if (attachToParent) {
      // addView appends the root after any children parent already has.
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so this either returns a complete binding or
    // fails.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree; rootView must be a LinearLayout or the cast
   * at the end throws ClassCastException, and each required id must be found beneath it.
   */
  @NonNull
  public static ActivityAuthorizationDetailsBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a failed lookup it still holds the id that
    // was not found, for the error message after the block.
    int id;
    // Labeled block: any break skips the remaining lookups and the return, landing on the throw
    // below. Lookups run in declaration order, so the first missing id is the one reported; for
    // example, if info_aId exists but info_aIdStr does not, id holds R.id.info_aIdStr and no later
    // id is looked up.
    missingId: {
      id = R.id.info_aId;
      // Searches beneath rootView for the id and returns null when no view has it; the result is
      // cast to the variable's type on assignment.
      TextView infoAId = ViewBindings.findChildViewById(rootView, id);
      if (infoAId == null) {
        break missingId;
      }

      id = R.id.info_aIdStr;
      TextView infoAIdStr = ViewBindings.findChildViewById(rootView, id);
      if (infoAIdStr == null) {
        break missingId;
      }

      id = R.id.info_aName;
      TextView infoAName = ViewBindings.findChildViewById(rootView, id);
      if (infoAName == null) {
        break missingId;
      }

      id = R.id.info_aNameStr;
      TextView infoANameStr = ViewBindings.findChildViewById(rootView, id);
      if (infoANameStr == null) {
        break missingId;
      }

      id = R.id.info_aTime;
      TextView infoATime = ViewBindings.findChildViewById(rootView, id);
      if (infoATime == null) {
        break missingId;
      }

      id = R.id.info_aTimeStr;
      TextView infoATimeStr = ViewBindings.findChildViewById(rootView, id);
      if (infoATimeStr == null) {
        break missingId;
      }

      id = R.id.info_bottomPrice;
      TextView infoBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoBottomPrice == null) {
        break missingId;
      }

      id = R.id.info_bottomPriceString;
      TextView infoBottomPriceString = ViewBindings.findChildViewById(rootView, id);
      if (infoBottomPriceString == null) {
        break missingId;
      }

      id = R.id.info_code;
      TextView infoCode = ViewBindings.findChildViewById(rootView, id);
      if (infoCode == null) {
        break missingId;
      }

      id = R.id.info_codeString;
      TextView infoCodeString = ViewBindings.findChildViewById(rootView, id);
      if (infoCodeString == null) {
        break missingId;
      }

      id = R.id.info_costPrice;
      TextView infoCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoCostPrice == null) {
        break missingId;
      }

      id = R.id.info_costPriceString;
      TextView infoCostPriceString = ViewBindings.findChildViewById(rootView, id);
      if (infoCostPriceString == null) {
        break missingId;
      }

      id = R.id.info_cusGroup;
      TextView infoCusGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoCusGroup == null) {
        break missingId;
      }

      id = R.id.info_cusGroupString;
      TextView infoCusGroupString = ViewBindings.findChildViewById(rootView, id);
      if (infoCusGroupString == null) {
        break missingId;
      }

      id = R.id.info_cusId;
      TextView infoCusId = ViewBindings.findChildViewById(rootView, id);
      if (infoCusId == null) {
        break missingId;
      }

      id = R.id.info_cusIdString;
      TextView infoCusIdString = ViewBindings.findChildViewById(rootView, id);
      if (infoCusIdString == null) {
        break missingId;
      }

      id = R.id.info_cusName;
      TextView infoCusName = ViewBindings.findChildViewById(rootView, id);
      if (infoCusName == null) {
        break missingId;
      }

      id = R.id.info_cusNameString;
      TextView infoCusNameString = ViewBindings.findChildViewById(rootView, id);
      if (infoCusNameString == null) {
        break missingId;
      }

      id = R.id.info_date;
      TextView infoDate = ViewBindings.findChildViewById(rootView, id);
      if (infoDate == null) {
        break missingId;
      }

      id = R.id.info_dateString;
      TextView infoDateString = ViewBindings.findChildViewById(rootView, id);
      if (infoDateString == null) {
        break missingId;
      }

      id = R.id.info_indicator;
      TextView infoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (infoIndicator == null) {
        break missingId;
      }

      id = R.id.info_inventory;
      TextView infoInventory = ViewBindings.findChildViewById(rootView, id);
      if (infoInventory == null) {
        break missingId;
      }

      id = R.id.info_inventoryString;
      TextView infoInventoryString = ViewBindings.findChildViewById(rootView, id);
      if (infoInventoryString == null) {
        break missingId;
      }

      id = R.id.info_listPrice;
      TextView infoListPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoListPrice == null) {
        break missingId;
      }

      id = R.id.info_listPriceString;
      TextView infoListPriceString = ViewBindings.findChildViewById(rootView, id);
      if (infoListPriceString == null) {
        break missingId;
      }

      id = R.id.info_mcode;
      TextView infoMcode = ViewBindings.findChildViewById(rootView, id);
      if (infoMcode == null) {
        break missingId;
      }

      id = R.id.info_mcodeString;
      TextView infoMcodeString = ViewBindings.findChildViewById(rootView, id);
      if (infoMcodeString == null) {
        break missingId;
      }

      id = R.id.info_s_costStr;
      TextView infoSCostStr = ViewBindings.findChildViewById(rootView, id);
      if (infoSCostStr == null) {
        break missingId;
      }

      id = R.id.info_salesperson;
      TextView infoSalesperson = ViewBindings.findChildViewById(rootView, id);
      if (infoSalesperson == null) {
        break missingId;
      }

      id = R.id.info_salespersonString;
      TextView infoSalespersonString = ViewBindings.findChildViewById(rootView, id);
      if (infoSalespersonString == null) {
        break missingId;
      }

      id = R.id.info_scode;
      TextView infoScode = ViewBindings.findChildViewById(rootView, id);
      if (infoScode == null) {
        break missingId;
      }

      id = R.id.info_scodeString;
      TextView infoScodeString = ViewBindings.findChildViewById(rootView, id);
      if (infoScodeString == null) {
        break missingId;
      }

      id = R.id.info_scostPrice;
      TextView infoScostPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoScostPrice == null) {
        break missingId;
      }

      id = R.id.info_scostPriceString;
      TextView infoScostPriceString = ViewBindings.findChildViewById(rootView, id);
      if (infoScostPriceString == null) {
        break missingId;
      }

      id = R.id.info_sellPrice;
      TextView infoSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoSellPrice == null) {
        break missingId;
      }

      id = R.id.info_sellPriceString;
      TextView infoSellPriceString = ViewBindings.findChildViewById(rootView, id);
      if (infoSellPriceString == null) {
        break missingId;
      }

      id = R.id.info_ucode;
      TextView infoUcode = ViewBindings.findChildViewById(rootView, id);
      if (infoUcode == null) {
        break missingId;
      }

      id = R.id.info_ucodeString;
      TextView infoUcodeString = ViewBindings.findChildViewById(rootView, id);
      if (infoUcodeString == null) {
        break missingId;
      }

      id = R.id.info_wholesalePrice;
      TextView infoWholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (infoWholesalePrice == null) {
        break missingId;
      }

      id = R.id.info_wholesalePriceString;
      TextView infoWholesalePriceString = ViewBindings.findChildViewById(rootView, id);
      if (infoWholesalePriceString == null) {
        break missingId;
      }

      // into_lines is looked up as a plain View, so its concrete class is never checked.
      id = R.id.into_lines;
      View intoLines = ViewBindings.findChildViewById(rootView, id);
      if (intoLines == null) {
        break missingId;
      }

      // A view under this id that is not a RefreshLoadMoreLayout raises ClassCastException at this
      // assignment, before the null check is reached.
      id = R.id.refreshloadmore;
      RefreshLoadMoreLayout refreshloadmore = ViewBindings.findChildViewById(rootView, id);
      if (refreshloadmore == null) {
        break missingId;
      }

      // The include's root is found as a plain View and then wrapped, so this check only confirms
      // the include is present; its inner views are handled by Top2LayoutBinding.bind.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Runs only after the null check, so Top2LayoutBinding.bind always receives a non-null view.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // Reached only when every lookup succeeded; the cast of rootView to LinearLayout happens
      // here, after all child lookups.
      return new ActivityAuthorizationDetailsBinding((LinearLayout) rootView, infoAId, infoAIdStr,
          infoAName, infoANameStr, infoATime, infoATimeStr, infoBottomPrice,
          infoBottomPriceString, infoCode, infoCodeString, infoCostPrice, infoCostPriceString,
          infoCusGroup, infoCusGroupString, infoCusId, infoCusIdString, infoCusName,
          infoCusNameString, infoDate, infoDateString, infoIndicator, infoInventory,
          infoInventoryString, infoListPrice, infoListPriceString, infoMcode, infoMcodeString,
          infoSCostStr, infoSalesperson, infoSalespersonString, infoScode, infoScodeString,
          infoScostPrice, infoScostPriceString, infoSellPrice, infoSellPriceString, infoUcode,
          infoUcodeString, infoWholesalePrice, infoWholesalePriceString, intoLines,
          refreshloadmore, binding_topView);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view, for example the entry info_code when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix; because this throw is the only other exit,
    // no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
