/*
 * Converts a MySubmission to and from the JSON object of a GraphQL response, one field at a time.
 * toJson writes seven fields in RESPONSE_NAMES order and hands nested values to MediaAdapter,
 * LocationAdapter, NamedRefAdapter and TaskAdapter. fromJson reads the fields in whatever order
 * they arrive and builds the MySubmission once no further listed name remains. The wrapping
 * adapters encode nullability: medias and assignment go through NullableAdapter, while id, title,
 * description, location and categories must be present. Neither method opens or closes the
 * enclosing object, so the caller must do that.
 */
package app.graphql.adapter5;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.assignments.graphql.Assignment3;
import app.assignments.graphql.LocationDetails;
import app.assignments.graphql.MySubmission;
import com.apollographql.apollo3.api.Adapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AssignmentAdapter implements Adapter {

    /**
     * Shared stateless instance; the adapter has no fields, so one object serves every call.
     */
    public static final AssignmentAdapter INSTANCE = new AssignmentAdapter();

    /**
     * Field names in the order toJson writes them; fromJson treats each name's position as its
     * switch case, so reordering this list without renumbering the cases would route values into
     * the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
            "id",
            "title",
            "description",
            "medias",
            "location",
            "categories",
            "assignment"
    });

    /**
     * Writes into an object the caller has already opened; value must be a MySubmission or the
     * cast throws ClassCastException.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        MySubmission submission = (MySubmission) value;
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, submission.id);

        writer.name("title");
        stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, submission.title);

        writer.name("description");
        stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, submission.description);

        writer.name("medias");
        MediaAdapter mediaAdapter = MediaAdapter.INSTANCE;
        // medias is a nullable list of non-null objects: ObjectAdapter adds braces around each
        // MediaAdapter entry, ListAdapter adds the brackets, and NullableAdapter writes JSON null
        // when the list itself is null.
        Adapter mediaObjectAdapter = new ObjectAdapter(mediaAdapter, false);
        Adapter mediaListAdapter = new ListAdapter(mediaObjectAdapter);
        NullableAdapter mediasAdapter = new NullableAdapter(mediaListAdapter);
        mediasAdapter.toJson(writer, customScalarAdapters, submission.medias);

        // Non-null object: written directly between object delimiters
        writer.name("location");
        Adapter locationAdapter = LocationAdapter.INSTANCE;
        writer.beginObject();
        locationAdapter.toJson(writer, customScalarAdapters, submission.location);
        writer.endObject();

        // Non-null list: each element written between array delimiters
        writer.name("categories");
        NamedRefAdapter namedRefAdapter = NamedRefAdapter.INSTANCE;
        Adapter categoryAdapter = new ObjectAdapter(namedRefAdapter, false);
        List categories = submission.categories;
        // categories has no NullableAdapter, so a null list fails this check before any bracket is
        // written; an empty list produces [].
        Intrinsics.checkNotNullParameter(categories, "value");
        writer.beginArray();

        for (Object category : categories) {
            categoryAdapter.toJson(writer, customScalarAdapters, category);
        }
        writer.endArray();

        writer.name("assignment");
        TaskAdapter taskAdapter = TaskAdapter.INSTANCE;
        Adapter assignmentAdapter = new ObjectAdapter(taskAdapter, false);
        // A null assignment is written as JSON null in place of a TaskAdapter object.
        new NullableAdapter(assignmentAdapter).toJson(writer, customScalarAdapters, submission.assignment);
    }

    /**
     * Reads the fields of an already opened object in any order; if a name appears twice, the
     * later value replaces the earlier one.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Every field starts as null so the final checks can tell which required fields never
        // appeared.
        String id = null;
        String title = null;
        String description = null;
        List medias = null;
        LocationDetails location = null;
        ArrayList categories = null;
        Assignment3 assignment = null;

        while (true) {
            // Each pass consumes one listed field; the loop exits only through the default branch,
            // once selectName finds no further listed name.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    Adapter fieldAdapter = Adapters.StringAdapter;
                    id = (String) fieldAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    fieldAdapter = Adapters.StringAdapter;
                    title = (String) fieldAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    fieldAdapter = Adapters.StringAdapter;
                    description = (String) fieldAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3: {
                    MediaAdapter mediaAdapter = MediaAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    Adapter mediaObjectAdapter = new ObjectAdapter(mediaAdapter, false);
                    Adapter mediaListAdapter = new ListAdapter(mediaObjectAdapter);
                    NullableAdapter mediasAdapter = new NullableAdapter(mediaListAdapter);
                    medias = (List) mediasAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    LocationAdapter locationAdapter = LocationAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    Adapter locationObjectAdapter = new ObjectAdapter(locationAdapter, false);
                    location = (LocationDetails) locationObjectAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    NamedRefAdapter namedRefAdapter = NamedRefAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    Adapter categoryAdapter = new ObjectAdapter(namedRefAdapter, false);
                    // Categories are read element by element until the array ends, so [] yields an
                    // empty ArrayList rather than null.
                    reader.beginArray();
                    categories = new ArrayList();

                    while (reader.hasNext()) {
                        categories.add(categoryAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 6: {
                    TaskAdapter taskAdapter = TaskAdapter.INSTANCE;
                    Adapter assignmentAdapter = new ObjectAdapter(taskAdapter, false);
                    assignment = (Assignment3) new NullableAdapter(assignmentAdapter).fromJson(reader, customScalarAdapters);
                    break;
                }
                default:
                    // id, title, description, location and categories are required, and any that
                    // never appeared makes its check throw here; medias and assignment may stay
                    // null. For example, an object holding only id and title fails at the
                    // description check.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(description);
                    Intrinsics.checkNotNull(location);
                    Intrinsics.checkNotNull(categories);
                    return new MySubmission(id, title, description, medias, location, categories, assignment);
            }
        }
    }
}
