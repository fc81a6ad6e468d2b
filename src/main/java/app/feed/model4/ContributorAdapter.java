/*
 * Writes a Contributor as a JSON object and reads one back. toJson emits the six keys in
 * RESPONSE_NAMES order: id through Adapters.a, the four optional text fields through Adapters.f
 * and the flag through Adapters.d. fromJson collects whichever of those keys appear, in any order,
 * and builds the Contributor once a result outside the handled positions ends the loop.
 */
package app.feed.model4;

import coroutine.context.Adapters;
import coroutine.context.GraphQlTypeAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.context.GraphQlTypeAdapter;
import json.JsonReader;
import json.JsonWriter;
import sj.d_2;

import java.util.List;

public final class ContributorAdapter implements GraphQlTypeAdapter {
    /**
     * fromJson switches on positions in this list: 0 id, 1 name, 2 username, 3 avatar_url, 4
     * level, 5 is_following. Reordering the list changes which local each value lands in.
     */
    public static final List RESPONSE_NAMES = d_2.x1(new String[]{"id", "name", "username", "avatar_url", "level", "is_following"});
    public static final ContributorAdapter INSTANCE = new ContributorAdapter();

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters contextElement, Object obj) {
        Contributor contributor = (Contributor) obj;
        d_2.f0(jsonWriter, "writer");
        d_2.f0(contextElement, "customScalarAdapters");
        d_2.f0(contributor, "value");
        jsonWriter.name("id");
        Adapters.a.toJson(jsonWriter, contextElement, contributor.id);
        jsonWriter.name("name");
        GraphQlTypeAdapter assignmentsAvailable = Adapters.f;
        assignmentsAvailable.toJson(jsonWriter, contextElement, contributor.name);
        jsonWriter.name("username");
        assignmentsAvailable.toJson(jsonWriter, contextElement, contributor.username);
        jsonWriter.name("avatar_url");
        assignmentsAvailable.toJson(jsonWriter, contextElement, contributor.avatarUrl);
        jsonWriter.name("level");
        assignmentsAvailable.toJson(jsonWriter, contextElement, contributor.level);
        jsonWriter.name("is_following");
        Adapters.d.toJson(jsonWriter, contextElement, Boolean.valueOf(contributor.isFollowing));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters contextElement) {
        d_2.f0(jsonReader, "reader");
        d_2.f0(contextElement, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Each pass reads one value into the local that matches its key position. A key seen twice
        // keeps its later value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    break;
                                }
                                bool = (Boolean) Adapters.d.fromJson(jsonReader, contextElement);
                            } else {
                                str5 = (String) Adapters.f.fromJson(jsonReader, contextElement);
                            }
                        } else {
                            str4 = (String) Adapters.f.fromJson(jsonReader, contextElement);
                        }
                    } else {
                        str3 = (String) Adapters.f.fromJson(jsonReader, contextElement);
                    }
                } else {
                    str2 = (String) Adapters.f.fromJson(jsonReader, contextElement);
                }
            } else {
                str = (String) Adapters.a.fromJson(jsonReader, contextElement);
            }
        }
        // Only id and is_following go through d_2.c0. The four text locals are passed as they are,
        // so a missing name, username, avatar_url or level key leaves that field null.
        d_2.c0(str);
        d_2.c0(bool);
        // Unboxing needs bool to be non-null, so it must have been set by an is_following key.
        return new Contributor(str, str2, str3, str4, str5, bool.booleanValue());
    }
}
