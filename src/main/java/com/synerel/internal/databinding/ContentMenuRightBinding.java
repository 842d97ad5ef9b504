/*
 * Holds typed references to the views of the content_menu_right layout so callers can use them
 * without repeated lookups. inflate builds the layout from R.layout.content_menu_right, optionally
 * appends it to a parent, and hands the root to bind. bind looks up each required child id in a
 * fixed order and constructs the binding only when every lookup succeeds; otherwise it throws
 * NullPointerException naming the first absent id. The binding keeps no state beyond its final
 * references, and the root must be a LinearLayout.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ContentMenuRightBinding implements ViewBinding {
  /**
   * The inflated or supplied root view, exposed only through getRoot. It is the same object passed
   * to bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText and TextView fields from here to menuSupplierStr hold children that bind finds
   * under the matching menu_ ids. Each is non-null because bind constructs a binding only after
   * every lookup succeeds, and all are final, so they keep pointing at that one hierarchy.
   */
  @NonNull
  public final EditText menuAvlQty;

  @NonNull
  public final TextView menuAvlQtySymbol;

  @NonNull
  public final TextView menuCategory;

  @NonNull
  public final TextView menuCategoryStr;

  @NonNull
  public final EditText menuEditPrefix;

  @NonNull
  public final TextView menuInventory;

  @NonNull
  public final TextView menuInventoryStr;

  @NonNull
  public final TextView menuItemDept;

  @NonNull
  public final TextView menuItemDeptStr;

  @NonNull
  public final TextView menuMfdSymbol;

  @NonNull
  public final EditText menuPolDemend;

  @NonNull
  public final TextView menuPolDemendSymbol;

  @NonNull
  public final EditText menuPolVal;

  @NonNull
  public final TextView menuPolValSymbol;

  @NonNull
  public final EditText menuPurchases;

  @NonNull
  public final TextView menuPurchasesSymbol;

  @NonNull
  public final EditText menuReserve;

  @NonNull
  public final TextView menuReserveSymbol;

  @NonNull
  public final EditText menuSafeQty;

  @NonNull
  public final TextView menuSafeQtySymbol;

  @NonNull
  public final TextView menuSelect;

  @NonNull
  public final TextView menuSeleteDate;

  @NonNull
  public final EditText menuStock;

  @NonNull
  public final TextView menuStockSymbol;

  @NonNull
  public final TextView menuSubclass;

  @NonNull
  public final TextView menuSubclassStr;

  @NonNull
  public final TextView menuSupplier;

  @NonNull
  public final TextView menuSupplierStr;

  /**
   * Sixteen Switch fields follow, menuSwitch1 to menuSwitch16, listed in string order of their
   * names, so menuSwitch10 through menuSwitch16 come before menuSwitch2. bind checks them in that
   * same order.
   */
  @NonNull
  public final Switch menuSwitch1;

  @NonNull
  public final Switch menuSwitch10;

  @NonNull
  public final Switch menuSwitch11;

  @NonNull
  public final Switch menuSwitch12;

  @NonNull
  public final Switch menuSwitch13;

  @NonNull
  public final Switch menuSwitch14;

  @NonNull
  public final Switch menuSwitch15;

  @NonNull
  public final Switch menuSwitch16;

  @NonNull
  public final Switch menuSwitch2;

  @NonNull
  public final Switch menuSwitch3;

  @NonNull
  public final Switch menuSwitch4;

  @NonNull
  public final Switch menuSwitch5;

  @NonNull
  public final Switch menuSwitch6;

  @NonNull
  public final Switch menuSwitch7;

  @NonNull
  public final Switch menuSwitch8;

  @NonNull
  public final Switch menuSwitch9;

  /**
   * topReset and topSearch are bound from the top_reset and top_search ids, the only two ids here
   * without the menu_ prefix.
   */
  @NonNull
  public final TextView topReset;

  @NonNull
  public final ImageView topSearch;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null, and the constructor copies the references without further checks. The argument order
   * must match the call in bind, since many parameters share a type and a swap would still
   * compile.
   */
  private ContentMenuRightBinding(@NonNull LinearLayout rootView, @NonNull EditText menuAvlQty,
      @NonNull TextView menuAvlQtySymbol, @NonNull TextView menuCategory,
      @NonNull TextView menuCategoryStr, @NonNull EditText menuEditPrefix,
      @NonNull TextView menuInventory, @NonNull TextView menuInventoryStr,
      @NonNull TextView menuItemDept, @NonNull TextView menuItemDeptStr,
      @NonNull TextView menuMfdSymbol, @NonNull EditText menuPolDemend,
      @NonNull TextView menuPolDemendSymbol, @NonNull EditText menuPolVal,
      @NonNull TextView menuPolValSymbol, @NonNull EditText menuPurchases,
      @NonNull TextView menuPurchasesSymbol, @NonNull EditText menuReserve,
      @NonNull TextView menuReserveSymbol, @NonNull EditText menuSafeQty,
      @NonNull TextView menuSafeQtySymbol, @NonNull TextView menuSelect,
      @NonNull TextView menuSeleteDate, @NonNull EditText menuStock,
      @NonNull TextView menuStockSymbol, @NonNull TextView menuSubclass,
      @NonNull TextView menuSubclassStr, @NonNull TextView menuSupplier,
      @NonNull TextView menuSupplierStr, @NonNull Switch menuSwitch1, @NonNull Switch menuSwitch10,
      @NonNull Switch menuSwitch11, @NonNull Switch menuSwitch12, @NonNull Switch menuSwitch13,
      @NonNull Switch menuSwitch14, @NonNull Switch menuSwitch15, @NonNull Switch menuSwitch16,
      @NonNull Switch menuSwitch2, @NonNull Switch menuSwitch3, @NonNull Switch menuSwitch4,
      @NonNull Switch menuSwitch5, @NonNull Switch menuSwitch6, @NonNull Switch menuSwitch7,
      @NonNull Switch menuSwitch8, @NonNull Switch menuSwitch9, @NonNull TextView topReset,
      @NonNull ImageView topSearch) {
    this.rootView = rootView;
    this.menuAvlQty = menuAvlQty;
    this.menuAvlQtySymbol = menuAvlQtySymbol;
    this.menuCategory = menuCategory;
    this.menuCategoryStr = menuCategoryStr;
    this.menuEditPrefix = menuEditPrefix;
    this.menuInventory = menuInventory;
    this.menuInventoryStr = menuInventoryStr;
    this.menuItemDept = menuItemDept;
    this.menuItemDeptStr = menuItemDeptStr;
    this.menuMfdSymbol = menuMfdSymbol;
    this.menuPolDemend = menuPolDemend;
    this.menuPolDemendSymbol = menuPolDemendSymbol;
    this.menuPolVal = menuPolVal;
    this.menuPolValSymbol = menuPolValSymbol;
    this.menuPurchases = menuPurchases;
    this.menuPurchasesSymbol = menuPurchasesSymbol;
    this.menuReserve = menuReserve;
    this.menuReserveSymbol = menuReserveSymbol;
    this.menuSafeQty = menuSafeQty;
    this.menuSafeQtySymbol = menuSafeQtySymbol;
    this.menuSelect = menuSelect;
    this.menuSeleteDate = menuSeleteDate;
    this.menuStock = menuStock;
    this.menuStockSymbol = menuStockSymbol;
    this.menuSubclass = menuSubclass;
    this.menuSubclassStr = menuSubclassStr;
    this.menuSupplier = menuSupplier;
    this.menuSupplierStr = menuSupplierStr;
    this.menuSwitch1 = menuSwitch1;
    this.menuSwitch10 = menuSwitch10;
    this.menuSwitch11 = menuSwitch11;
    this.menuSwitch12 = menuSwitch12;
    this.menuSwitch13 = menuSwitch13;
    this.menuSwitch14 = menuSwitch14;
    this.menuSwitch15 = menuSwitch15;
    this.menuSwitch16 = menuSwitch16;
    this.menuSwitch2 = menuSwitch2;
    this.menuSwitch3 = menuSwitch3;
    this.menuSwitch4 = menuSwitch4;
    this.menuSwitch5 = menuSwitch5;
    this.menuSwitch6 = menuSwitch6;
    this.menuSwitch7 = menuSwitch7;
    this.menuSwitch8 = menuSwitch8;
    this.menuSwitch9 = menuSwitch9;
    this.topReset = topReset;
    this.topSearch = topSearch;
  }

  /**
   * Returns the root held since construction, typed as LinearLayout rather than View. The same
   * instance is returned on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
   * parameters from, and nothing is attached. Delegates to the three-argument form with null and
   * false.
   */
  @NonNull
  public static ContentMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. With
   * false, parent may be null and serves only to build layout parameters for the root.
   */
  @NonNull
  public static ContentMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true
    // LayoutInflater.inflate would return the parent rather than the layout root. bind needs the
    // root itself to cast it and search its children.
    View root = inflater.inflate(R.layout.content_menu_right, parent, false);
    if (attachToParent) {
      // addView appends root as the parent's last child. It runs after inflation, so the root
      // already carries the parent-derived layout parameters.
      parent.addView(root);
    }
    // Any missing required child makes bind throw, and by then root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated hierarchy, not only one from inflate. It throws
   * NullPointerException naming the id if a required child is absent, and ClassCastException if
   * rootView is not a LinearLayout or a found view does not match its declared type.
   */
  @NonNull
  public static ContentMenuRightBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early on a missing view, so the last tried id is reported.
    int id;
    // The labeled block holds every lookup and the construction. The normal path returns from
    // inside it, so the statements after the block run only after a break.
    missingId: {
      // id is reassigned before each lookup, which is why it is declared outside the block. After
      // a break it still holds the id of the lookup that failed.
      id = R.id.menu_avlQty;
      // findChildViewById is generic in its return type, so the assignment casts the result to
      // EditText. A view with this id but of another class therefore fails here with
      // ClassCastException rather than at the null check.
      EditText menuAvlQty = ViewBindings.findChildViewById(rootView, id);
      if (menuAvlQty == null) {
        break missingId;
      }

      id = R.id.menu_avlQtySymbol;
      TextView menuAvlQtySymbol = ViewBindings.findChildViewById(rootView, id);
      if (menuAvlQtySymbol == null) {
        break missingId;
      }

      id = R.id.menu_category;
      TextView menuCategory = ViewBindings.findChildViewById(rootView, id);
      if (menuCategory == null) {
        break missingId;
      }

      id = R.id.menu_categoryStr;
      TextView menuCategoryStr = ViewBindings.findChildViewById(rootView, id);
      if (menuCategoryStr == null) {
        break missingId;
      }

      id = R.id.menu_editPrefix;
      EditText menuEditPrefix = ViewBindings.findChildViewById(rootView, id);
      if (menuEditPrefix == null) {
        break missingId;
      }

      id = R.id.menu_inventory;
      TextView menuInventory = ViewBindings.findChildViewById(rootView, id);
      if (menuInventory == null) {
        break missingId;
      }

      id = R.id.menu_inventoryStr;
      TextView menuInventoryStr = ViewBindings.findChildViewById(rootView, id);
      if (menuInventoryStr == null) {
        break missingId;
      }

      id = R.id.menu_itemDept;
      TextView menuItemDept = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDept == null) {
        break missingId;
      }

      id = R.id.menu_itemDeptStr;
      TextView menuItemDeptStr = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDeptStr == null) {
        break missingId;
      }

      id = R.id.menu_mfdSymbol;
      TextView menuMfdSymbol = ViewBindings.findChildViewById(rootView, id);
      if (menuMfdSymbol == null) {
        break missingId;
      }

      id = R.id.menu_polDemend;
      EditText menuPolDemend = ViewBindings.findChildViewById(rootView, id);
      if (menuPolDemend == null) {
        break missingId;
      }

      id = R.id.menu_polDemendSymbol;
      TextView menuPolDemendSymbol = ViewBindings.findChildViewById(rootView, id);
      if (menuPolDemendSymbol == null) {
        break missingId;
      }

      id = R.id.menu_polVal;
      EditText menuPolVal = ViewBindings.findChildViewById(rootView, id);
      if (menuPolVal == null) {
        break missingId;
      }

      id = R.id.menu_polValSymbol;
      TextView menuPolValSymbol = ViewBindings.findChildViewById(rootView, id);
      if (menuPolValSymbol == null) {
        break missingId;
      }

      id = R.id.menu_purchases;
      EditText menuPurchases = ViewBindings.findChildViewById(rootView, id);
      if (menuPurchases == null) {
        break missingId;
      }

      id = R.id.menu_purchasesSymbol;
      TextView menuPurchasesSymbol = ViewBindings.findChildViewById(rootView, id);
      if (menuPurchasesSymbol == null) {
        break missingId;
      }

      id = R.id.menu_reserve;
      EditText menuReserve = ViewBindings.findChildViewById(rootView, id);
      if (menuReserve == null) {
        break missingId;
      }

      id = R.id.menu_reserveSymbol;
      TextView menuReserveSymbol = ViewBindings.findChildViewById(rootView, id);
      if (menuReserveSymbol == null) {
        break missingId;
      }

      id = R.id.menu_safeQty;
      EditText menuSafeQty = ViewBindings.findChildViewById(rootView, id);
      if (menuSafeQty == null) {
        break missingId;
      }

      id = R.id.menu_safeQtySymbol;
      TextView menuSafeQtySymbol = ViewBindings.findChildViewById(rootView, id);
      if (menuSafeQtySymbol == null) {
        break missingId;
      }

      id = R.id.menu_select;
      TextView menuSelect = ViewBindings.findChildViewById(rootView, id);
      if (menuSelect == null) {
        break missingId;
      }

      id = R.id.menu_seleteDate;
      TextView menuSeleteDate = ViewBindings.findChildViewById(rootView, id);
      if (menuSeleteDate == null) {
        break missingId;
      }

      id = R.id.menu_stock;
      EditText menuStock = ViewBindings.findChildViewById(rootView, id);
      if (menuStock == null) {
        break missingId;
      }

      id = R.id.menu_stockSymbol;
      TextView menuStockSymbol = ViewBindings.findChildViewById(rootView, id);
      if (menuStockSymbol == null) {
        break missingId;
      }

      id = R.id.menu_subclass;
      TextView menuSubclass = ViewBindings.findChildViewById(rootView, id);
      if (menuSubclass == null) {
        break missingId;
      }

      id = R.id.menu_subclassStr;
      TextView menuSubclassStr = ViewBindings.findChildViewById(rootView, id);
      if (menuSubclassStr == null) {
        break missingId;
      }

      id = R.id.menu_supplier;
      TextView menuSupplier = ViewBindings.findChildViewById(rootView, id);
      if (menuSupplier == null) {
        break missingId;
      }

      id = R.id.menu_supplierStr;
      TextView menuSupplierStr = ViewBindings.findChildViewById(rootView, id);
      if (menuSupplierStr == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent. With both menu_switch2
      // and menu_switch10 missing, menu_switch10 is checked first here, and the break stops the
      // method before menu_switch2 is tried.
      id = R.id.menu_switch1;
      Switch menuSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch1 == null) {
        break missingId;
      }

      id = R.id.menu_switch10;
      Switch menuSwitch10 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch10 == null) {
        break missingId;
      }

      id = R.id.menu_switch11;
      Switch menuSwitch11 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch11 == null) {
        break missingId;
      }

      id = R.id.menu_switch12;
      Switch menuSwitch12 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch12 == null) {
        break missingId;
      }

      id = R.id.menu_switch13;
      Switch menuSwitch13 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch13 == null) {
        break missingId;
      }

      id = R.id.menu_switch14;
      Switch menuSwitch14 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch14 == null) {
        break missingId;
      }

      id = R.id.menu_switch15;
      Switch menuSwitch15 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch15 == null) {
        break missingId;
      }

      id = R.id.menu_switch16;
      Switch menuSwitch16 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch16 == null) {
        break missingId;
      }

      id = R.id.menu_switch2;
      Switch menuSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch2 == null) {
        break missingId;
      }

      id = R.id.menu_switch3;
      Switch menuSwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch3 == null) {
        break missingId;
      }

      id = R.id.menu_switch4;
      Switch menuSwitch4 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch4 == null) {
        break missingId;
      }

      id = R.id.menu_switch5;
      Switch menuSwitch5 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch5 == null) {
        break missingId;
      }

      id = R.id.menu_switch6;
      Switch menuSwitch6 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch6 == null) {
        break missingId;
      }

      id = R.id.menu_switch7;
      Switch menuSwitch7 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch7 == null) {
        break missingId;
      }

      id = R.id.menu_switch8;
      Switch menuSwitch8 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch8 == null) {
        break missingId;
      }

      id = R.id.menu_switch9;
      Switch menuSwitch9 = ViewBindings.findChildViewById(rootView, id);
      if (menuSwitch9 == null) {
        break missingId;
      }

      id = R.id.top_reset;
      TextView topReset = ViewBindings.findChildViewById(rootView, id);
      if (topReset == null) {
        break missingId;
      }

      // top_search is the last check, so reaching the return below means all forty-six child
      // lookups found a view.
      id = R.id.top_search;
      ImageView topSearch = ViewBindings.findChildViewById(rootView, id);
      if (topSearch == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup, so a root of another type that
      // contains all the ids fails here with ClassCastException. The arguments follow the
      // constructor's parameter order exactly.
      return new ContentMenuRightBinding((LinearLayout) rootView, menuAvlQty, menuAvlQtySymbol,
          menuCategory, menuCategoryStr, menuEditPrefix, menuInventory, menuInventoryStr,
          menuItemDept, menuItemDeptStr, menuMfdSymbol, menuPolDemend, menuPolDemendSymbol,
          menuPolVal, menuPolValSymbol, menuPurchases, menuPurchasesSymbol, menuReserve,
          menuReserveSymbol, menuSafeQty, menuSafeQtySymbol, menuSelect, menuSeleteDate, menuStock,
          menuStockSymbol, menuSubclass, menuSubclassStr, menuSupplier, menuSupplierStr, menuSwitch1,
          menuSwitch10, menuSwitch11, menuSwitch12, menuSwitch13, menuSwitch14, menuSwitch15,
          menuSwitch16, menuSwitch2, menuSwitch3, menuSwitch4, menuSwitch5, menuSwitch6, menuSwitch7,
          menuSwitch8, menuSwitch9, topReset, topSearch);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name for a
    // readable message. If the id is unknown to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
