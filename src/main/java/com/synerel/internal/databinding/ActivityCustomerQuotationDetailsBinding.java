/*
 * Binds the activity_customer_quotation_details layout to typed references. The layout has a
 * RelativeLayout root, a TabLayout, a ViewPager, an EditText, title, confirm and cancel TextViews,
 * two line Views, a relative_label RelativeLayout, a bg_hide View and an included top section
 * bound through Top2LayoutBinding. Both inflate paths end in bind. bind verifies eleven ids in
 * declaration order, binds the include last, and throws a NullPointerException naming the first id
 * it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.synerel.internal.R;

public final class ActivityCustomerQuotationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgHide;

  @NonNull
  public final TextView cancelLabel;

  @NonNull
  public final TextView confirmLabel;

  /**
   * Typed as EditText, so callers can read or change its editable text without casting.
   */
  @NonNull
  public final EditText inputLabel;

  @NonNull
  public final View lineLabel;

  @NonNull
  public final View lineLabel2;

  @NonNull
  public final RelativeLayout relativeLabel;

  /**
   * tab_layout must resolve to a Material Components TabLayout or a subclass, because the typed
   * lookup in bind casts to it.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only the reference is stored; the binding does not connect this pager to tabLayout.
   */
  @NonNull
  public final ViewPager tabViewpager;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Top2LayoutBinding topTitle;

  /**
   * Private, so the only route in is bind, after all eleven lookups have succeeded.
   */
  private ActivityCustomerQuotationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgHide, @NonNull TextView cancelLabel, @NonNull TextView confirmLabel,
      @NonNull EditText inputLabel, @NonNull View lineLabel, @NonNull View lineLabel2,
      @NonNull RelativeLayout relativeLabel, @NonNull TabLayout tabLayout,
      @NonNull ViewPager tabViewpager, @NonNull TextView titleLabel,
      @NonNull Top2LayoutBinding topTitle) {
    this.rootView = rootView;
    this.bgHide = bgHide;
    this.cancelLabel = cancelLabel;
    this.confirmLabel = confirmLabel;
    this.inputLabel = inputLabel;
    this.lineLabel = lineLabel;
    this.lineLabel2 = lineLabel2;
    this.relativeLabel = relativeLabel;
    this.tabLayout = tabLayout;
    this.tabViewpager = tabViewpager;
    this.titleLabel = titleLabel;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized with the parent's layout params but not attached. attachToParent adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_quotation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerQuotationDetailsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.bg_hide;
      View bgHide = ViewBindings.findChildViewById(rootView, id);
      if (bgHide == null) {
        break missingId;
      }

      id = R.id.cancel_label;
      TextView cancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelLabel == null) {
        break missingId;
      }

      id = R.id.confirm_label;
      TextView confirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmLabel == null) {
        break missingId;
      }

      id = R.id.input_label;
      EditText inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.line_label;
      View lineLabel = ViewBindings.findChildViewById(rootView, id);
      if (lineLabel == null) {
        break missingId;
      }

      // Example: if only line_label2 were missing, the five lookups before it succeed, the break
      // leaves id set to R.id.line_label2, and the message names line_label2.
      id = R.id.line_label2;
      View lineLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (lineLabel2 == null) {
        break missingId;
      }

      id = R.id.relative_label;
      RelativeLayout relativeLabel = ViewBindings.findChildViewById(rootView, id);
      if (relativeLabel == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_viewpager;
      ViewPager tabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewpager == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // This nested bind is the final step, so it runs only after all ten direct ids have been
      // found.
      Top2LayoutBinding binding_topTitle = Top2LayoutBinding.bind(topTitle);

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCustomerQuotationDetailsBinding((RelativeLayout) rootView, bgHide,
          cancelLabel, confirmLabel, inputLabel, lineLabel, lineLabel2, relativeLabel, tabLayout,
          tabViewpager, titleLabel, binding_topTitle);
    }
    // The name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
