/*
 * Holds a reaction's name and its count, with equals on both fields and a hash of
 * name.hashCode()*31 + count.
 */
package app.model4;

import app.common.HashCombiner;

import sj.d_2;

public final class Reaction {
    public final int count;
    public final String name;

    public Reaction(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Reaction)) return false;
        Reaction other = (Reaction) obj;
        if (!d_2.J(this.name, other.name)) return false;
        if (this.count != other.count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null here; for name "a" and count 2, the hash is 97*31 + 2 = 3009.
        return this.count + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Reaction(name=");
        builder.append(this.name);
        builder.append(", count=");
        return HashCombiner.appendIntChar(builder, this.count, ')');
    }
}
