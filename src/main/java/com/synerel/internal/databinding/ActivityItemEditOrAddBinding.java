/*
 * Binds the views of the activity_item_edit_or_add layout to typed fields, so callers can reach
 * them without doing their own lookups. A caller either calls an inflate method, which inflates
 * the layout and passes its root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up each required view by resource id in a fixed order, wraps three included
 * sub-layouts in their own binding classes, and hands everything to the private constructor. If
 * any id is not found, bind throws a NullPointerException that names the first missing id, so a
 * returned binding has every field set.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Holds one final reference per required view. Instances come only from bind because the
 * constructor is private, and the references never change after construction.
 */
public final class ActivityItemEditOrAddBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the root it receives to LinearLayout,
   * so a root of any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnBasicContent, btnDetailContent and btnGroup are each found by their own id lookup; bind
   * does not check how they are placed relative to one another in the view tree.
   */
  @NonNull
  public final RadioButton btnBasicContent;

  @NonNull
  public final RadioButton btnDetailContent;

  @NonNull
  public final RadioGroup btnGroup;

  /**
   * Nine check boxes, found by the ids edit_check1 through edit_check9 in that order. As with
   * every field here, none is null once bind has returned.
   */
  @NonNull
  public final CheckBox editCheck1;

  @NonNull
  public final CheckBox editCheck2;

  @NonNull
  public final CheckBox editCheck3;

  @NonNull
  public final CheckBox editCheck4;

  @NonNull
  public final CheckBox editCheck5;

  @NonNull
  public final CheckBox editCheck6;

  @NonNull
  public final CheckBox editCheck7;

  @NonNull
  public final CheckBox editCheck8;

  @NonNull
  public final CheckBox editCheck9;

  /**
   * editCode, editName and editRef are declared as EditText. The other fields with the edit prefix
   * are typed only as TextView, so callers get no EditText methods on them without a cast.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView editCodeString;

  @NonNull
  public final TextView editDept;

  @NonNull
  public final TextView editDeptString;

  @NonNull
  public final TextView editGroup;

  @NonNull
  public final TextView editGroupString;

  @NonNull
  public final TextView editGroupSubclass;

  @NonNull
  public final TextView editGroupSubclassString;

  @NonNull
  public final TextView editLastDate;

  @NonNull
  public final TextView editLastDateStr;

  @NonNull
  public final TextView editLastModifier;

  @NonNull
  public final TextView editLastModifierStr;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView editNameString;

  @NonNull
  public final TextView editNewDate;

  @NonNull
  public final TextView editNewDateStr;

  @NonNull
  public final TextView editNewUser;

  @NonNull
  public final TextView editNewUserStr;

  @NonNull
  public final EditText editRef;

  @NonNull
  public final TextView editRefString;

  /**
   * editRelative and editRelativeBottom are found by plain id lookups. bind does not use them to
   * find any of the other views.
   */
  @NonNull
  public final RelativeLayout editRelative;

  @NonNull
  public final RelativeLayout editRelativeBottom;

  @NonNull
  public final TextView editStock;

  @NonNull
  public final TextView editWebOwner;

  @NonNull
  public final TextView editWebOwnerString;

  @NonNull
  public final TextView editWebSubclass;

  @NonNull
  public final TextView editWebSubclassString;

  /**
   * The scroll view has the library type RlmScrollView. Because the lookup's result type is taken
   * from the variable it is assigned to, a view of another class under this id fails with
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final RlmScrollView infoScrollView;

  /**
   * Four LinearLayout containers, looked up by id independently of the nine check boxes. bind
   * makes no link between a container and any check box.
   */
  @NonNull
  public final LinearLayout linearCheck1;

  @NonNull
  public final LinearLayout linearCheck2;

  @NonNull
  public final LinearLayout linearCheck3;

  @NonNull
  public final LinearLayout linearCheck4;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lines;

  /**
   * Found by id like the other required views; a missing refreshloadmore view ends bind with the
   * same NullPointerException.
   */
  @NonNull
  public final RefreshLoadMoreLayout refreshloadmore;

  /**
   * The binding of an included sub-layout rather than a view. The sub-layout's views are reached
   * through this object's own fields, and its root was bound by RelativeBasicContentBinding.bind.
   */
  @NonNull
  public final RelativeBasicContentBinding relativeBasic;

  @NonNull
  public final RelativeDetailContentBinding relativeDetail;

  /**
   * topSuspend1 and topSuspend2 are looked up one after the other near the end of bind; no method
   * in this class reads them.
   */
  @NonNull
  public final LinearLayout topSuspend1;

  @NonNull
  public final LinearLayout topSuspend2;

  /**
   * The binding of the included top layout, created from the view found under top_view. Like
   * relativeBasic and relativeDetail, it holds that layout's views, not the include's own view.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Only stores its arguments; every null check has already been made in bind. The parameter order
   * must match the argument order at the call in bind.
   */
  private ActivityItemEditOrAddBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnBasicContent, @NonNull RadioButton btnDetailContent,
      @NonNull RadioGroup btnGroup, @NonNull CheckBox editCheck1, @NonNull CheckBox editCheck2,
      @NonNull CheckBox editCheck3, @NonNull CheckBox editCheck4, @NonNull CheckBox editCheck5,
      @NonNull CheckBox editCheck6, @NonNull CheckBox editCheck7, @NonNull CheckBox editCheck8,
      @NonNull CheckBox editCheck9, @NonNull EditText editCode, @NonNull TextView editCodeString,
      @NonNull TextView editDept, @NonNull TextView editDeptString, @NonNull TextView editGroup,
      @NonNull TextView editGroupString, @NonNull TextView editGroupSubclass,
      @NonNull TextView editGroupSubclassString, @NonNull TextView editLastDate,
      @NonNull TextView editLastDateStr, @NonNull TextView editLastModifier,
      @NonNull TextView editLastModifierStr, @NonNull EditText editName,
      @NonNull TextView editNameString, @NonNull TextView editNewDate,
      @NonNull TextView editNewDateStr, @NonNull TextView editNewUser,
      @NonNull TextView editNewUserStr, @NonNull EditText editRef,
      @NonNull TextView editRefString, @NonNull RelativeLayout editRelative,
      @NonNull RelativeLayout editRelativeBottom, @NonNull TextView editStock,
      @NonNull TextView editWebOwner, @NonNull TextView editWebOwnerString,
      @NonNull TextView editWebSubclass, @NonNull TextView editWebSubclassString,
      @NonNull RlmScrollView infoScrollView, @NonNull LinearLayout linearCheck1,
      @NonNull LinearLayout linearCheck2, @NonNull LinearLayout linearCheck3,
      @NonNull LinearLayout linearCheck4, @NonNull View lines,
      @NonNull RefreshLoadMoreLayout refreshloadmore,
      @NonNull RelativeBasicContentBinding relativeBasic,
      @NonNull RelativeDetailContentBinding relativeDetail, @NonNull LinearLayout topSuspend1,
      @NonNull LinearLayout topSuspend2, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.btnBasicContent = btnBasicContent;
    this.btnDetailContent = btnDetailContent;
    this.btnGroup = btnGroup;
    this.editCheck1 = editCheck1;
    this.editCheck2 = editCheck2;
    this.editCheck3 = editCheck3;
    this.editCheck4 = editCheck4;
    this.editCheck5 = editCheck5;
    this.editCheck6 = editCheck6;
    this.editCheck7 = editCheck7;
    this.editCheck8 = editCheck8;
    this.editCheck9 = editCheck9;
    this.editCode = editCode;
    this.editCodeString = editCodeString;
    this.editDept = editDept;
    this.editDeptString = editDeptString;
    this.editGroup = editGroup;
    this.editGroupString = editGroupString;
    this.editGroupSubclass = editGroupSubclass;
    this.editGroupSubclassString = editGroupSubclassString;
    this.editLastDate = editLastDate;
    this.editLastDateStr = editLastDateStr;
    this.editLastModifier = editLastModifier;
    this.editLastModifierStr = editLastModifierStr;
    this.editName = editName;
    this.editNameString = editNameString;
    this.editNewDate = editNewDate;
    this.editNewDateStr = editNewDateStr;
    this.editNewUser = editNewUser;
    this.editNewUserStr = editNewUserStr;
    this.editRef = editRef;
    this.editRefString = editRefString;
    this.editRelative = editRelative;
    this.editRelativeBottom = editRelativeBottom;
    this.editStock = editStock;
    this.editWebOwner = editWebOwner;
    this.editWebOwnerString = editWebOwnerString;
    this.editWebSubclass = editWebSubclass;
    this.editWebSubclassString = editWebSubclassString;
    this.infoScrollView = infoScrollView;
    this.linearCheck1 = linearCheck1;
    this.linearCheck2 = linearCheck2;
    this.linearCheck3 = linearCheck3;
    this.linearCheck4 = linearCheck4;
    this.lines = lines;
    this.refreshloadmore = refreshloadmore;
    this.relativeBasic = relativeBasic;
    this.relativeDetail = relativeDetail;
    this.topSuspend1 = topSuspend1;
    this.topSuspend2 = topSuspend2;
    this.topView = topView;
  }

  /**
   * Meets the ViewBinding contract by returning the LinearLayout given at construction, the same
   * object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; the caller must place the returned root in a hierarchy itself.
   */
  @NonNull
  public static ActivityItemEditOrAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemEditOrAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view itself. A non-null parent is still
    // used to build layout params, and the attach is done once, by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_item_edit_or_add, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated instance of this layout, whether it came from the inflate methods or
   * from elsewhere, as long as its root is a LinearLayout.
   */
  @NonNull
  public static ActivityItemEditOrAddBinding bind(@NonNull View rootView) {
    // Any required view that is not found breaks out to the exception below.
    int id;
    // Each lookup assigns id before searching, so when a check breaks out of this block, id still
    // holds the id that failed. A full pass returns from inside the block and never reaches the
    // throw. Example: if edit_check1 and edit_check2 exist but edit_check3 does not, the break
    // follows the third check box lookup with id set to R.id.edit_check3.
    missingId: {
      id = R.id.btn_basicContent;
      // The lookup's generic result type is taken from the variable, so the cast to RadioButton
      // happens at this assignment.
      RadioButton btnBasicContent = ViewBindings.findChildViewById(rootView, id);
      if (btnBasicContent == null) {
        break missingId;
      }

      id = R.id.btn_detailContent;
      RadioButton btnDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailContent == null) {
        break missingId;
      }

      id = R.id.btn_group;
      RadioGroup btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.edit_check1;
      CheckBox editCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (editCheck1 == null) {
        break missingId;
      }

      id = R.id.edit_check2;
      CheckBox editCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (editCheck2 == null) {
        break missingId;
      }

      id = R.id.edit_check3;
      CheckBox editCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (editCheck3 == null) {
        break missingId;
      }

      id = R.id.edit_check4;
      CheckBox editCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (editCheck4 == null) {
        break missingId;
      }

      id = R.id.edit_check5;
      CheckBox editCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (editCheck5 == null) {
        break missingId;
      }

      id = R.id.edit_check6;
      CheckBox editCheck6 = ViewBindings.findChildViewById(rootView, id);
      if (editCheck6 == null) {
        break missingId;
      }

      id = R.id.edit_check7;
      CheckBox editCheck7 = ViewBindings.findChildViewById(rootView, id);
      if (editCheck7 == null) {
        break missingId;
      }

      id = R.id.edit_check8;
      CheckBox editCheck8 = ViewBindings.findChildViewById(rootView, id);
      if (editCheck8 == null) {
        break missingId;
      }

      id = R.id.edit_check9;
      CheckBox editCheck9 = ViewBindings.findChildViewById(rootView, id);
      if (editCheck9 == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_codeString;
      TextView editCodeString = ViewBindings.findChildViewById(rootView, id);
      if (editCodeString == null) {
        break missingId;
      }

      id = R.id.edit_dept;
      TextView editDept = ViewBindings.findChildViewById(rootView, id);
      if (editDept == null) {
        break missingId;
      }

      id = R.id.edit_deptString;
      TextView editDeptString = ViewBindings.findChildViewById(rootView, id);
      if (editDeptString == null) {
        break missingId;
      }

      id = R.id.edit_group;
      TextView editGroup = ViewBindings.findChildViewById(rootView, id);
      if (editGroup == null) {
        break missingId;
      }

      id = R.id.edit_groupString;
      TextView editGroupString = ViewBindings.findChildViewById(rootView, id);
      if (editGroupString == null) {
        break missingId;
      }

      id = R.id.edit_groupSubclass;
      TextView editGroupSubclass = ViewBindings.findChildViewById(rootView, id);
      if (editGroupSubclass == null) {
        break missingId;
      }

      id = R.id.edit_groupSubclassString;
      TextView editGroupSubclassString = ViewBindings.findChildViewById(rootView, id);
      if (editGroupSubclassString == null) {
        break missingId;
      }

      id = R.id.edit_lastDate;
      TextView editLastDate = ViewBindings.findChildViewById(rootView, id);
      if (editLastDate == null) {
        break missingId;
      }

      id = R.id.edit_lastDateStr;
      TextView editLastDateStr = ViewBindings.findChildViewById(rootView, id);
      if (editLastDateStr == null) {
        break missingId;
      }

      id = R.id.edit_lastModifier;
      TextView editLastModifier = ViewBindings.findChildViewById(rootView, id);
      if (editLastModifier == null) {
        break missingId;
      }

      id = R.id.edit_lastModifierStr;
      TextView editLastModifierStr = ViewBindings.findChildViewById(rootView, id);
      if (editLastModifierStr == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_nameString;
      TextView editNameString = ViewBindings.findChildViewById(rootView, id);
      if (editNameString == null) {
        break missingId;
      }

      id = R.id.edit_newDate;
      TextView editNewDate = ViewBindings.findChildViewById(rootView, id);
      if (editNewDate == null) {
        break missingId;
      }

      id = R.id.edit_newDateStr;
      TextView editNewDateStr = ViewBindings.findChildViewById(rootView, id);
      if (editNewDateStr == null) {
        break missingId;
      }

      id = R.id.edit_newUser;
      TextView editNewUser = ViewBindings.findChildViewById(rootView, id);
      if (editNewUser == null) {
        break missingId;
      }

      id = R.id.edit_newUserStr;
      TextView editNewUserStr = ViewBindings.findChildViewById(rootView, id);
      if (editNewUserStr == null) {
        break missingId;
      }

      id = R.id.edit_ref;
      EditText editRef = ViewBindings.findChildViewById(rootView, id);
      if (editRef == null) {
        break missingId;
      }

      id = R.id.edit_refString;
      TextView editRefString = ViewBindings.findChildViewById(rootView, id);
      if (editRefString == null) {
        break missingId;
      }

      id = R.id.edit_relative;
      RelativeLayout editRelative = ViewBindings.findChildViewById(rootView, id);
      if (editRelative == null) {
        break missingId;
      }

      id = R.id.edit_relative_bottom;
      RelativeLayout editRelativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (editRelativeBottom == null) {
        break missingId;
      }

      id = R.id.edit_stock;
      TextView editStock = ViewBindings.findChildViewById(rootView, id);
      if (editStock == null) {
        break missingId;
      }

      id = R.id.edit_webOwner;
      TextView editWebOwner = ViewBindings.findChildViewById(rootView, id);
      if (editWebOwner == null) {
        break missingId;
      }

      id = R.id.edit_webOwnerString;
      TextView editWebOwnerString = ViewBindings.findChildViewById(rootView, id);
      if (editWebOwnerString == null) {
        break missingId;
      }

      id = R.id.edit_webSubclass;
      TextView editWebSubclass = ViewBindings.findChildViewById(rootView, id);
      if (editWebSubclass == null) {
        break missingId;
      }

      id = R.id.edit_webSubclassString;
      TextView editWebSubclassString = ViewBindings.findChildViewById(rootView, id);
      if (editWebSubclassString == null) {
        break missingId;
      }

      id = R.id.info_scrollView;
      RlmScrollView infoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (infoScrollView == null) {
        break missingId;
      }

      id = R.id.linear_check1;
      LinearLayout linearCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (linearCheck1 == null) {
        break missingId;
      }

      id = R.id.linear_check2;
      LinearLayout linearCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (linearCheck2 == null) {
        break missingId;
      }

      id = R.id.linear_check3;
      LinearLayout linearCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (linearCheck3 == null) {
        break missingId;
      }

      id = R.id.linear_check4;
      LinearLayout linearCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (linearCheck4 == null) {
        break missingId;
      }

      id = R.id.lines;
      // Fetched with the View type, so any view under this id is accepted and no
      // ClassCastException can come from this lookup.
      View lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.refreshloadmore;
      RefreshLoadMoreLayout refreshloadmore = ViewBindings.findChildViewById(rootView, id);
      if (refreshloadmore == null) {
        break missingId;
      }

      id = R.id.relative_basic;
      // The included layout is fetched as a plain View and then passed to its binding's bind. That
      // call can throw for a view missing inside the included layout, and its message names that
      // inner id, not one of this layout's ids.
      View relativeBasic = ViewBindings.findChildViewById(rootView, id);
      if (relativeBasic == null) {
        break missingId;
      }
      // Binding here, before relative_detail is looked up, means a missing view inside this
      // sub-layout is reported even if relative_detail is also absent.
      RelativeBasicContentBinding binding_relativeBasic = RelativeBasicContentBinding.bind(relativeBasic);

      id = R.id.relative_detail;
      View relativeDetail = ViewBindings.findChildViewById(rootView, id);
      if (relativeDetail == null) {
        break missingId;
      }
      RelativeDetailContentBinding binding_relativeDetail = RelativeDetailContentBinding.bind(relativeDetail);

      id = R.id.top_suspend1;
      LinearLayout topSuspend1 = ViewBindings.findChildViewById(rootView, id);
      if (topSuspend1 == null) {
        break missingId;
      }

      id = R.id.top_suspend2;
      LinearLayout topSuspend2 = ViewBindings.findChildViewById(rootView, id);
      if (topSuspend2 == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Found as a plain View like the other two includes; a missing top_view is reported with
      // this layout's id before Top2LayoutBinding.bind runs.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Runs after every other lookup, so a failure inside the top layout surfaces only when all
      // of this layout's own views were found.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // Many arguments share the type TextView, so swapping two of them would still compile but
      // would bind the wrong views; the order must mirror the constructor's parameters.
      return new ActivityItemEditOrAddBinding((LinearLayout) rootView, btnBasicContent,
          btnDetailContent, btnGroup, editCheck1, editCheck2, editCheck3, editCheck4, editCheck5,
          editCheck6, editCheck7, editCheck8, editCheck9, editCode, editCodeString, editDept,
          editDeptString, editGroup, editGroupString, editGroupSubclass, editGroupSubclassString,
          editLastDate, editLastDateStr, editLastModifier, editLastModifierStr, editName,
          editNameString, editNewDate, editNewDateStr, editNewUser, editNewUserStr, editRef,
          editRefString, editRelative, editRelativeBottom, editStock, editWebOwner,
          editWebOwnerString, editWebSubclass, editWebSubclassString, infoScrollView, linearCheck1,
          linearCheck2, linearCheck3, linearCheck4, lines, refreshloadmore, binding_relativeBasic,
          binding_relativeDetail, topSuspend1, topSuspend2, binding_topView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as NullPointerException, so a caller that wants to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
