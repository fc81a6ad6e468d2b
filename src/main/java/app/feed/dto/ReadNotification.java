/*
 * Carries one nullable notification id with value equality, hashing and a text form. It has the
 * same shape as ReadAllNotification but is a distinct type.
 */
package app.feed.dto;

import app.common.HashCombiner;
import sj.d_2;

public final class ReadNotification {
    public final String id;

    public ReadNotification(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadNotification)) {
            return false;
        }
        return d_2.J(this.id, ((ReadNotification) obj).id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, so an instance with no id can still be hashed.
        String id = this.id;
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("ReadNotification(id="), this.id, ')');
    }
}
