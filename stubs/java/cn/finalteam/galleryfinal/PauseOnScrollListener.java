// Stand-in for the GalleryFinal photo-picker library (no registry serves it): only the members the app calls.
package cn.finalteam.galleryfinal;

import android.widget.AbsListView;

/**
 * Scroll listener for a photo grid that pauses image loading while the grid scrolls (if
 * pauseOnScroll) or flings (if pauseOnFling) and resumes it when the grid stops.
 */
public abstract class PauseOnScrollListener implements AbsListView.OnScrollListener {

    private final boolean pauseOnScroll;
    private final boolean pauseOnFling;

    public PauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        this.pauseOnScroll = pauseOnScroll;
        this.pauseOnFling = pauseOnFling;
    }

    /** Resumes image loading. */
    public abstract void resume();

    /** Pauses image loading. */
    public abstract void pause();

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            resume();
        } else if (scrollState == SCROLL_STATE_TOUCH_SCROLL ? pauseOnScroll : pauseOnFling) {
            pause();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
