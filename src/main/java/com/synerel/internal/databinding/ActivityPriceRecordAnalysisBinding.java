/*
 * Binds the activity_price_record_analysis layout, whose root is a LinearLayout, into typed
 * fields. These include a RefreshLoadMoreLayout from an external library and a nested
 * Top2LayoutBinding for top_view. inflate passes the inflated root to bind, which checks each id
 * in turn and throws, naming the first id that is missing.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public final class ActivityPriceRecordAnalysisBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView asBrand;

@NonNull
public final TextView asCode;

@NonNull
public final ImageView asImage;

@NonNull
public final TextView asMcode;

@NonNull
public final TextView asName;

@NonNull
public final RecyclerView recyclerList;

/**
 * Found by id like the other views; no refresh or load-more listeners are attached here, so the
 * caller wires them.
 */
@NonNull
public final RefreshLoadMoreLayout refreshLoadMore;

@NonNull
public final TextView selectDate;

@NonNull
public final Top2LayoutBinding topView;

private ActivityPriceRecordAnalysisBinding(@NonNull LinearLayout rootView,
    @NonNull TextView asBrand, @NonNull TextView asCode, @NonNull ImageView asImage,
    @NonNull TextView asMcode, @NonNull TextView asName, @NonNull RecyclerView recyclerList,
    @NonNull RefreshLoadMoreLayout refreshLoadMore, @NonNull TextView selectDate,
    @NonNull Top2LayoutBinding topView) {
  this.rootView = rootView;
  this.asBrand = asBrand;
  this.asCode = asCode;
  this.asImage = asImage;
  this.asMcode = asMcode;
  this.asName = asName;
  this.recyclerList = recyclerList;
  this.refreshLoadMore = refreshLoadMore;
  this.selectDate = selectDate;
  this.topView = topView;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent and no attachment; the layout's root parameters are not resolved against
 * a container.
 */
@NonNull
public static ActivityPriceRecordAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * With attachToParent true, parent must be non-null or addView throws NullPointerException before
 * bind runs.
 */
@NonNull
public static ActivityPriceRecordAnalysisBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.activity_price_record_analysis, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Returns a binding only when all nine views are found beneath rootView; the first missing one
 * ends the lookups.
 */
@NonNull
public static ActivityPriceRecordAnalysisBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.as_brand;
    TextView asBrand = ViewBindings.findChildViewById(rootView, id);
    if (asBrand == null) {
      break missingId;
    }

    id = R.id.as_code;
    TextView asCode = ViewBindings.findChildViewById(rootView, id);
    if (asCode == null) {
      break missingId;
    }

    id = R.id.as_image;
    ImageView asImage = ViewBindings.findChildViewById(rootView, id);
    if (asImage == null) {
      break missingId;
    }

    id = R.id.as_mcode;
    TextView asMcode = ViewBindings.findChildViewById(rootView, id);
    if (asMcode == null) {
      break missingId;
    }

    id = R.id.as_name;
    TextView asName = ViewBindings.findChildViewById(rootView, id);
    if (asName == null) {
      break missingId;
    }

    id = R.id.recycler_list;
    RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
    if (recyclerList == null) {
      break missingId;
    }

    // This id is refreshLoadMore in camel case, unlike the underscored ids around it, so a rename
    // in the layout must be matched here.
    id = R.id.refreshLoadMore;
    RefreshLoadMoreLayout refreshLoadMore = ViewBindings.findChildViewById(rootView, id);
    if (refreshLoadMore == null) {
      break missingId;
    }

    id = R.id.select_date;
    TextView selectDate = ViewBindings.findChildViewById(rootView, id);
    if (selectDate == null) {
      break missingId;
    }

    id = R.id.top_view;
    View topView = ViewBindings.findChildViewById(rootView, id);
    if (topView == null) {
      break missingId;
    }
    Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

    return new ActivityPriceRecordAnalysisBinding((LinearLayout) rootView, asBrand, asCode,
        asImage, asMcode, asName, recyclerList, refreshLoadMore, selectDate, binding_topView);
  }
  // Reached only through a break; for example, a missing select_date gives a message ending in
  // :id/select_date.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
