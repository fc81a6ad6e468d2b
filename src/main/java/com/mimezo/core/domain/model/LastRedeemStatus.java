/*
 * Status of the most recent redemption, with NONE as a separate value.
 */
package com.mimezo.core.domain.model;

public enum LastRedeemStatus {
    REQUESTED,
    FULFILLED,
    PARTIALLY_FULFILLED,
    DENIED,
    NONE
}
