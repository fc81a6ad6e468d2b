/*
 * Records whether an authentication flow began as sign-in or sign-up.
 */
package com.mimezo.commons.model;

public enum AuthFlowOrigin {
    SIGN_IN,
    SIGN_UP
}
