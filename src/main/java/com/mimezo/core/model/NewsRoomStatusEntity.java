/*
 * Three newsroom status constants; HIDDEN is first, with ordinal 0.
 */
package com.mimezo.core.model;

public enum NewsRoomStatusEntity {
    HIDDEN, ACTIVE, UPCOMING
}
