/*
 * Binds the adapter_item_customer_gridview layout to typed fields: a RelativeLayout root, two
 * ImageView children and thirteen TextView children. Both inflate overloads end in bind. bind
 * resolves every child by id and hands them all to the private constructor, so an instance exists
 * only when all fifteen children were found. Callers can also call bind directly on a view they
 * inflated themselves, and every field is final once the binding is built.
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

public final class AdapterItemCustomerGridviewBinding implements ViewBinding {
    /**
     * This is the same object bind received, kept in the RelativeLayout type it was cast to, and
     * getRoot hands it out.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView adapterItemAddImg;

    @NonNull
    public final TextView adapterItemCnName;

    @NonNull
    public final TextView adapterItemCnNameStr;

    @NonNull
    public final TextView adapterItemEnName;

    @NonNull
    public final TextView adapterItemEnNameStr;

    @NonNull
    public final TextView adapterItemGroup;

    @NonNull
    public final TextView adapterItemGroupStr;

    @NonNull
    public final ImageView adapterItemImage;

    @NonNull
    public final TextView adapterItemLevel;

    @NonNull
    public final TextView adapterItemLevelStr;

    @NonNull
    public final TextView adapterItemRef;

    @NonNull
    public final TextView adapterItemRefStr;

    @NonNull
    public final TextView adapterItemSerialNum;

    @NonNull
    public final TextView adapterItemStaff;

    @NonNull
    public final TextView adapterItemStaffStr;

    /**
     * Private, so bind is the only way to build one; it runs only after every lookup succeeded,
     * which keeps all fields non-null.
     */
    private AdapterItemCustomerGridviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView adapterItemAddImg, @NonNull TextView adapterItemCnName,
            @NonNull TextView adapterItemCnNameStr, @NonNull TextView adapterItemEnName,
            @NonNull TextView adapterItemEnNameStr, @NonNull TextView adapterItemGroup,
            @NonNull TextView adapterItemGroupStr, @NonNull ImageView adapterItemImage,
            @NonNull TextView adapterItemLevel, @NonNull TextView adapterItemLevelStr,
            @NonNull TextView adapterItemRef, @NonNull TextView adapterItemRefStr,
            @NonNull TextView adapterItemSerialNum, @NonNull TextView adapterItemStaff,
            @NonNull TextView adapterItemStaffStr) {
        this.rootView = rootView;
        this.adapterItemAddImg = adapterItemAddImg;
        this.adapterItemCnName = adapterItemCnName;
        this.adapterItemCnNameStr = adapterItemCnNameStr;
        this.adapterItemEnName = adapterItemEnName;
        this.adapterItemEnNameStr = adapterItemEnNameStr;
        this.adapterItemGroup = adapterItemGroup;
        this.adapterItemGroupStr = adapterItemGroupStr;
        this.adapterItemImage = adapterItemImage;
        this.adapterItemLevel = adapterItemLevel;
        this.adapterItemLevelStr = adapterItemLevelStr;
        this.adapterItemRef = adapterItemRef;
        this.adapterItemRefStr = adapterItemRefStr;
        this.adapterItemSerialNum = adapterItemSerialNum;
        this.adapterItemStaff = adapterItemStaff;
        this.adapterItemStaffStr = adapterItemStaffStr;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no container to resolve the root element's layout_
     * attributes against, and nothing is attached.
     */
    @NonNull
    public static AdapterItemCustomerGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemCustomerGridviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it; attachToRoot
        // stays false so this method, not the inflater, decides whether to add the view.
        View root = inflater.inflate(R.layout.adapter_item_customer_gridview, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; the view is added before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemCustomerGridviewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // id is declared outside the labeled block so it still holds the failed lookup's id after
        // break. For example, if adapter_item_cnName is absent, the block exits with id equal to
        // R.id.adapter_item_cnName, even when later children are missing too.
        missingId: {
            id = R.id.adapter_item_addImg;
            ImageView adapterItemAddImg = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemAddImg == null) {
                break missingId;
            }

            id = R.id.adapter_item_cnName;
            TextView adapterItemCnName = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemCnName == null) {
                break missingId;
            }

            id = R.id.adapter_item_cnNameStr;
            TextView adapterItemCnNameStr = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemCnNameStr == null) {
                break missingId;
            }

            id = R.id.adapter_item_enName;
            TextView adapterItemEnName = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemEnName == null) {
                break missingId;
            }

            id = R.id.adapter_item_enNameStr;
            TextView adapterItemEnNameStr = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemEnNameStr == null) {
                break missingId;
            }

            id = R.id.adapter_item_group;
            TextView adapterItemGroup = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemGroup == null) {
                break missingId;
            }

            id = R.id.adapter_item_groupStr;
            TextView adapterItemGroupStr = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemGroupStr == null) {
                break missingId;
            }

            id = R.id.adapter_item_image;
            ImageView adapterItemImage = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemImage == null) {
                break missingId;
            }

            id = R.id.adapter_item_level;
            TextView adapterItemLevel = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemLevel == null) {
                break missingId;
            }

            id = R.id.adapter_item_levelStr;
            TextView adapterItemLevelStr = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemLevelStr == null) {
                break missingId;
            }

            id = R.id.adapter_item_ref;
            TextView adapterItemRef = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemRef == null) {
                break missingId;
            }

            id = R.id.adapter_item_refStr;
            TextView adapterItemRefStr = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemRefStr == null) {
                break missingId;
            }

            id = R.id.adapter_item_serialNum;
            TextView adapterItemSerialNum = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemSerialNum == null) {
                break missingId;
            }

            id = R.id.adapter_item_staff;
            TextView adapterItemStaff = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemStaff == null) {
                break missingId;
            }

            id = R.id.adapter_item_staffStr;
            TextView adapterItemStaffStr = ViewBindings.findChildViewById(rootView, id);
            if (adapterItemStaffStr == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; any other root
            // throws ClassCastException here, after every lookup has passed.
            return new AdapterItemCustomerGridviewBinding((RelativeLayout) rootView,
                    adapterItemAddImg, adapterItemCnName, adapterItemCnNameStr, adapterItemEnName,
                    adapterItemEnNameStr, adapterItemGroup, adapterItemGroupStr, adapterItemImage,
                    adapterItemLevel, adapterItemLevelStr, adapterItemRef, adapterItemRefStr,
                    adapterItemSerialNum, adapterItemStaff, adapterItemStaffStr);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:id/entry, so the message shows the XML id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
