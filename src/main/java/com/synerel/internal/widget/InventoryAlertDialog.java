/*
 * Builds a styled dialog from a view binding, puts either a placeholder or a loaded picture into
 * its image and the three values into its texts, then shows itself from the constructor.
 */
package com.synerel.internal.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.synerel.internal.R;
import com.synerel.internal.databinding.ViewInventoryPictureDialogBinding;
import com.synerel.internal.utils.ImageEngine;

/**
 * Shows, as soon as it is built, an item's picture with its name, M code and U code
 * (view_inventory_picture_dialog). A tap outside or Back closes it.
 */
public class InventoryAlertDialog extends Dialog {

    /** img is the item's image name (ST_IMG); an empty one shows the no-picture image. */
    public InventoryAlertDialog(Context context, String img, String name, String code, String ucode) {
        super(context, R.style.DialogStyle);
        ViewInventoryPictureDialogBinding binding = ViewInventoryPictureDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // Only the empty string selects the no-pictures placeholder; any other value goes to
        // ImageEngine together with the M code.
        if ("".equals(img)) {
            binding.viewImage.setImageResource(R.mipmap.no_pictures);
        } else {
            ImageEngine.setContractionImage(code, img, binding.viewImage);
        }
        // Each value follows a full-width colon, with the labels coming from the layout.
        binding.viewName.setText("：" + name);
        binding.viewMCode.setText("：" + code);
        binding.viewUCode.setText("：" + ucode);
        show();
    }
}
