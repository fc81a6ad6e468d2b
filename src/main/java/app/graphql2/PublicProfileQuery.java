/*
 * Builds the GraphQL query that fetches one public profile by username and decodes the reply with
 * UserProfileResponseAdapter. It writes its single variable itself. Equality and hashing depend
 * only on username, so two queries for the same name are interchangeable.
 */
package app.graphql2;

import coroutine.context.GraphQlTypeAdapter;
import app.common.HashCombiner;
import app.graphql.adapters3.UserProfileResponseAdapter;
import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Query;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PublicProfileQuery implements Query {
    /**
     * Static and shared by all instances; document() delegates to it.
     */
    public static final GenericErrorState operationId = new GenericErrorState(5, 0);

    public final String username;

    public PublicProfileQuery(String username) {
        this.username = username;
    }

    @Override
    public final String name() {
        return "GetPublicProfile";
    }

    @Override
    public final String id() {
        // Fixed identifier for the operation; username does not affect it.
        return "5b9a2800925ca5df615c2e3021ef5e7f89b638349fc52adaff857ff92b8479c1";
    }

    @Override
    public final String document() {
        return operationId.document();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Writes the key username first, then the value through Adapters.StringAdapter, in that
        // order.
        jsonWriter.name("username");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.username);
    }

    @Override
    public final ObjectAdapter adapter() {
        UserProfileResponseAdapter obj = UserProfileResponseAdapter.INSTANCE;
        // Read only so that the adapters holder is initialized
        GraphQlTypeAdapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(obj, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfileQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.username, ((PublicProfileQuery) obj).username);
    }

    @Override
    public final int hashCode() {
        // username is dereferenced, so hashing needs a non-null username; equals tolerates null
        // through Intrinsics.areEqual.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("GetPublicProfileQuery(username="), this.username, ')');
    }
}
