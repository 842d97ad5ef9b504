/*
 * Footer that SwipeToLoadLayout shows while more rows load, driven by the library's trigger
 * callbacks. Only three of them change the view: onLoadMore shows the spinner and the loading
 * text, onComplete hides the spinner, and onReset restores the text read from the layout.
 */
package com.synerel.internal.view.swipeheaderfooter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvavan.sticky_refreshloadmore.swipetoloadlayout.SwipeLoadMoreTrigger;
import com.pelvavan.sticky_refreshloadmore.swipetoloadlayout.SwipeTrigger;
import com.synerel.internal.R;

/**
 * Load-more footer of a SwipeToLoadLayout (layout_classic_footer): a spinner and "loading"
 * while more rows load; back to the layout's own text when hidden.
 */
public class ClassicLoadMoreFooterView extends LinearLayout implements SwipeLoadMoreTrigger, SwipeTrigger {
    private ProgressBar progressbar;
    private TextView tvLoadMore;
    private CharSequence idleText;

    public ClassicLoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        progressbar = findViewById(R.id.progressbar);
        tvLoadMore = findViewById(R.id.tvLoadMore);
        // Saves the inflated text for onReset. The view therefore has to be inflated from a layout
        // containing these child ids before any trigger is called.
        idleText = tvLoadMore.getText();
    }

    @Override
    public void onLoadMore() {
        progressbar.setVisibility(View.VISIBLE);
        tvLoadMore.setText(R.string.language_Loading);
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        // Hides only the spinner; the loading text stays until onReset.
        progressbar.setVisibility(View.GONE);
    }

    @Override
    public void onReset() {
        progressbar.setVisibility(View.GONE);
        tvLoadMore.setText(idleText);
    }
}
