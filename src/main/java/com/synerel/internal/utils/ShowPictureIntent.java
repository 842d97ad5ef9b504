/*
 * Builds the Intent that opens ShowReadPictureActivity. The setters store the URL list, the first
 * page and the indicator flag as extras under fixed string keys. setImageUrls and setImageIndex
 * return this so calls can be chained; setHiddenIndicator and getImageAttribute return nothing.
 */
package com.synerel.internal.utils;

import android.content.Context;
import android.content.Intent;

import com.pelvavan.photoview.utils.ImageAttribute;
import com.pelvavan.photoview.utils.ImageDetailFragment;
import com.synerel.internal.ui.ShowReadPictureActivity;

import java.util.ArrayList;

/**
 * Starts ShowReadPictureActivity (the viewer with save and delete) on a list of image URLs; the
 * same builder as PhotoViewIntent. The loading callback cannot travel in the intent, so
 * getImageAttribute hands it to ImageDetailFragment's static slot.
 */
public class ShowPictureIntent extends Intent {

    public ShowPictureIntent(Context context) {
        super(context, ShowReadPictureActivity.class);
    }

    /** Hides the "n/m" page indicator. */
    public void setHiddenIndicator(boolean hidden) {
        putExtra("hidden_indicator", hidden);
    }

    public ShowPictureIntent setImageUrls(ArrayList<String> urls) {
        putStringArrayListExtra("image_urls", urls);
        return this;
    }

    /** The page shown first. */
    public ShowPictureIntent setImageIndex(int index) {
        putExtra("image_index", index);
        return this;
    }

    /** Sets how each page loads its image (kept until ImageDetailFragment.unImageAttribute()). */
    public void getImageAttribute(ImageAttribute attribute) {
        // The attribute goes into a static slot, not into the intent. Every viewer therefore
        // shares it, and the most recent call wins.
        ImageDetailFragment.setImageAttribute(attribute);
    }
}
