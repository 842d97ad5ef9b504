/*
 * Binds the activity_stock_taking layout, a LinearLayout root with twenty-one required children.
 * Most are TextViews; the rest are a plain View, a FrameLayout, a RelativeLayout, a
 * MyPullableAndSwipListView, an RlmScrollView and two included views wrapped in
 * ViewSearchQrcodeBinding and Top2LayoutBinding. Both inflate overloads inflate the layout and
 * hand its root to bind. bind resolves the children one by one in field order. It either returns a
 * binding holding all of them or throws for the first absent id, so a returned instance never has
 * a null field.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityStockTakingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class with id device_line satisfies the lookup.
   */
  @NonNull
  public final View deviceLine;

  @NonNull
  public final TextView deviceSet;

  @NonNull
  public final TextView deviceSetStr;

  @NonNull
  public final TextView devicesCheck;

  @NonNull
  public final TextView devicesSearch;

  @NonNull
  public final FrameLayout readFrame;

  /**
   * Holds the binding of the included view with id relative_search rather than the view itself.
   */
  @NonNull
  public final ViewSearchQrcodeBinding relativeSearch;

  @NonNull
  public final RelativeLayout relativeStock;

  @NonNull
  public final TextView stockItemPosition;

  @NonNull
  public final TextView stockItemStr;

  @NonNull
  public final MyPullableAndSwipListView stockListView;

  @NonNull
  public final TextView stockNum;

  @NonNull
  public final TextView stockReset;

  @NonNull
  public final RlmScrollView stockScroll;

  @NonNull
  public final TextView stockShelfPosition;

  @NonNull
  public final TextView stockShelfStr;

  @NonNull
  public final TextView stockStock;

  @NonNull
  public final TextView stockStockStr;

  @NonNull
  public final TextView stockType;

  @NonNull
  public final TextView stockTypeStr;

  /**
   * Wraps the view with id top_view, bound the same way as relativeSearch.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  /**
   * Fourteen parameters share the TextView type, so arguments passed in the wrong position still
   * compile. The call in bind must keep exactly this order.
   */
  private ActivityStockTakingBinding(@NonNull LinearLayout rootView, @NonNull View deviceLine,
      @NonNull TextView deviceSet, @NonNull TextView deviceSetStr, @NonNull TextView devicesCheck,
      @NonNull TextView devicesSearch, @NonNull FrameLayout readFrame,
      @NonNull ViewSearchQrcodeBinding relativeSearch, @NonNull RelativeLayout relativeStock,
      @NonNull TextView stockItemPosition, @NonNull TextView stockItemStr,
      @NonNull MyPullableAndSwipListView stockListView, @NonNull TextView stockNum,
      @NonNull TextView stockReset, @NonNull RlmScrollView stockScroll,
      @NonNull TextView stockShelfPosition, @NonNull TextView stockShelfStr,
      @NonNull TextView stockStock, @NonNull TextView stockStockStr, @NonNull TextView stockType,
      @NonNull TextView stockTypeStr, @NonNull Top2LayoutBinding topView) {
    this.rootView = rootView;
    this.deviceLine = deviceLine;
    this.deviceSet = deviceSet;
    this.deviceSetStr = deviceSetStr;
    this.devicesCheck = devicesCheck;
    this.devicesSearch = devicesSearch;
    this.readFrame = readFrame;
    this.relativeSearch = relativeSearch;
    this.relativeStock = relativeStock;
    this.stockItemPosition = stockItemPosition;
    this.stockItemStr = stockItemStr;
    this.stockListView = stockListView;
    this.stockNum = stockNum;
    this.stockReset = stockReset;
    this.stockScroll = stockScroll;
    this.stockShelfPosition = stockShelfPosition;
    this.stockShelfStr = stockShelfStr;
    this.stockStock = stockStock;
    this.stockStockStr = stockStockStr;
    this.stockType = stockType;
    this.stockTypeStr = stockTypeStr;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockTakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the root is added to the parent
    // afterwards, and bind receives the layout's own root in both cases.
    View root = inflater.inflate(R.layout.activity_stock_taking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockTakingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value, the id of the lookup that failed, is
    // still readable after a break.
    int id;
    missingId: {
      id = R.id.device_line;
      // findChildViewById searches the subtrees of the root's children and returns null when
      // nothing matches. Each null check turns that result into a break.
      View deviceLine = ViewBindings.findChildViewById(rootView, id);
      if (deviceLine == null) {
        break missingId;
      }

      id = R.id.device_set;
      TextView deviceSet = ViewBindings.findChildViewById(rootView, id);
      if (deviceSet == null) {
        break missingId;
      }

      id = R.id.device_setStr;
      TextView deviceSetStr = ViewBindings.findChildViewById(rootView, id);
      if (deviceSetStr == null) {
        break missingId;
      }

      id = R.id.devices_check;
      TextView devicesCheck = ViewBindings.findChildViewById(rootView, id);
      if (devicesCheck == null) {
        break missingId;
      }

      id = R.id.devices_search;
      TextView devicesSearch = ViewBindings.findChildViewById(rootView, id);
      if (devicesSearch == null) {
        break missingId;
      }

      id = R.id.read_frame;
      FrameLayout readFrame = ViewBindings.findChildViewById(rootView, id);
      if (readFrame == null) {
        break missingId;
      }

      id = R.id.relative_search;
      View relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found. If a later lookup fails, this binding
      // is dropped along with the rest.
      ViewSearchQrcodeBinding binding_relativeSearch = ViewSearchQrcodeBinding.bind(relativeSearch);

      id = R.id.relative_stock;
      RelativeLayout relativeStock = ViewBindings.findChildViewById(rootView, id);
      if (relativeStock == null) {
        break missingId;
      }

      id = R.id.stock_itemPosition;
      TextView stockItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (stockItemPosition == null) {
        break missingId;
      }

      id = R.id.stock_itemStr;
      TextView stockItemStr = ViewBindings.findChildViewById(rootView, id);
      if (stockItemStr == null) {
        break missingId;
      }

      id = R.id.stock_listView;
      // The assignment checks the type, so a view with this id that is not a
      // MyPullableAndSwipListView throws ClassCastException instead of reaching the missing-view
      // path.
      MyPullableAndSwipListView stockListView = ViewBindings.findChildViewById(rootView, id);
      if (stockListView == null) {
        break missingId;
      }

      id = R.id.stock_num;
      TextView stockNum = ViewBindings.findChildViewById(rootView, id);
      if (stockNum == null) {
        break missingId;
      }

      id = R.id.stock_reset;
      TextView stockReset = ViewBindings.findChildViewById(rootView, id);
      if (stockReset == null) {
        break missingId;
      }

      id = R.id.stock_scroll;
      RlmScrollView stockScroll = ViewBindings.findChildViewById(rootView, id);
      if (stockScroll == null) {
        break missingId;
      }

      id = R.id.stock_shelfPosition;
      TextView stockShelfPosition = ViewBindings.findChildViewById(rootView, id);
      if (stockShelfPosition == null) {
        break missingId;
      }

      id = R.id.stock_shelfStr;
      TextView stockShelfStr = ViewBindings.findChildViewById(rootView, id);
      if (stockShelfStr == null) {
        break missingId;
      }

      id = R.id.stock_stock;
      TextView stockStock = ViewBindings.findChildViewById(rootView, id);
      if (stockStock == null) {
        break missingId;
      }

      id = R.id.stock_stockStr;
      TextView stockStockStr = ViewBindings.findChildViewById(rootView, id);
      if (stockStockStr == null) {
        break missingId;
      }

      id = R.id.stock_type;
      TextView stockType = ViewBindings.findChildViewById(rootView, id);
      if (stockType == null) {
        break missingId;
      }

      id = R.id.stock_typeStr;
      TextView stockTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (stockTypeStr == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // top_view is the last lookup, so a layout missing several views reports an earlier one,
      // such as device_line, first.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      // The root cast requires a LinearLayout. The arguments follow the constructor's parameter
      // order, with both nested bindings passed in place of their raw views.
      return new ActivityStockTakingBinding((LinearLayout) rootView, deviceLine, deviceSet,
          deviceSetStr, devicesCheck, devicesSearch, readFrame, binding_relativeSearch, relativeStock,
          stockItemPosition, stockItemStr, stockListView, stockNum, stockReset, stockScroll,
          stockShelfPosition, stockShelfStr, stockStock, stockStockStr, stockType, stockTypeStr,
          binding_topView);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name for the message, and the failure surfaces as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
