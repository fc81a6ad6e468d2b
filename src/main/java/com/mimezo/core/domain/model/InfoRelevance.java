/*
 * Relevance levels in declared order, from trivial up to two breaking tiers.
 */
package com.mimezo.core.domain.model;

public enum InfoRelevance {
    TRIVIAL,
    INFORMATIONAL,
    REGULAR,
    BREAKING_1,
    BREAKING_2
}
