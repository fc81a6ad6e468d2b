/*
 * Reads and writes a Comment as a JSON object with id, a nested user object and post_id. The two
 * strings share g8.b_2.a, and the user is handed to UserProfileAdapter. The read loop accepts the
 * keys in any order and builds the Comment after the loop.
 */
package app.graphql.adapter3;

import app.graphql.Comment;
import app.graphql.UserProfile;

import java.util.List;

public final class PostUserAdapter implements g8.a_2 {
    public static final PostUserAdapter instance = new PostUserAdapter();
    public static final List fieldNames = sj.d_2.x1(new String[]{"id", "user", "post_id"});

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        Comment comment = (Comment) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(comment, "value");
        jsonWriter.u("id");
        bl.i_2 responseAdapter = g8.b_2.a;
        responseAdapter.i(jsonWriter, contextElement, comment.id);
        jsonWriter.u("user");
        // The nested user is written between the writer's D and G calls. The read side uses a
        // g8.s_2 wrapper with false instead.
        g8.a_2 userAdapter = UserProfileAdapter.INSTANCE;
        jsonWriter.D();
        userAdapter.i(jsonWriter, contextElement, comment.user);
        jsonWriter.G();
        jsonWriter.u("post_id");
        responseAdapter.i(jsonWriter, contextElement, comment.postId);
    }

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        String str = null;
        UserProfile userProfile = null;
        String str2 = null;
        while (true) {
            // Results 0, 1 and 2 follow the order of fieldNames: id, user, post_id. Any other
            // result ends the loop.
            int selectName = jsonReader.A0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    str2 = (String) g8.b_2.a.w(jsonReader, contextElement);
                } else {
                    userProfile = (UserProfile) new g8.s_2(UserProfileAdapter.INSTANCE, false).w(jsonReader, contextElement);
                }
            } else {
                str = (String) g8.b_2.a.w(jsonReader, contextElement);
            }
        }
        // All three values, the user included, pass through c0 before the Comment is built.
        sj.d_2.c0(str);
        sj.d_2.c0(userProfile);
        sj.d_2.c0(str2);
        return new Comment(str, userProfile, str2);
    }
}
