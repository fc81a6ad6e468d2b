/*
 * Describes the UsernameAvailable query, which implements g8.y_2 rather than the g8.q_2 used by
 * the mutations here. It holds one username string. a() supplies UsernameAvailableAdapter, b()
 * reads the document from operationKey, and c() writes username as a single variable. Equality and
 * hashing use only username.
 */
package app.api.graphql2;

import app.common.HashCombiner;
import app.auth.graphql.UsernameAvailableAdapter;
import signin.SignInBottomSheet;

public final class UsernameAvailableQuery implements g8.y_2 {
    public static final SignInBottomSheet operationKey = new SignInBottomSheet(11, 0);
    public final String username;

    public UsernameAvailableQuery(String username) {
        // username goes through sj.d_2.f0 before it is stored, and hashCode later dereferences it.
        sj.d_2.f0(username, "username");
        this.username = username;
    }

    @Override
    public final g8.s_2 a() {
        UsernameAvailableAdapter usernameAvailableAdapter = UsernameAvailableAdapter.INSTANCE;
        bl.i_2 adapters = g8.b_2.a;
        return new g8.s_2(usernameAvailableAdapter, false);
    }

    @Override
    public final String b() {
        return operationKey.document();
    }

    @Override
    public final void c(k8.e_2 writer, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        // The variable is one label followed by a string value, with no writer.D()/writer.G()
        // bracket.
        writer.u("username");
        g8.b_2.a.i(writer, customScalarAdapters, this.username);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof UsernameAvailableQuery)) {
                return false;
            }
            if (!sj.d_2.J(this.username, ((UsernameAvailableQuery) o).username)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal usernames give equal hashes, which keeps hashCode consistent with equals.
        return this.username.hashCode();
    }

    @Override
    public final String id() {
        return "74830f92d952edc8ec33e110de62278a5676f2ad5b0a28a48919de1304c3b875";
    }

    @Override
    public final String name() {
        return "UsernameAvailable";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsernameAvailableQuery(username=");
        return HashCombiner.appendStringChar(sb, this.username, ')');
    }
}
