/*
 * Ties the supplier details layout's views to typed fields so callers can reach each widget
 * without looking it up by id. Callers get an instance from inflate, which inflates
 * R.layout.activity_supplier_details and hands the root to bind, or they call bind directly on a
 * view tree they already hold. bind finds every required view by id in a fixed order, wraps three
 * included sub-layouts in their own binding objects, and fails on the first id it cannot find.
 * Once built, the object only holds references; it keeps no other state and reads nothing back
 * from the views.
 */
package com.synerel.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synerel.internal.R;
import com.synerel.internal.widget.MyListView;
import com.pelvavan.refreshloadmorelayout.rlm.RlmScrollView;

/**
 * Instances are made only by bind, through the private constructor, so every public field is set
 * and non-null once a caller holds one; the fields are final and never reassigned.
 */
public final class ActivitySupplierDetailsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton btnBasic;

    @NonNull
    public final RadioButton btnDetail;

    @NonNull
    public final RadioGroup btnGroup;

    @NonNull
    public final RadioButton btnMater;

    @NonNull
    public final MyListView listContent;

    @NonNull
    public final RelativeLayout relative;

    /**
     * Holds the binding of the included sub-layout at R.id.relative_material rather than the raw
     * view, so that layout's own widgets are reached through this object's fields.
     */
    @NonNull
    public final ItemParticularsMaterialBinding relativeMaterial;

    /**
     * Same as relativeMaterial, for the included layout at R.id.relative_volume.
     */
    @NonNull
    public final ItemSupplierDetailsVolumeBinding relativeVolume;

    @NonNull
    public final RlmScrollView scrollView;

    /**
     * The sud fields come in pairs, an EditText and a TextView whose name ends in String, and each
     * pair is found under its own two ids in bind.
     */
    @NonNull
    public final EditText sudBrand;

    @NonNull
    public final TextView sudBrandString;

    @NonNull
    public final EditText sudCode;

    @NonNull
    public final TextView sudCodeString;

    @NonNull
    public final EditText sudDate;

    @NonNull
    public final TextView sudDateString;

    @NonNull
    public final EditText sudDept;

    @NonNull
    public final TextView sudDeptString;

    @NonNull
    public final EditText sudMCode;

    @NonNull
    public final TextView sudMCodeString;

    @NonNull
    public final EditText sudName;

    @NonNull
    public final TextView sudNameString;

    @NonNull
    public final EditText sudNo;

    @NonNull
    public final TextView sudNoString;

    @NonNull
    public final LinearLayout topSuspend1;

    @NonNull
    public final LinearLayout topSuspend2;

    /**
     * Binding of the included header layout at R.id.top_view; the other two binding classes in
     * this package hold the same Top2LayoutBinding type under the same id.
     */
    @NonNull
    public final Top2LayoutBinding topView;

    /**
     * Only stores its arguments and checks nothing, because bind has already rejected any null
     * before calling it.
     */
    private ActivitySupplierDetailsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnBasic,
            @NonNull RadioButton btnDetail, @NonNull RadioGroup btnGroup, @NonNull RadioButton btnMater,
            @NonNull MyListView listContent, @NonNull RelativeLayout relative,
            @NonNull ItemParticularsMaterialBinding relativeMaterial,
            @NonNull ItemSupplierDetailsVolumeBinding relativeVolume, @NonNull RlmScrollView scrollView,
            @NonNull EditText sudBrand, @NonNull TextView sudBrandString, @NonNull EditText sudCode,
            @NonNull TextView sudCodeString, @NonNull EditText sudDate, @NonNull TextView sudDateString,
            @NonNull EditText sudDept, @NonNull TextView sudDeptString, @NonNull EditText sudMCode,
            @NonNull TextView sudMCodeString, @NonNull EditText sudName, @NonNull TextView sudNameString,
            @NonNull EditText sudNo, @NonNull TextView sudNoString, @NonNull LinearLayout topSuspend1,
            @NonNull LinearLayout topSuspend2, @NonNull Top2LayoutBinding topView) {
        this.rootView = rootView;
        this.btnBasic = btnBasic;
        this.btnDetail = btnDetail;
        this.btnGroup = btnGroup;
        this.btnMater = btnMater;
        this.listContent = listContent;
        this.relative = relative;
        this.relativeMaterial = relativeMaterial;
        this.relativeVolume = relativeVolume;
        this.scrollView = scrollView;
        this.sudBrand = sudBrand;
        this.sudBrandString = sudBrandString;
        this.sudCode = sudCode;
        this.sudCodeString = sudCodeString;
        this.sudDate = sudDate;
        this.sudDateString = sudDateString;
        this.sudDept = sudDept;
        this.sudDeptString = sudDeptString;
        this.sudMCode = sudMCode;
        this.sudMCodeString = sudMCodeString;
        this.sudName = sudName;
        this.sudNameString = sudNameString;
        this.sudNo = sudNo;
        this.sudNoString = sudNoString;
        this.topSuspend1 = topSuspend1;
        this.topSuspend2 = topSuspend2;
        this.topView = topView;
    }

    /**
     * Returns the same LinearLayout that was passed to bind and cast there.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
     * LayoutParams until the caller adds it to a container.
     */
    @NonNull
    public static ActivitySupplierDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and a null
     * parent, the addView call throws NullPointerException.
     */
    @NonNull
    public static ActivitySupplierDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // the parent; a non-null parent is still used to build LayoutParams that fit it.
        View root = inflater.inflate(R.layout.activity_supplier_details, parent, false);
        // Attaching is done by hand after inflation, so bind always receives the layout root and
        // never the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the LinearLayout at the top of this layout; any other view type passes
     * every lookup and then fails the cast at the end with ClassCastException.
     */
    @NonNull
    public static ActivitySupplierDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step first stores the id it is about to look up, so when a break happens id names
        // exactly the view that could not be found; a lookup that succeeds just moves on to the
        // next id.
        missingId: {
            id = R.id.btn_basic;
            // findChildViewById searches the views beneath rootView, and assigning its result to a
            // narrower type throws ClassCastException if the layout puts a different kind of view
            // under that id.
            RadioButton btnBasic = ViewBindings.findChildViewById(rootView, id);
            if (btnBasic == null) {
                break missingId;
            }

            id = R.id.btn_detail;
            RadioButton btnDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnDetail == null) {
                break missingId;
            }

            id = R.id.btn_group;
            RadioGroup btnGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnGroup == null) {
                break missingId;
            }

            id = R.id.btn_mater;
            RadioButton btnMater = ViewBindings.findChildViewById(rootView, id);
            if (btnMater == null) {
                break missingId;
            }

            id = R.id.listContent;
            MyListView listContent = ViewBindings.findChildViewById(rootView, id);
            if (listContent == null) {
                break missingId;
            }

            id = R.id.relative;
            RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
            if (relative == null) {
                break missingId;
            }

            id = R.id.relative_material;
            View relativeMaterial = ViewBindings.findChildViewById(rootView, id);
            if (relativeMaterial == null) {
                break missingId;
            }
            // The nested bind runs its own lookups and can itself throw for a view absent inside
            // the included layout, before any later id here is checked.
            ItemParticularsMaterialBinding binding_relativeMaterial = ItemParticularsMaterialBinding.bind(relativeMaterial);

            id = R.id.relative_volume;
            View relativeVolume = ViewBindings.findChildViewById(rootView, id);
            if (relativeVolume == null) {
                break missingId;
            }
            ItemSupplierDetailsVolumeBinding binding_relativeVolume = ItemSupplierDetailsVolumeBinding.bind(relativeVolume);

            id = R.id.scrollView;
            RlmScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sud_brand;
            EditText sudBrand = ViewBindings.findChildViewById(rootView, id);
            if (sudBrand == null) {
                break missingId;
            }

            id = R.id.sud_brandString;
            TextView sudBrandString = ViewBindings.findChildViewById(rootView, id);
            if (sudBrandString == null) {
                break missingId;
            }

            id = R.id.sud_code;
            EditText sudCode = ViewBindings.findChildViewById(rootView, id);
            if (sudCode == null) {
                break missingId;
            }

            id = R.id.sud_codeString;
            TextView sudCodeString = ViewBindings.findChildViewById(rootView, id);
            if (sudCodeString == null) {
                break missingId;
            }

            id = R.id.sud_date;
            EditText sudDate = ViewBindings.findChildViewById(rootView, id);
            if (sudDate == null) {
                break missingId;
            }

            id = R.id.sud_dateString;
            TextView sudDateString = ViewBindings.findChildViewById(rootView, id);
            if (sudDateString == null) {
                break missingId;
            }

            id = R.id.sud_dept;
            EditText sudDept = ViewBindings.findChildViewById(rootView, id);
            if (sudDept == null) {
                break missingId;
            }

            id = R.id.sud_deptString;
            TextView sudDeptString = ViewBindings.findChildViewById(rootView, id);
            if (sudDeptString == null) {
                break missingId;
            }

            id = R.id.sud_mCode;
            EditText sudMCode = ViewBindings.findChildViewById(rootView, id);
            if (sudMCode == null) {
                break missingId;
            }

            id = R.id.sud_mCodeString;
            TextView sudMCodeString = ViewBindings.findChildViewById(rootView, id);
            if (sudMCodeString == null) {
                break missingId;
            }

            id = R.id.sud_name;
            EditText sudName = ViewBindings.findChildViewById(rootView, id);
            if (sudName == null) {
                break missingId;
            }

            id = R.id.sud_nameString;
            TextView sudNameString = ViewBindings.findChildViewById(rootView, id);
            if (sudNameString == null) {
                break missingId;
            }

            id = R.id.sud_no;
            EditText sudNo = ViewBindings.findChildViewById(rootView, id);
            if (sudNo == null) {
                break missingId;
            }

            id = R.id.sud_noString;
            TextView sudNoString = ViewBindings.findChildViewById(rootView, id);
            if (sudNoString == null) {
                break missingId;
            }

            id = R.id.top_suspend1;
            LinearLayout topSuspend1 = ViewBindings.findChildViewById(rootView, id);
            if (topSuspend1 == null) {
                break missingId;
            }

            id = R.id.top_suspend2;
            LinearLayout topSuspend2 = ViewBindings.findChildViewById(rootView, id);
            if (topSuspend2 == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }
            Top2LayoutBinding binding_topView = Top2LayoutBinding.bind(topView);

            // Reached only when all 26 lookups returned a view.
            return new ActivitySupplierDetailsBinding((LinearLayout) rootView, btnBasic, btnDetail, btnGroup,
                    btnMater, listContent, relative, binding_relativeMaterial, binding_relativeVolume, scrollView,
                    sudBrand, sudBrandString, sudCode, sudCodeString, sudDate, sudDateString, sudDept, sudDeptString,
                    sudMCode, sudMCodeString, sudName, sudNameString, sudNo, sudNoString, topSuspend1, topSuspend2,
                    binding_topView);
        }
        // Turns the numeric id into its full resource name; for example, if btn_basic and
        // btn_detail are found but btn_group is not, id is R.id.btn_group and the name reads in
        // package:id/btn_group form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a layout that lacks any required id fails at
        // bind time rather than at first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
