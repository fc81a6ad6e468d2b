/*
 * Defines the GraphQL Relevance enum for the Apollo client, each constant carrying the raw string
 * the schema uses.
 */
package com.mimezo.assignments.type;

import assignmenttypes.RelevanceCompanion;

import common.KotlinSupport;

import com.apollographql.apollo3.api.EnumType;

/**
 * Ordinals follow declaration order: TRIVIAL is 0, BREAKING_2 is 4 and UNKNOWN__ is 5. compareTo
 * and EnumSet ordering use these ordinals.
 */
public enum Relevance {
    TRIVIAL("TRIVIAL"),
    INFORMATIONAL("INFORMATIONAL"),
    REGULAR("REGULAR"),
    BREAKING_1("BREAKING_1"),
    BREAKING_2("BREAKING_2"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    Relevance(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final RelevanceCompanion Companion = new RelevanceCompanion();
    private static final EnumType type;

    static {
        // Only the five schema values go into the EnumType.
        type = new EnumType(
                "Relevance",
                KotlinSupport.listOf(new String[]{"TRIVIAL", "INFORMATIONAL", "REGULAR", "BREAKING_1", "BREAKING_2"})
        );
    }
}
