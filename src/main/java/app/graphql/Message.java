/*
 * Value holder keyed by a non-null chat id and user id, plus an optional UserInfo, Newsroom and
 * Submission, compared and hashed field by field in that order.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Message {
    @NotNull
    public final String chatId;

    @NotNull
    public final String userId;

    /**
     * user, newsroom and submission may each be null; a null one adds 0 to hashCode and prints as
     * "null" in toString.
     */
    @Nullable
    public final UserInfo user;

    @Nullable
    public final Newsroom newsroom;

    @Nullable
    public final Submission submission;

    public Message(@NotNull String chatId, @NotNull String userId, @Nullable UserInfo user, @Nullable Newsroom newsroom, @Nullable Submission submission) {
        this.chatId = chatId;
        this.userId = userId;
        this.user = user;
        this.newsroom = newsroom;
        this.submission = submission;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Message)) return false;
        Message message1 = (Message) other;
        if (!sj.d_2.J(this.chatId, message1.chatId)) return false;
        if (!sj.d_2.J(this.userId, message1.userId)) return false;
        if (!sj.d_2.J(this.user, message1.user)) return false;
        if (!sj.d_2.J(this.newsroom, message1.newsroom)) return false;
        return sj.d_2.J(this.submission, message1.submission);
    }

    public String toString() {
        return "Message(chat_id=" + this.chatId + ", user_id=" + this.userId + ", user=" + this.user + ", newsroom=" + this.newsroom + ", submission=" + this.submission + ")";
    }

    public int hashCode() {
        int result = this.chatId.hashCode();
        // Nested form of result = 31 * result + hash over chatId, userId, user, newsroom and
        // submission; with all three optional parts null it reduces to 31^3 * (31 * chatId +
        // userId).
        return 31 * (31 * (31 * (31 * result + this.userId.hashCode()) + (this.user == null ? 0 : this.user.hashCode())) + (this.newsroom == null ? 0 : this.newsroom.hashCode())) + (this.submission != null ? this.submission.hashCode() : 0);
    }
}
