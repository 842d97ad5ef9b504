/*
 * Binds the activity_authorization layout, which holds a list inside a refresh-and-load-more
 * container plus two included sections. Each included section is wrapped in its own binding class.
 * inflate builds the view tree unattached, optionally adds it to the parent, then hands it to
 * bind. bind resolves the children in a fixed order and fails with a NullPointerException on the
 * first missing id.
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
import com.synerel.internal.widget.MyListView;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public final class ActivityAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView listview;

  @NonNull
  public final RefreshLoadMoreLayout refreshloadmore;

  /**
   * Like topView, this holds a nested binding for an included layout rather than the View itself.
   */
  @NonNull
  public final ViewSearchQrcodeBinding relativeSearch;

  @NonNull
  public final Top1LayoutBinding topView;

  private ActivityAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView listview, @NonNull RefreshLoadMoreLayout refreshloadmore,
      @NonNull ViewSearchQrcodeBinding relativeSearch, @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.listview = listview;
    this.refreshloadmore = refreshloadmore;
    this.relativeSearch = relativeSearch;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes without a parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next step, and a
    // true attachToParent with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block before the return, sending control to the throw.
    missingId: {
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

      id = R.id.relative_search;
      View relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }
      // This nested binding is created before top_view is checked. If top_view then turns out to
      // be missing, this object is simply dropped when the exception is thrown.
      ViewSearchQrcodeBinding binding_relativeSearch = ViewSearchQrcodeBinding.bind(relativeSearch);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAuthorizationBinding((LinearLayout) rootView, listview, refreshloadmore,
          binding_relativeSearch, binding_topView);
    }
    // id holds the last id tried, which is the one whose lookup returned null. For example, a
    // missing relative_search is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
