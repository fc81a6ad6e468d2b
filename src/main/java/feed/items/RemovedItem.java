/*
 * Feed item of type 3 pairing a non-null PostComment with an int message value, with equality over
 * both.
 */
package feed.items;

import app.common.HashCombiner;
import app.model.PostComment;

import kotlin.jvm.internal.Intrinsics;

public final class RemovedItem extends FeedItem {
    public final PostComment data;
    public final int message;

    public RemovedItem(PostComment data, int message) {
        super(3);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovedItem)) {
            return false;
        }
        RemovedItem removedItem = (RemovedItem) obj;
        // The same comment with a different message value gives an unequal item.
        return Intrinsics.areEqual(this.data, removedItem.data) && this.message == removedItem.message;
    }

    @Override
    public final int hashCode() {
        // The hash is the comment's hash times 31 plus the message value itself.
        return Integer.hashCode(this.message) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemovedItem(data=");
        sb.append(this.data);
        sb.append(", message=");
        return HashCombiner.appendIntChar(sb, this.message, ')');
    }
}
