/*
 * Six verification status constants, ordinals VERIFIED 0 through NONE 5.
 */
package com.mimezo.core.model;

public enum VerificationStatusEntity {
    VERIFIED, UNVERIFIED, REJECTED, RESUBMISSION_REQUESTED, REVIEW, NONE
}
