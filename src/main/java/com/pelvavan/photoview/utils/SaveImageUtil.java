/*
 * Downloads an image from a URL into a Drawable, and saves a Bitmap as a PNG under one of two
 * folders on external storage, then broadcasts a media-scanner request for the new file. The two
 * methods share only the folder paths, which are fixed when the class loads.
 */
package com.pelvavan.photoview.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.pelvavan.photoview.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SaveImageUtil {

    /**
     * Built once from the external storage root; the trailing slash lets a file name be appended
     * directly.
     */
    private final static String pathImage
            = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/";
    
    /**
     * Used instead of pathImage when isShare is true.
     */
    private final static String shareImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/share_internal_image/";

    /**
     * 从网络上下载图片，失败时返回 null
     */
    public static Drawable loadImageFromNetwork(String imageUrl) {
        Drawable drawable = null;
        InputStream is = null;
        try {
            is = new URL(imageUrl).openStream();
            drawable = Drawable.createFromStream(is, "image.png");
        } catch (Exception e) {
            Log.d("test", e.getMessage());
        } finally {
            // Closed in finally so the stream is released whether decoding succeeded or threw.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        return drawable;
    }

    /**
     * 将图片以 PNG 格式保存到外部存储，文件名取自 path 的最后一段（小写）
     */
    public static void saveFile(Bitmap bitmap, String path, Context mContext, Boolean isShare) throws Exception {

        String filePath = "";
        if(isShare)
            filePath = shareImagePath;
        else
            filePath = pathImage;

        // If storage isn't mounted, nothing is written and only a toast is shown.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File dir = new File(filePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String fileKey = path.substring(path.lastIndexOf("/") + 1, path.length()).toLowerCase();
            File myCaptureFile = new File(filePath + fileKey);
            // A file with the same name is overwritten.
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            bitmap.compress(Bitmap.CompressFormat.PNG,100, bos);
            bos.flush();
            bos.close();

            // Sent after close so the scanner reads a complete file.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + myCaptureFile)));
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.language_notSDCard), Toast.LENGTH_SHORT).show();
        }
    }
}
