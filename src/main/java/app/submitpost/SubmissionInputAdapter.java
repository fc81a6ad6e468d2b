/*
 * Writes a MessageInput as keyed values for a GraphQL request and refuses to read one. w always
 * throws the exception built by HashCombiner.unexpectedStateException. i emits keys in a fixed
 * order, and two of them appear only when set.
 */
package app.submitpost;

import app.common.HashCombiner;

import app.graphql.inputs.MessageInput;
import app.graphql.inputs.MessageRecipientType;

import bl.i_2;

import g8.b_2;
import g8.h_2;
import coroutine.context.DefinedValue;

import core.db.update.f_2;

import k8.e_2;

public final class SubmissionInputAdapter implements g8.a_2 {
    public static final SubmissionInputAdapter INSTANCE = new SubmissionInputAdapter();

    @Override
    public final Object w(k8.d_2 jsonReader, h_2 customScalarAdapters) {
        throw HashCombiner.unexpectedStateException(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void i(e_2 jsonWriter, h_2 customScalarAdapters, Object obj) {
        // All three arguments pass through sj.d_2.f0 before the value is cast to MessageInput, so
        // a value of another type fails with ClassCastException.
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(obj, "value");
        MessageInput messageInput = (MessageInput) obj;
        // chat_id and to_username are written only when their value is a DefinedValue. Otherwise the
        // key is left out entirely.
        f_2 chatId = messageInput.chatId;
        if (chatId instanceof DefinedValue) {
            jsonWriter.u("chat_id");
            // The DefinedValue wrapper itself is handed to the adapter from b_2.d(b_2.f). The same
            // expression serves to_username below.
            b_2.d(b_2.f).b(jsonWriter, customScalarAdapters, (DefinedValue) chatId);
        }
        jsonWriter.u("submission_id");
        // One adapter, b_2.a, serves submission_id, message and newsroom_id.
        i_2 responseAdapter = b_2.a;
        responseAdapter.i(jsonWriter, customScalarAdapters, messageInput.submissionId);
        jsonWriter.u("message");
        responseAdapter.i(jsonWriter, customScalarAdapters, messageInput.message);
        jsonWriter.u("to_user_type");
        MessageRecipientType messageRecipientType = messageInput.toUserType;
        // to_user_type is always written. The enum goes through sj.d_2.f0 and is then written as
        // its rawValue through A rather than through an adapter.
        sj.d_2.f0(messageRecipientType, "value");
        jsonWriter.A(messageRecipientType.rawValue);
        f_2 toUsername = messageInput.toUsername;
        if (toUsername instanceof DefinedValue) {
            jsonWriter.u("to_username");
            b_2.d(b_2.f).b(jsonWriter, customScalarAdapters, (DefinedValue) toUsername);
        }
        jsonWriter.u("newsroom_id");
        responseAdapter.i(jsonWriter, customScalarAdapters, messageInput.newsroomId);
    }
}
