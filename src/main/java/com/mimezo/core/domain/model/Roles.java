/*
 * Five contributor levels, an editor role, and NONE.
 */
package com.mimezo.core.domain.model;

public enum Roles {
    CONTRIBUTOR_L1,
    CONTRIBUTOR_L2,
    CONTRIBUTOR_L3,
    CONTRIBUTOR_L4,
    CONTRIBUTOR_L5,
    EDITOR,
    NONE
}
