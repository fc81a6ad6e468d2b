package com.datadog.android;

/**
 * Stands for an R8 outline class of the app (not of Datadog's SDK): the hashCode tail of a list
 * field and the names of two enums that R8 unboxed to ints (1 + ordinal; 0 is null).
 */
public final class a_2 {
    private a_2() {
    }

    /** (hash of value + hash) * multiplier; a null value throws NullPointerException. */
    public static int c(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** The name of a playlist type (UNHAPPY = 1, HAPPY = 2, SAVED = 3), "null" for 0. */
    public static String C(int type) {
        return type == 1 ? "UNHAPPY" : type == 2 ? "HAPPY" : type == 3 ? "SAVED" : "null";
    }

    /** The name of a relevance level, in RelevanceLevelEntity's order from 1; "null" for 0. */
    public static String D(int level) {
        return level == 1 ? "TRIVIAL" : level == 2 ? "INFORMATIONAL" : level == 3 ? "REGULAR" : level == 4 ? "BREAKING_1" : level == 5 ? "BREAKING_2" : "null";
    }
}
