// Stand-in for the DFileSelector file-picker library (no registry serves it): only the members the app calls.
package com.fendetra.dfileselector.provide.icon;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Framework icons by kind: folder, image, audio/video, other file.
 */
public class FileIconProvideDefault implements FileIconProvide {

    @Override
    public int getFileDrawableResId(Context context, File file) {
        if (file.isDirectory()) {
            return android.R.drawable.ic_menu_more;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        String ext = name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "png": case "jpg": case "jpeg": case "gif": case "bmp": case "webp":
                return android.R.drawable.ic_menu_gallery;
            case "mp3": case "wav": case "amr": case "m4a": case "mp4": case "3gp": case "avi": case "mov": case "mkv":
                return android.R.drawable.ic_media_play;
            default:
                return android.R.drawable.ic_menu_agenda;
        }
    }
}
