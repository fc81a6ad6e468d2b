/*
 * Carries the URL of a successful share as a SharePostState value, with equality, hash code and
 * string form all based only on the url field.
 */
package app.feed2;

public final class SharePostSuccess extends SharePostState {
    public final String url;

    public SharePostSuccess(String url) {
        super();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePostSuccess)) {
            return false;
        }
        SharePostSuccess that = (SharePostSuccess) obj;
        return sj.d_2.J(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when url is null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return fa.n_2.o(new StringBuilder("SharePostSuccess(url="), this.url, ')');
    }
}
