/*
 * Three constants with no fields; ordinals run VIDEO 0 to CONTENT 2.
 */
package com.mimezo.core.model;

public enum MediaTypeEntity {
    VIDEO, IMAGE, CONTENT
}
