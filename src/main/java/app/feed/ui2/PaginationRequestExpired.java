/*
 * Update saying that the pagination request with the given id has expired. Equality, hash and text
 * depend only on requestId, so two instances with the same id behave the same in sets, maps and
 * comparisons.
 */
package app.feed.ui2;

public final class PaginationRequestExpired extends PostsUpdate {
    public final String requestId;

    public PaginationRequestExpired(String str) {
        super();
        sj.d_2.f0(str, "requestId");
        this.requestId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationRequestExpired)) {
            return false;
        }
        return sj.d_2.J(this.requestId, ((PaginationRequestExpired) obj).requestId);
    }

    @Override
    public final int hashCode() {
        return this.requestId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaginationRequestExpired(requestId=");
        sb.append(this.requestId);
        sb.append(')');
        return sb.toString();
    }
}
