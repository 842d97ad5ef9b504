/*
 * Wraps the inflated activity_customer_details_search layout in an object with one final field per
 * required view, so callers use those views without their own findViewById calls. inflate builds
 * the view tree and passes its root to bind. bind looks up each ID below that root, checks that it
 * was found, and hands every result to the private constructor in one call. An instance holds
 * nothing but these references, and getRoot returns the top LinearLayout. When a required ID
 * cannot be found, bind throws instead of returning a partly filled object.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding stays tied to one view tree for its whole life. A new inflation needs a new call to
 * inflate or bind, and the old object is then no longer current.
 */
public final class ActivityCustomerDetailsSearchBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout. bind casts the root it was given to this type, so only a
   * LinearLayout root yields a binding. Callers reach it through getRoot, which returns this exact
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the other basicLine fields are typed plain View. bind therefore accepts any
   * view class under those IDs, and callers get only View methods, such as setVisibility, unless
   * they cast. Their numbers run from 29 to 36, then 51 and 52, matching the basic_line IDs that
   * bind looks up.
   */
  @NonNull
  public final View basicLine29;

  @NonNull
  public final View basicLine30;

  @NonNull
  public final View basicLine31;

  @NonNull
  public final View basicLine32;

  @NonNull
  public final View basicLine33;

  @NonNull
  public final View basicLine34;

  @NonNull
  public final View basicLine35;

  @NonNull
  public final View basicLine36;

  @NonNull
  public final View basicLine51;

  @NonNull
  public final View basicLine52;

  /**
   * Typed TextView rather than EditText, unlike cdsCode or cdsName. bind would also accept an
   * EditText under cds_birthDate1, since EditText extends TextView, but callers see only TextView
   * methods through this field.
   */
  @NonNull
  public final TextView cdsBirthDate1;

  @NonNull
  public final TextView cdsBirthDate2;

  @NonNull
  public final TextView cdsBirthDateStr;

  @NonNull
  public final TextView cdsBirthMonth;

  @NonNull
  public final TextView cdsBirthMonthStr;

  /**
   * One of twelve EditText fields; the others are cdsCountry, cdsEmail, cdsFax, cdsItemCode,
   * cdsName, cdsNetAccount, cdsPrefix, cdsProfession, cdsRFid, cdsRef and cdsTel. getText returns
   * an Editable, and toString on it gives the String. An empty field yields an Editable of length
   * zero.
   */
  @NonNull
  public final EditText cdsCode;

  @NonNull
  public final TextView cdsCodeStr;

  @NonNull
  public final EditText cdsCountry;

  @NonNull
  public final TextView cdsCountryStr;

  @NonNull
  public final EditText cdsEmail;

  @NonNull
  public final TextView cdsEmailStr;

  @NonNull
  public final TextView cdsEndTime1;

  @NonNull
  public final TextView cdsEndTime2;

  @NonNull
  public final TextView cdsEndTimeStr;

  @NonNull
  public final EditText cdsFax;

  @NonNull
  public final TextView cdsFaxStr;

  /**
   * The binding holds these three RadioButtons as separate fields and no RadioGroup. To find which
   * one is chosen, test isChecked on each. Whether checking one clears the others depends on how
   * the layout groups them, and this class has no say in that.
   */
  @NonNull
  public final RadioButton cdsFrozenBtn1;

  @NonNull
  public final RadioButton cdsFrozenBtn2;

  @NonNull
  public final RadioButton cdsFrozenBtn3;

  @NonNull
  public final TextView cdsFrozenStr;

  @NonNull
  public final TextView cdsGroup;

  @NonNull
  public final TextView cdsGroupStr;

  /**
   * This is the platform android.widget.Switch. If the layout put a switch class that does not
   * extend it under this ID, bind would throw ClassCastException. Four Switch fields carry the
   * same four names as the TextView pairs numbered 1 and 2 (birth date, end time, purchase date
   * and start date). The binding itself does not link a Switch to those TextViews, so any enabling
   * or clearing that ties them together has to happen in the calling code.
   */
  @NonNull
  public final Switch cdsIsActiveBirthDate;

  @NonNull
  public final Switch cdsIsActiveEndTime;

  @NonNull
  public final Switch cdsIsActivePurchaseDate;

  @NonNull
  public final Switch cdsIsActiveStartDate;

  /**
   * Another set of three RadioButtons shaped like the cdsFrozenBtn set. cdsREmailBtn, cdsRTelBtn
   * and cdsSexBtn follow the same pattern, giving five sets and fifteen buttons in all. Each
   * button is a separate required lookup in bind.
   */
  @NonNull
  public final RadioButton cdsIsWholesaleBtn1;

  @NonNull
  public final RadioButton cdsIsWholesaleBtn2;

  @NonNull
  public final RadioButton cdsIsWholesaleBtn3;

  @NonNull
  public final TextView cdsIsWholesaleStr;

  @NonNull
  public final EditText cdsItemCode;

  @NonNull
  public final TextView cdsItemCodeStr;

  @NonNull
  public final TextView cdsItemDept;

  @NonNull
  public final TextView cdsItemDeptStr;

  @NonNull
  public final TextView cdsItemGroup;

  @NonNull
  public final TextView cdsItemGroupStr;

  /**
   * Field order here, in the constructor and in bind follows sorted name order, not number order:
   * cdsLine, cdsLine1, cdsLine10 through cdsLine19, then cdsLine2 and cdsLine20. Upper case sorts
   * before lower case, which is why cdsREmailBtn1 comes before cdsReceiveEmailStr further down.
   * The constructor parameters and the call in bind are matched by position, so a new field must
   * take the same place in both lists.
   */
  @NonNull
  public final View cdsLine;

  @NonNull
  public final View cdsLine1;

  @NonNull
  public final View cdsLine10;

  @NonNull
  public final View cdsLine11;

  @NonNull
  public final View cdsLine12;

  @NonNull
  public final View cdsLine13;

  @NonNull
  public final View cdsLine14;

  @NonNull
  public final View cdsLine15;

  @NonNull
  public final View cdsLine16;

  @NonNull
  public final View cdsLine17;

  @NonNull
  public final View cdsLine18;

  @NonNull
  public final View cdsLine19;

  @NonNull
  public final View cdsLine2;

  @NonNull
  public final View cdsLine20;

  @NonNull
  public final View cdsLine21;

  @NonNull
  public final View cdsLine22;

  @NonNull
  public final View cdsLine23;

  @NonNull
  public final View cdsLine24;

  @NonNull
  public final View cdsLine25;

  @NonNull
  public final View cdsLine26;

  @NonNull
  public final View cdsLine27;

  @NonNull
  public final View cdsLine28;

  @NonNull
  public final View cdsLine3;

  /**
   * The cdsLine series has no 29 to 36; those numbers belong to the separate basicLine fields,
   * which use basic_line IDs. Each series is found under its own ID prefix, so the shared numbers
   * never collide.
   */
  @NonNull
  public final View cdsLine37;

  @NonNull
  public final View cdsLine38;

  @NonNull
  public final View cdsLine39;

  @NonNull
  public final View cdsLine4;

  @NonNull
  public final View cdsLine40;

  @NonNull
  public final View cdsLine41;

  @NonNull
  public final View cdsLine42;

  @NonNull
  public final View cdsLine43;

  @NonNull
  public final View cdsLine44;

  @NonNull
  public final View cdsLine45;

  @NonNull
  public final View cdsLine46;

  @NonNull
  public final View cdsLine47;

  @NonNull
  public final View cdsLine48;

  @NonNull
  public final View cdsLine49;

  @NonNull
  public final View cdsLine5;

  @NonNull
  public final View cdsLine50;

  @NonNull
  public final View cdsLine53;

  @NonNull
  public final View cdsLine54;

  @NonNull
  public final View cdsLine55;

  @NonNull
  public final View cdsLine56;

  @NonNull
  public final View cdsLine57;

  @NonNull
  public final View cdsLine58;

  @NonNull
  public final View cdsLine6;

  @NonNull
  public final View cdsLine7;

  @NonNull
  public final View cdsLine8;

  @NonNull
  public final View cdsLine9;

  @NonNull
  public final TextView cdsLoc;

  @NonNull
  public final TextView cdsLocStr;

  @NonNull
  public final EditText cdsName;

  @NonNull
  public final TextView cdsNameStr;

  @NonNull
  public final EditText cdsNetAccount;

  @NonNull
  public final TextView cdsNetAccountStr;

  @NonNull
  public final EditText cdsPrefix;

  @NonNull
  public final TextView cdsPrefixStr;

  @NonNull
  public final EditText cdsProfession;

  @NonNull
  public final TextView cdsProfessionStr;

  @NonNull
  public final TextView cdsPurchase1;

  @NonNull
  public final TextView cdsPurchase2;

  @NonNull
  public final TextView cdsPurchaseStr;

  /**
   * Found under cds_rEmailBtn1. In the field name the underscore is dropped and the letter after
   * it is raised, so the r becomes R. The three fields of this set are independent, like the other
   * button sets, and each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final RadioButton cdsREmailBtn1;

  @NonNull
  public final RadioButton cdsREmailBtn2;

  @NonNull
  public final RadioButton cdsREmailBtn3;

  /**
   * An EditText found under cds_rFid; read it with getText().toString(). The TextView cdsRFidStr
   * is checked by a separate lookup, so removing either one from the layout makes the whole bind
   * fail.
   */
  @NonNull
  public final EditText cdsRFid;

  @NonNull
  public final TextView cdsRFidStr;

  @NonNull
  public final RadioButton cdsRTelBtn1;

  @NonNull
  public final RadioButton cdsRTelBtn2;

  @NonNull
  public final RadioButton cdsRTelBtn3;

  @NonNull
  public final TextView cdsReceiveEmailStr;

  @NonNull
  public final TextView cdsReceiveTelStr;

  @NonNull
  public final EditText cdsRef;

  @NonNull
  public final TextView cdsRefStr;

  @NonNull
  public final RadioButton cdsSexBtn1;

  @NonNull
  public final RadioButton cdsSexBtn2;

  @NonNull
  public final RadioButton cdsSexBtn3;

  @NonNull
  public final TextView cdsSexStr;

  @NonNull
  public final TextView cdsStaff;

  @NonNull
  public final TextView cdsStaffLast;

  @NonNull
  public final TextView cdsStaffLastStr;

  @NonNull
  public final TextView cdsStaffStr;

  @NonNull
  public final TextView cdsStartDate1;

  @NonNull
  public final TextView cdsStartDate2;

  @NonNull
  public final TextView cdsStartDateStr;

  @NonNull
  public final EditText cdsTel;

  @NonNull
  public final TextView cdsTelProvider;

  @NonNull
  public final TextView cdsTelProviderStr;

  @NonNull
  public final TextView cdsTelStr;

  /**
   * The ScrollView found under stock_scroll. A ScrollView accepts only one direct child, so views
   * meant to scroll sit inside that child, not beside it. Many other fields may lie inside it.
   * bind finds them anyway, because its lookups search the whole tree below the root, not only
   * direct children.
   */
  @NonNull
  public final ScrollView stockScroll;

  /**
   * Unlike every other field, this is a binding and not a view. bind finds the view under top_view
   * and wraps it with Top1LayoutBinding.bind, so the views inside it are reached through that
   * object's own members.
   */
  @NonNull
  public final Top1LayoutBinding topView;

  /**
   * Stores each argument in the field of the same name and does nothing else. Many parameters
   * share the type View or TextView. If two arguments were swapped in the call from bind, the code
   * would still compile and fields would quietly point at the wrong views, so that call must list
   * values in exactly this order.
   */
  private ActivityCustomerDetailsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull View basicLine29, @NonNull View basicLine30, @NonNull View basicLine31,
      @NonNull View basicLine32, @NonNull View basicLine33, @NonNull View basicLine34,
      @NonNull View basicLine35, @NonNull View basicLine36, @NonNull View basicLine51,
      @NonNull View basicLine52, @NonNull TextView cdsBirthDate1, @NonNull TextView cdsBirthDate2,
      @NonNull TextView cdsBirthDateStr, @NonNull TextView cdsBirthMonth,
      @NonNull TextView cdsBirthMonthStr, @NonNull EditText cdsCode, @NonNull TextView cdsCodeStr,
      @NonNull EditText cdsCountry, @NonNull TextView cdsCountryStr, @NonNull EditText cdsEmail,
      @NonNull TextView cdsEmailStr, @NonNull TextView cdsEndTime1, @NonNull TextView cdsEndTime2,
      @NonNull TextView cdsEndTimeStr, @NonNull EditText cdsFax, @NonNull TextView cdsFaxStr,
      @NonNull RadioButton cdsFrozenBtn1, @NonNull RadioButton cdsFrozenBtn2,
      @NonNull RadioButton cdsFrozenBtn3, @NonNull TextView cdsFrozenStr, @NonNull TextView cdsGroup,
      @NonNull TextView cdsGroupStr, @NonNull Switch cdsIsActiveBirthDate,
      @NonNull Switch cdsIsActiveEndTime, @NonNull Switch cdsIsActivePurchaseDate,
      @NonNull Switch cdsIsActiveStartDate, @NonNull RadioButton cdsIsWholesaleBtn1,
      @NonNull RadioButton cdsIsWholesaleBtn2, @NonNull RadioButton cdsIsWholesaleBtn3,
      @NonNull TextView cdsIsWholesaleStr, @NonNull EditText cdsItemCode,
      @NonNull TextView cdsItemCodeStr, @NonNull TextView cdsItemDept,
      @NonNull TextView cdsItemDeptStr, @NonNull TextView cdsItemGroup,
      @NonNull TextView cdsItemGroupStr, @NonNull View cdsLine, @NonNull View cdsLine1,
      @NonNull View cdsLine10, @NonNull View cdsLine11, @NonNull View cdsLine12,
      @NonNull View cdsLine13, @NonNull View cdsLine14, @NonNull View cdsLine15,
      @NonNull View cdsLine16, @NonNull View cdsLine17, @NonNull View cdsLine18,
      @NonNull View cdsLine19, @NonNull View cdsLine2, @NonNull View cdsLine20,
      @NonNull View cdsLine21, @NonNull View cdsLine22, @NonNull View cdsLine23,
      @NonNull View cdsLine24, @NonNull View cdsLine25, @NonNull View cdsLine26,
      @NonNull View cdsLine27, @NonNull View cdsLine28, @NonNull View cdsLine3,
      @NonNull View cdsLine37, @NonNull View cdsLine38, @NonNull View cdsLine39,
      @NonNull View cdsLine4, @NonNull View cdsLine40, @NonNull View cdsLine41,
      @NonNull View cdsLine42, @NonNull View cdsLine43, @NonNull View cdsLine44,
      @NonNull View cdsLine45, @NonNull View cdsLine46, @NonNull View cdsLine47,
      @NonNull View cdsLine48, @NonNull View cdsLine49, @NonNull View cdsLine5,
      @NonNull View cdsLine50, @NonNull View cdsLine53, @NonNull View cdsLine54,
      @NonNull View cdsLine55, @NonNull View cdsLine56, @NonNull View cdsLine57,
      @NonNull View cdsLine58, @NonNull View cdsLine6, @NonNull View cdsLine7,
      @NonNull View cdsLine8, @NonNull View cdsLine9, @NonNull TextView cdsLoc,
      @NonNull TextView cdsLocStr, @NonNull EditText cdsName, @NonNull TextView cdsNameStr,
      @NonNull EditText cdsNetAccount, @NonNull TextView cdsNetAccountStr,
      @NonNull EditText cdsPrefix, @NonNull TextView cdsPrefixStr,
      @NonNull EditText cdsProfession, @NonNull TextView cdsProfessionStr,
      @NonNull TextView cdsPurchase1, @NonNull TextView cdsPurchase2,
      @NonNull TextView cdsPurchaseStr, @NonNull RadioButton cdsREmailBtn1,
      @NonNull RadioButton cdsREmailBtn2, @NonNull RadioButton cdsREmailBtn3,
      @NonNull EditText cdsRFid, @NonNull TextView cdsRFidStr, @NonNull RadioButton cdsRTelBtn1,
      @NonNull RadioButton cdsRTelBtn2, @NonNull RadioButton cdsRTelBtn3,
      @NonNull TextView cdsReceiveEmailStr, @NonNull TextView cdsReceiveTelStr,
      @NonNull EditText cdsRef, @NonNull TextView cdsRefStr, @NonNull RadioButton cdsSexBtn1,
      @NonNull RadioButton cdsSexBtn2, @NonNull RadioButton cdsSexBtn3, @NonNull TextView cdsSexStr,
      @NonNull TextView cdsStaff, @NonNull TextView cdsStaffLast, @NonNull TextView cdsStaffLastStr,
      @NonNull TextView cdsStaffStr, @NonNull TextView cdsStartDate1,
      @NonNull TextView cdsStartDate2, @NonNull TextView cdsStartDateStr, @NonNull EditText cdsTel,
      @NonNull TextView cdsTelProvider, @NonNull TextView cdsTelProviderStr,
      @NonNull TextView cdsTelStr, @NonNull ScrollView stockScroll,
      @NonNull Top1LayoutBinding topView) {
    // Stored as given, with no check. bind has already done the null checks and the cast before
    // calling.
    this.rootView = rootView;
    this.basicLine29 = basicLine29;
    this.basicLine30 = basicLine30;
    this.basicLine31 = basicLine31;
    this.basicLine32 = basicLine32;
    this.basicLine33 = basicLine33;
    this.basicLine34 = basicLine34;
    this.basicLine35 = basicLine35;
    this.basicLine36 = basicLine36;
    this.basicLine51 = basicLine51;
    this.basicLine52 = basicLine52;
    this.cdsBirthDate1 = cdsBirthDate1;
    this.cdsBirthDate2 = cdsBirthDate2;
    this.cdsBirthDateStr = cdsBirthDateStr;
    this.cdsBirthMonth = cdsBirthMonth;
    this.cdsBirthMonthStr = cdsBirthMonthStr;
    this.cdsCode = cdsCode;
    this.cdsCodeStr = cdsCodeStr;
    this.cdsCountry = cdsCountry;
    this.cdsCountryStr = cdsCountryStr;
    this.cdsEmail = cdsEmail;
    this.cdsEmailStr = cdsEmailStr;
    this.cdsEndTime1 = cdsEndTime1;
    this.cdsEndTime2 = cdsEndTime2;
    this.cdsEndTimeStr = cdsEndTimeStr;
    this.cdsFax = cdsFax;
    this.cdsFaxStr = cdsFaxStr;
    this.cdsFrozenBtn1 = cdsFrozenBtn1;
    this.cdsFrozenBtn2 = cdsFrozenBtn2;
    this.cdsFrozenBtn3 = cdsFrozenBtn3;
    this.cdsFrozenStr = cdsFrozenStr;
    this.cdsGroup = cdsGroup;
    this.cdsGroupStr = cdsGroupStr;
    this.cdsIsActiveBirthDate = cdsIsActiveBirthDate;
    this.cdsIsActiveEndTime = cdsIsActiveEndTime;
    this.cdsIsActivePurchaseDate = cdsIsActivePurchaseDate;
    this.cdsIsActiveStartDate = cdsIsActiveStartDate;
    this.cdsIsWholesaleBtn1 = cdsIsWholesaleBtn1;
    this.cdsIsWholesaleBtn2 = cdsIsWholesaleBtn2;
    this.cdsIsWholesaleBtn3 = cdsIsWholesaleBtn3;
    this.cdsIsWholesaleStr = cdsIsWholesaleStr;
    this.cdsItemCode = cdsItemCode;
    this.cdsItemCodeStr = cdsItemCodeStr;
    this.cdsItemDept = cdsItemDept;
    this.cdsItemDeptStr = cdsItemDeptStr;
    this.cdsItemGroup = cdsItemGroup;
    this.cdsItemGroupStr = cdsItemGroupStr;
    this.cdsLine = cdsLine;
    this.cdsLine1 = cdsLine1;
    this.cdsLine10 = cdsLine10;
    this.cdsLine11 = cdsLine11;
    this.cdsLine12 = cdsLine12;
    this.cdsLine13 = cdsLine13;
    this.cdsLine14 = cdsLine14;
    this.cdsLine15 = cdsLine15;
    this.cdsLine16 = cdsLine16;
    this.cdsLine17 = cdsLine17;
    this.cdsLine18 = cdsLine18;
    this.cdsLine19 = cdsLine19;
    this.cdsLine2 = cdsLine2;
    this.cdsLine20 = cdsLine20;
    this.cdsLine21 = cdsLine21;
    this.cdsLine22 = cdsLine22;
    this.cdsLine23 = cdsLine23;
    this.cdsLine24 = cdsLine24;
    this.cdsLine25 = cdsLine25;
    this.cdsLine26 = cdsLine26;
    this.cdsLine27 = cdsLine27;
    this.cdsLine28 = cdsLine28;
    this.cdsLine3 = cdsLine3;
    this.cdsLine37 = cdsLine37;
    this.cdsLine38 = cdsLine38;
    this.cdsLine39 = cdsLine39;
    this.cdsLine4 = cdsLine4;
    this.cdsLine40 = cdsLine40;
    this.cdsLine41 = cdsLine41;
    this.cdsLine42 = cdsLine42;
    this.cdsLine43 = cdsLine43;
    this.cdsLine44 = cdsLine44;
    this.cdsLine45 = cdsLine45;
    this.cdsLine46 = cdsLine46;
    this.cdsLine47 = cdsLine47;
    this.cdsLine48 = cdsLine48;
    this.cdsLine49 = cdsLine49;
    this.cdsLine5 = cdsLine5;
    this.cdsLine50 = cdsLine50;
    this.cdsLine53 = cdsLine53;
    this.cdsLine54 = cdsLine54;
    this.cdsLine55 = cdsLine55;
    this.cdsLine56 = cdsLine56;
    this.cdsLine57 = cdsLine57;
    this.cdsLine58 = cdsLine58;
    this.cdsLine6 = cdsLine6;
    this.cdsLine7 = cdsLine7;
    this.cdsLine8 = cdsLine8;
    this.cdsLine9 = cdsLine9;
    this.cdsLoc = cdsLoc;
    this.cdsLocStr = cdsLocStr;
    this.cdsName = cdsName;
    this.cdsNameStr = cdsNameStr;
    this.cdsNetAccount = cdsNetAccount;
    this.cdsNetAccountStr = cdsNetAccountStr;
    this.cdsPrefix = cdsPrefix;
    this.cdsPrefixStr = cdsPrefixStr;
    this.cdsProfession = cdsProfession;
    this.cdsProfessionStr = cdsProfessionStr;
    this.cdsPurchase1 = cdsPurchase1;
    this.cdsPurchase2 = cdsPurchase2;
    this.cdsPurchaseStr = cdsPurchaseStr;
    this.cdsREmailBtn1 = cdsREmailBtn1;
    this.cdsREmailBtn2 = cdsREmailBtn2;
    this.cdsREmailBtn3 = cdsREmailBtn3;
    this.cdsRFid = cdsRFid;
    this.cdsRFidStr = cdsRFidStr;
    this.cdsRTelBtn1 = cdsRTelBtn1;
    this.cdsRTelBtn2 = cdsRTelBtn2;
    this.cdsRTelBtn3 = cdsRTelBtn3;
    this.cdsReceiveEmailStr = cdsReceiveEmailStr;
    this.cdsReceiveTelStr = cdsReceiveTelStr;
    this.cdsRef = cdsRef;
    this.cdsRefStr = cdsRefStr;
    this.cdsSexBtn1 = cdsSexBtn1;
    this.cdsSexBtn2 = cdsSexBtn2;
    this.cdsSexBtn3 = cdsSexBtn3;
    this.cdsSexStr = cdsSexStr;
    this.cdsStaff = cdsStaff;
    this.cdsStaffLast = cdsStaffLast;
    this.cdsStaffLastStr = cdsStaffLastStr;
    this.cdsStaffStr = cdsStaffStr;
    this.cdsStartDate1 = cdsStartDate1;
    this.cdsStartDate2 = cdsStartDate2;
    this.cdsStartDateStr = cdsStartDateStr;
    this.cdsTel = cdsTel;
    this.cdsTelProvider = cdsTelProvider;
    this.cdsTelProviderStr = cdsTelProviderStr;
    this.cdsTelStr = cdsTelStr;
    this.stockScroll = stockScroll;
    this.topView = topView;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, LinearLayout instead of View, so
   * callers get LinearLayout methods without a cast. It returns the same stored object on every
   * call and creates nothing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With a null parent, LayoutInflater has nothing to
   * build layout params from, so the root's layout_ attributes from the XML are not turned into
   * params at this point.
   */
  @NonNull
  public static ActivityCustomerDetailsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as the source of layout params, then attaches the root by hand if asked. If
   * attachToParent is true and parent is null, the call reaches parent.addView and throws
   * NullPointerException, so a parent is required whenever attaching. The root is attached before
   * bind runs, so a bind failure leaves it already added to the parent.
   */
  @NonNull
  public static ActivityCustomerDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. With true, LayoutInflater would return the parent
    // instead of the layout root, and bind needs the root itself, both for the child lookups and
    // for the LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_customer_details_search, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child.
      parent.addView(root);
    }
    // The lookups give the same result whether or not the root was attached, because they search
    // only below the root.
    return bind(root);
  }

  /**
   * Can also be called directly on an existing tree from this layout, for example one inflated
   * elsewhere. rootView must be the layout's LinearLayout root: every lookup searches below it,
   * and the final cast throws ClassCastException for any other class. Nothing is cached between
   * calls, so binding the same tree twice gives two objects that refer to the same views.
   */
  @NonNull
  public static ActivityCustomerDetailsSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported below.
    int id;
    // A labelled block, not a loop: break missingId jumps to just past its closing brace. Labels
    // have their own namespace in Java, so this label does not clash with the String variable of
    // the same name declared after the block.
    missingId: {
      // id is set before each lookup, not after it. So when a lookup returns null and breaks out,
      // id still holds that lookup's ID.
      id = R.id.basic_line29;
      // Typed View, so any view class under basic_line29 is accepted. Only a null result fails
      // this step.
      View basicLine29 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine29 == null) {
        break missingId;
      }

      id = R.id.basic_line30;
      View basicLine30 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine30 == null) {
        break missingId;
      }

      id = R.id.basic_line31;
      View basicLine31 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine31 == null) {
        break missingId;
      }

      id = R.id.basic_line32;
      View basicLine32 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine32 == null) {
        break missingId;
      }

      id = R.id.basic_line33;
      View basicLine33 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine33 == null) {
        break missingId;
      }

      id = R.id.basic_line34;
      View basicLine34 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine34 == null) {
        break missingId;
      }

      id = R.id.basic_line35;
      View basicLine35 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine35 == null) {
        break missingId;
      }

      id = R.id.basic_line36;
      View basicLine36 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine36 == null) {
        break missingId;
      }

      id = R.id.basic_line51;
      View basicLine51 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine51 == null) {
        break missingId;
      }

      id = R.id.basic_line52;
      View basicLine52 = ViewBindings.findChildViewById(rootView, id);
      if (basicLine52 == null) {
        break missingId;
      }

      id = R.id.cds_birthDate1;
      // findChildViewById is generic, so its result is cast to TextView on this assignment. A view
      // of an unrelated class under this ID throws ClassCastException here instead of being
      // reported as missing. Only a missing view leads to the break.
      TextView cdsBirthDate1 = ViewBindings.findChildViewById(rootView, id);
      if (cdsBirthDate1 == null) {
        break missingId;
      }

      id = R.id.cds_birthDate2;
      TextView cdsBirthDate2 = ViewBindings.findChildViewById(rootView, id);
      if (cdsBirthDate2 == null) {
        break missingId;
      }

      id = R.id.cds_birthDateStr;
      TextView cdsBirthDateStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsBirthDateStr == null) {
        break missingId;
      }

      id = R.id.cds_birthMonth;
      TextView cdsBirthMonth = ViewBindings.findChildViewById(rootView, id);
      if (cdsBirthMonth == null) {
        break missingId;
      }

      id = R.id.cds_birthMonthStr;
      TextView cdsBirthMonthStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsBirthMonthStr == null) {
        break missingId;
      }

      id = R.id.cds_code;
      // Needs an EditText or a subclass. A plain TextView under cds_code would fail the cast on
      // this line before the null check below is reached.
      EditText cdsCode = ViewBindings.findChildViewById(rootView, id);
      if (cdsCode == null) {
        break missingId;
      }

      id = R.id.cds_codeStr;
      TextView cdsCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsCodeStr == null) {
        break missingId;
      }

      id = R.id.cds_country;
      EditText cdsCountry = ViewBindings.findChildViewById(rootView, id);
      if (cdsCountry == null) {
        break missingId;
      }

      id = R.id.cds_countryStr;
      TextView cdsCountryStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsCountryStr == null) {
        break missingId;
      }

      id = R.id.cds_email;
      EditText cdsEmail = ViewBindings.findChildViewById(rootView, id);
      if (cdsEmail == null) {
        break missingId;
      }

      id = R.id.cds_emailStr;
      TextView cdsEmailStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsEmailStr == null) {
        break missingId;
      }

      id = R.id.cds_endTime1;
      TextView cdsEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (cdsEndTime1 == null) {
        break missingId;
      }

      id = R.id.cds_endTime2;
      TextView cdsEndTime2 = ViewBindings.findChildViewById(rootView, id);
      if (cdsEndTime2 == null) {
        break missingId;
      }

      id = R.id.cds_endTimeStr;
      TextView cdsEndTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsEndTimeStr == null) {
        break missingId;
      }

      id = R.id.cds_fax;
      EditText cdsFax = ViewBindings.findChildViewById(rootView, id);
      if (cdsFax == null) {
        break missingId;
      }

      id = R.id.cds_faxStr;
      TextView cdsFaxStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsFaxStr == null) {
        break missingId;
      }

      id = R.id.cds_frozenBtn1;
      RadioButton cdsFrozenBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (cdsFrozenBtn1 == null) {
        break missingId;
      }

      id = R.id.cds_frozenBtn2;
      RadioButton cdsFrozenBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (cdsFrozenBtn2 == null) {
        break missingId;
      }

      id = R.id.cds_frozenBtn3;
      RadioButton cdsFrozenBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (cdsFrozenBtn3 == null) {
        break missingId;
      }

      id = R.id.cds_frozenStr;
      TextView cdsFrozenStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsFrozenStr == null) {
        break missingId;
      }

      id = R.id.cds_group;
      TextView cdsGroup = ViewBindings.findChildViewById(rootView, id);
      if (cdsGroup == null) {
        break missingId;
      }

      id = R.id.cds_groupStr;
      TextView cdsGroupStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsGroupStr == null) {
        break missingId;
      }

      id = R.id.cds_isActive_BirthDate;
      Switch cdsIsActiveBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (cdsIsActiveBirthDate == null) {
        break missingId;
      }

      id = R.id.cds_isActive_EndTime;
      Switch cdsIsActiveEndTime = ViewBindings.findChildViewById(rootView, id);
      if (cdsIsActiveEndTime == null) {
        break missingId;
      }

      id = R.id.cds_isActive_PurchaseDate;
      Switch cdsIsActivePurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (cdsIsActivePurchaseDate == null) {
        break missingId;
      }

      id = R.id.cds_isActive_StartDate;
      Switch cdsIsActiveStartDate = ViewBindings.findChildViewById(rootView, id);
      if (cdsIsActiveStartDate == null) {
        break missingId;
      }

      id = R.id.cds_isWholesaleBtn1;
      RadioButton cdsIsWholesaleBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (cdsIsWholesaleBtn1 == null) {
        break missingId;
      }

      id = R.id.cds_isWholesaleBtn2;
      RadioButton cdsIsWholesaleBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (cdsIsWholesaleBtn2 == null) {
        break missingId;
      }

      id = R.id.cds_isWholesaleBtn3;
      RadioButton cdsIsWholesaleBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (cdsIsWholesaleBtn3 == null) {
        break missingId;
      }

      id = R.id.cds_isWholesaleStr;
      TextView cdsIsWholesaleStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsIsWholesaleStr == null) {
        break missingId;
      }

      id = R.id.cds_itemCode;
      EditText cdsItemCode = ViewBindings.findChildViewById(rootView, id);
      if (cdsItemCode == null) {
        break missingId;
      }

      id = R.id.cds_itemCodeStr;
      TextView cdsItemCodeStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsItemCodeStr == null) {
        break missingId;
      }

      id = R.id.cds_itemDept;
      TextView cdsItemDept = ViewBindings.findChildViewById(rootView, id);
      if (cdsItemDept == null) {
        break missingId;
      }

      id = R.id.cds_itemDeptStr;
      TextView cdsItemDeptStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsItemDeptStr == null) {
        break missingId;
      }

      id = R.id.cds_itemGroup;
      TextView cdsItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (cdsItemGroup == null) {
        break missingId;
      }

      id = R.id.cds_itemGroupStr;
      TextView cdsItemGroupStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsItemGroupStr == null) {
        break missingId;
      }

      id = R.id.cds_line;
      // The cds_line lookups run in the same sorted order as the fields. When several are absent,
      // the one reported is the first in that order. For example, with cds_line2 and cds_line10
      // both missing, the message names cds_line10, because it is checked earlier.
      View cdsLine = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine == null) {
        break missingId;
      }

      id = R.id.cds_line1;
      View cdsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine1 == null) {
        break missingId;
      }

      id = R.id.cds_line10;
      View cdsLine10 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine10 == null) {
        break missingId;
      }

      id = R.id.cds_line11;
      View cdsLine11 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine11 == null) {
        break missingId;
      }

      id = R.id.cds_line12;
      View cdsLine12 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine12 == null) {
        break missingId;
      }

      id = R.id.cds_line13;
      View cdsLine13 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine13 == null) {
        break missingId;
      }

      id = R.id.cds_line14;
      View cdsLine14 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine14 == null) {
        break missingId;
      }

      id = R.id.cds_line15;
      View cdsLine15 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine15 == null) {
        break missingId;
      }

      id = R.id.cds_line16;
      View cdsLine16 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine16 == null) {
        break missingId;
      }

      id = R.id.cds_line17;
      View cdsLine17 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine17 == null) {
        break missingId;
      }

      id = R.id.cds_line18;
      View cdsLine18 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine18 == null) {
        break missingId;
      }

      id = R.id.cds_line19;
      View cdsLine19 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine19 == null) {
        break missingId;
      }

      id = R.id.cds_line2;
      View cdsLine2 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine2 == null) {
        break missingId;
      }

      id = R.id.cds_line20;
      View cdsLine20 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine20 == null) {
        break missingId;
      }

      id = R.id.cds_line21;
      View cdsLine21 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine21 == null) {
        break missingId;
      }

      id = R.id.cds_line22;
      View cdsLine22 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine22 == null) {
        break missingId;
      }

      id = R.id.cds_line23;
      View cdsLine23 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine23 == null) {
        break missingId;
      }

      id = R.id.cds_line24;
      View cdsLine24 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine24 == null) {
        break missingId;
      }

      id = R.id.cds_line25;
      View cdsLine25 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine25 == null) {
        break missingId;
      }

      id = R.id.cds_line26;
      View cdsLine26 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine26 == null) {
        break missingId;
      }

      id = R.id.cds_line27;
      View cdsLine27 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine27 == null) {
        break missingId;
      }

      id = R.id.cds_line28;
      View cdsLine28 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine28 == null) {
        break missingId;
      }

      id = R.id.cds_line3;
      View cdsLine3 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine3 == null) {
        break missingId;
      }

      id = R.id.cds_line37;
      View cdsLine37 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine37 == null) {
        break missingId;
      }

      id = R.id.cds_line38;
      View cdsLine38 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine38 == null) {
        break missingId;
      }

      id = R.id.cds_line39;
      View cdsLine39 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine39 == null) {
        break missingId;
      }

      id = R.id.cds_line4;
      View cdsLine4 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine4 == null) {
        break missingId;
      }

      id = R.id.cds_line40;
      View cdsLine40 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine40 == null) {
        break missingId;
      }

      id = R.id.cds_line41;
      View cdsLine41 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine41 == null) {
        break missingId;
      }

      id = R.id.cds_line42;
      View cdsLine42 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine42 == null) {
        break missingId;
      }

      id = R.id.cds_line43;
      View cdsLine43 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine43 == null) {
        break missingId;
      }

      id = R.id.cds_line44;
      View cdsLine44 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine44 == null) {
        break missingId;
      }

      id = R.id.cds_line45;
      View cdsLine45 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine45 == null) {
        break missingId;
      }

      id = R.id.cds_line46;
      View cdsLine46 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine46 == null) {
        break missingId;
      }

      id = R.id.cds_line47;
      View cdsLine47 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine47 == null) {
        break missingId;
      }

      id = R.id.cds_line48;
      View cdsLine48 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine48 == null) {
        break missingId;
      }

      id = R.id.cds_line49;
      View cdsLine49 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine49 == null) {
        break missingId;
      }

      id = R.id.cds_line5;
      View cdsLine5 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine5 == null) {
        break missingId;
      }

      id = R.id.cds_line50;
      View cdsLine50 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine50 == null) {
        break missingId;
      }

      id = R.id.cds_line53;
      // Comes straight after cds_line50; there are no lookups for cds_line51 or cds_line52. The
      // IDs basic_line51 and basic_line52 are checked near the start of the block.
      View cdsLine53 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine53 == null) {
        break missingId;
      }

      id = R.id.cds_line54;
      View cdsLine54 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine54 == null) {
        break missingId;
      }

      id = R.id.cds_line55;
      View cdsLine55 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine55 == null) {
        break missingId;
      }

      id = R.id.cds_line56;
      View cdsLine56 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine56 == null) {
        break missingId;
      }

      id = R.id.cds_line57;
      View cdsLine57 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine57 == null) {
        break missingId;
      }

      id = R.id.cds_line58;
      View cdsLine58 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine58 == null) {
        break missingId;
      }

      id = R.id.cds_line6;
      View cdsLine6 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine6 == null) {
        break missingId;
      }

      id = R.id.cds_line7;
      View cdsLine7 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine7 == null) {
        break missingId;
      }

      id = R.id.cds_line8;
      View cdsLine8 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine8 == null) {
        break missingId;
      }

      id = R.id.cds_line9;
      View cdsLine9 = ViewBindings.findChildViewById(rootView, id);
      if (cdsLine9 == null) {
        break missingId;
      }

      id = R.id.cds_loc;
      TextView cdsLoc = ViewBindings.findChildViewById(rootView, id);
      if (cdsLoc == null) {
        break missingId;
      }

      id = R.id.cds_locStr;
      TextView cdsLocStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsLocStr == null) {
        break missingId;
      }

      id = R.id.cds_name;
      EditText cdsName = ViewBindings.findChildViewById(rootView, id);
      if (cdsName == null) {
        break missingId;
      }

      id = R.id.cds_nameStr;
      TextView cdsNameStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsNameStr == null) {
        break missingId;
      }

      id = R.id.cds_netAccount;
      EditText cdsNetAccount = ViewBindings.findChildViewById(rootView, id);
      if (cdsNetAccount == null) {
        break missingId;
      }

      id = R.id.cds_netAccountStr;
      TextView cdsNetAccountStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsNetAccountStr == null) {
        break missingId;
      }

      id = R.id.cds_prefix;
      EditText cdsPrefix = ViewBindings.findChildViewById(rootView, id);
      if (cdsPrefix == null) {
        break missingId;
      }

      id = R.id.cds_prefixStr;
      TextView cdsPrefixStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsPrefixStr == null) {
        break missingId;
      }

      id = R.id.cds_profession;
      EditText cdsProfession = ViewBindings.findChildViewById(rootView, id);
      if (cdsProfession == null) {
        break missingId;
      }

      id = R.id.cds_professionStr;
      TextView cdsProfessionStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsProfessionStr == null) {
        break missingId;
      }

      id = R.id.cds_purchase1;
      TextView cdsPurchase1 = ViewBindings.findChildViewById(rootView, id);
      if (cdsPurchase1 == null) {
        break missingId;
      }

      id = R.id.cds_purchase2;
      TextView cdsPurchase2 = ViewBindings.findChildViewById(rootView, id);
      if (cdsPurchase2 == null) {
        break missingId;
      }

      id = R.id.cds_purchaseStr;
      TextView cdsPurchaseStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsPurchaseStr == null) {
        break missingId;
      }

      id = R.id.cds_rEmailBtn1;
      RadioButton cdsREmailBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (cdsREmailBtn1 == null) {
        break missingId;
      }

      id = R.id.cds_rEmailBtn2;
      RadioButton cdsREmailBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (cdsREmailBtn2 == null) {
        break missingId;
      }

      id = R.id.cds_rEmailBtn3;
      RadioButton cdsREmailBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (cdsREmailBtn3 == null) {
        break missingId;
      }

      id = R.id.cds_rFid;
      EditText cdsRFid = ViewBindings.findChildViewById(rootView, id);
      if (cdsRFid == null) {
        break missingId;
      }

      id = R.id.cds_rFidStr;
      TextView cdsRFidStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsRFidStr == null) {
        break missingId;
      }

      id = R.id.cds_rTelBtn1;
      RadioButton cdsRTelBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (cdsRTelBtn1 == null) {
        break missingId;
      }

      id = R.id.cds_rTelBtn2;
      RadioButton cdsRTelBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (cdsRTelBtn2 == null) {
        break missingId;
      }

      id = R.id.cds_rTelBtn3;
      RadioButton cdsRTelBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (cdsRTelBtn3 == null) {
        break missingId;
      }

      id = R.id.cds_receiveEmailStr;
      TextView cdsReceiveEmailStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsReceiveEmailStr == null) {
        break missingId;
      }

      id = R.id.cds_receiveTelStr;
      TextView cdsReceiveTelStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsReceiveTelStr == null) {
        break missingId;
      }

      id = R.id.cds_ref;
      EditText cdsRef = ViewBindings.findChildViewById(rootView, id);
      if (cdsRef == null) {
        break missingId;
      }

      id = R.id.cds_refStr;
      TextView cdsRefStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsRefStr == null) {
        break missingId;
      }

      id = R.id.cds_sexBtn1;
      RadioButton cdsSexBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (cdsSexBtn1 == null) {
        break missingId;
      }

      id = R.id.cds_sexBtn2;
      RadioButton cdsSexBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (cdsSexBtn2 == null) {
        break missingId;
      }

      id = R.id.cds_sexBtn3;
      RadioButton cdsSexBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (cdsSexBtn3 == null) {
        break missingId;
      }

      id = R.id.cds_sexStr;
      TextView cdsSexStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsSexStr == null) {
        break missingId;
      }

      id = R.id.cds_staff;
      TextView cdsStaff = ViewBindings.findChildViewById(rootView, id);
      if (cdsStaff == null) {
        break missingId;
      }

      id = R.id.cds_staffLast;
      TextView cdsStaffLast = ViewBindings.findChildViewById(rootView, id);
      if (cdsStaffLast == null) {
        break missingId;
      }

      id = R.id.cds_staffLastStr;
      TextView cdsStaffLastStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsStaffLastStr == null) {
        break missingId;
      }

      id = R.id.cds_staffStr;
      TextView cdsStaffStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsStaffStr == null) {
        break missingId;
      }

      id = R.id.cds_startDate1;
      TextView cdsStartDate1 = ViewBindings.findChildViewById(rootView, id);
      if (cdsStartDate1 == null) {
        break missingId;
      }

      id = R.id.cds_startDate2;
      TextView cdsStartDate2 = ViewBindings.findChildViewById(rootView, id);
      if (cdsStartDate2 == null) {
        break missingId;
      }

      id = R.id.cds_startDateStr;
      TextView cdsStartDateStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsStartDateStr == null) {
        break missingId;
      }

      id = R.id.cds_tel;
      EditText cdsTel = ViewBindings.findChildViewById(rootView, id);
      if (cdsTel == null) {
        break missingId;
      }

      id = R.id.cds_telProvider;
      TextView cdsTelProvider = ViewBindings.findChildViewById(rootView, id);
      if (cdsTelProvider == null) {
        break missingId;
      }

      id = R.id.cds_telProviderStr;
      TextView cdsTelProviderStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsTelProviderStr == null) {
        break missingId;
      }

      id = R.id.cds_telStr;
      TextView cdsTelStr = ViewBindings.findChildViewById(rootView, id);
      if (cdsTelStr == null) {
        break missingId;
      }

      id = R.id.stock_scroll;
      ScrollView stockScroll = ViewBindings.findChildViewById(rootView, id);
      if (stockScroll == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Typed View rather than a specific class, since it is used only as the argument to
      // Top1LayoutBinding.bind.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Runs only after every other lookup has passed. Anything Top1LayoutBinding.bind throws
      // leaves this method directly and never reaches the missing-ID message below.
      Top1LayoutBinding binding_topView = Top1LayoutBinding.bind(topView);

      // The cast to LinearLayout comes after all lookups, so a tree that lacks a view reports the
      // missing ID before any failure about the root's type. The arguments follow the
      // constructor's parameter order exactly and end with the nested binding, not the raw
      // top_view view.
      return new ActivityCustomerDetailsSearchBinding((LinearLayout) rootView, basicLine29,
          basicLine30, basicLine31, basicLine32, basicLine33, basicLine34, basicLine35, basicLine36,
          basicLine51, basicLine52, cdsBirthDate1, cdsBirthDate2, cdsBirthDateStr, cdsBirthMonth,
          cdsBirthMonthStr, cdsCode, cdsCodeStr, cdsCountry, cdsCountryStr, cdsEmail, cdsEmailStr,
          cdsEndTime1, cdsEndTime2, cdsEndTimeStr, cdsFax, cdsFaxStr, cdsFrozenBtn1, cdsFrozenBtn2,
          cdsFrozenBtn3, cdsFrozenStr, cdsGroup, cdsGroupStr, cdsIsActiveBirthDate,
          cdsIsActiveEndTime, cdsIsActivePurchaseDate, cdsIsActiveStartDate, cdsIsWholesaleBtn1,
          cdsIsWholesaleBtn2, cdsIsWholesaleBtn3, cdsIsWholesaleStr, cdsItemCode, cdsItemCodeStr,
          cdsItemDept, cdsItemDeptStr, cdsItemGroup, cdsItemGroupStr, cdsLine, cdsLine1, cdsLine10,
          cdsLine11, cdsLine12, cdsLine13, cdsLine14, cdsLine15, cdsLine16, cdsLine17, cdsLine18,
          cdsLine19, cdsLine2, cdsLine20, cdsLine21, cdsLine22, cdsLine23, cdsLine24, cdsLine25,
          cdsLine26, cdsLine27, cdsLine28, cdsLine3, cdsLine37, cdsLine38, cdsLine39, cdsLine4,
          cdsLine40, cdsLine41, cdsLine42, cdsLine43, cdsLine44, cdsLine45, cdsLine46, cdsLine47,
          cdsLine48, cdsLine49, cdsLine5, cdsLine50, cdsLine53, cdsLine54, cdsLine55, cdsLine56,
          cdsLine57, cdsLine58, cdsLine6, cdsLine7, cdsLine8, cdsLine9, cdsLoc, cdsLocStr, cdsName,
          cdsNameStr, cdsNetAccount, cdsNetAccountStr, cdsPrefix, cdsPrefixStr, cdsProfession,
          cdsProfessionStr, cdsPurchase1, cdsPurchase2, cdsPurchaseStr, cdsREmailBtn1, cdsREmailBtn2,
          cdsREmailBtn3, cdsRFid, cdsRFidStr, cdsRTelBtn1, cdsRTelBtn2, cdsRTelBtn3,
          cdsReceiveEmailStr, cdsReceiveTelStr, cdsRef, cdsRefStr, cdsSexBtn1, cdsSexBtn2, cdsSexBtn3,
          cdsSexStr, cdsStaff, cdsStaffLast, cdsStaffLastStr, cdsStaffStr, cdsStartDate1,
          cdsStartDate2, cdsStartDateStr, cdsTel, cdsTelProvider, cdsTelProviderStr, cdsTelStr,
          stockScroll, binding_topView);
    }
    // Execution only reaches this point through a break, because the block ends in a return. At
    // this point id still holds the ID of the lookup that found nothing. getResourceName returns
    // the full name in package:type/entry form, for example "com.synerel.internal:id/cds_tel" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive a NullPointerException even though nothing was dereferenced. concat joins
    // the fixed prefix and the resource name. Since no binding is returned on this path, no field
    // of a returned binding can ever hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
