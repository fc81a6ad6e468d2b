/*
 * Defines the GraphQL enum AssignmentStatusType for the Apollo client, with lower-case raw
 * strings. They differ by case from AssignmentStatus's, so a raw value from one enum never equals
 * a raw value of the other.
 */
package com.mimezo.assignments.type;

import assignmenttypes.AssignmentStatusTypeCompanion;

import common.KotlinSupport;

import com.apollographql.apollo3.api.EnumType;

public enum AssignmentStatusType {
    draft("draft"),
    active("active"),
    deactivated("deactivated"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    AssignmentStatusType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final AssignmentStatusTypeCompanion Companion = new AssignmentStatusTypeCompanion();
    private static final EnumType type;

    static {
        // The list names only the values the schema defines. UNKNOWN__ is not in it.
        type = new EnumType(
                "AssignmentStatusType",
                KotlinSupport.listOf(new String[]{"draft", "active", "deactivated"})
        );
    }
}
