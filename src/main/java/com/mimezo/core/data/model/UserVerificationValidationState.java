/*
 * User verification stage: verified, email pending or verification pending.
 */
package com.mimezo.core.data.model;

public enum UserVerificationValidationState {
    VERIFIED,
    EMAIL_PENDING,
    VERIFICATION_PENDING
}
