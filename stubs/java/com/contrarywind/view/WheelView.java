/** Stand-in for the unserved Android-PickerView library (com.contrarywind): written from this app's calls. */
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A wheel drawn as text rows: the item in the middle row is the current one, drawn in the centre
 * colour between two divider lines; the others in the outer colour. Dragging turns it; on release
 * (or a tap on a row) it settles on an item and tells the OnItemSelectedListener. With cyclic
 * on, the items repeat without end.
 */
public class WheelView extends View {

    /** FILL: divider lines the whole width; WRAP: only as wide as the widest item. */
    public enum DividerType {
        FILL,
        WRAP
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int touchSlop;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    /** Scroll position in pixels: the item at offset / itemHeight is in the middle row. */
    private float offset;
    private int gravity = Gravity.CENTER;
    private String label;
    private boolean centerLabel = true;
    private int textXOffset;
    private int itemsVisible = 11;
    private boolean alphaGradient;
    private boolean cyclic;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private ValueAnimator animator;
    private float downY;
    private float lastY;
    private boolean moved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Shows the item at index in the middle row, without telling the listener. */
    public void setCurrentItem(int index) {
        if (animator != null) {
            animator.cancel();
        }
        int count = count();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        offset = currentItem * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Horizontal place of the text: Gravity.LEFT, RIGHT or CENTER. */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
            offset = currentItem * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    /** Unit shown after the items, such as a year mark; null for none. */
    public void setLabel(String label) {
        this.label = label;
        requestLayout();
        invalidate();
    }

    /** True: the label is drawn once beside the middle row; false: after every item. */
    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        invalidate();
    }

    /** Moves the text right (or left when negative) by this many pixels. */
    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    /** Rows shown; an even number is made odd so there is a middle row. */
    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount > 0) {
            itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
            requestLayout();
        }
    }

    /** Rows fade the further they are from the middle. */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        dividerPaint.setColor(dividerColor);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    /** Row height as a multiple of the text height. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            offset = currentItem * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return Math.max(metrics.descent - metrics.ascent, paint.getTextSize()) * lineSpacingMultiplier;
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        String text = item == null ? "" : item.toString();
        return !centerLabel && label != null ? text + label : text;
    }

    private float widestText() {
        float widest = 0;
        for (int i = 0; i < count(); i++) {
            widest = Math.max(widest, paint.measureText(itemText(i)));
        }
        return widest;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float labelWidth = centerLabel && label != null ? paint.measureText(label) : 0;
        int width = (int) Math.ceil(widestText() + labelWidth + Math.abs(textXOffset))
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float widest = widestText();
        float labelWidth = centerLabel && label != null ? paint.measureText(label) : 0;
        float dividerLeft = 0;
        float dividerRight = getWidth();
        if (dividerType == DividerType.WRAP) {
            float wrapWidth = widest + labelWidth + itemHeight;
            dividerLeft = Math.max(0, (getWidth() - wrapWidth) / 2);
            dividerRight = Math.min(getWidth(), dividerLeft + wrapWidth);
        }
        canvas.drawLine(dividerLeft, centerY - itemHeight / 2, dividerRight, centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(dividerLeft, centerY + itemHeight / 2, dividerRight, centerY + itemHeight / 2, dividerPaint);
        if (count == 0) {
            return;
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        int middle = Math.round(offset / itemHeight);
        int half = itemsVisible / 2 + 1;
        float centerTextRight = 0;
        for (int k = middle - half; k <= middle + half; k++) {
            int index = k;
            if (cyclic) {
                index = ((k % count) + count) % count;
            } else if (k < 0 || k >= count) {
                continue;
            }
            // Rows are laid out flat, each one a full itemHeight from the next. The library's
            // WheelView bends its rows around a cylinder so that rows far from the middle shrink
            // and bunch together; this stub does not.
            float y = centerY + k * itemHeight - offset;
            float distance = Math.abs(y - centerY);
            boolean isCenter = distance < itemHeight / 2;
            paint.setColor(isCenter ? textColorCenter : textColorOut);
            if (alphaGradient) {
                float fade = Math.max(0f, 1f - distance / (centerY + itemHeight / 2));
                paint.setAlpha(Math.round(Color.alpha(paint.getColor()) * fade));
            }
            String text = itemText(index);
            float textWidth = paint.measureText(text);
            float x = textX(textWidth, labelWidth);
            canvas.drawText(text, x, y + baselineShift, paint);
            if (isCenter) {
                centerTextRight = x + textWidth;
            }
        }
        if (labelWidth > 0) {
            paint.setColor(textColorCenter);
            float x = centerTextRight > 0 ? centerTextRight : textX(widest, labelWidth) + widest;
            canvas.drawText(label, x, centerY + baselineShift, paint);
        }
    }

    private float textX(float textWidth, float labelWidth) {
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        float x;
        if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
            x = getPaddingLeft();
        } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            x = getWidth() - getPaddingRight() - textWidth - labelWidth;
        } else {
            x = (getWidth() - textWidth - labelWidth) / 2;
        }
        return x + textXOffset;
    }

    /**
     * Only drags and taps move the wheel. A fast swipe does not keep it spinning as the library's
     * fling gesture does: on release it settles on the row nearest the middle, or on the tapped
     * row.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) {
            return false;
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                downY = event.getY();
                lastY = downY;
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                offset -= event.getY() - lastY;
                if (!cyclic) {
                    offset = Math.max(0, Math.min(offset, (count - 1) * itemHeight));
                }
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target;
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap on a row turns that row to the middle.
                    target = Math.round(offset / itemHeight) + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                } else {
                    target = Math.round(offset / itemHeight);
                }
                if (!cyclic) {
                    target = Math.max(0, Math.min(target, count - 1));
                }
                settle(target);
                return true;
            default:
                return true;
        }
    }

    private void settle(final int target) {
        final float itemHeight = itemHeight();
        animator = ValueAnimator.ofFloat(offset, target * itemHeight);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (Float) animation.getAnimatedValue();
                invalidate();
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
                if (cancelled) {
                    return;
                }
                int count = count();
                currentItem = ((target % count) + count) % count;
                offset = currentItem * itemHeight;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(currentItem);
                }
            }
        });
        animator.start();
    }
}
