package app.graphql2;

import adapter.ResponseAdapter;
import app.common.StyleUtils;
import app.graphql.adapters3.UserProfileDataAdapter;
import coroutine.context.AdapterRequest;
import coroutine.context.Adapters;
import coroutine.context.ContextElement;
import coroutine.context.DefinedValue;
import coroutine.context.Query;
import coroutine.core.PublicProfilePostsVariables;
import core.db.update.ViewBindings;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paged query for a user's public posts. The username, page and perPage values are compared
 * through their own equals.
 */
public final class PublicProfilePostsQuery implements Query {
    public static final GenericErrorState operationId = new GenericErrorState(4, 0);

    public final ViewBindings username;
    public final ViewBindings page;
    public final ViewBindings perPage;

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
        return "e2ba80305d5d080ec93263c162291e02769bf913aac10d186d8299128dd4cb3d";
    }

    @Override
    public final String document() {
        return operationId.document();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, ContextElement customScalarAdapters) {
        // PublicProfilePostsVariables receives the whole query rather than single fields. It
        // decides which variables are written.
        PublicProfilePostsVariables.write(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final AdapterRequest adapter() {
        // UserProfileDataAdapter parses the response.
        UserProfileDataAdapter obj = UserProfileDataAdapter.INSTANCE;
        // Read only so that the adapters holder is initialized
        ResponseAdapter stringAdapter = Adapters.StringAdapter;
        return new AdapterRequest(obj, false);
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
        // Folds username first, then page, then perPage, the same fields equals checks. This keeps
        // equal queries hashing alike.
        return this.perPage.hashCode() + StyleUtils.combinePostHash(this.page, this.username.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetPublicProfilePostsQuery(username=");
        sb.append(this.username);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", perPage=");
        // The closing ')' is appended by the helper, not by this method.
        return StyleUtils.appendObjectChar(sb, this.perPage, ')');
    }
}
