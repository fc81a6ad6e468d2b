/*
 * Reads and writes an AssignmentDetail as a JSON object with id, title and a nested newsroom
 * object. The two strings share g8.b_2.a. The newsroom is handed to NameAdapter, so the nested
 * value is a NewsroomName.
 */
package app.graphql.adapter3;

import app.graphql.AssignmentDetail;
import app.graphql.NewsroomName;

import java.util.List;

public final class NewsroomInfoAdapter implements g8.a_2 {
    public static final NewsroomInfoAdapter instance = new NewsroomInfoAdapter();
    public static final List fieldNames = sj.d_2.x1(new String[]{"id", "title", "newsroom"});

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        AssignmentDetail assignmentDetail = (AssignmentDetail) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(assignmentDetail, "value");
        jsonWriter.u("id");
        bl.i_2 responseAdapter = g8.b_2.a;
        responseAdapter.i(jsonWriter, contextElement, assignmentDetail.id);
        jsonWriter.u("title");
        responseAdapter.i(jsonWriter, contextElement, assignmentDetail.title);
        jsonWriter.u("newsroom");
        // On write, the nested newsroom sits between the writer's D and G calls. w reads it
        // through a g8.s_2 wrapper with false instead, and PostUserAdapter pairs its nested user
        // the same way.
        g8.a_2 nameAdapter = NameAdapter.instance;
        jsonWriter.D();
        nameAdapter.i(jsonWriter, contextElement, assignmentDetail.newsroom);
        jsonWriter.G();
    }

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        String str = null;
        String str2 = null;
        NewsroomName newsroomName = null;
        while (true) {
            // Results 0, 1 and 2 follow the order of fieldNames (id, title, newsroom), so the keys
            // may arrive in any order. Any other result ends the loop.
            int selectName = jsonReader.A0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    newsroomName = (NewsroomName) new g8.s_2(NameAdapter.instance, false).w(jsonReader, contextElement);
                } else {
                    str2 = (String) g8.b_2.a.w(jsonReader, contextElement);
                }
            } else {
                str = (String) g8.b_2.a.w(jsonReader, contextElement);
            }
        }
        // All three values, the nested name included, go through c0 before the AssignmentDetail is
        // built.
        sj.d_2.c0(str);
        sj.d_2.c0(str2);
        sj.d_2.c0(newsroomName);
        return new AssignmentDetail(str, str2, newsroomName);
    }
}
