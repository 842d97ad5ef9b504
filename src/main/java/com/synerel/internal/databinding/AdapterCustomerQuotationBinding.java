/*
 * Wraps the adapter_customer_quotation layout in a holder with typed references to its sixteen
 * child views and its RelativeLayout root. Both inflate overloads build the view tree and then
 * hand it to bind, and callers with an already inflated view can call bind directly. bind looks up
 * each child by id in a fixed order and either builds the holder or throws at the first id it
 * cannot find, so an instance never holds a null view. Every field is final and set once for that
 * one view tree.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterCustomerQuotationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which hands callers the root already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channels;

  @NonNull
  public final TextView channelsStr;

  @NonNull
  public final TextView customerId;

  @NonNull
  public final TextView customerIdStr;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameStr;

  @NonNull
  public final TextView modifyDate;

  @NonNull
  public final TextView modifyDateStr;

  @NonNull
  public final TextView quotationDate;

  @NonNull
  public final TextView quotationId;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView salesperson;

  @NonNull
  public final TextView salespersonStr;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView totalQuantity;

  @NonNull
  public final TextView totalQuantityStr;

  /**
   * Private, so bind is the only way to build an instance, and by then every argument has passed
   * its null check.
   */
  private AdapterCustomerQuotationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channels, @NonNull TextView channelsStr, @NonNull TextView customerId,
      @NonNull TextView customerIdStr, @NonNull TextView customerName,
      @NonNull TextView customerNameStr, @NonNull TextView modifyDate,
      @NonNull TextView modifyDateStr, @NonNull TextView quotationDate,
      @NonNull TextView quotationId, @NonNull RecyclerView recyclerList,
      @NonNull TextView salesperson, @NonNull TextView salespersonStr,
      @NonNull ImageView stateImage, @NonNull TextView totalQuantity,
      @NonNull TextView totalQuantityStr) {
    this.rootView = rootView;
    this.channels = channels;
    this.channelsStr = channelsStr;
    this.customerId = customerId;
    this.customerIdStr = customerIdStr;
    this.customerName = customerName;
    this.customerNameStr = customerNameStr;
    this.modifyDate = modifyDate;
    this.modifyDateStr = modifyDateStr;
    this.quotationDate = quotationDate;
    this.quotationId = quotationId;
    this.recyclerList = recyclerList;
    this.salesperson = salesperson;
    this.salespersonStr = salespersonStr;
    this.stateImage = stateImage;
    this.totalQuantity = totalQuantity;
    this.totalQuantityStr = totalQuantityStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the returned view is the layout's own root
    // rather than the parent; the parent only supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.adapter_customer_quotation, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerQuotationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor and reaching
    // the throw; if channels and channelsStr exist but customerId does not, id is R.id.customerId
    // when the break happens, and that name is reported.
    missingId: {
      id = R.id.channels;
      TextView channels = ViewBindings.findChildViewById(rootView, id);
      if (channels == null) {
        break missingId;
      }

      id = R.id.channelsStr;
      TextView channelsStr = ViewBindings.findChildViewById(rootView, id);
      if (channelsStr == null) {
        break missingId;
      }

      id = R.id.customerId;
      TextView customerId = ViewBindings.findChildViewById(rootView, id);
      if (customerId == null) {
        break missingId;
      }

      id = R.id.customerIdStr;
      TextView customerIdStr = ViewBindings.findChildViewById(rootView, id);
      if (customerIdStr == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerNameStr;
      TextView customerNameStr = ViewBindings.findChildViewById(rootView, id);
      if (customerNameStr == null) {
        break missingId;
      }

      id = R.id.modifyDate;
      TextView modifyDate = ViewBindings.findChildViewById(rootView, id);
      if (modifyDate == null) {
        break missingId;
      }

      id = R.id.modifyDateStr;
      TextView modifyDateStr = ViewBindings.findChildViewById(rootView, id);
      if (modifyDateStr == null) {
        break missingId;
      }

      // The resource ids from here on are snake_case while the fields stay camelCase, so renaming
      // an id in the layout means changing this constant, not the field.
      id = R.id.quotation_date;
      TextView quotationDate = ViewBindings.findChildViewById(rootView, id);
      if (quotationDate == null) {
        break missingId;
      }

      id = R.id.quotation_id;
      TextView quotationId = ViewBindings.findChildViewById(rootView, id);
      if (quotationId == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.salesperson;
      TextView salesperson = ViewBindings.findChildViewById(rootView, id);
      if (salesperson == null) {
        break missingId;
      }

      id = R.id.salespersonStr;
      TextView salespersonStr = ViewBindings.findChildViewById(rootView, id);
      if (salespersonStr == null) {
        break missingId;
      }

      id = R.id.state_image;
      ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      id = R.id.totalQuantity;
      TextView totalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantity == null) {
        break missingId;
      }

      id = R.id.totalQuantityStr;
      TextView totalQuantityStr = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantityStr == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other root type fails
      // here with a ClassCastException, after all the children were found.
      return new AdapterCustomerQuotationBinding((RelativeLayout) rootView, channels, channelsStr,
          customerId, customerIdStr, customerName, customerNameStr, modifyDate, modifyDateStr,
          quotationDate, quotationId, recyclerList, salesperson, salespersonStr, stateImage,
          totalQuantity, totalQuantityStr);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as an exception instead of stored as null, so code using the fields
    // needs no null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
