/*
 * Holds the resume state for one suspended loadFeed call, with three saved slots of different
 * types: an untyped one, a NewsRoomEntity and a FeedEntity. The resumed value and a label sit
 * beside them.
 */
package app.feed3;

import com.mimezo.core.model.NewsRoomEntity;

import app.model2.FeedEntity;

import kotlin.coroutines.Continuation;

// Suspension state for FeedRepository.loadFeed.
public final class RepoCContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public NewsRoomEntity L$1;
    public FeedEntity L$2;
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public RepoCContinuation(FeedRepository feedRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFeed(this);
    }
}
