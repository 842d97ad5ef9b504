/*
 * Binds the views of the activity_bluetooth_set layout to typed, final fields so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each required child by ID in a fixed order, wraps the top_view child in a
 * Top2LayoutBinding, and only then calls the private constructor. If any lookup returns null, bind
 * stops at that ID and throws instead of returning a partial binding, so every instance it returns
 * holds a reference in every field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.pelvavan.refreshloadmorelayout.rlm.RlmScrollView;

public final class ActivityBluetoothSetBinding implements ViewBinding {
  /**
   * The inflated layout root, held as RlmScrollView because bind casts it to that type; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final RlmScrollView rootView;

  @NonNull
  public final TextView BuzzerStr;

  @NonNull
  public final TextView agreeR;

  @NonNull
  public final TextView agreeRStr;

  @NonNull
  public final TextView agreeRead;

  @NonNull
  public final TextView agreeSet;

  @NonNull
  public final TextView band;

  @NonNull
  public final TextView bandRead;

  @NonNull
  public final TextView bandSet;

  @NonNull
  public final TextView bandStr;

  @NonNull
  public final TextView buzzerClose;

  @NonNull
  public final TextView buzzerOpen;

  /**
   * Exposed as a plain View, like lin1 to lin7, because bind looks it up without a narrower type;
   * callers that need a subtype must cast it themselves.
   */
  @NonNull
  public final View center;

  @NonNull
  public final CheckBox checkReconnect;

  @NonNull
  public final CheckBox checkRssi;

  @NonNull
  public final CheckBox checkTag;

  @NonNull
  public final CheckBox checkWave;

  @NonNull
  public final TextView epcSet;

  @NonNull
  public final EditText etUserLen;

  @NonNull
  public final EditText etUserPtr;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView flagGet;

  @NonNull
  public final TextView flagSet;

  @NonNull
  public final TextView flagStr;

  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final View lin3;

  @NonNull
  public final View lin4;

  @NonNull
  public final View lin5;

  @NonNull
  public final View lin6;

  @NonNull
  public final View lin7;

  @NonNull
  public final LinearLayout llUserLen;

  @NonNull
  public final LinearLayout llUserPtr;

  @NonNull
  public final TextView powerOut;

  @NonNull
  public final TextView powerOutStr;

  @NonNull
  public final TextView powerRead;

  @NonNull
  public final TextView powerSet;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView sessionId;

  @NonNull
  public final TextView sessionIdStr;

  @NonNull
  public final TextView setGet;

  @NonNull
  public final TextView setSet;

  /**
   * Holds a nested binding rather than the raw top_view View, so the views inside that part are
   * reached through its fields, not through this class.
   */
  @NonNull
  public final Top2LayoutBinding topView;

  @NonNull
  public final TextView workModeStr;

  /**
   * Private, so bind is the only way to build an instance. It stores its arguments without
   * checking them and relies on bind having already rejected every null. The argument order must
   * match the call in bind exactly: many neighbouring parameters share a type, so a swap would
   * still compile but bind the wrong views.
   */
  private ActivityBluetoothSetBinding(@NonNull RlmScrollView rootView,
      @NonNull TextView BuzzerStr, @NonNull TextView agreeR, @NonNull TextView agreeRStr,
      @NonNull TextView agreeRead, @NonNull TextView agreeSet, @NonNull TextView band,
      @NonNull TextView bandRead, @NonNull TextView bandSet, @NonNull TextView bandStr,
      @NonNull TextView buzzerClose, @NonNull TextView buzzerOpen, @NonNull View center,
      @NonNull CheckBox checkReconnect, @NonNull CheckBox checkRssi, @NonNull CheckBox checkTag,
      @NonNull CheckBox checkWave, @NonNull TextView epcSet, @NonNull EditText etUserLen,
      @NonNull EditText etUserPtr, @NonNull TextView flag, @NonNull TextView flagGet,
      @NonNull TextView flagSet, @NonNull TextView flagStr, @NonNull View lin1, @NonNull View lin2,
      @NonNull View lin3, @NonNull View lin4, @NonNull View lin5, @NonNull View lin6,
      @NonNull View lin7, @NonNull LinearLayout llUserLen, @NonNull LinearLayout llUserPtr,
      @NonNull TextView powerOut, @NonNull TextView powerOutStr, @NonNull TextView powerRead,
      @NonNull TextView powerSet, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull RadioGroup radioGroup, @NonNull TextView sessionId,
      @NonNull TextView sessionIdStr, @NonNull TextView setGet, @NonNull TextView setSet,
      @NonNull Top2LayoutBinding topView, @NonNull TextView workModeStr) {
    this.rootView = rootView;
    this.BuzzerStr = BuzzerStr;
    this.agreeR = agreeR;
    this.agreeRStr = agreeRStr;
    this.agreeRead = agreeRead;
    this.agreeSet = agreeSet;
    this.band = band;
    this.bandRead = bandRead;
    this.bandSet = bandSet;
    this.bandStr = bandStr;
    this.buzzerClose = buzzerClose;
    this.buzzerOpen = buzzerOpen;
    this.center = center;
    this.checkReconnect = checkReconnect;
    this.checkRssi = checkRssi;
    this.checkTag = checkTag;
    this.checkWave = checkWave;
    this.epcSet = epcSet;
    this.etUserLen = etUserLen;
    this.etUserPtr = etUserPtr;
    this.flag = flag;
    this.flagGet = flagGet;
    this.flagSet = flagSet;
    this.flagStr = flagStr;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.llUserLen = llUserLen;
    this.llUserPtr = llUserPtr;
    this.powerOut = powerOut;
    this.powerOutStr = powerOutStr;
    this.powerRead = powerRead;
    this.powerSet = powerSet;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.sessionId = sessionId;
    this.sessionIdStr = sessionIdStr;
    this.setGet = setGet;
    this.setSet = setSet;
    this.topView = topView;
    this.workModeStr = workModeStr;
  }

  @Override
  @NonNull
  public RlmScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are built for it, but always passes false for
    // attaching. With true, LayoutInflater would return the parent instead of the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_bluetooth_set, parent, false);
    // Attaching is done by hand after inflation, so a non-null parent is required whenever
    // attachToParent is true; with a null parent this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs whether or not the root was added to parent, so the missing-view check applies on both
    // paths.
    return bind(root);
  }

  /**
   * Builds a binding over a root that is already inflated. rootView must be the root of this
   * layout: its children are searched by ID and, once all are found, it is cast to RlmScrollView,
   * so a root of another type throws ClassCastException.
   */
  @NonNull
  public static ActivityBluetoothSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the error path below; a run with no break always returns inside the block.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID that was just
      // found missing.
      id = R.id.BuzzerStr;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // ID. The result is assigned to the declared type with no check, so a view of another class
      // under the same ID fails with ClassCastException.
      TextView BuzzerStr = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null, so when several views are missing
      // only the first one in this order is reported.
      if (BuzzerStr == null) {
        break missingId;
      }

      id = R.id.agree_r;
      TextView agreeR = ViewBindings.findChildViewById(rootView, id);
      if (agreeR == null) {
        break missingId;
      }

      id = R.id.agree_rStr;
      TextView agreeRStr = ViewBindings.findChildViewById(rootView, id);
      if (agreeRStr == null) {
        break missingId;
      }

      id = R.id.agree_read;
      TextView agreeRead = ViewBindings.findChildViewById(rootView, id);
      if (agreeRead == null) {
        break missingId;
      }

      id = R.id.agree_set;
      TextView agreeSet = ViewBindings.findChildViewById(rootView, id);
      if (agreeSet == null) {
        break missingId;
      }

      id = R.id.band;
      TextView band = ViewBindings.findChildViewById(rootView, id);
      if (band == null) {
        break missingId;
      }

      id = R.id.band_read;
      TextView bandRead = ViewBindings.findChildViewById(rootView, id);
      if (bandRead == null) {
        break missingId;
      }

      id = R.id.band_set;
      TextView bandSet = ViewBindings.findChildViewById(rootView, id);
      if (bandSet == null) {
        break missingId;
      }

      id = R.id.bandStr;
      TextView bandStr = ViewBindings.findChildViewById(rootView, id);
      if (bandStr == null) {
        break missingId;
      }

      id = R.id.buzzer_close;
      TextView buzzerClose = ViewBindings.findChildViewById(rootView, id);
      if (buzzerClose == null) {
        break missingId;
      }

      id = R.id.buzzer_open;
      TextView buzzerOpen = ViewBindings.findChildViewById(rootView, id);
      if (buzzerOpen == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.check_reconnect;
      CheckBox checkReconnect = ViewBindings.findChildViewById(rootView, id);
      if (checkReconnect == null) {
        break missingId;
      }

      id = R.id.check_rssi;
      CheckBox checkRssi = ViewBindings.findChildViewById(rootView, id);
      if (checkRssi == null) {
        break missingId;
      }

      id = R.id.check_tag;
      CheckBox checkTag = ViewBindings.findChildViewById(rootView, id);
      if (checkTag == null) {
        break missingId;
      }

      id = R.id.check_wave;
      CheckBox checkWave = ViewBindings.findChildViewById(rootView, id);
      if (checkWave == null) {
        break missingId;
      }

      id = R.id.epc_set;
      TextView epcSet = ViewBindings.findChildViewById(rootView, id);
      if (epcSet == null) {
        break missingId;
      }

      id = R.id.etUserLen;
      EditText etUserLen = ViewBindings.findChildViewById(rootView, id);
      if (etUserLen == null) {
        break missingId;
      }

      id = R.id.etUserPtr;
      EditText etUserPtr = ViewBindings.findChildViewById(rootView, id);
      if (etUserPtr == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.flag_get;
      TextView flagGet = ViewBindings.findChildViewById(rootView, id);
      if (flagGet == null) {
        break missingId;
      }

      id = R.id.flag_set;
      TextView flagSet = ViewBindings.findChildViewById(rootView, id);
      if (flagSet == null) {
        break missingId;
      }

      id = R.id.flagStr;
      TextView flagStr = ViewBindings.findChildViewById(rootView, id);
      if (flagStr == null) {
        break missingId;
      }

      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      View lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      View lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      View lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin6;
      View lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lin7;
      View lin7 = ViewBindings.findChildViewById(rootView, id);
      if (lin7 == null) {
        break missingId;
      }

      id = R.id.llUserLen;
      LinearLayout llUserLen = ViewBindings.findChildViewById(rootView, id);
      if (llUserLen == null) {
        break missingId;
      }

      id = R.id.llUserPtr;
      LinearLayout llUserPtr = ViewBindings.findChildViewById(rootView, id);
      if (llUserPtr == null) {
        break missingId;
      }

      id = R.id.power_out;
      TextView powerOut = ViewBindings.findChildViewById(rootView, id);
      if (powerOut == null) {
        break missingId;
      }

      id = R.id.power_outStr;
      TextView powerOutStr = ViewBindings.findChildViewById(rootView, id);
      if (powerOutStr == null) {
        break missingId;
      }

      id = R.id.power_read;
      TextView powerRead = ViewBindings.findChildViewById(rootView, id);
      if (powerRead == null) {
        break missingId;
      }

      id = R.id.power_set;
      TextView powerSet = ViewBindings.findChildViewById(rootView, id);
      if (powerSet == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.session_id;
      TextView sessionId = ViewBindings.findChildViewById(rootView, id);
      if (sessionId == null) {
        break missingId;
      }

      id = R.id.session_idStr;
      TextView sessionIdStr = ViewBindings.findChildViewById(rootView, id);
      if (sessionIdStr == null) {
        break missingId;
      }

      id = R.id.set_get;
      TextView setGet = ViewBindings.findChildViewById(rootView, id);
      if (setGet == null) {
        break missingId;
      }

      id = R.id.set_set;
      TextView setSet = ViewBindings.findChildViewById(rootView, id);
      if (setSet == null) {
        break missingId;
      }

      // top_view is fetched as a plain View because it is handed whole to Top2LayoutBinding.bind
      // rather than stored directly.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // This nested bind runs before work_modeStr is checked, so a missing work_modeStr still
      // throws even though the top part has already been bound.
      Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

      id = R.id.work_modeStr;
      TextView workModeStr = ViewBindings.findChildViewById(rootView, id);
      if (workModeStr == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded; the cast to RlmScrollView is the last
      // check made on the root.
      return new ActivityBluetoothSetBinding((RlmScrollView) rootView, BuzzerStr, agreeR, agreeRStr,
          agreeRead, agreeSet, band, bandRead, bandSet, bandStr, buzzerClose, buzzerOpen, center,
          checkReconnect, checkRssi, checkTag, checkWave, epcSet, etUserLen, etUserPtr, flag,
          flagGet, flagSet, flagStr, lin1, lin2, lin3, lin4, lin5, lin6, lin7, llUserLen, llUserPtr,
          powerOut, powerOutStr, powerRead, powerSet, radio1, radio2, radio3, radioGroup, sessionId,
          sessionIdStr, setGet, setSet, binding_topView, workModeStr);
    }
    // Only reached through a break. id still names the missing view, and getResourceName turns it
    // into a package:type/entry string; if band_read is absent, for example, it ends in
    // id/band_read.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with that name, so a layout that lacks a required view fails at
    // bind time rather than on a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
