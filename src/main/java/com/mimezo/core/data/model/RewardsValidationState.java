/*
 * Rewards availability, with unavailability split into status and feature cases.
 */
package com.mimezo.core.data.model;

public enum RewardsValidationState {
    AVAILABLE,
    UNAVAILABLE_STATUS,
    UNAVAILABLE_FEATURE
}
