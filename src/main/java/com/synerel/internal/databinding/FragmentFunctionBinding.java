/*
 * Wraps the views of the inflated layout R.layout.fragment_function in one object, so callers get
 * typed references instead of repeated lookups. Control enters through inflate, which inflates the
 * layout, optionally attaches it to a parent, and hands the root to bind. Alternatively a caller
 * with an already inflated root can call bind directly. bind looks up every required child by
 * resource id and checks it for null, then passes them all, in a fixed order, to the private
 * constructor, which stores each in a public final field. If any id is missing, no binding is
 * built and a NullPointerException naming the first missing id is thrown.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Instances can only be made through inflate or bind, because the constructor is private. Each
 * instance holds one view tree. Every field is final and assigned exactly once, in the
 * constructor, so a binding never starts pointing at a different view. If the layout is inflated
 * again, a new binding must be made for the new tree. Holding an old binding keeps its whole view
 * tree reachable.
 */
public final class FragmentFunctionBinding implements ViewBinding {
  /**
   * The root of the bound tree, typed as ScrollView because bind casts the view it receives to
   * that type. It is returned by getRoot and is the view a caller adds to the screen. It is
   * private, unlike the child fields, so it is reached only through the ViewBinding interface
   * method.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView analysisImage;

  @NonNull
  public final ImageView assignWorkImage;

  @NonNull
  public final ImageView authorizeImage;

  @NonNull
  public final ImageView broadImage;

  @NonNull
  public final ImageView budgetImage;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView chartsImage;

  /**
   * The field name follows the layout id cqa_img, with underscores folded into camel case. It ends
   * in Img rather than Image because the id does, not because the view differs from its
   * neighbours. A field's name changes whenever its layout id is renamed.
   */
  @NonNull
  public final ImageView cqaImg;

  @NonNull
  public final ImageView cusCallImg;

  @NonNull
  public final ImageView cusQuoImage;

  @NonNull
  public final ImageView customerImage;

  /**
   * The thirty-two RelativeLayout fields fcRelative1 to fcRelative32 are declared in string order
   * of their names, not numeric order. So fcRelative10 through fcRelative19 come right after
   * fcRelative1, and fcRelative2 follows fcRelative19. The constructor's parameters and bind's
   * lookups use the same order. Anyone adding or removing one of these fields must keep all three
   * places aligned.
   */
  @NonNull
  public final RelativeLayout fcRelative1;

  @NonNull
  public final RelativeLayout fcRelative10;

  @NonNull
  public final RelativeLayout fcRelative11;

  @NonNull
  public final RelativeLayout fcRelative12;

  @NonNull
  public final RelativeLayout fcRelative13;

  @NonNull
  public final RelativeLayout fcRelative14;

  @NonNull
  public final RelativeLayout fcRelative15;

  @NonNull
  public final RelativeLayout fcRelative16;

  @NonNull
  public final RelativeLayout fcRelative17;

  @NonNull
  public final RelativeLayout fcRelative18;

  @NonNull
  public final RelativeLayout fcRelative19;

  /**
   * fcRelative2 appears only after fcRelative19 because the names are sorted as text. The same
   * sort puts fcRelative3 after fcRelative29 and fcRelative4 after fcRelative32. This is why the
   * numbered fields do not read in sequence.
   */
  @NonNull
  public final RelativeLayout fcRelative2;

  @NonNull
  public final RelativeLayout fcRelative20;

  @NonNull
  public final RelativeLayout fcRelative21;

  @NonNull
  public final RelativeLayout fcRelative22;

  @NonNull
  public final RelativeLayout fcRelative23;

  @NonNull
  public final RelativeLayout fcRelative24;

  @NonNull
  public final RelativeLayout fcRelative25;

  @NonNull
  public final RelativeLayout fcRelative26;

  @NonNull
  public final RelativeLayout fcRelative27;

  @NonNull
  public final RelativeLayout fcRelative28;

  @NonNull
  public final RelativeLayout fcRelative29;

  @NonNull
  public final RelativeLayout fcRelative3;

  @NonNull
  public final RelativeLayout fcRelative30;

  @NonNull
  public final RelativeLayout fcRelative31;

  @NonNull
  public final RelativeLayout fcRelative32;

  @NonNull
  public final RelativeLayout fcRelative4;

  @NonNull
  public final RelativeLayout fcRelative5;

  @NonNull
  public final RelativeLayout fcRelative6;

  @NonNull
  public final RelativeLayout fcRelative7;

  @NonNull
  public final RelativeLayout fcRelative8;

  @NonNull
  public final RelativeLayout fcRelative9;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ImageView itemImage;

  /**
   * The thirty-two fields lin1 to lin32 have the plain View type, so the binding asserts nothing
   * about their concrete class. Only View methods are usable on them without a cast. They follow
   * the same text ordering as the fcRelative group, which is why lin10 comes before lin2.
   */
  @NonNull
  public final View lin1;

  @NonNull
  public final View lin10;

  @NonNull
  public final View lin11;

  @NonNull
  public final View lin12;

  @NonNull
  public final View lin13;

  @NonNull
  public final View lin14;

  @NonNull
  public final View lin15;

  @NonNull
  public final View lin16;

  @NonNull
  public final View lin17;

  @NonNull
  public final View lin18;

  @NonNull
  public final View lin19;

  @NonNull
  public final View lin2;

  @NonNull
  public final View lin20;

  @NonNull
  public final View lin21;

  @NonNull
  public final View lin22;

  @NonNull
  public final View lin23;

  @NonNull
  public final View lin24;

  @NonNull
  public final View lin25;

  @NonNull
  public final View lin26;

