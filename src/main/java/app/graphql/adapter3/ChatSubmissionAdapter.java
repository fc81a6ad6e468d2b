/*
 * Reads and writes a Message as a JSON object with five keys. chat_id and user_id are plain
 * values, while user, newsroom and submission are nested objects handed to UserNameAdapter,
 * NameOnlyAdapter and AssignmentHolderAdapter. The read loop gathers the keys in any order into
 * locals and builds the Message once the loop ends.
 */
package app.graphql.adapter3;

import app.graphql.Message;
import app.graphql.Newsroom;
import app.graphql.Submission;
import app.graphql.UserInfo;

import java.util.List;

public final class ChatSubmissionAdapter implements g8.a_2 {
    public static final ChatSubmissionAdapter instance = new ChatSubmissionAdapter();
    public static final List fieldNames = sj.d_2.x1(new String[]{"chat_id", "user_id", "user", "newsroom", "submission"});

    @Override
    public void i(k8.e_2 jsonWriter, g8.h_2 contextElement, Object obj) {
        Message message = (Message) obj;
        sj.d_2.f0(jsonWriter, "writer");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        sj.d_2.f0(message, "value");
        jsonWriter.u("chat_id");
        // One adapter serves both id fields, so chat_id and user_id share a format.
        bl.i_2 responseAdapter = g8.b_2.a;
        responseAdapter.i(jsonWriter, contextElement, message.chatId);
        jsonWriter.u("user_id");
        responseAdapter.i(jsonWriter, contextElement, message.userId);
        jsonWriter.u("user");
        // Each nested field is wrapped first in g8.s_2 with false and then in g8.b_2.b. w applies
        // the same wrapping for each key, so writing and reading stay in step.
        g8.b_2.b(new g8.s_2(UserNameAdapter.INSTANCE, false)).i(jsonWriter, contextElement, message.user);
        jsonWriter.u("newsroom");
        g8.b_2.b(new g8.s_2(NameOnlyAdapter.instance, false)).i(jsonWriter, contextElement, message.newsroom);
        jsonWriter.u("submission");
        g8.b_2.b(new g8.s_2(AssignmentHolderAdapter.INSTANCE, false)).i(jsonWriter, contextElement, message.submission);
    }

    @Override
    public Object w(k8.d_2 jsonReader, g8.h_2 contextElement) {
        sj.d_2.f0(jsonReader, "reader");
        sj.d_2.f0(contextElement, "customScalarAdapters");
        String str = null;
        String str2 = null;
        UserInfo userInfo = null;
        Newsroom newsroom = null;
        Submission submission = null;
        while (true) {
            // Branches 0 through 4 follow the order of fieldNames: chat_id, user_id, user,
            // newsroom, submission. A fresh wrapper is built on every nested read.
            int selectName = jsonReader.A0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                break;
                            }
                            submission = (Submission) g8.b_2.b(new g8.s_2(AssignmentHolderAdapter.INSTANCE, false)).w(jsonReader, contextElement);
                        } else {
                            newsroom = (Newsroom) g8.b_2.b(new g8.s_2(NameOnlyAdapter.instance, false)).w(jsonReader, contextElement);
                        }
                    } else {
                        userInfo = (UserInfo) g8.b_2.b(new g8.s_2(UserNameAdapter.INSTANCE, false)).w(jsonReader, contextElement);
                    }
                } else {
                    str2 = (String) g8.b_2.a.w(jsonReader, contextElement);
                }
            } else {
                str = (String) g8.b_2.a.w(jsonReader, contextElement);
            }
        }
        // Only the two ids go through c0. user, newsroom and submission reach the Message
        // constructor as null when their keys never appear.
        sj.d_2.c0(str);
        sj.d_2.c0(str2);
        return new Message(str, str2, userInfo, newsroom, submission);
    }
}
