/*
 * Holds one newsroom from a list response: its GraphQL type name and body, both used by equals,
 * hashCode and toString.
 */
package app.newsroom4;

import kotlin.jvm.internal.Intrinsics;

public final class Newsroom {

    /**
     * The type is fully qualified because this class has the same simple name, Newsroom.
     */
    public final app.newsroom.Newsroom newsroomBody;
    public final String typename;

    /**
     * Both values must be non-null for hashCode.
     */
    public Newsroom(String typename, app.newsroom.Newsroom newsroomBody) {
        this.typename = typename;
        this.newsroomBody = newsroomBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Newsroom)) {
            return false;
        }
        Newsroom newsroom = (Newsroom) obj;
        if (!Intrinsics.areEqual(this.typename, newsroom.typename) || !Intrinsics.areEqual(this.newsroomBody, newsroom.newsroomBody)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename's hash times 31 plus the body's hash; e.g. "A" (65) gives 2015 plus the body
        // hash.
        return this.newsroomBody.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The type name appears under the key "__typename".
        StringBuilder sb = new StringBuilder("Newsroom(__typename=");
        sb.append(this.typename);
        sb.append(", newsroomBody=");
        sb.append(this.newsroomBody);
        sb.append(")");
        return sb.toString();
    }
}
