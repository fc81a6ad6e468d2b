/*
 * Converts Contributor to and from a JSON object with snake_case keys. Writing emits id through
 * g8.b_2.a, the other four strings through g8.b_2.f, and is_following through g8.b_2.d with the
 * flag boxed. Reading loops over incoming keys, matches each against fieldNames and stores it, so
 * a later duplicate wins. The first index outside 0 to 5 ends the loop and builds the Contributor.
 */
package app.comments.graphql2;

import java.util.List;

public final class ContributorAdapter implements g8.a_2 {
    public static final ContributorAdapter instance = new ContributorAdapter();
    /**
     * Positions here are the branch numbers in w: 0 id, 1 name, 2 username, 3 avatar_url, 4 level,
     * 5 is_following.
     */
    public static final List fieldNames = sj.d_2.x1(new String[]{"id", "name", "username", "avatar_url", "level", "is_following"});

    @Override
    public final void i(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters, Object obj) {
        Contributor value = (Contributor) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        sj.d_2.f0(value, "value");
        jsonWriter.u("id");
        g8.b_2.a.i(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.u("name");
        g8.r_2 responseAdapter = g8.b_2.f;
        responseAdapter.i(jsonWriter, customScalarAdapters, value.name);
        jsonWriter.u("username");
        responseAdapter.i(jsonWriter, customScalarAdapters, value.username);
        jsonWriter.u("avatar_url");
        responseAdapter.i(jsonWriter, customScalarAdapters, value.avatarUrl);
        jsonWriter.u("level");
        responseAdapter.i(jsonWriter, customScalarAdapters, value.level);
        jsonWriter.u("is_following");
        g8.b_2.d.i(jsonWriter, customScalarAdapters, Boolean.valueOf(value.isFollowing));
    }

    @Override
    public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(reader, "reader");
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        Boolean isFollowing = null;
        String id = null;
        String name = null;
        String username = null;
        String avatarUrl = null;
        String level = null;
        while (true) {
            int selectName = reader.A0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // Only id and isFollowing are passed to c0. Name, username,
                                    // avatar_url and level that never arrived stay null and reach
                                    // the constructor as null. isFollowing must have arrived,
                                    // because unboxing a null Boolean throws NullPointerException.
                                    sj.d_2.c0(id);
                                    sj.d_2.c0(isFollowing);
                                    return new Contributor(id, name, username, avatarUrl, level, isFollowing.booleanValue());
                                }
                                isFollowing = (Boolean) g8.b_2.d.w(reader, customScalarAdapters);
                            } else {
                                level = (String) g8.b_2.f.w(reader, customScalarAdapters);
                            }
                        } else {
                            avatarUrl = (String) g8.b_2.f.w(reader, customScalarAdapters);
                        }
                    } else {
                        username = (String) g8.b_2.f.w(reader, customScalarAdapters);
                    }
                } else {
                    name = (String) g8.b_2.f.w(reader, customScalarAdapters);
                }
            } else {
                id = (String) g8.b_2.a.w(reader, customScalarAdapters);
            }
        }
    }
}
