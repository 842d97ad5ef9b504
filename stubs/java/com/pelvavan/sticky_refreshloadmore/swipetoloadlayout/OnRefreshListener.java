// Stand-in for the sticky refresh/load-more library (SwipeToLoadLayout; no registry serves it): only the members the app calls.
package com.pelvavan.sticky_refreshloadmore.swipetoloadlayout;

/** Told when a {@link SwipeToLoadLayout} starts refreshing. */
public interface OnRefreshListener {
    void onRefresh();
}
