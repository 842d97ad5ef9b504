/*
 * Wraps the view_customer_type_info layout so callers get its child views as typed fields instead
 * of looking them up themselves. inflate builds the view tree from the layout resource, optionally
 * attaches it to a parent, and passes the root to bind. bind finds ten required children by id and
 * stores them on an object whose fields never change after construction. The ids are checked in a
 * fixed order, so a layout lacking several of them reports only the first.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ViewCustomerTypeInfoBinding implements ViewBinding {
  /**
   * Holds the view that bind received; bind casts it to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View lines;

  @NonNull
  public final TextView viewCode;

  @NonNull
  public final TextView viewCodeStr;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewNameStr;

  @NonNull
  public final TextView viewRecord;

  @NonNull
  public final TextView viewRecordNum;

  @NonNull
  public final TextView viewSex;

  @NonNull
  public final TextView viewSexStr;

  private ViewCustomerTypeInfoBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull View lines, @NonNull TextView viewCode, @NonNull TextView viewCodeStr,
      @NonNull TextView viewName, @NonNull TextView viewNameStr, @NonNull TextView viewRecord,
      @NonNull TextView viewRecordNum, @NonNull TextView viewSex, @NonNull TextView viewSexStr) {
    this.rootView = rootView;
    this.line = line;
    this.lines = lines;
    this.viewCode = viewCode;
    this.viewCodeStr = viewCodeStr;
    this.viewName = viewName;
    this.viewNameStr = viewNameStr;
    this.viewRecord = viewRecord;
    this.viewRecordNum = viewRecordNum;
    this.viewSex = viewSex;
    this.viewSexStr = viewSexStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params, and attaching is left to the next
    // step. If the inflater attached the view itself, it would return the parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.view_customer_type_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerTypeInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.line;
      // findChildViewById returns null when no view under rootView has this id, and each null
      // check leaves the block with id still set.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lines;
      View lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.view_code;
      TextView viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      id = R.id.view_codeStr;
      TextView viewCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (viewCodeStr == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_nameStr;
      TextView viewNameStr = ViewBindings.findChildViewById(rootView, id);
      if (viewNameStr == null) {
        break missingId;
      }

      id = R.id.view_record;
      TextView viewRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewRecord == null) {
        break missingId;
      }

      id = R.id.view_recordNum;
      TextView viewRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordNum == null) {
        break missingId;
      }

      id = R.id.view_sex;
      TextView viewSex = ViewBindings.findChildViewById(rootView, id);
      if (viewSex == null) {
        break missingId;
      }

      id = R.id.view_sexStr;
      TextView viewSexStr = ViewBindings.findChildViewById(rootView, id);
      if (viewSexStr == null) {
        break missingId;
      }

      // This line is reached only once all ten lookups succeed, so no field is ever null.
      return new ViewCustomerTypeInfoBinding((LinearLayout) rootView, line, lines, viewCode,
          viewCodeStr, viewName, viewNameStr, viewRecord, viewRecordNum, viewSex, viewSexStr);
    }
    // Example: if line and lines are found but view_code is not, id still holds R.id.view_code
    // here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
