/*
 * Feed item of type 4 wrapping a PostComment that may be null. Equality and hash are based on that
 * comment, and null data hashes to 0.
 */
package feed.items;

import app.model.PostComment;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorItem extends FeedItem {
    /**
     * Unlike the reply and removed items, this field is not null-checked, and equals and hashCode
     * handle null.
     */
    public final PostComment data;

    public ErrorItem(PostComment data) {
        super(4);
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((ErrorItem) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorItem(data=" + this.data + ")";
    }
}
