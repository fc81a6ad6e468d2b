/*
 * Gives each level a profile scale and a feed scale: L4 and L5 use 1.4 and 1.2, while L1 to L3 and
 * NONE use 1.0 for both.
 */
package com.mimezo.commons.enums;

public enum LevelTypeEnum {
    L1(1.0f, 1.0f),
    L2(1.0f, 1.0f),
    L3(1.0f, 1.0f),
    L4(1.4f, 1.2f),
    L5(1.4f, 1.2f),
    NONE(1.0f, 1.0f);

    private final float profileScaleSize;
    private final float feedScaleSize;

    LevelTypeEnum(float profileScaleSize, float feedScaleSize) {
        this.profileScaleSize = profileScaleSize;
        this.feedScaleSize = feedScaleSize;
    }

    public final float getFeedScaleSize() {
        return feedScaleSize;
    }

    public final float getProfileScaleSize() {
        return profileScaleSize;
    }
}
