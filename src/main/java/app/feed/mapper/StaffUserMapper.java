/*
 * Turns a send-message response into a MessageEntity, as a two-argument suspend lambda like the
 * other mappers. create stores the argument in receiver, invoke runs invokeSuspend on that fresh
 * instance, and invokeSuspend reads receiver as SendMessageData and maps its sendMessage.
 */
package app.feed.mapper;

import app.common.Intrinsics;
import app.feed.dto.SendMessageData;
import app.feed.dto.SendMessageInput;
import app.feed.listener.BinaryFunction;
import app.model2.MessageEntity;

import com.mimezo.core.model.UserTypeEntity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

public final class StaffUserMapper extends SuspendLambda implements BinaryFunction {

    public Object receiver;

    public StaffUserMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StaffUserMapper mapper = new StaffUserMapper(continuation);
        mapper.receiver = obj;
        return mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation cont = (Continuation) obj2;
        StaffUserMapper mapper = (StaffUserMapper) create(obj, cont);
        Unit parameterSet = Unit.INSTANCE;
        return mapper.invokeSuspend(parameterSet);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SendMessageData sendMessageData = (SendMessageData) this.receiver;
        Intrinsics.checkNotNullParameter((Object) sendMessageData, "<this>");
        SendMessageInput sendMessage = sendMessageData.sendMessage;
        // The user type has three outcomes: a null toUserType gives NONE, a value
        // Intrinsics.areEqual matches to "staff" gives STAFF, and any other value gives
        // CONTRIBUTOR. The submission id falls back to "" when the submission or its id is null;
        // the other fields pass through unchanged.
        MessageEntity messageEntity = new MessageEntity(sendMessage.userId, sendMessage.message,
                sendMessage.toUserType != null ? (Intrinsics.areEqual(sendMessage.toUserType, "staff") ? UserTypeEntity.STAFF : UserTypeEntity.CONTRIBUTOR)
                        : UserTypeEntity.NONE, sendMessage.dateTime, sendMessage.newsroomId,
                sendMessage.submission != null && sendMessage.submission.id != null ? sendMessage.submission.id : "");
        return messageEntity;
    }
}
