/*
 * Matches LevelTypeEnum value for value. L4 and L5 scale profiles by 1.4 and feeds by 1.2, and
 * every other level uses 1.0. The constructor takes the profile scale first.
 */
package com.mimezo.core.domain.model;

public enum LevelType {
    L1(1.0f, 1.0f),
    L2(1.0f, 1.0f),
    L3(1.0f, 1.0f),
    L4(1.4f, 1.2f),
    L5(1.4f, 1.2f),
    NONE(1.0f, 1.0f);

    private final float profileScaleSize;
    private final float feedScaleSize;

    LevelType(float profileScaleSize, float feedScaleSize) {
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
