/*
 * Draws a rounded-rectangle outline around its whole area, stroked with a green, cyan and blue
 * sweep gradient. The paint is created lazily on the first draw. setRadius sets the corner radius,
 * and turnRound redraws the view.
 */
package privofen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class RoundBorderView extends View {
    private Paint paint;
    private int radius = 0;


    public RoundBorderView(Context context) {
        this(context, null);
    }

    public RoundBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The gradient is centered on the view's size at the first draw, so a later resize does
        // not move its center.
        if(paint == null) {
            paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);//设置空心
            paint.setAntiAlias(true);//抗锯齿
            SweepGradient sweepGradient = new SweepGradient(getWidth()/2f,getHeight()/2f,
                    new int[]{Color.GREEN,Color.CYAN,Color.BLUE,Color.CYAN,Color.GREEN},null);
            paint.setShader(sweepGradient);//画笔填充为渲染
        }
        // The 6-pixel stroke is centered on the view's edges, so about half of it falls outside
        // the bounds and is clipped.
        drawBorder(canvas, 6);
    }

    private void drawBorder(Canvas canvas, int strokeWidth) {
        if(canvas == null) {
            return;
        }

        paint.setStrokeWidth(strokeWidth);

        Path path = new Path();
        RectF rectF = new RectF(0,0, getWidth(), getHeight());
        path.addRoundRect(rectF,radius,radius, Path.Direction.CW);
        canvas.drawPath(path,paint);
    }

    public void turnRound() {
        invalidate();
    }

    /**
     * This does not redraw the view; call turnRound afterwards for the new radius to appear.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }
}
