// Stand-in for the baoyz ActionSheet library (no registry serves it): only the members the app calls.
package com.baoyz.actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

/**
 * A sheet of buttons at the bottom of the screen: the other buttons, then apart from them the
 * cancel button. A click on other button i calls onOtherButtonClick(sheet, i) and closes the sheet;
 * every close then calls onDismiss(sheet, isCancel), isCancel being false only after such a click.
 * Built in code as a plain Dialog, so the FragmentManager given to createBuilder is not used.
 */
public class ActionSheet extends Dialog {

    /** Told of the chosen button and of the sheet closing. */
    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    private boolean cancelled = true;

    private ActionSheet(Builder builder) {
        super(builder.context);
        float density = getContext().getResources().getDisplayMetrics().density;
        int gap = (int) (8 * density);
        LinearLayout sheet = new LinearLayout(getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setPadding(gap, 0, gap, gap);
        for (int i = 0; i < builder.otherTitles.length; i++) {
            final int index = i;
            TextView button = button(builder.otherTitles[i], density);
            button.setOnClickListener(v -> {
                cancelled = false;
                builder.listener.onOtherButtonClick(this, index);
                dismiss();
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = (int) density;
            sheet.addView(button, params);
        }
        TextView cancel = button(builder.cancelTitle, density);
        cancel.setOnClickListener(v -> cancel());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = gap;
        sheet.addView(cancel, params);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(sheet);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(builder.cancelableOnTouchOutside);
        setOnDismissListener(dialog -> builder.listener.onDismiss(this, cancelled));
    }

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context);
    }

    private TextView button(String title, float density) {
        TextView button = new TextView(getContext());
        button.setText(title);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(16);
        button.setTextColor(0xFF007AFF);
        button.setMinHeight((int) (48 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        button.setBackground(background);
        return button;
    }

    /** Collects the sheet's titles, options and listener; {@link #show()} opens it. */
    public static class Builder {
        private final Context context;
        private String cancelTitle;
        private String[] otherTitles = new String[0];
        private boolean cancelableOnTouchOutside;
        private ActionSheetListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelButtonTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            otherTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet(this);
            sheet.show();
            return sheet;
        }
    }
}
