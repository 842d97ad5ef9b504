/*
 * Binds the views of the activity_item_particulars layout to typed fields, so callers reach each
 * view without doing their own id lookups. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind looks up twenty-five children by id in a fixed order, wraps
 * three of them in their own binding classes, and hands everything to the private constructor.
 * bind stops at the first id it cannot find and throws a NullPointerException naming that id, so a
 * returned binding means every looked-up view was found. The root must be a LinearLayout because
 * bind casts it to one.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyListView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityItemParticularsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. It is the
   * same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnGold;

  @NonNull
  public final RadioButton btnMater;

  @NonNull
  public final RadioButton btnNumber;

  @NonNull
  public final RadioButton btnOther;

  @NonNull
  public final RadioButton btnPrice;

  @NonNull
  public final RadioButton btnPurchase;

  @NonNull
  public final RadioButton btnVolume;

  @NonNull
  public final RecyclerView goldList;

  @NonNull
  public final LinearLayout layoutPurchase;

  @NonNull
  public final MyListView listItem;

  @NonNull
  public final MyListView listRemark;

  @NonNull
  public final TextView partCode;

  @NonNull
  public final ImageView partCodeSearch;

  @NonNull
  public final ImageView partImage;

  @NonNull
  public final TextView partItemDept;

  @NonNull
  public final TextView partItemGroup;

  @NonNull
  public final TextView partItemGroup2;

  @NonNull
  public final TextView partMcode;

  @NonNull
  public final TextView partName;

  @NonNull
  public final TextView purchaseNum;

  @NonNull
  public final RecyclerView recyclerPurchase;

  /**
   * Holds a nested binding object rather than a view. Its children are reached through that
   * binding's own fields, and its root is the view found under relative_material.
   */
  @NonNull
  public final ItemParticularsMaterialBinding relativeMaterial;

  @NonNull
  public final ItemParticularsVolumeBinding relativeVolume;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Like relativeMaterial and relativeVolume, this stores a binding rather than a view; its root
   * is the view found under top_view.
   */
  @NonNull
  public final Top1LayoutBinding topView;

  /**
   * Only stores references and runs no lookup or check of its own. Because it is private, the only
   * path to an instance goes through the checks in bind.
   */
  private ActivityItemParticularsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnGold, @NonNull RadioButton btnMater, @NonNull RadioButton btnNumber,
      @NonNull RadioButton btnOther, @NonNull RadioButton btnPrice,
      @NonNull RadioButton btnPurchase, @NonNull RadioButton btnVolume,
      @NonNull RecyclerView goldList, @NonNull LinearLayout layoutPurchase,
      @NonNull MyListView listItem, @NonNull MyListView listRemark, @NonNull TextView partCode,
      @NonNull ImageView partCodeSearch, @NonNull ImageView partImage,
      @NonNull TextView partItemDept, @NonNull TextView partItemGroup,
      @NonNull TextView partItemGroup2, @NonNull TextView partMcode, @NonNull TextView partName,
      @NonNull TextView purchaseNum, @NonNull RecyclerView recyclerPurchase,
      @NonNull ItemParticularsMaterialBinding relativeMaterial,
      @NonNull ItemParticularsVolumeBinding relativeVolume, @NonNull NestedScrollView scrollView,
      @NonNull Top1LayoutBinding topView) {
    this.rootView = rootView;
    this.btnGold = btnGold;
    this.btnMater = btnMater;
    this.btnNumber = btnNumber;
    this.btnOther = btnOther;
    this.btnPrice = btnPrice;
    this.btnPurchase = btnPurchase;
    this.btnVolume = btnVolume;
    this.goldList = goldList;
    this.layoutPurchase = layoutPurchase;
    this.listItem = listItem;
    this.listRemark = listRemark;
    this.partCode = partCode;
    this.partCodeSearch = partCodeSearch;
    this.partImage = partImage;
    this.partItemDept = partItemDept;
    this.partItemGroup = partItemGroup;
    this.partItemGroup2 = partItemGroup2;
    this.partMcode = partMcode;
    this.partName = partName;
    this.purchaseNum = purchaseNum;
    this.recyclerPurchase = recyclerPurchase;
    this.relativeMaterial = relativeMaterial;
    this.relativeVolume = relativeVolume;
    this.scrollView = scrollView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to resolve
   * against. The caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityItemParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent's type, while adding the root is left to the next step. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_item_particulars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached. A missing id therefore fails here
    // after the root may already be a child of parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated root, such as the one this class's inflate produces. Each child is
   * searched for below rootView, and the first one not found ends the method.
   */
  @NonNull
  public static ActivityItemParticularsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the failed lookup's id. It skips the
    // constructor call and reaches the throw below; only a full pass through every check returns.
    missingId: {
      id = R.id.btn_gold;
      RadioButton btnGold = ViewBindings.findChildViewById(rootView, id);
      if (btnGold == null) {
        break missingId;
      }

      id = R.id.btn_mater;
      RadioButton btnMater = ViewBindings.findChildViewById(rootView, id);
      if (btnMater == null) {
        break missingId;
      }

      id = R.id.btn_number;
      RadioButton btnNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnNumber == null) {
        break missingId;
      }

      id = R.id.btn_other;
      RadioButton btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btn_price;
      RadioButton btnPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnPrice == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      RadioButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btn_volume;
      RadioButton btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.gold_list;
      RecyclerView goldList = ViewBindings.findChildViewById(rootView, id);
      if (goldList == null) {
        break missingId;
      }

      id = R.id.layout_purchase;
      LinearLayout layoutPurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchase == null) {
        break missingId;
      }

      id = R.id.listItem;
      MyListView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.list_remark;
      MyListView listRemark = ViewBindings.findChildViewById(rootView, id);
      if (listRemark == null) {
        break missingId;
      }

      id = R.id.part_code;
      TextView partCode = ViewBindings.findChildViewById(rootView, id);
      if (partCode == null) {
        break missingId;
      }

      id = R.id.part_code_search;
      ImageView partCodeSearch = ViewBindings.findChildViewById(rootView, id);
      if (partCodeSearch == null) {
        break missingId;
      }

      id = R.id.part_image;
      ImageView partImage = ViewBindings.findChildViewById(rootView, id);
      if (partImage == null) {
        break missingId;
      }

      id = R.id.part_itemDept;
      TextView partItemDept = ViewBindings.findChildViewById(rootView, id);
      if (partItemDept == null) {
        break missingId;
      }

      id = R.id.part_itemGroup;
      TextView partItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (partItemGroup == null) {
        break missingId;
      }

      id = R.id.part_itemGroup2;
      TextView partItemGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (partItemGroup2 == null) {
        break missingId;
      }

      id = R.id.part_mcode;
      TextView partMcode = ViewBindings.findChildViewById(rootView, id);
      if (partMcode == null) {
        break missingId;
      }

      id = R.id.part_name;
      TextView partName = ViewBindings.findChildViewById(rootView, id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.purchase_num;
      TextView purchaseNum = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNum == null) {
        break missingId;
      }

      id = R.id.recycler_purchase;
      RecyclerView recyclerPurchase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPurchase == null) {
        break missingId;
      }

      id = R.id.relative_material;
      // Found as a plain View and bound at once, before the later lookups run. Any exception from
      // the nested bind therefore ends this method before scroll_view and top_view are checked.
      View relativeMaterial = ViewBindings.findChildViewById(rootView, id);
      if (relativeMaterial == null) {
        break missingId;
      }
      ItemParticularsMaterialBinding binding_relativeMaterial = ItemParticularsMaterialBinding.bind(relativeMaterial);

      id = R.id.relative_volume;
      View relativeVolume = ViewBindings.findChildViewById(rootView, id);
      if (relativeVolume == null) {
        break missingId;
      }
      ItemParticularsVolumeBinding binding_relativeVolume = ItemParticularsVolumeBinding.bind(relativeVolume);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded. The arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityItemParticularsBinding((LinearLayout) rootView, btnGold, btnMater,
          btnNumber, btnOther, btnPrice, btnPurchase, btnVolume, goldList, layoutPurchase, listItem,
          listRemark, partCode, partCodeSearch, partImage, partItemDept, partItemGroup,
          partItemGroup2, partMcode, partName, purchaseNum, recyclerPurchase, binding_relativeMaterial,
          binding_relativeVolume, scrollView, binding_topView);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing part_name
    // gives the message "Missing required view with ID: " followed by the app package and
    // id/part_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
