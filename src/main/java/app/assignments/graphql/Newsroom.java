/*
 * Immutable newsroom value with an id, a name and an optional image URL, compared and hashed on
 * all three.
 */
package app.assignments.graphql;

import text.StringBuilders;

public final class Newsroom {

    public final String id;
    public final String imageUrl;
    public final String name;

    public Newsroom(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Newsroom(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image_url=");
        // Printed as Newsroom(id=..., name=..., image_url=...), with the last key in snake_case.
        return StringBuilders.appendAndClose(sb, this.imageUrl, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Newsroom)) {
            return false;
        }
        Newsroom newsroom = (Newsroom) obj;
        return sj.d_2.J(this.id, newsroom.id) && sj.d_2.J(this.name, newsroom.name) && sj.d_2.J(this.imageUrl, newsroom.imageUrl);
    }

    /**
     * id is dereferenced and must be non-null; name is mixed in through sj.c_2.c, and imageUrl is
     * added last without a further multiply, contributing 0 when null.
     */
    public final int hashCode() {
        int hash = sj.c_2.c(this.name, this.id.hashCode() * 31, 31);
        String imageUrl = this.imageUrl;
        return hash + (imageUrl == null ? 0 : imageUrl.hashCode());
    }
}
