package com.mimezo.feed.type;

import coroutine.context.k_2;

import sj.d_2;

import types.CategoryStatusCompanion;

public enum CategoryStatus {
    ACTIVE("ACTIVE"),

    HIDDEN("HIDDEN"),

    /**
     * Left out of the type's known values, which list only ACTIVE and HIDDEN.
     */
    UNKNOWN__("UNKNOWN__");

    public static final CategoryStatusCompanion Companion = new CategoryStatusCompanion();
    private static final k_2 type = new k_2("CategoryStatus", d_2.x1(new String[]{"ACTIVE", "HIDDEN"}));
    /**
     * Each constant's raw value equals its own name.
     */
    private final String rawValue;

    CategoryStatus(String str) {
        this.rawValue = str;
    }

    // Gives the companion access to the private type field.
    public static final k_2 access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

}
