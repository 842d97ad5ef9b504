/*
 * Gives typed access to the adapter_item_getpush_gridview layout: a RelativeLayout root with one
 * ImageView and twelve TextView children. inflate creates the view tree and forwards it to bind.
 * bind looks up all thirteen children and passes them to the private constructor, or throws if any
 * is absent. A binding is therefore always complete, and its fields never change.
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

public final class AdapterItemGetpushGridviewBinding implements ViewBinding {
    /**
     * getRoot returns this field; it is the view originally given to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemPushAndroid;

    @NonNull
    public final TextView itemPushAndroidStr;

    @NonNull
    public final TextView itemPushCode;

    @NonNull
    public final TextView itemPushDate;

    @NonNull
    public final ImageView itemPushImage;

    @NonNull
    public final TextView itemPushIos;

    @NonNull
    public final TextView itemPushIosStr;

    @NonNull
    public final TextView itemPushName;

    @NonNull
    public final TextView itemPushNameStr;

    @NonNull
    public final TextView itemPushTitle;

    @NonNull
    public final TextView itemPushTitleStr;

    @NonNull
    public final TextView itemPushType;

    @NonNull
    public final TextView itemPushTypeStr;

    /**
     * Called only from bind, with children already checked for null, so each public field is
     * guaranteed to refer to a live child view.
     */
    private AdapterItemGetpushGridviewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemPushAndroid, @NonNull TextView itemPushAndroidStr,
            @NonNull TextView itemPushCode, @NonNull TextView itemPushDate,
            @NonNull ImageView itemPushImage, @NonNull TextView itemPushIos,
            @NonNull TextView itemPushIosStr, @NonNull TextView itemPushName,
            @NonNull TextView itemPushNameStr, @NonNull TextView itemPushTitle,
            @NonNull TextView itemPushTitleStr, @NonNull TextView itemPushType,
            @NonNull TextView itemPushTypeStr) {
        this.rootView = rootView;
        this.itemPushAndroid = itemPushAndroid;
        this.itemPushAndroidStr = itemPushAndroidStr;
        this.itemPushCode = itemPushCode;
        this.itemPushDate = itemPushDate;
        this.itemPushImage = itemPushImage;
        this.itemPushIos = itemPushIos;
        this.itemPushIosStr = itemPushIosStr;
        this.itemPushName = itemPushName;
        this.itemPushNameStr = itemPushNameStr;
        this.itemPushTitle = itemPushTitle;
        this.itemPushTitleStr = itemPushTitleStr;
        this.itemPushType = itemPushType;
        this.itemPushTypeStr = itemPushTypeStr;
    }

    /**
     * The covariant RelativeLayout return type saves callers a cast from View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a parentless inflate: the root gets no container-derived layout params and is
     * not attached anywhere.
     */
    @NonNull
    public static AdapterItemGetpushGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemGetpushGridviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attachment happens separately below, so the same root
        // is what gets bound in both cases.
        View root = inflater.inflate(R.layout.adapter_item_getpush_gridview, parent, false);
        // If attachToParent is true, parent must not be null, since it is dereferenced directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemGetpushGridviewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // findChildViewById is generic and casts to the declared type at assignment, so a child
        // with the right id but a different widget class throws ClassCastException instead of
        // taking the break.
        missingId: {
            id = R.id.item_push_android;
            TextView itemPushAndroid = ViewBindings.findChildViewById(rootView, id);
            if (itemPushAndroid == null) {
                break missingId;
            }

            id = R.id.item_push_androidStr;
            TextView itemPushAndroidStr = ViewBindings.findChildViewById(rootView, id);
            if (itemPushAndroidStr == null) {
                break missingId;
            }

            id = R.id.item_push_code;
            TextView itemPushCode = ViewBindings.findChildViewById(rootView, id);
            if (itemPushCode == null) {
                break missingId;
            }

            id = R.id.item_push_date;
            TextView itemPushDate = ViewBindings.findChildViewById(rootView, id);
            if (itemPushDate == null) {
                break missingId;
            }

            id = R.id.item_push_image;
            ImageView itemPushImage = ViewBindings.findChildViewById(rootView, id);
            if (itemPushImage == null) {
                break missingId;
            }

            id = R.id.item_push_ios;
            TextView itemPushIos = ViewBindings.findChildViewById(rootView, id);
            if (itemPushIos == null) {
                break missingId;
            }

            id = R.id.item_push_iosStr;
            TextView itemPushIosStr = ViewBindings.findChildViewById(rootView, id);
            if (itemPushIosStr == null) {
                break missingId;
            }

            id = R.id.item_push_name;
            TextView itemPushName = ViewBindings.findChildViewById(rootView, id);
            if (itemPushName == null) {
                break missingId;
            }

            id = R.id.item_push_nameStr;
            TextView itemPushNameStr = ViewBindings.findChildViewById(rootView, id);
            if (itemPushNameStr == null) {
                break missingId;
            }

            id = R.id.item_push_title;
            TextView itemPushTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemPushTitle == null) {
                break missingId;
            }

            id = R.id.item_push_titleStr;
            TextView itemPushTitleStr = ViewBindings.findChildViewById(rootView, id);
            if (itemPushTitleStr == null) {
                break missingId;
            }

            id = R.id.item_push_type;
            TextView itemPushType = ViewBindings.findChildViewById(rootView, id);
            if (itemPushType == null) {
                break missingId;
            }

            id = R.id.item_push_typeStr;
            TextView itemPushTypeStr = ViewBindings.findChildViewById(rootView, id);
            if (itemPushTypeStr == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order exactly; most are
            // TextViews, so swapping two would still compile but wire the wrong views to the
            // fields.
            return new AdapterItemGetpushGridviewBinding((RelativeLayout) rootView, itemPushAndroid,
                    itemPushAndroidStr, itemPushCode, itemPushDate, itemPushImage, itemPushIos,
                    itemPushIosStr, itemPushName, itemPushNameStr, itemPushTitle, itemPushTitleStr,
                    itemPushType, itemPushTypeStr);
        }
        // Only a break reaches this line, and id then names the first lookup that came back null
        // in the order above, such as item_push_code when both it and item_push_date are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
