// Stand-in for the sticky refresh/load-more library (SwipeToLoadLayout; no registry serves it): only the members the app calls.
package com.pelvavan.sticky_refreshloadmore.swipetoloadlayout;

/** Told when a {@link SwipeToLoadLayout} starts loading more. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
