/*
 * Defines the GraphQL MediaType enum for the Apollo client, with mixed-case raw strings such as
 * "Profile".
 */
package com.mimezo.assignments.type;

import assignmenttypes.MediaTypeCompanion;

import common.KotlinSupport;

import com.apollographql.apollo3.api.EnumType;

/**
 * Each constant's name equals its raw string, so name() and getRawValue() agree. Renaming a
 * constant without its string would split them.
 */
public enum MediaType {
    Profile("Profile"),
    Newsroom("Newsroom"),
    Post("Post"),
    Content("Content"),
    Thumbnail("Thumbnail"),
    Onboarding("Onboarding"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    MediaType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();
    private static final EnumType type;

    static {
        // Six schema values are listed. UNKNOWN__ is omitted because the schema has no such value.
        type = new EnumType(
                "MediaType",
                KotlinSupport.listOf(new String[]{"Profile", "Newsroom", "Post", "Content", "Thumbnail", "Onboarding"})
        );
    }
}
