package slidelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Row that slides left to show a menu: the first child is the content, which fills the row, the
 * others make up the menu, laid out to its right. Dragging left past half the menu width (or open())
 * opens it, dragging back or close() closes it. OnStateChangeListener hears each change, and is
 * asked (closeAll) to close another open row when this one is touched.
 */
public class SlideLayout extends ViewGroup {

    private static final int DURATION = 250;

    private final Scroller scroller;
    private final int touchSlop;
    private boolean open;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    private boolean closedOther;
    private OnStateChangeListener onStateChangeListener;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.onStateChangeListener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        setOpen(true, false);
    }

    public void close() {
        setOpen(false, false);
    }

    /**
     * Opens or closes the menu; immediately skips the slide animation (used when a recycled row is
     * bound to its recorded state).
     */
    public void setOpen(boolean open, boolean immediately) {
        int target = open ? menuWidth() : 0;
        scroller.abortAnimation();
        if (immediately) {
            scrollTo(target, 0);
        } else {
            scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, DURATION);
            postInvalidateOnAnimation();
        }
        if (this.open != open) {
            this.open = open;
            if (onStateChangeListener != null) {
                onStateChangeListener.onChange(this, open);
            }
        }
    }

    /**
     * Width of everything after the content (the menu may be one view or several).
     */
    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() != GONE) {
                width += menu.getMeasuredWidth();
            }
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        if (content.getMeasuredWidth() != width) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(content.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        // A row laid out again keeps showing its state (not while a finger drags it).
        if (scroller.isFinished() && !dragging) {
            scrollTo(open ? menuWidth() : 0, 0);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                closedOther = onStateChangeListener != null && onStateChangeListener.closeAll(this);
                if (closedOther) {
                    // Another row was open: this touch only closes it.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    lastX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    int scrollX = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), scrollX)), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    setOpen(getScrollX() > menuWidth() / 2, false);
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !closedOther) {
                    // A tap: this row takes the touches, so it is passed on as a click to its own
                    // listener, or else to the row it sits in.
                    View target = hasOnClickListeners() || !(getParent() instanceof View) ? this : (View) getParent();
                    target.performClick();
                }
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    public interface OnStateChangeListener {
        /**
         * The menu of layout opened or closed.
         */
        void onChange(SlideLayout layout, boolean open);

        /**
         * layout is being touched: close any other open row; true when one was closed.
         */
        boolean closeAll(SlideLayout layout);
    }
}
