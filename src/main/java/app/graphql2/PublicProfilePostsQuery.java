/*
 * Builds the GraphQL query for a user's public profile posts from a username, a page and a
 * per-page value, and decodes the reply with UserProfileDataAdapter. The three values arrive as
 * DefinedValue and are stored as ViewBindings. PublicProfilePostsVariables serializes them and
 * receives this query to do so. equals, hashCode and toString cover all three values in the order
 * username, page, perPage.
 */
package app.graphql2;

import coroutine.context.GraphQlTypeAdapter;
import app.common.HashCombiner;
import app.graphql.adapters3.UserProfileDataAdapter;
import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.DefinedValue;
import coroutine.context.Query;
import coroutine.core.PublicProfilePostsVariables;
import core.db.update.ViewBindings;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PublicProfilePostsQuery implements Query {
    /**
     * Shared static instance; document() returns its text, so the text never varies with the
     * arguments.
     */
    public static final GenericErrorState operationId = new GenericErrorState(4, 0);

    public final ViewBindings username;
    public final ViewBindings page;
    public final ViewBindings perPage;

    /**
     * The DefinedValue arguments are assigned to ViewBindings fields, so DefinedValue is a
     * ViewBindings subtype, and callers pass wrapped values rather than raw strings or ints.
     */
    public PublicProfilePostsQuery(DefinedValue username, DefinedValue page, DefinedValue perPage) {
        this.username = username;
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public final String name() {
        return "GetPublicProfilePosts";
    }

    @Override
    public final String id() {
        // Constant identifier, independent of the arguments.
        return "e2ba80305d5d080ec93263c162291e02769bf913aac10d186d8299128dd4cb3d";
    }

    @Override
    public final String document() {
        return operationId.document();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Writes nothing itself; which of the three values reach the JSON depends on
        // PublicProfilePostsVariables.write.
        PublicProfilePostsVariables.write(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final ObjectAdapter adapter() {
        UserProfileDataAdapter obj = UserProfileDataAdapter.INSTANCE;
        // Read only so that the adapters holder is initialized
        GraphQlTypeAdapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(obj, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfilePostsQuery)) {
            return false;
        }
        PublicProfilePostsQuery publicProfilePostsQuery = (PublicProfilePostsQuery) obj;
        if (!Intrinsics.areEqual(this.username, publicProfilePostsQuery.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, publicProfilePostsQuery.page)) {
            return false;
        }
        return Intrinsics.areEqual(this.perPage, publicProfilePostsQuery.perPage);
    }

    @Override
    public final int hashCode() {
        // Multiplies the username hash by 31, folds page in with HashCombiner.combinePostHash,
        // then adds the perPage hash. username and perPage are dereferenced, so they must be
        // non-null.
        return this.perPage.hashCode() + HashCombiner.combinePostHash(this.page, this.username.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetPublicProfilePostsQuery(username=");
        sb.append(this.username);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", perPage=");
        // This key is camel-case perPage, while the username and page keys match the field names.
        return HashCombiner.appendObjectChar(sb, this.perPage, ')');
    }
}
