/*
 * Binds the adapter_item_list_budget layout: a RelativeLayout root holding twenty-three TextView
 * children and one plain View, line1. The inflate overloads create the view tree, optionally add
 * it to a parent, and then call bind. bind finds each child by id in a fixed order, stops at the
 * first missing one, and otherwise passes all twenty-four children to the private constructor. As
 * a result, no binding is ever created with some fields unset, and every field stays final after
 * construction.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

public final class AdapterItemListBudgetBinding implements ViewBinding {
    /**
     * Holds the view bind was given, cast to RelativeLayout; getRoot exposes it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView code;

    @NonNull
    public final TextView currencyStr;

    @NonNull
    public final TextView itemApply;

    @NonNull
    public final TextView itemApplyStr;

    @NonNull
    public final TextView itemArrivalDate;

    @NonNull
    public final TextView itemArrivalDateStr;

    @NonNull
    public final TextView itemCurrency;

    @NonNull
    public final TextView itemDate;

    @NonNull
    public final TextView itemDateStr;

    @NonNull
    public final TextView itemDeposit;

    @NonNull
    public final TextView itemDepositStr;

    @NonNull
    public final TextView itemPayData;

    @NonNull
    public final TextView itemPayDataStr;

    @NonNull
    public final TextView itemProject;

    @NonNull
    public final TextView itemProjectStr;

    @NonNull
    public final TextView itemRate;

    @NonNull
    public final TextView itemStatus;

    @NonNull
    public final TextView itemStatusStr;

    @NonNull
    public final TextView itemTotal;

    @NonNull
    public final TextView itemTotalStr;

    @NonNull
    public final TextView itemType;

    @NonNull
    public final TextView itemTypeStr;

    /**
     * Declared as plain View rather than a widget subclass, so any view class with this id binds;
     * callers get only View methods on it.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final TextView rateStr;

    /**
     * The constructor takes twenty-five arguments, the root plus twenty-four children, in the same
     * order bind passes them. It is private, so each instance comes from bind with every argument
     * already checked for null.
     */
    private AdapterItemListBudgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView code,
            @NonNull TextView currencyStr, @NonNull TextView itemApply,
            @NonNull TextView itemApplyStr, @NonNull TextView itemArrivalDate,
            @NonNull TextView itemArrivalDateStr, @NonNull TextView itemCurrency,
            @NonNull TextView itemDate, @NonNull TextView itemDateStr,
            @NonNull TextView itemDeposit, @NonNull TextView itemDepositStr,
            @NonNull TextView itemPayData, @NonNull TextView itemPayDataStr,
            @NonNull TextView itemProject, @NonNull TextView itemProjectStr,
            @NonNull TextView itemRate, @NonNull TextView itemStatus,
            @NonNull TextView itemStatusStr, @NonNull TextView itemTotal,
            @NonNull TextView itemTotalStr, @NonNull TextView itemType,
            @NonNull TextView itemTypeStr, @NonNull View line1, @NonNull TextView rateStr) {
        this.rootView = rootView;
        this.code = code;
        this.currencyStr = currencyStr;
        this.itemApply = itemApply;
        this.itemApplyStr = itemApplyStr;
        this.itemArrivalDate = itemArrivalDate;
        this.itemArrivalDateStr = itemArrivalDateStr;
        this.itemCurrency = itemCurrency;
        this.itemDate = itemDate;
        this.itemDateStr = itemDateStr;
        this.itemDeposit = itemDeposit;
        this.itemDepositStr = itemDepositStr;
        this.itemPayData = itemPayData;
        this.itemPayDataStr = itemPayDataStr;
        this.itemProject = itemProject;
        this.itemProjectStr = itemProjectStr;
        this.itemRate = itemRate;
        this.itemStatus = itemStatus;
        this.itemStatusStr = itemStatusStr;
        this.itemTotal = itemTotal;
        this.itemTotalStr = itemTotalStr;
        this.itemType = itemType;
        this.itemTypeStr = itemTypeStr;
        this.line1 = line1;
        this.rateStr = rateStr;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, so callers can skip the
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, so the root's layout_ attributes are not
     * resolved against any container.
     */
    @NonNull
    public static AdapterItemListBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemListBudgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root; attachToRoot is false, so the tree
        // returned is the inflated root itself, which bind then expects.
        View root = inflater.inflate(R.layout.adapter_item_list_budget, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // without a check; the view is attached before bind runs, so a later bind failure leaves
        // it added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemListBudgetBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // Declaring id outside the labeled block keeps it in scope after break, so the code below
        // can name the lookup that failed. The order of the lookups matters only when several
        // children are missing: for example, if item_date and item_total are both absent, id stops
        // at item_date because it is looked up first.
        missingId: {
            id = R.id.code;
            // findChildViewById is generic and casts its result to the declared type at
            // assignment. A child that has this id but is not a TextView throws ClassCastException
            // rather than taking the break.
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.currencyStr;
            TextView currencyStr = ViewBindings.findChildViewById(rootView, id);
            if (currencyStr == null) {
                break missingId;
            }

            id = R.id.item_apply;
            TextView itemApply = ViewBindings.findChildViewById(rootView, id);
            if (itemApply == null) {
                break missingId;
            }

            id = R.id.item_applyStr;
            TextView itemApplyStr = ViewBindings.findChildViewById(rootView, id);
            if (itemApplyStr == null) {
                break missingId;
            }

            id = R.id.item_arrivalDate;
            TextView itemArrivalDate = ViewBindings.findChildViewById(rootView, id);
            if (itemArrivalDate == null) {
                break missingId;
            }

            id = R.id.item_arrivalDateStr;
            TextView itemArrivalDateStr = ViewBindings.findChildViewById(rootView, id);
            if (itemArrivalDateStr == null) {
                break missingId;
            }

            id = R.id.item_currency;
            TextView itemCurrency = ViewBindings.findChildViewById(rootView, id);
            if (itemCurrency == null) {
                break missingId;
            }

            id = R.id.item_date;
            TextView itemDate = ViewBindings.findChildViewById(rootView, id);
            if (itemDate == null) {
                break missingId;
            }

            id = R.id.item_dateStr;
            TextView itemDateStr = ViewBindings.findChildViewById(rootView, id);
            if (itemDateStr == null) {
                break missingId;
            }

            id = R.id.item_deposit;
            TextView itemDeposit = ViewBindings.findChildViewById(rootView, id);
            if (itemDeposit == null) {
                break missingId;
            }

            id = R.id.item_depositStr;
            TextView itemDepositStr = ViewBindings.findChildViewById(rootView, id);
            if (itemDepositStr == null) {
                break missingId;
            }

            id = R.id.item_payData;
            TextView itemPayData = ViewBindings.findChildViewById(rootView, id);
            if (itemPayData == null) {
                break missingId;
            }

            id = R.id.item_payDataStr;
            TextView itemPayDataStr = ViewBindings.findChildViewById(rootView, id);
            if (itemPayDataStr == null) {
                break missingId;
            }

            id = R.id.item_project;
            TextView itemProject = ViewBindings.findChildViewById(rootView, id);
            if (itemProject == null) {
                break missingId;
            }

            id = R.id.item_projectStr;
            TextView itemProjectStr = ViewBindings.findChildViewById(rootView, id);
            if (itemProjectStr == null) {
                break missingId;
            }

            id = R.id.item_rate;
            TextView itemRate = ViewBindings.findChildViewById(rootView, id);
            if (itemRate == null) {
                break missingId;
            }

            id = R.id.item_status;
            TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemStatus == null) {
                break missingId;
            }

            id = R.id.item_statusStr;
            TextView itemStatusStr = ViewBindings.findChildViewById(rootView, id);
            if (itemStatusStr == null) {
                break missingId;
            }

            id = R.id.item_total;
            TextView itemTotal = ViewBindings.findChildViewById(rootView, id);
            if (itemTotal == null) {
                break missingId;
            }

            id = R.id.item_totalStr;
            TextView itemTotalStr = ViewBindings.findChildViewById(rootView, id);
            if (itemTotalStr == null) {
                break missingId;
            }

            id = R.id.item_type;
            TextView itemType = ViewBindings.findChildViewById(rootView, id);
            if (itemType == null) {
                break missingId;
            }

            id = R.id.item_typeStr;
            TextView itemTypeStr = ViewBindings.findChildViewById(rootView, id);
            if (itemTypeStr == null) {
                break missingId;
            }

            id = R.id.line1;
            // Unlike the others, this lookup accepts any View subclass, so it can only fail by the
            // id being absent.
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.rateStr;
            TextView rateStr = ViewBindings.findChildViewById(rootView, id);
            if (rateStr == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list exactly. Twenty-three
            // of the twenty-four children are TextViews, so a swapped pair would compile yet
            // attach values to the wrong on-screen views. The cast also requires the layout's root
            // element to be a RelativeLayout.
            return new AdapterItemListBudgetBinding((RelativeLayout) rootView, code, currencyStr,
                    itemApply, itemApplyStr, itemArrivalDate, itemArrivalDateStr, itemCurrency,
                    itemDate, itemDateStr, itemDeposit, itemDepositStr, itemPayData, itemPayDataStr,
                    itemProject, itemProjectStr, itemRate, itemStatus, itemStatusStr, itemTotal,
                    itemTotalStr, itemType, itemTypeStr, line1, rateStr);
        }
        // Only a break lands here. getResourceName converts id into its package:id/entry name, so
        // a missing rateStr is reported by that name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so callers catching failures from bind must
        // catch that type along with ClassCastException from the casts above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
