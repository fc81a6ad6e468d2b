/*
 * Wraps a ShareResult as the share field of Apollo Mutation.Data; equality, hashing and the text
 * all come from that field.
 */
package app.graphql2;

public final class ShareData implements com.apollographql.apollo3.api.Mutation.Data {
    public final ShareResult share;

    public ShareData(ShareResult shareResult) {
        this.share = shareResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareData)) {
            return false;
        }
        ShareResult shareResult = this.share;
        ShareResult otherShareResult = ((ShareData) obj).share;
        return !sj.d_2.J(shareResult, otherShareResult) ? false : true;
    }

    @Override
    public final int hashCode() {
        // share is dereferenced without a check, so it must be non-null for hashing.
        return this.share.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(share=" + this.share + ")";
    }
}
