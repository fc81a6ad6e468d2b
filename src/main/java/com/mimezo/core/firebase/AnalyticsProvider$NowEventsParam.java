/*
 * Maps each analytics parameter constant to the key that getValue returns. Every key is the
 * constant's name without the PARAM_ prefix, in lowercase; for example, PARAM_WATCHED_PERCENT
 * gives watched_percent.
 */
package com.mimezo.core.firebase;

public enum AnalyticsProvider$NowEventsParam {
    PARAM_POST_ID("post_id"),
    PARAM_POST_CONTRIBUTOR_USERNAME("post_contributor_username"),
    PARAM_POST_CONTRIBUTOR_LEVEL("post_contributor_level"),
    PARAM_POST_TITLE("post_title"),
    PARAM_NOW_USERNAME("now_username"),
    PARAM_NEWSROOM_NAME("newsroom_name"),
    PARAM_NEWS_CATEGORY("news_category"),
    PARAM_WATCHED_PERCENT("watched_percent"),
    PARAM_REACTION_TYPE("reaction_type"),
    PARAM_METHOD("method"),
    PARAM_ASSIGNMENT_ID("assignment_id"),
    PARAM_ASSIGNMENT_TITLE("assignment_title"),
    PARAM_SUBMISSION_ID("submission_id"),
    PARAM_NOW_USER_LEVEL("now_user_level");

    /**
     * Set once in the constructor and returned by getValue, so renaming a constant leaves the
     * emitted key unchanged.
     */
    private final String value;

    AnalyticsProvider$NowEventsParam(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
