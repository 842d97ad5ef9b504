// Stand-in for the GalleryFinal photo-picker library (no registry serves it): only the members the app calls.
package cn.finalteam.galleryfinal.model;

/** A picked photo: its local file path and its rotation in degrees (from EXIF). */
public class PhotoInfo {

    private String photoPath;
    private int photoDirection;

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public int getPhotoDirection() {
        return photoDirection;
    }

    public void setPhotoDirection(int photoDirection) {
        this.photoDirection = photoDirection;
    }
}
