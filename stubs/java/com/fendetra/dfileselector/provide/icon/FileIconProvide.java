// Stand-in for the DFileSelector file-picker library (no registry serves it): only the members the app calls.
package com.fendetra.dfileselector.provide.icon;

import android.content.Context;

import java.io.File;

/** Picks the drawable shown for a file or folder in a list. */
public interface FileIconProvide {
    int getFileDrawableResId(Context context, File file);
}
