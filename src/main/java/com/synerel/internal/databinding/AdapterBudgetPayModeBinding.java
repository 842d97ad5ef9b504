/*
 * Gives typed access to the children of the adapter_budget_pay_mode layout. Its root is a
 * RelativeLayout holding EditText inputs alongside TextViews and two nested RelativeLayouts. Both
 * inflate paths end in bind, which looks up each required id under the root and feeds the results
 * to the private constructor. No binding exists unless every child was found. A failure is
 * reported by an exception naming the first absent id.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;

/**
 * One instance wraps exactly one view tree. A second inflate call yields a separate binding with
 * its own, distinct views.
 */
public final class AdapterBudgetPayModeBinding implements ViewBinding {
    @NonNull
    public final TextView modePayStr;
    /**
     * The EditText fields are live input widgets. Reading their text gives what is in the field at
     * the moment of the read, not a value captured when the binding was created.
     */
    @NonNull
    public final EditText modelAccountName;
    @NonNull
    public final TextView modelAccountNameStr;
    @NonNull
    public final EditText modelAmount;
    @NonNull
    public final TextView modelAmountStr;
    @NonNull
    public final EditText modelArea;
    @NonNull
    public final TextView modelAreaStr;
    @NonNull
    public final EditText modelBankCard;
    @NonNull
    public final TextView modelBankCardStr;
    @NonNull
    public final EditText modelBankName;
    @NonNull
    public final TextView modelBankNameStr;
    @NonNull
    public final EditText modelCardName;
    @NonNull
    public final TextView modelCardNameStr;
    @NonNull
    public final EditText modelCardNum;
    @NonNull
    public final TextView modelCardNumStr;
    @NonNull
    public final EditText modelCompany;
    @NonNull
    public final TextView modelCompanyStr;
    @NonNull
    public final TextView modelPay;
    @NonNull
    public final RelativeLayout modelRelative1;
    @NonNull
    public final RelativeLayout modelRelative2;
    /**
     * Kept private and reachable only through getRoot. bind casts the incoming view to
     * RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The arguments alternate between EditText and TextView and are matched by position only.
     * Swapping two of the same type compiles silently, so the order must follow the call in bind.
     */
    private AdapterBudgetPayModeBinding(@NonNull RelativeLayout rootView, @NonNull TextView modePayStr,
            @NonNull EditText modelAccountName, @NonNull TextView modelAccountNameStr,
            @NonNull EditText modelAmount, @NonNull TextView modelAmountStr, @NonNull EditText modelArea,
            @NonNull TextView modelAreaStr, @NonNull EditText modelBankCard,
            @NonNull TextView modelBankCardStr, @NonNull EditText modelBankName,
            @NonNull TextView modelBankNameStr, @NonNull EditText modelCardName,
            @NonNull TextView modelCardNameStr, @NonNull EditText modelCardNum,
            @NonNull TextView modelCardNumStr, @NonNull EditText modelCompany,
            @NonNull TextView modelCompanyStr, @NonNull TextView modelPay, @NonNull RelativeLayout modelRelative1,
            @NonNull RelativeLayout modelRelative2) {
        this.rootView = rootView;
        this.modePayStr = modePayStr;
        this.modelAccountName = modelAccountName;
        this.modelAccountNameStr = modelAccountNameStr;
        this.modelAmount = modelAmount;
        this.modelAmountStr = modelAmountStr;
        this.modelArea = modelArea;
        this.modelAreaStr = modelAreaStr;
        this.modelBankCard = modelBankCard;
        this.modelBankCardStr = modelBankCardStr;
        this.modelBankName = modelBankName;
        this.modelBankNameStr = modelBankNameStr;
        this.modelCardName = modelCardName;
        this.modelCardNameStr = modelCardNameStr;
        this.modelCardNum = modelCardNum;
        this.modelCardNumStr = modelCardNumStr;
        this.modelCompany = modelCompany;
        this.modelCompanyStr = modelCompanyStr;
        this.modelPay = modelPay;
        this.modelRelative1 = modelRelative1;
        this.modelRelative2 = modelRelative2;
    }

