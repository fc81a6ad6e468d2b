/*
 * Geographic reach, declared in order from local through regional and national to global.
 */
package com.mimezo.core.domain.model;

public enum GeoScope {
    LOCAL,
    REGIONAL,
    NATIONAL,
    GLOBAL,
}
