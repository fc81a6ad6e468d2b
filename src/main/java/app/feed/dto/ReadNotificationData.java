/*
 * Wraps a single ReadNotification as Apollo mutation data; the wrapped value may be null.
 */
package app.feed.dto;

import com.apollographql.apollo3.api.Mutation;
import sj.d_2;

public final class ReadNotificationData implements Mutation.Data {
    public final ReadNotification readNotification;

    public ReadNotificationData(ReadNotification readNotification) {
        this.readNotification = readNotification;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadNotificationData)) {
            return false;
        }
        return d_2.J(this.readNotification, ((ReadNotificationData) obj).readNotification);
    }

    @Override
    public int hashCode() {
        // Null is allowed here and hashes to 0. Otherwise the hash is that of the
        // ReadNotification, which is itself the id string's hash, so wrapping leaves the number
        // unchanged.
        ReadNotification readNotification = this.readNotification;
        return readNotification == null ? 0 : readNotification.hashCode();
    }

    @Override
    public String toString() {
        return "Data(readNotification=" + this.readNotification + ')';
    }
}
