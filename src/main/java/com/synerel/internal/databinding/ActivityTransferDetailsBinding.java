/*
 * Binds the transfer details layout, whose root is a RelativeLayout, to 25 typed public fields so
 * callers reach each widget directly. inflate builds the tree from
 * R.layout.activity_transfer_details, optionally adds it to a parent, and hands the root to bind.
 * bind looks up each required id in turn, wraps the included header at R.id.top_view in a
 * Top2LayoutBinding, and throws naming the first id it fails to find. Apart from holding these
 * references the object keeps no state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyPullableAndSwipListView;
import com.pelvavan.refreshloadmorelayout.rlm.RlmScrollView;

/**
 * Same shape as the supplier bindings but with a RelativeLayout root, so getRoot returns
 * RelativeLayout and bind casts to it; fields are final and set only through the private
 * constructor.
 */
public final class ActivityTransferDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView, not Button; a view under these ids that is not a TextView makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final TextView btnDefine;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final TextView completed1;

    @NonNull
    public final TextView dateStr;

    @NonNull
    public final TextView dateTxt;

    @NonNull
    public final EditText editRemarks;

    @NonNull
    public final EditText editSearch;

    /**
     * line1 and line4 are held as plain View, so only View methods such as visibility are
     * available on them without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line4;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final MyPullableAndSwipListView listView;

    @NonNull
    public final TextView modifier;

    @NonNull
    public final TextView modifierTime;

    @NonNull
    public final TextView number;

    @NonNull
    public final RelativeLayout relativeSearch;

    @NonNull
    public final ImageView searchBarcode;

    @NonNull
    public final TextView staff;

    @NonNull
    public final TextView staffStr;

    @NonNull
    public final TextView stock1;

    @NonNull
    public final TextView stock2;

    @NonNull
    public final RlmScrollView stockScroll;

    @NonNull
    public final TextView stockStr1;

    @NonNull
    public final TextView stockStr2;

    /**
     * Binding of the included header layout, the same Top2LayoutBinding type the supplier bindings
     * hold under R.id.top_view.
     */
    @NonNull
    public final Top2LayoutBinding topView;

    /**
     * Only assigns; every argument has already passed a null check in bind, its only caller.
     */
    private ActivityTransferDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDefine,
            @NonNull TextView btnDelete, @NonNull TextView btnSave, @NonNull TextView completed1,
            @NonNull TextView dateStr, @NonNull TextView dateTxt, @NonNull EditText editRemarks,
            @NonNull EditText editSearch, @NonNull View line1, @NonNull View line4,
            @NonNull LinearLayout linearBottom, @NonNull MyPullableAndSwipListView listView,
            @NonNull TextView modifier, @NonNull TextView modifierTime, @NonNull TextView number,
            @NonNull RelativeLayout relativeSearch, @NonNull ImageView searchBarcode, @NonNull TextView staff,
            @NonNull TextView staffStr, @NonNull TextView stock1, @NonNull TextView stock2,
            @NonNull RlmScrollView stockScroll, @NonNull TextView stockStr1, @NonNull TextView stockStr2,
            @NonNull Top2LayoutBinding topView) {
        this.rootView = rootView;
        this.btnDefine = btnDefine;
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.completed1 = completed1;
        this.dateStr = dateStr;
        this.dateTxt = dateTxt;
        this.editRemarks = editRemarks;
        this.editSearch = editSearch;
        this.line1 = line1;
        this.line4 = line4;
        this.linearBottom = linearBottom;
        this.listView = listView;
        this.modifier = modifier;
        this.modifierTime = modifierTime;
        this.number = number;
        this.relativeSearch = relativeSearch;
        this.searchBarcode = searchBarcode;
        this.staff = staff;
        this.staffStr = staffStr;
        this.stock1 = stock1;
        this.stock2 = stock2;
        this.stockScroll = stockScroll;
        this.stockStr1 = stockStr1;
        this.stockStr2 = stockStr2;
        this.topView = topView;
    }

    /**
     * Returns the RelativeLayout root cast in bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
     * the caller adds it to a container.
     */
    @NonNull
    public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout root itself; the
        // parent, if given, only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.activity_transfer_details, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView;
        // attaching happens before bind, so a later bind failure leaves the view already added to
        // the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any view may be passed, but bind succeeds only if all 25 ids are found beneath it and the
     * view itself is a RelativeLayout.
     */
    @NonNull
    public static ActivityTransferDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each lookup to the id being sought, so a break carries that id to the
        // error below; once one lookup fails, no later id is checked.
        missingId: {
            id = R.id.btn_define;
            TextView btnDefine = ViewBindings.findChildViewById(rootView, id);
            if (btnDefine == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_save;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.completed1;
            TextView completed1 = ViewBindings.findChildViewById(rootView, id);
            if (completed1 == null) {
                break missingId;
            }

            id = R.id.dateStr;
            TextView dateStr = ViewBindings.findChildViewById(rootView, id);
            if (dateStr == null) {
                break missingId;
            }

            id = R.id.date_txt;
            TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
            if (dateTxt == null) {
                break missingId;
            }

            id = R.id.edit_remarks;
            EditText editRemarks = ViewBindings.findChildViewById(rootView, id);
            if (editRemarks == null) {
                break missingId;
            }

            id = R.id.edit_search;
            EditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.line1;
            // Plain View lookups accept any view type under these ids, since no narrower type is
            // asked for.
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.linear_bottom;
            LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
            if (linearBottom == null) {
                break missingId;
            }

            id = R.id.listView;
            MyPullableAndSwipListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.modifier;
            TextView modifier = ViewBindings.findChildViewById(rootView, id);
            if (modifier == null) {
                break missingId;
            }

            id = R.id.modifier_time;
            TextView modifierTime = ViewBindings.findChildViewById(rootView, id);
            if (modifierTime == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.relative_search;
            RelativeLayout relativeSearch = ViewBindings.findChildViewById(rootView, id);
            if (relativeSearch == null) {
                break missingId;
            }

            id = R.id.search_barcode;
            ImageView searchBarcode = ViewBindings.findChildViewById(rootView, id);
            if (searchBarcode == null) {
                break missingId;
            }

            id = R.id.staff;
            TextView staff = ViewBindings.findChildViewById(rootView, id);
            if (staff == null) {
                break missingId;
            }

            id = R.id.staffStr;
            TextView staffStr = ViewBindings.findChildViewById(rootView, id);
            if (staffStr == null) {
                break missingId;
            }

            id = R.id.stock1;
            TextView stock1 = ViewBindings.findChildViewById(rootView, id);
            if (stock1 == null) {
                break missingId;
            }

            id = R.id.stock2;
            TextView stock2 = ViewBindings.findChildViewById(rootView, id);
            if (stock2 == null) {
                break missingId;
            }

            id = R.id.stock_scroll;
            RlmScrollView stockScroll = ViewBindings.findChildViewById(rootView, id);
            if (stockScroll == null) {
                break missingId;
            }

            id = R.id.stockStr1;
            TextView stockStr1 = ViewBindings.findChildViewById(rootView, id);
            if (stockStr1 == null) {
                break missingId;
            }

            id = R.id.stockStr2;
            TextView stockStr2 = ViewBindings.findChildViewById(rootView, id);
            if (stockStr2 == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }
            // The header's bind runs its own checks on the included layout and can throw its own
            // missing-view error.
            Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

            // Reached only after every lookup returned non-null; the cast to RelativeLayout throws
            // ClassCastException if the root is another kind of view.
            return new ActivityTransferDetailsBinding((RelativeLayout) rootView, btnDefine, btnDelete, btnSave,
                    completed1, dateStr, dateTxt, editRemarks, editSearch, line1, line4, linearBottom, listView,
                    modifier, modifierTime, number, relativeSearch, searchBarcode, staff, staffStr, stock1, stock2,
                    stockScroll, stockStr1, stockStr2, binding_topView);
        }
        // Example: if btn_define through dateStr are found but date_txt is not, id equals
        // R.id.date_txt and getResourceName gives its full name in package:id/date_txt form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a layout lacking any required id is caught at bind time, not later
        // when a field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
