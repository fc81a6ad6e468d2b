/*
 * Describes one GraphQL query that fetches a ticker list for a single newsroom id. The reply is
 * decoded with TickerListAdapter. The Query methods return a fixed name, a fixed id string and the
 * document text, and write the one variable. equals and hashCode depend only on newsroomId, so two
 * queries for the same newsroom are interchangeable.
 */
package app.graphql2;

import coroutine.context.GraphQlTypeAdapter;

import adapter.ResponseAdapter;
import app.common.HashCombiner;
import app.graphql.adapters3.TickerListAdapter;
import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Query;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BreakingNewsListQuery implements Query {
    /**
     * Static and shared by every instance; document() returns its text, so the query text never
     * varies with newsroomId.
     */
    public static final ResponseAdapter operationId = new ResponseAdapter(28, 0);

    public final String newsroomId;

    public BreakingNewsListQuery(String newsroomId) {
        this.newsroomId = newsroomId;
    }

    @Override
    public final String name() {
        return "GetBreakingNewsList";
    }

    @Override
    public final String id() {
        // Constant identifier for the operation; it does not depend on newsroomId.
        return "3bf6fdc7f17223124aac9d8a1d70eb2ab77c381c300e0bff2f4f2b1eacf4d4de";
    }

    @Override
    public final String document() {
        return operationId.document();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // The JSON key is the snake-case newsroom_id, not the Java field name, and it is written
        // before the value.
        jsonWriter.name("newsroom_id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.newsroomId);
    }

    @Override
    public final ObjectAdapter adapter() {
        TickerListAdapter obj = TickerListAdapter.INSTANCE;
        // Read only so that the adapters holder is initialized
        GraphQlTypeAdapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(obj, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreakingNewsListQuery)) {
            return false;
        }
        BreakingNewsListQuery breakingNewsQuery = (BreakingNewsListQuery) obj;
        return Intrinsics.areEqual(this.newsroomId, breakingNewsQuery.newsroomId);
    }

    @Override
    public final int hashCode() {
        // Dereferences newsroomId, so hashing needs a non-null id; equals uses
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.newsroomId.hashCode();
    }

    @Override
    public final String toString() {
        // The text opens with GetBreakingNewsListQuery(newsroom_id=; appendStringChar receives the
        // id and ')' to finish it.
        return HashCombiner.appendStringChar(new StringBuilder("GetBreakingNewsListQuery(newsroom_id="), this.newsroomId, ')');
    }
}
