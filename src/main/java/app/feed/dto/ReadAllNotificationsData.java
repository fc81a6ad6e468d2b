/*
 * Wraps a list as Apollo mutation data, with equality and hashing taken from that list, which the
 * constructor stores as given rather than copying.
 */
package app.feed.dto;

import com.apollographql.apollo3.api.Mutation;
import java.util.ArrayList;
import java.util.List;
import sj.d_2;
import app.common.HashCombiner;

public final class ReadAllNotificationsData implements Mutation.Data {
    public final List readAllNotifications;

    public ReadAllNotificationsData(List readAllNotifications) {
        this.readAllNotifications = readAllNotifications;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadAllNotificationsData)) {
            return false;
        }
        return d_2.J(this.readAllNotifications, ((ReadAllNotificationsData) obj).readAllNotifications);
    }

    @Override
    public int hashCode() {
        // The list is dereferenced directly, so it must be non-null. An empty list hashes to 1
        // under the java.util.List contract.
        return this.readAllNotifications.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.appendValueChar(new StringBuilder("Data(readAllNotifications="), this.readAllNotifications, ')');
    }
}
