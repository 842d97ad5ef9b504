// Stand-in for the GalleryFinal photo-picker library (no registry serves it): only the members the app calls.
package cn.finalteam.galleryfinal;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What one pick allows: up to mutiSelectMaxSize photos, and the photos already chosen, which an
 * album pick returns again ahead of the new ones. The system picker has no camera tile, edit, crop,
 * rotate or preview step, so those switches are accepted and have no effect.
 */
public class FunctionConfig {

    final int maxSize;
    final List<PhotoInfo> selected;

    private FunctionConfig(Builder builder) {
        maxSize = builder.maxSize;
        selected = builder.selected;
    }

    public static class Builder {

        private int maxSize = 1;
        private final List<PhotoInfo> selected = new ArrayList<>();

        public Builder setEnableCamera(boolean enable) {
            return this;
        }

        public Builder setEnableEdit(boolean enable) {
            return this;
        }

        public Builder setEnableCrop(boolean enable) {
            return this;
        }

        public Builder setEnableRotate(boolean enable) {
            return this;
        }

        public Builder setCropSquare(boolean square) {
            return this;
        }

        public Builder setEnablePreview(boolean enable) {
            return this;
        }

        public Builder setMutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder setSelected(List<PhotoInfo> photos) {
            selected.addAll(photos);
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
