/*
 * bitmapToPath decodes a picture twice: first only its bounds, to choose a power-of-2 sample size,
 * then the pixels. It writes a JPEG under a fresh name in img_tmp and returns that path;
 * deleteImgTmp later removes the folder through deleteAllFilesOfDir. createVideoThumbnail reads
 * one frame with MediaMetadataRetriever, then crops or scales it to the requested kind.
 */
package com.synerel.internal.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.synerel.internal.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Picture files: compressed upload copies in the cache folder "img_tmp", video thumbnails and
 * folder clean-up.
 */
public class ImageUtils {
    /** Longest side of a compressed upload copy, in pixels (at most; sampled by powers of 2). */
    private static final int MAX_SIDE = 1280;

    /**
     * The folder lies in the app's cache directory, found through BaseApplication's context.
     */
    private static File tmpDir() {
        return new File(BaseApplication.getContext().getCacheDir(), "img_tmp");
    }

    /**
     * Writes a JPEG copy of the picture at srcPath, scaled down to about MAX_SIDE, into img_tmp
     * and returns the copy's path.
     */
    public static String bitmapToPath(String srcPath) throws IOException {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // With inJustDecodeBounds, only outWidth and outHeight are filled; no pixels are
        // allocated.
        BitmapFactory.decodeFile(srcPath, opts);
        int sample = 1;
        // Doubles the sample while half the current sampled side is still at least MAX_SIDE. A
        // 4000 x 3000 picture gives sample 2 (4000/2 = 2000, then 4000/4 = 1000 < 1280) and
        // decodes at 2000 x 1500; a side of 2000 keeps sample 1. An unreadable file leaves
        // outWidth at -1, so the loop does not run.
        while (Math.max(opts.outWidth, opts.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, opts);
        // A failed pixel decode becomes an IOException for the caller.
        if (bitmap == null) {
            throw new IOException("Cannot decode " + srcPath);
        }
        File dir = tmpDir();
        // Recreates the folder after deleteImgTmp has removed it.
        dir.mkdirs();
        // nanoTime gives successive copies different names.
        File out = new File(dir, System.nanoTime() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // JPEG quality 80 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        }
        // Frees the pixels once they are written; the caller only gets the path.
        bitmap.recycle();
        return out.getAbsolutePath();
    }

    /** Removes the compressed copies made by bitmapToPath. */
    public static void deleteImgTmp() {
        // The folder itself is deleted too; bitmapToPath creates it again when needed.
        deleteAllFilesOfDir(tmpDir());
    }

    /** Deletes the file, or the folder with everything in it. */
    public static void deleteAllFilesOfDir(File path) {
        // listFiles returns null for a plain file or an unreadable folder, so only path.delete()
        // runs then.
        File[] children = path.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAllFilesOfDir(child);
            }
        }
        // Children are removed first because File.delete fails on a folder that is not empty; the
        // result is ignored.
        path.delete();
    }

    /**
     * A frame of the video at url (http or local path); kind is MediaStore.Video.Thumbnails
     * MINI_KIND (at most 512 px) or MICRO_KIND (96 x 96). Null when the video cannot be read.
     */
    public static Bitmap createVideoThumbnail(String url, int kind) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap;
        try {
            if (url.startsWith("http")) {
                // The two-argument form with headers is used for network URLs; the empty map adds
                // no headers.
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            // A time of -1 leaves the choice of frame to the retriever.
            bitmap = retriever.getFrameAtTime(-1);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                // Release runs on every path, and its own failure is ignored so it cannot replace
                // the result.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (bitmap == null) {
            return null;
        }
        // Any kind other than MICRO_KIND is handled as MINI_KIND.
        if (kind == MediaStore.Video.Thumbnails.MICRO_KIND) {
            // Center-crops to 96 x 96; OPTIONS_RECYCLE_INPUT recycles the full frame.
            return ThumbnailUtils.extractThumbnail(bitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Scales while keeping the aspect ratio: 1920 x 1080 gives a scale of 512/1920 ≈ 0.267 and
        // 512 x 288. Frames already within 512 px are returned unchanged.
        if (max > 512) {
            float scale = 512f / max;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        return bitmap;
    }
}
