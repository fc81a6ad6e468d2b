/*
 * Five status constants declared on one line; NONE has ordinal 4.
 */
package com.mimezo.core.model;

public enum LastRedeemStatusEntity { REQUESTED, FULFILLED, PARTIALLY_FULFILLED, DENIED, NONE }
