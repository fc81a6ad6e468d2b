package com.mimezo.feed.presentation.pager.model;

/**
 * Declaration order fixes each constant's ordinal. Reordering the constants changes those values.
 */
public enum FirstScreenStateErrorType {
    /** Generic error or unknown cause */
    GENERIC,

    /** No internet connection available */
    NO_CONNECTION,

    /** Network timeout */
    TIMEOUT
}
