/*
 * Converts a UserProfile to and from a JSON object of eleven fields, passing nested parts to other
 * adapters. Location goes to AddressAdapter, the social list to SocialLinkAdapter, followers to
 * TotalCountAdapter and following to TotalCountAdapter2, each wrapped in Adapters.nullable. toJson
 * writes the fields in FIELD_NAMES order. fromJson stores each value by the index selectName
 * returns, using a switch whose cases follow that order, and builds the profile once another index
 * arrives. Only id and is_following are checked; the other nine may stay null when absent.
 */
package app.graphql.adapters3;

import java.util.List;

import app.common.Intrinsics;
import app.graphql2.Followers;
import app.graphql2.Following;
import app.graphql2.Location2;
import app.graphql2.Social;
import app.graphql2.UserProfile;
import json.JsonReader;
import json.JsonWriter;
import coroutine.context.AdapterWrapper;
import coroutine.context.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import coroutine.context.ListAdapter;

public final class UserProfileAdapter implements GraphQlTypeAdapter {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    /**
     * The index of each name is its case in the fromJson switch; for example, "followers" is 8 and
     * "is_following" is 10. Reordering requires renumbering the cases.
     */
    public static final List FIELD_NAMES = Intrinsics.listOf((Object[]) new String[]{"id", "username", "bio", "avatar_url", "name", "location", "social", "level", "followers", "following", "is_following"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserProfile value = (UserProfile) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // id is the only string written through STRING; the other string fields use
        // NULLABLE_STRING.
        Adapters.STRING.toJson(writer, customScalarAdapters, value.id);
        writer.name("username");
        Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.username);
        writer.name("bio");
        Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.bio);
        writer.name("avatar_url");
        Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.avatarUrl);
        writer.name("name");
        Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.name);
        writer.name("location");
        // Adapters.nullable lets a null location be written; otherwise AddressAdapter writes its
        // four fields. The same chain is rebuilt in fromJson.
        Adapters.nullable(new AdapterWrapper(AddressAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.location);
        writer.name("social");
        // The whole social list may be null, but each element is written through
        // SocialLinkAdapter, which has no nullable wrapper of its own.
        Adapters.nullable(new ListAdapter(new AdapterWrapper(SocialLinkAdapter.INSTANCE, false), 0)).toJson(writer, customScalarAdapters, value.social);
        writer.name("level");
        Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.level);
        writer.name("followers");
        // followers and following use different adapters, and fromJson casts their results to
        // Followers and Following respectively.
        Adapters.nullable(new AdapterWrapper(TotalCountAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.followers);
        writer.name("following");
        Adapters.nullable(new AdapterWrapper(TotalCountAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.following);
        writer.name("is_following");
        // isFollowing is a primitive boolean, so it is boxed for BOOLEAN here and unboxed in
        // fromJson.
        Adapters.BOOLEAN.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isFollowing));
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                // Each local stays null until its name is read; str holds id and bool holds
                // is_following, the two values checked at the end.
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                Location2 location2 = null;
                List<Social> list = null;
                String str6 = null;
                Followers followers = null;
                Following following = null;
                Boolean bool = null;
        while (true) {
            // Every case ends with continue, so the loop only exits through default.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str5 = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // A JSON null location yields a null Location2 through the nullable wrapper.
                    location2 = (Location2) Adapters.nullable(new AdapterWrapper(AddressAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // The list is read with the same ListAdapter and SocialLinkAdapter chain that
                    // toJson uses.
                    list = (List<Social>) Adapters.nullable(new ListAdapter(new AdapterWrapper(SocialLinkAdapter.INSTANCE, false), 0)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    str6 = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // This reads through TotalCountAdapter and casts the result to Followers,
                    // whereas index 9 uses TotalCountAdapter2 and Following.
                    followers = (Followers) Adapters.nullable(new AdapterWrapper(TotalCountAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    following = (Following) Adapters.nullable(new AdapterWrapper(TotalCountAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    bool = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Reached on any index outside 0 to 10. For example, an object holding only an
                    // id and is_following yields a profile with the other nine fields null.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(bool);
                    // booleanValue() runs only after bool has been checked, so a missing
                    // is_following is reported by the check rather than by unboxing.
                    return new UserProfile(str, str2, str3, str4, str5, location2, list, str6, followers, following, bool.booleanValue());
            }
        }
    }
}
