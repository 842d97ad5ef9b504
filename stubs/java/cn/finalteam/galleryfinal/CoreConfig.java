// Stand-in for the GalleryFinal photo-picker library (no registry serves it): only the members the app calls.
package cn.finalteam.galleryfinal;

import android.content.Context;

/**
 * GalleryFinal's setup: the context that starts the picker, plus the app's image loader, theme,
 * default function config and grid scroll listener, which the system picker does not use.
 */
public class CoreConfig {

    final Context context;

    private CoreConfig(Context context) {
        this.context = context;
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context, ImageLoader imageLoader, ThemeConfig themeConfig) {
            this.context = context;
        }

        public Builder setFunctionConfig(FunctionConfig functionConfig) {
            return this;
        }

        public Builder setPauseOnScrollListener(PauseOnScrollListener listener) {
            return this;
        }

        public Builder setNoAnimcation(boolean noAnimation) {
            return this;
        }

        public CoreConfig build() {
            return new CoreConfig(context);
        }
    }
}
