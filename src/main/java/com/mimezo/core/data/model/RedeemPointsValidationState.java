/*
 * Redeem-points check outcomes, with below-minimum amounts kept apart from invalid points.
 */
package com.mimezo.core.data.model;

public enum RedeemPointsValidationState {
    EMPTY,
    VALID,
    INVALID_MINIMUM,
    INVALID_POINTS
}
