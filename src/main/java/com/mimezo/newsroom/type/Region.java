/*
 * Region values for a GraphQL enum, each wrapping its raw string, with a companion and an Apollo
 * EnumType naming the known values.
 */
package com.mimezo.newsroom.type;

import app.common.StdlibFunctions;

import app.input.RegionCompanion;

import com.apollographql.apollo3.api.EnumType;

public enum Region {
    EAST_NORTH_CENTRAL("EAST_NORTH_CENTRAL"),
    EAST_SOUTH_CENTRAL("EAST_SOUTH_CENTRAL"),
    MID_ATLANTIC("MID_ATLANTIC"),
    MOUNTAIN("MOUNTAIN"),
    NEW_ENGLAND("NEW_ENGLAND"),
    PACIFIC("PACIFIC"),
    SOUTH_ATLANTIC("SOUTH_ATLANTIC"),
    WEST_NORTH_CENTRAL("WEST_NORTH_CENTRAL"),
    WEST_SOUTH_CENTRAL("WEST_SOUTH_CENTRAL"),
    AMERICAN_SAMOA("AMERICAN_SAMOA"),
    CNMI("CNMI"),
    GUAM("GUAM"),
    PUERTO_RICO("PUERTO_RICO"),
    USVI("USVI"),
    /**
     * UNKNOWN__ has a raw value but is left out of the names listed in the EnumType below.
     */
    UNKNOWN__("UNKNOWN__");

    public static final RegionCompanion Companion = new RegionCompanion();
    /**
     * The fourteen names match every constant above except UNKNOWN__, in the same order; a
     * constant added above must also be added here to be part of the declared type.
     */
    private static final EnumType type = new EnumType("Region", StdlibFunctions.asList(new String[]{"EAST_NORTH_CENTRAL", "EAST_SOUTH_CENTRAL", "MID_ATLANTIC", "MOUNTAIN", "NEW_ENGLAND", "PACIFIC", "SOUTH_ATLANTIC", "WEST_NORTH_CENTRAL", "WEST_SOUTH_CENTRAL", "AMERICAN_SAMOA", "CNMI", "GUAM", "PUERTO_RICO", "USVI"}));
    private final String rawValue;

    Region(String rawValue) {
        this.rawValue = rawValue;
    }

    // Accessor through which the companion object reads the private type field.
    public static final EnumType access$getType$cp() {
        return type;
    }

    /**
     * Returns the string given to the constructor, which for every constant equals its own name.
     */
    public final String getRawValue() {
        return rawValue;
    }
}
