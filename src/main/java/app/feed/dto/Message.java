/*
 * Holds one chat message: sender user id, message text, a timestamp kept as an unparsed string, a
 * newsroom id and an optional SubmissionRef. equals compares all five fields and hashCode combines
 * the same five, so equal messages hash alike.
 */
package app.feed.dto;

import sj.c_2;
import sj.d_2;

public final class Message {
    public final String dateTime;
    public final String message;
    public final String newsroomId;
    public final SubmissionRef submission;
    public final String userId;

    public Message(String userId, String message, String dateTime, String newsroomId, SubmissionRef submission) {
        this.userId = userId;
        this.message = message;
        this.dateTime = dateTime;
        this.newsroomId = newsroomId;
        this.submission = submission;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message other = (Message) obj;
        return d_2.J(this.userId, other.userId) && d_2.J(this.message, other.message) && d_2.J(this.dateTime, other.dateTime) && d_2.J(this.newsroomId, other.newsroomId) && d_2.J(this.submission, other.submission);
    }

    @Override
    public int hashCode() {
        // Seeds with userId.hashCode() * 31, so userId must be non-null for hashing. message,
        // dateTime and newsroomId are then folded in, in that order.
        int combined = c_2.c(this.newsroomId, c_2.c(this.dateTime, c_2.c(this.message, this.userId.hashCode() * 31, 31), 31), 31);
        // submission is the only field checked for null here; a message with no linked submission
        // adds 0 at the end.
        return combined + (this.submission == null ? 0 : this.submission.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Message(user_id=");
        sb.append(this.userId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", date_time=");
        sb.append(this.dateTime);
        sb.append(", newsroom_id=");
        sb.append(this.newsroomId);
        sb.append(", submission=");
        sb.append(this.submission);
        sb.append(')');
        return sb.toString();
    }
}
