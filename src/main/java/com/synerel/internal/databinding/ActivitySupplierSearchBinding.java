/*
 * Binds the supplier search layout's three required views, a RecyclerView, a RefreshLoadMoreLayout
 * and the included header at R.id.top_view, to fields. inflate builds the view tree from
 * R.layout.activity_supplier_search and passes its root to bind, which looks the ids up in that
 * order and throws on the first one it cannot find.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.pelvavan.refreshloadmorelayout.RefreshLoadMoreLayout;

public final class ActivitySupplierSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RefreshLoadMoreLayout refreshLoadMore;

    @NonNull
    public final Top2LayoutBinding topView;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already been
     * checked for null.
     */
    private ActivitySupplierSearchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull RefreshLoadMoreLayout refreshLoadMore, @NonNull Top2LayoutBinding topView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLoadMore = refreshLoadMore;
        this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySupplierSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupplierSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_supplier_search, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySupplierSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id keeps the last id tried; for example, with recyclerView present but refreshLoadMore
        // absent, the break leaves id at R.id.refreshLoadMore and the message names that resource.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLoadMore;
            RefreshLoadMoreLayout refreshLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (refreshLoadMore == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }
            // The header's own bind may throw for a view absent inside the included layout.
            Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

            // The root must be a LinearLayout; a different top-level view passes every lookup and
            // then fails this cast with ClassCastException.
            return new ActivitySupplierSearchBinding((LinearLayout) rootView, recyclerView, refreshLoadMore,
                    binding_topView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
