/*
 * Two-state flag for whether a user is signed in or out.
 */
package com.mimezo.core.data.model;

public enum UserAuthenticationState {
    SIGNED_IN,
    SIGNED_OUT
}
