/*
 * Builds a styled Dialog from its layout binding and fills the title, message and buttons through
 * the show helper. Both button taps go through click, which closes the dialog before calling the
 * caller's listener.
 */
package com.synerel.internal.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.synerel.internal.R;
import com.synerel.internal.databinding.LayoutAlertDialogBinding;

/**
 * The app's confirm/notice dialog (layout_alert_dialog, style DialogStyle).
 */
public class DialogUtils {

    /**
     * Shows a dialog on the given Activity. A null title or message hides that line; a null
     * negativeText leaves only the positive button. A tap on a button closes the dialog, then
     * calls that button's listener (which may be null) with BUTTON_POSITIVE / BUTTON_NEGATIVE.
     * cancelable decides whether Back and taps outside close it.
     */
    public static void CustomAlertDialogs(Context context, boolean cancelable, String title, String message,
                                          String positiveText, String negativeText,
                                          DialogInterface.OnClickListener positiveListener,
                                          DialogInterface.OnClickListener negativeListener) {
        Dialog dialog = new Dialog(context, R.style.DialogStyle);
        LayoutAlertDialogBinding binding = LayoutAlertDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        // Uses the same flag for both, so Back and an outside touch either both close the dialog
        // or both do nothing.
        dialog.setCanceledOnTouchOutside(cancelable);
        show(binding.title, title);
        show(binding.message, message);
        // The positive button is always shown, whatever the other arguments are.
        binding.positiveButton.setText(positiveText);
        binding.positiveButton.setOnClickListener(v -> click(dialog, positiveListener, DialogInterface.BUTTON_POSITIVE));
        if (negativeText == null) {
            // With no negative text, no listener is attached, so negativeListener is ignored.
            binding.negativeButton.setVisibility(View.GONE);
        } else {
            binding.negativeButton.setText(negativeText);
            binding.negativeButton.setOnClickListener(v -> click(dialog, negativeListener, DialogInterface.BUTTON_NEGATIVE));
        }
        dialog.show();
    }

    private static void show(TextView view, String text) {
        if (text == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }

    private static void click(Dialog dialog, DialogInterface.OnClickListener listener, int which) {
        // The dialog is already dismissed when the listener runs.
        dialog.dismiss();
        if (listener != null) {
            listener.onClick(dialog, which);
        }
    }
}
