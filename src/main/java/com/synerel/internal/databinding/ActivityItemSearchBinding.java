/*
 * Binds the views of the activity_item_search layout to typed fields, so callers need no repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * each required child by id, wraps the included sub-layouts in their own binding objects and
 * passes everything to the private constructor. A missing child stops bind with a
 * NullPointerException that names the resource, so a returned binding has every field set.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.view.slidemenu.SlideMenuLayout;
import com.synerel.internal.widget.MyGridView;
import com.synerel.internal.widget.MyListView;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.pelvavan.refreshloadmorelayout.rlm.RlmScrollView;

public final class ActivityItemSearchBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fmSlideContent;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final SlideMenuLayout isSlideMenu;

  @NonNull
  public final MyListView listview;

  @NonNull
  public final RefreshLoadMoreLayout refreshloadmore;

  /**
   * This field and the others typed as a binding class (relativeSearch, relativeTotal, topView)
   * hold nested bindings that bind builds from an included view, so the inner views of those
   * layouts are reached through them rather than as direct fields here.
   */
  @NonNull
  public final ContentMenuRightBinding relativeMenu;

  @NonNull
  public final ViewSearchQrcodeBinding relativeSearch;

  @NonNull
  public final ViewTotalItemBinding relativeTotal;

  @NonNull
  public final RlmScrollView scrollView;

  @NonNull
  public final Top3LayoutBinding topView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores its
   * arguments.
   */
  private ActivityItemSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fmSlideContent, @NonNull MyGridView gridview,
      @NonNull SlideMenuLayout isSlideMenu, @NonNull MyListView listview,
      @NonNull RefreshLoadMoreLayout refreshloadmore, @NonNull ContentMenuRightBinding relativeMenu,
      @NonNull ViewSearchQrcodeBinding relativeSearch, @NonNull ViewTotalItemBinding relativeTotal,
      @NonNull RlmScrollView scrollView, @NonNull Top3LayoutBinding topView) {
    this.rootView = rootView;
    this.fmSlideContent = fmSlideContent;
    this.gridview = gridview;
    this.isSlideMenu = isSlideMenu;
    this.listview = listview;
    this.refreshloadmore = refreshloadmore;
    this.relativeMenu = relativeMenu;
    this.relativeSearch = relativeSearch;
    this.relativeTotal = relativeTotal;
    this.scrollView = scrollView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root gets no layout params from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the inflater returns
    // the layout's own root, which bind needs, instead of the parent; parent only supplies layout
    // params and attaching is done by hand. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemSearchBinding bind(@NonNull View rootView) {
    // Every view is required; a missing one breaks out to the error below.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error code. id is set
    // before each lookup, so after a break it still holds the id that was not found. Lookups run
    // in a fixed order, so when several views are missing only the first in this order is
    // reported.
    missingId: {
      id = R.id.fm_slide_content;
      LinearLayout fmSlideContent = ViewBindings.findChildViewById(rootView, id);
      if (fmSlideContent == null) {
        break missingId;
      }

      id = R.id.gridview;
      MyGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.isSlideMenu;
      SlideMenuLayout isSlideMenu = ViewBindings.findChildViewById(rootView, id);
      if (isSlideMenu == null) {
        break missingId;
      }

      id = R.id.listview;
      MyListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.refreshloadmore;
      RefreshLoadMoreLayout refreshloadmore = ViewBindings.findChildViewById(rootView, id);
      if (refreshloadmore == null) {
        break missingId;
      }

      id = R.id.relative_menu;
      // Looked up as a plain View because only its nested binding is stored;
      // ContentMenuRightBinding.bind then binds the views inside that included layout.
      View relativeMenu = ViewBindings.findChildViewById(rootView, id);
      if (relativeMenu == null) {
        break missingId;
      }
      ContentMenuRightBinding binding_relativeMenu = ContentMenuRightBinding.bind(relativeMenu);

      id = R.id.relative_search;
      View relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }
      ViewSearchQrcodeBinding binding_relativeSearch = ViewSearchQrcodeBinding.bind(relativeSearch);

      id = R.id.relative_total;
      View relativeTotal = ViewBindings.findChildViewById(rootView, id);
      if (relativeTotal == null) {
        break missingId;
      }
      ViewTotalItemBinding binding_relativeTotal = ViewTotalItemBinding.bind(relativeTotal);

      id = R.id.scrollView;
      RlmScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top3LayoutBinding binding_topView = Top3LayoutBinding.bind(topView);

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails here
      // with a ClassCastException after all lookups have passed, not with the missing-view error.
      return new ActivityItemSearchBinding((LinearLayout) rootView, fmSlideContent, gridview,
          isSlideMenu, listview, refreshloadmore, binding_relativeMenu, binding_relativeSearch,
          binding_relativeTotal, scrollView, binding_topView);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message,
    // so a missing grid would be reported by its gridview resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
