/*
 * Immutable PostsUiState case carrying a single hashtag string, which alone decides equality, hash
 * and text form.
 */
package app.feed.event;

import app.assignments.FormatUtilsKt;
import app.common.Checks;

public final class HashtagClicked extends PostsUiState {
    public final String hashtag;

    /**
     * The hashtag is null-checked before assignment, so the plain hashtag.hashCode() call below
     * needs no null test.
     */
    public HashtagClicked(String hashtag) {
        super();
        Checks.checkNotNullParameter(hashtag, "hashtag");
        this.hashtag = hashtag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashtagClicked)) {
            return false;
        }
        return Checks.areEqual(this.hashtag, ((HashtagClicked) obj).hashtag);
    }

    @Override
    public final int hashCode() {
        // Equal hashtags give equal hashes, which keeps this consistent with equals.
        return this.hashtag.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtilsKt.appendStringChar(new StringBuilder("HashtagClicked(hashtag="), this.hashtag, ')');
    }
}
