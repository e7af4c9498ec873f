package com.zy.user.shop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Builds the share picture: the background, and at its bottom centre the QR code on its rounded
 * white card.
 */
public class JointBitmapView extends View {

    /**
     * Card size and its distance from the bottom edge, in dp of the 360 x 640 dp picture.
     */
    private static final int CARD_SIZE_DP = 120;
    private static final int CARD_BOTTOM_DP = 40;
    private static final int QR_PADDING_DP = 10;

    public JointBitmapView(Context context) {
        super(context);
    }

    public JointBitmapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * bm scaled to exactly newWidth x newHeight pixels.
     */
    public Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    /**
     * The background with the card (cardBitmap) and the QR code (qrBitmap) drawn on it; a new
     * bitmap of the background's size.
     */
    public Bitmap newBitmap(Context context, Bitmap qrBitmap, Bitmap cardBitmap, Bitmap bgBitmap) {
        int width = bgBitmap.getWidth();
        int height = bgBitmap.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bgBitmap, 0, 0, paint);

        int cardSize = dp2px(context, CARD_SIZE_DP);
        int left = (width - cardSize) / 2;
        int top = height - dp2px(context, CARD_BOTTOM_DP) - cardSize;
        Rect cardRect = new Rect(left, top, left + cardSize, top + cardSize);
        canvas.drawBitmap(cardBitmap, null, cardRect, paint);

        int padding = dp2px(context, QR_PADDING_DP);
        Rect qrRect = new Rect(left + padding, top + padding, left + cardSize - padding, top + cardSize - padding);
        canvas.drawBitmap(qrBitmap, null, qrRect, paint);
        return result;
    }

    private static int dp2px(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
