/*
 * Describes the "SendMessage" operation, which carries one MessageInput. a() pairs
 * SendMessageAdapter with false, and id(), name() and b() return fixed values. c() writes the
 * input under the key "message". Equality and hashing use only that input.
 */
package app.feed.dto;

import app.graphql.adapters.SendMessageAdapter;
import app.graphql.inputs.MessageInput;
import app.submitpost.SubmissionInputAdapter;
import feed.category.sync.OperationVersion;

public final class SendMessageMutation implements g8.q_2 {
    public static final OperationVersion VERSION = new OperationVersion(18, 0);
    public final MessageInput message;

    /**
     * Unlike ReadNotificationMutation, this stores the argument without an sj.d_2.f0 call.
     */
    public SendMessageMutation(MessageInput message) {
        this.message = message;
    }

    @Override
    public final g8.s_2 a() {
        SendMessageAdapter sendMessageAdapter = SendMessageAdapter.INSTANCE;
        bl.i_2 adapters = g8.b_2.a;
        return new g8.s_2(sendMessageAdapter, false);
    }

    @Override
    public final String id() {
        return "f73e6aaf222eeddd30cf03c22ac66238f1eec57d8ae65b4fa7fba288e49debdf";
    }

    @Override
    public final String name() {
        return "SendMessage";
    }

    @Override
    public final String b() {
        return VERSION.value();
    }

    @Override
    public final void c(k8.e_2 writer, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // After the key, SubmissionInputAdapter writes the input between writer.D() and
        // writer.G(), instead of the shared g8.b_2.a used for a plain string.
        writer.u("message");
        g8.a_2 submissionInputAdapter = SubmissionInputAdapter.INSTANCE;
        bl.i_2 adapters = g8.b_2.a;
        writer.D();
        submissionInputAdapter.i(writer, customScalarAdapters, this.message);
        writer.G();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SendMessageMutation) && sj.d_2.J(this.message, ((SendMessageMutation) other).message);
    }

    @Override
    public final int hashCode() {
        // A null message would throw here because hashCode is called on it directly.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "SendMessageMutation(message=" + this.message + ")";
    }
}
