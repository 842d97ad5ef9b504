/*
 * Wraps the ImageLoader singleton with two option sets: OPTIONS for full images and THUMB_OPTIONS,
 * a copy that decodes smaller, for item thumbnails. Relative names are prefixed with
 * CommonConstants.portUrlImage, so the URLs are the same strings that ClearCacheUtils removes.
 */
package com.synerel.internal.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.synerel.internal.constants.CommonConstants;

/**
 * Loads images into views through Universal Image Loader (memory and disk cached). Server paths
 * are relative to CommonConstants.portUrlImage.
 */
public class ImageEngine {

    /**
     * considerExifParams makes the loader rotate pictures by their EXIF orientation.
     */
    private static final DisplayImageOptions OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .considerExifParams(true)
            .build();

    /** Thumbnails: decoded at a reduced size in RGB_565. */
    private static final DisplayImageOptions THUMB_OPTIONS = new DisplayImageOptions.Builder()
            .cloneFrom(OPTIONS)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();

    /** Full URI as given: "http://…", "https://…" or "file://…". */
    public static void displayImage(String uri, ImageView imageView) {
        ImageLoader.getInstance().displayImage(uri, imageView, OPTIONS);
    }

    /** An image stored on the server under a relative path or name. */
    public static void getAddItemImage(String path, ImageView imageView) {
        displayImage(CommonConstants.portUrlImage + path, imageView);
    }

    /** Same as getAddItemImage. */
    public static void getAddImage(String path, ImageView imageView) {
        getAddItemImage(path, imageView);
    }

    /**
     * The main picture of item mCode, as a thumbnail. imageName is its server name (ST_IMG, or
     * the name saved after a main-picture upload).
     */
    public static void setContractionImage(String mCode, String imageName, ImageView imageView) {
        ImageLoader.getInstance().displayImage(CommonConstants.portUrlImage + imageName, imageView, THUMB_OPTIONS);
    }
}
