/*
 * Apollo GraphQL enum for category status in which each constant keeps its schema string as
 * rawValue, with a shared EnumType that the companion reads.
 */
package com.mimezo.feed.type;

import com.apollographql.apollo3.api.EnumType;

import sj.d_2;

import types.CategoryStatusCompanion;

public enum CategoryStatus {
    ACTIVE("ACTIVE"),

    HIDDEN("HIDDEN"),

    UNKNOWN__("UNKNOWN__");

    public static final CategoryStatusCompanion Companion = new CategoryStatusCompanion();
    /**
     * The schema type lists only ACTIVE and HIDDEN; UNKNOWN__ is left out of it.
     */
    private static final EnumType type = new EnumType("CategoryStatus", d_2.x1(new String[]{"ACTIVE", "HIDDEN"}));
    private final String rawValue;

    CategoryStatus(String str) {
        this.rawValue = str;
    }

    // Gives the companion access to the private type field.
    public static final EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

}
