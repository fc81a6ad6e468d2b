package com.mimezo.videofeed.type;

/**
 * The kind of a saved-video playlist an input names. Each constant's raw value equals its own name.
 */
public enum TypeInput {
    SAVED("SAVED"),

    /**
     * Left out of the type's known values.
     */
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    TypeInput(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Companion object of the enum; nothing is called on it.
     */
    public static final class Companion {
    }
}
