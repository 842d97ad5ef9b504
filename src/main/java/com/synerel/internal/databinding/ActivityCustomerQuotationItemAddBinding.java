/*
 * Wraps the views of the activity_customer_quotation_item_add layout in typed final fields, so
 * callers reach each widget without doing their own lookups. Either inflate overload leads to
 * bind, which finds every required child by resource id in a fixed order and passes them all to
 * the private constructor. A missing id stops bind through a labeled break and is reported by
 * resource name in a NullPointerException, so a partly filled binding is never built. The view
 * under top_title is itself wrapped by Top2LayoutBinding, and the root given to bind must be a
 * RelativeLayout because bind casts it.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyEditText;

/**
 * Instances never change after construction: every field is final and set once by the constructor,
 * which only bind calls. Fields are declared in the same order as the constructor parameters and
 * the lookups in bind, so the three lists can be compared line by line whenever a view is added or
 * removed.
 */
public final class ActivityCustomerQuotationItemAddBinding implements ViewBinding {

    /**
     * Root of the layout, kept private and exposed through getRoot. It is the same view that bind
     * searched, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The seven apdLine fields and bgHide are typed only as View, so this binding offers nothing
     * beyond View methods for them, yet bind still refuses to build an instance if any of their
     * ids is absent.
     */
    @NonNull
    public final View apdLine1;

    @NonNull
    public final View apdLine2;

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
    public final View bgHide;

    /**
     * Most fields come in pairs such as bottomPrice and bottomPriceStr, where the second member is
     * a TextView. In some pairs (codeRemark, costPrice, listPrice) the first member is an
     * EditText, while in others (bottomPrice, brand) both are TextViews, so only the
     * EditText-typed ones expose EditText methods through this binding.
     */
    @NonNull
    public final TextView bottomPrice;

    @NonNull
    public final TextView bottomPriceStr;

    @NonNull
    public final TextView brand;

    @NonNull
    public final TextView brandStr;

    @NonNull
    public final EditText codeRemark;

    @NonNull
    public final TextView codeRemarkStr;

    @NonNull
    public final EditText commissionPercent;

    @NonNull
    public final TextView commissionPercentStr;

    @NonNull
    public final EditText commissionPrice;

    @NonNull
    public final TextView commissionStr;

    @NonNull
    public final EditText costPrice;

    @NonNull
    public final TextView costStr;

    /**
     * Typed as the app's own MyEditText rather than EditText. bind assigns the lookup result to
     * this type, so the view under edit_remarks must be a MyEditText or a subclass, otherwise bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final MyEditText editRemarks;

    @NonNull
    public final EditText editSearch;

    /**
     * Declared as a TextView, as is remarkImg, although ImageView fields sit beside them. The
     * binding exposes only TextView methods for both, and the layout views under gold_img and
     * remark_img must be TextViews or subclasses.
     */
    @NonNull
    public final TextView goldImg;

    @NonNull
    public final TextView itemDept;

    @NonNull
    public final TextView itemDeptStr;

    @NonNull
    public final TextView itemRemarksStr;

    /**
     * layoutPrice and layoutPriceStr are the only LinearLayout fields. layoutPriceStr is also the
     * only field ending in Str that is not a TextView.
     */
    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final LinearLayout layoutPriceStr;

    @NonNull
    public final EditText listPrice;

    @NonNull
    public final TextView listPriceStr;

    @NonNull
    public final EditText mCode;

    @NonNull
    public final TextView mCodeStr;

    @NonNull
    public final EditText offerPrice;

    @NonNull
    public final TextView offerStr;

    @NonNull
    public final EditText orderNumber;

    @NonNull
    public final TextView orderNumberStr;

    /**
     * Only located here. Nothing in this class sets an adapter or a layout manager on it.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ImageView relativeHide;

    /**
     * A RelativeLayout nested below the root and separate from rootView. Both are RelativeLayouts,
     * but only this one is a public field.
     */
    @NonNull
    public final RelativeLayout relativeScreen;

    @NonNull
    public final TextView relativeTitle;

    @NonNull
    public final TextView remarkImg;

    /**
     * result, salesPrice and wholesalePrice are TextViews, while nearby price fields such as
     * salePrice, offerPrice and totalPrice are EditTexts. The former therefore expose no EditText
     * methods here.
     */
    @NonNull
    public final TextView result;

