/*
 * Holds a single hashtag title, with equality and hash based only on that title. The one-argument
 * constructor checks the title through sj.d_2.f0. The mask constructor is used by
 * HashtagSerializer and requires bit 1 (title) to be set, otherwise it ends in throw null.
 */
package app.model;

public final class Hashtag {
    public static final HashtagCompanion Companion = new HashtagCompanion();
    public final String title;

    public Hashtag(int i, String str) {
        // The title field is required
        if (1 != (i & 1)) {
            il.l_2.l2(i, 1, HashtagSerializer.descriptor);
            throw null;
        }
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Hashtag) && sj.d_2.J(this.title, ((Hashtag) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return fa.n_2.o(new StringBuilder("Hashtag(title="), this.title, ')');
    }

    public Hashtag(String str) {
        sj.d_2.f0(str, "title");
        this.title = str;
    }
}
