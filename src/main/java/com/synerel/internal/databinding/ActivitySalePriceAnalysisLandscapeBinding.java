/*
 * Binds the activity_sale_price_analysis_landscape layout, whose root is a RelativeLayout holding
 * a back_image ImageView and a Highcharts chartView. inflate builds the tree, and bind finds both
 * children by id. bind builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.highsoft.highcharts.core.HIChartView;
import com.synerel.internal.R;

public final class ActivitySalePriceAnalysisLandscapeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final HIChartView chartView;

  private ActivitySalePriceAnalysisLandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull HIChartView chartView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.chartView = chartView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalePriceAnalysisLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalePriceAnalysisLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_sale_price_analysis_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalePriceAnalysisLandscapeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // A view with this id that is not an HIChartView fails with a ClassCastException rather than
      // the missing-view error.
      id = R.id.chartView;
      HIChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the LinearLayout root of
      // ActivitySalePriceAnalysisBinding.
      return new ActivitySalePriceAnalysisLandscapeBinding((RelativeLayout) rootView, backImage,
          chartView);
    }
    // If back_image is missing, chartView is never searched for and the message names back_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
