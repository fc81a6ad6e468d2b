/*
 * Wraps one id string as an immutable value whose equality and hash depend only on that id.
 */
package app.graphql;

import app.common.HashCombiner;

public final class Avatar {

    public final String id;

    public Avatar(String id) {
        this.id = id;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Avatar)) return false;
        Avatar that = (Avatar) o;
        if (!sj.d_2.J(this.id, that.id)) return false;
        return true;
    }

    @Override public int hashCode() {
        return id.hashCode();
    }

    @Override public String toString() {
        // Hands the "Avatar(id=" prefix, the id and a closing ')' to HashCombiner.appendStringChar
        // to form the text.
        return HashCombiner.appendStringChar(new StringBuilder("Avatar(id="), id, ')');
    }
}
