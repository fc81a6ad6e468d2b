/*
 * Verification outcomes, including review, resubmission requested and NONE.
 */
package com.mimezo.core.domain.model;

public enum VerificationStatus {
    VERIFIED,
    UNVERIFIED,
    REJECTED,
    RESUBMISSION_REQUESTED,
    REVIEW,
    NONE
}
