/*
 * Defines the assignment statuses of the GraphQL schema for the Apollo client, each constant
 * holding the exact string the server sends. UNKNOWN__ has no schema value of its own.
 */
package com.mimezo.assignments.type;

import assignmenttypes.AssignmentStatusCompanion;

import common.KotlinSupport;

import com.apollographql.apollo3.api.EnumType;

public enum AssignmentStatus {
    DRAFT("DRAFT"),
    ACTIVE("ACTIVE"),
    DEACTIVATED("DEACTIVATED"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    AssignmentStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final AssignmentStatusCompanion Companion = new AssignmentStatusCompanion();
    private static final EnumType type;

    static {
        // The EnumType records the schema type name and the three schema values only. UNKNOWN__ is
        // left out of it.
        type = new EnumType(
                "AssignmentStatus",
                KotlinSupport.listOf(new String[]{"DRAFT", "ACTIVE", "DEACTIVATED"})
        );
    }
}