  @NonNull
  public final View lin27;

  @NonNull
  public final View lin28;

  @NonNull
  public final View lin29;

  @NonNull
  public final View lin3;

  @NonNull
  public final View lin30;

  @NonNull
  public final View lin31;

  @NonNull
  public final View lin32;

  @NonNull
  public final View lin4;

  @NonNull
  public final View lin5;

  @NonNull
  public final View lin6;

  @NonNull
  public final View lin7;

  @NonNull
  public final View lin8;

  @NonNull
  public final View lin9;

  @NonNull
  public final ImageView linkImage;

  @NonNull
  public final ImageView orderAuthorizeImage;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final ImageView orderSimpleImage;

  @NonNull
  public final ImageView pbmImage;

  /**
   * Unlike the ImageView fields around it, priceRecord is a TextView. bind assigns whatever view
   * has id priceRecord to a TextView local, so a layout that gives that id to a view of another
   * class fails in bind with a ClassCastException. It does not produce a binding with a wrongly
   * typed field.
   */
  @NonNull
  public final TextView priceRecord;

  @NonNull
  public final ImageView printImage;

  @NonNull
  public final ImageView purchaseImage;

  @NonNull
  public final ImageView purchaseQuotationImage;

  @NonNull
  public final ImageView pushImage;

  @NonNull
  public final ImageView quotationAnalyseImage;

  @NonNull
  public final ImageView quotationImage;

  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final ImageView saleImage;

  @NonNull
  public final ImageView salePriceImage;

  @NonNull
  public final ImageView saleShareImage;

  @NonNull
  public final ImageView stockImage;

  @NonNull
  public final ImageView suppImage;

  /**
   * The TextView fields from here through textUpdate1 map to ids of the form text_..., such as
   * text_analysis1 for textAnalysis1. Like every other field they are non-null once bind returns.
   * They are shared references to live views, so text set through them changes what the bound tree
   * shows.
   */
  @NonNull
  public final TextView textAnalysis1;

  @NonNull
  public final TextView textAssignWork;

  @NonNull
  public final TextView textAuthorize1;

  @NonNull
  public final TextView textBroad1;

  @NonNull
  public final TextView textBudget1;

  @NonNull
  public final TextView textCard1;

  @NonNull
  public final TextView textCharts1;

  @NonNull
  public final TextView textCqa;

  @NonNull
  public final TextView textCusCall;

  @NonNull
  public final TextView textCusQuo;

  @NonNull
  public final TextView textCustomer1;

  /**
   * This name has no numeric suffix because its id, text_customerQuotation, has none. Mixed-case
   * ids keep their inner capitals, so text_customerQuotationAnalyse becomes
   * textCustomerQuotationAnalyse. Field names follow the ids exactly rather than a common pattern.
   */
  @NonNull
  public final TextView textCustomerQuotation;

  @NonNull
  public final TextView textCustomerQuotationAnalyse;

  @NonNull
  public final TextView textInfo1;

  @NonNull
  public final TextView textItem1;

  @NonNull
  public final TextView textLink1;

  @NonNull
  public final TextView textOrder1;

  @NonNull
  public final TextView textOrderAuthorize;

  @NonNull
  public final TextView textOrderSimple1;

  @NonNull
  public final TextView textPbm1;

  @NonNull
  public final TextView textPrint1;

  @NonNull
  public final TextView textPurchase1;

  @NonNull
  public final TextView textPurchaseQuotation;

  @NonNull
  public final TextView textPush1;

  @NonNull
  public final TextView textSale1;

  @NonNull
  public final TextView textSalePrice;

  @NonNull
  public final TextView textShare1;

  @NonNull
  public final TextView textStock1;

  @NonNull
  public final TextView textSupp1;

  @NonNull
  public final TextView textTransfer1;

  @NonNull
  public final TextView textUpdate1;

  /**
   * transferImage and updateImage are the last fields, and they are also the last parameters and
   * the last lookups in bind. Any new field must be placed consistently across declaration,
   * constructor parameters and the final constructor call.
   */
  @NonNull
  public final ImageView transferImage;

  @NonNull
  public final ImageView updateImage;

