/*
 * Holds direct references to the views of the layout R.layout.relative_basic_content, so callers
 * can reach its text views, edit fields, check boxes and plain View children without repeated
 * lookups. Control enters through inflate, which builds the view tree and hands its root to bind,
 * or through bind directly when the tree already exists. bind looks up every required child id in
 * a fixed order. It then either passes all of the views to the private constructor or throws at
 * the first id that is absent. After construction the object only hands out its final fields and
 * the root, and keeps no other state.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The class is final
 * and its constructor private, so bind is the one place instances come from. Each public field is
 * final and set once, so the references stay tied to the tree that was bound; if the layout is
 * inflated again, a new binding is needed to reach the new views.
 */
public final class RelativeBasicContentBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the view it is given;
   * getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field mirrors one child id of the layout, with underscores dropped and the
   * following letter capitalized; for example, R.id.basic_averageCost becomes basicAverageCost.
   * The field's type is the type bind assigns the lookup result to. If the layout's actual widget
   * has a different type, a ClassCastException surfaces during bind.
   */
  @NonNull
  public final TextView basicAverageCost;

  @NonNull
  public final TextView basicAverageCostStr;

  /**
   * Typed EditText rather than TextView, so callers can read and change the entered text here
   * directly; the same holds for every other EditText field in this class.
   */
  @NonNull
  public final EditText basicBottomPrice;

  @NonNull
  public final TextView basicBottomPriceStr;

  /**
   * The four check boxes are separate fields with no grouping, so any rule tying their checked
   * states together has to live in the code that uses this binding.
   */
  @NonNull
  public final CheckBox basicCheck1;

  @NonNull
  public final CheckBox basicCheck2;

  @NonNull
  public final CheckBox basicCheck3;

  @NonNull
  public final CheckBox basicCheck4;

  @NonNull
  public final TextView basicCombinationStr;

  @NonNull
  public final TextView basicCost;

  @NonNull
  public final TextView basicCostStr;

  @NonNull
  public final TextView basicDate;

  @NonNull
  public final TextView basicDateStr;

  @NonNull
  public final TextView basicDefaultVendor;

  @NonNull
  public final TextView basicDefaultVendorStr;

  @NonNull
  public final EditText basicDistributionPurchase;

  @NonNull
  public final TextView basicDistributionPurchaseStr;

  @NonNull
  public final TextView basicInitialCost;

  @NonNull
  public final TextView basicInitialCostStr;

  /**
   * The basicLine and purchaseLine fields are typed as plain View, so only View methods such as
   * visibility changes are available on them without a cast. Their numeric suffixes come from the
   * ids and carry no order that the binding relies on.
   */
  @NonNull
  public final View basicLine;

  @NonNull
  public final View basicLine1;

  @NonNull
  public final View basicLine10;

  @NonNull
  public final View basicLine11;

  @NonNull
  public final View basicLine12;

  @NonNull
  public final View basicLine13;

  @NonNull
  public final View basicLine14;

  @NonNull
  public final View basicLine15;

  @NonNull
  public final View basicLine16;

  @NonNull
  public final View basicLine17;

  @NonNull
  public final View basicLine18;

  @NonNull
  public final View basicLine19;

  @NonNull
  public final View basicLine2;

  @NonNull
  public final View basicLine20;

  @NonNull
  public final View basicLine21;

  @NonNull
  public final View basicLine22;

  @NonNull
  public final View basicLine23;

  @NonNull
  public final View basicLine24;

  @NonNull
  public final View basicLine25;

  @NonNull
  public final View basicLine26;

  @NonNull
  public final View basicLine27;

  @NonNull
  public final View basicLine28;

  @NonNull
  public final View basicLine29;

  @NonNull
  public final View basicLine3;

  @NonNull
  public final View basicLine30;

  @NonNull
  public final View basicLine31;

  @NonNull
  public final View basicLine32;

  @NonNull
  public final View basicLine33;

  @NonNull
  public final View basicLine34;

  @NonNull
  public final View basicLine4;

  @NonNull
  public final View basicLine5;

  @NonNull
  public final View basicLine6;

  @NonNull
  public final View basicLine7;

  @NonNull
  public final View basicLine8;

  @NonNull
  public final View basicLine9;

  @NonNull
  public final EditText basicListPrice;

  @NonNull
  public final TextView basicListPriceStr;

  @NonNull
  public final EditText basicOrderedNum;

  @NonNull
  public final TextView basicOrderedNumStr;

  @NonNull
  public final EditText basicPurchase;

  @NonNull
  public final TextView basicPurchaseStr;

  @NonNull
  public final EditText basicReplenish;

  @NonNull
  public final TextView basicReplenishStr;

  @NonNull
  public final EditText basicRetailPrice;

  @NonNull
  public final TextView basicRetailPriceStr;

  @NonNull
  public final EditText basicSaftNum;

  @NonNull
  public final TextView basicSaftNumStr;

  @NonNull
  public final EditText basicSecretCode;

  @NonNull
  public final TextView basicSecretCodeStr;

  @NonNull
  public final EditText basicSellPrice;

  @NonNull
  public final TextView basicSellPriceStr;

  @NonNull
  public final TextView basicSerialNumberStr;

  @NonNull
  public final TextView basicUnit;

  @NonNull
  public final TextView basicUnitStr;

  @NonNull
  public final EditText basicWholesalePrice;

  @NonNull
  public final TextView basicWholesalePriceStr;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * searching for it; changing one changes the other.
   */
  @NonNull
  public final RelativeLayout editRelativeBasic;

  /**
   * The purchase lines are looked up last in bind, after the root cast, matching the name order in
   * which basic_ ids come before edit and purchase_ ids.
   */
  @NonNull
  public final View purchaseLine1;

  @NonNull
  public final View purchaseLine2;

  @NonNull
  public final View purchaseLine3;

  @NonNull
  public final View purchaseLine4;

  /**
   * Private and reachable only from bind, which passes a non-null view for every parameter after
   * checking each one. No further checks happen here, so any new field must be added both to this
   * parameter list and to the argument list in bind, at the same position.
   */
  private RelativeBasicContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView basicAverageCost, @NonNull TextView basicAverageCostStr,
      @NonNull EditText basicBottomPrice, @NonNull TextView basicBottomPriceStr,
      @NonNull CheckBox basicCheck1, @NonNull CheckBox basicCheck2, @NonNull CheckBox basicCheck3,
      @NonNull CheckBox basicCheck4, @NonNull TextView basicCombinationStr,
      @NonNull TextView basicCost, @NonNull TextView basicCostStr, @NonNull TextView basicDate,
      @NonNull TextView basicDateStr, @NonNull TextView basicDefaultVendor,
      @NonNull TextView basicDefaultVendorStr, @NonNull EditText basicDistributionPurchase,
      @NonNull TextView basicDistributionPurchaseStr, @NonNull TextView basicInitialCost,
      @NonNull TextView basicInitialCostStr, @NonNull View basicLine, @NonNull View basicLine1,
      @NonNull View basicLine10, @NonNull View basicLine11, @NonNull View basicLine12,
      @NonNull View basicLine13, @NonNull View basicLine14, @NonNull View basicLine15,
      @NonNull View basicLine16, @NonNull View basicLine17, @NonNull View basicLine18,
      @NonNull View basicLine19, @NonNull View basicLine2, @NonNull View basicLine20,
      @NonNull View basicLine21, @NonNull View basicLine22, @NonNull View basicLine23,
      @NonNull View basicLine24, @NonNull View basicLine25, @NonNull View basicLine26,
      @NonNull View basicLine27, @NonNull View basicLine28, @NonNull View basicLine29,
      @NonNull View basicLine3, @NonNull View basicLine30, @NonNull View basicLine31,
      @NonNull View basicLine32, @NonNull View basicLine33, @NonNull View basicLine34,
      @NonNull View basicLine4, @NonNull View basicLine5, @NonNull View basicLine6,
      @NonNull View basicLine7, @NonNull View basicLine8, @NonNull View basicLine9,
      @NonNull EditText basicListPrice, @NonNull TextView basicListPriceStr,
      @NonNull EditText basicOrderedNum, @NonNull TextView basicOrderedNumStr,
      @NonNull EditText basicPurchase, @NonNull TextView basicPurchaseStr,
      @NonNull EditText basicReplenish, @NonNull TextView basicReplenishStr,
      @NonNull EditText basicRetailPrice, @NonNull TextView basicRetailPriceStr,
      @NonNull EditText basicSaftNum, @NonNull TextView basicSaftNumStr,
      @NonNull EditText basicSecretCode, @NonNull TextView basicSecretCodeStr,
      @NonNull EditText basicSellPrice, @NonNull TextView basicSellPriceStr,
      @NonNull TextView basicSerialNumberStr, @NonNull TextView basicUnit,
      @NonNull TextView basicUnitStr, @NonNull EditText basicWholesalePrice,
      @NonNull TextView basicWholesalePriceStr, @NonNull RelativeLayout editRelativeBasic,
      @NonNull View purchaseLine1, @NonNull View purchaseLine2, @NonNull View purchaseLine3,
      @NonNull View purchaseLine4) {
    // Plain one-to-one assignments; since every field is final, each must be assigned exactly once
    // here or the class will not compile.
    this.rootView = rootView;
    this.basicAverageCost = basicAverageCost;
    this.basicAverageCostStr = basicAverageCostStr;
    this.basicBottomPrice = basicBottomPrice;
    this.basicBottomPriceStr = basicBottomPriceStr;
    this.basicCheck1 = basicCheck1;
    this.basicCheck2 = basicCheck2;
    this.basicCheck3 = basicCheck3;
    this.basicCheck4 = basicCheck4;
    this.basicCombinationStr = basicCombinationStr;
    this.basicCost = basicCost;
    this.basicCostStr = basicCostStr;
    this.basicDate = basicDate;
    this.basicDateStr = basicDateStr;
    this.basicDefaultVendor = basicDefaultVendor;
    this.basicDefaultVendorStr = basicDefaultVendorStr;
    this.basicDistributionPurchase = basicDistributionPurchase;
    this.basicDistributionPurchaseStr = basicDistributionPurchaseStr;
    this.basicInitialCost = basicInitialCost;
    this.basicInitialCostStr = basicInitialCostStr;
    this.basicLine = basicLine;
    this.basicLine1 = basicLine1;
    this.basicLine10 = basicLine10;
    this.basicLine11 = basicLine11;
    this.basicLine12 = basicLine12;
    this.basicLine13 = basicLine13;
    this.basicLine14 = basicLine14;
    this.basicLine15 = basicLine15;
    this.basicLine16 = basicLine16;
    this.basicLine17 = basicLine17;
    this.basicLine18 = basicLine18;
    this.basicLine19 = basicLine19;
    this.basicLine2 = basicLine2;
    this.basicLine20 = basicLine20;
    this.basicLine21 = basicLine21;
    this.basicLine22 = basicLine22;
    this.basicLine23 = basicLine23;
    this.basicLine24 = basicLine24;
    this.basicLine25 = basicLine25;
    this.basicLine26 = basicLine26;
    this.basicLine27 = basicLine27;
    this.basicLine28 = basicLine28;
    this.basicLine29 = basicLine29;
    this.basicLine3 = basicLine3;
    this.basicLine30 = basicLine30;
    this.basicLine31 = basicLine31;
    this.basicLine32 = basicLine32;
    this.basicLine33 = basicLine33;
    this.basicLine34 = basicLine34;
    this.basicLine4 = basicLine4;
    this.basicLine5 = basicLine5;
    this.basicLine6 = basicLine6;
    this.basicLine7 = basicLine7;
    this.basicLine8 = basicLine8;
    this.basicLine9 = basicLine9;
    this.basicListPrice = basicListPrice;
    this.basicListPriceStr = basicListPriceStr;
    this.basicOrderedNum = basicOrderedNum;
    this.basicOrderedNumStr = basicOrderedNumStr;
    this.basicPurchase = basicPurchase;
    this.basicPurchaseStr = basicPurchaseStr;
    this.basicReplenish = basicReplenish;
    this.basicReplenishStr = basicReplenishStr;
    this.basicRetailPrice = basicRetailPrice;
    this.basicRetailPriceStr = basicRetailPriceStr;
    this.basicSaftNum = basicSaftNum;
    this.basicSaftNumStr = basicSaftNumStr;
    this.basicSecretCode = basicSecretCode;
    this.basicSecretCodeStr = basicSecretCodeStr;
    this.basicSellPrice = basicSellPrice;
    this.basicSellPriceStr = basicSellPriceStr;
    this.basicSerialNumberStr = basicSerialNumberStr;
    this.basicUnit = basicUnit;
    this.basicUnitStr = basicUnitStr;
    this.basicWholesalePrice = basicWholesalePrice;
    this.basicWholesalePriceStr = basicWholesalePriceStr;
    this.editRelativeBasic = editRelativeBasic;
    this.purchaseLine1 = purchaseLine1;
    this.purchaseLine2 = purchaseLine2;
    this.purchaseLine3 = purchaseLine3;
    this.purchaseLine4 = purchaseLine4;
  }

  /**
   * Returns the stored root, the same RelativeLayout object that bind received, without any new
   * lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters generated
   * from a container; callers must add it to a container themselves.
   */
  @NonNull
  public static RelativeBasicContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the three-argument method never
    // reaches its addView branch on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. The parent, when given, supplies the root's
   * layout parameters, and attachToParent decides whether the root is also added to that parent.
   */
  @NonNull
  public static RelativeBasicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching because, with true, LayoutInflater would return the
    // parent instead of the layout root. bind would then search for the children under the wrong
    // view and cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.relative_basic_content, parent, false);
    // Attaching is done here, after inflation, so the view held in root is always the layout's own
    // top view, whichever flag was passed.
    if (attachToParent) {
      // The one-argument addView keeps the layout parameters that inflate already derived from
      // parent for this root.
      parent.addView(root);
    }
    // If the inflated layout lacks any required id, bind throws and no binding is returned. When
    // attachToParent was true, the root stays added to parent in that case, since addView ran
    // before bind.
    return bind(root);
  }

  /**
   * Accepts a view tree that already exists, such as one inflated elsewhere, and checks that it
   * holds every child this class needs. rootView must be a RelativeLayout, since it is cast twice
   * below. Each required child must be found beneath rootView, because findChildViewById searches
   * only below the view it is given and never matches that view itself.
   */
  @NonNull
  public static RelativeBasicContentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // The labeled block replaces a chain of nested ifs. Success returns from inside it, so
    // reaching the code after the block means one lookup failed and id still holds the id that
    // failed.
    missingId: {
      // Each step assigns id before the lookup, so that when the null check breaks out, id names
      // the view just searched for. Dropping an assignment would report the previous id instead.
      id = R.id.basic_averageCost;
      // Lookups stop at the first missing view, and later ids are never searched. For example, if
      // both basic_check2 and basic_line5 are absent, only basic_check2 is reported; basic_line5
      // surfaces only once basic_check2 exists.
      TextView basicAverageCost = ViewBindings.findChildViewById(rootView, id);
      if (basicAverageCost == null) {
        break missingId;
      }

      id = R.id.basic_averageCostStr;
      TextView basicAverageCostStr = ViewBindings.findChildViewById(rootView, id);
      if (basicAverageCostStr == null) {
        break missingId;
      }

      id = R.id.basic_bottomPrice;
      EditText basicBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (basicBottomPrice == null) {
        break missingId;
      }

      id = R.id.basic_bottomPriceStr;
      TextView basicBottomPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (basicBottomPriceStr == null) {
        break missingId;
      }

      id = R.id.basic_check1;
      CheckBox basicCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (basicCheck1 == null) {
        break missingId;
      }

      id = R.id.basic_check2;
      CheckBox basicCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (basicCheck2 == null) {
        break missingId;
      }

      id = R.id.basic_check3;
      CheckBox basicCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (basicCheck3 == null) {
        break missingId;
      }

      id = R.id.basic_check4;
      CheckBox basicCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (basicCheck4 == null) {
        break missingId;
      }

      id = R.id.basic_combinationStr;
      TextView basicCombinationStr = ViewBindings.findChildViewById(rootView, id);
      if (basicCombinationStr == null) {
        break missingId;
      }

      id = R.id.basic_cost;
      TextView basicCost = ViewBindings.findChildViewById(rootView, id);
      if (basicCost == null) {
        break missingId;
      }

      id = R.id.basic_costStr;
      TextView basicCostStr = ViewBindings.findChildViewById(rootView, id);
      if (basicCostStr == null) {
        break missingId;
      }

      id = R.id.basic_date;
      TextView basicDate = ViewBindings.findChildViewById(rootView, id);
      if (basicDate == null) {
        break missingId;
      }

      id = R.id.basic_dateStr;
      TextView basicDateStr = ViewBindings.findChildViewById(rootView, id);
      if (basicDateStr == null) {
        break missingId;
      }

      id = R.id.basic_defaultVendor;
      TextView basicDefaultVendor = ViewBindings.findChildViewById(rootView, id);
      if (basicDefaultVendor == null) {
        break missingId;
      }

      id = R.id.basic_defaultVendorStr;
      TextView basicDefaultVendorStr = ViewBindings.findChildViewById(rootView, id);
      if (basicDefaultVendorStr == null) {
        break missingId;
      }

      id = R.id.basic_distribution_purchase;
      EditText basicDistributionPurchase = ViewBindings.findChildViewById(rootView, id);
      if (basicDistributionPurchase == null) {
        break missingId;
      }

      id = R.id.basic_distribution_purchaseStr;
      TextView basicDistributionPurchaseStr = ViewBindings.findChildViewById(rootView, id);
      if (basicDistributionPurchaseStr == null) {
        break missingId;
      }

      id = R.id.basic_initialCost;
      TextView basicInitialCost = ViewBindings.findChildViewById(rootView, id);
      if (basicInitialCost == null) {
        break missingId;
      }

      id = R.id.basic_initialCostStr;
      TextView basicInitialCostStr = ViewBindings.findChildViewById(rootView, id);
      if (basicInitialCostStr == null) {
        break missingId;
      }

      // The line ids follow string order, not numeric order: basic_line, basic_line1, basic_line10
      // through basic_line19, then basic_line2, basic_line20 and so on. So basic_line2 is checked
      // after basic_line19. This order only affects which id is reported when several are missing.
      id = R.id.basic_line;
      View basicLine = ViewBindings.findChildViewById(rootView, id);
      if (basicLine == null) {
        break missingId;
      }

      id = R.id.basic_line1;
      View basicLine1 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine1 == null) {
        break missingId;
      }

      id = R.id.basic_line10;
      View basicLine10 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine10 == null) {
        break missingId;
      }

      id = R.id.basic_line11;
      View basicLine11 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine11 == null) {
        break missingId;
      }

      id = R.id.basic_line12;
      View basicLine12 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine12 == null) {
        break missingId;
      }

      id = R.id.basic_line13;
      View basicLine13 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine13 == null) {
        break missingId;
      }

      id = R.id.basic_line14;
      View basicLine14 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine14 == null) {
        break missingId;
      }

      id = R.id.basic_line15;
      View basicLine15 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine15 == null) {
        break missingId;
      }

      id = R.id.basic_line16;
      View basicLine16 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine16 == null) {
        break missingId;
      }

      id = R.id.basic_line17;
      View basicLine17 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine17 == null) {
        break missingId;
      }

      id = R.id.basic_line18;
      View basicLine18 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine18 == null) {
        break missingId;
      }

      id = R.id.basic_line19;
      View basicLine19 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine19 == null) {
        break missingId;
      }

      id = R.id.basic_line2;
      View basicLine2 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine2 == null) {
        break missingId;
      }

      id = R.id.basic_line20;
      View basicLine20 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine20 == null) {
        break missingId;
      }

      id = R.id.basic_line21;
      View basicLine21 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine21 == null) {
        break missingId;
      }

      id = R.id.basic_line22;
      View basicLine22 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine22 == null) {
        break missingId;
      }

      id = R.id.basic_line23;
      View basicLine23 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine23 == null) {
        break missingId;
      }

      id = R.id.basic_line24;
      View basicLine24 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine24 == null) {
        break missingId;
      }

      id = R.id.basic_line25;
      View basicLine25 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine25 == null) {
        break missingId;
      }

      id = R.id.basic_line26;
      View basicLine26 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine26 == null) {
        break missingId;
      }

      id = R.id.basic_line27;
      View basicLine27 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine27 == null) {
        break missingId;
      }

      id = R.id.basic_line28;
      View basicLine28 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine28 == null) {
        break missingId;
      }

      id = R.id.basic_line29;
      View basicLine29 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine29 == null) {
        break missingId;
      }

      id = R.id.basic_line3;
      View basicLine3 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine3 == null) {
        break missingId;
      }

      id = R.id.basic_line30;
      View basicLine30 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine30 == null) {
        break missingId;
      }

      id = R.id.basic_line31;
      View basicLine31 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine31 == null) {
        break missingId;
      }

      id = R.id.basic_line32;
      View basicLine32 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine32 == null) {
        break missingId;
      }

      id = R.id.basic_line33;
      View basicLine33 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine33 == null) {
        break missingId;
      }

      id = R.id.basic_line34;
      View basicLine34 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine34 == null) {
        break missingId;
      }

      id = R.id.basic_line4;
      View basicLine4 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine4 == null) {
        break missingId;
      }

      id = R.id.basic_line5;
      View basicLine5 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine5 == null) {
        break missingId;
      }

      id = R.id.basic_line6;
      View basicLine6 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine6 == null) {
        break missingId;
      }

      id = R.id.basic_line7;
      View basicLine7 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine7 == null) {
        break missingId;
      }

      id = R.id.basic_line8;
      View basicLine8 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine8 == null) {
        break missingId;
      }

      id = R.id.basic_line9;
      View basicLine9 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine9 == null) {
        break missingId;
      }

      id = R.id.basic_listPrice;
      EditText basicListPrice = ViewBindings.findChildViewById(rootView, id);
      if (basicListPrice == null) {
        break missingId;
      }

      id = R.id.basic_listPriceStr;
      TextView basicListPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (basicListPriceStr == null) {
        break missingId;
      }

      id = R.id.basic_orderedNum;
      EditText basicOrderedNum = ViewBindings.findChildViewById(rootView, id);
      if (basicOrderedNum == null) {
        break missingId;
      }

      id = R.id.basic_orderedNumStr;
      TextView basicOrderedNumStr = ViewBindings.findChildViewById(rootView, id);
      if (basicOrderedNumStr == null) {
        break missingId;
      }

      id = R.id.basic_purchase;
      EditText basicPurchase = ViewBindings.findChildViewById(rootView, id);
      if (basicPurchase == null) {
        break missingId;
      }

      id = R.id.basic_purchaseStr;
      TextView basicPurchaseStr = ViewBindings.findChildViewById(rootView, id);
      if (basicPurchaseStr == null) {
        break missingId;
      }

      id = R.id.basic_replenish;
      EditText basicReplenish = ViewBindings.findChildViewById(rootView, id);
      if (basicReplenish == null) {
        break missingId;
      }

      id = R.id.basic_replenishStr;
      TextView basicReplenishStr = ViewBindings.findChildViewById(rootView, id);
      if (basicReplenishStr == null) {
        break missingId;
      }

      id = R.id.basic_retailPrice;
      EditText basicRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (basicRetailPrice == null) {
        break missingId;
      }

      id = R.id.basic_retailPriceStr;
      TextView basicRetailPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (basicRetailPriceStr == null) {
        break missingId;
      }

      id = R.id.basic_saftNum;
      EditText basicSaftNum = ViewBindings.findChildViewById(rootView, id);
      if (basicSaftNum == null) {
        break missingId;
      }

      id = R.id.basic_saftNumStr;
      TextView basicSaftNumStr = ViewBindings.findChildViewById(rootView, id);
      if (basicSaftNumStr == null) {
        break missingId;
      }

      id = R.id.basic_secretCode;
      EditText basicSecretCode = ViewBindings.findChildViewById(rootView, id);
      if (basicSecretCode == null) {
        break missingId;
      }

      id = R.id.basic_secretCodeStr;
      TextView basicSecretCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (basicSecretCodeStr == null) {
        break missingId;
      }

      id = R.id.basic_sellPrice;
      EditText basicSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (basicSellPrice == null) {
        break missingId;
      }

      id = R.id.basic_sellPriceStr;
      TextView basicSellPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (basicSellPriceStr == null) {
        break missingId;
      }

      id = R.id.basic_serialNumberStr;
      TextView basicSerialNumberStr = ViewBindings.findChildViewById(rootView, id);
      if (basicSerialNumberStr == null) {
        break missingId;
      }

      id = R.id.basic_unit;
      TextView basicUnit = ViewBindings.findChildViewById(rootView, id);
      if (basicUnit == null) {
        break missingId;
      }

      id = R.id.basic_unitStr;
      TextView basicUnitStr = ViewBindings.findChildViewById(rootView, id);
      if (basicUnitStr == null) {
        break missingId;
      }

      id = R.id.basic_wholesalePrice;
      EditText basicWholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (basicWholesalePrice == null) {
        break missingId;
      }

      id = R.id.basic_wholesalePriceStr;
      TextView basicWholesalePriceStr = ViewBindings.findChildViewById(rootView, id);
      if (basicWholesalePriceStr == null) {
        break missingId;
      }

      // No lookup or null check is needed here, since the root is the RelativeLayout itself. The
      // cast throws ClassCastException if rootView is some other view type, before any purchase
      // line is searched.
      RelativeLayout editRelativeBasic = (RelativeLayout) rootView;

      // A failure in any of these four lookups still reports its own id, because id is updated
      // here just as for the basic_ ids; the root cast above leaves id unchanged.
      id = R.id.purchase_line1;
      View purchaseLine1 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLine1 == null) {
        break missingId;
      }

      id = R.id.purchase_line2;
      View purchaseLine2 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLine2 == null) {
        break missingId;
      }

      id = R.id.purchase_line3;
      View purchaseLine3 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLine3 == null) {
        break missingId;
      }

      id = R.id.purchase_line4;
      View purchaseLine4 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLine4 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null as the
      // constructor's annotations require. The arguments must stay in the same order as the
      // constructor's parameters, which Java checks by type only. Swapping two arguments of equal
      // type, such as two View lines, would compile yet bind the wrong views.
      return new RelativeBasicContentBinding((RelativeLayout) rootView, basicAverageCost,
          basicAverageCostStr, basicBottomPrice, basicBottomPriceStr, basicCheck1, basicCheck2,
          basicCheck3, basicCheck4, basicCombinationStr, basicCost, basicCostStr, basicDate,
          basicDateStr, basicDefaultVendor, basicDefaultVendorStr, basicDistributionPurchase,
          basicDistributionPurchaseStr, basicInitialCost, basicInitialCostStr, basicLine,
          basicLine1, basicLine10, basicLine11, basicLine12, basicLine13, basicLine14, basicLine15,
          basicLine16, basicLine17, basicLine18, basicLine19, basicLine2, basicLine20, basicLine21,
          basicLine22, basicLine23, basicLine24, basicLine25, basicLine26, basicLine27, basicLine28,
          basicLine29, basicLine3, basicLine30, basicLine31, basicLine32, basicLine33, basicLine34,
          basicLine4, basicLine5, basicLine6, basicLine7, basicLine8, basicLine9, basicListPrice,
          basicListPriceStr, basicOrderedNum, basicOrderedNumStr, basicPurchase, basicPurchaseStr,
          basicReplenish, basicReplenishStr, basicRetailPrice, basicRetailPriceStr, basicSaftNum,
          basicSaftNumStr, basicSecretCode, basicSecretCodeStr, basicSellPrice, basicSellPriceStr,
          basicSerialNumberStr, basicUnit, basicUnitStr, basicWholesalePrice, basicWholesalePriceStr,
          editRelativeBasic, purchaseLine1, purchaseLine2, purchaseLine3, purchaseLine4);
    }
    // Reached only through a break, so id is the first required child not found. getResourceName
    // turns that integer into its full resource name, in package:type/entry form, so the message
    // names the absent entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate methods receive this NullPointerException whenever the
    // bound layout lacks an id that this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
