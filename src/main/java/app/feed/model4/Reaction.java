/*
 * Immutable name-and-count pair, compared on both fields and hashed as the name hash times 31 plus
 * the count.
 */
package app.feed.model4;

import app.common.HashCombiner;
import sj.d_2;

public final class Reaction {
    public final int count;
    public final String name;

    public Reaction(String str, int i) {
        this.name = str;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reaction)) {
            return false;
        }
        Reaction reaction = (Reaction) obj;
        return d_2.J(this.name, reaction.name) && this.count == reaction.count;
    }

    @Override
    public final int hashCode() {
        // name is hashed with no null check. For example, name "a" (97) with count 2 gives 97*31 +
        // 2 = 3009.
        return Integer.hashCode(this.count) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reaction(name=");
        sb.append(this.name);
        sb.append(", count=");
        return HashCombiner.appendIntChar(sb, this.count, ')');
    }
}
