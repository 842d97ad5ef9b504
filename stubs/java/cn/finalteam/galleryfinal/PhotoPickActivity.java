// Stand-in for the GalleryFinal photo-picker library (no registry serves it): only the members the app calls.
package cn.finalteam.galleryfinal;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Invisible go-between started by GalleryFinal: it opens the system album (ACTION_GET_CONTENT,
 * several images when allowed) or camera (ACTION_IMAGE_CAPTURE, asking for the CAMERA permission
 * first), copies the result into cache/galleryfinal (shared through the app's FileProvider) and
 * hands the files to GalleryFinal's callback. Back out of the picker: failure "Cancelled".
 */
public class PhotoPickActivity extends Activity {

    static final String EXTRA_MODE = "mode";
    static final int CAMERA = 0;
    static final int GALLERY_SINGLE = 1;
    static final int GALLERY_MULTI = 2;
    private static final String AUTHORITY = "cn.finalteam.galleryfinal.fileprovider";
    private String cameraPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraPath = savedInstanceState.getString("camera_path");
        } else if (mode() == CAMERA && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
        } else {
            launch();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("camera_path", cameraPath);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launch();
        } else {
            done(null, "Camera permission denied");
        }
    }

    private int mode() {
        return getIntent().getIntExtra(EXTRA_MODE, GALLERY_SINGLE);
    }

    private void launch() {
        Intent intent;
        if (mode() == CAMERA) {
            File file = newFile("jpg");
            cameraPath = file.getPath();
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, AUTHORITY, file))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mode() == GALLERY_MULTI && GalleryFinal.functionConfig.maxSize > 1);
        }
        try {
            startActivityForResult(intent, mode());
        } catch (ActivityNotFoundException e) {
            done(null, e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            done(null, "Cancelled");
            return;
        }
        List<PhotoInfo> photos = new ArrayList<>();
        try {
            if (requestCode == CAMERA) {
                photos.add(photo(new File(cameraPath)));
            } else {
                int max = 1;
                if (requestCode == GALLERY_MULTI) {
                    photos.addAll(GalleryFinal.functionConfig.selected);
                    max = GalleryFinal.functionConfig.maxSize;
                }
                ClipData clip = data.getClipData();
                int count = clip != null ? clip.getItemCount() : 1;
                for (int i = 0; i < count && photos.size() < max; i++) {
                    photos.add(photo(copy(clip != null ? clip.getItemAt(i).getUri() : data.getData())));
                }
            }
        } catch (IOException e) {
            done(null, e.getMessage());
            return;
        }
        done(photos, null);
    }

    private void done(List<PhotoInfo> photos, String error) {
        finish();
        GalleryFinal.deliver(photos, error);
    }

    private File newFile(String extension) {
        File dir = new File(getCacheDir(), "galleryfinal");
        dir.mkdirs();
        return new File(dir, "IMG_" + System.nanoTime() + "." + extension);
    }

    /** Copies a picked image into a cache file named by its MIME type. */
    private File copy(Uri uri) throws IOException {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File file = newFile(extension == null ? "jpg" : extension);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    /** The file as a PhotoInfo, turned by its EXIF orientation. */
    private PhotoInfo photo(File file) throws IOException {
        PhotoInfo photo = new PhotoInfo();
        photo.setPhotoPath(file.getAbsolutePath());
        switch (new ExifInterface(file.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                photo.setPhotoDirection(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                photo.setPhotoDirection(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                photo.setPhotoDirection(270);
                break;
        }
        return photo;
    }
}
