/*
 * Binds one inflated activity_purchase_quotation_add layout tree to a final, typed field for each
 * child view that has a known id, so callers reach views through fields instead of repeated id
 * lookups. Both inflate overloads inflate the layout, optionally add it to a parent, and pass the
 * new root to bind. bind looks up every required id in a fixed order under the root and stops at
 * the first id it cannot find, throwing an exception that names that resource. When every lookup
 * succeeds, bind wraps the top_title child in its own Top2LayoutBinding and passes the root, all
 * the views and that nested binding to the private constructor. Nothing is mutable after
 * construction, so one instance describes exactly one inflated tree.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.view.LabelsView;
import com.synerel.internal.widget.MyEditText;
import com.synerel.internal.widget.MyGridView;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot. The constructor is private and bind is the only caller shown, so an instance exists
 * only after every required view was found.
 */
public final class ActivityPurchaseQuotationAddBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot; bind casts the view it
   * receives to RelativeLayout before storing it here, so a root of any other class never reaches
   * this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields typed as EditText (this one, codeRemark, cusEmail, cusName and others) accept user
   * input. Their current content comes from getText at the time of reading, so a caller that needs
   * a stable value must copy it out.
   */
  @NonNull
  public final EditText addPhone;

  /**
   * apdLine and all its numbered variants are typed only as plain View, so callers get View
   * methods such as setVisibility on them but need a cast for anything more specific.
   */
  @NonNull
  public final View apdLine;

  @NonNull
  public final View apdLine1;

  @NonNull
  public final View apdLine10;

  @NonNull
  public final View apdLine11;

  @NonNull
  public final View apdLine12;

  @NonNull
  public final View apdLine13;

  @NonNull
  public final View apdLine14;

  @NonNull
  public final View apdLine15;

  @NonNull
  public final View apdLine16;

  @NonNull
  public final View apdLine17;

  @NonNull
  public final View apdLine18;

  @NonNull
  public final View apdLine19;

  /**
   * Fields, constructor parameters and lookups in bind all use one ordering in which apdLine10
   * through apdLine19 come before apdLine2. Keep a new entry at the same position in all three
   * places: many neighbouring parameters share the type View, so a swapped argument still compiles
   * but stores the wrong view in the field.
   */
  @NonNull
  public final View apdLine2;

  @NonNull
  public final View apdLine20;

  @NonNull
  public final View apdLine21;

  @NonNull
  public final View apdLine22;

  @NonNull
  public final View apdLine23;

  @NonNull
  public final View apdLine24;

  @NonNull
  public final View apdLine25;

  @NonNull
  public final View apdLine3;

  @NonNull
  public final View apdLine4;

  @NonNull
  public final View apdLine5;

  @NonNull
  public final View apdLine6;

  @NonNull
  public final View apdLine7;

  @NonNull
  public final View apdLine8;

  @NonNull
  public final View apdLine9;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView areaCodeStr;

  /**
   * Typed as plain View like the line fields, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View bgHide;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView brandStr;

  /**
   * Declared as a TextView, and bind attaches no listeners to it or to any other view, so click
   * handling has to be added by whoever holds the binding.
   */
  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final TextView cancelLabel;

  @NonNull
  public final TextView changeDate;

  @NonNull
  public final TextView changeStr;

  @NonNull
  public final TextView channels;

  @NonNull
  public final TextView channelsStr;

  @NonNull
  public final EditText codeRemark;

  @NonNull
  public final TextView codeRemarkStr;

  @NonNull
  public final TextView confirmLabel;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView createdStr;

  @NonNull
  public final EditText cusEmail;

  @NonNull
  public final TextView cusEmailStr;

  @NonNull
  public final TextView cusLvl;

  @NonNull
  public final TextView cusLvlStr;

  @NonNull
  public final EditText cusName;

  @NonNull
  public final TextView cusNameStr;

  @NonNull
  public final TextView cusNum;

  @NonNull
  public final TextView cusNumStr;

  @NonNull
  public final TextView cusStateStr;

  @NonNull
  public final TextView cusType;

  @NonNull
  public final TextView cusTypeStr;

  @NonNull
  public final TextView dateStr;

  @NonNull
  public final TextView editDate;

  /**
   * LabelsView comes from this app's own view package; bind only stores the reference and
   * configures nothing on it.
   */
  @NonNull
  public final LabelsView editLabel;

  @NonNull
  public final EditText editNetAccount;

  /**
   * Typed as the app's MyEditText rather than EditText, so its own API is reachable without a
   * cast, unlike the EditText fields.
   */
  @NonNull
  public final MyEditText editRemarks;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final EditText expectedPrice;

  @NonNull
  public final TextView expectedPriceStr;

  @NonNull
  public final TextView fileStr;

  @NonNull
  public final EditText finalExpertPrice;

  @NonNull
  public final TextView finalExpertPriceStr;

  @NonNull
  public final TextView finalOfferStr;

  @NonNull
  public final TextView goodsTypeStr;

  @NonNull
  public final EditText inputLabel;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final TextView inventoryStr;

  @NonNull
  public final TextView itemDept;

  @NonNull
  public final TextView itemDeptStr;

  @NonNull
  public final TextView itemRemarksStr;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelClassify;

  /**
   * A second LabelsView, looked up from labels_classify; labelClassify above is a separate
   * TextView with a near-identical id, label_classify.
   */
  @NonNull
  public final LabelsView labelsClassify;

  @NonNull
  public final View lineLabel;

  @NonNull
  public final View lineLabel2;

  @NonNull
  public final EditText listPrice;

  @NonNull
  public final TextView listPriceStr;

  @NonNull
  public final EditText mCode;

  @NonNull
  public final TextView mCodeStr;

  @NonNull
  public final TextView netAccount;

  @NonNull
  public final TextView netAccountStr;

  @NonNull
  public final EditText offerNum1;

  @NonNull
  public final EditText offerNum2;

  @NonNull
  public final EditText purchaseNo;

  @NonNull
  public final TextView purchaseNoStr;

  /**
   * The four RadioButton fields are bound individually; bind neither checks nor unchecks any of
   * them, so checked state is whatever the layout and later caller code set.
   */
  @NonNull
  public final RadioButton rbBrandNew;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioButton rbOld;

  @NonNull
  public final RadioButton rbSecondHand;

  /**
   * bind stores this RecyclerView as found; no adapter or layout manager is attached here, so the
   * caller must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView relativeHide;

  /**
   * Both RelativeLayout fields here are containers inside the root, distinct from rootView itself,
   * which getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeLabel;

  @NonNull
  public final RelativeLayout relativeScreen;

  @NonNull
  public final TextView relativeTitle;

  @NonNull
  public final TextView results;

  @NonNull
  public final TextView resultsStr;

  @NonNull
  public final TextView salesperson;

  @NonNull
  public final TextView salespersonStr;

  @NonNull
  public final ImageView searchCode;

  @NonNull
  public final ImageView searchImage1;

  @NonNull
  public final View splitLine;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final View splitLine3;

  /**
   * A ScrollView can hold only one direct child, so views listed here as fields may sit several
   * levels below it; findChildViewById still reaches them because it searches the whole subtree.
   */
  @NonNull
  public final ScrollView stockScroll;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View topLine;

  /**
   * Not a view but a nested binding: bind finds the top_title view and wraps it with
   * Top2LayoutBinding.bind, so that include's children are reached through this object.
   */
  @NonNull
  public final Top2LayoutBinding topTitle;

  /**
   * uploadImage and uploadedImage are both of the app's MyGridView type and come from separate
   * ids, upload_image and uploaded_image.
   */
  @NonNull
  public final MyGridView uploadImage;

  @NonNull
  public final MyGridView uploadedImage;

  @NonNull
  public final ImageView whatsappImage;

  private ActivityPurchaseQuotationAddBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addPhone, @NonNull View apdLine, @NonNull View apdLine1,
      @NonNull View apdLine10, @NonNull View apdLine11, @NonNull View apdLine12,
      @NonNull View apdLine13, @NonNull View apdLine14, @NonNull View apdLine15,
      @NonNull View apdLine16, @NonNull View apdLine17, @NonNull View apdLine18,
      @NonNull View apdLine19, @NonNull View apdLine2, @NonNull View apdLine20,
      @NonNull View apdLine21, @NonNull View apdLine22, @NonNull View apdLine23,
      @NonNull View apdLine24, @NonNull View apdLine25, @NonNull View apdLine3,
      @NonNull View apdLine4, @NonNull View apdLine5, @NonNull View apdLine6,
      @NonNull View apdLine7, @NonNull View apdLine8, @NonNull View apdLine9,
      @NonNull TextView areaCode, @NonNull TextView areaCodeStr, @NonNull View bgHide,
      @NonNull TextView brand, @NonNull TextView brandStr, @NonNull TextView btnUpload,
      @NonNull TextView cancelLabel, @NonNull TextView changeDate, @NonNull TextView changeStr,
      @NonNull TextView channels, @NonNull TextView channelsStr, @NonNull EditText codeRemark,
      @NonNull TextView codeRemarkStr, @NonNull TextView confirmLabel,
      @NonNull TextView createdDate, @NonNull TextView createdStr, @NonNull EditText cusEmail,
      @NonNull TextView cusEmailStr, @NonNull TextView cusLvl, @NonNull TextView cusLvlStr,
      @NonNull EditText cusName, @NonNull TextView cusNameStr, @NonNull TextView cusNum,
      @NonNull TextView cusNumStr, @NonNull TextView cusStateStr, @NonNull TextView cusType,
      @NonNull TextView cusTypeStr, @NonNull TextView dateStr, @NonNull TextView editDate,
      @NonNull LabelsView editLabel, @NonNull EditText editNetAccount,
      @NonNull MyEditText editRemarks, @NonNull EditText editSearch,
      @NonNull EditText expectedPrice, @NonNull TextView expectedPriceStr,
      @NonNull TextView fileStr, @NonNull EditText finalExpertPrice,
      @NonNull TextView finalExpertPriceStr, @NonNull TextView finalOfferStr,
      @NonNull TextView goodsTypeStr, @NonNull EditText inputLabel, @NonNull TextView inventory,
      @NonNull TextView inventoryStr, @NonNull TextView itemDept, @NonNull TextView itemDeptStr,
      @NonNull TextView itemRemarksStr, @NonNull TextView label, @NonNull TextView labelClassify,
      @NonNull LabelsView labelsClassify, @NonNull View lineLabel, @NonNull View lineLabel2,
      @NonNull EditText listPrice, @NonNull TextView listPriceStr, @NonNull EditText mCode,
      @NonNull TextView mCodeStr, @NonNull TextView netAccount, @NonNull TextView netAccountStr,
      @NonNull EditText offerNum1, @NonNull EditText offerNum2, @NonNull EditText purchaseNo,
      @NonNull TextView purchaseNoStr, @NonNull RadioButton rbBrandNew,
      @NonNull RadioButton rbNew, @NonNull RadioButton rbOld,
      @NonNull RadioButton rbSecondHand, @NonNull RecyclerView recycler,
      @NonNull ImageView relativeHide, @NonNull RelativeLayout relativeLabel,
      @NonNull RelativeLayout relativeScreen, @NonNull TextView relativeTitle,
      @NonNull TextView results, @NonNull TextView resultsStr, @NonNull TextView salesperson,
      @NonNull TextView salespersonStr, @NonNull ImageView searchCode,
      @NonNull ImageView searchImage1, @NonNull View splitLine, @NonNull View splitLine1,
      @NonNull View splitLine2, @NonNull View splitLine3, @NonNull ScrollView stockScroll,
      @NonNull TextView titleLabel, @NonNull View topLine, @NonNull Top2LayoutBinding topTitle,
      @NonNull MyGridView uploadImage, @NonNull MyGridView uploadedImage,
      @NonNull ImageView whatsappImage) {
    // The root is stored as the RelativeLayout already cast in bind, which lets getRoot return
    // that narrower type without a cast.
    this.rootView = rootView;
    this.addPhone = addPhone;
    this.apdLine = apdLine;
    this.apdLine1 = apdLine1;
    this.apdLine10 = apdLine10;
    this.apdLine11 = apdLine11;
    this.apdLine12 = apdLine12;
    this.apdLine13 = apdLine13;
    this.apdLine14 = apdLine14;
    this.apdLine15 = apdLine15;
    this.apdLine16 = apdLine16;
    this.apdLine17 = apdLine17;
    this.apdLine18 = apdLine18;
    this.apdLine19 = apdLine19;
    this.apdLine2 = apdLine2;
    this.apdLine20 = apdLine20;
    this.apdLine21 = apdLine21;
    this.apdLine22 = apdLine22;
    this.apdLine23 = apdLine23;
    this.apdLine24 = apdLine24;
    this.apdLine25 = apdLine25;
    this.apdLine3 = apdLine3;
    this.apdLine4 = apdLine4;
    this.apdLine5 = apdLine5;
    this.apdLine6 = apdLine6;
    this.apdLine7 = apdLine7;
    this.apdLine8 = apdLine8;
    this.apdLine9 = apdLine9;
    this.areaCode = areaCode;
    this.areaCodeStr = areaCodeStr;
    this.bgHide = bgHide;
    this.brand = brand;
    this.brandStr = brandStr;
    this.btnUpload = btnUpload;
    this.cancelLabel = cancelLabel;
    this.changeDate = changeDate;
    this.changeStr = changeStr;
    this.channels = channels;
    this.channelsStr = channelsStr;
    this.codeRemark = codeRemark;
    this.codeRemarkStr = codeRemarkStr;
    this.confirmLabel = confirmLabel;
    this.createdDate = createdDate;
    this.createdStr = createdStr;
    this.cusEmail = cusEmail;
    this.cusEmailStr = cusEmailStr;
    this.cusLvl = cusLvl;
    this.cusLvlStr = cusLvlStr;
    this.cusName = cusName;
    this.cusNameStr = cusNameStr;
    this.cusNum = cusNum;
    this.cusNumStr = cusNumStr;
    this.cusStateStr = cusStateStr;
    this.cusType = cusType;
    this.cusTypeStr = cusTypeStr;
    this.dateStr = dateStr;
    this.editDate = editDate;
    this.editLabel = editLabel;
    this.editNetAccount = editNetAccount;
    this.editRemarks = editRemarks;
    this.editSearch = editSearch;
    this.expectedPrice = expectedPrice;
    this.expectedPriceStr = expectedPriceStr;
    this.fileStr = fileStr;
    this.finalExpertPrice = finalExpertPrice;
    this.finalExpertPriceStr = finalExpertPriceStr;
    this.finalOfferStr = finalOfferStr;
    this.goodsTypeStr = goodsTypeStr;
    this.inputLabel = inputLabel;
    this.inventory = inventory;
    this.inventoryStr = inventoryStr;
    this.itemDept = itemDept;
    this.itemDeptStr = itemDeptStr;
    this.itemRemarksStr = itemRemarksStr;
    this.label = label;
    this.labelClassify = labelClassify;
    this.labelsClassify = labelsClassify;
    this.lineLabel = lineLabel;
    this.lineLabel2 = lineLabel2;
    this.listPrice = listPrice;
    this.listPriceStr = listPriceStr;
    this.mCode = mCode;
    this.mCodeStr = mCodeStr;
    this.netAccount = netAccount;
    this.netAccountStr = netAccountStr;
    this.offerNum1 = offerNum1;
    this.offerNum2 = offerNum2;
    this.purchaseNo = purchaseNo;
    this.purchaseNoStr = purchaseNoStr;
    this.rbBrandNew = rbBrandNew;
    this.rbNew = rbNew;
    this.rbOld = rbOld;
    this.rbSecondHand = rbSecondHand;
    this.recycler = recycler;
    this.relativeHide = relativeHide;
    this.relativeLabel = relativeLabel;
    this.relativeScreen = relativeScreen;
    this.relativeTitle = relativeTitle;
    this.results = results;
    this.resultsStr = resultsStr;
    this.salesperson = salesperson;
    this.salespersonStr = salespersonStr;
    this.searchCode = searchCode;
    this.searchImage1 = searchImage1;
    this.splitLine = splitLine;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine3 = splitLine3;
    this.stockScroll = stockScroll;
    this.titleLabel = titleLabel;
    this.topLine = topLine;
    // This stores the nested Top2LayoutBinding built in bind, not the raw top_title view; that
    // view is still reachable through the nested binding's root.
    this.topTitle = topTitle;
    this.uploadImage = uploadImage;
    this.uploadedImage = uploadedImage;
    this.whatsappImage = whatsappImage;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout; the object returned is
   * the same one bind received, so calling this repeatedly never inflates anything.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attach. With a null parent LayoutInflater has no
   * ViewGroup to build layout params from, so the layout's own root-level layout attributes are
   * not turned into params on the returned root.
   */
  @NonNull
  public static ActivityPurchaseQuotationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a parent, the inflater can turn the
   * layout's root attributes into matching layout params even when the view is not attached.
   */
  @NonNull
  public static ActivityPurchaseQuotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true LayoutInflater returns the
    // parent rather than the inflated root, and bind would then search the wrong tree and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_purchase_quotation_add, parent, false);
    // Attachment is done by hand after inflation so that root still refers to the layout's own top
    // view whichever way the flag is set.
    if (attachToParent) {
      // Requires a non-null parent; calling with attachToParent true and a null parent fails here
      // before any view is bound.
      parent.addView(root);
    }
    // Binding runs after attachment, so the returned object is ready whether or not the tree is
    // already in a parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout whose subtree contains every id listed below.
   * A missing id ends in the NullPointerException after the block; a view of the wrong class
   * throws ClassCastException at its typed assignment; a root that is not a RelativeLayout fails
   * at the cast before the constructor runs.
   */
  @NonNull
  public static ActivityPurchaseQuotationAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labelled block: every break jumps to the first statement after it, while full success
    // returns from inside, so the code after the block runs only when some lookup returned null.
    missingId: {
      // add_phone is checked first, so if several ids are missing the error names this one ahead
      // of the others, and views later in the sequence are never searched for.
      id = R.id.add_phone;
      EditText addPhone = ViewBindings.findChildViewById(rootView, id);
      if (addPhone == null) {
        // Leaving here skips all later lookups; id still holds R.id.add_phone, which is the value
        // the message after the block resolves to a name.
        break missingId;
      }

      id = R.id.apd_line;
      View apdLine = ViewBindings.findChildViewById(rootView, id);
      if (apdLine == null) {
        break missingId;
      }

      id = R.id.apd_line1;
      View apdLine1 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine1 == null) {
        break missingId;
      }

      id = R.id.apd_line10;
      View apdLine10 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine10 == null) {
        break missingId;
      }

      id = R.id.apd_line11;
      View apdLine11 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine11 == null) {
        break missingId;
      }

      id = R.id.apd_line12;
      View apdLine12 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine12 == null) {
        break missingId;
      }

      id = R.id.apd_line13;
      View apdLine13 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine13 == null) {
        break missingId;
      }

      id = R.id.apd_line14;
      View apdLine14 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine14 == null) {
        break missingId;
      }

      id = R.id.apd_line15;
      View apdLine15 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine15 == null) {
        break missingId;
      }

      id = R.id.apd_line16;
      View apdLine16 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine16 == null) {
        break missingId;
      }

      id = R.id.apd_line17;
      View apdLine17 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine17 == null) {
        break missingId;
      }

      id = R.id.apd_line18;
      View apdLine18 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine18 == null) {
        break missingId;
      }

      id = R.id.apd_line19;
      View apdLine19 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine19 == null) {
        break missingId;
      }

      id = R.id.apd_line2;
      View apdLine2 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine2 == null) {
        break missingId;
      }

      id = R.id.apd_line20;
      View apdLine20 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine20 == null) {
        break missingId;
      }

      id = R.id.apd_line21;
      View apdLine21 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine21 == null) {
        break missingId;
      }

      id = R.id.apd_line22;
      View apdLine22 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine22 == null) {
        break missingId;
      }

      id = R.id.apd_line23;
      View apdLine23 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine23 == null) {
        break missingId;
      }

      id = R.id.apd_line24;
      View apdLine24 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine24 == null) {
        break missingId;
      }

      id = R.id.apd_line25;
      View apdLine25 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine25 == null) {
        break missingId;
      }

      id = R.id.apd_line3;
      View apdLine3 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine3 == null) {
        break missingId;
      }

      id = R.id.apd_line4;
      View apdLine4 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine4 == null) {
        break missingId;
      }

      id = R.id.apd_line5;
      View apdLine5 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine5 == null) {
        break missingId;
      }

      id = R.id.apd_line6;
      View apdLine6 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine6 == null) {
        break missingId;
      }

      id = R.id.apd_line7;
      View apdLine7 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine7 == null) {
        break missingId;
      }

      id = R.id.apd_line8;
      View apdLine8 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine8 == null) {
        break missingId;
      }

      id = R.id.apd_line9;
      View apdLine9 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine9 == null) {
        break missingId;
      }

      // From here the R.id names switch between underscore and camelCase forms (areaCode here,
      // apd_line above, cus_emailStr below), while every field name is camelCase, so the id for a
      // field cannot always be read off the field's name and must be checked in the layout.
      id = R.id.areaCode;
      TextView areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.areaCodeStr;
      TextView areaCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeStr == null) {
        break missingId;
      }

      id = R.id.bg_hide;
      View bgHide = ViewBindings.findChildViewById(rootView, id);
      if (bgHide == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.brandStr;
      TextView brandStr = ViewBindings.findChildViewById(rootView, id);
      if (brandStr == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.cancel_label;
      TextView cancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelLabel == null) {
        break missingId;
      }

      id = R.id.change_date;
      TextView changeDate = ViewBindings.findChildViewById(rootView, id);
      if (changeDate == null) {
        break missingId;
      }

      id = R.id.changeStr;
      TextView changeStr = ViewBindings.findChildViewById(rootView, id);
      if (changeStr == null) {
        break missingId;
      }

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

      id = R.id.codeRemark;
      EditText codeRemark = ViewBindings.findChildViewById(rootView, id);
      if (codeRemark == null) {
        break missingId;
      }

      id = R.id.codeRemarkStr;
      TextView codeRemarkStr = ViewBindings.findChildViewById(rootView, id);
      if (codeRemarkStr == null) {
        break missingId;
      }

      id = R.id.confirm_label;
      TextView confirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmLabel == null) {
        break missingId;
      }

      id = R.id.created_date;
      TextView createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.createdStr;
      TextView createdStr = ViewBindings.findChildViewById(rootView, id);
      if (createdStr == null) {
        break missingId;
      }

      id = R.id.cus_email;
      EditText cusEmail = ViewBindings.findChildViewById(rootView, id);
      if (cusEmail == null) {
        break missingId;
      }

      // Mixed form: the id cus_emailStr maps to field cusEmailStr, with the underscore dropped and
      // the next letter raised to upper case.
      id = R.id.cus_emailStr;
      TextView cusEmailStr = ViewBindings.findChildViewById(rootView, id);
      if (cusEmailStr == null) {
        break missingId;
      }

      id = R.id.cus_lvl;
      TextView cusLvl = ViewBindings.findChildViewById(rootView, id);
      if (cusLvl == null) {
        break missingId;
      }

      id = R.id.cus_lvlStr;
      TextView cusLvlStr = ViewBindings.findChildViewById(rootView, id);
      if (cusLvlStr == null) {
        break missingId;
      }

      id = R.id.cus_name;
      EditText cusName = ViewBindings.findChildViewById(rootView, id);
      if (cusName == null) {
        break missingId;
      }

      id = R.id.cus_nameStr;
      TextView cusNameStr = ViewBindings.findChildViewById(rootView, id);
      if (cusNameStr == null) {
        break missingId;
      }

      id = R.id.cus_num;
      TextView cusNum = ViewBindings.findChildViewById(rootView, id);
      if (cusNum == null) {
        break missingId;
      }

      id = R.id.cus_numStr;
      TextView cusNumStr = ViewBindings.findChildViewById(rootView, id);
      if (cusNumStr == null) {
        break missingId;
      }

      id = R.id.cusStateStr;
      TextView cusStateStr = ViewBindings.findChildViewById(rootView, id);
      if (cusStateStr == null) {
        break missingId;
      }

      id = R.id.cus_type;
      TextView cusType = ViewBindings.findChildViewById(rootView, id);
      if (cusType == null) {
        break missingId;
      }

      id = R.id.cus_typeStr;
      TextView cusTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (cusTypeStr == null) {
        break missingId;
      }

      id = R.id.dateStr;
      TextView dateStr = ViewBindings.findChildViewById(rootView, id);
      if (dateStr == null) {
        break missingId;
      }

      id = R.id.edit_date;
      TextView editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      // findChildViewById is generic, so the check against LabelsView happens as an implicit cast
      // at this assignment. If the id exists but names a view of another class, a
      // ClassCastException is thrown here instead of the missing-id exception.
      id = R.id.edit_label;
      LabelsView editLabel = ViewBindings.findChildViewById(rootView, id);
      if (editLabel == null) {
        break missingId;
      }

      id = R.id.edit_netAccount;
      EditText editNetAccount = ViewBindings.findChildViewById(rootView, id);
      if (editNetAccount == null) {
        break missingId;
      }

      id = R.id.edit_remarks;
      MyEditText editRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.expectedPrice;
      EditText expectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (expectedPrice == null) {
        break missingId;
      }

      id = R.id.expectedPriceStr;
      TextView expectedPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (expectedPriceStr == null) {
        break missingId;
      }

      id = R.id.fileStr;
      TextView fileStr = ViewBindings.findChildViewById(rootView, id);
      if (fileStr == null) {
        break missingId;
      }

      id = R.id.finalExpertPrice;
      EditText finalExpertPrice = ViewBindings.findChildViewById(rootView, id);
      if (finalExpertPrice == null) {
        break missingId;
      }

      id = R.id.finalExpertPriceStr;
      TextView finalExpertPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (finalExpertPriceStr == null) {
        break missingId;
      }

      id = R.id.finalOfferStr;
      TextView finalOfferStr = ViewBindings.findChildViewById(rootView, id);
      if (finalOfferStr == null) {
        break missingId;
      }

      id = R.id.goodsTypeStr;
      TextView goodsTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeStr == null) {
        break missingId;
      }

      id = R.id.input_label;
      EditText inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.inventory;
      TextView inventory = ViewBindings.findChildViewById(rootView, id);
      if (inventory == null) {
        break missingId;
      }

      id = R.id.inventoryStr;
      TextView inventoryStr = ViewBindings.findChildViewById(rootView, id);
      if (inventoryStr == null) {
        break missingId;
      }

      id = R.id.itemDept;
      TextView itemDept = ViewBindings.findChildViewById(rootView, id);
      if (itemDept == null) {
        break missingId;
      }

      id = R.id.itemDeptStr;
      TextView itemDeptStr = ViewBindings.findChildViewById(rootView, id);
      if (itemDeptStr == null) {
        break missingId;
      }

      // item_remarksStr is another mixed-form id; its field is itemRemarksStr.
      id = R.id.item_remarksStr;
      TextView itemRemarksStr = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarksStr == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_classify;
      TextView labelClassify = ViewBindings.findChildViewById(rootView, id);
      if (labelClassify == null) {
        break missingId;
      }

      id = R.id.labels_classify;
      LabelsView labelsClassify = ViewBindings.findChildViewById(rootView, id);
      if (labelsClassify == null) {
        break missingId;
      }

      id = R.id.line_label;
      View lineLabel = ViewBindings.findChildViewById(rootView, id);
      if (lineLabel == null) {
        break missingId;
      }

      id = R.id.line_label2;
      View lineLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (lineLabel2 == null) {
        break missingId;
      }

      id = R.id.listPrice;
      EditText listPrice = ViewBindings.findChildViewById(rootView, id);
      if (listPrice == null) {
        break missingId;
      }

      id = R.id.listPriceStr;
      TextView listPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (listPriceStr == null) {
        break missingId;
      }

      id = R.id.mCode;
      EditText mCode = ViewBindings.findChildViewById(rootView, id);
      if (mCode == null) {
        break missingId;
      }

      id = R.id.mCodeStr;
      TextView mCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (mCodeStr == null) {
        break missingId;
      }

      id = R.id.net_account;
      TextView netAccount = ViewBindings.findChildViewById(rootView, id);
      if (netAccount == null) {
        break missingId;
      }

      id = R.id.net_accountStr;
      TextView netAccountStr = ViewBindings.findChildViewById(rootView, id);
      if (netAccountStr == null) {
        break missingId;
      }

      id = R.id.offer_num1;
      EditText offerNum1 = ViewBindings.findChildViewById(rootView, id);
      if (offerNum1 == null) {
        break missingId;
      }

      id = R.id.offer_num2;
      EditText offerNum2 = ViewBindings.findChildViewById(rootView, id);
      if (offerNum2 == null) {
        break missingId;
      }

      id = R.id.purchaseNo;
      EditText purchaseNo = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNo == null) {
        break missingId;
      }

      id = R.id.purchaseNoStr;
      TextView purchaseNoStr = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNoStr == null) {
        break missingId;
      }

      // Each RadioButton is found by its own id; bind never reads or changes whatever group they
      // sit in.
      id = R.id.rb_brandNew;
      RadioButton rbBrandNew = ViewBindings.findChildViewById(rootView, id);
      if (rbBrandNew == null) {
        break missingId;
      }

      id = R.id.rb_new;
      RadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rb_old;
      RadioButton rbOld = ViewBindings.findChildViewById(rootView, id);
      if (rbOld == null) {
        break missingId;
      }

      id = R.id.rb_secondHand;
      RadioButton rbSecondHand = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondHand == null) {
        break missingId;
      }

      // The same typed assignment applies here: the view at this id must be a RecyclerView or one
      // of its subclasses.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.relative_hide;
      ImageView relativeHide = ViewBindings.findChildViewById(rootView, id);
      if (relativeHide == null) {
        break missingId;
      }

      id = R.id.relative_label;
      RelativeLayout relativeLabel = ViewBindings.findChildViewById(rootView, id);
      if (relativeLabel == null) {
        break missingId;
      }

      id = R.id.relative_screen;
      RelativeLayout relativeScreen = ViewBindings.findChildViewById(rootView, id);
      if (relativeScreen == null) {
        break missingId;
      }

      id = R.id.relative_title;
      TextView relativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.results;
      TextView results = ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      id = R.id.resultsStr;
      TextView resultsStr = ViewBindings.findChildViewById(rootView, id);
      if (resultsStr == null) {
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

      id = R.id.search_code;
      ImageView searchCode = ViewBindings.findChildViewById(rootView, id);
      if (searchCode == null) {
        break missingId;
      }

      id = R.id.search_image1;
      ImageView searchImage1 = ViewBindings.findChildViewById(rootView, id);
      if (searchImage1 == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.split_line1;
      View splitLine1 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine1 == null) {
        break missingId;
      }

      id = R.id.split_line2;
      View splitLine2 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine2 == null) {
        break missingId;
      }

      id = R.id.split_line3;
      View splitLine3 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine3 == null) {
        break missingId;
      }

      id = R.id.stock_scroll;
      ScrollView stockScroll = ViewBindings.findChildViewById(rootView, id);
      if (stockScroll == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // top_title is fetched as a plain View first, because the field holds a binding built from
      // it rather than the view itself.
      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so Top2LayoutBinding.bind always gets a non-null
      // view; anything that call throws propagates straight out and does not pass through the
      // missingId handling after the block.
      Top2LayoutBinding binding_topTitle = Top2LayoutBinding.bind(topTitle);

      // Lookups continue after the nested binding is built, so a missing upload_image is reported
      // only once top_title and its binding have already been processed.
      id = R.id.upload_image;
      MyGridView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.uploaded_image;
      MyGridView uploadedImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadedImage == null) {
        break missingId;
      }

      // Last lookup in the sequence; reaching the return below means all of the ids were found.
      id = R.id.whatsapp_image;
      ImageView whatsappImage = ViewBindings.findChildViewById(rootView, id);
      if (whatsappImage == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only once every lookup has succeeded, so with a root of
      // the wrong class the full tree is searched before the ClassCastException. The argument list
      // must match the constructor's parameter order one-for-one.
      return new ActivityPurchaseQuotationAddBinding((RelativeLayout) rootView, addPhone, apdLine,
          apdLine1, apdLine10, apdLine11, apdLine12, apdLine13, apdLine14, apdLine15, apdLine16,
          apdLine17, apdLine18, apdLine19, apdLine2, apdLine20, apdLine21, apdLine22, apdLine23,
          apdLine24, apdLine25, apdLine3, apdLine4, apdLine5, apdLine6, apdLine7, apdLine8, apdLine9,
          areaCode, areaCodeStr, bgHide, brand, brandStr, btnUpload, cancelLabel, changeDate,
          changeStr, channels, channelsStr, codeRemark, codeRemarkStr, confirmLabel, createdDate,
          createdStr, cusEmail, cusEmailStr, cusLvl, cusLvlStr, cusName, cusNameStr, cusNum,
          cusNumStr, cusStateStr, cusType, cusTypeStr, dateStr, editDate, editLabel, editNetAccount,
          editRemarks, editSearch, expectedPrice, expectedPriceStr, fileStr, finalExpertPrice,
          finalExpertPriceStr, finalOfferStr, goodsTypeStr, inputLabel, inventory, inventoryStr,
          itemDept, itemDeptStr, itemRemarksStr, label, labelClassify, labelsClassify, lineLabel,
          lineLabel2, listPrice, listPriceStr, mCode, mCodeStr, netAccount, netAccountStr, offerNum1,
          offerNum2, purchaseNo, purchaseNoStr, rbBrandNew, rbNew, rbOld, rbSecondHand, recycler,
          relativeHide, relativeLabel, relativeScreen, relativeTitle, results, resultsStr,
          salesperson, salespersonStr, searchCode, searchImage1, splitLine, splitLine1, splitLine2,
          splitLine3, stockScroll, titleLabel, topLine, binding_topTitle, uploadImage, uploadedImage,
          whatsappImage);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns it into the package:type/name form; for example a tree without brand, but with
    // everything before it, yields a name ending in id/brand.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, rather than a null field: a binding is
    // either returned with all views bound or not returned at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