  /**
   * The constructor takes every view positionally, in the same order as the field declarations,
   * and only stores them. Many neighbouring parameters share a type, such as the runs of
   * RelativeLayout, View and TextView. Swapping two arguments of the same type at the call in bind
   * would still compile, but would silently bind fields to the wrong views. It is private, so bind
   * is the only caller and the only place where that order must match.
   */
  private FragmentFunctionBinding(@NonNull ScrollView rootView, @NonNull ImageView analysisImage,
      @NonNull ImageView assignWorkImage, @NonNull ImageView authorizeImage,
      @NonNull ImageView broadImage, @NonNull ImageView budgetImage, @NonNull ImageView cardImage,
      @NonNull ImageView chartsImage, @NonNull ImageView cqaImg, @NonNull ImageView cusCallImg,
      @NonNull ImageView cusQuoImage, @NonNull ImageView customerImage,
      @NonNull RelativeLayout fcRelative1, @NonNull RelativeLayout fcRelative10,
      @NonNull RelativeLayout fcRelative11, @NonNull RelativeLayout fcRelative12,
      @NonNull RelativeLayout fcRelative13, @NonNull RelativeLayout fcRelative14,
      @NonNull RelativeLayout fcRelative15, @NonNull RelativeLayout fcRelative16,
      @NonNull RelativeLayout fcRelative17, @NonNull RelativeLayout fcRelative18,
      @NonNull RelativeLayout fcRelative19, @NonNull RelativeLayout fcRelative2,
      @NonNull RelativeLayout fcRelative20, @NonNull RelativeLayout fcRelative21,
      @NonNull RelativeLayout fcRelative22, @NonNull RelativeLayout fcRelative23,
      @NonNull RelativeLayout fcRelative24, @NonNull RelativeLayout fcRelative25,
      @NonNull RelativeLayout fcRelative26, @NonNull RelativeLayout fcRelative27,
      @NonNull RelativeLayout fcRelative28, @NonNull RelativeLayout fcRelative29,
      @NonNull RelativeLayout fcRelative3, @NonNull RelativeLayout fcRelative30,
      @NonNull RelativeLayout fcRelative31, @NonNull RelativeLayout fcRelative32,
      @NonNull RelativeLayout fcRelative4, @NonNull RelativeLayout fcRelative5,
      @NonNull RelativeLayout fcRelative6, @NonNull RelativeLayout fcRelative7,
      @NonNull RelativeLayout fcRelative8, @NonNull RelativeLayout fcRelative9,
      @NonNull ImageView infoImage, @NonNull ImageView itemImage, @NonNull View lin1,
      @NonNull View lin10, @NonNull View lin11, @NonNull View lin12, @NonNull View lin13,
      @NonNull View lin14, @NonNull View lin15, @NonNull View lin16, @NonNull View lin17,
      @NonNull View lin18, @NonNull View lin19, @NonNull View lin2, @NonNull View lin20,
      @NonNull View lin21, @NonNull View lin22, @NonNull View lin23, @NonNull View lin24,
      @NonNull View lin25, @NonNull View lin26, @NonNull View lin27, @NonNull View lin28,
      @NonNull View lin29, @NonNull View lin3, @NonNull View lin30, @NonNull View lin31,
      @NonNull View lin32, @NonNull View lin4, @NonNull View lin5, @NonNull View lin6,
      @NonNull View lin7, @NonNull View lin8, @NonNull View lin9, @NonNull ImageView linkImage,
      @NonNull ImageView orderAuthorizeImage, @NonNull ImageView orderImage,
      @NonNull ImageView orderSimpleImage, @NonNull ImageView pbmImage,
      @NonNull TextView priceRecord, @NonNull ImageView printImage,
      @NonNull ImageView purchaseImage, @NonNull ImageView purchaseQuotationImage,
      @NonNull ImageView pushImage, @NonNull ImageView quotationAnalyseImage,
      @NonNull ImageView quotationImage, @NonNull ImageView recordImage,
      @NonNull ImageView saleImage, @NonNull ImageView salePriceImage,
      @NonNull ImageView saleShareImage, @NonNull ImageView stockImage,
      @NonNull ImageView suppImage, @NonNull TextView textAnalysis1,
      @NonNull TextView textAssignWork, @NonNull TextView textAuthorize1,
      @NonNull TextView textBroad1, @NonNull TextView textBudget1, @NonNull TextView textCard1,
      @NonNull TextView textCharts1, @NonNull TextView textCqa, @NonNull TextView textCusCall,
      @NonNull TextView textCusQuo, @NonNull TextView textCustomer1,
      @NonNull TextView textCustomerQuotation, @NonNull TextView textCustomerQuotationAnalyse,
      @NonNull TextView textInfo1, @NonNull TextView textItem1, @NonNull TextView textLink1,
      @NonNull TextView textOrder1, @NonNull TextView textOrderAuthorize,
      @NonNull TextView textOrderSimple1, @NonNull TextView textPbm1, @NonNull TextView textPrint1,
      @NonNull TextView textPurchase1, @NonNull TextView textPurchaseQuotation,
      @NonNull TextView textPush1, @NonNull TextView textSale1, @NonNull TextView textSalePrice,
      @NonNull TextView textShare1, @NonNull TextView textStock1, @NonNull TextView textSupp1,
      @NonNull TextView textTransfer1, @NonNull TextView textUpdate1,
      @NonNull ImageView transferImage, @NonNull ImageView updateImage) {
    // Each assignment copies one reference into its final field. The compiler requires every final
    // field to be assigned exactly once here, so leaving a new field out of this block is a
    // compile error rather than a null at run time. No view is checked or changed here, because
    // bind has already checked all of them.
    this.rootView = rootView;
    this.analysisImage = analysisImage;
    this.assignWorkImage = assignWorkImage;
    this.authorizeImage = authorizeImage;
    this.broadImage = broadImage;
    this.budgetImage = budgetImage;
    this.cardImage = cardImage;
    this.chartsImage = chartsImage;
    this.cqaImg = cqaImg;
    this.cusCallImg = cusCallImg;
    this.cusQuoImage = cusQuoImage;
    this.customerImage = customerImage;
    // These assignments follow the same text ordering as the fcRelative declarations. fcRelative2
    // sits between fcRelative19 and fcRelative20 here as well, which keeps this block easy to
    // compare line by line against the parameter list.
    this.fcRelative1 = fcRelative1;
    this.fcRelative10 = fcRelative10;
    this.fcRelative11 = fcRelative11;
    this.fcRelative12 = fcRelative12;
    this.fcRelative13 = fcRelative13;
    this.fcRelative14 = fcRelative14;
    this.fcRelative15 = fcRelative15;
    this.fcRelative16 = fcRelative16;
    this.fcRelative17 = fcRelative17;
    this.fcRelative18 = fcRelative18;
    this.fcRelative19 = fcRelative19;
    this.fcRelative2 = fcRelative2;
    this.fcRelative20 = fcRelative20;
    this.fcRelative21 = fcRelative21;
    this.fcRelative22 = fcRelative22;
    this.fcRelative23 = fcRelative23;
    this.fcRelative24 = fcRelative24;
    this.fcRelative25 = fcRelative25;
    this.fcRelative26 = fcRelative26;
    this.fcRelative27 = fcRelative27;
    this.fcRelative28 = fcRelative28;
    this.fcRelative29 = fcRelative29;
    this.fcRelative3 = fcRelative3;
    this.fcRelative30 = fcRelative30;
    this.fcRelative31 = fcRelative31;
    this.fcRelative32 = fcRelative32;
    this.fcRelative4 = fcRelative4;
    this.fcRelative5 = fcRelative5;
    this.fcRelative6 = fcRelative6;
    this.fcRelative7 = fcRelative7;
    this.fcRelative8 = fcRelative8;
    this.fcRelative9 = fcRelative9;
    this.infoImage = infoImage;
    this.itemImage = itemImage;
    // The lin assignments store plain View references. Nothing here checks the concrete class of
    // these views, unlike the ImageView, RelativeLayout and TextView fields, whose class is
    // enforced by the typed locals in bind.
    this.lin1 = lin1;
    this.lin10 = lin10;
    this.lin11 = lin11;
    this.lin12 = lin12;
    this.lin13 = lin13;
    this.lin14 = lin14;
    this.lin15 = lin15;
    this.lin16 = lin16;
    this.lin17 = lin17;
    this.lin18 = lin18;
    this.lin19 = lin19;
    this.lin2 = lin2;
    this.lin20 = lin20;
    this.lin21 = lin21;
    this.lin22 = lin22;
    this.lin23 = lin23;
    this.lin24 = lin24;
    this.lin25 = lin25;
    this.lin26 = lin26;
    this.lin27 = lin27;
    this.lin28 = lin28;
    this.lin29 = lin29;
    this.lin3 = lin3;
    this.lin30 = lin30;
    this.lin31 = lin31;
    this.lin32 = lin32;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.lin8 = lin8;
    this.lin9 = lin9;
    this.linkImage = linkImage;
    this.orderAuthorizeImage = orderAuthorizeImage;
    this.orderImage = orderImage;
    this.orderSimpleImage = orderSimpleImage;
    this.pbmImage = pbmImage;
    this.priceRecord = priceRecord;
    this.printImage = printImage;
    this.purchaseImage = purchaseImage;
    this.purchaseQuotationImage = purchaseQuotationImage;
    this.pushImage = pushImage;
    this.quotationAnalyseImage = quotationAnalyseImage;
    this.quotationImage = quotationImage;
    this.recordImage = recordImage;
    this.saleImage = saleImage;
    this.salePriceImage = salePriceImage;
    this.saleShareImage = saleShareImage;
    this.stockImage = stockImage;
    this.suppImage = suppImage;
    // TextView assignments run in the same order as the parameters, from textAnalysis1 through
    // textUpdate1, before the last two ImageViews.
    this.textAnalysis1 = textAnalysis1;
    this.textAssignWork = textAssignWork;
    this.textAuthorize1 = textAuthorize1;
    this.textBroad1 = textBroad1;
    this.textBudget1 = textBudget1;
    this.textCard1 = textCard1;
    this.textCharts1 = textCharts1;
    this.textCqa = textCqa;
    this.textCusCall = textCusCall;
    this.textCusQuo = textCusQuo;
    this.textCustomer1 = textCustomer1;
    this.textCustomerQuotation = textCustomerQuotation;
    this.textCustomerQuotationAnalyse = textCustomerQuotationAnalyse;
    this.textInfo1 = textInfo1;
    this.textItem1 = textItem1;
    this.textLink1 = textLink1;
    this.textOrder1 = textOrder1;
    this.textOrderAuthorize = textOrderAuthorize;
    this.textOrderSimple1 = textOrderSimple1;
    this.textPbm1 = textPbm1;
    this.textPrint1 = textPrint1;
    this.textPurchase1 = textPurchase1;
    this.textPurchaseQuotation = textPurchaseQuotation;
    this.textPush1 = textPush1;
    this.textSale1 = textSale1;
    this.textSalePrice = textSalePrice;
    this.textShare1 = textShare1;
    this.textStock1 = textStock1;
    this.textSupp1 = textSupp1;
    this.textTransfer1 = textTransfer1;
    this.textUpdate1 = textUpdate1;
    this.transferImage = transferImage;
    this.updateImage = updateImage;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed from View to ScrollView so
   * callers need no cast. It returns the same object on every call and does no lookup.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent and without attaching. Because the parent is
   * null, the root's layout params from the layout file are not applied against a parent at
   * inflation time. The caller must add the returned root, through getRoot, somewhere itself.
   */
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and builds the binding in one step. When attachToParent is true, parent
   * must be non-null, since parent.addView would otherwise throw a NullPointerException. Any
   * exception from bind for a missing id comes only after attaching has already happened.
   */
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the layout's own root rather than the parent.
    // It also means the inflater does not attach anything itself. The parent is still passed so
    // the root's layout params can be generated for that parent type. Attaching is then done
    // explicitly below, so root is always the ScrollView that bind expects.
    View root = inflater.inflate(R.layout.fragment_function, parent, false);
    // With attachToParent true, the new root becomes the parent's last child through addView. With
    // false, the caller stays responsible for placing the root, for example by returning it from a
    // fragment's view creation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups on the freshly inflated root. That root is the one passed back to
    // the caller through getRoot.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree whose root is rootView. The lookups run in a
   * fixed sequence, and each must succeed before the next runs. Together they form all-or-nothing
   * binding: either every field is found and typed, or an exception is thrown and no binding
   * object exists. rootView must be a ScrollView, or the cast at construction throws a
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentFunctionBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup being tried. Each step assigns id before
    // looking up its view, so when a lookup returns null, id still names the failed view and the
    // error message after the block can report it.
    int id;
    // The labelled block lets every failed lookup leave through one break to the single throw at
    // the end. The return inside the block is reached only when no break ran. Falling out of the
    // block therefore always means some view was missing.
    missingId: {
      // ViewBindings.findChildViewById looks under rootView for a view with this id and returns
      // null when none is found. The result's type is inferred from the local, so a found view of
      // the wrong class causes a ClassCastException at the assignment rather than a null.
      id = R.id.analysisImage;
      ImageView analysisImage = ViewBindings.findChildViewById(rootView, id);
      if (analysisImage == null) {
        break missingId;
      }

      // The layout id assign_workImage becomes the local and field assignWorkImage, with the
      // underscore and following letter folded into camel case. Only the Java name changes; the
      // lookup uses the id as written in the layout.
      id = R.id.assign_workImage;
      ImageView assignWorkImage = ViewBindings.findChildViewById(rootView, id);
      if (assignWorkImage == null) {
        break missingId;
      }

      id = R.id.authorizeImage;
      ImageView authorizeImage = ViewBindings.findChildViewById(rootView, id);
      if (authorizeImage == null) {
        break missingId;
      }

      id = R.id.broadImage;
      ImageView broadImage = ViewBindings.findChildViewById(rootView, id);
      if (broadImage == null) {
        break missingId;
      }

      id = R.id.budgetImage;
      ImageView budgetImage = ViewBindings.findChildViewById(rootView, id);
      if (budgetImage == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.chartsImage;
      ImageView chartsImage = ViewBindings.findChildViewById(rootView, id);
      if (chartsImage == null) {
        break missingId;
      }

      id = R.id.cqa_img;
      ImageView cqaImg = ViewBindings.findChildViewById(rootView, id);
      if (cqaImg == null) {
        break missingId;
      }

      id = R.id.cus_callImg;
      ImageView cusCallImg = ViewBindings.findChildViewById(rootView, id);
      if (cusCallImg == null) {
        break missingId;
      }

      id = R.id.cus_quoImage;
      ImageView cusQuoImage = ViewBindings.findChildViewById(rootView, id);
      if (cusQuoImage == null) {
        break missingId;
      }

      id = R.id.customerImage;
      ImageView customerImage = ViewBindings.findChildViewById(rootView, id);
      if (customerImage == null) {
        break missingId;
      }

      // The RelativeLayout lookups run in the same text order as their fields. A missing
      // fcRelative1 is therefore detected before any fcRelative10 to fcRelative19, but after all
      // the ImageView lookups above.
      id = R.id.fc_relative1;
      RelativeLayout fcRelative1 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative1 == null) {
        break missingId;
      }

      id = R.id.fc_relative10;
      RelativeLayout fcRelative10 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative10 == null) {
        break missingId;
      }

      id = R.id.fc_relative11;
      RelativeLayout fcRelative11 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative11 == null) {
        break missingId;
      }

