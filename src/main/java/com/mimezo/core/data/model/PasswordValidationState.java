/*
 * Password check outcomes, with too-short input kept separate from other invalid input.
 */
package com.mimezo.core.data.model;

public enum PasswordValidationState {
    VALID,
    TOO_SHORT,
    INVALID,
    EMPTY
}
