/*
 * Turns the adapter_item_par_gold layout into an object holding typed references to its root and
 * 22 named child views. The inflate methods build the view tree and hand its root to bind, which
 * looks up each child by id and passes them all to the private constructor. Because bind either
 * finds every child or throws, no binding object ever exists with a child missing, and callers can
 * read the final fields directly instead of searching by id again.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Instances come only from bind, through the private constructor, so every public field refers to
 * a view found under the same root that getRoot returns.
 */
public final class AdapterItemParGoldBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, narrowed to RelativeLayout by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commissionPrice;

  /**
   * costPrice and editPercent are the only EditText children here; the other named children are
   * TextView or plain View.
   */
  @NonNull
  public final EditText costPrice;

  @NonNull
  public final EditText editPercent;

  /**
   * line1 through line10 and lineLoc are typed only as View, so their lookups accept a widget of
   * any class under those ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final View lineLoc;

  /**
   * priceG, priceL and the unitPrice and weight fields are TextView, so bind fails with a
   * ClassCastException if the layout puts another kind of widget under one of their ids.
   */
  @NonNull
  public final TextView priceG;

  @NonNull
  public final TextView priceL;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView unitDate;

  @NonNull
  public final TextView unitPriceG;

  @NonNull
  public final TextView unitPriceL;

  @NonNull
  public final TextView weightG;

  @NonNull
  public final TextView weightL;

  /**
   * Only stores references, with the root first and the children in the order bind finds them.
   * Because the constructor is private, code outside this class can't build a binding that skips
   * the lookups in bind.
   */
  private AdapterItemParGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commissionPrice, @NonNull EditText costPrice,
      @NonNull EditText editPercent, @NonNull View line1, @NonNull View line10,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull View line8, @NonNull View line9,
      @NonNull View lineLoc, @NonNull TextView priceG, @NonNull TextView priceL,
      @NonNull TextView totalPrice, @NonNull TextView unitDate, @NonNull TextView unitPriceG,
      @NonNull TextView unitPriceL, @NonNull TextView weightG, @NonNull TextView weightL) {
    this.rootView = rootView;
    this.commissionPrice = commissionPrice;
    this.costPrice = costPrice;
    this.editPercent = editPercent;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.lineLoc = lineLoc;
    this.priceG = priceG;
    this.priceL = priceL;
    this.totalPrice = totalPrice;
    this.unitDate = unitDate;
    this.unitPriceG = unitPriceG;
    this.unitPriceL = unitPriceL;
    this.weightG = weightG;
    this.weightL = weightL;
  }

  /**
   * Returns the same object that was passed to bind, so calling it twice gives the same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout parameters for the layout's
   * root, and the root is not attached anywhere; the caller adds getRoot to a container itself.
   */
  @NonNull
  public static AdapterItemParGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot set to false, so parent is used only to build layout
   * parameters, and the root is added by hand afterwards when attachToParent is set.
   */
  @NonNull
  public static AdapterItemParGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_par_gold, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException before
      // any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order that differs from the field order: line10 is checked right after
   * line1. For example, if both line10 and line2 are missing, the message names line10.
   */
  @NonNull
  public static AdapterItemParGoldBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so that its id can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and id still holds
    // the id that was not found; reaching the return means all 22 lookups succeeded.
    missingId: {
      id = R.id.commission_price;
      // The generic result is cast to TextView on assignment, so a widget of another class under
      // this id raises ClassCastException instead of giving null.
      TextView commissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (commissionPrice == null) {
        break missingId;
      }

      id = R.id.cost_price;
      EditText costPrice = ViewBindings.findChildViewById(rootView, id);
      if (costPrice == null) {
        break missingId;
      }

      id = R.id.edit_percent;
      EditText editPercent = ViewBindings.findChildViewById(rootView, id);
      if (editPercent == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.line_loc;
      View lineLoc = ViewBindings.findChildViewById(rootView, id);
      if (lineLoc == null) {
        break missingId;
      }

      id = R.id.price_g;
      TextView priceG = ViewBindings.findChildViewById(rootView, id);
      if (priceG == null) {
        break missingId;
      }

      id = R.id.price_l;
      TextView priceL = ViewBindings.findChildViewById(rootView, id);
      if (priceL == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.unit_date;
      TextView unitDate = ViewBindings.findChildViewById(rootView, id);
      if (unitDate == null) {
        break missingId;
      }

      id = R.id.unit_price_g;
      TextView unitPriceG = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceG == null) {
        break missingId;
      }

      id = R.id.unit_price_l;
      TextView unitPriceL = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceL == null) {
        break missingId;
      }

      id = R.id.weight_g;
      TextView weightG = ViewBindings.findChildViewById(rootView, id);
      if (weightG == null) {
        break missingId;
      }

      id = R.id.weight_l;
      TextView weightL = ViewBindings.findChildViewById(rootView, id);
      if (weightL == null) {
        break missingId;
      }

      // This cast runs only after every child lookup has passed, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new AdapterItemParGoldBinding((RelativeLayout) rootView, commissionPrice, costPrice,
          editPercent, line1, line10, line2, line3, line4, line5, line6, line7, line8, line9,
          lineLoc, priceG, priceL, totalPrice, unitDate, unitPriceG, unitPriceL, weightG, weightL);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // ending in id/weight_l. The local variable can share the label's name because labels and
    // variables are kept in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
