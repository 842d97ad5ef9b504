/*
 * Wraps the adapter_info_share_listview layout in a holder of thirteen child views, twelve text
 * views and one image view, under a RelativeLayout root. The inflate overloads inflate the layout
 * without attaching it through the inflater, add it to the parent only on request, and then call
 * bind. bind finds every child by id in the same order as the constructor parameters and throws,
 * naming the first id it cannot find, so a returned holder never has a null field. The fields are
 * final and belong to the one view tree bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterInfoShareListviewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterItemDate;

  /**
   * The fields come in pairs such as adapterItemDate and adapterItemDateString; each member of a
   * pair has its own id and lookup, so a layout missing either one fails bind.
   */
  @NonNull
  public final TextView adapterItemDateString;

  @NonNull
  public final TextView adapterItemDept;

  @NonNull
  public final TextView adapterItemDeptString;

  @NonNull
  public final ImageView adapterItemImage;

  @NonNull
  public final TextView adapterItemListPrice;

  @NonNull
  public final TextView adapterItemListPriceString;

  @NonNull
  public final TextView adapterItemMname;

  @NonNull
  public final TextView adapterItemMnameString;

  /**
   * Unlike most fields, adapterItemName and adapterItemShareType have no String partner in this
   * holder.
   */
  @NonNull
  public final TextView adapterItemName;

  @NonNull
  public final TextView adapterItemOfficialPrice;

  @NonNull
  public final TextView adapterItemOfficialPriceString;

  @NonNull
  public final TextView adapterItemShareType;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private AdapterInfoShareListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterItemDate, @NonNull TextView adapterItemDateString,
      @NonNull TextView adapterItemDept, @NonNull TextView adapterItemDeptString,
      @NonNull ImageView adapterItemImage, @NonNull TextView adapterItemListPrice,
      @NonNull TextView adapterItemListPriceString, @NonNull TextView adapterItemMname,
      @NonNull TextView adapterItemMnameString, @NonNull TextView adapterItemName,
      @NonNull TextView adapterItemOfficialPrice,
      @NonNull TextView adapterItemOfficialPriceString, @NonNull TextView adapterItemShareType) {
    this.rootView = rootView;
    this.adapterItemDate = adapterItemDate;
    this.adapterItemDateString = adapterItemDateString;
    this.adapterItemDept = adapterItemDept;
    this.adapterItemDeptString = adapterItemDeptString;
    this.adapterItemImage = adapterItemImage;
    this.adapterItemListPrice = adapterItemListPrice;
    this.adapterItemListPriceString = adapterItemListPriceString;
    this.adapterItemMname = adapterItemMname;
    this.adapterItemMnameString = adapterItemMnameString;
    this.adapterItemName = adapterItemName;
    this.adapterItemOfficialPrice = adapterItemOfficialPrice;
    this.adapterItemOfficialPriceString = adapterItemOfficialPriceString;
    this.adapterItemShareType = adapterItemShareType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInfoShareListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInfoShareListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the call returns the layout's own root for bind instead
    // of the parent.
    View root = inflater.inflate(R.layout.adapter_info_share_listview, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInfoShareListviewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that came back null.
    int id;
    // The first null lookup leaves this block without reaching the constructor; if
    // adapter_item_dept exists but adapter_item_deptString does not, id is
    // R.id.adapter_item_deptString at the break, and the later ids such as adapter_item_image are
    // never looked up.
    missingId: {
      id = R.id.adapter_item_date;
      TextView adapterItemDate = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemDate == null) {
        break missingId;
      }

      id = R.id.adapter_item_dateString;
      TextView adapterItemDateString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemDateString == null) {
        break missingId;
      }

      id = R.id.adapter_item_dept;
      TextView adapterItemDept = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemDept == null) {
        break missingId;
      }

      id = R.id.adapter_item_deptString;
      TextView adapterItemDeptString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemDeptString == null) {
        break missingId;
      }

      id = R.id.adapter_item_image;
      // The one image lookup: a view of another class under this id fails with a
      // ClassCastException instead of a null.
      ImageView adapterItemImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemImage == null) {
        break missingId;
      }

      id = R.id.adapter_item_listPrice;
      TextView adapterItemListPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemListPrice == null) {
        break missingId;
      }

      id = R.id.adapter_item_listPriceString;
      TextView adapterItemListPriceString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemListPriceString == null) {
        break missingId;
      }

      id = R.id.adapter_item_mname;
      TextView adapterItemMname = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemMname == null) {
        break missingId;
      }

      id = R.id.adapter_item_mnameString;
      TextView adapterItemMnameString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemMnameString == null) {
        break missingId;
      }

      id = R.id.adapter_item_name;
      TextView adapterItemName = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemName == null) {
        break missingId;
      }

      id = R.id.adapter_item_officialPrice;
      TextView adapterItemOfficialPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemOfficialPrice == null) {
        break missingId;
      }

      id = R.id.adapter_item_officialPriceString;
      TextView adapterItemOfficialPriceString = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemOfficialPriceString == null) {
        break missingId;
      }

      // Last lookup; passing it means all thirteen children were found.
      id = R.id.adapter_item_shareType;
      TextView adapterItemShareType = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemShareType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws even though all children
      // were present.
      return new AdapterInfoShareListviewBinding((RelativeLayout) rootView, adapterItemDate,
          adapterItemDateString, adapterItemDept, adapterItemDeptString, adapterItemImage,
          adapterItemListPrice, adapterItemListPriceString, adapterItemMname, adapterItemMnameString,
          adapterItemName, adapterItemOfficialPrice, adapterItemOfficialPriceString,
          adapterItemShareType);
    }
    // Reached only through a break; the resource name makes the message show which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as a NullPointerException carrying that name rather than returned
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
