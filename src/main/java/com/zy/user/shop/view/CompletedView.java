/*
 * The two setters store their counts and call postInvalidate, so they may be called off the UI
 * thread; onDraw then strokes a translucent white full circle and, over it, a white arc whose
 * sweep is progress's share of 360 degrees.
 */
package com.zy.user.shop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Countdown ring of a reward video: a faint full circle and a white arc for progress out of
 * totalProgress, drawn clockwise from the top.
 */
public class CompletedView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int totalProgress = 100;
    private int progress = 0;

    public CompletedView(Context context) {
        this(context, null);
    }

    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
        postInvalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float strokeWidth = 3 * getResources().getDisplayMetrics().density;
        // Half the stroke is taken off the radius so the 3 dp line stays inside the view's bounds.
        float radius = Math.min(getWidth(), getHeight()) / 2f - strokeWidth / 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#66FFFFFF"));
        canvas.drawCircle(cx, cy, radius, paint);
        if (totalProgress > 0 && progress > 0) {
            paint.setColor(Color.WHITE);
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            // Progress is clamped to totalProgress, so the arc never passes a full turn; for
            // example 30 of 100 gives 108 degrees, starting at -90 (twelve o'clock).
            float sweep = 360f * Math.min(progress, totalProgress) / totalProgress;
            canvas.drawArc(oval, -90, sweep, false, paint);
        }
    }
}
