/*
 * Wraps a message list as Apollo query data, with equality and hashing taken from that list.
 */
package app.feed.dto;

import com.apollographql.apollo3.api.Query;
import java.util.ArrayList;
import java.util.List;
import sj.d_2;
import app.common.HashCombiner;

public final class MessagesData implements Query.Data {
    public final List messages;

    public MessagesData(List messages) {
        this.messages = messages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesData)) {
            return false;
        }
        return d_2.J(this.messages, ((MessagesData) obj).messages);
    }

    @Override
    public int hashCode() {
        // Delegates to the list's own hashCode, which under the java.util.List contract depends on
        // element order. The same messages in another order therefore usually hash differently,
        // and the list must be non-null.
        return this.messages.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.appendValueChar(new StringBuilder("Data(messages="), this.messages, ')');
    }
}
