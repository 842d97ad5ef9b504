// Stand-in for the sticky refresh/load-more library (SwipeToLoadLayout; no registry serves it): only the members the app calls.
package com.pelvavan.sticky_refreshloadmore.swipetoloadlayout;

/**
 * Optionally implemented by a header or footer to follow a swipe: onPrepare when it starts to
 * show, onMove with the offset in px while dragged (isComplete and automatic are false for a
 * user drag; automatic is true when the layout moves it itself), onRelease when let go past the
 * trigger point, onComplete when the refresh or load ends, onReset when it is hidden again.
 */
public interface SwipeTrigger {
    void onPrepare();

    void onMove(int y, boolean isComplete, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();
}
