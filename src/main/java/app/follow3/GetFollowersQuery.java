/*
 * Describes the GetFollowers GraphQL operation for Apollo: it carries three variables, supplies
 * the adapter that parses the response, serializes its variables and reports a fixed id, name and
 * version. The executing code calls a() for the response adapter, c() to write variables, and id()
 * and name() to identify the operation.
 */
package app.follow3;

import app.response.UserProfileQueryAdapter;
import core.db.update.ViewBindings;
import feed.category.sync.OperationVersion;
import g8.h_2;
import g8.s_2;
import coroutine.context.w_2;
import g8.y_2;
import k8.e_2;
import kotlin.jvm.internal.Intrinsics;
import sj.c_2;

public final class GetFollowersQuery implements y_2 {
    /**
     * Shared by every instance; b() returns its value().
     */
    public static final OperationVersion version = new OperationVersion(10, 0);
    public final ViewBindings filters;
    public final ViewBindings lastKey;
    public final ViewBindings username;

    /**
     * All three variables must be non-null: equals tolerates nulls, but hashCode calls hashCode on
     * lastKey and filters.
     */
    public GetFollowersQuery(ViewBindings lastKey, ViewBindings username, ViewBindings filters) {
        this.lastKey = lastKey;
        this.username = username;
        this.filters = filters;
    }

    @Override
    public final s_2 a() {
        UserProfileQueryAdapter adapter = UserProfileQueryAdapter.INSTANCE;
        // static read, the value is not used
        Object unused = g8.b_2.a;
        // The response is parsed by UserProfileQueryAdapter, wrapped in s_2 with the flag false.
        return new s_2(adapter, false);
    }

    @Override
    public final String b() {
        return version.value();
    }

    @Override
    public final void c(e_2 writer, h_2 customScalarAdapters) {
        // Fails before anything is written when the adapters are null; writer itself is not
        // checked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing of all three variables is delegated to ViewBindings.writeVariables, which
        // receives this query to read them from.
        ViewBindings.writeVariables(writer, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFollowersQuery)) {
            return false;
        }
        GetFollowersQuery getFollowersQuery = (GetFollowersQuery) obj;
        if (!Intrinsics.areEqual(this.lastKey, getFollowersQuery.lastKey) || !Intrinsics.areEqual(this.username, getFollowersQuery.username) || !Intrinsics.areEqual(this.filters, getFollowersQuery.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lastKey's hash times 31 goes to c_2.b together with username and 31, and filters' hash
        // is added to the result.
        return this.filters.hashCode() + c_2.b(this.username, this.lastKey.hashCode() * 31, 31);
    }

    @Override
    public final String id() {
        // A fixed identifier for this operation, returned unchanged for every instance.
        return "3cb00f331e3348621532a2fcf14fa2a6fef9e3a4be18ffa929d1eaae4f6b80e3";
    }

    @Override
    public final String name() {
        return "GetFollowers";
    }

    @Override
    public final String toString() {
        // Fields are printed in the order lastKey, username, filters; filters and the closing
        // parenthesis go to c_2.q.
        StringBuilder sb = new StringBuilder("GetFollowersQuery(lastKey=");
        sb.append(this.lastKey);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", filters=");
        return c_2.q(sb, this.filters, ')');
    }
}
