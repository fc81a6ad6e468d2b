/*
 * Converts CategoryStatus values to and from their raw strings in GraphQL JSON. write emits the
 * constant's raw value, and read takes a string from the reader and looks it up among the enum's
 * constants, so both directions treat getRawValue as the wire form.
 */
package app.graphql.adapters2;

import com.mimezo.feed.type.CategoryStatus;

import app.common.HashCombiner;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;

import app.common.Intrinsics;

import json.JsonReader;
import json.JsonWriter;

public final class CategoryStatusAdapter implements GraphQlTypeAdapter {
    public static final CategoryStatusAdapter INSTANCE = new CategoryStatusAdapter();

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters contextElement, Object obj) {
        CategoryStatus categoryStatus = (CategoryStatus) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextElement, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryStatus, "value");
        jsonWriter.value(categoryStatus.getRawValue());
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters contextElement) {
        // The lookup scans values() in declaration order and stops at the first constant whose raw
        // value equals the string; areEqual compares by value, not identity.
        String rawValue = HashCombiner.readStringFrom(jsonReader, "reader", contextElement, "customScalarAdapters");
        CategoryStatus.Companion.getClass();
        CategoryStatus[] values = CategoryStatus.values();
        int length = values.length;
        int i = 0;
        CategoryStatus categoryStatus;
        while (true) {
            if (i >= length) {
                categoryStatus = null;
                break;
            }
            categoryStatus = values[i];
            if (Intrinsics.areEqual(categoryStatus.getRawValue(), rawValue)) {
                break;
            }
            i++;
        }
        // A string that matches no constant leaves null after the loop and becomes UNKNOWN__
        // instead of making the read fail.
        return categoryStatus == null ? CategoryStatus.UNKNOWN__ : categoryStatus;
    }
}
