/*
 * Binds the view_search_qrcode layout: an ImageView, a plain View and an EditText found by id
 * under a RelativeLayout root. inflate builds the view tree and passes its root to bind, attaching
 * it to parent first when asked. bind checks the three ids in order, stops at the first that is
 * absent, and throws with that id's resource name. Otherwise it returns a holder whose fields stay
 * fixed.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ViewSearchQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView viewSearchBarcode;

  /**
   * Typed as plain View, so the layout may use any view class for view_search_line.
   */
  @NonNull
  public final View viewSearchLine;

  @NonNull
  public final EditText viewSearchSearch;

  private ViewSearchQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView viewSearchBarcode, @NonNull View viewSearchLine,
      @NonNull EditText viewSearchSearch) {
    this.rootView = rootView;
    this.viewSearchBarcode = viewSearchBarcode;
    this.viewSearchLine = viewSearchLine;
    this.viewSearchSearch = viewSearchSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the layout's top view and not parent. attachToParent true
    // with a null parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.view_search_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchQrcodeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.view_search_barcode;
      ImageView viewSearchBarcode = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBarcode == null) {
        break missingId;
      }

      id = R.id.view_search_line;
      // Because the target type is View, this lookup cannot fail on class, only on a missing id.
      View viewSearchLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchLine == null) {
        break missingId;
      }

      id = R.id.view_search_search;
      EditText viewSearchSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a RelativeLayout.
      return new ViewSearchQrcodeBinding((RelativeLayout) rootView, viewSearchBarcode,
          viewSearchLine, viewSearchSearch);
    }
    // Example: if view_search_barcode is found but view_search_line is not, id is
    // R.id.view_search_line here, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
