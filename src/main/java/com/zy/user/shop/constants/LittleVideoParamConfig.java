package com.zy.user.shop.constants;

/**
 * Settings of the short-video recorder.
 */
public class LittleVideoParamConfig {

    /**
     * 录制参数
     */
    public static class Recorder {
        /**
         * 输出视频质量: a level from 0 (best) to 5 (lowest); 1 is high quality.
         */
        public static final int VIDEO_QUALITY = 1;
    }
}
