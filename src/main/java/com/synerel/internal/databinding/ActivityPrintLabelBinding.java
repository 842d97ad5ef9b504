/*
 * Binds the activity_print_label layout, whose LinearLayout root holds a noData text view, a
 * WebView and an included top bar wrapped in Top1LayoutBinding. The inflate methods create the
 * tree and hand its root to bind. bind looks up each child in order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityPrintLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final Top1LayoutBinding topView;

  @NonNull
  public final WebView webview;

  private ActivityPrintLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView noData,
      @NonNull Top1LayoutBinding topView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.noData = noData;
    this.topView = topView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; when attachToParent is true, the root is added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_print_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still names the view that could not be
    // found.
    missingId: {
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The nested Top1LayoutBinding is built before webview is checked, so a missing webview
      // throws away a nested bind that has already finished; any exception from
      // Top1LayoutBinding.bind passes through instead of the message below.
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPrintLabelBinding((LinearLayout) rootView, noData, binding_topView,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
