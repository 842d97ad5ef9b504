// Stand-in for the in-house photo-viewer module (no registry serves it): only the members the app calls.
package com.pelvavan.photoview;

import android.content.Context;
import android.content.Intent;

import com.pelvavan.photoview.utils.ImageAttribute;
import com.pelvavan.photoview.utils.ImageDetailFragment;

import java.util.ArrayList;

/**
 * Starts {@link PhotoViewActivity} on a list of image URLs. The loading callback cannot travel in
 * the intent, so getImageAttribute hands it to ImageDetailFragment's static slot.
 */
public class PhotoViewIntent extends Intent {

    public PhotoViewIntent(Context context) {
        super(context, PhotoViewActivity.class);
    }

    /** Hides the "n/m" page indicator. */
    public void setHiddenIndicator(boolean hidden) {
        putExtra(PhotoViewActivity.HIDDEN_INDICATOR, hidden);
    }

    public PhotoViewIntent setImageUrls(ArrayList<String> urls) {
        putStringArrayListExtra(PhotoViewActivity.EXTRA_IMAGE_URLS, urls);
        return this;
    }

    /** The page shown first. */
    public PhotoViewIntent setImageIndex(int index) {
        putExtra(PhotoViewActivity.EXTRA_IMAGE_INDEX, index);
        return this;
    }

    /** Sets how each page loads its image (kept until ImageDetailFragment.unImageAttribute()). */
    public void getImageAttribute(ImageAttribute attribute) {
        ImageDetailFragment.setImageAttribute(attribute);
    }
}
