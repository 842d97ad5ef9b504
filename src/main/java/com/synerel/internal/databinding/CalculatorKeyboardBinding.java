/*
 * Ties the calculator_keyboard layout to typed fields so callers can reach each key without
 * findViewById. inflate builds the view tree and hands it to bind. bind looks up the key children
 * in a fixed order and creates the binding only when all eighteen are found. Otherwise it throws,
 * naming the first missing id. Every field is final and set once in the private constructor, so a
 * binding always refers to a single view tree.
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

/**
 * Binds the keys of R.layout.calculator_keyboard (a LinearLayout root): ten digit keys named as
 * words, dot, the four operators, equal, clear and delete.
 */
public final class CalculatorKeyboardBinding implements ViewBinding {
  /**
   * Private, and returned as a LinearLayout by getRoot; bind casts the root, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every key field, this is non-null, because bind never builds a binding with a key
   * missing.
   */
  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView divide;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView equal;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView multiply;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private CalculatorKeyboardBinding(@NonNull LinearLayout rootView, @NonNull TextView clear,
      @NonNull TextView delete, @NonNull TextView divide, @NonNull TextView dot,
      @NonNull TextView eight, @NonNull TextView equal, @NonNull TextView five,
      @NonNull TextView four, @NonNull TextView minus, @NonNull TextView multiply,
      @NonNull TextView nine, @NonNull TextView one, @NonNull TextView plus,
      @NonNull TextView seven, @NonNull TextView six, @NonNull TextView three,
      @NonNull TextView two, @NonNull TextView zero) {
    this.rootView = rootView;
    this.clear = clear;
    this.delete = delete;
    this.divide = divide;
    this.dot = dot;
    this.eight = eight;
    this.equal = equal;
    this.five = five;
    this.four = four;
    this.minus = minus;
    this.multiply = multiply;
    this.nine = nine;
    this.one = one;
    this.plus = plus;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so bind gets the layout root
    // itself rather than the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.calculator_keyboard, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorKeyboardBinding bind(@NonNull View rootView) {
    // On a miss, id holds the key that was not found.
    int id;
    // The labelled block works as a forward jump: a failed lookup breaks out to the error path
    // below, and success returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.clear;
      // findChildViewById searches the descendants of the root, not the root itself.
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      // Keys are checked in alphabetical order of their ids, so the error names the alphabetically
      // first missing key: if both dot and two are absent, dot is reported.
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divide;
      TextView divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.eight;
      TextView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.equal;
      TextView equal = ViewBindings.findChildViewById(rootView, id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.minus;
      TextView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.multiply;
      TextView multiply = ViewBindings.findChildViewById(rootView, id);
      if (multiply == null) {
        break missingId;
      }

      id = R.id.nine;
      TextView nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.seven;
      TextView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // All eighteen lookups succeeded; the arguments follow the constructor's parameter order,
      // which is alphabetical like the checks.
      return new CalculatorKeyboardBinding((LinearLayout) rootView, clear, delete, divide, dot,
          eight, equal, five, four, minus, multiply, nine, one, plus, seven, six, three, two,
          zero);
    }
    // id still holds the key whose lookup failed, and getResourceName turns it into its full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
