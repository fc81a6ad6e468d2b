/*
 * Immutable pair of a reaction name and its count. equals requires both to match, and hashCode is
 * name.hashCode() * 31 + count.
 */
package app.comments.graphql2;

public final class Reaction {
    public final int count;
    public final String name;

    public Reaction(String name, int count) {
        this.name = name;
        this.count = count;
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
        if (!sj.d_2.J(this.name, reaction.name)) {
            return false;
        }
        return this.count == reaction.count;
    }

    @Override
    public final int hashCode() {
        // name must be non-null since it is dereferenced. For name "a" (hash 97) and count 2 this
        // gives 97*31 + 2 = 3009.
        return Integer.hashCode(this.count) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reaction(name=");
        sb.append(this.name);
        sb.append(", count=");
        return sj.c_2.p(sb, this.count, ')');
    }
}
