/*
 * Four notification kind constants; NONE is declared last, ordinal 3.
 */
package com.mimezo.core.model;

public enum NotificationTypeEntity {
    THREAD, CHAT, ASSIGNMENT, NONE
}
