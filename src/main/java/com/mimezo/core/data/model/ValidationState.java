/*
 * Generic three-way validation result: valid, invalid or empty.
 */
package com.mimezo.core.data.model;

public enum ValidationState {
    VALID,
    INVALID,
    EMPTY
}
