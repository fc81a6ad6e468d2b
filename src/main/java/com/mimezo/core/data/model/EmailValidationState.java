/*
 * Result of checking an email entry: empty, valid or invalid.
 */
package com.mimezo.core.data.model;

public enum EmailValidationState {
    EMPTY,
    VALID,
    INVALID
}
