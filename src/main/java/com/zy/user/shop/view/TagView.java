/*
 * Paints a red circle with a white cross in the top right corner over the normal text while the
 * delete mark is on. A release inside the square around that circle goes to the delete listener
 * instead of the usual touch handling. The mark has no view of its own; drawing and hit testing
 * both derive its place from iconRadius and the current width.
 */
package com.zy.user.shop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text tag of a draggable grid that can show a round delete mark in its top right corner; a tap on
 * the mark reports the tag to the OnTagDeleteListener, any other tap is an ordinary click.
 */
public class TagView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private boolean showDeleteIcon = false;
    private OnTagDeleteListener onTagDeleteListener;

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, e.g. 24 px at density 3.
        iconRadius = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void showDeleteIcon(boolean show) {
        // Redraws only when the flag actually changes.
        if (showDeleteIcon != show) {
            showDeleteIcon = show;
            invalidate();
        }
    }

    public void setOnTagDeleteListener(OnTagDeleteListener listener) {
        this.onTagDeleteListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showDeleteIcon) {
            return;
        }
        // The centre is one radius in from the right and top edges, so the circle touches both.
        float cx = getWidth() - iconRadius;
        float cy = iconRadius;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#FF3300"));
        canvas.drawCircle(cx, cy, iconRadius, paint);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(iconRadius / 4);
        // Each arm reaches 0.4 radius from the centre on both axes, drawn with a quarter-radius
        // stroke.
        float arm = iconRadius / 2.5f;
        canvas.drawLine(cx - arm, cy - arm, cx + arm, cy + arm, paint);
        canvas.drawLine(cx - arm, cy + arm, cx + arm, cy - arm, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is tested, so the down and move of that tap still reach super. The hit
        // square is 2r wide: with r 24 px on a 200 px tag, x from 152 and y up to 48. Returning
        // true keeps super from handling the release as a click.
        if (showDeleteIcon && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - 2 * iconRadius && event.getY() <= 2 * iconRadius) {
            if (onTagDeleteListener != null) {
                onTagDeleteListener.onDelete(this);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnTagDeleteListener {
        void onDelete(View view);
    }
}
