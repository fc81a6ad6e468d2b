/*
 * Two ring variants for badge resources: PROFILE and FEED.
 */
package com.mimezo.commons.interfaces;

public enum BadgeResourcesInterface$RingVariation {
    PROFILE,
    FEED
}
