/*
 * Writes a CategoryFiltersInput as GraphQL input JSON with up to three keys: name, status and
 * deleted. Each key is written only when its ViewBindings holder is a DefinedValue. Status entries
 * are delegated to CategoryStatusAdapter, so each one is written by its raw value. read throws, so
 * this adapter cannot decode the type.
 */
package app.graphql.adapters2;

import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.DefinedValue;
import coroutine.context.GraphQlTypeAdapter;

import input2.CategoryFiltersInput;

import app.common.Intrinsics;
import app.common.HashCombiner;

import core.db.update.ViewBindings;

import json.JsonReader;
import json.JsonWriter;

public final class UpdateUserInputAdapter implements GraphQlTypeAdapter {
    public static final UpdateUserInputAdapter INSTANCE = new UpdateUserInputAdapter();

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters contextElement, Object obj) {
        CategoryFiltersInput categoryFiltersInput = (CategoryFiltersInput) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryFiltersInput, "value");
        ViewBindings nameValue = categoryFiltersInput.name;
        // An undefined filter produces no key at all, which keeps it out of the request instead of
        // sending an explicit null.
        if (nameValue instanceof DefinedValue) {
            jsonWriter.name("name");
            Adapters.optional(Adapters.stringAdapter).writeDefined(jsonWriter, contextElement, (DefinedValue) nameValue);
        }
        ViewBindings statusValue = categoryFiltersInput.status;
        if (statusValue instanceof DefinedValue) {
            jsonWriter.name("status");
            // status is a list. Each element goes through CategoryStatusAdapter.write, so two
            // defined statuses give two raw-value strings, not enum names.
            Adapters.optional(Adapters.nullable(Adapters.list(CategoryStatusAdapter.INSTANCE))).writeDefined(jsonWriter, contextElement, (DefinedValue) statusValue);
        }
        ViewBindings deletedValue = categoryFiltersInput.deleted;
        if (deletedValue instanceof DefinedValue) {
            jsonWriter.name("deleted");
            // deleted goes through the boolean adapter, so a defined value is written as a JSON
            // boolean.
            Adapters.optional(Adapters.booleanAdapter).writeDefined(jsonWriter, contextElement, (DefinedValue) deletedValue);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters contextElement) {
        throw HashCombiner.unsupportedReadException(jsonReader, "reader", contextElement, "customScalarAdapters", "Input type used in output position");
    }
}
