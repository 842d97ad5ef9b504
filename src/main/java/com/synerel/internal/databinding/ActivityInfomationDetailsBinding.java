/*
 * Binds the activity_infomation_details layout: radio buttons and their group, text views, edit
 * texts, a switch, image views, a frame container, a scroll view and refresh layout from the
 * refreshloadmorelayout library, two LinearLayout rows and an included top bar. inflate builds the
 * tree and passes its root to bind. bind finds every view by id in a fixed order, wraps the top
 * bar in Top2LayoutBinding and stores the results in final fields through the private constructor.
 * The first id that cannot be found stops the lookups and is reported in a NullPointerException.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyEditText;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;
import com.pelvavan.refreshloadmorelayout.rlm.RlmScrollView;

/**
 * Every public field is final and set only by the private constructor, so an instance always holds
 * the views found in one bind call. To refer to a different view tree, call bind or inflate again.
 */
public final class ActivityInfomationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnAskingPrice;

  /**
   * The radio group and the two radio buttons are each found by their own id; bind does not check
   * that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup btnGroup;

  @NonNull
  public final RadioButton btnMaterial;

  @NonNull
  public final ImageView infoBarcode;

  @NonNull
  public final TextView infoCode;

  @NonNull
  public final TextView infoCodeString;

  @NonNull
  public final TextView infoCurrency;

  @NonNull
  public final TextView infoCurrencyString;

  @NonNull
  public final TextView infoDate;

  @NonNull
  public final TextView infoDateString;

  @NonNull
  public final TextView infoDept;

  @NonNull
  public final TextView infoDeptString;

  /**
   * Typed as the framework Switch widget, so the view under info_disPlay must be that class or a
   * subclass. Any other type fails with a ClassCastException at the assignment in bind, not with
   * the missing-id exception.
   */
  @NonNull
  public final Switch infoDisPlay;

  @NonNull
  public final TextView infoDisPlayStr;

  /**
   * Exposed only as a FrameLayout; nothing in this class adds content to it.
   */
  @NonNull
  public final FrameLayout infoFragment;

  @NonNull
  public final TextView infoGroup;

  @NonNull
  public final TextView infoGroupString;

  @NonNull
  public final EditText infoListPrice;

  @NonNull
  public final TextView infoListPriceString;

  @NonNull
  public final EditText infoMcode;

  @NonNull
  public final TextView infoMcodeString;

  @NonNull
  public final EditText infoMname;

  @NonNull
  public final TextView infoMnameString;

  /**
   * MyEditText comes from the app's widget package, so callers get its own methods through this
   * field without casting.
   */
  @NonNull
  public final MyEditText infoRemarks;

  @NonNull
  public final TextView infoRemarksString;

  /**
   * RlmScrollView and the RefreshLoadMoreLayout below come from the refreshloadmorelayout library;
   * the binding only holds references and sets no listeners on them.
   */
  @NonNull
  public final RlmScrollView infoScrollView;

  @NonNull
  public final ImageView infoSearch;

  @NonNull
  public final EditText infoSellPrice;

  @NonNull
  public final TextView infoSellPriceString;

  @NonNull
  public final TextView infoShareType;

  @NonNull
  public final TextView infoTypeString;

  @NonNull
  public final EditText infoUcode;

  @NonNull
  public final TextView infoUcodeString;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View intoLines;

  @NonNull
  public final RefreshLoadMoreLayout refreshloadmore;

  /**
   * Both rows are plain LinearLayout references found by separate ids; the binding keeps no link
   * between them.
   */
  @NonNull
  public final LinearLayout topSuspend1;

  @NonNull
  public final LinearLayout topSuspend2;

  /**
   * A nested binding rather than a view. It is built from the view found under top_view, so its
   * own fields reach that include's children and its getRoot returns that view.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor itself only stores them.
   */
  private ActivityInfomationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnAskingPrice, @NonNull RadioGroup btnGroup,
      @NonNull RadioButton btnMaterial, @NonNull ImageView infoBarcode, @NonNull TextView infoCode,
      @NonNull TextView infoCodeString, @NonNull TextView infoCurrency,
      @NonNull TextView infoCurrencyString, @NonNull TextView infoDate,
      @NonNull TextView infoDateString, @NonNull TextView infoDept,
      @NonNull TextView infoDeptString, @NonNull Switch infoDisPlay,
      @NonNull TextView infoDisPlayStr, @NonNull FrameLayout infoFragment,
      @NonNull TextView infoGroup, @NonNull TextView infoGroupString, @NonNull EditText infoListPrice,
      @NonNull TextView infoListPriceString, @NonNull EditText infoMcode,
      @NonNull TextView infoMcodeString, @NonNull EditText infoMname,
      @NonNull TextView infoMnameString, @NonNull MyEditText infoRemarks,
      @NonNull TextView infoRemarksString, @NonNull RlmScrollView infoScrollView,
      @NonNull ImageView infoSearch, @NonNull EditText infoSellPrice,
      @NonNull TextView infoSellPriceString, @NonNull TextView infoShareType,
      @NonNull TextView infoTypeString, @NonNull EditText infoUcode,
      @NonNull TextView infoUcodeString, @NonNull View intoLines,
      @NonNull RefreshLoadMoreLayout refreshloadmore, @NonNull LinearLayout topSuspend1,
      @NonNull LinearLayout topSuspend2, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.btnAskingPrice = btnAskingPrice;
    this.btnGroup = btnGroup;
    this.btnMaterial = btnMaterial;
    this.infoBarcode = infoBarcode;
    this.infoCode = infoCode;
    this.infoCodeString = infoCodeString;
    this.infoCurrency = infoCurrency;
    this.infoCurrencyString = infoCurrencyString;
    this.infoDate = infoDate;
    this.infoDateString = infoDateString;
    this.infoDept = infoDept;
    this.infoDeptString = infoDeptString;
    this.infoDisPlay = infoDisPlay;
    this.infoDisPlayStr = infoDisPlayStr;
    this.infoFragment = infoFragment;
    this.infoGroup = infoGroup;
    this.infoGroupString = infoGroupString;
    this.infoListPrice = infoListPrice;
    this.infoListPriceString = infoListPriceString;
    this.infoMcode = infoMcode;
    this.infoMcodeString = infoMcodeString;
    this.infoMname = infoMname;
    this.infoMnameString = infoMnameString;
    this.infoRemarks = infoRemarks;
    this.infoRemarksString = infoRemarksString;
    this.infoScrollView = infoScrollView;
    this.infoSearch = infoSearch;
    this.infoSellPrice = infoSellPrice;
    this.infoSellPriceString = infoSellPriceString;
    this.infoShareType = infoShareType;
    this.infoTypeString = infoTypeString;
    this.infoUcode = infoUcode;
    this.infoUcodeString = infoUcodeString;
    this.intoLines = intoLines;
    this.refreshloadmore = refreshloadmore;
    this.topSuspend1 = topSuspend1;
    this.topSuspend2 = topSuspend2;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfomationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfomationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The view is added by hand below,
    // so bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_infomation_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfomationDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read after the labelled block only when a view
    // was missing.
    int id;
    // Lookups run in the order of the constructor's parameters, and any null result breaks out of
    // the block, so later views are not searched and the first missing one is reported. For
    // example, if info_date is absent, the earlier lookups succeed, id is left at info_date, and
    // the message ends with a name of the form package:id/info_date.
    missingId: {
      id = R.id.btn_askingPrice;
      // findChildViewById is generic, so its result is cast to RadioButton at this assignment; a
      // view of another class under this id throws ClassCastException here.
      RadioButton btnAskingPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnAskingPrice == null) {
        break missingId;
      }

      id = R.id.btn_group;
      RadioGroup btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_material;
      RadioButton btnMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btnMaterial == null) {
        break missingId;
      }

      id = R.id.info_barcode;
      ImageView infoBarcode = ViewBindings.findChildViewById(rootView, id);
      if (infoBarcode == null) {
        break missingId;
      }

      id = R.id.info_code;
      TextView infoCode = ViewBindings.findChildViewById(rootView, id);
      if (infoCode == null) {
        break missingId;
      }

      id = R.id.info_codeString;
      TextView infoCodeString = ViewBindings.findChildViewById(rootView, id);
      if (infoCodeString == null) {
        break missingId;
      }

      id = R.id.info_currency;
      TextView infoCurrency = ViewBindings.findChildViewById(rootView, id);
      if (infoCurrency == null) {
        break missingId;
      }

      id = R.id.info_currencyString;
      TextView infoCurrencyString = ViewBindings.findChildViewById(rootView, id);
      if (infoCurrencyString == null) {
        break missingId;
      }

      id = R.id.info_date;
      TextView infoDate = ViewBindings.findChildViewById(rootView, id);
      if (infoDate == null) {
        break missingId;
      }

      id = R.id.info_dateString;
      TextView infoDateString = ViewBindings.findChildViewById(rootView, id);
      if (infoDateString == null) {
        break missingId;
      }

      id = R.id.info_dept;
      TextView infoDept = ViewBindings.findChildViewById(rootView, id);
      if (infoDept == null) {
        break missingId;
      }

      id = R.id.info_deptString;
      TextView infoDeptString = ViewBindings.findChildViewById(rootView, id);
      if (infoDeptString == null) {
        break missingId;
      }

      id = R.id.info_disPlay;
      Switch infoDisPlay = ViewBindings.findChildViewById(rootView, id);
      if (infoDisPlay == null) {
        break missingId;
      }

      id = R.id.info_disPlayStr;
      TextView infoDisPlayStr = ViewBindings.findChildViewById(rootView, id);
      if (infoDisPlayStr == null) {
        break missingId;
      }

      id = R.id.info_fragment;
      FrameLayout infoFragment = ViewBindings.findChildViewById(rootView, id);
      if (infoFragment == null) {
        break missingId;
      }

      id = R.id.info_group;
      TextView infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.info_groupString;
      TextView infoGroupString = ViewBindings.findChildViewById(rootView, id);
      if (infoGroupString == null) {
        break missingId;
      }

      id = R.id.info_listPrice;
      EditText infoListPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoListPrice == null) {
        break missingId;
      }

      id = R.id.info_listPriceString;
      TextView infoListPriceString = ViewBindings.findChildViewById(rootView, id);
      if (infoListPriceString == null) {
        break missingId;
      }

      id = R.id.info_mcode;
      EditText infoMcode = ViewBindings.findChildViewById(rootView, id);
      if (infoMcode == null) {
        break missingId;
      }

      id = R.id.info_mcodeString;
      TextView infoMcodeString = ViewBindings.findChildViewById(rootView, id);
      if (infoMcodeString == null) {
        break missingId;
      }

      id = R.id.info_mname;
      EditText infoMname = ViewBindings.findChildViewById(rootView, id);
      if (infoMname == null) {
        break missingId;
      }

      id = R.id.info_mnameString;
      TextView infoMnameString = ViewBindings.findChildViewById(rootView, id);
      if (infoMnameString == null) {
        break missingId;
      }

      id = R.id.info_remarks;
      // The view under info_remarks must be a MyEditText or a subclass, for the same cast reason
      // as the other typed lookups.
      MyEditText infoRemarks = ViewBindings.findChildViewById(rootView, id);
      if (infoRemarks == null) {
        break missingId;
      }

      id = R.id.info_remarksString;
      TextView infoRemarksString = ViewBindings.findChildViewById(rootView, id);
      if (infoRemarksString == null) {
        break missingId;
      }

      id = R.id.info_scrollView;
      RlmScrollView infoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (infoScrollView == null) {
        break missingId;
      }

      id = R.id.info_search;
      ImageView infoSearch = ViewBindings.findChildViewById(rootView, id);
      if (infoSearch == null) {
        break missingId;
      }

      id = R.id.info_sellPrice;
      EditText infoSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoSellPrice == null) {
        break missingId;
      }

      id = R.id.info_sellPriceString;
      TextView infoSellPriceString = ViewBindings.findChildViewById(rootView, id);
      if (infoSellPriceString == null) {
        break missingId;
      }

      id = R.id.info_shareType;
      TextView infoShareType = ViewBindings.findChildViewById(rootView, id);
      if (infoShareType == null) {
        break missingId;
      }

      id = R.id.info_typeString;
      TextView infoTypeString = ViewBindings.findChildViewById(rootView, id);
      if (infoTypeString == null) {
        break missingId;
      }

      id = R.id.info_ucode;
      EditText infoUcode = ViewBindings.findChildViewById(rootView, id);
      if (infoUcode == null) {
        break missingId;
      }

      id = R.id.info_ucodeString;
      TextView infoUcodeString = ViewBindings.findChildViewById(rootView, id);
      if (infoUcodeString == null) {
        break missingId;
      }

      id = R.id.into_lines;
      // Looked up as a View, so any widget under into_lines is accepted without a type check.
      View intoLines = ViewBindings.findChildViewById(rootView, id);
      if (intoLines == null) {
        break missingId;
      }

      id = R.id.refreshloadmore;
      RefreshLoadMoreLayout refreshloadmore = ViewBindings.findChildViewById(rootView, id);
      if (refreshloadmore == null) {
        break missingId;
      }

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
      // Only the include's root is fetched here; its children are resolved by
      // Top2LayoutBinding.bind on the next line, not by this method.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top2LayoutBinding _topView = Top2LayoutBinding.bind(topView);

      // The cast to LinearLayout requires the layout's root to be a LinearLayout. A different root
      // type throws ClassCastException here, after all child lookups have succeeded.
      return new ActivityInfomationDetailsBinding((LinearLayout) rootView, btnAskingPrice, btnGroup,
          btnMaterial, infoBarcode, infoCode, infoCodeString, infoCurrency, infoCurrencyString,
          infoDate, infoDateString, infoDept, infoDeptString, infoDisPlay, infoDisPlayStr,
          infoFragment, infoGroup, infoGroupString, infoListPrice, infoListPriceString, infoMcode,
          infoMcodeString, infoMname, infoMnameString, infoRemarks, infoRemarksString, infoScrollView,
          infoSearch, infoSellPrice, infoSellPriceString, infoShareType, infoTypeString, infoUcode,
          infoUcodeString, intoLines, refreshloadmore, topSuspend1, topSuspend2, _topView);
    }
    // Reached only after a break. getResourceName turns the stored id into its package:type/entry
    // name, so the message shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not an inflation error, when the layout and this binding
    // disagree about required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
