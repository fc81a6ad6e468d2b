/*
 * Three-way user classification: staff, contributor, or none.
 */
package com.mimezo.inbox.domain.model;

public enum UserType {
    STAFF,
    CONTRIBUTOR,
    NONE
}
