/*
 * Four sound options for haptic feedback, one of them being NONE.
 */
package com.mimezo.commons.haptic;

public enum HapticSound {
    CONFIRMATION, ALERT, GLITCH, NONE
}
