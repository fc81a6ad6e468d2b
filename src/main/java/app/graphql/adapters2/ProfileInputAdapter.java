/*
 * Writes an UpdatePublicProfileInput into GraphQL JSON field by field. Each property is a
 * ViewBindings holder, and only holders that are DefinedValue are emitted, so a field left
 * undefined is left out of the request instead of being sent as null. Nested values are handed to
 * UnsupportedLocationAdapter, LatLngAdapter and UnsupportedSocialAdapter. read throws, so this
 * adapter only writes.
 */
package app.graphql.adapters2;

import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.DefinedValue;
import coroutine.context.GraphQlTypeAdapter;

import input2.UpdatePublicProfileInput;

import app.common.Intrinsics;
import app.common.HashCombiner;

import core.db.update.ViewBindings;

import json.JsonReader;
import json.JsonWriter;

public final class ProfileInputAdapter implements GraphQlTypeAdapter {
    public static final ProfileInputAdapter INSTANCE = new ProfileInputAdapter();

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters contextElement, Object obj) {
        UpdatePublicProfileInput updatePublicProfileInput = (UpdatePublicProfileInput) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updatePublicProfileInput, "value");
        ViewBindings fullNameValue = updatePublicProfileInput.fullName;
        // The instanceof check is the presence test: the key is written only when the value is
        // defined, and writeDefined then serializes the value held inside it.
        if (fullNameValue instanceof DefinedValue) {
            jsonWriter.name("fullName");
            Adapters.optional(Adapters.stringAdapter).writeDefined(jsonWriter, contextElement, (DefinedValue) fullNameValue);
        }
        ViewBindings locationValue = updatePublicProfileInput.location;
        if (locationValue instanceof DefinedValue) {
            jsonWriter.name("location");
            // location and current_location wrap their element adapters in nullable(...), which
            // fullName, avatarId and bio do not.
            Adapters.optional(Adapters.nullable(Adapters.withNullability(UnsupportedLocationAdapter.INSTANCE, false))).writeDefined(jsonWriter, contextElement, (DefinedValue) locationValue);
        }
        ViewBindings currentLocationValue = updatePublicProfileInput.currentLocation;
        if (currentLocationValue instanceof DefinedValue) {
            // The key here is current_location in snake case, while the other keys match their
            // property names; changing this string changes the field the server receives.
            jsonWriter.name("current_location");
            Adapters.optional(Adapters.nullable(Adapters.withNullability(LatLngAdapter.INSTANCE, false))).writeDefined(jsonWriter, contextElement, (DefinedValue) currentLocationValue);
        }
        ViewBindings socialValue = updatePublicProfileInput.social;
        if (socialValue instanceof DefinedValue) {
            jsonWriter.name("social");
            // social is written as a list, and each element goes through UnsupportedSocialAdapter.
            Adapters.optional(Adapters.nullable(Adapters.list(Adapters.withNullability(UnsupportedSocialAdapter.INSTANCE, false)))).writeDefined(jsonWriter, contextElement, (DefinedValue) socialValue);
        }
        ViewBindings avatarIdValue = updatePublicProfileInput.avatarId;
        if (avatarIdValue instanceof DefinedValue) {
            jsonWriter.name("avatarId");
            Adapters.optional(Adapters.stringAdapter).writeDefined(jsonWriter, contextElement, (DefinedValue) avatarIdValue);
        }
        ViewBindings bioValue = updatePublicProfileInput.bio;
        if (bioValue instanceof DefinedValue) {
            jsonWriter.name("bio");
            Adapters.optional(Adapters.stringAdapter).writeDefined(jsonWriter, contextElement, (DefinedValue) bioValue);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters contextElement) {
        throw HashCombiner.unsupportedReadException(jsonReader, "reader", contextElement, "customScalarAdapters", "Input type used in output position");
    }
}
