/*
 * Holds typed, final references to the views of the activity_order_purchase_add layout so callers
 * can reach them without doing their own lookups. Instances come only from bind, which both
 * inflate overloads call after inflating. bind walks a fixed list of IDs under the given root and
 * stops at the first one it cannot find, throwing a NullPointerException that names it; otherwise
 * it passes every view to the private constructor. Three included sub-layouts are wrapped in their
 * own binding classes rather than kept as raw views. The root must be a RelativeLayout and is
 * returned through getRoot.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Every public field is final and assigned once in the private constructor, so a binding's
 * references never change after bind returns; re-inflating means building a new binding.
 */
public final class ActivityOrderPurchaseAddBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final TextView btnCancelCheck;

  @NonNull
  public final TextView btnCancelConfirm;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnDetailed;

  @NonNull
  public final TextView btnMain;

  @NonNull
  public final TextView btnOver;

  /**
   * The three button fields are typed Button while the btn_ fields above are TextView; code that
   * handles both kinds alike should use View-level methods.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final TextView checkState;

  @NonNull
  public final TextView checkStr;

  @NonNull
  public final TextView collectNumber;

  @NonNull
  public final TextView completeState;

  @NonNull
  public final TextView completeStr;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageOther;

  /**
   * Wraps the view with ID layout_detailed; bind looks it up as a plain View and hands it to the
   * nested binding's own bind.
   */
  @NonNull
  public final AdapterPoAddorderDetailsBinding layoutDetailed;

  /**
   * Same pattern as layoutDetailed, for the view with ID layout_main.
   */
  @NonNull
  public final OrderMainSimpleBinding layoutMain;

  /**
   * Declared as plain View, so callers get only View methods from these line fields unless they
   * cast.
   */
  @NonNull
  public final View lineBtnDetailed;

  @NonNull
  public final View lineBtnMain;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final View lineCheck;

  @NonNull
  public final View lineConfirm;

  @NonNull
  public final View lineOver;

  @NonNull
  public final View lineSimple;

  /**
   * The binding attaches no adapter to this list; callers must supply one themselves.
   */
  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberStr;

  @NonNull
  public final TextView payState;

  @NonNull
  public final TextView payStr;

  @NonNull
  public final TextView purchase;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeSimple;

  @NonNull
  public final RelativeLayout relativeSimpleDetailed;

  @NonNull
  public final RelativeLayout relativeSimpleMain;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView saleStr;

  @NonNull
  public final TextView taxRebate;

  /**
   * Nested binding for the view with ID top_view, built the same way as layoutDetailed.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalStr;

  /**
   * Private so that bind is the only way in; it stores the arguments without checks, relying on
   * bind having already rejected any missing view.
   */
  private ActivityOrderPurchaseAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull TextView btnCancelCheck,
      @NonNull TextView btnCancelConfirm, @NonNull TextView btnDelete, @NonNull TextView btnDetailed,
      @NonNull TextView btnMain, @NonNull TextView btnOver, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button3, @NonNull TextView checkState,
      @NonNull TextView checkStr, @NonNull TextView collectNumber, @NonNull TextView completeState,
      @NonNull TextView completeStr, @NonNull TextView date, @NonNull ImageView imageOther,
      @NonNull AdapterPoAddorderDetailsBinding layoutDetailed,
      @NonNull OrderMainSimpleBinding layoutMain, @NonNull View lineBtnDetailed,
      @NonNull View lineBtnMain, @NonNull View lineCenter, @NonNull View lineCheck,
      @NonNull View lineConfirm, @NonNull View lineOver, @NonNull View lineSimple,
      @NonNull ExpandableListView listView, @NonNull TextView number, @NonNull TextView numberStr,
      @NonNull TextView payState, @NonNull TextView payStr, @NonNull TextView purchase,
      @NonNull RelativeLayout relativeBottom, @NonNull RelativeLayout relativeSimple,
      @NonNull RelativeLayout relativeSimpleDetailed, @NonNull RelativeLayout relativeSimpleMain,
      @NonNull TextView sale, @NonNull TextView saleStr, @NonNull TextView taxRebate,
      @NonNull Top2LayoutBinding topView, @NonNull TextView total, @NonNull TextView totalStr) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnCancelCheck = btnCancelCheck;
    this.btnCancelConfirm = btnCancelConfirm;
    this.btnDelete = btnDelete;
    this.btnDetailed = btnDetailed;
    this.btnMain = btnMain;
    this.btnOver = btnOver;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.checkState = checkState;
    this.checkStr = checkStr;
    this.collectNumber = collectNumber;
    this.completeState = completeState;
    this.completeStr = completeStr;
    this.date = date;
    this.imageOther = imageOther;
    this.layoutDetailed = layoutDetailed;
    this.layoutMain = layoutMain;
    this.lineBtnDetailed = lineBtnDetailed;
    this.lineBtnMain = lineBtnMain;
    this.lineCenter = lineCenter;
    this.lineCheck = lineCheck;
    this.lineConfirm = lineConfirm;
    this.lineOver = lineOver;
    this.lineSimple = lineSimple;
    this.listView = listView;
    this.number = number;
    this.numberStr = numberStr;
    this.payState = payState;
    this.payStr = payStr;
    this.purchase = purchase;
    this.relativeBottom = relativeBottom;
    this.relativeSimple = relativeSimple;
    this.relativeSimpleDetailed = relativeSimpleDetailed;
    this.relativeSimpleMain = relativeSimpleMain;
    this.sale = sale;
    this.saleStr = saleStr;
    this.taxRebate = taxRebate;
    this.topView = topView;
    this.total = total;
    this.totalStr = totalStr;
  }

  /**
   * Returns the view that was passed to bind, which is the inflated layout's top view when the
   * binding was created through inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; callers add it themselves.
   */
  @NonNull
  public static ActivityOrderPurchaseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityOrderPurchaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from it
    // without attaching. Attaching is done separately so that bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_purchase_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any addView above, so if a view is missing, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPurchaseAddBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Each lookup writes its ID into id before searching, so when a break leaves this block, id
    // holds the ID that was not found. The order below therefore decides which ID is reported when
    // several are missing: with btn_cancel_check and date both absent, only btn_cancel_check is
    // named.
    missingId: {
      id = R.id.bottom_view;
      // ViewBindings.findChildViewById searches beneath rootView and returns null rather than
      // throwing when the ID is absent; its generic result is cast to the declared type, so a view
      // of a different type under that ID fails at this assignment instead.
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_cancel_check;
      TextView btnCancelCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCheck == null) {
        break missingId;
      }

      id = R.id.btn_cancel_confirm;
      TextView btnCancelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_detailed;
      TextView btnDetailed = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailed == null) {
        break missingId;
      }

      id = R.id.btn_main;
      TextView btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btn_over;
      TextView btnOver = ViewBindings.findChildViewById(rootView, id);
      if (btnOver == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.checkState;
      TextView checkState = ViewBindings.findChildViewById(rootView, id);
      if (checkState == null) {
        break missingId;
      }

      id = R.id.checkStr;
      TextView checkStr = ViewBindings.findChildViewById(rootView, id);
      if (checkStr == null) {
        break missingId;
      }

      id = R.id.collectNumber;
      TextView collectNumber = ViewBindings.findChildViewById(rootView, id);
      if (collectNumber == null) {
        break missingId;
      }

      id = R.id.completeState;
      TextView completeState = ViewBindings.findChildViewById(rootView, id);
      if (completeState == null) {
        break missingId;
      }

      id = R.id.completeStr;
      TextView completeStr = ViewBindings.findChildViewById(rootView, id);
      if (completeStr == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageOther;
      ImageView imageOther = ViewBindings.findChildViewById(rootView, id);
      if (imageOther == null) {
        break missingId;
      }

      id = R.id.layout_detailed;
      View layoutDetailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailed == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so whatever its bind does with
      // its own children happens before the later IDs in this method are checked.
      AdapterPoAddorderDetailsBinding binding_layoutDetailed = AdapterPoAddorderDetailsBinding.bind(layoutDetailed);

      id = R.id.layout_main;
      View layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }
      // Bound immediately, like layoutDetailed.
      OrderMainSimpleBinding binding_layoutMain = OrderMainSimpleBinding.bind(layoutMain);

      id = R.id.line_btn_detailed;
      View lineBtnDetailed = ViewBindings.findChildViewById(rootView, id);
      if (lineBtnDetailed == null) {
        break missingId;
      }

      id = R.id.line_btn_main;
      View lineBtnMain = ViewBindings.findChildViewById(rootView, id);
      if (lineBtnMain == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.line_check;
      View lineCheck = ViewBindings.findChildViewById(rootView, id);
      if (lineCheck == null) {
        break missingId;
      }

      id = R.id.line_confirm;
      View lineConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lineConfirm == null) {
        break missingId;
      }

      id = R.id.line_over;
      View lineOver = ViewBindings.findChildViewById(rootView, id);
      if (lineOver == null) {
        break missingId;
      }

      id = R.id.line_simple;
      View lineSimple = ViewBindings.findChildViewById(rootView, id);
      if (lineSimple == null) {
        break missingId;
      }

      id = R.id.listView;
      ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.numberStr;
      TextView numberStr = ViewBindings.findChildViewById(rootView, id);
      if (numberStr == null) {
        break missingId;
      }

      id = R.id.payState;
      TextView payState = ViewBindings.findChildViewById(rootView, id);
      if (payState == null) {
        break missingId;
      }

      id = R.id.payStr;
      TextView payStr = ViewBindings.findChildViewById(rootView, id);
      if (payStr == null) {
        break missingId;
      }

      id = R.id.purchase;
      TextView purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      RelativeLayout relativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeBottom == null) {
        break missingId;
      }

      id = R.id.relative_simple;
      RelativeLayout relativeSimple = ViewBindings.findChildViewById(rootView, id);
      if (relativeSimple == null) {
        break missingId;
      }

      id = R.id.relative_simple_detailed;
      RelativeLayout relativeSimpleDetailed = ViewBindings.findChildViewById(rootView, id);
      if (relativeSimpleDetailed == null) {
        break missingId;
      }

      id = R.id.relative_simple_main;
      RelativeLayout relativeSimpleMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeSimpleMain == null) {
        break missingId;
      }

      id = R.id.sale;
      TextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.saleStr;
      TextView saleStr = ViewBindings.findChildViewById(rootView, id);
      if (saleStr == null) {
        break missingId;
      }

      id = R.id.taxRebate;
      TextView taxRebate = ViewBindings.findChildViewById(rootView, id);
      if (taxRebate == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // top_view is the last included layout; after it, only plain TextViews remain to be looked
      // up.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalStr;
      TextView totalStr = ViewBindings.findChildViewById(rootView, id);
      if (totalStr == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires the root passed in to be a
      // RelativeLayout; any other view type fails here with a ClassCastException, after all the
      // children have already been found.
      return new ActivityOrderPurchaseAddBinding((RelativeLayout) rootView, bottomView,
          btnCancelCheck, btnCancelConfirm, btnDelete, btnDetailed, btnMain, btnOver, button1,
          button2, button3, checkState, checkStr, collectNumber, completeState, completeStr, date,
          imageOther, binding_layoutDetailed, binding_layoutMain, lineBtnDetailed, lineBtnMain,
          lineCenter, lineCheck, lineConfirm, lineOver, lineSimple, listView, number, numberStr,
          payState, payStr, purchase, relativeBottom, relativeSimple, relativeSimpleDetailed,
          relativeSimpleMain, sale, saleStr, taxRebate, binding_topView, total, totalStr);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message names the view; for example, it ends in id/btn_cancel_check when that lookup was the
    // first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate overloads, since each of them ends in
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
