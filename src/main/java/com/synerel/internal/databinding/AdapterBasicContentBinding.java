/*
 * Holds final references to the five views of adapter_basic_content, three plain Views and two
 * TextViews, under a RelativeLayout root. inflate builds the tree and hands it to bind. bind finds
 * each id below the root in order and either returns a binding or throws a NullPointerException
 * naming the first id not found.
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

public final class AdapterBasicContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * basicLine, basicLine1 and basicLine2 are typed as View, so bind accepts any view class at
   * those ids without a cast failure.
   */
  @NonNull
  public final View basicLine;

  @NonNull
  public final View basicLine1;

  @NonNull
  public final View basicLine2;

  @NonNull
  public final TextView basicName;

  @NonNull
  public final TextView basicNameStr;

  private AdapterBasicContentBinding(@NonNull RelativeLayout rootView, @NonNull View basicLine,
      @NonNull View basicLine1, @NonNull View basicLine2, @NonNull TextView basicName,
      @NonNull TextView basicNameStr) {
    this.rootView = rootView;
    this.basicLine = basicLine;
    this.basicLine1 = basicLine1;
    this.basicLine2 = basicLine2;
    this.basicName = basicName;
    this.basicNameStr = basicNameStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBasicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBasicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_basic_content, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With basic_name present but basic_nameStr absent, all four earlier lookups succeed, the last
   * one breaks out, and the message names basic_nameStr.
   */
  @NonNull
  public static AdapterBasicContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.basic_line;
      View basicLine = ViewBindings.findChildViewById(rootView, id);
      if (basicLine == null) {
        break missingId;
      }

      id = R.id.basic_line1;
      View basicLine1 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine1 == null) {
        break missingId;
      }

      id = R.id.basic_line2;
      View basicLine2 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine2 == null) {
        break missingId;
      }

      id = R.id.basic_name;
      TextView basicName = ViewBindings.findChildViewById(rootView, id);
      if (basicName == null) {
        break missingId;
      }

      id = R.id.basic_nameStr;
      TextView basicNameStr = ViewBindings.findChildViewById(rootView, id);
      if (basicNameStr == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the NullPointerException below when rootView is not
      // a RelativeLayout.
      return new AdapterBasicContentBinding((RelativeLayout) rootView, basicLine, basicLine1,
          basicLine2, basicName, basicNameStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
