/*
 * Holds one displayed comment or reply: author, text, creation time, reply bookkeeping and
 * per-user flags. Most fields are fixed at construction, but isExpanded, isLastItem and
 * currentChildCount can be written later. All seventeen fields take part in equals, hashCode and
 * toString, mutable ones included. As a result, two items with the same id stop being equal once
 * one of them is expanded or has its child count changed, and an item's hash changes whenever one
 * of those three fields is written.
 */
package app.comments;

import app.assignments.FormatUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PostCommentItem {

    public final String id;
    /**
     * May be null; the constructor does not check it, and hashCode counts it as 0.
     */
    public final String parentId;
    public final String profileImage;
    public final String nickname;
    public final String comment;
    public final String creationTime;
    public final boolean hasReplies;
    public final int repliesCount;
    /**
     * Always false after construction, because the constructor has no parameter for it.
     */
    public boolean isExpanded;
    public final int replyPageIndex;
    public final boolean isReply;
    public final boolean isDeleted;
    public final boolean isReported;
    /**
     * Mutable, unlike most fields; its starting value comes from the constructor argument.
     */
    public boolean isLastItem;
    /**
     * Always 0 after construction, independent of repliesCount.
     */
    public int currentChildCount;
    public final boolean isUserOwner;
    /**
     * May be null, like parentId; equals and hashCode both handle the null case.
     */
    public final String userId;

    /**
     * Five string arguments are checked for null; parentId and userId are not. isExpanded and
     * currentChildCount are not parameters and start at false and 0.
     */
    public PostCommentItem(String id, String parentId, String profileImage, String nickname, String comment, String creationTime, boolean hasReplies, int repliesCount, int replyPageIndex, boolean isReply, boolean isDeleted, boolean isReported, boolean isLastItem, boolean isUserOwner, String userId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(creationTime, "creationTime");
        this.id = id;
        this.parentId = parentId;
        this.profileImage = profileImage;
        this.nickname = nickname;
        this.comment = comment;
        this.creationTime = creationTime;
        this.hasReplies = hasReplies;
        this.repliesCount = repliesCount;
        this.isExpanded = false;
        this.replyPageIndex = replyPageIndex;
        this.isReply = isReply;
        this.isDeleted = isDeleted;
        this.isReported = isReported;
        this.isLastItem = isLastItem;
        this.currentChildCount = 0;
        this.isUserOwner = isUserOwner;
        this.userId = userId;
    }

    /**
     * Compares every field in declaration order, the three mutable ones included;
     * Intrinsics.areEqual makes a nullable parentId or userId match when both sides are null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostCommentItem)) {
            return false;
        }
        PostCommentItem postCommentItem = (PostCommentItem) other;
        if (!Intrinsics.areEqual(this.id, postCommentItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, postCommentItem.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImage, postCommentItem.profileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, postCommentItem.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, postCommentItem.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationTime, postCommentItem.creationTime)) {
            return false;
        }
        if (this.hasReplies != postCommentItem.hasReplies) {
            return false;
        }
        if (this.repliesCount != postCommentItem.repliesCount) {
            return false;
        }
        if (this.isExpanded != postCommentItem.isExpanded) {
            return false;
        }
        if (this.replyPageIndex != postCommentItem.replyPageIndex) {
            return false;
        }
        if (this.isReply != postCommentItem.isReply) {
            return false;
        }
        if (this.isDeleted != postCommentItem.isDeleted) {
            return false;
        }
        if (this.isReported != postCommentItem.isReported) {
            return false;
        }
        if (this.isLastItem != postCommentItem.isLastItem) {
            return false;
        }
        if (this.currentChildCount != postCommentItem.currentChildCount) {
            return false;
        }
        if (this.isUserOwner != postCommentItem.isUserOwner) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, postCommentItem.userId);
    }

    /**
     * Builds a polynomial hash with multiplier 31 over all seventeen fields in declaration order,
     * with booleans counting as 1 or 0 and null strings as 0. Each step multiplies the running
     * total by 31 before the next field is added, so the start reads (id*31 + parentId)*31 +
     * profileImage and so on; int overflow wraps silently.
     */
    public final int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        int hashCode2 = (this.profileImage.hashCode() + hashCode) * 31;
        int hashCode3 = (this.nickname.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.comment.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.creationTime.hashCode() + hashCode4) * 31;
        int repliesHash = (hashCode5 + (this.hasReplies ? 1 : 0)) * 31;
        int countHash = (Integer.hashCode(this.repliesCount) + repliesHash) * 31;
        int expandedHash = (countHash + (this.isExpanded ? 1 : 0)) * 31;
        int pageHash = (Integer.hashCode(this.replyPageIndex) + expandedHash) * 31;
        int replyHash = (pageHash + (this.isReply ? 1 : 0)) * 31;
        int deletedHash = (replyHash + (this.isDeleted ? 1 : 0)) * 31;
        int reportedHash = (deletedHash + (this.isReported ? 1 : 0)) * 31;
        int lastItemHash = (reportedHash + (this.isLastItem ? 1 : 0)) * 31;
        int childCountHash = (Integer.hashCode(this.currentChildCount) + lastItemHash) * 31;
        int ownerHash = (childCountHash + (this.isUserOwner ? 1 : 0)) * 31;
        return ownerHash + (this.userId != null ? this.userId.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order; userId and the closing parenthesis are passed to
     * appendStringChar, and its String result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostCommentItem(id=");
        sb.append(this.id);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", profileImage=");
        sb.append(this.profileImage);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", creationTime=");
        sb.append(this.creationTime);
        sb.append(", hasReplies=");
        sb.append(this.hasReplies);
        sb.append(", repliesCount=");
        sb.append(this.repliesCount);
        sb.append(", isExpanded=");
        sb.append(this.isExpanded);
        sb.append(", replyPageIndex=");
        sb.append(this.replyPageIndex);
        sb.append(", isReply=");
        sb.append(this.isReply);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", isReported=");
        sb.append(this.isReported);
        sb.append(", isLastItem=");
        sb.append(this.isLastItem);
        sb.append(", currentChildCount=");
        sb.append(this.currentChildCount);
        sb.append(", isUserOwner=");
        sb.append(this.isUserOwner);
        sb.append(", userId=");
        return FormatUtilsKt.appendStringChar(sb, this.userId, ')');
    }
}
