/*
 * Holds the nearest newsroom in a response: the GraphQL type name and the newsroom body, both used
 * for equality, hashing and text.
 */
package app.newsroom4;

import app.newsroom.Newsroom;
import kotlin.jvm.internal.Intrinsics;

public final class NearestNewsroom {
    public final Newsroom newsroomBody;
    public final String typename;

    /**
     * Both arguments must be non-null for hashCode, which dereferences each.
     */
    public NearestNewsroom(String typename, Newsroom newsroomBody) {
        this.typename = typename;
        this.newsroomBody = newsroomBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearestNewsroom)) {
            return false;
        }
        NearestNewsroom nearestNewsroom = (NearestNewsroom) obj;
        if (!Intrinsics.areEqual(this.typename, nearestNewsroom.typename) || !Intrinsics.areEqual(this.newsroomBody, nearestNewsroom.newsroomBody)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. typename "A" (hash 65) gives 65 * 31 = 2015 plus the body's hash.
        return this.newsroomBody.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The key is printed as "__typename", while the field is named typename.
        StringBuilder sb = new StringBuilder("NearestNewsroom(__typename=");
        sb.append(this.typename);
        sb.append(", newsroomBody=");
        sb.append(this.newsroomBody);
        sb.append(")");
        return sb.toString();
    }
}
