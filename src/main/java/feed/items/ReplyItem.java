/*
 * Feed item of type 2 pairing a non-null PostComment with a highlight flag, with equality over
 * both.
 */
package feed.items;

import app.common.HashCombiner;
import app.model.PostComment;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyItem extends FeedItem {
    public final PostComment data;
    public final boolean isHighlight;

    public ReplyItem(PostComment data, boolean isHighlight) {
        super(2);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.isHighlight = isHighlight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyItem)) {
            return false;
        }
        ReplyItem replyItem = (ReplyItem) obj;
        // A highlighted and a plain item for the same comment compare unequal.
        return Intrinsics.areEqual(this.data, replyItem.data) && this.isHighlight == replyItem.isHighlight;
    }

    @Override
    public final int hashCode() {
        // true adds 1, so the highlighted and plain versions of one comment hash exactly 1 apart.
        return (this.isHighlight ? 1 : 0) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplyItem(data=");
        sb.append(this.data);
        sb.append(", isHighlight=");
        return HashCombiner.appendBooleanChar(sb, this.isHighlight, ')');
    }
}
