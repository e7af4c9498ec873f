package com.zy.user.shop.constants;

/**
 * Settings of the short-video recorder.
 */
public class LittleVideoParamConfig {

    /**
     * Recording settings.
     */
    public static class Recorder {
        /**
         * Output video quality: a level from 0 (best) to 5 (lowest); 1 is high quality.
         */
        public static final int VIDEO_QUALITY = 1;
    }
}
