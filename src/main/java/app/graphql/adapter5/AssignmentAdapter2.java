/*
 * Serializes an Assignment as a JSON object with eleven fields and parses one back. Nested values
 * go to other adapters in the same package: each category to CategoryAdapter2, location to
 * AddressAdapter and newsroom to NewsroomAdapter. On write, this adapter opens and closes each
 * nested object itself around the inner adapter's write, which emits only fields. On read, each
 * nested object goes through an ObjectAdapter wrapping the inner adapter. AssignmentDataAdapter
 * reaches this class through Adapters.obj for its single "assignment" field.
 */
package app.graphql.adapter5;

import app.assignments.graphql.Assignment;
import app.assignments.graphql.AddressLocation;
import app.assignments.graphql.AssignmentNewsroom;
import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.ObjectAdapter;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public final class AssignmentAdapter2 implements GraphQlTypeAdapter {
    public static final AssignmentAdapter2 INSTANCE = new AssignmentAdapter2();
    /**
     * Case numbers in read index into this list, so its order and the case labels must change
     * together. write does not use the list: it names each field literally, in the same order.
     */
    public static final List RESPONSE_NAMES = Intrinsics.listOf(new String[]{
            "id",
            "title",
            "description",
            "due_date",
            "info_relevance",
            "geo_relevance",
            "reward",
            "categories",
            "location",
            "newsroom",
            "is_completed"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // Casting first means a non-Assignment value throws ClassCastException before any check
        // runs. A null value passes the cast and reaches the third check.
        Assignment assignment = (Assignment)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(assignment, "value");
        writer.name("id");
        // id, title and description use stringAdapter, while the three fields after them use
        // scalarAdapter. read uses the same adapter for each field in cases 0 to 5.
        GraphQlTypeAdapter adapter = Adapters.stringAdapter;
        adapter.write(writer, customScalarAdapters, assignment.id);
        writer.name("title");
        adapter = Adapters.stringAdapter;
        adapter.write(writer, customScalarAdapters, assignment.title);
        writer.name("description");
        adapter = Adapters.stringAdapter;
        adapter.write(writer, customScalarAdapters, assignment.description);
        writer.name("due_date");
        GraphQlTypeAdapter scalarAdapter = Adapters.scalarAdapter;
        scalarAdapter.write(writer, customScalarAdapters, assignment.dueDate);
        writer.name("info_relevance");
        scalarAdapter = Adapters.scalarAdapter;
        scalarAdapter.write(writer, customScalarAdapters, assignment.infoRelevance);
        writer.name("geo_relevance");
        scalarAdapter = Adapters.scalarAdapter;
        scalarAdapter.write(writer, customScalarAdapters, assignment.geoRelevance);
        writer.name("reward");
        adapter = Adapters.intAdapter;
        // writes the reward, then the name of the following "categories" field
        HashCombiner.writeNamedValue(assignment.reward, adapter, writer, customScalarAdapters, "categories");
        // No writer.name("categories") appears here because writeNamedValue has already emitted
        // that name; adding one would write it twice.
        GraphQlTypeAdapter itemAdapter = (GraphQlTypeAdapter)CategoryAdapter2.INSTANCE;
        List categories = assignment.categories;
        // This check runs only after id through reward have already gone to writer, so a failure
        // here leaves a partly written object in the output.
        Intrinsics.checkNotNullParameter(categories, "value");
        writer.beginArray();

        // Each category is bracketed by its own beginObject/endObject because
        // CategoryAdapter2.write emits only the id and name fields. An empty list writes an empty
        // array.
        for(Object category : categories) {
            writer.beginObject();
            itemAdapter.write(writer, customScalarAdapters, category);
            writer.endObject();
        }

        writer.endArray();
        writer.name("location");
        // location and newsroom are written as plain objects with no nullable wrapper, unlike the
        // location field inside AddressAdapter.
        itemAdapter = (GraphQlTypeAdapter)AddressAdapter.INSTANCE;
        writer.beginObject();
        itemAdapter.write(writer, customScalarAdapters, assignment.location);
        writer.endObject();
        writer.name("newsroom");
        itemAdapter = (GraphQlTypeAdapter)NewsroomAdapter.INSTANCE;
        writer.beginObject();
        itemAdapter.write(writer, customScalarAdapters, assignment.newsroom);
        writer.endObject();
        writer.name("is_completed");
        Adapters.booleanAdapter.write(writer, customScalarAdapters, assignment.isCompleted);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        String description = null;
        String dueDate = null;
        String infoRelevance = null;
        String geoRelevance = null;
        Integer reward = null;
        ArrayList categories = null;
        AddressLocation location = null;
        AssignmentNewsroom newsroom = null;
        Boolean isCompleted = null;

        while(true) {
            // Fields may arrive in any order, and each case stores into a local. A name seen twice
            // keeps its last value, and only default leaves the loop.
            switch(reader.selectName(AssignmentAdapter2.RESPONSE_NAMES)) {
                case 0:
                    String readId = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
                    id = readId;
                    break;
                case 1:
                    String readTitle = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
                    title = readTitle;
                    break;
                case 2:
                    String readDescription = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
                    description = readDescription;
                    break;
                case 3:
                    String readDueDate = (String)Adapters.scalarAdapter.read(reader, customScalarAdapters);
                    dueDate = readDueDate;
                    break;
                case 4:
                    String readInfoRelevance = (String)Adapters.scalarAdapter.read(reader, customScalarAdapters);
                    infoRelevance = readInfoRelevance;
                    break;
                case 5:
                    String readGeoRelevance = (String)Adapters.scalarAdapter.read(reader, customScalarAdapters);
                    geoRelevance = readGeoRelevance;
                    break;
                case 6:
                    Integer readReward = (Integer)Adapters.intAdapter.read(reader, customScalarAdapters);
                    reward = readReward;
                    break;
                // A new list is created on every "categories" field, so a second occurrence
                // replaces the first rather than appending to it. An empty JSON array yields an
                // empty, non-null list that passes the later check.
                case 7: {
                    CategoryAdapter2 categoryAdapter = CategoryAdapter2.INSTANCE;
                    GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
                    GraphQlTypeAdapter objectAdapter = new ObjectAdapter(categoryAdapter, false);
                    reader.beginArray();
                    categories = new ArrayList<>();
                    while (reader.hasNext()) {
                        categories.add(objectAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 8: {
                    AddressAdapter addressAdapter = AddressAdapter.INSTANCE;
                    GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
                    // Unlike the location inside AddressAdapter, this one is read with no nullable
                    // wrapper, and it must be non-null by the time default runs.
                    location = (AddressLocation)new ObjectAdapter(addressAdapter, false).read(reader, customScalarAdapters);
                    break;
                }
                case 9: {
                    NewsroomAdapter newsroomAdapter = NewsroomAdapter.INSTANCE;
                    GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
                    newsroom = (AssignmentNewsroom)new ObjectAdapter(newsroomAdapter, false).read(reader, customScalarAdapters);
                    break;
                }
                case 10:
                    Boolean readIsCompleted = (Boolean)Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    isCompleted = readIsCompleted;
                    break;
                default:
                    // Required fields are checked in constructor order. dueDate, infoRelevance,
                    // geoRelevance and isCompleted are passed through unchecked, so a response
                    // without due_date, for example, gives an Assignment whose dueDate is null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(description);
                    Intrinsics.checkNotNull(reward);
                    // reward is unboxed to int only after its null check. A missing "reward" is
                    // therefore caught by checkNotNull rather than failing during unboxing.
                    int rewardValue = (Integer)reward;
                    Intrinsics.checkNotNull(categories);
                    Intrinsics.checkNotNull(location);
                    Intrinsics.checkNotNull(newsroom);
                    return new Assignment(id, title, description, dueDate, infoRelevance, geoRelevance, rewardValue, (List)categories, location, newsroom, isCompleted);
            }
        }
    }
}
