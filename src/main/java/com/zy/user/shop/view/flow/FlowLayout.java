/*
 * Packs children into rows, breaking when the next child's outer width would pass the padded
 * width. onMeasure and onLayout each repeat that break rule, so any change must go into both.
 * maxLines caps how many rows are measured and placed. Children are rebuilt wholesale from the
 * adapter through a DataSetObserver that setAdapter registers. Both passes cast child params to
 * MarginLayoutParams, which the generateLayoutParams overrides guarantee.
 */
package com.zy.user.shop.view.flow;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Lays its children out left to right, starting a new row when the next child does not fit (child
 * margins count). Children come from a BaseAdapter and are rebuilt when it reports a change.
 */
public class FlowLayout extends ViewGroup {

    private BaseAdapter adapter;
    /**
     * Integer.MAX_VALUE means no row limit.
     */
    private int maxLines = Integer.MAX_VALUE;

    /**
     * A change or an invalidation both discard every child and build new views.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillViews();
        }

        @Override
        public void onInvalidated() {
            fillViews();
        }
    };

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(BaseAdapter adapter) {
        // Unregisters the old adapter so its notifications no longer rebuild this layout.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // Runs even for a null adapter, which just clears the children.
        fillViews();
    }

    /**
     * Rows beyond maxLines are not shown.
     */
    protected void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // Only layout is requested, since the children stay the same and only the number of rows
        // shown changes.
        requestLayout();
    }

    private void fillViews() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // getView gets a null convertView on every rebuild, so all tag views are new.
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width there is no limit, so all children fall on one row.
        int available = (widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize)
                - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int maxWidth = 0;
        int height = 0;
        int lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Measured against the parent's whole spec with no width used. A child wider than a
            // row keeps its width and sits alone on its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test keeps a too-wide first child on its row. With 300 px
            // available and children of 120, 120 and 100, the row reaches 240, and 240 + 100 > 300
            // starts row 2 with the third child.
            if (lineWidth > 0 && lineWidth + childWidth > available) {
                // The row is full: close it and start the next one with this child.
                lines++;
                maxWidth = Math.max(maxWidth, lineWidth);
                height += lineHeight;
                // Once the closed rows reach maxLines, this child and the rest are dropped.
                // Zeroing the line values stops the code after the loop from adding a partial row.
                // With maxLines 1, the first break leaves height holding only row 1.
                if (lines >= maxLines) {
                    lineWidth = 0;
                    lineHeight = 0;
                    break;
                }
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // Closes the last open row, which the loop itself never closes.
        maxWidth = Math.max(maxWidth, lineWidth);
        height += lineHeight;

        // EXACTLY takes the given width. Otherwise the width is the widest row plus padding, then
        // capped by an AT_MOST limit.
        int measuredWidth = widthMode == MeasureSpec.EXACTLY ? widthSize
                : maxWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            measuredWidth = Math.min(measuredWidth, widthSize);
        }
        // resolveSize takes an EXACTLY height as given and caps the content height at an AT_MOST
        // limit.
        int measuredHeight = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Same available width as onMeasure, but taken from the bounds actually assigned.
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        // Rows count from 1 here, while onMeasure counts closed rows from 0. Both ways stop at the
        // same row for a given maxLines.
        int line = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x past the left padding plays the part of lineWidth > 0 in onMeasure: a first child
            // never wraps.
            if (x > getPaddingLeft() && x - getPaddingLeft() + childWidth > available) {
                line++;
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            if (line > maxLines) {
                // A zero rectangle keeps the child in the group but gives it no area, so nothing
                // of it shows.
                child.layout(0, 0, 0, 0);
                continue;
            }
            // Margins offset the child inside its slot, while x advances by the full outer width.
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // A false result here makes addView convert foreign params through
        // generateLayoutParams(LayoutParams), so the casts in both passes hold.
        return p instanceof MarginLayoutParams;
    }
}
