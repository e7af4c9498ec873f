/** Stand-in for the unserved ScrollLayout library (com.yinglan.scrolllayout): written from this app's calls. */
package com.yinglan.scrolllayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yinglan.scrolllayout.content.ContentRecyclerView;

/**
 * A bottom sheet: its content slides down over what lies behind it and rests in one of three
 * places. OPENED: at the top. CLOSED: moved down by the max offset. EXIT: moved down until only
 * the exit offset of it is left at the bottom (a negative offset takes it that far past the
 * bottom). The user drags it; on release it settles in the nearest place.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXIT,
        OPENED,
        CLOSED
    }

    public interface OnScrollChangedListener {
        /** 0 when opened, 1 when closed, more than 1 on the way to exit. */
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        /** The content list's scroll offset in pixels. */
        void onChildScroll(int top);
    }

    private final int touchSlop;
    private int maxOffset;
    private int exitOffset;
    private boolean isSupportExit;
    private boolean allowHorizontalScroll;
    private Status currentStatus = Status.OPENED;
    private OnScrollChangedListener listener;
    private ValueAnimator animator;
    private ContentRecyclerView content;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;

    private final RecyclerView.OnScrollListener contentScroll = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (listener != null) {
                listener.onChildScroll(recyclerView.computeVerticalScrollOffset());
            }
        }
    };

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The background dims what lies behind the sheet; its alpha follows the sheet (the app
        // fades it). Without one from the layout, a translucent black is used.
        if (getBackground() == null) {
            setBackground(new ColorDrawable(0x80000000));
        }
    }

    /** How far down the content sits when closed, in pixels. */
    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    /** How much of the content stays visible at the bottom when exited, in pixels. */
    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    /** Whether a drag can take the sheet below the closed place, to exit. */
    public void setIsSupportExit(boolean isSupportExit) {
        this.isSupportExit = isSupportExit;
    }

    /** Whether mostly horizontal drags are left to the content. */
    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        this.allowHorizontalScroll = allowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public void setToOpen() {
        moveTo(Status.OPENED);
    }

    public void setToExit() {
        moveTo(Status.EXIT);
    }

    private int scrollFor(Status status) {
        switch (status) {
            case CLOSED:
                return -maxOffset;
            case EXIT:
                return -(getHeight() - exitOffset);
            default:
                return 0;
        }
    }

    private void moveTo(final Status status) {
        currentStatus = status;
        if (animator != null) {
            animator.cancel();
        }
        if (getHeight() == 0) {
            // Not laid out yet: onLayout puts the content in place.
            return;
        }
        animator = ValueAnimator.ofInt(getScrollY(), scrollFor(status));
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo(0, (Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && listener != null) {
                    listener.onScrollFinished(status);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if ((animator == null || !animator.isRunning()) && !dragging) {
            scrollTo(0, scrollFor(currentStatus));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        content = findContent(this);
        if (content != null) {
            content.addOnScrollListener(contentScroll);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (content != null) {
            content.removeOnScrollListener(contentScroll);
            content = null;
        }
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private static ContentRecyclerView findContent(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ContentRecyclerView) {
                return (ContentRecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                ContentRecyclerView found = findContent((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null && maxOffset > 0) {
            listener.onScrollProgressChanged(-t / (float) maxOffset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dy) <= touchSlop || (allowHorizontalScroll && Math.abs(dx) > Math.abs(dy))) {
                    return false;
                }
                // Opened, the content scrolls itself, except a downward drag at the list's top.
                boolean contentAtTop = content == null || !content.canScrollVertically(-1);
                if (currentStatus != Status.OPENED || getScrollY() != 0 || (dy > 0 && contentAtTop)) {
                    startDrag(ev);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only touches on the sheet itself are taken; above it they reach what lies behind.
                if (ev.getY() + getScrollY() < 0) {
                    return false;
                }
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (Math.abs(ev.getY() - downY) <= touchSlop) {
                        return true;
                    }
                    startDrag(ev);
                }
                int lowest = isSupportExit ? scrollFor(Status.EXIT) : scrollFor(Status.CLOSED);
                int y = Math.round(getScrollY() - (ev.getY() - lastY));
                scrollTo(0, Math.max(lowest, Math.min(0, y)));
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle();
                }
                return true;
            default:
                return true;
        }
    }

    private void startDrag(MotionEvent ev) {
        dragging = true;
        lastY = ev.getY();
        if (animator != null) {
            animator.cancel();
        }
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void settle() {
        int down = -getScrollY();
        int exitDown = -scrollFor(Status.EXIT);
        if (down < maxOffset / 2) {
            moveTo(Status.OPENED);
        } else if (isSupportExit && down > maxOffset + (exitDown - maxOffset) / 2) {
            moveTo(Status.EXIT);
        } else {
            moveTo(Status.CLOSED);
        }
    }
}
