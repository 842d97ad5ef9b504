/*
 * Binds the view_total_item layout: a plain View and four TextViews found by id under a
 * RelativeLayout root. inflate produces the view tree from the layout resource, attaches it to
 * parent when asked, and passes the root to bind. bind checks the five ids in declaration order
 * and returns a holder only when all exist. The first absent id is reported by resource name in a
 * NullPointerException.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ViewTotalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so any view class with the id view_search_line satisfies the lookup.
   */
  @NonNull
  public final View viewSearchLine;

  @NonNull
  public final TextView viewTotalQtyNum;

  @NonNull
  public final TextView viewTotalQtyString;

  @NonNull
  public final TextView viewTotalTotalNum;

  @NonNull
  public final TextView viewTotalTotalString;

  private ViewTotalItemBinding(@NonNull RelativeLayout rootView, @NonNull View viewSearchLine,
      @NonNull TextView viewTotalQtyNum, @NonNull TextView viewTotalQtyString,
      @NonNull TextView viewTotalTotalNum, @NonNull TextView viewTotalTotalString) {
    this.rootView = rootView;
    this.viewSearchLine = viewSearchLine;
    this.viewTotalQtyNum = viewTotalQtyNum;
    this.viewTotalQtyString = viewTotalQtyString;
    this.viewTotalTotalNum = viewTotalTotalNum;
    this.viewTotalTotalString = viewTotalTotalString;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout's own root rather than parent.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_total_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTotalItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and the first null leaves the block with id
      // naming that view.
      id = R.id.view_search_line;
      View viewSearchLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchLine == null) {
        break missingId;
      }

      id = R.id.view_total_qtyNum;
      TextView viewTotalQtyNum = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalQtyNum == null) {
        break missingId;
      }

      id = R.id.view_total_qtyString;
      TextView viewTotalQtyString = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalQtyString == null) {
        break missingId;
      }

      id = R.id.view_total_totalNum;
      TextView viewTotalTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalTotalNum == null) {
        break missingId;
      }

      id = R.id.view_total_totalString;
      TextView viewTotalTotalString = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalTotalString == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a RelativeLayout.
      return new ViewTotalItemBinding((RelativeLayout) rootView, viewSearchLine, viewTotalQtyNum,
          viewTotalQtyString, viewTotalTotalNum, viewTotalTotalString);
    }
    // Example: if view_search_line, view_total_qtyNum and view_total_qtyString exist but
    // view_total_totalNum does not, the message names view_total_totalNum even if
    // view_total_totalString is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
