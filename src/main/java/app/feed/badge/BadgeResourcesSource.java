/*
 * Lookup contract returning a BadgeResources pair for an int key and a ring variation.
 */
package app.feed.badge;

import com.mimezo.commons.interfaces.BadgeResourcesInterface$RingVariation;

public interface BadgeResourcesSource {
    BadgeResources resolveBadgeResources(int i, BadgeResourcesInterface$RingVariation ringVariation);
}
