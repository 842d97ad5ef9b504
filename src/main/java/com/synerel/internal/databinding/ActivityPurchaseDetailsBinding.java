/*
 * Binds the views of the activity_purchase_details layout to typed final fields so callers can
 * reach them without repeated lookups. Callers get an instance through either inflate overload,
 * which inflates the layout and hands its root to bind, or by calling bind directly on an already
 * inflated root. bind looks up every required child by resource id, stops at the first one that is
 * absent and throws. Otherwise it passes all views to the private constructor, so a constructed
 * object never holds a null field. The nested header is held as its own Top2LayoutBinding rather
 * than as a raw view.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Instances are immutable because every field is final and set once in the constructor. A caller
 * that keeps the binding therefore keeps references to every bound view for as long as it holds
 * the object.
 */
public final class ActivityPurchaseDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind obtains it by casting the view it was
   * given, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameStr;

  @NonNull
  public final TextView customerNum;

  @NonNull
  public final TextView customerNumStr;

  @NonNull
  public final TextView infoCode;

  @NonNull
  public final TextView infoCodeString;

  @NonNull
  public final TextView infoDate;

  @NonNull
  public final TextView infoDateString;

  @NonNull
  public final TextView infoFreightFlow;

  @NonNull
  public final TextView infoFreightFlowStr;

  @NonNull
  public final TextView infoGrossProfit;

  @NonNull
  public final TextView infoGrossProfitStr;

  @NonNull
  public final TextView infoInvoiceNum;

  @NonNull
  public final TextView infoInvoiceNumStr;

  @NonNull
  public final TextView infoNumber;

  @NonNull
  public final TextView infoNumberStr;

  @NonNull
  public final TextView infoPurchaser;

  @NonNull
  public final TextView infoPurchaserCost;

  @NonNull
  public final TextView infoPurchaserCostStr;

  @NonNull
  public final TextView infoPurchaserPrice;

  @NonNull
  public final TextView infoPurchaserPriceStr;

  @NonNull
  public final TextView infoPurchaserStr;

  @NonNull
  public final TextView infoRemarks;

  @NonNull
  public final TextView infoRemarksString;

  /**
   * The only scroll container among the bound views. It is declared as ScrollView so callers can
   * scroll it without a cast, and bind fails if the view with this id is of another class.
   */
  @NonNull
  public final ScrollView infoScrollView;

  @NonNull
  public final TextView infoSellDate;

  @NonNull
  public final TextView infoSellDateStr;

  @NonNull
  public final TextView infoSellPrice;

  @NonNull
  public final TextView infoSellPriceStr;

  @NonNull
  public final TextView infoStaff;

  @NonNull
  public final TextView infoStaffStr;

  @NonNull
  public final TextView infoStock;

  @NonNull
  public final TextView infoStockStr;

  @NonNull
  public final TextView infoSupplierName;

  @NonNull
  public final TextView infoSupplierNameStr;

  @NonNull
  public final TextView infoSupplierNum;

  @NonNull
  public final TextView infoSupplierNumStr;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, and its lookup
   * accepts any view class.
   */
  @NonNull
  public final View lin1;

  /**
   * Holds a Top2LayoutBinding built in bind from the view with id top_view. The header's children
   * are reached through that binding rather than through fields of this class.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * already passed its null check. Arguments map one to one onto fields in the same order.
   */
  private ActivityPurchaseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerName, @NonNull TextView customerNameStr,
      @NonNull TextView customerNum, @NonNull TextView customerNumStr, @NonNull TextView infoCode,
      @NonNull TextView infoCodeString, @NonNull TextView infoDate,
      @NonNull TextView infoDateString, @NonNull TextView infoFreightFlow,
      @NonNull TextView infoFreightFlowStr, @NonNull TextView infoGrossProfit,
      @NonNull TextView infoGrossProfitStr, @NonNull TextView infoInvoiceNum,
      @NonNull TextView infoInvoiceNumStr, @NonNull TextView infoNumber,
      @NonNull TextView infoNumberStr, @NonNull TextView infoPurchaser,
      @NonNull TextView infoPurchaserCost, @NonNull TextView infoPurchaserCostStr,
      @NonNull TextView infoPurchaserPrice, @NonNull TextView infoPurchaserPriceStr,
      @NonNull TextView infoPurchaserStr, @NonNull TextView infoRemarks,
      @NonNull TextView infoRemarksString, @NonNull ScrollView infoScrollView,
      @NonNull TextView infoSellDate, @NonNull TextView infoSellDateStr,
      @NonNull TextView infoSellPrice, @NonNull TextView infoSellPriceStr,
      @NonNull TextView infoStaff, @NonNull TextView infoStaffStr, @NonNull TextView infoStock,
      @NonNull TextView infoStockStr, @NonNull TextView infoSupplierName,
      @NonNull TextView infoSupplierNameStr, @NonNull TextView infoSupplierNum,
      @NonNull TextView infoSupplierNumStr, @NonNull View lin1,
      @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.customerNameStr = customerNameStr;
    this.customerNum = customerNum;
    this.customerNumStr = customerNumStr;
    this.infoCode = infoCode;
    this.infoCodeString = infoCodeString;
    this.infoDate = infoDate;
    this.infoDateString = infoDateString;
    this.infoFreightFlow = infoFreightFlow;
    this.infoFreightFlowStr = infoFreightFlowStr;
    this.infoGrossProfit = infoGrossProfit;
    this.infoGrossProfitStr = infoGrossProfitStr;
    this.infoInvoiceNum = infoInvoiceNum;
    this.infoInvoiceNumStr = infoInvoiceNumStr;
    this.infoNumber = infoNumber;
    this.infoNumberStr = infoNumberStr;
    this.infoPurchaser = infoPurchaser;
    this.infoPurchaserCost = infoPurchaserCost;
    this.infoPurchaserCostStr = infoPurchaserCostStr;
    this.infoPurchaserPrice = infoPurchaserPrice;
    this.infoPurchaserPriceStr = infoPurchaserPriceStr;
    this.infoPurchaserStr = infoPurchaserStr;
    this.infoRemarks = infoRemarks;
    this.infoRemarksString = infoRemarksString;
    this.infoScrollView = infoScrollView;
    this.infoSellDate = infoSellDate;
    this.infoSellDateStr = infoSellDateStr;
    this.infoSellPrice = infoSellPrice;
    this.infoSellPriceStr = infoSellPriceStr;
    this.infoStaff = infoStaff;
    this.infoStaffStr = infoStaffStr;
    this.infoStock = infoStock;
    this.infoStockStr = infoStockStr;
    this.infoSupplierName = infoSupplierName;
    this.infoSupplierNameStr = infoSupplierNameStr;
    this.infoSupplierNum = infoSupplierNum;
    this.infoSupplierNumStr = infoSupplierNumStr;
    this.lin1 = lin1;
    this.topView = topView;
  }

  /**
   * Returns the same LinearLayout that was given to bind, which on the inflate paths is the
   * inflated layout root. No new lookup is made.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   * The caller must place getRoot into a hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: inflate(inflater, container, true) inflates against container, adds the root to it,
   * then binds. With attachToParent false, container only supplies layout params and the root is
   * left detached.
   */
  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. This matters because attaching through the inflater would return parent instead
    // of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_purchase_details, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains every required id. The lookups run in field order,
   * and the first missing id aborts the method, so later views are never searched for.
   */
  @NonNull
  public static ActivityPurchaseDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed check jump straight to the error path below. Only the
    // return at the end of the block skips the throw.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // Example: if customerName is found but customerNameStr is absent, id equals
      // R.id.customerNameStr when the block exits.
      id = R.id.customerName;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when no child has the id. The generic result is cast to TextView at this assignment, so a
      // view of another class with this id throws ClassCastException instead of reaching the null
      // check.
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerNameStr;
      TextView customerNameStr = ViewBindings.findChildViewById(rootView, id);
      if (customerNameStr == null) {
        break missingId;
      }

      id = R.id.customerNum;
      TextView customerNum = ViewBindings.findChildViewById(rootView, id);
      if (customerNum == null) {
        break missingId;
      }

      id = R.id.customerNumStr;
      TextView customerNumStr = ViewBindings.findChildViewById(rootView, id);
      if (customerNumStr == null) {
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

      id = R.id.info_freightFlow;
      TextView infoFreightFlow = ViewBindings.findChildViewById(rootView, id);
      if (infoFreightFlow == null) {
        break missingId;
      }

      id = R.id.info_freightFlowStr;
      TextView infoFreightFlowStr = ViewBindings.findChildViewById(rootView, id);
      if (infoFreightFlowStr == null) {
        break missingId;
      }

      id = R.id.info_grossProfit;
      TextView infoGrossProfit = ViewBindings.findChildViewById(rootView, id);
      if (infoGrossProfit == null) {
        break missingId;
      }

      id = R.id.info_grossProfitStr;
      TextView infoGrossProfitStr = ViewBindings.findChildViewById(rootView, id);
      if (infoGrossProfitStr == null) {
        break missingId;
      }

      id = R.id.info_invoiceNum;
      TextView infoInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (infoInvoiceNum == null) {
        break missingId;
      }

      id = R.id.info_invoiceNumStr;
      TextView infoInvoiceNumStr = ViewBindings.findChildViewById(rootView, id);
      if (infoInvoiceNumStr == null) {
        break missingId;
      }

      id = R.id.info_Number;
      TextView infoNumber = ViewBindings.findChildViewById(rootView, id);
      if (infoNumber == null) {
        break missingId;
      }

      id = R.id.info_NumberStr;
      TextView infoNumberStr = ViewBindings.findChildViewById(rootView, id);
      if (infoNumberStr == null) {
        break missingId;
      }

      id = R.id.info_purchaser;
      TextView infoPurchaser = ViewBindings.findChildViewById(rootView, id);
      if (infoPurchaser == null) {
        break missingId;
      }

      id = R.id.info_purchaserCost;
      TextView infoPurchaserCost = ViewBindings.findChildViewById(rootView, id);
      if (infoPurchaserCost == null) {
        break missingId;
      }

      id = R.id.info_purchaserCostStr;
      TextView infoPurchaserCostStr = ViewBindings.findChildViewById(rootView, id);
      if (infoPurchaserCostStr == null) {
        break missingId;
      }

      id = R.id.info_purchaserPrice;
      TextView infoPurchaserPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoPurchaserPrice == null) {
        break missingId;
      }

      id = R.id.info_purchaserPriceStr;
      TextView infoPurchaserPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (infoPurchaserPriceStr == null) {
        break missingId;
      }

      id = R.id.info_purchaserStr;
      TextView infoPurchaserStr = ViewBindings.findChildViewById(rootView, id);
      if (infoPurchaserStr == null) {
        break missingId;
      }

      id = R.id.info_remarks;
      TextView infoRemarks = ViewBindings.findChildViewById(rootView, id);
      if (infoRemarks == null) {
        break missingId;
      }

      id = R.id.info_remarksString;
      TextView infoRemarksString = ViewBindings.findChildViewById(rootView, id);
      if (infoRemarksString == null) {
        break missingId;
      }

      id = R.id.info_scrollView;
      // Same lookup pattern, but the result must be a ScrollView.
      ScrollView infoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (infoScrollView == null) {
        break missingId;
      }

      id = R.id.info_sellDate;
      TextView infoSellDate = ViewBindings.findChildViewById(rootView, id);
      if (infoSellDate == null) {
        break missingId;
      }

      id = R.id.info_sellDateStr;
      TextView infoSellDateStr = ViewBindings.findChildViewById(rootView, id);
      if (infoSellDateStr == null) {
        break missingId;
      }

      id = R.id.info_sellPrice;
      TextView infoSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoSellPrice == null) {
        break missingId;
      }

      id = R.id.info_sellPriceStr;
      TextView infoSellPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (infoSellPriceStr == null) {
        break missingId;
      }

      id = R.id.info_staff;
      TextView infoStaff = ViewBindings.findChildViewById(rootView, id);
      if (infoStaff == null) {
        break missingId;
      }

      id = R.id.info_staffStr;
      TextView infoStaffStr = ViewBindings.findChildViewById(rootView, id);
      if (infoStaffStr == null) {
        break missingId;
      }

      id = R.id.info_stock;
      TextView infoStock = ViewBindings.findChildViewById(rootView, id);
      if (infoStock == null) {
        break missingId;
      }

      id = R.id.info_stockStr;
      TextView infoStockStr = ViewBindings.findChildViewById(rootView, id);
      if (infoStockStr == null) {
        break missingId;
      }

      id = R.id.info_supplierName;
      TextView infoSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (infoSupplierName == null) {
        break missingId;
      }

      id = R.id.info_supplierNameStr;
      TextView infoSupplierNameStr = ViewBindings.findChildViewById(rootView, id);
      if (infoSupplierNameStr == null) {
        break missingId;
      }

      id = R.id.info_supplierNum;
      TextView infoSupplierNum = ViewBindings.findChildViewById(rootView, id);
      if (infoSupplierNum == null) {
        break missingId;
      }

      id = R.id.info_supplierNumStr;
      TextView infoSupplierNumStr = ViewBindings.findChildViewById(rootView, id);
      if (infoSupplierNumStr == null) {
        break missingId;
      }

      id = R.id.lin1;
      // The lookup accepts any View subclass, so this check fails only when the id is absent.
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.top_view;
      // The included header is first found as a plain View so its presence is checked the same way
      // as the others.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Wrapping happens only after the null check. The child binding is built from the header
      // subtree and stored in place of the view.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // Reached only when all lookups succeed. The cast of rootView to LinearLayout is the last
      // check, and a root of another type fails here rather than with the missing-id error.
      return new ActivityPurchaseDetailsBinding((LinearLayout) rootView, customerName,
          customerNameStr, customerNum, customerNumStr, infoCode, infoCodeString, infoDate,
          infoDateString, infoFreightFlow, infoFreightFlowStr, infoGrossProfit, infoGrossProfitStr,
          infoInvoiceNum, infoInvoiceNumStr, infoNumber, infoNumberStr, infoPurchaser,
          infoPurchaserCost, infoPurchaserCostStr, infoPurchaserPrice, infoPurchaserPriceStr,
          infoPurchaserStr, infoRemarks, infoRemarksString, infoScrollView, infoSellDate,
          infoSellDateStr, infoSellPrice, infoSellPriceStr, infoStaff, infoStaffStr, infoStock,
          infoStockStr, infoSupplierName, infoSupplierNameStr, infoSupplierNum, infoSupplierNumStr,
          lin1, binding_topView);
    }
    // Turns the numeric id left by the last lookup into its full resource name, so the message
    // identifies the absent view. In the example above, it names customerNameStr.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
