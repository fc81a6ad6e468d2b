/*
 * A ChatState variant wrapping one Content value; equality and hash follow that content, and
 * toString labels it SubmissionByIdSuccess.
 */
package app.chat.dialog;

import app.profile.model2.Content;

public final class ChatStateSubmissionSuccess extends ChatState {
    public final Content content;
    /**
     * The content reference is stored as given. Two instances whose contents are equal are equal
     * themselves and share a hash, regardless of identity.
     */
    public ChatStateSubmissionSuccess(Content content) {
        super();
        sj.d_2.f0(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatStateSubmissionSuccess)) {
            return false;
        }
        ChatStateSubmissionSuccess that = (ChatStateSubmissionSuccess) other;
        if (!sj.d_2.J(this.content, that.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmissionByIdSuccess(content=" + this.content + ")";
    }
}
