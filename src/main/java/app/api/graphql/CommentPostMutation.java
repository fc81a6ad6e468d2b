/*
 * Describes the GraphQL mutation that posts a comment on a post, optionally as a reply to another
 * comment. It holds the variables and writes them to JSON in serializeVariables. It names the
 * operation through id() and name(), and adapter() returns a wrapper around CommentAdapter that
 * reads the response. The reply id is written only when it is a DefinedValue, so an absent reply
 * leaves the key out instead of sending it.
 */
package app.api.graphql;

import app.common.HashCombiner;

import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.DefinedValue;
import coroutine.context.Mutation;
import coroutine.context.ObjectAdapter;

import json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.OperationVersion;

import app.comments.graphql.CommentAdapter;

import coroutine.context.GraphQlTypeAdapter;

import app.common.HashCombiner;

import core.db.update.ViewBindings;

public final class CommentPostMutation implements Mutation {
    /**
     * One instance is shared by every mutation of this type, and version() returns its value.
     */
    public static final OperationVersion VERSION = new OperationVersion(24, 0);
    public final String postId;
    /**
     * Typed as ViewBindings even though the constructor only takes a DefinedValue, so
     * serializeVariables checks the runtime type before writing it.
     */
    public final ViewBindings replyCommentId;
    public final String body;

    /**
     * The reply id comes first in the parameter order. postId and body throw when null, but
     * replyCommentId is not checked.
     */
    public CommentPostMutation(DefinedValue replyCommentId, String postId, String body) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(body, "body");
        this.postId = postId;
        this.replyCommentId = replyCommentId;
        this.body = body;
    }

    public final ObjectAdapter adapter() {
        // Touches the shared adapters; the value itself is unused.
        GraphQlTypeAdapter stringAdapter = Adapters.STRING;
        return new ObjectAdapter(CommentAdapter.INSTANCE, false);
    }

    public final String version() {
        return VERSION.value();
    }

    /**
     * Writes the variables in a fixed order: postId, then replyCommentId when it is defined, then
     * body, each as a name followed by its value. Only customScalarAdapters is null-checked here.
     */
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        jsonWriter.name("postId");
        Adapters.STRING.write(jsonWriter, contextElement, this.postId);
        ViewBindings viewBindings = this.replyCommentId;
        // Any ViewBindings value other than a DefinedValue leaves replyCommentId out of the
        // variables entirely. A defined value is written through a nullable ID adapter.
        if (viewBindings instanceof DefinedValue) {
            jsonWriter.name("replyCommentId");
            Adapters.nullable(Adapters.ID).write(jsonWriter, contextElement, (DefinedValue) viewBindings);
        }
        jsonWriter.name("body");
        Adapters.STRING.write(jsonWriter, contextElement, this.body);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentPostMutation)) {
            return false;
        }
        CommentPostMutation commentPostMutation = (CommentPostMutation) obj;
        if (!Intrinsics.areEqual(this.postId, commentPostMutation.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyCommentId, commentPostMutation.replyCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, commentPostMutation.body)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from postId's hash times 31, folds in replyCommentId through
        // HashCombiner.combinePostHash with factor 31, then adds body's hash, which keeps the
        // field order postId, replyCommentId, body.
        return this.body.hashCode() + HashCombiner.combinePostHash(this.replyCommentId, this.postId.hashCode() * 31, 31);
    }

    public final String id() {
        // Returns a fixed operation identifier that does not depend on the variables.
        return "f1a35ce8a60cc8ee6e33c5ce79ceec0f20215a3045205fb271ee62d9e8625342";
    }

    public final String name() {
        return "CommentPost";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentPostMutation(postId=");
        sb.append(this.postId);
        sb.append(", replyCommentId=");
        sb.append(this.replyCommentId);
        sb.append(", body=");
        return HashCombiner.appendStringChar(sb, this.body, ')');
    }
}
