/*
 * Three user kind constants, with NONE last at ordinal 2.
 */
package com.mimezo.core.model;

public enum UserTypeEntity {
    STAFF, CONTRIBUTOR, NONE
}
