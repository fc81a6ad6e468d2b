/*
 * Identifies a newsroom by id and name. Assignment holds one and includes it in its own equality
 * and hash.
 */
package app.feed.dto;

import app.common.HashCombiner;
import sj.d_2;

public final class Newsroom {
    public final String id;
    public final String name;

    public Newsroom(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Newsroom)) {
            return false;
        }
        Newsroom newsroom = (Newsroom) obj;
        return d_2.J(this.id, newsroom.id) && d_2.J(this.name, newsroom.name);
    }

    @Override
    public int hashCode() {
        // Computed as id.hashCode() * 31 + name.hashCode(), so both fields must be non-null. For
        // id "1" (49) and name "a" (97): 49 * 31 + 97 = 1616.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Newsroom(id=");
        sb.append(this.id);
        sb.append(", name=");
        return HashCombiner.appendStringChar(sb, this.name, ')');
    }
}
