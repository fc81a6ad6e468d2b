/*
 * Seven role constants: five numbered contributor levels, EDITOR and NONE.
 */
package com.mimezo.core.model;

public enum RolesEntity {
    CONTRIBUTOR_L1, CONTRIBUTOR_L2, CONTRIBUTOR_L3, CONTRIBUTOR_L4, CONTRIBUTOR_L5, EDITOR, NONE
}
