/*
 * Mutation that requests a new media upload for a file extension and a MediaType. Like the other
 * operations, it returns the shared VERSION document and a fixed id and name. Its response is read
 * through an ObjectAdapter over CreateMediaDataAdapter, and serializeVariables writes its two
 * variables.
 */
package app.assignments.graphql;

import app.common.Intrinsics;
import app.crop.AssignmentBottomSheetFactory;
import app.graphql.adapter5.CreateMediaDataAdapter;
import com.mimezo.assignments.type.MediaType;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.Mutation;
import coroutine.context.ObjectAdapter;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

public final class UploadFileMutation implements Mutation {
    public static final AssignmentBottomSheetFactory VERSION = new AssignmentBottomSheetFactory(14, 0);
    public final String extension;
    public final MediaType type;
    
    /**
     * Only type is checked for null; extension may be null at construction, but hashCode
     * dereferences it.
     */
    public UploadFileMutation(String extension, MediaType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.extension = extension;
        this.type = type;
    }

    @Override
    public final ObjectAdapter adapter() {
        CreateMediaDataAdapter adapter = CreateMediaDataAdapter.INSTANCE;
        GraphQlTypeAdapter responseAdapter = Adapters.STRING;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    /**
     * Writes "extension" through Adapters.STRING, then "type" as the raw string from getRawValue;
     * each name must come before its value.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("extension");
        Adapters.STRING.toJson(writer, customScalarAdapters, extension);
        writer.name("type");
        MediaType type = this.type;
        Intrinsics.checkNotNullParameter(type, "value");
        writer.value(type.getRawValue());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadFileMutation)) {
            return false;
        }
        UploadFileMutation other = (UploadFileMutation) o;
        String extension = other.extension;
        if (!Intrinsics.areEqual(this.extension, extension)) {
            return false;
        }
        // type is compared by reference, so only the same MediaType instance matches.
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        int hash = extension.hashCode() * 31;
        return type.hashCode() + hash;
    }

    @Override
    public final String id() {
        return "273fd45e9de32aff9208235d394386752a6258db0c379d808597c744a2019680";
    }

    @Override
    public final String name() {
        return "UploadFile";
    }

    @Override
    public final String toString() {
        return "UploadFileMutation(extension=" + extension + ", type=" + type + ")";
    }
}