    @NonNull
    public final TextView resultStr;

    @NonNull
    public final EditText saleNumber;

    @NonNull
    public final TextView saleNumberStr;

    @NonNull
    public final EditText salePrice;

    @NonNull
    public final TextView salePriceStr;

    @NonNull
    public final EditText saleUnit1;

    @NonNull
    public final TextView saleUnit1Str;

    @NonNull
    public final EditText saleUnit2;

    @NonNull
    public final TextView saleUnit2Str;

    @NonNull
    public final TextView salesPrice;

    @NonNull
    public final TextView salesPriceStr;

    /**
     * searchCode, searchImage and relativeHide are the only ImageView fields.
     */
    @NonNull
    public final ImageView searchCode;

    @NonNull
    public final ImageView searchImage;

    @NonNull
    public final View topLine;

    /**
     * Holds a nested binding object, not a View. Its root is the view found under top_title, and
     * that view's children are reached through Top2LayoutBinding's own fields.
     */
    @NonNull
    public final Top2LayoutBinding topTitle;

    @NonNull
    public final EditText totalPrice;

    @NonNull
    public final TextView totalPriceStr;

    @NonNull
    public final TextView txtGold;

    @NonNull
    public final TextView txtGuide;

    @NonNull
    public final TextView txtRemark;

    @NonNull
    public final TextView txtTitle;

    /**
     * viewCenter and topLine are plain View fields, like the apdLine group.
     */
    @NonNull
    public final View viewCenter;

    /**
     * weightG and weightL are EditTexts, each with a TextView partner ending in Str.
     */
    @NonNull
    public final EditText weightG;

    @NonNull
    public final TextView weightGStr;

    @NonNull
    public final EditText weightL;

    @NonNull
    public final TextView weightLStr;

    @NonNull
    public final TextView wholesalePrice;

    @NonNull
    public final TextView wholesalePriceStr;

