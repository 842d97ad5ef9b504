/*
 * Serves GalleryFinal's display and cache-clearing calls through the Universal Image Loader
 * singleton. Each display call builds fresh options from its own default drawable, then prefixes
 * the bare path with a file scheme so the library reads it from local storage.
 */
package com.synerel.internal.loader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

/**
 * GalleryFinal's image loader over Universal Image Loader: local photos decoded at the asked
 * size in RGB_565, memory cached only, with the default drawable while loading or on failure.
 */
public class UILImageLoader implements cn.finalteam.galleryfinal.ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, Drawable defaultDrawable, int width, int height) {
        // Options are rebuilt on every call because the placeholder drawable comes in as a
        // parameter and may differ between calls.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(false)
                .showImageOnLoading(defaultDrawable)
                .showImageForEmptyUri(defaultDrawable)
                .showImageOnFail(defaultDrawable)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        ImageLoader.getInstance().displayImage("file://" + path, new ImageViewAware(imageView), options,
                new ImageSize(width, height), null, null);
    }

    @Override
    public void clearMemoryCache() {
        // Empties the singleton's whole memory cache, so bitmaps cached by any other user of the
        // same loader are dropped too.
        ImageLoader.getInstance().clearMemoryCache();
    }
}
