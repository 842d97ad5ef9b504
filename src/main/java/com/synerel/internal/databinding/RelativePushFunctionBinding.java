/*
 * Gives typed access to the views in the relative_push_function layout, so callers need no lookups
 * of their own. inflate builds the view tree from that layout and passes its root to bind. bind
 * checks that the root is a RelativeLayout, then finds each required child by id in a fixed order.
 * It stops at the first id it cannot find and throws with that id's resource name. A binding
 * object exists only when every lookup succeeds, so none of its fields can be null.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Immutable holder: all fields are final and set once by the private constructor, which only bind
 * calls.
 */
public final class RelativePushFunctionBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout editRelativeFunction;

  @NonNull
  public final TextView functionBrand;

  @NonNull
  public final TextView functionBrandStr;

  @NonNull
  public final TextView functionClassify;

  @NonNull
  public final TextView functionClassifyStr;

  @NonNull
  public final TextView functionDept;

  @NonNull
  public final TextView functionDeptStr;

  /**
   * There are fourteen divider fields, functionLine and functionLine1 to functionLine13. They are
   * typed only as View, so any view class with a matching id in the layout is accepted.
   */
  @NonNull
  public final View functionLine;

  @NonNull
  public final View functionLine1;

  @NonNull
  public final View functionLine10;

  @NonNull
  public final View functionLine11;

  @NonNull
  public final View functionLine12;

  @NonNull
  public final View functionLine13;

  @NonNull
  public final View functionLine2;

  @NonNull
  public final View functionLine3;

  @NonNull
  public final View functionLine4;

  @NonNull
  public final View functionLine5;

  @NonNull
  public final View functionLine6;

  @NonNull
  public final View functionLine7;

  @NonNull
  public final View functionLine8;

  @NonNull
  public final View functionLine9;

  /**
   * This is the only editable field; every other text field is a TextView.
   */
  @NonNull
  public final EditText functionPushDetail;

  @NonNull
  public final TextView functionPushDetailStr;

  @NonNull
  public final TextView functionPushType;

  @NonNull
  public final TextView functionPushTypeStr;

  @NonNull
  public final TextView functionUrlWarn;

  @NonNull
  public final RelativeLayout relativeClassify;

  @NonNull
  public final RelativeLayout relativeDeptAndBrand;

  @NonNull
  public final RelativeLayout relativeSimple;

  /**
   * Many parameters share a type, so swapping two arguments still compiles and binds the wrong
   * view. The argument order in bind must match this parameter list exactly.
   */
  private RelativePushFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editRelativeFunction, @NonNull TextView functionBrand,
      @NonNull TextView functionBrandStr, @NonNull TextView functionClassify,
      @NonNull TextView functionClassifyStr, @NonNull TextView functionDept,
      @NonNull TextView functionDeptStr, @NonNull View functionLine, @NonNull View functionLine1,
      @NonNull View functionLine10, @NonNull View functionLine11, @NonNull View functionLine12,
      @NonNull View functionLine13, @NonNull View functionLine2, @NonNull View functionLine3,
      @NonNull View functionLine4, @NonNull View functionLine5, @NonNull View functionLine6,
      @NonNull View functionLine7, @NonNull View functionLine8, @NonNull View functionLine9,
      @NonNull EditText functionPushDetail, @NonNull TextView functionPushDetailStr,
      @NonNull TextView functionPushType, @NonNull TextView functionPushTypeStr,
      @NonNull TextView functionUrlWarn, @NonNull RelativeLayout relativeClassify,
      @NonNull RelativeLayout relativeDeptAndBrand, @NonNull RelativeLayout relativeSimple) {
    this.rootView = rootView;
    this.editRelativeFunction = editRelativeFunction;
    this.functionBrand = functionBrand;
    this.functionBrandStr = functionBrandStr;
    this.functionClassify = functionClassify;
    this.functionClassifyStr = functionClassifyStr;
    this.functionDept = functionDept;
    this.functionDeptStr = functionDeptStr;
    this.functionLine = functionLine;
    this.functionLine1 = functionLine1;
    this.functionLine10 = functionLine10;
    this.functionLine11 = functionLine11;
    this.functionLine12 = functionLine12;
    this.functionLine13 = functionLine13;
    this.functionLine2 = functionLine2;
    this.functionLine3 = functionLine3;
    this.functionLine4 = functionLine4;
    this.functionLine5 = functionLine5;
    this.functionLine6 = functionLine6;
    this.functionLine7 = functionLine7;
    this.functionLine8 = functionLine8;
    this.functionLine9 = functionLine9;
    this.functionPushDetail = functionPushDetail;
    this.functionPushDetailStr = functionPushDetailStr;
    this.functionPushType = functionPushType;
    this.functionPushTypeStr = functionPushTypeStr;
    this.functionUrlWarn = functionUrlWarn;
    this.relativeClassify = relativeClassify;
    this.relativeDeptAndBrand = relativeDeptAndBrand;
    this.relativeSimple = relativeSimple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root with the narrower RelativeLayout type, which still satisfies
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static RelativePushFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so the
    // caller must supply them when adding the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativePushFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. Passing true would make LayoutInflater
    // return the parent rather than the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.relative_push_function, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout and must contain every listed id among its
   * descendants. Otherwise this throws instead of returning a partial binding.
   */
  @NonNull
  public static RelativePushFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves the block with id naming the view that was
    // not found. For example, if both function_brand and relative_simple are absent,
    // function_brand is reported because it is checked first.
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // instead of the missing-view error.
      RelativeLayout editRelativeFunction = (RelativeLayout) rootView;

      id = R.id.function_brand;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // with this id but an incompatible class throws ClassCastException rather than breaking out.
      TextView functionBrand = ViewBindings.findChildViewById(rootView, id);
      if (functionBrand == null) {
        break missingId;
      }

      id = R.id.function_brandStr;
      TextView functionBrandStr = ViewBindings.findChildViewById(rootView, id);
      if (functionBrandStr == null) {
        break missingId;
      }

      id = R.id.function_classify;
      TextView functionClassify = ViewBindings.findChildViewById(rootView, id);
      if (functionClassify == null) {
        break missingId;
      }

      id = R.id.function_classifyStr;
      TextView functionClassifyStr = ViewBindings.findChildViewById(rootView, id);
      if (functionClassifyStr == null) {
        break missingId;
      }

      id = R.id.function_dept;
      TextView functionDept = ViewBindings.findChildViewById(rootView, id);
      if (functionDept == null) {
        break missingId;
      }

      id = R.id.function_deptStr;
      TextView functionDeptStr = ViewBindings.findChildViewById(rootView, id);
      if (functionDeptStr == null) {
        break missingId;
      }

      // The divider lookups ask only for View, so their class is never checked; only their
      // presence is.
      id = R.id.function_line;
      View functionLine = ViewBindings.findChildViewById(rootView, id);
      if (functionLine == null) {
        break missingId;
      }

      id = R.id.function_line1;
      View functionLine1 = ViewBindings.findChildViewById(rootView, id);
      if (functionLine1 == null) {
        break missingId;
      }

      id = R.id.function_line10;
      View functionLine10 = ViewBindings.findChildViewById(rootView, id);
      if (functionLine10 == null) {
        break missingId;
      }

      id = R.id.function_line11;
      View functionLine11 = ViewBindings.findChildViewById(rootView, id);
      if (functionLine11 == null) {
        break missingId;
      }

      id = R.id.function_line12;
      View functionLine12 = ViewBindings.findChildViewById(rootView, id);
      if (functionLine12 == null) {
        break missingId;
      }

      id = R.id.function_line13;
      View functionLine13 = ViewBindings.findChildViewById(rootView, id);
      if (functionLine13 == null) {
        break missingId;
      }

      id = R.id.function_line2;
      View functionLine2 = ViewBindings.findChildViewById(rootView, id);
      if (functionLine2 == null) {
        break missingId;
      }

      id = R.id.function_line3;
      View functionLine3 = ViewBindings.findChildViewById(rootView, id);
      if (functionLine3 == null) {
        break missingId;
      }

      id = R.id.function_line4;
      View functionLine4 = ViewBindings.findChildViewById(rootView, id);
      if (functionLine4 == null) {
        break missingId;
      }

      id = R.id.function_line5;
      View functionLine5 = ViewBindings.findChildViewById(rootView, id);
      if (functionLine5 == null) {
        break missingId;
      }

      id = R.id.function_line6;
      View functionLine6 = ViewBindings.findChildViewById(rootView, id);
      if (functionLine6 == null) {
        break missingId;
      }

      id = R.id.function_line7;
      View functionLine7 = ViewBindings.findChildViewById(rootView, id);
      if (functionLine7 == null) {
        break missingId;
      }

      id = R.id.function_line8;
      View functionLine8 = ViewBindings.findChildViewById(rootView, id);
      if (functionLine8 == null) {
        break missingId;
      }

      id = R.id.function_line9;
      View functionLine9 = ViewBindings.findChildViewById(rootView, id);
      if (functionLine9 == null) {
        break missingId;
      }

      // The cast to EditText applies here: a plain TextView carrying this id would fail the
      // assignment.
      id = R.id.function_pushDetail;
      EditText functionPushDetail = ViewBindings.findChildViewById(rootView, id);
      if (functionPushDetail == null) {
        break missingId;
      }

      id = R.id.function_pushDetailStr;
      TextView functionPushDetailStr = ViewBindings.findChildViewById(rootView, id);
      if (functionPushDetailStr == null) {
        break missingId;
      }

      id = R.id.function_pushType;
      TextView functionPushType = ViewBindings.findChildViewById(rootView, id);
      if (functionPushType == null) {
        break missingId;
      }

      id = R.id.function_pushTypeStr;
      TextView functionPushTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (functionPushTypeStr == null) {
        break missingId;
      }

      id = R.id.function_urlWarn;
      TextView functionUrlWarn = ViewBindings.findChildViewById(rootView, id);
      if (functionUrlWarn == null) {
        break missingId;
      }

      // The three nested containers are checked last, so a missing text or divider view is
      // reported before any of them.
      id = R.id.relative_classify;
      RelativeLayout relativeClassify = ViewBindings.findChildViewById(rootView, id);
      if (relativeClassify == null) {
        break missingId;
      }

      id = R.id.relative_deptAndBrand;
      RelativeLayout relativeDeptAndBrand = ViewBindings.findChildViewById(rootView, id);
      if (relativeDeptAndBrand == null) {
        break missingId;
      }

      id = R.id.relative_simple;
      RelativeLayout relativeSimple = ViewBindings.findChildViewById(rootView, id);
      if (relativeSimple == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as editRelativeFunction.
      return new RelativePushFunctionBinding((RelativeLayout) rootView, editRelativeFunction,
          functionBrand, functionBrandStr, functionClassify, functionClassifyStr, functionDept,
          functionDeptStr, functionLine, functionLine1, functionLine10, functionLine11,
          functionLine12, functionLine13, functionLine2, functionLine3, functionLine4, functionLine5,
          functionLine6, functionLine7, functionLine8, functionLine9, functionPushDetail,
          functionPushDetailStr, functionPushType, functionPushTypeStr, functionUrlWarn,
          relativeClassify, relativeDeptAndBrand, relativeSimple);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into the
    // full package:type/entry form, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
