/*
 * Holds a reaction as a type string and a count, with equality and hashing on both. The mask
 * constructor requires both elements (3 is binary 11) and stops construction otherwise. The
 * two-argument constructor passes type to sj.d_2.f0 before storing it.
 */
package app.model2;

public final class ReactionEntity {
    public static final ReactionEntityCompanion Companion = new ReactionEntityCompanion();
    public final String type;
    public final int count;

    public ReactionEntity(int i, String str, int i2) {
        if (3 != (i & 3)) {
            il.l_2.l2(i, 3, ReactionEntitySerializer.descriptor);
            throw null;
        }
        this.type = str;
        this.count = i2;
    }

    public ReactionEntity(String type, int i) {
        sj.d_2.f0(type, "type");
        this.type = type;
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionEntity)) {
            return false;
        }
        ReactionEntity reactionEntity = (ReactionEntity) obj;
        return sj.d_2.J(this.type, reactionEntity.type) && this.count == reactionEntity.count;
    }

    /**
     * The hash is type's hash times 31 plus the count. Integer.hashCode returns the int itself, so
     * for equal types, counts 2 and 5 hash exactly 3 apart.
     */
    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.type.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReactionEntity(type=");
        sb.append(this.type);
        sb.append(", count=");
        return sj.c_2.p(sb, this.count, ')');
    }
}
