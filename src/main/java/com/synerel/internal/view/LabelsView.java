/*
 * Lays out TextView labels in wrapping rows and keeps the selection in each label's own selected
 * state, which a selector background or colour list can show. setLabels builds one label per item
 * and stores the item as its tag; onClick applies the selection mode, then reports the item and
 * its index. onMeasure counts how many labels fit within maxLines and stores that count in
 * shownCount. onLayout reads shownCount so that labels past the limit get no space, and it wraps
 * rows by the same rule as onMeasure.
 */
package com.synerel.internal.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synerel.internal.R;

import java.util.List;

/**
 * A flow layout of text labels: labels run left to right and wrap onto new lines (at most
 * {@code maxLines} lines when set). Tapping a label selects it as {@link SelectType} says and
 * reports it to the {@link OnLabelClickListener}. Styled by the {@code labels_view} attributes.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    /** NONE: taps only report. SINGLE: one label at a time, a second tap deselects it. MULTI: taps toggle, up to maxSelect. */
    public enum SelectType { NONE, SINGLE, MULTI }

    /** Gives the text shown for each data item; may also style the label. */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    /**
     * 0 means no background resource was given, and the labels keep their default background.
     */
    private final int labelBackground;
    private final ColorStateList textColor;
    private final float textSize;
    private final int padLeft, padTop, padRight, padBottom;
    private final int wordMargin, lineMargin;
    /**
     * For both fields, 0 or a negative value means no limit.
     */
    private final int maxLines, maxSelect;
    private SelectType selectType;
    private OnLabelClickListener onLabelClickListener;
    /** How many labels fit within maxLines at the last measure. */
    private int shownCount;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.labels_view);
        labelBackground = a.getResourceId(R.styleable.labels_view_labelBackground, 0);
        textColor = a.getColorStateList(R.styleable.labels_view_labelTextColor);
        textSize = a.getDimension(R.styleable.labels_view_labelTextSize, sp(14));
        padLeft = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingLeft, (int) dp(10));
        padTop = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingTop, (int) dp(5));
        padRight = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingRight, (int) dp(10));
        padBottom = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingBottom, (int) dp(5));
        wordMargin = a.getDimensionPixelSize(R.styleable.labels_view_wordMargin, (int) dp(5));
        lineMargin = a.getDimensionPixelSize(R.styleable.labels_view_lineMargin, (int) dp(5));
        maxLines = a.getInt(R.styleable.labels_view_maxLines, 0);
        maxSelect = a.getInt(R.styleable.labels_view_maxSelect, 0);
        // The attribute's integer indexes SelectType in declaration order (0 NONE, 1 SINGLE, 2
        // MULTI); a value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        selectType = SelectType.values()[a.getInt(R.styleable.labels_view_selectType, 0)];
        a.recycle();
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
        // Changing the mode always clears the current selection, even when the mode stays the
        // same.
        clearSelects();
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        onLabelClickListener = listener;
    }

    /** Replaces all labels with one per item (the item is kept as the label's data); clears the selection. */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setPadding(padLeft, padTop, padRight, padBottom);
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // Without labelTextColor, each label keeps its default text colour.
            if (textColor != null) {
                label.setTextColor(textColor);
            }
            if (labelBackground != 0) {
                label.setBackgroundResource(labelBackground);
            }
            // The tag carries the data item back to the listener in onClick.
            label.setTag(labels.get(i));
            label.setOnClickListener(this);
            // Added before the provider runs, so the provider may already select it by position.
            addView(label);
            label.setText(provider.getLabelText(label, i, labels.get(i)));
        }
    }

    /** Selects the labels at these positions; in SINGLE mode only the last one stays selected. */
    public void setSelects(int... positions) {
        if (selectType == SelectType.NONE) {
            return;
        }
        for (int position : positions) {
            // Positions at or past the label count are skipped. MULTI mode does not check
            // maxSelect here.
            if (position < getChildCount()) {
                if (selectType == SelectType.SINGLE) {
                    // Clearing before each valid position means setSelects(1, 3) leaves only label
                    // 3 selected.
                    clearSelects();
                }
                getChildAt(position).setSelected(true);
            }
        }
    }

    public void clearSelects() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    private int selectedCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            count += getChildAt(i).isSelected() ? 1 : 0;
        }
        return count;
    }

    @Override
    public void onClick(View v) {
        TextView label = (TextView) v;
        if (selectType == SelectType.SINGLE) {
            // The state is read before clearSelects so that tapping the selected label again
            // deselects it.
            boolean select = !label.isSelected();
            clearSelects();
            label.setSelected(select);
        } else if (selectType == SelectType.MULTI) {
            if (label.isSelected()) {
                label.setSelected(false);
            } else if (maxSelect <= 0 || selectedCount() < maxSelect) {
                label.setSelected(true);
            }
        }
        if (onLabelClickListener != null) {
            // Runs in every mode and after the selection has changed, so the listener sees the new
            // isSelected state.
            onLabelClickListener.onLabelClick(label, label.getTag(), indexOfChild(label));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // AT_MOST lets a label take its natural width but never more than one row. Math.max stops
        // the size going negative when the padding is wider than the view.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth), MeasureSpec.AT_MOST);
        // Height is unconstrained so each label gets the height its text needs.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int lines = 1, lineWidth = 0, lineHeight = 0, widest = 0, height = 0;
        shownCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, childHeightSpec);
            if (lineWidth > 0 && lineWidth + wordMargin + child.getMeasuredWidth() > maxWidth) {
                // Once the line limit is reached, measuring stops: this label and all labels after
                // it stay out of shownCount and out of the height.
                if (maxLines > 0 && lines == maxLines) {
                    break;
                }
                lines++;
                // Adds the finished row's height plus lineMargin. The last row's height is added
                // after the loop, with no margin after it.
                height += lineHeight + lineMargin;
                lineWidth = 0;
                lineHeight = 0;
            }
            // wordMargin is added only between labels, never before the first label of a row.
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + child.getMeasuredWidth();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            widest = Math.max(widest, lineWidth);
            shownCount++;
        }
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i >= shownCount) {
                // Labels past shownCount get a zero-size frame, so they remain children but take
                // no space.
                child.layout(0, 0, 0, 0);
                continue;
            }
            // Matches the measure test: x already includes the previous wordMargin, so x + width >
            // right wraps exactly where lineWidth + wordMargin + width > maxWidth did.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > right) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + wordMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
