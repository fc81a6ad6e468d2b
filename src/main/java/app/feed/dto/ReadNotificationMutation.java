/*
 * Describes one named operation whose only variable is a notification ID. a() pairs
 * ReadNotificationAdapter with false in a g8.s_2, and id(), name() and b() each return fixed
 * values. c() hands the ID to a writer. Instances are compared and hashed on the ID alone.
 */
package app.feed.dto;

import app.common.HashCombiner;
import app.graphql.adapters.ReadNotificationAdapter;
import feed.category.sync.OperationVersion;

public final class ReadNotificationMutation implements g8.q_2 {
    /**
     * Its value() is what b() returns; SendMessageMutation uses (18, 0) here instead.
     */
    public static final OperationVersion VERSION = new OperationVersion(17, 0);
    public final String notificationId;

    public ReadNotificationMutation(String notificationId) {
        sj.d_2.f0(notificationId, "notificationId");
        this.notificationId = notificationId;
    }

    @Override
    public final g8.s_2 a() {
        ReadNotificationAdapter readNotificationAdapter = ReadNotificationAdapter.INSTANCE;
        bl.i_2 adapters = g8.b_2.a;
        return new g8.s_2(readNotificationAdapter, false);
    }

    @Override
    public final String id() {
        // A fixed constant that is returned unchanged on every call.
        return "b2fdf3dc57606091ea40faa343ed2070bf21dd3d5d740a73b3a6deb0d0b8df4e";
    }

    @Override
    public final String name() {
        return "ReadNotification";
    }

    @Override
    public final String b() {
        return VERSION.value();
    }

    @Override
    public final void c(k8.e_2 writer, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // The key goes to writer.u first and the ID second, through the shared g8.b_2.a rather
        // than a dedicated adapter.
        writer.u("notificationId");
        g8.b_2.a.i(writer, customScalarAdapters, this.notificationId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadNotificationMutation)) {
            return false;
        }
        ReadNotificationMutation readNotificationMutation = (ReadNotificationMutation) other;
        if (!sj.d_2.J(this.notificationId, readNotificationMutation.notificationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the ID directly, so an instance holding null would throw here. Equal
        // IDs give equal hashes, which matches equals.
        return this.notificationId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("ReadNotificationMutation(notificationId="), this.notificationId, ')');
    }
}
