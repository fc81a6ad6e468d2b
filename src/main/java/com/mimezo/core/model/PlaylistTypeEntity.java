/*
 * Three playlist kind constants, with no fields or methods.
 */
package com.mimezo.core.model;

public enum PlaylistTypeEntity {
    UNHAPPY, HAPPY, SAVED
}
