/*
 * Maps each analytics event constant to the lowercase event name that getValue returns. The names
 * don't follow the constants: for example, WATCH_INTERACTION yields watched_post and
 * ASSIGNMENT_VIEWED yields viewed_assignment.
 */
package com.mimezo.core.firebase;

public enum AnalyticsProvider$NowEvents {
    WATCH_INTERACTION("watched_post"),
    ADDED_REACTION("added_reaction"),
    ADDED_COMMENT("added_comment"),
    LOGIN("login"),
    SUBMITTED_CONTENT("submitted_content"),
    SIGN_UP("sign_up"),
    ASSIGNMENT_VIEWED("viewed_assignment"),
    TAPPED_BREAKING_NEWS("tapped_breaking_news"),
    SHARED_POST("shared_post");

    private final String value;

    AnalyticsProvider$NowEvents(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
