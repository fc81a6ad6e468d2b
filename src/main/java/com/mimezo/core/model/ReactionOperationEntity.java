/*
 * Two constants for adding or removing a reaction.
 */
package com.mimezo.core.model;

public enum ReactionOperationEntity {
    ADD, REMOVE
}
