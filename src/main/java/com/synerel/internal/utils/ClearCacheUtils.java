/*
 * Removes image entries from Universal Image Loader's memory and disk caches by URL, and records
 * the new main-picture name in preferences. URLs are built as CommonConstants.portUrlImage plus
 * the server name, the same way ImageEngine builds them, so the removed keys match the cached
 * ones.
 */
package com.synerel.internal.utils;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.synerel.internal.constants.CommonConstants;

/**
 * Drops cached copies of server pictures from Universal Image Loader.
 */
public class ClearCacheUtils {

    /**
     * After a new main picture of item mCode was uploaded from newLocalPath: forgets the cached
     * old picture (oldImgName, may be null) and the new one, and saves the new picture's server
     * name, mCode plus the local file's suffix (e.g. "A001.jpg"), for ItemParticularsActivity.
     */
    public static void clearAPictureCache(String mCode, String oldImgName, String newLocalPath) {
        // The suffix keeps its dot and its case: "/sdcard/DCIM/x.JPG" with mCode "A001" gives
        // "A001.JPG". A path with no dot makes substring(-1) throw
        // StringIndexOutOfBoundsException.
        String newName = mCode + newLocalPath.substring(newLocalPath.lastIndexOf('.'));
        // The new name can equal the old one, so any bytes cached under that URL are dropped
        // before the picture loads again.
        remove(CommonConstants.portUrlImage + newName);
        if (oldImgName != null) {
            remove(CommonConstants.portUrlImage + oldImgName);
        }
        SharePreferenceXutil.saveMainImageName(newName);
    }

    private static void remove(String url) {
        ImageLoader loader = ImageLoader.getInstance();
        // Clears both caches; otherwise a disk hit would bring the old picture back into memory.
        MemoryCacheUtils.removeFromCache(url, loader.getMemoryCache());
        DiskCacheUtils.removeFromCache(url, loader.getDiskCache());
    }
}
