/*
 * Four scope constants; ordinals follow declaration order, LOCAL 0 to GLOBAL 3.
 */
package com.mimezo.core.model;

public enum GeoScopeEntity {
    LOCAL, REGIONAL, NATIONAL, GLOBAL
}
