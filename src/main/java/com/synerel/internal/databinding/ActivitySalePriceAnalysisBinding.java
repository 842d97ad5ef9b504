/*
 * Binds the activity_sale_price_analysis layout: inflate builds the view tree and bind looks up
 * sixteen required children by id, from a_group through top_view, stopping at the first one
 * missing. The found views go to the private constructor and are exposed as final public fields.
 * top_view is wrapped in a Top2LayoutBinding, and sale_chartView is typed as a Highcharts
 * HIChartView. Callers take getRoot() for the tree and use the fields for direct access to the a,
 * b and c image, name and price views, the search box, the date view and the chart.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.highsoft.highcharts.core.HIChartView;
import com.synerel.internal.R;

public final class ActivitySalePriceAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * aGroup is bound alongside the a-prefixed image, name and price views but has no b or c
   * counterpart.
   */
  @NonNull
  public final TextView aGroup;

  /**
   * The a, b and c sets each hold an ImageView and name and price TextViews, looked up under ids
   * with matching prefixes.
   */
  @NonNull
  public final ImageView aImage;

  @NonNull
  public final TextView aName;

  @NonNull
  public final TextView aPrice;

  @NonNull
  public final ImageView bImage;

  @NonNull
  public final TextView bName;

  @NonNull
  public final TextView bPrice;

  @NonNull
  public final ImageView cImage;

  @NonNull
  public final TextView cName;

  @NonNull
  public final TextView cPrice;

  @NonNull
  public final EditText editSearch;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineCenter;

  @NonNull
  public final RelativeLayout relativeC;

  /**
   * Chart view from the Highcharts Android library; bind looks it up and casts it to HIChartView
   * like the platform widgets.
   */
  @NonNull
  public final HIChartView saleChartView;

  @NonNull
  public final TextView selectDate;

  /**
   * Binding for the top_view include rather than the included view itself.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Private, so instances only come from bind, which passes the views in field order after every
   * lookup has succeeded.
   */
  private ActivitySalePriceAnalysisBinding(@NonNull LinearLayout rootView, @NonNull TextView aGroup,
      @NonNull ImageView aImage, @NonNull TextView aName, @NonNull TextView aPrice,
      @NonNull ImageView bImage, @NonNull TextView bName, @NonNull TextView bPrice,
      @NonNull ImageView cImage, @NonNull TextView cName, @NonNull TextView cPrice,
      @NonNull EditText editSearch, @NonNull View lineCenter, @NonNull RelativeLayout relativeC,
      @NonNull HIChartView saleChartView, @NonNull TextView selectDate,
      @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.aGroup = aGroup;
    this.aImage = aImage;
    this.aName = aName;
    this.aPrice = aPrice;
    this.bImage = bImage;
    this.bName = bName;
    this.bPrice = bPrice;
    this.cImage = cImage;
    this.cName = cName;
    this.cPrice = cPrice;
    this.editSearch = editSearch;
    this.lineCenter = lineCenter;
    this.relativeC = relativeC;
    this.saleChartView = saleChartView;
    this.selectDate = selectDate;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalePriceAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalePriceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_sale_price_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalePriceAnalysisBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookup order sets which id the error reports: if both a_group and c_price were
      // missing, a_group would be named.
      id = R.id.a_group;
      TextView aGroup = ViewBindings.findChildViewById(rootView, id);
      if (aGroup == null) {
        break missingId;
      }

      id = R.id.a_image;
      ImageView aImage = ViewBindings.findChildViewById(rootView, id);
      if (aImage == null) {
        break missingId;
      }

      id = R.id.a_name;
      TextView aName = ViewBindings.findChildViewById(rootView, id);
      if (aName == null) {
        break missingId;
      }

      id = R.id.a_price;
      TextView aPrice = ViewBindings.findChildViewById(rootView, id);
      if (aPrice == null) {
        break missingId;
      }

      id = R.id.b_image;
      ImageView bImage = ViewBindings.findChildViewById(rootView, id);
      if (bImage == null) {
        break missingId;
      }

      id = R.id.b_name;
      TextView bName = ViewBindings.findChildViewById(rootView, id);
      if (bName == null) {
        break missingId;
      }

      id = R.id.b_price;
      TextView bPrice = ViewBindings.findChildViewById(rootView, id);
      if (bPrice == null) {
        break missingId;
      }

      id = R.id.c_image;
      ImageView cImage = ViewBindings.findChildViewById(rootView, id);
      if (cImage == null) {
        break missingId;
      }

      id = R.id.c_name;
      TextView cName = ViewBindings.findChildViewById(rootView, id);
      if (cName == null) {
        break missingId;
      }

      id = R.id.c_price;
      TextView cPrice = ViewBindings.findChildViewById(rootView, id);
      if (cPrice == null) {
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

      id = R.id.relative_c;
      RelativeLayout relativeC = ViewBindings.findChildViewById(rootView, id);
      if (relativeC == null) {
        break missingId;
      }

      // findChildViewById returns the found view as the declared type, so a view with this id that
      // is not an HIChartView fails with a ClassCastException.
      id = R.id.sale_chartView;
      HIChartView saleChartView = ViewBindings.findChildViewById(rootView, id);
      if (saleChartView == null) {
        break missingId;
      }

      id = R.id.select_date;
      TextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      // top_view is found as a plain View and only then wrapped, since Top2LayoutBinding.bind
      // takes the include's root.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The root cast requires the layout's root to be a LinearLayout.
      return new ActivitySalePriceAnalysisBinding((LinearLayout) rootView, aGroup, aImage, aName,
          aPrice, bImage, bName, bPrice, cImage, cName, cPrice, editSearch, lineCenter, relativeC,
          saleChartView, selectDate, binding_topView);
    }
    // id holds the id that failed, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
