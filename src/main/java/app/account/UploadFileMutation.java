/*
 * Builds the UploadFile GraphQL mutation from a file extension and a content type. The constructor
 * fixes the type to ContentType.Profile, so only the extension varies between instances.
 * writeVariables sends both values, getComposedRequest points at CreateMediaAdapter, and
 * getDocument reads a static composer shared by all instances.
 */
package app.account;

import coroutine.context.GraphQlTypeAdapter;

import app.common.HashCombiner;
import app.common.Intrinsics;
import app.graphql.adapter2.CreateMediaAdapter;

import adapters.ResponseAdapter;

import coroutine.context.ObjectAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Mutation;

import json.JsonWriter;

import model.ContentType;

public final class UploadFileMutation implements Mutation {
    public static final ResponseAdapter documentComposer = new ResponseAdapter(10, 0);
    public final String extension;
    public final ContentType type;

    /**
     * Takes only the extension, which is not null-checked. Objects built through this constructor
     * always get ContentType.Profile as their type.
     */
    public UploadFileMutation(String extension) {
        ContentType contentType = ContentType.Profile;
        this.extension = extension;
        this.type = contentType;
    }

    @Override // coroutine.context.Mutation
    public final ObjectAdapter getComposedRequest() {
        return new ObjectAdapter(CreateMediaAdapter.INSTANCE, false);
    }

    public final String getDocument() {
        return documentComposer.composeDocument();
    }

    /**
     * Writes extension as a string, then writes type as its label text directly rather than
     * through an adapter. The type is checked for null just before its label is read.
     */
    public final void writeVariables(JsonWriter jsonWriter, CustomScalarAdapters contextElement) {
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        jsonWriter.name("extension");
        Adapters.STRING_ADAPTER.toJson(jsonWriter, contextElement, this.extension);
        jsonWriter.name("type");
        ContentType contentType = this.type;
        Intrinsics.checkNotNullParameter(contentType, "value");
        jsonWriter.value(contentType.label);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFileMutation)) {
            return false;
        }
        UploadFileMutation uploadFileMutation = (UploadFileMutation) obj;
        // type is compared by reference; this constructor only ever stores the single
        // ContentType.Profile value.
        if (!Intrinsics.areEqual(this.extension, uploadFileMutation.extension) || this.type != uploadFileMutation.type) {
            return false;
        }
        return true;
    }

    /**
     * A null extension throws NullPointerException here. The extension's hash is scaled by 31 and
     * the type's hash is added to it.
     */
    public final int hashCode() {
        return this.type.hashCode() + (this.extension.hashCode() * 31);
    }

    @Override // coroutine.context.Mutation
    public final String id() {
        return "273fd45e9de32aff9208235d394386752a6258db0c379d808597c744a2019680";
    }

    @Override // coroutine.context.Mutation
    public final String name() {
        return "UploadFile";
    }

    public final String toString() {
        return "UploadFileMutation(extension=" + this.extension + ", type=" + this.type + ")";
    }
}
