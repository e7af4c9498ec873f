package com.zy.user.shop.ui.online.bean;

/**
 * Recording parameters of the short-video recorder, made with its Builder.
 */
public class AlivcRecordInputParam {
    /**
     * Video width of each resolution mode: 0 is 360P, 1 is 480P, 2 is 540P, 3 is 720P.
     */
    private static final int[] RESOLUTION_WIDTHS = {360, 480, 540, 720};
    /**
     * Ratio modes: 0 is 3:4, 1 is 1:1, 2 is 9:16 (width:height).
     */
    private static final int RATIO_MODE_3_4 = 0;
    private static final int RATIO_MODE_1_1 = 1;

    private int resolutionMode;
    private int ratioMode;
    private int maxDuration;
    private int minDuration;
    private int videoQuality;
    private int gop;

    /**
     * Width in pixels that the resolution mode gives, e.g. 720P gives 720.
     */
    public int getVideoWidth() {
        return RESOLUTION_WIDTHS[Math.max(0, Math.min(resolutionMode, RESOLUTION_WIDTHS.length - 1))];
    }

    /**
     * Height in pixels that the resolution and ratio modes give, e.g. 720P at 9:16 gives 1280.
     */
    public int getVideoHeight() {
        int width = getVideoWidth();
        switch (ratioMode) {
            case RATIO_MODE_3_4:
                return width * 4 / 3;
            case RATIO_MODE_1_1:
                return width;
            default:
                return width * 16 / 9;
        }
    }

    public static class Builder {
        private final AlivcRecordInputParam param = new AlivcRecordInputParam();

        public Builder setResolutionMode(int resolutionMode) {
            param.resolutionMode = resolutionMode;
            return this;
        }

        public Builder setRatioMode(int ratioMode) {
            param.ratioMode = ratioMode;
            return this;
        }

        /**
         * Longest recording, in milliseconds.
         */
        public Builder setMaxDuration(int maxDuration) {
            param.maxDuration = maxDuration;
            return this;
        }

        /**
         * Shortest recording, in milliseconds.
         */
        public Builder setMinDuration(int minDuration) {
            param.minDuration = minDuration;
            return this;
        }

        public Builder setVideoQuality(int videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public AlivcRecordInputParam build() {
            return param;
        }
    }
}
