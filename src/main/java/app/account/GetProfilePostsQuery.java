/*
 * Describes a paged fetch for one page number with the page size fixed at 10. Each instance
 * returns the name "GetProfilePosts" and a constant id string, builds its response adapter from
 * MeQueryAdapter, and writes page and perPage as variables. perPage never varies, so in practice
 * equality and hashing depend only on the page.
 */
package app.account;

import app.graphql.adapter2.MeQueryAdapter;
import bl.i_2;
import g8.b_2;
import g8.h_2;
import g8.s_2;
import g8.y_2;
import k8.e_2;
import sj.c_2;

public final class GetProfilePostsQuery implements y_2 {
    public static final i_2 operation = new i_2(3, 0);
    public final int page;
    public final int perPage;

    public GetProfilePostsQuery(int page) {
        this.page = page;
        // Every instance gets 10, because no constructor takes another size.
        this.perPage = 10;
    }

    @Override
    public final s_2 a() {
        MeQueryAdapter meQueryAdapter = MeQueryAdapter.INSTANCE;
        i_2 responseAdapter = b_2.a;
        return new s_2(meQueryAdapter, false);
    }

    @Override
    public final String b() {
        return operation.f();
    }

    @Override
    public final void c(e_2 jsonWriter, h_2 customScalarAdapters) {
        // page is written first and perPage second, both under these literal key names, using the
        // b_2.b adapter.
        jsonWriter.u("page");
        i_2 responseAdapter = b_2.b;
        c_2.v(this.page, responseAdapter, jsonWriter, customScalarAdapters, "perPage");
        responseAdapter.i(jsonWriter, customScalarAdapters, Integer.valueOf(this.perPage));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetProfilePostsQuery)) {
            return false;
        }
        GetProfilePostsQuery getProfilePostsQuery = (GetProfilePostsQuery) other;
        if (this.page != getProfilePostsQuery.page) {
            return false;
        }
        if (this.perPage == getProfilePostsQuery.perPage) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so page 2 hashes to 2 * 31 + 10 = 72.
        return Integer.hashCode(this.perPage) + (Integer.hashCode(this.page) * 31);
    }

    @Override
    public final String id() {
        return "aecc0be9a1273c6de5f80cbb4c564128975a09edb2fe58556f9ccfe921dd2453";
    }

    @Override
    public final String name() {
        return "GetProfilePosts";
    }

    @Override
    public final String toString() {
        return c_2.p(new StringBuilder("GetProfilePostsQuery(page=").append(this.page).append(", perPage="), this.perPage, ')');
    }
}
