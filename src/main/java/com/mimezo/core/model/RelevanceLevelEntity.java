/*
 * Five relevance levels, matching InfoRelevanceEntity constant for constant.
 */
package com.mimezo.core.model;

public enum RelevanceLevelEntity {
    TRIVIAL, INFORMATIONAL, REGULAR, BREAKING_1, BREAKING_2
}
