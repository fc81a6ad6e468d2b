/*
 * Builds the GraphQL query for one page of posts in a category of a newsroom, and decodes the
 * reply with NewsfeedDataAdapter. The caller supplies the category, the newsroom, the page number,
 * a request id and the posts to exclude; the page size is not a parameter. Variables are written
 * by CategoryPostListVariables, which receives the whole query. Equality, hashing and toString
 * cover all six fields in the same order.
 */
package app.graphql2;

import coroutine.context.GraphQlTypeAdapter;

import adapter.ResponseAdapter;
import app.common.HashCombiner;
import app.graphql.adapters3.NewsfeedDataAdapter;
import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Query;
import core.db.update.ViewBindings;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import variables.CategoryPostListVariables;

public final class CategoryPostListQuery implements Query {
    /**
     * Static and shared by all instances; document() reads its text, so the document is the same
     * whatever the field values.
     */
    public static final ResponseAdapter operationId = new ResponseAdapter(29, 0);

    public final String categoryId;

    public final String newsroomId;

    public final int pageNumber;

    public final int pageSize;

    /**
     * Typed as ViewBindings like excludePosts; equals and hashCode compare these through their own
     * equals and hashCode.
     */
    public final ViewBindings requestId;

    public final ViewBindings excludePosts;

    /**
     * pageNumber is stored as given; nothing here checks its range.
     */
    public CategoryPostListQuery(String categoryId, String newsroomId, int pageNumber, ViewBindings requestId, ViewBindings excludePosts) {
        this.categoryId = categoryId;
        this.newsroomId = newsroomId;
        // The page size is always 5
        this.pageSize = 5;
        this.pageNumber = pageNumber;
        this.requestId = requestId;
        this.excludePosts = excludePosts;
    }

    @Override
    public final String name() {
        return "GetCategoryPostList";
    }

    @Override
    public final String id() {
        // Fixed operation id, unrelated to any field value.
        return "dd5010fc21e60cdaee3a08a4c6e65d461a09ab745e64d1ede8744294c71f8a2e";
    }

    @Override
    public final String document() {
        return operationId.document();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Writes nothing itself and hands this whole query to CategoryPostListVariables.write, so
        // which fields reach the JSON depends on that writer.
        CategoryPostListVariables.write(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final ObjectAdapter adapter() {
        // Responses are decoded by the NewsfeedDataAdapter singleton, wrapped in a new
        // ObjectAdapter on each call.
        NewsfeedDataAdapter obj = NewsfeedDataAdapter.INSTANCE;
        // Read only so that the adapters holder is initialized
        GraphQlTypeAdapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(obj, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryPostListQuery)) {
            return false;
        }
        CategoryPostListQuery categoryPostListQuery = (CategoryPostListQuery) obj;
        if (!Intrinsics.areEqual(this.categoryId, categoryPostListQuery.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsroomId, categoryPostListQuery.newsroomId)) {
            return false;
        }
        // Kept in step with hashCode, which also folds pageSize; the constructor always sets it,
        // so instances differ only in the other fields.
        if (this.pageSize != categoryPostListQuery.pageSize) {
            return false;
        }
        if (this.pageNumber != categoryPostListQuery.pageNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, categoryPostListQuery.requestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.excludePosts, categoryPostListQuery.excludePosts);
    }

    @Override
    public final int hashCode() {
        // Folds categoryId, newsroomId, pageSize, pageNumber and requestId in that order with a
        // factor of 31 at each step, then adds excludePosts.hashCode() without multiplying.
        // categoryId and excludePosts are dereferenced directly, so both must be non-null.
        return this.excludePosts.hashCode() + HashCombiner.combinePostHash(this.requestId, HashCombiner.combineIntHash(this.pageNumber, HashCombiner.combineIntHash(this.pageSize, HashCombiner.combineStringHash(this.newsroomId, this.categoryId.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetCategoryPostListQuery(category_id=");
        sb.append(this.categoryId);
        sb.append(", newsroom_id=");
        sb.append(this.newsroomId);
        sb.append(", page_size=");
        sb.append(this.pageSize);
        sb.append(", page_number=");
        sb.append(this.pageNumber);
        sb.append(", request_id=");
        sb.append(this.requestId);
        sb.append(", exclude_posts=");
        // Gives text of the form GetCategoryPostListQuery(category_id=..., newsroom_id=...,
        // page_size=5, page_number=..., request_id=..., exclude_posts=...) with snake-case keys.
        return HashCombiner.appendObjectChar(sb, this.excludePosts, ')');
    }
}
