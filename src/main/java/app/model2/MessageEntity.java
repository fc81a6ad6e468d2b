/*
 * Holds one message with its userId, text, target UserTypeEntity, date, news room id and an
 * optional submission id, giving value equality, a hash and a string over all six fields.
 */
package app.model2;

import app.common.HashCombiner;
import com.mimezo.core.model.UserTypeEntity;

public final class MessageEntity {

    public final String userId;
    public final String message;
    public final UserTypeEntity toUserType;
    public final String date;
    public final String newsRoomId;
    public final String submissionId;

    /**
     * Five arguments go to sj.d_2.f0 with their names; submissionId does not, and it is the one
     * field later treated as possibly null.
     */
    public MessageEntity(String userId, String message, UserTypeEntity toUserType, String date, String newsRoomId, String submissionId) {
        sj.d_2.f0(userId, "userId");
        sj.d_2.f0(message, "message");
        sj.d_2.f0(toUserType, "toUserType");
        sj.d_2.f0(date, "date");
        sj.d_2.f0(newsRoomId, "newsRoomId");
        this.userId = userId;
        this.message = message;
        this.toUserType = toUserType;
        this.date = date;
        this.newsRoomId = newsRoomId;
        this.submissionId = submissionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEntity)) {
            return false;
        }
        MessageEntity that = (MessageEntity) other;
        if (!sj.d_2.J(this.userId, that.userId)) {
            return false;
        }
        if (!sj.d_2.J(this.message, that.message)) {
            return false;
        }
        // toUserType is an enum, so reference comparison is enough here.
        if (this.toUserType != that.toUserType) {
            return false;
        }
        if (!sj.d_2.J(this.date, that.date)) {
            return false;
        }
        if (!sj.d_2.J(this.newsRoomId, that.newsRoomId)) {
            return false;
        }
        if (!sj.d_2.J(this.submissionId, that.submissionId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running value with multiplier 31 in declaration order,
        // covering the same six fields equals checks, so the result depends on that order.
        int h1 = this.userId.hashCode() * 31;
        int h2 = sj.c_2.c(this.message, h1, 31);
        int h3 = (this.toUserType.hashCode() + h2) * 31;
        int h4 = sj.c_2.c(this.date, h3, 31);
        int h5 = sj.c_2.c(this.newsRoomId, h4, 31);

        // A null submissionId contributes 0; the other five fields are dereferenced or passed on
        // directly.
        return (this.submissionId == null ? 0 : this.submissionId.hashCode()) + h5;
    }

    @Override
    public final String toString() {
        // The string lists the fields in declaration order, ending with submissionId and ')'
        // handed to HashCombiner.appendStringChar.
        return HashCombiner.appendStringChar((new StringBuilder("MessageEntity(userId=").append(this.userId).append(", message=").append(this.message).append(", toUserType=").append(this.toUserType).append(", date=").append(this.date).append(", newsRoomId=").append(this.newsRoomId).append(", submissionId=")), this.submissionId, ')');
    }
}
