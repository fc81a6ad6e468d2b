/*
 * Serializes an UpdatePublicProfileInput, a partial profile update in which every field is
 * optional. Each of the six fields is a ViewBindings and is written only when it is a
 * DefinedValue, so the JSON carries only the fields the caller set. Nested values reuse
 * AddressInputAdapter, LatLngInputAdapter and NullValueInputAdapter through list and nullable
 * wrappers. Reading is refused.
 */
package app.adapter3;

import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.DefinedValue;
import coroutine.context.GraphQlTypeAdapter;
import core.db.update.ViewBindings;
import input3.UpdatePublicProfileInput;
import json.JsonReader;
import json.JsonWriter;

public final class ProfileInputAdapter implements GraphQlTypeAdapter {
    public static final ProfileInputAdapter INSTANCE = new ProfileInputAdapter();

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdatePublicProfileInput input = (UpdatePublicProfileInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        ViewBindings fullName = input.fullName;
        // Keys are emitted in the order fullName, location, current_location, social, avatarId,
        // bio, and each is skipped independently. An input with none of them defined writes
        // nothing.
        if (fullName instanceof DefinedValue) {
            writer.name("fullName");
            Adapters.defined(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, (DefinedValue) fullName);
        }
        ViewBindings location = input.location;
        if (location instanceof DefinedValue) {
            writer.name("location");
            // location is written as a nullable list whose elements go to AddressInputAdapter.
            // That adapter in turn wraps the nested coordinates in their own object.
            Adapters.defined(Adapters.nullable(Adapters.list(AddressInputAdapter.INSTANCE, false))).write(writer, customScalarAdapters, (DefinedValue) location);
        }
        ViewBindings currentLocation = input.currentLocation;
        if (currentLocation instanceof DefinedValue) {
            writer.name("current_location");
            // The JSON key is current_location in snake case, while the neighbouring keys use
            // camel case. Each element goes through LatLngInputAdapter.
            Adapters.defined(Adapters.nullable(Adapters.list(LatLngInputAdapter.INSTANCE, false))).write(writer, customScalarAdapters, (DefinedValue) currentLocation);
        }
        ViewBindings social = input.social;
        if (social instanceof DefinedValue) {
            writer.name("social");
            // social nests one list inside another, and its innermost elements are handed to
            // NullValueInputAdapter, whose write throws.
            Adapters.defined(Adapters.nullable(Adapters.nullableList(Adapters.list(NullValueInputAdapter.INSTANCE, false)))).write(writer, customScalarAdapters, (DefinedValue) social);
        }
        ViewBindings avatarId = input.avatarId;
        if (avatarId instanceof DefinedValue) {
            writer.name("avatarId");
            Adapters.defined(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, (DefinedValue) avatarId);
        }
        ViewBindings bio = input.bio;
        if (bio instanceof DefinedValue) {
            writer.name("bio");
            Adapters.defined(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, (DefinedValue) bio);
        }
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw HashCombiner.unexpectedStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
