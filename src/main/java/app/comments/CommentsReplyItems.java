/*
 * Value holder for two int positions and a list of replies, with value-based equality, hashing and
 * a readable toString built through HashCombiner.
 */
package app.comments;

import app.common.HashCombiner;

import app.common.HashCombiner;

import java.util.List;

public final class CommentsReplyItems {
    public final int position;
    public final int parentPosition;
    public final List replies;

    public CommentsReplyItems(int position, int parentPosition, List replies) {
        this.position = position;
        this.parentPosition = parentPosition;
        this.replies = replies;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsReplyItems)) {
            return false;
        }
        CommentsReplyItems commentsReplyItems = (CommentsReplyItems) obj;
        // Both positions must match before the replies lists are compared as the third condition.
        return position == commentsReplyItems.position && parentPosition == commentsReplyItems.parentPosition && sj.d_2.J(replies, commentsReplyItems.replies);
    }

    @Override
    public int hashCode() {
        // replies.hashCode() is called directly, so a null list throws NullPointerException here;
        // the two positions are folded through HashCombiner first.
        return replies.hashCode() + HashCombiner.combineHash(parentPosition, Integer.hashCode(position) * 31, 31);
    }

    @Override
    public String toString() {
        return HashCombiner.appendClosing(new StringBuilder("CommentsReplyItems(position=").append(position).append(", parentPosition=")
                .append(parentPosition).append(", replies="), replies, ')');
    }
}
