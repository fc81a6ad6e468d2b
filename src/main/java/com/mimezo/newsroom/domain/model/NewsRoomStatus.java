/*
 * Newsroom state in the domain model: hidden, active or upcoming.
 */
package com.mimezo.newsroom.domain.model;

public enum NewsRoomStatus {
    HIDDEN,
    ACTIVE,
    UPCOMING
}
