// Stand-in for the in-house photo-viewer module (no registry serves it): only the members the app calls.
package com.pelvavan.photoview.utils;

import android.widget.ImageView;

/**
 * Loads one page's image into its view and reports progress back through the fragment's
 * onLoadingStarted / onLoadingFailed / onLoadingComplete.
 */
public interface ImageAttribute {
    void ImageAttribute(ImageView imageView, String imageUrl, ImageDetailFragment fragment);
}
