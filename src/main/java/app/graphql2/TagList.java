/*
 * Holds the tags a tag search found and takes equality and hash code from the list itself. Two
 * instances are therefore equal when their lists hold equal tags in the same order.
 */
package app.graphql2;

import app.common.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tags a tag search found; tags must be non-null, since hashCode dereferences it.
 */
public final class TagList {
    public final List tags;

    public TagList(List tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TagList) && Intrinsics.areEqual(this.tags, ((TagList) obj).tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with the label SearchTags, not TagList.
        return HashCombiner.appendListChar(new StringBuilder("SearchTags(tags="), this.tags, ')');
    }
}
