/*
 * Holds typed references to the views of the activity_purchase_advise layout, so callers can use
 * them without looking each one up again. An instance comes from either inflate overload, which
 * inflates the layout and hands its root to bind, or from calling bind directly on a view that
 * already holds that layout. bind looks up each required id in a fixed order. It then either
 * builds the immutable holder through the private constructor or throws a NullPointerException
 * that names the first id it could not find. The included top_view section is wrapped in its own
 * Top2LayoutBinding and exposed as the topView field.
 */
package com.synerel.internal.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.highsoft.highcharts.core.HIChartView;
import com.synerel.internal.R;

/**
 * A view binding for layout/activity_purchase_advise.xml's layout
 */
@SuppressLint("NonConstantResourceId")
public final class ActivityPurchaseAdviseBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it is given to LinearLayout, so
   * the layout root must be a LinearLayout or bind fails with a ClassCastException even after
   * every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Highcharts chart view found under the chartView id; the binding only stores the reference, and
   * anything shown in the chart has to be configured by the caller.
   */
  @NonNull
  public final HIChartView chartView;

  @NonNull
  public final EditText editSearch;

  /**
   * Held as a plain View, so callers get only View methods on it; bind accepts any view class
   * carrying the line_center id.
   */
  @NonNull
  public final View lineCenter;

  /**
   * Each Str field is bound to its own id with the Str suffix, separate from the unsuffixed field;
   * neither lookup falls back to the other, so both ids must exist in the layout.
   */
  @NonNull
  public final TextView purchaseItemBrand;

  @NonNull
  public final TextView purchaseItemBrandStr;

  @NonNull
  public final TextView purchaseItemClass;

  @NonNull
  public final TextView purchaseItemCode;

  @NonNull
  public final TextView purchaseItemCodeStr;

  @NonNull
  public final TextView purchaseItemGroup;

  @NonNull
  public final TextView purchaseItemGroupStr;

  @NonNull
  public final ImageView purchaseItemImage;

  @NonNull
  public final TextView purchaseItemName;

  @NonNull
  public final TextView purchaseItemNameStr;

  @NonNull
  public final TextView purchaseItemReplenish;

  /**
   * Numbered stock and price fields map one to one onto ids ending in the same digit, e.g.
   * purchasePrice3 to purchase_price3 and purchasePriceStr3 to purchase_priceStr3.
   */
  @NonNull
  public final TextView purchaseItemStock1;

  @NonNull
  public final TextView purchaseItemStock2;

  @NonNull
  public final TextView purchaseItemStockStr1;

  @NonNull
  public final TextView purchaseItemStockStr2;

  @NonNull
  public final TextView purchaseOrderNum;

  @NonNull
  public final TextView purchasePrice1;

  @NonNull
  public final TextView purchasePrice2;

  @NonNull
  public final TextView purchasePrice3;

  @NonNull
  public final TextView purchasePrice4;

  @NonNull
  public final TextView purchasePrice5;

  @NonNull
  public final TextView purchasePriceStr1;

  @NonNull
  public final TextView purchasePriceStr2;

  @NonNull
  public final TextView purchasePriceStr3;

  @NonNull
  public final TextView purchasePriceStr4;

  @NonNull
  public final TextView purchasePriceStr5;

  /**
   * Found under purchase_recycler; the binding sets no adapter or layout manager, so the caller
   * must attach both before the list can show rows.
   */
  @NonNull
  public final RecyclerView purchaseRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchImage;

  /**
   * Binding of the included layout at top_view, built by passing that view to
   * Top2LayoutBinding.bind, so the included layout's children are reached through this field
   * rather than directly on this class.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Private so that an instance only comes from bind, which has already checked each argument for
   * null; the constructor itself only stores references and does no checks of its own.
   */
  private ActivityPurchaseAdviseBinding(@NonNull LinearLayout rootView,
      @NonNull HIChartView chartView, @NonNull EditText editSearch, @NonNull View lineCenter,
      @NonNull TextView purchaseItemBrand, @NonNull TextView purchaseItemBrandStr,
      @NonNull TextView purchaseItemClass, @NonNull TextView purchaseItemCode,
      @NonNull TextView purchaseItemCodeStr, @NonNull TextView purchaseItemGroup,
      @NonNull TextView purchaseItemGroupStr, @NonNull ImageView purchaseItemImage,
      @NonNull TextView purchaseItemName, @NonNull TextView purchaseItemNameStr,
      @NonNull TextView purchaseItemReplenish, @NonNull TextView purchaseItemStock1,
      @NonNull TextView purchaseItemStock2, @NonNull TextView purchaseItemStockStr1,
      @NonNull TextView purchaseItemStockStr2, @NonNull TextView purchaseOrderNum,
      @NonNull TextView purchasePrice1, @NonNull TextView purchasePrice2,
      @NonNull TextView purchasePrice3, @NonNull TextView purchasePrice4,
      @NonNull TextView purchasePrice5, @NonNull TextView purchasePriceStr1,
      @NonNull TextView purchasePriceStr2, @NonNull TextView purchasePriceStr3,
      @NonNull TextView purchasePriceStr4, @NonNull TextView purchasePriceStr5,
      @NonNull RecyclerView purchaseRecycler, @NonNull NestedScrollView scrollView,
      @NonNull ImageView searchImage, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.editSearch = editSearch;
    this.lineCenter = lineCenter;
    this.purchaseItemBrand = purchaseItemBrand;
    this.purchaseItemBrandStr = purchaseItemBrandStr;
    this.purchaseItemClass = purchaseItemClass;
    this.purchaseItemCode = purchaseItemCode;
    this.purchaseItemCodeStr = purchaseItemCodeStr;
    this.purchaseItemGroup = purchaseItemGroup;
    this.purchaseItemGroupStr = purchaseItemGroupStr;
    this.purchaseItemImage = purchaseItemImage;
    this.purchaseItemName = purchaseItemName;
    this.purchaseItemNameStr = purchaseItemNameStr;
    this.purchaseItemReplenish = purchaseItemReplenish;
    this.purchaseItemStock1 = purchaseItemStock1;
    this.purchaseItemStock2 = purchaseItemStock2;
    this.purchaseItemStockStr1 = purchaseItemStockStr1;
    this.purchaseItemStockStr2 = purchaseItemStockStr2;
    this.purchaseOrderNum = purchaseOrderNum;
    this.purchasePrice1 = purchasePrice1;
    this.purchasePrice2 = purchasePrice2;
    this.purchasePrice3 = purchasePrice3;
    this.purchasePrice4 = purchasePrice4;
    this.purchasePrice5 = purchasePrice5;
    this.purchasePriceStr1 = purchasePriceStr1;
    this.purchasePriceStr2 = purchasePriceStr2;
    this.purchasePriceStr3 = purchasePriceStr3;
    this.purchasePriceStr4 = purchasePriceStr4;
    this.purchasePriceStr5 = purchasePriceStr5;
    this.purchaseRecycler = purchaseRecycler;
    this.scrollView = scrollView;
    this.searchImage = searchImage;
    this.topView = topView;
  }

  /**
   * Returns the LinearLayout stored at construction, the view to hand to setContentView or to add
   * to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no LayoutParams and nothing is
   * attached; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityPurchaseAdviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the new layout root, and bind would then search and cast the wrong view; the
    // parent here only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_purchase_advise, parent, false);
    // Attaching is done by hand after inflation so that bind receives the same layout root either
    // way; when attachToParent is true a non-null parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided rootView is this layout's root. Each id is
   * searched under rootView, and the first one with no match ends the search.
   */
  @NonNull
  public static ActivityPurchaseAdviseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest: with both edit_search and line_center missing, the search stops at edit_search
      // and the message reports that id.
      id = R.id.chartView;
      HIChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.purchase_item_brand;
      TextView purchaseItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemBrand == null) {
        break missingId;
      }

      id = R.id.purchase_item_brandStr;
      TextView purchaseItemBrandStr = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemBrandStr == null) {
        break missingId;
      }

      id = R.id.purchase_item_class;
      TextView purchaseItemClass = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemClass == null) {
        break missingId;
      }

      id = R.id.purchase_item_code;
      TextView purchaseItemCode = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemCode == null) {
        break missingId;
      }

      id = R.id.purchase_item_codeStr;
      TextView purchaseItemCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemCodeStr == null) {
        break missingId;
      }

      id = R.id.purchase_item_group;
      TextView purchaseItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemGroup == null) {
        break missingId;
      }

      id = R.id.purchase_item_groupStr;
      TextView purchaseItemGroupStr = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemGroupStr == null) {
        break missingId;
      }

      id = R.id.purchase_item_image;
      ImageView purchaseItemImage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemImage == null) {
        break missingId;
      }

      id = R.id.purchase_item_name;
      TextView purchaseItemName = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemName == null) {
        break missingId;
      }

      id = R.id.purchase_item_nameStr;
      TextView purchaseItemNameStr = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemNameStr == null) {
        break missingId;
      }

      id = R.id.purchase_item_replenish;
      TextView purchaseItemReplenish = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemReplenish == null) {
        break missingId;
      }

      id = R.id.purchase_item_stock1;
      TextView purchaseItemStock1 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemStock1 == null) {
        break missingId;
      }

      id = R.id.purchase_item_stock2;
      TextView purchaseItemStock2 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemStock2 == null) {
        break missingId;
      }

      id = R.id.purchase_item_stockStr1;
      TextView purchaseItemStockStr1 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemStockStr1 == null) {
        break missingId;
      }

      id = R.id.purchase_item_stockStr2;
      TextView purchaseItemStockStr2 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemStockStr2 == null) {
        break missingId;
      }

      id = R.id.purchase_order_num;
      TextView purchaseOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOrderNum == null) {
        break missingId;
      }

      id = R.id.purchase_price1;
      TextView purchasePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (purchasePrice1 == null) {
        break missingId;
      }

      id = R.id.purchase_price2;
      TextView purchasePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (purchasePrice2 == null) {
        break missingId;
      }

      id = R.id.purchase_price3;
      TextView purchasePrice3 = ViewBindings.findChildViewById(rootView, id);
      if (purchasePrice3 == null) {
        break missingId;
      }

      id = R.id.purchase_price4;
      TextView purchasePrice4 = ViewBindings.findChildViewById(rootView, id);
      if (purchasePrice4 == null) {
        break missingId;
      }

      id = R.id.purchase_price5;
      TextView purchasePrice5 = ViewBindings.findChildViewById(rootView, id);
      if (purchasePrice5 == null) {
        break missingId;
      }

      id = R.id.purchase_priceStr1;
      TextView purchasePriceStr1 = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceStr1 == null) {
        break missingId;
      }

      id = R.id.purchase_priceStr2;
      TextView purchasePriceStr2 = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceStr2 == null) {
        break missingId;
      }

      id = R.id.purchase_priceStr3;
      TextView purchasePriceStr3 = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceStr3 == null) {
        break missingId;
      }

      id = R.id.purchase_priceStr4;
      TextView purchasePriceStr4 = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceStr4 == null) {
        break missingId;
      }

      id = R.id.purchase_priceStr5;
      TextView purchasePriceStr5 = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceStr5 == null) {
        break missingId;
      }

      id = R.id.purchase_recycler;
      RecyclerView purchaseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (purchaseRecycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      // Fetched as a plain View first, because its children are bound by the included layout's own
      // binding class rather than by this method.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Runs only after every other lookup here has succeeded, so the included layout is bound
      // last.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The cast to LinearLayout happens only at this point, after all lookups, so a root of the
      // wrong type is reported as a ClassCastException, not as a missing id.
      return new ActivityPurchaseAdviseBinding((LinearLayout) rootView, chartView, editSearch,
          lineCenter, purchaseItemBrand, purchaseItemBrandStr, purchaseItemClass, purchaseItemCode,
          purchaseItemCodeStr, purchaseItemGroup, purchaseItemGroupStr, purchaseItemImage,
          purchaseItemName, purchaseItemNameStr, purchaseItemReplenish, purchaseItemStock1,
          purchaseItemStock2, purchaseItemStockStr1, purchaseItemStockStr2, purchaseOrderNum,
          purchasePrice1, purchasePrice2, purchasePrice3, purchasePrice4, purchasePrice5,
          purchasePriceStr1, purchasePriceStr2, purchasePriceStr3, purchasePriceStr4,
          purchasePriceStr5, purchaseRecycler, scrollView, searchImage, binding_topView);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that integer into the resource's full name, so the message shows a readable id such as
    // purchase_price4 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets every field of a returned binding be
    // declared @NonNull; binding an incompatible layout fails here at once rather than later at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
