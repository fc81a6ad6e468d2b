/*
 * Two reaction kind constants, SAD with ordinal 0 and HAPPY 1.
 */
package com.mimezo.core.model;

public enum ReactionTypeEntity {
    SAD, HAPPY
}
