/*
 * Holds typed references to the views of the activity_purchase_quotation layout, including a list,
 * a refresh and load-more container, a set of text views and two included sub-layouts. Either
 * inflate overload inflates the layout and forwards its root to bind. bind checks each required id
 * in turn and wraps the two included views in their own bindings. It builds the object only when
 * none is missing, and otherwise throws with the resource name of the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

/**
 * All fields are final and non-null once built, since the private constructor is called only from
 * bind after every lookup has succeeded.
 */
public final class ActivityPurchaseQuotationBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so the view passed to bind must be one or the final cast
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgHide;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Typed as RefreshLoadMoreLayout from the imported library. The view with this id must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  @NonNull
  public final ImageView relativeHide;

  @NonNull
  public final RelativeLayout relativeScreen;

  @NonNull
  public final TextView relativeTitle;

  @NonNull
  public final TextView screeAll;

  @NonNull
  public final TextView screeChangeDate;

  @NonNull
  public final TextView screeClearDate;

  @NonNull
  public final TextView screeCreateDate;

  @NonNull
  public final TextView screeDate;

  @NonNull
  public final TextView screeFail;

  @NonNull
  public final TextView screeFollow;

  @NonNull
  public final TextView screeSalesperson;

  @NonNull
  public final TextView screeScopeFollow;

  @NonNull
  public final TextView screeSpecial;

  @NonNull
  public final TextView screeSucceeded;

  @NonNull
  public final TextView screeSuccess;

  /**
   * Holds the binding of the included search filter rather than its view, created in bind by
   * ViewSearchFilterBinding.bind.
   */
  @NonNull
  public final ViewSearchFilterBinding searchFilter;

  @NonNull
  public final View topLine;

  /**
   * Uses the same Top2LayoutBinding type as the header in the details binding, here built from the
   * view with id top_title.
   */
  @NonNull
  public final Top2LayoutBinding topTitle;

  private ActivityPurchaseQuotationBinding(@NonNull RelativeLayout rootView, @NonNull View bgHide,
      @NonNull RecyclerView recyclerList, @NonNull RefreshLoadMoreLayout refreshLoadMore,
      @NonNull ImageView relativeHide, @NonNull RelativeLayout relativeScreen,
      @NonNull TextView relativeTitle, @NonNull TextView screeAll,
      @NonNull TextView screeChangeDate, @NonNull TextView screeClearDate,
      @NonNull TextView screeCreateDate, @NonNull TextView screeDate, @NonNull TextView screeFail,
      @NonNull TextView screeFollow, @NonNull TextView screeSalesperson,
      @NonNull TextView screeScopeFollow, @NonNull TextView screeSpecial,
      @NonNull TextView screeSucceeded, @NonNull TextView screeSuccess,
      @NonNull ViewSearchFilterBinding searchFilter, @NonNull View topLine,
      @NonNull Top2LayoutBinding topTitle) {
    this.rootView = rootView;
    this.bgHide = bgHide;
    this.recyclerList = recyclerList;
    this.refreshLoadMore = refreshLoadMore;
    this.relativeHide = relativeHide;
    this.relativeScreen = relativeScreen;
    this.relativeTitle = relativeTitle;
    this.screeAll = screeAll;
    this.screeChangeDate = screeChangeDate;
    this.screeClearDate = screeClearDate;
    this.screeCreateDate = screeCreateDate;
    this.screeDate = screeDate;
    this.screeFail = screeFail;
    this.screeFollow = screeFollow;
    this.screeSalesperson = screeSalesperson;
    this.screeScopeFollow = screeScopeFollow;
    this.screeSpecial = screeSpecial;
    this.screeSucceeded = screeSucceeded;
    this.screeSuccess = screeSuccess;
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
  public static ActivityPurchaseQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent while bind
    // still receives the layout's own root. Attaching through the inflater would return parent
    // instead.
    View root = inflater.inflate(R.layout.activity_purchase_quotation, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseQuotationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any break, id keeps the value of the failed lookup and control resumes at the name lookup
    // after this block. Example: with bg_hide and recycler_list present but refreshLoadMore
    // absent, the message names refreshLoadMore and no later id is searched.
    missingId: {
      id = R.id.bg_hide;
      View bgHide = ViewBindings.findChildViewById(rootView, id);
      if (bgHide == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The generic result is cast to RecyclerView here, so a view of another class under this id
      // throws ClassCastException rather than reaching the null check.
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refreshLoadMore;
      RefreshLoadMoreLayout refreshLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (refreshLoadMore == null) {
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

      id = R.id.scree_follow;
      TextView screeFollow = ViewBindings.findChildViewById(rootView, id);
      if (screeFollow == null) {
        break missingId;
      }

      id = R.id.scree_salesperson;
      TextView screeSalesperson = ViewBindings.findChildViewById(rootView, id);
      if (screeSalesperson == null) {
        break missingId;
      }

      id = R.id.scree_scopeFollow;
      TextView screeScopeFollow = ViewBindings.findChildViewById(rootView, id);
      if (screeScopeFollow == null) {
        break missingId;
      }

      id = R.id.scree_special;
      TextView screeSpecial = ViewBindings.findChildViewById(rootView, id);
      if (screeSpecial == null) {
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

      id = R.id.search_filter;
      // Found as a plain View first, so an absent filter is reported through the shared missing-id
      // path before any child binding is attempted.
      View searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }
      // The child binding is created immediately, before the remaining lookups. It therefore runs
      // even if top_line or top_title is later found missing.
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
      // Each included sub-layout gets its own binding, and this one is stored as topTitle.
      Top2LayoutBinding binding_topTitle = Top2LayoutBinding.bind(topTitle);

      // Reached only when every lookup passed. The RelativeLayout cast of rootView is the last
      // check.
      return new ActivityPurchaseQuotationBinding((RelativeLayout) rootView, bgHide, recyclerList,
          refreshLoadMore, relativeHide, relativeScreen, relativeTitle, screeAll, screeChangeDate,
          screeClearDate, screeCreateDate, screeDate, screeFail, screeFollow, screeSalesperson,
          screeScopeFollow, screeSpecial, screeSucceeded, screeSuccess, binding_searchFilter,
          topLine, binding_topTitle);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers get either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
