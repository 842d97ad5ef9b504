/*
 * Holds typed references to the 17 child views of the adapter_po_customer_address layout, under a
 * RelativeLayout root. An inflate overload builds the view tree and passes it to bind. bind finds
 * each view by id in a fixed order and hands all of them to the private constructor, so every
 * instance has every field set. If any id is missing, bind throws rather than returning a partial
 * binding.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterPoCustomerAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressArea;

  /**
   * The only non-text widget among the fields; its checked state is kept by the CheckBox itself
   * and is not copied anywhere in this binding.
   */
  @NonNull
  public final CheckBox addressCheck;

  /**
   * One of three separate inputs under R.id.address_customer1 to R.id.address_customer3; the
   * binding keeps them apart and never joins their text.
   */
  @NonNull
  public final EditText addressCustomer1;

  @NonNull
  public final EditText addressCustomer2;

  @NonNull
  public final EditText addressCustomer3;

  @NonNull
  public final EditText addressEmail;

  @NonNull
  public final EditText addressFax;

  @NonNull
  public final EditText addressName;

  @NonNull
  public final EditText addressNumber;

  /**
   * Its id is R.id.addressNumberStr in camel case, while the EditText beside it uses
   * R.id.address_number, so the two ids follow different spellings.
   */
  @NonNull
  public final TextView addressNumberStr;

  @NonNull
  public final EditText addressPhone;

  @NonNull
  public final TextView areaStr;

  @NonNull
  public final TextView cusAddressStr;

  @NonNull
  public final TextView emailStr;

  @NonNull
  public final TextView faxStr;

  @NonNull
  public final TextView nameStr;

  @NonNull
  public final TextView phoneStr;

  /**
   * Stores its arguments without checks, because bind has already rejected nulls. The order must
   * match the call in bind, since same-typed EditText and TextView parameters could be swapped
   * without a compile error.
   */
  private AdapterPoCustomerAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addressArea, @NonNull CheckBox addressCheck,
      @NonNull EditText addressCustomer1, @NonNull EditText addressCustomer2,
      @NonNull EditText addressCustomer3, @NonNull EditText addressEmail,
      @NonNull EditText addressFax, @NonNull EditText addressName,
      @NonNull EditText addressNumber, @NonNull TextView addressNumberStr,
      @NonNull EditText addressPhone, @NonNull TextView areaStr, @NonNull TextView cusAddressStr,
      @NonNull TextView emailStr, @NonNull TextView faxStr, @NonNull TextView nameStr,
      @NonNull TextView phoneStr) {
    this.rootView = rootView;
    this.addressArea = addressArea;
    this.addressCheck = addressCheck;
    this.addressCustomer1 = addressCustomer1;
    this.addressCustomer2 = addressCustomer2;
    this.addressCustomer3 = addressCustomer3;
    this.addressEmail = addressEmail;
    this.addressFax = addressFax;
    this.addressName = addressName;
    this.addressNumber = addressNumber;
    this.addressNumberStr = addressNumberStr;
    this.addressPhone = addressPhone;
    this.areaStr = areaStr;
    this.cusAddressStr = cusAddressStr;
    this.emailStr = emailStr;
    this.faxStr = faxStr;
    this.nameStr = nameStr;
    this.phoneStr = phoneStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPoCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPoCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the inflated root itself. Any requested
    // attachment happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_po_customer_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPoCustomerAddressBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // For example, if only R.id.address_email is missing, the first five lookups succeed, the
    // sixth breaks out with id set to address_email, and the message names that id.
    missingId: {
      id = R.id.address_area;
      EditText addressArea = ViewBindings.findChildViewById(rootView, id);
      if (addressArea == null) {
        break missingId;
      }

      id = R.id.address_check;
      CheckBox addressCheck = ViewBindings.findChildViewById(rootView, id);
      if (addressCheck == null) {
        break missingId;
      }

      id = R.id.address_customer1;
      EditText addressCustomer1 = ViewBindings.findChildViewById(rootView, id);
      if (addressCustomer1 == null) {
        break missingId;
      }

      id = R.id.address_customer2;
      EditText addressCustomer2 = ViewBindings.findChildViewById(rootView, id);
      if (addressCustomer2 == null) {
        break missingId;
      }

      id = R.id.address_customer3;
      EditText addressCustomer3 = ViewBindings.findChildViewById(rootView, id);
      if (addressCustomer3 == null) {
        break missingId;
      }

      id = R.id.address_email;
      EditText addressEmail = ViewBindings.findChildViewById(rootView, id);
      if (addressEmail == null) {
        break missingId;
      }

      id = R.id.address_fax;
      EditText addressFax = ViewBindings.findChildViewById(rootView, id);
      if (addressFax == null) {
        break missingId;
      }

      id = R.id.address_name;
      EditText addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.address_number;
      EditText addressNumber = ViewBindings.findChildViewById(rootView, id);
      if (addressNumber == null) {
        break missingId;
      }

      id = R.id.addressNumberStr;
      TextView addressNumberStr = ViewBindings.findChildViewById(rootView, id);
      if (addressNumberStr == null) {
        break missingId;
      }

      id = R.id.address_phone;
      EditText addressPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressPhone == null) {
        break missingId;
      }

      id = R.id.areaStr;
      TextView areaStr = ViewBindings.findChildViewById(rootView, id);
      if (areaStr == null) {
        break missingId;
      }

      id = R.id.cusAddressStr;
      TextView cusAddressStr = ViewBindings.findChildViewById(rootView, id);
      if (cusAddressStr == null) {
        break missingId;
      }

      id = R.id.emailStr;
      TextView emailStr = ViewBindings.findChildViewById(rootView, id);
      if (emailStr == null) {
        break missingId;
      }

      id = R.id.faxStr;
      TextView faxStr = ViewBindings.findChildViewById(rootView, id);
      if (faxStr == null) {
        break missingId;
      }

      id = R.id.nameStr;
      TextView nameStr = ViewBindings.findChildViewById(rootView, id);
      if (nameStr == null) {
        break missingId;
      }

      id = R.id.phoneStr;
      TextView phoneStr = ViewBindings.findChildViewById(rootView, id);
      if (phoneStr == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root throws
      // ClassCastException once all 17 lookups have passed.
      return new AdapterPoCustomerAddressBinding((RelativeLayout) rootView, addressArea, addressCheck,
          addressCustomer1, addressCustomer2, addressCustomer3, addressEmail, addressFax,
          addressName, addressNumber, addressNumberStr, addressPhone, areaStr, cusAddressStr,
          emailStr, faxStr, nameStr, phoneStr);
    }
    // The name comes back in package:type/entry form; the id always comes from R, so it has a name
    // to report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
