/*
 * Query result data holding the notifications list; equality and hash come from that list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationData implements com.apollographql.apollo3.api.Query.Data {
    /**
     * Raw List with no element type, so callers must cast each element themselves; the constructor
     * stores the given ArrayList as is.
     */
    @NotNull
    public final List notifications;

    public NotificationData(@NotNull ArrayList notifications) {
        this.notifications = notifications;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationData)) return false;
        NotificationData notifications = (NotificationData) other;
        return sj.d_2.J(this.notifications, notifications.notifications);
    }

    public String toString() {
        return "Data(notifications=" + this.notifications + ")";
    }

    public int hashCode() {
        // Follows List.hashCode, so order counts: the same elements in another order usually hash
        // differently, and an empty list hashes to 1.
        return this.notifications.hashCode();
    }
}
