// Stand-in for the sticky refresh/load-more library (SwipeToLoadLayout; no registry serves it): only the members the app calls.
package com.pelvavan.sticky_refreshloadmore.swipetoloadlayout;

/** Implemented by the header view of a {@link SwipeToLoadLayout}: the refresh has started. */
public interface SwipeRefreshTrigger {
    void onRefresh();
}
