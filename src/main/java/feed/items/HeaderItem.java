/*
 * Feed item of type 1 wrapping a CommentModel, with equality and hash taken from that model.
 */
package feed.items;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends FeedItem {
    public final CommentModel data;

    public HeaderItem(CommentModel data) {
        super(1);
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        // Two header items are equal when their CommentModels match on all six fields.
        return Intrinsics.areEqual(this.data, ((HeaderItem) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderItem(data=" + this.data + ")";
    }
}
