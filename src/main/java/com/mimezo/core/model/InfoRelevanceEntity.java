/*
 * Five relevance constants with the same names and order as RelevanceLevelEntity.
 */
package com.mimezo.core.model;

public enum InfoRelevanceEntity {
    TRIVIAL, INFORMATIONAL, REGULAR, BREAKING_1, BREAKING_2
}
