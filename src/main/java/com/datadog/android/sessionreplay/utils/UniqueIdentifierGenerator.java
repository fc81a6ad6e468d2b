/*
 * Returns a random, stable identifier for a named child of a view, stored as a tag on the parent
 * so later calls for the same parent and name get the same number back.
 */
package com.datadog.android.sessionreplay.utils;

import android.view.View;

import common.KotlinSupport;

import java.security.SecureRandom;

public final class UniqueIdentifierGenerator {
    public static final String DATADOG_UNIQUE_IDENTIFIER_KEY_PREFIX = "DATADOG_UNIQUE_IDENTIFIER_";
    public static final UniqueIdentifierGenerator INSTANCE = new UniqueIdentifierGenerator();
    private static final SecureRandom secureRandom = new SecureRandom();

    private UniqueIdentifierGenerator() {
    }

    // The identifier is cached on the parent view as a tag keyed by the child's name.
    public final Long resolveChildUniqueIdentifier(View parent, String childName) {
        KotlinSupport.checkNotNullParameter(parent, "parent");
        KotlinSupport.checkNotNullParameter(childName, "childName");
        // The tag key is the hash of the prefixed child name, so two names with equal hashes share
        // one slot on the same parent.
        int hashCode = "DATADOG_UNIQUE_IDENTIFIER_".concat(childName).hashCode();
        Long identifier = null;
        Object tag = parent.getTag(hashCode);
        if (tag != null) {
            // A tag of another type under that key yields null and is left in place.
            if (tag instanceof Long) {
                identifier = (Long) tag;
            }
        } else {
            // Only an empty slot gets a fresh random number, which is then stored so the next call
            // finds it.
            identifier = Long.valueOf(secureRandom.nextLong());
            parent.setTag(hashCode, identifier);
        }
        return identifier;
    }
}
