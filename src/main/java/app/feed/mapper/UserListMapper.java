/*
 * Converts a messages response into a list of MessageEntity, one per message and in the same
 * order. It uses the same create, invoke and invokeSuspend path as the other mappers, with
 * receiver holding the MessagesData. Unlike the single-message mapping, the sender type is never
 * derived here: every entity gets UserTypeEntity.NONE.
 */
package app.feed.mapper;

import app.common.Intrinsics;
import app.feed.dto.Message;
import app.feed.dto.MessagesData;
import app.feed.dto.SubmissionRef;
import app.feed.listener.BinaryFunction;
import app.model2.MessageEntity;

import com.mimezo.core.model.UserTypeEntity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

import kotlin.Unit;

public final class UserListMapper extends SuspendLambda implements BinaryFunction {

    public Object receiver;

    public UserListMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserListMapper mapper = new UserListMapper(continuation);
        mapper.receiver = obj;
        return mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation cont = (Continuation) obj2;
        UserListMapper mapper = (UserListMapper) create(obj, cont);
        Unit parameterSet = Unit.INSTANCE;
        return mapper.invokeSuspend(parameterSet);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MessagesData receiver = (MessagesData) this.receiver;
        Intrinsics.checkNotNullParameter((Object) receiver, "<this>");
        Iterable messages = (Iterable) receiver.messages;
        // Capacity equals the message count when messages is a Collection, else 10; an empty list
        // yields an empty result.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
        Iterator iterator = messages.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            Message it = (Message) iterator.next();
            String userid = it.userId;
            String message = it.message;
            String datetime = it.dateTime;
            String newsroomid = it.newsroomId;
            SubmissionRef submission = it.submission;
            String submissionID = submission != null ? submission.id : null;
            // Only the submission id gets a fallback: a null submission or null id becomes "", so
            // a message without a submission maps with an empty submission id. User id, text, time
            // and newsroom id pass through as they are.
            MessageEntity messageEntity = new MessageEntity(userid, message, UserTypeEntity.NONE, datetime, newsroomid, submissionID == null ? "" : submissionID);
            destination.add(messageEntity);
        }
        return (List) destination;
    }
}
