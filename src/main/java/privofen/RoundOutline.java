package privofen;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a view to a rounded rectangle of radius (0 is square, half the shorter side a circle), for
 * RoundTextureView and RoundFrameLayout. A new radius shows after the view's invalidateOutline.
 */
class RoundOutline extends ViewOutlineProvider {

    int radius = 0;

    RoundOutline(View view) {
        view.setOutlineProvider(this);
        view.setClipToOutline(true);
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Rect rect = new Rect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        outline.setRoundRect(rect, radius);
    }
}
