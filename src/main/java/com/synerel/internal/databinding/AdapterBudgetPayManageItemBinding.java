/*
 * Holds typed references to the children of the adapter_budget_pay_manage_item layout, so callers
 * read them as fields instead of looking them up by id. Instances come only from inflate or bind.
 * Both inflate overloads build the view tree and pass its root to bind, which finds every required
 * child and hands them, with the root, to the private constructor. Because a missing child makes
 * bind throw, no binding is ever produced with a null field. Apart from these final view
 * references the class keeps no state.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class AdapterBudgetPayManageItemBinding implements ViewBinding {
    /**
     * Each field is assigned once by the constructor. Its declared type is also the type bind
     * assigns the lookup result to, so if the view with that id has another class, bind fails with
     * a ClassCastException.
     */
    @NonNull
    public final Button budBtnPay;
    @NonNull
    public final TextView budImageNum;
    @NonNull
    public final TextView budItemCur;
    @NonNull
    public final TextView budItemCurStr;
    @NonNull
    public final TextView budItemDate;
    @NonNull
    public final ImageView budItemImage;
    @NonNull
    public final RelativeLayout budItemLeft;
    @NonNull
    public final TextView budItemNum;
    @NonNull
    public final TextView budItemNum2;
    @NonNull
    public final TextView budItemNumStr;
    @NonNull
    public final TextView budItemNumStr2;
    @NonNull
    public final TextView budItemOperator;
    @NonNull
    public final TextView budItemOperatorStr;
    @NonNull
    public final TextView budItemPay;
    @NonNull
    public final TextView budItemPayStr;
    @NonNull
    public final TextView budItemPayment;
    @NonNull
    public final TextView budItemRate;
    @NonNull
    public final TextView budItemRateStr;
    @NonNull
    public final TextView budItemRemarks;
    @NonNull
    public final TextView budItemRemarksStr;
    @NonNull
    public final LinearLayout budItemRight;
    @NonNull
    public final TextView budItemType;
    @NonNull
    public final TextView budItemTypeStr;
    @NonNull
    public final RelativeLayout relativeImage;
    /**
     * The root is kept private and exposed only through getRoot. bind casts the incoming view to
     * LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The constructor is private so that instances come only from bind, which has already checked
     * every argument for null. The arguments are positional and most share the TextView type, so
     * swapping two of them would still compile; the order must match the call in bind exactly.
     */
    private AdapterBudgetPayManageItemBinding(@NonNull LinearLayout rootView, @NonNull Button budBtnPay,
            @NonNull TextView budImageNum, @NonNull TextView budItemCur, @NonNull TextView budItemCurStr,
            @NonNull TextView budItemDate, @NonNull ImageView budItemImage,
            @NonNull RelativeLayout budItemLeft, @NonNull TextView budItemNum, @NonNull TextView budItemNum2,
            @NonNull TextView budItemNumStr, @NonNull TextView budItemNumStr2,
            @NonNull TextView budItemOperator, @NonNull TextView budItemOperatorStr,
            @NonNull TextView budItemPay, @NonNull TextView budItemPayStr, @NonNull TextView budItemPayment,
            @NonNull TextView budItemRate, @NonNull TextView budItemRateStr, @NonNull TextView budItemRemarks,
            @NonNull TextView budItemRemarksStr, @NonNull LinearLayout budItemRight, @NonNull TextView budItemType,
            @NonNull TextView budItemTypeStr, @NonNull RelativeLayout relativeImage) {
        this.rootView = rootView;
        this.budBtnPay = budBtnPay;
        this.budImageNum = budImageNum;
        this.budItemCur = budItemCur;
        this.budItemCurStr = budItemCurStr;
        this.budItemDate = budItemDate;
        this.budItemImage = budItemImage;
        this.budItemLeft = budItemLeft;
        this.budItemNum = budItemNum;
        this.budItemNum2 = budItemNum2;
        this.budItemNumStr = budItemNumStr;
        this.budItemNumStr2 = budItemNumStr2;
        this.budItemOperator = budItemOperator;
        this.budItemOperatorStr = budItemOperatorStr;
        this.budItemPay = budItemPay;
        this.budItemPayStr = budItemPayStr;
        this.budItemPayment = budItemPayment;
        this.budItemRate = budItemRate;
        this.budItemRateStr = budItemRateStr;
        this.budItemRemarks = budItemRemarks;
        this.budItemRemarksStr = budItemRemarksStr;
        this.budItemRight = budItemRight;
        this.budItemType = budItemType;
        this.budItemTypeStr = budItemTypeStr;
        this.relativeImage = relativeImage;
    }

    /**
     * Returns the same LinearLayout that was passed to bind. This is the view a caller adds to a
     * container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater does not resolve the root element's layout attributes against
     * any container, and the result is not attached anywhere.
     */
    @NonNull
    public static AdapterBudgetPayManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBudgetPayManageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. A non-null parent still supplies the layout parameters for that root.
        View root = inflater.inflate(R.layout.adapter_budget_pay_manage_item, parent, false);
        // Attaching is done by hand instead. Passing true with a null parent is not allowed,
        // because addView would then be called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are resolved only after any attach. If a required id is missing, bind throws,
        // but the view has already been added to the parent when attachToParent is true.
        return bind(root);
    }

    /**
     * Works on a view tree inflated elsewhere. It searches below rootView for each id and never
     * creates views.
     */
    @NonNull
    public static AdapterBudgetPayManageItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // The ids are checked in this fixed order. When several views are absent, only the
            // first one in this sequence is reported.
            id = R.id.bud_btn_pay;
            Button budBtnPay = ViewBindings.findChildViewById(rootView, id);
            if (budBtnPay == null) {
                break missingId;
            }

            id = R.id.bud_image_num;
            TextView budImageNum = ViewBindings.findChildViewById(rootView, id);
            if (budImageNum == null) {
                break missingId;
            }

            id = R.id.bud_item_cur;
            TextView budItemCur = ViewBindings.findChildViewById(rootView, id);
            if (budItemCur == null) {
                break missingId;
            }

            id = R.id.bud_item_curStr;
            TextView budItemCurStr = ViewBindings.findChildViewById(rootView, id);
            if (budItemCurStr == null) {
                break missingId;
            }

            id = R.id.bud_item_date;
            TextView budItemDate = ViewBindings.findChildViewById(rootView, id);
            if (budItemDate == null) {
                break missingId;
            }

            id = R.id.bud_item_image;
            ImageView budItemImage = ViewBindings.findChildViewById(rootView, id);
            if (budItemImage == null) {
                break missingId;
            }

            id = R.id.bud_item_left;
            RelativeLayout budItemLeft = ViewBindings.findChildViewById(rootView, id);
            if (budItemLeft == null) {
                break missingId;
            }

            id = R.id.bud_item_num;
            TextView budItemNum = ViewBindings.findChildViewById(rootView, id);
            if (budItemNum == null) {
                break missingId;
            }

            id = R.id.bud_item_num2;
            TextView budItemNum2 = ViewBindings.findChildViewById(rootView, id);
            if (budItemNum2 == null) {
                break missingId;
            }

            id = R.id.bud_item_numStr;
            TextView budItemNumStr = ViewBindings.findChildViewById(rootView, id);
            if (budItemNumStr == null) {
                break missingId;
            }

            id = R.id.bud_item_numStr2;
            TextView budItemNumStr2 = ViewBindings.findChildViewById(rootView, id);
            if (budItemNumStr2 == null) {
                break missingId;
            }

            id = R.id.bud_item_operator;
            TextView budItemOperator = ViewBindings.findChildViewById(rootView, id);
            if (budItemOperator == null) {
                break missingId;
            }

            id = R.id.bud_item_operatorStr;
            TextView budItemOperatorStr = ViewBindings.findChildViewById(rootView, id);
            if (budItemOperatorStr == null) {
                break missingId;
            }

            id = R.id.bud_item_pay;
            TextView budItemPay = ViewBindings.findChildViewById(rootView, id);
            if (budItemPay == null) {
                break missingId;
            }

            id = R.id.bud_item_payStr;
            TextView budItemPayStr = ViewBindings.findChildViewById(rootView, id);
            if (budItemPayStr == null) {
                break missingId;
            }

            id = R.id.bud_item_payment;
            TextView budItemPayment = ViewBindings.findChildViewById(rootView, id);
            if (budItemPayment == null) {
                break missingId;
            }

            id = R.id.bud_item_rate;
            TextView budItemRate = ViewBindings.findChildViewById(rootView, id);
            if (budItemRate == null) {
                break missingId;
            }

            id = R.id.bud_item_rateStr;
            TextView budItemRateStr = ViewBindings.findChildViewById(rootView, id);
            if (budItemRateStr == null) {
                break missingId;
            }

            id = R.id.bud_item_remarks;
            TextView budItemRemarks = ViewBindings.findChildViewById(rootView, id);
            if (budItemRemarks == null) {
                break missingId;
            }

            id = R.id.bud_item_remarksStr;
            TextView budItemRemarksStr = ViewBindings.findChildViewById(rootView, id);
            if (budItemRemarksStr == null) {
                break missingId;
            }

            id = R.id.bud_item_right;
            LinearLayout budItemRight = ViewBindings.findChildViewById(rootView, id);
            if (budItemRight == null) {
                break missingId;
            }

            id = R.id.bud_item_type;
            TextView budItemType = ViewBindings.findChildViewById(rootView, id);
            if (budItemType == null) {
                break missingId;
            }

            id = R.id.bud_item_typeStr;
            TextView budItemTypeStr = ViewBindings.findChildViewById(rootView, id);
            if (budItemTypeStr == null) {
                break missingId;
            }

            id = R.id.relative_image;
            RelativeLayout relativeImage = ViewBindings.findChildViewById(rootView, id);
            if (relativeImage == null) {
                break missingId;
            }

            // This line is reached only after every lookup has succeeded. The cast still throws
            // ClassCastException if rootView is not a LinearLayout, even though all children were
            // found.
            return new AdapterBudgetPayManageItemBinding((LinearLayout) rootView, budBtnPay, budImageNum,
                    budItemCur, budItemCurStr, budItemDate, budItemImage, budItemLeft, budItemNum,
                    budItemNum2, budItemNumStr, budItemNumStr2, budItemOperator, budItemOperatorStr,
                    budItemPay, budItemPayStr, budItemPayment, budItemRate, budItemRateStr, budItemRemarks,
                    budItemRemarksStr, budItemRight, budItemType, budItemTypeStr, relativeImage);
        }
        // This line is reached only through a break. For example, if bud_item_date is absent, id
        // still holds R.id.bud_item_date, and getResourceName turns it into the
        // package:id/bud_item_date form that ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException, so a catch for some other exception type will
        // not stop it. Its message carries the readable resource name rather than the integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
