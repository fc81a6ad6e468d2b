/*
 * Resumes the suspended NewsRoomRepository.getNewsRoomFeed call, keeping a NewsRoomEntity with the
 * resume state; invokeSuspend stores the delivered value, flags label and hands this object back
 * to getNewsRoomFeed.
 */
package app.newsroom2;

import com.mimezo.core.model.NewsRoomEntity;


import kotlin.coroutines.Continuation;

public final class GetNewsRoomFeedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NewsRoomEntity newsRoom;
    public Object result;
    public int label;
    public final NewsRoomRepository repository;

    public GetNewsRoomFeedContinuation(NewsRoomRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in the sign bit keeps label's other bits and marks the call as a resume.
        label |= Integer.MIN_VALUE;
        return repository.getNewsRoomFeed(0, null, null, this);
    }
}
