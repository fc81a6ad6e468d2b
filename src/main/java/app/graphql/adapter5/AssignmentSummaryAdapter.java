/*
 * Serializes an Assignment2 as the same eleven-field JSON object that AssignmentAdapter2 handles,
 * but maps it to the summary types. Categories go through CategorySummaryAdapter into
 * NewsCategory, location through AddressAdapter2 into PostalLocation, and newsroom through
 * IdNameAdapter into NewsroomInfo. write emits the fields in a fixed order and brackets each
 * nested object itself. read accepts the fields in any order and builds nested objects through
 * ObjectAdapter. AssignmentsAdapter uses INSTANCE for each element of its "assignments" list.
 */
package app.graphql.adapter5;

import app.assignments.graphql.Assignment2;
import app.assignments.graphql.PostalLocation;
import app.assignments.graphql.NewsroomInfo;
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

public final class AssignmentSummaryAdapter implements GraphQlTypeAdapter {
    public static final AssignmentSummaryAdapter INSTANCE = new AssignmentSummaryAdapter();
    /**
     * The case labels in read are indexes into this list; for example, "reward" at index 6 is case
     * 6, which reads an Integer. Moving an entry without renumbering the cases sends fields into
     * the wrong locals.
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
        // A value of another type throws ClassCastException here, before any check runs. A null
        // value passes the cast and reaches the third check.
        Assignment2 assignment = (Assignment2)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(assignment, "value");
        writer.name("id");
        GraphQlTypeAdapter adapter = Adapters.stringAdapter;
        // The JSON "id" field carries assignmentId, and case 0 in read fills the same field back.
        adapter.write(writer, customScalarAdapters, assignment.assignmentId);
        writer.name("title");
        adapter = Adapters.stringAdapter;
        adapter.write(writer, customScalarAdapters, assignment.title);
        writer.name("description");
        adapter = Adapters.stringAdapter;
        adapter.write(writer, customScalarAdapters, assignment.description);
        writer.name("due_date");
        // due_date and the two relevance fields use scalarAdapter rather than stringAdapter, and
        // cases 3 to 5 in read use the same adapter.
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
        // writeNamedValue has already written the "categories" name, so the array can begin
        // directly.
        GraphQlTypeAdapter itemAdapter = (GraphQlTypeAdapter)CategorySummaryAdapter.INSTANCE;
        List categories = assignment.categories;
        // This check runs after the first seven fields have been written, so a null list fails
        // with part of the object already in writer.
        Intrinsics.checkNotNullParameter(categories, "value");
        writer.beginArray();

        // CategorySummaryAdapter writes only fields, so each element needs its own object
        // brackets. An empty list produces an empty array.
        for (Object category : categories) {
            writer.beginObject();
            itemAdapter.write(writer, customScalarAdapters, category);
            writer.endObject();
        }

        writer.endArray();
        writer.name("location");
        // AddressAdapter2 and IdNameAdapter are used the same way, with an object bracketed around
        // a write that emits only fields. Neither value has a nullable wrapper.
        itemAdapter = (GraphQlTypeAdapter)AddressAdapter2.INSTANCE;
        writer.beginObject();
        itemAdapter.write(writer, customScalarAdapters, assignment.location);
        writer.endObject();
        writer.name("newsroom");
        itemAdapter = (GraphQlTypeAdapter)IdNameAdapter.INSTANCE;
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
        String assignmentId = null;
        String title = null;
        String description = null;
        String dueDate = null;
        String infoRelevance = null;
        String geoRelevance = null;
        Integer reward = null;
        ArrayList categories = null;
        PostalLocation location = null;
        NewsroomInfo newsroom = null;
        Boolean isCompleted = null;

        while(true) {
            while(true) {
                // The only way out of these loops is the return in default, reached when
                // selectName gives a value outside 0 to 10. A field name seen twice keeps its last
                // value.
                switch(reader.selectName(AssignmentSummaryAdapter.RESPONSE_NAMES)) {
                    case 0:
                        String readId = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
                        assignmentId = readId;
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
                    // Each "categories" field starts a new list, so a repeated field replaces the
                    // earlier one. An empty array gives an empty list, which passes the null
                    // check.
                    case 7: {
                        CategorySummaryAdapter categoryAdapter = CategorySummaryAdapter.INSTANCE;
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
                    // location and newsroom are read as plain objects through ObjectAdapter, and
                    // the resulting values must be non-null by the time default runs.
                    case 8: {
                        AddressAdapter2 addressAdapter = AddressAdapter2.INSTANCE;
                        GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
                        location = (PostalLocation)new ObjectAdapter(addressAdapter, false).read(reader, customScalarAdapters);
                        break;
                    }
                    case 9: {
                        IdNameAdapter newsroomAdapter = IdNameAdapter.INSTANCE;
                        GraphQlTypeAdapter stringAdapter = Adapters.stringAdapter;
                        newsroom = (NewsroomInfo)new ObjectAdapter(newsroomAdapter, false).read(reader, customScalarAdapters);
                        break;
                    }
                    case 10:
                        Boolean readIsCompleted = (Boolean)Adapters.booleanAdapter.read(reader, customScalarAdapters);
                        isCompleted = readIsCompleted;
                        break;
                    default:
                        // assignmentId, title, description, reward, categories, location and
                        // newsroom must all have been read. dueDate, infoRelevance, geoRelevance
                        // and isCompleted stay null when absent and are passed on as null.
                        Intrinsics.checkNotNull(assignmentId);
                        Intrinsics.checkNotNull(title);
                        Intrinsics.checkNotNull(description);
                        Intrinsics.checkNotNull(reward);
                        // Unboxing comes after the null check on reward, so a missing "reward" is
                        // caught by checkNotNull rather than failing during unboxing.
                        int rewardValue = (Integer)reward;
                        Intrinsics.checkNotNull(categories);
                        Intrinsics.checkNotNull(location);
                        Intrinsics.checkNotNull(newsroom);
                        return new Assignment2(assignmentId, title, description, dueDate, infoRelevance, geoRelevance, rewardValue, (List)categories, location, newsroom, isCompleted);
                }
            }
        }
    }
}
