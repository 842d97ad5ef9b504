/*
 * Gives typed, final references to the views of the activity_warehouse_transfer_details layout, so
 * callers need no per-view findViewById calls or casts. Either inflate the layout through inflate,
 * which then hands the new root to bind, or call bind directly on a root that is already inflated.
 * bind looks up every required id under the root in a fixed order. It fails fast with a
 * NullPointerException naming the first id it cannot find, and otherwise passes all the views to
 * the private constructor. The top_view child is wrapped in its own Top2LayoutBinding instead of
 * being stored as a plain view.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyPullableAndSwipListView;
import com.pelvavan.refreshloadmorelayout.rlm.RlmScrollView;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityWarehouseTransferDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDefine;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final TextView btnTransferNo;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeStr;

  @NonNull
  public final TextView completed1;

  @NonNull
  public final TextView completed2;

  @NonNull
  public final TextView dateStr;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final EditText editRemarks;

  @NonNull
  public final EditText editSearch;

  /**
   * line1, line3 and line4 are typed as plain View, so only View members are reachable through
   * them without a cast, and bind accepts any view class at those ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout linearBottom;

  /**
   * bind assigns whatever view holds the listView id to this type, so a different class at that id
   * fails with ClassCastException during binding rather than later.
   */
  @NonNull
  public final MyPullableAndSwipListView listView;

  @NonNull
  public final TextView modifier;

  @NonNull
  public final TextView modifierTime;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final ImageView searchBarcode;

  @NonNull
  public final TextView staff;

  @NonNull
  public final TextView staffStr;

  @NonNull
  public final TextView stock1;

  @NonNull
  public final TextView stock2;

  @NonNull
  public final RlmScrollView stockScroll;

  @NonNull
  public final TextView stockStr1;

  @NonNull
  public final TextView stockStr2;

  @NonNull
  public final TextView stockStr3;

  /**
   * Holds the binding built by Top2LayoutBinding.bind for the view at top_view, not that view
   * itself.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Only stores references; every null check happens in bind before this runs, which is why each
   * parameter can be marked NonNull.
   */
  private ActivityWarehouseTransferDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDefine, @NonNull TextView btnDelete, @NonNull TextView btnSave,
      @NonNull TextView btnTransfer, @NonNull TextView btnTransferNo, @NonNull TextView code,
      @NonNull TextView codeStr, @NonNull TextView completed1, @NonNull TextView completed2,
      @NonNull TextView dateStr, @NonNull TextView dateTxt, @NonNull EditText editRemarks,
      @NonNull EditText editSearch, @NonNull View line1, @NonNull View line3, @NonNull View line4,
      @NonNull LinearLayout linearBottom, @NonNull MyPullableAndSwipListView listView,
      @NonNull TextView modifier, @NonNull TextView modifierTime, @NonNull TextView number,
      @NonNull RelativeLayout relativeSearch, @NonNull ImageView searchBarcode,
      @NonNull TextView staff, @NonNull TextView staffStr, @NonNull TextView stock1,
      @NonNull TextView stock2, @NonNull RlmScrollView stockScroll, @NonNull TextView stockStr1,
      @NonNull TextView stockStr2, @NonNull TextView stockStr3, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.btnDefine = btnDefine;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnTransfer = btnTransfer;
    this.btnTransferNo = btnTransferNo;
    this.code = code;
    this.codeStr = codeStr;
    this.completed1 = completed1;
    this.completed2 = completed2;
    this.dateStr = dateStr;
    this.dateTxt = dateTxt;
    this.editRemarks = editRemarks;
    this.editSearch = editSearch;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.linearBottom = linearBottom;
    this.listView = listView;
    this.modifier = modifier;
    this.modifierTime = modifierTime;
    this.number = number;
    this.relativeSearch = relativeSearch;
    this.searchBarcode = searchBarcode;
    this.staff = staff;
    this.staffStr = staffStr;
    this.stock1 = stock1;
    this.stock2 = stock2;
    this.stockScroll = stockScroll;
    this.stockStr1 = stockStr1;
    this.stockStr2 = stockStr2;
    this.stockStr3 = stockStr3;
    this.topView = topView;
  }

  /**
   * Returns RelativeLayout instead of View, which the override allows because Java permits a
   * narrower return type, so callers get layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is given, so the root gets no parent-built
   * LayoutParams and is not attached anywhere.
   */
  @NonNull
  public static ActivityWarehouseTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's LayoutParams
    // from parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_warehouse_transfer_details, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly; bind runs after the add, so a missing id is reported only once the view is already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that holds every id below among its descendants. The lookups
   * run in field order and the first miss ends the search, so with both btn_define and btn_delete
   * absent the error names only btn_define.
   */
  @NonNull
  public static ActivityWarehouseTransferDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error code,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.btn_define;
      TextView btnDefine = ViewBindings.findChildViewById(rootView, id);
      if (btnDefine == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      TextView btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.btn_transfer_no;
      TextView btnTransferNo = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferNo == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeStr;
      TextView codeStr = ViewBindings.findChildViewById(rootView, id);
      if (codeStr == null) {
        break missingId;
      }

      id = R.id.completed1;
      TextView completed1 = ViewBindings.findChildViewById(rootView, id);
      if (completed1 == null) {
        break missingId;
      }

      id = R.id.completed2;
      TextView completed2 = ViewBindings.findChildViewById(rootView, id);
      if (completed2 == null) {
        break missingId;
      }

      id = R.id.dateStr;
      TextView dateStr = ViewBindings.findChildViewById(rootView, id);
      if (dateStr == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.edit_remarks;
      EditText editRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.listView;
      MyPullableAndSwipListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.modifier;
      TextView modifier = ViewBindings.findChildViewById(rootView, id);
      if (modifier == null) {
        break missingId;
      }

      id = R.id.modifier_time;
      TextView modifierTime = ViewBindings.findChildViewById(rootView, id);
      if (modifierTime == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.relative_search;
      RelativeLayout relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.search_barcode;
      ImageView searchBarcode = ViewBindings.findChildViewById(rootView, id);
      if (searchBarcode == null) {
        break missingId;
      }

      id = R.id.staff;
      TextView staff = ViewBindings.findChildViewById(rootView, id);
      if (staff == null) {
        break missingId;
      }

      id = R.id.staffStr;
      TextView staffStr = ViewBindings.findChildViewById(rootView, id);
      if (staffStr == null) {
        break missingId;
      }

      id = R.id.stock1;
      TextView stock1 = ViewBindings.findChildViewById(rootView, id);
      if (stock1 == null) {
        break missingId;
      }

      id = R.id.stock2;
      TextView stock2 = ViewBindings.findChildViewById(rootView, id);
      if (stock2 == null) {
        break missingId;
      }

      id = R.id.stock_scroll;
      RlmScrollView stockScroll = ViewBindings.findChildViewById(rootView, id);
      if (stockScroll == null) {
        break missingId;
      }

      id = R.id.stockStr1;
      TextView stockStr1 = ViewBindings.findChildViewById(rootView, id);
      if (stockStr1 == null) {
        break missingId;
      }

      id = R.id.stockStr2;
      TextView stockStr2 = ViewBindings.findChildViewById(rootView, id);
      if (stockStr2 == null) {
        break missingId;
      }

      id = R.id.stockStr3;
      TextView stockStr3 = ViewBindings.findChildViewById(rootView, id);
      if (stockStr3 == null) {
        break missingId;
      }

      // Fetched as a plain View because only the nested binding built from it is kept.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Runs only after every other lookup in this method has succeeded.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The cast throws ClassCastException if bind was handed a root of another type; nothing
      // checks the root's class earlier.
      return new ActivityWarehouseTransferDetailsBinding((RelativeLayout) rootView, btnDefine,
          btnDelete, btnSave, btnTransfer, btnTransferNo, code, codeStr, completed1, completed2,
          dateStr, dateTxt, editRemarks, editSearch, line1, line3, line4, linearBottom, listView,
          modifier, modifierTime, number, relativeSearch, searchBarcode, staff, staffStr, stock1,
          stock2, stockScroll, stockStr1, stockStr2, stockStr3, binding_topView);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name,
    // of the form package:id/entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException even though no null was dereferenced, so a caller that wants to
    // handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
