/*
 * Carries one nullable notification id, with equality, hashing and a text form over that id.
 */
package app.feed.dto;

import app.common.HashCombiner;
import sj.d_2;

public final class ReadAllNotification {
    public final String id;

    public ReadAllNotification(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadAllNotification)) {
            return false;
        }
        return d_2.J(this.id, ((ReadAllNotification) obj).id);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // A null id is allowed here and hashes to 0. Otherwise the result equals the string's own
        // hash.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("ReadAllNotification(id="), this.id, ')');
    }
}
