// Stand-in for the GalleryFinal photo-picker library (no registry serves it): only the members the app calls.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

/**
 * Entry point: init once with a CoreConfig, then open the album or the camera. Each open starts
 * {@link PhotoPickActivity} (no UI of its own), which runs the system picker or camera and answers
 * the callback once, with the request code given to the open call.
 */
public class GalleryFinal {

    private static CoreConfig coreConfig;
    static FunctionConfig functionConfig;
    private static OnHanlderResultCallback callback;
    private static int requestCode;

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    /** Picks one photo from the album. */
    public static void openGallerySingle(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, config, callback, PhotoPickActivity.GALLERY_SINGLE);
    }

    /** Picks up to the config's max size: its selected photos followed by the new picks. */
    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, config, callback, PhotoPickActivity.GALLERY_MULTI);
    }

    /** Takes one photo with the system camera. */
    public static void openCamera(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, config, callback, PhotoPickActivity.CAMERA);
    }

    private static void open(int code, FunctionConfig config, OnHanlderResultCallback cb, int mode) {
        requestCode = code;
        functionConfig = config;
        callback = cb;
        Context context = coreConfig.context;
        Intent intent = new Intent(context, PhotoPickActivity.class).putExtra(PhotoPickActivity.EXTRA_MODE, mode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Answers the pending callback: the photos, or (photos null) the error, then forgets it. */
    static void deliver(List<PhotoInfo> photos, String error) {
        OnHanlderResultCallback cb = callback;
        callback = null;
        if (photos != null) {
            cb.onHanlderSuccess(requestCode, photos);
        } else {
            cb.onHanlderFailure(requestCode, error);
        }
    }
}
