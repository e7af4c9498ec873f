package privofen;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * FrameLayout that clips its children to a rounded rectangle of radius (0 is square, half the
 * shorter side a circle); it wraps a preview that is larger than the square shown. setRadius does
 * not redraw, so call turnRound afterwards.
 */
public class RoundFrameLayout extends FrameLayout {

    private final RoundOutline outline;

    public RoundFrameLayout(Context context) {
        super(context);
        outline = new RoundOutline(this);
    }

    public void setRadius(int radius) {
        outline.radius = radius;
    }

    /**
     * Applies the radius set last.
     */
    public void turnRound() {
        invalidateOutline();
    }
}
