/*
 * Converts an Assignment3 to and from its GraphQL JSON object of eleven keys. These are id, title
 * and description as strings, three nullable strings, an int reward, a list of categories, a
 * nested location and newsroom, and a completion flag. Nested values are delegated to
 * CategoryAdapter3, PlaceAddressAdapter and CategoryAdapter. write opens and closes each nested
 * object itself, and read wraps the nested adapters in ObjectAdapter. read gathers values in
 * locals by RESPONSE_NAMES index and checks the required ones only once selectName returns an
 * index outside the list.
 */
package app.graphql.adapter5;

import app.assignments.graphql.AddressDetails;
import app.assignments.graphql.Assignment3;
import app.assignments.graphql.Newsroom;
import app.common.Intrinsics;
import app.common.HashCombiner;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.ObjectAdapter;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.GraphQlTypeAdapter;
import java.util.ArrayList;
import java.util.List;

public final class TaskAdapter implements GraphQlTypeAdapter {
    public static final TaskAdapter INSTANCE = new TaskAdapter();
    /**
     * read() switches on these positions: id 0, categories 1, reward 6, due_date 7, location 8,
     * newsroom 9 and is_completed 10. Inserting or reordering a key shifts every later case.
     */
    public static final List RESPONSE_NAMES = Intrinsics.listOfNames(new String[]{"id", "categories", "title", "description", "geo_relevance", "info_relevance", "reward", "due_date", "location", "newsroom", "is_completed"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Assignment3 assignment3 = (Assignment3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(assignment3, "value");
        writer.name("id");
        GraphQlTypeAdapter responseAdapter = Adapters.stringAdapter;
        responseAdapter.write(writer, customScalarAdapters, assignment3.id);
        writer.name("categories");
        GraphQlTypeAdapter graphQlTypeAdapter = CategoryAdapter3.INSTANCE;
        List list = assignment3.categories;
        // The categories list passes the same non-null check as the parameters before the array is
        // opened.
        Intrinsics.checkNotNullParameter(list, "value");
        // Each category becomes its own object because CategoryAdapter3.write emits only the id
        // and name pairs. Two categories give [{"id":..,"name":..},{"id":..,"name":..}].
        writer.beginArray();
        for (Object obj : list) {
            writer.beginObject();
            graphQlTypeAdapter.write(writer, customScalarAdapters, obj);
            writer.endObject();
        }
        writer.endArray();
        writer.name("title");
        responseAdapter.write(writer, customScalarAdapters, assignment3.title);
        writer.name("description");
        responseAdapter.write(writer, customScalarAdapters, assignment3.description);
        writer.name("geo_relevance");
        GraphQlTypeAdapter scalarAdapter = Adapters.nullableStringAdapter;
        scalarAdapter.write(writer, customScalarAdapters, assignment3.geoRelevance);
        writer.name("info_relevance");
        scalarAdapter.write(writer, customScalarAdapters, assignment3.infoRelevance);
        writer.name("reward");
        GraphQlTypeAdapter responseAdapter2 = Adapters.intAdapter;
        // The helper takes the reward, the int adapter and the key due_date. No separate
        // writer.name("due_date") call follows, and the next line writes the due date value
        // directly, so these two calls must stay together and in this order.
        HashCombiner.writeNamedValue(assignment3.reward, responseAdapter2, writer, customScalarAdapters, "due_date");
        scalarAdapter.write(writer, customScalarAdapters, assignment3.dueDate);
        writer.name("location");
        GraphQlTypeAdapter graphQlTypeAdapter2 = PlaceAddressAdapter.INSTANCE;
        // PlaceAddressAdapter writes only the address fields, so the object brackets for location
        // come from here.
        writer.beginObject();
        graphQlTypeAdapter2.write(writer, customScalarAdapters, assignment3.location);
        writer.endObject();
        writer.name("newsroom");
        // The newsroom goes through an AdapterWrapper around CategoryAdapter, inside brackets
        // opened here. read() parses the same key with an ObjectAdapter over CategoryAdapter.
        GraphQlTypeAdapter graphQlTypeAdapter3 = new coroutine.context.AdapterWrapper(CategoryAdapter.INSTANCE);
        writer.beginObject();
        graphQlTypeAdapter3.write(writer, customScalarAdapters, assignment3.newsroom);
        writer.endObject();
        writer.name("is_completed");
        Adapters.booleanAdapter.write(writer, customScalarAdapters, assignment3.isCompleted);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null so the end of the loop can tell which keys arrived. Keys may
        // come in any order, and a repeated key overwrites its earlier value.
        Integer num = null;
        ArrayList arrayList = null;
        Boolean bool = null;
        Newsroom newsroom = null;
        AddressDetails addressDetails = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str6 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 1:
                    CategoryAdapter3 graphQlTypeAdapter = CategoryAdapter3.INSTANCE;
                    GraphQlTypeAdapter responseAdapter = Adapters.stringAdapter;
                    // Each array element is parsed as a whole object by the ObjectAdapter around
                    // CategoryAdapter3 and appended in order to a fresh list. An empty array
                    // therefore yields an empty list rather than null.
                    GraphQlTypeAdapter elementAdapter = new ObjectAdapter(graphQlTypeAdapter, false);
                    reader.beginArray();
                    ArrayList arrayList2 = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList2.add(elementAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    arrayList = arrayList2;
                    break;
                case 2:
                    str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 3:
                    str2 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 4:
                    str3 = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 5:
                    str4 = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 6:
                    num = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                    break;
                case 7:
                    str5 = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 8:
                    PlaceAddressAdapter graphQlTypeAdapter2 = PlaceAddressAdapter.INSTANCE;
                    GraphQlTypeAdapter responseAdapter2 = Adapters.stringAdapter;
                    // location is parsed as a whole object through ObjectAdapter, with
                    // PlaceAddressAdapter reading its fields.
                    addressDetails = (AddressDetails) new ObjectAdapter(graphQlTypeAdapter2, false).read(reader, customScalarAdapters);
                    break;
                case 9:
                    CategoryAdapter graphQlTypeAdapter3 = CategoryAdapter.INSTANCE;
                    GraphQlTypeAdapter responseAdapter3 = Adapters.stringAdapter;
                    newsroom = (Newsroom) new ObjectAdapter(graphQlTypeAdapter3, false).read(reader, customScalarAdapters);
                    break;
                case 10:
                    bool = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 10 ends parsing. id, categories, title, description,
                // reward, location and newsroom go through checkNotNull. geo_relevance,
                // info_relevance, due_date and is_completed may stay null, so is_completed can
                // reach the constructor as a null Boolean.
                default:
                    Intrinsics.checkNotNull(str6);
                    Intrinsics.checkNotNull(arrayList);
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(num);
                    // reward is unboxed to a primitive int for the constructor, so {"reward":5}
                    // gives intValue 5.
                    int intValue = num;
                    Intrinsics.checkNotNull(addressDetails);
                    Intrinsics.checkNotNull(newsroom);
                    return new Assignment3(str6, arrayList, str, str2, str3, str4, intValue, str5, addressDetails, newsroom, bool);
            }
        }
    }
}
