/*
 * Value object for the header data of a comment: avatar, username, date, body, reply count and
 * user id. All five strings are required to be non-null. Equality covers all six fields, hashCode
 * folds them together through HashCombiner, and toString prints them under the label HeaderModel.
 */
package feed.items;

import app.assignments.FormatUtilsKt;
import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class CommentModel {
    public final String avatar;
    public final String body;
    public final String date;
    public final int replyCount;
    public final String userId;
    public final String username;

    /**
     * The parameter order differs from the field order: body comes before replyCount and userId
     * comes last, so callers must pass arguments in exactly this order.
     */
    public CommentModel(String avatar, String username, String date, String body, int replyCount, String userId) {
        // Each string argument is checked and fails at once with the parameter's name if it is
        // null.
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.avatar = avatar;
        this.username = username;
        this.date = date;
        this.replyCount = replyCount;
        this.body = body;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentModel)) {
            return false;
        }
        CommentModel commentModel = (CommentModel) obj;
        return Intrinsics.areEqual(this.avatar, commentModel.avatar) && Intrinsics.areEqual(this.username, commentModel.username) && Intrinsics.areEqual(this.date, commentModel.date) && this.replyCount == commentModel.replyCount && Intrinsics.areEqual(this.body, commentModel.body) && Intrinsics.areEqual(this.userId, commentModel.userId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order avatar, username, date, replyCount, body, userId, passing
        // 31 to each HashCombiner step, so the same values in different fields hash differently.
        return this.userId.hashCode() + HashCombiner.combineStringHash(this.body, HashCombiner.combineIntHash(this.replyCount, HashCombiner.combineStringHash(this.date, HashCombiner.combineStringHash(this.username, this.avatar.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderModel(avatar=");
        sb.append(this.avatar);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", replyCount=");
        sb.append(this.replyCount);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", userId=");
        return FormatUtilsKt.appendStringChar(sb, this.userId, ')');
    }
}
