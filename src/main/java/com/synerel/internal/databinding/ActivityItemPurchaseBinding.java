/*
 * Binds the activity_item_purchase layout to typed fields: one ScrollView plus twenty-six
 * sub-layouts, each wrapped in its own binding. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds each child by id, binds twenty-five of them
 * with LayoutItemCenterBinding and one with Top1LayoutBinding, and hands the results to the
 * private constructor. Lookups run in the string order of the names (layout1, layout10 to
 * layout19, layout2, layout20 and so on), not in numeric order. The first id not found ends bind
 * with a NullPointerException naming it, and the root must be a LinearLayout.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Instances come only from bind. Every field is final and set once, so each binding stays tied to
 * the one view tree it was built from.
 */
public final class ActivityItemPurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView infoScrollView;

  /**
   * Holds a binding object, not a view: this row's children are reached through its own fields,
   * and its root is the view found under layout1. The other numbered fields follow the same
   * pattern, each with its own id.
   */
  @NonNull
  public final LayoutItemCenterBinding layout1;

  /**
   * Declaration order is string order, not numeric order: layout10 through layout19 sit between
   * layout1 and layout2, matching both the constructor and the lookups in bind.
   */
  @NonNull
  public final LayoutItemCenterBinding layout10;

  @NonNull
  public final LayoutItemCenterBinding layout11;

  @NonNull
  public final LayoutItemCenterBinding layout12;

  @NonNull
  public final LayoutItemCenterBinding layout13;

  @NonNull
  public final LayoutItemCenterBinding layout14;

  @NonNull
  public final LayoutItemCenterBinding layout15;

  @NonNull
  public final LayoutItemCenterBinding layout16;

  @NonNull
  public final LayoutItemCenterBinding layout17;

  @NonNull
  public final LayoutItemCenterBinding layout18;

  @NonNull
  public final LayoutItemCenterBinding layout19;

  @NonNull
  public final LayoutItemCenterBinding layout2;

  @NonNull
  public final LayoutItemCenterBinding layout20;

  @NonNull
  public final LayoutItemCenterBinding layout21;

  @NonNull
  public final LayoutItemCenterBinding layout22;

  @NonNull
  public final LayoutItemCenterBinding layout23;

  @NonNull
  public final LayoutItemCenterBinding layout24;

  @NonNull
  public final LayoutItemCenterBinding layout25;

  @NonNull
  public final LayoutItemCenterBinding layout3;

  @NonNull
  public final LayoutItemCenterBinding layout4;

  @NonNull
  public final LayoutItemCenterBinding layout5;

  @NonNull
  public final LayoutItemCenterBinding layout6;

  @NonNull
  public final LayoutItemCenterBinding layout7;

  @NonNull
  public final LayoutItemCenterBinding layout8;

  @NonNull
  public final LayoutItemCenterBinding layout9;

  /**
   * Uses a different binding class from the numbered rows. It is the same Top1LayoutBinding that
   * ActivityItemParticularsBinding uses for its own top_view.
   */
  @NonNull
  public final Top1LayoutBinding topView;

  /**
   * Parameters follow the field order, with layout2 after layout19. All twenty-five numbered
   * parameters share one type, so two swapped arguments would still compile and store the wrong
   * row's binding in a field. Keep this list and the call in bind in the same order.
   */
  private ActivityItemPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView infoScrollView, @NonNull LayoutItemCenterBinding layout1,
      @NonNull LayoutItemCenterBinding layout10, @NonNull LayoutItemCenterBinding layout11,
      @NonNull LayoutItemCenterBinding layout12, @NonNull LayoutItemCenterBinding layout13,
      @NonNull LayoutItemCenterBinding layout14, @NonNull LayoutItemCenterBinding layout15,
      @NonNull LayoutItemCenterBinding layout16, @NonNull LayoutItemCenterBinding layout17,
      @NonNull LayoutItemCenterBinding layout18, @NonNull LayoutItemCenterBinding layout19,
      @NonNull LayoutItemCenterBinding layout2, @NonNull LayoutItemCenterBinding layout20,
      @NonNull LayoutItemCenterBinding layout21, @NonNull LayoutItemCenterBinding layout22,
      @NonNull LayoutItemCenterBinding layout23, @NonNull LayoutItemCenterBinding layout24,
      @NonNull LayoutItemCenterBinding layout25, @NonNull LayoutItemCenterBinding layout3,
      @NonNull LayoutItemCenterBinding layout4, @NonNull LayoutItemCenterBinding layout5,
      @NonNull LayoutItemCenterBinding layout6, @NonNull LayoutItemCenterBinding layout7,
      @NonNull LayoutItemCenterBinding layout8, @NonNull LayoutItemCenterBinding layout9,
      @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.infoScrollView = infoScrollView;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout14 = layout14;
    this.layout15 = layout15;
    this.layout16 = layout16;
    this.layout17 = layout17;
    this.layout18 = layout18;
    this.layout19 = layout19;
    this.layout2 = layout2;
    this.layout20 = layout20;
    this.layout21 = layout21;
    this.layout22 = layout22;
    this.layout23 = layout23;
    this.layout24 = layout24;
    this.layout25 = layout25;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to resolve
   * against. The caller adds getRoot() to a window or container.
   */
  @NonNull
  public static ActivityItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false builds layout params suited to parent
    // without adding the root yet. attachToParent true then requires a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root may already be a child of
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree of this layout. It performs twenty-seven id lookups and twenty-six
   * nested bind calls, stopping at the first missing id.
   */
  @NonNull
  public static ActivityItemPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any check jumps past this block with id still holding the failed lookup's id.
    // For example, if both layout15 and layout2 were absent, layout15 comes earlier in this
    // sequence, so it alone is reported.
    missingId: {
      id = R.id.info_scrollView;
      ScrollView infoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (infoScrollView == null) {
        break missingId;
      }

      id = R.id.layout1;
      // Fetched as a plain View because the field stores its binding, not the view itself. The
      // nested bind is called before the next lookup begins.
      View layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates straight out of this method. It is not a
      // break, so it never reaches the missing-id message below.
      LayoutItemCenterBinding binding_layout1 = LayoutItemCenterBinding.bind(layout1);

      id = R.id.layout10;
      View layout10 = ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout10 = LayoutItemCenterBinding.bind(layout10);

      id = R.id.layout11;
      View layout11 = ViewBindings.findChildViewById(rootView, id);
      if (layout11 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout11 = LayoutItemCenterBinding.bind(layout11);

      id = R.id.layout12;
      View layout12 = ViewBindings.findChildViewById(rootView, id);
      if (layout12 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout12 = LayoutItemCenterBinding.bind(layout12);

      id = R.id.layout13;
      View layout13 = ViewBindings.findChildViewById(rootView, id);
      if (layout13 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout13 = LayoutItemCenterBinding.bind(layout13);

      id = R.id.layout14;
      View layout14 = ViewBindings.findChildViewById(rootView, id);
      if (layout14 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout14 = LayoutItemCenterBinding.bind(layout14);

      id = R.id.layout15;
      View layout15 = ViewBindings.findChildViewById(rootView, id);
      if (layout15 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout15 = LayoutItemCenterBinding.bind(layout15);

      id = R.id.layout16;
      View layout16 = ViewBindings.findChildViewById(rootView, id);
      if (layout16 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout16 = LayoutItemCenterBinding.bind(layout16);

      id = R.id.layout17;
      View layout17 = ViewBindings.findChildViewById(rootView, id);
      if (layout17 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout17 = LayoutItemCenterBinding.bind(layout17);

      id = R.id.layout18;
      View layout18 = ViewBindings.findChildViewById(rootView, id);
      if (layout18 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout18 = LayoutItemCenterBinding.bind(layout18);

      id = R.id.layout19;
      View layout19 = ViewBindings.findChildViewById(rootView, id);
      if (layout19 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout19 = LayoutItemCenterBinding.bind(layout19);

      // layout2 is checked only after layout1 and layout10 through layout19. A tree that lacks it
      // has already had eleven nested bindings built when the failure is reported.
      id = R.id.layout2;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout2 = LayoutItemCenterBinding.bind(layout2);

      id = R.id.layout20;
      View layout20 = ViewBindings.findChildViewById(rootView, id);
      if (layout20 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout20 = LayoutItemCenterBinding.bind(layout20);

      id = R.id.layout21;
      View layout21 = ViewBindings.findChildViewById(rootView, id);
      if (layout21 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout21 = LayoutItemCenterBinding.bind(layout21);

      id = R.id.layout22;
      View layout22 = ViewBindings.findChildViewById(rootView, id);
      if (layout22 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout22 = LayoutItemCenterBinding.bind(layout22);

      id = R.id.layout23;
      View layout23 = ViewBindings.findChildViewById(rootView, id);
      if (layout23 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout23 = LayoutItemCenterBinding.bind(layout23);

      id = R.id.layout24;
      View layout24 = ViewBindings.findChildViewById(rootView, id);
      if (layout24 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout24 = LayoutItemCenterBinding.bind(layout24);

      id = R.id.layout25;
      View layout25 = ViewBindings.findChildViewById(rootView, id);
      if (layout25 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout25 = LayoutItemCenterBinding.bind(layout25);

      id = R.id.layout3;
      View layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout3 = LayoutItemCenterBinding.bind(layout3);

      id = R.id.layout4;
      View layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout4 = LayoutItemCenterBinding.bind(layout4);

      id = R.id.layout5;
      View layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout5 = LayoutItemCenterBinding.bind(layout5);

      id = R.id.layout6;
      View layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout6 = LayoutItemCenterBinding.bind(layout6);

      id = R.id.layout7;
      View layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout7 = LayoutItemCenterBinding.bind(layout7);

      id = R.id.layout8;
      View layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout8 = LayoutItemCenterBinding.bind(layout8);

      id = R.id.layout9;
      View layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }
      LayoutItemCenterBinding binding_layout9 = LayoutItemCenterBinding.bind(layout9);

      // top_view is the last lookup, so its absence is reported only when every earlier id was
      // found.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Bound with Top1LayoutBinding rather than LayoutItemCenterBinding, matching the type of the
      // topView field.
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here, after all twenty-seven lookups succeeded. The argument order must
      // match the constructor exactly.
      return new ActivityItemPurchaseBinding((LinearLayout) rootView, infoScrollView, binding_layout1,
          binding_layout10, binding_layout11, binding_layout12, binding_layout13, binding_layout14,
          binding_layout15, binding_layout16, binding_layout17, binding_layout18, binding_layout19,
          binding_layout2, binding_layout20, binding_layout21, binding_layout22, binding_layout23,
          binding_layout24, binding_layout25, binding_layout3, binding_layout4, binding_layout5,
          binding_layout6, binding_layout7, binding_layout8, binding_layout9, binding_topView);
    }
    // The full resource name identifies the failed lookup. For example, an absent layout12 yields
    // "Missing required view with ID: " followed by the app package and id/layout12.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