    /**
     * Returns exactly the view that bind received, cast to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout attributes are not applied against any container, and
     * nothing is attached.
     */
    @NonNull
    public static AdapterBudgetPayModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBudgetPayModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root and not the parent.
        // The parent, when given, is used only to generate the root's layout parameters.
        View root = inflater.inflate(R.layout.adapter_budget_pay_mode, parent, false);
        // Attaching happens manually here. A true flag requires a non-null parent, since addView
        // is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has already been added. A missing id therefore throws while the
        // half-bound root remains in the parent.
        return bind(root);
    }

    /**
     * Accepts a tree inflated by other code and only searches beneath rootView for the required
     * ids. It creates no views.
     */
    @NonNull
    public static AdapterBudgetPayModeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Lookups run in this fixed sequence. When several ids are absent, only the earliest
            // one in the sequence ends up in the exception message.
            id = R.id.mode_payStr;
            TextView modePayStr = ViewBindings.findChildViewById(rootView, id);
            if (modePayStr == null) {
                break missingId;
            }

            id = R.id.model_accountName;
            EditText modelAccountName = ViewBindings.findChildViewById(rootView, id);
            if (modelAccountName == null) {
                break missingId;
            }

            id = R.id.model_accountNameStr;
            TextView modelAccountNameStr = ViewBindings.findChildViewById(rootView, id);
            if (modelAccountNameStr == null) {
                break missingId;
            }

            id = R.id.model_amount;
            EditText modelAmount = ViewBindings.findChildViewById(rootView, id);
            if (modelAmount == null) {
                break missingId;
            }

            id = R.id.model_amountStr;
            TextView modelAmountStr = ViewBindings.findChildViewById(rootView, id);
            if (modelAmountStr == null) {
                break missingId;
            }

            id = R.id.model_area;
            EditText modelArea = ViewBindings.findChildViewById(rootView, id);
            if (modelArea == null) {
                break missingId;
            }

            id = R.id.model_areaStr;
            TextView modelAreaStr = ViewBindings.findChildViewById(rootView, id);
            if (modelAreaStr == null) {
                break missingId;
            }

            id = R.id.model_bankCard;
            EditText modelBankCard = ViewBindings.findChildViewById(rootView, id);
            if (modelBankCard == null) {
                break missingId;
            }

            id = R.id.model_bankCardStr;
            TextView modelBankCardStr = ViewBindings.findChildViewById(rootView, id);
            if (modelBankCardStr == null) {
                break missingId;
            }

            id = R.id.model_bankName;
            EditText modelBankName = ViewBindings.findChildViewById(rootView, id);
            if (modelBankName == null) {
                break missingId;
            }

            id = R.id.model_bankNameStr;
            TextView modelBankNameStr = ViewBindings.findChildViewById(rootView, id);
            if (modelBankNameStr == null) {
                break missingId;
            }

            id = R.id.model_cardName;
            EditText modelCardName = ViewBindings.findChildViewById(rootView, id);
            if (modelCardName == null) {
                break missingId;
            }

            id = R.id.model_cardNameStr;
            TextView modelCardNameStr = ViewBindings.findChildViewById(rootView, id);
            if (modelCardNameStr == null) {
                break missingId;
            }

            id = R.id.model_cardNum;
            EditText modelCardNum = ViewBindings.findChildViewById(rootView, id);
            if (modelCardNum == null) {
                break missingId;
            }

            id = R.id.model_cardNumStr;
            TextView modelCardNumStr = ViewBindings.findChildViewById(rootView, id);
            if (modelCardNumStr == null) {
                break missingId;
            }

            id = R.id.model_company;
            EditText modelCompany = ViewBindings.findChildViewById(rootView, id);
            if (modelCompany == null) {
                break missingId;
            }

            id = R.id.model_companyStr;
            TextView modelCompanyStr = ViewBindings.findChildViewById(rootView, id);
            if (modelCompanyStr == null) {
                break missingId;
            }

            id = R.id.model_pay;
            TextView modelPay = ViewBindings.findChildViewById(rootView, id);
            if (modelPay == null) {
                break missingId;
            }

            id = R.id.model_relative1;
            RelativeLayout modelRelative1 = ViewBindings.findChildViewById(rootView, id);
            if (modelRelative1 == null) {
                break missingId;
            }

            id = R.id.model_relative2;
            RelativeLayout modelRelative2 = ViewBindings.findChildViewById(rootView, id);
            if (modelRelative2 == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point. The cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new AdapterBudgetPayModeBinding((RelativeLayout) rootView, modePayStr, modelAccountName,
                    modelAccountNameStr, modelAmount, modelAmountStr, modelArea, modelAreaStr,
                    modelBankCard, modelBankCardStr, modelBankName, modelBankNameStr, modelCardName,
                    modelCardNameStr, modelCardNum, modelCardNumStr, modelCompany, modelCompanyStr,
                    modelPay, modelRelative1, modelRelative2);
        }
        // Only a break leads here, and id holds the last id tried. For example, if model_cardNum
        // is absent, getResourceName turns R.id.model_cardNum into the package:id/model_cardNum
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        // The message includes that resource name, so the absent view can be identified without
        // mapping an integer id back to the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
