/*
 * Defines the GraphQL GeoScope enum for the Apollo client, each constant keeping its schema string
 * as rawValue. UNKNOWN__ is the one constant with no schema value.
 */
package com.mimezo.assignments.type;

import assignmenttypes.GeoScopeCompanion;

import common.KotlinSupport;

import com.apollographql.apollo3.api.EnumType;

public enum GeoScope {
    LOCAL("LOCAL"),
    REGIONAL("REGIONAL"),
    NATIONAL("NATIONAL"),
    GLOBAL("GLOBAL"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    GeoScope(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final GeoScopeCompanion Companion = new GeoScopeCompanion();
    private static final EnumType type;

    static {
        // Declaration order gives LOCAL ordinal 0 through GLOBAL ordinal 3, and compareTo follows
        // it. Inserting a constant shifts every later ordinal.
        type = new EnumType(
                "GeoScope",
                KotlinSupport.listOf(new String[]{"LOCAL", "REGIONAL", "NATIONAL", "GLOBAL"})
        );
    }
}
