/*
 * Binds the view_search_select layout: two TextViews, five plain Views, an EditText and an
 * ImageView found by id under a RelativeLayout root. inflate creates the view tree and hands its
 * root to bind, attaching it to parent only on request. bind looks the nine ids up in declaration
 * order and builds the holder only when every one is present. A missing id ends the lookup at once
 * and is reported by resource name in a NullPointerException.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ViewSearchSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cusAllLevel;

  @NonNull
  public final TextView cusLevel;

  /**
   * cus_line1 through cus_line5 are typed as View, so bind checks only that the id exists,
   * whatever the view's class.
   */
  @NonNull
  public final View cusLine1;

  @NonNull
  public final View cusLine2;

  @NonNull
  public final View cusLine3;

  @NonNull
  public final View cusLine4;

  @NonNull
  public final View cusLine5;

  @NonNull
  public final EditText cusSearch;

  @NonNull
  public final ImageView cusSearchImg;

  private ViewSearchSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView cusAllLevel,
      @NonNull TextView cusLevel, @NonNull View cusLine1, @NonNull View cusLine2,
      @NonNull View cusLine3, @NonNull View cusLine4, @NonNull View cusLine5,
      @NonNull EditText cusSearch, @NonNull ImageView cusSearchImg) {
    this.rootView = rootView;
    this.cusAllLevel = cusAllLevel;
    this.cusLevel = cusLevel;
    this.cusLine1 = cusLine1;
    this.cusLine2 = cusLine2;
    this.cusLine3 = cusLine3;
    this.cusLine4 = cusLine4;
    this.cusLine5 = cusLine5;
    this.cusSearch = cusSearch;
    this.cusSearchImg = cusSearchImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's root, which bind needs, rather than
    // parent. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_search_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchSelectBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.cus_allLevel;
      TextView cusAllLevel = ViewBindings.findChildViewById(rootView, id);
      if (cusAllLevel == null) {
        break missingId;
      }

      id = R.id.cus_level;
      TextView cusLevel = ViewBindings.findChildViewById(rootView, id);
      if (cusLevel == null) {
        break missingId;
      }

      // The five line lookups run in numeric order, so if cus_line2 and cus_line4 are both absent,
      // the error names cus_line2.
      id = R.id.cus_line1;
      View cusLine1 = ViewBindings.findChildViewById(rootView, id);
      if (cusLine1 == null) {
        break missingId;
      }

      id = R.id.cus_line2;
      View cusLine2 = ViewBindings.findChildViewById(rootView, id);
      if (cusLine2 == null) {
        break missingId;
      }

      id = R.id.cus_line3;
      View cusLine3 = ViewBindings.findChildViewById(rootView, id);
      if (cusLine3 == null) {
        break missingId;
      }

      id = R.id.cus_line4;
      View cusLine4 = ViewBindings.findChildViewById(rootView, id);
      if (cusLine4 == null) {
        break missingId;
      }

      id = R.id.cus_line5;
      View cusLine5 = ViewBindings.findChildViewById(rootView, id);
      if (cusLine5 == null) {
        break missingId;
      }

      id = R.id.cus_search;
      EditText cusSearch = ViewBindings.findChildViewById(rootView, id);
      if (cusSearch == null) {
        break missingId;
      }

      id = R.id.cus_searchImg;
      ImageView cusSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (cusSearchImg == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups pass; the cast requires a RelativeLayout
      // at the top of the layout.
      return new ViewSearchSelectBinding((RelativeLayout) rootView, cusAllLevel, cusLevel, cusLine1,
          cusLine2, cusLine3, cusLine4, cusLine5, cusSearch, cusSearchImg);
    }
    // Example: if every view up to cus_search exists but cus_searchImg does not, id holds
    // R.id.cus_searchImg, which is the last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
