/*
 * Resumes the suspended NewsRoomRepository.reactSad call: invokeSuspend stores the value it is
 * resumed with, flags label and hands this object back to reactSad, which carries on from the
 * saved state.
 */
package app.newsroom2;


import kotlin.coroutines.Continuation;

public final class ReactSadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final NewsRoomRepository repository;
    public NewsRoomRepository tempRepository;

    public ReactSadContinuation(NewsRoomRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in the sign bit keeps label's other bits and marks the call as a resume of this
        // same continuation.
        label |= Integer.MIN_VALUE;
        return repository.reactSad(null, this);
    }
}
