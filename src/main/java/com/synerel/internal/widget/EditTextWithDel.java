/*
 * Adds a clear icon as the field's end compound drawable whenever the field holds text, tracking
 * edits with its own TextWatcher. It also turns an ACTION_UP on that icon into emptying the text.
 */
package com.synerel.internal.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * A search field with a clear icon at its end while it holds text; tapping the icon empties
 * the field (which the caller's TextWatcher sees like any other edit).
 */
public class EditTextWithDel extends AppCompatEditText {
    private final Drawable delIcon;

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setCompoundDrawablesRelative uses a drawable's bounds as given, so the icon gets a
        // square one line high here, before it is ever attached.
        delIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        int size = getLineHeight();
        delIcon.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDelIcon(s.length() > 0);
            }
        });
        // The watcher is added after super returns, so text set from XML never reached it; this
        // call shows the icon for that text.
        showDelIcon(length() > 0);
    }

    private void showDelIcon(boolean show) {
        Drawable[] d = getCompoundDrawablesRelative();
        // The array runs start, top, end, bottom, and only the end slot is replaced, which keeps
        // any other drawables the layout set.
        setCompoundDrawablesRelative(d[0], d[1], show ? delIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // The end side is on the left in RTL. The total padding includes the drawable, so with
            // a width of 600 and a total right padding of 60, taps at x above 540 hit the icon.
            boolean onIcon = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                    ? event.getX() < getTotalPaddingLeft()
                    : event.getX() > getWidth() - getTotalPaddingRight();
            if (onIcon) {
                // Emptying the text fires afterTextChanged, which hides the icon, and the consumed
                // ACTION_UP never reaches the EditText's own handling.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
