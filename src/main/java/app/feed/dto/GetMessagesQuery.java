/*
 * Describes a GetMessages operation for one chat id. It supplies the response adapter, the
 * operation text from a shared OperationDocument, the variable writer, a fixed id string and the
 * operation name. Equality and hashing depend only on chatId, so two queries for the same chat are
 * interchangeable.
 */
package app.feed.dto;

import app.graphql.adapters.MessagesAdapter;
import app.common.HashCombiner;
import g8.b_2;
import g8.h_2;
import g8.s_2;
import g8.y_2;
import graphql.OperationDocument;
import k8.e_2;
import sj.d_2;

public final class GetMessagesQuery implements y_2 {
    public final String chatId;
    /**
     * One static document is shared by every instance, so b() returns the same text for every chat
     * id; only the variable passed in c differs.
     */
    public static final OperationDocument document = new OperationDocument(14, 0);

    public GetMessagesQuery(String chatId) {
        // hashCode dereferences chatId, so callers must pass a non-null value.
        d_2.f0(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final s_2 a() {
        return new s_2(MessagesAdapter.INSTANCE, false);
    }

    @Override
    public final String b() {
        return GetMessagesQuery.document.text();
    }

    @Override
    public final void c(e_2 jsonWriter, h_2 customScalarAdapters) {
        d_2.f0(customScalarAdapters, "customScalarAdapters");
        // The key "chatId" is handed to the writer before its value is passed on together with the
        // scalar adapters.
        jsonWriter.u("chatId");
        b_2.a.i(jsonWriter, customScalarAdapters, this.chatId);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof GetMessagesQuery) && d_2.J(this.chatId, ((GetMessagesQuery) obj).chatId);
    }

    @Override
    public int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public String id() {
        // Returns a fixed string constant that is the same for every instance, whatever the
        // chatId.
        return "e935ed4b45d13324d7ba25c43538e5a90bf4ae12352abe2f2aa35664ef8a6ef5";
    }

    @Override
    public final String name() {
        return "GetMessages";
    }

    @Override
    public String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("GetMessagesQuery(chatId="), this.chatId, ')');
    }
}
