/*
 * Holds typed references to the three TextViews of the adapter_po_history_record layout, under a
 * RelativeLayout root. Inflating goes through bind, which looks up history_content, history_date
 * and history_name in that order and throws on the first one absent, so a built binding always has
 * all three.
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

public final class AdapterPoHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView historyContent;

  @NonNull
  public final TextView historyDate;

  @NonNull
  public final TextView historyName;

  private AdapterPoHistoryRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView historyContent, @NonNull TextView historyDate,
      @NonNull TextView historyName) {
    this.rootView = rootView;
    this.historyContent = historyContent;
    this.historyDate = historyDate;
    this.historyName = historyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPoHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPoHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root is returned; when asked, the parent
    // adds it next, and a null parent then throws.
    View root = inflater.inflate(R.layout.adapter_po_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPoHistoryRecordBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // If both R.id.history_date and R.id.history_name are missing, the second lookup breaks out
    // first, so only history_date appears in the message.
    missingId: {
      id = R.id.history_content;
      TextView historyContent = ViewBindings.findChildViewById(rootView, id);
      if (historyContent == null) {
        break missingId;
      }

      id = R.id.history_date;
      TextView historyDate = ViewBindings.findChildViewById(rootView, id);
      if (historyDate == null) {
        break missingId;
      }

      id = R.id.history_name;
      TextView historyName = ViewBindings.findChildViewById(rootView, id);
      if (historyName == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's top view has another
      // type.
      return new AdapterPoHistoryRecordBinding((RelativeLayout) rootView, historyContent,
          historyDate, historyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
