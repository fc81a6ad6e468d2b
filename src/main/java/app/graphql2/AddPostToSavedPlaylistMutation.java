/*
 * Describes the AddPostToSavedPlaylist mutation for an Apollo client. It supplies a fixed
 * operation id and name, and takes its document from the shared static operationInfo. It writes
 * the saved-video input as its one variable and hands reply parsing to
 * CreateSavedVideoOnPlaylistDataAdapter. Instances compare and hash by their input alone, so two
 * mutations with equal inputs are interchangeable.
 */
package app.graphql2;

import app.graphql.adapters3.CreateSavedVideoOnPlaylistDataAdapter;

import app.common.Intrinsics;

import input.SavedVideoInput;

import app.adapter2.PlaylistPostInputAdapter;

import json.JsonWriter;

import coroutine.context.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.Mutation;

import response.ResponseAdapter;

public final class AddPostToSavedPlaylistMutation implements Mutation {
    /**
     * The constructor does not check this for null. hashCode dereferences it, so a null input
     * makes hashCode throw NullPointerException.
     */
    public final SavedVideoInput savedVideoInput;
    public static final ResponseAdapter operationInfo = new ResponseAdapter(24, 0);
    private static final String id = "6d6d1f1e565012b23b44ad3858b2d1892ff3c45ac9ca363bab11a90e22165015";
    private static final String name = "AddPostToSavedPlaylist";

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the input is compared; the static id, name and operationInfo are the same for every
        // instance.
        return (other instanceof AddPostToSavedPlaylistMutation) && Intrinsics.areEqual(this.savedVideoInput, ((AddPostToSavedPlaylistMutation) other).savedVideoInput);
    }

    @Override
    public int hashCode() {
        return this.savedVideoInput.hashCode();
    }

    public AddPostToSavedPlaylistMutation(SavedVideoInput savedVideoInput) {
        this.savedVideoInput = savedVideoInput;
    }

    @Override
    public String toString() {
        return "AddPostToSavedPlaylistMutation(savedVideoInput=" + this.savedVideoInput + ')';
    }

    @Override
    public ObjectAdapter responseAdapter() {
        return new ObjectAdapter(CreateSavedVideoOnPlaylistDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String document() {
        // All instances share one static operationInfo, so the document text does not depend on
        // the input.
        return operationInfo.document();
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Only customScalarAdapters is checked; the writer is used unchecked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("savedVideoInput");
        g8.a_2 adapter = PlaylistPostInputAdapter.INSTANCE;
        // The input is written as a JSON object.
        writer.beginObject();
        // This call sits between beginObject and endObject, so the adapter's output lands inside
        // the object keyed "savedVideoInput". endObject must follow it to keep the JSON balanced.
        adapter.toJson(writer, customScalarAdapters, this.savedVideoInput);
        writer.endObject();
    }
}
