/*
 * Two notification modes: on each scroll, or when scrolling becomes idle.
 */
package com.mimezo.commons.viewutils;

public enum SnapOnScrollListener$Behavior {
    NOTIFY_ON_SCROLL,
    NOTIFY_ON_SCROLL_STATE_IDLE
}
