/*
 * Represents an operation named GetPublicPosts with three inputs: page, perPage and filters. a()
 * supplies the response adapter and b() the text from the shared static Companion. c() hands all
 * variable output to variables.GetPublicPostsVariables.serializeVariables, and equals and hashCode
 * both take the fields in the order page, perPage, filters.
 */
package app.graphql2;

import app.common.HashCombiner;
import app.graphql.adapters3.GetPublicPostsQueryAdapter;

public final class GetPublicPostsQuery implements g8.y_2 {
    public static final GenericErrorState Companion = new GenericErrorState(3, 0);
    public final j7.f_2 filters;
    public final j7.f_2 page;
    public final j7.f_2 perPage;

    /**
     * The parameters arrive in the same order that equals compares the fields and toString prints
     * them.
     */
    public GetPublicPostsQuery(g8.w_2 page, g8.w_2 perPage, g8.w_2 filters) {
        this.page = page;
        this.perPage = perPage;
        this.filters = filters;
    }

    // Adapter for the response data
    @Override
    public final g8.s_2 a() {
        return new g8.s_2(GetPublicPostsQueryAdapter.INSTANCE, false);
    }

    // GraphQL document of the operation
    @Override
    public final String b() {
        return Companion.document();
    }

    // Writes the operation's variables
    @Override
    public final void c(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // All three inputs reach the writer through this single call, which receives the whole
        // instance rather than the individual fields.
        variables.GetPublicPostsVariables.serializeVariables(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPublicPostsQuery)) {
            return false;
        }
        j7.f_2 page = this.page;
        j7.f_2 otherPage = ((GetPublicPostsQuery) obj).page;
        // Comparison stops at the first field that differs, checking page, then perPage, then
        // filters.
        if (!sj.d_2.J(page, otherPage)) {
            return false;
        }
        j7.f_2 perPage = this.perPage;
        j7.f_2 otherPerPage = ((GetPublicPostsQuery) obj).perPage;
        if (!sj.d_2.J(perPage, otherPerPage)) {
            return false;
        }
        j7.f_2 filters = this.filters;
        j7.f_2 otherFilters = ((GetPublicPostsQuery) obj).filters;
        if (!sj.d_2.J(filters, otherFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from page's hash times 31 and lets HashCombiner.combinePostHash fold in perPage
        // with multiplier 31, then adds filters' hash. page and filters are dereferenced directly,
        // so both must be non-null.
        return this.filters.hashCode() + HashCombiner.combinePostHash(this.perPage, this.page.hashCode() * 31, 31);
    }

    @Override
    public final String id() {
        return "3fd8329bd0d3791a16d5760969ec70ca13562e08b10b6c89c29880b5b6132c61";
    }

    @Override
    public final String name() {
        return "GetPublicPosts";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetPublicPostsQuery(page=");
        sb.append(this.page);
        sb.append(", perPage=");
        sb.append(this.perPage);
        sb.append(", filters=");
        return HashCombiner.appendObjectChar(sb, this.filters, ')');
    }
}
