// Stand-in for the sticky refresh/load-more library (SwipeToLoadLayout; no registry serves it): only the members the app calls.
package com.pelvavan.sticky_refreshloadmore.swipetoloadlayout;

/** Implemented by the footer view of a {@link SwipeToLoadLayout}: the load-more has started. */
public interface SwipeLoadMoreTrigger {
    void onLoadMore();
}
