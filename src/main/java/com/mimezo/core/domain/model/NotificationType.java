/*
 * Notification categories: thread, chat, assignment, or NONE.
 */
package com.mimezo.core.domain.model;

public enum NotificationType {
    THREAD,
    CHAT,
    ASSIGNMENT,
    NONE
}
