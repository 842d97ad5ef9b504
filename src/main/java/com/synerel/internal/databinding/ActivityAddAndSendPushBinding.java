/*
 * Turns one inflated layout into a typed object whose fields point at its required child views, so
 * callers skip repeated id lookups. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing root to bind. Both routes end in bind, which looks up each
 * child by id, wraps three included sub-layouts in their own binding objects, and only then calls
 * the private constructor. A missing child stops the process with a NullPointerException that
 * names its resource, so a binding is returned only when every field can be set.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.pelvavan.refreshloadmorelayout.rlm.RlmScrollView;

/**
 * Holds one reference per required view; each field is final and set once by the constructor, so a
 * binding cannot be pointed at other views after bind returns.
 */
public final class ActivityAddAndSendPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnFunction;

  @NonNull
  public final RadioGroup btnGroup;

  @NonNull
  public final RadioButton btnHome;

  @NonNull
  public final RelativeLayout editRelative;

  @NonNull
  public final RlmScrollView infoScrollView;

  @NonNull
  public final TextView pushAndroidState;

  @NonNull
  public final TextView pushAndroidStr;

  @NonNull
  public final TextView pushCenter;

  @NonNull
  public final TextView pushCode;

  @NonNull
  public final TextView pushCodeStr;

  @NonNull
  public final TextView pushIosState;

  @NonNull
  public final TextView pushIosStr;

  @NonNull
  public final TextView pushLastDate;

  @NonNull
  public final TextView pushLastDateStr;

  @NonNull
  public final TextView pushLastModifier;

  @NonNull
  public final TextView pushLastModifierStr;

  @NonNull
  public final TextView pushNewDate;

  @NonNull
  public final TextView pushNewDateStr;

  @NonNull
  public final TextView pushNewUser;

  @NonNull
  public final TextView pushNewUserStr;

  @NonNull
  public final TextView pushState;

  @NonNull
  public final TextView pushStateStr;

  @NonNull
  public final RefreshLoadMoreLayout refreshLoadMore;

  /**
   * This is not a view but the binding of an included sub-layout, built by bind from the view
   * found under relative_function; its own fields reach that sub-layout's children.
   */
  @NonNull
  public final RelativePushFunctionBinding relativeFunction;

  @NonNull
  public final RelativePushHomeBinding relativeHome;

  /**
   * Nested binding of the layout included under top_view; ActivityAskingPriceBinding keeps the
   * same type in its own topView field.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor only stores them.
   */
  private ActivityAddAndSendPushBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnFunction, @NonNull RadioGroup btnGroup, @NonNull RadioButton btnHome,
      @NonNull RelativeLayout editRelative, @NonNull RlmScrollView infoScrollView,
      @NonNull TextView pushAndroidState, @NonNull TextView pushAndroidStr,
      @NonNull TextView pushCenter, @NonNull TextView pushCode, @NonNull TextView pushCodeStr,
      @NonNull TextView pushIosState, @NonNull TextView pushIosStr, @NonNull TextView pushLastDate,
      @NonNull TextView pushLastDateStr, @NonNull TextView pushLastModifier,
      @NonNull TextView pushLastModifierStr, @NonNull TextView pushNewDate,
      @NonNull TextView pushNewDateStr, @NonNull TextView pushNewUser,
      @NonNull TextView pushNewUserStr, @NonNull TextView pushState,
      @NonNull TextView pushStateStr, @NonNull RefreshLoadMoreLayout refreshLoadMore,
      @NonNull RelativePushFunctionBinding relativeFunction,
      @NonNull RelativePushHomeBinding relativeHome, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.btnFunction = btnFunction;
    this.btnGroup = btnGroup;
    this.btnHome = btnHome;
    this.editRelative = editRelative;
    this.infoScrollView = infoScrollView;
    this.pushAndroidState = pushAndroidState;
    this.pushAndroidStr = pushAndroidStr;
    this.pushCenter = pushCenter;
    this.pushCode = pushCode;
    this.pushCodeStr = pushCodeStr;
    this.pushIosState = pushIosState;
    this.pushIosStr = pushIosStr;
    this.pushLastDate = pushLastDate;
    this.pushLastDateStr = pushLastDateStr;
    this.pushLastModifier = pushLastModifier;
    this.pushLastModifierStr = pushLastModifierStr;
    this.pushNewDate = pushNewDate;
    this.pushNewDateStr = pushNewDateStr;
    this.pushNewUser = pushNewUser;
    this.pushNewUserStr = pushNewUserStr;
    this.pushState = pushState;
    this.pushStateStr = pushStateStr;
    this.refreshLoadMore = refreshLoadMore;
    this.relativeFunction = relativeFunction;
    this.relativeHome = relativeHome;
    this.topView = topView;
  }

  /**
   * The covariant return type lets callers use the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no parent to build layout params
   * from, and the caller must place the root itself.
   */
  @NonNull
  public static ActivityAddAndSendPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityAddAndSendPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attachToRoot false lets the inflater build layout params from the
    // parent while returning the inflated root rather than the parent, so bind gets the layout's
    // own root view.
    View root = inflater.inflate(R.layout.activity_add_and_send_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first missing id wins: if both push_center and push_code
   * were absent, only push_center would be reported.
   */
  @NonNull
  public static ActivityAddAndSendPushBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error below can name it.
    int id;
    // Labeled block: each failed lookup leaves it with break and skips the return, so the code
    // after the block runs only with id holding a missing view's id.
    missingId: {
      // id is set before each lookup because the error path reads it after the break; swapping
      // these two lines would report the previous view instead.
      id = R.id.btn_function;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null instead of throwing when nothing matches.
      RadioButton btnFunction = ViewBindings.findChildViewById(rootView, id);
      if (btnFunction == null) {
        break missingId;
      }

      id = R.id.btn_group;
      RadioGroup btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_home;
      RadioButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.edit_relative;
      RelativeLayout editRelative = ViewBindings.findChildViewById(rootView, id);
      if (editRelative == null) {
        break missingId;
      }

      id = R.id.info_scrollView;
      RlmScrollView infoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (infoScrollView == null) {
        break missingId;
      }

      id = R.id.push_androidState;
      TextView pushAndroidState = ViewBindings.findChildViewById(rootView, id);
      if (pushAndroidState == null) {
        break missingId;
      }

      id = R.id.push_androidStr;
      TextView pushAndroidStr = ViewBindings.findChildViewById(rootView, id);
      if (pushAndroidStr == null) {
        break missingId;
      }

      id = R.id.push_center;
      TextView pushCenter = ViewBindings.findChildViewById(rootView, id);
      if (pushCenter == null) {
        break missingId;
      }

      id = R.id.push_code;
      TextView pushCode = ViewBindings.findChildViewById(rootView, id);
      if (pushCode == null) {
        break missingId;
      }

      id = R.id.push_codeStr;
      TextView pushCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (pushCodeStr == null) {
        break missingId;
      }

      id = R.id.push_iosState;
      TextView pushIosState = ViewBindings.findChildViewById(rootView, id);
      if (pushIosState == null) {
        break missingId;
      }

      id = R.id.push_iosStr;
      TextView pushIosStr = ViewBindings.findChildViewById(rootView, id);
      if (pushIosStr == null) {
        break missingId;
      }

      id = R.id.push_lastDate;
      TextView pushLastDate = ViewBindings.findChildViewById(rootView, id);
      if (pushLastDate == null) {
        break missingId;
      }

      id = R.id.push_lastDateStr;
      TextView pushLastDateStr = ViewBindings.findChildViewById(rootView, id);
      if (pushLastDateStr == null) {
        break missingId;
      }

      id = R.id.push_lastModifier;
      TextView pushLastModifier = ViewBindings.findChildViewById(rootView, id);
      if (pushLastModifier == null) {
        break missingId;
      }

      id = R.id.push_lastModifierStr;
      TextView pushLastModifierStr = ViewBindings.findChildViewById(rootView, id);
      if (pushLastModifierStr == null) {
        break missingId;
      }

      id = R.id.push_newDate;
      TextView pushNewDate = ViewBindings.findChildViewById(rootView, id);
      if (pushNewDate == null) {
        break missingId;
      }

      id = R.id.push_newDateStr;
      TextView pushNewDateStr = ViewBindings.findChildViewById(rootView, id);
      if (pushNewDateStr == null) {
        break missingId;
      }

      id = R.id.push_newUser;
      TextView pushNewUser = ViewBindings.findChildViewById(rootView, id);
      if (pushNewUser == null) {
        break missingId;
      }

      id = R.id.push_newUserStr;
      TextView pushNewUserStr = ViewBindings.findChildViewById(rootView, id);
      if (pushNewUserStr == null) {
        break missingId;
      }

      id = R.id.push_state;
      TextView pushState = ViewBindings.findChildViewById(rootView, id);
      if (pushState == null) {
        break missingId;
      }

      id = R.id.push_stateStr;
      TextView pushStateStr = ViewBindings.findChildViewById(rootView, id);
      if (pushStateStr == null) {
        break missingId;
      }

      id = R.id.refreshLoadMore;
      RefreshLoadMoreLayout refreshLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (refreshLoadMore == null) {
        break missingId;
      }

      id = R.id.relative_function;
      // Found as a plain View because it is wrapped in its own binding on the next step instead of
      // being stored directly.
      View relativeFunction = ViewBindings.findChildViewById(rootView, id);
      if (relativeFunction == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and throws its own missing-view error, so a failure
      // there names an id inside the included layout.
      RelativePushFunctionBinding binding_relativeFunction = RelativePushFunctionBinding.bind(relativeFunction);

      id = R.id.relative_home;
      View relativeHome = ViewBindings.findChildViewById(rootView, id);
      if (relativeHome == null) {
        break missingId;
      }
      RelativePushHomeBinding binding_relativeHome = RelativePushHomeBinding.bind(relativeHome);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The cast assumes the root is a LinearLayout; a root of another type fails here with
      // ClassCastException even after every lookup succeeded.
      return new ActivityAddAndSendPushBinding((LinearLayout) rootView, btnFunction, btnGroup,
          btnHome, editRelative, infoScrollView, pushAndroidState, pushAndroidStr, pushCenter,
          pushCode, pushCodeStr, pushIosState, pushIosStr, pushLastDate, pushLastDateStr,
          pushLastModifier, pushLastModifierStr, pushNewDate, pushNewDateStr, pushNewUser,
          pushNewUserStr, pushState, pushStateStr, refreshLoadMore, binding_relativeFunction,
          binding_relativeHome, binding_topView);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
