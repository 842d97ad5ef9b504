/*
 * Binds the activity_login layout's username and password EditTexts and a TextView to typed
 * fields. inflate creates the view tree and passes its root to bind. bind finds each view by id
 * and builds the binding through the private constructor, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final EditText loginUsername;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText loginPassword,
      @NonNull TextView loginTxt, @NonNull EditText loginUsername) {
    this.rootView = rootView;
    this.loginPassword = loginPassword;
    this.loginTxt = loginTxt;
    this.loginUsername = loginUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the inflater returns this layout's root rather than the parent;
    // attaching is done afterwards, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Every view is required; a missing one breaks out to the error below.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    // Lookups go password, label, username, and the first missing one is the one reported.
    missingId: {
      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_txt;
      TextView loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.login_username;
      EditText loginUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginUsername == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, loginPassword, loginTxt,
          loginUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
