/*
 * Shows the refresh state with four child views found after inflation: an arrow, a spinner, a tick
 * and one text. Each swipe callback switches which icon is visible and what the text says, and
 * onMove flips the arrow and the text as the drag distance crosses triggerOffset. Apart from the
 * views, the only state is pullText, the layout's own text, which onMove and onReset put back.
 */
package com.synerel.internal.view.swipeheaderfooter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavan.sticky_refreshloadmore.swipetoloadlayout.SwipeRefreshTrigger;
import com.pelvavan.sticky_refreshloadmore.swipetoloadlayout.SwipeTrigger;
import com.synerel.internal.R;

/**
 * Pull-to-refresh header of a SwipeToLoadLayout (layout_twitter_header): an arrow and the
 * layout's "pull" text while dragged, the arrow turned up with "release" past the trigger
 * distance, a spinner with "refreshing" while refreshing, and a tick with "completed" at the end.
 */
public class TwitterRefreshHeaderView extends RelativeLayout implements SwipeRefreshTrigger, SwipeTrigger {
    /** SwipeToLoadLayout's trigger distance. */
    private final int triggerOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
            getResources().getDisplayMetrics());
    private ImageView ivArrow, ivSuccess;
    private ProgressBar progressbar;
    private TextView tvRefresh;
    private CharSequence pullText;

    public TwitterRefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ivArrow = findViewById(R.id.ivArrow);
        ivSuccess = findViewById(R.id.ivSuccess);
        progressbar = findViewById(R.id.progressbar);
        tvRefresh = findViewById(R.id.tvRefresh);
        pullText = tvRefresh.getText();
    }

    @Override
    public void onPrepare() {
        ivSuccess.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);
        ivArrow.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // After completion the header only slides back, and returning here keeps the completed
        // text from being replaced.
        if (isComplete) {
            return;
        }
        // At density 2, triggerOffset is 128 px: y 100 keeps the arrow at 0° with the pull text,
        // and y 130 turns it to 180° with the release text.
        boolean past = y >= triggerOffset;
        ivArrow.setRotation(past ? 180 : 0);
        if (past) {
            tvRefresh.setText(R.string.language_LooseningRefreshing);
        } else {
            tvRefresh.setText(pullText);
        }
    }

    @Override
    public void onRelease() {
        // Only the icons change here; the text keeps its release wording until onRefresh replaces
        // it.
        ivArrow.setVisibility(View.GONE);
        progressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        ivArrow.setVisibility(View.GONE);
        progressbar.setVisibility(View.VISIBLE);
        tvRefresh.setText(R.string.language_refreshing);
    }

    @Override
    public void onComplete() {
        progressbar.setVisibility(View.GONE);
        ivSuccess.setVisibility(View.VISIBLE);
        tvRefresh.setText(R.string.language_completed);
    }

    @Override
    public void onReset() {
        ivSuccess.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);
        // Cleared so that the next pull starts with the arrow at 0°, whatever onMove last left.
        ivArrow.setRotation(0);
        ivArrow.setVisibility(View.VISIBLE);
        tvRefresh.setText(pullText);
    }
}
