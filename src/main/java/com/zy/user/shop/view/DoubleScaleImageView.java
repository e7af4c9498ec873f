package com.zy.user.shop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Big-picture ImageView: the picture fits the view, a double tap zooms it to DOUBLE_SCALE around
 * the tapped point and the next double tap fits it again. A single tap clicks the view, or the
 * page holding it.
 */
public class DoubleScaleImageView extends AppCompatImageView {

    private static final float DOUBLE_SCALE = 2.0f;

    private final Matrix matrix = new Matrix();
    private final GestureDetector gestureDetector;
    private boolean zoomed = false;

    public DoubleScaleImageView(Context context) {
        this(context, null);
    }

    public DoubleScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (zoomed) {
                    fitCenter();
                } else {
                    matrix.postScale(DOUBLE_SCALE, DOUBLE_SCALE, e.getX(), e.getY());
                    setImageMatrix(matrix);
                    zoomed = true;
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // This view takes the touches, so a tap is passed on to the page it sits on when
                // it has no listener of its own.
                if (hasOnClickListeners()) {
                    return performClick();
                }
                return getParent() instanceof View && ((View) getParent()).performClick();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    /**
     * Scales the picture to fit the view and centres it.
     */
    private void fitCenter() {
        zoomed = false;
        Drawable drawable = getDrawable();
        if (matrix == null) {
            // Called by the super constructor, before the fields are set.
            return;
        }
        matrix.reset();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float dw = drawable.getIntrinsicWidth();
            float dh = drawable.getIntrinsicHeight();
            float scale = Math.min(viewWidth / dw, viewHeight / dh);
            matrix.postScale(scale, scale);
            matrix.postTranslate((viewWidth - dw * scale) / 2, (viewHeight - dh * scale) / 2);
        }
        setImageMatrix(matrix);
    }
}
