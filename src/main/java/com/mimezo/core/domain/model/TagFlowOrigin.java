/*
 * Records whether a tag flow started from search or from posts.
 */
package com.mimezo.core.domain.model;

public enum TagFlowOrigin {
    SEARCH,
    POSTS
}
