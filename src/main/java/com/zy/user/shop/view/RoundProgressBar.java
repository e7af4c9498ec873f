/*
 * Draws a ring sized to the view's smaller side, then an arc and the whole-number percentage over
 * it. setMax and setProgress store their value under the instance lock and request a redraw with
 * postInvalidate. onDraw works out sizes and the percent afresh on each pass.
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
 * Round upload progress: a grey ring, an arc for progress / max drawn clockwise from the top, and
 * the percentage in the middle.
 */
public class RoundProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress = 0;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public synchronized int getMax() {
        return max;
    }

    public synchronized void setMax(int max) {
        // A max of 0 is accepted; onDraw then shows 0% instead of dividing by zero.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
        postInvalidate();
    }

    public synchronized int getProgress() {
        return progress;
    }

    /**
     * Clamped to 0..max; may be called from any thread.
     */
    public synchronized void setProgress(int progress) {
        // Clamped against the max at the time of the call. With max 100, 150 stores 100 and -5
        // stores 0.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float ringWidth = 3 * density;
        // The radius is half the smaller side less half the stroke, so the ring's outer edge
        // touches the bounds. At 100x80 px and density 2, the ring is 6 px wide and the radius is
        // 40 - 3 = 37.
        float centre = Math.min(getWidth(), getHeight()) / 2f;
        float radius = centre - ringWidth / 2;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);

        // The long multiply keeps large progress values from overflowing int. The division floors,
        // so 2 of 3 gives 66.
        int percent = max == 0 ? 0 : (int) (progress * 100L / max);
        paint.setColor(Color.parseColor("#FF3300"));
        oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        // A start of -90 degrees is twelve o'clock, and the sweep follows the whole percent, so
        // 66% sweeps 237.6 degrees clockwise.
        canvas.drawArc(oval, -90, 360f * percent / 100, false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setColor(Color.parseColor("#333333"));
        paint.setTextSize(12 * density);
        String text = percent + "%";
        float textWidth = paint.measureText(text);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // until the glyphs sit centred on the view's middle.
        canvas.drawText(text, getWidth() / 2f - textWidth / 2, getHeight() / 2f - (fm.ascent + fm.descent) / 2, paint);
    }
}
