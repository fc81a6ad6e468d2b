/*
 * Holds the SendMessageInput returned as an Apollo mutation's data, with value equality on that
 * one field and a "Data(...)" text form.
 */
package app.feed.dto;

public final class SendMessageData implements com.apollographql.apollo3.api.Mutation.Data {
    public final SendMessageInput sendMessage;

    public SendMessageData(SendMessageInput sendMessage) {
        this.sendMessage = sendMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMessageData)) {
            return false;
        }
        SendMessageData sendMessageData = (SendMessageData) other;
        if (!sj.d_2.J(this.sendMessage, sendMessageData.sendMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on sendMessage directly, so a null sendMessage throws here.
        return this.sendMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(sendMessage=" + this.sendMessage + ")";
    }
}
