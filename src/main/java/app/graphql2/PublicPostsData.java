/*
 * Holds the publicPosts page of query response data as an Apollo Query.Data. Equality, hashing and
 * the "Data(publicPosts=...)" text depend on that single field.
 */
package app.graphql2;

public final class PublicPostsData implements com.apollographql.apollo3.api.Query.Data {
    public final PublicPostsPage publicPosts;

    public PublicPostsData(PublicPostsPage publicPostsPage) {
        this.publicPosts = publicPostsPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicPostsData)) {
            return false;
        }
        PublicPostsPage publicPostsPage = this.publicPosts;
        PublicPostsPage otherPublicPosts = ((PublicPostsData) obj).publicPosts;
        return !sj.d_2.J(publicPostsPage, otherPublicPosts) ? false : true;
    }

    @Override
    public final int hashCode() {
        // publicPosts is dereferenced without a null check, so it must be set before the object is
        // hashed.
        return this.publicPosts.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(publicPosts=" + this.publicPosts + ")";
    }
}
