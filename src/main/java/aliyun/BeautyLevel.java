package aliyun;

/**
 * Skin-smoothing levels of the recorder, from off (0) to strongest (100).
 */
public enum BeautyLevel {
    BEAUTY_LEVEL_ZERO(0),
    BEAUTY_LEVEL_ONE(20),
    BEAUTY_LEVEL_TWO(40),
    BEAUTY_LEVEL_THREE(60),
    BEAUTY_LEVEL_FOUR(80),
    BEAUTY_LEVEL_FIVE(100);

    private final int value;

    BeautyLevel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
