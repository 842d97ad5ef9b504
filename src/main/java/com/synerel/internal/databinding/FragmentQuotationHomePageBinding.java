/*
 * Wraps an inflated quotation home page layout whose root is a ScrollView and exposes its fixed
 * set of child views as public final fields. Callers either call inflate, which inflates
 * R.layout.fragment_quotation_home_page and hands the result to bind, or call bind directly on a
 * view inflated elsewhere. bind looks up each required child id in one fixed sequence. It then
 * either builds the object through the private constructor or throws on the first id it cannot
 * find. After construction nothing is reassigned, so every field refers to the same view for the
 * life of the object.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.view.LabelsView;
import com.synerel.internal.widget.MyGridView;

/**
 * Instances only come from bind, since the constructor is private; each field is non-null because
 * bind checks every lookup before construction, not because the constructor checks anything.
 */
public final class FragmentQuotationHomePageBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it to ScrollView, so a layout whose root is
   * another type fails with ClassCastException there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The fields addPhone, cusEmail, cusName and editNetAccount are typed EditText; the lookup in
   * bind returns whatever view carries the id, and the assignment relies on it being this type.
   */
  @NonNull
  public final EditText addPhone;

  /**
   * apdLine through apdLine24, splitLine and splitLine1 are held as plain View, so any view class
   * in the layout is accepted for these ids. The numbering has gaps (nothing between 11 and 22),
   * and the fields follow string sort order, which puts apdLine10 before apdLine2.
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
  public final View apdLine2;

  @NonNull
  public final View apdLine22;

  @NonNull
  public final View apdLine23;

  @NonNull
  public final View apdLine24;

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

  /**
   * Many fields come in pairs such as areaCode and areaCodeStr, each bound from its own id; both
   * halves are required, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView areaCodeStr;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final TextView changeDate;

  @NonNull
  public final TextView changeStr;

  @NonNull
  public final TextView channels;

  @NonNull
  public final TextView channelsStr;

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
   * editLabel and labelsClassify use the project's LabelsView type; bind only checks that the id
   * exists and that the view can be assigned to this type.
   */
  @NonNull
  public final LabelsView editLabel;

  @NonNull
  public final EditText editNetAccount;

  @NonNull
  public final TextView fileStr;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final TextView inventoryStr;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelClassify;

  @NonNull
  public final LabelsView labelsClassify;

  @NonNull
  public final TextView netAccount;

  @NonNull
  public final TextView netAccountStr;

  /**
   * rbNew and rbOld are looked up independently, and this class does not link the two buttons in
   * any way.
   */
  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioButton rbOld;

  @NonNull
  public final TextView salesperson;

  @NonNull
  public final TextView salespersonStr;

  /**
   * Not found by a child lookup: bind fills it with the root itself, so scrollView and getRoot()
   * return the same object.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View splitLine;

  @NonNull
  public final View splitLine1;

  /**
   * uploadImage and uploadedImage share the MyGridView type and sit next to each other in the
   * constructor, so swapping them in a call would still compile.
   */
  @NonNull
  public final MyGridView uploadImage;

  @NonNull
  public final MyGridView uploadedImage;

  @NonNull
  public final ImageView whatsappImage;

  /**
   * Parameters follow the field order exactly. Dozens of them share the View or TextView type, so
   * the compiler cannot catch two passed in the wrong position, and the argument list in bind must
   * be kept aligned with this one by hand.
   */
  private FragmentQuotationHomePageBinding(@NonNull ScrollView rootView, @NonNull EditText addPhone,
      @NonNull View apdLine, @NonNull View apdLine1, @NonNull View apdLine10,
      @NonNull View apdLine11, @NonNull View apdLine2, @NonNull View apdLine22,
      @NonNull View apdLine23, @NonNull View apdLine24, @NonNull View apdLine3,
      @NonNull View apdLine4, @NonNull View apdLine5, @NonNull View apdLine6,
      @NonNull View apdLine7, @NonNull View apdLine8, @NonNull View apdLine9,
      @NonNull TextView areaCode, @NonNull TextView areaCodeStr, @NonNull TextView btnUpload,
      @NonNull TextView changeDate, @NonNull TextView changeStr, @NonNull TextView channels,
      @NonNull TextView channelsStr, @NonNull TextView createdDate, @NonNull TextView createdStr,
      @NonNull EditText cusEmail, @NonNull TextView cusEmailStr, @NonNull TextView cusLvl,
      @NonNull TextView cusLvlStr, @NonNull EditText cusName, @NonNull TextView cusNameStr,
      @NonNull TextView cusNum, @NonNull TextView cusNumStr, @NonNull TextView cusStateStr,
      @NonNull TextView cusType, @NonNull TextView cusTypeStr, @NonNull TextView dateStr,
      @NonNull TextView editDate, @NonNull LabelsView editLabel, @NonNull EditText editNetAccount,
      @NonNull TextView fileStr, @NonNull TextView inventory, @NonNull TextView inventoryStr,
      @NonNull TextView label, @NonNull TextView labelClassify,
      @NonNull LabelsView labelsClassify, @NonNull TextView netAccount,
      @NonNull TextView netAccountStr, @NonNull RadioButton rbNew, @NonNull RadioButton rbOld,
      @NonNull TextView salesperson, @NonNull TextView salespersonStr,
      @NonNull ScrollView scrollView, @NonNull View splitLine, @NonNull View splitLine1,
      @NonNull MyGridView uploadImage, @NonNull MyGridView uploadedImage,
      @NonNull ImageView whatsappImage) {
    // Plain assignments with no null checks; the @NonNull guarantee comes from bind having tested
    // each lookup before calling here.
    this.rootView = rootView;
    this.addPhone = addPhone;
    this.apdLine = apdLine;
    this.apdLine1 = apdLine1;
    this.apdLine10 = apdLine10;
    this.apdLine11 = apdLine11;
    this.apdLine2 = apdLine2;
    this.apdLine22 = apdLine22;
    this.apdLine23 = apdLine23;
    this.apdLine24 = apdLine24;
    this.apdLine3 = apdLine3;
    this.apdLine4 = apdLine4;
    this.apdLine5 = apdLine5;
    this.apdLine6 = apdLine6;
    this.apdLine7 = apdLine7;
    this.apdLine8 = apdLine8;
    this.apdLine9 = apdLine9;
    this.areaCode = areaCode;
    this.areaCodeStr = areaCodeStr;
    this.btnUpload = btnUpload;
    this.changeDate = changeDate;
    this.changeStr = changeStr;
    this.channels = channels;
    this.channelsStr = channelsStr;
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
    this.fileStr = fileStr;
    this.inventory = inventory;
    this.inventoryStr = inventoryStr;
    this.label = label;
    this.labelClassify = labelClassify;
    this.labelsClassify = labelsClassify;
    this.netAccount = netAccount;
    this.netAccountStr = netAccountStr;
    this.rbNew = rbNew;
    this.rbOld = rbOld;
    this.salesperson = salesperson;
    this.salespersonStr = salespersonStr;
    this.scrollView = scrollView;
    this.splitLine = splitLine;
    this.splitLine1 = splitLine1;
    this.uploadImage = uploadImage;
    this.uploadedImage = uploadedImage;
    this.whatsappImage = whatsappImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Same instance as the public scrollView field; callers use it as the view to display or
    // attach.
    return rootView;
  }

  @NonNull
  public static FragmentQuotationHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build LayoutParams for the
    // root, and the root's layout attributes have no effect until it is added to some container.
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, since parent.addView is called
   * without a null check.
   */
  @NonNull
  public static FragmentQuotationHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater still uses parent to
    // create matching LayoutParams, but it returns the inflated root rather than parent, which is
    // the view bind must receive. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_quotation_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only on one produced by inflate; each id is
   * searched for among the descendants of the given view.
   */
  @NonNull
  public static FragmentQuotationHomePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a lookup returns null the break leaves
    // id naming exactly the missing view. The checks run in a fixed order and only the first
    // missing id is reported: if both btn_upload and cus_email were absent, the error would name
    // btn_upload because it is checked earlier.
    missingId: {
      id = R.id.add_phone;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; a view of a different class is not treated as missing but fails with
      // ClassCastException on assignment.
      EditText addPhone = ViewBindings.findChildViewById(rootView, id);
      if (addPhone == null) {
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

      id = R.id.apd_line2;
      View apdLine2 = ViewBindings.findChildViewById(rootView, id);
      if (apdLine2 == null) {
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

      // Ids mix naming styles (areaCode, btn_upload, cus_emailStr) while the fields use camel
      // case; renaming an id in the layout means changing the matching R.id reference here.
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

      id = R.id.btn_upload;
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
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

      id = R.id.fileStr;
      TextView fileStr = ViewBindings.findChildViewById(rootView, id);
      if (fileStr == null) {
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

      // The root is taken by cast rather than searched for, because findChildViewById only looks
      // among the root's children; it needs no null check because rootView is declared non-null.
      ScrollView scrollView = (ScrollView) rootView;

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

      // Last required lookup; reaching the return below means every child view was found.
      id = R.id.whatsapp_image;
      ImageView whatsappImage = ViewBindings.findChildViewById(rootView, id);
      if (whatsappImage == null) {
        break missingId;
      }

      // The argument order must match the constructor; the root is cast again here and also passed
      // as scrollView, so two parameters receive the same object.
      return new FragmentQuotationHomePageBinding((ScrollView) rootView, addPhone, apdLine,
          apdLine1, apdLine10, apdLine11, apdLine2, apdLine22, apdLine23, apdLine24, apdLine3,
          apdLine4, apdLine5, apdLine6, apdLine7, apdLine8, apdLine9, areaCode, areaCodeStr,
          btnUpload, changeDate, changeStr, channels, channelsStr, createdDate, createdStr, cusEmail,
          cusEmailStr, cusLvl, cusLvlStr, cusName, cusNameStr, cusNum, cusNumStr, cusStateStr,
          cusType, cusTypeStr, dateStr, editDate, editLabel, editNetAccount, fileStr, inventory,
          inventoryStr, label, labelClassify, labelsClassify, netAccount, netAccountStr, rbNew,
          rbOld, salesperson, salespersonStr, scrollView, splitLine, splitLine1, uploadImage,
          uploadedImage, whatsappImage);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // the numeric id into a name of the form package:id/entry, ending for example in id/add_phone,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view is reported as NullPointerException, so callers get an
    // unchecked exception, never a partly filled binding or a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
