/*
 * Three paths that lead to deleting a token: expiry, sign-out and session renewal.
 */
package com.mimezo.core.data.model;

public enum DeleteTokenFlow {
    TOKEN_EXPIRED,
    USER_SIGN_OUT,
    RENEW_SESSION
}
