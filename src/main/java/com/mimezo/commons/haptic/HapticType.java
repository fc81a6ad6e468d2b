/*
 * Two haptic feedback outcomes: SUCCESS or ERROR.
 */
package com.mimezo.commons.haptic;

public enum HapticType {
    SUCCESS, ERROR
}
