/*
 * Holds typed, final references to the activity_price_record layout's sixteen child views plus its
 * RelativeLayout root, so callers avoid repeated findViewById lookups. Both inflate methods create
 * the view tree and then pass its root to bind, and bind can also wrap a tree that was inflated
 * elsewhere. bind looks up every required child in a fixed order and wraps the top_view child in
 * its own Top2LayoutBinding before building the instance. If any child is missing, the whole bind
 * fails with a NullPointerException naming that ID. An instance therefore describes exactly one
 * view tree for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public final class ActivityPriceRecordBinding implements ViewBinding {
  /**
   * The layout's outer RelativeLayout, the same object that was handed to bind; callers reach it
   * only through getRoot, apart from the named child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgHide;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  @NonNull
  public final ImageView relativeHide;

  @NonNull
  public final RelativeLayout relativeScreen;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final TextView relativeTitle;

  @NonNull
  public final TextView screeAll;

  @NonNull
  public final TextView screeBrand;

  @NonNull
  public final TextView screeClearDate;

  @NonNull
  public final TextView screeDate;

  @NonNull
  public final TextView screeDept;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final View topLine;

  /**
   * Not a View but the binding of the included top bar, so its children are reached as topView
   * fields and its root through topView.getRoot().
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Private so instances come only from bind, after every argument has been found and checked for
   * null.
   */
  private ActivityPriceRecordBinding(@NonNull RelativeLayout rootView, @NonNull View bgHide,
      @NonNull EditText editSearch, @NonNull RecyclerView recyclerList,
      @NonNull RefreshLoadMoreLayout refreshLoadMore, @NonNull ImageView relativeHide,
      @NonNull RelativeLayout relativeScreen, @NonNull RelativeLayout relativeSearch,
      @NonNull TextView relativeTitle, @NonNull TextView screeAll, @NonNull TextView screeBrand,
      @NonNull TextView screeClearDate, @NonNull TextView screeDate, @NonNull TextView screeDept,
      @NonNull ImageView searchImage, @NonNull View topLine, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.bgHide = bgHide;
    this.editSearch = editSearch;
    this.recyclerList = recyclerList;
    this.refreshLoadMore = refreshLoadMore;
    this.relativeHide = relativeHide;
    this.relativeScreen = relativeScreen;
    this.relativeSearch = relativeSearch;
    this.relativeTitle = relativeTitle;
    this.screeAll = screeAll;
    this.screeBrand = screeBrand;
    this.screeClearDate = screeClearDate;
    this.screeDate = screeDate;
    this.screeDept = screeDept;
    this.searchImage = searchImage;
    this.topLine = topLine;
    this.topView = topView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For use with no container: the parent is null and nothing is attached, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityPriceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attachToRoot
    // is always false here, so the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_price_record, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating itself; it works on any view tree whose descendants carry these IDs.
   */
  @NonNull
  public static ActivityPriceRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a failed lookup that breaks out of this block
    // leaves the missing ID in id; lookups run in field order, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.bg_hide;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // rather than throwing when no view has the ID.
      View bgHide = ViewBindings.findChildViewById(rootView, id);
      if (bgHide == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.recycler_list;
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

      id = R.id.relative_search;
      RelativeLayout relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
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

      id = R.id.scree_brand;
      TextView screeBrand = ViewBindings.findChildViewById(rootView, id);
      if (screeBrand == null) {
        break missingId;
      }

      id = R.id.scree_clearDate;
      TextView screeClearDate = ViewBindings.findChildViewById(rootView, id);
      if (screeClearDate == null) {
        break missingId;
      }

      id = R.id.scree_date;
      TextView screeDate = ViewBindings.findChildViewById(rootView, id);
      if (screeDate == null) {
        break missingId;
      }

      id = R.id.scree_dept;
      TextView screeDept = ViewBindings.findChildViewById(rootView, id);
      if (screeDept == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Looked up as a plain View because Top2LayoutBinding.bind resolves the included layout's
      // own children; any exception from that call passes through unchanged instead of the message
      // below.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The cast assumes the layout's root is a RelativeLayout; a root of another type fails here
      // with a ClassCastException, but only after all lookups have succeeded.
      return new ActivityPriceRecordBinding((RelativeLayout) rootView, bgHide, editSearch,
          recyclerList, refreshLoadMore, relativeHide, relativeScreen, relativeSearch, relativeTitle,
          screeAll, screeBrand, screeClearDate, screeDate, screeDept, searchImage, topLine,
          binding_topView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, for example one ending in id/bg_hide, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
