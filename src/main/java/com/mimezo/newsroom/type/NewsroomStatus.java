/*
 * Newsroom status values for a GraphQL enum, each keeping its raw string, with a companion and an
 * Apollo EnumType describing the schema type.
 */
package com.mimezo.newsroom.type;

import app.common.StdlibFunctions;

import app.input.StatusCompanion;

import com.apollographql.apollo3.api.EnumType;

public enum NewsroomStatus {
    HIDDEN("HIDDEN"),
    ACTIVE("ACTIVE"),
    UPCOMING("UPCOMING"),
    UNKNOWN__("UNKNOWN__");

    public static final StatusCompanion Companion = new StatusCompanion();
    /**
     * Lists only the three known names, so UNKNOWN__ has a constant and a raw value but is not
     * part of the declared type.
     */
    private static final EnumType type = new EnumType("NewsroomStatus", StdlibFunctions.asList(new String[]{"HIDDEN", "ACTIVE", "UPCOMING"}));
    private final String rawValue;

    NewsroomStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    // Accessor through which the companion object reads the private type field.
    public static final EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
