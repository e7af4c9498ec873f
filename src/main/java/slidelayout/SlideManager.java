package slidelayout;

/**
 * Keeps at most one SlideLayout of a list open: the rows report their changes here, and a touch
 * on another row first closes the open one.
 */
public class SlideManager {

    private SlideLayout openLayout;

    /**
     * Records layout as the open row, or forgets it when it closed.
     */
    public void onChange(SlideLayout layout, boolean open) {
        if (open) {
            openLayout = layout;
        } else if (openLayout == layout) {
            openLayout = null;
        }
    }

    /**
     * Closes the open row unless it is layout; true when a row was closed (the touch that caused
     * this is then used up).
     */
    public boolean closeAll(SlideLayout layout) {
        if (openLayout == null || openLayout == layout) {
            return false;
        }
        openLayout.close();
        openLayout = null;
        return true;
    }
}
