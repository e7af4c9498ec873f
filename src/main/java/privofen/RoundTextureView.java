package privofen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * Camera preview whose corners are rounded by radius (0 is square, half the shorter side a
 * circle). setRadius does not redraw, so call turnRound afterwards.
 */
public class RoundTextureView extends TextureView {

    private final RoundOutline outline;

    public RoundTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
