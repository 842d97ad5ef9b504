// Stand-in for the GalleryFinal photo-picker library (no registry serves it): only the members the app calls.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The app's image loader as handed to GalleryFinal through CoreConfig. The stand-in hands picking
 * to the system picker, which draws its own thumbnails, so it keeps the loader only in CoreConfig.
 */
public interface ImageLoader {

    /** Shows the local photo at path in imageView, sized to width x height. */
    void displayImage(Activity activity, String path, ImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}
