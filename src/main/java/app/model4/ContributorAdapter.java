/*
 * Converts a Contributor to and from an object with the keys id, name, username, avatar_url, level
 * and is_following. Writing emits all six keys in that order. Reading matches keys by their index
 * in RESPONSE_FIELDS, fills locals, and builds the Contributor once the loop ends.
 */
package app.model4;

import g8.h_2;
import g8.r_2;

import k8.e_2;

import java.util.List;

public final class ContributorAdapter implements g8.a_2 {
    public static final ContributorAdapter INSTANCE = new ContributorAdapter();
    public static final List RESPONSE_FIELDS = sj.d_2.x1(new String[]{"id", "name", "username", "avatar_url", "level", "is_following"});

    @Override
    public final void i(e_2 jsonWriter, h_2 contextElement, Object obj) {
        Contributor value = (Contributor) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        jsonWriter.u("id");
        g8.b_2.a.i(jsonWriter, contextElement, value.id);
        jsonWriter.u("name");
        // id is written with g8.b_2.a, while the four optional strings share g8.b_2.f, held in one
        // local and reused.
        r_2 nullableStringAdapter = g8.b_2.f;
        nullableStringAdapter.i(jsonWriter, contextElement, value.name);
        jsonWriter.u("username");
        nullableStringAdapter.i(jsonWriter, contextElement, value.username);
        jsonWriter.u("avatar_url");
        nullableStringAdapter.i(jsonWriter, contextElement, value.avatarUrl);
        jsonWriter.u("level");
        nullableStringAdapter.i(jsonWriter, contextElement, value.level);
        jsonWriter.u("is_following");
        // The primitive flag is boxed so it can pass through g8.b_2.d.
        g8.b_2.d.i(jsonWriter, contextElement, Boolean.valueOf(value.isFollowing));
    }

    @Override
    public final Object w(k8.d_2 jsonReader, h_2 contextElement) {
        int selected;
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        Boolean isFollowing = null;
        String id = null;
        String name = null;
        String username = null;
        String avatarUrl = null;
        String level = null;
        // Indexes 0 to 5 each store one field, in RESPONSE_FIELDS order. A repeated key overwrites
        // the earlier value, and a key that never appears leaves its local null.
        do {
            selected = jsonReader.A0(RESPONSE_FIELDS);
            if (selected == 0) {
                id = (String) g8.b_2.a.w(jsonReader, contextElement);
            } else if (selected == 1) {
                name = (String) g8.b_2.f.w(jsonReader, contextElement);
            } else if (selected == 2) {
                username = (String) g8.b_2.f.w(jsonReader, contextElement);
            } else if (selected == 3) {
                avatarUrl = (String) g8.b_2.f.w(jsonReader, contextElement);
            } else if (selected == 4) {
                level = (String) g8.b_2.f.w(jsonReader, contextElement);
            } else if (selected == 5) {
                isFollowing = (Boolean) g8.b_2.d.w(jsonReader, contextElement);
            }
        } while (selected >= 0 && selected <= 5);
        // Only id and isFollowing go through d_2.c0; the other four may stay null. isFollowing
        // must be non-null by this point because booleanValue is called on it.
        sj.d_2.c0(id);
        sj.d_2.c0(isFollowing);
        return new Contributor(id, name, username, avatarUrl, level, isFollowing.booleanValue());
    }
}
