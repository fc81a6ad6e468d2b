/*
 * Converts a Social link to and from a JSON object with a social_name enum and a url string. Both
 * fields are required. The enum is written as its value string and read back by matching that
 * string against SharePlatform.values(). A string that matches no constant becomes
 * SharePlatform.UNKNOWN__ instead of null. fromJson stores values by the index selectName returns
 * and builds the record when another index arrives.
 */
package app.graphql.adapters3;

import java.util.List;

import app.common.Intrinsics;
import app.graphql2.Social;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import input.SharePlatform;

public final class SocialLinkAdapter implements GraphQlTypeAdapter {
    public static final SocialLinkAdapter INSTANCE = new SocialLinkAdapter();
    /**
     * Index 0 is social_name, which is parsed by hand, and index 1 is url.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf((Object[]) new String[]{"social_name", "url"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        Social value = (Social) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("social_name");
        // The enum's value string is written directly with writer.value instead of going through
        // an Adapters entry.
        SharePlatform social_name = value.socialName;
        Intrinsics.checkNotNullParameter(social_name, "value");
        writer.value(social_name.value);
        writer.name("url");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.url);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SharePlatform sharePlatform;
        Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                SharePlatform sharePlatform2 = null;
                String str = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                str = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else {
                // The name is read as a raw string and then turned into a SharePlatform below.
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                SharePlatform[] values = SharePlatform.values();
                int length = values.length;
                int i = 0;
                // This is a linear scan over every constant. sharePlatform ends up as the first
                // constant whose value equals the string, or null after the last one is checked.
                while (true) {
                    if (i >= length) {
                        sharePlatform = null;
                        break;
                    }
                    sharePlatform = values[i];
                    if (Intrinsics.areEqual(sharePlatform.value, nextString)) {
                        break;
                    }
                    i++;
                }
                // An unmatched string maps to UNKNOWN__. For example, a social_name not equal to
                // any constant's value still gives a non-null platform, so the check below only
                // fails when social_name is absent.
                sharePlatform2 = sharePlatform == null ? SharePlatform.UNKNOWN__ : sharePlatform;
            }
        }
        // Both fields must have been read; a missing url leaves str null for this check.
        Intrinsics.checkNotNull(sharePlatform2);
        Intrinsics.checkNotNull(str);
        return new Social(sharePlatform2, str);
    }
}