      id = R.id.fc_relative12;
      RelativeLayout fcRelative12 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative12 == null) {
        break missingId;
      }

      id = R.id.fc_relative13;
      RelativeLayout fcRelative13 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative13 == null) {
        break missingId;
      }

      id = R.id.fc_relative14;
      RelativeLayout fcRelative14 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative14 == null) {
        break missingId;
      }

      id = R.id.fc_relative15;
      RelativeLayout fcRelative15 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative15 == null) {
        break missingId;
      }

      id = R.id.fc_relative16;
      RelativeLayout fcRelative16 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative16 == null) {
        break missingId;
      }

      id = R.id.fc_relative17;
      RelativeLayout fcRelative17 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative17 == null) {
        break missingId;
      }

      id = R.id.fc_relative18;
      RelativeLayout fcRelative18 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative18 == null) {
        break missingId;
      }

      id = R.id.fc_relative19;
      RelativeLayout fcRelative19 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative19 == null) {
        break missingId;
      }

      // fcRelative2 is checked only after fcRelative19, matching the field and parameter order. If
      // both fcRelative2 and fcRelative19 were missing, the error would name fcRelative19, because
      // it is checked first.
      id = R.id.fc_relative2;
      RelativeLayout fcRelative2 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative2 == null) {
        break missingId;
      }

      id = R.id.fc_relative20;
      RelativeLayout fcRelative20 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative20 == null) {
        break missingId;
      }

      id = R.id.fc_relative21;
      RelativeLayout fcRelative21 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative21 == null) {
        break missingId;
      }

      id = R.id.fc_relative22;
      RelativeLayout fcRelative22 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative22 == null) {
        break missingId;
      }

      id = R.id.fc_relative23;
      RelativeLayout fcRelative23 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative23 == null) {
        break missingId;
      }

      id = R.id.fc_relative24;
      RelativeLayout fcRelative24 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative24 == null) {
        break missingId;
      }

      id = R.id.fc_relative25;
      RelativeLayout fcRelative25 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative25 == null) {
        break missingId;
      }

      id = R.id.fc_relative26;
      RelativeLayout fcRelative26 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative26 == null) {
        break missingId;
      }

      id = R.id.fc_relative27;
      RelativeLayout fcRelative27 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative27 == null) {
        break missingId;
      }

      id = R.id.fc_relative28;
      RelativeLayout fcRelative28 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative28 == null) {
        break missingId;
      }

      id = R.id.fc_relative29;
      RelativeLayout fcRelative29 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative29 == null) {
        break missingId;
      }

      id = R.id.fc_relative3;
      RelativeLayout fcRelative3 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative3 == null) {
        break missingId;
      }

      id = R.id.fc_relative30;
      RelativeLayout fcRelative30 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative30 == null) {
        break missingId;
      }

      id = R.id.fc_relative31;
      RelativeLayout fcRelative31 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative31 == null) {
        break missingId;
      }

      id = R.id.fc_relative32;
      RelativeLayout fcRelative32 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative32 == null) {
        break missingId;
      }

      id = R.id.fc_relative4;
      RelativeLayout fcRelative4 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative4 == null) {
        break missingId;
      }

      id = R.id.fc_relative5;
      RelativeLayout fcRelative5 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative5 == null) {
        break missingId;
      }

      id = R.id.fc_relative6;
      RelativeLayout fcRelative6 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative6 == null) {
        break missingId;
      }

      id = R.id.fc_relative7;
      RelativeLayout fcRelative7 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative7 == null) {
        break missingId;
      }

      id = R.id.fc_relative8;
      RelativeLayout fcRelative8 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative8 == null) {
        break missingId;
      }

      id = R.id.fc_relative9;
      RelativeLayout fcRelative9 = ViewBindings.findChildViewById(rootView, id);
      if (fcRelative9 == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // Each lin lookup goes into a plain View local, so any view class with this id is accepted.
      // Only a missing id stops the binding here.
      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin10;
      View lin10 = ViewBindings.findChildViewById(rootView, id);
      if (lin10 == null) {
        break missingId;
      }

      id = R.id.lin11;
      View lin11 = ViewBindings.findChildViewById(rootView, id);
      if (lin11 == null) {
        break missingId;
      }

      id = R.id.lin12;
      View lin12 = ViewBindings.findChildViewById(rootView, id);
      if (lin12 == null) {
        break missingId;
      }

      id = R.id.lin13;
      View lin13 = ViewBindings.findChildViewById(rootView, id);
      if (lin13 == null) {
        break missingId;
      }

      id = R.id.lin14;
      View lin14 = ViewBindings.findChildViewById(rootView, id);
      if (lin14 == null) {
        break missingId;
      }

      id = R.id.lin15;
      View lin15 = ViewBindings.findChildViewById(rootView, id);
      if (lin15 == null) {
        break missingId;
      }

      id = R.id.lin16;
      View lin16 = ViewBindings.findChildViewById(rootView, id);
      if (lin16 == null) {
        break missingId;
      }

      id = R.id.lin17;
      View lin17 = ViewBindings.findChildViewById(rootView, id);
      if (lin17 == null) {
        break missingId;
      }

      id = R.id.lin18;
      View lin18 = ViewBindings.findChildViewById(rootView, id);
      if (lin18 == null) {
        break missingId;
      }

      id = R.id.lin19;
      View lin19 = ViewBindings.findChildViewById(rootView, id);
      if (lin19 == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin20;
      View lin20 = ViewBindings.findChildViewById(rootView, id);
      if (lin20 == null) {
        break missingId;
      }

      id = R.id.lin21;
      View lin21 = ViewBindings.findChildViewById(rootView, id);
      if (lin21 == null) {
        break missingId;
      }

      id = R.id.lin22;
      View lin22 = ViewBindings.findChildViewById(rootView, id);
      if (lin22 == null) {
        break missingId;
      }

      id = R.id.lin23;
      View lin23 = ViewBindings.findChildViewById(rootView, id);
      if (lin23 == null) {
        break missingId;
      }

      id = R.id.lin24;
      View lin24 = ViewBindings.findChildViewById(rootView, id);
      if (lin24 == null) {
        break missingId;
      }

      id = R.id.lin25;
      View lin25 = ViewBindings.findChildViewById(rootView, id);
      if (lin25 == null) {
        break missingId;
      }

      id = R.id.lin26;
      View lin26 = ViewBindings.findChildViewById(rootView, id);
      if (lin26 == null) {
        break missingId;
      }

      id = R.id.lin27;
      View lin27 = ViewBindings.findChildViewById(rootView, id);
      if (lin27 == null) {
        break missingId;
      }

      id = R.id.lin28;
      View lin28 = ViewBindings.findChildViewById(rootView, id);
      if (lin28 == null) {
        break missingId;
      }

      id = R.id.lin29;
      View lin29 = ViewBindings.findChildViewById(rootView, id);
      if (lin29 == null) {
        break missingId;
      }

      id = R.id.lin3;
      View lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin30;
      View lin30 = ViewBindings.findChildViewById(rootView, id);
      if (lin30 == null) {
        break missingId;
      }

      id = R.id.lin31;
      View lin31 = ViewBindings.findChildViewById(rootView, id);
      if (lin31 == null) {
        break missingId;
      }

      id = R.id.lin32;
      View lin32 = ViewBindings.findChildViewById(rootView, id);
      if (lin32 == null) {
        break missingId;
      }

      id = R.id.lin4;
      View lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      // Only the first missing view in this sequence is reported. For example, if both lin5 and
      // text_cqa were absent, lin5 is checked here first and breaks out, so the message names lin5
      // and text_cqa is never looked up.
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

      id = R.id.lin8;
      View lin8 = ViewBindings.findChildViewById(rootView, id);
      if (lin8 == null) {
        break missingId;
      }

      id = R.id.lin9;
      View lin9 = ViewBindings.findChildViewById(rootView, id);
      if (lin9 == null) {
        break missingId;
      }

      id = R.id.linkImage;
      ImageView linkImage = ViewBindings.findChildViewById(rootView, id);
      if (linkImage == null) {
        break missingId;
      }

      id = R.id.order_authorizeImage;
      ImageView orderAuthorizeImage = ViewBindings.findChildViewById(rootView, id);
      if (orderAuthorizeImage == null) {
        break missingId;
      }

      id = R.id.orderImage;
      ImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.orderSimpleImage;
      ImageView orderSimpleImage = ViewBindings.findChildViewById(rootView, id);
      if (orderSimpleImage == null) {
        break missingId;
      }

      id = R.id.pbmImage;
      ImageView pbmImage = ViewBindings.findChildViewById(rootView, id);
      if (pbmImage == null) {
        break missingId;
      }

      // This lookup is typed as TextView, even though the ImageView lookups surround it. A view
      // with id priceRecord must be a TextView, or the assignment throws a ClassCastException
      // before the null check is reached.
      id = R.id.priceRecord;
      TextView priceRecord = ViewBindings.findChildViewById(rootView, id);
      if (priceRecord == null) {
        break missingId;
      }

      id = R.id.printImage;
      ImageView printImage = ViewBindings.findChildViewById(rootView, id);
      if (printImage == null) {
        break missingId;
      }

      id = R.id.purchaseImage;
      ImageView purchaseImage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseImage == null) {
        break missingId;
      }

      id = R.id.purchaseQuotationImage;
      ImageView purchaseQuotationImage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQuotationImage == null) {
        break missingId;
      }

      id = R.id.pushImage;
      ImageView pushImage = ViewBindings.findChildViewById(rootView, id);
      if (pushImage == null) {
        break missingId;
      }

      id = R.id.quotationAnalyseImage;
      ImageView quotationAnalyseImage = ViewBindings.findChildViewById(rootView, id);
      if (quotationAnalyseImage == null) {
        break missingId;
      }

      id = R.id.quotationImage;
      ImageView quotationImage = ViewBindings.findChildViewById(rootView, id);
      if (quotationImage == null) {
        break missingId;
      }

      id = R.id.recordImage;
      ImageView recordImage = ViewBindings.findChildViewById(rootView, id);
      if (recordImage == null) {
        break missingId;
      }

      id = R.id.saleImage;
      ImageView saleImage = ViewBindings.findChildViewById(rootView, id);
      if (saleImage == null) {
        break missingId;
      }

      id = R.id.salePriceImage;
      ImageView salePriceImage = ViewBindings.findChildViewById(rootView, id);
      if (salePriceImage == null) {
        break missingId;
      }

      id = R.id.saleShareImage;
      ImageView saleShareImage = ViewBindings.findChildViewById(rootView, id);
      if (saleShareImage == null) {
        break missingId;
      }

      id = R.id.stockImage;
      ImageView stockImage = ViewBindings.findChildViewById(rootView, id);
      if (stockImage == null) {
        break missingId;
      }

      id = R.id.suppImage;
      ImageView suppImage = ViewBindings.findChildViewById(rootView, id);
      if (suppImage == null) {
        break missingId;
      }

      // The TextView lookups run from text_analysis1 through text_update1 in this fixed order,
      // each stopping the binding on a missing id just as the lookups above do.
      id = R.id.text_analysis1;
      TextView textAnalysis1 = ViewBindings.findChildViewById(rootView, id);
      if (textAnalysis1 == null) {
        break missingId;
      }

      id = R.id.text_assign_work;
      TextView textAssignWork = ViewBindings.findChildViewById(rootView, id);
      if (textAssignWork == null) {
        break missingId;
      }

      id = R.id.text_authorize1;
      TextView textAuthorize1 = ViewBindings.findChildViewById(rootView, id);
      if (textAuthorize1 == null) {
        break missingId;
      }

      id = R.id.text_broad1;
      TextView textBroad1 = ViewBindings.findChildViewById(rootView, id);
      if (textBroad1 == null) {
        break missingId;
      }

      id = R.id.text_budget1;
      TextView textBudget1 = ViewBindings.findChildViewById(rootView, id);
      if (textBudget1 == null) {
        break missingId;
      }

      id = R.id.text_card1;
      TextView textCard1 = ViewBindings.findChildViewById(rootView, id);
      if (textCard1 == null) {
        break missingId;
      }

      id = R.id.text_charts1;
      TextView textCharts1 = ViewBindings.findChildViewById(rootView, id);
      if (textCharts1 == null) {
        break missingId;
      }

      // The id text_cqa maps to the field textCqa. Like every step, it sets id first so that a
      // failure here reports text_cqa by name.
      id = R.id.text_cqa;
      TextView textCqa = ViewBindings.findChildViewById(rootView, id);
      if (textCqa == null) {
        break missingId;
      }

      id = R.id.text_cus_call;
      TextView textCusCall = ViewBindings.findChildViewById(rootView, id);
      if (textCusCall == null) {
        break missingId;
      }

      id = R.id.text_cus_quo;
      TextView textCusQuo = ViewBindings.findChildViewById(rootView, id);
      if (textCusQuo == null) {
        break missingId;
      }

      id = R.id.text_customer1;
      TextView textCustomer1 = ViewBindings.findChildViewById(rootView, id);
      if (textCustomer1 == null) {
        break missingId;
      }

      id = R.id.text_customerQuotation;
      TextView textCustomerQuotation = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerQuotation == null) {
        break missingId;
      }

      id = R.id.text_customerQuotationAnalyse;
      TextView textCustomerQuotationAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerQuotationAnalyse == null) {
        break missingId;
      }

      id = R.id.text_info1;
      TextView textInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo1 == null) {
        break missingId;
      }

      id = R.id.text_item1;
      TextView textItem1 = ViewBindings.findChildViewById(rootView, id);
      if (textItem1 == null) {
        break missingId;
      }

      id = R.id.text_link1;
      TextView textLink1 = ViewBindings.findChildViewById(rootView, id);
      if (textLink1 == null) {
        break missingId;
      }

      id = R.id.text_order1;
      TextView textOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (textOrder1 == null) {
        break missingId;
      }

      id = R.id.text_order_authorize;
      TextView textOrderAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (textOrderAuthorize == null) {
        break missingId;
      }

      id = R.id.text_order_simple1;
      TextView textOrderSimple1 = ViewBindings.findChildViewById(rootView, id);
      if (textOrderSimple1 == null) {
        break missingId;
      }

      id = R.id.text_pbm1;
      TextView textPbm1 = ViewBindings.findChildViewById(rootView, id);
      if (textPbm1 == null) {
        break missingId;
      }

      id = R.id.text_print1;
      TextView textPrint1 = ViewBindings.findChildViewById(rootView, id);
      if (textPrint1 == null) {
        break missingId;
      }

      id = R.id.text_purchase1;
      TextView textPurchase1 = ViewBindings.findChildViewById(rootView, id);
      if (textPurchase1 == null) {
        break missingId;
      }

      id = R.id.text_purchaseQuotation;
      TextView textPurchaseQuotation = ViewBindings.findChildViewById(rootView, id);
      if (textPurchaseQuotation == null) {
        break missingId;
      }

      id = R.id.text_push1;
      TextView textPush1 = ViewBindings.findChildViewById(rootView, id);
      if (textPush1 == null) {
        break missingId;
      }

      id = R.id.text_sale1;
      TextView textSale1 = ViewBindings.findChildViewById(rootView, id);
      if (textSale1 == null) {
        break missingId;
      }

      id = R.id.text_salePrice;
      TextView textSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (textSalePrice == null) {
        break missingId;
      }

      id = R.id.text_share1;
      TextView textShare1 = ViewBindings.findChildViewById(rootView, id);
      if (textShare1 == null) {
        break missingId;
      }

      id = R.id.text_stock1;
      TextView textStock1 = ViewBindings.findChildViewById(rootView, id);
      if (textStock1 == null) {
        break missingId;
      }

      id = R.id.text_supp1;
      TextView textSupp1 = ViewBindings.findChildViewById(rootView, id);
      if (textSupp1 == null) {
        break missingId;
      }

      id = R.id.text_transfer1;
      TextView textTransfer1 = ViewBindings.findChildViewById(rootView, id);
      if (textTransfer1 == null) {
        break missingId;
      }

      id = R.id.text_update1;
      TextView textUpdate1 = ViewBindings.findChildViewById(rootView, id);
      if (textUpdate1 == null) {
        break missingId;
      }

      id = R.id.transferImage;
      ImageView transferImage = ViewBindings.findChildViewById(rootView, id);
      if (transferImage == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the constructor call below means every id
      // checked so far resolved to a non-null view of the expected class.
      id = R.id.updateImage;
      ImageView updateImage = ViewBindings.findChildViewById(rootView, id);
      if (updateImage == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all lookups succeed, so a root of another class
      // fails only at this point. The arguments must stay in exactly the constructor's parameter
      // order, because same-typed neighbours would compile even if transposed.
      return new FragmentFunctionBinding((ScrollView) rootView, analysisImage, assignWorkImage,
          authorizeImage, broadImage, budgetImage, cardImage, chartsImage, cqaImg, cusCallImg,
          cusQuoImage, customerImage, fcRelative1, fcRelative10, fcRelative11, fcRelative12,
          fcRelative13, fcRelative14, fcRelative15, fcRelative16, fcRelative17, fcRelative18,
          fcRelative19, fcRelative2, fcRelative20, fcRelative21, fcRelative22, fcRelative23,
          fcRelative24, fcRelative25, fcRelative26, fcRelative27, fcRelative28, fcRelative29,
          fcRelative3, fcRelative30, fcRelative31, fcRelative32, fcRelative4, fcRelative5, fcRelative6,
          fcRelative7, fcRelative8, fcRelative9, infoImage, itemImage, lin1, lin10, lin11, lin12,
          lin13, lin14, lin15, lin16, lin17, lin18, lin19, lin2, lin20, lin21, lin22, lin23, lin24,
          lin25, lin26, lin27, lin28, lin29, lin3, lin30, lin31, lin32, lin4, lin5, lin6, lin7, lin8,
          lin9, linkImage, orderAuthorizeImage, orderImage, orderSimpleImage, pbmImage, priceRecord,
          printImage, purchaseImage, purchaseQuotationImage, pushImage, quotationAnalyseImage,
          quotationImage, recordImage, saleImage, salePriceImage, saleShareImage, stockImage,
          suppImage, textAnalysis1, textAssignWork, textAuthorize1, textBroad1, textBudget1,
          textCard1, textCharts1, textCqa, textCusCall, textCusQuo, textCustomer1,
          textCustomerQuotation, textCustomerQuotationAnalyse, textInfo1, textItem1, textLink1,
          textOrder1, textOrderAuthorize, textOrderSimple1, textPbm1, textPrint1, textPurchase1,
          textPurchaseQuotation, textPush1, textSale1, textSalePrice, textShare1, textStock1,
          textSupp1, textTransfer1, textUpdate1, transferImage, updateImage);
    }
    // Reached only after a break, with id holding the id whose lookup failed. getResourceName
    // turns it into its full resource name, so the message identifies the layout entry rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name of the first
    // missing view. Callers that catch it get no partial binding, because the constructor never
    // ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
