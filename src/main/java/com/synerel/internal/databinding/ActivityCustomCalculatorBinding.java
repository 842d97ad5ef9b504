/*
 * Keeps typed references to the views of the activity_custom_calculator layout: the included board
 * wrapped as a CalculatorKeyboardBinding, two ImageViews, a LinearLayout, a ListView and an
 * EditText. Either inflate overload inflates the layout and passes its root to bind. bind resolves
 * each id in order and throws, naming the first one it cannot find; the private constructor then
 * sets every final field once.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityCustomCalculatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding of the included board, not the include's View.
   */
  @NonNull
  public final CalculatorKeyboardBinding board;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView deleteAll;

  @NonNull
  public final LinearLayout display;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EditText text2;

  /**
   * Private, so bind is the only creator; close and deleteAll share the ImageView type, so
   * swapping those two arguments would still compile.
   */
  private ActivityCustomCalculatorBinding(@NonNull FrameLayout rootView,
      @NonNull CalculatorKeyboardBinding board, @NonNull ImageView close,
      @NonNull ImageView deleteAll, @NonNull LinearLayout display, @NonNull ListView listView,
      @NonNull EditText text2) {
    this.rootView = rootView;
    this.board = board;
    this.close = close;
    this.deleteAll = deleteAll;
    this.display = display;
    this.listView = listView;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only the LayoutParams type; attach false returns the layout's root for bind,
    // and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_custom_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // board is looked up and bound first, so CalculatorKeyboardBinding.bind runs before close,
    // deleteAll, display, listView and text2 are checked.
    missingId: {
      id = R.id.board;
      View board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }
      CalculatorKeyboardBinding binding_board = CalculatorKeyboardBinding.bind(board);

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.deleteAll;
      ImageView deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.display;
      LinearLayout display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.text2;
      EditText text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or it throws ClassCastException.
      return new ActivityCustomCalculatorBinding((FrameLayout) rootView, binding_board, close,
          deleteAll, display, listView, text2);
    }
    // Reached only by a break; getResourceName gives the id as package:type/entry, such as
    // package:id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
