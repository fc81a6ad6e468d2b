/*
 * Media kinds: video, image, generic content, and an add-media entry.
 */
package com.mimezo.core.domain.model;

public enum MediaType {
    VIDEO,
    IMAGE,
    CONTENT,
    ADD_MEDIA
}
