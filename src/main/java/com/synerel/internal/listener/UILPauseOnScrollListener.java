/*
 * Forwards GalleryFinal's pause and resume calls to the shared Universal Image Loader singleton.
 * Pausing therefore holds back every load running through that singleton, not only the gallery's.
 */
package com.synerel.internal.listener;

import com.nostra13.universalimageloader.core.ImageLoader;

import cn.finalteam.galleryfinal.PauseOnScrollListener;

/**
 * GalleryFinal's scroll listener over Universal Image Loader: pauses and resumes its loading.
 */
public class UILPauseOnScrollListener extends PauseOnScrollListener {

    /**
     * The two flags are only passed up to the base class; this subclass keeps no state of its own.
     */
    public UILPauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        super(pauseOnScroll, pauseOnFling);
    }

    @Override
    public void resume() {
        ImageLoader.getInstance().resume();
    }

    @Override
    public void pause() {
        ImageLoader.getInstance().pause();
    }
}
