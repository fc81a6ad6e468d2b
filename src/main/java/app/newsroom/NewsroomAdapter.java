package app.newsroom;

import coroutine.context.GraphQlTypeAdapter;

import com.mimezo.newsroom.type.NewsroomStatus;
import com.mimezo.newsroom.type.Region;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.ObjectAdapter;
import coroutine.context.GraphQlTypeAdapter;

import coroutine.context.Adapters;

import json.JsonReader;
import json.JsonWriter;

import app.common.KotlinHelpers;

import java.util.List;

/**
 * Reads and writes Newsroom JSON through static methods. Enum fields are converted through their
 * raw string values.
 */
public abstract class NewsroomAdapter implements GraphQlTypeAdapter {
    /**
     * The list order must match the case numbers in readNewsroom and the write order in toJson.
     * Reordering it maps values to the wrong fields.
     */
    public static final List KEYS = KotlinHelpers.listOf(new String[]{"id", "name", "region", "image_url", "onboarding_url", "status", "location"});

    public static Newsroom readNewsroom(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        KotlinHelpers.checkNotNullParameter(reader, "reader");
        KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String imageUrl = null;
        NewsroomStatus status = null;
        Location2 location = null;
        Region region = null;
        String onboardingUrl = null;
        String name = null;
        // Fields may arrive in any order, and a repeated key keeps its last value. Any index
        // outside 0 to 6 ends the loop and builds the result.
        while (true) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    id = (String) Adapters.string.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) Adapters.string.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Region is read as a plain string and must not be null.
                    String nextString = reader.nextString();
                    KotlinHelpers.checkNotNull(nextString);
                    app.input.RegionCompanion companion = Region.Companion;
                    companion.getClass();
                    // Linear search by raw value. A string with no match maps to UNKNOWN__ instead
                    // of failing, so server values not in the enum still parse.
                    Region[] values = Region.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            // Without this reset, region would keep the last enum tried and an
                            // unmatched string would map to that value.
                            region = null;
                            break;
                        } else {
                            region = values[i];
                            if (KotlinHelpers.areEqual(region.getRawValue(), nextString)) {
                                break;
                            }
                            i++;
                        }
                    }
                    if (region == null) {
                        region = Region.UNKNOWN__;
                    }
                    continue;
                case 3:
                    imageUrl = (String) Adapters.nullableString.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    onboardingUrl = (String) Adapters.nullableString.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // Status uses the same lookup as region. An unmatched string becomes
                    // UNKNOWN__.
                    String nextString2 = reader.nextString();
                    KotlinHelpers.checkNotNull(nextString2);
                    app.input.StatusCompanion companion2 = NewsroomStatus.Companion;
                    companion2.getClass();
                    NewsroomStatus[] values2 = NewsroomStatus.values();
                    int length2 = values2.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            // The reset keeps an unmatched string from taking the last enum tried.
                            status = null;
                            break;
                        } else {
                            status = values2[i2];
                            if (KotlinHelpers.areEqual(status.getRawValue(), nextString2)) {
                                break;
                            }
                            i2++;
                        }
                    }
                    if (status == null) {
                        status = NewsroomStatus.UNKNOWN__;
                    }
                    continue;
                case 6:
                    LocationAdapter locationAdapter = LocationAdapter.INSTANCE;
                    GraphQlTypeAdapter stringAdapter = Adapters.string;
                    location = (Location2) new ObjectAdapter(locationAdapter, false).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Required fields are id, name, region, status and location. Region and status
                    // are never null once their key has been read, so those two checks fail only
                    // when the key is absent. The URLs may stay null.
                    KotlinHelpers.checkNotNull(id);
                    KotlinHelpers.checkNotNull(name);
                    KotlinHelpers.checkNotNull(region);
                    KotlinHelpers.checkNotNull(status);
                    KotlinHelpers.checkNotNull(location);
                    return new Newsroom(id, name, region, imageUrl, onboardingUrl, status, location);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Newsroom value) {
        KotlinHelpers.checkNotNullParameter(writer, "writer");
        KotlinHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        KotlinHelpers.checkNotNullParameter(value, "value");
        writer.name("id");
        GraphQlTypeAdapter stringAdapter = Adapters.string;
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("region");
        Region region = value.region;
        KotlinHelpers.checkNotNullParameter(region, "value");
        // The enum's raw value is written, which mirrors the lookup in readNewsroom.
        writer.value(region.getRawValue());
        writer.name("image_url");
        GraphQlTypeAdapter optionalStringAdapter = Adapters.nullableString;
        optionalStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
        writer.name("onboarding_url");
        optionalStringAdapter.toJson(writer, customScalarAdapters, value.onboardingUrl);
        writer.name("status");
        NewsroomStatus newsroomStatus = value.status;
        KotlinHelpers.checkNotNullParameter(newsroomStatus, "value");
        writer.value(newsroomStatus.getRawValue());
        writer.name("location");
        GraphQlTypeAdapter location = LocationAdapter.INSTANCE;
        // LocationAdapter writes only its fields, so the object braces are added here.
        writer.beginObject();
        location.toJson(writer, customScalarAdapters, value.location);
        writer.endObject();
    }
}
