/*
 * A ChatState variant that carries a list of chat messages; equality and hash depend on that list
 * alone, and toString labels it ShowMessages.
 */
package app.chat.dialog;

import java.util.ArrayList;
import java.util.List;

public final class ChatStateMessages extends ChatState {
    public final List messages;
    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * messages and change hashCode.
     */
    public ChatStateMessages(ArrayList messages) {
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatStateMessages)) {
            return false;
        }
        ChatStateMessages that = (ChatStateMessages) other;
        if (!sj.d_2.J(this.messages, that.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list makes this throw NullPointerException.
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return a3.c_2.r(new StringBuilder("ShowMessages(messagesList="), this.messages, ')');
    }
}
