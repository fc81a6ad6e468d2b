/*
 * Username check outcomes; VERIFY is added to valid, too short, invalid and empty.
 */
package com.mimezo.core.data.model;

public enum UsernameValidationState {
    VALID,
    TOO_SHORT,
    INVALID,
    EMPTY,
    VERIFY
}
