/*
 * Writes an Interactions as a JSON object with commentsCount, sharesCount, viewsCount and a
 * reactions array, and reads one back. Counts go through Adapters.b in both directions. Each
 * reaction goes through NamedCountAdapter wrapped in an ObjectAdapter. fromJson builds the result
 * as soon as a key outside the four handled positions turns up, after passing each of the four
 * values to d_2.c0.
 */
package app.feed.model4;

import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.Adapters;
import coroutine.context.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.common.HashCombiner;
import sj.d_2;

import java.util.ArrayList;
import java.util.List;

public final class InteractionsAdapter implements GraphQlTypeAdapter {
    /**
     * fromJson switches on positions in this list: 0 commentsCount, 1 sharesCount, 2 viewsCount, 3
     * reactions.
     */
    public static final List RESPONSE_NAMES = d_2.x1(new String[]{"commentsCount", "sharesCount", "viewsCount", "reactions"});
    public static final InteractionsAdapter INSTANCE = new InteractionsAdapter();

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters contextElement, Object obj) {
        Interactions interactions = (Interactions) obj;
        d_2.f0(jsonWriter, "writer");
        d_2.f0(contextElement, "customScalarAdapters");
        d_2.f0(interactions, "value");
        // Only the first key is written directly; the later keys come from the writeNamedValue
        // calls. Removing or reordering one of those calls leaves a value under the wrong key or
        // under no key.
        jsonWriter.name("commentsCount");
        GraphQlTypeAdapter responseAdapter = Adapters.b;
        // Each call writes the value, then the name of the next field.
        HashCombiner.writeNamedValue(interactions.commentsCount, responseAdapter, jsonWriter, contextElement, "sharesCount");
        HashCombiner.writeNamedValue(interactions.sharesCount, responseAdapter, jsonWriter, contextElement, "viewsCount");
        HashCombiner.writeNamedValue(interactions.viewsCount, responseAdapter, jsonWriter, contextElement, "reactions");
        NamedCountAdapter namedCountAdapter = NamedCountAdapter.INSTANCE;
        // Each reaction goes through NamedCountAdapter inside ObjectAdapter. Reactions are
        // written in list order, and an empty list writes an empty array.
        GraphQlTypeAdapter assignmentState = new ObjectAdapter(namedCountAdapter, false);
        List list = interactions.reactions;
        d_2.f0(list, "value");
        jsonWriter.beginArray();
        for (Object reaction : list) {
            assignmentState.toJson(jsonWriter, contextElement, reaction);
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters contextElement) {
        d_2.f0(jsonReader, "reader");
        d_2.f0(contextElement, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        ArrayList arrayList = null;
        // The exit sits inside the loop: any result other than 0 to 3 returns the Interactions at
        // once, so no break is needed.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // All four values, the reactions list included, pass through d_2.c0
                            // before use. Each count is then unboxed to int for the constructor.
                            d_2.c0(num);
                            int intValue = num.intValue();
                            d_2.c0(num2);
                            int intValue2 = num2.intValue();
                            d_2.c0(num3);
                            int intValue3 = num3.intValue();
                            d_2.c0(arrayList);
                            // Arguments follow the Interactions constructor: the list first, then
                            // the comments, shares and views counts.
                            return new Interactions(arrayList, intValue, intValue2, intValue3);
                        }
                        NamedCountAdapter namedCountAdapter = NamedCountAdapter.INSTANCE;
                        GraphQlTypeAdapter stringAdapter = Adapters.a;
                        // A fresh ObjectAdapter is built each time a reactions key is read, and it
                        // is used for every element of that array.
                        GraphQlTypeAdapter assignmentState = new ObjectAdapter(namedCountAdapter, false);
                        jsonReader.beginArray();
                        ArrayList arrayList2 = new ArrayList();
                        // Elements are read until hasNext reports none left, so an empty array
                        // gives an empty ArrayList rather than null. A second reactions key
                        // replaces the first list.
                        while (jsonReader.hasNext()) {
                            arrayList2.add(assignmentState.fromJson(jsonReader, contextElement));
                        }
                        jsonReader.endArray();
                        arrayList = arrayList2;
                    } else {
                        num3 = (Integer) Adapters.b.fromJson(jsonReader, contextElement);
                    }
                } else {
                    num2 = (Integer) Adapters.b.fromJson(jsonReader, contextElement);
                }
            } else {
                num = (Integer) Adapters.b.fromJson(jsonReader, contextElement);
            }
        }
    }
}
