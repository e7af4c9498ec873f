/*
 * Draws five stars in a row, each first in grey and then in orange for the part of the score it
 * covers. onMeasure sizes the row from the height: each star is a square as tall as the view's
 * inner height, with a gap of a fifth of that between stars. onDraw rebuilds one shared star path
 * with buildStar at each position and clips the orange pass to the filled width. setRating stores
 * the score and asks for a redraw.
 */
package ratingstar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars showing a score from 0 to 5; a fractional score fills the last star partly (4.5 shows
 * four and a half stars). The stars fill the view's height, side by side with a small gap.
 */
public class RatingStarView extends View {

    private static final int STAR_COUNT = 5;
    private static final int FILL_COLOR = Color.parseColor("#FF9900");
    private static final int EMPTY_COLOR = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float rating = 0f;

    public RatingStarView(Context context) {
        this(context, null);
    }

    public RatingStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * The score, clamped to 0..5.
     */
    public void setRating(float rating) {
        // Clamping keeps the fill shares in onDraw between whole stars: 7 becomes 5 and -1 becomes
        // 0.
        this.rating = Math.max(0f, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When the height is not fixed, the stars are 14 dp tall.
        int defaultSize = (int) (14 * getResources().getDisplayMetrics().density);
        int height = resolveSize(defaultSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int starSize = height - getPaddingTop() - getPaddingBottom();
        int gap = starSize / 5;
        // A 20 px star gives a gap of 4, so the wanted width is 5*20 + 4*4 = 116 plus the side
        // padding.
        int width = resolveSize(starSize * STAR_COUNT + gap * (STAR_COUNT - 1) + getPaddingLeft() + getPaddingRight(),
                widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no inner height there is no star to draw.
        if (size <= 0) {
            return;
        }
        float gap = size / 5;
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left, top, size);
            paint.setColor(EMPTY_COLOR);
            canvas.drawPath(starPath, paint);
            // This is the filled share of star i. With a rating of 3.5, stars 0 to 2 get 1, star 3
            // gets 0.5 and star 4 gets 0.
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0f) {
                canvas.save();
                // Clipping to the left part of the square, as wide as the fill share, paints only
                // that part of the star orange over the grey one.
                canvas.clipRect(left, top, left + size * fill, top + size);
                paint.setColor(FILL_COLOR);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    /**
     * Five-pointed star in the size x size square at (left, top), point up.
     */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // The ten corners are 36 degrees apart and start straight up at -90 degrees. Even
            // corners are the points on the outer radius; odd ones are the notches at 0.4 of it.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
