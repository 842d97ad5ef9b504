/*
 * Binds the activity_customer_quotation layout to a holder of typed references. The layout has a
 * RelativeLayout root, a NestedScrollView, a NestedRecyclerView, a RefreshLoadMoreLayout, eleven
 * TextViews named scree_*, a relative_screen RelativeLayout with its title and hide image, two
 * plain Views, and two included sections bound through ViewSearchFilterBinding and
 * Top1LayoutBinding. Every inflate call ends in bind, which checks twenty-one ids in declaration
 * order and constructs the holder only when all of them are present. The first absent id ends the
 * walk and throws a NullPointerException carrying that id's resource name.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.NestedRecyclerView;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public final class ActivityCustomerQuotationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgHide;

  @NonNull
  public final NestedRecyclerView recyclerList;

  /**
   * The view with id refreshloadmore must be this library class or a subclass; otherwise the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RefreshLoadMoreLayout refreshloadmore;

  @NonNull
  public final ImageView relativeHide;

  @NonNull
  public final RelativeLayout relativeScreen;

  @NonNull
  public final TextView relativeTitle;

  /**
   * Each scree_* id maps to a field by dropping the underscore and capitalising the next letter,
   * so scree_changeDate becomes screeChangeDate.
   */
  @NonNull
  public final TextView screeAll;

  @NonNull
  public final TextView screeChangeDate;

  @NonNull
  public final TextView screeClearDate;

  @NonNull
  public final TextView screeConsider;

  @NonNull
  public final TextView screeCreateDate;

  @NonNull
  public final TextView screeDate;

  @NonNull
  public final TextView screeFail;

  @NonNull
  public final TextView screeOrder;

  @NonNull
  public final TextView screeSalesperson;

  @NonNull
  public final TextView screeSucceeded;

  @NonNull
  public final TextView screeSuccess;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Included sections are stored as their bindings, not as Views, so their inner views are reached
   * through these fields.
   */
  @NonNull
  public final ViewSearchFilterBinding searchFilter;

  @NonNull
  public final View topLine;

  @NonNull
  public final Top1LayoutBinding topTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityCustomerQuotationBinding(@NonNull RelativeLayout rootView, @NonNull View bgHide,
      @NonNull NestedRecyclerView recyclerList, @NonNull RefreshLoadMoreLayout refreshloadmore,
      @NonNull ImageView relativeHide, @NonNull RelativeLayout relativeScreen,
      @NonNull TextView relativeTitle, @NonNull TextView screeAll, @NonNull TextView screeChangeDate,
      @NonNull TextView screeClearDate, @NonNull TextView screeConsider,
      @NonNull TextView screeCreateDate, @NonNull TextView screeDate, @NonNull TextView screeFail,
      @NonNull TextView screeOrder, @NonNull TextView screeSalesperson,
      @NonNull TextView screeSucceeded, @NonNull TextView screeSuccess,
      @NonNull NestedScrollView scrollView, @NonNull ViewSearchFilterBinding searchFilter,
      @NonNull View topLine, @NonNull Top1LayoutBinding topTitle) {
    this.rootView = rootView;
    this.bgHide = bgHide;
    this.recyclerList = recyclerList;
    this.refreshloadmore = refreshloadmore;
    this.relativeHide = relativeHide;
    this.relativeScreen = relativeScreen;
    this.relativeTitle = relativeTitle;
    this.screeAll = screeAll;
    this.screeChangeDate = screeChangeDate;
    this.screeClearDate = screeClearDate;
    this.screeConsider = screeConsider;
    this.screeCreateDate = screeCreateDate;
    this.screeDate = screeDate;
    this.screeFail = screeFail;
    this.screeOrder = screeOrder;
    this.screeSalesperson = screeSalesperson;
    this.screeSucceeded = screeSucceeded;
    this.screeSuccess = screeSuccess;
    this.scrollView = scrollView;
    this.searchFilter = searchFilter;
    this.topLine = topLine;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done manually below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerQuotationBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.bg_hide;
      // findChildViewById is generic, so each assignment in this block casts the found view to the
      // field's type. A view with the right id but the wrong class throws ClassCastException
      // instead of taking the missingId path.
      View bgHide = ViewBindings.findChildViewById(rootView, id);
      if (bgHide == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      NestedRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refreshloadmore;
      RefreshLoadMoreLayout refreshloadmore = ViewBindings.findChildViewById(rootView, id);
      if (refreshloadmore == null) {
        break missingId;
      }

      id = R.id.relative_hide;
      ImageView relativeHide = ViewBindings.findChildViewById(rootView, id);
      if (relativeHide == null) {
        break missingId;
      }

      id = R.id.relative_screen;
      RelativeLayout relativeScreen = ViewBindings.findChildViewById(rootView, id);
      if (relativeScreen == null) {
        break missingId;
      }

      id = R.id.relative_title;
      TextView relativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.scree_all;
      TextView screeAll = ViewBindings.findChildViewById(rootView, id);
      if (screeAll == null) {
        break missingId;
      }

      id = R.id.scree_changeDate;
      TextView screeChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (screeChangeDate == null) {
        break missingId;
      }

      id = R.id.scree_clearDate;
      TextView screeClearDate = ViewBindings.findChildViewById(rootView, id);
      if (screeClearDate == null) {
        break missingId;
      }

      id = R.id.scree_consider;
      TextView screeConsider = ViewBindings.findChildViewById(rootView, id);
      if (screeConsider == null) {
        break missingId;
      }

      id = R.id.scree_createDate;
      TextView screeCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (screeCreateDate == null) {
        break missingId;
      }

      id = R.id.scree_date;
      TextView screeDate = ViewBindings.findChildViewById(rootView, id);
      if (screeDate == null) {
        break missingId;
      }

      id = R.id.scree_fail;
      TextView screeFail = ViewBindings.findChildViewById(rootView, id);
      if (screeFail == null) {
        break missingId;
      }

      id = R.id.scree_order;
      TextView screeOrder = ViewBindings.findChildViewById(rootView, id);
      if (screeOrder == null) {
        break missingId;
      }

      id = R.id.scree_salesperson;
      TextView screeSalesperson = ViewBindings.findChildViewById(rootView, id);
      if (screeSalesperson == null) {
        break missingId;
      }

      id = R.id.scree_succeeded;
      TextView screeSucceeded = ViewBindings.findChildViewById(rootView, id);
      if (screeSucceeded == null) {
        break missingId;
      }

      id = R.id.scree_success;
      TextView screeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (screeSuccess == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_filter;
      View searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }
      // The nested bind runs as soon as search_filter is found and before top_line is checked. A
      // failure inside ViewSearchFilterBinding.bind therefore surfaces even if later ids are fine.
      ViewSearchFilterBinding binding_searchFilter = ViewSearchFilterBinding.bind(searchFilter);

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      Top1LayoutBinding binding_topTitle = Top1LayoutBinding.bind(topTitle);

      // Arguments must follow the constructor's parameter order exactly. Most of them are
      // TextViews, so swapping two would still compile but would point the fields at the wrong
      // views.
      return new ActivityCustomerQuotationBinding((RelativeLayout) rootView, bgHide, recyclerList,
          refreshloadmore, relativeHide, relativeScreen, relativeTitle, screeAll, screeChangeDate,
          screeClearDate, screeConsider, screeCreateDate, screeDate, screeFail, screeOrder,
          screeSalesperson, screeSucceeded, screeSuccess, scrollView, binding_searchFilter, topLine,
          binding_topTitle);
    }
    // Example: if scree_fail is absent but the twelve ids before it exist, id equals
    // R.id.scree_fail here. The message is then "Missing required view with ID: " followed by a
    // name of the form package:id/scree_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
