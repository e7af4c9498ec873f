/** Stand-in for the unserved WheelView library (com.wx.wheelview): written from this app's calls. */
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

/**
 * A wheel: a list that shows wheelSize rows and stops with one item in the middle row, which is
 * the current one and is drawn in the selected style. The Holo skin draws a line above and below
 * the middle row.
 */
public class WheelView<T> extends ListView {

    public enum Skin {
        Holo,
        None
    }

    /** Text colours and sizes (sp) of the middle row and of the others. */
    public static class WheelViewStyle {
        public int textColor = 0xFF999999;
        public int selectedTextColor = Color.BLACK;
        public float textSize = 16;
        public float selectedTextSize = 16;
    }

    private static final int HOLO_LINE_COLOR = 0xFF83CDE6;

    private BaseWheelAdapter<T> wheelAdapter;
    private int wheelSize = 3;
    private int itemHeight;
    private int currentPosition;
    private boolean selectionPending;
    private Skin skin = Skin.None;
    private WheelViewStyle style = new WheelViewStyle();
    private final Paint linePaint = new Paint();

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDivider(null);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        linePaint.setColor(HOLO_LINE_COLOR);
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density * 1.5f));
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    snap();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                styleRows();
            }
        });
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        adapter.setWheelSize(wheelSize, itemHeight);
        setAdapter(adapter);
    }

    /** Rows shown; an even number is made odd so there is a middle row. */
    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize % 2 == 0 ? wheelSize + 1 : Math.max(1, wheelSize);
        if (wheelAdapter != null) {
            wheelAdapter.setWheelSize(this.wheelSize, itemHeight);
        }
        requestLayout();
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        invalidate();
    }

    public void setWheelData(List<T> data) {
        wheelAdapter.setData(data);
        setSelection(currentPosition);
    }

    /** Turns the wheel so that the item at position (the last one past the end) is in the middle row. */
    @Override
    public void setSelection(int position) {
        currentPosition = Math.max(0, Math.min(position, wheelAdapter.getDataCount() - 1));
        selectionPending = true;
        // Row position at the top puts item position (after the blank rows) in the middle.
        super.setSelection(currentPosition);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        styleRows();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight == 0 && wheelAdapter != null && wheelAdapter.getDataCount() > 0) {
            View row = wheelAdapter.getView(wheelSize / 2, null, this);
            if (row.getLayoutParams() == null) {
                row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            applyStyle(row, true);
            row.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = row.getMeasuredHeight();
            wheelAdapter.setWheelSize(wheelSize, itemHeight);
        }
        if (itemHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * wheelSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        // A data change before the first layout makes the list start at the top: turn it to
        // the position set, once.
        if (selectionPending && getChildCount() > 0) {
            selectionPending = false;
            if (getFirstVisiblePosition() != currentPosition || getChildAt(0).getTop() != 0) {
                setSelectionFromTop(currentPosition, 0);
            }
        }
        styleRows();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin == Skin.Holo && itemHeight > 0) {
            float top = itemHeight * (wheelSize / 2);
            canvas.drawLine(0, top, getWidth(), top, linePaint);
            canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        }
    }

    /** Row position now at the top of the wheel, which is the item in the middle row. */
    private int middleItem() {
        View first = getChildAt(0);
        if (first == null || itemHeight == 0) {
            return currentPosition;
        }
        int position = getFirstVisiblePosition();
        if (-first.getTop() > itemHeight / 2) {
            position++;
        }
        return Math.max(0, Math.min(position, wheelAdapter.getDataCount() - 1));
    }

    private void snap() {
        if (wheelAdapter == null || wheelAdapter.getDataCount() == 0) {
            return;
        }
        currentPosition = middleItem();
        View first = getChildAt(0);
        if (first != null && (first.getTop() != 0 || getFirstVisiblePosition() != currentPosition)) {
            setSelectionFromTop(currentPosition, 0);
        }
        styleRows();
    }

    private void styleRows() {
        if (wheelAdapter == null) {
            return;
        }
        int middle = getChildCount() > 0 ? middleItem() + wheelSize / 2 : -1;
        for (int i = 0; i < getChildCount(); i++) {
            applyStyle(getChildAt(i), getFirstVisiblePosition() + i == middle);
        }
    }

    private void applyStyle(View row, boolean selected) {
        TextView text = findText(row);
        if (text != null) {
            text.setTextColor(selected ? style.selectedTextColor : style.textColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? style.selectedTextSize : style.textSize);
        }
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