    /**
     * Private, so bind is the only way to build an instance. The constructor does no null checks
     * of its own and relies on bind having rejected every missing view. Many parameters share the
     * TextView or EditText type, so swapping two of them at the call site would still compile and
     * would quietly bind the wrong widget to a field.
     */
    private ActivityCustomerQuotationItemAddBinding(@NonNull RelativeLayout rootView,
                                                    @NonNull View apdLine1, @NonNull View apdLine2,
                                                    @NonNull View apdLine3, @NonNull View apdLine4,
                                                    @NonNull View apdLine5, @NonNull View apdLine6,
                                                    @NonNull View apdLine7, @NonNull View bgHide,
                                                    @NonNull TextView bottomPrice, @NonNull TextView bottomPriceStr,
                                                    @NonNull TextView brand, @NonNull TextView brandStr,
                                                    @NonNull EditText codeRemark, @NonNull TextView codeRemarkStr,
                                                    @NonNull EditText commissionPercent,
                                                    @NonNull TextView commissionPercentStr,
                                                    @NonNull EditText commissionPrice,
                                                    @NonNull TextView commissionStr,
                                                    @NonNull EditText costPrice,
                                                    @NonNull TextView costStr,
                                                    @NonNull MyEditText editRemarks,
                                                    @NonNull EditText editSearch,
                                                    @NonNull TextView goldImg,
                                                    @NonNull TextView itemDept,
                                                    @NonNull TextView itemDeptStr,
                                                    @NonNull TextView itemRemarksStr,
                                                    @NonNull LinearLayout layoutPrice,
                                                    @NonNull LinearLayout layoutPriceStr,
                                                    @NonNull EditText listPrice,
                                                    @NonNull TextView listPriceStr,
                                                    @NonNull EditText mCode,
                                                    @NonNull TextView mCodeStr,
                                                    @NonNull EditText offerPrice,
                                                    @NonNull TextView offerStr,
                                                    @NonNull EditText orderNumber,
                                                    @NonNull TextView orderNumberStr,
                                                    @NonNull RecyclerView recycler,
                                                    @NonNull ImageView relativeHide,
                                                    @NonNull RelativeLayout relativeScreen,
                                                    @NonNull TextView relativeTitle,
                                                    @NonNull TextView remarkImg,
                                                    @NonNull TextView result,
                                                    @NonNull TextView resultStr,
                                                    @NonNull EditText saleNumber,
                                                    @NonNull TextView saleNumberStr,
                                                    @NonNull EditText salePrice,
                                                    @NonNull TextView salePriceStr,
                                                    @NonNull EditText saleUnit1,
                                                    @NonNull TextView saleUnit1Str,
                                                    @NonNull EditText saleUnit2,
                                                    @NonNull TextView saleUnit2Str,
                                                    @NonNull TextView salesPrice,
                                                    @NonNull TextView salesPriceStr,
                                                    @NonNull ImageView searchCode,
                                                    @NonNull ImageView searchImage,
                                                    @NonNull View topLine,
                                                    @NonNull Top2LayoutBinding topTitle,
                                                    @NonNull EditText totalPrice,
                                                    @NonNull TextView totalPriceStr,
                                                    @NonNull TextView txtGold,
                                                    @NonNull TextView txtGuide,
                                                    @NonNull TextView txtRemark,
                                                    @NonNull TextView txtTitle,
                                                    @NonNull View viewCenter,
                                                    @NonNull EditText weightG,
                                                    @NonNull TextView weightGStr,
                                                    @NonNull EditText weightL,
                                                    @NonNull TextView weightLStr,
                                                    @NonNull TextView wholesalePrice,
                                                    @NonNull TextView wholesalePriceStr) {
        // Plain assignments in parameter order. The constructor keeps the references it is given
        // and creates no views.
        this.rootView = rootView;
        this.apdLine1 = apdLine1;
        this.apdLine2 = apdLine2;
        this.apdLine3 = apdLine3;
        this.apdLine4 = apdLine4;
        this.apdLine5 = apdLine5;
        this.apdLine6 = apdLine6;
        this.apdLine7 = apdLine7;
        this.bgHide = bgHide;
        this.bottomPrice = bottomPrice;
        this.bottomPriceStr = bottomPriceStr;
        this.brand = brand;
        this.brandStr = brandStr;
        this.codeRemark = codeRemark;
        this.codeRemarkStr = codeRemarkStr;
        this.commissionPercent = commissionPercent;
        this.commissionPercentStr = commissionPercentStr;
        this.commissionPrice = commissionPrice;
        this.commissionStr = commissionStr;
        this.costPrice = costPrice;
        this.costStr = costStr;
        this.editRemarks = editRemarks;
        this.editSearch = editSearch;
        this.goldImg = goldImg;
        this.itemDept = itemDept;
        this.itemDeptStr = itemDeptStr;
        this.itemRemarksStr = itemRemarksStr;
        this.layoutPrice = layoutPrice;
        this.layoutPriceStr = layoutPriceStr;
        this.listPrice = listPrice;
        this.listPriceStr = listPriceStr;
        this.mCode = mCode;
        this.mCodeStr = mCodeStr;
        this.offerPrice = offerPrice;
        this.offerStr = offerStr;
        this.orderNumber = orderNumber;
        this.orderNumberStr = orderNumberStr;
        this.recycler = recycler;
        this.relativeHide = relativeHide;
        this.relativeScreen = relativeScreen;
        this.relativeTitle = relativeTitle;
        this.remarkImg = remarkImg;
        this.result = result;
        this.resultStr = resultStr;
        this.saleNumber = saleNumber;
        this.saleNumberStr = saleNumberStr;
        this.salePrice = salePrice;
        this.salePriceStr = salePriceStr;
        this.saleUnit1 = saleUnit1;
        this.saleUnit1Str = saleUnit1Str;
        this.saleUnit2 = saleUnit2;
        this.saleUnit2Str = saleUnit2Str;
        this.salesPrice = salesPrice;
        this.salesPriceStr = salesPriceStr;
        this.searchCode = searchCode;
        this.searchImage = searchImage;
        this.topLine = topLine;
        // Receives the nested binding built in bind, not the raw top_title view.
        this.topTitle = topTitle;
        this.totalPrice = totalPrice;
        this.totalPriceStr = totalPriceStr;
        this.txtGold = txtGold;
        this.txtGuide = txtGuide;
        this.txtRemark = txtRemark;
        this.txtTitle = txtTitle;
        this.viewCenter = viewCenter;
        this.weightG = weightG;
        this.weightGStr = weightGStr;
        this.weightL = weightL;
        this.weightLStr = weightLStr;
        this.wholesalePrice = wholesalePrice;
        this.wholesalePriceStr = wholesalePriceStr;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, which Java allows for an
     * overriding method, so callers get the layout type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and no attachment. With a null parent, LayoutInflater
     * has no ViewGroup to build LayoutParams from, so the layout_ attributes on the XML root do
     * not become LayoutParams on the returned view.
     */
    @NonNull
    public static ActivityCustomerQuotationItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced to add the
     * view. When attachToParent is false, parent may be null.
     */
    @NonNull
    public static ActivityCustomerQuotationItemAddBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
        // than parent; that root is the view bind has to search and cast. parent is still passed
        // so the root gets LayoutParams that match it.
        View root = inflater.inflate(R.layout.activity_customer_quotation_item_add, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws, the inflated view is
            // already a child of parent.
            parent.addView(root);
        }
        // Every entry point ends here, so the id checks and the RelativeLayout cast in bind apply
        // equally to freshly inflated views and to existing ones.
        return bind(root);
    }

    /**
     * Accepts any view, not only one inflated by this class. That view must be a RelativeLayout
     * and must contain every id looked up below, otherwise this method throws instead of
     * returning.
     */
    @NonNull
    public static ActivityCustomerQuotationItemAddBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // The labeled block gives a single failure exit. Every null check breaks to the code after
        // the block, and the only normal way out is the return at its end. Because id is
        // reassigned just before each lookup, at the break it holds the first id not found. For
        // example, if apd_line1 through bg_hide are found but bottomPrice is missing, the break
        // leaves id equal to R.id.bottomPrice and no later id is looked up.
        missingId:
        {
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when the id is absent; the null checks rely on this.
            id = R.id.apd_line1;
            View apdLine1 = ViewBindings.findChildViewById(rootView, id);
            if (apdLine1 == null) {
                break missingId;
            }

            id = R.id.apd_line2;
            View apdLine2 = ViewBindings.findChildViewById(rootView, id);
            if (apdLine2 == null) {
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

            id = R.id.bg_hide;
            View bgHide = ViewBindings.findChildViewById(rootView, id);
            if (bgHide == null) {
                break missingId;
            }

            id = R.id.bottomPrice;
            // The generic result is assigned to a TextView here. If the view under this id has an
            // unrelated class, the implicit cast throws a ClassCastException instead of reaching
            // the missing-view exception.
            TextView bottomPrice = ViewBindings.findChildViewById(rootView, id);
            if (bottomPrice == null) {
                break missingId;
            }

            id = R.id.bottomPriceStr;
            TextView bottomPriceStr = ViewBindings.findChildViewById(rootView, id);
            if (bottomPriceStr == null) {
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

            id = R.id.commission_percent;
            EditText commissionPercent = ViewBindings.findChildViewById(rootView, id);
            if (commissionPercent == null) {
                break missingId;
            }

            id = R.id.commission_percentStr;
            TextView commissionPercentStr = ViewBindings.findChildViewById(rootView, id);
            if (commissionPercentStr == null) {
                break missingId;
            }

            id = R.id.commission_price;
            EditText commissionPrice = ViewBindings.findChildViewById(rootView, id);
            if (commissionPrice == null) {
                break missingId;
            }

            id = R.id.commissionStr;
            TextView commissionStr = ViewBindings.findChildViewById(rootView, id);
            if (commissionStr == null) {
                break missingId;
            }

            id = R.id.cost_price;
            EditText costPrice = ViewBindings.findChildViewById(rootView, id);
            if (costPrice == null) {
                break missingId;
            }

            id = R.id.costStr;
            TextView costStr = ViewBindings.findChildViewById(rootView, id);
            if (costStr == null) {
                break missingId;
            }

            id = R.id.edit_remarks;
            // The same typed lookup, but into the custom MyEditText class.
            MyEditText editRemarks = ViewBindings.findChildViewById(rootView, id);
            if (editRemarks == null) {
                break missingId;
            }

            id = R.id.edit_search;
            EditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.gold_img;
            TextView goldImg = ViewBindings.findChildViewById(rootView, id);
            if (goldImg == null) {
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

            id = R.id.item_remarksStr;
            TextView itemRemarksStr = ViewBindings.findChildViewById(rootView, id);
            if (itemRemarksStr == null) {
                break missingId;
            }

            // layout_price and layout_price_str are read as LinearLayouts; the check and the break
            // work as for every other id.
            id = R.id.layout_price;
            LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrice == null) {
                break missingId;
            }

            id = R.id.layout_price_str;
            LinearLayout layoutPriceStr = ViewBindings.findChildViewById(rootView, id);
            if (layoutPriceStr == null) {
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

            id = R.id.offer_price;
            EditText offerPrice = ViewBindings.findChildViewById(rootView, id);
            if (offerPrice == null) {
                break missingId;
            }

            id = R.id.offerStr;
            TextView offerStr = ViewBindings.findChildViewById(rootView, id);
            if (offerStr == null) {
                break missingId;
            }

            id = R.id.order_number;
            EditText orderNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            id = R.id.order_numberStr;
            TextView orderNumberStr = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberStr == null) {
                break missingId;
            }

            id = R.id.recycler;
            // Assigned as a RecyclerView, so the view under recycler must be that class or a
            // subclass.
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.relative_hide;
            ImageView relativeHide = ViewBindings.findChildViewById(rootView, id);
            if (relativeHide == null) {
                break missingId;
            }

            id = R.id.relative_screen;
            // relative_screen resolves to a RelativeLayout below the root, checked separately from
            // the cast of the root at the end.
            RelativeLayout relativeScreen = ViewBindings.findChildViewById(rootView, id);
            if (relativeScreen == null) {
                break missingId;
            }

            id = R.id.relative_title;
            TextView relativeTitle = ViewBindings.findChildViewById(rootView, id);
            if (relativeTitle == null) {
                break missingId;
            }

            id = R.id.remark_img;
            TextView remarkImg = ViewBindings.findChildViewById(rootView, id);
            if (remarkImg == null) {
                break missingId;
            }

            id = R.id.result;
            TextView result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.resultStr;
            TextView resultStr = ViewBindings.findChildViewById(rootView, id);
            if (resultStr == null) {
                break missingId;
            }

            id = R.id.sale_number;
            EditText saleNumber = ViewBindings.findChildViewById(rootView, id);
            if (saleNumber == null) {
                break missingId;
            }

            id = R.id.sale_numberStr;
            TextView saleNumberStr = ViewBindings.findChildViewById(rootView, id);
            if (saleNumberStr == null) {
                break missingId;
            }

            id = R.id.sale_price;
            EditText salePrice = ViewBindings.findChildViewById(rootView, id);
            if (salePrice == null) {
                break missingId;
            }

            // The id sale_price_Str maps to the field salePriceStr. Ids and field names differ in
            // form throughout, so to trace a field back to the layout, look up the id used here.
            id = R.id.sale_price_Str;
            TextView salePriceStr = ViewBindings.findChildViewById(rootView, id);
            if (salePriceStr == null) {
                break missingId;
            }

            id = R.id.sale_unit1;
            EditText saleUnit1 = ViewBindings.findChildViewById(rootView, id);
            if (saleUnit1 == null) {
                break missingId;
            }

            id = R.id.sale_unit1_Str;
            TextView saleUnit1Str = ViewBindings.findChildViewById(rootView, id);
            if (saleUnit1Str == null) {
                break missingId;
            }

            id = R.id.sale_unit2;
            EditText saleUnit2 = ViewBindings.findChildViewById(rootView, id);
            if (saleUnit2 == null) {
                break missingId;
            }

            id = R.id.sale_unit2_Str;
            TextView saleUnit2Str = ViewBindings.findChildViewById(rootView, id);
            if (saleUnit2Str == null) {
                break missingId;
            }

            id = R.id.salesPrice;
            TextView salesPrice = ViewBindings.findChildViewById(rootView, id);
            if (salesPrice == null) {
                break missingId;
            }

            id = R.id.salesPriceStr;
            TextView salesPriceStr = ViewBindings.findChildViewById(rootView, id);
            if (salesPriceStr == null) {
                break missingId;
            }

            id = R.id.search_code;
            ImageView searchCode = ViewBindings.findChildViewById(rootView, id);
            if (searchCode == null) {
                break missingId;
            }

            id = R.id.search_image;
            ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
            if (searchImage == null) {
                break missingId;
            }

            id = R.id.top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            // Looked up as a plain View because the raw view is never stored; only its wrapper is.
            id = R.id.top_title;
            View topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }
            // Top2LayoutBinding.bind runs its own lookups inside top_title. Anything it throws
            // leaves this method directly rather than through the missingId exit, so such a
            // failure is not reported by the exception below.
            Top2LayoutBinding binding_topTitle = Top2LayoutBinding.bind(topTitle);

            // Lookups resume after the nested bind. If the nested bind fails and total_price is
            // also missing, the nested failure surfaces first.
            id = R.id.total_price;
            EditText totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.total_price_Str;
            TextView totalPriceStr = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceStr == null) {
                break missingId;
            }

            id = R.id.txt_gold;
            TextView txtGold = ViewBindings.findChildViewById(rootView, id);
            if (txtGold == null) {
                break missingId;
            }

            id = R.id.txt_guide;
            TextView txtGuide = ViewBindings.findChildViewById(rootView, id);
            if (txtGuide == null) {
                break missingId;
            }

            id = R.id.txt_remark;
            TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
            if (txtRemark == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // view_center, like top_line and the apd_line ids, is assigned to a plain View, so any
            // view class satisfies it and only its presence is checked.
            id = R.id.view_center;
            View viewCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewCenter == null) {
                break missingId;
            }

            id = R.id.weight_g;
            EditText weightG = ViewBindings.findChildViewById(rootView, id);
            if (weightG == null) {
                break missingId;
            }

            id = R.id.weight_g_Str;
            TextView weightGStr = ViewBindings.findChildViewById(rootView, id);
            if (weightGStr == null) {
                break missingId;
            }

            id = R.id.weight_l;
            EditText weightL = ViewBindings.findChildViewById(rootView, id);
            if (weightL == null) {
                break missingId;
            }

            id = R.id.weight_l_Str;
            TextView weightLStr = ViewBindings.findChildViewById(rootView, id);
            if (weightLStr == null) {
                break missingId;
            }

            // wholesalePrice and wholesalePriceStr are the last two lookups. Control reaches the
            // constructor call only after both succeed.
            id = R.id.wholesalePrice;
            TextView wholesalePrice = ViewBindings.findChildViewById(rootView, id);
            if (wholesalePrice == null) {
                break missingId;
            }

            id = R.id.wholesalePriceStr;
            TextView wholesalePriceStr = ViewBindings.findChildViewById(rootView, id);
            if (wholesalePriceStr == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every lookup has succeeded, so a root
            // of another type fails here with a ClassCastException even though all its children
            // were present. Arguments follow the constructor's order, with binding_topTitle in the
            // slot for topTitle.
            return new ActivityCustomerQuotationItemAddBinding((RelativeLayout) rootView, apdLine1,
                apdLine2, apdLine3, apdLine4, apdLine5, apdLine6, apdLine7, bgHide, bottomPrice,
                bottomPriceStr, brand, brandStr, codeRemark, codeRemarkStr, commissionPercent,
                commissionPercentStr, commissionPrice, commissionStr, costPrice, costStr,
                editRemarks, editSearch, goldImg, itemDept, itemDeptStr, itemRemarksStr,
                layoutPrice, layoutPriceStr, listPrice, listPriceStr, mCode, mCodeStr, offerPrice,
                offerStr, orderNumber, orderNumberStr, recycler, relativeHide, relativeScreen,
                relativeTitle, remarkImg, result, resultStr, saleNumber, saleNumberStr, salePrice,
                salePriceStr, saleUnit1, saleUnit1Str, saleUnit2, saleUnit2Str, salesPrice,
                salesPriceStr, searchCode, searchImage, topLine, binding_topTitle, totalPrice,
                totalPriceStr, txtGold, txtGuide, txtRemark, txtTitle, viewCenter, weightG,
                weightGStr, weightL, weightLStr, wholesalePrice, wholesalePriceStr);
        }
        // Reached only through a break, with id holding the missing view's id. getResourceName
        // returns the package:type/entry form, so a missing brand view yields a name ending in
        // id/brand.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers need no try block. concat appends the
        // resource name to the fixed message prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
